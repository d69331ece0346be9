// Stand-in for the Basic4Android runtime library (anywheresoftware.b4a): not the vendor's code.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.Button;

public class ButtonWrapper extends TextViewWrapper<Button> {
	@Override
	public Button newView(Context context) {
		Button b = new Button(context);
		// No padding, so that the text of a small button fits in it.
		b.setPadding(0, 0, 0, 0);
		return b;
	}
}
