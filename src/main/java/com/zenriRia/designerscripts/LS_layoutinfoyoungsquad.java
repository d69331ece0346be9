/*
 * Scales every view in the map, then horizontally centers four panels across the given screen
 * width.
 */
package com.zenriRia.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_layoutinfoyoungsquad {
	
	public static void LS_general(HashMap<String, ViewWrapper<?>> props, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.setScaleRate(0.3);
		// Scaling is applied first so the widths used for centering are the scaled ones.
		LayoutBuilder.scaleAll(props);
		// Each panel is centered on its own, so panels of different widths end up with different
		// lefts.
		props.get("panel1").setLeft((int)(0.5*width-props.get("panel1").getWidth()/2));
		props.get("panel2").setLeft((int)(0.5*width-props.get("panel2").getWidth()/2));
		props.get("panel3").setLeft((int)(0.5*width-props.get("panel3").getWidth()/2));
		props.get("panel4").setLeft((int)(0.5*width-props.get("panel4").getWidth()/2));
	}
}
