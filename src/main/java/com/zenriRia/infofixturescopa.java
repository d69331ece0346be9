/*
 * Shows a read-only table of cup fixtures. It picks one of three database tables from the
 * console's current competition and draws each row as six centred labels inside a scroll view,
 * with a matching header strip above it. The Android lifecycle methods wait for the first layout
 * pass, build the per-activity BA, and then raise activity_create and activity_resume, which reach
 * the static underscore methods such as _activity_create. Those methods share the static layout
 * settings filled in by _globals and the view wrappers held on mostCurrent, so _globals must run
 * before _activity_create reads column count, row height and colours. Cell and header labels carry
 * tags that the click handlers read back.
 */
package com.zenriRia;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class infofixturescopa extends Activity implements B4AActivity{
	/**
	 * The instance currently in the foreground. It is set in onCreate and onResume and cleared in
	 * onPause, and every static event method reaches its views through it, so those methods only
	 * work while an instance is current.
	 */
	public static infofixturescopa mostCurrent;
	/**
	 * Keeps WaitForLayout from running the post-layout setup more than once per onCreate; each
	 * onCreate resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create has been raised. It decides whether onCreate
	 * builds processBA, and it is passed as the firsttime argument of activity_create.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created on the first onCreate only and reused by later instances; every
	 * event in this file is raised through it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Holds a paused instance that was not finishing, so that a later non-first onCreate can
     * finish it; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only the first creation builds processBA and loads the event subs. Later creations reuse
		// it and instead finish any stale paused instance other than this one.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenriRia", "com.zenriRia.infofixturescopa");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity previous = previousOne.get();
			if (previous != null && previous != this) {
				Common.Log("Killing previous instance (infofixturescopa).");
				previous.finish();
			}
		}
		// Android requires requestFeature to be called before setContentView below.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mostCurrent = this;
		// Cleared here and set again in afterFirstLayout once this instance's BA exists.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// the remaining setup runs in afterFirstLayout once the layout has been measured
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
 
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, then writes the measured height
	 * and width into its layout params and runs afterFirstLayout on the current instance. It stops
	 * quietly if setup already ran or no instance is current, for example after onPause.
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
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; only the
        // current one continues.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenriRia", "com.zenriRia.infofixturescopa");
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
		anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The order matters: process globals through main first, then this activity's globals
        // event (view wrappers and sizes), then activity_create, then activity_resume.
        // _activity_create reads the values set by _globals, so running it earlier would leave it
        // with zero or null values.
        initializeProcessGlobals();		
        initializeGlobals();
        
        Common.Log("** Activity (infofixturescopa) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If activity_create made another instance current, the resume steps are skipped for this
		// one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (infofixturescopa) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is reached by reflection because it exists only from API 11; any
        // failure is printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// Items are only collected here; they become real menu entries when onCreateOptionsMenu
		// runs.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        // Returning false when no items were added tells Android not to show a menu.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                                        // Only items flagged addToBar are shown in the action bar,
                                        // again set through reflection for API 11 and later.
                                        if (bmi.addToBar) {
				android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// A click raises "<eventname>_click", with the event name lower-cased, and passes the
			// item title as the sender.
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
		return infofixturescopa.class;
	}
	/**
	 * Caches the subExists answers. They are looked up on the first key event and reused for the
	 * life of this instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {         
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// A null or true result from activity_keypress consumes the key. _activity_keypress
			// returns true only for the back key, so back is consumed and the activity stays open.
			// Other keys get false, are not back, and go to super.onKeyDown.
			Boolean res =  (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
			// Same rule for key-up: only a false result lets the default handling run.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override 
	public void onNewIntent(android.content.Intent intent) {
		// Stores the new intent so later getIntent calls see it; no event is raised.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity stays null until afterFirstLayout has run, so a pause before that raises no
        // events.
        if (_activity == null)
			return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
        Common.Log("** Activity (infofixturescopa) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // UserClosed is true when the activity is finishing. The pause event runs before
        // mostCurrent is cleared, so _activity_pause can still reach the wake-state object.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
		mostCurrent = null;
		// Only an instance left alive in the background is remembered for onCreate to finish
		// later.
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
        	// The resume event is posted rather than raised directly, so it runs after onResume
        	// returns. ResumeMessage drops it if another instance has become current by then.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// The weak reference must still point at the current instance; a paused or replaced
			// activity gets no resume event.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
	        Common.Log("** Activity (infofixturescopa) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Raises the "globals" event, which reaches _globals and creates the view wrappers and
		// table settings on the current instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public static String _equipo = "";
public static String _entrenador = "";
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
public anywheresoftware.b4a.objects.PanelWrapper _header = null;
public anywheresoftware.b4a.objects.PanelWrapper _table = null;
/**
 * Number of table columns, 6 after _globals; every array passed to _addrow must have exactly this
 * many values.
 */
public static int _numberofcolumns = 0;
/**
 * Row pitch is the label height _rowheight_1 plus the row line width. The leftover strip shows the
 * table's black background as a grid line.
 */
public static int _rowheight = 0;
public static int _rowheight_1 = 0;
/**
 * Width of one column slot: the scroll view width divided by the column count. _columnwidth_1 is
 * that slot minus the column line width and is the base label width before the per-column offsets.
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
 * Index of the highlighted row, or -1 for none. _selectrow sets it; _activity_create and _clearall
 * reset it.
 */
public static int _selectedrow = 0;
public static int _selectedrowcolor = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonback = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelmenu = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _awake = null;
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
 * Loads the layout, fixes the orientation and builds the header. It then fills one table row per
 * fixture from the chosen competition's table and sets the label to the round name.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
String[] _data = null;
int _row = 0;
String _consulta = "";
String[] _rs = null;
String _ronda = "";
mostCurrent._activity.LoadLayout("LayoutInfoFixturesCopa",mostCurrent.activityBA);
mostCurrent._p.SetScreenOrientation(processBA,(int) (1));
mostCurrent._sv.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._table = mostCurrent._sv.getPanel();
mostCurrent._table.setColor(_linecolor);
// Example: a 600 px scroll view gives 600/6 = 100 px per column and, with a 1 px column line, a 99
// px label width.
_columnwidth = (int) (mostCurrent._sv.getWidth()/(double)_numberofcolumns);
_columnwidth_1 = (int) (_columnwidth-_collinewidth);
_selectedrow = (int) (-1);
_data = new String[(int) (6)];
java.util.Arrays.fill(_data,"");
// The first two and last two header labels get leg names in English or Spanish; the two team
// columns stay blank.
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._activity.setTitle((Object)("zenriRia > Fixtures Cup"));
_data[(int) (0)] = "1st";
_data[(int) (1)] = "1st";
_data[(int) (2)] = "";
_data[(int) (3)] = "";
_data[(int) (4)] = "2nd";
_data[(int) (5)] = "2nd";
 }else {
mostCurrent._activity.setTitle((Object)("zenriRia > Calendario Copa"));
_data[(int) (0)] = "Ida";
_data[(int) (1)] = "Ida";
_data[(int) (2)] = "";
_data[(int) (3)] = "";
_data[(int) (4)] = "Vuelta";
_data[(int) (5)] = "Vuelta";
 };
_setheader(_data);
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_consulta = "";
_ronda = "";
// switchObjectToInt returns the index of the first matching string, so "Copa", "Champ" and "Eufa"
// become cases 0, 1 and 2. Any other value matches no case and leaves _consulta empty.
switch (BA.switchObjectToInt(mostCurrent._mainconsole._fixturescopa,"Copa","Champ","Eufa")) {
case 0:
_consulta = "SELECT Jornada, Resultado11, Resultado12, Equipo1, Equipo2, Resultado21, Resultado22 FROM CalendarioCopa";
 break;
case 1:
_consulta = "SELECT Jornada, Resultado11, Resultado12, Equipo1, Equipo2, Resultado21, Resultado22 FROM CalendarioChamp";
 break;
case 2:
_consulta = "SELECT Jornada, Resultado11, Resultado12, Equipo1, Equipo2, Resultado21, Resultado22 FROM CalendarioEufa";
 break;
}
;
// All three queries select the same seven columns, so the row loop below works unchanged for every
// competition.
_c.setObject(mostCurrent._main._sql1.ExecQuery(_consulta));
{
final double step36 = 1;
final double limit36 = (double) (_c.getRowCount()-1);
// Runs from 0 to rowcount-1, so the body never runs when there are no rows. Each row fills the six
// cells in display order: first-leg scores, the two teams, then second-leg scores.
for (_row = (int) (0) ; _row <= limit36 ; _row += step36 ) {
_rs = new String[_numberofcolumns];
java.util.Arrays.fill(_rs,"");
_c.setPosition(_row);
// Overwritten on every row, so after the loop it holds the Jornada of the last row read.
_ronda = BA.NumberToString(_c.GetInt("Jornada"));
_rs[(int) (0)] = _c.GetString("Resultado11");
_rs[(int) (1)] = _c.GetString("Resultado12");
_rs[(int) (2)] = _c.GetString("Equipo1");
_rs[(int) (3)] = _c.GetString("Equipo2");
_rs[(int) (4)] = _c.GetString("Resultado21");
_rs[(int) (5)] = _c.GetString("Resultado22");
_addrow(_rs);
 }
};
_c.Close();
// the round is derived from the last "Jornada" value read
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_ronda)/(double)10),(long) (2),(long) (4),(long) (8),(long) (16),(long) (32))) {
// Round(Jornada / 10) is matched against 2, 4, 8, 16 and 32 for cases 0 to 4. Example: Jornada 21
// gives 2.1, rounds to 2, case 0, FINAL; Jornada 83 gives 8.3, rounds to 8, case 2, quarter-final.
// This needs at least one fixture row, since otherwise _ronda is still empty and
// Double.parseDouble throws.
case 0:
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
_ronda = "FINAL";
 }else {
_ronda = "FINAL";
 };
 break;
case 1:
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
_ronda = "SEMI-FINAL";
 }else {
_ronda = "SEMIFINAL";
 };
 break;
case 2:
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
_ronda = "QUARTER-FINAL";
 }else {
_ronda = "CUARTOS DE FINAL";
 };
 break;
case 3:
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
// For English in these two rounds, and for any language in the default branch, the label shows the
// rounded number itself. Example: Jornada 160 gives 16.
_ronda = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_ronda)/(double)10));
 }else {
_ronda = "OCTAVOS DE FINAL";
 };
 break;
case 4:
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
_ronda = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_ronda)/(double)10));
 }else {
_ronda = "DIECISEISAVOS DE FINAL";
 };
 break;
default:
_ronda = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_ronda)/(double)10));
 break;
}
;
// Uses the same competition index as the query switch to pick the label prefix, so an unmatched
// competition leaves the label text unchanged.
switch (BA.switchObjectToInt(mostCurrent._mainconsole._fixturescopa,"Copa","Champ","Eufa")) {
case 0:
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labelmenu.setText((Object)("Cup Round: "+_ronda));
 }else {
mostCurrent._labelmenu.setText((Object)("Copa Ronda: "+_ronda));
 };
 break;
case 1:
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labelmenu.setText((Object)("Euro Champ Round: "+_ronda));
 }else {
mostCurrent._labelmenu.setText((Object)("Campeon Europa Ronda: "+_ronda));
 };
 break;
case 2:
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labelmenu.setText((Object)("Eufa Cup: "+_ronda));
 }else {
mostCurrent._labelmenu.setText((Object)("Copa Eufa Europa: "+_ronda));
 };
 break;
}
;
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Other keys return false and get Android's default handling in onKeyDown.
return _keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Releases the keep-alive taken in _activity_resume, so the device may sleep while this screen is
// paused.
mostCurrent._awake.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
// Keeps the device awake while the table is showing, with the flag passed as True.
mostCurrent._awake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Appends one row at the bottom. The new row index is the current row count, worked out from the
 * number of views already in the table, so rows must be added only through this method for indices
 * to stay in step.
 */
public static String  _addrow(final String[] _values) throws Exception{
int[] _newpos = null;
int _col = 0;
anywheresoftware.b4a.objects.LabelWrapper _cell = null;
com.zenriRia.newgame._rowcol _cd = null;
// An array of the wrong length is rejected with a log line, and nothing is added.
if (_values.length==_numberofcolumns) { 
_newpos = new int[(int) (2)];
java.util.Arrays.fill(_newpos,0);
_newpos[(int) (0)] = (int) (0);
_newpos[(int) (1)] = _numberofrows();
{
final double step6 = 1;
final double limit6 = _numberofcolumns-1;
for (_col = (int) (0) ; _col <= limit6 ; _col += step6 ) {
_cell = new anywheresoftware.b4a.objects.LabelWrapper();
_cell.Initialize(mostCurrent.activityBA,"cell");
_cell.setText((Object)(_values[_col]));
_cell.setGravity(_alignment);
_cell.setTextSize(_fontsize);
_cell.setTextColor(_fontcolor);
_cell.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
// Cells whose text equals mainconsole's _team are drawn white on blue; all other cells are black
// on white.
if ((_cell.getText()).equals(mostCurrent._mainconsole._team)) { 
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_cell.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 }else {
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_cell.setTextColor(_fontcolor);
 };
// Each cell's tag records its row and column so _cell_click can recover them from the sender.
_cd = new com.zenriRia.newgame._rowcol();
_cd.Initialize();
_cd.Col = _col;
_cd.Row = _newpos[(int) (1)];
_cell.setTag((Object)(_cd));
// The offsets narrow the score columns and widen the two team columns while keeping them tiled.
// With 100 px slots and 99 px labels, columns start at 0, 80, 160, 300, 440 and 520 with widths
// 79, 79, 139, 139, 79 and 79, each ending one pixel before the next. _setheader uses the same
// offsets so headers line up.
if (_col==0) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_columnwidth*_col),(int) (_rowheight*_newpos[(int) (1)]),(int) (_columnwidth_1-20),_rowheight_1);
 }else if(_col==1) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) ((_columnwidth*_col)-20),(int) (_rowheight*_newpos[(int) (1)]),(int) (_columnwidth_1-20),_rowheight_1);
 }else if(_col==2) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) ((_columnwidth*_col)-40),(int) (_rowheight*_newpos[(int) (1)]),(int) (_columnwidth_1+40),_rowheight_1);
 }else if(_col==3) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_columnwidth*_col),(int) (_rowheight*_newpos[(int) (1)]),(int) (_columnwidth_1+40),_rowheight_1);
 }else if(_col==4) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) ((_columnwidth*_col)+40),(int) (_rowheight*_newpos[(int) (1)]),(int) (_columnwidth_1-20),_rowheight_1);
 }else if(_col==5) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) ((_columnwidth*_col)+20),(int) (_rowheight*_newpos[(int) (1)]),(int) (_columnwidth_1-20),_rowheight_1);
 };
 }
};
// The table grows to rows times row pitch so the scroll view can reach the last row.
mostCurrent._table.setHeight((int) (_numberofrows()*_rowheight));
 }else {
anywheresoftware.b4a.keywords.Common.Log("Wrong number of values.");
 };
return "";
}
public static String  _buttonback_click() throws Exception{
// Closing through this button is the exit path, since the back key is consumed in onKeyDown.
mostCurrent._activity.Finish();
return "";
}
public static String  _cell_click() throws Exception{
com.zenriRia.newgame._rowcol _rc = null;
anywheresoftware.b4a.objects.LabelWrapper _c = null;
_rc = new com.zenriRia.newgame._rowcol();
_c = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender is the label that raised the click; its tag is the row and column record set in _addrow.
_c.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_rc = (com.zenriRia.newgame._rowcol)(_c.getTag());
_selectrow(_rc.Row);
mostCurrent._activity.setTitle((Object)("Cell clicked: ("+BA.NumberToString(_rc.Row)+", "+BA.NumberToString(_rc.Col)+")"));
return "";
}
public static String  _clearall() throws Exception{
int _i = 0;
{
final double step1 = -1;
final double limit1 = 0;
// Views are removed from the last index down, so each removal leaves the lower indices unchanged.
for (_i = (int) (mostCurrent._table.getNumberOfViews()-1); _i >= limit1 ; _i += step1 ) {
mostCurrent._table.RemoveViewAt(_i);
 }
};
mostCurrent._table.setHeight((int) (0));
_selectedrow = (int) (-1);
return "";
}
public static String  _getcell(int _row,int _col) throws Exception{
return _getview(_row,_col).getText();
}
public static anywheresoftware.b4a.objects.LabelWrapper  _getview(int _row,int _col) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _cell = null;
int _offset = 0;
_cell = new anywheresoftware.b4a.objects.LabelWrapper();
_offset = 0;
// cells are stored row by row in the table panel
_offset = (int) (_numberofcolumns*_row+_col);
_cell.setObject((android.widget.TextView)(mostCurrent._table.GetView(_offset).getObject()));
return _cell;
}
public static void initializeProcessGlobals() {
    try {
        // Process globals live in the main module and are reached by reflection on
        // "<package>.main". Any failure, including a missing class or method, is rethrown as an
        // unchecked RuntimeException.
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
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
// The working values follow the zero resets. Example: rowheight_1 of 15 dip plus a 1 dip row line
// gives a 16 dip row pitch.
_selectedrowcolor = anywheresoftware.b4a.keywords.Common.Colors.LightGray;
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
mostCurrent._labelmenu = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._awake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
return "";
}
public static String  _header_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _c = null;
int _column = 0;
_c = new anywheresoftware.b4a.objects.LabelWrapper();
_column = 0;
_c.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The tag holds the column index set in _setheader.
_column = (int) (BA.ObjectToNumber(_c.getTag()));
mostCurrent._activity.setTitle((Object)("Header clicked: "+BA.NumberToString(_column)));
return "";
}
public static int  _numberofrows() throws Exception{
// Integer division drops any partial row; _addrow adds exactly six views per row, so the count
// stays whole.
return (int) (mostCurrent._table.getNumberOfViews()/(double)_numberofcolumns);
}
public static String  _process_globals() throws Exception{
_equipo = "";
_entrenador = "";
return "";
}
public static String  _selectrow(int _row) throws Exception{
int _col = 0;
if (_selectedrow>-1) { 
{
final double step2 = 1;
final double limit2 = _numberofcolumns-1;
for (_col = (int) (0) ; _col <= limit2 ; _col += step2 ) {
_getview(_selectedrow,_col).setColor(_cellcolor);
 }
};
 };
_selectedrow = _row;
{
final double step8 = 1;
final double limit8 = _numberofcolumns-1;
for (_col = (int) (0) ; _col <= limit8 ; _col += step8 ) {
// The new row must already exist, because _getview looks up each of its cells by row-major index.
_getview(_row,_col).setColor(_selectedrowcolor);
 }
};
return "";
}
public static String  _setcell(int _row,int _col,String _value) throws Exception{
// Goes through _getview, so the same row-major index rule applies.
_getview(_row,_col).setText((Object)(_value));
return "";
}
public static String  _setheader(String[] _values) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lblheader = null;
int _clmn = 0;
// The header is built only once per activity instance. A later call with new values changes
// nothing, because the initialized check skips the whole block.
if (mostCurrent._header.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._header.Initialize(mostCurrent.activityBA,"");
{
final double step3 = 1;
final double limit3 = _numberofcolumns-1;
for (_clmn = (int) (0) ; _clmn <= limit3 ; _clmn += step3 ) {
_lblheader = new anywheresoftware.b4a.objects.LabelWrapper();
_lblheader.Initialize(mostCurrent.activityBA,"header");
_lblheader.setText((Object)(_values[_clmn]));
_lblheader.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblheader.setTextSize(_fontsize);
_lblheader.setColor(_headercolor);
_lblheader.setTextColor(_headerfontcolor);
// _header_click reads this column index back from the tag.
_lblheader.setTag((Object)(_clmn));
// Same offsets as _addrow, so each header label sits over its column.
if (_clmn==0) { 
mostCurrent._header.AddView((android.view.View)(_lblheader.getObject()),(int) (_columnwidth*_clmn),(int) (0),(int) (_columnwidth_1-20),_rowheight_1);
 }else if(_clmn==1) { 
mostCurrent._header.AddView((android.view.View)(_lblheader.getObject()),(int) ((_columnwidth*_clmn)-20),(int) (0),(int) (_columnwidth_1-20),_rowheight_1);
 }else if(_clmn==2) { 
mostCurrent._header.AddView((android.view.View)(_lblheader.getObject()),(int) ((_columnwidth*_clmn)-40),(int) (0),(int) (_columnwidth_1+40),_rowheight_1);
 }else if(_clmn==3) { 
mostCurrent._header.AddView((android.view.View)(_lblheader.getObject()),(int) (_columnwidth*_clmn),(int) (0),(int) (_columnwidth_1+40),_rowheight_1);
 }else if(_clmn==4) { 
mostCurrent._header.AddView((android.view.View)(_lblheader.getObject()),(int) ((_columnwidth*_clmn)+40),(int) (0),(int) (_columnwidth_1-20),_rowheight_1);
 }else if(_clmn==5) { 
mostCurrent._header.AddView((android.view.View)(_lblheader.getObject()),(int) ((_columnwidth*_clmn)+20),(int) (0),(int) (_columnwidth_1-20),_rowheight_1);
 };
 }
};
// The header panel sits on panel2, directly above the scroll view, one row pitch high and as wide
// as it. It is outside the scroll view, so it does not scroll with the rows.
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._header.getObject()),mostCurrent._sv.getLeft(),(int) (mostCurrent._sv.getTop()-_rowheight),mostCurrent._sv.getWidth(),_rowheight);
 };
return "";
}
}
