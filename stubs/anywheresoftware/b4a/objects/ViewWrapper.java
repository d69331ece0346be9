// Stand-in for the Basic4Android runtime library (anywheresoftware.b4a): not the vendor's code.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * Wraps a native view. Positions and sizes are the pixel layout parameters of an absolute (BALayout) parent,
 * so they can be read and written before the first layout pass.
 */
public class ViewWrapper<T extends View> {
	public static int lastId;
	protected T view;

	public T getObject() {
		return view;
	}

	public void setObject(T view) {
		this.view = view;
	}

	/** Creates the native view; each wrapper makes its own kind. */
	@SuppressWarnings("unchecked")
	public T newView(Context context) {
		return (T) new View(context);
	}

	/** Creates the view (not yet added to a parent) and registers the events of eventName ("" for none). */
	public void Initialize(BA ba, String eventName) {
		setObject(newView(ba.context));
		events(ba, eventName);
	}

	public boolean IsInitialized() {
		return view != null;
	}

	/** Raises eventName_click, _longclick, _up (touch released) and _checkedchange through ba where the sub exists. */
	public void events(final BA ba, String eventName) {
		final String ev = eventName.toLowerCase(BA.cul);
		final View v = view;
		if (ev.length() > 0 && ba.subExists(ev + "_click"))
			v.setOnClickListener(x -> ba.raiseEvent(x, ev + "_click"));
		if (ev.length() > 0 && ba.subExists(ev + "_longclick"))
			v.setOnLongClickListener(x -> {
				ba.raiseEvent(x, ev + "_longclick");
				return true;
			});
		if (ev.length() > 0 && ba.subExists(ev + "_up"))
			v.setOnTouchListener((x, e) -> {
				if (e.getAction() == MotionEvent.ACTION_UP)
					ba.raiseEvent(x, ev + "_up");
				return false;
			});
		if (v instanceof CompoundButton) {
			final boolean raise = ev.length() > 0 && ba.subExists(ev + "_checkedchange");
			((CompoundButton) v).setOnCheckedChangeListener((x, checked) -> {
				// RadioButtons that share a parent form one group.
				if (checked && x instanceof RadioButton && x.getParent() instanceof ViewGroup) {
					ViewGroup p = (ViewGroup) x.getParent();
					for (int i = 0; i < p.getChildCount(); i++)
						if (p.getChildAt(i) != x && p.getChildAt(i) instanceof RadioButton)
							((RadioButton) p.getChildAt(i)).setChecked(false);
				}
				if (raise)
					ba.raiseEvent(x, ev + "_checkedchange", checked);
			});
		}
	}

	/** The view's absolute position and size; a view in another kind of parent gets a detached copy. */
	protected BALayout.LayoutParams lp() {
		ViewGroup.LayoutParams p = view.getLayoutParams();
		if (p instanceof BALayout.LayoutParams)
			return (BALayout.LayoutParams) p;
		BALayout.LayoutParams n = new BALayout.LayoutParams(view.getLeft(), view.getTop(), p == null ? view.getWidth() : p.width,
				p == null ? view.getHeight() : p.height);
		if (p == null)
			view.setLayoutParams(n);
		return n;
	}

	public int getLeft() {
		return lp().left;
	}

	public void setLeft(int left) {
		lp().left = left;
		view.requestLayout();
	}

	public int getTop() {
		return lp().top;
	}

	public int getWidth() {
		ViewGroup.LayoutParams p = view.getLayoutParams();
		return p != null && p.width >= 0 ? p.width : view.getWidth();
	}

	public int getHeight() {
		ViewGroup.LayoutParams p = view.getLayoutParams();
		return p != null && p.height >= 0 ? p.height : view.getHeight();
	}

	public void setHeight(int height) {
		ViewGroup.LayoutParams p = view.getLayoutParams();
		if (p == null)
			p = lp();
		p.height = height;
		view.setLayoutParams(p);
	}

	public boolean getVisible() {
		return view.getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setEnabled(boolean enabled) {
		view.setEnabled(enabled);
	}

	public Object getTag() {
		return view.getTag();
	}

	public void setTag(Object tag) {
		view.setTag(tag);
	}

	/** A solid background colour. */
	public void setColor(int color) {
		view.setBackgroundColor(color);
	}
}
