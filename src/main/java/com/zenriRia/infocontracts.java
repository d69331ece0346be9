/*
 * Shows the player contracts of the user's current team as a seven-column table of labels, and
 * lets the user select a player, open that player's contract screen to renew, or dismiss the
 * player to another club. The lifecycle methods at the top build the window, wait for the first
 * layout, and then raise activity_create, activity_resume, activity_pause and key events, whose
 * names match the static handlers further down. Table state lives in static fields: _globals sets
 * the geometry and colours, the row count comes from the number of child views, and _selectedrow
 * holds the selection. _activity_create queries the database through main._sql1 and builds the
 * header with _setheader and each row with _addrow. The dismissal path changes players, budgets
 * and finances and then rebuilds the screen through _activity_create.
 */
package com.zenriRia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class infocontracts extends Activity implements B4AActivity{
	/**
	 * The instance currently in front: onCreate and onResume set it, and onPause clears it. Every
	 * static handler below reads its views and wrappers through it, so those handlers need a live
	 * instance.
	 */
	public static infocontracts mostCurrent;
	/**
	 * Guards WaitForLayout so the post-layout setup runs once per onCreate, which resets it to
	 * false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised. It decides whether
	 * onCreate builds processBA, and it is passed on to activity_create.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. A later onCreate finishes
     * it so only one copy stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // processBA is static, so it is built only on the first creation and later instances reuse
        // it.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenriRia", "com.zenriRia.infocontracts");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			// The weak reference may already be cleared, and the check against this keeps a new
			// instance from finishing itself.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (infocontracts).");
				p.finish();
			}
		}
        // no title bar, full screen
        getWindow().requestFeature(1);
        getWindow().setFlags(1024, 1024);
        // Set before the layout wait starts so that WaitForLayout and afterFirstLayout see this
        // instance.
        mostCurrent = this;
        // Stays null until afterFirstLayout stores a reference to the new activityBA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The first check runs 5 ms later, and WaitForLayout keeps re-posting itself until the
        // layout has a size.
        WaitForLayout wl = new WaitForLayout();
	    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms until the layout has a nonzero width. It stops early if setup
	 * already ran or no instance is current, for example after onPause.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Copies the measured size into the layout params, so later layout passes keep this
			// size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs once the layout has a size. It creates activityBA, resets shared state, runs the
	 * process and activity globals, and then raises activity_create and activity_resume in that
	 * order. It returns at once when another instance has become current in the meantime.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenriRia", "com.zenriRia.infocontracts");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Reset to 0 for each new activity, before any view is created from the layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Order matters: process globals come first, then globals, which creates the wrappers such
        // as _sv that activity_create reads through mostCurrent.
        initializeProcessGlobals();		
        initializeGlobals();
        
        Common.Log("** Activity (infocontracts) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the event, so only the first activity_create in the process receives true.
		isFirst = false;
		// activity_create runs handler code that may pause this instance, and onPause sets
		// mostCurrent to null, so in that case the resume steps are skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (infocontracts) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is looked up by reflection and only on API 11 or later; any
        // failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
	}
	/**
	 * Collects menu items in order, creating the list on first use. onCreateOptionsMenu later
	 * turns each one into a platform menu item.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Returning false when no items were added means no options menu is shown.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // setShowAsAction is called through reflection on API 11 or later, and only for items
            // flagged addToBar. A failure is printed and the item is still added.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased before the listener appends "_click", so an item named
			// "Save" raises "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
	/**
	 * Raises the item's event with the item title as sender and always reports the click as
	 * handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class object that other modules pass to StartActivity, the same way
     * _buttonback_click passes mainconsole's.
     */
    public static Class<?> getObject() {
		return infocontracts.class;
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
          // Every result is passed on unchanged to processBA.
          processBA.onActivityResult(requestCode, resultCode, data);
    }
/**
 * Caches whether activity_keypress and activity_keyup handlers exist. The lookup runs once per
 * instance on the first key event, and null means not yet checked.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. A false result for the back key finishes the
			// activity here; any other key falls through to the default handling.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// Same rule as onKeyDown, but without the back-key case.
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
		// Stores the new intent so later getIntent calls return it instead of the intent that
		// created the activity.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Null when the activity is paused before afterFirstLayout ran; in that case no pause
        // event is raised.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        Common.Log("** Activity (infocontracts) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The pause event receives isFinishing as its UserClosed argument.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared so that pending WaitForLayout and ResumeMessage runnables do nothing after the
        // pause.
        mostCurrent = null;
        // Only an instance that stays alive in the background is remembered, so the next onCreate
        // can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
            // Posted rather than run here, so activity_resume is raised after onResume has
            // returned.
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
            
        }
	}
     /**
      * Raises activity_resume only if the activity it was made for is still current when it runs;
      * a pause or a newer instance in between makes it do nothing. The weak reference does not
      * keep the activity alive.
      */
     private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            Common.Log("** Activity (infocontracts) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[]) null);
        }
	}
	/**
	 * Raises the globals event, whose name matches _globals below, which resets all per-activity
	 * fields.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
	}
	/**
	 * Looks up the main class of the app package by name and calls its static
	 * initializeProcessGlobals. Any failure, including a missing class or method, is rethrown
	 * unchecked and stops the caller.
	 */
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Name of the player chosen for the contract screen. _cell_longclick sets it before starting
 * contrato, and _process_globals resets it.
 */
public static String _contratojugador = "";
/**
 * Column count, 7 once _globals runs. _getview and _numberofrows both depend on each row holding
 * exactly this many labels.
 */
public static int _numberofcolumns = 0;
/**
 * Row pitch in pixels: the label height _rowheight_1 plus the 1 dip line between rows.
 */
public static int _rowheight = 0;
public static int _rowheight_1 = 0;
/**
 * The column pitch is the scroll view width split into equal columns. The _1 value is the label
 * width, one line width narrower, so the black table background shows through as grid lines.
 */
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
 * Index of the highlighted row, or -1 when none is selected. _selectrow sets it; _activity_create
 * and _clearall reset it.
 */
public static int _selectedrow = 0;
public static int _selectedrowcolor = 0;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
public anywheresoftware.b4a.objects.PanelWrapper _header = null;
/**
 * Becomes the inner panel of the scroll view in _activity_create. All cell labels are its
 * children, in row-major order.
 */
public anywheresoftware.b4a.objects.PanelWrapper _table = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonback = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonrenew = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonfire = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageplayer = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelequipo = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _awake = null;
/**
 * Module references. This screen reads _main._sql1 and mainconsole's _language, _team, _division
 * and _week, and it calls into _common and _contrato.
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
public com.zenriRia.infotactic _infotactic = null;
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
 * Rebuilds the whole screen from the database. It loads the layout, sizes the columns, and writes
 * the header in English when mainconsole._language is "ENG" and in Spanish otherwise. It then adds
 * one row per player and sets the labels and buttons. It is also called from _activity_resume and
 * after a dismissal, and _firsttime is not read.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c1 = null;
String[] _datos = null;
double _x = 0;
_c1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Removing all views first means each call starts from a freshly loaded layout instead of stacking
// a second copy.
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("LayoutInfoContracts",mostCurrent.activityBA);
mostCurrent._p.SetScreenOrientation(processBA,(int) (1));
mostCurrent._sv.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._table = mostCurrent._sv.getPanel();
mostCurrent._table.setColor(_linecolor);
// Example: a scroll view 700 px wide gives a _columnwidth of 100, and with a 1 px line
// _columnwidth_1 is 99.
_columnwidth = (int) ((mostCurrent._sv.getWidth()/(double)_numberofcolumns));
_columnwidth_1 = (int) (_columnwidth-_collinewidth);
// A rebuild drops any selection, because the labels it pointed to are replaced.
_selectedrow = (int) (-1);
_datos = new String[(int) (7)];
java.util.Arrays.fill(_datos,"");
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._activity.setTitle("zenriRia > Team Contracts");
_datos[(int) (0)] = "  ";
_datos[(int) (1)] = "Name";
_datos[(int) (2)] = "Pos";
_datos[(int) (3)] = "Skill";
_datos[(int) (4)] = "Value";
_datos[(int) (5)] = "Salary";
_datos[(int) (6)] = "Contract";
 }else {
mostCurrent._activity.setTitle("zenriRia > Contratos de Equipo");
_datos[(int) (0)] = "  ";
_datos[(int) (1)] = "Nombre";
_datos[(int) (2)] = "Pos";
_datos[(int) (3)] = "Calidad";
_datos[(int) (4)] = "Precio";
_datos[(int) (5)] = "Sueldo";
_datos[(int) (6)] = "Contrato";
 };
_setheader(_datos);
// Lists the team's players that do not appear in Cesiones, ordered by shirt number, which fills
// the first column of each row.
_c1.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery2("SELECT Dorsal, Nombre, Posicion, Calidad, Precio, Sueldo, Contrato FROM Jugadores where NEquipo = ? AND Nombre NOT IN (SELECT Jugador from Cesiones) order by Dorsal",new String[]{mostCurrent._mainconsole._team})));
{
final int step19 = 1;
// With an empty result the limit is -1, so no rows are added and only the header remains.
final int limit19 = (int) (_c1.getRowCount()-1);
_x = (double) (0) ;
for (;(step19 > 0 && _x <= limit19) || (step19 < 0 && _x >= limit19) ;_x = ((double)(0 + _x + step19))  ) {
_datos = new String[_numberofcolumns];
java.util.Arrays.fill(_datos,"");
_c1.setPosition((int) (_x));
_datos[(int) (0)] = BA.NumberToString(_c1.GetInt("Dorsal"));
_datos[(int) (1)] = _c1.GetString("Nombre");
_datos[(int) (2)] = _c1.GetString("Posicion");
_datos[(int) (3)] = BA.NumberToString(_c1.GetInt("Calidad"));
_datos[(int) (4)] = BA.NumberToString(_c1.GetInt("Precio"));
_datos[(int) (5)] = BA.NumberToString(_c1.GetInt("Sueldo"));
_datos[(int) (6)] = BA.NumberToString(_c1.GetInt("Contrato"));
_addrow(_datos);
 }
};
_c1.Close();
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labelequipo.setText(mostCurrent._mainconsole._team+" - Contracts");
mostCurrent._buttonrenew.setText("Renew");
mostCurrent._buttonfire.setText("Fire");
 }else {
mostCurrent._labelequipo.setText(mostCurrent._mainconsole._team+" - Contratos");
mostCurrent._buttonrenew.setText("Renovar");
mostCurrent._buttonfire.setText("Despedir");
 };
// Passes the team name and the image view to the common module.
mostCurrent._common._pintacamiseta(mostCurrent.activityBA,mostCurrent._mainconsole._team,mostCurrent._imageplayer);
return "";
}
/**
 * Returning true for the back key makes onKeyDown consume it, so the back key leaves this screen
 * open and the back button is the way out. Every other key returns false and gets the default
 * handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * Pairs with the KeepAlive call in _activity_resume, so the keep-alive is released whenever the
 * screen pauses.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._awake.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
mostCurrent._awake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
// Running _activity_create on every resume refreshes the table from the database, for example when
// this screen comes back after contrato.
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Adds one table row below the existing ones. The row index is the current row count, each value
 * becomes a label tagged with its row and column, and the table height grows to fit. An array of
 * the wrong length is only logged and adds nothing.
 */
public static String  _addrow(String[] _values) throws Exception{
int _rownum = 0;
int _x = 0;
anywheresoftware.b4a.objects.LabelWrapper _cell = null;
com.zenriRia.newgame._rowcol _rc = null;
_rownum = 0;
_x = 0;
_cell = new anywheresoftware.b4a.objects.LabelWrapper();
if (_values.length!=_numberofcolumns) { 
anywheresoftware.b4a.keywords.Common.Log("Wrong number of values.");
 }else {
// The row index comes from the labels already present: 21 labels with 7 columns gives row 3,
// placed at y = 3 * _rowheight.
_rownum = _numberofrows();
{
final int step10 = 1;
final int limit10 = (int) (_numberofcolumns-1);
_x = (int) (0) ;
for (;_x <= limit10 ;_x = _x + step10 ) {
// The wrapper is initialized again on every pass, and its current label is added to the table in
// that same pass, so each column gets its own label. The "cell" event name links these labels to
// _cell_click and _cell_longclick.
_cell.Initialize(mostCurrent.activityBA,"cell");
_cell.setText(_values[_x]);
_cell.setGravity(_alignment);
_cell.setTextSize(_fontsize);
_cell.setTextColor(_fontcolor);
_cell.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
// Cells start white. _selectrow later paints them with _selectedrowcolor and back with _cellcolor.
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// the skill column is highlighted in red
if (_x==3) { 
_cell.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
_cell.setTextColor(_fontcolor);
 };
// The tag lets the click handlers find the row and column of the pressed label.
_rc = new com.zenriRia.newgame._rowcol();
_rc.Initialize();
_rc.Col = _x;
_rc.Row = _rownum;
_cell.setTag((Object)(_rc));
// the first column is narrowed by 25 in favour of the name column
if (_x==0) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_columnwidth*_x),_rowheight*_rownum,(int) (_columnwidth_1-25),_rowheight_1);
 }else if(_x==1) { 
// Example with _columnwidth 100 and _columnwidth_1 99: column 0 spans x 0 to 74, and column 1
// starts at 75 and is 124 wide, ending at 199, so column 2 still begins at 200.
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_columnwidth*_x-25),_rowheight*_rownum,(int) (_columnwidth_1+25),_rowheight_1);
 }else if(_x==2) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_columnwidth*_x),_rowheight*_rownum,_columnwidth_1,_rowheight_1);
 }else if(_x==3) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_columnwidth*_x),_rowheight*_rownum,_columnwidth_1,_rowheight_1);
 }else if(_x==4) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_columnwidth*_x),_rowheight*_rownum,_columnwidth_1,_rowheight_1);
 }else if(_x==5) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_columnwidth*_x),_rowheight*_rownum,_columnwidth_1,_rowheight_1);
 }else if(_x==6) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_columnwidth*_x),_rowheight*_rownum,_columnwidth_1,_rowheight_1);
 };
 }
};
// The height is the row count times the pitch, so the scroll view can reach every row; 20 rows at
// a 16 px pitch give 320 px.
mostCurrent._table.setHeight((int) (_numberofrows()*_rowheight));
 };
return "";
}
/**
 * Opens mainconsole and finishes this activity; this is the way out, since the back key is
 * consumed.
 */
public static String  _buttonback_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._mainconsole.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Dismisses the selected player after a confirmation. It refuses when the squad has 13 players or
 * fewer or the budget is 100 or less. Otherwise it moves the player to the team returned by
 * _dameequipomenosjugadores, charges 100, records a Finanzas entry and rebuilds the table. With no
 * selection it only shows a prompt.
 */
public static String  _buttonfire_click() throws Exception{
com.zenriRia.newgame._rowcol _rc = null;
anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
int _msg = 0;
double _y = 0;
String _datos = "";
String _datos2 = "";
String _devolveroferta = "";
_rc = new com.zenriRia.newgame._rowcol();
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
if (_selectedrow>-1) { 
_msg = 0;
_y = 0;
_datos = "";
_devolveroferta = "";
_y = _selectedrow;
// Column 1 of the selected row holds the player name used in the messages and the queries.
_label1 = _getview((int) (_y),(int) (1));
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
_msg = anywheresoftware.b4a.keywords.Common.Msgbox2("Do you want to hire "+_label1.getText()+"?. You will have to pay 100 due to costs of fire management.","zenriRia","YES","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
_msg = anywheresoftware.b4a.keywords.Common.Msgbox2("Desea despedir a "+_label1.getText()+"?. Tendras que pagar 100 por costes de indemnización.","zenriRia","SI","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 };
// Only the positive button continues; any other response leaves everything unchanged.
if (_msg==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// a squad must keep more than 13 players
if (Double.parseDouble(_cuentajugadores(mostCurrent._mainconsole._team))<=13) { 
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
_msg = anywheresoftware.b4a.keywords.Common.Msgbox2("Not possible to hire the player due to too short squad.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
_msg = anywheresoftware.b4a.keywords.Common.Msgbox2("No es posible despedir al jugador, plantilla demasiado corta.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 };
 }else {
// The budget comes back as text and is parsed. A value of 100 or less stops the dismissal before
// any data changes.
if (Double.parseDouble(_presupuesto(mostCurrent._mainconsole._team))<=100) { 
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
_msg = anywheresoftware.b4a.keywords.Common.Msgbox2("Not possible to hire the player, the club can't assume the costs of the operation.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
_msg = anywheresoftware.b4a.keywords.Common.Msgbox2("No es posible despedir al jugador, el club no puede asumir los costes del despido.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 };
 }else {
// budget before the dismissal
_datos = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Presupuesto FROM Equipos where Nombre = ?",new String[]{mostCurrent._mainconsole._team});
// The destination search is limited to mainconsole._division, unless that value is "ALL".
_devolveroferta = _dameequipomenosjugadores(mostCurrent._mainconsole._division);
// A false result means _transferenciadespido changed nothing in the database.
if (_transferenciadespido(mostCurrent._mainconsole._team,_label1.getText(),_devolveroferta)==anywheresoftware.b4a.keywords.Common.False) { 
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
_msg = anywheresoftware.b4a.keywords.Common.Msgbox2(_label1.getText()+" will continue in team due to administrive problems to complete the operation.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
_msg = anywheresoftware.b4a.keywords.Common.Msgbox2(_label1.getText()+" continuara en el equipo debido a problemas en los tramites de despido.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 };
 }else {
// budget after the dismissal
_datos2 = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Presupuesto FROM Equipos where Nombre = ?",new String[]{mostCurrent._mainconsole._team});
// The entry records the week, the budget before, no income, an expense of 100 and the budget
// after, for example 500 before and 400 after, with the concept "BYE: " plus the name. The numbers
// are joined into the SQL text, and only the concept is bound as a parameter.
mostCurrent._main._sql1.ExecNonQuery2("INSERT INTO Finanzas (Jornada, PresupuestoInicial, Ingreso, Gasto, PresupuestoFinal, Concepto) VALUES ("+BA.NumberToString(mostCurrent._mainconsole._week)+","+_datos+", 0, 100,"+_datos2+", ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{"BYE: "+_label1.getText()}));
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
_msg = anywheresoftware.b4a.keywords.Common.Msgbox2(_label1.getText()+" has been fired,"+_devolveroferta+" has made him a contract and he has accepted.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
_msg = anywheresoftware.b4a.keywords.Common.Msgbox2(_label1.getText()+" ha sido despedido,"+_devolveroferta+" le ha hecho una oferta y el jugador ha aceptado.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 };
// The rebuild shows the squad without the dismissed player and clears the selection.
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 };
 };
 };
 };
 }else {
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
_msg = anywheresoftware.b4a.keywords.Common.Msgbox2("Please, select a player to fire.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
_msg = anywheresoftware.b4a.keywords.Common.Msgbox2("Por favor, seleccione jugador a despedir.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * Renewal goes through _cell_longclick, which opens the contract screen for the selected player;
 * with no selection only a prompt appears.
 */
public static String  _buttonrenew_click() throws Exception{
if (_selectedrow>-1) { 
_cell_longclick();
 }else {
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2("Please, select a player to renew.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("Por favor, seleccione jugador a renovar.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * Handles a tap on any table label. It reads the row and column from the sender's tag, highlights
 * that row and shows the pair in the title, for example "Cell clicked: (2, 1)".
 */
public static String  _cell_click() throws Exception{
com.zenriRia.newgame._rowcol _rc = null;
anywheresoftware.b4a.objects.LabelWrapper _c = null;
_rc = new com.zenriRia.newgame._rowcol();
_c = new anywheresoftware.b4a.objects.LabelWrapper();
_c.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_rc = (com.zenriRia.newgame._rowcol)(_c.getTag());
_selectrow(_rc.Row);
mostCurrent._activity.setTitle("Cell clicked: ("+BA.NumberToString(_rc.Row)+", "+BA.NumberToString(_rc.Col)+")");
return "";
}
/**
 * Acts on the selected row, not on the pressed label. With a selection it stores the player name
 * in _contratojugador and opens the contrato activity; with none it does nothing.
 */
public static String  _cell_longclick() throws Exception{
if (_selectedrow>-1) { 
_contratojugador = _getview(_selectedrow,(int) (1)).getText();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._contrato.getObject()));
 };
return "";
}
/**
 * Removes the table labels from the last index down to 0, so each index is still valid when its
 * label is removed, then resets the height and the selection.
 */
public static String  _clearall() throws Exception{
int _x = 0;
{
final int step2 = -1;
final int limit2 = (int) (0);
_x = (int) (mostCurrent._table.getNumberOfViews()-1) ;
for (;_x >= limit2 ;_x = _x + step2 ) {
mostCurrent._table.RemoveViewAt(_x);
 }
};
mostCurrent._table.setHeight((int) (0));
_selectedrow = (int) (-1);
return "";
}
/**
 * Returns the count as text, which the callers parse with Double.parseDouble.
 */
public static String  _cuentajugadores(String _equipo) throws Exception{
return mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT count(*) FROM Jugadores WHERE NEquipo = ?",new String[]{_equipo});
}
/**
 * With LIMIT 1 the loop reads at most one row. When no team matches, the result stays an empty
 * string.
 */
public static String  _dameequipomenosjugadores(String _liga) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c1 = null;
String _select = "";
String[] _args = null;
String _equipo = "";
String _datos = "";
double _x = 0;
_c1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_select = "";
_datos = "";
// picks the team with the fewest players, outside the own team and its reserve team unless "ALL"
if ((_liga).equals("ALL")) { 
_select = "SELECT NEquipo AS EQUIPO, count (Dorsal) AS PLAYERS FROM Jugadores group by NEquipo order by PLAYERS LIMIT 1";
_args = new String[0];
 }else {
_equipo = mostCurrent._mainconsole._team;
_select = "SELECT Jugadores.NEquipo AS EQUIPO, count (Jugadores.Dorsal) AS PLAYERS FROM Jugadores, Equipos WHERE Jugadores.NEquipo <> ? AND Jugadores.NEquipo <> ? AND Jugadores.NEquipo = Equipos.Nombre AND Equipos.Liga = ? group by Jugadores.NEquipo order by PLAYERS LIMIT 1";
// Both the own team and its name with "B" appended are excluded, so for team X neither X nor XB
// can be chosen.
_args = new String[]{_equipo,mostCurrent._mainconsole._team+"B",_liga};
 };
_c1.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery2(_select,_args)));
{
final int step7 = 1;
final int limit7 = (int) (_c1.getRowCount()-1);
_x = (double) (0) ;
for (;(step7 > 0 && _x <= limit7) || (step7 < 0 && _x >= limit7) ;_x = ((double)(0 + _x + step7))  ) {
_c1.setPosition((int) (_x));
_datos = _c1.GetString("EQUIPO");
 }
};
_c1.Close();
return _datos;
}
/**
 * Reads the text of the label at row _r and column _c.
 */
public static String  _getcell(int _r,int _c) throws Exception{
return _getview(_r,_c).getText();
}
/**
 * Finds the label at row _r and column _c by its child index, r * columns + c; with 7 columns, row
 * 2, column 1 is view 15. This holds only while every row has exactly _numberofcolumns labels,
 * added in column order.
 */
public static anywheresoftware.b4a.objects.LabelWrapper  _getview(int _r,int _c) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(mostCurrent._table.GetView((int) ((_r*_numberofcolumns)+_c)).getObject()));
return _lbl;
}
/**
 * Resets all activity-level state before activity_create runs. It creates new wrappers for the
 * views named in the layout, converts the table geometry from dip to pixels, and sets the colours,
 * font size 12 and centred text.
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
_selectedrowcolor = 0;
_selectedrowcolor = anywheresoftware.b4a.keywords.Common.Colors.LightGray;
_headercolor = anywheresoftware.b4a.keywords.Common.Colors.Gray;
_numberofcolumns = (int) (7);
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
mostCurrent._buttonrenew = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonfire = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imageplayer = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._labelequipo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._awake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
return "";
}
/**
 * Header labels carry their column index as the tag set in _setheader. A tap only shows that index
 * in the title.
 */
public static String  _header_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _index = 0;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_index = (int) (BA.ObjectToNumber(_lbl.getTag()));
mostCurrent._activity.setTitle("Header clicked: "+BA.NumberToString(_index));
return "";
}
/**
 * Integer division of the label count by the column count: 21 labels give 3 rows, and an empty
 * table gives 0.
 */
public static int  _numberofrows() throws Exception{
return (int) (mostCurrent._table.getNumberOfViews()/(double)_numberofcolumns);
}
public static String  _presupuesto(String _equipo) throws Exception{
return mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Presupuesto FROM Equipos WHERE Nombre = ?",new String[]{_equipo});
}
/**
 * Process-level state; only the chosen player name lives here.
 */
public static String  _process_globals() throws Exception{
_contratojugador = "";
return "";
}
/**
 * Moves the highlight. The old row, if any, goes back to _cellcolor, then every label of the new
 * row gets _selectedrowcolor. The row must already exist in the table, because _getview looks
 * labels up by index.
 */
public static String  _selectrow(int _row) throws Exception{
int _x = 0;
if (_selectedrow>-1) { 
{
final int step2 = 1;
final int limit2 = (int) (_numberofcolumns-1);
_x = (int) (0) ;
for (;_x <= limit2 ;_x = _x + step2 ) {
_getview(_selectedrow,_x).setColor(_cellcolor);
 }
};
 };
_selectedrow = _row;
{
final int step5 = 1;
final int limit5 = (int) (_numberofcolumns-1);
_x = (int) (0) ;
for (;_x <= limit5 ;_x = _x + step5 ) {
_getview(_row,_x).setColor(_selectedrowcolor);
 }
};
return "";
}
/**
 * Replaces the text of the label at row _r and column _c.
 */
public static String  _setcell(int _r,int _c,String _text) throws Exception{
_getview(_r,_c).setText(_text);
return "";
}
/**
 * Builds a new header panel with one label per column, tagging each label with its column index.
 * It uses the same x positions and widths as _addrow, so the headers line up with the cells. It
 * reads the first _numberofcolumns titles.
 */
public static String  _setheader(String[] _tittle) throws Exception{
int _x = 0;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
mostCurrent._header.Initialize(mostCurrent.activityBA,"");
{
final int step2 = 1;
final int limit2 = (int) (_numberofcolumns-1);
_x = (int) (0) ;
for (;_x <= limit2 ;_x = _x + step2 ) {
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"header");
_lbl.setText(_tittle[_x]);
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.setTextSize(_fontsize);
_lbl.setColor(_headercolor);
_lbl.setTextColor(_headerfontcolor);
_lbl.setTag((Object)(_x));
if (_x==0) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth*_x),(int) (0),(int) (_columnwidth_1-25),_rowheight_1);
 }else if(_x==1) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth*_x-25),(int) (0),(int) (_columnwidth_1+25),_rowheight_1);
 }else if(_x==2) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth*_x),(int) (0),_columnwidth_1,_rowheight_1);
 }else if(_x==3) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth*_x),(int) (0),_columnwidth_1,_rowheight_1);
 }else if(_x==4) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth*_x),(int) (0),_columnwidth_1,_rowheight_1);
 }else if(_x==5) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth*_x),(int) (0),_columnwidth_1,_rowheight_1);
 }else if(_x==6) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth*_x),(int) (0),_columnwidth_1,_rowheight_1);
 };
 }
};
// the header sits just above the scroll view
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._header.getObject()),mostCurrent._sv.getLeft(),(int) (mostCurrent._sv.getTop()-_rowheight),mostCurrent._sv.getWidth(),_rowheight);
return "";
}
/**
 * Moves _jugador from _equiporecibe to _equipocede and charges _equiporecibe 100. It returns false
 * without changes when _equiporecibe has 13 players or fewer. Otherwise it renumbers both teams,
 * lowers the budget, deletes the player's offers and returns true.
 */
public static boolean  _transferenciadespido(String _equiporecibe,String _jugador,String _equipocede) throws Exception{
String _dorsaljugador = "";
String _dorsalmaximo = "";
_dorsaljugador = "";
_dorsalmaximo = "";
if (Double.parseDouble(_cuentajugadores(_equiporecibe))<=13) { 
return anywheresoftware.b4a.keywords.Common.False;
 }else {
_dorsaljugador = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Dorsal FROM Jugadores WHERE Nombre = ? AND NEquipo = ?",new String[]{_jugador,_equiporecibe});
// Example: if the other team's highest number is 22, the player joins it as number 23.
_dorsalmaximo = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT MAX(Dorsal) FROM Jugadores WHERE NEquipo = ?",new String[]{_equipocede});
_dorsalmaximo = BA.NumberToString(Double.parseDouble(_dorsalmaximo)+1);
// the player moves to the other team with the next free number
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Jugadores SET NEquipo = ?, Dorsal = "+_dorsalmaximo+" WHERE Nombre = ? AND NEquipo = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_equipocede,_jugador,_equiporecibe}));
// close the gap left in the numbering of the own squad
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Jugadores SET Dorsal = Dorsal - 1 WHERE NEquipo = ? AND Dorsal > "+_dorsaljugador,anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_equiporecibe}));
// This is the 100 deducted from the budget; the caller reads the budget before and after this step
// for its Finanzas entry.
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Equipos SET Presupuesto = Presupuesto - 100 WHERE Nombre =  ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_equiporecibe}));
// Removes every OfertasPorJugadores row that names this player as JugadorOfrece.
mostCurrent._main._sql1.ExecNonQuery2("DELETE FROM OfertasPorJugadores WHERE JugadorOfrece = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_jugador}));
return anywheresoftware.b4a.keywords.Common.True;
 }
}
}
