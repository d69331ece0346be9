/*
 * Shows the user's career history as a three-column table of season, team and achievement, read
 * from the Historial table, followed by totals and title counts drawn from further SQL queries.
 * The Activity lifecycle methods set up a process-wide BA context and wait until the root layout
 * has a nonzero width. They then raise the "globals", "activity_create" and "activity_resume"
 * events, which processBA dispatches to the static underscore methods below. Those methods share
 * the static layout settings that _globals assigns and reach views through mostCurrent, so they
 * act only while an instance is current. The table is a panel whose children are labels added row
 * by row, so cell (row, col) is child row*columns+col.
 */
package com.zenriRia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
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

public class historial extends Activity implements B4AActivity{
	/**
	 * The instance that static event code reaches; onCreate and onResume set it and onPause clears
	 * it, so posted runnables and handlers compare against it before touching views.
	 */
	public static historial mostCurrent;
	/**
	 * Becomes true once WaitForLayout has pinned the root size and run the create sequence;
	 * onCreate resets it to false so the polling starts again for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised; it decides whether
	 * processBA is built and is passed to activity_create as its _firstime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Set in onPause only when the instance pauses without finishing; a later non-first onCreate
     * finishes that old instance if it is still alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	    if (isFirst) {
			// processBA is built once per process and reused by later instances; loadHtSubs
			// registers this class's methods so events can be raised to them by name.
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenriRia", "com.zenriRia.historial");
            processBA.loadHtSubs(this.getClass());
	        // The scale stored here is what DipToCurrent in _globals multiplies dips by, for
	        // example 1 dip becomes 2 px at density 2.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// The weak reference may already be cleared, and the check against this skips
			// finishing the instance that is being created.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (historial).");
				p.finish();
			}
		}
       
		// requestFeature has to run before setContentView, which is why the title and fullscreen
		// settings come before the layout is attached; both constants are fixed, so both settings
		// always apply.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		mostCurrent = this;
        // Drops the old activity context so nothing resolves to it until afterFirstLayout builds a
        // fresh one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
		// Views have no size right after setContentView, so the create events are held back until
		// WaitForLayout sees a measured width.
		BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Reposts itself every 5 ms while the root width is still 0, and stops once layout has been
	 * handled or when no instance is current, such as after onPause.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Pins the root's layout params to the measured pixel size before any event code runs
			// and reads view sizes.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs the create sequence once per instance: activity context, activity wrapper, globals,
	 * activity_create, then resume; an instance that is no longer current does nothing.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenriRia", "com.zenriRia.historial");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the library's view id counter before this activity's views are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Process globals, through the main module, and then this module's _globals must both run
        // before activity_create, because _activity_create reads _numberofcolumns and the view
        // wrappers that _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        Common.Log("** Activity (historial) Create, isFirst = " + isFirst + " **");
        // isFirst becomes the _firstime argument and is cleared right after, so every later
        // instance in this process receives false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If activity_create moved away from this instance, mostCurrent no longer matches and no
		// resume is raised for it.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (historial) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11 on and is called through reflection; it makes
        // onCreateOptionsMenu run again with any items added during activity_create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
	try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
            }
        }
	}
	/**
	 * Items only accumulate here; they reach the screen when onCreateOptionsMenu runs.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Returning false when nothing was added means no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Only items flagged addToBar are shown in the action bar, and only on API 11
                    // or later through reflection.
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
					e.printStackTrace();
                }
            }
			// The event name is lowercased with the library culture, so an item named "Save"
			// raises "save_click", matching lowercase handler names such as _buttonback_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			// The item title is passed as the sender of the click event.
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return historial.class;
	}
	/**
	 * Both flags cache the subExists lookup; null means it has not been checked yet.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// A null or true result means the handler consumed the key; false lets Back finish the
			// activity, and other keys fall through to the default. _activity_keypress returns
			// true for Back, so Back never finishes this screen through this path.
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
			// Same rule as onKeyDown without the Back case; this class defines only
			// _activity_keypress, not an activity_keyup handler.
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
		// Only replaces the stored intent so getIntent returns the newest one; no event is raised.
		this.setIntent(intent);
    }
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the instance pauses before afterFirstLayout ran, and then there
        // is no pause event to raise.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        Common.Log("** Activity (historial) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing becomes the _userclosed argument of _activity_pause.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent stops WaitForLayout and ResumeMessage from acting on this paused
        // instance.
        mostCurrent = null;
        // Only an instance that is paused but not finishing is remembered for the next onCreate to
        // finish.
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
        	// The resume event is posted so it runs after onResume returns; on the first start
        	// afterFirstLayout raises it instead.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	anywheresoftware.b4a.BA.handler.post(rm); 
        }
	}
    /**
     * Holds the activity weakly so a queued message does not keep it alive; run does nothing if
     * the instance was paused or replaced before the message ran.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (historial.mostCurrent == null || historial.mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            Common.Log("** Activity (historial) Resume **");
            processBA.raiseEvent(historial.mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // Forwards results of activities started through the library to processBA.
        processBA.onActivityResult(requestCode, resultCode, data);
        
	}
	private static void initializeGlobals() {
		// Raises the "globals" event, which processBA dispatches to _globals below.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	public static void initializeProcessGlobals() {
		// Looks up the main class by package name through reflection; any failure is rethrown
		// unchecked and stops the create sequence.
		try {
			// process globals live in the main module
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Set to 3 in _globals; it drives the header and row loops, the length check in _addrow and the
 * index math in _getview and _numberofrows.
 */
public static int _numberofcolumns = 0;
/**
 * Row pitch equals the cell height _rowheight_1 plus _rowlinewidth; at density 2 that is 30 + 2 =
 * 32 px, and the 2 px gap shows the table's line colour.
 */
public static int _rowheight = 0;
public static int _rowheight_1 = 0;
/**
 * Set in _activity_create from the scroll view width divided by the column count; _columnwidth_1
 * subtracts the column line width, for example 720 / 3 = 240 and 240 - 2 = 238 at density 2.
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
 * -1 means no highlighted row; otherwise it is the row index that _selectrow coloured.
 */
public static int _selectedrow = 0;
public static int _selectedrowcolor = 0;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
public anywheresoftware.b4a.objects.PanelWrapper _header = null;
public anywheresoftware.b4a.objects.PanelWrapper _table = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelmenu = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _awake = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonback = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeljugados = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelganados = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelempatados = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelperdidos = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelgf = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelgc = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelpts = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeltitulosliga = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeltituloscopa = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeltituloschamp = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeltituloseufa = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelmejorposicionliga = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelpeorposicionliga = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeltemporadas = null;
/**
 * Of these module fields, this code reads only _main, for _sql1, and _mainconsole, for _language,
 * _team and getObject.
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
public com.zenriRia.filial _filial = null;
public com.zenriRia.common _common = null;
public com.zenriRia.juegointernacionalfase1 _juegointernacionalfase1 = null;
public com.zenriRia.juegointernacionalfase2 _juegointernacionalfase2 = null;
public com.zenriRia.infofixturescopainternacional _infofixturescopainternacional = null;
public com.zenriRia.secretariotecnico _secretariotecnico = null;
public com.zenriRia.infohelp _infohelp = null;
/**
 * Loads the layout, locks portrait, sizes the columns, builds the header and one table row per
 * Historial record, then fills each stat label from its own single-result query. It depends on
 * _globals having set _numberofcolumns and the line sizes first.
 */
public static String  _activity_create(boolean _firstime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _historial = null;
double _i = 0;
String[] _valores = null;
String _nombre = "";
String _jugados = "";
String _ganados = "";
String _empatados = "";
String _perdidos = "";
String _golesfavor = "";
String _golescontra = "";
String _puntos = "";
String _ligas = "";
String _copas = "";
String _champ = "";
String _eufa = "";
String _mejorposicion = "";
String _peorposicion = "";
String _temporadas = "";
_historial = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// LoadLayout has to come first, because the width and position reads below come from the loaded
// views.
mostCurrent._activity.LoadLayout("Layouthistorial",mostCurrent.activityBA);
// 1 = portrait
mostCurrent._p.SetScreenOrientation(processBA,(int) (1));
mostCurrent._sv.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The table is the scroll view's inner panel; its background is set to the line colour so the gaps
// between cells show as grid lines.
mostCurrent._table = mostCurrent._sv.getPanel();
mostCurrent._table.setColor(_linecolor);
// Column width is derived from the scroll view's pixel width, so it is computed here after the
// layout has loaded rather than in _globals.
_columnwidth = (int) (mostCurrent._sv.getWidth()/(double)_numberofcolumns);
_columnwidth_1 = (int) (_columnwidth-_collinewidth);
// no row selected
_selectedrow = (int) (-1);
// The header array is sized 3 to match _numberofcolumns.
_valores = new String[(int) (3)];
java.util.Arrays.fill(_valores,"");
// Any language other than "ENG" gets the Spanish texts; the title is the same in both branches.
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._activity.setTitle("zenriRia > Historial");
_valores[(int) (0)] = "Season";
_valores[(int) (1)] = "Team";
_valores[(int) (2)] = "Title/Position";
 }else {
mostCurrent._activity.setTitle("zenriRia > Historial");
_valores[(int) (0)] = "Temp";
_valores[(int) (1)] = "Equipo";
_valores[(int) (2)] = "Logro";
 };
_setheader(_valores);
// The newest season comes first, and the query picks both message columns so the language choice
// can be made per row.
_historial.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery("SELECT Temporada, Equipo, MensajeESP, MensajeENG FROM Historial order by Temporada desc")));
{
final double step30 = 1;
// The loop runs rowCount times; with no rows the limit is -1 and the body never runs.
final double limit30 = (double) (_historial.getRowCount()-1);
for (_i = 0 ; (step30 > 0 && _i <= limit30) || (step30 < 0 && _i >= limit30); _i = ((double)(0 + _i + step30)) ) {
// A fresh array sized _numberofcolumns passes _addrow's length check.
_valores = new String[_numberofcolumns];
java.util.Arrays.fill(_valores,"");
// The loop counter is a double, so it is cast back to int for the cursor position.
_historial.setPosition((int) (_i));
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
_valores[(int) (0)] = _historial.GetString("Temporada");
_valores[(int) (1)] = _historial.GetString("Equipo");
_valores[(int) (2)] = _historial.GetString("MensajeENG");
 }else {
_valores[(int) (0)] = _historial.GetString("Temporada");
_valores[(int) (1)] = _historial.GetString("Equipo");
_valores[(int) (2)] = _historial.GetString("MensajeESP");
 };
_addrow(_valores);
 }
};
// The cursor is closed before the single-result queries that follow.
_historial.Close();
_nombre = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM InfoUsuario LIMIT 1");
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labelmenu.setText("History of "+_nombre);
 }else {
mostCurrent._labelmenu.setText("Historial de "+_nombre);
 };
// Each statistic is a separate query on the first row of HistorialJugados and is shown exactly as
// returned.
_jugados = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT J FROM HistorialJugados LIMIT 1");
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labeljugados.setText("Matches: "+_jugados);
 }else {
mostCurrent._labeljugados.setText("Partidos: "+_jugados);
 };
_ganados = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT G FROM HistorialJugados LIMIT 1");
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
// The percentage is wins / matches * 100, rounded; 7 wins out of 20 matches gives 35, shown as
// "Wins: 7 (35%)". The draw and loss lines use the same formula.
mostCurrent._labelganados.setText("Wins: "+_ganados+" ("+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round((double)(Double.parseDouble(_ganados)/(double)Double.parseDouble(_jugados)*100)))+"%)");
 }else {
mostCurrent._labelganados.setText("Ganados: "+_ganados+" ("+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round((double)(Double.parseDouble(_ganados)/(double)Double.parseDouble(_jugados)*100)))+"%)");
 };
_empatados = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT E FROM HistorialJugados LIMIT 1");
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labelempatados.setText("Draw: "+_empatados+" ("+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round((double)(Double.parseDouble(_empatados)/(double)Double.parseDouble(_jugados)*100)))+"%)");
 }else {
mostCurrent._labelempatados.setText("Empatados: "+_empatados+" ("+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round((double)(Double.parseDouble(_empatados)/(double)Double.parseDouble(_jugados)*100)))+"%)");
 };
_perdidos = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT P FROM HistorialJugados LIMIT 1");
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labelperdidos.setText("Lost: "+_perdidos+" ("+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round((double)(Double.parseDouble(_perdidos)/(double)Double.parseDouble(_jugados)*100)))+"%)");
 }else {
mostCurrent._labelperdidos.setText("Perdidos: "+_perdidos+" ("+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round((double)(Double.parseDouble(_perdidos)/(double)Double.parseDouble(_jugados)*100)))+"%)");
 };
_golesfavor = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT GF FROM HistorialJugados LIMIT 1");
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labelgf.setText("Goals scored: "+_golesfavor);
 }else {
mostCurrent._labelgf.setText("Goles marcados: "+_golesfavor);
 };
_golescontra = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT GC FROM HistorialJugados LIMIT 1");
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labelgc.setText("Goals received: "+_golescontra);
 }else {
mostCurrent._labelgc.setText("Goles recibidos: "+_golescontra);
 };
_puntos = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Pts FROM HistorialJugados LIMIT 1");
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labelpts.setText("Total Points: "+_puntos);
 }else {
mostCurrent._labelpts.setText("Puntos acumulados: "+_puntos);
 };
// Counts titles as league rows with Posicion = 1; the cup, European and EUFA counts below apply
// the same rule to their own competition values.
_ligas = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT count(*) FROM Historial WHERE Competicion = 'LEAGUE' AND Posicion = 1");
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labeltitulosliga.setText("League Titles: "+_ligas);
 }else {
mostCurrent._labeltitulosliga.setText("Titulos de Liga: "+_ligas);
 };
_copas = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT count(*) FROM Historial WHERE Competicion = 'CUP' AND Posicion = 1");
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labeltituloscopa.setText("Cup Titles: "+_copas);
 }else {
mostCurrent._labeltituloscopa.setText("Titulos de Copa: "+_copas);
 };
_champ = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT count(*) FROM Historial WHERE Competicion = 'CHAMP' AND Posicion = 1");
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labeltituloschamp.setText("Euro Champ Titles: "+_champ);
 }else {
mostCurrent._labeltituloschamp.setText("Titulos Campeón Europa: "+_champ);
 };
_eufa = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT count(*) FROM Historial WHERE Competicion = 'EUFA' AND Posicion = 1");
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labeltituloseufa.setText("Eufa Cup Titles: "+_eufa);
 }else {
mostCurrent._labeltituloseufa.setText("Titulos Campeón Eufa: "+_eufa);
 };
// ExecQuerySingleResult returns the first row, so ascending order gives the lowest position
// number, the best; the next query's descending order gives the worst. With positions 3, 1 and 7
// they show 1 and 7.
_mejorposicion = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Posicion FROM Historial WHERE Competicion = 'LEAGUE' ORDER BY Posicion asc");
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labelmejorposicionliga.setText("Best League Position: "+_mejorposicion);
 }else {
mostCurrent._labelmejorposicionliga.setText("Mejor Posición Liga: "+_mejorposicion);
 };
_peorposicion = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Posicion FROM Historial WHERE Competicion = 'LEAGUE' ORDER BY Posicion desc");
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labelpeorposicionliga.setText("Worst League Position: "+_peorposicion);
 }else {
mostCurrent._labelpeorposicionliga.setText("Peor Posición Liga: "+_peorposicion);
 };
// Seasons are counted as the number of league rows in Historial.
_temporadas = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT count(*) FROM Historial WHERE Competicion = 'LEAGUE' ");
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labeltemporadas.setText("Seasons: "+_temporadas);
 }else {
mostCurrent._labeltemporadas.setText("Temporadas: "+_temporadas);
 };
return "";
}
/**
 * Returning true makes onKeyDown treat Back as consumed, so this screen is left through
 * _buttonback_click instead.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// swallow the back key
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// let the screen sleep again, activity_resume takes the lock back
mostCurrent._awake.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
// keep the screen awake
mostCurrent._awake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Appends one label per column at the next free row, then grows the table so the scroll view can
 * scroll to it; an array of the wrong length only logs and adds nothing.
 */
public static String  _addrow(String[] _values) throws Exception{
int _row = 0;
com.zenriRia.newgame._rowcol _rc = null;
anywheresoftware.b4a.objects.LabelWrapper _c = null;
if (_values.length==_numberofcolumns) { 
// The new row index comes from the child count before adding; 6 labels / 3 columns gives row 2.
_row = _numberofrows();
{
final double step7 = 1;
final double limit7 = (double) (_numberofcolumns-1);
for (int _col = (int) (0) ; (step7 > 0 && _col <= limit7) || (step7 < 0 && _col >= limit7); _col = (int) ((double)(0 + _col + step7)) ) {
_c = new anywheresoftware.b4a.objects.LabelWrapper();
// The "cell" event prefix routes clicks on these labels to _cell_click.
_c.Initialize(mostCurrent.activityBA,"cell");
_c.setText(_values[_col]);
_c.setGravity(_alignment);
_c.setTextSize(_fontsize);
_c.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
// highlight the user's own team
if (_c.getText().equals(mostCurrent._mainconsole._team)) { 
_c.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_c.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 }else {
_c.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_c.setTextColor(_fontcolor);
 };
_rc = new com.zenriRia.newgame._rowcol();
_rc.Initialize();
_rc.Col = _col;
_rc.Row = _row;
// The row and column kept in the tag are what _cell_click reads back.
_c.setTag((Object)(_rc));
// first column narrower, last column takes the spare width
if (_col==0) { 
// Raw pixel offsets move the column borders: with _columnwidth 240 and _columnwidth_1 238, columns
// span 0-203, 205-433 and 435-718, so the 2 px gaps remain and the third column gets the extra
// width. _setheader uses the same geometry, so the header stays aligned.
mostCurrent._table.AddView((android.view.View)(_c.getObject()),(int) (_col*_columnwidth),(int) (_row*_rowheight),(int) (_columnwidth_1-35),_rowheight_1);
 }else {
if (_col==1) { 
mostCurrent._table.AddView((android.view.View)(_c.getObject()),(int) (_col*_columnwidth-35),(int) (_row*_rowheight),(int) (_columnwidth_1-10),_rowheight_1);
 }else {
if (_col==2) { 
mostCurrent._table.AddView((android.view.View)(_c.getObject()),(int) (_col*_columnwidth-45),(int) (_row*_rowheight),(int) (_columnwidth_1+45),_rowheight_1);
 };
 };
 };
 }
};
// Height equals rows * _rowheight, for example 3 rows * 32 = 96 px.
mostCurrent._table.setHeight((int) (_numberofrows()*_rowheight));
 }else {
anywheresoftware.b4a.keywords.Common.Log("Wrong number of values.");
 };
return "";
}
public static String  _buttonback_click() throws Exception{
// Opens the main console screen and then finishes this one.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._mainconsole.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Reads the tag of the clicked label to get its row and column, highlights that row and shows the
 * coordinates in the title.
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
 * Removes children from last to first so that each remaining index stays valid, then resets the
 * height and clears the selection.
 */
public static String  _clearall() throws Exception{
int _i = 0;
{
final double step2 = -1;
final double limit2 = (double) (0);
for (_i = (int) (mostCurrent._table.getNumberOfViews()-1); (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = (int) (0 + _i + step2)) {
mostCurrent._table.RemoveViewAt(_i);
 }
};
mostCurrent._table.setHeight((int) (0));
// no row selected
_selectedrow = (int) (-1);
return "";
}
public static String  _getcell(int _row,int _col) throws Exception{
// Returns the text of the label found by _getview.
if (true) return _getview(_row,_col).getText();
return "";
}
/**
 * Relies on the table holding only cell labels added in row order; row 2, column 1 with 3 columns
 * is child 7. Any other child would shift these indexes.
 */
public static anywheresoftware.b4a.objects.LabelWrapper  _getview(int _row,int _col) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _c = null;
// cells are stored row by row
_i = (int) (_row*_numberofcolumns+_col);
_c = new anywheresoftware.b4a.objects.LabelWrapper();
_c.setObject((android.widget.TextView)(mostCurrent._table.GetView(_i).getObject()));
if (true) return _c;
return null;
}
/**
 * Resets every module field, then assigns the layout constants and creates fresh wrappers for the
 * views; it runs through the "globals" event before activity_create.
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
// Fields are zeroed first and then given their real values, so the second assignment is the one
// that stays.
_selectedrowcolor = anywheresoftware.b4a.keywords.Common.Colors.LightGray;
_headercolor = anywheresoftware.b4a.keywords.Common.Colors.Gray;
_numberofcolumns = (int) (3);
// DipToCurrent scales by the device scale set in onCreate, so these sizes are in pixels for the
// current screen.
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
mostCurrent._labelmenu = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._awake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._buttonback = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._labeljugados = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelganados = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelempatados = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelperdidos = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelgf = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelgc = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelpts = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labeltitulosliga = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labeltituloscopa = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labeltituloschamp = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labeltituloseufa = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelmejorposicionliga = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelpeorposicionliga = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labeltemporadas = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * The header labels carry their column index as an int tag, which is read back here.
 */
public static String  _header_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _c = null;
int _col = 0;
_c = new anywheresoftware.b4a.objects.LabelWrapper();
_c.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// the tag holds the column index
_col = (int)(BA.ObjectToNumber(_c.getTag()));
mostCurrent._activity.setTitle("Header clicked: "+BA.NumberToString(_col));
return "";
}
public static int  _numberofrows() throws Exception{
// The cast truncates, so 7 children / 3 columns gives 2; a complete table always holds a multiple
// of the column count.
if (true) return (int) (mostCurrent._table.getNumberOfViews()/(double)_numberofcolumns);
return 0;
}
/**
 * This module declares no process-wide variables of its own.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Recolours the previous row with _cellcolor, if there was one, then paints every cell of the new
 * row with _selectedrowcolor and records it in _selectedrow.
 */
public static String  _selectrow(int _row) throws Exception{
int _i = 0;
// restore the colour of the previously selected row
if (_selectedrow>-1) { 
{
final double step3 = 1;
final double limit3 = (double) (_numberofcolumns-1);
for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = (int) ((double)(0 + _i + step3)) ) {
_getview(_selectedrow,_i).setColor(_cellcolor);
 }
};
 };
// The new index is stored before painting, so the next call can restore this row.
_selectedrow = _row;
{
final double step10 = 1;
final double limit10 = (double) (_numberofcolumns-1);
for (_i = (int) (0) ; (step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10); _i = (int) ((double)(0 + _i + step10)) ) {
_getview(_row,_i).setColor(_selectedrowcolor);
 }
};
return "";
}
/**
 * Replaces the text of one cell, found through the same index math as _getview.
 */
public static String  _setcell(int _row,int _col,String _text) throws Exception{
_getview(_row,_col).setText(_text);
return "";
}
/**
 * Reinitialises the header panel, adds one label per column with the same pixel geometry as the
 * table rows, and then places the header in panel2 one row height above the scroll view.
 */
public static String  _setheader(String[] _values) throws Exception{
int _col = 0;
anywheresoftware.b4a.objects.LabelWrapper _c = null;
mostCurrent._header.Initialize(mostCurrent.activityBA,"");
{
final double step3 = 1;
final double limit3 = (double) (_numberofcolumns-1);
for (_col = (int) (0) ; (step3 > 0 && _col <= limit3) || (step3 < 0 && _col >= limit3); _col = (int) ((double)(0 + _col + step3)) ) {
_c = new anywheresoftware.b4a.objects.LabelWrapper();
_c.Initialize(mostCurrent.activityBA,"header");
_c.setText(_values[_col]);
_c.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
_c.setTextSize(_fontsize);
_c.setColor(_headercolor);
_c.setTextColor(_headerfontcolor);
// column index, read back in header_click
_c.setTag((Object)(_col));
// The column offsets match _addrow so the header lines up with the cells beneath it.
if (_col==0) { 
mostCurrent._header.AddView((android.view.View)(_c.getObject()),(int) (_col*_columnwidth),(int) (0),(int) (_columnwidth_1-35),_rowheight_1);
 }else {
if (_col==1) { 
mostCurrent._header.AddView((android.view.View)(_c.getObject()),(int) (_col*_columnwidth-35),(int) (0),(int) (_columnwidth_1-10),_rowheight_1);
 }else {
if (_col==2) { 
mostCurrent._header.AddView((android.view.View)(_c.getObject()),(int) (_col*_columnwidth-45),(int) (0),(int) (_columnwidth_1+45),_rowheight_1);
 };
 };
 };
 }
};
// header sits just above the scroll view
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._header.getObject()),mostCurrent._sv.getLeft(),(int) (mostCurrent._sv.getTop()-_rowheight),mostCurrent._sv.getWidth(),_rowheight);
// The header is placed from the scroll view's current left, top and width, so it must run after
// LoadLayout has positioned the scroll view.
return "";
}
}
