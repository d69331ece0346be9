/*
 * Scales the layout's views, then horizontally centers three panels using the supplied screen
 * width.
 */
package com.zenriRia.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_layoutinfoperformance {
	
	public static void LS_general(HashMap<String, ViewWrapper<?>> props, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.setScaleRate(0.3);
		// Must precede the setLeft calls, which read widths after scaling.
		LayoutBuilder.scaleAll(props);
		// For width 1080 and a 400-wide panel, left becomes 540 - 200 = 340.
		props.get("panel1").setLeft((int)(0.5*width-props.get("panel1").getWidth()/2));
		props.get("panel2").setLeft((int)(0.5*width-props.get("panel2").getWidth()/2));
		props.get("panel3").setLeft((int)(0.5*width-props.get("panel3").getWidth()/2));
	}
}
