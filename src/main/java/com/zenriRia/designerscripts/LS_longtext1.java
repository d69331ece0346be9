/*
 * Scales every view in the layout, then centers the "lbltext" view horizontally on the screen.
 */
package com.zenriRia.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_longtext1 {
	
	public static void LS_general(HashMap<String, ViewWrapper<?>> props, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.setScaleRate(0.3);
		// Done first so the label's scaled width drives the centering.
		LayoutBuilder.scaleAll(props);
		// Width 720 and label 600 give left 60.
		props.get("lbltext").setLeft((int)(0.5*width-props.get("lbltext").getWidth()/2));
	}
}
