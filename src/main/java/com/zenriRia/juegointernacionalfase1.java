/*
 * Shows one round of an international competition's group stage, simulates its matches minute by
 * minute, and saves the results. When the screen is created, this round's fixtures are read from
 * the database into a ten-column match table, with user's team in blue and its opponent in red.
 * The play button starts a timer that runs 90 match minutes, drawing random goals, cards and
 * injuries per match into a four-column event table. Continue writes scores, group standings, gate
 * receipts and a finance record in one transaction; after round six it also fills the knockout
 * calendar. The framework methods route lifecycle events to the underscore-prefixed static
 * methods, which share state through static fields and the mostCurrent instance.
 */
package com.zenriRia;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;

public class juegointernacionalfase1 extends Activity implements B4AActivity{
	/**
	 * Foreground instance, set in onCreate and onResume and cleared in onPause; every static
	 * handler reaches views through it, so handlers assume an instance is live.
	 */
	public static juegointernacionalfase1 mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout; onCreate resets it so each new
	 * instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until activity_create has been raised once in this process; it decides whether onCreate
	 * builds a new processBA or finishes an older instance.
	 */
	static boolean isFirst = true;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher shared by all instances of this screen; created only on the
	 * first onCreate.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing, so the next onCreate can
     * finish it and keep a single instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached result of the activity_keypress lookup; null means not looked up yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
    public ScrollViewWrapper _sv1 = null;
public ScrollViewWrapper _sv2 = null;
public PanelWrapper _header1 = null;
public PanelWrapper _header2 = null;
public PanelWrapper _table1 = null;
public PanelWrapper _table2 = null;
/**
 * Column counts of the match table (10) and the event table (4), set in _globals and used for cell
 * index arithmetic.
 */
public static int _numberofcolumns1 = 0;
public static int _numberofcolumns2 = 0;
/**
 * Row pitch: cell height _rowheight_1 plus the row line width, so a one-pixel gap shows the black
 * table background between rows.
 */
public static int _rowheight = 0;
public static int _rowheight_1 = 0;
/**
 * Column pitch and inner cell width, derived in _activity_create from the scroll view width; the
 * _1 variants subtract the column line width.
 */
public static int _columnwidth1 = 0;
public static int _columnwidth1_1 = 0;
public static int _columnwidth2 = 0;
public static int _columnwidth2_1 = 0;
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
 * Selected row index per table; -1 means no selection.
 */
public static int _selectedrow1 = 0;
public static int _selectedrow2 = 0;
public static int _selectedrowcolor = 0;
public Timer _timer1 = null;
/**
 * Current match minute, 0 before kickoff and 90 at the final whistle; advanced once per timer
 * tick.
 */
public static int _minuto = 0;
public PanelWrapper _panel1 = null;
public PanelWrapper _panel2 = null;
public LabelWrapper _labelwait = null;
public ButtonWrapper _buttonplay = null;
public ButtonWrapper _buttoncontinue = null;
/**
 * Opponent of the user's team in this round; empty when the user's team is not in any fixture.
 * Cells with this text are painted red.
 */
public static String _equiporival = "";
public Phone _p = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _awake = null;
public LabelWrapper _labelleague = null;
public ImageViewWrapper _imageflag = null;
public main _main = null;
public newgame _newgame = null;
public newgame2 _newgame2 = null;
public infoplayer _infoplayer = null;
public mainconsole _mainconsole = null;
public infoleague _infoleague = null;
public infosquad _infosquad = null;
public infofixtures _infofixtures = null;
public juego _juego = null;
public infostrikers _infostrikers = null;
public infobookeds _infobookeds = null;
public compra _compra = null;
public compranegocia _compranegocia = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelminuto = null;
public compraleague _compraleague = null;
public compraleaguesquad _compraleaguesquad = null;
public stadium _stadium = null;
public infobests _infobests = null;
public venta _venta = null;
public infocontracts _infocontracts = null;
public infofinances _infofinances = null;
public infoperformance _infoperformance = null;
public contrato _contrato = null;
public infoemployees _infoemployees = null;
public employees _employees = null;
public infofixturescopa _infofixturescopa = null;
public infoyoungsquad _infoyoungsquad = null;
public youngsquad _youngsquad = null;
public juegocopa _juegocopa = null;
public fintemporada _fintemporada = null;
public edit _edit = null;
public editleague _editleague = null;
public editleaguesquad _editleaguesquad = null;
public infotrophies _infotrophies = null;
public cambioequipo _cambioequipo = null;
public editleaguemenu _editleaguemenu = null;
public editleaguesquadmenu _editleaguesquadmenu = null;
public bank _bank = null;
public infotactic _infotactic = null;
public cesion _cesion = null;
public historial _historial = null;
public filial _filial = null;
public common _common = null;
public juegointernacionalfase2 _juegointernacionalfase2 = null;
public infofixturescopainternacional _infofixturescopainternacional = null;
public secretariotecnico _secretariotecnico = null;
public infohelp _infohelp = null;

	public static Class<?> getObject() {
		return juegointernacionalfase1.class;
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
		this.setIntent(intent);
	}
    @Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isFirst) {
			// Built once per process and kept across instances; the class name lets it look up the
			// event subs of this screen.
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenriRia", "com.zenriRia.juegointernacionalfase1");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        // Layout values given in dips are scaled by this density from here on.
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// A finished or collected instance yields null and is left alone; the current instance
			// must not finish itself.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (juegointernacionalfase1).");
				p.finish();
			}
		}
		// Window features must be requested before setContentView, which is why this runs before
		// the layout is set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		
        mostCurrent = this;
        // Detaches the old activity dispatcher so no event reaches a stale instance before
        // afterFirstLayout attaches the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
        afterFirstLayout = false;
        // Views are not measured yet inside onCreate; WaitForLayout polls every 5 ms until they
        // are.
        BA.handler.postDelayed(new WaitForLayout(), 5);
        
	}
	private static class WaitForLayout implements Runnable {
		public void run() {
			// A rerun after layout has finished, or after the instance paused, does nothing.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// Width 0 means the layout pass has not happened; the runnable reposts itself and
			// tries again in 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixing the layout params to the measured size keeps views placed from the layout
			// sized against a stable parent.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while waiting; only the current one may
        // raise events.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenriRia", "com.zenriRia.juegointernacionalfase1");
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets view id numbering so the layout loaded in activity_create gets ids from a known
        // start.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Globals must be set before activity_create, because that handler divides the scroll view
        // width by _numberofcolumns1, set to 10 in _globals.
        initializeProcessGlobals();		
        initializeGlobals();
        
        Common.Log("** Activity (juegointernacionalfase1) Create, isFirst = " + isFirst + " **");
        // The firstTime flag given to _activity_create is isFirst, which is cleared right after so
        // later instances get false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler can start another screen; if this instance is no longer current,
		// resume is not raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (juegointernacionalfase1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called by reflection and a
        // failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Items must be added before the system asks for the options menu; the list is created on
	 * first use.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Returning false with no items tells the system not to show a menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items marked addToBar are shown in the action bar; the method is reached by
                    // reflection since it exists only from API 11.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// A click raises the lowercased event name with "_click" appended.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}	 
@Override
 public boolean onKeyDown(int keyCode, KeyEvent event) {
	// Looked up once per instance, then reused for every key press.
	if (onKeySubExist == null)
	    onKeySubExist = processBA.subExists("activity_keypress");
	if (onKeySubExist) {	
		Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
		// A null or true result consumes the key. With _activity_keypress returning true for BACK,
		// the back key never reaches finish here; any other key returns false and falls through to
		// the default handling.
		if (res == null || res == true) {
            return true;
        }
        else if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			return true;
		}
		
	}
    return super.onKeyDown(keyCode, event);
}
@Override
 public boolean onKeyUp(int keyCode, KeyEvent event) {
	// Same lazy lookup and consume rule as onKeyDown, for key release.
	if (onKeyUpSubExist == null)
	    onKeyUpSubExist = processBA.subExists("activity_keyup");
	if (onKeyUpSubExist) {	
		Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
		if (res == null || res == true)
            return true;
		
	}
    return super.onKeyUp(keyCode, event);
}
	@Override
	public void onPause() {
		super.onPause();
        // _activity is null when afterFirstLayout never ran, so there is no dispatcher to raise
        // pause on.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        Common.Log("** Activity (juegointernacionalfase1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The isFinishing flag tells the handler whether the screen is closing for good or only
        // going to the background.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that stays alive is remembered, so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the reference so a destroyed instance is never finished again.
		previousOne = null;
	}
	@Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // On first creation resume is raised by afterFirstLayout; posting here only when
        // activityBA exists keeps resume from being raised twice.
        if (activityBA != null) { //will skip on first activity create
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
	}
    /**
     * Deferred resume that holds the instance weakly, so a queued message does not keep a closed
     * screen alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// A message queued for an instance that has since been replaced or paused is dropped.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            Common.Log("** Activity (juegointernacionalfase1) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	
/**
 * Process globals live in the main class and are reached by reflection from the package name; any
 * failure is rethrown unchecked and stops creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
}
/**
 * The "globals" event dispatches to _globals, which creates the view wrappers and sets table
 * constants.
 */
private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
String[] _titles1 = null;
String[] _titles2 = null;
String _weekround = "";
String[] _states = null;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Loads the screen layout before any view wrapper below is used.
mostCurrent._activity.LoadLayout("LayoutJuegoInternacionalFase1",mostCurrent.activityBA);
mostCurrent._p.SetScreenOrientation(processBA,(int) (1));
// Both buttons stay disabled until the fixtures are loaded; play is enabled at the end of this
// method.
mostCurrent._buttonplay.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttoncontinue.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_minuto = (int) (0);
mostCurrent._labelminuto.setText(_minuto);
mostCurrent._labelwait.setText("");
mostCurrent._sv1.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Rows are added to the scroll view's inner panel, whose black background shows through the gaps
// between cells as grid lines.
mostCurrent._table1 = mostCurrent._sv1.getPanel();
mostCurrent._table1.setColor(_linecolor);
// Example: a scroll view 600 pixels wide over 10 columns gives a pitch of 60; with a 2-pixel line
// width the inner cell width is 58.
_columnwidth1 = (int) (mostCurrent._sv1.getWidth()/(double)_numberofcolumns1);
_columnwidth1_1 = (int) (_columnwidth1-_collinewidth);
_selectedrow1 = (int) (-1);
mostCurrent._sv2.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._table2 = mostCurrent._sv2.getPanel();
mostCurrent._table2.setColor(_linecolor);
// Same derivation for the event table: 600 pixels over 4 columns gives 150, inner width 148.
_columnwidth2 = (int) (mostCurrent._sv2.getWidth()/(double)_numberofcolumns2);
_columnwidth2_1 = (int) (_columnwidth2-_collinewidth);
_selectedrow2 = (int) (-1);
mostCurrent._equiporival = "";
// Title arrays must match the column counts, because the header builders index them from 0 to the
// count minus one.
_titles1 = new String[(int) (10)];
java.util.Arrays.fill(_titles1,"");
_titles2 = new String[(int) (4)];
java.util.Arrays.fill(_titles2,"");
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._activity.setTitle("zenriRia > League Match");
// Blank titles over the shirt and league columns; "Q" marks the quality columns.
_titles1[(int) (0)] = "   ";
_titles1[(int) (1)] = "   ";
_titles1[(int) (2)] = "Home";
_titles1[(int) (3)] = "Q";
_titles1[(int) (4)] = "";
_titles1[(int) (5)] = "";
_titles1[(int) (6)] = "Q";
_titles1[(int) (7)] = "Away";
_titles1[(int) (8)] = "   ";
_titles1[(int) (9)] = "   ";
 }else {
mostCurrent._activity.setTitle("zenriRia > Partido Liga");
_titles1[(int) (0)] = "   ";
_titles1[(int) (1)] = "   ";
_titles1[(int) (2)] = "Local";
_titles1[(int) (3)] = "C";
_titles1[(int) (4)] = "";
_titles1[(int) (5)] = "";
_titles1[(int) (6)] = "C";
_titles1[(int) (7)] = "Visitante";
_titles1[(int) (8)] = "   ";
_titles1[(int) (9)] = "   ";
 };
// The header is built only the first time; later calls return at once.
_setheader1(_titles1);
if (mostCurrent._mainconsole._language.equals("ENG")) { 
_titles2[(int) (0)] = "Min";
_titles2[(int) (1)] = "Player";
_titles2[(int) (2)] = "Event";
_titles2[(int) (3)] = "Team";
 }else {
_titles2[(int) (0)] = "Min";
_titles2[(int) (1)] = "Jugador";
_titles2[(int) (2)] = "Evento";
_titles2[(int) (3)] = "Equipo";
 };
_setheader2(_titles2);
// The round number is kept as a string because it is pasted into SQL text and labels; for a week
// outside the six listed it stays empty.
_weekround = "";
// Season weeks 2, 5, 7, 9, 11 and 12 are group matches 1 to 6
switch (BA.switchObjectToInt(mostCurrent._mainconsole._week,2,5,7,9,11,12)) {
case 0:
_weekround = BA.NumberToString(1);
 break;
case 1:
_weekround = BA.NumberToString(2);
 break;
case 2:
_weekround = BA.NumberToString(3);
 break;
case 3:
_weekround = BA.NumberToString(4);
 break;
case 4:
_weekround = BA.NumberToString(5);
 break;
case 5:
_weekround = BA.NumberToString(6);
 break;
}
;
if (mostCurrent._mainconsole._language.equals("ENG")) { 
// Label text depends on the competition code; an unknown code shows "XXX".
switch (BA.switchObjectToInt(mostCurrent._mainconsole._competicion,"Champ","Eufa","Libera")) {
case 0:
mostCurrent._labelleague.setText("Euro Champ - Match: "+_weekround);
break;
case 1:
mostCurrent._labelleague.setText("Eufa Cup - Match: "+_weekround);
break;
case 2:
mostCurrent._labelleague.setText("Libera Cup - Match: "+_weekround);
break;
default:
mostCurrent._labelleague.setText("XXX - Match: "+_weekround);
 break;
}
;
 }else {
switch (BA.switchObjectToInt(mostCurrent._mainconsole._competicion,"Champ","Eufa","Libera")) {
case 0:
mostCurrent._labelleague.setText("Campeon Europa - Jornada: "+_weekround);
break;
case 1:
mostCurrent._labelleague.setText("Copa Eufa - Jornada: "+_weekround);
break;
case 2:
mostCurrent._labelleague.setText("Copa Libera - Jornada: "+_weekround);
break;
default:
mostCurrent._labelleague.setText("XXX - Jornada: "+_weekround);
 break;
}
;
 };
// Reads every fixture of this round and competition; each cursor row becomes one table row.
_c.setObject(mostCurrent._main._sql1.ExecQuery("SELECT Equipo1, Calidad1, Resultado1, Resultado2, Calidad2, Equipo2 FROM CalendarioFase1Internacional WHERE Jornada = "+_weekround+" AND Competicion = '"+mostCurrent._mainconsole._competicion+"'"));
{
final double step39 = 1;
final double limit39 = _c.getRowCount()-1;
// Runs from 0 to the row count minus one; an empty result adds no rows and the play button still
// gets enabled.
for (int _i = (int) (0); (step39 > 0 && _i <= limit39) || (step39 < 0 && _i >= limit39); _i += step39) {
// Row layout: 0 home league, 1 and 2 home name (shirt and text), 3 home quality, 4 and 5 goals
// starting at 0, 6 away quality, 7 and 8 away name, 9 away league.
_states = new String[_numberofcolumns1];
java.util.Arrays.fill(_states,"");
_c.setPosition(_i);
_states[(int) (0)] = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Liga FROM Equipos WHERE Nombre = '"+cambioequipo.escapeSql(_c.GetString("Equipo1"))+"'");
_states[(int) (1)] = _c.GetString("Equipo1");
_states[(int) (2)] = _c.GetString("Equipo1");
_states[(int) (3)] = BA.NumberToString(_c.GetInt("Calidad1"));
_states[(int) (4)] = BA.NumberToString(0);
_states[(int) (5)] = BA.NumberToString(0);
_states[(int) (6)] = BA.NumberToString(_c.GetInt("Calidad2"));
_states[(int) (7)] = _c.GetString("Equipo2");
_states[(int) (8)] = _c.GetString("Equipo2");
_states[(int) (9)] = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Liga FROM Equipos WHERE Nombre = '"+cambioequipo.escapeSql(_c.GetString("Equipo2"))+"'");
// The opponent is recorded before _addrow1 runs for this row, so its cells in this same row are
// already painted red.
if (_states[(int) (2)].equals(mostCurrent._mainconsole._team)) { 
mostCurrent._equiporival = _states[(int) (7)];
 };
if (_states[(int) (7)].equals(mostCurrent._mainconsole._team)) { 
mostCurrent._equiporival = _states[(int) (2)];
 };
_addrow1(_states);
 }
};
// The cursor is closed before play is enabled; continue stays off until the timer reaches full
// time.
_c.Close();
mostCurrent._buttonplay.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttoncontinue.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Returning true consumes the key, so BACK cannot leave the screen mid-match; other keys return
 * false and get default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// The back key is consumed while a match is shown
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Releases the screen wake lock taken in _activity_resume, so it is held only while the screen is
// in front.
mostCurrent._awake.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
// This keeps the screen on while the match runs. It is released when the screen pauses.
mostCurrent._awake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Appends one match row of ten labels to the match table; getcell and setcell find cells by
 * position, so each row must add all ten in column order.
 */
public static String  _addrow1(String[] _values) throws Exception{
int _row = 0;
anywheresoftware.b4a.objects.LabelWrapper _cell = null;
newgame._rowcol _rc = null;
// A value array of any other length adds nothing and only logs.
if (_values.length==_numberofcolumns1) { 
// The new row index is the whole rows already present, e.g. 30 views over 10 columns gives row 3.
_row = _numberofrows1();
{
final double step4 = 1;
final double limit4 = _numberofcolumns1-1;
for (int _col = (int) (0); (step4 > 0 && _col <= limit4) || (step4 < 0 && _col >= limit4); _col += step4) {
_cell = new anywheresoftware.b4a.objects.LabelWrapper();
// Every cell raises events under the "cell1" prefix.
_cell.Initialize(mostCurrent.activityBA,"cell1");
_cell.setText(_values[_col]);
_cell.setGravity(_alignment);
_cell.setTextSize(_fontsize);
_cell.setTextColor(_fontcolor);
_cell.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
// Exact text match only: a cell reading the user's team is blue on white text, the opponent red,
// and every other cell white with the normal font color.
if (_cell.getText().equals(mostCurrent._mainconsole._team)) { 
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_cell.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 }else {
if (_cell.getText().equals(_equiporival)) { 
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_cell.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 }else {
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_cell.setTextColor(_fontcolor);
 };
 };
// Shirt columns 1 and 8 are repainted from the team name, and league columns 0 and 9 from the
// league text, after the color rules above.
if (_col==1 || _col==8) { 
mostCurrent._common._pintacamisetalabel(mostCurrent.activityBA,_cell,_cell.getText());
 };
if (_col==0 || _col==9) { 
mostCurrent._common._pintadivisionlabel(mostCurrent.activityBA,_cell,_cell.getText());
 };
// The tag keeps the cell's row and column for event handlers.
_rc = new newgame._rowcol();
_rc.Initialize();
_rc.Col = _col;
_rc.Row = _row;
_cell.setTag((Object)(_rc));
// Columns are not evenly spaced. With pitch 60 and inner 58: column 0 at x 0 width 43, 1 at 45
// width 43, 2 at 90 width 146, 3 at 238 width 0, 4 at 240 width 58, 5 at 300 width 58, 6 at 360
// width 0, 7 at 362 width 146, 8 at 510 width 43, 9 at 555 width 43. The quality columns exist
// with zero width so the index arithmetic still holds.
if (_col==0) { 
mostCurrent._table1.AddView((android.view.View)(_cell.getObject()),(int) (_columnwidth1*_col),(int) (_row*_rowheight),(int) (_columnwidth1_1-15),_rowheight_1);
 }else if(_col==1) { 
mostCurrent._table1.AddView((android.view.View)(_cell.getObject()),(int) (_columnwidth1*_col-15),(int) (_row*_rowheight),(int) (_columnwidth1_1-15),_rowheight_1);
 }else if(_col==2) { 
mostCurrent._table1.AddView((android.view.View)(_cell.getObject()),(int) (_columnwidth1*_col-30),(int) (_row*_rowheight),(int) (_columnwidth1_1+30+_columnwidth1_1),_rowheight_1);
 }else if(_col==3) { 
mostCurrent._table1.AddView((android.view.View)(_cell.getObject()),(int) (_columnwidth1*_col+_columnwidth1_1),(int) (_row*_rowheight),(int) (_columnwidth1_1-_columnwidth1_1),_rowheight_1);
 }else if(_col==4) { 
mostCurrent._table1.AddView((android.view.View)(_cell.getObject()),(int) (_columnwidth1*_col),(int) (_row*_rowheight),(int) (_columnwidth1_1),_rowheight_1);
 }else if(_col==5) { 
mostCurrent._table1.AddView((android.view.View)(_cell.getObject()),(int) (_columnwidth1*_col),(int) (_row*_rowheight),(int) (_columnwidth1_1),_rowheight_1);
 }else if(_col==6) { 
mostCurrent._table1.AddView((android.view.View)(_cell.getObject()),(int) (_columnwidth1*_col),(int) (_row*_rowheight),(int) (_columnwidth1_1-_columnwidth1_1),_rowheight_1);
 }else if(_col==7) { 
mostCurrent._table1.AddView((android.view.View)(_cell.getObject()),(int) (_columnwidth1*_col-_columnwidth1_1),(int) (_row*_rowheight),(int) (_columnwidth1_1+30+_columnwidth1_1),_rowheight_1);
 }else if(_col==8) { 
mostCurrent._table1.AddView((android.view.View)(_cell.getObject()),(int) (_columnwidth1*_col+30),(int) (_row*_rowheight),(int) (_columnwidth1_1-15),_rowheight_1);
 }else if(_col==9) { 
mostCurrent._table1.AddView((android.view.View)(_cell.getObject()),(int) (_columnwidth1*_col+15),(int) (_row*_rowheight),(int) (_columnwidth1_1-15),_rowheight_1);
 };
 }
};
// The panel grows to the full row count so the scroll view can reach the last row.
mostCurrent._table1.setHeight((int) (_numberofrows1()*_rowheight));
 }else {
anywheresoftware.b4a.keywords.Common.Log("Wrong number of values.");
 };
return "";
}
/**
 * Appends one event row of four labels (minute, player, event, team) to the event table, with the
 * same length check and color rules as the match table.
 */
public static String  _addrow2(String[] _values) throws Exception{
int _row = 0;
anywheresoftware.b4a.objects.LabelWrapper _cell = null;
newgame._rowcol _rc = null;
if (_values.length==_numberofcolumns2) { 
_row = _numberofrows2();
{
final double step4 = 1;
final double limit4 = _numberofcolumns2-1;
for (int _col = (int) (0); (step4 > 0 && _col <= limit4) || (step4 < 0 && _col >= limit4); _col += step4) {
_cell = new anywheresoftware.b4a.objects.LabelWrapper();
// Event cells raise events under the "cell2" prefix.
_cell.Initialize(mostCurrent.activityBA,"cell2");
_cell.setText(_values[_col]);
_cell.setGravity(_alignment);
_cell.setTextSize(_fontsize);
_cell.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
if (_cell.getText().equals(mostCurrent._mainconsole._team)) { 
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_cell.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 }else {
if (_cell.getText().equals(_equiporival)) { 
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_cell.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 }else {
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_cell.setTextColor(_fontcolor);
 };
 };
_rc = new newgame._rowcol();
_rc.Initialize();
_rc.Col = _col;
_rc.Row = _row;
_cell.setTag((Object)(_rc));
// With pitch 150 and inner 148: column 0 at x 0 width 108, 1 at 110 width 158, 2 at 270 width 168,
// 3 at 440 width 158, ending at 598.
if (_col==0) { 
mostCurrent._table2.AddView((android.view.View)(_cell.getObject()),(int) (_columnwidth2*_col),(int) (_row*_rowheight),(int) (_columnwidth2_1-40),_rowheight_1);
 }else if(_col==1) { 
mostCurrent._table2.AddView((android.view.View)(_cell.getObject()),(int) (_columnwidth2*_col-40),(int) (_row*_rowheight),(int) (_columnwidth2_1+10),_rowheight_1);
 }else if(_col==2) { 
mostCurrent._table2.AddView((android.view.View)(_cell.getObject()),(int) (_columnwidth2*_col-30),(int) (_row*_rowheight),(int) (_columnwidth2_1+20),_rowheight_1);
 }else if(_col==3) { 
mostCurrent._table2.AddView((android.view.View)(_cell.getObject()),(int) (_columnwidth2*_col-10),(int) (_row*_rowheight),(int) (_columnwidth2_1+10),_rowheight_1);
 };
 }
};
// Height follows the row count, so FullScroll in the timer can reach the newest event.
mostCurrent._table2.setHeight((int) (_numberofrows2()*_rowheight));
 }else {
anywheresoftware.b4a.keywords.Common.Log("Wrong number of values.");
 };
return "";
}
/**
 * Saves the played round and leaves the screen; it is enabled only after the timer reaches full
 * time.
 */
public static String  _buttoncontinue_click() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
String[][] _champteams = null;
String _weekround = "";
String _startticket = "";
String _risetickets = "";
String _endticket = "";
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Sixteen slots of [name, quality]: two qualifiers for each of eight groups.
_champteams = new String[(int) (16)][];
{
int rows = _champteams.length;
int cols = (int) (2);
for (int r = 0;r < rows;r++) {
_champteams[r] = new String[cols];
java.util.Arrays.fill(_champteams[r],"");
}
}
;
// Disabled first so a second press cannot save the round twice.
mostCurrent._buttonplay.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttoncontinue.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_weekround = "";
switch (BA.switchObjectToInt(mostCurrent._mainconsole._week,2,5,7,9,11,12)) {
case 0:
_weekround = BA.NumberToString(1);
 break;
case 1:
_weekround = BA.NumberToString(2);
 break;
case 2:
_weekround = BA.NumberToString(3);
 break;
case 3:
_weekround = BA.NumberToString(4);
 break;
case 4:
_weekround = BA.NumberToString(5);
 break;
case 5:
_weekround = BA.NumberToString(6);
 break;
}
;
// All writes below share one transaction; TransactionSuccessful is reached only if nothing throws,
// and EndTransaction in finally commits or rolls back.
mostCurrent._main._sql1.BeginTransaction();
try {
{
final double step8 = 1;
final double limit8 = _numberofrows1()-1;
for (int _i = (int) (0); (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i += step8) {
// Goals come from columns 4 and 5 of each row, keyed by the home and away names in columns 2 and 7
// and the round.
mostCurrent._main._sql1.ExecNonQuery("UPDATE CalendarioFase1Internacional SET Resultado1 = "+_getcell1(_i,(int) (4))+", Resultado2 = "+_getcell1(_i,(int) (5))+" WHERE Equipo1 = '"+cambioequipo.escapeSql(_getcell1(_i,(int) (2)))+"' AND Equipo2 = '"+cambioequipo.escapeSql(_getcell1(_i,(int) (7)))+"' AND Jornada = "+_weekround+"");
// Update the group standings
if (Double.parseDouble(_getcell1(_i,(int) (4)))>Double.parseDouble(_getcell1(_i,(int) (5)))) { 
// Home win, e.g. 2-1: home gets a played game, a win, GF+2, GC+1 and 3 points; away gets a played
// game, a loss, GF+1 and GC+2.
mostCurrent._main._sql1.ExecNonQuery("UPDATE LiguillaFase1Internacional SET J=J+1, G=G+1, GF=GF + "+_getcell1(_i,(int) (4))+", GC=GC+ "+_getcell1(_i,(int) (5))+" ,Pts=Pts+3 WHERE Nombre = '"+cambioequipo.escapeSql(_getcell1(_i,(int) (2)))+"'");
mostCurrent._main._sql1.ExecNonQuery("UPDATE LiguillaFase1Internacional SET J=J+1, P=P+1, GF=GF + "+_getcell1(_i,(int) (5))+", GC=GC+ "+_getcell1(_i,(int) (4))+" ,Pts=Pts+0 WHERE Nombre = '"+cambioequipo.escapeSql(_getcell1(_i,(int) (7)))+"'");
 }else if(Double.parseDouble(_getcell1(_i,(int) (4)))<Double.parseDouble(_getcell1(_i,(int) (5)))) { 
// Away win mirrors the home-win case, with the goal columns swapped.
mostCurrent._main._sql1.ExecNonQuery("UPDATE LiguillaFase1Internacional SET J=J+1, G=G+1, GF=GF + "+_getcell1(_i,(int) (5))+", GC=GC+ "+_getcell1(_i,(int) (4))+" ,Pts=Pts+3 WHERE Nombre = '"+cambioequipo.escapeSql(_getcell1(_i,(int) (7)))+"'");
mostCurrent._main._sql1.ExecNonQuery("UPDATE LiguillaFase1Internacional SET J=J+1, P=P+1, GF=GF + "+_getcell1(_i,(int) (4))+", GC=GC+ "+_getcell1(_i,(int) (5))+" ,Pts=Pts+0 WHERE Nombre = '"+cambioequipo.escapeSql(_getcell1(_i,(int) (2)))+"'");
 }else {
// Draw: each side gets a played game, a draw and 1 point, with its own goals for and against.
mostCurrent._main._sql1.ExecNonQuery("UPDATE LiguillaFase1Internacional SET J=J+1, E=E+1, GF=GF + "+_getcell1(_i,(int) (5))+", GC=GC+ "+_getcell1(_i,(int) (4))+" ,Pts=Pts+1 WHERE Nombre = '"+cambioequipo.escapeSql(_getcell1(_i,(int) (7)))+"'");
mostCurrent._main._sql1.ExecNonQuery("UPDATE LiguillaFase1Internacional SET J=J+1, E=E+1, GF=GF + "+_getcell1(_i,(int) (4))+", GC=GC+ "+_getcell1(_i,(int) (5))+" ,Pts=Pts+1 WHERE Nombre = '"+cambioequipo.escapeSql(_getcell1(_i,(int) (2)))+"'");
 };
 }
};
// Budget is read before and after _taquilla, which adds the receipts to it; when the user's team
// is away both reads match and the income is 0.
_startticket = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Presupuesto FROM Equipos where Nombre = '"+cambioequipo.escapeSql(mostCurrent._mainconsole._team)+"'");
_risetickets = BA.NumberToString(_taquilla());
_endticket = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Presupuesto FROM Equipos where Nombre = '"+cambioequipo.escapeSql(mostCurrent._mainconsole._team)+"'");
// The finance record's concept text depends on the competition; any other code writes no record.
switch (BA.switchObjectToInt(mostCurrent._mainconsole._competicion,"Libera","Eufa","Champ")) {
case 0:
mostCurrent._main._sql1.ExecNonQuery("INSERT INTO Finanzas (Jornada, PresupuestoInicial, Ingreso, Gasto, PresupuestoFinal, Concepto) VALUES ("+BA.NumberToString(mostCurrent._mainconsole._week)+","+_startticket+","+_risetickets+",0,"+_endticket+", 'TAQ/LIB')");
 break;
case 1:
mostCurrent._main._sql1.ExecNonQuery("INSERT INTO Finanzas (Jornada, PresupuestoInicial, Ingreso, Gasto, PresupuestoFinal, Concepto) VALUES ("+BA.NumberToString(mostCurrent._mainconsole._week)+","+_startticket+","+_risetickets+",0,"+_endticket+", 'TAQ/EUFA')");
 break;
case 2:
mostCurrent._main._sql1.ExecNonQuery("INSERT INTO Finanzas (Jornada, PresupuestoInicial, Ingreso, Gasto, PresupuestoFinal, Concepto) VALUES ("+BA.NumberToString(mostCurrent._mainconsole._week)+","+_startticket+","+_risetickets+",0,"+_endticket+", 'TAQ/CHAMP')");
 break;
}
;
// After the last group match the top two of each of the 8 groups are drawn into the knockout calendar
if (_weekround.equals(BA.NumberToString(6))) { 
// Orders by points, then goal difference, then goals for; LIMIT 2 yields winner then runner-up.
// Group g fills slots 2(g-1) and 2(g-1)+1, and a group with fewer rows leaves its slots empty.
_c.setObject(mostCurrent._main._sql1.ExecQuery("SELECT Nombre, CalidadMedia, GF - GC AS DIFERENCIA , Pts FROM LiguillaFase1Internacional where Competicion = '"+mostCurrent._mainconsole._competicion+"' AND Grupo = '1'  ORDER BY Pts desc, DIFERENCIA desc, GF desc LIMIT 2"));
{
final double step45 = 1;
final double limit45 = _c.getRowCount()-1;
for (int _i = (int) (0); (step45 > 0 && _i <= limit45) || (step45 < 0 && _i >= limit45); _i += step45) {
_c.setPosition(_i);
_champteams[_i][(int) (0)] = _c.GetString("Nombre");
_champteams[_i][(int) (1)] = BA.NumberToString(_c.GetInt("CalidadMedia"));
 }
};
_c.Close();
_c.setObject(mostCurrent._main._sql1.ExecQuery("SELECT Nombre, CalidadMedia, GF - GC AS DIFERENCIA , Pts FROM LiguillaFase1Internacional where Competicion = '"+mostCurrent._mainconsole._competicion+"' AND Grupo = '2'  ORDER BY Pts desc, DIFERENCIA desc, GF desc LIMIT 2"));
{
final double step53 = 1;
final double limit53 = _c.getRowCount()-1;
for (int _i = (int) (0); (step53 > 0 && _i <= limit53) || (step53 < 0 && _i >= limit53); _i += step53) {
_c.setPosition(_i);
_champteams[(int) (_i+2)][(int) (0)] = _c.GetString("Nombre");
_champteams[(int) (_i+2)][(int) (1)] = BA.NumberToString(_c.GetInt("CalidadMedia"));
 }
};
_c.Close();
_c.setObject(mostCurrent._main._sql1.ExecQuery("SELECT Nombre, CalidadMedia, GF - GC AS DIFERENCIA , Pts FROM LiguillaFase1Internacional where Competicion = '"+mostCurrent._mainconsole._competicion+"' AND Grupo = '3'  ORDER BY Pts desc, DIFERENCIA desc, GF desc LIMIT 2"));
{
final double step61 = 1;
final double limit61 = _c.getRowCount()-1;
for (int _i = (int) (0); (step61 > 0 && _i <= limit61) || (step61 < 0 && _i >= limit61); _i += step61) {
_c.setPosition(_i);
_champteams[(int) (_i+4)][(int) (0)] = _c.GetString("Nombre");
_champteams[(int) (_i+4)][(int) (1)] = BA.NumberToString(_c.GetInt("CalidadMedia"));
 }
};
_c.Close();
_c.setObject(mostCurrent._main._sql1.ExecQuery("SELECT Nombre, CalidadMedia, GF - GC AS DIFERENCIA , Pts FROM LiguillaFase1Internacional where Competicion = '"+mostCurrent._mainconsole._competicion+"' AND Grupo = '4'  ORDER BY Pts desc, DIFERENCIA desc, GF desc LIMIT 2"));
{
final double step69 = 1;
final double limit69 = _c.getRowCount()-1;
for (int _i = (int) (0); (step69 > 0 && _i <= limit69) || (step69 < 0 && _i >= limit69); _i += step69) {
_c.setPosition(_i);
_champteams[(int) (_i+6)][(int) (0)] = _c.GetString("Nombre");
_champteams[(int) (_i+6)][(int) (1)] = BA.NumberToString(_c.GetInt("CalidadMedia"));
 }
};
_c.Close();
_c.setObject(mostCurrent._main._sql1.ExecQuery("SELECT Nombre, CalidadMedia, GF - GC AS DIFERENCIA , Pts FROM LiguillaFase1Internacional where Competicion = '"+mostCurrent._mainconsole._competicion+"' AND Grupo = '5'  ORDER BY Pts desc, DIFERENCIA desc, GF desc LIMIT 2"));
{
final double step77 = 1;
final double limit77 = _c.getRowCount()-1;
for (int _i = (int) (0); (step77 > 0 && _i <= limit77) || (step77 < 0 && _i >= limit77); _i += step77) {
_c.setPosition(_i);
_champteams[(int) (_i+8)][(int) (0)] = _c.GetString("Nombre");
_champteams[(int) (_i+8)][(int) (1)] = BA.NumberToString(_c.GetInt("CalidadMedia"));
 }
};
_c.Close();
_c.setObject(mostCurrent._main._sql1.ExecQuery("SELECT Nombre, CalidadMedia, GF - GC AS DIFERENCIA , Pts FROM LiguillaFase1Internacional where Competicion = '"+mostCurrent._mainconsole._competicion+"' AND Grupo = '6'  ORDER BY Pts desc, DIFERENCIA desc, GF desc LIMIT 2"));
{
final double step85 = 1;
final double limit85 = _c.getRowCount()-1;
for (int _i = (int) (0); (step85 > 0 && _i <= limit85) || (step85 < 0 && _i >= limit85); _i += step85) {
_c.setPosition(_i);
_champteams[(int) (_i+10)][(int) (0)] = _c.GetString("Nombre");
_champteams[(int) (_i+10)][(int) (1)] = BA.NumberToString(_c.GetInt("CalidadMedia"));
 }
};
_c.Close();
_c.setObject(mostCurrent._main._sql1.ExecQuery("SELECT Nombre, CalidadMedia, GF - GC AS DIFERENCIA , Pts FROM LiguillaFase1Internacional where Competicion = '"+mostCurrent._mainconsole._competicion+"' AND Grupo = '7'  ORDER BY Pts desc, DIFERENCIA desc, GF desc LIMIT 2"));
{
final double step93 = 1;
final double limit93 = _c.getRowCount()-1;
for (int _i = (int) (0); (step93 > 0 && _i <= limit93) || (step93 < 0 && _i >= limit93); _i += step93) {
_c.setPosition(_i);
_champteams[(int) (_i+12)][(int) (0)] = _c.GetString("Nombre");
_champteams[(int) (_i+12)][(int) (1)] = BA.NumberToString(_c.GetInt("CalidadMedia"));
 }
};
_c.Close();
_c.setObject(mostCurrent._main._sql1.ExecQuery("SELECT Nombre, CalidadMedia, GF - GC AS DIFERENCIA , Pts FROM LiguillaFase1Internacional where Competicion = '"+mostCurrent._mainconsole._competicion+"' AND Grupo = '8'  ORDER BY Pts desc, DIFERENCIA desc, GF desc LIMIT 2"));
{
final double step101 = 1;
final double limit101 = _c.getRowCount()-1;
for (int _i = (int) (0); (step101 > 0 && _i <= limit101) || (step101 < 0 && _i >= limit101); _i += step101) {
_c.setPosition(_i);
_champteams[(int) (_i+14)][(int) (0)] = _c.GetString("Nombre");
_champteams[(int) (_i+14)][(int) (1)] = BA.NumberToString(_c.GetInt("CalidadMedia"));
 }
};
_c.Close();
{
final double step107 = 1;
final double limit107 = 16/(double)2-1;
// Runs i from 0 to 7 and pairs slot i with slot 15-i: the group 1 winner meets the group 8
// runner-up, and the group 1 runner-up meets the group 8 winner. Score columns start empty.
for (int _i = (int) (0); (step107 > 0 && _i <= limit107) || (step107 < 0 && _i >= limit107); _i += step107) {
mostCurrent._main._sql1.ExecNonQuery("INSERT INTO CalendarioFase2Internacional (Competicion, Jornada, Equipo1, Calidad1, Resultado11, Resultado12, Equipo2, Calidad2,  Resultado21, Resultado22) VALUES ('"+mostCurrent._mainconsole._competicion+"',"+"160 ,'"+cambioequipo.escapeSql(_champteams[_i][(int) (0)])+"',"+_champteams[_i][(int) (1)]+", '','','"+cambioequipo.escapeSql(_champteams[15-_i][(int) (0)])+"',"+_champteams[15-_i][(int) (1)]+",'','')");
 }
};
 };
// Runs every round, inside the same transaction as the results.
mostCurrent._main._sql1.ExecNonQuery("UPDATE InfoUsuario SET Dia = 0");
mostCurrent._main._sql1.TransactionSuccessful();
} finally {
mostCurrent._main._sql1.EndTransaction();
}
mostCurrent._mainconsole._vengodejugar = (int) (3);
// Opens the main console and closes this screen once the transaction has ended.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._mainconsole.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Kicks off the simulation: each 200 ms tick of Timer1 is one match minute, so 90 minutes take
 * about 18 seconds.
 */
public static String  _buttonplay_click() throws Exception{
mostCurrent._buttonplay.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttoncontinue.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Buttons stay disabled until _timer1_tick reaches full time.
mostCurrent._labelminuto.setText("0");
mostCurrent._timer1.Initialize(processBA,"Timer1",(long) (200));
mostCurrent._timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Removes from the last view down to 0 so the remaining indices stay valid during removal, then
 * resets height and selection.
 */
public static String  _clearall1() throws Exception{
double _i = 0;
{
final double step2 = -1;
final double limit2 = 0;
for (_i = mostCurrent._table1.getNumberOfViews()-1; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i += step2) {
mostCurrent._table1.RemoveViewAt((int) (_i));
 }
};
mostCurrent._table1.setHeight((int) (0));
_selectedrow1 = (int) (-1);
return "";
}
public static String  _clearall2() throws Exception{
double _i = 0;
{
final double step2 = -1;
final double limit2 = 0;
for (_i = mostCurrent._table2.getNumberOfViews()-1; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i += step2) {
mostCurrent._table2.RemoveViewAt((int) (_i));
 }
};
mostCurrent._table2.setHeight((int) (0));
_selectedrow2 = (int) (-1);
return "";
}
/**
 * Returns the team with the fewest players other than the user's team, or an empty string when the
 * query has no rows.
 */
public static String  _dameequipomenosjugadores(String _liga) throws Exception{
String _equipo1 = "";
anywheresoftware.b4a.sql.SQL.CursorWrapper _c1 = null;
String _query1 = "";
double _i = 0;
_equipo1 = "";
_c1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_query1 = "";
// "ALL" searches every team; any other value limits the search to that league and also skips the
// user's team name with "B" appended.
if (_liga.equals("ALL")) { 
_query1 = "SELECT NEquipo AS EQUIPO, count (Dorsal) AS PLAYERS FROM Jugadores WHERE NEquipo <> '"+cambioequipo.escapeSql(mostCurrent._mainconsole._team)+"' group by NEquipo order by PLAYERS LIMIT 1";
 }else {
_query1 = "SELECT Jugadores.NEquipo AS EQUIPO, count (Jugadores.Dorsal) AS PLAYERS FROM Jugadores, Equipos WHERE Jugadores.NEquipo <> '"+cambioequipo.escapeSql(mostCurrent._mainconsole._team)+"' AND Jugadores.NEquipo <> '"+cambioequipo.escapeSql(mostCurrent._mainconsole._team)+"B' AND Jugadores.NEquipo = Equipos.Nombre AND Equipos.Liga = '"+_liga+"' group by Jugadores.NEquipo order by PLAYERS LIMIT 1";
 };
_c1.setObject(mostCurrent._main._sql1.ExecQuery(_query1));
{
final double step16 = 1;
final double limit16 = _c1.getRowCount()-1;
// With LIMIT 1 the loop runs at most once and keeps that team's name.
for (_i = 0; (step16 > 0 && _i <= limit16) || (step16 < 0 && _i >= limit16); _i += step16) {
_c1.setPosition((int) (_i));
_equipo1 = _c1.GetString("EQUIPO");
 }
};
_c1.Close();
return _equipo1;
}
/**
 * Returns the 1-based league position of a team, ranked by points, goal difference and goals for;
 * 0 when the team is not in that league.
 */
public static int  _dameposicionenliga(String _equipo1,String _liga) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
int _posicion = 0;
double _i1 = 0;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_posicion = (int) (0);
_c.setObject(mostCurrent._main._sql1.ExecQuery("SELECT Nombre, Numero J, G, P, E, GF, GC, GF - GC AS DIFERENCIA , Pts FROM Equipos where Liga = '"+_liga+"' ORDER BY Pts desc, DIFERENCIA desc, GF desc"));
{
final double step5 = 1;
final double limit5 = _c.getRowCount()-1;
for (_i1 = 0; (step5 > 0 && _i1 <= limit5) || (step5 < 0 && _i1 >= limit5); _i1 += step5) {
_c.setPosition((int) (_i1));
if (_c.GetString("Nombre").equals(_equipo1)) { 
// Example: a team on the third cursor row (index 2) gets position 3.
_posicion = (int) (_i1+1);
 };
 }
};
_c.Close();
return _posicion;
}
public static String  _getcell1(int _row,int _col) throws Exception{
// Reads a cell's text; see _getview1 for how the cell is found.
return _getview1(_row,_col).getText();
}
public static String  _getcell2(int _row,int _col) throws Exception{
return _getview2(_row,_col).getText();
}
public static anywheresoftware.b4a.objects.LabelWrapper  _getview1(int _row,int _col) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
// Cells are found by child index row*10+col, e.g. row 2 column 4 is child 24; this holds only
// because _addrow1 adds whole rows in column order and nothing else is added to the panel.
_lbl.setObject((android.widget.TextView)(mostCurrent._table1.GetView((int) (_row*_numberofcolumns1+_col)).getObject()));
return _lbl;
}
public static anywheresoftware.b4a.objects.LabelWrapper  _getview2(int _row,int _col) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
// Same lookup for the event table, with 4 columns per row.
_lbl.setObject((android.widget.TextView)(mostCurrent._table2.GetView((int) (_row*_numberofcolumns2+_col)).getObject()));
return _lbl;
}
/**
 * Runs on every activity creation, so view wrappers and table constants start fresh for each
 * instance.
 */
public static String  _globals() throws Exception{
mostCurrent._sv1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._sv2 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._header1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._header2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._table1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._table2 = new anywheresoftware.b4a.objects.PanelWrapper();
_numberofcolumns1 = 0;
_numberofcolumns2 = 0;
_rowheight = 0;
_rowheight_1 = 0;
_columnwidth1 = 0;
_columnwidth1_1 = 0;
_columnwidth2 = 0;
_columnwidth2_1 = 0;
_headercolor = 0;
_linecolor = 0;
_cellcolor = 0;
_fontcolor = 0;
_headerfontcolor = 0;
_collinewidth = 0;
_rowlinewidth = 0;
_fontsize = 0f;
_alignment = 0;
_selectedrow1 = 0;
_selectedrow2 = 0;
_selectedrowcolor = 0;
_selectedrowcolor = anywheresoftware.b4a.keywords.Common.Colors.LightGray;
mostCurrent._timer1 = new anywheresoftware.b4a.objects.Timer();
mostCurrent._labelminuto = new anywheresoftware.b4a.objects.LabelWrapper();
_minuto = 0;
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._labelwait = new anywheresoftware.b4a.objects.LabelWrapper();
_headercolor = anywheresoftware.b4a.keywords.Common.Colors.Gray;
// Fixed column counts that _activity_create and the row builders depend on.
_numberofcolumns1 = (int) (10);
_numberofcolumns2 = (int) (4);
// Line widths and cell height are given in dips; at density 2 a 15-dip cell plus a 1-dip line
// gives a 32-pixel row pitch.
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
mostCurrent._buttonplay = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttoncontinue = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._equiporival = "";
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._awake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._labelleague = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageflag = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
public static int  _numberofrows1() throws Exception{
// Whole rows only, e.g. 25 views over 10 columns gives 2.
return (int) (mostCurrent._table1.getNumberOfViews()/(double)_numberofcolumns1);
}
public static int  _numberofrows2() throws Exception{
return (int) (mostCurrent._table2.getNumberOfViews()/(double)_numberofcolumns2);
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Writes a cell's text in place; the timer uses it to raise the goal columns of a match.
 */
public static String  _setcell1(int _row,int _col,String _txt) throws Exception{
_getview1(_row,_col).setText(_txt);
return "";
}
public static String  _setcell2(int _row,int _col,String _txt) throws Exception{
_getview2(_row,_col).setText(_txt);
return "";
}
/**
 * Builds the match table header once and places it on panel1 one row pitch above the scroll view,
 * matching its left edge and width.
 */
public static String  _setheader1(String[] _columntitles) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _i = 0;
// An already initialized header means it was built before, so the call does nothing.
if (mostCurrent._header1.IsInitialized()) { 
return "";};
mostCurrent._header1.Initialize(mostCurrent.activityBA,"");
{
final double step3 = 1;
final double limit3 = _numberofcolumns1-1;
for (_i = 0; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i += step3) {
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"Header1");
_lbl.setText(_columntitles[(int) (_i)]);
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.setTextSize(_fontsize);
_lbl.setColor(_headercolor);
_lbl.setTextColor(_headerfontcolor);
_lbl.setTag((Object)(_i));
if (_i==0) { 
mostCurrent._header1.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth1*_i),(int) (0),(int) (_columnwidth1_1-15),_rowheight_1);
 }else if(_i==1) { 
mostCurrent._header1.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth1*_i-15),(int) (0),(int) (_columnwidth1_1-15),_rowheight_1);
 }else if(_i==2) { 
mostCurrent._header1.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth1*_i-30),(int) (0),(int) (_columnwidth1_1+30+_columnwidth1_1),_rowheight_1);
 }else if(_i==3) { 
// Header geometry differs from rows in columns 3 to 6. With pitch 60 and inner 58: header column 3
// is at 180 width 58, 4 at 240 width 0, 5 at 242 width 116, 6 at 360 width 0.
mostCurrent._header1.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth1*_i),(int) (0),(int) (_columnwidth1_1),_rowheight_1);
 }else if(_i==4) { 
mostCurrent._header1.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth1*_i),(int) (0),(int) (_columnwidth1_1-_columnwidth1_1),_rowheight_1);
 }else if(_i==5) { 
mostCurrent._header1.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth1*_i-_columnwidth1_1),(int) (0),(int) (_columnwidth1_1+_columnwidth1_1),_rowheight_1);
 }else if(_i==6) { 
mostCurrent._header1.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth1*_i),(int) (0),(int) (_columnwidth1_1-_columnwidth1_1),_rowheight_1);
 }else if(_i==7) { 
mostCurrent._header1.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth1*_i-_columnwidth1_1),(int) (0),(int) (_columnwidth1_1+30+_columnwidth1_1),_rowheight_1);
 }else if(_i==8) { 
mostCurrent._header1.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth1*_i+30),(int) (0),(int) (_columnwidth1_1-15),_rowheight_1);
 }else if(_i==9) { 
mostCurrent._header1.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth1*_i+15),(int) (0),(int) (_columnwidth1_1-15),_rowheight_1);
 };
 }
};
// Placed on panel1 rather than in the scroll view, so the header stays fixed while rows scroll.
mostCurrent._panel1.AddView((android.view.View)(mostCurrent._header1.getObject()),mostCurrent._sv1.getLeft(),(int) (mostCurrent._sv1.getTop()-_rowheight),mostCurrent._sv1.getWidth(),_rowheight);
return "";
}
/**
 * Builds the event table header once, with the same column geometry as _addrow2, above sv2 on
 * panel2.
 */
public static String  _setheader2(String[] _columntitles) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _i = 0;
if (mostCurrent._header2.IsInitialized()) { 
return "";};
mostCurrent._header2.Initialize(mostCurrent.activityBA,"");
{
final double step3 = 1;
final double limit3 = _numberofcolumns2-1;
for (_i = 0; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i += step3) {
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"Header2");
_lbl.setText(_columntitles[(int) (_i)]);
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.setTextSize(_fontsize);
_lbl.setColor(_headercolor);
_lbl.setTextColor(_headerfontcolor);
_lbl.setTag((Object)(_i));
if (_i==0) { 
mostCurrent._header2.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth2*_i),(int) (0),(int) (_columnwidth2_1-40),_rowheight_1);
 }else if(_i==1) { 
mostCurrent._header2.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth2*_i-40),(int) (0),(int) (_columnwidth2_1+10),_rowheight_1);
 }else if(_i==2) { 
mostCurrent._header2.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth2*_i-30),(int) (0),(int) (_columnwidth2_1+20),_rowheight_1);
 }else if(_i==3) { 
mostCurrent._header2.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth2*_i-10),(int) (0),(int) (_columnwidth2_1+10),_rowheight_1);
 };
 }
};
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._header2.getObject()),mostCurrent._sv2.getLeft(),(int) (mostCurrent._sv2.getTop()-_rowheight),mostCurrent._sv2.getWidth(),_rowheight);
return "";
}
/**
 * Computes gate receipts for this round, adds them to the user's budget and logs attendance;
 * returns 0 and writes nothing when the user's team is away.
 */
public static int  _taquilla() throws Exception{
double _i = 0;
boolean _local = false;
int _posicionliga = 0;
String _poststadium = "";
String _stadiumvalue = "";
int _taquilla = 0;
// Gate receipts are only earned when the user's team plays at home
{
final double step2 = 1;
final double limit2 = _numberofrows1()-1;
for (_i = 0; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i += step2) {
// The user's team is at home when it is the home name (column 2) of any row.
if ((_getcell1((int) (_i),(int) (2))).equals(mostCurrent._mainconsole._team)) { 
_local = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
if (_local==anywheresoftware.b4a.keywords.Common.True) { 
// League position in the user's division decides attendance; 0 (team not found) falls to the
// default case.
_posicionliga = _dameposicionenliga(mostCurrent._mainconsole._team,mostCurrent._mainconsole._division);
_poststadium = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Estadio FROM Equipos where Nombre = '"+cambioequipo.escapeSql(mostCurrent._mainconsole._team)+"' AND Liga = '"+mostCurrent._mainconsole._division+"'");
_stadiumvalue = "";
// The lower the league position, the lower the attendance
switch (_posicionliga) {
// Positions 1-2 fill the stadium, 3-4 lose 10%, 5-6 20%, 7-8 25%, 9-10 28%, 11-14 30%, 15-20 50%;
// any other position, 0 included, loses 40%. Example: capacity 40000 at position 5 gives 32000.
case 1: case 2: {
_stadiumvalue = _poststadium;
 break; }
case 3: case 4: {
_stadiumvalue = BA.NumberToString(Double.parseDouble(_poststadium)-anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_poststadium)*10/(double)100));
 break; }
case 5: case 6: {
_stadiumvalue = BA.NumberToString(Double.parseDouble(_poststadium)-anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_poststadium)*20/(double)100));
 break; }
case 7: case 8: {
_stadiumvalue = BA.NumberToString(Double.parseDouble(_poststadium)-anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_poststadium)*25/(double)100));
 break; }
case 9: case 10: {
_stadiumvalue = BA.NumberToString(Double.parseDouble(_poststadium)-anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_poststadium)*28/(double)100));
 break; }
case 11: case 12: case 13: case 14: {
_stadiumvalue = BA.NumberToString(Double.parseDouble(_poststadium)-anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_poststadium)*30/(double)100));
 break; }
case 15: case 16: case 17: case 18: case 19: case 20: {
_stadiumvalue = BA.NumberToString(Double.parseDouble(_poststadium)-anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_poststadium)*50/(double)100));
 break; }
default: {
_stadiumvalue = BA.NumberToString(Double.parseDouble(_poststadium)-anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_poststadium)*40/(double)100));
 break; }
}
;
// For Champ, Libera and Eufa the league-position figure is replaced: the first two always fill the
// stadium.
if ((mostCurrent._mainconsole._competicion).equals("Champ")) { 
_stadiumvalue = _poststadium;
 };
if ((mostCurrent._mainconsole._competicion).equals("Libera")) { 
_stadiumvalue = _poststadium;
 };
if ((mostCurrent._mainconsole._competicion).equals("Eufa")) { 
// Eufa takes off a random 1 to 9 percent, since Rnd excludes its upper bound. Example: capacity
// 40000 with a draw of 5 gives 38000.
_stadiumvalue = BA.NumberToString(Double.parseDouble(_poststadium)-anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_poststadium)*anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10))/(double)100));
 };
// Receipts are one sixteenth of attendance, rounded: 38000 gives 2375.
_taquilla = (int) (anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_stadiumvalue)/(double)16));
mostCurrent._main._sql1.ExecNonQuery("UPDATE Equipos SET Presupuesto = Presupuesto + "+BA.NumberToString(_taquilla)+" where Nombre = '"+cambioequipo.escapeSql(mostCurrent._mainconsole._team)+"' AND Liga = '"+mostCurrent._mainconsole._division+"'");
// The attendance row stores attendance, receipts and full capacity for the current week.
mostCurrent._main._sql1.ExecNonQuery("INSERT INTO AsistenciaEstadio (Jornada, NEquipo, Asistencia, Ingreso, Estadio) VALUES ("+BA.NumberToString(mostCurrent._mainconsole._week)+",'"+cambioequipo.escapeSql(mostCurrent._mainconsole._team)+"',"+_stadiumvalue+","+BA.NumberToString(_taquilla)+","+_poststadium+")");
 }else {
_taquilla = 0;
 };
return _taquilla;
}
/**
 * Runs every 200 ms. Each of the first 90 ticks advances the minute and may add an event per
 * match; the 91st tick stops the timer and finishes the round.
 */
public static String  _timer1_tick() throws Exception{
int _selectmin = 0;
double _i = 0;
int _passi = 0;
String _team = "";
int _calidad1 = 0;
int _pick = 0;
String _player = "";
String[] _states = null;
if (_minuto<90) { 
_minuto = (int) (_minuto+1);
mostCurrent._labelminuto.setText(_minuto);
{
final double step10 = 1;
final double limit10 = _numberofrows1()-1;
for (_i = 0; (step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10); _i += step10) {
// Rnd(1,30) yields 1 to 29; 5 is a goal, 7 a yellow card, 8 a red card and 9 an injury, so each
// match has a 1 in 29 chance of each event type per minute.
_selectmin = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (30));
switch (_selectmin) {
case 5: {
// Chance (%) that the goal goes to the home team, from the quality difference
_passi = (int) (Double.parseDouble(_getcell1((int) (_i),(int) (3)))-Double.parseDouble(_getcell1((int) (_i),(int) (6))));
// Equal quality gives 50. Home ahead: 50 plus the difference, capped at 98. Home behind: 50 plus
// the negative difference, floored at 2. Example: quality 75 against 68 gives 57.
if (_passi<=0 && _passi>=0) { 
_passi = (int) (50);
 }else {
if (_passi>0) { 
_passi = (int) (50+_passi);
if (_passi>98) { 
_passi = (int) (98);
 };
 }else {
_passi = (int) (50+_passi);
 };
if (_passi<2) { 
_passi = (int) (2);
 };
 };
_team = "";
// Rnd(1,100) yields 1 to 99; at most _passi sends the goal to the home team.
_calidad1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
if (_calidad1<=_passi) { 
_team = _getcell1((int) (_i),(int) (2));
 }else {
_team = _getcell1((int) (_i),(int) (7));
 };
_player = "";
// Rnd(1,42) yields 1 to 41, each mapped to a query: strongest starting forward, a shirt number
// from 1 to 11, strongest starting midfielder, first or last starting forward by shirt number,
// strongest starting outfield player, or shirt number pick-30.
_pick = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (42));
switch (_pick) {
case 1: case 12: case 13: case 14: case 15: case 16: {
_player = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where NEquipo = '"+cambioequipo.escapeSql(_team)+"' and Dorsal < 12 and Posicion = 'A' order by Calidad desc");
break;
}
case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11: {
_player = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where Dorsal = "+BA.NumberToString(_pick)+" and NEquipo = '"+cambioequipo.escapeSql(_team)+"'");
break;
}
case 17: case 18: case 19: {
_player = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where NEquipo = '"+cambioequipo.escapeSql(_team)+"' and Dorsal < 12 and Posicion = 'M' order by Calidad desc");
break;
}
case 20: case 21: case 22: case 23: {
_player = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where NEquipo = '"+cambioequipo.escapeSql(_team)+"' and Dorsal < 12 and Posicion = 'A' order by Dorsal");
break;
}
case 24: case 25: case 26: case 27: {
_player = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where NEquipo = '"+cambioequipo.escapeSql(_team)+"' and Dorsal < 12 and Posicion = 'A' order by Dorsal desc");
break;
}
case 28: case 29: case 30: case 31: {
_player = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where NEquipo = '"+cambioequipo.escapeSql(_team)+"' and Dorsal < 12 and Posicion <> 'P' order by Calidad desc");
break;
}
case 32: case 33: case 34: case 35: case 36: case 37: case 38: case 39: case 40: case 41: {
_player = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where Dorsal = "+BA.NumberToString(_pick-30)+" and NEquipo = '"+cambioequipo.escapeSql(_team)+"'");
break;
}
default: {
_player = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where NEquipo = '"+cambioequipo.escapeSql(_team)+"' and Dorsal < 12 and Dorsal > 1 order by Calidad desc");
break;
}
}
;
// A missing or empty scorer cancels the whole event, goal included; the same _calidad1 draw that
// picked the team decides which goal column goes up.
if ((_player!= null) && (_player.equals("")==anywheresoftware.b4a.keywords.Common.False)) { 
if (_calidad1<=_passi) { 
_setcell1((int) (_i),(int) (4),BA.NumberToString(Double.parseDouble(_getcell1((int) (_i),(int) (4)))+1));
 }else {
_setcell1((int) (_i),(int) (5),BA.NumberToString(Double.parseDouble(_getcell1((int) (_i),(int) (5)))+1));
 };
_states = new String[_numberofcolumns2];
java.util.Arrays.fill(_states,"");
_states[(int) (0)] = BA.NumberToString(_minuto);
_states[(int) (1)] = _player;
_states[(int) (2)] = "GOL";
_states[(int) (3)] = _team;
_addrow2(_states);
// Scrolls to the bottom so the newest event stays visible.
mostCurrent._sv2.FullScroll(anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
case 7: {
// For cards the weaker team is the more likely one
_passi = (int) (Double.parseDouble(_getcell1((int) (_i),(int) (3)))-Double.parseDouble(_getcell1((int) (_i),(int) (6))));
// Cards favor the weaker side: the home chance is 50 minus the quality difference, clamped to
// 2..98. Example: 75 against 68 gives 43.
if (_passi<=0 && _passi>=0) { 
_passi = (int) (50);
 }else {
_passi = (int) (50-_passi);
if (_passi>98) { 
_passi = (int) (98);
 };
if (_passi<2) { 
_passi = (int) (2);
 };
 };
_team = "";
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100))<=_passi) { 
_team = _getcell1((int) (_i),(int) (2));
 }else {
_team = _getcell1((int) (_i),(int) (7));
 };
_player = "";
// Rnd(1,120) yields 1 to 119 and only 1 to 17 find a player, so about 1 in 7 drawn card events are
// shown.
_pick = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (120));
switch (_pick) {
case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11: {
_player = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where Dorsal = "+BA.NumberToString(_pick)+" and NEquipo = '"+cambioequipo.escapeSql(_team)+"'");
break;
}
case 12: case 13: case 14: case 15: {
_player = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where NEquipo = '"+cambioequipo.escapeSql(_team)+"' and Dorsal < 12 and Posicion = 'D' order by Calidad desc");
break;
}
case 16: case 17: {
_player = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where NEquipo = '"+cambioequipo.escapeSql(_team)+"' and Dorsal < 12 and Posicion = 'M' order by Calidad desc");
break;
}
}
;
// A card is only logged; no score or player data changes.
if ((_player!= null) && (_player.equals("")==anywheresoftware.b4a.keywords.Common.False)) { 
_states = new String[_numberofcolumns2];
java.util.Arrays.fill(_states,"");
_states[(int) (0)] = BA.NumberToString(_minuto);
_states[(int) (1)] = _player;
_states[(int) (2)] = "YELLOW CARD";
_states[(int) (3)] = _team;
_addrow2(_states);
mostCurrent._sv2.FullScroll(anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
// Red card: same side choice as the yellow card, but Rnd(1,300) yields 1 to 299 and only 1 to 13
// find a player, so about 1 in 23 drawn events are shown.
case 8: {
_passi = (int) (Double.parseDouble(_getcell1((int) (_i),(int) (3)))-Double.parseDouble(_getcell1((int) (_i),(int) (6))));
if (_passi<=0 && _passi>=0) { 
_passi = (int) (50);
 }else {
_passi = (int) (50-_passi);
if (_passi>98) { 
_passi = (int) (98);
 };
if (_passi<2) { 
_passi = (int) (2);
 };
 };
_team = "";
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100))<=_passi) { 
_team = _getcell1((int) (_i),(int) (2));
 }else {
_team = _getcell1((int) (_i),(int) (7));
 };
_player = "";
_pick = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (300));
switch (_pick) {
case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11: {
_player = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where Dorsal = "+BA.NumberToString(_pick)+" and NEquipo = '"+cambioequipo.escapeSql(_team)+"'");
break;
}
case 12: case 13: {
_player = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where NEquipo = '"+cambioequipo.escapeSql(_team)+"' and Dorsal < 12 and Posicion = 'D' order by Calidad desc");
break;
}
}
;
if ((_player!= null) && (_player.equals("")==anywheresoftware.b4a.keywords.Common.False)) { 
_states = new String[_numberofcolumns2];
java.util.Arrays.fill(_states,"");
_states[(int) (0)] = BA.NumberToString(_minuto);
_states[(int) (1)] = _player;
_states[(int) (2)] = "RED CARD";
_states[(int) (3)] = _team;
_addrow2(_states);
mostCurrent._sv2.FullScroll(anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
// Injury: same side choice, and only picks 1 to 11 (a shirt number) find a player, about 1 in 27
// drawn events.
case 9: {
_passi = (int) (Double.parseDouble(_getcell1((int) (_i),(int) (3)))-Double.parseDouble(_getcell1((int) (_i),(int) (6))));
if (_passi<=0 && _passi>=0) { 
_passi = (int) (50);
 }else {
_passi = (int) (50-_passi);
if (_passi>98) { 
_passi = (int) (98);
 };
if (_passi<2) { 
_passi = (int) (2);
 };
 };
_team = "";
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100))<=_passi) { 
_team = _getcell1((int) (_i),(int) (2));
 }else {
_team = _getcell1((int) (_i),(int) (7));
 };
_player = "";
_pick = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (300));
switch (_pick) {
case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11: {
_player = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where Dorsal = "+BA.NumberToString(_pick)+" and NEquipo = '"+cambioequipo.escapeSql(_team)+"'");
break;
}
}
;
if ((_player!= null) && (_player.equals("")==anywheresoftware.b4a.keywords.Common.False)) { 
_states = new String[_numberofcolumns2];
java.util.Arrays.fill(_states,"");
_states[(int) (0)] = BA.NumberToString(_minuto);
_states[(int) (1)] = _player;
_states[(int) (2)] = "INJURY";
_states[(int) (3)] = _team;
_addrow2(_states);
mostCurrent._sv2.FullScroll(anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
}
;
 }
};
// The wait text appears one minute before the end, because the other competitions are simulated
// after full time.
if (_minuto==89) { 
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labelwait.setText("Wait please.");
 }else {
mostCurrent._labelwait.setText("Espere por favor.");
 };
 };
 }else {
// Timer stopped first so no later tick runs while the other rounds are played.
mostCurrent._timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Also play the round of the other international competitions
switch (BA.switchObjectToInt(mostCurrent._mainconsole._competicion,"Champ","Eufa","Libera")) {
// Champ also plays this week's round of Eufa and Libera, and Eufa also plays Libera's; Libera
// plays none, so each competition's round is played once per week.
case 0:
mostCurrent._common._juegajornadainternacionalfase1(mostCurrent.activityBA,BA.NumberToString(mostCurrent._mainconsole._week),"Eufa");
mostCurrent._common._juegajornadainternacionalfase1(mostCurrent.activityBA,BA.NumberToString(mostCurrent._mainconsole._week),"Libera");
 break;
case 1:
mostCurrent._common._juegajornadainternacionalfase1(mostCurrent.activityBA,BA.NumberToString(mostCurrent._mainconsole._week),"Libera");
 break;
}
;
mostCurrent._buttonplay.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Continue is enabled only here, after full time, so results are saved only after all 90 minutes.
mostCurrent._buttoncontinue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
}
