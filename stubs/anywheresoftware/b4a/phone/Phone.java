// Stand-in for the Basic4Android runtime library (anywheresoftware.b4a): not the vendor's code.
package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.Context;
import android.os.PowerManager;

import anywheresoftware.b4a.BA;

/** Device functions: screen orientation and keeping the screen on. */
public class Phone {
	/** Sets the requested orientation (ActivityInfo.SCREEN_ORIENTATION_*, 1 = portrait) of the current activity. */
	public static void SetScreenOrientation(BA ba, int orientation) {
		Activity a = ba.currentActivity();
		if (a != null)
			a.setRequestedOrientation(orientation);
	}

	public static class PhoneWakeState {
		private static PowerManager.WakeLock lock;

		/** Keeps the screen on (bright or dimmed) until ReleaseKeepAlive; taken once however often it is called. */
		@SuppressWarnings("deprecation")
		public static void KeepAlive(BA ba, boolean brightScreen) {
			if (lock != null && lock.isHeld())
				return;
			PowerManager pm = (PowerManager) BA.applicationContext.getSystemService(Context.POWER_SERVICE);
			lock = pm.newWakeLock((brightScreen ? PowerManager.SCREEN_BRIGHT_WAKE_LOCK : PowerManager.SCREEN_DIM_WAKE_LOCK)
					| PowerManager.ON_AFTER_RELEASE, "B4A:KeepAlive");
			lock.acquire();
		}

		public static void ReleaseKeepAlive() {
			if (lock != null && lock.isHeld())
				lock.release();
			lock = null;
		}
	}
}
