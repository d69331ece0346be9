/*
 * Scales every view in the layout map, then centers three panels horizontally across the screen
 * width.
 */
package com.zenriRia.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_layoutjuegointernacionalfase1 {
	
	public static void LS_general(HashMap<String, ViewWrapper<?>> props, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.setScaleRate(0.3);
		// Scaling must come first so centering uses the final panel widths.
		LayoutBuilder.scaleAll(props);
		// Left is half the screen minus half the panel: width 1000 and panel 600 give 200.
		props.get("panel1").setLeft((int)(0.5*width-props.get("panel1").getWidth()/2));
		props.get("panel2").setLeft((int)(0.5*width-props.get("panel2").getWidth()/2));
		props.get("panel3").setLeft((int)(0.5*width-props.get("panel3").getWidth()/2));
	}
}
