// Stand-in for the Basic4Android runtime library (anywheresoftware.b4a): not the vendor's code.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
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
 * A strip of tab indicators above a content area; each tab's page is a panel with a layout file loaded into it.
 * The wrapper fills the strip and switches the pages itself (Robolectric's TabHost keeps its tabs out of the
 * TabWidget): a tap on an indicator shows its page and hides the others.
 */
public class TabHostWrapper extends ViewWrapper<TabHost> {
	private ArrayList<View> pages = new ArrayList<View>();

	@Override
	public TabHost newView(Context context) {
		TabHost th = new TabHost(context, null);
		pages = new ArrayList<View>();
		LinearLayout column = new LinearLayout(context);
		column.setOrientation(LinearLayout.VERTICAL);
		TabWidget tabs = new TabWidget(context);
		tabs.setId(android.R.id.tabs);
		FrameLayout content = new FrameLayout(context);
		content.setId(android.R.id.tabcontent);
		column.addView(tabs, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		column.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
		th.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		return th;
	}

	public void AddTab(BA ba, String title, String layoutFile) throws Exception {
		final BALayout page = new BALayout(ba.context);
		page.setLayoutParams(new ViewGroup.LayoutParams(getWidth(), getHeight()));
		LayoutBuilder.loadLayout(layoutFile, ba, page);
		page.setVisibility(pages.isEmpty() ? View.VISIBLE : View.GONE);
		pages.add(page);
		((ViewGroup) view.findViewById(android.R.id.tabcontent)).addView(page, new FrameLayout.LayoutParams(-1, -1));
		TextView indicator = new TextView(ba.context);
		indicator.setText(title);
		indicator.setGravity(Gravity.CENTER);
		// The current tab is lighter than the others.
		StateListDrawable back = new StateListDrawable();
		back.addState(new int[] { android.R.attr.state_selected }, new ColorDrawable(0xFF4A6FA5));
		back.addState(new int[0], new ColorDrawable(0xFF26344A));
		indicator.setBackground(back);
		indicator.setTextColor(0xFFFFFFFF);
		TabWidget tabs = (TabWidget) view.findViewById(android.R.id.tabs);
		tabs.addView(indicator);
		final int index = pages.size() - 1;
		indicator.setOnClickListener(x -> setCurrentTab(index));
		if (index == 0)
			tabs.setCurrentTab(0);
	}

	public void setCurrentTab(int index) {
		((TabWidget) view.findViewById(android.R.id.tabs)).setCurrentTab(index);
		for (int i = 0; i < pages.size(); i++)
			pages.get(i).setVisibility(i == index ? View.VISIBLE : View.GONE);
	}
}
