// Stand-in for the Basic4Android runtime library (anywheresoftware.b4a): not the vendor's code.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.RadioButton;

/** A checkable text view; a change of state raises eventName_checkedchange(checked). */
public class CompoundButtonWrapper<T extends CompoundButton> extends TextViewWrapper<T> {
	public void setChecked(boolean checked) {
		view.setChecked(checked);
	}

	/** RadioButtons in the same parent form a group: checking one unchecks the others. */
	public static class RadioButtonWrapper extends CompoundButtonWrapper<RadioButton> {
		@Override
		public RadioButton newView(Context context) {
			return new RadioButton(context);
		}
	}
}
