/*
 * Runs a knockout cup match screen. It loads the current ties from the domestic cup, Eufa or Champ
 * calendar table into an eight-column grid, then plays ninety simulated minutes on a 200 ms timer
 * that adds random goals, cards and injuries to a four-column event grid. On Continue it writes
 * the results back and, after a second leg, draws the next round from the winners and books gate
 * receipts. The Android lifecycle methods forward events through the BA dispatcher to the
 * underscore-prefixed static subs, which share state through static fields and the mostCurrent
 * instance. Grid helpers find a cell by its index in the panel's child list, so cells must be
 * added row by row in column order.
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

public class juegocopa extends Activity implements B4AActivity{
	/**
	 * Instance that currently owns the screen. It is set in onCreate and onResume and cleared in
	 * onPause, and the static subs reach every view through it.
	 */
	public static juegocopa mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout. onCreate resets it so each new
	 * instance waits for its own layout pass before create and resume events are raised.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised. It picks the
	 * process-level setup branch in onCreate and is passed to activity_create as its first-time
	 * flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Dispatcher shared by every instance in the process. It is built once and raises the events
	 * and looks up the subs by name.
	 */
	public static BA processBA;
    BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	/**
	 * With this true and includeTitle false, onCreate hides both the title bar and the status bar.
	 */
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;

    /**
     * Weak handle to an instance that was paused without finishing. A later onCreate finishes it
     * so two copies of the screen do not stay alive, and the weak reference lets it be collected
     * in the meantime.
     */
    public static WeakReference<Activity> previousOne;

    @Override
	public void onCreate(Bundle savedInstanceState) {
        // The process dispatcher is created only on the first creation. Later instances reuse it
        // and instead close the stale paused instance, if it still exists and is not this one.
        super.onCreate(savedInstanceState);
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenriRia", "com.zenriRia.juegocopa");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (juegocopa).");
				p.finish();
			}
		}
		// Window features must be requested before setContentView, which Android enforces, so the
		// title and fullscreen settings come first.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		mostCurrent = this;
        // Drops the previous activity's BA until afterFirstLayout builds a new one, so events
        // raised in between do not reach a context that is going away.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Create and resume events wait until the layout has real dimensions, because the create
        // sub sizes its columns from the scroll view widths.
        WaitForLayout wl = new WaitForLayout();
		BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width. It then pins the layout to that
	 * size and hands off to afterFirstLayout once. It gives up quietly if no instance is current
	 * or the layout was already handled.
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
			// Fixing the measured size in the layout params keeps later views from resizing the
			// root.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-activity BA and the activity wrapper, runs process and instance globals, and
	 * raises activity_create and then activity_resume. The instance identity is checked before and
	 * after create, because a newer instance may have taken over while events ran.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenriRia", "com.zenriRia.juegocopa");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids restart from zero for each new layout that is loaded.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Process globals run before the instance globals, and both before activity_create,
        // because the create sub reads the column counts and sizes set in _globals.
        initializeProcessGlobals();		
        initializeGlobals();
        
        Common.Log("** Activity (juegocopa) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Handlers run inside activity_create can replace mostCurrent. If this instance is no
		// longer current, its resume event is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (juegocopa) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later, reflection calls invalidateOptionsMenu so items added during
        // activity_create appear. Reflection keeps the class loadable on older versions, and a
        // failure is only printed.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Collects menu items before the menu exists. onCreateOptionsMenu turns them into real items.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, which places the item in the
				        // action bar when there is space. The call goes through reflection because
				        // the method does not exist below API 11.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with the dispatcher's locale so that name plus "_click"
			// matches the stored sub names.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   

/**
 * Raises "<event>_click" with the item title as sender, and always reports the click as handled.
 */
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
    public static Class<?> getObject() {
		return juegocopa.class;
	}
    /**
     * Whether the key subs exist is looked up once per instance and cached. The null value means
     * not yet checked.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// When a keypress sub exists, its result decides: null or true consumes the key. False on
		// the back key finishes the activity explicitly, and false on any other key falls through
		// to the default handling. _activity_keypress below returns true for back, so the back key
		// is swallowed on this screen.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
			else if (keyCode == KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Same pattern as onKeyDown for key release, without the special back-key case.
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
	public void onNewIntent(Intent intent) {
		// Storing the new intent makes later getIntent calls return it instead of the one that
		// started the activity.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that arrives before afterFirstLayout has built _activity raises nothing.
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        // The pause event carries isFinishing as its user-closed flag. Clearing mostCurrent
        // afterwards makes pending ResumeMessage and WaitForLayout runs ignore this instance.
        Common.Log("** Activity (juegocopa) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is paused but not finishing is remembered, so the next onCreate
        // can close it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance no longer needs to be closed by a later onCreate.
		previousOne = null;
	}
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will skip this the first time onResume is called
			// The resume event is posted rather than raised at once, so it runs after onResume
			// returns. On the first resume the event comes from afterFirstLayout instead.
			ResumeMessage rm = new ResumeMessage(mostCurrent);
			BA.handler.post(rm);
		}
	}
    /**
     * Holds the activity weakly and raises activity_resume only if that same activity is still
     * current when the message runs. This drops resumes for instances paused in the meantime.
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
            Common.Log("** Activity (juegocopa) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// Result callbacks from activities started through the dispatcher are routed back to
		// whichever wrapper requested them.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Runs the "globals" sub, which resets and recreates every instance view and field before
		// the layout loads into them.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Calls the static initializeProcessGlobals of the package's main class through reflection. Any
 * failure is rethrown unchecked, which stops activity creation.
 */
public static void initializeProcessGlobals() {
	try {
		Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
	} catch (Exception e) {
		throw new RuntimeException(e);
	}
}

public Common __c = null;
public ScrollViewWrapper _sv1 = null;
public ScrollViewWrapper _sv2 = null;
public PanelWrapper _header1 = null;
public PanelWrapper _header2 = null;
public PanelWrapper _table1 = null;
public PanelWrapper _table2 = null;
/**
 * Column counts of the ties grid and the event grid. _globals sets them to 8 and 4, and they are
 * also used to turn a child index back into row and column.
 */
public static int _numberofcolumns1 = 0;
public static int _numberofcolumns2 = 0;
/**
 * _rowheight_1 is the visible cell height. _rowheight adds the 1 dip separator and is the vertical
 * step between rows.
 */
public static int _rowheight = 0;
public static int _rowheight_1 = 0;
/**
 * Per-column step derived from the scroll view width. The _1 variant subtracts the line width,
 * leaving a 1 dip gap through which the black table background shows as a grid line.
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
 * -1 means no row is selected. Both clear routines and activity_create reset to it.
 */
public static int _selectedrow1 = 0;
public static int _selectedrow2 = 0;
public static int _selectedrowcolor = 0;
public Timer _timer1 = null;
public LabelWrapper _labelminuto = null;
/**
 * Simulated match minute from 0 to 90, advanced by each timer tick.
 */
public static int _minuto = 0;
/**
 * "IDA" while first legs (or a single final) are played, "VUELTA" for second legs. It decides
 * which score columns goals go into and whether the user's team is at home.
 */
public static String _ronda = "";
/**
 * Name of the team facing the user's team, used to paint its cells red. It stays empty when the
 * user's team is not in the draw.
 */
public static String _equiporival = "";
public PanelWrapper _panel1 = null;
public PanelWrapper _panel2 = null;
public PanelWrapper _panel3 = null;
public LabelWrapper _labelwait = null;
public ButtonWrapper _buttonplay = null;
public ButtonWrapper _buttoncontinue = null;
public Phone _p = null;
public Phone.PhoneWakeState _awake = null;
public Threading _thread1 = null;
public Threading _thread2 = null;
public Threading _thread3 = null;
public Threading _thread4 = null;
public LabelWrapper _labelleague = null;
public ImageViewWrapper _imageflag = null;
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
 * Builds the whole screen. It loads the layout in portrait, sizes both grids from their scroll
 * views and adds localized headers. It then picks the calendar table and colors for the current
 * competition, fills one grid row per tie, and sets the flag and round label from the user's
 * division and the stored Jornada.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
SQL.CursorWrapper _c = null;
String[] _values1 = null;
String[] _values2 = null;
String _query = "";
int _row = 0;
String _jornada = "";
String _pais = "";
mostCurrent._activity.LoadLayout("LayoutJuegoCopa",mostCurrent.activityBA);
// portrait
mostCurrent._p.SetScreenOrientation(processBA,(int) (1));
// Both buttons stay disabled until every tie row is in place, and only Play is enabled at the end.
mostCurrent._buttonplay.setEnabled(Common.False);
mostCurrent._buttoncontinue.setEnabled(Common.False);
_minuto = (int) (0);
mostCurrent._labelminuto.setText(BA.ObjectToCharSequence(""+BA.NumberToString(_minuto)));
mostCurrent._labelwait.setText(BA.ObjectToCharSequence(""));
mostCurrent._sv1.getPanel().setColor(Colors.Black);
mostCurrent._table1 = mostCurrent._sv1.getPanel();
mostCurrent._table1.setColor(_linecolor);
// With a 480 px scroll view and 8 columns the step is 60 px, and each cell is 59 px wide after the
// 1 dip line is taken off.
_columnwidth1 = (int) (mostCurrent._sv1.getWidth()/(double)_numberofcolumns1);
_columnwidth1_1 = (int) (_columnwidth1-_collinewidth);
_selectedrow1 = (int) (-1);
mostCurrent._sv2.getPanel().setColor(Colors.Black);
mostCurrent._table2 = mostCurrent._sv2.getPanel();
mostCurrent._table2.setColor(_linecolor);
_columnwidth2 = (int) (mostCurrent._sv2.getWidth()/(double)_numberofcolumns2);
_columnwidth2_1 = (int) (_columnwidth2-_collinewidth);
_selectedrow2 = (int) (-1);
_equiporival = "";
// Header texts for the eight grid columns: two first-leg scores, the home team, two quality
// columns that are drawn with zero width, the away team and two second-leg scores.
_values1 = new String[(int) (8)];
Arrays.fill(_values1,"");
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
_values1[(int) (0)] = "1st";
_values1[(int) (1)] = "1st";
_values1[(int) (2)] = "Home";
_values1[(int) (3)] = "Q";
_values1[(int) (4)] = "Q";
_values1[(int) (5)] = "Away";
_values1[(int) (6)] = "2nd";
_values1[(int) (7)] = "2nd";
 }else {
_values1[(int) (0)] = "Ida";
_values1[(int) (1)] = "Ida";
_values1[(int) (2)] = "Local";
_values1[(int) (3)] = "C";
_values1[(int) (4)] = "C";
_values1[(int) (5)] = "Visitante";
_values1[(int) (6)] = "Vuelt";
_values1[(int) (7)] = "Vuelt";
 };
// The headers are built only once per header panel. A later call returns early because the panel
// is already initialized.
_setheader1(_values1);
_values2 = new String[(int) (4)];
Arrays.fill(_values2,"");
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
_values2[(int) (0)] = "Min";
_values2[(int) (1)] = "Player";
_values2[(int) (2)] = "Event";
_values2[(int) (3)] = "Team";
 }else {
_values2[(int) (0)] = "Min";
_values2[(int) (1)] = "Jugador";
_values2[(int) (2)] = "Evento";
_values2[(int) (3)] = "Equipo";
 };
_setheader2(_values2);
_query = "";
// Chooses the table, the panel color and the window title by competition name. A name outside the
// three cases leaves the query empty.
switch (BA.switchObjectToInt(mostCurrent._mainconsole._competicion,"Copa","Eufa","Champ")) {
case 0: {
_query = "SELECT Resultado11, Resultado12, Equipo1, Calidad1, Calidad2, Equipo2, Resultado21, Resultado22 FROM CalendarioCopa";
mostCurrent._panel1.setColor(Colors.ARGB((int) (255),(int) (0),(int) (102),(int) (102)));
mostCurrent._panel2.setColor(Colors.ARGB((int) (255),(int) (0),(int) (102),(int) (102)));
mostCurrent._panel3.setColor(Colors.ARGB((int) (255),(int) (0),(int) (102),(int) (102)));
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("zenriRia > Cup Match"));
 }else {
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("zenriRia > Partido Copa"));
 };
 break; }
case 1: {
_query = "SELECT Resultado11, Resultado12, Equipo1, Calidad1, Calidad2, Equipo2, Resultado21, Resultado22 FROM CalendarioEufa";
mostCurrent._panel1.setColor(Colors.ARGB((int) (255),(int) (64),(int) (64),(int) (64)));
mostCurrent._panel2.setColor(Colors.ARGB((int) (255),(int) (64),(int) (64),(int) (64)));
mostCurrent._panel3.setColor(Colors.ARGB((int) (255),(int) (64),(int) (64),(int) (64)));
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("zenriRia > Eufa Match"));
 }else {
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("zenriRia > Partido Eufa"));
 };
 break; }
case 2: {
_query = "SELECT Resultado11, Resultado12, Equipo1, Calidad1, Calidad2, Equipo2, Resultado21, Resultado22 FROM CalendarioChamp";
mostCurrent._panel1.setColor(Colors.ARGB((int) (255),(int) (102),(int) (0),(int) (0)));
mostCurrent._panel2.setColor(Colors.ARGB((int) (255),(int) (102),(int) (0),(int) (0)));
mostCurrent._panel3.setColor(Colors.ARGB((int) (255),(int) (102),(int) (0),(int) (0)));
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("zenriRia > Champ Match"));
 }else {
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("zenriRia > Partido Champ"));
 };
 break; }
}
;
_c = new SQL.CursorWrapper();
_c.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery(_query)));
_row = 0;
{
final double step157 = 1;
final double limit157 = _c.getRowCount()-1;
for (_row = (int) (0) ; (step157 > 0 && _row <= limit157) || (step157 < 0 && _row >= limit157); _row = (int) (((double)(0 + _row) + step157))) {
// A new array is made for each row so every row starts with blank cells before the fields are
// filled.
_values1 = new String[_numberofcolumns1];
Arrays.fill(_values1,"");
_c.setPosition(_row);
// an empty first-leg result means the first leg is being played
if ((_c.GetString("Resultado11")).equals("")) { 
// _ronda is overwritten for each row, so the value from the last row is what the timer, gate
// receipts and Continue later read.
_ronda = "IDA";
// First leg: the first-leg scores start at "0" and the second-leg cells are blank. In the other
// branch the stored first-leg result is shown and the second-leg scores start at "0".
_values1[(int) (0)] = BA.NumberToString(0);
_values1[(int) (1)] = BA.NumberToString(0);
_values1[(int) (6)] = "";
_values1[(int) (7)] = "";
 }else {
_ronda = "VUELTA";
_values1[(int) (0)] = _c.GetString("Resultado11");
_values1[(int) (1)] = _c.GetString("Resultado12");
_values1[(int) (6)] = BA.NumberToString(0);
_values1[(int) (7)] = BA.NumberToString(0);
 };
_values1[(int) (2)] = _c.GetString("Equipo1");
// Team qualities are kept as text in the hidden columns 3 and 4. The timer reads them to weight
// goals and cards, and Continue copies them into the next round's rows.
_values1[(int) (3)] = BA.NumberToString(_c.GetInt("Calidad1"));
_values1[(int) (4)] = BA.NumberToString(_c.GetInt("Calidad2"));
_values1[(int) (5)] = _c.GetString("Equipo2");
// If the user's team is in this tie, the other side becomes the rival shown in red.
if ((_values1[(int) (2)]).equals(mostCurrent._mainconsole._team)) { 
_equiporival = _values1[(int) (5)];
 };
if ((_values1[(int) (5)]).equals(mostCurrent._mainconsole._team)) { 
_equiporival = _values1[(int) (2)];
 };
_addrow1(_values1);
 }
};
_c.Close();
_jornada = "";
// The case order differs from the switch above, but each competition name still maps to its own
// table.
switch (BA.switchObjectToInt(mostCurrent._mainconsole._competicion,"Copa","Champ","Eufa")) {
case 0: {
// The round number is read from a single row, so every tie in the table is taken to share one
// Jornada.
_jornada = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Jornada FROM CalendarioCopa LIMIT 1");
 break; }
case 1: {
_jornada = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Jornada FROM CalendarioChamp LIMIT 1");
 break; }
case 2: {
_jornada = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Jornada FROM CalendarioEufa LIMIT 1");
 break; }
}
;
_pais = "";
// The language only changes the country name. The flag asset is chosen the same way in both
// branches.
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
// The six Spanish division codes all share the same country name and flag.
switch (BA.switchObjectToInt(mostCurrent._mainconsole._division,"ESPANA1","ESPANA2","ESPANA21","ESPANA22","ESPANA23","ESPANA24","ALEMANIA","FRANCIA","HOLANDA","ITALIA","INGLATERRA","PORTUGAL","ESCOCIA","DINAMARCA","GRECIA","TURQUIA","RUSIA","BRASIL","ARGENTINA","JAPON")) {
case 0: 
case 1: 
case 2: 
case 3: 
case 4: 
case 5: {
_pais = "Spain";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/esp.bmp").getObject()));
 break; }
case 6: {
_pais = "Germany";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/ale.bmp").getObject()));
 break; }
case 7: {
_pais = "France";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/fra.bmp").getObject()));
 break; }
case 8: {
_pais = "Holland";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/hol.bmp").getObject()));
 break; }
case 9: {
_pais = "Italy";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/ita.bmp").getObject()));
 break; }
case 10: {
_pais = "England";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/ing.bmp").getObject()));
 break; }
case 11: {
_pais = "Portugal";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/por.bmp").getObject()));
 break; }
case 12: {
_pais = "Scotland";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/esc.bmp").getObject()));
 break; }
case 13: {
_pais = "Denmark";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/din.bmp").getObject()));
 break; }
case 14: {
_pais = "Greece";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/gre.bmp").getObject()));
 break; }
case 15: {
_pais = "Turkey";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/tur.bmp").getObject()));
 break; }
case 16: {
_pais = "Russia";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/rus.bmp").getObject()));
 break; }
case 17: {
_pais = "Brazil";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/bra.bmp").getObject()));
 break; }
case 18: {
_pais = "Argentina";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/arg.bmp").getObject()));
 break; }
case 19: {
_pais = "Japan";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/jap.bmp").getObject()));
 break; }
}
;
if ((mostCurrent._mainconsole._competicion).equals("Copa")) { 
// The round label comes from Jornada divided by 10 and rounded. For example 20 gives 2 ("Final"),
// 40 gives 4 ("Semi-Final") and 80 gives 8 ("Quarter-Final"). Any other value, such as 160, is
// shown as the number 16.
switch (BA.switchObjectToInt(Common.Round(Double.parseDouble(_jornada)/(double)10),(long) (2),(long) (4),(long) (8))) {
case 0: {
mostCurrent._labelleague.setText(BA.ObjectToCharSequence(_pais+" - Cup: Final"));
 break; }
case 1: {
mostCurrent._labelleague.setText(BA.ObjectToCharSequence(_pais+" - Cup: Semi-Final"));
 break; }
case 2: {
mostCurrent._labelleague.setText(BA.ObjectToCharSequence(_pais+" - Cup: Quarter-Final"));
 break; }
default: {
mostCurrent._labelleague.setText(BA.ObjectToCharSequence(_pais+" - Cup: "+BA.NumberToString(Common.Round(Double.parseDouble(_jornada)/(double)10))));
 break; }
}
;
 }else {
if ((mostCurrent._mainconsole._competicion).equals("Champ")) { 
switch (BA.switchObjectToInt(Common.Round(Double.parseDouble(_jornada)/(double)10),(long) (2),(long) (4),(long) (8))) {
case 0: {
mostCurrent._labelleague.setText(BA.ObjectToCharSequence(_pais+" - Euro Champ: Final"));
 break; }
case 1: {
mostCurrent._labelleague.setText(BA.ObjectToCharSequence(_pais+" - Euro Champ: Semi-Final"));
 break; }
case 2: {
mostCurrent._labelleague.setText(BA.ObjectToCharSequence(_pais+" - Euro Champ: Quarter-Final"));
 break; }
default: {
mostCurrent._labelleague.setText(BA.ObjectToCharSequence(_pais+" - Euro Champ: "+BA.NumberToString(Common.Round(Double.parseDouble(_jornada)/(double)10))));
 break; }
}
;
 }else {
switch (BA.switchObjectToInt(Common.Round(Double.parseDouble(_jornada)/(double)10),(long) (2),(long) (4),(long) (8))) {
case 0: {
mostCurrent._labelleague.setText(BA.ObjectToCharSequence(_pais+" - Eufa Cup: Final"));
 break; }
case 1: {
mostCurrent._labelleague.setText(BA.ObjectToCharSequence(_pais+" - Eufa Cup: Semi-Final"));
 break; }
case 2: {
mostCurrent._labelleague.setText(BA.ObjectToCharSequence(_pais+" - Eufa Cup: Quarter-Final"));
 break; }
default: {
mostCurrent._labelleague.setText(BA.ObjectToCharSequence(_pais+" - Eufa Cup: "+BA.NumberToString(Common.Round(Double.parseDouble(_jornada)/(double)10))));
 break; }
}
;
 };
 };
 }else {
switch (BA.switchObjectToInt(mostCurrent._mainconsole._division,"ESPANA1","ESPANA2","ESPANA21","ESPANA22","ESPANA23","ESPANA24","ALEMANIA","FRANCIA","HOLANDA","ITALIA","INGLATERRA","PORTUGAL","ESCOCIA","DINAMARCA","GRECIA","TURQUIA","RUSIA","BRASIL","ARGENTINA","JAPON")) {
case 0: 
case 1: 
case 2: 
case 3: 
case 4: 
case 5: {
_pais = "España";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/esp.bmp").getObject()));
 break; }
case 6: {
_pais = "Alemania";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/ale.bmp").getObject()));
 break; }
case 7: {
_pais = "Francia";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/fra.bmp").getObject()));
 break; }
case 8: {
_pais = "Holanda";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/hol.bmp").getObject()));
 break; }
case 9: {
_pais = "Italia";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/ita.bmp").getObject()));
 break; }
case 10: {
_pais = "Inglaterra";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/ing.bmp").getObject()));
 break; }
case 11: {
_pais = "Portugal";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/por.bmp").getObject()));
 break; }
case 12: {
_pais = "Escocia";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/esc.bmp").getObject()));
 break; }
case 13: {
_pais = "Dinamarca";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/din.bmp").getObject()));
 break; }
case 14: {
_pais = "Grecia";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/gre.bmp").getObject()));
 break; }
case 15: {
_pais = "Turquia";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/tur.bmp").getObject()));
 break; }
case 16: {
_pais = "Rusia";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/rus.bmp").getObject()));
 break; }
case 17: {
_pais = "Brasil";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/bra.bmp").getObject()));
 break; }
case 18: {
_pais = "Argentina";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/arg.bmp").getObject()));
 break; }
case 19: {
_pais = "Japon";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"flag/jap.bmp").getObject()));
 break; }
}
;
if ((mostCurrent._mainconsole._competicion).equals("Copa")) { 
// The Spanish labels add a case for 16, so Jornada 160 is named "Octavos Final", while 320 still
// appears as the number 32.
switch (BA.switchObjectToInt(Common.Round(Double.parseDouble(_jornada)/(double)10),(long) (2),(long) (4),(long) (8),(long) (16))) {
case 0: {
mostCurrent._labelleague.setText(BA.ObjectToCharSequence(_pais+" - Copa: Final"));
 break; }
case 1: {
mostCurrent._labelleague.setText(BA.ObjectToCharSequence(_pais+" - Copa: SemiFinal"));
 break; }
case 2: {
mostCurrent._labelleague.setText(BA.ObjectToCharSequence(_pais+" - Copa: Cuartos Final"));
 break; }
case 3: {
mostCurrent._labelleague.setText(BA.ObjectToCharSequence(_pais+" - Copa: Octavos Final"));
 break; }
default: {
mostCurrent._labelleague.setText(BA.ObjectToCharSequence(_pais+" - Copa: "+BA.NumberToString(Common.Round(Double.parseDouble(_jornada)/(double)10))));
 break; }
}
;
 }else {
if ((mostCurrent._mainconsole._competicion).equals("Champ")) { 
switch (BA.switchObjectToInt(Common.Round(Double.parseDouble(_jornada)/(double)10),(long) (2),(long) (4),(long) (8),(long) (16))) {
case 0: {
mostCurrent._labelleague.setText(BA.ObjectToCharSequence(_pais+" - Campeon Europa: Final"));
 break; }
case 1: {
mostCurrent._labelleague.setText(BA.ObjectToCharSequence(_pais+" - Campeon Europa: SemiFinal"));
 break; }
case 2: {
mostCurrent._labelleague.setText(BA.ObjectToCharSequence(_pais+" - Campeon Europa: Cuartos Final"));
 break; }
case 3: {
mostCurrent._labelleague.setText(BA.ObjectToCharSequence(_pais+" - Campeon Europa: Octavos Final"));
 break; }
default: {
mostCurrent._labelleague.setText(BA.ObjectToCharSequence(_pais+" - Campeon Europa: "+BA.NumberToString(Common.Round(Double.parseDouble(_jornada)/(double)10))));
 break; }
}
;
 }else {
switch (BA.switchObjectToInt(Common.Round(Double.parseDouble(_jornada)/(double)10),(long) (2),(long) (4),(long) (8),(long) (16))) {
case 0: {
mostCurrent._labelleague.setText(BA.ObjectToCharSequence(_pais+" - Copa Eufa: Final"));
 break; }
case 1: {
mostCurrent._labelleague.setText(BA.ObjectToCharSequence(_pais+" - Copa Eufa: SemiFinal"));
 break; }
case 2: {
mostCurrent._labelleague.setText(BA.ObjectToCharSequence(_pais+" - Copa Eufa: Cuartos Final"));
 break; }
case 3: {
mostCurrent._labelleague.setText(BA.ObjectToCharSequence(_pais+" - Copa Eufa: Octavos Final"));
 break; }
default: {
mostCurrent._labelleague.setText(BA.ObjectToCharSequence(_pais+" - Copa Eufa: "+BA.NumberToString(Common.Round(Double.parseDouble(_jornada)/(double)10))));
 break; }
}
;
 };
 };
 };
// Play becomes available only after the grid is full. Continue waits until the timer has run the
// ninety minutes.
mostCurrent._buttonplay.setEnabled(Common.True);
mostCurrent._buttoncontinue.setEnabled(Common.False);
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Returning true for the back key makes onKeyDown consume it, so the user cannot leave mid-match
// with back. Other keys return false and get the default handling.
if (_keycode==KeyCodes.KEYCODE_BACK) { 
if (true) return Common.True;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Releases the wake lock taken in _activity_resume, so the screen may turn off while this screen
// is not in front.
mostCurrent._awake.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
// Keeps the device awake with a bright screen while the match runs. The pause handler releases it.
mostCurrent._awake.KeepAlive(processBA,Common.True);
return "";
}
/**
 * Appends one row of eight labels to the ties grid and grows the grid panel to fit. Cells are
 * colored blue for the user's team, red for the rival and white otherwise, and each is tagged with
 * its row and column.
 */
public static String  _addrow1(String[] _values) throws Exception{
int _row = 0;
int _col = 0;
LabelWrapper _cell = null;
com.zenriRia.newgame._rowcol _rowcol = null;
double _i = 0;
// An array of any other length is only logged, and nothing is added.
if (_values.length==_numberofcolumns1) { 
// The new row index is the number of complete rows already present, so rows stack downward.
_row = (int) (_numberofrows1());
{
final double step2 = 1;
final double limit2 = _numberofcolumns1-1;
for (_col = (int) (0) ; (step2 > 0 && _col <= limit2) || (step2 < 0 && _col >= limit2); _col = (int) (((double)(0 + _col) + step2))) {
_cell = new LabelWrapper();
_cell.Initialize(mostCurrent.activityBA,"cell1");
_cell.setText(BA.ObjectToCharSequence(_values[_col]));
_cell.setGravity(_alignment);
_cell.setTextSize(_fontsize);
_cell.setTextColor(_fontcolor);
_cell.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
if ((_cell.getText()).equals(mostCurrent._mainconsole._team)) { 
_cell.setColor(Colors.Blue);
_cell.setTextColor(Colors.White);
 }else if((_cell.getText()).equals(_equiporival) && (_cell.getText()).equals("") == false) { 
_cell.setColor(Colors.Red);
_cell.setTextColor(Colors.White);
 }else {
_cell.setColor(Colors.White);
_cell.setTextColor(_fontcolor);
 };
// Each cell carries a row and column object as its tag, built from the newgame type.
_rowcol = new com.zenriRia.newgame._rowcol();
_rowcol.Initialize();
_rowcol.Col = _col;
_rowcol.Row = _row;
_cell.setTag((Object)(_rowcol));
// team columns are twice as wide, the quality columns collapse to zero width
if (_col==0) { 
mostCurrent._table1.AddView((android.view.View)(_cell.getObject()),(int) (_col*_columnwidth1),(int) (_row*_rowheight),_columnwidth1_1,_rowheight_1);
 }else if(_col==1) { 
mostCurrent._table1.AddView((android.view.View)(_cell.getObject()),(int) (_col*_columnwidth1),(int) (_row*_rowheight),_columnwidth1_1,_rowheight_1);
 }else if(_col==2) { 
mostCurrent._table1.AddView((android.view.View)(_cell.getObject()),(int) (_col*_columnwidth1),(int) (_row*_rowheight),(int) (_columnwidth1_1+_columnwidth1_1),_rowheight_1);
 }else if(_col==3) { 
// With a column step of 60 and cell width 59: team 1 spans 120 to 238, the quality cells sit at
// 239 and 240 with zero width, team 2 spans 241 to 359, and the second-leg cells resume at 360.
// The quality values stay readable through _getcell1 even though they are invisible.
mostCurrent._table1.AddView((android.view.View)(_cell.getObject()),(int) (_col*_columnwidth1+_columnwidth1_1),(int) (_row*_rowheight),(int) (_columnwidth1_1-_columnwidth1_1),_rowheight_1);
 }else if(_col==4) { 
mostCurrent._table1.AddView((android.view.View)(_cell.getObject()),(int) (_col*_columnwidth1),(int) (_row*_rowheight),(int) (_columnwidth1_1-_columnwidth1_1),_rowheight_1);
 }else if(_col==5) { 
mostCurrent._table1.AddView((android.view.View)(_cell.getObject()),(int) (_col*_columnwidth1-_columnwidth1_1),(int) (_row*_rowheight),(int) (_columnwidth1_1+_columnwidth1_1),_rowheight_1);
 }else if(_col==6) { 
mostCurrent._table1.AddView((android.view.View)(_cell.getObject()),(int) (_col*_columnwidth1),(int) (_row*_rowheight),_columnwidth1_1,_rowheight_1);
 }else if(_col==7) { 
mostCurrent._table1.AddView((android.view.View)(_cell.getObject()),(int) (_col*_columnwidth1),(int) (_row*_rowheight),_columnwidth1_1,_rowheight_1);
 };
 }
};
// Setting the panel height to rows times the row step lets the scroll view scroll over all rows.
_i = (_numberofrows1()*_rowheight);
mostCurrent._table1.setHeight((int) (_i));
 }else {
Common.Log("Wrong number of values.");
 };
return "";
}
/**
 * Appends one event row (minute, player, event, team) to the event grid and grows that panel. The
 * team column uses the same blue and red highlighting as the ties grid.
 */
public static String  _addrow2(String[] _values) throws Exception{
int _row = 0;
int _col = 0;
LabelWrapper _cell = null;
com.zenriRia.newgame._rowcol _rowcol = null;
double _i = 0;
if (_values.length==_numberofcolumns2) { 
_row = (int) (_numberofrows2());
{
final double step2 = 1;
final double limit2 = _numberofcolumns2-1;
for (_col = (int) (0) ; (step2 > 0 && _col <= limit2) || (step2 < 0 && _col >= limit2); _col = (int) (((double)(0 + _col) + step2))) {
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
_rowcol = new com.zenriRia.newgame._rowcol();
_rowcol.Initialize();
_rowcol.Col = _col;
_rowcol.Row = _row;
_cell.setTag((Object)(_rowcol));
// The column offsets are raw pixels, not dips. With a 480 px view (step 120, width 119) the cells
// span 0–79, 80–209, 210–349 and 350–479, so they stay contiguous.
if (_col==0) { 
mostCurrent._table2.AddView((android.view.View)(_cell.getObject()),(int) (_col*_columnwidth2),(int) (_row*_rowheight),(int) (_columnwidth2_1-40),_rowheight_1);
 }else if(_col==1) { 
mostCurrent._table2.AddView((android.view.View)(_cell.getObject()),(int) (_col*_columnwidth2-40),(int) (_row*_rowheight),(int) (_columnwidth2_1+10),_rowheight_1);
 }else if(_col==2) { 
mostCurrent._table2.AddView((android.view.View)(_cell.getObject()),(int) (_col*_columnwidth2-30),(int) (_row*_rowheight),(int) (_columnwidth2_1+20),_rowheight_1);
 }else if(_col==3) { 
mostCurrent._table2.AddView((android.view.View)(_cell.getObject()),(int) (_col*_columnwidth2-10),(int) (_row*_rowheight),(int) (_columnwidth2_1+10),_rowheight_1);
 };
 }
};
_i = (_numberofrows2()*_rowheight);
mostCurrent._table2.setHeight((int) (_i));
 }else {
Common.Log("Wrong number of values.");
 };
return "";
}
/**
 * Saves the match. A second leg stores its scores, empties the calendar table and inserts the next
 * round's ties from the winners. A single-leg final stores its result with draws broken at random,
 * and a first leg stores first-leg scores only. It then books gate money, resets the day counter
 * and returns to the main console.
 */
public static String  _buttoncontinue_click() throws Exception{
int _i = 0;
int _ii = 0;
double _limite = 0;
String _teama = "";
String _codigoteama = "";
String _teamb = "";
String _codigoteamb = "";
String _nuevajornada = "";
String _jornada = "";
String _tabla = "";
String _presupuesto = "";
String _dinero = "";
String _presupuestofinal = "";
_tabla = "";
// A competition name outside the three cases leaves the table name empty.
switch (BA.switchObjectToInt(mostCurrent._mainconsole._competicion,"Copa","Eufa","Champ")) {
case 0: {
_tabla = "CalendarioCopa";
 break; }
case 1: {
_tabla = "CalendarioEufa";
 break; }
case 2: {
_tabla = "CalendarioChamp";
 break; }
}
;
// Both buttons are disabled before any write, so a second tap cannot run the save twice.
mostCurrent._buttonplay.setEnabled(Common.False);
mostCurrent._buttoncontinue.setEnabled(Common.False);
_jornada = "";
// Jornada is read before the possible DELETE below, which would empty the table.
_jornada = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Jornada FROM "+_tabla+" LIMIT 1");
// All writes below commit together. EndTransaction in the finally block discards them if an
// exception skips TransactionSuccessful.
mostCurrent._main._sql1.BeginTransaction();
try {
if ((_ronda).equals("IDA") == false) { 
// second leg: store the results, then draw the next round from the winners
{
final double step133 = 1;
final double limit133 = _numberofrows1()-1;
for (_i = (int) (0) ; (step133 > 0 && _i <= limit133) || (step133 < 0 && _i >= limit133); _i = (int) (((double)(0 + _i) + step133)) ) {
// Second-leg scores are written as unquoted numbers, matched on both team names. Names pass
// through escapeSql.
mostCurrent._main._sql1.ExecNonQuery("UPDATE "+_tabla+" SET Resultado21 = "+_getcell1(_i,(int) (6))+", Resultado22 = "+_getcell1(_i,(int) (7))+" WHERE Equipo1 = '"+cambioequipo.escapeSql(_getcell1(_i,(int) (2)))+"' AND Equipo2 = '"+cambioequipo.escapeSql(_getcell1(_i,(int) (5)))+"'");
 }
};
// After the table is cleared, the winners are read from the grid, which still holds every score.
mostCurrent._main._sql1.ExecNonQuery("DELETE From "+_tabla);
// The ties are paired from both ends. With 8 rows the limit is int(3.5) = 3, so i runs 0 to 3
// against ii 7 to 4, giving 4 new ties.
_limite = (int) ((_numberofrows1()-1)/(double)2);
for (_i = (int) (0) ; _i <= _limite; _i = (int) (((double)(0 + _i) + 1))) {
// a tied aggregate is decided by away goals, otherwise the first team goes through
if (Double.parseDouble(_getcell1(_i,(int) (0)))+Double.parseDouble(_getcell1(_i,(int) (6)))>Double.parseDouble(_getcell1(_i,(int) (1)))+Double.parseDouble(_getcell1(_i,(int) (7)))) { 
_teama = _getcell1(_i,(int) (2));
_codigoteama = _getcell1(_i,(int) (3));
}else if(Double.parseDouble(_getcell1(_i,(int) (0)))+Double.parseDouble(_getcell1(_i,(int) (6)))<Double.parseDouble(_getcell1(_i,(int) (1)))+Double.parseDouble(_getcell1(_i,(int) (7)))) { 
_teama = _getcell1(_i,(int) (5));
_codigoteama = _getcell1(_i,(int) (4));
}else if(Double.parseDouble(_getcell1(_i,(int) (0)))+Double.parseDouble(_getcell1(_i,(int) (6)))==Double.parseDouble(_getcell1(_i,(int) (1)))+Double.parseDouble(_getcell1(_i,(int) (7)))) { 
// On a level aggregate, column 1 holds team 2's goals in the first leg and column 6 holds team 1's
// goals in the second leg, and the side with more of these goes through. For example, 0–1 then 2–1
// makes 2–2 on aggregate, and team 1 goes through because 2 is greater than 1. If these are also
// equal, team 1 goes through.
if (Double.parseDouble(_getcell1(_i,(int) (1)))>Double.parseDouble(_getcell1(_i,(int) (6)))) { 
_teama = _getcell1(_i,(int) (5));
_codigoteama = _getcell1(_i,(int) (4));
}else if(Double.parseDouble(_getcell1(_i,(int) (1)))<Double.parseDouble(_getcell1(_i,(int) (6)))) { 
_teama = _getcell1(_i,(int) (2));
_codigoteama = _getcell1(_i,(int) (3));
 }else {
_teama = _getcell1(_i,(int) (2));
_codigoteama = _getcell1(_i,(int) (3));
 };
 };
// paired with the tie from the other end of the table
_ii = (int) (_numberofrows1()-1-_i);
// The partner tie is decided by the same aggregate and away-goal rules.
if (Double.parseDouble(_getcell1(_ii,(int) (0)))+Double.parseDouble(_getcell1(_ii,(int) (6)))>Double.parseDouble(_getcell1(_ii,(int) (1)))+Double.parseDouble(_getcell1(_ii,(int) (7)))) { 
_teamb = _getcell1(_ii,(int) (2));
_codigoteamb = _getcell1(_ii,(int) (3));
}else if(Double.parseDouble(_getcell1(_ii,(int) (0)))+Double.parseDouble(_getcell1(_ii,(int) (6)))<Double.parseDouble(_getcell1(_ii,(int) (1)))+Double.parseDouble(_getcell1(_ii,(int) (7)))) { 
_teamb = _getcell1(_ii,(int) (5));
_codigoteamb = _getcell1(_ii,(int) (4));
}else if(Double.parseDouble(_getcell1(_ii,(int) (0)))+Double.parseDouble(_getcell1(_ii,(int) (6)))==Double.parseDouble(_getcell1(_ii,(int) (1)))+Double.parseDouble(_getcell1(_ii,(int) (7)))) { 
if (Double.parseDouble(_getcell1(_ii,(int) (1)))>Double.parseDouble(_getcell1(_ii,(int) (6)))) { 
_teamb = _getcell1(_ii,(int) (5));
_codigoteamb = _getcell1(_ii,(int) (4));
}else if(Double.parseDouble(_getcell1(_ii,(int) (1)))<Double.parseDouble(_getcell1(_ii,(int) (6)))) { 
_teamb = _getcell1(_ii,(int) (2));
_codigoteamb = _getcell1(_ii,(int) (3));
 }else {
_teamb = _getcell1(_ii,(int) (2));
_codigoteamb = _getcell1(_ii,(int) (3));
 };
 };
// Each round halves Jornada: 640 to 320, 320 to 160, 160 to 80, 80 to 40, and 40 to 20, which the
// code treats as the single-leg final.
switch (BA.switchObjectToInt(_jornada,BA.NumberToString(640),BA.NumberToString(320),BA.NumberToString(160),BA.NumberToString(80),BA.NumberToString(40))) {
case 0: {
_nuevajornada = BA.NumberToString(320);
 break; }
case 1: {
_nuevajornada = BA.NumberToString(160);
 break; }
case 2: {
_nuevajornada = BA.NumberToString(80);
 break; }
case 3: {
_nuevajornada = BA.NumberToString(40);
 break; }
case 4: {
_nuevajornada = BA.NumberToString(20);
 break; }
}
;
// The new tie takes each winner's quality from the hidden columns and gets blank results, so the
// next activity_create treats it as a first leg.
mostCurrent._main._sql1.ExecNonQuery("INSERT INTO "+_tabla+" (Jornada, Equipo1, Calidad1, Resultado11, Resultado12, Equipo2, Calidad2,  Resultado21, Resultado22) VALUES ( "+_nuevajornada+" ,'"+cambioequipo.escapeSql(_teama)+"',"+_codigoteama+", '','','"+cambioequipo.escapeSql(_teamb)+"',"+_codigoteamb+",'','')");
 }
 }else if((_jornada).equals(BA.NumberToString(20))) { 
// single-leg final: a draw is settled by adding a goal to a random side
{
final double step155 = 1;
final double limit155 = _numberofrows1()-1;
for (_i = (int) (0) ; (step155 > 0 && _i <= limit155) || (step155 < 0 && _i >= limit155); _i = (int) (((double)(0 + _i) + step155)) ) {
if ((_getcell1(_i,(int) (0))).equals(_getcell1(_i,(int) (1)))) { 
// Rnd(1,3) returns 1 or 2, so each finalist has an even chance of the deciding extra goal.
if (Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent._main._sql1.ExecNonQuery("UPDATE "+_tabla+" SET Resultado11 = "+BA.NumberToString(Double.parseDouble(_getcell1(_i,(int) (0)))+1.0)+", Resultado12 = "+_getcell1(_i,(int) (1))+" WHERE Equipo1 = '"+cambioequipo.escapeSql(_getcell1(_i,(int) (2)))+"' AND Equipo2 = '"+cambioequipo.escapeSql(_getcell1(_i,(int) (5)))+"'");
 }else {
mostCurrent._main._sql1.ExecNonQuery("UPDATE "+_tabla+" SET Resultado11 = "+_getcell1(_i,(int) (0))+", Resultado12 = "+BA.NumberToString(Double.parseDouble(_getcell1(_i,(int) (1)))+1.0)+" WHERE Equipo1 = '"+cambioequipo.escapeSql(_getcell1(_i,(int) (2)))+"' AND Equipo2 = '"+cambioequipo.escapeSql(_getcell1(_i,(int) (5)))+"'");
 };
 }else {
// A final that did not end level stores its score unchanged.
mostCurrent._main._sql1.ExecNonQuery("UPDATE "+_tabla+" SET Resultado11 = "+_getcell1(_i,(int) (0))+", Resultado12 = "+_getcell1(_i,(int) (1))+" WHERE Equipo1 = '"+cambioequipo.escapeSql(_getcell1(_i,(int) (2)))+"' AND Equipo2 = '"+cambioequipo.escapeSql(_getcell1(_i,(int) (5)))+"'");
 };
 }
};
 }else {
{
final double step262 = 1;
final double limit262 = _numberofrows1()-1;
// For a first leg only Resultado11 and Resultado12 are filled. On the next visit activity_create
// sees them set and plays the second leg.
for (_i = (int) (0) ; (step262 > 0 && _i <= limit262) || (step262 < 0 && _i >= limit262); _i = (int) (((double)(0 + _i) + step262)) ) {
mostCurrent._main._sql1.ExecNonQuery("UPDATE "+_tabla+" SET Resultado11 = "+_getcell1(_i,(int) (0))+", Resultado12 = "+_getcell1(_i,(int) (1))+" WHERE Equipo1 = '"+cambioequipo.escapeSql(_getcell1(_i,(int) (2)))+"' AND Equipo2 = '"+cambioequipo.escapeSql(_getcell1(_i,(int) (5)))+"'");
 }
};
 };
// The budget is read before and after _taquilla, which adds the gate money to it. The Finanzas row
// therefore records the initial budget, the income and the resulting budget.
_presupuesto = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Presupuesto FROM Equipos where Nombre = '"+cambioequipo.escapeSql(mostCurrent._mainconsole._team)+"'");
_dinero = BA.NumberToString(_taquilla());
_presupuestofinal = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Presupuesto FROM Equipos where Nombre = '"+cambioequipo.escapeSql(mostCurrent._mainconsole._team)+"'");
switch (BA.switchObjectToInt(mostCurrent._mainconsole._competicion,"Copa","Eufa","Champ")) {
case 0: {
mostCurrent._main._sql1.ExecNonQuery("INSERT INTO Finanzas (Jornada, PresupuestoInicial, Ingreso, Gasto, PresupuestoFinal, Concepto) VALUES ("+BA.NumberToString(mostCurrent._mainconsole._week)+","+_presupuesto+","+_dinero+",0,"+_presupuestofinal+", 'TAQ/CUP')");
 break; }
case 1: {
mostCurrent._main._sql1.ExecNonQuery("INSERT INTO Finanzas (Jornada, PresupuestoInicial, Ingreso, Gasto, PresupuestoFinal, Concepto) VALUES ("+BA.NumberToString(mostCurrent._mainconsole._week)+","+_presupuesto+","+_dinero+",0,"+_presupuestofinal+", 'TAQ/EUFA')");
 break; }
case 2: {
mostCurrent._main._sql1.ExecNonQuery("INSERT INTO Finanzas (Jornada, PresupuestoInicial, Ingreso, Gasto, PresupuestoFinal, Concepto) VALUES ("+BA.NumberToString(mostCurrent._mainconsole._week)+","+_presupuesto+","+_dinero+",0,"+_presupuestofinal+", 'TAQ/CHAMP')");
 break; }
}
;
// The day counter in InfoUsuario goes back to zero as part of the same transaction.
mostCurrent._main._sql1.ExecNonQuery("UPDATE InfoUsuario SET Dia = 0");
mostCurrent._main._sql1.TransactionSuccessful();
} finally {
mostCurrent._main._sql1.EndTransaction();
}
// Sets a flag on the main console to 2, then opens that screen and closes this one.
mostCurrent._mainconsole._vengodejugar = (int) (2);
Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._mainconsole.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _buttonplay_click() throws Exception{
// Both buttons stay disabled while the timer runs. At 200 ms per minute, the 90 minutes take about
// 18 seconds.
mostCurrent._buttonplay.setEnabled(Common.False);
mostCurrent._buttoncontinue.setEnabled(Common.False);
mostCurrent._labelminuto.setText(BA.ObjectToCharSequence("0"));
mostCurrent._timer1.Initialize(processBA,"Timer1",(long) (200));
mostCurrent._timer1.setEnabled(Common.True);
return "";
}
/**
 * Removes every cell from the last index down to 0, because removing from the front would shift
 * the indices still to be visited. It then collapses the panel and clears the selection.
 */
public static String  _clearall1() throws Exception{
int _i = 0;
{
final double step1 = -1;
final double limit1 = (double) (0);
for (_i = (int) (mostCurrent._table1.getNumberOfViews()-1) ; (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = (int) (_i + step1)) {
mostCurrent._table1.RemoveViewAt(_i);
 }
};
mostCurrent._table1.setHeight((int) (0));
_selectedrow1 = (int) (-1);
return "";
}
public static String  _clearall2() throws Exception{
int _i = 0;
{
final double step1 = -1;
final double limit1 = (double) (0);
for (_i = (int) (mostCurrent._table2.getNumberOfViews()-1) ; (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = (int) (_i + step1)) {
mostCurrent._table2.RemoveViewAt(_i);
 }
};
mostCurrent._table2.setHeight((int) (0));
_selectedrow2 = (int) (-1);
return "";
}
/**
 * Returns the team with the fewest players in Jugadores, counting by Dorsal, or an empty string
 * when the query gives no row. The division argument only feeds a switch with no cases and does
 * not affect the query.
 */
public static String  _dameequipomenosjugadores(String _division) throws Exception{
SQL.CursorWrapper _c = null;
String _equipo = "";
int _i = 0;
_c = new SQL.CursorWrapper();
_equipo = "";
switch (BA.switchObjectToInt(_division,"ALL")) {
}
;
_c.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery("SELECT NEquipo AS EQUIPO, count (Dorsal) AS PLAYERS FROM Jugadores group by NEquipo order by PLAYERS LIMIT 1")));
_i = 0;
{
final double step21 = 1;
final double limit21 = _c.getRowCount()-1;
for (_i = (int) (0) ; (step21 > 0 && _i <= limit21) || (step21 < 0 && _i >= limit21); _i = (int) (((double)(0 + _i) + step21))) {
_c.setPosition(_i);
_equipo = _c.GetString("EQUIPO");
 }
};
_c.Close();
if (true) return _equipo;
return "";
}
/**
 * Returns the 1-based league position of the team within the given division, ranked by points,
 * then goal difference, then goals scored. It returns 0 when the team is not in that league.
 */
public static int  _dameposicionenliga(String _team,String _division) throws Exception{
SQL.CursorWrapper _c = null;
int _i = 0;
int _posicion = 0;
_c = new SQL.CursorWrapper();
_i = (int) (0);
_posicion = (int) (0);
_c.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery("SELECT Nombre, Numero J, G, P, E, GF, GC, GF - GC AS DIFERENCIA , Pts FROM Equipos where Liga = '"+_division+"' ORDER BY Pts desc, DIFERENCIA desc, GF desc")));
{
final double step6 = 1;
final double limit6 = _c.getRowCount()-1;
for (_i = (int) (0) ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = (int) (((double)(0 + _i) + step6))) {
_c.setPosition(_i);
if ((_c.GetString("Nombre")).equals(_team)) { 
_posicion = (int) (_i+1);
 };
 }
};
_c.Close();
if (true) return _posicion;
return 0;
}
/**
 * Returns the text of one ties-grid cell. The row and column must exist, because the lookup goes
 * straight to the panel's child index.
 */
public static String  _getcell1(int _row,int _col) throws Exception{
if (true) return _getview1(_row,_col).getText();
return "";
}
public static String  _getcell2(int _row,int _col) throws Exception{
if (true) return _getview2(_row,_col).getText();
return "";
}
/**
 * A cell is found by its child index, row times column count plus column. For example, row 2,
 * column 5 of the ties grid is child 2 × 8 + 5 = 21. This holds only while cells are added in
 * column order and the panel holds nothing else.
 */
public static LabelWrapper  _getview1(int _row,int _col) throws Exception{
LabelWrapper _label = null;
_label = new LabelWrapper();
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
public static String  _globals() throws Exception{
// Recreates every view wrapper and resets the grid settings before the layout loads into them.
// Column counts, line widths, row height, colors, font size and alignment are set here and used by
// the grid helpers.
mostCurrent._sv1 = new ScrollViewWrapper();
mostCurrent._sv2 = new ScrollViewWrapper();
mostCurrent._header1 = new PanelWrapper();
mostCurrent._header2 = new PanelWrapper();
mostCurrent._table1 = new PanelWrapper();
mostCurrent._table2 = new PanelWrapper();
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
_selectedrowcolor = Colors.LightGray;
mostCurrent._timer1 = new Timer();
mostCurrent._labelminuto = new LabelWrapper();
_minuto = 0;
mostCurrent._panel1 = new PanelWrapper();
mostCurrent._panel2 = new PanelWrapper();
mostCurrent._panel3 = new PanelWrapper();
mostCurrent._labelwait = new LabelWrapper();
_headercolor = Colors.Gray;
_numberofcolumns1 = (int) (8);
_numberofcolumns2 = (int) (4);
// Dip sizes are converted to pixels for the current screen density, so lines and rows keep their
// physical size.
_collinewidth = Common.DipToCurrent((int) (1));
_rowlinewidth = Common.DipToCurrent((int) (1));
_rowheight_1 = Common.DipToCurrent((int) (15));
// row height including the separating line
_rowheight = (int) (_rowheight_1+_rowlinewidth);
_linecolor = Colors.Black;
_cellcolor = Colors.White;
_fontcolor = Colors.Black;
_headerfontcolor = Colors.White;
_fontsize = (float) (12);
_alignment = Gravity.CENTER;
mostCurrent._buttonplay = new ButtonWrapper();
mostCurrent._buttoncontinue = new ButtonWrapper();
mostCurrent._p = new Phone();
mostCurrent._awake = new Phone.PhoneWakeState();
mostCurrent._thread1 = new Threading();
mostCurrent._thread2 = new Threading();
mostCurrent._thread3 = new Threading();
mostCurrent._thread4 = new Threading();
mostCurrent._labelleague = new LabelWrapper();
mostCurrent._imageflag = new ImageViewWrapper();
_ronda = "";
mostCurrent._panel1 = new PanelWrapper();
mostCurrent._panel2 = new PanelWrapper();
_equiporival = "";
return "";
}
public static int  _numberofrows1() throws Exception{
// The row count is the panel's child count divided by the column count, truncated to an integer.
if (true) return (int) (mostCurrent._table1.getNumberOfViews()/(double)_numberofcolumns1);
return 0;
}
public static int  _numberofrows2() throws Exception{
if (true) return (int) (mostCurrent._table2.getNumberOfViews()/(double)_numberofcolumns2);
return 0;
}
/**
 * There are no process-wide globals. The sub exists so the process initializer has something to
 * call.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Replaces a ties-grid cell's text in place. The timer uses it to add goals.
 */
public static String  _setcell1(int _row,int _col,String _text) throws Exception{
_getview1(_row,_col).setText(BA.ObjectToCharSequence(_text));
return "";
}
public static String  _setcell2(int _row,int _col,String _text) throws Exception{
_getview2(_row,_col).setText(BA.ObjectToCharSequence(_text));
return "";
}
/**
 * Builds the ties-grid header once, using the same column geometry as _addrow1 so the headings
 * line up with the cells. It places the header on panel1 directly above the scroll view.
 */
public static String  _setheader1(String[] _values) throws Exception{
LabelWrapper _l = null;
int _i = 0;
if (mostCurrent._header1.IsInitialized()==Common.True) { 
if (true) return "";
 };
mostCurrent._header1.Initialize(mostCurrent.activityBA,"");
{
final double step2 = 1;
final double limit2 = _numberofcolumns1-1;
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = (int) (((double)(0 + _i) + step2))) {
_l = new LabelWrapper();
_l.Initialize(mostCurrent.activityBA,"Header1");
_l.setText(BA.ObjectToCharSequence(_values[(int) (_i)]));
_l.setGravity(Gravity.CENTER);
_l.setTextSize(_fontsize);
_l.setColor(_headercolor);
_l.setTextColor(_headerfontcolor);
_l.setTag((Object)(_i));
if (_i==0) { 
mostCurrent._header1.AddView((android.view.View)(_l.getObject()),(int) (_i*_columnwidth1),(int) (0),_columnwidth1_1,_rowheight_1);
 }else if(_i==1) { 
mostCurrent._header1.AddView((android.view.View)(_l.getObject()),(int) (_i*_columnwidth1),(int) (0),_columnwidth1_1,_rowheight_1);
 }else if(_i==2) { 
mostCurrent._header1.AddView((android.view.View)(_l.getObject()),(int) (_i*_columnwidth1),(int) (0),(int) (_columnwidth1_1+_columnwidth1_1),_rowheight_1);
 }else if(_i==3) { 
mostCurrent._header1.AddView((android.view.View)(_l.getObject()),(int) (_i*_columnwidth1+_columnwidth1_1),(int) (0),(int) (_columnwidth1_1-_columnwidth1_1),_rowheight_1);
 }else if(_i==4) { 
mostCurrent._header1.AddView((android.view.View)(_l.getObject()),(int) (_i*_columnwidth1),(int) (0),(int) (_columnwidth1_1-_columnwidth1_1),_rowheight_1);
 }else if(_i==5) { 
mostCurrent._header1.AddView((android.view.View)(_l.getObject()),(int) (_i*_columnwidth1-_columnwidth1_1),(int) (0),(int) (_columnwidth1_1+_columnwidth1_1),_rowheight_1);
 }else if(_i==6) { 
mostCurrent._header1.AddView((android.view.View)(_l.getObject()),(int) (_i*_columnwidth1),(int) (0),_columnwidth1_1,_rowheight_1);
 }else if(_i==7) { 
mostCurrent._header1.AddView((android.view.View)(_l.getObject()),(int) (_i*_columnwidth1),(int) (0),_columnwidth1_1,_rowheight_1);
 };
 }
};
// The header sits one row step above the scroll view's top edge. It is a separate panel, so its
// labels are not counted as grid cells.
mostCurrent._panel1.AddView((android.view.View)(mostCurrent._header1.getObject()),mostCurrent._sv1.getLeft(),(int) (mostCurrent._sv1.getTop()-_rowheight),mostCurrent._sv1.getWidth(),_rowheight);
return "";
}
/**
 * Builds the event-grid header once, with the same pixel offsets as _addrow2, and places it above
 * the second scroll view.
 */
public static String  _setheader2(String[] _values) throws Exception{
LabelWrapper _l = null;
int _i = 0;
if (mostCurrent._header2.IsInitialized()==Common.True) { 
if (true) return "";
 };
mostCurrent._header2.Initialize(mostCurrent.activityBA,"");
{
final double step2 = 1;
final double limit2 = _numberofcolumns2-1;
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = (int) (((double)(0 + _i) + step2))) {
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
};
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._header2.getObject()),mostCurrent._sv2.getLeft(),(int) (mostCurrent._sv2.getTop()-_rowheight),mostCurrent._sv2.getWidth(),_rowheight);
return "";
}
/**
 * Pays gate money only when the user's team plays at home in this match. Attendance comes from the
 * stadium size and the competition, with domestic cup crowds shrinking as league position worsens.
 * Income is attendance divided by a per-division rate. The budget update and the attendance log
 * are written together, and the income is returned, or 0 when not at home.
 */
public static int  _taquilla() throws Exception{
double _i = 0;
String _enfrentamiento = "";
int _posicion = 0;
String _estadio = "";
String _asistencia = "";
int _ingreso = 0;
_i = 0;
_enfrentamiento = "NO";
// the user's team only earns gate money when playing at home
{
final double step3 = 1;
final double limit3 = _numberofrows1()-1;
for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = (int) (((double)(0 + _i) + step3))) {
// && binds tighter than ||, so this reads as: team 1 in a first leg, or team 2 in a second leg.
if ((_getcell1((int) (_i),(int) (2))).equals(mostCurrent._mainconsole._team) && (_ronda).equals("IDA") || (_getcell1((int) (_i),(int) (5))).equals(mostCurrent._mainconsole._team) && (_ronda).equals("VUELTA")) { 
_enfrentamiento = "SI";
 };
 }
};
_posicion = 0;
if ((_enfrentamiento).equals("SI")) { 
_posicion = _dameposicionenliga(mostCurrent._mainconsole._team,mostCurrent._mainconsole._division);
_asistencia = "";
_ingreso = 0;
_estadio = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Estadio FROM Equipos where Nombre = '"+cambioequipo.escapeSql(mostCurrent._mainconsole._team)+"' AND Liga = '"+mostCurrent._mainconsole._division+"'");
if ((mostCurrent._mainconsole._competicion).equals("Copa")) { 
// the lower the league position, the emptier the stadium
switch (_posicion) {
case 1: 
case 2: {
_asistencia = _estadio;
 break; }
case 3: 
case 4: {
// Rnd(1,10) takes off 1–9 percent. For example, a 40000 stadium with a roll of 5 keeps 40000 −
// 2000 = 38000 spectators.
_asistencia = BA.NumberToString(Double.parseDouble(_estadio)-Common.Round(Double.parseDouble(_estadio)*Common.Rnd((int) (1),(int) (10))/(double)100));
 break; }
case 5: 
case 6: {
_asistencia = BA.NumberToString(Double.parseDouble(_estadio)-Common.Round(Double.parseDouble(_estadio)*Common.Rnd((int) (10),(int) (20))/(double)100));
 break; }
case 7: 
case 8: {
_asistencia = BA.NumberToString(Double.parseDouble(_estadio)-Common.Round(Double.parseDouble(_estadio)*Common.Rnd((int) (20),(int) (25))/(double)100));
 break; }
case 9: 
case 10: {
_asistencia = BA.NumberToString(Double.parseDouble(_estadio)-Common.Round(Double.parseDouble(_estadio)*Common.Rnd((int) (25),(int) (28))/(double)100));
 break; }
case 11: 
case 12: 
case 13: 
case 14: {
_asistencia = BA.NumberToString(Double.parseDouble(_estadio)-Common.Round(Double.parseDouble(_estadio)*Common.Rnd((int) (28),(int) (30))/(double)100));
 break; }
case 15: 
case 16: 
case 17: 
case 18: 
case 19: 
case 20: {
// Positions 15 to 20 and any other position, including 0 when the team was not found, lose 30–49
// percent of capacity.
_asistencia = BA.NumberToString(Double.parseDouble(_estadio)-Common.Round(Double.parseDouble(_estadio)*Common.Rnd((int) (30),(int) (50))/(double)100));
 break; }
default: {
_asistencia = BA.NumberToString(Double.parseDouble(_estadio)-Common.Round(Double.parseDouble(_estadio)*Common.Rnd((int) (30),(int) (50))/(double)100));
 break; }
}
;
 }else {
_asistencia = "";
 };
// Champ matches always fill the stadium, and Eufa matches lose 1–9 percent. Both overwrite the
// empty value set for non-cup competitions.
if ((mostCurrent._mainconsole._competicion).equals("Champ")) { 
_asistencia = _estadio;
 };
if ((mostCurrent._mainconsole._competicion).equals("Eufa")) { 
_asistencia = BA.NumberToString(Double.parseDouble(_estadio)-Common.Round(Double.parseDouble(_estadio)*Common.Rnd((int) (1),(int) (10))/(double)100));
 };
// The four ESPANA2x divisions earn one unit per 20 spectators, ESPANA2 per 18, and every other
// division per 16. For example, 34000 spectators divided by 16 gives 2125.
switch (BA.switchObjectToInt(mostCurrent._mainconsole._division,"ESPANA21","ESPANA22","ESPANA23","ESPANA24","ESPANA2")) {
case 0: 
case 1: 
case 2: 
case 3: {
_ingreso = (int) (Common.Round(Double.parseDouble(_asistencia)/(double)20));
 break; }
case 4: {
_ingreso = (int) (Common.Round(Double.parseDouble(_asistencia)/(double)18));
 break; }
default: {
_ingreso = (int) (Common.Round(Double.parseDouble(_asistencia)/(double)16));
 break; }
}
;
// The budget gain and the attendance record are written with the same week number, team and
// values.
mostCurrent._main._sql1.ExecNonQuery("UPDATE Equipos SET Presupuesto = Presupuesto + "+BA.NumberToString(_ingreso)+" where Nombre = '"+cambioequipo.escapeSql(mostCurrent._mainconsole._team)+"' AND Liga = '"+mostCurrent._mainconsole._division+"'");
mostCurrent._main._sql1.ExecNonQuery("INSERT INTO AsistenciaEstadio (Jornada, NEquipo, Asistencia, Ingreso, Estadio) VALUES ("+BA.NumberToString(mostCurrent._mainconsole._week)+",'"+cambioequipo.escapeSql(mostCurrent._mainconsole._team)+"',"+_asistencia+","+BA.NumberToString(_ingreso)+","+_estadio+")");
 }else {
_ingreso = (int) (0);
 };
if (true) return _ingreso;
return 0;
}
/**
 * Advances the match by one minute per tick until 90. Each minute, every tie gets one roll that
 * may produce a goal, a yellow card, a red card or an injury, and any event is appended to the
 * event grid. At 90 the timer stops and Continue is enabled.
 */
public static String  _timer1_tick() throws Exception{
double _i = 0;
int _probabilidadequipo1 = 0;
int _probabilidadequipo2 = 0;
int _diferencia = 0;
int _tiro = 0;
String _equipo = "";
String _autorgol = "";
String _autortarjetaamarilla = "";
String _autortarjetaroja = "";
String _autorlesion = "";
int _rndeventos = 0;
int _rndtarjeta = 0;
int _rndroja = 0;
int _rndlesion = 0;
String[] _values = null;
// Once 90 is reached, the tick skips the simulation and runs the end-of-match steps.
if (_minuto<90) { 
_minuto = (int) (_minuto+1);
mostCurrent._labelminuto.setText(BA.ObjectToCharSequence(""+BA.NumberToString(_minuto)));
_i = 0;
{
final double step5 = 1;
final double limit5 = _numberofrows1()-1;
for (_i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = (int) (((double)(0 + _i) + step5))) {
// Rnd(1,30) returns 1 to 29, so each event type (5 goal, 7 yellow, 8 red, 9 injury) has a 1 in 29
// chance per tie per minute.
switch (Common.Rnd((int) (1),(int) (30))) {
case 5: {
// goal: the stronger side is more likely to score
_diferencia = (int) (Double.parseDouble(_getcell1((int) (_i),(int) (3)))-Double.parseDouble(_getcell1((int) (_i),(int) (4))));
if (_diferencia>0 || _diferencia<0) { 
// For qualities 70 and 60, team 1 scores with probability 60 percent. Only this team-1 value
// decides the scorer's side, and it is clamped to 2..98.
_probabilidadequipo1 = 50+_diferencia;
_probabilidadequipo2 = 50-_diferencia;
if (_probabilidadequipo1>98) { 
_probabilidadequipo1 = 98;};
if (_probabilidadequipo2>98) { 
_probabilidadequipo2 = 98;};
if (_probabilidadequipo1<2) { 
_probabilidadequipo1 = 2;};
 }else {
_probabilidadequipo1 = 50;
_probabilidadequipo2 = 50;
 };
_tiro = Common.Rnd((int) (1),(int) (100));
if (_tiro<=_probabilidadequipo1) { 
_equipo = _getcell1((int) (_i),(int) (2));
 }else {
_equipo = _getcell1((int) (_i),(int) (5));
 };
// Rnd(1,42) gives 1 to 41. Rolls 2–11 pick that shirt number and 32–41 pick shirt number roll
// minus 30. The other bands pick the best forward, the best midfielder, the lowest- or
// highest-numbered forward, or the best outfield starter.
_rndeventos = Common.Rnd((int) (1),(int) (42));
switch (_rndeventos) {
case 1: 
case 12: 
case 13: 
case 14: 
case 15: 
case 16: {
_autorgol = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where NEquipo = '"+cambioequipo.escapeSql(_equipo)+"' and Dorsal < 12 and Posicion = 'A' order by Calidad desc");
 break; }
case 2: 
case 3: 
case 4: 
case 5: 
case 6: 
case 7: 
case 8: 
case 9: 
case 10: 
case 11: {
_autorgol = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where Dorsal = "+BA.NumberToString(_rndeventos)+" and NEquipo = '"+cambioequipo.escapeSql(_equipo)+"'");
 break; }
case 17: 
case 18: 
case 19: {
_autorgol = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where NEquipo = '"+cambioequipo.escapeSql(_equipo)+"' and Dorsal < 12 and Posicion = 'M' order by Calidad desc");
 break; }
case 20: 
case 21: 
case 22: 
case 23: {
_autorgol = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where NEquipo = '"+cambioequipo.escapeSql(_equipo)+"' and Dorsal < 12 and Posicion = 'A' order by Dorsal");
 break; }
case 24: 
case 25: 
case 26: 
case 27: {
_autorgol = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where NEquipo = '"+cambioequipo.escapeSql(_equipo)+"' and Dorsal < 12 and Posicion = 'A' order by Dorsal desc");
 break; }
case 28: 
case 29: 
case 30: 
case 31: {
_autorgol = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where NEquipo = '"+cambioequipo.escapeSql(_equipo)+"' and Dorsal < 12 and Posicion <> 'P' order by Calidad desc");
 break; }
case 32: 
case 33: 
case 34: 
case 35: 
case 36: 
case 37: 
case 38: 
case 39: 
case 40: 
case 41: {
_autorgol = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where Dorsal = "+BA.NumberToString((_rndeventos-30))+" and NEquipo = '"+cambioequipo.escapeSql(_equipo)+"'");
 break; }
default: {
_autorgol = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where NEquipo = '"+cambioequipo.escapeSql(_equipo)+"' and Dorsal < 12 and Dorsal > 1 order by Calidad desc");
 break; }
}
;
// If no player matches the query, the goal is dropped entirely: the score is not changed and no
// event row is added.
if ((_autorgol)!= null && (_autorgol).equals("") == false) { 
// The same shot roll that chose the team decides which score column increases. First legs use
// columns 0 and 1, second legs columns 6 and 7.
if (_tiro<=_probabilidadequipo1) { 
if ((_ronda).equals("IDA")) { 
_setcell1((int) (_i),(int) (0),BA.NumberToString(Double.parseDouble(_getcell1((int) (_i),(int) (0)))+1.0));
 }else {
_setcell1((int) (_i),(int) (6),BA.NumberToString(Double.parseDouble(_getcell1((int) (_i),(int) (6)))+1.0));
 };
 }else {
if ((_ronda).equals("IDA")) { 
_setcell1((int) (_i),(int) (1),BA.NumberToString(Double.parseDouble(_getcell1((int) (_i),(int) (1)))+1.0));
 }else {
_setcell1((int) (_i),(int) (7),BA.NumberToString(Double.parseDouble(_getcell1((int) (_i),(int) (7)))+1.0));
 };
 };
_values = new String[_numberofcolumns2];
Arrays.fill(_values,"");
_values[(int) (0)] = BA.NumberToString(_minuto);
_values[(int) (1)] = _autorgol;
_values[(int) (2)] = "GOL";
_values[(int) (3)] = _equipo;
_addrow2(_values);
// Scrolls the event list to its end so the newest event stays visible.
mostCurrent._sv2.FullScroll(Common.True);
 };
 break; }
case 7: {
// yellow card: the weaker side is more likely to be booked
_diferencia = (int) (Double.parseDouble(_getcell1((int) (_i),(int) (3)))-Double.parseDouble(_getcell1((int) (_i),(int) (4))));
if (_diferencia>0 || _diferencia<0) { 
// Cards weight the weaker side. If team 1 has quality 60 and team 2 has 70, the team-2 value is
// 60, so team 1 is booked 60 percent of the time.
_probabilidadequipo1 = 50+_diferencia;
_probabilidadequipo2 = 50-_diferencia;
if (_probabilidadequipo2>98) { 
_probabilidadequipo2 = 98;};
if (_probabilidadequipo1>98) { 
_probabilidadequipo1 = 98;};
if (_probabilidadequipo2<2) { 
_probabilidadequipo2 = 2;};
 }else {
_probabilidadequipo1 = 50;
_probabilidadequipo2 = 50;
 };
if (Common.Rnd((int) (1),(int) (100))<=_probabilidadequipo2) { 
_equipo = _getcell1((int) (_i),(int) (2));
 }else {
_equipo = _getcell1((int) (_i),(int) (5));
 };
// Rnd(1,120) gives 1 to 119. Rolls 1–11 book that shirt number, 12–15 the best defender and 16–17
// the best midfielder, so 17 of 119 rolls produce a yellow card.
_rndtarjeta = Common.Rnd((int) (1),(int) (120));
switch (_rndtarjeta) {
case 1: 
case 2: 
case 3: 
case 4: 
case 5: 
case 6: 
case 7: 
case 8: 
case 9: 
case 10: 
case 11: {
_autortarjetaamarilla = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where Dorsal = "+BA.NumberToString(_rndtarjeta)+" and NEquipo = '"+cambioequipo.escapeSql(_equipo)+"'");
 break; }
case 12: 
case 13: 
case 14: 
case 15: {
_autortarjetaamarilla = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where NEquipo = '"+cambioequipo.escapeSql(_equipo)+"' and Dorsal < 12 and Posicion = 'D' order by Calidad desc");
 break; }
case 16: 
case 17: {
_autortarjetaamarilla = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where NEquipo = '"+cambioequipo.escapeSql(_equipo)+"' and Dorsal < 12 and Posicion = 'M' order by Calidad desc");
 break; }
default: {
_autortarjetaamarilla = "";
 break; }
}
;
if ((_autortarjetaamarilla)!= null && (_autortarjetaamarilla).equals("") == false) { 
_values = new String[_numberofcolumns2];
Arrays.fill(_values,"");
_values[(int) (0)] = BA.NumberToString(_minuto);
_values[(int) (1)] = _autortarjetaamarilla;
_values[(int) (2)] = "YELLOW CARD";
_values[(int) (3)] = _equipo;
_addrow2(_values);
mostCurrent._sv2.FullScroll(Common.True);
 };
 break; }
case 8: {
// Red cards use the same weaker-side weighting as yellow cards.
_diferencia = (int) (Double.parseDouble(_getcell1((int) (_i),(int) (3)))-Double.parseDouble(_getcell1((int) (_i),(int) (4))));
if (_diferencia>0 || _diferencia<0) { 
_probabilidadequipo1 = 50+_diferencia;
_probabilidadequipo2 = 50-_diferencia;
if (_probabilidadequipo2>98) { 
_probabilidadequipo2 = 98;};
if (_probabilidadequipo1>98) { 
_probabilidadequipo1 = 98;};
if (_probabilidadequipo2<2) { 
_probabilidadequipo2 = 2;};
 }else {
_probabilidadequipo1 = 50;
_probabilidadequipo2 = 50;
 };
if (Common.Rnd((int) (1),(int) (100))<=_probabilidadequipo2) { 
_equipo = _getcell1((int) (_i),(int) (2));
 }else {
_equipo = _getcell1((int) (_i),(int) (5));
 };
// Rnd(1,300) gives 1 to 299. Only 13 of those rolls (shirts 1–11 or the best defender) produce a
// red card.
_rndroja = Common.Rnd((int) (1),(int) (300));
switch (_rndroja) {
case 1: 
case 2: 
case 3: 
case 4: 
case 5: 
case 6: 
case 7: 
case 8: 
case 9: 
case 10: 
case 11: {
_autortarjetaroja = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where Dorsal = "+BA.NumberToString(_rndroja)+" and NEquipo = '"+cambioequipo.escapeSql(_equipo)+"'");
 break; }
case 12: 
case 13: {
_autortarjetaroja = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where NEquipo = '"+cambioequipo.escapeSql(_equipo)+"' and Dorsal < 12 and Posicion = 'D' order by Calidad desc");
 break; }
default: {
_autortarjetaroja = "";
 break; }
}
;
if ((_autortarjetaroja)!= null && (_autortarjetaroja).equals("") == false) { 
_values = new String[_numberofcolumns2];
Arrays.fill(_values,"");
_values[(int) (0)] = BA.NumberToString(_minuto);
_values[(int) (1)] = _autortarjetaroja;
_values[(int) (2)] = "RED CARD";
_values[(int) (3)] = _equipo;
_addrow2(_values);
mostCurrent._sv2.FullScroll(Common.True);
 };
 break; }
case 9: {
// Injuries use the same weaker-side weighting.
_diferencia = (int) (Double.parseDouble(_getcell1((int) (_i),(int) (3)))-Double.parseDouble(_getcell1((int) (_i),(int) (4))));
if (_diferencia>0 || _diferencia<0) { 
_probabilidadequipo1 = 50+_diferencia;
_probabilidadequipo2 = 50-_diferencia;
if (_probabilidadequipo2>98) { 
_probabilidadequipo2 = 98;};
if (_probabilidadequipo1>98) { 
_probabilidadequipo1 = 98;};
if (_probabilidadequipo2<2) { 
_probabilidadequipo2 = 2;};
 }else {
_probabilidadequipo1 = 50;
_probabilidadequipo2 = 50;
 };
if (Common.Rnd((int) (1),(int) (100))<=_probabilidadequipo2) { 
_equipo = _getcell1((int) (_i),(int) (2));
 }else {
_equipo = _getcell1((int) (_i),(int) (5));
 };
// Only rolls 1–11 of 1 to 299 name an injured player, by shirt number. The injury is only listed
// in the event grid, and nothing is written to the database here.
_rndlesion = Common.Rnd((int) (1),(int) (300));
switch (_rndlesion) {
case 1: 
case 2: 
case 3: 
case 4: 
case 5: 
case 6: 
case 7: 
case 8: 
case 9: 
case 10: 
case 11: {
_autorlesion = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM Jugadores where Dorsal = "+BA.NumberToString(_rndlesion)+" and NEquipo = '"+cambioequipo.escapeSql(_equipo)+"'");
 break; }
default: {
_autorlesion = "";
 break; }
}
;
if ((_autorlesion)!= null && (_autorlesion).equals("") == false) { 
_values = new String[_numberofcolumns2];
Arrays.fill(_values,"");
_values[(int) (0)] = BA.NumberToString(_minuto);
_values[(int) (1)] = _autorlesion;
_values[(int) (2)] = "INJURY";
_values[(int) (3)] = _equipo;
_addrow2(_values);
mostCurrent._sv2.FullScroll(Common.True);
 };
 break; }
default: {
 break; }
}
;
 }
};
return "";
 }
// Stopping the timer ends the match. The score cells now hold the final result that Continue will
// save.
mostCurrent._timer1.setEnabled(Common.False);
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labelwait.setText(BA.ObjectToCharSequence("Wait please."));
 }else {
mostCurrent._labelwait.setText(BA.ObjectToCharSequence("Espere por favor."));
 };
// The wait label ends blank in both languages.
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labelwait.setText(BA.ObjectToCharSequence(""));
 }else {
mostCurrent._labelwait.setText(BA.ObjectToCharSequence(""));
 };
// After the match only Continue is enabled, so results are saved before the screen can be left.
mostCurrent._buttonplay.setEnabled(Common.False);
mostCurrent._buttoncontinue.setEnabled(Common.True);
return "";
}
/**
 * Blocks for the given number of seconds while DoEvents keeps processing UI messages. The
 * millisecond product is computed in int before it is added to the long time value.
 */
public static String  _wait(int _seconds) throws Exception{
long _limite = 0L;
_limite = DateTime.getNow()+_seconds*1000;
// busy-wait while still processing UI events
while (DateTime.getNow()<_limite) {
Common.DoEvents();
 }
;
return "";
}
}
