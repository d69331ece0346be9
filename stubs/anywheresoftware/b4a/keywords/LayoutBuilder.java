// Stand-in for the Basic4Android runtime library (anywheresoftware.b4a): not the vendor's code.
package anywheresoftware.b4a.keywords;

import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.TabHostWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

/**
 * Loads the layout files and serves the designer scripts. A layout is the asset "<name in lower case>.bal",
 * one view a line: Type;name;parent;left;top;width;height[;key=value]... in dip (see the README).
 */
public class LayoutBuilder {
	private static double scaleRate;

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/**
	 * Scales position, size and text size of every view by the auto-scale factor: 1 on the 320 x 480 dip
	 * design screen, growing with the screen's relative size times the rate.
	 */
	public static void scaleAll(HashMap<String, ViewWrapper<?>> props) {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		double design = Math.hypot(320, 480), screen = Math.hypot(dm.widthPixels, dm.heightPixels) / dm.density;
		double f = 1 + scaleRate * (screen / design - 1);
		for (ViewWrapper<?> w : props.values()) {
			View v = w.getObject();
			if (v.getLayoutParams() instanceof BALayout.LayoutParams) {
				BALayout.LayoutParams lp = (BALayout.LayoutParams) v.getLayoutParams();
				lp.left = (int) Math.round(lp.left * f);
				lp.top = (int) Math.round(lp.top * f);
				lp.width = (int) Math.round(lp.width * f);
				lp.height = (int) Math.round(lp.height * f);
				v.requestLayout();
			}
			if (v instanceof TextView)
				((TextView) v).setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (((TextView) v).getTextSize() * f));
		}
	}

	/** Loads the layout into root, binds the views to the fields of ba's activity and runs the designer script. */
	public static void loadLayout(String name, BA ba, ViewGroup root) throws Exception {
		String lower = name.toLowerCase(BA.cul);
		float scale = BALayout.getDeviceScale();
		HashMap<String, ViewWrapper<?>> props = new HashMap<String, ViewWrapper<?>>();
		HashMap<String, ViewGroup> parents = new HashMap<String, ViewGroup>();
		parents.put("activity", root);
		// This stub reads the layout as UTF-8 text, one view per line, whereas B4A's own layout
		// files are binary files saved by its visual Designer.
		BufferedReader in = new BufferedReader(new InputStreamReader(ba.context.getAssets().open(lower + ".bal"), "UTF-8"));
		try {
			for (String line; (line = in.readLine()) != null;) {
				line = line.trim();
				if (line.length() == 0 || line.startsWith("#"))
					continue;
				String[] f = line.split(";");
				String vn = f[1].trim().toLowerCase(BA.cul);
				ViewWrapper<?> w = create(f[0].trim(), vn, ba);
				View v = w.getObject();
				v.setContentDescription(vn);
				if (v instanceof TextView)
					((TextView) v).setTextSize(14);
				for (int i = 7; i < f.length; i++)
					apply(v, f[i].substring(0, f[i].indexOf('=')).trim(), f[i].substring(f[i].indexOf('=') + 1));
				w.events(ba, vn);
				ViewGroup parent = parents.get(f[2].trim().toLowerCase(BA.cul));
				if (parent == null)
					throw new IllegalArgumentException(lower + ".bal: unknown parent in " + line);
				parent.addView(v, new BALayout.LayoutParams(dip(f[3], scale), dip(f[4], scale), dip(f[5], scale), dip(f[6], scale)));
				if (w instanceof PanelWrapper)
					parents.put(vn, (ViewGroup) v);
				else if (w instanceof ScrollViewWrapper)
					parents.put(vn, ((ScrollViewWrapper) w).getPanel().getObject());
				props.put(vn, w);
			}
		} finally {
			in.close();
		}
		Class<?> script;
		try {
			script = Class.forName(ba.packageName + ".designerscripts.LS_" + lower);
		} catch (ClassNotFoundException e) {
			return;
		}
		Method m = script.getMethod("LS_general", HashMap.class, int.class, int.class, float.class);
		try {
			m.invoke(null, props, size(root, true), size(root, false), scale);
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
		}
	}

	/** The size that v has or will have: its layout parameter, its laid-out size, else its parent's. */
	private static int size(View v, boolean width) {
		ViewGroup.LayoutParams lp = v.getLayoutParams();
		int s = lp == null ? -1 : width ? lp.width : lp.height;
		if (s <= 0)
			s = width ? v.getWidth() : v.getHeight();
		return s > 0 || !(v.getParent() instanceof View) ? s : size((View) v.getParent(), width);
	}

	private static int dip(String s, float scale) {
		return Math.round(Integer.parseInt(s.trim()) * scale);
	}

	/** The wrapper for the view: the activity's field "_name" when it has one of that type, else a new one. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static ViewWrapper<?> create(String type, String name, BA ba) throws Exception {
		Class<? extends ViewWrapper> cls = type.equals("Panel") ? PanelWrapper.class : type.equals("Label") ? LabelWrapper.class
				: type.equals("Button") ? ButtonWrapper.class : type.equals("ImageView") ? ImageViewWrapper.class
				: type.equals("EditText") ? EditTextWrapper.class : type.equals("RadioButton") ? CompoundButtonWrapper.RadioButtonWrapper.class
				: type.equals("ScrollView") ? ScrollViewWrapper.class : type.equals("TabHost") ? TabHostWrapper.class : null;
		if (cls == null)
			throw new IllegalArgumentException("Unknown view type " + type);
		Field field = null;
		Object owner = ba.activity;
		try {
			field = owner == null ? null : owner.getClass().getField("_" + name);
		} catch (NoSuchFieldException e) {
		}
		if (field != null && ViewWrapper.class.isAssignableFrom(field.getType()) && !field.getType().isAssignableFrom(cls))
			throw new IllegalArgumentException(name + " is a " + type + " in the layout, but its field is a " + field.getType().getSimpleName());
		ViewWrapper w = field != null && cls.isInstance(field.get(owner)) ? (ViewWrapper) field.get(owner) : cls.newInstance();
		w.setObject(w.newView(ba.context));
		if (field != null && field.getType().isAssignableFrom(cls))
			field.set(owner, w);
		return w;
	}

	private static void apply(View v, String key, String value) throws Exception {
		if (key.equals("text"))
			((TextView) v).setText(value);
		else if (key.equals("textsize"))
			((TextView) v).setTextSize(Float.parseFloat(value));
		else if (key.equals("textcolor"))
			((TextView) v).setTextColor(Color.parseColor(value.trim()));
		else if (key.equals("color"))
			v.setBackgroundColor(Color.parseColor(value.trim()));
		else if (key.equals("gravity"))
			((TextView) v).setGravity(Integer.parseInt(value.trim()));
		else if (key.equals("image")) {
			CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
			b.Initialize(File.getDirAssets(), value.trim());
			((ImageView) v).setImageBitmap(b.getObject());
		} else if (key.equals("enabled"))
			v.setEnabled(Boolean.parseBoolean(value.trim()));
		else if (key.equals("visible"))
			v.setVisibility(Boolean.parseBoolean(value.trim()) ? View.VISIBLE : View.GONE);
		else if (key.equals("checked"))
			((CompoundButton) v).setChecked(Boolean.parseBoolean(value.trim()));
		else
			throw new IllegalArgumentException("Unknown layout key " + key);
	}
}
