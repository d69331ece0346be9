// Stand-in for the Basic4Android runtime library (anywheresoftware.b4a): not the vendor's code.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/** A container that places its views at absolute positions. */
public class PanelWrapper extends ViewWrapper<ViewGroup> {
	@Override
	public ViewGroup newView(Context context) {
		return new BALayout(context);
	}

	/** Loads the layout file "<name>.bal" (see LayoutBuilder) into this panel. */
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		LayoutBuilder.loadLayout(layoutFile, ba, view);
	}

	public void AddView(View v, int left, int top, int width, int height) {
		view.addView(v, new BALayout.LayoutParams(left, top, width, height));
	}

	public ViewWrapper<View> GetView(int index) {
		ViewWrapper<View> w = new ViewWrapper<View>();
		w.setObject(view.getChildAt(index));
		return w;
	}

	public int getNumberOfViews() {
		return view.getChildCount();
	}

	public void RemoveViewAt(int index) {
		view.removeViewAt(index);
	}

	public void RemoveAllViews() {
		view.removeAllViews();
	}
}
