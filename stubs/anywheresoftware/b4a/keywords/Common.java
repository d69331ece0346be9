// Stand-in for the Basic4Android runtime library (anywheresoftware.b4a): not the vendor's code.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

/** The language keywords: constants, dialogs, numbers and activity starts. */
public class Common {
	public static final boolean True = true, False = false;
	public static final Object Null = null;
	public static final String CRLF = "\n";
	public static File File;
	public static Colors Colors;
	public static Gravity Gravity;
	public static TypefaceWrapper Typeface;
	public static KeyCodes KeyCodes;
	public static DialogResponse DialogResponse;
	public static DateTime DateTime;
	public static Regex Regex;
	public static Bit Bit;
	private static Random random = new Random();

	public static void Log(String message) {
		android.util.Log.i("B4A", message);
	}

	/** A modal message with an OK button (the positive one). */
	public static void Msgbox(String message, String title, BA ba) {
		Msgbox.show(new AlertDialog.Builder(context(ba)).setMessage(message).setTitle(title).setPositiveButton("OK", null));
	}

	/** A modal question; buttons with empty text are left out. Returns the DialogResponse of the answer. */
	public static int Msgbox2(String message, String title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
		Context c = context(ba);
		AlertDialog.Builder b = new AlertDialog.Builder(c).setMessage(message).setTitle(title);
		if (positive.length() > 0)
			b.setPositiveButton(positive, null);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, null);
		if (negative.length() > 0)
			b.setNegativeButton(negative, null);
		if (icon != null)
			b.setIcon(new BitmapDrawable(c.getResources(), icon));
		return Msgbox.show(b);
	}

	private static Context context(BA ba) {
		Activity a = ba.currentActivity();
		return a != null ? a : ba.context;
	}

	/** Handles the messages that are waiting on the main thread. */
	public static void DoEvents() {
		for (int i = 0; i < 100 && !Looper.myQueue().isIdle(); i++)
			Msgbox.runOne(true);
	}

	public static void StartActivity(BA ba, Object activity) {
		Activity a = ba.currentActivity();
		Context c = a != null ? a : BA.applicationContext;
		Intent i = activity instanceof Intent ? (Intent) activity : new Intent(c, (Class<?>) activity);
		if (a == null)
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		c.startActivity(i);
	}

	/** The view (or object) that raised the event now being handled. */
	public static Object Sender(BA ba) {
		return ba.getSender();
	}

	public static List<Object> ArrayToList(Object[] array) {
		return Arrays.asList(array);
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		b.Initialize(dir, fileName);
		return b;
	}

	public static int DipToCurrent(int dip) {
		return (int) (dip * BALayout.getDeviceScale());
	}

	public static long Round(double d) {
		return Math.round(d);
	}

	/** A random int from min (included) to max (excluded). */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	/** Seeds Rnd, so its numbers repeat. */
	public static void RndSeed(long seed) {
		random = new Random(seed);
	}
}
