/*
 * Scales all views in the map, then centers "panelfinanzas" horizontally within the screen width.
 */
package com.zenriRia.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_pagefinanzas {
	
	public static void LS_general(HashMap<String, ViewWrapper<?>> props, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.setScaleRate(0.3);
		// Placed before centering so the panel's scaled width is what gets used.
		LayoutBuilder.scaleAll(props);
		// A panel wider than the screen gets a negative left.
		props.get("panelfinanzas").setLeft((int)(0.5*width-props.get("panelfinanzas").getWidth()/2));
	}
}
