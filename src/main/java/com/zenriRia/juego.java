/*
 * Runs one league matchday of a football management game on an Android screen. The user's division
 * is shown as a results table and played minute by minute on a timer. Afterwards the other listed
 * divisions are simulated and the database is updated. The Activity plumbing at the top keeps one
 * live instance, waits for the first layout pass, and forwards lifecycle, key and menu callbacks
 * as named events through processBA to the static underscore methods below. _activity_create fills
 * table1 from CalendarioLiga, _buttonplay_click starts Timer1, and _timer1_tick adds goals to
 * table1 and event rows to table2. _buttoncontinue_click then reads both tables back and writes
 * results, player figures, other leagues and finances in one transaction, and all static methods
 * reach the views through mostCurrent, so they work only while an instance is current.
 */
package com.zenriRia;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.threading.Threading;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

public class juego extends Activity implements B4AActivity{
	/**
	 * The instance the static event methods work on. It is set in onCreate and onResume and
	 * cleared in onPause, so code that runs while the screen is paused sees null.
	 */
	public static juego mostCurrent;
	/**
	 * False until WaitForLayout has seen a non-zero width. It is shared by all instances, so each
	 * onCreate resets it.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised; it is passed to
	 * that event as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance of this activity in the process; lifecycle and menu events are
	 * raised through it.
	 */
	public static BA processBA;
    /**
     * Created per instance in afterFirstLayout and bound to this instance's layout.
     */
    BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Filled by addMenuItem. Null means no item was added, and then no options menu is shown.
	 */
	ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;

    /**
     * Weak, so a remembered paused instance can still be collected. onCreate reads it and
     * onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// processBA and the device scale are created once per process, and later instances reuse
		// them.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenriRia", "com.zenriRia.juego");
			// Registers this class's methods with processBA so that raiseEvent and subExists can
			// find them by event name.
			processBA.loadHtSubs(this.getClass());
			// The display density is stored once for BALayout to scale layouts; later instances
			// keep the value from the first.
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// An earlier instance still alive because it paused without finishing is closed, so
			// only one juego remains.
			Activity p = previousOne.get();
			// The p != this test covers the case where the remembered instance is this one.
			if (p != null && p != this) {
                Common.Log("Killing previous instance (juego).");
				p.finish();
			}
		}
		// requestFeature has to run before setContentView, otherwise Android throws.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		mostCurrent = this;
        // Cleared so nothing uses the previous instance's activity BA until afterFirstLayout
        // installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the poller waits again, this time for this instance's layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
		// The layout size is unknown until the first layout pass, so WaitForLayout polls every 5
		// ms.
		BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the shared handler until the layout has a width, then starts the create sequence.
	 * It reads mostCurrent rather than a captured instance, so it drives whichever instance is
	 * current when it runs.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// mostCurrent is null after onPause, so polling stops if the activity paused before
			// its layout was measured.
			if (mostCurrent == null)
				return;
            
            // A width of 0 means no layout pass has happened yet, so it tries again.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// This fixes the layout params to the measured size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before afterFirstLayout runs, so any later run of this poller returns at once.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Another instance may have become current while waiting. Only the current one continues.
        if (this != mostCurrent)
			return;
		// The activity BA ties events to this instance and its layout, with processBA as its
		// parent.
		activityBA = new BA(this, layout, processBA, "com.zenriRia", "com.zenriRia.juego");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids restart from 0 for the views this instance is about to create.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Order matters here. Process globals come first, then _globals gives each view field a
        // fresh wrapper, and only then is activity_create raised, which loads the layout into
        // those wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        Common.Log("** Activity (juego) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has run, so every later instance receives false.
		isFirst = false;
		// activity_create may have replaced or finished this activity, so the check is repeated
		// before resuming.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (juego) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called through reflection.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Stores an item for onCreateOptionsMenu. Items added during activity_create still appear,
	 * because afterFirstLayout invalidates the menu afterwards on API 11 and above.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Returning false means no menu is shown when no items were added.
		if (menuItems == null)
			return false;
		// Each stored item becomes one menu entry, in the order it was added.
		for (final B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased so they match the handler names.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   

/**
 * Raises <eventName>_click with the item title as the sender. For example, an item with event name
 * Save raises save_click.
 */
private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			// The title reaches the handler as its sender object.
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return juego.class;
	}
    /**
     * Null means the lookup has not happened yet. The two Boolean fields cache the result per
     * instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The lookup is done once and then cached.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result counts as handled.
			if (res == null || res == true) {
                return true;
            }
			else if (keyCode == KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
		}
		// Also reached when no activity_keypress handler exists.
		return super.onKeyDown(keyCode, event);
	}
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		// Same rule as onKeyDown, except that Back gets no special handling on key up.
		if (onKeyUpSubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
    }
	@Override
	public void onNewIntent(Intent intent) {
		// Only the stored intent is replaced and no event is raised, so later getIntent calls see
		// the newest intent.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the pause comes before afterFirstLayout. No create event was
        // raised, so no pause event is raised either.
        if (_activity == null)
            return;
		// Any open message box is dismissed before the pause event runs.
		Msgbox.dismiss(true);
        Common.Log("** Activity (juego) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The finishing flag is passed to activity_pause as UserClosed. _activity_pause below
        // releases the wake lock in either case.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here until the next onResume, the static methods have no current instance.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can close it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Forgets any remembered instance once an instance is destroyed.
		previousOne = null;
	}
	@Override 
	public void onResume() {
		super.onResume();
        // Set before the resume message is posted, so ResumeMessage can compare against this
        // instance.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will skip this the first time onResume is called
			ResumeMessage rm = new ResumeMessage(mostCurrent);
			// Posting makes activity_resume run after onResume returns.
			BA.handler.post(rm);
		}
	}
    /**
     * Holds only a weak reference to the instance that resumed, so a queued message cannot keep it
     * alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// The message is dropped if another instance became current or this one has been
			// collected.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
		    processBA.setActivityPaused(false);
            Common.Log("** Activity (juego) Resume **");
		    // Raised with the current instance's activity wrapper as the sender.
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// Activity results are passed on to processBA.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals for this instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public static void initializeProcessGlobals() {
	try {
		// Process globals come from the main class through reflection. Any failure is rethrown as
		// a RuntimeException.
		Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
	} catch (Exception e) {
		throw new RuntimeException(e);
	}
}


public Common __c = null;
public com.zenriRia.main _main = null;
public com.zenriRia.newgame _newgame = null;
public com.zenriRia.newgame2 _newgame2 = null;
public com.zenriRia.infoplayer _infoplayer = null;
public com.zenriRia.mainconsole _mainconsole = null;
public com.zenriRia.infoleague _infoleague = null;
public com.zenriRia.infosquad _infosquad = null;
public com.zenriRia.infofixtures _infofixtures = null;
public com.zenriRia.juegocopa _juegocopa = null;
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
 * The two scroll views from LayoutJuego. sv1 holds the match table and sv2 the event log.
 */
public ScrollViewWrapper _sv1 = null;
public ScrollViewWrapper _sv2 = null;
/**
 * Header panels sit in panel1 and panel2 just above their scroll views. The table panels are the
 * scroll views' inner panels.
 */
public PanelWrapper _header1 = null;
public PanelWrapper _header2 = null;
public PanelWrapper _table1 = null;
public PanelWrapper _table2 = null;
/**
 * Column counts of 8 and 4, set in _globals. The cell lookup index row * columns + col depends on
 * them.
 */
public static int _numberofcolumns1 = 0;
public static int _numberofcolumns2 = 0;
public static int _rowheight = 0;
/**
 * _rowheight_1 is the height of one cell. _rowheight adds the 1 dip row line and is the step from
 * one row to the next.
 */
public static int _rowheight_1 = 0;
/**
 * The _1 widths are one column line narrower than the column step, which leaves a visible line
 * between cells.
 */
public static int _columnwidth1 = 0;
public static int _columnwidth1_1 = 0;
public static int _columnwidth2 = 0;
public static int _columnwidth2_1 = 0;
public static int _headercolor = 0;
public static int _linecolor = 0;
public static int _fontcolor = 0;
public static int _headerfontcolor = 0;
public static int _collinewidth = 0;
public static int _rowlinewidth = 0;
public static float _fontsize = 0f;
public static int _alignment = 0;
/**
 * Ticks every 200 ms once Play is pressed, and each tick is one match minute.
 */
public Timer _timer1 = null;
public LabelWrapper _labelminuto = null;
/**
 * The current minute, from 0 to 90. _timer1_tick stops the timer once it has reached 90.
 */
public static int _minuto = 0;
/**
 * The user's opponent this matchday. Cells whose text equals it are painted red.
 */
public static String _equiporival = "";
public PanelWrapper _panel1 = null;
public PanelWrapper _panel2 = null;
public PanelWrapper _panel3 = null;
public LabelWrapper _labelwait = null;
public ButtonWrapper _buttonplay = null;
public ButtonWrapper _buttoncontinue = null;
public Phone _p = null;
/**
 * Held from activity_resume until activity_pause.
 */
public Phone.PhoneWakeState _awake = null;
public LabelWrapper _labelleague = null;
public ImageViewWrapper _imageflag = null;
/**
 * Filled by _process_globals and indexed by matchday - 1 in _juegajornadaliga.
 */
public static String[] _calendario = null;
/**
 * Builds the matchday screen. It loads the layout, sizes the columns, writes headers in the chosen
 * language, fills table1 with this matchday's fixtures of the user's division and shows country,
 * flag and matchday; Play is enabled only at the end.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
SQL.CursorWrapper _c = null;
String[] _values1 = null;
String[] _values2 = null;
int _row = 0;
String _pais = "";
mostCurrent._activity.LoadLayout("LayoutJuego",mostCurrent.activityBA);
// portrait
mostCurrent._p.SetScreenOrientation(processBA,(int) (1));
// Both buttons stay disabled while the table is being built.
mostCurrent._buttonplay.setEnabled(Common.False);
mostCurrent._buttoncontinue.setEnabled(Common.False);
_minuto = (int) (0);
mostCurrent._labelminuto.setText(BA.ObjectToCharSequence(""+BA.NumberToString(_minuto)));
mostCurrent._labelwait.setText(BA.ObjectToCharSequence(""));
mostCurrent._sv1.getPanel().setColor(Colors.Black);
mostCurrent._table1 = mostCurrent._sv1.getPanel();
mostCurrent._table1.setColor(_linecolor);
// For example, a 480 px wide sv1 gives columns of 480 / 8 = 60 px and cells 59 px wide, leaving a
// 1 px column line.
_columnwidth1 = (int) (mostCurrent._sv1.getWidth()/(double)_numberofcolumns1);
_columnwidth1_1 = (int) (_columnwidth1-_collinewidth);
mostCurrent._sv2.getPanel().setColor(Colors.Black);
mostCurrent._table2 = mostCurrent._sv2.getPanel();
mostCurrent._table2.setColor(_linecolor);
_columnwidth2 = (int) (mostCurrent._sv2.getWidth()/(double)_numberofcolumns2);
_columnwidth2_1 = (int) (_columnwidth2-_collinewidth);
_equiporival = "";
// Header slots 0, 3, 4 and 7 stay empty, so the shirt and score columns have no title.
_values1 = new String[(int) (8)];
Arrays.fill(_values1,"");
_values2 = new String[(int) (4)];
Arrays.fill(_values2,"");
// Any language other than ENG gets the Spanish texts.
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("zenriRia > League Match"));
_values1[(int) (1)] = "Home";
_values1[(int) (2)] = "Q";
_values1[(int) (5)] = "Q";
_values1[(int) (6)] = "Away";
_values2[(int) (1)] = "Player";
_values2[(int) (2)] = "Event";
_values2[(int) (3)] = "Team";
mostCurrent._buttonplay.setText(BA.ObjectToCharSequence("Play"));
mostCurrent._buttoncontinue.setText(BA.ObjectToCharSequence("Continue"));
 }else {
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("zenriRia > Partido Liga"));
_values1[(int) (1)] = "Local";
_values1[(int) (2)] = "C";
_values1[(int) (5)] = "C";
_values1[(int) (6)] = "Visitante";
_values2[(int) (1)] = "Jugador";
_values2[(int) (2)] = "Evento";
_values2[(int) (3)] = "Equipo";
mostCurrent._buttonplay.setText(BA.ObjectToCharSequence("Jugar"));
mostCurrent._buttoncontinue.setText(BA.ObjectToCharSequence("Continuar"));
 };
_values2[(int) (0)] = "Min";
_setheader1(_values1);
_setheader2(_values2);
// This week's matchday of the user's league, the user's match first.
_c = new SQL.CursorWrapper();
// The ORDER BY key is 1 for the user's match and 0 otherwise, so that match becomes row 0.
// _taquilla reads row 0 to decide whether the user plays at home.
_c.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery2("SELECT Equipo1, Calidad1, Calidad2, Equipo2 FROM CalendarioLiga WHERE Jornada = ? ORDER BY (Equipo1 = ? OR Equipo2 = ?) DESC",new String[]{BA.NumberToString(mostCurrent._mainconsole._week),mostCurrent._mainconsole._team,mostCurrent._mainconsole._team})));
for (_row = (int) (0) ; _row <= _c.getRowCount()-1; _row = (int) (_row + 1)) {
_c.setPosition(_row);
// The user's match comes first, so the rival is known before any row is added, and the rival's
// cells are painted red in every row.
if ((_c.GetString("Equipo1")).equals(mostCurrent._mainconsole._team)) { 
_equiporival = _c.GetString("Equipo2");
 };
if ((_c.GetString("Equipo2")).equals(mostCurrent._mainconsole._team)) { 
_equiporival = _c.GetString("Equipo1");
 };
// Each team name fills two columns. Columns 0 and 7 become painted shirts, while 1 and 6 show the
// names.
_values1 = new String[_numberofcolumns1];
_values1[(int) (0)] = _c.GetString("Equipo1");
_values1[(int) (1)] = _c.GetString("Equipo1");
_values1[(int) (2)] = BA.NumberToString(_c.GetInt("Calidad1"));
// Both scores start at 0, and _timer1_tick increments them in place.
_values1[(int) (3)] = BA.NumberToString(0);
_values1[(int) (4)] = BA.NumberToString(0);
_values1[(int) (5)] = BA.NumberToString(_c.GetInt("Calidad2"));
_values1[(int) (6)] = _c.GetString("Equipo2");
_values1[(int) (7)] = _c.GetString("Equipo2");
_addrow1(_values1);
 }
;
_c.Close();
// The league's country and flag, as the cup screen shows them.
_pais = "";
// Indexes 0 to 5 are the Spanish divisions. A division missing from the list matches no case,
// which leaves the country empty and the flag as loaded.
switch (BA.switchObjectToInt(mostCurrent._mainconsole._division,"ESPANA1","ESPANA2","ESPANA21","ESPANA22","ESPANA23","ESPANA24","ALEMANIA","FRANCIA","HOLANDA","ITALIA","INGLATERRA","PORTUGAL","ESCOCIA","DINAMARCA","GRECIA","TURQUIA","RUSIA","BRASIL","ARGENTINA","JAPON")) {
case 0: 
case 1: 
case 2: 
case 3: 
case 4: 
case 5: {
_pais = _traduce("Spain","España");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/esp.bmp").getObject()));
 break; }
case 6: {
_pais = _traduce("Germany","Alemania");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/ale.bmp").getObject()));
 break; }
case 7: {
_pais = _traduce("France","Francia");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/fra.bmp").getObject()));
 break; }
case 8: {
_pais = _traduce("Holland","Holanda");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/hol.bmp").getObject()));
 break; }
case 9: {
_pais = _traduce("Italy","Italia");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/ita.bmp").getObject()));
 break; }
case 10: {
_pais = _traduce("England","Inglaterra");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/ing.bmp").getObject()));
 break; }
case 11: {
_pais = "Portugal";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/por.bmp").getObject()));
 break; }
case 12: {
_pais = _traduce("Scotland","Escocia");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/esc.bmp").getObject()));
 break; }
case 13: {
_pais = _traduce("Denmark","Dinamarca");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/din.bmp").getObject()));
 break; }
case 14: {
_pais = _traduce("Greece","Grecia");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/gre.bmp").getObject()));
 break; }
case 15: {
_pais = _traduce("Turkey","Turquia");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/tur.bmp").getObject()));
 break; }
case 16: {
_pais = _traduce("Russia","Rusia");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/rus.bmp").getObject()));
 break; }
case 17: {
_pais = _traduce("Brazil","Brasil");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/bra.bmp").getObject()));
 break; }
case 18: {
_pais = "Argentina";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/arg.bmp").getObject()));
 break; }
case 19: {
_pais = _traduce("Japan","Japon");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/jap.bmp").getObject()));
 break; }
}
;
// For example, an ENG user in ALEMANIA on week 7 sees "Germany - League: Matchday 7".
mostCurrent._labelleague.setText(BA.ObjectToCharSequence(_pais+_traduce(" - League: Matchday "," - Liga: Jornada ")+BA.NumberToString(mostCurrent._mainconsole._week)));
mostCurrent._buttonplay.setEnabled(Common.True);
mostCurrent._buttoncontinue.setEnabled(Common.False);
return "";
}
/**
 * Returning true makes onKeyDown consume the key. Every other key returns false, and onKeyDown
 * then passes it to the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back is consumed during the match, so the user can only leave through Continue.
if (_keycode==KeyCodes.KEYCODE_BACK) { 
if (true) return Common.True;
 };
return false;
}
/**
 * _userclosed is not used, so the wake lock is released on every pause.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._awake.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
// Keeps the screen awake while this screen is in front during the match. The True argument asks
// for a bright screen.
mostCurrent._awake.KeepAlive(processBA,Common.True);
return "";
}
/**
 * Appends one fixture row at the bottom of table1. It creates eight labels, tags each with its row
 * and column, colours them and places them by the column scheme below. The row index is the
 * current row count, so rows must be added in order. An array of any other length only logs a
 * message and adds nothing.
 */
public static String  _addrow1(String[] _values) throws Exception{
int _row = 0;
int _col = 0;
LabelWrapper _cell = null;
com.zenriRia.newgame._rowcol _rowcol = null;
if (_values.length==_numberofcolumns1) { 
_row = (int) (_numberofrows1());
for (_col = (int) (0) ; _col <= _numberofcolumns1-1; _col = (int) (_col + 1)) {
_cell = new LabelWrapper();
_cell.Initialize(mostCurrent.activityBA,"cell1");
_cell.setText(BA.ObjectToCharSequence(_values[_col]));
_cell.setGravity(_alignment);
_cell.setTextSize(_fontsize);
_cell.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
// Colour goes by exact text, so each cell equal to the user's team name turns blue, including the
// shirt cells before they are painted.
if ((_cell.getText()).equals(mostCurrent._mainconsole._team)) { 
_cell.setColor(Colors.Blue);
_cell.setTextColor(Colors.White);
 }else if((_cell.getText()).equals(_equiporival)) { 
_cell.setColor(Colors.Red);
_cell.setTextColor(Colors.White);
 }else {
_cell.setColor(Colors.White);
_cell.setTextColor(_fontcolor);
 };
// Columns 0 and 7 repeat the team names and are painted as shirts.
if (_col==0 || _col==7) { 
mostCurrent._common._pintacamisetalabel(mostCurrent.activityBA,_cell,_cell.getText());
 };
_rowcol = new com.zenriRia.newgame._rowcol();
_rowcol.Initialize();
_rowcol.Col = _col;
_rowcol.Row = _row;
_cell.setTag((Object)(_rowcol));
// shirt, team (two widths), quality (hidden), score, score, quality (hidden), team, shirt
if (_col==0 || _col==7) { 
// Worked with 60 px columns: col 1 sits at x 60 and is 119 wide, spanning two columns; col 2 sits
// at x 180 with width 0; cols 3 and 4 sit at x 180 and 240; col 5 sits at x 300 with width 0; col
// 6 sits at x 300 and is 119 wide; col 7 sits at x 420. Hidden cells still take a child slot,
// which keeps lookups at row * 8 + col.
mostCurrent._table1.AddView((android.view.View)(_cell.getObject()),(int) (_col*_columnwidth1),(int) (_row*_rowheight),_columnwidth1_1,_rowheight_1);
 }else if(_col==1) { 
mostCurrent._table1.AddView((android.view.View)(_cell.getObject()),(int) (_col*_columnwidth1),(int) (_row*_rowheight),(int) (_columnwidth1+_columnwidth1_1),_rowheight_1);
 }else if(_col==2) { 
mostCurrent._table1.AddView((android.view.View)(_cell.getObject()),(int) (3*_columnwidth1),(int) (_row*_rowheight),(int) (0),_rowheight_1);
 }else if(_col==3 || _col==4) { 
mostCurrent._table1.AddView((android.view.View)(_cell.getObject()),(int) (_col*_columnwidth1),(int) (_row*_rowheight),_columnwidth1_1,_rowheight_1);
 }else if(_col==5) { 
mostCurrent._table1.AddView((android.view.View)(_cell.getObject()),(int) (_col*_columnwidth1),(int) (_row*_rowheight),(int) (0),_rowheight_1);
 }else if(_col==6) { 
mostCurrent._table1.AddView((android.view.View)(_cell.getObject()),(int) (5*_columnwidth1),(int) (_row*_rowheight),(int) (_columnwidth1+_columnwidth1_1),_rowheight_1);
 };
 }
;
// The panel grows with each row so the scroll view can scroll. At density 1, for example, 12 rows
// of 16 px make 192 px.
mostCurrent._table1.setHeight((int) (_numberofrows1()*_rowheight));
 }else {
Common.Log("Wrong number of values.");
 };
return "";
}
/**
 * Appends one event row to table2 in the same way as _addrow1, with four columns and no shirts or
 * tags.
 */
public static String  _addrow2(String[] _values) throws Exception{
int _row = 0;
int _col = 0;
LabelWrapper _cell = null;
if (_values.length==_numberofcolumns2) { 
_row = (int) (_numberofrows2());
for (_col = (int) (0) ; _col <= _numberofcolumns2-1; _col = (int) (_col + 1)) {
_cell = new LabelWrapper();
_cell.Initialize(mostCurrent.activityBA,"cell2");
_cell.setText(BA.ObjectToCharSequence(_values[_col]));
_cell.setGravity(_alignment);
_cell.setTextSize(_fontsize);
_cell.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
if ((_cell.getText()).equals(mostCurrent._mainconsole._team)) { 
_cell.setColor(Colors.Blue);
_cell.setTextColor(Colors.White);
 }else if((_cell.getText()).equals(_equiporival)) { 
_cell.setColor(Colors.Red);
_cell.setTextColor(Colors.White);
 }else {
_cell.setColor(Colors.White);
_cell.setTextColor(_fontcolor);
 };
// The same offsets as _setheader2: minute narrow, player and event wider.
if (_col==0) { 
// These offsets are raw pixels, not dip. With a 400 px sv2, columns are 100 px and cells 99:
// minute at x 0 and 59 wide, player at x 60 and 109 wide, event at x 170 and 119 wide, team at x
// 290 and 109 wide, ending at 399.
mostCurrent._table2.AddView((android.view.View)(_cell.getObject()),(int) (_col*_columnwidth2),(int) (_row*_rowheight),(int) (_columnwidth2_1-40),_rowheight_1);
 }else if(_col==1) { 
mostCurrent._table2.AddView((android.view.View)(_cell.getObject()),(int) (_col*_columnwidth2-40),(int) (_row*_rowheight),(int) (_columnwidth2_1+10),_rowheight_1);
 }else if(_col==2) { 
mostCurrent._table2.AddView((android.view.View)(_cell.getObject()),(int) (_col*_columnwidth2-30),(int) (_row*_rowheight),(int) (_columnwidth2_1+20),_rowheight_1);
 }else if(_col==3) { 
mostCurrent._table2.AddView((android.view.View)(_cell.getObject()),(int) (_col*_columnwidth2-10),(int) (_row*_rowheight),(int) (_columnwidth2_1+10),_rowheight_1);
 };
 }
;
// The height tracks the row count so that FullScroll can reach the newest event.
mostCurrent._table2.setHeight((int) (_numberofrows2()*_rowheight));
 }else {
Common.Log("Wrong number of values.");
 };
return "";
}
/**
 * Writes one event to the player's figures: goals, cards, the matches a red card suspends him for
 * (Disponible) and the weeks an injury keeps him out (Lesion).
 */
public static String  _apuntaevento(String _jugador,String _equipo,String _evento) throws Exception{
// Event names are the ones _evento returns. Any other text writes nothing.
switch (BA.switchObjectToInt(_evento,"GOL","YELLOW CARD","RED CARD","INJURY")) {
case 0: {
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Jugadores SET GolesTemporada = GolesTemporada + 1, GolesHistorico = GolesHistorico + 1 WHERE Nombre = ? AND NEquipo = ?",Common.ArrayToList(new Object[]{_jugador,_equipo}));
 break; }
case 1: {
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Jugadores SET TarjetasATemporada = TarjetasATemporada + 1, TarjetasAHistorico = TarjetasAHistorico + 1 WHERE Nombre = ? AND NEquipo = ?",Common.ArrayToList(new Object[]{_jugador,_equipo}));
 break; }
case 2: {
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Jugadores SET TarjetasRTemporada = TarjetasRTemporada + 1, TarjetasRHistorico = TarjetasRHistorico + 1, Disponible = Disponible + 1 WHERE Nombre = ? AND NEquipo = ?",Common.ArrayToList(new Object[]{_jugador,_equipo}));
 break; }
case 3: {
// Adds a random number of weeks drawn with bounds 1 and 5. Lesion counts down by one on each
// Continue.
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Jugadores SET Lesion = Lesion + ? WHERE Nombre = ? AND NEquipo = ?",Common.ArrayToList(new Object[]{Common.Rnd((int) (1),(int) (5)),_jugador,_equipo}));
 break; }
}
;
return "";
}
/**
 * The player an event falls on, picked by shirt number or by position as the cup match does. Only
 * players who are neither injured nor suspended are on the pitch. "" when the roll names nobody.
 */
public static String  _autorevento(String _equipo,String _evento) throws Exception{
int _rnd = 0;
String _condicion = "";
String _autor = "";
int _dorsal = 0;
_condicion = "";
switch (BA.switchObjectToInt(_evento,"GOL","YELLOW CARD","RED CARD","INJURY")) {
case 0: {
// Worked rolls: 7 picks shirt 7; 14 picks the forward with the highest quality; 18 the best
// midfielder; 21 the lowest-numbered forward; 25 the highest-numbered forward; 30 the best player
// whose Posicion is not P; 35 picks shirt 35 - 30 = 5.
_rnd = Common.Rnd((int) (1),(int) (42));
if (_rnd==1 || (_rnd>=12 && _rnd<=16)) { 
_condicion = "Dorsal < 12 AND Posicion = 'A' ORDER BY Calidad DESC";
 }else if(_rnd>=2 && _rnd<=11) { 
_condicion = "Dorsal = ?";
_dorsal = _rnd;
 }else if(_rnd>=17 && _rnd<=19) { 
_condicion = "Dorsal < 12 AND Posicion = 'M' ORDER BY Calidad DESC";
 }else if(_rnd>=20 && _rnd<=23) { 
_condicion = "Dorsal < 12 AND Posicion = 'A' ORDER BY Dorsal";
 }else if(_rnd>=24 && _rnd<=27) { 
_condicion = "Dorsal < 12 AND Posicion = 'A' ORDER BY Dorsal DESC";
 }else if(_rnd>=28 && _rnd<=31) { 
_condicion = "Dorsal < 12 AND Posicion <> 'P' ORDER BY Calidad DESC";
 }else { 
_condicion = "Dorsal = ?";
_dorsal = _rnd-30;
 };
 break; }
case 1: {
// Only rolls up to 17 name a player. Up to 11 picks by shirt, 12 to 15 the best defender and 16 or
// 17 the best midfielder; higher rolls leave the condition empty, and the card is dropped.
_rnd = Common.Rnd((int) (1),(int) (120));
if (_rnd<=11) { 
_condicion = "Dorsal = ?";
_dorsal = _rnd;
 }else if(_rnd<=15) { 
_condicion = "Dorsal < 12 AND Posicion = 'D' ORDER BY Calidad DESC";
 }else if(_rnd<=17) { 
_condicion = "Dorsal < 12 AND Posicion = 'M' ORDER BY Calidad DESC";
 };
 break; }
case 2: {
// Rolls 1 to 13 name a player. _apuntaevento later adds one to that player's Disponible.
_rnd = Common.Rnd((int) (1),(int) (300));
if (_rnd<=11) { 
_condicion = "Dorsal = ?";
_dorsal = _rnd;
 }else if(_rnd<=13) { 
_condicion = "Dorsal < 12 AND Posicion = 'D' ORDER BY Calidad DESC";
 };
 break; }
case 3: {
// Only shirts 1 to 11 can be injured, and every higher roll names nobody.
_rnd = Common.Rnd((int) (1),(int) (300));
if (_rnd<=11) { 
_condicion = "Dorsal = ?";
_dorsal = _rnd;
 };
 break; }
}
;
// An empty condition means the roll named nobody, so no query runs.
if ((_condicion).equals("")) { 
if (true) return "";};
if ((_condicion).equals("Dorsal = ?")) { 
// Dorsal = ? binds the rolled shirt. The player must also be fit and not suspended, otherwise no
// row is found.
_autor = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Nombre FROM Jugadores WHERE NEquipo = ? AND Lesion = 0 AND Disponible = 0 AND Dorsal = ?",new String[]{_equipo,BA.NumberToString(_dorsal)});
 }else {
// The other conditions are fixed strings from this method appended to the WHERE clause. Their
// ORDER BY decides whose name comes back first.
_autor = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Nombre FROM Jugadores WHERE NEquipo = ? AND Lesion = 0 AND Disponible = 0 AND "+_condicion,new String[]{_equipo});
 };
// When no player matches, the result is null; it becomes empty so callers can compare it with
// equals.
if (_autor== null) { 
_autor = "";};
if (true) return _autor;
return "";
}
public static String  _buttoncontinue_click() throws Exception{
int _i = 0;
String _equipo1 = "";
String _equipo2 = "";
int _goles1 = 0;
int _goles2 = 0;
String _liga = "";
String _presupuesto = "";
String _dinero = "";
String _gasto = "";
String _presupuestofinal = "";
// Both buttons are disabled first, so Continue cannot be tapped again while the writes run.
mostCurrent._buttonplay.setEnabled(Common.False);
mostCurrent._buttoncontinue.setEnabled(Common.False);
// Every write up to EndTransaction commits together.
mostCurrent._main._sql1.BeginTransaction();
try {
// Every starter who was fit and free to play this matchday has played it, in every division.
mostCurrent._main._sql1.ExecNonQuery("UPDATE Jugadores SET PartidosTemporada = PartidosTemporada + 1, PartidosHistorico = PartidosHistorico + 1 WHERE Dorsal < 12 AND Lesion = 0 AND Disponible = 0 AND NEquipo IN (SELECT Nombre FROM Equipos WHERE Liga IN ('ESPANA1','ESPANA2','ESPANA21','ESPANA22','ESPANA23','ESPANA24','ALEMANIA','FRANCIA','HOLANDA','ITALIA','INGLATERRA','PORTUGAL','ESCOCIA','DINAMARCA','GRECIA','TURQUIA','RUSIA','BRASIL','ARGENTINA','JAPON'))");
// Injuries and suspensions run down by one matchday before this matchday's ones are added.
mostCurrent._main._sql1.ExecNonQuery("UPDATE Jugadores SET Lesion = Lesion - 1 WHERE Lesion > 0");
mostCurrent._main._sql1.ExecNonQuery("UPDATE Jugadores SET Disponible = Disponible - 1 WHERE Disponible > 0");
// Row i of table1 gives the team names from columns 1 and 6 and the goals from columns 3 and 4.
for (_i = (int) (0) ; _i <= _numberofrows1()-1; _i = (int) (_i + 1)) {
_equipo1 = _getcell1(_i,(int) (1));
_equipo2 = _getcell1(_i,(int) (6));
_goles1 = (int) (Double.parseDouble(_getcell1(_i,(int) (3))));
_goles2 = (int) (Double.parseDouble(_getcell1(_i,(int) (4))));
// The score is stored on the fixture row, which is found by matchday and both team names.
mostCurrent._main._sql1.ExecNonQuery2("UPDATE CalendarioLiga SET Resultado1 = ?, Resultado2 = ? WHERE Jornada = ? AND Equipo1 = ? AND Equipo2 = ?",Common.ArrayToList(new Object[]{_goles1,_goles2,mostCurrent._mainconsole._week,_equipo1,_equipo2}));
// Each team gets the score from its own side. For example, 2-1 adds a win to equipo1 and a loss to
// equipo2.
_sumaresultado(_equipo1,_goles1,_goles2);
_sumaresultado(_equipo2,_goles2,_goles1);
// the manager's career record
if ((_equipo1).equals(mostCurrent._mainconsole._team)) { 
_sumahistorial(_goles1,_goles2);
 }else if((_equipo2).equals(mostCurrent._mainconsole._team)) { 
_sumahistorial(_goles2,_goles1);
 };
 }
;
// Each event row is read as player (col 1), team (col 3) and event (col 2), the order
// _apuntaevento takes. The user's league events reach the database only here, after the run-down
// above.
for (_i = (int) (0) ; _i <= _numberofrows2()-1; _i = (int) (_i + 1)) {
_apuntaevento(_getcell2(_i,(int) (1)),_getcell2(_i,(int) (3)),_getcell2(_i,(int) (2)));
 }
;
// The other playable divisions play the same matchday from their teams' qualities.
for (_i = (int) (0) ; _i <= 19; _i = (int) (_i + 1)) {
_liga = (new String[]{"ESPANA1","ESPANA2","ESPANA21","ESPANA22","ESPANA23","ESPANA24","ALEMANIA","FRANCIA","HOLANDA","ITALIA","INGLATERRA","PORTUGAL","ESCOCIA","DINAMARCA","GRECIA","TURQUIA","RUSIA","BRASIL","ARGENTINA","JAPON"})[_i];
if ((_liga).equals(mostCurrent._mainconsole._division) == false) { 
_juegajornadaliga(_liga,mostCurrent._mainconsole._week);
 };
 }
;
// The gate (at home only) and this matchday's wages of the squad, the staff and the youth players.
_presupuesto = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Presupuesto FROM Equipos WHERE Nombre = ?",new String[]{mostCurrent._mainconsole._team});
_dinero = BA.NumberToString(_taquilla());
// Each subquery falls back to 0 when the team has no rows in that table, so the sum stays a
// number.
_gasto = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT (SELECT IFNULL(SUM(Sueldo),0) FROM Jugadores WHERE NEquipo = ?) + (SELECT IFNULL(SUM(Sueldo),0) FROM Staff WHERE Equipo = ?) + (SELECT IFNULL(SUM(Sueldo),0) FROM Juveniles WHERE Equipo = ?)",new String[]{mostCurrent._mainconsole._team,mostCurrent._mainconsole._team,mostCurrent._mainconsole._team});
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Equipos SET Presupuesto = Presupuesto - ? WHERE Nombre = ?",Common.ArrayToList(new Object[]{_gasto,mostCurrent._mainconsole._team}));
_presupuestofinal = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Presupuesto FROM Equipos WHERE Nombre = ?",new String[]{mostCurrent._mainconsole._team});
mostCurrent._main._sql1.ExecNonQuery2("INSERT INTO Finanzas (Jornada, PresupuestoInicial, Ingreso, Gasto, PresupuestoFinal, Concepto) VALUES (?, ?, ?, ?, ?, 'TAQ/PAG')",Common.ArrayToList(new Object[]{mostCurrent._mainconsole._week,_presupuesto,_dinero,_gasto,_presupuestofinal}));
// Without this call, EndTransaction rolls back every write above. An exception anywhere above
// skips it.
mostCurrent._main._sql1.TransactionSuccessful();
} finally {
mostCurrent._main._sql1.EndTransaction();
}
mostCurrent._mainconsole._vengodejugar = (int) (1);
Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._mainconsole.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _buttonplay_click() throws Exception{
mostCurrent._buttonplay.setEnabled(Common.False);
mostCurrent._buttoncontinue.setEnabled(Common.False);
mostCurrent._labelminuto.setText(BA.ObjectToCharSequence("0"));
// At 200 ms per minute, the 90 minutes play in about 18 seconds. The Timer1 event name routes
// ticks to _timer1_tick.
mostCurrent._timer1.Initialize(processBA,"Timer1",(long) (200));
mostCurrent._timer1.setEnabled(Common.True);
return "";
}
/**
 * Returns a team's 1-based rank in its division, ordered by points, then goal difference, then
 * goals for. It returns 0 when the team is not in that division.
 */
public static int  _dameposicionenliga(String _team,String _division) throws Exception{
SQL.CursorWrapper _c = null;
int _i = 0;
int _posicion = 0;
_c = new SQL.CursorWrapper();
_posicion = (int) (0);
_c.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery2("SELECT Nombre, GF - GC AS DIFERENCIA FROM Equipos WHERE Liga = ? ORDER BY Pts DESC, DIFERENCIA DESC, GF DESC",new String[]{_division})));
for (_i = (int) (0) ; _i <= _c.getRowCount()-1; _i = (int) (_i + 1)) {
_c.setPosition(_i);
if ((_c.GetString("Nombre")).equals(_team)) { 
_posicion = (int) (_i+1);
 };
 }
;
_c.Close();
if (true) return _posicion;
return 0;
}
/**
 * The side an event falls on: goals favour the stronger team, cards and injuries the weaker one,
 * by the quality difference clamped to 2..98 per cent.
 */
public static String  _equipoevento(String _evento,String _equipo1,double _calidad1,String _equipo2,double _calidad2) throws Exception{
int _probabilidad = 0;
if ((_evento).equals("GOL")) { 
// Worked: qualities 70 and 60 give a goal to team 1 on rolls up to 60, but a card or injury to
// team 1 only on rolls up to 40. A gap of 60 would give 110, clamped to 98.
_probabilidad = (int) (50+(_calidad1-_calidad2));
 }else {
_probabilidad = (int) (50-(_calidad1-_calidad2));
 };
if (_probabilidad>98) { 
_probabilidad = (int) (98);};
if (_probabilidad<2) { 
_probabilidad = (int) (2);};
if (Common.Rnd((int) (1),(int) (100))<=_probabilidad) { 
if (true) return _equipo1;};
if (true) return _equipo2;
return "";
}
public static String  _evento() throws Exception{
// One roll per match and minute: 5 goal, 7 yellow card, 8 red card, 9 injury, as in the cup match.
switch (Common.Rnd((int) (1),(int) (30))) {
case 5: {
if (true) return "GOL";}
case 7: {
if (true) return "YELLOW CARD";}
case 8: {
if (true) return "RED CARD";}
case 9: {
if (true) return "INJURY";}
}
;
return "";
}
public static String  _getcell1(int _row,int _col) throws Exception{
// Reads the label text through _getview1, so the row and column must already exist.
if (true) return _getview1(_row,_col).getText();
return "";
}
public static String  _getcell2(int _row,int _col) throws Exception{
if (true) return _getview2(_row,_col).getText();
return "";
}
public static LabelWrapper  _getview1(int _row,int _col) throws Exception{
LabelWrapper _label = null;
_label = new LabelWrapper();
// Children of table1 are stored in insertion order, eight per row. Row 3, col 6 is therefore child
// 3 * 8 + 6 = 30.
_label.setObject((TextView)(mostCurrent._table1.GetView((int) (_row*_numberofcolumns1+_col)).getObject()));
if (true) return _label;
return null;
}
public static LabelWrapper  _getview2(int _row,int _col) throws Exception{
LabelWrapper _label = null;
_label = new LabelWrapper();
_label.setObject((TextView)(mostCurrent._table2.GetView((int) (_row*_numberofcolumns2+_col)).getObject()));
if (true) return _label;
return null;
}
/**
 * Gives every view field a new wrapper and sets the table style before the layout is loaded. The
 * fresh header panels are uninitialized, which lets _setheader1 and _setheader2 build them once
 * per instance.
 */
public static String  _globals() throws Exception{
mostCurrent._sv1 = new ScrollViewWrapper();
mostCurrent._sv2 = new ScrollViewWrapper();
mostCurrent._header1 = new PanelWrapper();
mostCurrent._header2 = new PanelWrapper();
mostCurrent._table1 = new PanelWrapper();
mostCurrent._table2 = new PanelWrapper();
_headercolor = Colors.Gray;
_numberofcolumns1 = (int) (8);
_numberofcolumns2 = (int) (4);
// Dip values are scaled to pixels for the current screen.
_collinewidth = Common.DipToCurrent((int) (1));
_rowlinewidth = Common.DipToCurrent((int) (1));
_rowheight_1 = Common.DipToCurrent((int) (15));
// At density 2.0, this is 30 + 2 = 32 px between rows.
_rowheight = (int) (_rowheight_1+_rowlinewidth);
_linecolor = Colors.Black;
_fontcolor = Colors.Black;
_headerfontcolor = Colors.White;
_fontsize = (float) (12);
_alignment = Gravity.CENTER;
mostCurrent._timer1 = new Timer();
mostCurrent._labelminuto = new LabelWrapper();
_minuto = 0;
_equiporival = "";
mostCurrent._panel1 = new PanelWrapper();
mostCurrent._panel2 = new PanelWrapper();
mostCurrent._panel3 = new PanelWrapper();
mostCurrent._labelwait = new LabelWrapper();
mostCurrent._buttonplay = new ButtonWrapper();
mostCurrent._buttoncontinue = new ButtonWrapper();
mostCurrent._p = new Phone();
mostCurrent._awake = new Phone.PhoneWakeState();
mostCurrent._labelleague = new LabelWrapper();
mostCurrent._imageflag = new ImageViewWrapper();
return "";
}
/**
 * Plays one matchday of a division that the user does not play in. Teams are taken in Numero
 * order and paired by the league calendar's table, each match minute by minute from the qualities.
 */
public static String  _juegajornadaliga(String _liga,int _jornada) throws Exception{
SQL.CursorWrapper _c = null;
String[][] _arrteams = null;
String[] _pares = null;
int _l = 0;
int _minutos = 0;
String _equipo1 = "";
String _equipo2 = "";
int _goles1 = 0;
int _goles2 = 0;
String _evento = "";
String _equipo = "";
String _autor = "";
// Twenty slots start with an empty name and quality 0. With fewer teams, some pairings have an
// empty side and are skipped below.
_arrteams = new String[(int) (20)][];
for (_l = (int) (0) ; _l <= 19; _l = (int) (_l + 1)) {
_arrteams[_l] = new String[]{"","0"};
 }
;
_c = new SQL.CursorWrapper();
_c.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery2("SELECT Nombre, CalidadMedia FROM Equipos WHERE Liga = ? ORDER BY Numero",new String[]{_liga})));
// At most 20 teams are read, and any further rows are ignored.
for (_l = (int) (0) ; _l <= _c.getRowCount()-1 && _l <= 19; _l = (int) (_l + 1)) {
_c.setPosition(_l);
_arrteams[_l][(int) (0)] = _c.GetString("Nombre");
_arrteams[_l][(int) (1)] = BA.NumberToString(_c.GetInt("CalidadMedia"));
 }
;
_c.Close();
// Matchdays start at 1, so matchday 1 reads entry 0. The numbers in the entry are parsed as
// indexes into _arrteams.
_pares = Common.Regex.Split(",",_calendario[(int) (_jornada-1)]);
for (_l = (int) (0) ; _l <= 9; _l = (int) (_l + 1)) {
// Pair l uses numbers 2l and 2l+1. In the entry "1,2,0,3,...", match 0 is team 1 at home against
// team 2.
_equipo1 = _arrteams[(int) (Double.parseDouble(_pares[(int) (2*_l)]))][(int) (0)];
_equipo2 = _arrteams[(int) (Double.parseDouble(_pares[(int) (2*_l+1)]))][(int) (0)];
if ((_equipo1).equals("") || (_equipo2).equals("")) { 
continue;};
_goles1 = (int) (0);
_goles2 = (int) (0);
// Each minute follows the same steps as _timer1_tick, but with no screen, and each event is
// written at once through _apuntaevento.
for (_minutos = (int) (1) ; _minutos <= 90; _minutos = (int) (_minutos + 1)) {
_evento = _evento();
if ((_evento).equals("")) { 
continue;};
_equipo = _equipoevento(_evento,_equipo1,Double.parseDouble(_arrteams[(int) (Double.parseDouble(_pares[(int) (2*_l)]))][(int) (1)]),_equipo2,Double.parseDouble(_arrteams[(int) (Double.parseDouble(_pares[(int) (2*_l+1)]))][(int) (1)]));
_autor = _autorevento(_equipo,_evento);
if ((_autor).equals("") == false) { 
_apuntaevento(_autor,_equipo,_evento);
if ((_evento).equals("GOL") && (_equipo).equals(_equipo1)) { 
_goles1 = (int) (_goles1+1);
 }else if((_evento).equals("GOL")) { 
_goles2 = (int) (_goles2+1);
 };
 };
 }
;
// Both teams' tables are updated once all 90 minutes are played.
_sumaresultado(_equipo1,_goles1,_goles2);
_sumaresultado(_equipo2,_goles2,_goles1);
 }
;
return "";
}
public static int  _numberofrows1() throws Exception{
// Divides the child count by the column count. For example, 80 children in table1 make 10 rows.
if (true) return (int) (mostCurrent._table1.getNumberOfViews()/(double)_numberofcolumns1);
return 0;
}
public static int  _numberofrows2() throws Exception{
if (true) return (int) (mostCurrent._table2.getNumberOfViews()/(double)_numberofcolumns2);
return 0;
}
public static String  _process_globals() throws Exception{
// The league calendar's pairing table (newgame2): for each matchday, ten pairs of team indexes in
// Numero order, home first.
_calendario = new String[]{"1,2,0,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19","13,1,3,12,11,6,17,0,7,4,15,18,9,16,2,14,19,10,5,8","1,3,0,9,4,11,6,19,8,7,10,15,12,17,14,18,16,5,2,13","13,14,3,2,11,8,17,1,7,16,15,6,9,12,19,4,5,0,18,10","1,9,0,7,13,3,4,15,6,18,8,19,12,5,14,10,16,11,2,17",
"3,14,11,0,17,13,10,6,7,12,15,8,9,2,19,16,5,1,18,4","1,7,0,19,13,9,3,17,4,10,8,18,12,11,14,6,16,15,2,5","11,1,17,14,6,4,10,8,7,2,15,0,9,3,19,12,5,13,18,16","1,19,0,18,13,7,3,5,17,9,8,6,12,15,14,4,16,10,2,11","11,13,4,8,6,16,10,0,7,3,15,1,9,14,19,2,5,17,18,12",
"1,18,0,6,13,19,3,11,17,7,12,10,14,8,16,4,9,5,2,15","11,17,4,0,6,12,8,16,10,1,7,9,15,13,19,3,5,14,18,2","1,6,0,8,13,18,3,15,17,19,12,4,14,16,9,11,2,10,5,7","11,5,4,1,6,2,8,12,10,13,7,14,15,17,16,0,19,9,18,3","1,8,13,6,3,10,17,18,7,11,12,16,14,0,9,15,2,4,5,19",
"0,12,11,14,4,13,6,3,8,2,10,17,15,5,16,1,19,7,18,9","1,0,13,8,3,4,11,19,17,6,7,15,14,12,9,10,2,16,5,18","0,2,4,17,6,9,8,3,10,5,12,1,15,11,14,19,16,13,18,7","1,14,13,0,3,16,11,18,17,8,7,10,9,4,2,12,19,15,5,6","19,18,17,16,15,14,13,12,11,10,9,8,7,6,5,4,3,0,2,1",
"8,5,10,19,14,2,16,9,18,15,4,7,0,17,6,11,12,3,1,13","13,2,5,16,18,14,17,12,15,10,7,8,19,6,11,4,9,0,3,1","10,18,0,5,4,19,12,9,6,15,16,7,1,17,8,11,2,3,14,13","17,2,11,16,10,14,5,12,19,8,18,6,15,4,3,13,7,0,9,1","4,18,1,5,16,19,2,9,8,15,12,7,6,10,13,17,0,11,14,3",
"5,2,15,16,6,14,11,12,18,8,10,4,17,3,9,13,19,0,7,1","16,18,13,5,12,19,3,9,0,15,2,7,8,10,4,6,14,17,1,11","11,2,10,16,4,14,15,12,6,8,9,17,5,3,7,13,18,0,19,1","12,18,17,5,2,19,14,9,1,15,3,7,0,10,16,6,8,4,13,11","15,2,5,9,4,16,8,14,10,12,7,17,11,3,19,13,6,0,18,1",
"2,18,14,5,3,19,13,15,9,7,1,10,16,8,12,6,0,4,17,11","7,5,10,2,11,9,16,14,4,12,19,17,15,3,18,13,8,0,6,1","3,18,9,19,0,16,17,15,14,7,13,10,12,8,2,6,1,4,5,11","19,5,4,2,15,9,0,14,16,12,11,7,18,17,10,3,6,13,8,1","9,18,7,19,1,16,5,15,17,10,2,8,3,6,13,4,14,11,12,0",
"18,5,16,2,10,9,12,14,15,7,6,17,19,11,4,3,8,13,0,1","7,18,13,16,19,14,11,15,1,12,5,10,3,8,9,6,17,4,2,0","6,5,15,19,12,2,4,9,10,7,8,17,18,11,16,3,0,13,14,1"};
return "";
}
public static String  _setcell1(int _row,int _col,String _text) throws Exception{
// Writes into an existing cell found by the same row * columns + col index.
_getview1(_row,_col).setText(BA.ObjectToCharSequence(_text));
return "";
}
/**
 * Builds the table1 header row once, with the same column geometry as the body. It places the row
 * in panel1 one row height above sv1's top, so sv1 must already be laid out.
 */
public static String  _setheader1(String[] _values) throws Exception{
LabelWrapper _l = null;
int _i = 0;
// An initialized panel means the header already exists, so a second call adds nothing.
if (mostCurrent._header1.IsInitialized()==Common.True) { 
if (true) return "";
 };
mostCurrent._header1.Initialize(mostCurrent.activityBA,"");
for (_i = (int) (0) ; _i <= _numberofcolumns1-1; _i = (int) (_i + 1)) {
_l = new LabelWrapper();
_l.Initialize(mostCurrent.activityBA,"Header1");
_l.setText(BA.ObjectToCharSequence(_values[(int) (_i)]));
_l.setGravity(Gravity.CENTER);
_l.setTextSize(_fontsize);
_l.setColor(_headercolor);
_l.setTextColor(_headerfontcolor);
// The tag holds the column index.
_l.setTag((Object)(_i));
// The same offsets as _addrow1.
if (_i==0 || _i==3 || _i==4 || _i==7) { 
mostCurrent._header1.AddView((android.view.View)(_l.getObject()),(int) (_i*_columnwidth1),(int) (0),_columnwidth1_1,_rowheight_1);
 }else if(_i==1) { 
mostCurrent._header1.AddView((android.view.View)(_l.getObject()),(int) (_i*_columnwidth1),(int) (0),(int) (_columnwidth1+_columnwidth1_1),_rowheight_1);
 }else if(_i==6) { 
mostCurrent._header1.AddView((android.view.View)(_l.getObject()),(int) (5*_columnwidth1),(int) (0),(int) (_columnwidth1+_columnwidth1_1),_rowheight_1);
 }else { 
mostCurrent._header1.AddView((android.view.View)(_l.getObject()),(int) (_i*_columnwidth1),(int) (0),(int) (0),_rowheight_1);
 };
 }
;
// The header spans sv1's full width and shares its left edge, so header and body columns line up.
mostCurrent._panel1.AddView((android.view.View)(mostCurrent._header1.getObject()),mostCurrent._sv1.getLeft(),(int) (mostCurrent._sv1.getTop()-_rowheight),mostCurrent._sv1.getWidth(),_rowheight);
return "";
}
/**
 * Builds the table2 header once, with the same pixel offsets as _addrow2, and places it in panel2
 * above sv2.
 */
public static String  _setheader2(String[] _values) throws Exception{
LabelWrapper _l = null;
int _i = 0;
if (mostCurrent._header2.IsInitialized()==Common.True) { 
if (true) return "";
 };
mostCurrent._header2.Initialize(mostCurrent.activityBA,"");
for (_i = (int) (0) ; _i <= _numberofcolumns2-1; _i = (int) (_i + 1)) {
_l = new LabelWrapper();
_l.Initialize(mostCurrent.activityBA,"Header2");
_l.setText(BA.ObjectToCharSequence(_values[(int) (_i)]));
_l.setGravity(Gravity.CENTER);
_l.setTextSize(_fontsize);
_l.setColor(_headercolor);
_l.setTextColor(_headerfontcolor);
_l.setTag((Object)(_i));
if (_i==0) { 
mostCurrent._header2.AddView((android.view.View)(_l.getObject()),(int) (_i*_columnwidth2),(int) (0),(int) (_columnwidth2_1-40),_rowheight_1);
 }else if(_i==1) { 
mostCurrent._header2.AddView((android.view.View)(_l.getObject()),(int) (_i*_columnwidth2-40),(int) (0),(int) (_columnwidth2_1+10),_rowheight_1);
 }else if(_i==2) { 
mostCurrent._header2.AddView((android.view.View)(_l.getObject()),(int) (_i*_columnwidth2-30),(int) (0),(int) (_columnwidth2_1+20),_rowheight_1);
 }else if(_i==3) { 
mostCurrent._header2.AddView((android.view.View)(_l.getObject()),(int) (_i*_columnwidth2-10),(int) (0),(int) (_columnwidth2_1+10),_rowheight_1);
 };
 }
;
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._header2.getObject()),mostCurrent._sv2.getLeft(),(int) (mostCurrent._sv2.getTop()-_rowheight),mostCurrent._sv2.getWidth(),_rowheight);
return "";
}
/**
 * The manager's career record (HistorialJugados) gains the user's match.
 */
public static String  _sumahistorial(int _gf,int _gc) throws Exception{
// Worked: 1-1 adds J 1, G 0, E 1, P 0, GF 1, GC 1 and Pts 1. The UPDATE has no WHERE clause, so
// each row of HistorialJugados is changed.
mostCurrent._main._sql1.ExecNonQuery2("UPDATE HistorialJugados SET J = J + 1, G = G + ?, E = E + ?, P = P + ?, GF = GF + ?, GC = GC + ?, Pts = Pts + ?",Common.ArrayToList(new Object[]{(_gf>_gc) ? 1 : 0,(_gf==_gc) ? 1 : 0,(_gf<_gc) ? 1 : 0,_gf,_gc,(_gf>_gc) ? 3 : ((_gf==_gc) ? 1 : 0)}));
return "";
}
/**
 * One result in a team's season table and in its all-time table: 3 points a win, 1 a draw.
 */
public static String  _sumaresultado(String _equipo,int _gf,int _gc) throws Exception{
// Worked: 2-1 adds G 1, E 0, P 0, GF 2, GC 1 and Pts 3 to both the season columns and the H
// columns. J and JH always grow by 1.
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Equipos SET J = J + 1, G = G + ?, E = E + ?, P = P + ?, GF = GF + ?, GC = GC + ?, Pts = Pts + ?, JH = JH + 1, GH = GH + ?, EH = EH + ?, PH = PH + ?, GFH = GFH + ?, GCH = GCH + ?, PtsH = PtsH + ? WHERE Nombre = ?",Common.ArrayToList(new Object[]{(_gf>_gc) ? 1 : 0,(_gf==_gc) ? 1 : 0,(_gf<_gc) ? 1 : 0,_gf,_gc,(_gf>_gc) ? 3 : ((_gf==_gc) ? 1 : 0),(_gf>_gc) ? 1 : 0,(_gf==_gc) ? 1 : 0,(_gf<_gc) ? 1 : 0,_gf,_gc,(_gf>_gc) ? 3 : ((_gf==_gc) ? 1 : 0),_equipo}));
return "";
}
/**
 * The gate of a home match, as the cup match takes it: attendance falls with the league position,
 * income is attendance / 20, 18 or 16 by division. 0 away from home.
 */
public static int  _taquilla() throws Exception{
int _posicion = 0;
String _estadio = "";
double _asistencia = 0;
int _ingreso = 0;
// Row 0 of table1 is the user's match and column 1 is the home team. If that cell holds any other
// name, the method returns 0 without writing anything.
if ((_getcell1((int) (0),(int) (1))).equals(mostCurrent._mainconsole._team) == false) { 
if (true) return (int) (0);};
// Position 0 (team not found) and any position from 15 on fall into the last branch.
_posicion = _dameposicionenliga(mostCurrent._mainconsole._team,mostCurrent._mainconsole._division);
_estadio = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Estadio FROM Equipos WHERE Nombre = ?",new String[]{mostCurrent._mainconsole._team});
if (_posicion>=1 && _posicion<=2) { 
_asistencia = Double.parseDouble(_estadio);
 }else if(_posicion>=3 && _posicion<=4) { 
// Worked: a 20000-seat Estadio at position 5 with a roll of 15 loses round(20000 * 15 / 100) =
// 3000, giving 17000.
_asistencia = Double.parseDouble(_estadio)-Common.Round(Double.parseDouble(_estadio)*Common.Rnd((int) (1),(int) (10))/(double)100);
 }else if(_posicion>=5 && _posicion<=6) { 
_asistencia = Double.parseDouble(_estadio)-Common.Round(Double.parseDouble(_estadio)*Common.Rnd((int) (10),(int) (20))/(double)100);
 }else if(_posicion>=7 && _posicion<=8) { 
_asistencia = Double.parseDouble(_estadio)-Common.Round(Double.parseDouble(_estadio)*Common.Rnd((int) (20),(int) (25))/(double)100);
 }else if(_posicion>=9 && _posicion<=10) { 
_asistencia = Double.parseDouble(_estadio)-Common.Round(Double.parseDouble(_estadio)*Common.Rnd((int) (25),(int) (28))/(double)100);
 }else if(_posicion>=11 && _posicion<=14) { 
_asistencia = Double.parseDouble(_estadio)-Common.Round(Double.parseDouble(_estadio)*Common.Rnd((int) (28),(int) (30))/(double)100);
 }else { 
_asistencia = Double.parseDouble(_estadio)-Common.Round(Double.parseDouble(_estadio)*Common.Rnd((int) (30),(int) (50))/(double)100);
 };
// The four ESPANA2x divisions divide by 20, ESPANA2 by 18 and every other division by 16. For
// example, 17000 / 16 = 1062.5, which rounds to 1063.
switch (BA.switchObjectToInt(mostCurrent._mainconsole._division,"ESPANA21","ESPANA22","ESPANA23","ESPANA24","ESPANA2")) {
case 0: 
case 1: 
case 2: 
case 3: {
_ingreso = (int) (Common.Round(_asistencia/(double)20));
 break; }
case 4: {
_ingreso = (int) (Common.Round(_asistencia/(double)18));
 break; }
default: {
_ingreso = (int) (Common.Round(_asistencia/(double)16));
 break; }
}
;
// The gate is added inside the caller's transaction and logged per matchday in AsistenciaEstadio.
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Equipos SET Presupuesto = Presupuesto + ? WHERE Nombre = ?",Common.ArrayToList(new Object[]{_ingreso,mostCurrent._mainconsole._team}));
mostCurrent._main._sql1.ExecNonQuery2("INSERT INTO AsistenciaEstadio (Jornada, NEquipo, Asistencia, Ingreso, Estadio) VALUES (?, ?, ?, ?, ?)",Common.ArrayToList(new Object[]{mostCurrent._mainconsole._week,mostCurrent._mainconsole._team,(long) (_asistencia),_ingreso,_estadio}));
if (true) return _ingreso;
return 0;
}
public static String  _timer1_tick() throws Exception{
int _i = 0;
String _evento = "";
String _equipo = "";
String _autor = "";
String[] _values = null;
// One minute per tick for all ten matches. The tick after minute 90 stops the timer.
if (_minuto<90) { 
_minuto = (int) (_minuto+1);
mostCurrent._labelminuto.setText(BA.ObjectToCharSequence(""+BA.NumberToString(_minuto)));
for (_i = (int) (0) ; _i <= _numberofrows1()-1; _i = (int) (_i + 1)) {
_evento = _evento();
if ((_evento).equals("")) { 
continue;};
// Qualities come from the hidden columns 2 and 5 and team names from columns 1 and 6, so the table
// itself holds the match state.
_equipo = _equipoevento(_evento,_getcell1(_i,(int) (1)),Double.parseDouble(_getcell1(_i,(int) (2))),_getcell1(_i,(int) (6)),Double.parseDouble(_getcell1(_i,(int) (5))));
_autor = _autorevento(_equipo,_evento);
// No event without a player: a goal counts only when it has a scorer.
if ((_autor).equals("") == false) { 
if ((_evento).equals("GOL") && (_equipo).equals(_getcell1(_i,(int) (1)))) { 
// Goals are counted on the visible score cells by parsing their text and writing it back.
_setcell1(_i,(int) (3),BA.NumberToString(Double.parseDouble(_getcell1(_i,(int) (3)))+1));
 }else if((_evento).equals("GOL")) { 
_setcell1(_i,(int) (4),BA.NumberToString(Double.parseDouble(_getcell1(_i,(int) (4)))+1));
 };
// Every event that has a player is logged, not only goals.
_values = new String[_numberofcolumns2];
_values[(int) (0)] = BA.NumberToString(_minuto);
_values[(int) (1)] = _autor;
_values[(int) (2)] = _evento;
_values[(int) (3)] = _equipo;
_addrow2(_values);
// Scrolls to the bottom so the newest event is visible.
mostCurrent._sv2.FullScroll(Common.True);
 };
 }
;
return "";
 };
// Reached on the tick after minute 90.
mostCurrent._timer1.setEnabled(Common.False);
mostCurrent._buttonplay.setEnabled(Common.False);
// Continue becomes available only after all 90 minutes have been played.
mostCurrent._buttoncontinue.setEnabled(Common.True);
return "";
}
/**
 * Any language other than ENG returns the Spanish text.
 */
public static String  _traduce(String _eng,String _esp) throws Exception{
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
if (true) return _eng;};
if (true) return _esp;
return "";
}
}
