// Stand-in for the Basic4Android runtime library (anywheresoftware.b4a): not the vendor's code.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

public class TypefaceWrapper {
	public static final Typeface DEFAULT_BOLD = Typeface.DEFAULT_BOLD;
}
