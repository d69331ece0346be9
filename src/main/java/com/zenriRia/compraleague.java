/*
 * Shows a screen that lists the teams of one league as a four-column table: shirt, team name,
 * player count and rounded average Calidad, read from the Jugadores and Equipos tables. When the
 * league code is WORLD, it lists the teams of a fixed set of leagues instead. The Android
 * lifecycle methods create one process-wide BA, wait for the first layout pass, then raise
 * activity_create and activity_resume; both land in _activity_create, which rebuilds the whole
 * screen. Rows are labels added row by row to the scroll view's panel, so _getview, _numberofrows
 * and _selectrow find cells by index arithmetic on that panel. The arrow buttons change the league
 * code held by compra and rebuild the screen; a long press on a row stores its team and opens
 * compraleaguesquad.
 */
package com.zenriRia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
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

public class compraleague extends Activity implements B4AActivity{
	/**
	 * The instance currently in front, set in onCreate and onResume and cleared in onPause. Every
	 * static handler below reaches its views through it, so those handlers need it to be non-null
	 * when they run.
	 */
	public static compraleague mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width; each onCreate resets it to false so that a
	 * new instance waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised. It decides whether
	 * onCreate builds processBA, and it is passed to activity_create as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created by the first onCreate and reused by later instances; events are
	 * raised through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA, built in afterFirstLayout and null until then. onResume relies on that null
	 * to tell a finished create from one still waiting for layout.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Fixed window settings read in onCreate: the title bar is removed and the full-screen flag is
	 * set.
	 */
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * it so only one instance stays alive, and the weak reference lets a collected activity simply
     * drop out.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached answers to whether activity_keypress and activity_keyup handlers exist. Null means
     * the question has not been asked yet, so each lookup happens once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
/**
 * Table settings, all filled in by _globals before each create; line widths and heights are in
 * pixels after DipToCurrent.
 */
public static int _numberofcolumns = 0;
public static int _rowheight = 0;
/**
 * _rowheight is the full row pitch and _rowheight_1 the visible label height. The difference,
 * _rowlinewidth, lets the line colour show between rows. At density 2, 15 dip gives 30 px, plus a
 * 2 px line gives a pitch of 32.
 */
public static int _rowheight_1 = 0;
public static int _columnwidth = 0;
/**
 * _columnwidth is the panel width divided by the column count, and _columnwidth_1 is that minus
 * _collinewidth. Both are computed in _activity_create because they need the scroll view's
 * measured width.
 */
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
 * Index of the highlighted row, or -1 when no row is highlighted; _activity_create and _clearall
 * reset it to -1.
 */
public static int _selectedrow = 0;
public static int _selectedrowcolor = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * _table is replaced in _activity_create by the scroll view's inner panel, so every row label
 * lives inside the scroll view; _header is a separate panel placed above it.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
public anywheresoftware.b4a.objects.PanelWrapper _header = null;
public anywheresoftware.b4a.objects.PanelWrapper _table = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonback = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelleague = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageflag = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonavance = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonretroceso = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageplayer = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelmenu = null;
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _awake = null;
/**
 * References to the program's other modules. Of these, the code below reads only _main,
 * _mainconsole, _compra, _common and _compraleaguesquad.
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
public com.zenriRia.juegointernacionalfase2 _juegointernacionalfase2 = null;
public com.zenriRia.infofixturescopainternacional _infofixturescopainternacional = null;
public com.zenriRia.secretariotecnico _secretariotecnico = null;
public com.zenriRia.infohelp _infohelp = null;

/**
 * Sets up the window before any content is added, since requestFeature fails once content exists.
 * It then either builds processBA or finishes a leftover instance. The rest of the setup waits for
 * the first layout pass, which starts when WaitForLayout is posted after 5 ms.
 */
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (!includeTitle) {
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    }
    if (fullScreen) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
    
	 // Only the first instance in the process creates processBA, loads this class's handler table
	 // and records the display density that BALayout uses to scale sizes.
	 if (isFirst) {
		processBA = new BA(this.getApplicationContext(), null, null, "com.zenriRia", "com.zenriRia.compraleague");
        processBA.loadHtSubs(this.getClass());
        
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
            
     }
     else if (previousOne != null) {
		// An instance that was paused but not finished is closed here, unless the reference has
		// already dropped or points to this same object.
		Activity p = previousOne.get();
		if (p != null && p != this) {
           Common.Log("Killing previous instance (compraleague).");
           p.finish();
		}
    }
    mostCurrent = this;
    // Clears the weak link to the old activity BA; afterFirstLayout sets a new one.
    processBA.sharedProcessBA.activityBA = null;
	layout = new BALayout(this);
	setContentView(layout);
	// Reset so that WaitForLayout, posted just below, runs the setup for this instance.
	afterFirstLayout = false;
	BA.handler.postDelayed(new WaitForLayout(), 5);

}
/**
 * Polls every 5 ms until the layout has a non-zero width, then pins its layout params to the
 * measured size and runs afterFirstLayout once. It gives up if the setup already ran or if no
 * instance is current, for example when the activity was paused before its first layout.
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
		// Copies the measured height and width into the layout params, so the layout keeps the
		// size that was measured here.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
/**
 * Builds the activity BA, runs the process globals and then the activity globals, then raises
 * activity_create and activity_resume in that order. The second mostCurrent check skips the resume
 * if this instance stopped being current while activity_create ran.
 */
private void afterFirstLayout() {
    if (this != mostCurrent)
		return;
	activityBA = new BA(this, layout, processBA, "com.zenriRia", "com.zenriRia.compraleague");
	processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
	// Resets the shared ViewWrapper.lastId counter before the layout creates this instance's
	// views.
	anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
	_activity = new ActivityWrapper(activityBA, "activity");
	anywheresoftware.b4a.Msgbox.isDismissing = false;
	// The order matters: _globals must have set _numberofcolumns to 4 before activity_create
	// divides the panel width by it.
	initializeProcessGlobals();		
    initializeGlobals();
    
    Common.Log("** Activity (compraleague) Create, isFirst = " + isFirst + " **");
    // isFirst is passed as the first-time argument and cleared only afterwards, so the first
    // create in the process sees true.
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	isFirst = false;
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    Common.Log("** Activity (compraleague) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // invalidateOptionsMenu exists from API 11 onward. Calling it by reflection avoids a direct
    // reference to the method, and a failure only prints a stack trace.
    if (android.os.Build.VERSION.SDK_INT >= 11) {
		try {
	        android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
}
/**
 * Collects menu items in call order. The list is created on first use and read by
 * onCreateOptionsMenu.
 */
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new ArrayList<B4AMenuItem>();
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
        // On API 11 and up, items flagged addToBar are placed in the action bar through a
        // reflected setShowAsAction call; the value 1 is the platform's show-if-room flag.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
                if (bmi.addToBar) {
			        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                }
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// The event name is lowercased with BA.cul, so an item named Save raises save_click.
		mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
	}
    return true;
}   
/**
 * Raises <eventName>_click with the item's title as the sender and always reports the click as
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
 * Hands back this class for StartActivity calls, the same way _buttonback_click uses compra's
 * getObject to open that screen.
 */
public static Class<?> getObject() {
	return compraleague.class;
}
@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (onKeySubExist == null)
        onKeySubExist = processBA.subExists("activity_keypress");
    if (onKeySubExist) {
        Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
        if (res == null || res)
            return true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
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
/**
 * Drops the reference so that a later onCreate finds no instance to finish.
 */
public void onDestroy() {
    super.onDestroy();
	previousOne = null;
}

@Override
public void onNewIntent(Intent intent) {
    this.setIntent(intent);
}    
/**
 * Does nothing more if setup never finished (_activity is still null). Otherwise it dismisses any
 * open message box, raises activity_pause with whether the activity is finishing, and marks the
 * process as paused.
 */
public void onPause() {
    super.onPause();
    if (_activity == null)
        return;
    anywheresoftware.b4a.Msgbox.dismiss(true);
    Common.Log("** Activity (compraleague) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
    processBA.setActivityPaused(true);
    // From here on the static handlers have no current instance. An instance paused without
    // finishing is remembered so the next onCreate can finish it.
    mostCurrent = null;
    if (!activityBA.activity.isFinishing())
	    previousOne = new WeakReference<Activity>(this);
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    
}

/**
 * Makes this the current instance immediately, but raises activity_resume through a posted
 * message, so the event runs in a later handler turn.
 */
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
 * Raises activity_resume only if the instance it was created for is still current when the message
 * runs. The weak reference keeps a pending message from holding the activity in memory.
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
        Common.Log("** Activity (compraleague) Resume **");
		processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
	}
}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
/**
 * Runs main's initializeProcessGlobals by reflection, locating the class through the package name.
 * Any failure, including a missing class or method, is rethrown unchecked and stops the setup.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
	}
/**
 * Raises the globals event, which runs _globals to create this instance's view wrappers and table
 * settings.
 */
private static void initializeGlobals() {
    processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}

/**
 * Rebuilds the whole screen from scratch. It clears all views, loads the layout, sets the titles
 * and headers in the chosen language, fills the table from a query, then sets the league label and
 * flag. It runs on activity_create and again on every activity_resume and arrow click, so on the
 * first start it runs twice.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
String _sql1 = "";
String[] _args = null;
_cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Every view is removed first, so a rebuild does not stack a second copy of the layout on top of
// the first.
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("layoutcompraleague",mostCurrent.activityBA);
mostCurrent._p.SetScreenOrientation(processBA,(int) (1));
// The language is read from mainconsole on every rebuild; any value other than ENG gives Spanish
// text.
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labelmenu.setText("Buy Player");
 }else {
mostCurrent._labelmenu.setText("Comprar Jugador");
 };
mostCurrent._common._pintacamiseta(mostCurrent.activityBA,mostCurrent._mainconsole._team,mostCurrent._imageplayer);
mostCurrent._sv.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The table is the scroll view's inner panel, so rows scroll. Its background is the line colour,
// which shows through the gaps left between cells.
mostCurrent._table = mostCurrent._sv.getPanel();
mostCurrent._table.setColor(_linecolor);
// Worked example: a 400 px scroll view gives 400 / 4 = 100 px per column; with a 2 px column line,
// _columnwidth_1 is 98.
_columnwidth = (int) (mostCurrent._sv.getWidth()/(double)_numberofcolumns);
_columnwidth_1 = (int) (_columnwidth-_collinewidth);
// No row is selected after a rebuild.
_selectedrow = (int) (-1);
// The headers array is fixed at four entries, and _setheader reads _numberofcolumns of them, so
// the two counts must agree.
final String[] _headers = new String[4];
java.util.Arrays.fill(_headers,"");
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._activity.setTitle("zenriRia > Buy Player");
_headers[(int) (0)] = "   ";
_headers[(int) (1)] = "Team";
_headers[(int) (2)] = "Players";
_headers[(int) (3)] = "Average Skill";
 }else {
mostCurrent._activity.setTitle("zenriRia > Compra Jugador");
_headers[(int) (0)] = "   ";
_headers[(int) (1)] = "Nombre";
_headers[(int) (2)] = "Jugadores";
_headers[(int) (3)] = "Calidad Media";
 };
_setheader(_headers);
// WORLD lists the teams of a fixed set of four leagues and needs no parameters. Any other value is
// treated as a league code, and the query leaves out the player's team and the same name with B
// appended.
if ((mostCurrent._compra._compraoferta).equals("WORLD")) { 
_sql1 = "select Jugadores.NEquipo AS NEQUIPO, count(*) AS TOTAL, AVG (Jugadores.Calidad) AS CALIDADMEDIA, Jugadores.NEquipo AS SHIRT from Jugadores, Equipos WHERE Jugadores.NEquipo = Equipos.Nombre AND Equipos.Liga IN ('RUSIA', 'GRECIA', 'BELGICA','TURQUIA') group by Jugadores.NEquipo";
 }else {
 // League and team names are bound as parameters, so quotes in them stay harmless
_sql1 = "select Jugadores.NEquipo AS NEQUIPO, count(*) AS TOTAL, AVG (Jugadores.Calidad) AS CALIDADMEDIA, Jugadores.NEquipo AS SHIRT from Jugadores, Equipos WHERE Jugadores.NEquipo = Equipos.Nombre AND Equipos.Liga = ? AND Equipos.Nombre <> ? AND Equipos.Nombre <> ? group by Jugadores.NEquipo";
// Example: team X in league ITALIA binds the arguments ITALIA, X and XB.
_args = new String[] {mostCurrent._compra._compraoferta, String.valueOf(mostCurrent._mainconsole._team), mostCurrent._mainconsole._team+"B"};
 };
// ExecQuery2 is used only when arguments were set; the WORLD query has none, so _args stays null.
_cursor1.setObject(_args == null ? mostCurrent._main._sql1.ExecQuery(_sql1) : mostCurrent._main._sql1.ExecQuery2(_sql1, _args));
{
final double step81 = 1;
// The loop covers rows 0 to count-1. An empty result gives a limit of -1, so no row is added and
// the table stays empty.
final double limit81 = (double) (_cursor1.getRowCount()-1);
for (double _j = (double) (0) ; (step81 > 0 && _j <= limit81) || (step81 < 0 && _j >= limit81); _j = ((double)(0 + _j + step81)) ) {
final String[] _values = new String[_numberofcolumns];
java.util.Arrays.fill(_values,"");
_cursor1.setPosition((int) (_j));
// SHIRT is the same NEquipo value, so column 0 also holds the team name; _addrow later passes that
// text to _pintacamisetalabel.
_values[(int) (0)] = _cursor1.GetString("SHIRT");
_values[(int) (1)] = _cursor1.GetString("NEQUIPO");
_values[(int) (2)] = _cursor1.GetString("TOTAL");
// The average is rounded to a whole number, so 71.6 becomes 72.
_values[(int) (3)] = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_cursor1.GetDouble("CALIDADMEDIA")));
_addrow(_values);
 }
};
// Closed once every row has been copied into labels; nothing reads the cursor after this.
_cursor1.Close();
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
// switchObjectToInt returns the position of the league code in this list, for example 9 for
// ITALIA. It returns -1 for a code that is not listed, which falls to the default branch with an
// empty label and the blank flag.
switch (BA.switchObjectToInt(mostCurrent._compra._compraoferta,"ESPANA1","ESPANA2","ESPANA21","ESPANA22","ESPANA23","ESPANA24","ALEMANIA","FRANCIA","HOLANDA","ITALIA","INGLATERRA","PORTUGAL","IRLANDA","ESCOCIA","BELGICA","SUIZA","DINAMARCA","SUECIA","NORUEGA","GRECIA","RUMANIA","TURQUIA","UCRANIA","RUSIA","MEXICO","ECUADOR","COLOMBIA","VENEZUELA","PERU","BOLIVIA","BRASIL","PARAGUAY","URUGUAY","ARGENTINA","CHILE","JAPON")) {
case 0: {
mostCurrent._labelleague.setText("Spain 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject());
 break; }
case 1: {
mostCurrent._labelleague.setText("Spain 2º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject());
 break; }
case 2: {
mostCurrent._labelleague.setText("Spain 2-Iº");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject());
 break; }
case 3: {
mostCurrent._labelleague.setText("Spain 2-IIº");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject());
 break; }
case 4: {
mostCurrent._labelleague.setText("Spain 2-IIIº");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject());
 break; }
case 5: {
mostCurrent._labelleague.setText("Spain 2-IVº");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject());
 break; }
case 6: {
mostCurrent._labelleague.setText("Germany 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/ale.bmp").getObject());
 break; }
case 7: {
mostCurrent._labelleague.setText("France 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/fra.bmp").getObject());
 break; }
case 8: {
mostCurrent._labelleague.setText("Holland 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/hol.bmp").getObject());
 break; }
case 9: {
mostCurrent._labelleague.setText("Italy 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/ita.bmp").getObject());
 break; }
case 10: {
mostCurrent._labelleague.setText("England 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/ing.bmp").getObject());
 break; }
case 11: {
mostCurrent._labelleague.setText("Portugal 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/por.bmp").getObject());
 break; }
case 12: {
mostCurrent._labelleague.setText("Ireland 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/irl.bmp").getObject());
 break; }
case 13: {
mostCurrent._labelleague.setText("Scotland 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esc.bmp").getObject());
 break; }
case 14: {
mostCurrent._labelleague.setText("Belgium 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/bel.bmp").getObject());
 break; }
case 15: {
mostCurrent._labelleague.setText("Switzerland 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/sui.bmp").getObject());
 break; }
case 16: {
mostCurrent._labelleague.setText("Denmark 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/din.bmp").getObject());
 break; }
case 17: {
mostCurrent._labelleague.setText("Sweden 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/sue.bmp").getObject());
 break; }
case 18: {
mostCurrent._labelleague.setText("Norway 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/nor.bmp").getObject());
 break; }
case 19: {
mostCurrent._labelleague.setText("Greece 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/gre.bmp").getObject());
 break; }
case 20: {
mostCurrent._labelleague.setText("Romania 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/rum.bmp").getObject());
 break; }
case 21: {
mostCurrent._labelleague.setText("Turkey 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/tur.bmp").getObject());
 break; }
case 22: {
mostCurrent._labelleague.setText("Ukraine 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/ucr.bmp").getObject());
 break; }
case 23: {
mostCurrent._labelleague.setText("Russia 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/rus.bmp").getObject());
 break; }
case 24: {
mostCurrent._labelleague.setText("Mexico 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/mex.bmp").getObject());
 break; }
case 25: {
mostCurrent._labelleague.setText("Ecuador 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/ecu.bmp").getObject());
 break; }
case 26: {
mostCurrent._labelleague.setText("Colombia 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/col.bmp").getObject());
 break; }
case 27: {
mostCurrent._labelleague.setText("Venezuela 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/ven.bmp").getObject());
 break; }
case 28: {
mostCurrent._labelleague.setText("Peru 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/per.bmp").getObject());
 break; }
case 29: {
mostCurrent._labelleague.setText("Bolivia 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/bol.bmp").getObject());
 break; }
case 30: {
mostCurrent._labelleague.setText("Brazil 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/bra.bmp").getObject());
 break; }
case 31: {
mostCurrent._labelleague.setText("Paraguay 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/par.bmp").getObject());
 break; }
case 32: {
mostCurrent._labelleague.setText("Uruguay 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/uru.bmp").getObject());
 break; }
case 33: {
mostCurrent._labelleague.setText("Argentina 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/arg.bmp").getObject());
 break; }
case 34: {
mostCurrent._labelleague.setText("Chile 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/chi.bmp").getObject());
 break; }
case 35: {
mostCurrent._labelleague.setText("Japan 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/jap.bmp").getObject());
 break; }
default: {
mostCurrent._labelleague.setText("");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/blank.bmp").getObject());
 break; }
}
;
 }else {
// Same positions as the English branch, with Spanish labels; each position loads the same flag
// file in both branches.
switch (BA.switchObjectToInt(mostCurrent._compra._compraoferta,"ESPANA1","ESPANA2","ESPANA21","ESPANA22","ESPANA23","ESPANA24","ALEMANIA","FRANCIA","HOLANDA","ITALIA","INGLATERRA","PORTUGAL","IRLANDA","ESCOCIA","BELGICA","SUIZA","DINAMARCA","SUECIA","NORUEGA","GRECIA","RUMANIA","TURQUIA","UCRANIA","RUSIA","MEXICO","ECUADOR","COLOMBIA","VENEZUELA","PERU","BOLIVIA","BRASIL","PARAGUAY","URUGUAY","ARGENTINA","CHILE","JAPON")) {
case 0: {
mostCurrent._labelleague.setText("España 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject());
 break; }
case 1: {
mostCurrent._labelleague.setText("España 2º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject());
 break; }
case 2: {
mostCurrent._labelleague.setText("España 2-Iº");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject());
 break; }
case 3: {
mostCurrent._labelleague.setText("España 2-IIº");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject());
 break; }
case 4: {
mostCurrent._labelleague.setText("España 2-IIIº");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject());
 break; }
case 5: {
mostCurrent._labelleague.setText("España 2-IVº");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject());
 break; }
case 6: {
mostCurrent._labelleague.setText("Alemania 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/ale.bmp").getObject());
 break; }
case 7: {
mostCurrent._labelleague.setText("Francia 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/fra.bmp").getObject());
 break; }
case 8: {
mostCurrent._labelleague.setText("Holanda 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/hol.bmp").getObject());
 break; }
case 9: {
mostCurrent._labelleague.setText("Italia 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/ita.bmp").getObject());
 break; }
case 10: {
mostCurrent._labelleague.setText("Inglaterra 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/ing.bmp").getObject());
 break; }
case 11: {
mostCurrent._labelleague.setText("Portugal 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/por.bmp").getObject());
 break; }
case 12: {
mostCurrent._labelleague.setText("Irlanda 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/irl.bmp").getObject());
 break; }
case 13: {
mostCurrent._labelleague.setText("Escocia 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esc.bmp").getObject());
 break; }
case 14: {
mostCurrent._labelleague.setText("Belgica 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/bel.bmp").getObject());
 break; }
case 15: {
mostCurrent._labelleague.setText("Suiza 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/sui.bmp").getObject());
 break; }
case 16: {
mostCurrent._labelleague.setText("Dinamarca 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/din.bmp").getObject());
 break; }
case 17: {
mostCurrent._labelleague.setText("Suecia 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/sue.bmp").getObject());
 break; }
case 18: {
mostCurrent._labelleague.setText("Noruega 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/nor.bmp").getObject());
 break; }
case 19: {
mostCurrent._labelleague.setText("Grecia 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/gre.bmp").getObject());
 break; }
case 20: {
mostCurrent._labelleague.setText("Rumania 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/rum.bmp").getObject());
 break; }
case 21: {
mostCurrent._labelleague.setText("Turquia 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/tur.bmp").getObject());
 break; }
case 22: {
mostCurrent._labelleague.setText("Ucrania 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/ucr.bmp").getObject());
 break; }
case 23: {
mostCurrent._labelleague.setText("Rusia 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/rus.bmp").getObject());
 break; }
case 24: {
mostCurrent._labelleague.setText("Mexico 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/mex.bmp").getObject());
 break; }
case 25: {
mostCurrent._labelleague.setText("Ecuador 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/ecu.bmp").getObject());
 break; }
case 26: {
mostCurrent._labelleague.setText("Colombia 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/col.bmp").getObject());
 break; }
case 27: {
mostCurrent._labelleague.setText("Venezuela 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/ven.bmp").getObject());
 break; }
case 28: {
mostCurrent._labelleague.setText("Peru 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/per.bmp").getObject());
 break; }
case 29: {
mostCurrent._labelleague.setText("Bolivia 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/bol.bmp").getObject());
 break; }
case 30: {
mostCurrent._labelleague.setText("Brasil 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/bra.bmp").getObject());
 break; }
case 31: {
mostCurrent._labelleague.setText("Paraguay 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/par.bmp").getObject());
 break; }
case 32: {
mostCurrent._labelleague.setText("Uruguay 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/uru.bmp").getObject());
 break; }
case 33: {
mostCurrent._labelleague.setText("Argentina 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/arg.bmp").getObject());
 break; }
case 34: {
mostCurrent._labelleague.setText("Chile 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/chi.bmp").getObject());
 break; }
case 35: {
mostCurrent._labelleague.setText("Japon 1º");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/jap.bmp").getObject());
 break; }
default: {
mostCurrent._labelleague.setText("");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/blank.bmp").getObject());
 break; }
}
;
 };
return "";
}
/**
 * Returns true for Back, which onKeyDown treats as consumed, so the Back key neither finishes nor
 * leaves this screen. Other keys return false and go to the platform.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
/**
 * Releases the keep-alive that _activity_resume took.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._awake.ReleaseKeepAlive();
return "";
}
/**
 * Keeps the phone awake while the screen is visible, then rebuilds it, so values changed
 * elsewhere, such as the league code, show up on return.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._awake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Appends one row after the existing ones. The row index is the current view count divided by the
 * column count, taken before anything is added. A values array of the wrong length is only logged
 * and adds nothing.
 */
public static String  _addrow(String[] _values) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _cell = null;
int _row = 0;
com.zenriRia.newgame._rowcol _rc = null;
double _j = 0;
if (_values.length==_numberofcolumns) { 
_cell = new anywheresoftware.b4a.objects.LabelWrapper();
_row = 0;
_row = _numberofrows();
{
final double step6 = 1;
final double limit6 = _numberofcolumns-1;
for (_j = (double) (0) ; (step6 > 0 && _j <= limit6) || (step6 < 0 && _j >= limit6); _j = ((double)(0 + _j + step6)) ) {
// Re-initialising the one wrapper on each pass gives a new label per column, and each label is
// added to the panel before the next Initialize.
_cell.Initialize(mostCurrent.activityBA,"cell");
_cell.setText(_values[(int) (_j)]);
_cell.setGravity(_alignment);
_cell.setTextSize(_fontsize);
_cell.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
 // The player's own team is highlighted
if ((_cell.getText()).equals(mostCurrent._mainconsole._team)) { 
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_cell.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 }else {
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_cell.setTextColor(_fontcolor);
 };
// Column 0 is then passed to the common module with its own text, after the colours above have
// been set.
if (_j==0) { 
mostCurrent._common._pintacamisetalabel(mostCurrent.activityBA,_cell,_cell.getText());
 };
// Each cell keeps its row and column in its tag; _cell_click and _cell_longclick read them back.
_rc = new com.zenriRia.newgame._rowcol();
_rc.Initialize();
_rc.Col = (int) (_j);
_rc.Row = _row;
_cell.setTag((Object)(_rc));
// Column 0 is 52 px narrower; the other columns shift left by 52, 32 and 20 and widen by 20, 12
// and 20. With _columnwidth 100 and a 2 px line, column 0 spans 0–46, column 1 48–166, column 2
// 168–278 and column 3 280–398. That leaves a gap the width of _collinewidth between every pair.
// _setheader uses the same numbers so the headers line up.
if (_j==0) { 
// Row r starts at r times _rowheight, so row 3 starts at 96 with a 32 px pitch.
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_j*_columnwidth),(int) (_row*_rowheight),_columnwidth_1-52,_rowheight_1);
 }else if(_j==1) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_j*_columnwidth-52),(int) (_row*_rowheight),_columnwidth_1+20,_rowheight_1);
 }else if(_j==2) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_j*_columnwidth-32),(int) (_row*_rowheight),_columnwidth_1+12,_rowheight_1);
 }else if(_j==3) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_j*_columnwidth-20),(int) (_row*_rowheight),_columnwidth_1+20,_rowheight_1);
 };
 }
};
// The panel height grows to cover every row so the scroll view can reach the last one; 3 rows at
// 32 px give 96.
mostCurrent._table.setHeight((int) (_numberofrows()*_rowheight));
 }else {
anywheresoftware.b4a.keywords.Common.Log("Wrong number of values.");
 };
return "";
}
/**
 * Replaces the league code with the one _mueveequipo returns for AVANCE, then rebuilds the screen
 * for that league.
 */
public static String  _buttonavance_click() throws Exception{
mostCurrent._compra._compraoferta = mostCurrent._common._mueveequipo(mostCurrent.activityBA,mostCurrent._compra._compraoferta,"AVANCE");
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Because the Back key is consumed, this button is how the screen returns to compra; it starts
 * compra and finishes this screen.
 */
public static String  _buttonback_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._compra.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Same as the forward button, but passes RETROCESO to _mueveequipo.
 */
public static String  _buttonretroceso_click() throws Exception{
mostCurrent._compra._compraoferta = mostCurrent._common._mueveequipo(mostCurrent.activityBA,mostCurrent._compra._compraoferta,"RETROCESO");
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Highlights the tapped row, found from the label's row and column tag, and shows the cell
 * position in the title.
 */
public static String  _cell_click() throws Exception{
com.zenriRia.newgame._rowcol _rc = null;
anywheresoftware.b4a.objects.LabelWrapper _ll = null;
_rc = new com.zenriRia.newgame._rowcol();
_ll = new anywheresoftware.b4a.objects.LabelWrapper();
_ll.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_rc = (com.zenriRia.newgame._rowcol)(_ll.getTag());
_selectrow(_rc.Row);
mostCurrent._activity.setTitle("Cell clicked: ("+BA.NumberToString(_rc.Row)+", "+BA.NumberToString(_rc.Col)+")");
return "";
}
public static String  _cell_longclick() throws Exception{
com.zenriRia.newgame._rowcol _rc = null;
anywheresoftware.b4a.objects.LabelWrapper _ll = null;
_rc = new com.zenriRia.newgame._rowcol();
_ll = new anywheresoftware.b4a.objects.LabelWrapper();
_ll.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_rc = (com.zenriRia.newgame._rowcol)(_ll.getTag());
_selectrow(_rc.Row);
mostCurrent._activity.setTitle("Cell clicked: ("+BA.NumberToString(_rc.Row)+", "+BA.NumberToString(_rc.Col)+")");
 // Column 1 holds the team name
mostCurrent._compra._equipocomprado = _getview(_rc.Row,(int) (1)).getText();
// Starts compraleaguesquad after the team name has been stored in compra._equipocomprado, then
// finishes this screen.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._compraleaguesquad.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Removes the row labels from the last index down to 0, so each removal leaves the lower indexes
 * unchanged. It then zeroes the panel height and clears the selection.
 */
public static String  _clearall() throws Exception{
int _h = 0;
_h = 0;
{
final double step126 = -1;
final double limit126 = (double) (0);
for (_h = (int) (mostCurrent._table.getNumberOfViews()-1) ; (step126 > 0 && _h <= limit126) || (step126 < 0 && _h >= limit126); _h = (int) ((double)(0 + _h + step126)) ) {
mostCurrent._table.RemoveViewAt(_h);
 }
};
mostCurrent._table.setHeight((int) (0));
_selectedrow = (int) (-1);
return "";
}
public static String  _getcell(int _row,int _col) throws Exception{
return _getview(_row,_col).getText();
}
/**
 * Finds a cell by its position in the panel: index = row × columns + col, so row 2, column 1 is
 * view 9. This works only because _addrow adds exactly one label per column, row by row, and the
 * header lives in a separate panel.
 */
public static anywheresoftware.b4a.objects.LabelWrapper  _getview(int _row,int _col) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _ll = null;
_ll = new anywheresoftware.b4a.objects.LabelWrapper();
_ll.setObject((android.widget.TextView)(mostCurrent._table.GetView((int) (_row*_numberofcolumns+_col)).getObject()));
return _ll;
}
/**
 * Resets the table settings and creates empty wrappers for every view field; it runs through the
 * globals event before each activity_create. Sizes come from dip values, so they scale with screen
 * density.
 */
public static String  _globals() throws Exception{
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
mostCurrent._table = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._header = new anywheresoftware.b4a.objects.PanelWrapper();
// Zero here; _activity_create sets it to -1 before any rows exist.
_selectedrow = 0;
_selectedrowcolor = anywheresoftware.b4a.keywords.Common.Colors.LightGray;
mostCurrent._buttonback = new anywheresoftware.b4a.objects.ButtonWrapper();
_headercolor = anywheresoftware.b4a.keywords.Common.Colors.Gray;
_numberofcolumns = (int) (4);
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
mostCurrent._labelleague = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageflag = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._buttonavance = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonretroceso = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imageplayer = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._labelmenu = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._awake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
return "";
}
/**
 * Reads the column index stored in the header label's tag and shows it in the title.
 */
public static String  _header_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
int _col = 0;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_col = 0;
_col = (int) (BA.ObjectToNumber(_l.getTag()));
mostCurrent._activity.setTitle("Header clicked: "+BA.NumberToString(_col));
return "";
}
/**
 * Integer count of full rows, so 12 labels / 4 = 3; this relies on the table panel holding nothing
 * but row labels.
 */
public static int  _numberofrows() throws Exception{
return (int) (mostCurrent._table.getNumberOfViews()/(double)_numberofcolumns);
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Repaints columns 1 to 3 of the old selection with _cellcolor, then the same columns of the new
 * row with _selectedrowcolor. The row must exist, since _getview looks its labels up by index.
 */
public static String  _selectrow(int _row) throws Exception{
int _j = 0;
_j = 0;
 // Column 0 (the shirt) keeps its own colour
if (_selectedrow>-1) { 
{
final double step86 = 1;
final double limit86 = _numberofcolumns-1;
for (_j = (int) (0) ; (step86 > 0 && _j <= limit86) || (step86 < 0 && _j >= limit86); _j = (int) ((double)(0 + _j + step86)) ) {
if (_j!=0) { 
_getview(_selectedrow,_j).setColor(_cellcolor);
 };
 }
};
 };
_selectedrow = _row;
{
final double step93 = 1;
final double limit93 = _numberofcolumns-1;
for (_j = (int) (0) ; (step93 > 0 && _j <= limit93) || (step93 < 0 && _j >= limit93); _j = (int) ((double)(0 + _j + step93)) ) {
if (_j!=0) { 
_getview(_row,_j).setColor(_selectedrowcolor);
 };
 }
};
return "";
}
/**
 * Replaces one cell's text; the row and column must already exist.
 */
public static String  _setcell(int _row,int _col,String _txt) throws Exception{
_getview(_row,_col).setText(_txt);
return "";
}
/**
 * Builds a fresh header panel with one label per column, using the same offsets and widths as
 * _addrow. Each label is tagged with its column index for _header_click.
 */
public static String  _setheader(String[] _headers) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _cell = null;
double _j = 0;
mostCurrent._header.Initialize(mostCurrent.activityBA,"");
_cell = new anywheresoftware.b4a.objects.LabelWrapper();
{
final double step100 = 1;
final double limit100 = _numberofcolumns-1;
for (_j = (double) (0) ; (step100 > 0 && _j <= limit100) || (step100 < 0 && _j >= limit100); _j = ((double)(0 + _j + step100)) ) {
_cell.Initialize(mostCurrent.activityBA,"header");
_cell.setText(_headers[(int) (_j)]);
_cell.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_cell.setTextSize(_fontsize);
_cell.setColor(_headercolor);
_cell.setTextColor(_headerfontcolor);
// The tag holds the column index as an int, which _header_click reads back with ObjectToNumber.
_cell.setTag((Object)((int) (_j)));
if (_j==0) { 
mostCurrent._header.AddView((android.view.View)(_cell.getObject()),(int) (_j*_columnwidth),(int) (0),_columnwidth_1-52,_rowheight_1);
 }else if(_j==1) { 
mostCurrent._header.AddView((android.view.View)(_cell.getObject()),(int) (_j*_columnwidth-52),(int) (0),_columnwidth_1+20,_rowheight_1);
 }else if(_j==2) { 
mostCurrent._header.AddView((android.view.View)(_cell.getObject()),(int) (_j*_columnwidth-32),(int) (0),_columnwidth_1+12,_rowheight_1);
 }else if(_j==3) { 
mostCurrent._header.AddView((android.view.View)(_cell.getObject()),(int) (_j*_columnwidth-20),(int) (0),_columnwidth_1+20,_rowheight_1);
 };
 }
};
 // The header sits just above the scroll view
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._header.getObject()),mostCurrent._sv.getLeft(),(int) (mostCurrent._sv.getTop()-_rowheight),mostCurrent._sv.getWidth(),_rowheight);
return "";
}
}
