/*
 * Scales all views in the map, then centers three panels horizontally within the supplied screen
 * width.
 */
package com.zenriRia.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_layoutjuegocopa {
	
	public static void LS_general(HashMap<String, ViewWrapper<?>> props, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.setScaleRate(0.3);
		// Run before centering so widths read below reflect scaling.
		LayoutBuilder.scaleAll(props);
		// An absent key makes get return null, and setLeft then throws NullPointerException.
		props.get("panel1").setLeft((int)(0.5*width-props.get("panel1").getWidth()/2));
		props.get("panel2").setLeft((int)(0.5*width-props.get("panel2").getWidth()/2));
		props.get("panel3").setLeft((int)(0.5*width-props.get("panel3").getWidth()/2));
	}
}
