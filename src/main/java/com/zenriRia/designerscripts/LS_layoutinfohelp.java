/*
 * Scales every view in the layout map, then centers three panels horizontally across the given
 * screen width.
 */
package com.zenriRia.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_layoutinfohelp {
	
	public static void LS_general(HashMap<String, ViewWrapper<?>> props, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.setScaleRate(0.3);
		// Runs before centering, so the widths read below are already scaled.
		LayoutBuilder.scaleAll(props);
		// Left equals half the screen minus half the panel: width 720 and panel 300 give 210.
		props.get("panel1").setLeft((int)(0.5*width-props.get("panel1").getWidth()/2));
		props.get("panel6").setLeft((int)(0.5*width-props.get("panel6").getWidth()/2));
		props.get("panel4").setLeft((int)(0.5*width-props.get("panel4").getWidth()/2));
	}
}
