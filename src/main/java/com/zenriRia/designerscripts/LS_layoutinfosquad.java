/*
 * Scales every view in the map and then centers three panels horizontally within the screen width.
 */
package com.zenriRia.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_layoutinfosquad {
	
	public static void LS_general(HashMap<String, ViewWrapper<?>> props, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.setScaleRate(0.3);
		// Done first so the centering below sees post-scaling widths.
		LayoutBuilder.scaleAll(props);
		// Each key must be present; get returns null otherwise and setLeft throws
		// NullPointerException.
		props.get("panel5").setLeft((int)(0.5*width-props.get("panel5").getWidth()/2));
		props.get("panel6").setLeft((int)(0.5*width-props.get("panel6").getWidth()/2));
		props.get("panel4").setLeft((int)(0.5*width-props.get("panel4").getWidth()/2));
	}
}
