/*
 * Scales every view in the layout, then centers "panelfase1int" horizontally within the given
 * screen width.
 */
package com.zenriRia.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_pagefase1int {
	
	public static void LS_general(HashMap<String, ViewWrapper<?>> props, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.setScaleRate(0.3);
		// Kept first so centering reads the scaled width.
		LayoutBuilder.scaleAll(props);
		// Width 720 and panel 500 give left 360 - 250 = 110.
		props.get("panelfase1int").setLeft((int)(0.5*width-props.get("panelfase1int").getWidth()/2));
	}
}
