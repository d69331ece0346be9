package com.zenriRia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Iterator;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import anywheresoftware.b4a.phone.Phone;

/** Test harness: runs the program as a user does, one screen after the other, under Robolectric. */
public final class Ui {
	private static final ArrayDeque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
	/** The message of the last dialog that answer() pressed a button of. */
	public static String dialog;

	/** Gives every module the static state of a fresh process (start() calls it). */
	public static void reset() throws Exception {
		if (main._sql1 != null && main._sql1.IsInitialized())
			main._sql1.Close();
		Phone.PhoneWakeState.ReleaseKeepAlive();
		Context app = RuntimeEnvironment.getApplication();
		for (ActivityInfo a : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities)
			for (Field f : Class.forName(a.name).getDeclaredFields())
				if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
					f.setAccessible(true);
					String n = f.getName();
					if (n.equals("isFirst") || n.equals("afterFirstLayout") || n.equals("processGlobalsRun"))
						f.set(null, n.equals("isFirst"));
					else if (n.equals("mostCurrent") || n.equals("processBA") || n.equals("previousOne"))
						f.set(null, null);
				}
		screens.clear();
		dialog = null;
	}

	/** Starts main as the launcher does and waits until its layout is loaded (activity_create has run). */
	public static main start() throws Exception {
		reset();
		Intent i = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		return (main) open(Robolectric.buildActivity(main.class, i));
	}

	/**
	 * Opens the activity that the current screen started (the current one is paused and stopped), or, when it
	 * started none and is finishing, goes back to the screen below it.
	 */
	public static Activity follow() throws Exception {
		Intent i = shadowOf(current()).getNextStartedActivity();
		if (i == null)
			i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		if (i != null)
			return open(Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i));
		if (!current().isFinishing() || screens.size() < 2)
			throw new AssertionError("no activity was started");
		ActivityController<? extends Activity> done = screens.pop();
		done.pause();
		screens.peek().restart().resume();
		shadowOf(Looper.getMainLooper()).idle();
		done.stop().destroy();
		return current();
	}

	private static Activity open(ActivityController<? extends Activity> next) throws Exception {
		ActivityController<? extends Activity> prev = screens.peek();
		if (prev != null)
			prev.pause();
		screens.push(next.setup());
		Field done = next.get().getClass().getDeclaredField("afterFirstLayout");
		done.setAccessible(true);
		for (int n = 0; !done.getBoolean(null) && n < 400; n++)
			advance(5);
		if (!done.getBoolean(null))
			throw new AssertionError(next.get().getClass().getSimpleName() + " never laid out");
		shadowOf(Looper.getMainLooper()).idle();
		if (prev != null)
			prev.stop();
		for (Iterator<ActivityController<? extends Activity>> it = screens.iterator(); it.hasNext();) {
			ActivityController<? extends Activity> c = it.next();
			if (c != next && c.get().isFinishing()) {
				c.destroy();
				it.remove();
			}
		}
		return next.get();
	}

	public static Activity current() {
		return screens.peek().get();
	}

	/** The view with this designer name (lower case) on the current screen; the last one added if several. */
	public static View view(String name) {
		View v = find(current().getWindow().getDecorView(), name);
		if (v == null)
			throw new AssertionError("no view " + name);
		return v;
	}

	private static View find(View v, String name) {
		if (name.equals(String.valueOf(v.getContentDescription())))
			return v;
		for (int i = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() - 1 : -1; i >= 0; i--) {
			View f = find(((ViewGroup) v).getChildAt(i), name);
			if (f != null)
				return f;
		}
		return null;
	}

	public static String text(String name) {
		return ((TextView) view(name)).getText().toString();
	}

	private static View usable(String name) {
		View v = view(name);
		if (!v.isEnabled() || !v.isShown())
			throw new AssertionError(name + " is disabled or hidden");
		return v;
	}

	/** Taps a view that has no designer name, such as a tab's indicator; it must be shown with a size. */
	public static void tap(View v) {
		if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0)
			throw new AssertionError(v + " can't be tapped");
		v.performClick();
	}

	public static void click(String name) {
		usable(name).performClick();
	}

	public static void longClick(String name) {
		usable(name).performLongClick();
	}

	/** Lifts the finger from the view (raises its _up event). */
	public static void release(String name) {
		long t = SystemClock.uptimeMillis();
		usable(name).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
	}

	/**
	 * Presses a button (DialogInterface.BUTTON_POSITIVE, _NEGATIVE or _NEUTRAL, which is DialogResponse.CANCEL
	 * and the OK of info boxes) of the next modal dialog; call it before the click that opens the dialog, once
	 * per dialog, in order. Msgbox's OK is the positive button.
	 */
	public static void answer(final int button) {
		new Handler(Looper.getMainLooper()).post(() -> {
			AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
			if (d == null || !d.isShowing())
				throw new AssertionError("no dialog is open to answer");
			dialog = String.valueOf(shadowOf(d).getMessage());
			Button b = d.getButton(button);
			if (b == null || b.getVisibility() != View.VISIBLE)
				throw new AssertionError("no button " + button + " in the dialog: " + dialog);
			b.performClick();
		});
	}

	/** Presses the back key on the next modal dialog, which cancels it (DialogResponse.CANCEL); call it as answer. */
	public static void cancel() {
		new Handler(Looper.getMainLooper()).post(() -> ShadowAlertDialog.getLatestAlertDialog().onBackPressed());
	}

	/** Moves the clock on, running the timers and messages that fall due. */
	public static void advance(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** The first column of the first row of a query on the game's database (null when no row). */
	public static String sql(String query, String... args) {
		return main._sql1.ExecQuerySingleResult2(query, args);
	}

	public static void exec(String statement, Object... args) {
		main._sql1.ExecNonQuery2(statement, Arrays.asList(args));
	}
}
