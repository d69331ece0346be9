/*
 * Scales all views in the map, then centers "panelfase2int" horizontally on the screen.
 */
package com.zenriRia.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_pagefase2int {
	
	public static void LS_general(HashMap<String, ViewWrapper<?>> props, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.setScaleRate(0.3);
		// Scaling must precede centering so the final width is used.
		LayoutBuilder.scaleAll(props);
		// The key must exist; otherwise get returns null and setLeft throws NullPointerException.
		props.get("panelfase2int").setLeft((int)(0.5*width-props.get("panelfase2int").getWidth()/2));
	}
}
