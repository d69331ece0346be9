/*
 * Shows the details of one player as a scrollable two-column table of label and value rows, in
 * English or Spanish depending on the game language. onCreate sets up the window and a BALayout,
 * and WaitForLayout waits until that layout has a size. afterFirstLayout then builds the
 * per-activity BA, runs the globals, and raises the activity_create and activity_resume events by
 * name through processBA; those events reach the static underscore methods below. The static
 * methods share state through mostCurrent and static table metrics. _activity_create reads the
 * player from the database and adds one row per field through _addrow.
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
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Only one instance counts as live at a time, the one in mostCurrent; static fields carry state
 * across instances within the process.
 */
public class infoplayer extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; every static event method reaches views
	 * through it, so those methods must run only while an instance is current.
	 */
	public static infoplayer mostCurrent;
	/**
	 * Makes the post-layout setup run at most once per onCreate; onCreate resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create event has been raised in this process; it decides
	 * whether processBA is built, and it is passed to activity_create as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    private static final boolean fullScreen = true;
    private static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it,
     * and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
	BALayout layout;
	/**
	 * Event dispatcher for the whole process, created once on the first creation; activityBA is
	 * the per-instance one that is tied to the layout.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	
   @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Only the first creation builds processBA and loads the handler subs from this class;
		// later creations reuse it and finish any older paused instance, so that two copies of
		// this screen don't stay alive.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenriRia", "com.zenriRia.infoplayer");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (infoplayer).");
				p.finish();
			}
		}
		// Window features must be requested before setContentView, so the title and fullscreen
		// settings are applied here, ahead of the content view.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		mostCurrent = this;
        // Clears the stale activity BA until afterFirstLayout has built the new one, so nothing
        // dispatches to the old activity in between.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// The setup that follows needs the measured size of the layout, which is only known after
		// a layout pass, so it is deferred and polled every 5 ms.
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	// Polls until the layout has been measured, then finishes creating the activity.
	static class WaitForLayout implements Runnable {
		public void run() {
			// Returns if setup has already run, or if the activity paused (mostCurrent became
			// null) before its layout was measured.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout isn't measured yet, so the check is posted again for 5
			// ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Writes the measured pixel size into the layout params, so the layout keeps those
			// fixed dimensions from now on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance that was replaced before its layout finished skips setup entirely.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenriRia", "com.zenriRia.infoplayer");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // The order matters: the process globals come first, then this activity's globals, which
        // create the wrappers and table settings that activity_create reads.
        initializeProcessGlobals();		
        initializeGlobals();
        
        Common.Log("** Activity (infoplayer) Create, isFirst = " + isFirst + " **");
        // isFirst is passed to the create event and then cleared, so every later creation reports
        // false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because mostCurrent may have changed while the create event ran; in that
		// case the resume is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (infoplayer) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called by reflection and the
        // class never links to a method that older platforms lack; a failure is only printed.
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
        // Created on first use; the items are kept in the order they were added and become real
        // menu entries only in onCreateOptionsMenu.
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }
    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Returning false when no items were added means no menu is shown.
        if (menuItems == null)
			return false;
        for (B4AMenuItem bmi : menuItems) {
            android.view.MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            // setShowAsAction is invoked by reflection, and only on API 11 or later, and only for
            // items that asked to be placed on the bar.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
			            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lowercased with BA.cul, so an item whose eventName is "Save"
            // raises "save_click".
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
            // The menu item's title is passed as the sender of the click event.
            processBA.raiseEvent(item.getTitle(), eventName + "_click");
            return true;
        }
    }
    public static Class<?> getObject() {
		return infoplayer.class;
	}
    /**
     * These hold null until the first key event, so the lookup for the handler sub runs once per
     * instance and its result is then reused.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// A handler result of null or true consumes the key, and false on the back key
			// finishes the activity; for example, _activity_keypress returns true for the back
			// key, so the key is consumed and the screen stays open.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
				return true;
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
		// Works like onKeyDown, but has no special case for the back key.
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
		// Keeps the newest intent so that getIntent returns it; no event is raised.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means afterFirstLayout never ran, so no pause event is raised for an
        // instance that was only half created.
        if (_activity == null)
            return;
        Msgbox.dismiss(true);
        Common.Log("** Activity (infoplayer) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed to the handler as UserClosed, which tells it whether the screen is
        // closing rather than just going to the background.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that paused without finishing is remembered, so that the next onCreate
        // can finish it.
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
     * Holds the resumed instance weakly; when the message runs, it raises resume only if that
     * instance is still mostCurrent, so a pause that arrives before the post runs cancels the
     * event.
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
            Common.Log("** Activity (infoplayer) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	 protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Activity results are passed on to processBA for dispatch.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Raises "globals", which runs _globals and resets this instance's fields and table
		// settings.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public static void initializeProcessGlobals() {
        try {
            // Looks up the app package's main class by reflection and runs its
            // initializeProcessGlobals; any failure is rethrown unchecked and aborts the creation.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Table geometry and colours shared by all the table methods; _globals sets them, and every cell
 * index calculation depends on _numberofcolumns, which is 2.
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
 * Index of the highlighted row, or -1 when no row is selected.
 */
public static int _selectedrow = 0;
public static int _selectedrowcolor = 0;
/**
 * The panel inside this scroll view becomes _table, which holds the cells; _header sits on _panel1
 * above it.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
public anywheresoftware.b4a.objects.PanelWrapper _header = null;
public anywheresoftware.b4a.objects.PanelWrapper _table = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelinfoplayer = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageplayer = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonback = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public anywheresoftware.b4a.phone.Phone _p = null;
/**
 * Keeps the screen awake while the activity is resumed and lets it sleep on pause.
 */
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _awake = null;
/**
 * Other screens' classes; this one reads the game language, the database, the started-game flag
 * and the queried player name through them.
 */
public com.zenriRia.main _main = null;
public com.zenriRia.newgame _newgame = null;
public com.zenriRia.newgame2 _newgame2 = null;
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
public com.zenriRia.juegointernacionalfase2 _juegointernacionalfase2 = null;
public com.zenriRia.infofixturescopainternacional _infofixturescopainternacional = null;
public com.zenriRia.secretariotecnico _secretariotecnico = null;
public com.zenriRia.infohelp _infohelp = null;
/**
 * Loads the layout, sets the title for the game language, and picks Jugadores_Original when
 * _partidainiciada is 0, otherwise Jugadores. It then builds the header and adds 18 rows for each
 * record whose Nombre equals the queried name. If nothing matches, only the header is shown.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
double _i = 0;
String[] _values = null;
String _tabla = "";
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._activity.LoadLayout("LayoutInfoPlayer",mostCurrent.activityBA);
mostCurrent._p.SetScreenOrientation(processBA,(int) (1));
if ((mostCurrent._main._idiomajuego).equals("ENG")) { 
mostCurrent._activity.setTitle("zenriRia > Info Player");
mostCurrent._labelinfoplayer.setText(mostCurrent._newgame2._consultajugador);
 }else {
mostCurrent._activity.setTitle("zenriRia > Info Jugador");
mostCurrent._labelinfoplayer.setText(mostCurrent._newgame2._consultajugador);
 };
_tabla = "";
if (mostCurrent._newgame2._partidainiciada==0) { 
_tabla = "Jugadores_Original";
 }else {
_tabla = "Jugadores";
 };
mostCurrent._sv.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._table = mostCurrent._sv.getPanel();
mostCurrent._table.setColor(_linecolor);
// For example, a 720 px scroll view with 2 columns gives 360 px columns; with a 2 px line width,
// each cell is 358 px wide, and the black panel shows through the 2 px gap as a column line.
_columnwidth = (int) (mostCurrent._sv.getWidth()/(double)_numberofcolumns);
_columnwidth_1 = (int) (_columnwidth-_collinewidth);
_selectedrow = (int) (-1);
_i = 0;
// The header array has 2 fixed entries, which matches _numberofcolumns.
_values = new String[2];
java.util.Arrays.fill(_values,"");
_values[(int) (0)] = "Information";
_values[(int) (1)] = "Value";
_setheader(_values);
// The player name is bound as a query parameter; the table name is one of the two fixed strings
// chosen above.
_cur.setObject(mostCurrent._main._sql1.ExecQuery2("SELECT NEquipo, Nombre, Posicion, Precio, Sueldo, PartidosTemporada, PartidosHistorico, GolesTemporada, GolesHistorico, TarjetasATemporada, TarjetasAHistorico, TarjetasRTemporada, TarjetasRHistorico, Titulos, Lesion, Dorsal, Contrato, Calidad FROM "+_tabla+" where Nombre = ?", new String[] {mostCurrent._newgame2._consultajugador}));
{
final double step31 = 1;
final double limit31 = (double) (_cur.getRowCount()-1);
// Goes through every matching record; if several players share the name, their 18-row blocks
// follow one another and the jersey image is redrawn for each, so the last one remains.
for (_i = (double) (0) ; (step31 > 0 && _i <= limit31) || (step31 < 0 && _i >= limit31); _i = ((double)(0 + _i + step31))) {
// A fresh array is made for each record and reused across its rows; _addrow copies the text into
// labels right away, so overwriting the array afterwards is harmless.
_values = new String[_numberofcolumns];
java.util.Arrays.fill(_values,"");
_cur.setPosition((int) (_i));
if ((mostCurrent._main._idiomajuego).equals("ENG")) { 
_values[(int) (0)] = "Team";
_values[(int) (1)] = _cur.GetString("NEquipo");
// The team name is passed with the image view to _pintacamiseta before the team row is added.
mostCurrent._common._pintacamiseta(mostCurrent.activityBA,_values[(int) (1)],mostCurrent._imageplayer);
_addrow(_values);
_values[(int) (0)] = "Name";
_values[(int) (1)] = _cur.GetString("Nombre");
_addrow(_values);
_values[(int) (0)] = "Position";
_values[(int) (1)] = _cur.GetString("Posicion");
_addrow(_values);
_values[(int) (0)] = "Value";
// Numeric columns are read as ints and turned into text with BA.NumberToString.
_values[(int) (1)] = BA.NumberToString(_cur.GetInt("Precio"));
_addrow(_values);
_values[(int) (0)] = "Salary";
_values[(int) (1)] = BA.NumberToString(_cur.GetInt("Sueldo"));
_addrow(_values);
_values[(int) (0)] = "Matches Season";
_values[(int) (1)] = BA.NumberToString(_cur.GetInt("PartidosTemporada"));
_addrow(_values);
_values[(int) (0)] = "Matches History";
_values[(int) (1)] = BA.NumberToString(_cur.GetInt("PartidosHistorico"));
_addrow(_values);
_values[(int) (0)] = "Goals Season";
_values[(int) (1)] = BA.NumberToString(_cur.GetInt("GolesTemporada"));
_addrow(_values);
_values[(int) (0)] = "Goals History";
_values[(int) (1)] = BA.NumberToString(_cur.GetInt("GolesHistorico"));
_addrow(_values);
_values[(int) (0)] = "Yellow Cards Season";
_values[(int) (1)] = BA.NumberToString(_cur.GetInt("TarjetasATemporada"));
_addrow(_values);
_values[(int) (0)] = "Yellow Cards History";
_values[(int) (1)] = BA.NumberToString(_cur.GetInt("TarjetasAHistorico"));
_addrow(_values);
_values[(int) (0)] = "Red Cards Season";
_values[(int) (1)] = BA.NumberToString(_cur.GetInt("TarjetasRTemporada"));
_addrow(_values);
_values[(int) (0)] = "Red Cards History";
_values[(int) (1)] = BA.NumberToString(_cur.GetInt("TarjetasRHistorico"));
_addrow(_values);
_values[(int) (0)] = "Trophies";
_values[(int) (1)] = BA.NumberToString(_cur.GetInt("Titulos"));
_addrow(_values);
_values[(int) (0)] = "Injury";
_values[(int) (1)] = BA.NumberToString(_cur.GetInt("Lesion"));
_addrow(_values);
_values[(int) (0)] = "Team Number";
_values[(int) (1)] = BA.NumberToString(_cur.GetInt("Dorsal"));
_addrow(_values);
_values[(int) (0)] = "Contract (Years)";
_values[(int) (1)] = BA.NumberToString(_cur.GetInt("Contrato"));
_addrow(_values);
_values[(int) (0)] = "Skill";
_values[(int) (1)] = BA.NumberToString(_cur.GetInt("Calidad"));
_addrow(_values);
 }else {
_values[(int) (0)] = "Equipo";
_values[(int) (1)] = _cur.GetString("NEquipo");
mostCurrent._common._pintacamiseta(mostCurrent.activityBA,_values[(int) (1)],mostCurrent._imageplayer);
_addrow(_values);
_values[(int) (0)] = "Nombre";
_values[(int) (1)] = _cur.GetString("Nombre");
_addrow(_values);
_values[(int) (0)] = "Posición";
_values[(int) (1)] = _cur.GetString("Posicion");
_addrow(_values);
_values[(int) (0)] = "Valor/Precio";
_values[(int) (1)] = BA.NumberToString(_cur.GetInt("Precio"));
_addrow(_values);
_values[(int) (0)] = "Salario";
_values[(int) (1)] = BA.NumberToString(_cur.GetInt("Sueldo"));
_addrow(_values);
_values[(int) (0)] = "Partidos Temporada";
_values[(int) (1)] = BA.NumberToString(_cur.GetInt("PartidosTemporada"));
_addrow(_values);
_values[(int) (0)] = "Partidos Histórico";
_values[(int) (1)] = BA.NumberToString(_cur.GetInt("PartidosHistorico"));
_addrow(_values);
_values[(int) (0)] = "Goles Temporada";
_values[(int) (1)] = BA.NumberToString(_cur.GetInt("GolesTemporada"));
_addrow(_values);
_values[(int) (0)] = "Goles Historico";
_values[(int) (1)] = BA.NumberToString(_cur.GetInt("GolesHistorico"));
_addrow(_values);
_values[(int) (0)] = "T. Amarillas Temporada";
_values[(int) (1)] = BA.NumberToString(_cur.GetInt("TarjetasATemporada"));
_addrow(_values);
_values[(int) (0)] = "T. Amarillas Historico";
_values[(int) (1)] = BA.NumberToString(_cur.GetInt("TarjetasAHistorico"));
_addrow(_values);
_values[(int) (0)] = "T.Rojas Temporada";
_values[(int) (1)] = BA.NumberToString(_cur.GetInt("TarjetasRTemporada"));
_addrow(_values);
_values[(int) (0)] = "T.Rojas Historico";
_values[(int) (1)] = BA.NumberToString(_cur.GetInt("TarjetasRHistorico"));
_addrow(_values);
_values[(int) (0)] = "Titulos";
_values[(int) (1)] = BA.NumberToString(_cur.GetInt("Titulos"));
_addrow(_values);
_values[(int) (0)] = "Lesion";
_values[(int) (1)] = BA.NumberToString(_cur.GetInt("Lesion"));
_addrow(_values);
_values[(int) (0)] = "Dorsal";
_values[(int) (1)] = BA.NumberToString(_cur.GetInt("Dorsal"));
_addrow(_values);
_values[(int) (0)] = "Contrato (Años)";
_values[(int) (1)] = BA.NumberToString(_cur.GetInt("Contrato"));
_addrow(_values);
_values[(int) (0)] = "Calidad";
_values[(int) (1)] = BA.NumberToString(_cur.GetInt("Calidad"));
_addrow(_values);
 };
 }
}
// The cursor is closed only after every row has been added.
_cur.Close();
return "";
}
/**
 * Returns true only for the back key; onKeyDown treats that as consumed, so this screen is left
 * through the back button and not through the key.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
return _keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Releases what _activity_resume acquires; the two calls must stay paired.
mostCurrent._awake.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
mostCurrent._awake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Appends a row at index n, the current row count. Each cell is a white bold label with event
 * prefix "cell", and its tag holds its row and column, placed at x = _columnwidth*i and y =
 * _rowheight*n. For example, with 32 px rows the third row (n = 2) starts at y = 64.
 */
public static String  _addrow(String[] _values) throws Exception{
int _n = 0;
double _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
com.zenriRia.newgame._rowcol _t = null;
// A value array of the wrong length is logged and ignored, so no partial row is ever added.
if (_values.length!=_numberofcolumns) { 
anywheresoftware.b4a.keywords.Common.Log("Wrong number of values.");
return "";
 };
// Counted before any view is added, so it equals the new row's index.
_n = _numberofrows();
{
final double step4 = 1;
final double limit4 = (double) (_numberofcolumns-1);
for (_i = (double) (0) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((double)(0 + _i + step4))) {
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.Initialize(mostCurrent.activityBA,"cell");
_l.setText(_values[(int) (_i)]);
_l.setGravity(_alignment);
_l.setTextSize(_fontsize);
_l.setTextColor(_fontcolor);
_l.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_l.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_t = new com.zenriRia.newgame._rowcol();
_t.Initialize();
_t.Col = (int) (_i);
_t.Row = _n;
_l.setTag((Object)(_t));
mostCurrent._table.AddView((android.view.View)(_l.getObject()),(int) (_columnwidth*_i),_rowheight*_n,_columnwidth_1,_rowheight_1);
 }
};
// The table height grows to cover all rows, e.g. 18 rows of 32 px give 576 px, so the scroll view
// can scroll to the last one.
mostCurrent._table.setHeight((int) (_numberofrows()*_rowheight));
return "";
}
public static String  _buttonback_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * The sender is the clicked label; the Row in its tag highlights the whole row, and the title then
 * shows the cell's coordinates, replacing the screen title.
 */
public static String  _cell_click() throws Exception{
com.zenriRia.newgame._rowcol _t = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_t = new com.zenriRia.newgame._rowcol();
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_t = (com.zenriRia.newgame._rowcol)(_l.getTag());
_selectrow(_t.Row);
mostCurrent._activity.setTitle("Cell clicked: ("+BA.NumberToString(_t.Row)+", "+BA.NumberToString(_t.Col)+")");
return "";
}
/**
 * Removes views from the last to the first, so the remaining indexes stay valid while views are
 * removed; it then sets the height to 0 and clears the selection.
 */
public static String  _clearall() throws Exception{
int _i = 0;
{
final int step1 = -1;
final int limit1 = (int) (0);
for (_i = (int) (mostCurrent._table.getNumberOfViews()-1) ; (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int)(0 + _i + step1))) {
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
/**
 * Cells are stored row by row, so the index is row*columns + col; for example, row 3, column 1
 * with 2 columns is view 7. This only holds while the table contains nothing but the labels added
 * by _addrow.
 */
public static anywheresoftware.b4a.objects.LabelWrapper  _getview(int _row,int _col) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(mostCurrent._table.GetView((int) (_row*_numberofcolumns+_col)).getObject()));
return _l;
}
/**
 * Creates fresh wrappers, zeroes every setting, then assigns the real defaults; _rowheight has to
 * be computed after _rowheight_1 and _rowlinewidth are set.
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
// Assigned after the zeroing above, so the value that remains is LightGray.
_selectedrowcolor = anywheresoftware.b4a.keywords.Common.Colors.LightGray;
mostCurrent._labelinfoplayer = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageplayer = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._buttonback = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._awake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
_headercolor = anywheresoftware.b4a.keywords.Common.Colors.Gray;
_numberofcolumns = (int) (2);
_collinewidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
_rowlinewidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
_rowheight_1 = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15));
// the row height includes the line between rows
_rowheight = (int) (_rowheight_1+_rowlinewidth);
_linecolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
_cellcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_fontcolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
_headerfontcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_fontsize = (float) (12);
_alignment = anywheresoftware.b4a.keywords.Common.Gravity.CENTER;
return "";
}
public static String  _header_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
int _i = 0;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The header label's tag is its column index, set in _setheader.
_i = (int) (BA.ObjectToNumber(_l.getTag()));
mostCurrent._activity.setTitle("Header clicked: "+BA.NumberToString(_i));
return "";
}
public static int  _numberofrows() throws Exception{
// Integer division of the view count by the column count; 36 views in 2 columns give 18 rows.
return (int) (mostCurrent._table.getNumberOfViews()/(double)_numberofcolumns);
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _selectrow(int _index) throws Exception{
double _i = 0;
// With a previous selection, that row is first set back to _cellcolor; -1 skips this step, and the
// new row is then painted with _selectedrowcolor.
if (_selectedrow>-1) { 
{
final double step3 = 1;
final double limit3 = (double) (_numberofcolumns-1);
for (_i = (double) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((double)(0 + _i + step3))) {
_getview(_selectedrow,(int) (_i)).setColor(_cellcolor);
 }
};
 };
_selectedrow = _index;
{
final double step9 = 1;
final double limit9 = (double) (_numberofcolumns-1);
for (_i = (double) (0) ; (step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9); _i = ((double)(0 + _i + step9))) {
_getview(_index,(int) (_i)).setColor(_selectedrowcolor);
 }
};
return "";
}
public static String  _setcell(int _row,int _col,String _text) throws Exception{
_getview(_row,_col).setText(_text);
return "";
}
/**
 * Builds the header only while it is not yet initialized; later calls change nothing and ignore
 * the new column texts.
 */
public static String  _setheader(String[] _cols) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
if (mostCurrent._header.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._header.Initialize(mostCurrent.activityBA,"");
{
final double step4 = 1;
final double limit4 = (double) (_numberofcolumns-1);
for (_i = 0 ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4))) {
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.Initialize(mostCurrent.activityBA,"header");
_l.setText(_cols[_i]);
_l.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_l.setTextSize(_fontsize);
_l.setColor(_headercolor);
_l.setTextColor(_headerfontcolor);
// the column index is kept in the tag
_l.setTag((Object)(_i));
mostCurrent._header.AddView((android.view.View)(_l.getObject()),(int) (_columnwidth*_i),(int) (0),_columnwidth_1,_rowheight_1);
 }
};
// The header is placed on _panel1 at the scroll view's left edge, one row height above its top;
// for example, a top of 100 with 32 px rows puts the header at y = 68.
mostCurrent._panel1.AddView((android.view.View)(mostCurrent._header.getObject()),mostCurrent._sv.getLeft(),(int) (mostCurrent._sv.getTop()-_rowheight),mostCurrent._sv.getWidth(),_rowheight);
return "";
 };
return "";
}
}
