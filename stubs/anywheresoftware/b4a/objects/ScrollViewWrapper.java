// Stand-in for the Basic4Android runtime library (anywheresoftware.b4a): not the vendor's code.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BALayout;

/** A vertical scroll view holding one panel; the code sets the panel's height as the scroll extent. */
public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	@Override
	public ScrollView newView(Context context) {
		ScrollView sv = new ScrollView(context);
		sv.addView(new BALayout(context), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return sv;
	}

	public PanelWrapper getPanel() {
		PanelWrapper p = new PanelWrapper();
		p.setObject((ViewGroup) view.getChildAt(0));
		return p;
	}

	/** Scrolls to the bottom (true) or the top, once the panel is laid out. */
	public void FullScroll(final boolean bottom) {
		final ScrollView sv = view;
		sv.post(() -> sv.fullScroll(bottom ? View.FOCUS_DOWN : View.FOCUS_UP));
	}
}
