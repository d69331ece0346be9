// Stand-in for the B4A Threading library (anywheresoftware.b4a.agraham.threading): not the vendor's code.
package anywheresoftware.b4a.agraham.threading;

/** A background thread object; the program creates some and starts none. */
public class Threading {
}
