// Stand-in for the Basic4Android runtime library (anywheresoftware.b4a): not the vendor's code.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Tabs above a content area; each tab's page is a panel with a layout file loaded into it. The pages stay in
 * the content area and the current one is shown.
 */
public class TabHostWrapper extends ViewWrapper<TabHost> {
	private ArrayList<View> pages = new ArrayList<View>();

	@Override
	public TabHost newView(Context context) {
		final TabHost th = new TabHost(context, null);
		final ArrayList<View> own = pages = new ArrayList<View>();
		LinearLayout column = new LinearLayout(context);
		column.setOrientation(LinearLayout.VERTICAL);
		TabWidget tabs = new TabWidget(context);
		tabs.setId(android.R.id.tabs);
		FrameLayout content = new FrameLayout(context);
		content.setId(android.R.id.tabcontent);
		column.addView(tabs, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		column.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
		th.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		th.setup();
		th.setOnTabChangedListener(tag -> {
			for (int i = 0; i < own.size(); i++)
				own.get(i).setVisibility(i == th.getCurrentTab() ? View.VISIBLE : View.GONE);
		});
		return th;
	}

	public void AddTab(BA ba, String title, String layoutFile) throws Exception {
		final BALayout page = new BALayout(ba.context);
		page.setLayoutParams(new ViewGroup.LayoutParams(getWidth(), getHeight()));
		LayoutBuilder.loadLayout(layoutFile, ba, page);
		TextView indicator = new TextView(ba.context);
		indicator.setText(title);
		indicator.setGravity(Gravity.CENTER);
		page.setVisibility(pages.isEmpty() ? View.VISIBLE : View.GONE);
		pages.add(page);
		((ViewGroup) view.findViewById(android.R.id.tabcontent)).addView(page, new FrameLayout.LayoutParams(-1, -1));
		view.addTab(view.newTabSpec(title).setIndicator(indicator).setContent(tag -> new View(ba.context)));
	}

	public void setCurrentTab(int index) {
		view.setCurrentTab(index);
	}
}
