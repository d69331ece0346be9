/*
 * Scales all views in the map, then centers the "panelclub" view horizontally across the screen
 * width.
 */
package com.zenriRia.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_pageclub {
	
	public static void LS_general(HashMap<String, ViewWrapper<?>> props, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.setScaleRate(0.3);
		// Precedes centering so the panel's width is already scaled.
		LayoutBuilder.scaleAll(props);
		// A missing "panelclub" key throws NullPointerException.
		props.get("panelclub").setLeft((int)(0.5*width-props.get("panelclub").getWidth()/2));
	}
}
