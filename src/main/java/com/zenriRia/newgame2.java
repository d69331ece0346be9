/*
 * Confirms a new game: it shows the chosen team's squad as a table and, when Go is pressed,
 * rebuilds the saved game in SQLite from the *_Original tables and generates every fixture list.
 * The lifecycle methods build one process-wide BA, poll until the first layout pass, then raise
 * named events (globals, activity_create, activity_resume, pause, key and click events) that run
 * the static underscore-prefixed methods of the same name. Those methods share state through the
 * static fields and the mostCurrent instance. Table cells are labels added row by row to the
 * scroll view's panel, so a cell's view index is row times seven plus column.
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
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Implements B4AActivity so the runtime can add menu items to it. Nearly all screen logic lives in
 * static methods, which reach the live views through mostCurrent rather than through an instance
 * reference.
 */
public class newgame2 extends Activity implements B4AActivity{
	/**
	 * The instance that event code acts on. It is set in onCreate and onResume and cleared in
	 * onPause. WaitForLayout, afterFirstLayout and ResumeMessage all compare against it, so work
	 * queued for an instance that was paused or replaced in the meantime is dropped.
	 */
	public static newgame2 mostCurrent;
	private static final boolean includeTitle = false;
    /**
     * Becomes true once WaitForLayout has seen a non-zero layout width. Every onCreate resets it
     * to false, so each new instance waits for its own layout pass before any event code runs.
     */
    static boolean afterFirstLayout;
    /**
     * Stays true until the first afterFirstLayout in the process. It decides whether onCreate
     * builds processBA, and it is passed to activity_create as that event's first-time argument.
     */
    static boolean isFirst = true;
	private static final boolean fullScreen = true;
    /**
     * Weak handle to an instance that was paused without finishing. A later onCreate finishes it
     * if it is still alive and is not the new instance itself. onDestroy clears the handle.
     */
    public static WeakReference<Activity> previousOne;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Process-wide BA built on the first onCreate and reused afterwards. It raises every event,
     * records the paused state and receives activity results.
     */
    public static BA processBA;
    BALayout layout;
    /**
     * Per-instance BA bound to this instance's layout. It stays null until afterFirstLayout, which
     * is how onResume tells a creation still in progress apart from a real resume.
     */
    BA activityBA;
    private static boolean processGlobalsRun = false;
	ActivityWrapper _activity;

	/**
	 * Process statics read outside this screen. _cell_longclick writes the player name from column
	 * 0 here and sets _partidainiciada to 0 before opening infoplayer. _process_globals resets
	 * both values.
	 */
	public static String  _consultajugador = "";
public static int  _partidainiciada = 0;
/**
 * Table settings start at zero and get their real values in _globals, which runs before
 * activity_create. _numberofcolumns has to be non-zero by then, because _activity_create divides
 * the scroll width by it.
 */
public static int  _numberofcolumns = 0;
/**
 * _rowheight is the row pitch: the cell height _rowheight_1 plus _rowlinewidth. Likewise
 * _columnwidth is the column pitch and _columnwidth_1 is the cell width left after _collinewidth.
 * The gap between the two lets the panel colour show through as grid lines.
 */
public static int  _rowheight = 0;
public static int  _rowheight_1 = 0;
public static int  _columnwidth = 0;
public static int  _columnwidth_1 = 0;
public static int  _headercolor = 0;
public static int  _linecolor = 0;
public static int  _cellcolor = 0;
public static int  _fontcolor = 0;
public static int  _headerfontcolor = 0;
public static int  _collinewidth = 0;
public static int  _rowlinewidth = 0;
public static float  _fontsize = 0f;
public static int  _alignment = 0;
/**
 * A value of -1 means no row is highlighted. _activity_create and _clearall reset it to -1, and
 * _selectrow reads it to know which row to restore before painting the new one.
 */
public static int  _selectedrow = 0;
public static int  _selectedrowcolor = 0;

	public Common __c = null;
/**
 * Scroll view from the loaded layout. Its inner panel becomes _table, and _setheader places
 * _header on _panel1 directly above it.
 */
public ScrollViewWrapper _sv = null;
public PanelWrapper _header = null;
public PanelWrapper _table = null;
public LabelWrapper _labelwelcome = null;
public LabelWrapper _labelyoursquad = null;
public ImageViewWrapper _imageteam = null;
public ButtonWrapper _buttongo = null;
public ButtonWrapper _buttonback = null;
public PanelWrapper _panel1 = null;
public PanelWrapper _panel2 = null;
public PanelWrapper _panel3 = null;
public Phone _p = null;
public Phone.PhoneWakeState _awake = null;
public main _main = null;
public newgame _newgame = null;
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
public juegointernacionalfase1 _juegointernacionalfase1 = null;
public juegointernacionalfase2 _juegointernacionalfase2 = null;
public infofixturescopainternacional _infofixturescopainternacional = null;
public secretariotecnico _secretariotecnico = null;
public infohelp _infohelp = null;

/**
 * Looks up the application's main class by package name and calls its static
 * initializeProcessGlobals through reflection. Any lookup or invocation error is rethrown
 * unchecked, which stops afterFirstLayout at that step.
 */
public static void initializeProcessGlobals() {
    
    try {
		Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
	} catch (Exception e) {
		throw new RuntimeException(e);
	}
}

/**
 * Cached answers to whether activity_keypress and activity_keyup subs exist. Each stays null until
 * the first key event of its kind, then is looked up once.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Only the first creation in the process builds processBA, loads this class's subs into it
        // and records the display density for layout scaling. Later creations reuse all of this.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenriRia", "com.zenriRia.newgame2");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (newgame2).");
				p.finish();
			}
		}
        // requestFeature has to come before setContentView, so the title and full-screen flags are
        // applied here, ahead of installing the layout.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mostCurrent = this;
        // Detaches the old activity BA from the shared one until afterFirstLayout builds a new
        // activityBA for this instance.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        // Starts polling: WaitForLayout runs on the main handler 5 ms later and keeps rescheduling
        // itself until the layout has a width.
        BA.handler.postDelayed(new WaitForLayout(), 5L);
	}
	/**
	 * Polls the layout every 5 ms. It stops if the layout already ran or if no instance is
	 * current. While the width is still 0 it posts itself again. Once the layout is sized, it
	 * copies the measured width and height into the layout params and then calls afterFirstLayout.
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
     * Builds the per-instance BA and the activity wrapper, then raises, in order, process globals,
     * globals, activity_create and activity_resume. The order matters because _globals sets the
     * table constants and creates the view wrappers that _activity_create fills. The method
     * returns early if another instance became current, both before starting and again after the
     * create event.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "com.zenriRia", "com.zenriRia.newgame2");
        // The shared BA keeps only a weak link to this instance's BA, so a finished activity is
        // not held in memory through it.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for views created from this point on.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        initializeProcessGlobals();
        initializeGlobals();
        Common.Log("** Activity (newgame2) Create, isFirst = " + isFirst + " **");
        // Raises activity_create with isFirst, so the first creation in the process receives true.
        // isFirst turns false right after, so every later creation receives false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (newgame2) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the options menu is rebuilt through reflection, so that menu items
        // added during activity_create appear. A failure is only printed and does not stop the
        // resume.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            } 
        }
    }
	/**
	 * Collects menu items lazily. onCreateOptionsMenu later turns them into real menu entries.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Returns false, so no menu shows, when no item was ever added. Otherwise each item gets its
	 * title and, if set, its icon. On API 11 and above it is placed in the action bar when
	 * addToBar is set. Each item also gets a listener that raises the item's lower-cased event
	 * name plus _click.
	 */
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
  * Raises <eventName>_click on the process BA, with the item title as sender, and returns true so
  * the click counts as handled.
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
		return newgame2.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean consumed = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (consumed == null || consumed)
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
	@Override
	public void onNewIntent(Intent intent) {
		// Stores the latest intent, so getIntent reflects the newest launch instead of the one
		// that created the activity.
		this.setIntent(intent);
	}
	@Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        Common.Log("** Activity (newgame2) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		processBA.setActivityPaused(true);
		mostCurrent = null;
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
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
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Holds the resuming instance weakly and raises activity_resume only if that instance is still
     * current when the posted message runs. A pause or a newer instance in between makes it do
     * nothing.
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
            Common.Log("** Activity (newgame2) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);		
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises the globals event, which runs _globals and resets the view wrappers and table
	 * settings before activity_create uses them.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
/**
 * Loads the layout and fixes the orientation, then fills in the welcome text, a Squad caption and
 * the title. These are in English when main._idiomajuego is "ENG" and in Spanish otherwise. It
 * then paints the team image through _common._pintacamiseta and builds the squad table: first the
 * header, then one row per player of newgame._equipo read from Jugadores_Original in Dorsal order.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
SQL.CursorWrapper _c = null;
String[] _headercontents = null;
String[] _arraystrings = null;
_c = new SQL.CursorWrapper();
mostCurrent._activity.LoadLayout("LayoutNewGame2",mostCurrent.activityBA);
Phone.SetScreenOrientation(processBA,(int) (1));
if ((main._idiomajuego).equals("ENG")) { 
// The coach and team names from newgame are placed into the welcome text as they are.
mostCurrent._labelwelcome.setText("Hi "+newgame._entrenador+" , please confirm you want to join "+newgame._equipo+".");
mostCurrent._labelyoursquad.setText("Squad");
mostCurrent._activity.setTitle("zenriRia > New Game");
 }else {
mostCurrent._labelwelcome.setText("Hola "+newgame._entrenador+" , por favor, confirma tu fichaje por el "+newgame._equipo+".");
mostCurrent._labelyoursquad.setText("Equipo");
mostCurrent._activity.setTitle("zenriRia > Nuevo Juego");
 };
mostCurrent._common._pintacamiseta(mostCurrent.activityBA,newgame._equipo,mostCurrent._imageteam);
mostCurrent._sv.getPanel().setColor(Common.Colors.Black);
// The scroll view's inner panel becomes _table. Its colour is set to _linecolor, which shows
// through the one-pixel gaps that _addrow leaves between cells.
mostCurrent._table = mostCurrent._sv.getPanel();
mostCurrent._table.setColor(_linecolor);
// Column pitch is the scroll width split seven ways and truncated. For example, a 700 px view
// gives 100. With _collinewidth at 1 px (1 dip at density 1), each cell is then 99 px wide before
// the per-column offsets in _addrow are applied.
_columnwidth = (int) (mostCurrent._sv.getWidth()/(double)_numberofcolumns);
_columnwidth_1 = (int) (_columnwidth-_collinewidth);
// No row is selected on a fresh table.
_selectedrow = (int) (-1);
// Seven header captions, chosen by language. Column 1 gets spaces only, because its cells hold the
// Nacionalidad value, which is passed to _common._pintapaislabel.
_headercontents = new String[(int) (7)];
Arrays.fill(_headercontents,"");
if ((main._idiomajuego).equals("ENG")) { 
_headercontents[(int) (0)] = "Name";
_headercontents[(int) (1)] = "   ";
_headercontents[(int) (2)] = "Pos";
_headercontents[(int) (3)] = "Price";
_headercontents[(int) (4)] = "Salary";
_headercontents[(int) (5)] = "Contract";
_headercontents[(int) (6)] = "Skill";
 }else {
_headercontents[(int) (0)] = "Nombre";
_headercontents[(int) (1)] = "   ";
_headercontents[(int) (2)] = "Pos";
_headercontents[(int) (3)] = "Precio";
_headercontents[(int) (4)] = "Salario";
_headercontents[(int) (5)] = "Contrato";
_headercontents[(int) (6)] = "Habilidad";
 };
// The header must be built after _columnwidth and _columnwidth_1 are known, because _setheader
// positions its labels with them.
_setheader(_headercontents);
// The team name is bound as a query argument rather than built into the SQL text. Dorsal order
// decides which players land in rows 0-10 and which in the later rows.
_c.setObject((android.database.Cursor)(main._sql1.ExecQuery2("SELECT Nombre, Posicion, Precio, Sueldo, Contrato, Calidad, Nacionalidad FROM Jugadores_Original where NEquipo = ? order by Dorsal", new String[] {newgame._equipo})));
{
final double step89 = 1;
final double limit89 = (double) (_c.getRowCount()-1);
// Visits rows 0 to count-1. With an empty cursor the limit is -1, the body never runs, and the
// table is left with only its header.
for (int _l = 0 ; (step89 > 0 && _l <= limit89) || (step89 < 0 && _l >= limit89); _l = (int) (0 + _l + step89) ) {
// A fresh array is built for each row, sized by _numberofcolumns, because _addrow rejects arrays
// of any other length.
_arraystrings = new String[_numberofcolumns];
Arrays.fill(_arraystrings,"");
_c.setPosition(_l);
// Cursor columns map to table columns 0 to 6 as Nombre, Nacionalidad, Posicion, Precio, Sueldo,
// Contrato and Calidad. This matches the caption order, with column 1 left uncaptioned.
_arraystrings[(int) (0)] = _c.GetString("Nombre");
_arraystrings[(int) (1)] = _c.GetString("Nacionalidad");
_arraystrings[(int) (2)] = _c.GetString("Posicion");
// Numeric columns are read as integers and turned into text for the labels.
_arraystrings[(int) (3)] = BA.NumberToString(_c.GetInt("Precio"));
_arraystrings[(int) (4)] = BA.NumberToString(_c.GetInt("Sueldo"));
_arraystrings[(int) (5)] = BA.NumberToString(_c.GetInt("Contrato"));
_arraystrings[(int) (6)] = BA.NumberToString(_c.GetInt("Calidad"));
_addrow(_arraystrings);
 }
};
// The cursor is closed once every row has been turned into labels.
_c.Close();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Returns true only for Back, which onKeyDown treats as consumed. Back therefore does nothing on
// this screen, and every other key reaches the platform.
return _keycode==Common.KeyCodes.KEYCODE_BACK;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
// Calls Phone.PhoneWakeState.KeepAlive with true on every resume of this screen.
Phone.PhoneWakeState.KeepAlive(processBA,true);
return "";
}
/**
 * Appends one row of seven labels below the existing rows. The new row index is the current view
 * count divided by the column count, so _table must only ever hold complete rows for _getview's
 * row*columns+col lookup to hold. Each label is tagged with a rowcol holding its row and column,
 * and uses the event prefix "cell" so that clicks reach _cell_click and _cell_longclick.
 */
public static String  _addrow(String[] _varstrings) throws Exception{
String _val = "";
int _row = 0;
LabelWrapper _lab = null;
newgame._rowcol _rc = null;
// A wrong-length array is logged and ignored, and nothing is added.
if (_varstrings.length!=_numberofcolumns) { 
Common.Log("Wrong number of values.");
return "";
 };
// Computed once before the loop, because every label added in the loop raises the view count.
_row = _numberofrows();
{
final double step64 = 1;
final double limit64 = (double) (_numberofcolumns-1);
for (int _col = (int) (0) ; (step64 > 0 && _col <= limit64) || (step64 < 0 && _col >= limit64); _col = (int) (0 + _col + step64)) {
_val = _varstrings[_col];
_lab = new LabelWrapper();
_lab.Initialize(mostCurrent.activityBA,"cell");
_lab.setText(_val);
_lab.setGravity(_alignment);
_lab.setTextSize(_fontsize);
_lab.setTypeface(Common.Typeface.DEFAULT_BOLD);
// The first eleven rows are drawn white, the rest blue.
if (_row<=10) { 
_lab.setTextColor(_fontcolor);
_lab.setColor(Common.Colors.White);
 }else {
_lab.setTextColor(Common.Colors.White);
_lab.setColor(Common.Colors.Blue);
 };
// The column 1 label, which holds the nationality text, is passed with its own text to
// _common._pintapaislabel after the colours are set.
if (_col==1) { 
mostCurrent._common._pintapaislabel(mostCurrent.activityBA,_lab,_lab.getText());
 };
// The tag is the only link from a clicked label back to its row and column. _cell_click and
// _cell_longclick cast the tag back to rowcol.
_rc = new newgame._rowcol();
_rc.Initialize();
_rc.Col = _col;
_rc.Row = _row;
_lab.setTag((Object)(_rc));
// Per-column offsets widen column 0 by 36 px and shift the other columns so each cell still ends
// one pixel before the next begins. With pitch 100 and cell width 99: column 0 spans 0-134, column
// 1 starts at 136 with width 77, and column 2 at 214 with width 93. Columns 3 to 6 start at 308,
// 406, 504 and 602, each 97 px wide, so the last ends at 698.
if (_col==0) { 
// Row r starts at r times _rowheight. At density 2, the 15 dip cell and 1 dip line give a 32 px
// pitch with a 2 px gap between rows.
mostCurrent._table.AddView((android.view.View)(_lab.getObject()),(int) (_columnwidth*_col),(int) (_rowheight*_row),(int) (_columnwidth_1+36),_rowheight_1);
 }else if (_col==1) { 
mostCurrent._table.AddView((android.view.View)(_lab.getObject()),(int) (_columnwidth*_col+36),(int) (_rowheight*_row),(int) (_columnwidth_1-22),_rowheight_1);
 }else if (_col==2) { 
mostCurrent._table.AddView((android.view.View)(_lab.getObject()),(int) (_columnwidth*_col+14),(int) (_rowheight*_row),(int) (_columnwidth_1-6),_rowheight_1);
 }else if (_col==3) { 
mostCurrent._table.AddView((android.view.View)(_lab.getObject()),(int) (_columnwidth*_col+8),(int) (_rowheight*_row),(int) (_columnwidth_1-2),_rowheight_1);
 }else if (_col==4) { 
mostCurrent._table.AddView((android.view.View)(_lab.getObject()),(int) (_columnwidth*_col+6),(int) (_rowheight*_row),(int) (_columnwidth_1-2),_rowheight_1);
 }else if (_col==5) { 
mostCurrent._table.AddView((android.view.View)(_lab.getObject()),(int) (_columnwidth*_col+4),(int) (_rowheight*_row),(int) (_columnwidth_1-2),_rowheight_1);
 }else if (_col==6) { 
mostCurrent._table.AddView((android.view.View)(_lab.getObject()),(int) (_columnwidth*_col+2),(int) (_rowheight*_row),(int) (_columnwidth_1-2),_rowheight_1);
 };
 }
};
// The panel is resized to exactly the rows it holds, so the scroll view can reach all of them. For
// example, 22 players give a height of 22 times _rowheight.
mostCurrent._table.setHeight((int) (_numberofrows()*_rowheight));
return "";
}
public static String  _buttonback_click() throws Exception{
// Returns to the newgame activity and finishes this one, leaving the database untouched.
Common.StartActivity(mostCurrent.activityBA,(Object)(newgame.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Starts the new career. Inside one transaction it resets the per-game tables, copies Equipos,
 * Jugadores and Juveniles from their *_Original tables, writes the user row and opens mainconsole.
 * It then builds the league, cup and international calendars for the user's league.
 * TransactionSuccessful is reached only if every statement succeeds. Otherwise EndTransaction in
 * the finally block closes the transaction without it, and the whole reset is rolled back.
 */
public static String  _buttongo_click() throws Exception{
SQL.CursorWrapper _c1 = null;
String _defaultleague = "";
_c1 = new SQL.CursorWrapper();
_defaultleague = "";
main._sql1.BeginTransaction();
try {
// Staff rows are kept, but every one of them is detached from its team by setting Equipo to the
// literal 'NINGUNO'.
main._sql1.ExecNonQuery("UPDATE Staff SET Equipo = 'NINGUNO'");
main._sql1.ExecNonQuery("DELETE FROM Finanzas");
main._sql1.ExecNonQuery("DELETE FROM Palmares");
main._sql1.ExecNonQuery("DELETE FROM OfertasPorJugadores");
main._sql1.ExecNonQuery("DELETE FROM AsistenciaEstadio");
main._sql1.ExecNonQuery("DELETE FROM InfoUsuario");
main._sql1.ExecNonQuery("DELETE FROM Historial");
main._sql1.ExecNonQuery("DELETE FROM HistorialJugados");
// HistorialJugados is refilled with one row whose counters are all 0, instead of being left empty.
main._sql1.ExecNonQuery("INSERT INTO HistorialJugados (J,G,E,P,GF,GC,Pts) VALUES (0,0,0,0,0,0,0)");
main._sql1.ExecNonQuery("DELETE FROM Cesiones");
// Only the two placeholders are bound, to newgame._entrenador and newgame._equipo. The other nine
// values are literals written into the statement.
main._sql1.ExecNonQuery2("INSERT INTO InfoUsuario VALUES (?,?, 0, 0 , 2013, 0, 0 ,0, 0, 50, 50 )", Common.ArrayToList(new Object[] {newgame._entrenador, newgame._equipo}));
// Equipos must be refilled before the Liga lookup below and before every calendar routine, because
// all of them read teams from Equipos.
main._sql1.ExecNonQuery("DELETE FROM Equipos");
main._sql1.ExecNonQuery("INSERT INTO Equipos (Nombre, MarcadorPartido, Presupuesto, Titulos, Estadio, J, G, P,"+
" E, GF, GC, Pts, TotalSueldo, CalidadMedia, JugadorHumano, Numero, Europa, JH , "+
"GH , PH , EH , GFH , GCH , PtsH , Liga) SELECT Nombre, MarcadorPartido, Presupue"+
"sto, Titulos, Estadio, J, G, P, E, GF, GC, Pts, TotalSueldo, CalidadMedia, Juga"+
"dorHumano, Numero, Europa, JH , GH , PH , EH , GFH , GCH , PtsH , Liga FROM Equ"+
"ipos_Original");
main._sql1.ExecNonQuery("DELETE FROM Jugadores");
// Players are copied column by column from Jugadores_Original, so the season and career statistics
// of the new game start from the original values.
main._sql1.ExecNonQuery("INSERT INTO Jugadores (NEquipo , Nombre , Posicion , Precio , Sueldo , Contrato"+
" , Calidad , GolesTemporada , GolesHistorico , TarjetasATemporada , TarjetasAHi"+
"storico , TarjetasRTemporada , TarjetasRHistorico , Titulos , Lesion , Disponibl"+
"e , Dorsal , PartidosHistorico, PartidosTemporada , Nacionalidad) SELECT NEquipo"+
" , Nombre , Posicion , Precio , Sueldo , Contrato , Calidad , GolesTemporada , G"+
"olesHistorico , TarjetasATemporada , TarjetasAHistorico , TarjetasRTemporada , "+
"TarjetasRHistorico , Titulos , Lesion , Disponible , Dorsal , PartidosHistorico,"+
" PartidosTemporada , Nacionalidad FROM Jugadores_Original ");
// Youth players are rebuilt the same way, from Juveniles_Original.
main._sql1.ExecNonQuery("DELETE FROM Juveniles");
main._sql1.ExecNonQuery("INSERT INTO Juveniles (Nombre , Indice , Posicion , Sueldo , Calidad , Equipo) S"+
"ELECT Nombre , Indice , Posicion , Sueldo , Calidad , Equipo FROM Juveniles_Ori"+
"ginal ");
// The next activity is started and this one finished before the calendars are built. The
// statements below still run to the end of this handler, and the transaction stays open until the
// finally block.
Common.StartActivity(mostCurrent.activityBA,(Object)(mainconsole.getObject()));
mostCurrent._activity.Finish();
// Looks up the Liga of the chosen team. If several rows match, the last one read wins. If none
// match, _defaultleague stays empty.
_c1.setObject((android.database.Cursor)(main._sql1.ExecQuery2("SELECT Liga FROM Equipos where Nombre = ?", new String[] {newgame._equipo})));
{
final double step48 = 1;
final double limit48 = (double) (_c1.getRowCount()-1);
for (int _l = 0 ; (step48 > 0 && _l <= limit48) || (step48 < 0 && _l >= limit48); _l = (int) (0 + _l + step48) ) {
_c1.setPosition(_l);
_defaultleague = _c1.GetString("Liga");
 }
};
_c1.Close();
// Order matters here. The league and cup calendars only need Equipos, but
// LiguillaFase1Internacional has to be emptied and refilled by the Champ/Eufa and Libera routines
// before _creacalendarioliguilla reads it back group by group.
_creacalendarioliga(_defaultleague);
_creacalendariocopa(_defaultleague);
main._sql1.ExecNonQuery("DELETE FROM LiguillaFase1Internacional");
main._sql1.ExecNonQuery("DELETE FROM CalendarioFase1Internacional");
main._sql1.ExecNonQuery("DELETE FROM CalendarioFase2Internacional");
_creacalendariochampeufa(_defaultleague);
_creacalendariolibera(_defaultleague);
_creacalendarioliguilla(_defaultleague);
// Reached only if every statement above ran without throwing. The finally block then commits.
main._sql1.TransactionSuccessful();
} finally {
main._sql1.EndTransaction();
}
return "";
}
/**
 * Finds the clicked label through Sender and reads its rowcol tag, set in _addrow, to get the row
 * to highlight. The title then shows the row and column.
 */
public static String  _cell_click() throws Exception{
newgame._rowcol _rc = null;
LabelWrapper _cell = null;
_rc = new newgame._rowcol();
_cell = new LabelWrapper();
_cell.setObject((TextView)(Common.Sender(mostCurrent.activityBA)));
_rc = (newgame._rowcol)(_cell.getTag());
_selectrow(_rc.Row);
mostCurrent._activity.setTitle("Cell clicked: ("+BA.NumberToString(_rc.Row)+", "+BA.NumberToString(_rc.Col)+")");
return "";
}
/**
 * Does what a click does, then reads column 0 of that row (the player name) through _getcell and
 * stores it in _consultajugador. It sets _partidainiciada to 0 and opens infoplayer.
 */
public static String  _cell_longclick() throws Exception{
newgame._rowcol _rc = null;
LabelWrapper _cell = null;
_rc = new newgame._rowcol();
_cell = new LabelWrapper();
_cell.setObject((TextView)(Common.Sender(mostCurrent.activityBA)));
_rc = (newgame._rowcol)(_cell.getTag());
_selectrow(_rc.Row);
mostCurrent._activity.setTitle("Cell clicked: ("+BA.NumberToString(_rc.Row)+", "+BA.NumberToString(_rc.Col)+")");
_consultajugador = _getcell(_rc.Row,(int) (0));
_partidainiciada = (int) (0);
Common.StartActivity(mostCurrent.activityBA,(Object)(infoplayer.getObject()));
return "";
}
/**
 * Removes views from the last index down to 0, since removing from the back keeps the remaining
 * indexes valid. It then collapses the panel to zero height and clears the selection.
 */
public static String  _clearall() throws Exception{
int _i = 0;
{
final int step223 = -1;
final int limit223 = (int) (0);
for (_i = (int) (mostCurrent._table.getNumberOfViews()-1) ; (step223 > 0 && _i <= limit223) || (step223 < 0 && _i >= limit223); _i = ((int)(0 + _i + step223)) ) {
mostCurrent._table.RemoveViewAt(_i);
 }
};
mostCurrent._table.setHeight((int) (0));
_selectedrow = (int) (-1);
return "";
}
/**
 * Seeds the Champ and Eufa group stages in LiguillaFase1Internacional. For each listed league it
 * takes the top six, four or two teams by CalidadMedia and sends each rank to a fixed Competicion,
 * Grupo and Numero slot. The first half of a league's ranks go to Champ, the second half to the
 * same Grupo/Numero slots in Eufa. For example, ESPANA1 rank 0 goes to Champ group 1 slot 0, and
 * rank 3 to Eufa group 1 slot 0.
 */
public static String  _creacalendariochampeufa(String _league) throws Exception{
SQL.CursorWrapper _c = null;
int _l = 0;
_c = new SQL.CursorWrapper();
_l = 0;
// When every league returns its full LIMIT, each group 1-8 gets exactly one team in each slot 0-3.
// For example, Champ group 1 gets ESPANA1 rank 0 (slot 0), ALEMANIA rank 2 (slot 1), PORTUGAL rank
// 0 (slot 2) and RUSIA rank 0 (slot 3). A league with fewer teams fills fewer slots.
_c.setObject((android.database.Cursor)(main._sql1.ExecQuery("SELECT Nombre, CalidadMedia, Liga FROM Equipos where Liga = 'ESPANA1' order by CalidadMedia desc LIMIT 6")));
{
final double step694 = 1;
final double limit694 = (double) (_c.getRowCount()-1);
for (_l = 0 ; (step694 > 0 && _l <= limit694) || (step694 < 0 && _l >= limit694); _l = (int) (0 + _l + step694) ) {
_c.setPosition(_l);
// The loop index is the rank in quality order, so the switch maps each rank to its slot. With six
// rows, ranks 0-2 go to Champ and ranks 3-5 to Eufa.
switch (_l) {
case 0: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Champ', '1'"+
", '0', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 1: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Champ', '4'"+
", '0', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 2: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Champ', '7'"+
", '1', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 3: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Eufa', '1',"+
" '0', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 4: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Eufa', '4',"+
" '0', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 5: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Eufa', '7',"+
" '1', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
}
;
 }
};
_c.Close();
_c.setObject((android.database.Cursor)(main._sql1.ExecQuery("SELECT Nombre, CalidadMedia, Liga FROM Equipos where Liga = 'INGLATERRA' order by CalidadMedia desc LIMIT 6")));
{
final double step706 = 1;
final double limit706 = (double) (_c.getRowCount()-1);
for (_l = 0 ; (step706 > 0 && _l <= limit706) || (step706 < 0 && _l >= limit706); _l = (int) (0 + _l + step706) ) {
_c.setPosition(_l);
switch (_l) {
case 0: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Champ', '2'"+
", '0', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 1: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Champ', '8'"+
", '0', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 2: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Champ', '5'"+
", '1', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 3: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Eufa', '2',"+
" '0', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 4: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Eufa', '8',"+
" '0', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 5: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Eufa', '5',"+
" '1', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
}
;
 }
};
_c.Close();
_c.setObject((android.database.Cursor)(main._sql1.ExecQuery("SELECT Nombre, CalidadMedia, Liga FROM Equipos where Liga = 'ITALIA' order by CalidadMedia desc LIMIT 6")));
{
final double step718 = 1;
final double limit718 = (double) (_c.getRowCount()-1);
for (_l = 0 ; (step718 > 0 && _l <= limit718) || (step718 < 0 && _l >= limit718); _l = (int) (0 + _l + step718) ) {
_c.setPosition(_l);
switch (_l) {
case 0: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Champ', '7'"+
", '0', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 1: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Champ', '6'"+
", '0', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 2: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Champ', '4'"+
", '1', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 3: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Eufa', '7',"+
" '0', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 4: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Eufa', '6',"+
" '0', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 5: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Eufa', '4',"+
" '1', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
}
;
 }
};
_c.Close();
_c.setObject((android.database.Cursor)(main._sql1.ExecQuery("SELECT Nombre, CalidadMedia, Liga FROM Equipos where Liga = 'ALEMANIA' order by CalidadMedia desc LIMIT 6")));
{
final double step730 = 1;
final double limit730 = (double) (_c.getRowCount()-1);
for (_l = 0 ; (step730 > 0 && _l <= limit730) || (step730 < 0 && _l >= limit730); _l = (int) (0 + _l + step730) ) {
_c.setPosition(_l);
switch (_l) {
case 0: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Champ', '3'"+
", '0', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 1: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Champ', '5'"+
", '0', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 2: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Champ', '1'"+
", '1', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 3: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Eufa', '3',"+
" '0', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 4: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Eufa', '5',"+
" '0', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 5: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Eufa', '1',"+
" '1', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
}
;
 }
};
_c.Close();
// From this league on, each league gives four teams: ranks 0-1 go to Champ and ranks 2-3 to the
// matching Eufa slots.
_c.setObject((android.database.Cursor)(main._sql1.ExecQuery("SELECT Nombre, CalidadMedia, Liga FROM Equipos where Liga = 'FRANCIA' order by CalidadMedia desc LIMIT 4")));
{
final double step742 = 1;
final double limit742 = (double) (_c.getRowCount()-1);
for (_l = 0 ; (step742 > 0 && _l <= limit742) || (step742 < 0 && _l >= limit742); _l = (int) (0 + _l + step742) ) {
_c.setPosition(_l);
switch (_l) {
case 0: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Champ', '2'"+
", '1', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 1: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Champ', '3'"+
", '1', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 2: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Eufa', '2',"+
" '1', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 3: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Eufa', '3',"+
" '1', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
}
;
 }
};
_c.Close();
_c.setObject((android.database.Cursor)(main._sql1.ExecQuery("SELECT Nombre, CalidadMedia, Liga FROM Equipos where Liga = 'HOLANDA' order by CalidadMedia desc LIMIT 4")));
{
final double step766 = 1;
final double limit766 = (double) (_c.getRowCount()-1);
for (_l = 0 ; (step766 > 0 && _l <= limit766) || (step766 < 0 && _l >= limit766); _l = (int) (0 + _l + step766) ) {
_c.setPosition(_l);
switch (_l) {
case 0: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Champ', '6'"+
", '1', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 1: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Champ', '8'"+
", '1', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 2: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Eufa', '6',"+
" '1', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 3: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Eufa', '8',"+
" '1', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
}
;
 }
};
_c.Close();
_c.setObject((android.database.Cursor)(main._sql1.ExecQuery("SELECT Nombre, CalidadMedia, Liga FROM Equipos where Liga = 'PORTUGAL' order by CalidadMedia desc LIMIT 4")));
{
final double step790 = 1;
final double limit790 = (double) (_c.getRowCount()-1);
for (_l = 0 ; (step790 > 0 && _l <= limit790) || (step790 < 0 && _l >= limit790); _l = (int) (0 + _l + step790) ) {
_c.setPosition(_l);
switch (_l) {
case 0: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Champ', '1'"+
", '2', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 1: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Champ', '3'"+
", '2', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 2: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Eufa', '1',"+
" '2', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 3: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Eufa', '3',"+
" '2', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
}
;
 }
};
_c.Close();
_c.setObject((android.database.Cursor)(main._sql1.ExecQuery("SELECT Nombre, CalidadMedia, Liga FROM Equipos where Liga = 'GRECIA' order by CalidadMedia desc LIMIT 4")));
{
final double step804 = 1;
final double limit804 = (double) (_c.getRowCount()-1);
for (_l = 0 ; (step804 > 0 && _l <= limit804) || (step804 < 0 && _l >= limit804); _l = (int) (0 + _l + step804) ) {
_c.setPosition(_l);
switch (_l) {
case 0: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Champ', '8'"+
", '2', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 1: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Champ', '6'"+
", '2', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 2: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Eufa', '8',"+
" '2', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 3: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Eufa', '6',"+
" '2', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
}
;
 }
};
_c.Close();
_c.setObject((android.database.Cursor)(main._sql1.ExecQuery("SELECT Nombre, CalidadMedia, Liga FROM Equipos where Liga = 'TURQUIA' order by CalidadMedia desc LIMIT 4")));
{
final double step818 = 1;
final double limit818 = (double) (_c.getRowCount()-1);
for (_l = 0 ; (step818 > 0 && _l <= limit818) || (step818 < 0 && _l >= limit818); _l = (int) (0 + _l + step818) ) {
_c.setPosition(_l);
switch (_l) {
case 0: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Champ', '5'"+
", '2', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 1: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Champ', '7'"+
", '2', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 2: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Eufa', '5',"+
" '2', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 3: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Eufa', '7',"+
" '2', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
}
;
 }
};
_c.Close();
// Leagues from here on give two teams each: rank 0 to Champ and rank 1 to the same Eufa slot.
// ESCOCIA and DINAMARCA fill slot 2 of groups 2 and 4. The eight leagues from RUSIA to UCRANIA
// fill slot 3 of groups 1 to 8 in turn.
_c.setObject((android.database.Cursor)(main._sql1.ExecQuery("SELECT Nombre, CalidadMedia, Liga FROM Equipos where Liga = 'ESCOCIA' order by CalidadMedia desc LIMIT 2")));
{
final double step832 = 1;
final double limit832 = (double) (_c.getRowCount()-1);
for (_l = 0 ; (step832 > 0 && _l <= limit832) || (step832 < 0 && _l >= limit832); _l = (int) (0 + _l + step832) ) {
_c.setPosition(_l);
switch (_l) {
case 0: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Champ', '2'"+
", '2', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 1: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Eufa', '2',"+
" '2', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
}
;
 }
};
_c.Close();
_c.setObject((android.database.Cursor)(main._sql1.ExecQuery("SELECT Nombre, CalidadMedia, Liga FROM Equipos where Liga = 'DINAMARCA' order by CalidadMedia desc LIMIT 2")));
{
final double step846 = 1;
final double limit846 = (double) (_c.getRowCount()-1);
for (_l = 0 ; (step846 > 0 && _l <= limit846) || (step846 < 0 && _l >= limit846); _l = (int) (0 + _l + step846) ) {
_c.setPosition(_l);
switch (_l) {
case 0: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Champ', '4'"+
", '2', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 1: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Eufa', '4',"+
" '2', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
}
;
 }
};
_c.Close();
_c.setObject((android.database.Cursor)(main._sql1.ExecQuery("SELECT Nombre, CalidadMedia, Liga FROM Equipos where Liga = 'RUSIA' order by CalidadMedia desc LIMIT 2")));
{
final double step860 = 1;
final double limit860 = (double) (_c.getRowCount()-1);
for (_l = 0 ; (step860 > 0 && _l <= limit860) || (step860 < 0 && _l >= limit860); _l = (int) (0 + _l + step860) ) {
_c.setPosition(_l);
switch (_l) {
case 0: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Champ', '1'"+
", '3', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 1: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Eufa', '1',"+
" '3', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
}
;
 }
};
_c.Close();
_c.setObject((android.database.Cursor)(main._sql1.ExecQuery("SELECT Nombre, CalidadMedia, Liga FROM Equipos where Liga = 'IRLANDA' order by CalidadMedia desc LIMIT 2")));
{
final double step874 = 1;
final double limit874 = (double) (_c.getRowCount()-1);
for (_l = 0 ; (step874 > 0 && _l <= limit874) || (step874 < 0 && _l >= limit874); _l = (int) (0 + _l + step874) ) {
_c.setPosition(_l);
switch (_l) {
case 0: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Champ', '2'"+
", '3', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 1: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Eufa', '2',"+
" '3', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
}
;
 }
};
_c.Close();
_c.setObject((android.database.Cursor)(main._sql1.ExecQuery("SELECT Nombre, CalidadMedia, Liga FROM Equipos where Liga = 'BELGICA' order by CalidadMedia desc LIMIT 2")));
{
final double step888 = 1;
final double limit888 = (double) (_c.getRowCount()-1);
for (_l = 0 ; (step888 > 0 && _l <= limit888) || (step888 < 0 && _l >= limit888); _l = (int) (0 + _l + step888) ) {
_c.setPosition(_l);
switch (_l) {
case 0: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Champ', '3'"+
", '3', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 1: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Eufa', '3',"+
" '3', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
}
;
 }
};
_c.Close();
_c.setObject((android.database.Cursor)(main._sql1.ExecQuery("SELECT Nombre, CalidadMedia, Liga FROM Equipos where Liga = 'SUIZA' order by CalidadMedia desc LIMIT 2")));
{
final double step902 = 1;
final double limit902 = (double) (_c.getRowCount()-1);
for (_l = 0 ; (step902 > 0 && _l <= limit902) || (step902 < 0 && _l >= limit902); _l = (int) (0 + _l + step902) ) {
_c.setPosition(_l);
switch (_l) {
case 0: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Champ', '4'"+
", '3', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 1: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Eufa', '4',"+
" '3', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
}
;
 }
};
_c.Close();
_c.setObject((android.database.Cursor)(main._sql1.ExecQuery("SELECT Nombre, CalidadMedia, Liga FROM Equipos where Liga = 'SUECIA' order by CalidadMedia desc LIMIT 2")));
{
final double step916 = 1;
final double limit916 = (double) (_c.getRowCount()-1);
for (_l = 0 ; (step916 > 0 && _l <= limit916) || (step916 < 0 && _l >= limit916); _l = (int) (0 + _l + step916) ) {
_c.setPosition(_l);
switch (_l) {
case 0: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Champ', '5'"+
", '3', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 1: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Eufa', '5',"+
" '3', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
}
;
 }
};
_c.Close();
_c.setObject((android.database.Cursor)(main._sql1.ExecQuery("SELECT Nombre, CalidadMedia, Liga FROM Equipos where Liga = 'NORUEGA' order by CalidadMedia desc LIMIT 2")));
{
final double step930 = 1;
final double limit930 = (double) (_c.getRowCount()-1);
for (_l = 0 ; (step930 > 0 && _l <= limit930) || (step930 < 0 && _l >= limit930); _l = (int) (0 + _l + step930) ) {
_c.setPosition(_l);
switch (_l) {
case 0: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Champ', '6'"+
", '3', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 1: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Eufa', '6',"+
" '3', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
}
;
 }
};
_c.Close();
_c.setObject((android.database.Cursor)(main._sql1.ExecQuery("SELECT Nombre, CalidadMedia, Liga FROM Equipos where Liga = 'RUMANIA' order by CalidadMedia desc LIMIT 2")));
{
final double step944 = 1;
final double limit944 = (double) (_c.getRowCount()-1);
for (_l = 0 ; (step944 > 0 && _l <= limit944) || (step944 < 0 && _l >= limit944); _l = (int) (0 + _l + step944) ) {
_c.setPosition(_l);
switch (_l) {
case 0: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Champ', '7'"+
", '3', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 1: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Eufa', '7',"+
" '3', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
}
;
 }
};
_c.Close();
_c.setObject((android.database.Cursor)(main._sql1.ExecQuery("SELECT Nombre, CalidadMedia, Liga FROM Equipos where Liga = 'UCRANIA' order by CalidadMedia desc LIMIT 2")));
{
final double step958 = 1;
final double limit958 = (double) (_c.getRowCount()-1);
for (_l = 0 ; (step958 > 0 && _l <= limit958) || (step958 < 0 && _l >= limit958); _l = (int) (0 + _l + step958) ) {
_c.setPosition(_l);
switch (_l) {
case 0: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Champ', '8'"+
", '3', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 1: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Eufa', '8',"+
" '3', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
}
;
 }
};
_c.Close();
return "";
}
/**
 * Builds the first cup round in CalendarioCopa. For the Spanish leagues listed, it draws 64 teams
 * into _ordereddraw. Any other league uses its first 16 teams by Numero, stored in _twowronggroup.
 * Both branches pair entries from opposite ends of their array, leave the result columns empty and
 * write Jornada as a literal.
 */
public static String  _creacalendariocopa(String _league) throws Exception{
SQL.CursorWrapper _c = null;
String[][] _ordereddraw = null;
String[][] _twowronggroup = null;
int _l = 0;
_c = new SQL.CursorWrapper();
// 64 entries of name and quality, each pre-filled with an empty string.
_ordereddraw = new String[(int) (64)][];
{
int d0 = _ordereddraw.length;
int d1 = (int) (2);
for (int i0 = 0;i0 < d0;i0++) {
_ordereddraw[i0] = new String[d1];
Arrays.fill(_ordereddraw[i0],"");
}
}
;
_twowronggroup = new String[(int) (16)][];
{
int d0 = _twowronggroup.length;
int d1 = (int) (2);
for (int i0 = 0;i0 < d0;i0++) {
_twowronggroup[i0] = new String[d1];
Arrays.fill(_twowronggroup[i0],"");
}
}
;
_l = 0;
// Spanish leagues play a 64-team cup; every other league a 16-team one.
if ((_league.equals("ESPANA1") || _league.equals("ESPANA2") || _league.equals("ESPANA21") || _league.equals("ESPANA22") || _league.equals("ESPANA23") || _league.equals("ESPANA24"))) { 
// All ESPANA1 and ESPANA2 teams, by Numero, fill indexes from 0 upwards. The later blocks start at
// 40, so this query is expected to supply 40 teams (40 + 4 × 6 = 64).
_c.setObject((android.database.Cursor)(main._sql1.ExecQuery("SELECT Nombre, CalidadMedia FROM Equipos where Liga = 'ESPANA1' OR Liga = 'ESPANA2' order by Numero")));
{
final double step78 = 1;
final double limit78 = (double) (_c.getRowCount()-1);
for (_l = 0 ; (step78 > 0 && _l <= limit78) || (step78 < 0 && _l >= limit78); _l = (int) (0 + _l + step78) ) {
_c.setPosition(_l);
_ordereddraw[_l][(int) (0)] = _c.GetString("Nombre");
_ordereddraw[_l][(int) (1)] = BA.NumberToString(_c.GetInt("CalidadMedia"));
 }
};
_c.Close();
// LIMIT 6 keeps each block within indexes +0 to +5, so ESPANA21 to ESPANA24 fill 40-45, 46-51,
// 52-57 and 58-63 without overlapping.
_c.setObject((android.database.Cursor)(main._sql1.ExecQuery("SELECT Nombre, CalidadMedia FROM Equipos where Liga = 'ESPANA21' order by Numero LIMIT 6")));
{
final double step85 = 1;
final double limit85 = (double) (_c.getRowCount()-1);
for (_l = 0 ; (step85 > 0 && _l <= limit85) || (step85 < 0 && _l >= limit85); _l = (int) (0 + _l + step85) ) {
_c.setPosition(_l);
_ordereddraw[_l+40][(int) (0)] = _c.GetString("Nombre");
_ordereddraw[_l+40][(int) (1)] = BA.NumberToString(_c.GetInt("CalidadMedia"));
 }
};
_c.Close();
_c.setObject((android.database.Cursor)(main._sql1.ExecQuery("SELECT Nombre, CalidadMedia FROM Equipos where Liga = 'ESPANA22' order by Numero LIMIT 6")));
{
final double step92 = 1;
final double limit92 = (double) (_c.getRowCount()-1);
for (_l = 0 ; (step92 > 0 && _l <= limit92) || (step92 < 0 && _l >= limit92); _l = (int) (0 + _l + step92) ) {
_c.setPosition(_l);
_ordereddraw[_l+46][(int) (0)] = _c.GetString("Nombre");
_ordereddraw[_l+46][(int) (1)] = BA.NumberToString(_c.GetInt("CalidadMedia"));
 }
};
_c.Close();
_c.setObject((android.database.Cursor)(main._sql1.ExecQuery("SELECT Nombre, CalidadMedia FROM Equipos where Liga = 'ESPANA23' order by Numero LIMIT 6")));
{
final double step99 = 1;
final double limit99 = (double) (_c.getRowCount()-1);
for (_l = 0 ; (step99 > 0 && _l <= limit99) || (step99 < 0 && _l >= limit99); _l = (int) (0 + _l + step99) ) {
_c.setPosition(_l);
_ordereddraw[_l+52][(int) (0)] = _c.GetString("Nombre");
_ordereddraw[_l+52][(int) (1)] = BA.NumberToString(_c.GetInt("CalidadMedia"));
 }
};
_c.Close();
_c.setObject((android.database.Cursor)(main._sql1.ExecQuery("SELECT Nombre, CalidadMedia FROM Equipos where Liga = 'ESPANA24' order by Numero LIMIT 6")));
{
final double step106 = 1;
final double limit106 = (double) (_c.getRowCount()-1);
for (_l = 0 ; (step106 > 0 && _l <= limit106) || (step106 < 0 && _l >= limit106); _l = (int) (0 + _l + step106) ) {
_c.setPosition(_l);
_ordereddraw[_l+58][(int) (0)] = _c.GetString("Nombre");
_ordereddraw[_l+58][(int) (1)] = BA.NumberToString(_c.GetInt("CalidadMedia"));
 }
};
_c.Close();
// CalendarioCopa is emptied only after the draw array has been fully read, in both branches.
main._sql1.ExecNonQuery("DELETE FROM CalendarioCopa");
// First team plays the last one, second plays the second to last, and so on.
{
final double step114 = 1;
// A limit of 64/2-1 = 31 gives 32 matches: index 0 meets 63 and 31 meets 32, so every entry
// appears exactly once.
final double limit114 = (double) (64/(double)2-1);
for (_l = (int) (0) ; (step114 > 0 && _l <= limit114) || (step114 < 0 && _l >= limit114); _l = (int) (0 + _l + step114) ) {
main._sql1.ExecNonQuery("INSERT INTO CalendarioCopa (Jornada, Equipo1, Calidad1, Resultado11, Resultado1"+
"2, Equipo2, Calidad2,  Resultado21, Resultado22) VALUES ( 640 ,'"+cambioequipo.escapeSql(_ordereddraw[_l][(int) (0)])+"',"+_ordereddraw[_l][(int) (1)]+", '','','"+cambioequipo.escapeSql(_ordereddraw[(64-1)-_l][(int) (0)])+"',"+_ordereddraw[(64-1)-_l][(int) (1)]+",'','')");
 }
};
 } else {
// LIMIT 16 keeps the row index within the 16 entries of _twowronggroup.
_c.setObject((android.database.Cursor)(main._sql1.ExecQuery("SELECT Nombre, CalidadMedia FROM Equipos where Liga = '"+_league+"' order by Numero LIMIT 16")));
{
final double step121 = 1;
final double limit121 = (double) (_c.getRowCount()-1);
for (_l = 0 ; (step121 > 0 && _l <= limit121) || (step121 < 0 && _l >= limit121); _l = (int) (0 + _l + step121) ) {
_c.setPosition(_l);
_twowronggroup[_l][(int) (0)] = _c.GetString("Nombre");
_twowronggroup[_l][(int) (1)] = BA.NumberToString(_c.GetInt("CalidadMedia"));
 }
};
_c.Close();
main._sql1.ExecNonQuery("DELETE FROM CalendarioCopa");
{
final double step130 = 1;
// Eight matches: 0 against 15, 1 against 14, and so on up to 7 against 8.
final double limit130 = (double) (16/(double)2-1);
for (_l = (int) (0) ; (step130 > 0 && _l <= limit130) || (step130 < 0 && _l >= limit130); _l = (int) (0 + _l + step130) ) {
main._sql1.ExecNonQuery("INSERT INTO CalendarioCopa (Jornada, Equipo1, Calidad1, Resultado11, Resultado1"+
"2, Equipo2, Calidad2,  Resultado21, Resultado22) VALUES ( 160 ,'"+cambioequipo.escapeSql(_twowronggroup[_l][(int) (0)])+"',"+_twowronggroup[_l][(int) (1)]+", '','','"+cambioequipo.escapeSql(_twowronggroup[(16-1)-_l][(int) (0)])+"',"+_twowronggroup[(16-1)-_l][(int) (1)]+",'','')");
 }
};
 };
return "";
}
/**
 * Seeds the Libera groups in LiguillaFase1Internacional from ten leagues, taking the top four,
 * three or two teams by CalidadMedia. BRASIL fills slot 0 of groups 1-4 and ARGENTINA slot 0 of
 * groups 5-8. The remaining leagues spread their ranks over slots 1-3 so that, when every league
 * returns its full LIMIT, each group 1-8 gets one team in each slot. For example, group 1 gets
 * BRASIL, MEXICO, COLOMBIA and CHILE.
 */
public static String  _creacalendariolibera(String _league) throws Exception{
SQL.CursorWrapper _c = null;
_c = new SQL.CursorWrapper();
_c.setObject((android.database.Cursor)(main._sql1.ExecQuery("SELECT Nombre, CalidadMedia, Liga FROM Equipos where Liga = 'BRASIL' order by CalidadMedia desc LIMIT 4")));
{
final double step1135 = 1;
final double limit1135 = (double) (_c.getRowCount()-1);
for (int _l = 0 ; (step1135 > 0 && _l <= limit1135) || (step1135 < 0 && _l >= limit1135); _l = (int) (0 + _l + step1135) ) {
_c.setPosition(_l);
switch (_l) {
case 0: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Libera', "+
"'1', '0', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 1: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Libera', "+
"'2', '0', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 2: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Libera', "+
"'3', '0', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 3: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Libera', "+
"'4', '0', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
}
;
 }
};
_c.Close();
_c.setObject((android.database.Cursor)(main._sql1.ExecQuery("SELECT Nombre, CalidadMedia, Liga FROM Equipos where Liga = 'ARGENTINA' order by CalidadMedia desc LIMIT 4")));
{
final double step1147 = 1;
final double limit1147 = (double) (_c.getRowCount()-1);
for (int _l = 0 ; (step1147 > 0 && _l <= limit1147) || (step1147 < 0 && _l >= limit1147); _l = (int) (0 + _l + step1147) ) {
_c.setPosition(_l);
switch (_l) {
case 0: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Libera', "+
"'5', '0', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 1: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Libera', "+
"'6', '0', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 2: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Libera', "+
"'7', '0', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 3: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Libera', "+
"'8', '0', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
}
;
 }
};
_c.Close();
_c.setObject((android.database.Cursor)(main._sql1.ExecQuery("SELECT Nombre, CalidadMedia, Liga FROM Equipos where Liga = 'MEXICO' order by CalidadMedia desc LIMIT 3")));
{
final double step1159 = 1;
final double limit1159 = (double) (_c.getRowCount()-1);
for (int _l = 0 ; (step1159 > 0 && _l <= limit1159) || (step1159 < 0 && _l >= limit1159); _l = (int) (0 + _l + step1159) ) {
_c.setPosition(_l);
switch (_l) {
case 0: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Libera', "+
"'1', '1', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 1: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Libera', "+
"'2', '1', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 2: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Libera', "+
"'6', '1', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
}
;
 }
};
_c.Close();
_c.setObject((android.database.Cursor)(main._sql1.ExecQuery("SELECT Nombre, CalidadMedia, Liga FROM Equipos where Liga = 'ECUADOR' order by CalidadMedia desc LIMIT 3")));
{
final double step1171 = 1;
final double limit1171 = (double) (_c.getRowCount()-1);
for (int _l = 0 ; (step1171 > 0 && _l <= limit1171) || (step1171 < 0 && _l >= limit1171); _l = (int) (0 + _l + step1171) ) {
_c.setPosition(_l);
switch (_l) {
case 0: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Libera', "+
"'3', '1', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 1: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Libera', "+
"'7', '1', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 2: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Libera', "+
"'8', '1', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
}
;
 }
};
_c.Close();
_c.setObject((android.database.Cursor)(main._sql1.ExecQuery("SELECT Nombre, CalidadMedia, Liga FROM Equipos where Liga = 'COLOMBIA' order by CalidadMedia desc LIMIT 3")));
{
final double step1183 = 1;
final double limit1183 = (double) (_c.getRowCount()-1);
for (int _l = 0 ; (step1183 > 0 && _l <= limit1183) || (step1183 < 0 && _l >= limit1183); _l = (int) (0 + _l + step1183) ) {
_c.setPosition(_l);
switch (_l) {
case 0: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Libera', "+
"'4', '1', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 1: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Libera', "+
"'1', '2', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 2: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Libera', "+
"'3', '2', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
}
;
 }
};
_c.Close();
_c.setObject((android.database.Cursor)(main._sql1.ExecQuery("SELECT Nombre, CalidadMedia, Liga FROM Equipos where Liga = 'PARAGUAY' order by CalidadMedia desc LIMIT 3")));
{
final double step1195 = 1;
final double limit1195 = (double) (_c.getRowCount()-1);
for (int _l = 0 ; (step1195 > 0 && _l <= limit1195) || (step1195 < 0 && _l >= limit1195); _l = (int) (0 + _l + step1195) ) {
_c.setPosition(_l);
switch (_l) {
case 0: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Libera', "+
"'5', '1', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 1: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Libera', "+
"'5', '2', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 2: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Libera', "+
"'8', '2', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
}
;
 }
};
_c.Close();
_c.setObject((android.database.Cursor)(main._sql1.ExecQuery("SELECT Nombre, CalidadMedia, Liga FROM Equipos where Liga = 'URUGUAY' order by CalidadMedia desc LIMIT 3")));
{
final double step1207 = 1;
final double limit1207 = (double) (_c.getRowCount()-1);
for (int _l = 0 ; (step1207 > 0 && _l <= limit1207) || (step1207 < 0 && _l >= limit1207); _l = (int) (0 + _l + step1207) ) {
_c.setPosition(_l);
switch (_l) {
case 0: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Libera', "+
"'2', '2', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 1: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Libera', "+
"'4', '2', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 2: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Libera', "+
"'7', '2', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
}
;
 }
};
_c.Close();
_c.setObject((android.database.Cursor)(main._sql1.ExecQuery("SELECT Nombre, CalidadMedia, Liga FROM Equipos where Liga = 'CHILE' order by CalidadMedia desc LIMIT 3")));
{
final double step1219 = 1;
final double limit1219 = (double) (_c.getRowCount()-1);
for (int _l = 0 ; (step1219 > 0 && _l <= limit1219) || (step1219 < 0 && _l >= limit1219); _l = (int) (0 + _l + step1219) ) {
_c.setPosition(_l);
switch (_l) {
case 0: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Libera', "+
"'6', '2', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 1: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Libera', "+
"'1', '3', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 2: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Libera', "+
"'3', '3', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
}
;
 }
};
_c.Close();
_c.setObject((android.database.Cursor)(main._sql1.ExecQuery("SELECT Nombre, CalidadMedia, Liga FROM Equipos where Liga = 'VENEZUELA' order by CalidadMedia desc LIMIT 2")));
{
final double step1231 = 1;
final double limit1231 = (double) (_c.getRowCount()-1);
for (int _l = 0 ; (step1231 > 0 && _l <= limit1231) || (step1231 < 0 && _l >= limit1231); _l = (int) (0 + _l + step1231) ) {
_c.setPosition(_l);
switch (_l) {
case 0: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Libera', "+
"'2', '3', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 1: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Libera', "+
"'8', '3', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
}
;
 }
};
_c.Close();
_c.setObject((android.database.Cursor)(main._sql1.ExecQuery("SELECT Nombre, CalidadMedia, Liga FROM Equipos where Liga = 'PERU' order by CalidadMedia desc LIMIT 2")));
{
final double step1243 = 1;
final double limit1243 = (double) (_c.getRowCount()-1);
for (int _l = 0 ; (step1243 > 0 && _l <= limit1243) || (step1243 < 0 && _l >= limit1243); _l = (int) (0 + _l + step1243) ) {
_c.setPosition(_l);
switch (_l) {
case 0: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Libera', "+
"'4', '3', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 1: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Libera', "+
"'6', '3', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
}
;
 }
};
_c.Close();
_c.setObject((android.database.Cursor)(main._sql1.ExecQuery("SELECT Nombre, CalidadMedia, Liga FROM Equipos where Liga = 'BOLIVIA' order by CalidadMedia desc LIMIT 2")));
{
final double step1255 = 1;
final double limit1255 = (double) (_c.getRowCount()-1);
for (int _l = 0 ; (step1255 > 0 && _l <= limit1255) || (step1255 < 0 && _l >= limit1255); _l = (int) (0 + _l + step1255) ) {
_c.setPosition(_l);
switch (_l) {
case 0: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Libera', "+
"'5', '3', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
case 1: {
main._sql1.ExecNonQuery("INSERT INTO LiguillaFase1Internacional (Competicion, Grupo, Numero, Nombre, Cali"+
"dadMedia, Liga, J, G, P, E, GF, GC, Pts, Aux, Aux2, Aux3) VALUES ('Libera', "+
"'7', '3', '"+cambioequipo.escapeSql(_c.GetString("Nombre"))+"', "+BA.NumberToString(_c.GetInt("CalidadMedia"))+",'"+_c.GetString("Liga")+"',0,0,0,0,0,0,0,0,0,0)");
 break; }
}
;
 }
};
_c.Close();
return "";
}
/**
 * Builds the league calendar in CalendarioLiga. The league's teams are read in Numero order into
 * _arrteams. Each of the 38 strings is one matchday, whose 20 comma-separated numbers form ten
 * home/away index pairs into that array. Matchday l is stored as Jornada l+1 with empty results.
 * For example, the first string starts "1,2,0,3", so team index 1 hosts 2 and then 0 hosts 3.
 */
public static String  _creacalendarioliga(String _league) throws Exception{
SQL.CursorWrapper _c = null;
String[] _leagues = null;
String[][] _arrteams = null;
int _l = 0;
String[] _everyteams = null;
_c = new SQL.CursorWrapper();
_leagues = new String[(int) (38)];
Arrays.fill(_leagues,"");
// 20 entries of name and quality, so at most 20 rows from the league query fit.
_arrteams = new String[(int) (20)][];
{
int d0 = _arrteams.length;
int d1 = (int) (2);
for (int i0 = 0;i0 < d0;i0++) {
_arrteams[i0] = new String[d1];
Arrays.fill(_arrteams[i0],"");
}
}
;
_l = 0;
// Earlier fixtures are wiped before the new calendar is written.
main._sql1.ExecNonQuery("DELETE FROM CalendarioLiga");
// One entry per matchday: ten pairs of team indexes (home, away).
_leagues[(int) (0)] = "1,2,0,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19";
_leagues[(int) (1)] = "13,1,3,12,11,6,17,0,7,4,15,18,9,16,2,14,19,10,5,8";
_leagues[(int) (2)] = "1,3,0,9,4,11,6,19,8,7,10,15,12,17,14,18,16,5,2,13";
_leagues[(int) (3)] = "13,14,3,2,11,8,17,1,7,16,15,6,9,12,19,4,5,0,18,10";
_leagues[(int) (4)] = "1,9,0,7,13,3,4,15,6,18,8,19,12,5,14,10,16,11,2,17";
_leagues[(int) (5)] = "3,14,11,0,17,13,10,6,7,12,15,8,9,2,19,16,5,1,18,4";
_leagues[(int) (6)] = "1,7,0,19,13,9,3,17,4,10,8,18,12,11,14,6,16,15,2,5";
_leagues[(int) (7)] = "11,1,17,14,6,4,10,8,7,2,15,0,9,3,19,12,5,13,18,16";
_leagues[(int) (8)] = "1,19,0,18,13,7,3,5,17,9,8,6,12,15,14,4,16,10,2,11";
_leagues[(int) (9)] = "11,13,4,8,6,16,10,0,7,3,15,1,9,14,19,2,5,17,18,12";
_leagues[(int) (10)] = "1,18,0,6,13,19,3,11,17,7,12,10,14,8,16,4,9,5,2,15";
_leagues[(int) (11)] = "11,17,4,0,6,12,8,16,10,1,7,9,15,13,19,3,5,14,18,2";
_leagues[(int) (12)] = "1,6,0,8,13,18,3,15,17,19,12,4,14,16,9,11,2,10,5,7";
_leagues[(int) (13)] = "11,5,4,1,6,2,8,12,10,13,7,14,15,17,16,0,19,9,18,3";
_leagues[(int) (14)] = "1,8,13,6,3,10,17,18,7,11,12,16,14,0,9,15,2,4,5,19";
_leagues[(int) (15)] = "0,12,11,14,4,13,6,3,8,2,10,17,15,5,16,1,19,7,18,9";
_leagues[(int) (16)] = "1,0,13,8,3,4,11,19,17,6,7,15,14,12,9,10,2,16,5,18";
_leagues[(int) (17)] = "0,2,4,17,6,9,8,3,10,5,12,1,15,11,14,19,16,13,18,7";
_leagues[(int) (18)] = "1,14,13,0,3,16,11,18,17,8,7,10,9,4,2,12,19,15,5,6";
_leagues[(int) (19)] = "19,18,17,16,15,14,13,12,11,10,9,8,7,6,5,4,3,0,2,1";
_leagues[(int) (20)] = "8,5,10,19,14,2,16,9,18,15,4,7,0,17,6,11,12,3,1,13";
_leagues[(int) (21)] = "13,2,5,16,18,14,17,12,15,10,7,8,19,6,11,4,9,0,3,1";
_leagues[(int) (22)] = "10,18,0,5,4,19,12,9,6,15,16,7,1,17,8,11,2,3,14,13";
_leagues[(int) (23)] = "17,2,11,16,10,14,5,12,19,8,18,6,15,4,3,13,7,0,9,1";
_leagues[(int) (24)] = "4,18,1,5,16,19,2,9,8,15,12,7,6,10,13,17,0,11,14,3";
_leagues[(int) (25)] = "5,2,15,16,6,14,11,12,18,8,10,4,17,3,9,13,19,0,7,1";
_leagues[(int) (26)] = "16,18,13,5,12,19,3,9,0,15,2,7,8,10,4,6,14,17,1,11";
_leagues[(int) (27)] = "11,2,10,16,4,14,15,12,6,8,9,17,5,3,7,13,18,0,19,1";
_leagues[(int) (28)] = "12,18,17,5,2,19,14,9,1,15,3,7,0,10,16,6,8,4,13,11";
_leagues[(int) (29)] = "15,2,5,9,4,16,8,14,10,12,7,17,11,3,19,13,6,0,18,1";
_leagues[(int) (30)] = "2,18,14,5,3,19,13,15,9,7,1,10,16,8,12,6,0,4,17,11";
_leagues[(int) (31)] = "7,5,10,2,11,9,16,14,4,12,19,17,15,3,18,13,8,0,6,1";
_leagues[(int) (32)] = "3,18,9,19,0,16,17,15,14,7,13,10,12,8,2,6,1,4,5,11";
_leagues[(int) (33)] = "19,5,4,2,15,9,0,14,16,12,11,7,18,17,10,3,6,13,8,1";
_leagues[(int) (34)] = "9,18,7,19,1,16,5,15,17,10,2,8,3,6,13,4,14,11,12,0";
_leagues[(int) (35)] = "18,5,16,2,10,9,12,14,15,7,6,17,19,11,4,3,8,13,0,1";
_leagues[(int) (36)] = "7,18,13,16,19,14,11,15,1,12,5,10,3,8,9,6,17,4,2,0";
_leagues[(int) (37)] = "6,5,15,19,12,2,4,9,10,7,8,17,18,11,16,3,0,13,14,1";
// Numero order fixes which team each index means. An index with no matching row keeps its initial
// empty name and quality.
_c.setObject((android.database.Cursor)(main._sql1.ExecQuery("SELECT Nombre, CalidadMedia FROM Equipos where Liga = '"+_league+"' order by Numero")));
{
final double step50 = 1;
final double limit50 = (double) (_c.getRowCount()-1);
for (_l = 0 ; (step50 > 0 && _l <= limit50) || (step50 < 0 && _l >= limit50); _l = (int) (0 + _l + step50) ) {
_c.setPosition(_l);
_arrteams[_l][(int) (0)] = _c.GetString("Nombre");
_arrteams[_l][(int) (1)] = BA.NumberToString(_c.GetInt("CalidadMedia"));
 }
};
_c.Close();
{
final double step54 = 1;
final double limit54 = (double) (_leagues.length-1);
for (_l = 0 ; (step54 > 0 && _l <= limit54) || (step54 < 0 && _l >= limit54); _l = (int) (0 + _l + step54) ) {
// Regex.Split replaces the array created just before it, so the length is whatever the string
// holds. Each string has to carry at least 20 numbers, because positions 0 to 19 are read.
_everyteams = new String[(int) (20)];
Arrays.fill(_everyteams,"");
_everyteams = Common.Regex.Split(",",_leagues[_l]);
// Each of the ten inserts takes the numbers at positions 2k and 2k+1, turns them into indexes with
// BA.ObjectToNumber, and writes both teams' names and qualities as quoted text.
main._sql1.ExecNonQuery("INSERT INTO CalendarioLiga (Jornada, Equipo1, Calidad1, Resultado1, Equipo2, Ca"+
"lidad2,  Resultado2) VALUES ("+BA.NumberToString(_l+1)+",'"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (0)]))][(int) (0)])+"','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (0)]))][(int) (1)])+"','','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (1)]))][(int) (0)])+"','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (1)]))][(int) (1)])+"','' )");
main._sql1.ExecNonQuery("INSERT INTO CalendarioLiga (Jornada, Equipo1, Calidad1, Resultado1, Equipo2, Ca"+
"lidad2,  Resultado2) VALUES ("+BA.NumberToString(_l+1)+",'"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (2)]))][(int) (0)])+"','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (2)]))][(int) (1)])+"','','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (3)]))][(int) (0)])+"','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (3)]))][(int) (1)])+"','' )");
main._sql1.ExecNonQuery("INSERT INTO CalendarioLiga (Jornada, Equipo1, Calidad1, Resultado1, Equipo2, Ca"+
"lidad2,  Resultado2) VALUES ("+BA.NumberToString(_l+1)+",'"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (4)]))][(int) (0)])+"','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (4)]))][(int) (1)])+"','','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (5)]))][(int) (0)])+"','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (5)]))][(int) (1)])+"','' )");
main._sql1.ExecNonQuery("INSERT INTO CalendarioLiga (Jornada, Equipo1, Calidad1, Resultado1, Equipo2, Ca"+
"lidad2,  Resultado2) VALUES ("+BA.NumberToString(_l+1)+",'"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (6)]))][(int) (0)])+"','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (6)]))][(int) (1)])+"','','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (7)]))][(int) (0)])+"','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (7)]))][(int) (1)])+"','' )");
main._sql1.ExecNonQuery("INSERT INTO CalendarioLiga (Jornada, Equipo1, Calidad1, Resultado1, Equipo2, Ca"+
"lidad2,  Resultado2) VALUES ("+BA.NumberToString(_l+1)+",'"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (8)]))][(int) (0)])+"','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (8)]))][(int) (1)])+"','','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (9)]))][(int) (0)])+"','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (9)]))][(int) (1)])+"','' )");
main._sql1.ExecNonQuery("INSERT INTO CalendarioLiga (Jornada, Equipo1, Calidad1, Resultado1, Equipo2, Ca"+
"lidad2,  Resultado2) VALUES ("+BA.NumberToString(_l+1)+",'"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (10)]))][(int) (0)])+"','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (10)]))][(int) (1)])+"','','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (11)]))][(int) (0)])+"','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (11)]))][(int) (1)])+"','' )");
main._sql1.ExecNonQuery("INSERT INTO CalendarioLiga (Jornada, Equipo1, Calidad1, Resultado1, Equipo2, Ca"+
"lidad2,  Resultado2) VALUES ("+BA.NumberToString(_l+1)+",'"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (12)]))][(int) (0)])+"','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (12)]))][(int) (1)])+"','','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (13)]))][(int) (0)])+"','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (13)]))][(int) (1)])+"','' )");
main._sql1.ExecNonQuery("INSERT INTO CalendarioLiga (Jornada, Equipo1, Calidad1, Resultado1, Equipo2, Ca"+
"lidad2,  Resultado2) VALUES ("+BA.NumberToString(_l+1)+",'"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (14)]))][(int) (0)])+"','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (14)]))][(int) (1)])+"','','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (15)]))][(int) (0)])+"','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (15)]))][(int) (1)])+"','' )");
main._sql1.ExecNonQuery("INSERT INTO CalendarioLiga (Jornada, Equipo1, Calidad1, Resultado1, Equipo2, Ca"+
"lidad2,  Resultado2) VALUES ("+BA.NumberToString(_l+1)+",'"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (16)]))][(int) (0)])+"','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (16)]))][(int) (1)])+"','','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (17)]))][(int) (0)])+"','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (17)]))][(int) (1)])+"','' )");
main._sql1.ExecNonQuery("INSERT INTO CalendarioLiga (Jornada, Equipo1, Calidad1, Resultado1, Equipo2, Ca"+
"lidad2,  Resultado2) VALUES ("+BA.NumberToString(_l+1)+",'"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (18)]))][(int) (0)])+"','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (18)]))][(int) (1)])+"','','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (19)]))][(int) (0)])+"','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (19)]))][(int) (1)])+"','' )");
 }
};
return "";
}
/**
 * Builds the group-stage fixtures in CalendarioFase1Internacional for Champ, Eufa and Libera. For
 * each Grupo 1-8 it reads that group's teams by Numero into a four-entry array, then writes six
 * matchdays of two matches each from the fixed pairings, tagged with the competition and Jornada
 * 1-6. It reads LiguillaFase1Internacional, so the seeding routines have to run first, and at most
 * four rows per group fit the array.
 */
public static String  _creacalendarioliguilla(String _league) throws Exception{
SQL.CursorWrapper _c = null;
String[] _leagues = null;
int _l = 0;
String[][] _arrteams = null;
int _a = 0;
String[] _everyteams = null;
_c = new SQL.CursorWrapper();
_leagues = new String[(int) (6)];
Arrays.fill(_leagues,"");
_l = 0;
_a = 0;
main._sql1.ExecNonQuery("DELETE FROM CalendarioFase1Internacional");
// One entry per group matchday: two pairs of team indexes (home, away).
_leagues[(int) (0)] = "0,1,2,3";
// Across the six matchdays each team meets every other team twice. Days 4-6 repeat days 1-3 with
// home and away swapped; for example, 0 hosts 1 on day 1 and 1 hosts 0 on day 4.
_leagues[(int) (1)] = "0,2,1,3";
_leagues[(int) (2)] = "0,3,1,2";
_leagues[(int) (3)] = "1,0,3,2";
_leagues[(int) (4)] = "2,0,3,1";
_leagues[(int) (5)] = "3,0,2,1";
// Each iteration is one group.
{
final double step365 = 1;
final double limit365 = 8;
for (_l = (int) (1) ; (step365 > 0 && _l <= limit365) || (step365 < 0 && _l >= limit365); _l = (int) (_l + step365) ) {
// A fresh array is built for each group, so names from the previous group never carry over into a
// group that returned fewer rows.
_arrteams = new String[(int) (4)][];
{
int d0 = _arrteams.length;
int d1 = (int) (2);
for (int i0 = 0;i0 < d0;i0++) {
_arrteams[i0] = new String[d1];
Arrays.fill(_arrteams[i0],"");
}
}
;
// Numero order matches the slots 0-3 assigned by the seeding routines, so slot n becomes array
// index n and the pairings refer to the intended teams.
_c.setObject((android.database.Cursor)(main._sql1.ExecQuery("SELECT Nombre, CalidadMedia FROM LiguillaFase1Internacional where Competicion = 'Champ' AND Grupo = '"+BA.NumberToString(_l)+"' order by Numero")));
{
final double step370 = 1;
final double limit370 = (double) (_c.getRowCount()-1);
for (_a = 0 ; (step370 > 0 && _a <= limit370) || (step370 < 0 && _a >= limit370); _a = (int) (0 + _a + step370) ) {
_c.setPosition(_a);
_arrteams[_a][(int) (0)] = _c.GetString("Nombre");
_arrteams[_a][(int) (1)] = BA.NumberToString(_c.GetInt("CalidadMedia"));
 }
};
_c.Close();
{
final double step377 = 1;
final double limit377 = (double) (_leagues.length-1);
for (_a = 0 ; (step377 > 0 && _a <= limit377) || (step377 < 0 && _a >= limit377); _a = (int) (0 + _a + step377) ) {
_everyteams = new String[(int) (3)];
Arrays.fill(_everyteams,"");
// Each split yields the four indexes of one matchday: positions 0 and 1 form the first match,
// positions 2 and 3 the second.
_everyteams = Common.Regex.Split(",",_leagues[_a]);
main._sql1.ExecNonQuery("INSERT INTO CalendarioFase1Internacional (Competicion, Jornada, Equipo1, Calid"+
"ad1, Resultado1, Equipo2, Calidad2,  Resultado2) VALUES ('Champ',"+BA.NumberToString(_a+1)+",'"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (0)]))][(int) (0)])+"','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (0)]))][(int) (1)])+"','','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (1)]))][(int) (0)])+"','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (1)]))][(int) (1)])+"','' )");
main._sql1.ExecNonQuery("INSERT INTO CalendarioFase1Internacional (Competicion, Jornada, Equipo1, Calid"+
"ad1, Resultado1, Equipo2, Calidad2,  Resultado2) VALUES ('Champ',"+BA.NumberToString(_a+1)+",'"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (2)]))][(int) (0)])+"','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (2)]))][(int) (1)])+"','','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (3)]))][(int) (0)])+"','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (3)]))][(int) (1)])+"','' )");
 }
};
 }
};
// Each iteration is one group.
{
final double step386 = 1;
final double limit386 = 8;
for (_l = (int) (1) ; (step386 > 0 && _l <= limit386) || (step386 < 0 && _l >= limit386); _l = (int) (_l + step386) ) {
_arrteams = new String[(int) (4)][];
{
int d0 = _arrteams.length;
int d1 = (int) (2);
for (int i0 = 0;i0 < d0;i0++) {
_arrteams[i0] = new String[d1];
Arrays.fill(_arrteams[i0],"");
}
}
;
// Same steps for the Eufa groups, whose slots follow the same league layout as Champ.
_c.setObject((android.database.Cursor)(main._sql1.ExecQuery("SELECT Nombre, CalidadMedia FROM LiguillaFase1Internacional where Competicion = 'Eufa' AND Grupo = '"+BA.NumberToString(_l)+"' order by Numero")));
{
final double step389 = 1;
final double limit389 = (double) (_c.getRowCount()-1);
for (_a = 0 ; (step389 > 0 && _a <= limit389) || (step389 < 0 && _a >= limit389); _a = (int) (0 + _a + step389) ) {
_c.setPosition(_a);
_arrteams[_a][(int) (0)] = _c.GetString("Nombre");
_arrteams[_a][(int) (1)] = BA.NumberToString(_c.GetInt("CalidadMedia"));
 }
};
_c.Close();
{
final double step396 = 1;
final double limit396 = (double) (_leagues.length-1);
for (_a = 0 ; (step396 > 0 && _a <= limit396) || (step396 < 0 && _a >= limit396); _a = (int) (0 + _a + step396) ) {
_everyteams = new String[(int) (3)];
Arrays.fill(_everyteams,"");
_everyteams = Common.Regex.Split(",",_leagues[_a]);
main._sql1.ExecNonQuery("INSERT INTO CalendarioFase1Internacional (Competicion, Jornada, Equipo1, Calid"+
"ad1, Resultado1, Equipo2, Calidad2,  Resultado2) VALUES ('Eufa',"+BA.NumberToString(_a+1)+",'"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (0)]))][(int) (0)])+"','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (0)]))][(int) (1)])+"','','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (1)]))][(int) (0)])+"','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (1)]))][(int) (1)])+"','' )");
main._sql1.ExecNonQuery("INSERT INTO CalendarioFase1Internacional (Competicion, Jornada, Equipo1, Calid"+
"ad1, Resultado1, Equipo2, Calidad2,  Resultado2) VALUES ('Eufa',"+BA.NumberToString(_a+1)+",'"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (2)]))][(int) (0)])+"','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (2)]))][(int) (1)])+"','','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (3)]))][(int) (0)])+"','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (3)]))][(int) (1)])+"','' )");
 }
};
 }
};
// Each iteration is one group.
{
final double step406 = 1;
final double limit406 = 8;
for (_l = (int) (1) ; (step406 > 0 && _l <= limit406) || (step406 < 0 && _l >= limit406); _l = (int) (_l + step406) ) {
_arrteams = new String[(int) (4)][];
{
int d0 = _arrteams.length;
int d1 = (int) (2);
for (int i0 = 0;i0 < d0;i0++) {
_arrteams[i0] = new String[d1];
Arrays.fill(_arrteams[i0],"");
}
}
;
// Same steps for the Libera groups seeded by _creacalendariolibera.
_c.setObject((android.database.Cursor)(main._sql1.ExecQuery("SELECT Nombre, CalidadMedia FROM LiguillaFase1Internacional where Competicion = 'Libera' AND Grupo = '"+BA.NumberToString(_l)+"' order by Numero")));
{
final double step409 = 1;
final double limit409 = (double) (_c.getRowCount()-1);
for (_a = 0 ; (step409 > 0 && _a <= limit409) || (step409 < 0 && _a >= limit409); _a = (int) (0 + _a + step409) ) {
_c.setPosition(_a);
_arrteams[_a][(int) (0)] = _c.GetString("Nombre");
_arrteams[_a][(int) (1)] = BA.NumberToString(_c.GetInt("CalidadMedia"));
 }
};
_c.Close();
{
final double step416 = 1;
final double limit416 = (double) (_leagues.length-1);
for (_a = 0 ; (step416 > 0 && _a <= limit416) || (step416 < 0 && _a >= limit416); _a = (int) (0 + _a + step416) ) {
_everyteams = new String[(int) (3)];
Arrays.fill(_everyteams,"");
_everyteams = Common.Regex.Split(",",_leagues[_a]);
main._sql1.ExecNonQuery("INSERT INTO CalendarioFase1Internacional (Competicion, Jornada, Equipo1, Calid"+
"ad1, Resultado1, Equipo2, Calidad2,  Resultado2) VALUES ('Libera',"+BA.NumberToString(_a+1)+",'"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (0)]))][(int) (0)])+"','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (0)]))][(int) (1)])+"','','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (1)]))][(int) (0)])+"','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (1)]))][(int) (1)])+"','' )");
main._sql1.ExecNonQuery("INSERT INTO CalendarioFase1Internacional (Competicion, Jornada, Equipo1, Calid"+
"ad1, Resultado1, Equipo2, Calidad2,  Resultado2) VALUES ('Libera',"+BA.NumberToString(_a+1)+",'"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (2)]))][(int) (0)])+"','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (2)]))][(int) (1)])+"','','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (3)]))][(int) (0)])+"','"+cambioequipo.escapeSql(_arrteams[(int) (BA.ObjectToNumber(_everyteams[(int) (3)]))][(int) (1)])+"','' )");
 }
};
 }
};
return "";
}
public static String  _getcell(int _r,int _c) throws Exception{
// Returns the text of the label at row r, column c, found through _getview.
return _getview(_r,_c).getText();
}
/**
 * Finds a cell by its position among _table's views: index r × _numberofcolumns + c. With seven
 * columns, cell (2, 3) is view 17. This holds only while _table contains nothing but complete rows
 * added in order by _addrow.
 */
public static LabelWrapper  _getview(int _r,int _c) throws Exception{
LabelWrapper _v = null;
_v = new LabelWrapper();
_v.setObject((TextView)(mostCurrent._table.GetView((int) (_r*_numberofcolumns+_c)).getObject()));
return _v;
}
/**
 * Runs on every creation before activity_create. It creates fresh wrappers for the views that
 * LoadLayout binds, and sets the table constants. These are seven columns, 1 dip lines, 15 dip
 * cells (a 16 dip row pitch), black lines and text on white cells, white text on gray headers,
 * 12-point centred text, and light gray for the selected row.
 */
public static String  _globals() throws Exception{
mostCurrent._sv = new ScrollViewWrapper();
mostCurrent._header = new PanelWrapper();
mostCurrent._table = new PanelWrapper();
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
_selectedrowcolor = Common.Colors.LightGray;
mostCurrent._labelwelcome = new LabelWrapper();
mostCurrent._labelyoursquad = new LabelWrapper();
mostCurrent._imageteam = new ImageViewWrapper();
_headercolor = Common.Colors.Gray;
_numberofcolumns = (int) (7);
_collinewidth = Common.DipToCurrent((int) (1));
_rowlinewidth = Common.DipToCurrent((int) (1));
_rowheight_1 = Common.DipToCurrent((int) (15));
// The row pitch is cell height plus line width: 15 + 1 = 16 px at density 1.
_rowheight = (int) (_rowheight_1+_rowlinewidth);
_linecolor = Common.Colors.Black;
_cellcolor = Common.Colors.White;
_fontcolor = Common.Colors.Black;
_headerfontcolor = Common.Colors.White;
_fontsize = (float) (12);
_alignment = Common.Gravity.CENTER;
mostCurrent._buttongo = new ButtonWrapper();
mostCurrent._buttonback = new ButtonWrapper();
mostCurrent._panel1 = new PanelWrapper();
mostCurrent._panel2 = new PanelWrapper();
mostCurrent._panel3 = new PanelWrapper();
mostCurrent._p = new Phone();
mostCurrent._awake = new Phone.PhoneWakeState();
return "";
}
/**
 * The header label's tag holds its column index, set in _setheader, and the title shows it.
 */
public static String  _header_click() throws Exception{
LabelWrapper _header = null;
int _index = 0;
_header = new LabelWrapper();
_index = 0;
_header.setObject((TextView)(Common.Sender(mostCurrent.activityBA)));
_index = (int)(BA.ObjectToNumber(_header.getTag()));
mostCurrent._activity.setTitle("Header clicked: "+BA.NumberToString(_index));
return "";
}
public static int  _numberofrows() throws Exception{
// Divides the view count by the column count and truncates. For example, 154 views / 7 gives 22
// rows. A partial row would not be counted.
return (int) (mostCurrent._table.getNumberOfViews()/(double)_numberofcolumns);
}
public static String  _process_globals() throws Exception{
// Resets the two process-level values shared with infoplayer's caller path before any screen code
// runs.
_consultajugador = "";
_partidainiciada = 0;
return "";
}
/**
 * First restores the previous highlight, if there is one: white (_cellcolor) for rows 0-10 and
 * blue for later rows, matching _addrow's colours. Then it paints every cell of the new row with
 * _selectedrowcolor. Column 1 is skipped both times, leaving its look from _pintapaislabel alone.
 * Selecting the same row again restores it and repaints it.
 */
public static String  _selectrow(int _row) throws Exception{
int _col = 0;
LabelWrapper _cell = null;
if (_selectedrow>-1) { 
{
final double step280 = 1;
final double limit280 = (double) (_numberofcolumns-1);
for (_col = (int) (0) ; (step280 > 0 && _col <= limit280) || (step280 < 0 && _col >= limit280); _col = (int) (0 + _col + step280) ) {
_cell = new LabelWrapper();
if (_col!=1) { 
if (_selectedrow<=10) { 
_cell = _getview(_selectedrow,_col);
_cell.setColor(_cellcolor);
 }else {
_cell = _getview(_selectedrow,_col);
_cell.setColor(Common.Colors.Blue);
 };
 };
 }
};
 };
// Recorded before painting, so the next call knows which row to restore.
_selectedrow = _row;
{
final double step287 = 1;
final double limit287 = (double) (_numberofcolumns-1);
for (_col = (int) (0) ; (step287 > 0 && _col <= limit287) || (step287 < 0 && _col >= limit287); _col = (int) (0 + _col + step287) ) {
if (_col!=1) { 
_getview(_row,_col).setColor(_selectedrowcolor);
 };
 }
};
return "";
}
/**
 * Replaces the text of one cell, found through the same row*columns+col lookup.
 */
public static String  _setcell(int _row,int _col,String _text) throws Exception{
_getview(_row,_col).setText(_text);
return "";
}
/**
 * Builds the header once per _header wrapper: if the wrapper is already initialized it returns at
 * once, and _globals makes a new wrapper on each creation. Each label is tagged with its column
 * and uses the event prefix "header", so clicks reach _header_click. Positions and widths repeat
 * _addrow's offsets, so header and cells line up column for column.
 */
public static String  _setheader(String[] _headers) throws Exception{
LabelWrapper _lbl = null;
int _col = 0;
if (mostCurrent._header.IsInitialized()) { 
return "";};
mostCurrent._header.Initialize(mostCurrent.activityBA,"");
{
final double step195 = 1;
final double limit195 = (double) (_numberofcolumns-1);
for (_col = (int) (0) ; (step195 > 0 && _col <= limit195) || (step195 < 0 && _col >= limit195); _col = (int) (0 + _col + step195) ) {
_lbl = new LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"header");
_lbl.setText(_headers[_col]);
_lbl.setGravity(Common.Gravity.CENTER);
_lbl.setTextSize(_fontsize);
_lbl.setColor(_headercolor);
_lbl.setTextColor(_headerfontcolor);
// The column index is stored as the tag so that _header_click can read it back.
_lbl.setTag((Object)(_col));
if (_col==0) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth*_col),(int) (0),(int) (_columnwidth_1+36),_rowheight_1);
 }else if(_col==1) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth*_col+36),(int) (0),(int) (_columnwidth_1-22),_rowheight_1);
 }else if(_col==2) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth*_col+14),(int) (0),(int) (_columnwidth_1-6),_rowheight_1);
 }else if(_col==3) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth*_col+8),(int) (0),(int) (_columnwidth_1-2),_rowheight_1);
 }else if(_col==4) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth*_col+6),(int) (0),(int) (_columnwidth_1-2),_rowheight_1);
 }else if(_col==5) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth*_col+4),(int) (0),(int) (_columnwidth_1-2),_rowheight_1);
 }else if(_col==6) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth*_col+2),(int) (0),(int) (_columnwidth_1-2),_rowheight_1);
 };
 }
};
// The header panel sits on _panel1, one row pitch above the scroll view's top, with the scroll
// view's left edge and width. Because it lies outside the scroll view, it does not move when the
// rows scroll.
mostCurrent._panel1.AddView((android.view.View)(mostCurrent._header.getObject()),mostCurrent._sv.getLeft(),(int) (mostCurrent._sv.getTop()-_rowheight),mostCurrent._sv.getWidth(),_rowheight);
return "";
}
}
