// Stand-in for the Basic4Android runtime library (anywheresoftware.b4a): not the vendor's code.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

/**
 * Modal dialogs: show() runs a nested loop over the main thread's message queue until a button of the dialog
 * is pressed, then returns DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE or BUTTON_NEUTRAL (the CANCEL
 * response). A dialog that is cancelled or dismissed (dismiss(), called on pause) returns BUTTON_NEUTRAL.
 */
public class Msgbox {
	public static boolean isDismissing;
	private static AlertDialog open;
	private static Integer result;
	private static Method next;

	public static void dismiss(boolean closeOpenDialogs) {
		if (open != null) {
			isDismissing = true;
			result = DialogInterface.BUTTON_NEUTRAL;
			open.dismiss();
		}
	}

	/** Shows the dialog built by b (its buttons already set) and waits for the answer. */
	public static int show(AlertDialog.Builder b) {
		final AlertDialog d = b.create();
		d.setOnDismissListener(x -> {
			if (open == d && result == null)
				result = DialogInterface.BUTTON_NEUTRAL;
		});
		AlertDialog outer = open;
		Integer outerResult = result;
		open = d;
		result = null;
		d.show();
		for (int which : new int[] { DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL })
			if (d.getButton(which) != null)
				d.getButton(which).setOnClickListener(v -> {
					if (open == d && result == null)
						result = which;
					d.dismiss();
				});
		try {
			while (result == null)
				if (!runOne(true))
					throw new IllegalStateException("A modal dialog waits, but no message will answer it (a test posts the press first).");
			return result;
		} finally {
			open = outer;
			result = outerResult;
		}
	}

	/**
	 * Takes the next message of the main queue and dispatches it. With noWaitUnderTest, returns false instead of
	 * blocking when nothing is due under Robolectric, where the clock only moves when the test moves it.
	 */
	public static boolean runOne(boolean noWaitUnderTest) {
		MessageQueue q = Looper.myQueue();
		if (q.isIdle() && noWaitUnderTest && "robolectric".equals(Build.FINGERPRINT))
			return false;
		try {
			if (next == null) {
				next = MessageQueue.class.getDeclaredMethod("next");
				next.setAccessible(true);
			}
			Message m = (Message) next.invoke(q);
			if (m == null)
				return false;
			m.getTarget().dispatchMessage(m);
			return true;
		} catch (ReflectiveOperationException e) {
			Throwable t = e.getCause() == null ? e : e.getCause();
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
	}
}
