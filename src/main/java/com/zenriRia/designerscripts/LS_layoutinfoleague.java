/*
 * Scales all views in the map, then centers two panels horizontally on the screen.
 */
package com.zenriRia.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_layoutinfoleague {
	
	public static void LS_general(HashMap<String, ViewWrapper<?>> props, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.setScaleRate(0.3);
		// Scaling comes first so each centered panel uses its scaled width.
		LayoutBuilder.scaleAll(props);
		// A missing "panel1" key makes get return null and throws NullPointerException.
		props.get("panel1").setLeft((int)(0.5*width-props.get("panel1").getWidth()/2));
		props.get("panel2").setLeft((int)(0.5*width-props.get("panel2").getWidth()/2));
	}
}
