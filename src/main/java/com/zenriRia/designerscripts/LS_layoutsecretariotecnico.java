/*
 * Scales every view in the layout map, then centers six panels horizontally, each positioned from
 * its own scaled width and the screen width.
 */
package com.zenriRia.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_layoutsecretariotecnico {
	
	public static void LS_general(HashMap<String, ViewWrapper<?>> props, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.setScaleRate(0.3);
		// Must come before the setLeft calls, which read widths after scaling.
		LayoutBuilder.scaleAll(props);
		// Width 720 and panel 700 give left 360 - 350 = 10, leaving a thin margin on each side.
		props.get("panel1").setLeft((int)(0.5*width-props.get("panel1").getWidth()/2));
		props.get("panel2").setLeft((int)(0.5*width-props.get("panel2").getWidth()/2));
		props.get("panel3").setLeft((int)(0.5*width-props.get("panel3").getWidth()/2));
		props.get("panel4").setLeft((int)(0.5*width-props.get("panel4").getWidth()/2));
		props.get("panel5").setLeft((int)(0.5*width-props.get("panel5").getWidth()/2));
		// Each call touches only its own panel, so these lines can be reordered freely.
		props.get("panel6").setLeft((int)(0.5*width-props.get("panel6").getWidth()/2));
	}
}
