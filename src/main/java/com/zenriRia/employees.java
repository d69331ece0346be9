/*
 * Lists staff members who do not work for the current team as a scrollable five-column table and
 * lets the user pick one row and hire that person. The activity's lifecycle methods raise named
 * events through processBA, and these are served by the static underscore methods of the same
 * names. The order is: onCreate builds the layout, WaitForLayout polls until it has a size, and
 * afterFirstLayout raises globals, activity_create and activity_resume. The table code shares the
 * static geometry fields. Each cell is found in the table panel at index row*numberofcolumns+col,
 * so cells must be added whole rows at a time and in order. The static methods reach views through
 * mostCurrent.
 */
package com.zenriRia;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * One Android activity backs this screen; the static members are shared by every instance in the
 * process, and the instance members hold this instance's views.
 */
public class employees extends Activity implements B4AActivity{
	/**
	 * Instance whose views the static methods use; set in onCreate and onResume and cleared in
	 * onPause, so it is null while the screen is paused.
	 */
	public static employees mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout; onCreate resets it so that each
	 * new instance polls again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; it selects whether
	 * onCreate builds processBA and is passed on as the firsttime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Event and sub dispatcher shared by all instances; it is created only on the first onCreate
	 * and reused afterwards.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing; the next onCreate finishes
     * it, so only one instance stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Only the first creation in the process builds processBA and loads the subs of this
        // class; later creations reuse both.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenriRia", "com.zenriRia.employees");
			
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (employees).");
				p.finish();
			}
		}
		// requestFeature has to come before setContentView, which is why the window setup runs
		// ahead of it.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		mostCurrent = this;
        // Drops the link to the old activity BA until afterFirstLayout has made a new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout has no size yet, so a 5 ms poll waits for the first measurement before
        // anything is built.
        BA.handler.postDelayed(new WaitForLayout(), 5);

	}
    /**
     * Reposts itself every 5 ms while the layout width is still 0. It then fixes the measured
     * height and width into the layout params and calls afterFirstLayout exactly once. It stops
     * early if that already happened or if no instance is current.
     */
    private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Ignored for a stale instance. Globals must run before activity_create, because create reads
	 * numberofcolumns, the row heights and the colours that _globals sets.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenriRia", "com.zenriRia.employees");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view ids from 0, since the layout is about to be rebuilt.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Runs main's process globals first, through initializeProcessGlobals below.
        initializeProcessGlobals();
		initializeGlobals();
        
        Common.Log("** Activity (employees) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create shows modal dialogs and can start another activity; if mostCurrent
		// changed meanwhile, the resume steps are skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (employees) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is invalidated through reflection, so it is rebuilt
        // from menuItems.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects menu items lazily; onCreateOptionsMenu turns them into real menu entries.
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
		// With no items collected, returning false shows no menu at all.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM; it is set through reflection
				        // and only for items marked addToBar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lowercased with BA.cul, so a click raises "<name>_click" in
            // lowercase, with the item title as the sender.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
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
    public static Class<?> getObject() {
		return employees.class;
	}
    /**
     * Null until the first key event asks processBA whether a handler sub exists; the answer is
     * then cached.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// A null or true result consumes the key. Here _activity_keypress returns True for
			// KEYCODE_BACK, so the back key is swallowed and the screen stays open. Every other
			// key returns false and reaches super.onKeyDown.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
				return true;
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		// The same caching and consuming rule as onKeyDown, for key releases.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
		// Only stores the new intent; no event is raised for it.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when afterFirstLayout never ran; pausing then raises no event.
        if (_activity == null)
            return;
		// Closes any open message box before the pause event.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        Common.Log("** Activity (employees) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The userclosed argument is isFinishing, so it is true only when the activity is really
        // ending.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only a pause that does not finish is remembered, so a later onCreate can finish that
        // instance.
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
        	// The resume event is posted rather than raised at once, so it runs after onResume
        	// returns; ResumeMessage checks again that this instance is still current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Holds the activity weakly and raises activity_resume only if that same activity is still
     * mostCurrent when the message runs.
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
            Common.Log("** Activity (employees) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Passes activity results to processBA, which routes them to whoever started the request.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
    /**
     * Raising "globals" runs _globals, which resets the views and the table settings of this
     * instance.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public static String _contratojugador = "";
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
public anywheresoftware.b4a.objects.PanelWrapper _header = null;
public anywheresoftware.b4a.objects.PanelWrapper _table = null;
/**
 * Column count; getview uses it as the row stride and numberofrows as the divisor, so it must
 * match the cells per row added by addrow.
 */
public static int _numberofcolumns = 0;
/**
 * Full row pitch, which is rowheight_1 plus rowlinewidth; the 1-dip gap lets the black table
 * background show as a line.
 */
public static int _rowheight = 0;
public static int _rowheight_1 = 0;
/**
 * Set in activity_create from the ScrollView width; columnwidth_1 is that width minus the column
 * line width.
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
 * Index of the highlighted row; -1 means no row is selected.
 */
public static int _selectedrow = 0;
public static int _selectedrowcolor = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonback = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttoncontract = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageplayer = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelequipo = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _awake = null;
/**
 * Links to the other activities. In this class main gives sql1, mainconsole gives language, team
 * and week, common paints the image, and infoemployees is the screen that back returns to.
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
 * Calls initializeProcessGlobals on the package's main class through reflection; any failure is
 * rethrown as a RuntimeException.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
/**
 * Rebuilds the whole screen from the database. It clears the old views, reloads the layout,
 * rebuilds header and rows, and resets the selection. It is called on create, on every resume and
 * after a hire, so the list always follows the current Staff table.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
double _i = 0;
String[] _headers = null;
String[] _values = null;
String _job = "";
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("LayoutEmployees",mostCurrent.activityBA);
anywheresoftware.b4a.phone.Phone.SetScreenOrientation(processBA,(int) (1));
mostCurrent._sv.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The table is the ScrollView's inner panel; its background is linecolor, which shows through the
// gaps between cells as grid lines.
mostCurrent._table = mostCurrent._sv.getPanel();
mostCurrent._table.setColor(_linecolor);
// Example: a 480 px ScrollView with 5 columns gives columnwidth 96, and with a 1 px line width
// columnwidth_1 is 95.
_columnwidth = (int) (mostCurrent._sv.getWidth()/(double)_numberofcolumns);
_columnwidth_1 = (int) (_columnwidth-_collinewidth);
_selectedrow = (int) (-1);
_headers = new String[(int) (5)];
java.util.Arrays.fill(_headers,"");
// Any language value other than "ENG" gets the Spanish texts.
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._activity.setTitle("zenriRia > Contract Employees");
_headers[(int) (0)] = "Name";
_headers[(int) (1)] = "Skill";
_headers[(int) (2)] = "Salary";
_headers[(int) (3)] = "Price";
_headers[(int) (4)] = "Puesto";
 }else {
mostCurrent._activity.setTitle("zenriRia > Contratar Empleados");
_headers[(int) (0)] = "Nombre";
_headers[(int) (1)] = "Calidad";
_headers[(int) (2)] = "Sueldo";
_headers[(int) (3)] = "Precio";
_headers[(int) (4)] = "Puesto";
 };
// The header goes into its own panel, so it never shifts the cell indexes in the table.
_setheader(_headers);
// Staff whose Equipo differs from the current team; a row with a NULL Equipo fails the <> test in
// SQL and is not listed.
_c.setObject(mostCurrent._main._sql1.ExecQuery2("SELECT Nombre, Calidad, Sueldo, Precio, Puesto FROM Staff where Equipo <> ?",new String[] {mostCurrent._mainconsole._team}));
{
final double step36 = 1;
// With an empty result the limit is -1, the loop body never runs, and the table stays empty.
final double limit36 = (double) (_c.getRowCount()-1);
for (_i = (double) (0) ; (step36 > 0 && _i <= limit36) || (step36 < 0 && _i >= limit36); _i = ((double)(0 + _i + step36)) ) {
_values = new String[_numberofcolumns];
java.util.Arrays.fill(_values,"");
_c.setPosition((int) (_i));
_values[(int) (0)] = _c.GetString("Nombre");
_values[(int) (1)] = BA.NumberToString(_c.GetInt("Calidad"));
_values[(int) (2)] = BA.NumberToString(_c.GetInt("Sueldo"));
_values[(int) (3)] = BA.NumberToString(_c.GetInt("Precio"));
_job = _c.GetString("Puesto");
if (mostCurrent._mainconsole._language.equals("ENG")) { 
// switchObjectToInt gives the index of the stored job among the seven values, or -1. Known jobs
// get English display names, and any other value is shown as stored.
switch (BA.switchObjectToInt(_job,"FISIOTERAPEUTA","SEGUNDO ENTRENADOR","ABOGADO","CUIDADOR DE CESPED","OJEADOR","ENTRENADOR JUVENILES","SECRETARIO")) {
case 0: {
_values[(int) (4)] = "Doctor";
 break; }
case 1: {
_values[(int) (4)] = "Coach Assistant";
 break; }
case 2: {
_values[(int) (4)] = "Lawyer";
 break; }
case 3: {
_values[(int) (4)] = "Field mantainance";
 break; }
case 4: {
_values[(int) (4)] = "Scout";
 break; }
case 5: {
_values[(int) (4)] = "Young Squad Coach";
 break; }
case 6: {
_values[(int) (4)] = "Tech.Secretary";
 break; }
default: {
_values[(int) (4)] = _job;
 break; }
}
;
 }else {
// Spanish display names for the same seven stored job values, with the same fallback to the raw
// value.
switch (BA.switchObjectToInt(_job,"FISIOTERAPEUTA","SEGUNDO ENTRENADOR","ABOGADO","CUIDADOR DE CESPED","OJEADOR","ENTRENADOR JUVENILES","SECRETARIO")) {
case 0: {
_values[(int) (4)] = "Doctor";
 break; }
case 1: {
_values[(int) (4)] = "Segundo Entrenador";
 break; }
case 2: {
_values[(int) (4)] = "Abogado";
 break; }
case 3: {
_values[(int) (4)] = "Cuidador de cesped";
 break; }
case 4: {
_values[(int) (4)] = "Ojeador";
 break; }
case 5: {
_values[(int) (4)] = "Entrenador de Juveniles";
 break; }
case 6: {
_values[(int) (4)] = "Sec.Técnico";
 break; }
default: {
_values[(int) (4)] = _job;
 break; }
}
;
 };
_addrow(_values);
 }
};
// The cursor is closed only after every row has been copied into labels.
_c.Close();
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._labelequipo.setText(mostCurrent._mainconsole._team+" - Contract Employees");
mostCurrent._buttoncontract.setText("Contract");
 }else {
mostCurrent._labelequipo.setText(mostCurrent._mainconsole._team+" - Contrata Empleados");
mostCurrent._buttoncontract.setText("Contratar");
 };
// Passes the team name and the image view to common's _pintacamiseta.
mostCurrent._common._pintacamiseta(mostCurrent.activityBA,mostCurrent._mainconsole._team,mostCurrent._imageplayer);
return "";
}
/**
 * Returning True for back makes onKeyDown consume the key, so the Back button is the only way out
 * of this screen.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Keeps the phone awake and rebuilds the table. Since afterFirstLayout raises create and then
 * resume, the first display builds the table twice.
 */
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneWakeState.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Appends one row. An array of the wrong length is logged and ignored. The row index is the
 * current row count, so rows land in order below the others. Each cell carries a _rowcol tag,
 * which lets cell_click find its row.
 */
public static String  _addrow(String[] _values) throws Exception{
int _row = 0;
double _col = 0;
anywheresoftware.b4a.objects.LabelWrapper _cell = null;
com.zenriRia.newgame._rowcol _rc = null;
if (_values.length!=_numberofcolumns) { 
anywheresoftware.b4a.keywords.Common.Log("Wrong number of values.");
if (true) return "";
 };
_row = _numberofrows();
{
final double step4 = 1;
final double limit4 = (double) (_numberofcolumns-1);
for (_col = (double) (0) ; (step4 > 0 && _col <= limit4) || (step4 < 0 && _col >= limit4); _col = ((double)(0 + _col + step4)) ) {
_cell = new anywheresoftware.b4a.objects.LabelWrapper();
// The event name "cell" routes taps to _cell_click and long taps to _cell_longclick.
_cell.Initialize(mostCurrent.activityBA,"cell");
_cell.setText(_values[(int) (_col)]);
_cell.setGravity(_alignment);
_cell.setTextSize(_fontsize);
_cell.setTextColor(_fontcolor);
_cell.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
// Cells start white, which is the same colour selectrow restores as cellcolor.
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_rc = new com.zenriRia.newgame._rowcol();
_rc.Initialize();
_rc.Col = (int) (_col);
_rc.Row = _row;
_cell.setTag((Object)(_rc));
// Columns 1 to 3 are narrowed so that the last (job) column gets the freed width.
if (_col==0) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_columnwidth*_col),(int) (_rowheight*_row),_columnwidth_1,_rowheight_1);
 }else if(_col==1) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_columnwidth*_col),(int) (_rowheight*_row),(int) (_columnwidth_1-15),_rowheight_1);
 }else if(_col==2) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_columnwidth*_col-15),(int) (_rowheight*_row),(int) (_columnwidth_1-15),_rowheight_1);
 }else if(_col==3) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_columnwidth*_col-30),(int) (_rowheight*_row),(int) (_columnwidth_1-15),_rowheight_1);
 }else if(_col==4) { 
// Example with columnwidth 96, columnwidth_1 95 and rowheight 16: in row 2, column 3 starts at x
// 258 and column 4 at x 339 with width 140, ending at 479; every cell starts at y 32.
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_columnwidth*_col-45),(int) (_rowheight*_row),(int) (_columnwidth_1+45),_rowheight_1);
 };
 }
};
// The panel height is rows times rowheight so the ScrollView can scroll; with no rows it is 0.
mostCurrent._table.setHeight((int) (_numberofrows()*_rowheight));
return "";
}
/**
 * Opens infoemployees and finishes this screen.
 */
public static String  _buttonback_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._infoemployees.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Needs a selected row. The name is read from column 0, and the Puesto and Precio are looked up by
 * that name; when names repeat, the first row returned is used. Hiring is refused if the team
 * already has staff with the same Puesto, if the user does not confirm, or if the budget is too
 * small.
 */
public static String  _buttoncontract_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _namelabel = null;
String _playername = "";
String _puesto = "";
String _sql = "";
String _precio = "";
int _resp = 0;
String _budget = "";
String _budget2 = "";
if (_selectedrow>-1) { 
_namelabel = new anywheresoftware.b4a.objects.LabelWrapper();
// The name comes from the label in column 0 of the selected row, found by getview's index.
_namelabel = _getview(_selectedrow,(int) (0));
_playername = _namelabel.getText();
_puesto = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Puesto FROM Staff where Nombre = ?",new String[] {_playername});
_sql = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT count(*) FROM Staff where Puesto = ? AND Equipo = ?",new String[] {String.valueOf(_puesto),mostCurrent._mainconsole._team});
// The count comes back as text and is parsed; any count above 0 blocks the hire.
if ((double)(Double.parseDouble(_sql))>0) { 
if (mostCurrent._mainconsole._language.equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2("You have an employee for the same work, please, first fire him to contract a new employee.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("Tienes un empleado para el mismo puesto, por favor despidelo primero para nuevas contrataciones.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 };
 }else {
_precio = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Precio FROM Staff where Nombre = ?",new String[] {_playername});
_resp = 0;
if (mostCurrent._mainconsole._language.equals("ENG")) { 
_resp = anywheresoftware.b4a.keywords.Common.Msgbox2("Do you want to contract "+_playername+" for "+_precio+"?","zenriRia","YES","","NO",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
_resp = anywheresoftware.b4a.keywords.Common.Msgbox2("Desea contratar a "+_playername+" por "+_precio+"?","zenriRia","SI","","NO",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 };
// Only the "YES" button goes ahead; "NO", back and tapping outside all cancel
if (_resp==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// The budget must be strictly greater than the price; for example, a budget of 5000 against a
// price of 5000 is refused.
if (Double.parseDouble(_presupuesto(mostCurrent._mainconsole._team))<=Double.parseDouble(_precio)) { 
if (mostCurrent._mainconsole._language.equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2("Not possible to contract the employee, the club can't assume the costs of the operation.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("No es posible contratar al empleado, el club no puede asumir los costes del despido.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 };
 }else {
// The budget is read before and after the update, so the Finanzas row records both the starting
// and the final amount.
_budget = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Presupuesto FROM Equipos where Nombre = ?",new String[] {mostCurrent._mainconsole._team});
// Moving the employee to the team is what takes them off the list when the screen is rebuilt,
// because the query leaves out the team's own staff.
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Staff SET Equipo = ? WHERE Nombre =  ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[] {mostCurrent._mainconsole._team,_playername}));
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Equipos SET Presupuesto = Presupuesto - "+_precio+" WHERE Nombre =  ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[] {mostCurrent._mainconsole._team}));
_budget2 = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Presupuesto FROM Equipos where Nombre = ?",new String[] {mostCurrent._mainconsole._team});
// One Finanzas row per hire, with the current week, the budget before, income 0, the price as
// expense, the budget after, and "IN: " plus the name.
mostCurrent._main._sql1.ExecNonQuery2("INSERT INTO Finanzas (Jornada, PresupuestoInicial, Ingreso, Gasto, PresupuestoFinal, Concepto) VALUES ("+BA.NumberToString(mostCurrent._mainconsole._week)+","+_budget+", 0, "+_precio+","+_budget2+", ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[] {"IN: "+_playername}));
if (mostCurrent._mainconsole._language.equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2(_playername+" has begin to work for your team.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2(_playername+" ha comenzado a trabajar para tu equipo.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 };
// Rebuilding clears the selection and redraws the list without the new employee.
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 };
 };
 };
 }else {
if (mostCurrent._mainconsole._language.equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2("Please, select an employee to contract.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("Por favor, seleccione empleado a contratar.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * The sender is the tapped label; its _rowcol tag gives the row to highlight, and the title is
 * replaced with the cell's coordinates.
 */
public static String  _cell_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
com.zenriRia.newgame._rowcol _rc = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_rc = (com.zenriRia.newgame._rowcol)(_lbl.getTag());
_selectrow(_rc.Row);
mostCurrent._activity.setTitle("Cell clicked: ("+BA.NumberToString(_rc.Row)+", "+BA.NumberToString(_rc.Col)+")");
return "";
}
public static String  _cell_longclick() throws Exception{
return "";
}
/**
 * Views are removed from the last to the first, so the indexes still to be removed stay valid;
 * then the height and the selection are reset.
 */
public static String  _clearall() throws Exception{
int _index = 0;
{
final double step2 = -1;
final double limit2 = 0;
for (_index = (int) (mostCurrent._table.getNumberOfViews()-1) ; (step2 > 0 && _index <= limit2) || (step2 < 0 && _index >= limit2); _index = ((int)(0 + _index + step2)) ) {
mostCurrent._table.RemoveViewAt(_index);
 }
};
mostCurrent._table.setHeight((int) (0));
_selectedrow = (int) (-1);
return "";
}
public static String  _getcell(int _row,int _col) throws Exception{
if (true) return _getview(_row,_col).getText();
return "";
}
/**
 * Index is row*numberofcolumns+col; for example, row 2, column 3 is view 13. This holds only while
 * the table holds nothing but full rows of cells added in order.
 */
public static anywheresoftware.b4a.objects.LabelWrapper  _getview(int _row,int _col) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _v = null;
_v = new anywheresoftware.b4a.objects.LabelWrapper();
_v.setObject((android.widget.TextView)(mostCurrent._table.GetView((int) (_row*_numberofcolumns+_col)).getObject()));
if (true) return _v;
return null;
}
/**
 * Resets this instance's wrappers and the static table settings. For example, at density 1
 * rowheight_1 is 15 and rowheight is 16.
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
_numberofcolumns = (int) (5);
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
mostCurrent._buttoncontract = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imageplayer = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._labelequipo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._awake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
return "";
}
/**
 * Header labels are tagged with their column number, which is shown in the title.
 */
public static String  _header_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _col = 0;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_col = (int)(BA.ObjectToNumber(_lbl.getTag()));
mostCurrent._activity.setTitle("Header clicked: "+BA.NumberToString(_col));
return "";
}
/**
 * Runs once per process and resets _contratojugador to empty.
 */
public static String  _process_globals() throws Exception{
_contratojugador = "";
return "";
}
/**
 * Whole rows in the table; the int cast drops a partial row, so 15 views give 3 rows and 7 views
 * give 1.
 */
public static int  _numberofrows() throws Exception{
if (true) return (int) (mostCurrent._table.getNumberOfViews()/(double)_numberofcolumns);
return 0;
}
/**
 * Returns the team's budget as text; the caller parses it with Double.parseDouble.
 */
public static String  _presupuesto(String _equipo) throws Exception{
if (true) return mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Presupuesto FROM Equipos WHERE Nombre = ?",new String[] {_equipo});
return "";
}
/**
 * Repaints the old row in cellcolor, unless the selection is -1, then paints the new row in
 * selectedrowcolor and remembers it.
 */
public static String  _selectrow(int _row) throws Exception{
double _col = 0;
if (_selectedrow>-1) { 
{
final double step3 = 1;
final double limit3 = (double) (_numberofcolumns-1);
for (_col = (double) (0) ; (step3 > 0 && _col <= limit3) || (step3 < 0 && _col >= limit3); _col = ((double)(0 + _col + step3)) ) {
_getview(_selectedrow,(int) (_col)).setColor(_cellcolor);
 }
};
 };
_selectedrow = _row;
{
final double step7 = 1;
final double limit7 = (double) (_numberofcolumns-1);
for (_col = (double) (0) ; (step7 > 0 && _col <= limit7) || (step7 < 0 && _col >= limit7); _col = ((double)(0 + _col + step7)) ) {
_getview(_row,(int) (_col)).setColor(_selectedrowcolor);
 }
};
return "";
}
public static String  _setcell(int _row,int _col,String _text) throws Exception{
_getview(_row,_col).setText(_text);
return "";
}
/**
 * Uses the same x offsets and widths as addrow, so each header sits over its column.
 */
public static String  _setheader(String[] _headers) throws Exception{
double _col = 0;
anywheresoftware.b4a.objects.LabelWrapper _header = null;
// The empty event name means the header panel itself raises no events.
mostCurrent._header.Initialize(mostCurrent.activityBA,"");
{
final double step2 = 1;
final double limit2 = (double) (_numberofcolumns-1);
for (_col = (double) (0) ; (step2 > 0 && _col <= limit2) || (step2 < 0 && _col >= limit2); _col = ((double)(0 + _col + step2)) ) {
_header = new anywheresoftware.b4a.objects.LabelWrapper();
_header.Initialize(mostCurrent.activityBA,"header");
_header.setText(_headers[(int) (_col)]);
_header.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_header.setTextSize(_fontsize);
_header.setColor(_headercolor);
_header.setTextColor(_headerfontcolor);
_header.setTag((Object)((int) (_col)));
if (_col==0) { 
mostCurrent._header.AddView((android.view.View)(_header.getObject()),(int) (_columnwidth*_col),(int) (0),_columnwidth_1,_rowheight_1);
 }else if(_col==1) { 
mostCurrent._header.AddView((android.view.View)(_header.getObject()),(int) (_columnwidth*_col),(int) (0),(int) (_columnwidth_1-15),_rowheight_1);
 }else if(_col==2) { 
mostCurrent._header.AddView((android.view.View)(_header.getObject()),(int) (_columnwidth*_col-15),(int) (0),(int) (_columnwidth_1-15),_rowheight_1);
 }else if(_col==3) { 
mostCurrent._header.AddView((android.view.View)(_header.getObject()),(int) (_columnwidth*_col-30),(int) (0),(int) (_columnwidth_1-15),_rowheight_1);
 }else if(_col==4) { 
mostCurrent._header.AddView((android.view.View)(_header.getObject()),(int) (_columnwidth*_col-45),(int) (0),(int) (_columnwidth_1+45),_rowheight_1);
 };
 }
};
// The header panel is placed in panel2 one rowheight above the ScrollView, with the ScrollView's
// width; for example, a top of 100 puts it at 84, 16 high.
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._header.getObject()),mostCurrent._sv.getLeft(),(int) (mostCurrent._sv.getTop()-_rowheight),mostCurrent._sv.getWidth(),_rowheight);
return "";
}
}
