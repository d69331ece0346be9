/*
 * Runs one knockout round of an international cup as a timed match screen. On create it loads the
 * competition's ties from CalendarioFase2Internacional into an eight-column fixture table. The
 * Play button starts a 200 ms timer whose ticks advance a 90-minute clock and roll goals, cards
 * and injuries for each tie, logging them in a four-column event table. Continue writes the scores
 * back in one SQLite transaction, replaces the ties with the next round's pairings after a second
 * leg, credits gate receipts and a finance row, then returns to mainconsole. Both tables are grids
 * of labels addressed as row*columns+column, so every cell lookup and row count depends on cells
 * being added in row-major order.
 */
package com.zenriRia;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Events raised through processBA by name, such as activity_create, globals or timer1_tick, reach
 * the static underscore-prefixed methods below, which loadHtSubs registers from this class in
 * onCreate.
 */
public class juegointernacionalfase2 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; the static event handlers reach every
	 * view and module through it, so they rely on it being non-null while they run.
	 */
	public static juegointernacionalfase2 mostCurrent;
	/**
	 * False from onCreate until WaitForLayout sees a measured width; once true, further queued
	 * layout polls return at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised; it decides whether
	 * onCreate builds processBA or instead finishes a leftover earlier instance.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA created once, on the first creation; used for raising events, checking subs,
	 * pausing state and activity results, so it outlives individual activity instances.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
    private static final boolean fullScreen = true;
    private static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * if it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
        /**
         * Column counts are set to 8 and 4 in _globals; cell indexing, row counting and the
         * row-length check in the add-row methods all divide or compare by them.
         */
        public static int _numberofcolumns1 = 0;
public static int _numberofcolumns2 = 0;
/**
 * _rowheight is the cell height plus the row line width; rows are placed at r*_rowheight, so the
 * 1dip strip left under each cell shows the table's line colour.
 */
public static int _rowheight = 0;
public static int _rowheight_1 = 0;
/**
 * Widths are derived in activity_create from the scroll views' widths; each _1 variant subtracts
 * the column line width so a thin gap separates neighbouring cells.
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
 * A value of -1 means no row is selected; activity_create and the clear methods reset it to that.
 */
public static int _selectedrow1 = 0;
public static int _selectedrow2 = 0;
public static int _selectedrowcolor = 0;
/**
 * Match clock advanced once per timer tick from 0 to 90; it is reset in activity_create, not when
 * Play is pressed.
 */
public static int _minuto = 0;
/**
 * "IDA" while the first leg is being played, "VUELTA" for the second; it chooses which cells goals
 * go into, which result columns Continue writes and whether gate receipts are due.
 */
public static String _ronda = "";
/**
 * Opponent of the user's team, found in activity_create; its cells are painted red. It stays empty
 * when the user's team is in none of the ties.
 */
public static String _equiporival = "";
/**
 * The sv1, header1, table1 and panel1 fields make up the fixture table, and sv2, header2, table2
 * and panel2 make up the event log; panel3 only receives the competition colour.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _header1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _header2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _table1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _table2 = null;
public anywheresoftware.b4a.objects.Timer _timer1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelminuto = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelwait = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonplay = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttoncontinue = null;
/**
 * _p fixes the screen orientation in activity_create, and _awake holds the screen on between
 * activity_resume and activity_pause.
 */
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _awake = null;
public anywheresoftware.b4a.agraham.threading.Threading _thread1 = null;
public anywheresoftware.b4a.agraham.threading.Threading _thread2 = null;
public anywheresoftware.b4a.agraham.threading.Threading _thread3 = null;
public anywheresoftware.b4a.agraham.threading.Threading _thread4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelleague = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageflag = null;
/**
 * These module fields give access to shared state: mainconsole supplies language, competition,
 * team, week and division, main supplies the _sql1 database, and common plays the other
 * competitions' rounds.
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
public com.zenriRia.infotactic _infotactic = null;
public com.zenriRia.cesion _cesion = null;
public com.zenriRia.historial _historial = null;
public com.zenriRia.filial _filial = null;
public com.zenriRia.common _common = null;
public com.zenriRia.juegointernacionalfase1 _juegointernacionalfase1 = null;
public com.zenriRia.infofixturescopainternacional _infofixturescopainternacional = null;
public com.zenriRia.secretariotecnico _secretariotecnico = null;
public com.zenriRia.infohelp _infohelp = null;
public Common __c = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        // Only the first creation in the process builds processBA and records the display density
        // that later dip conversions scale by; later creations finish the earlier instance
        // remembered in previousOne instead.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenriRia", "com.zenriRia.juegointernacionalfase2");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (juegointernacionalfase2).");
				p.finish();
			}
		}
        // Window features have to be requested before setContentView, which is why the title and
        // fullscreen settings come before the layout is set.
        if (!includeTitle) {
        	getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		mostCurrent = this;
        // Drops the previous activity's BA from the shared process BA so nothing uses it until
        // afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		// The BALayout has no size yet, so all layout-dependent work is deferred to WaitForLayout,
		// posted 5 ms later.
		setContentView(layout);
		afterFirstLayout = false;
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	/**
	 * Re-posts itself every 5 ms until the layout reports a non-zero width, then pins the layout
	 * params to the measured size so views added later see fixed dimensions, and calls
	 * afterFirstLayout once.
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
	 * Order matters here: the activity BA and wrapper exist before globals are initialized, and
	 * _globals sets the column counts and view wrappers that activity_create then divides by and
	 * fills. activity_create runs before activity_resume.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenriRia", "com.zenriRia.juegointernacionalfase2");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this activity's layout creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        initializeProcessGlobals();		
        initializeGlobals();
        
        Common.Log("** Activity (juegointernacionalfase2) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
		// activity_create may have started another activity or replaced mostCurrent; in that case
		// the resume steps are skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (juegointernacionalfase2) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is invalidated through reflection, so menu items
        // added during activity_create are shown.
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
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // On API 11 and later, items marked addToBar get setShowAsAction(1), which
				        // places the item in the action bar if there is room.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The click event is named after the item's event name lowercased with BA.cul plus
			// "_click", and the item title is passed as the sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}  
	public static Class<?> getObject() {
		return juegointernacionalfase2.class;
	}
	/**
	 * Whether the key subs exist is looked up once, on the first key event, then cached for later
	 * events.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res)
				return true;
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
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
	@Override
	public void onNewIntent(android.content.Intent intent) {
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        Common.Log("** Activity (juegointernacionalfase2) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // With mostCurrent null, a pending ResumeMessage or WaitForLayout does nothing for this
        // instance.
        mostCurrent = null;
        // Only an instance left alive without finishing is remembered, so a new onCreate can
        // finish it.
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
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Holds the activity weakly and drops the resume if another instance became current, or this
     * one paused, before the message ran.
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
            Common.Log("** Activity (juegointernacionalfase2) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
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
	@Override
	protected void onActivityResult(int requestCode, int resultCode, 
	      android.content.Intent data) {
		// Results from started activities are handed to processBA, which routes them to whatever
		// registered for them.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises the globals event, which runs _globals and resets the activity-level fields and table
	 * constants.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	/**
	 * Calls main's initializeProcessGlobals by reflection; any failure is rethrown unchecked, so
	 * creation stops instead of going on with globals that were not set up.
	 */
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
/**
 * Builds the screen for the current round: the layout, colours and title for the competition, both
 * table headers, one fixture row per tie read from the database, and a round label derived from
 * Jornada. Play is enabled only after all of that is done.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
String[] _keys = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _result = null;
String _query = "";
String[] _row = null;
int _i = 0;
String _jornada = "";
_result = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// The layout is loaded first because the column widths below are derived from the scroll views'
// widths.
mostCurrent._activity.LoadLayout("LayoutJuegoInternacionalFase2",mostCurrent.activityBA);
// Orientation value 1 is Android's portrait constant, so the table geometry is computed for
// portrait widths.
mostCurrent._p.SetScreenOrientation(processBA,(int) (1));
mostCurrent._buttonplay.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttoncontinue.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_minuto = (int) (0);
mostCurrent._labelminuto.setText((Object)(_minuto));
mostCurrent._labelwait.setText((Object)(""));
mostCurrent._sv1.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The cell grid lives on the scroll view's inner panel; that panel's colour shows through the 1dip
// gaps between cells as grid lines.
mostCurrent._table1 = mostCurrent._sv1.getPanel();
mostCurrent._table1.setColor(_linecolor);
// Example: sv1 80 0 px wide with 8 columns gives 100 px per column and 99 px of cell width when
// the line is 1 px; sv2 at 400 px with 4 columns gives the same figures.
_columnwidth1 = (int) (mostCurrent._sv1.getWidth()/(double)_numberofcolumns1);
_columnwidth1_1 = (int) (_columnwidth1-_collinewidth);
_selectedrow1 = (int) (-1);
mostCurrent._sv2.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._table2 = mostCurrent._sv2.getPanel();
mostCurrent._table2.setColor(_linecolor);
_columnwidth2 = (int) (mostCurrent._sv2.getWidth()/(double)_numberofcolumns2);
_columnwidth2_1 = (int) (_columnwidth2-_collinewidth);
_selectedrow2 = (int) (-1);
_equiporival = "";
// fixture table headers: first-leg goals, home team, qualities, away team, second-leg goals
_keys = new String[]{"Ida","Ida","Local","C","C","Visitante","Vuelt","Vuelt"};
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
_keys = new String[]{"1st","1st","Home","Q","Q","Away","2nd","2nd"};};
// Headers are built after the widths are set because header cells use the same column geometry as
// the rows.
_setheader1(_keys);
_keys = new String[]{"Min","Jugador","Evento","Equipo"};
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
_keys = new String[]{"Min","Player","Event","Team"};};
_setheader2(_keys);
// The competition picks the query, the panel colour and the title. All three queries read the same
// columns filtered by competition; any other value leaves the query empty.
switch (BA.switchObjectToInt(mostCurrent._mainconsole._competicion,"Libera","Eufa","Champ")) {
case 0: {
_query = "SELECT Resultado11, Resultado12, Equipo1, Calidad1, Calidad2, Equipo2, Resultado21, Resultado22 FROM CalendarioFase2Internacional WHERE Competicion = '"+mostCurrent._mainconsole._competicion+"'";
mostCurrent._panel1.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (0),(int) (102),(int) (102)));
mostCurrent._panel2.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (0),(int) (102),(int) (102)));
mostCurrent._panel3.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (0),(int) (102),(int) (102)));
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._activity.setTitle((Object)("zenriRia > Libera Cup Match"));
 }else {
mostCurrent._activity.setTitle((Object)("zenriRia > Partido Libera"));
 };
 break; }
case 1: {
_query = "SELECT Resultado11, Resultado12, Equipo1, Calidad1, Calidad2, Equipo2, Resultado21, Resultado22 FROM CalendarioFase2Internacional WHERE Competicion = '"+mostCurrent._mainconsole._competicion+"'";
mostCurrent._panel1.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (64),(int) (64),(int) (64)));
mostCurrent._panel2.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (64),(int) (64),(int) (64)));
mostCurrent._panel3.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (64),(int) (64),(int) (64)));
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._activity.setTitle((Object)("zenriRia > Eufa Match"));
 }else {
mostCurrent._activity.setTitle((Object)("zenriRia > Partido Eufa"));
 };
 break; }
case 2: {
_query = "SELECT Resultado11, Resultado12, Equipo1, Calidad1, Calidad2, Equipo2, Resultado21, Resultado22 FROM CalendarioFase2Internacional WHERE Competicion = '"+mostCurrent._mainconsole._competicion+"'";
mostCurrent._panel1.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (102),(int) (0),(int) (0)));
mostCurrent._panel2.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (102),(int) (0),(int) (0)));
mostCurrent._panel3.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (102),(int) (0),(int) (0)));
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._activity.setTitle((Object)("zenriRia > Champ Match"));
 }else {
mostCurrent._activity.setTitle((Object)("zenriRia > Partido Champ"));
 };
 break; }
default: {
_query = "";
 break; }
}
;
// Each tie row of the competition becomes one fixture row, in the order the cursor returns them.
_result.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery(_query)));
{
final int limit75 = (int) (_result.getRowCount()-1);
for (_i = (int) (0) ; _i <= limit75; _i = ((int)(0 + _i + 1)) ) {
// The row array must have exactly _numberofcolumns1 entries, or _addrow1 logs the mismatch and
// adds nothing.
_row = new String[_numberofcolumns1];
java.util.Arrays.fill(_row,"");
_result.setPosition(_i);
// an empty first-leg result means the first leg has not been played yet
if ((_result.GetString("Resultado11")).equals("")) { 
// _ronda is reassigned for every row, so the last row decides; the rest of the code treats it as
// one value for the whole table.
_ronda = "IDA";
// First leg: both first-leg cells start at 0, and these are the cells the timer increments; the
// second-leg cells stay blank.
_row[(int) (0)] = BA.NumberToString(0);
_row[(int) (1)] = BA.NumberToString(0);
_row[(int) (6)] = "";
_row[(int) (7)] = "";
 }else {
// Second leg: the stored first-leg score is shown, and the second-leg cells start at 0 for the
// timer to increment.
_ronda = "VUELTA";
_row[(int) (0)] = _result.GetString("Resultado11");
_row[(int) (1)] = _result.GetString("Resultado12");
_row[(int) (6)] = BA.NumberToString(0);
_row[(int) (7)] = BA.NumberToString(0);
 };
_row[(int) (2)] = _result.GetString("Equipo1");
// Qualities are stored as text in the cells; the timer later reads them back with parseDouble to
// weight goals and bookings.
_row[(int) (3)] = BA.NumberToString(_result.GetInt("Calidad1"));
_row[(int) (4)] = BA.NumberToString(_result.GetInt("Calidad2"));
_row[(int) (5)] = _result.GetString("Equipo2");
// The rival is the other team in whichever tie contains the user's team; if several ties matched,
// the last one would win.
if ((_row[(int) (2)]).equals(mostCurrent._mainconsole._team)) { 
_equiporival = _row[(int) (5)];};
if ((_row[(int) (5)]).equals(mostCurrent._mainconsole._team)) { 
_equiporival = _row[(int) (2)];};
_addrow1(_row);
 }
};
_result.Close();
// LIMIT 1 reads a single row's Jornada, which is taken as the round of the whole competition.
_jornada = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Jornada FROM CalendarioFase2Internacional WHERE Competicion = '"+mostCurrent._mainconsole._competicion+"' LIMIT 1");
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
if ((mostCurrent._mainconsole._competicion).equals("Libera")) { 
// The round label comes from Jornada/10 rounded: 20 gives 2 (Final), 40 gives 4 (Semi-Final), 80
// gives 8 (Quarter-Final). The English labels have no case for 16, so Jornada 160 shows "Libera
// Cup: 16".
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_jornada)/(double)10),(long) (2),(long) (4),(long) (8))) {
case 0: {
mostCurrent._labelleague.setText((Object)("Libera Cup: Final"));
 break; }
case 1: {
mostCurrent._labelleague.setText((Object)("Libera Cup: Semi-Final"));
 break; }
case 2: {
mostCurrent._labelleague.setText((Object)("Libera Cup: Quarter-Final"));
 break; }
default: {
mostCurrent._labelleague.setText((Object)("Libera Cup: "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_jornada)/(double)10))));
 break; }
}
;
 }else if ((mostCurrent._mainconsole._competicion).equals("Champ")) { 
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_jornada)/(double)10),(long) (2),(long) (4),(long) (8))) {
case 0: {
mostCurrent._labelleague.setText((Object)("Euro Champ: Final"));
 break; }
case 1: {
mostCurrent._labelleague.setText((Object)("Euro Champ: Semi-Final"));
 break; }
case 2: {
mostCurrent._labelleague.setText((Object)("Euro Champ: Quarter-Final"));
 break; }
default: {
mostCurrent._labelleague.setText((Object)("Euro Champ: "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_jornada)/(double)10))));
 break; }
}
;
 }else {
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_jornada)/(double)10),(long) (2),(long) (4),(long) (8))) {
case 0: {
mostCurrent._labelleague.setText((Object)("Eufa Cup: Final"));
 break; }
case 1: {
mostCurrent._labelleague.setText((Object)("Eufa Cup: Semi-Final"));
 break; }
case 2: {
mostCurrent._labelleague.setText((Object)("Eufa Cup: Quarter-Final"));
 break; }
default: {
mostCurrent._labelleague.setText((Object)("Eufa Cup: "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_jornada)/(double)10))));
 break; }
}
;
 };
 }else {
if ((mostCurrent._mainconsole._competicion).equals("Libera")) { 
// The Spanish labels add a case for 16, so Jornada 160 shows the round-of-sixteen name; any other
// value, for example 320, prints the rounded number 32.
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_jornada)/(double)10),(long) (2),(long) (4),(long) (8),(long) (16))) {
case 0: {
mostCurrent._labelleague.setText((Object)("Copa Libera: Final"));
 break; }
case 1: {
mostCurrent._labelleague.setText((Object)("Copa Libera: SemiFinal"));
 break; }
case 2: {
mostCurrent._labelleague.setText((Object)("Copa Libera: Cuartos Final"));
 break; }
case 3: {
mostCurrent._labelleague.setText((Object)("Copa Libera: Octavos Final"));
 break; }
default: {
mostCurrent._labelleague.setText((Object)("Copa Libera: "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_jornada)/(double)10))));
 break; }
}
;
 }else if ((mostCurrent._mainconsole._competicion).equals("Champ")) { 
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_jornada)/(double)10),(long) (2),(long) (4),(long) (8),(long) (16))) {
case 0: {
mostCurrent._labelleague.setText((Object)("Campeon Europa: Final"));
 break; }
case 1: {
mostCurrent._labelleague.setText((Object)("Campeon Europa: SemiFinal"));
 break; }
case 2: {
mostCurrent._labelleague.setText((Object)("Campeon Europa: Cuartos Final"));
 break; }
case 3: {
mostCurrent._labelleague.setText((Object)("Campeon Europa: Octavos Final"));
 break; }
default: {
mostCurrent._labelleague.setText((Object)("Campeon Europa: "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_jornada)/(double)10))));
 break; }
}
;
 }else {
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_jornada)/(double)10),(long) (2),(long) (4),(long) (8),(long) (16))) {
case 0: {
mostCurrent._labelleague.setText((Object)("Copa Eufa: Final"));
 break; }
case 1: {
mostCurrent._labelleague.setText((Object)("Copa Eufa: SemiFinal"));
 break; }
case 2: {
mostCurrent._labelleague.setText((Object)("Copa Eufa: Cuartos Final"));
 break; }
case 3: {
mostCurrent._labelleague.setText((Object)("Copa Eufa: Octavos Final"));
 break; }
default: {
mostCurrent._labelleague.setText((Object)("Copa Eufa: "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_jornada)/(double)10))));
 break; }
}
;
 };
 };
// Play becomes usable only once the table is complete; Continue stays disabled until the timer has
// finished the match.
mostCurrent._buttonplay.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttoncontinue.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Returning true for Back makes onKeyDown consume it, so the match screen cannot be left with
 * Back; other keys return false and get default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
return anywheresoftware.b4a.keywords.Common.True;};
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Lets the device sleep again while the screen is paused.
mostCurrent._awake.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
// Keeps the screen awake and bright while the match screen is in the foreground.
mostCurrent._awake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Appends one fixture row at the bottom: the new row index is the current row count, each of the
 * eight labels is tagged with its row and column, and the panel height grows to cover all rows so
 * the scroll view can scroll.
 */
public static String  _addrow1(String[] _values) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _cell = null;
newgame._rowcol _rowcol = null;
int _r = 0;
int _col = 0;
if (_values.length!=_numberofcolumns1) { 
anywheresoftware.b4a.keywords.Common.Log("Wrong number of values.");
return "";
 };
_r = _numberofrows1();
{
final int limit6 = (int) (_numberofcolumns1-1);
_col = (int) (0) ;
for (;_col <= limit6;_col = ((int)(0 + _col + 1)) ) {
_cell = new anywheresoftware.b4a.objects.LabelWrapper();
_cell.Initialize(mostCurrent.activityBA,"cell1");
_cell.setText((Object)(_values[_col]));
_cell.setGravity(_alignment);
_cell.setTextSize(_fontsize);
_cell.setTextColor(_fontcolor);
_cell.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
// Cells showing the user's team are blue and the rival's cells red. The non-empty check stops
// blank cells from turning red when no rival was found and _equiporival is empty.
if ((_cell.getText()).equals(mostCurrent._mainconsole._team)) { 
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_cell.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 }else if((_cell.getText()).equals(_equiporival) && _cell.getText().equals("") == false) { 
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_cell.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 }else {
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_cell.setTextColor(_fontcolor);
 };
_rowcol = new newgame._rowcol();
_rowcol.Initialize();
_rowcol.Col = _col;
_rowcol.Row = _r;
_cell.setTag((Object)(_rowcol));
// team name columns are twice as wide; the quality columns get no width
if (_col==0) { 
mostCurrent._table1.AddView((android.view.View)(_cell.getObject()),(int) (_col*_columnwidth1),(int) (_r*_rowheight),(int) (_columnwidth1_1),_rowheight_1);
 }else if(_col==1) { 
mostCurrent._table1.AddView((android.view.View)(_cell.getObject()),(int) (_col*_columnwidth1),(int) (_r*_rowheight),(int) (_columnwidth1_1),_rowheight_1);
 }else if(_col==2) { 
mostCurrent._table1.AddView((android.view.View)(_cell.getObject()),(int) (_col*_columnwidth1),(int) (_r*_rowheight),(int) (_columnwidth1_1+_columnwidth1_1),_rowheight_1);
 }else if(_col==3) { 
// Example with 100 px columns and 99 px cells: column 2 sits at x=200 with width 198, column 3 at
// x=399 with width 0, column 4 at x=400 with width 0, column 5 at x=401 with width 198, and column
// 6 at x=600.
mostCurrent._table1.AddView((android.view.View)(_cell.getObject()),(int) (_col*_columnwidth1+_columnwidth1_1),(int) (_r*_rowheight),(int) (_columnwidth1_1-_columnwidth1_1),_rowheight_1);
 }else if(_col==4) { 
mostCurrent._table1.AddView((android.view.View)(_cell.getObject()),(int) (_col*_columnwidth1),(int) (_r*_rowheight),(int) (_columnwidth1_1-_columnwidth1_1),_rowheight_1);
 }else if(_col==5) { 
mostCurrent._table1.AddView((android.view.View)(_cell.getObject()),(int) (_col*_columnwidth1-_columnwidth1_1),(int) (_r*_rowheight),(int) (_columnwidth1_1+_columnwidth1_1),_rowheight_1);
 }else if(_col==6) { 
mostCurrent._table1.AddView((android.view.View)(_cell.getObject()),(int) (_col*_columnwidth1),(int) (_r*_rowheight),(int) (_columnwidth1_1),_rowheight_1);
 }else if(_col==7) { 
mostCurrent._table1.AddView((android.view.View)(_cell.getObject()),(int) (_col*_columnwidth1),(int) (_r*_rowheight),(int) (_columnwidth1_1),_rowheight_1);
 };
 }
};
// Height covers all rows, for example 3 rows of 16 px give 48 px.
mostCurrent._table1.setHeight((int) (_numberofrows1()*_rowheight));
return "";
}
/**
 * Appends one event row using the same scheme as _addrow1, with four columns whose positions are
 * shifted by fixed pixel offsets.
 */
public static String  _addrow2(String[] _values) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _cell = null;
newgame._rowcol _rowcol = null;
int _r = 0;
int _col = 0;
if (_values.length!=_numberofcolumns2) { 
anywheresoftware.b4a.keywords.Common.Log("Wrong number of values.");
return "";
 };
_r = _numberofrows2();
{
final int limit6 = (int) (_numberofcolumns2-1);
_col = (int) (0) ;
for (;_col <= limit6;_col = ((int)(0 + _col + 1)) ) {
_cell = new anywheresoftware.b4a.objects.LabelWrapper();
_cell.Initialize(mostCurrent.activityBA,"cell2");
_cell.setText((Object)(_values[_col]));
_cell.setGravity(_alignment);
_cell.setTextSize(_fontsize);
_cell.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
if ((_cell.getText()).equals(mostCurrent._mainconsole._team)) { 
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_cell.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 }else if((_cell.getText()).equals(_equiporival)) { 
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_cell.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 }else {
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_cell.setTextColor(_fontcolor);
 };
_rowcol = new newgame._rowcol();
_rowcol.Initialize();
_rowcol.Col = _col;
_rowcol.Row = _r;
_cell.setTag((Object)(_rowcol));
// Example with 100 px columns and 99 px cells: minute at x=0 with width 59, player at x=60 with
// width 109, event at x=170 with width 119, team at x=290 with width 109, leaving 1 px gaps.
if (_col==0) { 
mostCurrent._table2.AddView((android.view.View)(_cell.getObject()),(int) (_col*_columnwidth2),(int) (_r*_rowheight),(int) (_columnwidth2_1-40),_rowheight_1);
 }else if(_col==1) { 
mostCurrent._table2.AddView((android.view.View)(_cell.getObject()),(int) (_col*_columnwidth2-40),(int) (_r*_rowheight),(int) (_columnwidth2_1+10),_rowheight_1);
 }else if(_col==2) { 
mostCurrent._table2.AddView((android.view.View)(_cell.getObject()),(int) (_col*_columnwidth2-30),(int) (_r*_rowheight),(int) (_columnwidth2_1+20),_rowheight_1);
 }else if(_col==3) { 
mostCurrent._table2.AddView((android.view.View)(_cell.getObject()),(int) (_col*_columnwidth2-10),(int) (_r*_rowheight),(int) (_columnwidth2_1+10),_rowheight_1);
 };
 }
};
mostCurrent._table2.setHeight((int) (_numberofrows2()*_rowheight));
return "";
}
/**
 * Saves the played leg and, after a second leg, builds the next round. All database writes happen
 * in one transaction, and then the activity returns to mainconsole.
 */
public static String  _buttoncontinue_click() throws Exception{
String _week = "";
int _r = 0;
String _g21 = "";
String _g22 = "";
String _equipo1 = "";
String _equipo2 = "";
String _teamwin1 = "";
String _qualitywin1 = "";
int _r2 = 0;
String _teamwin2 = "";
String _qualitywin2 = "";
String _jornadasiguiente = "";
String _budget = "";
String _ingreso = "";
String _budgetfinal = "";
// Both buttons are disabled first, so the handler cannot be started again before this activity
// finishes.
mostCurrent._buttonplay.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttoncontinue.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The round number is read before the transaction; the comparisons below match it as text, for
// example "20".
_week = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Jornada FROM CalendarioFase2Internacional WHERE Competicion = '"+mostCurrent._mainconsole._competicion+"' LIMIT 1");
// Everything up to TransactionSuccessful commits together. An exception makes EndTransaction in
// the finally block roll back the writes, and it propagates before the navigation below.
mostCurrent._main._sql1.BeginTransaction();
try {
if ((_ronda).equals("IDA")) { 
// the final (round 20) is a single match: a draw is settled at random
if ((_week).equals(BA.NumberToString(20))) { 
{
final int limit20 = (int) (_numberofrows1()-1);
for (_r = (int) (0) ; _r <= limit20; _r = ((int)(0 + _r + 1)) ) {
if ((_getcell1(_r,(int) (0))).equals(_getcell1(_r,(int) (1)))) { 
// Rnd with bounds 1 and 3 yields 1 or 2, so each side gets the extra goal with even odds; for
// example 1-1 becomes 2-1 or 1-2.
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent._main._sql1.ExecNonQuery("UPDATE CalendarioFase2Internacional SET Resultado11 = "+BA.NumberToString((double)(Double.parseDouble(_getcell1(_r,(int) (0)))+1))+", Resultado12 = "+_getcell1(_r,(int) (1))+" WHERE Equipo1 = '"+cambioequipo.escapeSql(_getcell1(_r,(int) (2)))+"' AND Equipo2 = '"+cambioequipo.escapeSql(_getcell1(_r,(int) (5)))+"' AND Competicion = '"+mostCurrent._mainconsole._competicion+"'");
 }else {
mostCurrent._main._sql1.ExecNonQuery("UPDATE CalendarioFase2Internacional SET Resultado11 = "+_getcell1(_r,(int) (0))+", Resultado12 = "+BA.NumberToString((double)(Double.parseDouble(_getcell1(_r,(int) (1)))+1))+" WHERE Equipo1 = '"+cambioequipo.escapeSql(_getcell1(_r,(int) (2)))+"' AND Equipo2 = '"+cambioequipo.escapeSql(_getcell1(_r,(int) (5)))+"' AND Competicion = '"+mostCurrent._mainconsole._competicion+"'");
 };
 }else {
mostCurrent._main._sql1.ExecNonQuery("UPDATE CalendarioFase2Internacional SET Resultado11 = "+_getcell1(_r,(int) (0))+", Resultado12 = "+_getcell1(_r,(int) (1))+" WHERE Equipo1 = '"+cambioequipo.escapeSql(_getcell1(_r,(int) (2)))+"' AND Equipo2 = '"+cambioequipo.escapeSql(_getcell1(_r,(int) (5)))+"' AND Competicion = '"+mostCurrent._mainconsole._competicion+"'");
 };
 }
};
 }else {
{
final int limit33 = (int) (_numberofrows1()-1);
for (_r = (int) (0) ; _r <= limit33; _r = ((int)(0 + _r + 1)) ) {
// Outside the final, first-leg scores are stored as played, and the ties stay in the table for
// their second leg.
mostCurrent._main._sql1.ExecNonQuery("UPDATE CalendarioFase2Internacional SET Resultado11 = "+_getcell1(_r,(int) (0))+", Resultado12 = "+_getcell1(_r,(int) (1))+" WHERE Equipo1 = '"+cambioequipo.escapeSql(_getcell1(_r,(int) (2)))+"' AND Equipo2 = '"+cambioequipo.escapeSql(_getcell1(_r,(int) (5)))+"' AND Competicion = '"+mostCurrent._mainconsole._competicion+"'");
 }
};
 };
 }else {
{
final int limit42 = (int) (_numberofrows1()-1);
for (_r = (int) (0) ; _r <= limit42; _r = ((int)(0 + _r + 1)) ) {
// Second-leg goals come from columns 6 and 7, and the tie is found by its two team names within
// the competition.
_g21 = _getcell1(_r,(int) (6));
_g22 = _getcell1(_r,(int) (7));
_equipo1 = _getcell1(_r,(int) (2));
_equipo2 = _getcell1(_r,(int) (5));
mostCurrent._main._sql1.ExecNonQuery("UPDATE CalendarioFase2Internacional SET Resultado21 = "+_g21+", Resultado22 = "+_g22+" WHERE Equipo1 = '"+cambioequipo.escapeSql(_equipo1)+"' AND Equipo2 = '"+cambioequipo.escapeSql(_equipo2)+"' AND Competicion = '"+mostCurrent._mainconsole._competicion+"'");
 }
};
// All of the competition's ties are deleted. The pairing loop below reads from the cells still on
// screen, not from the database.
mostCurrent._main._sql1.ExecNonQuery("DELETE From CalendarioFase2Internacional WHERE Competicion = '"+mostCurrent._mainconsole._competicion+"'");
_teamwin1 = "";
_qualitywin1 = "";
_qualitywin2 = "";
_jornadasiguiente = "";
_teamwin2 = "";
// the winner of tie r meets the winner of the tie at the opposite end of the table
{
// Example with 8 rows: limit is int(7/2)=3, giving pairs (0,7), (1,6), (2,5) and (3,4), so four
// new ties are created. With one row, r and r2 are both 0.
final int limit55 = (int) ((_numberofrows1()-1)/(double)2);
for (_r = (int) (0) ; _r <= limit55; _r = ((int)(0 + _r + 1)) ) {
// Aggregate goals are column 0 plus column 6 for the home side and column 1 plus column 7 for the
// away side; the winner's quality from column 3 or 4 is carried into the new tie.
if (Double.parseDouble(_getcell1(_r,(int) (0)))+Double.parseDouble(_getcell1(_r,(int) (6)))>Double.parseDouble(_getcell1(_r,(int) (1)))+Double.parseDouble(_getcell1(_r,(int) (7)))) { 
_teamwin1 = _getcell1(_r,(int) (2));
_qualitywin1 = _getcell1(_r,(int) (3));
 }else if(Double.parseDouble(_getcell1(_r,(int) (0)))+Double.parseDouble(_getcell1(_r,(int) (6)))<Double.parseDouble(_getcell1(_r,(int) (1)))+Double.parseDouble(_getcell1(_r,(int) (7)))) { 
_teamwin1 = _getcell1(_r,(int) (5));
_qualitywin1 = _getcell1(_r,(int) (4));
 }else if(Double.parseDouble(_getcell1(_r,(int) (0)))+Double.parseDouble(_getcell1(_r,(int) (6)))==Double.parseDouble(_getcell1(_r,(int) (1)))+Double.parseDouble(_getcell1(_r,(int) (7)))) { 
// level on aggregate: away goals decide, otherwise the home team goes through
if (Double.parseDouble(_getcell1(_r,(int) (1)))>Double.parseDouble(_getcell1(_r,(int) (6)))) { 
_teamwin1 = _getcell1(_r,(int) (5));
_qualitywin1 = _getcell1(_r,(int) (4));
 }else if(Double.parseDouble(_getcell1(_r,(int) (1)))<Double.parseDouble(_getcell1(_r,(int) (6)))) { 
_teamwin1 = _getcell1(_r,(int) (2));
_qualitywin1 = _getcell1(_r,(int) (3));
 }else {
_teamwin1 = _getcell1(_r,(int) (2));
_qualitywin1 = _getcell1(_r,(int) (3));
 };
 };
// r2 is the mirror row counted from the bottom, and its winner is decided by the same rules.
_r2 = (int) ((_numberofrows1()-1)-_r);
if (Double.parseDouble(_getcell1(_r2,(int) (0)))+Double.parseDouble(_getcell1(_r2,(int) (6)))>Double.parseDouble(_getcell1(_r2,(int) (1)))+Double.parseDouble(_getcell1(_r2,(int) (7)))) { 
_teamwin2 = _getcell1(_r2,(int) (2));
_qualitywin2 = _getcell1(_r2,(int) (3));
 }else if(Double.parseDouble(_getcell1(_r2,(int) (0)))+Double.parseDouble(_getcell1(_r2,(int) (6)))<Double.parseDouble(_getcell1(_r2,(int) (1)))+Double.parseDouble(_getcell1(_r2,(int) (7)))) { 
_teamwin2 = _getcell1(_r2,(int) (5));
_qualitywin2 = _getcell1(_r2,(int) (4));
 }else if(Double.parseDouble(_getcell1(_r2,(int) (0)))+Double.parseDouble(_getcell1(_r2,(int) (6)))==Double.parseDouble(_getcell1(_r2,(int) (1)))+Double.parseDouble(_getcell1(_r2,(int) (7)))) { 
if (Double.parseDouble(_getcell1(_r2,(int) (1)))>Double.parseDouble(_getcell1(_r2,(int) (6)))) { 
_teamwin2 = _getcell1(_r2,(int) (5));
_qualitywin2 = _getcell1(_r2,(int) (4));
 }else if(Double.parseDouble(_getcell1(_r2,(int) (1)))<Double.parseDouble(_getcell1(_r2,(int) (6)))) { 
_teamwin2 = _getcell1(_r2,(int) (2));
_qualitywin2 = _getcell1(_r2,(int) (3));
 }else {
_teamwin2 = _getcell1(_r2,(int) (2));
_qualitywin2 = _getcell1(_r2,(int) (3));
 };
 };
// The next Jornada halves the current one: 640 to 320, 320 to 160, 160 to 80, 80 to 40 and 40 to
// 20. Any other week leaves the value empty.
switch (BA.switchObjectToInt(_week,BA.NumberToString(640),BA.NumberToString(320),BA.NumberToString(160),BA.NumberToString(80),BA.NumberToString(40))) {
case 0: {
_jornadasiguiente = BA.NumberToString(320);
 break; }
case 1: {
_jornadasiguiente = BA.NumberToString(160);
 break; }
case 2: {
_jornadasiguiente = BA.NumberToString(80);
 break; }
case 3: {
_jornadasiguiente = BA.NumberToString(40);
 break; }
case 4: {
_jornadasiguiente = BA.NumberToString(20);
 break; }
}
;
// Results are inserted as empty strings, which activity_create reads as a first leg not yet
// played, so the new tie opens in the IDA state.
mostCurrent._main._sql1.ExecNonQuery("INSERT INTO CalendarioFase2Internacional (Competicion, Jornada, Equipo1, Calidad1, Resultado11, Resultado12, Equipo2, Calidad2,  Resultado21, Resultado22) VALUES ( '"+mostCurrent._mainconsole._competicion+"',"+_jornadasiguiente+" ,'"+cambioequipo.escapeSql(_teamwin1)+"',"+_qualitywin1+", '','','"+cambioequipo.escapeSql(_teamwin2)+"',"+_qualitywin2+",'','')");
 }
};
 };
// The budget is read before _taquilla adds the receipts and read again after, so the finance row
// records both figures. When there is no home match, the income is 0 and the two budgets are
// equal.
_budget = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Presupuesto FROM Equipos where Nombre = '"+cambioequipo.escapeSql(mostCurrent._mainconsole._team)+"'");
_ingreso = BA.NumberToString(_taquilla());
_budgetfinal = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Presupuesto FROM Equipos where Nombre = '"+cambioequipo.escapeSql(mostCurrent._mainconsole._team)+"'");
// The Concepto tag depends on the competition; a competition other than these three writes no
// finance row.
switch (BA.switchObjectToInt(mostCurrent._mainconsole._competicion,"Libera","Eufa","Champ")) {
case 0: {
mostCurrent._main._sql1.ExecNonQuery("INSERT INTO Finanzas (Jornada, PresupuestoInicial, Ingreso, Gasto, PresupuestoFinal, Concepto) VALUES ("+BA.NumberToString(mostCurrent._mainconsole._week)+","+_budget+","+_ingreso+",0,"+_budgetfinal+", 'TAQ/LIB')");
 break; }
case 1: {
mostCurrent._main._sql1.ExecNonQuery("INSERT INTO Finanzas (Jornada, PresupuestoInicial, Ingreso, Gasto, PresupuestoFinal, Concepto) VALUES ("+BA.NumberToString(mostCurrent._mainconsole._week)+","+_budget+","+_ingreso+",0,"+_budgetfinal+", 'TAQ/EUFA')");
 break; }
case 2: {
mostCurrent._main._sql1.ExecNonQuery("INSERT INTO Finanzas (Jornada, PresupuestoInicial, Ingreso, Gasto, PresupuestoFinal, Concepto) VALUES ("+BA.NumberToString(mostCurrent._mainconsole._week)+","+_budget+","+_ingreso+",0,"+_budgetfinal+", 'TAQ/CHAMP')");
 break; }
}
;
// Resets Dia in InfoUsuario as part of the same transaction.
mostCurrent._main._sql1.ExecNonQuery("UPDATE InfoUsuario SET Dia = 0");
mostCurrent._main._sql1.TransactionSuccessful();
} finally {
mostCurrent._main._sql1.EndTransaction();
}
// Sets mainconsole's _vengodejugar to 2 before starting mainconsole and finishing this screen.
mostCurrent._mainconsole._vengodejugar = (int) (2);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._mainconsole.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Starts the match: the timer ticks every 200 ms, so the 90 minutes take about 18 seconds plus one
 * closing tick. _minuto is not reset here; activity_create set it, and Play is disabled once
 * pressed.
 */
public static String  _buttonplay_click() throws Exception{
mostCurrent._buttonplay.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttoncontinue.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labelminuto.setText((Object)("0"));
mostCurrent._timer1.Initialize(processBA,"Timer1",(long) (200));
mostCurrent._timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Removes cells from the last index down to 0, so each removal leaves lower indices in place, then
 * shrinks the panel and clears the selection.
 */
public static String  _clearall1() throws Exception{
int _index = 0;
{
final int step2 = -1;
final int limit2 = (int) (0);
_index = (int) (mostCurrent._table1.getNumberOfViews()-1) ;
for (;(step2 > 0 && _index <= limit2) || (step2 < 0 && _index >= limit2);_index = ((int)(0 + _index + step2)) ) {
mostCurrent._table1.RemoveViewAt(_index);
 }
};
mostCurrent._table1.setHeight((int) (0));
_selectedrow1 = (int) (-1);
return "";
}
public static String  _clearall2() throws Exception{
int _index = 0;
{
final int step2 = -1;
final int limit2 = (int) (0);
_index = (int) (mostCurrent._table2.getNumberOfViews()-1) ;
for (;(step2 > 0 && _index <= limit2) || (step2 < 0 && _index >= limit2);_index = ((int)(0 + _index + step2)) ) {
mostCurrent._table2.RemoveViewAt(_index);
 }
};
mostCurrent._table2.setHeight((int) (0));
_selectedrow2 = (int) (-1);
return "";
}
/**
 * Counts Dorsal rows per NEquipo, sorts ascending and keeps the first, so it returns the team with
 * the fewest players; it returns an empty string when Jugadores has no rows.
 */
public static String  _dameequipomenosjugadores(String _equipoarray) throws Exception{
String _equipomenosjugadoressql = "";
anywheresoftware.b4a.sql.SQL.CursorWrapper _result = null;
int _i = 0;
String _equipoid = "";
_result = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
if ((_equipoarray).equals("ALL")) { 
 };
_equipomenosjugadoressql = "SELECT NEquipo AS EQUIPO, count (Dorsal) AS PLAYERS FROM Jugadores group by NEquipo order by PLAYERS LIMIT 1";
_result.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery(_equipomenosjugadoressql)));
{
final int limit10 = (int) (_result.getRowCount()-1);
for (_i = (int) (0) ; _i <= limit10; _i = ((int)(0 + _i + 1)) ) {
_result.setPosition(_i);
_equipoid = _result.GetString("EQUIPO");
 }
};
_result.Close();
return _equipoid;
}
/**
 * Ranks the league's teams by points, then goal difference, then goals for, and returns the
 * 1-based position of the named team. Example: third row gives 3; a name that is not found gives
 * 0.
 */
public static int  _dameposicionenliga(String _equipoarray,String _ligaarray) throws Exception{
int _posicion = 0;
String _sqlquery = "";
anywheresoftware.b4a.sql.SQL.CursorWrapper _result = null;
int _i = 0;
_result = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_sqlquery = "SELECT Nombre, Numero J, G, P, E, GF, GC, GF - GC AS DIFERENCIA , Pts FROM Equipos where Liga = '"+_ligaarray+"' ORDER BY Pts desc, DIFERENCIA desc, GF desc";
_result.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery(_sqlquery)));
{
final int limit10 = (int) (_result.getRowCount()-1);
for (_i = (int) (0) ; _i <= limit10; _i = ((int)(0 + _i + 1)) ) {
_result.setPosition(_i);
if ((_result.GetString("Nombre")).equals(_equipoarray)) { 
_posicion = (int) (_i+1);
 };
 }
};
_result.Close();
return _posicion;
}
/**
 * Reads a cell's text through _getview1, so it depends on the same row-major indexing.
 */
public static String  _getcell1(int _row,int _column) throws Exception{
return _getview1(_row,_column).getText();
}
public static String  _getcell2(int _row,int _column) throws Exception{
return _getview2(_row,_column).getText();
}
/**
 * The label is found by flat index; row 2, column 5 with 8 columns is child 21. This works only
 * while table1 holds nothing but cells added by _addrow1.
 */
public static anywheresoftware.b4a.objects.LabelWrapper  _getview1(int _row,int _column) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _t = null;
_t = new anywheresoftware.b4a.objects.LabelWrapper();
_t.setObject((android.widget.TextView)(mostCurrent._table1.GetView((int) (_row*_numberofcolumns1+_column)).getObject()));
return _t;
}
public static anywheresoftware.b4a.objects.LabelWrapper  _getview2(int _row,int _column) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _t = null;
_t = new anywheresoftware.b4a.objects.LabelWrapper();
_t.setObject((android.widget.TextView)(mostCurrent._table2.GetView((int) (_row*_numberofcolumns2+_column)).getObject()));
return _t;
}
/**
 * Runs from initializeGlobals before activity_create, creating fresh view wrappers and setting the
 * table constants that activity_create and the row methods depend on.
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
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._labelwait = new anywheresoftware.b4a.objects.LabelWrapper();
_headercolor = anywheresoftware.b4a.keywords.Common.Colors.Gray;
_numberofcolumns1 = (int) (8);
_numberofcolumns2 = (int) (4);
// DipToCurrent scales by density: at density 2 the line is 2 px, the cell 30 px and _rowheight 32
// px.
_collinewidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
_rowlinewidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
_rowheight_1 = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15));
_rowheight = (int) (_rowheight_1+_rowlinewidth);
_linecolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
_cellcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_fontcolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
_headerfontcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_fontsize = 12f;
_alignment = anywheresoftware.b4a.keywords.Common.Gravity.CENTER;
mostCurrent._buttonplay = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttoncontinue = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._awake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._thread1 = new anywheresoftware.b4a.agraham.threading.Threading();
mostCurrent._thread2 = new anywheresoftware.b4a.agraham.threading.Threading();
mostCurrent._thread3 = new anywheresoftware.b4a.agraham.threading.Threading();
mostCurrent._thread4 = new anywheresoftware.b4a.agraham.threading.Threading();
mostCurrent._labelleague = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageflag = new anywheresoftware.b4a.objects.ImageViewWrapper();
_ronda = "";
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
_equiporival = "";
return "";
}
/**
 * Row count is child views divided by column count, truncated; 24 views give 3 rows.
 */
public static int  _numberofrows1() throws Exception{
return (int) (mostCurrent._table1.getNumberOfViews()/(double)_numberofcolumns1);
}
public static int  _numberofrows2() throws Exception{
return (int) (mostCurrent._table2.getNumberOfViews()/(double)_numberofcolumns2);
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _setcell1(int _row,int _column,String _value) throws Exception{
_getview1(_row,_column).setText((Object)(_value));
return "";
}
public static String  _setcell2(int _row,int _column,String _value) throws Exception{
_getview2(_row,_column).setText((Object)(_value));
return "";
}
/**
 * Builds header1 only the first time, while it is uninitialized, so calling it again does nothing.
 * Labels use the fixture-row geometry so headers line up with cells, carry their column index as
 * tag, and the header sits on panel1 directly above sv1.
 */
public static String  _setheader1(String[] _values) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _c = null;
if (mostCurrent._header1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._header1.Initialize(mostCurrent.activityBA,"");
{
final int limit3 = (int) (_numberofcolumns1-1);
_i = (int) (0) ;
for (;_i <= limit3;_i = ((int)(0 + _i + 1)) ) {
_c = new anywheresoftware.b4a.objects.LabelWrapper();
_c.Initialize(mostCurrent.activityBA,"Header1");
_c.setText((Object)(_values[_i]));
_c.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_c.setTextSize(_fontsize);
_c.setColor(_headercolor);
_c.setTextColor(_headerfontcolor);
_c.setTag((Object)(_i));
if (_i==0) { 
mostCurrent._header1.AddView((android.view.View)(_c.getObject()),(int) (_i*_columnwidth1),(int) (0),(int) (_columnwidth1_1),_rowheight_1);
 }else if(_i==1) { 
mostCurrent._header1.AddView((android.view.View)(_c.getObject()),(int) (_i*_columnwidth1),(int) (0),(int) (_columnwidth1_1),_rowheight_1);
 }else if(_i==2) { 
mostCurrent._header1.AddView((android.view.View)(_c.getObject()),(int) (_i*_columnwidth1),(int) (0),(int) (_columnwidth1_1+_columnwidth1_1),_rowheight_1);
 }else if(_i==3) { 
mostCurrent._header1.AddView((android.view.View)(_c.getObject()),(int) (_i*_columnwidth1+_columnwidth1_1),(int) (0),(int) (_columnwidth1_1-_columnwidth1_1),_rowheight_1);
 }else if(_i==4) { 
mostCurrent._header1.AddView((android.view.View)(_c.getObject()),(int) (_i*_columnwidth1),(int) (0),(int) (_columnwidth1_1-_columnwidth1_1),_rowheight_1);
 }else if(_i==5) { 
mostCurrent._header1.AddView((android.view.View)(_c.getObject()),(int) (_i*_columnwidth1-_columnwidth1_1),(int) (0),(int) (_columnwidth1_1+_columnwidth1_1),_rowheight_1);
 }else if(_i==6) { 
mostCurrent._header1.AddView((android.view.View)(_c.getObject()),(int) (_i*_columnwidth1),(int) (0),(int) (_columnwidth1_1),_rowheight_1);
 }else if(_i==7) { 
mostCurrent._header1.AddView((android.view.View)(_c.getObject()),(int) (_i*_columnwidth1),(int) (0),(int) (_columnwidth1_1),_rowheight_1);
 };
 }
};
mostCurrent._panel1.AddView((android.view.View)(mostCurrent._header1.getObject()),mostCurrent._sv1.getLeft(),(int) (mostCurrent._sv1.getTop()-_rowheight),mostCurrent._sv1.getWidth(),_rowheight);
 };
return "";
}
/**
 * Same as _setheader1 for the event log, using the event-row offsets and placing header2 above sv2
 * on panel2.
 */
public static String  _setheader2(String[] _values) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _c = null;
if (mostCurrent._header2.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._header2.Initialize(mostCurrent.activityBA,"");
{
final int limit3 = (int) (_numberofcolumns2-1);
_i = (int) (0) ;
for (;_i <= limit3;_i = ((int)(0 + _i + 1)) ) {
_c = new anywheresoftware.b4a.objects.LabelWrapper();
_c.Initialize(mostCurrent.activityBA,"Header2");
_c.setText((Object)(_values[_i]));
_c.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_c.setTextSize(_fontsize);
_c.setColor(_headercolor);
_c.setTextColor(_headerfontcolor);
_c.setTag((Object)(_i));
if (_i==0) { 
mostCurrent._header2.AddView((android.view.View)(_c.getObject()),(int) (_i*_columnwidth2),(int) (0),(int) (_columnwidth2_1-40),_rowheight_1);
 }else if(_i==1) { 
mostCurrent._header2.AddView((android.view.View)(_c.getObject()),(int) (_i*_columnwidth2-40),(int) (0),(int) (_columnwidth2_1+10),_rowheight_1);
 }else if(_i==2) { 
mostCurrent._header2.AddView((android.view.View)(_c.getObject()),(int) (_i*_columnwidth2-30),(int) (0),(int) (_columnwidth2_1+20),_rowheight_1);
 }else if(_i==3) { 
mostCurrent._header2.AddView((android.view.View)(_c.getObject()),(int) (_i*_columnwidth2-10),(int) (0),(int) (_columnwidth2_1+10),_rowheight_1);
 };
 }
};
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._header2.getObject()),mostCurrent._sv2.getLeft(),(int) (mostCurrent._sv2.getTop()-_rowheight),mostCurrent._sv2.getWidth(),_rowheight);
 };
return "";
}
/**
 * Credits gate receipts when the user's team is at home in this leg: attendance depends on
 * competition and league position, income is attendance divided by 16, and both are written to the
 * database. Returns 0 when the team is not at home.
 */
public static int  _taquilla() throws Exception{
int _ingreso = 0;
int _i = 0;
String _ejecuta = "";
int _posicionequipo = 0;
String _capacidadestadio = "";
String _calculotaquilla = "";
String _attendance = "";
// gate receipts only when the user's team plays at home
_ejecuta = "NO";
{
final int limit2 = (int) (_numberofrows1()-1);
_i = (int) (0) ;
for (;_i <= limit2;_i = ((int)(0 + _i + 1)) ) {
// The user's team is at home when it is in column 2 during the first leg or in column 5 during the
// second.
if (((_getcell1(_i,(int) (2))).equals(mostCurrent._mainconsole._team) && (_ronda).equals("IDA")) || ((_getcell1(_i,(int) (5))).equals(mostCurrent._mainconsole._team) && (_ronda).equals("VUELTA"))) { 
_ejecuta = "SI";};
 }
};
if ((_ejecuta).equals("SI")) { 
// Position 0, when the team is not found in its division, falls to the default 40 percent cut
// below, as do positions above 20.
_posicionequipo = _dameposicionenliga(mostCurrent._mainconsole._team,mostCurrent._mainconsole._division);
_capacidadestadio = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Estadio FROM Equipos where Nombre = '"+cambioequipo.escapeSql(mostCurrent._mainconsole._team)+"' AND Liga = '"+mostCurrent._mainconsole._division+"'");
// Example: position 7 with a 40000-seat stadium gives 40000 minus round(10000), which is 30000.
switch (_posicionequipo) {
case 1: case 2: {
_calculotaquilla = _capacidadestadio;
 break; }
case 3: case 4: {
_calculotaquilla = BA.NumberToString((double)(Double.parseDouble(_capacidadestadio)-anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_capacidadestadio)*10/(double)100)));
 break; }
case 5: case 6: {
_calculotaquilla = BA.NumberToString((double)(Double.parseDouble(_capacidadestadio)-anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_capacidadestadio)*20/(double)100)));
 break; }
case 7: case 8: {
_calculotaquilla = BA.NumberToString((double)(Double.parseDouble(_capacidadestadio)-anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_capacidadestadio)*25/(double)100)));
 break; }
case 9: case 10: {
_calculotaquilla = BA.NumberToString((double)(Double.parseDouble(_capacidadestadio)-anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_capacidadestadio)*28/(double)100)));
 break; }
case 11: case 12: case 13: case 14: {
_calculotaquilla = BA.NumberToString((double)(Double.parseDouble(_capacidadestadio)-anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_capacidadestadio)*30/(double)100)));
 break; }
case 15: case 16: case 17: case 18: case 19: case 20: {
_calculotaquilla = BA.NumberToString((double)(Double.parseDouble(_capacidadestadio)-anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_capacidadestadio)*50/(double)100)));
 break; }
default: {
_calculotaquilla = BA.NumberToString((double)(Double.parseDouble(_capacidadestadio)-anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_capacidadestadio)*40/(double)100)));
 break; }
}
;
// For Champ and Libera the attendance is the full capacity, and for Eufa it is capacity minus a
// random 1 to 9 percent; these replace the position-based figure.
if ((mostCurrent._mainconsole._competicion).equals("Champ")) { 
_calculotaquilla = _capacidadestadio;};
if ((mostCurrent._mainconsole._competicion).equals("Libera")) { 
_calculotaquilla = _capacidadestadio;};
if ((mostCurrent._mainconsole._competicion).equals("Eufa")) { 
_calculotaquilla = BA.NumberToString((double)(Double.parseDouble(_capacidadestadio)-anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_capacidadestadio)*anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10))/(double)100)));};
_attendance = _calculotaquilla;
// Example: 40000 capacity with an Eufa roll of 5 gives 38000 attendance and round(38000/16) = 2375
// income, added to Presupuesto and logged with the capacity.
_ingreso = (int) (anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_attendance)/(double)16));
mostCurrent._main._sql1.ExecNonQuery("UPDATE Equipos SET Presupuesto = Presupuesto + "+BA.NumberToString(_ingreso)+" where Nombre = '"+cambioequipo.escapeSql(mostCurrent._mainconsole._team)+"' AND Liga = '"+mostCurrent._mainconsole._division+"'");
mostCurrent._main._sql1.ExecNonQuery("INSERT INTO AsistenciaEstadio (Jornada, NEquipo, Asistencia, Ingreso, Estadio) VALUES ("+BA.NumberToString(mostCurrent._mainconsole._week)+",'"+cambioequipo.escapeSql(mostCurrent._mainconsole._team)+"',"+_calculotaquilla+","+BA.NumberToString(_ingreso)+","+_capacidadestadio+")");
 };
return _ingreso;
}
/**
 * Each tick through minute 90 advances the clock and, for every tie, draws a number from 1 to 29:
 * 5 is a goal, 7 a yellow card, 8 a red card and 9 an injury, so each kind has about a 1 in 29
 * chance per tie per minute.
 */
public static String  _timer1_tick() throws Exception{
int _r = 0;
String _player = "";
String _eventteam = "";
int _chance1 = 0;
int _chance2 = 0;
int _porcentaje = 0;
int _dice = 0;
int _pick = 0;
String[] _event = null;
// Ticks return early while the clock runs; the first tick that finds _minuto already at 90 falls
// through to end the match.
if (_minuto<90) { 
_minuto = (int) (_minuto+1);
mostCurrent._labelminuto.setText((Object)(_minuto));
{
final int limit8 = (int) (_numberofrows1()-1);
_r = (int) (0) ;
for (;_r <= limit8;_r = ((int)(0 + _r + 1)) ) {
switch (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (30))) {
case 5: {
// Example: qualities 80 and 60 give a difference of 20, so the home side scores when the roll is
// at most 70.
_porcentaje = (int) (Double.parseDouble(_getcell1(_r,(int) (3)))-Double.parseDouble(_getcell1(_r,(int) (4))));
if (_porcentaje<=0 && _porcentaje>=0) { 
_chance1 = (int) (50);
 }else {
_chance1 = (int) (50+_porcentaje);
_chance2 = (int) (50-_porcentaje);
// The home chance is clamped to 2..98: 150 against 10 gives 98, and 10 against 70 gives 2.
if (_chance1>98) { 
_chance1 = (int) (98);};
if (_chance2>98) { 
_chance2 = (int) (98);};
if (_chance1<2) { 
_chance1 = (int) (2);};
 };
// the same roll picks the scoring team and the side whose score goes up
_dice = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
if (_dice<=_chance1) { 
_eventteam = _getcell1(_r,(int) (2));
 }else {
_eventteam = _getcell1(_r,(int) (5));
 };
// The pick runs from 1 to 41. Picks 2..11 and 32..41 both name a shirt number (32..41 minus 30),
// so numbers 2..11 are twice as likely; the other groups take forwards or midfielders by quality
// or shirt order.
_pick = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (42));
switch (_pick) {
case 1: case 12: case 13: case 14: case 15: case 16: {
_player = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where NEquipo = '"+cambioequipo.escapeSql(_eventteam)+"' and Dorsal < 12 and Posicion = 'A' order by Calidad desc");
 break; }
case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11: {
_player = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where Dorsal = "+BA.NumberToString(_pick)+" and NEquipo = '"+cambioequipo.escapeSql(_eventteam)+"'");
 break; }
case 17: case 18: case 19: {
_player = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where NEquipo = '"+cambioequipo.escapeSql(_eventteam)+"' and Dorsal < 12 and Posicion = 'M' order by Calidad desc");
 break; }
case 20: case 21: case 22: case 23: {
_player = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where NEquipo = '"+cambioequipo.escapeSql(_eventteam)+"' and Dorsal < 12 and Posicion = 'A' order by Dorsal");
 break; }
case 24: case 25: case 26: case 27: {
_player = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where NEquipo = '"+cambioequipo.escapeSql(_eventteam)+"' and Dorsal < 12 and Posicion = 'A' order by Dorsal desc");
 break; }
case 28: case 29: case 30: case 31: {
_player = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where NEquipo = '"+cambioequipo.escapeSql(_eventteam)+"' and Dorsal < 12 and Posicion <> 'P' order by Calidad desc");
 break; }
case 32: case 33: case 34: case 35: case 36: case 37: case 38: case 39: case 40: case 41: {
_player = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where Dorsal = "+BA.NumberToString(_pick-30)+" and NEquipo = '"+cambioequipo.escapeSql(_eventteam)+"'");
 break; }
default: {
_player = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where NEquipo = '"+cambioequipo.escapeSql(_eventteam)+"' and Dorsal < 12 and Dorsal > 1 order by Calidad desc");
 break; }
}
;
// A goal counts only when a player name was found; the null check covers a query that returns no
// row.
if (_player!= null && (_player).equals("") == false) { 
if (_dice<=_chance1) { 
if ((_ronda).equals("IDA")) { 
// A home goal goes into column 0 in the first leg or column 6 in the second, and an away goal into
// column 1 or column 7.
_setcell1(_r,(int) (0),BA.NumberToString(Double.parseDouble(_getcell1(_r,(int) (0)))+1));
 }else {
_setcell1(_r,(int) (6),BA.NumberToString(Double.parseDouble(_getcell1(_r,(int) (6)))+1));
 };
 }else {
if ((_ronda).equals("IDA")) { 
_setcell1(_r,(int) (1),BA.NumberToString(Double.parseDouble(_getcell1(_r,(int) (1)))+1));
 }else {
_setcell1(_r,(int) (7),BA.NumberToString(Double.parseDouble(_getcell1(_r,(int) (7)))+1));
 };
 };
_event = new String[_numberofcolumns2];
java.util.Arrays.fill(_event,"");
_event[(int) (0)] = BA.NumberToString(_minuto);
_event[(int) (1)] = _player;
_event[(int) (2)] = "GOL";
_event[(int) (3)] = _eventteam;
_addrow2(_event);
// Scrolls the log to its end so the newest event is visible.
mostCurrent._sv2.FullScroll(anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
case 7: {
_porcentaje = (int) (Double.parseDouble(_getcell1(_r,(int) (3)))-Double.parseDouble(_getcell1(_r,(int) (4))));
// bookings and injuries use the opposite chance, so the weaker side is picked more often
if (_porcentaje<=0 && _porcentaje>=0) { 
_chance2 = (int) (50);
 }else {
// Example: qualities 70 and 60 give a home chance of 40, so the home side is booked when the roll
// of 1..99 is at most 40.
_chance1 = (int) (50+_porcentaje);
_chance2 = (int) (50-_porcentaje);
if (_chance2>98) { 
_chance2 = (int) (98);};
if (_chance1>98) { 
_chance1 = (int) (98);};
if (_chance2<2) { 
_chance2 = (int) (2);};
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100))<=_chance2) { 
_eventteam = _getcell1(_r,(int) (2));
 }else {
_eventteam = _getcell1(_r,(int) (5));
 };
// Only picks 1..17 out of 1..119 name a player, so most card rolls end without a booking.
_pick = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (120));
switch (_pick) {
case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11: {
_player = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where Dorsal = "+BA.NumberToString(_pick)+" and NEquipo = '"+cambioequipo.escapeSql(_eventteam)+"'");
 break; }
case 12: case 13: case 14: case 15: {
_player = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where NEquipo = '"+cambioequipo.escapeSql(_eventteam)+"' and Dorsal < 12 and Posicion = 'D' order by Calidad desc");
 break; }
case 16: case 17: {
_player = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where NEquipo = '"+cambioequipo.escapeSql(_eventteam)+"' and Dorsal < 12 and Posicion = 'M' order by Calidad desc");
 break; }
default: {
_player = "";
 break; }
}
;
if (_player!= null && (_player).equals("") == false) { 
_event = new String[_numberofcolumns2];
java.util.Arrays.fill(_event,"");
_event[(int) (0)] = BA.NumberToString(_minuto);
_event[(int) (1)] = _player;
_event[(int) (2)] = "YELLOW CARD";
_event[(int) (3)] = _eventteam;
_addrow2(_event);
mostCurrent._sv2.FullScroll(anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
case 8: {
_porcentaje = (int) (Double.parseDouble(_getcell1(_r,(int) (3)))-Double.parseDouble(_getcell1(_r,(int) (4))));
if (_porcentaje<=0 && _porcentaje>=0) { 
_chance2 = (int) (50);
 }else {
_chance1 = (int) (50+_porcentaje);
_chance2 = (int) (50-_porcentaje);
if (_chance2>98) { 
_chance2 = (int) (98);};
if (_chance1>98) { 
_chance1 = (int) (98);};
if (_chance2<2) { 
_chance2 = (int) (2);};
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100))<=_chance2) { 
_eventteam = _getcell1(_r,(int) (2));
 }else {
_eventteam = _getcell1(_r,(int) (5));
 };
// Red cards need a pick of 1..13 out of 1..299, which makes them much rarer than bookings.
_pick = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (300));
switch (_pick) {
case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11: {
_player = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where Dorsal = "+BA.NumberToString(_pick)+" and NEquipo = '"+cambioequipo.escapeSql(_eventteam)+"'");
 break; }
case 12: case 13: {
_player = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where NEquipo = '"+cambioequipo.escapeSql(_eventteam)+"' and Dorsal < 12 and Posicion = 'D' order by Calidad desc");
 break; }
default: {
_player = "";
 break; }
}
;
if (_player!= null && (_player).equals("") == false) { 
_event = new String[_numberofcolumns2];
java.util.Arrays.fill(_event,"");
_event[(int) (0)] = BA.NumberToString(_minuto);
_event[(int) (1)] = _player;
_event[(int) (2)] = "RED CARD";
_event[(int) (3)] = _eventteam;
_addrow2(_event);
mostCurrent._sv2.FullScroll(anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
case 9: {
_porcentaje = (int) (Double.parseDouble(_getcell1(_r,(int) (3)))-Double.parseDouble(_getcell1(_r,(int) (4))));
if (_porcentaje<=0 && _porcentaje>=0) { 
_chance2 = (int) (50);
 }else {
_chance1 = (int) (50+_porcentaje);
_chance2 = (int) (50-_porcentaje);
if (_chance2>98) { 
_chance2 = (int) (98);};
if (_chance1>98) { 
_chance1 = (int) (98);};
if (_chance2<2) { 
_chance2 = (int) (2);};
 };
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100))<=_chance2) { 
_eventteam = _getcell1(_r,(int) (2));
 }else {
_eventteam = _getcell1(_r,(int) (5));
 };
// Injuries need a pick of 1..11 out of 1..299, which names a shirt number directly.
_pick = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (300));
switch (_pick) {
case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11: {
_player = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where Dorsal = "+BA.NumberToString(_pick)+" and NEquipo = '"+cambioequipo.escapeSql(_eventteam)+"'");
 break; }
default: {
_player = "";
 break; }
}
;
if (_player!= null && (_player).equals("") == false) { 
_event = new String[_numberofcolumns2];
java.util.Arrays.fill(_event,"");
_event[(int) (0)] = BA.NumberToString(_minuto);
_event[(int) (1)] = _player;
_event[(int) (2)] = "INJURY";
_event[(int) (3)] = _eventteam;
_addrow2(_event);
mostCurrent._sv2.FullScroll(anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
default: {
 break; }
}
;
 }
};
return "";
 };
// The timer stops once the clock has reached 90, so the closing steps below run once per match.
mostCurrent._timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// play the same round of the other international competitions
switch (BA.switchObjectToInt(mostCurrent._mainconsole._competicion,"Champ","Eufa","Libera")) {
case 0: {
mostCurrent._common._juegajornadainternacionalfase2(mostCurrent.activityBA,BA.NumberToString(mostCurrent._mainconsole._week),"Eufa");
mostCurrent._common._juegajornadainternacionalfase2(mostCurrent.activityBA,BA.NumberToString(mostCurrent._mainconsole._week),"Libera");
 break; }
case 1: {
mostCurrent._common._juegajornadainternacionalfase2(mostCurrent.activityBA,BA.NumberToString(mostCurrent._mainconsole._week),"Libera");
 break; }
}
;
// Only now can the user continue and save the results.
mostCurrent._buttonplay.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttoncontinue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Loops until the current time passes now plus the given seconds, calling DoEvents so queued UI
 * messages still run; 2 seconds sets the limit 2000 ms ahead.
 */
public static String  _wait(int _seconds) throws Exception{
long _limit = 0L;
_limit = (long) (anywheresoftware.b4a.keywords.Common.DateTime.getNow()+_seconds*1000);
while (anywheresoftware.b4a.keywords.Common.DateTime.getNow()<_limit) {
anywheresoftware.b4a.keywords.Common.DoEvents();
 }
;
return "";
}
}
