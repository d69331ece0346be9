/*
 * Scales every view in the layout map, then centers six panels horizontally, each computed
 * independently from its own scaled width and the screen width.
 */
package com.zenriRia.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_layoutmainconsole {
	
	public static void LS_general(HashMap<String, ViewWrapper<?>> props, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.setScaleRate(0.3);
		// Must run first; the centering below reads widths that this call has already scaled.
		LayoutBuilder.scaleAll(props);
		// Width 720 and panel 360 give left 360 - 180 = 180, leaving equal margins on both sides.
		props.get("panel1").setLeft((int)(0.5*width-props.get("panel1").getWidth()/2));
		props.get("panel3").setLeft((int)(0.5*width-props.get("panel3").getWidth()/2));
		props.get("panel4").setLeft((int)(0.5*width-props.get("panel4").getWidth()/2));
		props.get("panel5").setLeft((int)(0.5*width-props.get("panel5").getWidth()/2));
		// Order among these calls does not matter, since each reads and sets only its own panel.
		props.get("panel8").setLeft((int)(0.5*width-props.get("panel8").getWidth()/2));
		props.get("panel6").setLeft((int)(0.5*width-props.get("panel6").getWidth()/2));
	}
}
