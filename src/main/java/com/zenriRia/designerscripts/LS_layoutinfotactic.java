/*
 * Scales every view in the map, then centers three panels horizontally across the supplied screen
 * width.
 */
package com.zenriRia.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_layoutinfotactic {
	
	public static void LS_general(HashMap<String, ViewWrapper<?>> props, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.setScaleRate(0.3);
		// Kept ahead of centering so each panel's scaled width is used.
		LayoutBuilder.scaleAll(props);
		// Left is half the screen minus half the panel, so centering holds on any width.
		props.get("panel5").setLeft((int)(0.5*width-props.get("panel5").getWidth()/2));
		props.get("panel6").setLeft((int)(0.5*width-props.get("panel6").getWidth()/2));
		props.get("panel4").setLeft((int)(0.5*width-props.get("panel4").getWidth()/2));
	}
}
