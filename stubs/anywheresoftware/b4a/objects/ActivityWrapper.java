// Stand-in for the Basic4Android runtime library (anywheresoftware.b4a): not the vendor's code.
package anywheresoftware.b4a.objects;

import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/** The activity itself: its layout, title and end. */
public class ActivityWrapper {
	private final BA ba;
	private final BALayout layout;

	public ActivityWrapper(BA ba, String eventName) {
		this.ba = ba;
		this.layout = ba.layout;
	}

	/**
	 * Loads the layout file "<name>.bal" (see LayoutBuilder) into the activity, over a backdrop in the theme's window
	 * background that covers, and takes the taps of, all that an earlier load left.
	 */
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		View backdrop = new View(ba.context);
		TypedArray theme = ba.context.obtainStyledAttributes(new int[] { android.R.attr.windowBackground });
		backdrop.setBackground(theme.getDrawable(0));
		theme.recycle();
		backdrop.setClickable(true);
		layout.addView(backdrop, new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		LayoutBuilder.loadLayout(layoutFile, ba, layout);
	}

	public void Finish() {
		ba.activity.finish();
	}

	public void setTitle(Object title) {
		ba.activity.setTitle(BA.ObjectToCharSequence(title));
	}

	public int getNumberOfViews() {
		return layout.getChildCount();
	}

	public void RemoveViewAt(int index) {
		layout.removeViewAt(index);
	}

	public void RemoveAllViews() {
		layout.removeAllViews();
	}
}
