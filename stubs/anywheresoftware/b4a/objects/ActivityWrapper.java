// Stand-in for the Basic4Android runtime library (anywheresoftware.b4a): not the vendor's code.
package anywheresoftware.b4a.objects;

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

	/** Loads the layout file "<name>.bal" (see LayoutBuilder) into the activity. */
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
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
}
