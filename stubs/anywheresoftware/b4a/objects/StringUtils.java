// Stand-in for the Basic4Android runtime library (anywheresoftware.b4a): not the vendor's code.
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

/** Text helpers. */
public class StringUtils {
	/** The height in pixels that text needs in the label at the label's width. */
	public int MeasureMultilineTextHeight(TextView label, String text) {
		android.view.ViewGroup.LayoutParams lp = label.getLayoutParams();
		int width = (lp != null && lp.width >= 0 ? lp.width : label.getWidth()) - label.getPaddingLeft() - label.getPaddingRight();
		return StaticLayout.Builder.obtain(text, 0, text.length(), label.getPaint(), Math.max(1, width)).build().getHeight();
	}
}
