/*
 * Scales every view in the layout, then centers the "panel4" view horizontally across the screen.
 */
package com.zenriRia.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_pagefaseint1 {
	
	public static void LS_general(HashMap<String, ViewWrapper<?>> props, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.setScaleRate(0.3);
		// Runs first so the width read below is scaled.
		LayoutBuilder.scaleAll(props);
		// Width 1080 and panel 800 give left 540 - 400 = 140.
		props.get("panel4").setLeft((int)(0.5*width-props.get("panel4").getWidth()/2));
	}
}
