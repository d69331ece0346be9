/*
 * Shows a team's squad screen: a scrollable six-column table of players read from the Jugadores
 * table, a pitch where the first eleven table rows are placed by position, and checks on that
 * line-up. The Android lifecycle methods build a process-wide BA once and wait for the root layout
 * to get a size. They then raise activity_create, which runs _activity_create and fills the screen
 * through _setheader and _addrow. Every static sub reaches the views through mostCurrent, so the
 * subs only work while an instance is current. Tapping two table rows in turn goes through
 * _selectrow, which swaps the players' shirt numbers in the database and rebuilds the table;
 * tapping a pitch name goes through _pintajugador.
 */
package com.zenriRia;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Holds both the activity lifecycle code and the screen's event subs. Static fields keep state
 * across instances of this activity within the process, while the view wrappers belong to
 * whichever instance mostCurrent names.
 */
public class infotactic extends Activity implements B4AActivity{
	/**
	 * Instance that is currently in front. It is set in onCreate and onResume and cleared in
	 * onPause, and the posted runnables check it so that work queued for an older instance is
	 * dropped.
	 */
	public static infotactic mostCurrent;
	/**
	 * True once WaitForLayout has seen a non-zero width and started afterFirstLayout. onCreate
	 * resets it to false, so each new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process. onCreate uses it to
	 * decide between building processBA and finishing an earlier instance, and it is passed as the
	 * argument of that first create event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	/**
	 * Root view handed to setContentView. After the first layout pass, its measured size is
	 * written into its layout params.
	 */
	BALayout layout;
	/**
	 * Process-wide BA, built only on the first onCreate. Every event in this class is raised
	 * through it, so it must exist before any instance handles keys, menus or results.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA tied to layout and created in afterFirstLayout. It stays null until then,
	 * and onResume uses that to tell the first resume apart.
	 */
	BA activityBA;
    /**
     * Wrapper over this activity, passed as the sender of key events. A null value in onPause
     * means the first layout never completed.
     */
    ActivityWrapper _activity;
    /**
     * Items collected through addMenuItem, created lazily. A null list means no menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
    private static final boolean fullScreen = true;
    private static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing, so the next onCreate can
     * finish it. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
      /**
       * The first creation in the process builds processBA, loads this class's subs into it and
       * records the display density for dip scaling. Later creations finish any earlier instance
       * that is still alive. Window features have to be requested before setContentView, so they
       * come before the layout is attached. The layout wait is then started on the BA handler with
       * a 5 ms delay.
       */
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFirst) {
			// Built from the application context rather than the activity, so it is not tied to
			// the lifetime of any one instance.
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenriRia", "com.zenriRia.infotactic");
			processBA.loadHtSubs(this.getClass());
			// Density is the platform scale factor, for example 2.0 on a 320 dpi screen. Every
			// DipToCurrent call later multiplies by it.
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The identity check stops an instance from finishing itself when the weak reference
			// points back at this same object.
			if (p != null && p != this) {
				Common.Log("Killing previous instance (infotactic).");
				p.finish();
			}
		}
		// no title bar, full screen
		getWindow().requestFeature(1);
		getWindow().setFlags(1024, 1024);
        mostCurrent = this;
		// Dropped here so nothing uses the BA of a former instance before afterFirstLayout
		// installs the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared before posting, so WaitForLayout does not return early on a flag left true by a
		// previous instance.
		afterFirstLayout = false;
		BA.handler.postDelayed(new WaitForLayout(), 5);
    }
    /**
     * Polls every 5 ms on the BA handler until the root layout has a width. It then writes the
     * measured height and width into the layout params and runs afterFirstLayout once. It stops
     * without rescheduling if the layout step already ran or if no instance is current, for
     * example when the activity was paused before it was measured.
     */
    private static class WaitForLayout implements Runnable {
    	public void run() {
    		if (afterFirstLayout || mostCurrent == null)
    			return;
			// A width of 0 means the first layout pass has not happened yet, so the same runnable
			// is queued again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Writing the measured pixel size into the params keeps the root at that exact size on
			// later layout passes.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
    	}
    }
    /**
     * Runs start-up in a fixed order. It creates activityBA, resets ViewWrapper.lastId, wraps the
     * activity, runs the process globals and then this class's globals, and raises activity_create
     * with isFirst. Last, it marks the process resumed and raises activity_resume. Globals must
     * come before activity_create because _activity_create uses the wrappers that _globals
     * creates.
     */
    private void afterFirstLayout() {
        // An instance that is no longer current must not build a BA or raise events.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenriRia", "com.zenriRia.infotactic");
        
        // Kept only as a weak reference, so the shared process object does not hold this activity
        // alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
		initializeProcessGlobals();

        initializeGlobals();
        
        Common.Log("** Activity (infotactic) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Flipped only after the create event, so the first create in the process receives true.
		isFirst = false;
		// Checked again because the create event may have started another screen or paused this
		// one. In that case activity_resume is not raised here.
		if (this != mostCurrent)
			return;

        processBA.setActivityPaused(false);
        Common.Log("** Activity (infotactic) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API level 11 and later, the options menu is rebuilt through reflection so items added
        // during activity_create appear. Any failure is printed and then ignored.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Appends in call order, and onCreateOptionsMenu adds the menu entries in that same order.
     */
    @Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Returns false when no item was ever added, so no menu appears. Otherwise each item gets its
	 * title and optional icon. On API 11 and later it is also placed on the action bar when
	 * addToBar is set. Each item gets a listener whose event name is lower-cased with BA.cul.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (Build.VERSION.SDK_INT >= 11) {
				try {
					if (bmi.addToBar) {
						MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
	/**
	 * Raises <eventName>_click on processBA with the item title as the sender. For an event name
	 * "save", that is save_click. It always reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return infotactic.class;
	}
	/**
	 * Cached answers to whether an activity_keypress or activity_keyup sub exists. They stay null
	 * until the first key event and are then looked up once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * When an activity_keypress sub exists, its result decides what happens. Null or true consumes
	 * the key. False lets the back key finish the activity and passes other keys to the platform.
	 * With _activity_keypress as written, back returns true, so back never closes this screen,
	 * while every other key falls through to the platform.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res)
				return true;
			// back key
			if (keyCode == 4) {
				finish();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Follows the same pattern for activity_keyup: null or true from the sub consumes the key, and
	 * otherwise the platform handles it. There is no special case for the back key.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * Only replaces the stored intent, so later getIntent calls see the newest one. No event is
	 * raised.
	 */
	@Override
	public void onNewIntent(Intent intent) {
		this.setIntent(intent);
	}
    /**
     * Does nothing else if the first layout never ran, because no BA events have been set up yet.
     * Otherwise it dismisses any open message box and raises activity_pause with whether the
     * activity is finishing. It then marks the process paused and clears mostCurrent so pending
     * runnables stop.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        Common.Log("** Activity (infotactic) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
		mostCurrent = null;
        // A finishing activity is not remembered, since nothing will need to finish it later.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
	}

	/**
	 * Clears the remembered earlier instance once an instance is destroyed.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    /**
     * Makes this instance current again. The resume event is not raised inline but from a message
     * posted to the BA handler.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will skip only in the first time
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
	}

    /**
     * Raises activity_resume from the handler queue, but only if the activity it was created for
     * is still the current one. The weak reference keeps a queued message from holding a finished
     * activity in memory.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public  ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            Common.Log("** Activity (infotactic) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Hands requestCode, resultCode and data to processBA unchanged.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises the "globals" event synchronously through processBA. With this class's subs loaded,
	 * that runs _globals, which gives the new instance fresh wrappers and table settings.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

	/**
	 * Looks up the class named main in the application's package and calls its static
	 * initializeProcessGlobals. Any lookup or call failure is rethrown as an unchecked exception,
	 * which stops start-up.
	 */
	public static void initializeProcessGlobals() {
		try {
			// The class name is built from the package name; for example, a package com.zenriRia
			// resolves to com.zenriRia.main.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Every key other than back returns false here, so onKeyDown passes it on to the platform.
	 */
	public static boolean _activity_keypress(int _keycode) throws Exception{
// the back key is consumed here
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
return true;
 };
return false;
}
	
/**
 * The fields below are the view wrappers bound by the layout and built in _globals, the static
 * table geometry and colours shared by the row and header builders, and references to the app's
 * other modules.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * _sv is the scroll view whose inner panel becomes _table. _header is the title panel placed just
 * above it.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
public anywheresoftware.b4a.objects.PanelWrapper _header = null;
public anywheresoftware.b4a.objects.PanelWrapper _table = null;
/**
 * Table geometry in pixels, set in _globals. Each row is _rowheight_1 of cell plus _rowlinewidth
 * of gap, and _columnwidth is derived from the scroll view width. The _1 values are the cell sizes
 * left after subtracting the line width, so the black table background shows through as grid
 * lines.
 */
public static int _numberofcolumns = 0;
public static int _rowheight = 0;
public static int _rowheight_1 = 0;
public static int _columnwidth = 0;
public static int _columnwidth_1 = 0;
public static int _headercolor = 0;
public static int _linecolor = 0;
public static int _cellcolor = 0;
public static int _fontcolor = 0;
public static int _headerfontcolor = 0;
public static int _collinewidth = 0;
public static int _rowlinewidth = 0;
public static float _fontsize = 0f;
public static int _alignment = 0;
/**
 * Row picked by the first tap, or -1 when no row is picked. _globals sets 0, but _activity_create
 * resets it to -1 before any tap can arrive.
 */
public static int _selectedrow = 0;
public static int _selectedrowcolor = 0;
public anywheresoftware.b4a.objects.LabelWrapper _labelformacion = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelcalidadmedia = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelwarning = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelwarning = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonback = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageplayer = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageposition = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageqplayers = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageqplayer = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelmenu = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelformation = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelcalidad = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeldisponibilidad = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelamones = null;
public anywheresoftware.b4a.objects.LabelWrapper _labellesi = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelplayer = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagefield = null;
/**
 * _p changes the screen orientation. _awake holds the keep-alive state taken on resume and
 * released on pause.
 */
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _awake = null;
/**
 * Pitch name labels grouped by line: label1 is the goalkeeper, 2 to 9 defenders, 12 to 19
 * midfielders and 22 to 29 forwards. Each is shown together with the image view of the same
 * number, and imageviewgk goes with label1.
 */
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label12 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label13 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label14 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label15 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label16 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label17 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label18 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label19 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label22 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label21 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label23 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label24 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label25 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label26 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label27 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label28 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label29 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageviewgk = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview6 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview7 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview8 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview9 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview12 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview13 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview14 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview15 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview16 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview17 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview18 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview19 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview22 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview23 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview24 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview25 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview26 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview27 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview28 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview29 = null;
/**
 * Module references that this class never assigns. The code reaches members such as _main._sql1,
 * _mainconsole._team and _mainconsole._language through them.
 */
public com.zenriRia.main _main = null;
public com.zenriRia.newgame _newgame = null;
public com.zenriRia.newgame2 _newgame2 = null;
public com.zenriRia.infoplayer _infoplayer = null;
public com.zenriRia.mainconsole _mainconsole = null;
public com.zenriRia.infoleague _infoleague = null;
public com.zenriRia.infosquad _infosquad = null;
public com.zenriRia.infofixtures _infofixtures = null;
public com.zenriRia.juego _juego = null;
public com.zenriRia.infostrikers _infostrikers = null;
public com.zenriRia.infobookeds _infobookeds = null;
public com.zenriRia.compra _compra = null;
public com.zenriRia.compranegocia _compranegocia = null;
public com.zenriRia.compraleague _compraleague = null;
public com.zenriRia.compraleaguesquad _compraleaguesquad = null;
public com.zenriRia.stadium _stadium = null;
public com.zenriRia.infobests _infobests = null;
public com.zenriRia.venta _venta = null;
public com.zenriRia.infocontracts _infocontracts = null;
public com.zenriRia.infofinances _infofinances = null;
public com.zenriRia.infoperformance _infoperformance = null;
public com.zenriRia.contrato _contrato = null;
public com.zenriRia.infoemployees _infoemployees = null;
public com.zenriRia.employees _employees = null;
public com.zenriRia.infofixturescopa _infofixturescopa = null;
public com.zenriRia.infoyoungsquad _infoyoungsquad = null;
public com.zenriRia.youngsquad _youngsquad = null;
public com.zenriRia.juegocopa _juegocopa = null;
public com.zenriRia.fintemporada _fintemporada = null;
public com.zenriRia.edit _edit = null;
public com.zenriRia.editleague _editleague = null;
public com.zenriRia.editleaguesquad _editleaguesquad = null;
public com.zenriRia.infotrophies _infotrophies = null;
public com.zenriRia.cambioequipo _cambioequipo = null;
public com.zenriRia.editleaguemenu _editleaguemenu = null;
public com.zenriRia.editleaguesquadmenu _editleaguesquadmenu = null;
public com.zenriRia.bank _bank = null;
public com.zenriRia.cesion _cesion = null;
public com.zenriRia.historial _historial = null;
public com.zenriRia.filial _filial = null;
public com.zenriRia.common _common = null;
public com.zenriRia.juegointernacionalfase1 _juegointernacionalfase1 = null;
public com.zenriRia.juegointernacionalfase2 _juegointernacionalfase2 = null;
public com.zenriRia.infofixturescopainternacional _infofixturescopainternacional = null;
public com.zenriRia.secretariotecnico _secretariotecnico = null;
public com.zenriRia.infohelp _infohelp = null;
/**
 * Loads the layout, clears the pitch and builds the header and one table row per player of the
 * current team, ordered by shirt number. It then treats the first eleven rows as the line-up. From
 * those it counts players per position, sums the skill of uninjured players, picks a warning,
 * shows the formation and average, and places names on the pitch. The first-time flag is not read,
 * so every creation rebuilds the whole screen.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("LayoutInfoTactic",mostCurrent.activityBA);
mostCurrent._p.SetScreenOrientation(processBA,(int) (1));
// Every pitch name starts empty and every marker hidden. The switches further down fill and show
// only the slots the counted formation needs.
mostCurrent._label1.setText("");
mostCurrent._label2.setText("");
mostCurrent._label3.setText("");
mostCurrent._label4.setText("");
mostCurrent._label5.setText("");
mostCurrent._label6.setText("");
mostCurrent._label7.setText("");
mostCurrent._label8.setText("");
mostCurrent._label9.setText("");
mostCurrent._label12.setText("");
mostCurrent._label13.setText("");
mostCurrent._label14.setText("");
mostCurrent._label15.setText("");
mostCurrent._label16.setText("");
mostCurrent._label17.setText("");
mostCurrent._label18.setText("");
mostCurrent._label19.setText("");
mostCurrent._label22.setText("");
mostCurrent._label23.setText("");
mostCurrent._label24.setText("");
mostCurrent._label25.setText("");
mostCurrent._label26.setText("");
mostCurrent._label27.setText("");
mostCurrent._label28.setText("");
mostCurrent._label29.setText("");
mostCurrent._imageviewgk.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview12.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview13.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview14.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview15.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview16.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview17.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview18.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview19.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview22.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview23.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview24.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview25.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview26.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview27.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview28.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview29.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sv.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The scroll view's inner panel becomes the table, and its line colour is what shows between
// cells.
mostCurrent._table = mostCurrent._sv.getPanel();
mostCurrent._table.setColor(_linecolor);
// Example: a 600 px wide scroll view gives _columnwidth 100 and, with a 1 px column line,
// _columnwidth_1 99. The header and row builders shift each cell so column 1 gains 40 px and the
// other five lose 8. One line width is still left between neighbours.
_columnwidth = (int) (mostCurrent._sv.getWidth()/(double)_numberofcolumns);
_columnwidth_1 = (int) (_columnwidth-_collinewidth);
_selectedrow = (int) (-1);
// Six header captions chosen by language. Any value other than ENG gives the Spanish set.
final String[] _headers = new String[(int) (6)];
java.util.Arrays.fill(_headers,"");
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._activity.setTitle("zenriRia > Squad");
mostCurrent._labelformation.setText("Formation");
mostCurrent._labelcalidad.setText("Avg.Skill");
mostCurrent._labeldisponibilidad.setText("Booked/Inj");
_headers[(int) (0)]="  ";
_headers[(int) (1)]="Name";
_headers[(int) (2)]="Pos";
_headers[(int) (3)]="Skill";
_headers[(int) (4)]="Injury";
_headers[(int) (5)]="Booked";
 }else {
mostCurrent._activity.setTitle("zenriRia > Plantilla");
mostCurrent._labelformation.setText("Formacion");
mostCurrent._labelcalidad.setText("Cal.Media");
mostCurrent._labeldisponibilidad.setText("Sanc/Les");
_headers[(int) (0)]="  ";
_headers[(int) (1)]="Nombre";
_headers[(int) (2)]="Pos";
_headers[(int) (3)]="Calidad";
_headers[(int) (4)]="Lesion";
_headers[(int) (5)]="Sancion";
 };
// The title row is built only on the first call, as _setheader checks whether the header is
// already initialized.
_setheader(_headers);
// Cursor over the team's players ordered by Dorsal. This order decides the table, so the eleven
// lowest shirt numbers become the starting rows.
final anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
int _cargaamon = 0;
_cursor.setObject(mostCurrent._main._sql1.ExecQuery2("SELECT Dorsal, Nombre, Posicion, Calidad, Lesion, Disponible FROM Jugadores where NEquipo = ? order by Dorsal",new String[] {mostCurrent._mainconsole._team}));
int _cargalesion = 0;
{
final double step45 = 1;
final double limit45 = (double) (_cursor.getRowCount()-1);
// Builds one row per player. Across the whole squad it also counts players with an injury value
// above 0 and players with a Disponible value above 0, and these totals later go to _labellesi and
// _labelamones. An empty squad runs no passes, because the limit is then -1.
for (int _r = (int) (0); (step45 > 0 && _r <= limit45) || (step45 < 0 && _r >= limit45); _r += step45) {
final String[] _rowdata = new String[_numberofcolumns];
java.util.Arrays.fill(_rowdata,"");
_cursor.setPosition(_r);
_rowdata[(int) (0)] = BA.NumberToString(_cursor.GetInt("Dorsal"));
_rowdata[(int) (1)] = _cursor.GetString("Nombre");
_rowdata[(int) (2)] = _cursor.GetString("Posicion");
_rowdata[(int) (3)] = BA.NumberToString(_cursor.GetInt("Calidad"));
_rowdata[(int) (4)] = BA.NumberToString(_cursor.GetInt("Lesion"));
// Any value above 0 counts the player once; for example, a Lesion value of 3 adds 1 to the injured
// total.
if (Double.parseDouble(_rowdata[(int) (4)])>0) { 
_cargalesion = (int) (_cargalesion+1);
 };
_rowdata[(int) (5)] = BA.NumberToString(_cursor.GetInt("Disponible"));
if (Double.parseDouble(_rowdata[(int) (5)])>0) { 
_cargaamon = (int) (_cargaamon+1);
 };
// _addrow takes the row index from the number of views already in the table. Rows must therefore
// be added in cursor order, with no other views mixed in.
_addrow(_rowdata);
 }
};
_cursor.Close();
// The selected-player images start blank until a pitch name or a table row is tapped.
mostCurrent._imageposition.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"squad/blank.bmp").getObject()));
mostCurrent._imageqplayer.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"squad/blank.bmp").getObject()));
mostCurrent._labelamones.setText((Object)(_cargaamon));
mostCurrent._labellesi.setText((Object)(_cargalesion));
mostCurrent._labelwarning.setText("");
mostCurrent._panelwarning.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labelmenu.setText((Object)(mostCurrent._mainconsole._team));
int _p1 = 0;
int _p2 = 0;
int _p3 = 0;
int _p4 = 0;
// One name bucket per position, ten slots each. _p1 to _p4 serve both as the next free slot and as
// the final count.
final String[] _gk = new String[(int) (10)];
java.util.Arrays.fill(_gk,"");
final String[] _df = new String[(int) (10)];
java.util.Arrays.fill(_df,"");
final String[] _cm = new String[(int) (10)];
java.util.Arrays.fill(_cm,"");
final String[] _fw = new String[(int) (10)];
java.util.Arrays.fill(_fw,"");
String _warning = "";
int _aux = 0;
// the first eleven rows are the starting lineup
{
final double step155 = 1;
final double limit155 = 10;
// Reads rows 0 to 10 back from the table cells, so the squad needs at least eleven players or
// _getview fails. A position other than P, D, M or A is counted nowhere. Only players whose injury
// cell reads exactly "0" add their skill to _aux.
for (int _r = (int) (0); (step155 > 0 && _r <= limit155) || (step155 < 0 && _r >= limit155); _r += step155) {
switch (BA.switchObjectToInt(_getcell(_r,(int) (2)),"P","D","M","A")) {
case 0:
_gk[_p1] = _getcell(_r,(int) (1));
_p1 = (int) (_p1+1);
 break;
case 1:
_df[_p2] = _getcell(_r,(int) (1));
_p2 = (int) (_p2+1);
 break;
case 2:
_cm[_p3] = _getcell(_r,(int) (1));
_p3 = (int) (_p3+1);
 break;
case 3:
_fw[_p4] = _getcell(_r,(int) (1));
_p4 = (int) (_p4+1);
 break;
}
;
if ((_getcell(_r,(int) (4))).equals(BA.NumberToString(0))) { 
_aux = (int) (_aux+Double.parseDouble(_getcell(_r,(int) (3))));
 };
 }
};
// Each failing check overwrites _warning, so only the last failing check's message is kept.
// Injuries come before suspensions, then the forward, midfield, defence and goalkeeper checks in
// that order. Allowed counts are exactly one goalkeeper, one to five defenders, one to five
// midfielders and one to four forwards. These messages test for ESP while the titles test for ENG,
// so any third language value gets Spanish titles and English warnings.
if (_p1==0 || _p1>1) { 
if (mostCurrent._mainconsole._language.equals("ESP")) { 
_warning = "Sin portero (P) o con mas de uno.";
 }else {
_warning = "There's no goalkeeper (P) or more than one.";
 };
 };
if (_p2==0 || _p2>5) { 
if (mostCurrent._mainconsole._language.equals("ESP")) { 
_warning = "Sin defensa (D) o con demasiados defensas.";
 }else {
_warning = "There's no defenders (D) or too much.";
 };
 };
if (_p3==0 || _p3>5) { 
if (mostCurrent._mainconsole._language.equals("ESP")) { 
_warning = "Sin medios (M) o con demasiados medios.";
 }else {
_warning = "There's no midfielders (M) or too much.";
 };
 };
if (_p4==0 || _p4>=5) { 
if (mostCurrent._mainconsole._language.equals("ESP")) { 
_warning = "Sin atacantes (A) o con demasiados atacantes.";
 }else {
_warning = "There's no forwards (A) or too much.";
 };
 };
int _amon = 0;
// Counted in the database by shirt number below 12, not by table row, and over all positions. Any
// suspended player wearing a number below 12 triggers the message.
_amon = (int)(Double.parseDouble(mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT count(*) FROM Jugadores WHERE NEquipo = ? AND Dorsal < 12 AND Disponible > 0",new String[] {mostCurrent._mainconsole._team})));
if (_amon>0) { 
if (mostCurrent._mainconsole._language.equals("ESP")) { 
_warning = "Hay jugadores titulares sancionados.";
 }else {
_warning = "There are players in main eleven not available.";
 };
 };
int _lesion = 0;
_lesion = (int)(Double.parseDouble(mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT count(*) FROM Jugadores WHERE NEquipo = ? AND Dorsal < 12 AND Lesion > 0",new String[] {mostCurrent._mainconsole._team})));
if (_lesion>0) { 
if (mostCurrent._mainconsole._language.equals("ESP")) { 
_warning = "Hay jugadores titulares lesionados.";
 }else {
_warning = "There are players injuried in main eleven.";
 };
 };
// A warning shows the panel and takes 10 points off the sum before averaging. Example: eleven fit
// starters of skill 60 give 660/11 = 60, but with a warning 650/11 ≈ 59.1 rounds to 59. An injured
// starter adds nothing while the divisor stays 11, so 600/11 ≈ 54.5 shows 55.
if ((_warning).equals("") == false) { 
mostCurrent._panelwarning.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labelwarning.setText(_warning);
_aux = (int) (_aux-10);
 }else {
mostCurrent._panelwarning.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// The formation text lists the goalkeeper count first, for example 1-4-4-2.
mostCurrent._labelformacion.setText(BA.NumberToString(_p1)+"-"+BA.NumberToString(_p2)+"-"+BA.NumberToString(_p3)+"-"+BA.NumberToString(_p4));
mostCurrent._labelcalidadmedia.setText((Object)(anywheresoftware.b4a.keywords.Common.Round(_aux/(double)11)));
// Six bands, read back from the label text: up to 40 picks cerostars, above 40 to 50 unastar,
// above 50 to 65 dosstars, above 65 to 80 tresstars, above 80 to 90 cuatrostars, and above 90
// cincostars. An average of 72 therefore picks tresstars.
if (Double.parseDouble(mostCurrent._labelcalidadmedia.getText())<=40) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cerostars.bmp").getObject()));
 }else if(Double.parseDouble(mostCurrent._labelcalidadmedia.getText())>40 && Double.parseDouble(mostCurrent._labelcalidadmedia.getText())<=50) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/unastar.bmp").getObject()));
 }else if(Double.parseDouble(mostCurrent._labelcalidadmedia.getText())>50 && Double.parseDouble(mostCurrent._labelcalidadmedia.getText())<=65) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/dosstars.bmp").getObject()));
 }else if(Double.parseDouble(mostCurrent._labelcalidadmedia.getText())>65 && Double.parseDouble(mostCurrent._labelcalidadmedia.getText())<=80) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/tresstars.bmp").getObject()));
 }else if(Double.parseDouble(mostCurrent._labelcalidadmedia.getText())>80 && Double.parseDouble(mostCurrent._labelcalidadmedia.getText())<=90) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cuatrostars.bmp").getObject()));
 }else if(Double.parseDouble(mostCurrent._labelcalidadmedia.getText())>90) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cincostars.bmp").getObject()));
 };
// Hands the team name and _imageplayer to common's _pintacamiseta.
mostCurrent._common._pintacamiseta(mostCurrent.activityBA,mostCurrent._mainconsole._team,mostCurrent._imageplayer);
// Only a single goalkeeper is drawn. Any other count leaves label1 empty and its marker hidden.
switch (_p1) {
case 1:
mostCurrent._label1.setText(_gk[(int) (0)]);
mostCurrent._imageviewgk.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
}
;
// Defenders fill labels 2 to 9 in bucket order. With three or five defenders, the player in label6
// is moved to label1's left edge, in line with the goalkeeper. With six to eight, label6 moves to
// label2's left edge. Zero, or more than eight, shows no defender.
switch (_p2) {
case 1:
mostCurrent._label2.setText(_df[(int) (0)]);
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
case 2:
mostCurrent._label2.setText(_df[(int) (0)]);
mostCurrent._label3.setText(_df[(int) (1)]);
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
case 3:
mostCurrent._label2.setText(_df[(int) (0)]);
mostCurrent._label3.setText(_df[(int) (1)]);
mostCurrent._label6.setLeft(mostCurrent._label1.getLeft());
mostCurrent._label6.setText(_df[(int) (2)]);
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview6.setLeft(mostCurrent._imageviewgk.getLeft());
mostCurrent._imageview6.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
case 4:
mostCurrent._label2.setText(_df[(int) (0)]);
mostCurrent._label3.setText(_df[(int) (1)]);
mostCurrent._label4.setText(_df[(int) (2)]);
mostCurrent._label5.setText(_df[(int) (3)]);
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview5.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
case 5:
mostCurrent._label2.setText(_df[(int) (0)]);
mostCurrent._label3.setText(_df[(int) (1)]);
mostCurrent._label4.setText(_df[(int) (2)]);
mostCurrent._label5.setText(_df[(int) (3)]);
mostCurrent._label6.setLeft(mostCurrent._label1.getLeft());
mostCurrent._label6.setText(_df[(int) (4)]);
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview6.setLeft(mostCurrent._imageviewgk.getLeft());
mostCurrent._imageview6.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
case 6:
mostCurrent._label2.setText(_df[(int) (0)]);
mostCurrent._label3.setText(_df[(int) (1)]);
mostCurrent._label4.setText(_df[(int) (2)]);
mostCurrent._label5.setText(_df[(int) (3)]);
mostCurrent._label6.setLeft(mostCurrent._label2.getLeft());
mostCurrent._label6.setText(_df[(int) (4)]);
mostCurrent._label7.setText(_df[(int) (5)]);
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview6.setLeft(mostCurrent._imageview2.getLeft());
mostCurrent._imageview6.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview7.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
case 7:
mostCurrent._label2.setText(_df[(int) (0)]);
mostCurrent._label3.setText(_df[(int) (1)]);
mostCurrent._label4.setText(_df[(int) (2)]);
mostCurrent._label5.setText(_df[(int) (3)]);
mostCurrent._label6.setLeft(mostCurrent._label2.getLeft());
mostCurrent._label6.setText(_df[(int) (4)]);
mostCurrent._label7.setText(_df[(int) (5)]);
mostCurrent._label8.setText(_df[(int) (6)]);
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview6.setLeft(mostCurrent._imageview2.getLeft());
mostCurrent._imageview6.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview8.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
case 8:
mostCurrent._label2.setText(_df[(int) (0)]);
mostCurrent._label3.setText(_df[(int) (1)]);
mostCurrent._label4.setText(_df[(int) (2)]);
mostCurrent._label5.setText(_df[(int) (3)]);
mostCurrent._label6.setLeft(mostCurrent._label2.getLeft());
mostCurrent._label6.setText(_df[(int) (4)]);
mostCurrent._label7.setText(_df[(int) (5)]);
mostCurrent._label8.setText(_df[(int) (6)]);
mostCurrent._label9.setText(_df[(int) (7)]);
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview6.setLeft(mostCurrent._imageview2.getLeft());
mostCurrent._imageview6.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview8.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview9.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
}
;
// Midfield follows the defender scheme with labels 12 to 19. label16 and imageview16 take the
// goalkeeper's left edge for three or five players and label2's left edge for six to eight.
switch (_p3) {
case 1:
mostCurrent._label12.setText(_cm[(int) (0)]);
mostCurrent._imageview12.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
case 2:
mostCurrent._label12.setText(_cm[(int) (0)]);
mostCurrent._label13.setText(_cm[(int) (1)]);
mostCurrent._imageview12.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview13.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
case 3:
mostCurrent._label12.setText(_cm[(int) (0)]);
mostCurrent._label13.setText(_cm[(int) (1)]);
mostCurrent._label16.setLeft(mostCurrent._label1.getLeft());
mostCurrent._label16.setText(_cm[(int) (2)]);
mostCurrent._imageview12.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview13.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview16.setLeft(mostCurrent._imageviewgk.getLeft());
mostCurrent._imageview16.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
case 4:
mostCurrent._label12.setText(_cm[(int) (0)]);
mostCurrent._label13.setText(_cm[(int) (1)]);
mostCurrent._label14.setText(_cm[(int) (2)]);
mostCurrent._label15.setText(_cm[(int) (3)]);
mostCurrent._imageview12.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview13.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview14.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview15.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
case 5:
mostCurrent._label12.setText(_cm[(int) (0)]);
mostCurrent._label13.setText(_cm[(int) (1)]);
mostCurrent._label14.setText(_cm[(int) (2)]);
mostCurrent._label15.setText(_cm[(int) (3)]);
mostCurrent._label16.setLeft(mostCurrent._label1.getLeft());
mostCurrent._label16.setText(_cm[(int) (4)]);
mostCurrent._imageview12.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview13.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview14.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview15.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview16.setLeft(mostCurrent._imageviewgk.getLeft());
mostCurrent._imageview16.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
case 6:
mostCurrent._label12.setText(_cm[(int) (0)]);
mostCurrent._label13.setText(_cm[(int) (1)]);
mostCurrent._label14.setText(_cm[(int) (2)]);
mostCurrent._label15.setText(_cm[(int) (3)]);
mostCurrent._label16.setLeft(mostCurrent._label2.getLeft());
mostCurrent._label16.setText(_cm[(int) (4)]);
mostCurrent._label17.setText(_cm[(int) (5)]);
mostCurrent._imageview12.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview13.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview14.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview15.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview16.setLeft(mostCurrent._imageview2.getLeft());
mostCurrent._imageview16.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview17.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
case 7:
mostCurrent._label12.setText(_cm[(int) (0)]);
mostCurrent._label13.setText(_cm[(int) (1)]);
mostCurrent._label14.setText(_cm[(int) (2)]);
mostCurrent._label15.setText(_cm[(int) (3)]);
mostCurrent._label16.setLeft(mostCurrent._label2.getLeft());
mostCurrent._label16.setText(_cm[(int) (4)]);
mostCurrent._label17.setText(_cm[(int) (5)]);
mostCurrent._label18.setText(_cm[(int) (6)]);
mostCurrent._imageview12.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview13.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview14.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview15.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview16.setLeft(mostCurrent._imageview2.getLeft());
mostCurrent._imageview16.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview17.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview18.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
case 8:
mostCurrent._label12.setText(_cm[(int) (0)]);
mostCurrent._label13.setText(_cm[(int) (1)]);
mostCurrent._label14.setText(_cm[(int) (2)]);
mostCurrent._label15.setText(_cm[(int) (3)]);
mostCurrent._label16.setLeft(mostCurrent._label2.getLeft());
mostCurrent._label16.setText(_cm[(int) (4)]);
mostCurrent._label17.setText(_cm[(int) (5)]);
mostCurrent._label18.setText(_cm[(int) (6)]);
mostCurrent._label19.setText(_cm[(int) (7)]);
mostCurrent._imageview12.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview13.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview14.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview15.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview16.setLeft(mostCurrent._imageview2.getLeft());
mostCurrent._imageview16.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview17.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview18.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview19.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
}
;
// Forwards follow the same scheme with labels 22 to 29, where label26 and imageview26 are the
// slots moved to the goalkeeper's or label2's left edge.
switch (_p4) {
case 1:
mostCurrent._label22.setText(_fw[(int) (0)]);
mostCurrent._imageview22.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
case 2:
mostCurrent._label22.setText(_fw[(int) (0)]);
mostCurrent._label23.setText(_fw[(int) (1)]);
mostCurrent._imageview22.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview23.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
case 3:
mostCurrent._label22.setText(_fw[(int) (0)]);
mostCurrent._label23.setText(_fw[(int) (1)]);
mostCurrent._label26.setLeft(mostCurrent._label1.getLeft());
mostCurrent._label26.setText(_fw[(int) (2)]);
mostCurrent._imageview22.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview23.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview26.setLeft(mostCurrent._imageviewgk.getLeft());
mostCurrent._imageview26.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
case 4:
mostCurrent._label22.setText(_fw[(int) (0)]);
mostCurrent._label23.setText(_fw[(int) (1)]);
mostCurrent._label24.setText(_fw[(int) (2)]);
mostCurrent._label25.setText(_fw[(int) (3)]);
mostCurrent._imageview22.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview23.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview24.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview25.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
case 5:
mostCurrent._label22.setText(_fw[(int) (0)]);
mostCurrent._label23.setText(_fw[(int) (1)]);
mostCurrent._label24.setText(_fw[(int) (2)]);
mostCurrent._label25.setText(_fw[(int) (3)]);
mostCurrent._label26.setLeft(mostCurrent._label1.getLeft());
mostCurrent._label26.setText(_fw[(int) (4)]);
mostCurrent._imageview22.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview23.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview24.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview25.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview26.setLeft(mostCurrent._imageviewgk.getLeft());
mostCurrent._imageview26.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
case 6:
mostCurrent._label22.setText(_fw[(int) (0)]);
mostCurrent._label23.setText(_fw[(int) (1)]);
mostCurrent._label24.setText(_fw[(int) (2)]);
mostCurrent._label25.setText(_fw[(int) (3)]);
mostCurrent._label26.setLeft(mostCurrent._label2.getLeft());
mostCurrent._label26.setText(_fw[(int) (4)]);
mostCurrent._label27.setText(_fw[(int) (5)]);
mostCurrent._imageview22.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview23.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview24.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview25.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview26.setLeft(mostCurrent._imageview2.getLeft());
mostCurrent._imageview26.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview27.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
case 7:
mostCurrent._label22.setText(_fw[(int) (0)]);
mostCurrent._label23.setText(_fw[(int) (1)]);
mostCurrent._label24.setText(_fw[(int) (2)]);
mostCurrent._label25.setText(_fw[(int) (3)]);
mostCurrent._label26.setLeft(mostCurrent._label2.getLeft());
mostCurrent._label26.setText(_fw[(int) (4)]);
mostCurrent._label27.setText(_fw[(int) (5)]);
mostCurrent._label28.setText(_fw[(int) (6)]);
mostCurrent._imageview22.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview23.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview24.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview25.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview26.setLeft(mostCurrent._imageview2.getLeft());
mostCurrent._imageview26.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview27.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview28.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
case 8:
mostCurrent._label22.setText(_fw[(int) (0)]);
mostCurrent._label23.setText(_fw[(int) (1)]);
mostCurrent._label24.setText(_fw[(int) (2)]);
mostCurrent._label25.setText(_fw[(int) (3)]);
mostCurrent._label26.setLeft(mostCurrent._label2.getLeft());
mostCurrent._label26.setText(_fw[(int) (4)]);
mostCurrent._label27.setText(_fw[(int) (5)]);
mostCurrent._label28.setText(_fw[(int) (6)]);
mostCurrent._label29.setText(_fw[(int) (7)]);
mostCurrent._imageview22.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview23.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview24.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview25.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview26.setLeft(mostCurrent._imageview2.getLeft());
mostCurrent._imageview26.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview27.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview28.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview29.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
}
;
return "";
}
/**
 * Releases the keep-alive taken in _activity_resume, whether or not the user closed the screen.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._awake.ReleaseKeepAlive();
return "";
}
/**
 * Keeps the device awake, with the bright-screen option set to True, while this screen is in
 * front. It is paired with the release in _activity_pause.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._awake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Appends one row of labels to _table at y = row index × _rowheight, then resizes the table to fit
 * all rows. An array whose length is not _numberofcolumns is rejected with only a log line. Every
 * cell uses the event name "cell" and carries a rowcol tag with its row and column, which the
 * click handlers read to know what was tapped.
 */
public static String  _addrow(String[] _rowdata) throws Exception{
if (_rowdata.length!=_numberofcolumns) { 
anywheresoftware.b4a.keywords.Common.Log("Wrong number of values.");
return "";
 };
int _r = 0;
_r = _numberofrows();
{
final double step195 = 1;
final double limit195 = (double) (_numberofcolumns-1);
for (int _col = (int) (0); (step195 > 0 && _col <= limit195) || (step195 < 0 && _col >= limit195); _col += step195) {
final anywheresoftware.b4a.objects.LabelWrapper _p = new anywheresoftware.b4a.objects.LabelWrapper();
_p.Initialize(mostCurrent.activityBA,"cell");
_p.setText((Object)(_rowdata[_col]));
_p.setGravity(_alignment);
_p.setTextSize(_fontsize);
_p.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
// starting eleven on white, substitutes on blue
if (_r<=10) { 
// The skill column always has red text. Other cells use _fontcolor on the white rows and white
// text on the blue ones.
if (_col==3) { 
_p.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
_p.setTextColor(_fontcolor);
 };
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 }else {
if (_col==3) { 
_p.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
_p.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
 };
final newgame._rowcol _value = new newgame._rowcol();
_value.Initialize();
_value.Col = _col;
_value.Row = _r;
_p.setTag((Object)(_value));
// Example with _columnwidth 100 and a 1 px line: x = 0, 92, 232, 324, 416 and 508, with widths 91,
// 139, 91, 91, 91 and 91. The last cell ends at 599, and each cell sits exactly one line width
// from the next. _setheader uses the same formulas, so titles line up with cells.
if (_col==0) { 
mostCurrent._table.AddView((android.view.View)(_p.getObject()),(int) (_col*_columnwidth),(int) (_r*_rowheight),(int) (_columnwidth_1-8),_rowheight_1);
 }else if(_col==1) { 
mostCurrent._table.AddView((android.view.View)(_p.getObject()),(int) (_col*_columnwidth-8),(int) (_r*_rowheight),(int) (_columnwidth_1+40),_rowheight_1);
 }else if(_col==2) { 
mostCurrent._table.AddView((android.view.View)(_p.getObject()),(int) (_col*_columnwidth+32),(int) (_r*_rowheight),(int) (_columnwidth_1-8),_rowheight_1);
 }else if(_col==3) { 
mostCurrent._table.AddView((android.view.View)(_p.getObject()),(int) (_col*_columnwidth+24),(int) (_r*_rowheight),(int) (_columnwidth_1-8),_rowheight_1);
 }else if(_col==4) { 
mostCurrent._table.AddView((android.view.View)(_p.getObject()),(int) (_col*_columnwidth+16),(int) (_r*_rowheight),(int) (_columnwidth_1-8),_rowheight_1);
 }else if(_col==5) { 
mostCurrent._table.AddView((android.view.View)(_p.getObject()),(int) (_col*_columnwidth+8),(int) (_r*_rowheight),(int) (_columnwidth_1-8),_rowheight_1);
 };
 }
};
// Example: 22 players with _rowheight 16 make the panel 352 px tall, which lets the scroll view
// reach the last row.
mostCurrent._table.setHeight((int) (_numberofrows()*_rowheight));
return "";
}
/**
 * With no warning showing, the screen simply closes. With a warning, it shows a message box in the
 * chosen language and then finishes the activity as well, so the warning never keeps the user on
 * this screen.
 */
public static String  _buttonback_click() throws Exception{
if (mostCurrent._panelwarning.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._activity.Finish();
 }else {
if (mostCurrent._mainconsole._language.equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2("You should review your squad, there are problems in the configuration of the main eleven.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("Deberias revisar tu alineaci\u00f3n, hay problemas en la configuraci\u00f3n del once titular.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 };
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Reads the rowcol tag of the tapped label, hands the row to _selectrow and writes the row and
 * column into the title. After a swap, the title shows the coordinates of the second tap even
 * though the table was rebuilt in between.
 */
public static String  _cell_click() throws Exception{
newgame._rowcol _value = new newgame._rowcol();
final anywheresoftware.b4a.objects.LabelWrapper _p = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender is the label that raised the event, and its tag is the rowcol object set in _addrow.
_p.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_value = (newgame._rowcol)(_p.getTag());
_selectrow(_value.Row);
mostCurrent._activity.setTitle("Cell clicked: ("+BA.NumberToString(_value.Row)+", "+BA.NumberToString(_value.Col)+")");
return "";
}
/**
 * Reads the player's name from column 1 before calling _selectrow. A second selection swaps shirt
 * numbers and rebuilds the table, after which the same row index may hold a different player. The
 * name and a _partidainiciada value of 1 go into newgame2's fields, and then the infoplayer screen
 * is started.
 */
public static String  _cell_longclick() throws Exception{
newgame._rowcol _value = new newgame._rowcol();
final anywheresoftware.b4a.objects.LabelWrapper _p = new anywheresoftware.b4a.objects.LabelWrapper();
_p.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_value = (newgame._rowcol)(_p.getTag());
final String _nombre = _getview(_value.Row,(int) (1)).getText();
_selectrow(_value.Row);
mostCurrent._activity.setTitle("Cell clicked: ("+BA.NumberToString(_value.Row)+", "+BA.NumberToString(_value.Col)+")");
mostCurrent._newgame2._consultajugador = _nombre;
mostCurrent._newgame2._partidainiciada = (int) (1);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._infoplayer.getObject()));
return "";
}
/**
 * Removes every table view starting from the last index, so no removal shifts an index still to be
 * visited. It then collapses the table height and clears the selection.
 */
public static String  _clearall() throws Exception{
{
final int step175 = -1;
final int limit175 = (int) (0);
for (int _i = (int) (mostCurrent._table.getNumberOfViews()-1); (step175 > 0 && _i <= limit175) || (step175 < 0 && _i >= limit175); _i += step175) {
mostCurrent._table.RemoveViewAt(_i);
 }
};
mostCurrent._table.setHeight((int) (0));
_selectedrow = (int) (-1);
return "";
}
/**
 * _getcell and _setcell read and write cell text through _getview.
 */
public static String  _getcell(int _r,int _col) throws Exception{
return _getview(_r,_col).getText();
}
/**
 * Maps (row, column) to the table's child index row × 6 + column; for example, row 3, column 1 is
 * view 19. This holds only while the table contains nothing but rows added through _addrow, and an
 * index past the last view fails.
 */
public static anywheresoftware.b4a.objects.LabelWrapper  _getview(int _r,int _col) throws Exception{
LabelWrapper _p = new LabelWrapper();
_p.setObject((TextView)(mostCurrent._table.GetView((int) (_r*_numberofcolumns+_col)).getObject()));
return _p;
}
/**
 * Gives the instance new, unbound wrappers and resets all table settings. It then sets six
 * columns, 1 dip lines, 15 dip cells on a 16 dip row pitch, a gray header with white text, black
 * text on white cells, font size 12, centred text and a light gray selection. At density 2,
 * _rowheight_1 is 30 and _rowheight is 32.
 */
public static String  _globals() throws Exception{
mostCurrent._sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._header = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._table = new anywheresoftware.b4a.objects.PanelWrapper();
_numberofcolumns = 0;
_rowheight = 0;
_rowheight_1 = 0;
_columnwidth = 0;
_columnwidth_1 = 0;
_headercolor = 0;
_linecolor = 0;
_cellcolor = 0;
_fontcolor = 0;
_headerfontcolor = 0;
_collinewidth = 0;
_rowlinewidth = 0;
_fontsize = 0f;
_alignment = 0;
_selectedrow = 0;
_selectedrowcolor = anywheresoftware.b4a.keywords.Common.Colors.LightGray;
mostCurrent._labelformacion = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelcalidadmedia = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelwarning = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panelwarning = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
_headercolor = anywheresoftware.b4a.keywords.Common.Colors.Gray;
_numberofcolumns = (int) (6);
_collinewidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
_rowlinewidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
_rowheight_1 = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15));
_rowheight = (int) (_rowheight_1+_rowlinewidth);
_linecolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
_cellcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_fontcolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
_headerfontcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_fontsize = (float) (12);
_alignment = anywheresoftware.b4a.keywords.Common.Gravity.CENTER;
mostCurrent._buttonback = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imageplayer = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageposition = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageqplayers = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageqplayer = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._labelmenu = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelformation = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelcalidad = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labeldisponibilidad = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelamones = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labellesi = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelplayer = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imagefield = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._awake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label12 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label13 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label14 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label15 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label16 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label17 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label18 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label19 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label22 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label21 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label22 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label23 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label24 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label25 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label26 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label27 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label28 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label29 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageviewgk = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview7 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview8 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview9 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview12 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview13 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview14 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview15 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview16 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview17 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview18 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview19 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview22 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview23 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview24 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview25 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview26 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview27 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview28 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview29 = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
/**
 * The header tag is the column index, so tapping the third title sets the title to "Header
 * clicked: 2".
 */
public static String  _header_click() throws Exception{
final anywheresoftware.b4a.objects.LabelWrapper _p = new anywheresoftware.b4a.objects.LabelWrapper();
_p.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
int _col = 0;
// ObjectToNumber turns the integer tag back into the column index.
_col = (int) (BA.ObjectToNumber(_p.getTag()));
mostCurrent._activity.setTitle("Header clicked: "+BA.NumberToString(_col));
return "";
}
/**
 * Each pitch name's click sub passes its own wrapper to _pintajugador.
 */
public static String  _label1_click() throws Exception{
_pintajugador(mostCurrent._label1);
return "";
}
public static String  _label12_click() throws Exception{
_pintajugador(mostCurrent._label12);
return "";
}
public static String  _label13_click() throws Exception{
_pintajugador(mostCurrent._label13);
return "";
}
public static String  _label14_click() throws Exception{
_pintajugador(mostCurrent._label14);
return "";
}
public static String  _label15_click() throws Exception{
_pintajugador(mostCurrent._label15);
return "";
}
public static String  _label16_click() throws Exception{
_pintajugador(mostCurrent._label16);
return "";
}
public static String  _label17_click() throws Exception{
_pintajugador(mostCurrent._label17);
return "";
}
public static String  _label18_click() throws Exception{
_pintajugador(mostCurrent._label18);
return "";
}
public static String  _label19_click() throws Exception{
_pintajugador(mostCurrent._label19);
return "";
}
public static String  _label2_click() throws Exception{
_pintajugador(mostCurrent._label2);
return "";
}
public static String  _label22_click() throws Exception{
_pintajugador(mostCurrent._label22);
return "";
}
public static String  _label23_click() throws Exception{
_pintajugador(mostCurrent._label23);
return "";
}
public static String  _label24_click() throws Exception{
_pintajugador(mostCurrent._label24);
return "";
}
public static String  _label25_click() throws Exception{
_pintajugador(mostCurrent._label25);
return "";
}
public static String  _label26_click() throws Exception{
_pintajugador(mostCurrent._label26);
return "";
}
public static String  _label27_click() throws Exception{
_pintajugador(mostCurrent._label27);
return "";
}
public static String  _label28_click() throws Exception{
_pintajugador(mostCurrent._label28);
return "";
}
public static String  _label29_click() throws Exception{
_pintajugador(mostCurrent._label29);
return "";
}
public static String  _label3_click() throws Exception{
_pintajugador(mostCurrent._label3);
return "";
}
public static String  _label4_click() throws Exception{
_pintajugador(mostCurrent._label4);
return "";
}
public static String  _label5_click() throws Exception{
_pintajugador(mostCurrent._label5);
return "";
}
public static String  _label6_click() throws Exception{
_pintajugador(mostCurrent._label6);
return "";
}
public static String  _label7_click() throws Exception{
_pintajugador(mostCurrent._label7);
return "";
}
public static String  _label8_click() throws Exception{
_pintajugador(mostCurrent._label8);
return "";
}
public static String  _label9_click() throws Exception{
_pintajugador(mostCurrent._label9);
return "";
}
/**
 * Counts rows as child views divided by the column count, truncated; 132 views give 22 rows. This
 * relies on _table holding only cell labels.
 */
public static int  _numberofrows() throws Exception{
return (int) (mostCurrent._table.getNumberOfViews()/(double)_numberofcolumns);
}
/**
 * Sets every pitch name back to black, then highlights the tapped one in red. It shows that
 * player's position and skill bitmaps, both looked up in the database by team and name.
 */
public static String  _pintajugador(anywheresoftware.b4a.objects.LabelWrapper _label) throws Exception{
mostCurrent._label1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label6.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label7.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label8.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label9.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label12.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label13.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label14.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label15.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label16.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label17.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label18.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label19.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label22.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label23.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label24.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label25.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label26.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label27.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label28.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label29.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// An empty label is a slot that the formation did not fill, so the selected-player area is cleared
// instead.
if ((_label.getText()).equals("")) { 
mostCurrent._imageposition.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"squad/blank.bmp").getObject()));
mostCurrent._imageqplayer.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"squad/blank.bmp").getObject()));
mostCurrent._labelplayer.setText("");
 }else {
mostCurrent._imageposition.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"squad/blank.bmp").getObject()));
mostCurrent._imageqplayer.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"squad/blank.bmp").getObject()));
_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
String _posi = "";
_posi = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Posicion FROM Jugadores WHERE NEquipo = ? AND Nombre = ?",new String[] {mostCurrent._mainconsole._team,_label.getText()});
mostCurrent._labelplayer.setText(_label.getText());
// P, D, M and A pick the p, d, m and a bitmaps. Any other value falls back to blank.
switch (BA.switchObjectToInt(_posi,"P","D","M","A")) {
case 0:
mostCurrent._imageposition.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"squad/p.bmp").getObject()));
 break;
case 1:
mostCurrent._imageposition.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"squad/d.bmp").getObject()));
 break;
case 2:
mostCurrent._imageposition.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"squad/m.bmp").getObject()));
 break;
case 3:
mostCurrent._imageposition.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"squad/a.bmp").getObject()));
 break;
default:
mostCurrent._imageposition.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"squad/blank.bmp").getObject()));
 break;
}
;
String _calidad = "";
_calidad = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Calidad FROM Jugadores WHERE NEquipo = ? AND Nombre = ?",new String[] {mostCurrent._mainconsole._team,_label.getText()});
// Uses the same six skill bands as the squad average, applied here to one player.
if (Double.parseDouble(_calidad)<=40) { 
mostCurrent._imageqplayer.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cerostars.bmp").getObject()));
 }else if(Double.parseDouble(_calidad)>40 && Double.parseDouble(_calidad)<=50) { 
mostCurrent._imageqplayer.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/unastar.bmp").getObject()));
 }else if(Double.parseDouble(_calidad)>50 && Double.parseDouble(_calidad)<=65) { 
mostCurrent._imageqplayer.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/dosstars.bmp").getObject()));
 }else if(Double.parseDouble(_calidad)>65 && Double.parseDouble(_calidad)<=80) { 
mostCurrent._imageqplayer.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/tresstars.bmp").getObject()));
 }else if(Double.parseDouble(_calidad)>80 && Double.parseDouble(_calidad)<=90) { 
mostCurrent._imageqplayer.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cuatrostars.bmp").getObject()));
 }else if(Double.parseDouble(_calidad)>90) { 
mostCurrent._imageqplayer.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cincostars.bmp").getObject()));
 };
 };
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Two-tap handler. The first call remembers the row, paints it with the selection colour and shows
 * that player's name, position and skill bitmaps. On the next call the swap branch runs and ends
 * with no row selected. Tapping the same row twice writes each number back unchanged and only
 * rebuilds the table.
 */
public static String  _selectrow(int _row) throws Exception{
int _cargaresult = 0;
final anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// a second selection swaps the shirt numbers of both players and rebuilds the table
if (_selectedrow>-1) { 
mostCurrent._imageposition.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"squad/blank.bmp").getObject()));
mostCurrent._imageqplayer.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"squad/blank.bmp").getObject()));
mostCurrent._labelplayer.setText("");
{
final double step131 = 1;
final double limit131 = (double) (_numberofcolumns-1);
for (int _col = (int) (0); (step131 > 0 && _col <= limit131) || (step131 < 0 && _col >= limit131); _col += step131) {
// Restores the earlier row's background before the table is cleared: white for rows up to 10 and
// blue for later ones, matching _addrow.
if (_selectedrow<=10) { 
_getview(_selectedrow,_col).setColor(_cellcolor);
 }else {
_getview(_selectedrow,_col).setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
 };
 }
};
_cargaresult = _selectedrow;
String _wm1 = "";
String _wm2 = "";
String _wp1 = "";
String _wp2 = "";
// Example: row 2 shows number 3 and row 14 shows number 15. The updates set the first player's
// Dorsal to 15 and the second's to 3, so after the re-query they trade places. The numbers are
// pasted into the SQL text and come from cells filled by GetInt.
_wm1 = _getcell(_selectedrow,(int) (0));
_wm2 = _getcell(_row,(int) (0));
_wp1 = _getcell(_selectedrow,(int) (1));
_wp2 = _getcell(_row,(int) (1));
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Jugadores SET Dorsal = "+_wm2+" WHERE Nombre = ? AND NEquipo = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[] {_wp1,mostCurrent._mainconsole._team}));
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Jugadores SET Dorsal = "+_wm1+" WHERE Nombre = ? AND NEquipo = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[] {_wp2,mostCurrent._mainconsole._team}));
mostCurrent._sv.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The rebuild removes every view, recomputes the column widths and adds the rows again, so
// _getview indices match the new order. _setheader changes nothing once the header exists.
mostCurrent._table = mostCurrent._sv.getPanel();
mostCurrent._table.RemoveAllViews();
mostCurrent._table.setColor(_linecolor);
_columnwidth = (int) (mostCurrent._sv.getWidth()/(double)_numberofcolumns);
_columnwidth_1 = (int) (_columnwidth-_collinewidth);
final String[] _rows = new String[(int) (6)];
java.util.Arrays.fill(_rows,"");
if (mostCurrent._mainconsole._language.equals("ENG")) { 
_rows[(int) (0)] = "  ";
_rows[(int) (1)] = "Name";
_rows[(int) (2)] = "Pos";
_rows[(int) (3)] = "Skill";
_rows[(int) (4)] = "Injury";
_rows[(int) (5)] = "Booked";
 }else {
_rows[(int) (0)] = "  ";
_rows[(int) (1)] = "Nombre";
_rows[(int) (2)] = "Pos";
_rows[(int) (3)] = "Calidad";
_rows[(int) (4)] = "Lesion";
_rows[(int) (5)] = "Sancion";
 };
_setheader(_rows);
// This pass refreshes the table, the warning, the formation text and the average. The injured and
// suspended totals and the pitch names stay as _activity_create set them.
_cursor.setObject(mostCurrent._main._sql1.ExecQuery2("SELECT Dorsal, Nombre, Posicion, Calidad, Lesion, Disponible FROM Jugadores where NEquipo = ? order by Dorsal",new String[] {mostCurrent._mainconsole._team}));
{
final double step150 = 1;
final double limit150 = (double) (_cursor.getRowCount()-1);
for (int _r = (int) (0); (step150 > 0 && _r <= limit150) || (step150 < 0 && _r >= limit150); _r += step150) {
final String[] _rowdata = new String[_numberofcolumns];
java.util.Arrays.fill(_rowdata,"");
_cursor.setPosition(_r);
_rowdata[(int) (0)] = BA.NumberToString(_cursor.GetInt("Dorsal"));
_rowdata[(int) (1)] = _cursor.GetString("Nombre");
_rowdata[(int) (2)] = _cursor.GetString("Posicion");
_rowdata[(int) (3)] = BA.NumberToString(_cursor.GetInt("Calidad"));
_rowdata[(int) (4)] = BA.NumberToString(_cursor.GetInt("Lesion"));
_rowdata[(int) (5)] = BA.NumberToString(_cursor.GetInt("Disponible"));
_addrow(_rowdata);
 }
};
_cursor.Close();
// Cleared after the rebuild, so the next tap starts a new pair.
_selectedrow = (int) (-1);
mostCurrent._labelwarning.setText("");
mostCurrent._panelwarning.setVisible(anywheresoftware.b4a.keywords.Common.False);
int _p1 = 0;
int _p2 = 0;
int _p3 = 0;
int _p4 = (int) (0);
int _aux = 0;
{
final double step164 = 1;
final double limit164 = 10;
// Applies the same line-up rules as on creation to the new order. It counts positions over rows 0
// to 10 and adds the skill of players whose injury cell is "0".
for (int _r = (int) (0); (step164 > 0 && _r <= limit164) || (step164 < 0 && _r >= limit164); _r += step164) {
switch (BA.switchObjectToInt(_getcell(_r,(int) (2)),"P","D","M","A")) {
case 0:
_p1 = (int) (_p1+1);
 break;
case 1:
_p2 = (int) (_p2+1);
 break;
case 2:
_p3 = (int) (_p3+1);
 break;
case 3:
_p4 = (int) (_p4+1);
 break;
}
;
if ((_getcell(_r,(int) (4))).equals(BA.NumberToString(0))) { 
_aux = (int) (_aux+Double.parseDouble(_getcell(_r,(int) (3))));
 };
 }
};
String _warning = "";
if (_p1==0 || _p1>1) { 
if (mostCurrent._mainconsole._language.equals("ESP")) { 
_warning = "Sin portero (P) o con mas de uno.";
 }else {
_warning = "There's no goalkeeper (P) or more than one.";
 };
 };
if (_p2==0 || _p2>5) { 
if (mostCurrent._mainconsole._language.equals("ESP")) { 
_warning = "Sin defensa (D) o con demasiados defensas.";
 }else {
_warning = "There's no defenders (D) or too much.";
 };
 };
if (_p3==0 || _p3>5) { 
if (mostCurrent._mainconsole._language.equals("ESP")) { 
_warning = "Sin medios (M) o con demasiados medios.";
 }else {
_warning = "There's no midfielders (M) or too much.";
 };
 };
if (_p4==0 || _p4>=5) { 
if (mostCurrent._mainconsole._language.equals("ESP")) { 
_warning = "Sin atacantes (A) o con demasiados atacantes.";
 }else {
_warning = "There's no forwards (A) or too much.";
 };
 };
int _amon = 0;
_amon = (int)(Double.parseDouble(mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT count(*) FROM Jugadores WHERE NEquipo = ? AND Dorsal < 12 AND Disponible > 0",new String[] {mostCurrent._mainconsole._team})));
if (_amon>0) { 
if (mostCurrent._mainconsole._language.equals("ESP")) { 
_warning = "Hay jugadores titulares sancionados.";
 }else {
_warning = "There are players in main eleven not available.";
 };
 };
int _lesion = 0;
_lesion = (int)(Double.parseDouble(mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT count(*) FROM Jugadores WHERE NEquipo = ? AND Dorsal < 12 AND Lesion > 0",new String[] {mostCurrent._mainconsole._team})));
if (_lesion>0) { 
if (mostCurrent._mainconsole._language.equals("ESP")) { 
_warning = "Hay jugadores titulares lesionados.";
 }else {
_warning = "There are players injuried in main eleven.";
 };
 };
// Applies the same 10-point penalty, the same rounding and the same six star bands as on creation.
if ((_warning).equals("") == false) { 
mostCurrent._panelwarning.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labelwarning.setText(_warning);
_aux = (int) (_aux-10);
 }else {
mostCurrent._panelwarning.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._labelformacion.setText(BA.NumberToString(_p1)+"-"+BA.NumberToString(_p2)+"-"+BA.NumberToString(_p3)+"-"+BA.NumberToString(_p4));
mostCurrent._labelcalidadmedia.setText((Object)(anywheresoftware.b4a.keywords.Common.Round(_aux/(double)11)));
if (Double.parseDouble(mostCurrent._labelcalidadmedia.getText())<=40) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cerostars.bmp").getObject()));
 }else if(Double.parseDouble(mostCurrent._labelcalidadmedia.getText())>40 && Double.parseDouble(mostCurrent._labelcalidadmedia.getText())<=50) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/unastar.bmp").getObject()));
 }else if(Double.parseDouble(mostCurrent._labelcalidadmedia.getText())>50 && Double.parseDouble(mostCurrent._labelcalidadmedia.getText())<=65) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/dosstars.bmp").getObject()));
 }else if(Double.parseDouble(mostCurrent._labelcalidadmedia.getText())>65 && Double.parseDouble(mostCurrent._labelcalidadmedia.getText())<=80) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/tresstars.bmp").getObject()));
 }else if(Double.parseDouble(mostCurrent._labelcalidadmedia.getText())>80 && Double.parseDouble(mostCurrent._labelcalidadmedia.getText())<=90) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cuatrostars.bmp").getObject()));
 }else if(Double.parseDouble(mostCurrent._labelcalidadmedia.getText())>90) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cincostars.bmp").getObject()));
 };
 }else {
_selectedrow = _row;
{
final double step215 = 1;
final double limit215 = (double) (_numberofcolumns-1);
for (int _col = (int) (0); (step215 > 0 && _col <= limit215) || (step215 < 0 && _col >= limit215); _col += step215) {
// Paints all six cells of the chosen row with _selectedrowcolor, which _globals sets to light
// gray.
_getview(_row,_col).setColor(_selectedrowcolor);
 }
};
String _posi = "";
// The position comes from the table cell, while the skill is queried again by name from the
// database.
_posi = _getcell(_selectedrow,(int) (2));
mostCurrent._labelplayer.setText(_getcell(_selectedrow,(int) (1)));
switch (BA.switchObjectToInt(_posi,"P","D","M","A")) {
case 0:
mostCurrent._imageposition.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"squad/p.bmp").getObject()));
 break;
case 1:
mostCurrent._imageposition.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"squad/d.bmp").getObject()));
 break;
case 2:
mostCurrent._imageposition.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"squad/m.bmp").getObject()));
 break;
case 3:
mostCurrent._imageposition.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"squad/a.bmp").getObject()));
 break;
default:
mostCurrent._imageposition.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"squad/blank.bmp").getObject()));
 break;
}
;
String _calidad = "";
_calidad = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Calidad FROM Jugadores WHERE NEquipo = ? AND Nombre = ?",new String[] {mostCurrent._mainconsole._team,mostCurrent._labelplayer.getText()});
if (Double.parseDouble(_calidad)<=40) { 
mostCurrent._imageqplayer.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cerostars.bmp").getObject()));
 }else if(Double.parseDouble(_calidad)>40 && Double.parseDouble(_calidad)<=50) { 
mostCurrent._imageqplayer.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/unastar.bmp").getObject()));
 }else if(Double.parseDouble(_calidad)>50 && Double.parseDouble(_calidad)<=65) { 
mostCurrent._imageqplayer.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/dosstars.bmp").getObject()));
 }else if(Double.parseDouble(_calidad)>65 && Double.parseDouble(_calidad)<=80) { 
mostCurrent._imageqplayer.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/tresstars.bmp").getObject()));
 }else if(Double.parseDouble(_calidad)>80 && Double.parseDouble(_calidad)<=90) { 
mostCurrent._imageqplayer.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cuatrostars.bmp").getObject()));
 }else if(Double.parseDouble(_calidad)>90) { 
mostCurrent._imageqplayer.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cincostars.bmp").getObject()));
 };
 };
return "";
}
public static String  _setcell(int _r,int _col,String _value) throws Exception{
_getview(_r,_col).setText(_value);
return "";
}
/**
 * Builds the title row only while _header is uninitialized. Later calls return at once, so
 * captions passed then are not applied. Each title label uses the event name "header", carries its
 * column index as tag, and uses the same offsets as _addrow.
 */
public static String  _setheader(String[] _rowdata) throws Exception{
if (mostCurrent._header.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._header.Initialize(mostCurrent.activityBA,"");
{
final double step186 = 1;
final double limit186 = (double) (_numberofcolumns-1);
for (int _col = (int) (0); (step186 > 0 && _col <= limit186) || (step186 < 0 && _col >= limit186); _col += step186) {
final anywheresoftware.b4a.objects.LabelWrapper _p = new anywheresoftware.b4a.objects.LabelWrapper();
_p.Initialize(mostCurrent.activityBA,"header");
_p.setText((Object)(_rowdata[_col]));
_p.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_p.setTextSize(_fontsize);
_p.setColor(_headercolor);
_p.setTextColor(_headerfontcolor);
// The column index as tag lets _header_click report which title was tapped.
_p.setTag((Object)(_col));
if (_col==0) { 
mostCurrent._header.AddView((android.view.View)(_p.getObject()),(int) (_col*_columnwidth),(int) (0),(int) (_columnwidth_1-8),_rowheight_1);
 }else if(_col==1) { 
mostCurrent._header.AddView((android.view.View)(_p.getObject()),(int) (_col*_columnwidth-8),(int) (0),(int) (_columnwidth_1+40),_rowheight_1);
 }else if(_col==2) { 
mostCurrent._header.AddView((android.view.View)(_p.getObject()),(int) (_col*_columnwidth+32),(int) (0),(int) (_columnwidth_1-8),_rowheight_1);
 }else if(_col==3) { 
mostCurrent._header.AddView((android.view.View)(_p.getObject()),(int) (_col*_columnwidth+24),(int) (0),(int) (_columnwidth_1-8),_rowheight_1);
 }else if(_col==4) { 
mostCurrent._header.AddView((android.view.View)(_p.getObject()),(int) (_col*_columnwidth+16),(int) (0),(int) (_columnwidth_1-8),_rowheight_1);
 }else if(_col==5) { 
mostCurrent._header.AddView((android.view.View)(_p.getObject()),(int) (_col*_columnwidth+8),(int) (0),(int) (_columnwidth_1-8),_rowheight_1);
 };
 }
};
// Adds the header to _panel1 at the scroll view's left edge and width, one _rowheight above its
// top. A scroll view at top 200 with _rowheight 16 puts the header at y = 184, directly over the
// first row.
mostCurrent._panel1.AddView((android.view.View)(mostCurrent._header.getObject()),mostCurrent._sv.getLeft(),(int) (mostCurrent._sv.getTop()-_rowheight),mostCurrent._sv.getWidth(),_rowheight);
 };
return "";
}
}
