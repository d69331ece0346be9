// Stand-in for the Basic4Android runtime library (anywheresoftware.b4a): not the vendor's code.
package anywheresoftware.b4a;

/** Implemented by every generated activity. */
public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
