// Stand-in for the Basic4Android runtime library (anywheresoftware.b4a): not the vendor's code.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Locale;

/**
 * The bridge between a module and Android. A process BA (no parent) owns the module's subs, its paused flag
 * and the sender of the event being raised; an activity BA belongs to one activity instance and hands events
 * to its process BA.
 */
public class BA {
	public static Application applicationContext;
	public static final Locale cul = Locale.US;
	public static final Handler handler = new Handler(Looper.getMainLooper());

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
	}

	public final Context context;
	public final Activity activity;
	public final BALayout layout;
	public final String packageName, className;
	public SharedProcessBA sharedProcessBA;
	private final BA processBA;
	private HashMap<String, Method> subs = new HashMap<String, Method>();
	private boolean paused;
	private Object sender;

	public BA(Context context, BALayout layout, BA parentProcessBA, String packageName, String className) {
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.layout = layout;
		this.processBA = parentProcessBA == null ? this : parentProcessBA;
		this.sharedProcessBA = parentProcessBA == null ? new SharedProcessBA() : parentProcessBA.sharedProcessBA;
		this.packageName = packageName;
		this.className = className;
		applicationContext = (Application) context.getApplicationContext();
	}

	/** Indexes the module's subs (static methods named "_..."), keyed by lower-case name. */
	public void loadHtSubs(Class<?> cls) {
		for (Method m : cls.getDeclaredMethods())
			if (m.getName().startsWith("_") && Modifier.isStatic(m.getModifiers())) {
				m.setAccessible(true);
				processBA.subs.put(m.getName().toLowerCase(cul), m);
			}
	}

	public boolean subExists(String sub) {
		return processBA.subs.containsKey("_" + sub.toLowerCase(cul));
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/** Calls the sub "_" + event; null when it is missing or the activity is paused (unless allowed). */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
		BA p = processBA;
		Method m = p.subs.get("_" + event.toLowerCase(cul));
		if (m == null) {
			if (throwErrorIfMissing)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		if (p.paused && !allowDuringPause)
			return null;
		Object previous = p.sender;
		p.sender = sender;
		try {
			return m.invoke(null, params == null ? new Object[0] : params);
		} catch (InvocationTargetException e) {
			Throwable t = e.getCause();
			if (t instanceof Error)
				throw (Error) t;
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} finally {
			p.sender = previous;
		}
	}

	/** The sender of the event being raised now (Common.Sender). */
	public Object getSender() {
		return processBA.sender;
	}

	public void setActivityPaused(boolean value) {
		processBA.paused = value;
	}

	/** The activity of this BA, or of the module's current activity for a process BA. */
	public Activity currentActivity() {
		if (activity != null)
			return activity;
		WeakReference<BA> w = sharedProcessBA.activityBA;
		BA a = w == null ? null : w.get();
		return a == null ? null : a.activity;
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public static String NumberToString(int value) {
		return Integer.toString(value);
	}

	public static String NumberToString(long value) {
		return Long.toString(value);
	}

	/** Whole numbers are written without a decimal part (3.0 gives "3"). */
	public static String NumberToString(double value) {
		if (value == Math.rint(value) && Math.abs(value) < 1e15)
			return Long.toString((long) value);
		if (Double.isNaN(value) || Double.isInfinite(value))
			return Double.toString(value);
		return new BigDecimal(Double.toString(value)).stripTrailingZeros().toPlainString();
	}

	static String numberToString(Number n) {
		if (n instanceof Double || n instanceof Float)
			return NumberToString(n.doubleValue());
		return NumberToString(n.longValue());
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		if (o instanceof CharSequence)
			return (CharSequence) o;
		if (o instanceof Number)
			return numberToString((Number) o);
		return String.valueOf(o);
	}

	public static String ObjectToString(Object o) {
		return o instanceof Number ? numberToString((Number) o) : String.valueOf(o);
	}

	public static double ObjectToNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		return Double.parseDouble(String.valueOf(o).trim());
	}

	/** The index of the first value equal to test, or -1 (Select Case). */
	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++)
			if (test == null ? values[i] == null : test.equals(values[i]))
				return i;
		return -1;
	}
}
