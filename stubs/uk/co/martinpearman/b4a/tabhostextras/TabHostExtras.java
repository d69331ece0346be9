// Stand-in for the B4A TabHostExtras library (uk.co.martinpearman.b4a.tabhostextras): not the vendor's code.
package uk.co.martinpearman.b4a.tabhostextras;

import android.view.View;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

/** Sizes of a TabHost's tab indicators. */
public class TabHostExtras {
	/** Sets the height in pixels of every tab indicator. */
	public void setTabHeight(TabHost tabHost, int height) {
		TabWidget w = (TabWidget) tabHost.findViewById(android.R.id.tabs);
		for (int i = 0; i < w.getTabCount(); i++) {
			View t = w.getChildTabViewAt(i);
			t.getLayoutParams().height = height;
			t.requestLayout();
		}
	}

	/** Sets the text size in sp of every tab indicator. */
	public void setTabTextSize(TabHost tabHost, float size) {
		TabWidget w = (TabWidget) tabHost.findViewById(android.R.id.tabs);
		for (int i = 0; i < w.getTabCount(); i++) {
			View t = w.getChildTabViewAt(i);
			TextView tv = t instanceof TextView ? (TextView) t : (TextView) t.findViewById(android.R.id.title);
			if (tv != null)
				tv.setTextSize(size);
		}
	}
}
