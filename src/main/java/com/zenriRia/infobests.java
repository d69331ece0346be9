/*
 * Shows a table of the top 20 players by a computed score, either for the league held in
 * mainconsole._divisionconsulta or, for "HIST", across teams outside the excluded ESPANA2x
 * leagues. onCreate installs a BALayout and polls with WaitForLayout until it has a width.
 * afterFirstLayout then builds activityBA and raises globals, activity_create and activity_resume
 * through processBA, which calls this class's underscore methods loaded by loadHtSubs.
 * _activity_create loads the layout, builds the header with _setheader, queries main._sql1, feeds
 * each row to _addrow, then sets the league label and flag. The league buttons change
 * mainconsole._divisionconsulta and call _activity_create again to rebuild everything. Static
 * fields carry the geometry that _setheader and _addrow share, and the static handlers reach the
 * views through mostCurrent.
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
import anywheresoftware.b4a.keywords.constants.KeyCodes;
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
 * Acts as both the Android activity and the holder of the static event subs; the instance fields
 * are views filled by LoadLayout, and the static ints are table settings assigned in _globals.
 */
public class infobests extends Activity implements B4AActivity{
	/**
	 * The instance in front: set in onCreate and onResume and cleared in onPause, so static
	 * handlers that run while paused would dereference null.
	 */
	public static infobests mostCurrent;
	/**
	 * Stops WaitForLayout from calling afterFirstLayout more than once per onCreate; it is reset
	 * to false each time onCreate runs.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process; it selects the
	 * one-time processBA setup in onCreate and is passed to activity_create as firstTime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher, created only on the first onCreate and reused by later
	 * instances.
	 */
	public static BA processBA;
	/**
	 * Per-instance dispatcher tied to the current layout; it stays null until afterFirstLayout,
	 * which onResume uses to tell whether creation has finished.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem; when it stays null, onCreateOptionsMenu shows no menu.
     */
    ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing, so the next onCreate can
     * finish it instead of leaving two copies alive.
     */
    public static WeakReference<Activity> previousOne;
    
public Common __c = null;
public ScrollViewWrapper _sv = null;
public PanelWrapper _header = null;
public PanelWrapper _table = null;
/**
 * Fixed at 7 by _globals; it sets the row array length, the column width divisor and the cell
 * index arithmetic in _getview and _numberofrows.
 */
public static int _numberofcolumns = 0;
/**
 * Vertical pitch of one row, equal to the cell height _rowheight_1 plus _rowlinewidth, so the
 * one-line gap shows the table's line colour.
 */
public static int _rowheight = 0;
public static int _rowheight_1 = 0;
/**
 * Computed in _activity_create as the scroll view width divided by the column count;
 * _columnwidth_1 is that width minus _collinewidth.
 */
public static int _columnwidth = 0;
public static int _columnwidth_1 = 0;
public static int _headercolor = 0;
public static int _linecolor = 0;
public static int _cellcolor = 0;
public static int _fontcolor = 0;
public static int _headerfontcolor = 0;
public ButtonWrapper _buttonback = null;
public LabelWrapper _labelleague = null;
public ImageViewWrapper _imageflag = null;
public PanelWrapper _panel1 = null;
public PanelWrapper _panel2 = null;
public static int _collinewidth = 0;
public static int _rowlinewidth = 0;
public static float _fontsize = 0f;
public static int _alignment = 0;
/**
 * -1 means no row is selected; _activity_create and _clearall reset it to that value.
 */
public static int _selectedrow = 0;
public static int _selectedrowcolor = 0;
public ButtonWrapper _buttonespana1 = null;
public ButtonWrapper _buttonespana2 = null;
public ButtonWrapper _buttonespana21 = null;
public ButtonWrapper _buttonespana22 = null;
public ButtonWrapper _buttonespana23 = null;
public ButtonWrapper _buttonespana24 = null;
public ButtonWrapper _buttonalemania = null;
public ButtonWrapper _buttonfrancia = null;
public ButtonWrapper _buttonholanda = null;
public ButtonWrapper _buttonitalia = null;
public ButtonWrapper _buttoninglaterra = null;
public ButtonWrapper _buttonportugal = null;
public ButtonWrapper _buttonavance = null;
public ButtonWrapper _buttonretroceso = null;
public Phone _p = null;
public Phone.PhoneWakeState _awake = null;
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

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The first creation in the process builds processBA and sets the device scale. A later
        // creation instead finishes any older paused instance that is still alive.
        if (isFirst) {
        	processBA = new BA(this.getApplicationContext(), null, null, "com.zenriRia", "com.zenriRia.infobests");
        	processBA.loadHtSubs(this.getClass());
        	BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (infobests).");
				p.finish();
			}
		}
		// requestFeature must run before setContentView; Android rejects feature requests made
		// after content is set.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		if (fullScreen) {
		     getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
		        WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		mostCurrent = this;
        // Drops the shared weak link to the old activityBA so nothing uses it until
        // afterFirstLayout supplies a new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Sizes are only known after Android lays out the view, so setup is deferred to
        // WaitForLayout instead of running inside onCreate.
        BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	/**
	 * Re-posts itself every 5 ms while the layout width is still 0. Once measured, it pins the
	 * layout params to the real size and runs afterFirstLayout once.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means layout has not happened yet; the scroll view width used for
			// column widths would then also be 0.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params so the root keeps these fixed pixel
			// dimensions from now on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the wait was pending; the stale one
        // must not raise events.
        if (this != mostCurrent)
			return;
		// The order matters: activityBA and _activity must exist before globals and
		// activity_create run, because _globals and _activity_create use mostCurrent.activityBA
		// and mostCurrent._activity.
		activityBA = new BA(this, layout, processBA, "com.zenriRia", "com.zenriRia.infobests");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts generated view ids for the views this instance is about to load.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        initializeProcessGlobals();		
        initializeGlobals();
        
        Common.Log("** Activity (infobests) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has run, so the first call receives true and every
		// later creation receives false.
		isFirst = false;
		// activity_create can leave or replace this screen, so the resume event is raised only if
		// this instance is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (infobests) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called by reflection; menu items
        // added during activity_create then appear.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// Items collect here until Android asks for the menu in onCreateOptionsMenu.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Returning false tells Android there is no menu to show.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
			    mi.setIcon(bmi.drawable);
            // setShowAsAction is likewise reached by reflection on API 11+; the value 1 is passed
            // only for items flagged addToBar.
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
			            MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, so a menu event "Save" raises
			// "save_click" with the item title as sender.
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
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	/**
	 * Gives other screens the class to start, as this file does with mainconsole.getObject() in
	 * _buttonback_click.
	 */
	public static Class<?> getObject() {
		return infobests.class;
	}
	/**
	 * Cached results of subExists, looked up on the first key event only; null means not checked
	 * yet.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true reply consumes the key. A false reply for BACK finishes the activity,
			// and any other false reply falls through to Android. With _activity_keypress, BACK
			// gets true, so the key does nothing.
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
		// Only stores the new intent; no event is raised and the table is not rebuilt.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null if the activity pauses before afterFirstLayout, and then no pause
        // event may be raised.
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        Common.Log("** Activity (infobests) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is paused without finishing is remembered, so a later onCreate can
        // finish it; finishing ones are left to Android.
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
     * Posted rather than run inline so the resume event runs after the current message. It is
     * skipped if by then another instance is current or this one has paused.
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
            Common.Log("** Activity (infobests) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		// Forwards results of activities started through processBA so it can deliver them to the
		// waiting callback.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Raising "globals" runs _globals, which resets every view wrapper and table setting
		// before activity_create.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
/**
 * Runs both from the lifecycle and from every league button with firstTime false. Each call
 * discards all views and reloads the layout, so a call rebuilds the whole screen from scratch.
 */
public static String  _activity_create(boolean _firstTime) throws Exception{
SQL.CursorWrapper _rsleague = new SQL.CursorWrapper();
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("LayoutInfoBests",mostCurrent.activityBA);
Phone.SetScreenOrientation(processBA,(int) (1));
// The scroll view's inner panel becomes the table. Its background is the line colour, and the gaps
// left between cells show through as grid lines.
mostCurrent._sv.getPanel().setColor(Common.Colors.Black);
mostCurrent._table = mostCurrent._sv.getPanel();
mostCurrent._table.setColor(_linecolor);
// Example: a 700 px wide scroll view gives 700/7 = 100 px per column; with a 2 px column line (1
// dip at density 2), _columnwidth_1 = 98.
_columnwidth = (int) (mostCurrent._sv.getWidth()/(double)_numberofcolumns);
_columnwidth_1 = (int) (_columnwidth-_collinewidth);
_selectedrow = -1;
// Column 0 is the rank, column 1 the shirt and column 4 the nationality; these three get blank
// headers of different lengths.
String[] _arrEquipmentItems = new String[7];
Arrays.fill(_arrEquipmentItems,"");
if (mainconsole._language.equals("ENG")) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("zenriRia > Best Players"));
_arrEquipmentItems[(int) (0)] = " ";
_arrEquipmentItems[(int) (1)] = "  ";
_arrEquipmentItems[(int) (2)] = "Team";
_arrEquipmentItems[(int) (3)] = "Name";
_arrEquipmentItems[(int) (4)] = "   ";
_arrEquipmentItems[(int) (5)] = "Pos";
_arrEquipmentItems[(int) (6)] = "Points";
 }else {
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("zenriRia > Mejores Jugadores"));
_arrEquipmentItems[(int) (0)] = " ";
_arrEquipmentItems[(int) (1)] = "  ";
_arrEquipmentItems[(int) (2)] = "Equipo";
_arrEquipmentItems[(int) (3)] = "Nombre";
_arrEquipmentItems[(int) (4)] = "   ";
_arrEquipmentItems[(int) (5)] = "Pos";
_arrEquipmentItems[(int) (6)] = "Puntos";
 };
_setheader(_arrEquipmentItems);
String _sqllocalconsulta = "";
String[] _sqlargs = new String[0];
// "HIST" ranks players from every team whose league is not one of the five listed. Every other
// value is matched exactly against Equipos.Liga. Both queries return at most 20 rows by descending
// PTS.
if (mainconsole._divisionconsulta.equals("HIST")) { 
// PTS = quality + 2 × season goals − (2 × yellows + 3 × reds); for example 80 + 2×5 − (2×2 + 3×1)
// = 83. SHIRT and EQUIPO both read the team name.
_sqllocalconsulta = "SELECT Jugadores.NEquipo as SHIRT, Jugadores.Nacionalidad as NACIONALIDAD, Jugadores.Nombre AS NOMBRE, Jugadores.NEquipo as EQUIPO, Jugadores.Posicion AS POS, ((Jugadores.Calidad + (Jugadores.GolesTemporada * 2)) - ((Jugadores.TarjetasATemporada * 2) + (Jugadores.TarjetasRTemporada * 3))) AS PTS FROM Equipos,Jugadores where Equipos.Nombre = Jugadores.NEquipo AND Equipos.Liga <> 'ESPANA2' AND Equipos.Liga <> 'ESPANA21' AND Equipos.Liga <> 'ESPANA22' AND Equipos.Liga <> 'ESPANA23' AND Equipos.Liga <> 'ESPANA24' ORDER BY PTS desc LIMIT 20";
 }else {
// the league is passed as a bound parameter
_sqllocalconsulta = "SELECT Jugadores.NEquipo as SHIRT, Jugadores.Nacionalidad as NACIONALIDAD, Jugadores.Nombre AS NOMBRE, Jugadores.NEquipo AS EQUIPO, Jugadores.Posicion AS POS, ((Jugadores.Calidad + (Jugadores.GolesTemporada * 2)) - ((Jugadores.TarjetasATemporada * 2) + (Jugadores.TarjetasRTemporada * 3))) AS PTS FROM Equipos,Jugadores where Equipos.Nombre = Jugadores.NEquipo AND Equipos.Liga = ? ORDER BY PTS desc LIMIT 20";
_sqlargs = new String[]{mainconsole._divisionconsulta};
 };
_rsleague.setObject(main._sql1.ExecQuery2(_sqllocalconsulta, _sqlargs));
// Rows run from 0 to rowCount − 1; an empty result gives −1, so the loop adds no rows and only the
// header shows.
double _tempconst = _rsleague.getRowCount()-1;
for (int _rr = 0; _rr <= _tempconst; _rr++) {
String[] _arrTeamItems = new String[_numberofcolumns];
Arrays.fill(_arrTeamItems,"");
_rsleague.setPosition(_rr);
// Rank is the 1-based position in the PTS-sorted result, so ties still get consecutive ranks.
_arrTeamItems[(int) (0)] = BA.NumberToString(_rr+1);
_arrTeamItems[(int) (1)] = _rsleague.GetString("SHIRT");
_arrTeamItems[(int) (2)] = _rsleague.GetString("EQUIPO");
_arrTeamItems[(int) (3)] = _rsleague.GetString("NOMBRE");
_arrTeamItems[(int) (4)] = _rsleague.GetString("NACIONALIDAD");
_arrTeamItems[(int) (5)] = _rsleague.GetString("POS");
_arrTeamItems[(int) (6)] = BA.NumberToString(_rsleague.GetInt("PTS"));
_addrow(_arrTeamItems);
 }
// The cursor is closed only after every row has been copied into labels.
_rsleague.Close();
if (mainconsole._language.equals("ENG")) { 
        // switchObjectToInt returns the position of the matching code in this list, from 0 to 19.
        // Any other code, including "HIST", takes the default branch.
        switch (BA.switchObjectToInt(
                mainconsole._divisionconsulta,
                "ESPANA1", "ESPANA2", "ESPANA21", "ESPANA22", "ESPANA23", "ESPANA24",
                "ALEMANIA", "FRANCIA", "HOLANDA", "ITALIA", "INGLATERRA", "PORTUGAL",
                "ESCOCIA", "DINAMARCA", "GRECIA", "TURQUIA", "RUSIA", "BRASIL", "ARGENTINA", "JAPON")) {
            case 0:
                          mostCurrent._labelleague.setText(BA.ObjectToCharSequence("Spain 1º - Best Players"));
                          mostCurrent._imageflag.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"flag/esp.bmp").getObject());
                 break;
            case 1:
                          mostCurrent._labelleague.setText(BA.ObjectToCharSequence("Spain 2º - Best Players"));
                          mostCurrent._imageflag.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"flag/esp.bmp").getObject());
                 break;
            case 2:
                          mostCurrent._labelleague.setText(BA.ObjectToCharSequence("Spain 2-Iº - Best Players"));
                          mostCurrent._imageflag.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"flag/esp.bmp").getObject());
                 break;
            case 3:
                          mostCurrent._labelleague.setText(BA.ObjectToCharSequence("Spain 2-IIº - Best Players"));
                          mostCurrent._imageflag.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"flag/esp.bmp").getObject());
                 break;
            case 4:
                          mostCurrent._labelleague.setText(BA.ObjectToCharSequence("Spain 2-IIIº - Best Players"));
                          mostCurrent._imageflag.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"flag/esp.bmp").getObject());
                 break;
            case 5:
                          mostCurrent._labelleague.setText(BA.ObjectToCharSequence("Spain 2-IVº - Best Players"));
                          mostCurrent._imageflag.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"flag/esp.bmp").getObject());
                 break;
            case 6:
                          mostCurrent._labelleague.setText(BA.ObjectToCharSequence("Germany 1º - Best Players"));
                          mostCurrent._imageflag.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"flag/ale.bmp").getObject());
                 break;
            case 7:
                          mostCurrent._labelleague.setText(BA.ObjectToCharSequence("France 1º - Best Players"));
                          mostCurrent._imageflag.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"flag/fra.bmp").getObject());
                 break;
            case 8:
                          mostCurrent._labelleague.setText(BA.ObjectToCharSequence("Holland 1º - Best Players"));
                          mostCurrent._imageflag.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"flag/hol.bmp").getObject());
                 break;
            case 9:
                          mostCurrent._labelleague.setText(BA.ObjectToCharSequence("Italy 1º - Best Players"));
                          mostCurrent._imageflag.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"flag/ita.bmp").getObject());
                 break;
            case 10:
                          mostCurrent._labelleague.setText(BA.ObjectToCharSequence("England 1º - Best Players"));
                          mostCurrent._imageflag.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"flag/ing.bmp").getObject());
                 break;
            case 11:
                          mostCurrent._labelleague.setText(BA.ObjectToCharSequence("Portugal 1º - Best Players"));
                          mostCurrent._imageflag.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"flag/por.bmp").getObject());
                 break;
            case 12:
                          mostCurrent._labelleague.setText(BA.ObjectToCharSequence("Scotland 1º - Best Players"));
                          mostCurrent._imageflag.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"flag/esc.bmp").getObject());
                 break;
            case 13:
                          mostCurrent._labelleague.setText(BA.ObjectToCharSequence("Denmark 1º - Best Players"));
                          mostCurrent._imageflag.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"flag/din.bmp").getObject());
                 break;
            case 14:
                          mostCurrent._labelleague.setText(BA.ObjectToCharSequence("Greece 1º - Best Players"));
                          mostCurrent._imageflag.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"flag/gre.bmp").getObject());
                 break;
            case 15:
                          mostCurrent._labelleague.setText(BA.ObjectToCharSequence("Turkey 1º - Best Players"));
                          mostCurrent._imageflag.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"flag/tur.bmp").getObject());
                 break;
            case 16:
                          mostCurrent._labelleague.setText(BA.ObjectToCharSequence("Russia 1º - Best Players"));
                          mostCurrent._imageflag.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"flag/rus.bmp").getObject());
                 break;
            case 17:
                          mostCurrent._labelleague.setText(BA.ObjectToCharSequence("Brazil 1º - Best Players"));
                          mostCurrent._imageflag.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"flag/bra.bmp").getObject());
                 break;
            case 18:
                          mostCurrent._labelleague.setText(BA.ObjectToCharSequence("Argentina 1º - Best Players"));
                          mostCurrent._imageflag.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"flag/arg.bmp").getObject());
                 break;
            case 19:
                          mostCurrent._labelleague.setText(BA.ObjectToCharSequence("Japan 1º - Best Players"));
                          mostCurrent._imageflag.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"flag/jap.bmp").getObject());
                 break;
            // The default branch changes only the label text; the flag image keeps whatever the
            // layout loaded.
            default:
                          mostCurrent._labelleague.setText(BA.ObjectToCharSequence("Best Players"));
                 break;
            }; 
             }else {
            switch (BA.switchObjectToInt(
                mainconsole._divisionconsulta,
                "ESPANA1", "ESPANA2", "ESPANA21", "ESPANA22", "ESPANA23", "ESPANA24",
                "ALEMANIA", "FRANCIA", "HOLANDA", "ITALIA", "INGLATERRA", "PORTUGAL",
                "ESCOCIA", "DINAMARCA", "GRECIA", "TURQUIA", "RUSIA", "BRASIL", "ARGENTINA", "JAPON")) {
            case 0:
                          mostCurrent._labelleague.setText(BA.ObjectToCharSequence("España 1º - Mejores Jugadores"));
                          mostCurrent._imageflag.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"flag/esp.bmp").getObject());
                 break;
            case 1:
                          mostCurrent._labelleague.setText(BA.ObjectToCharSequence("España 2º - Mejores Jugadores"));
                          mostCurrent._imageflag.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"flag/esp.bmp").getObject());
                 break;
            case 2:
                          mostCurrent._labelleague.setText(BA.ObjectToCharSequence("España 2-Iº - Mejores Jugadores"));
                          mostCurrent._imageflag.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"flag/esp.bmp").getObject());
                 break;
            case 3:
                          mostCurrent._labelleague.setText(BA.ObjectToCharSequence("España 2-IIº - Mejores Jugadores"));
                          mostCurrent._imageflag.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"flag/esp.bmp").getObject());
                 break;
            case 4:
                          mostCurrent._labelleague.setText(BA.ObjectToCharSequence("España 2-IIIº - Mejores Jugadores"));
                          mostCurrent._imageflag.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"flag/esp.bmp").getObject());
                 break;
            case 5:
                          mostCurrent._labelleague.setText(BA.ObjectToCharSequence("España 2-IVº - Mejores Jugadores"));
                          mostCurrent._imageflag.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"flag/esp.bmp").getObject());
                 break;
            case 6:
                          mostCurrent._labelleague.setText(BA.ObjectToCharSequence("Alemania 1º - Mejores Jugadores"));
                          mostCurrent._imageflag.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"flag/ale.bmp").getObject());
                 break;
            case 7:
                          mostCurrent._labelleague.setText(BA.ObjectToCharSequence("Francia 1º - Mejores Jugadores"));
                          mostCurrent._imageflag.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"flag/fra.bmp").getObject());
                 break;
            case 8:
                          mostCurrent._labelleague.setText(BA.ObjectToCharSequence("Holanda 1º - Mejores Jugadores"));
                          mostCurrent._imageflag.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"flag/hol.bmp").getObject());
                 break;
            case 9:
                          mostCurrent._labelleague.setText(BA.ObjectToCharSequence("Italia 1º - Mejores Jugadores"));
                          mostCurrent._imageflag.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"flag/ita.bmp").getObject());
                 break;
            case 10:
                          mostCurrent._labelleague.setText(BA.ObjectToCharSequence("Inglaterra 1º - Mejores Jugadores"));
                          mostCurrent._imageflag.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"flag/ing.bmp").getObject());
                 break;
            case 11:
                          mostCurrent._labelleague.setText(BA.ObjectToCharSequence("Portugal 1º - Mejores Jugadores"));
                          mostCurrent._imageflag.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"flag/por.bmp").getObject());
                 break;
            case 12:
                          mostCurrent._labelleague.setText(BA.ObjectToCharSequence("Escocia 1º - Mejores Jugadores"));
                          mostCurrent._imageflag.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"flag/esc.bmp").getObject());
                 break;
            case 13:
                          mostCurrent._labelleague.setText(BA.ObjectToCharSequence("Dinamarca 1º - Mejores Jugadores"));
                          mostCurrent._imageflag.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"flag/din.bmp").getObject());
                 break;
            case 14:
                          mostCurrent._labelleague.setText(BA.ObjectToCharSequence("Grecia 1º - Mejores Jugadores"));
                          mostCurrent._imageflag.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"flag/gre.bmp").getObject());
                 break;
            case 15:
                          mostCurrent._labelleague.setText(BA.ObjectToCharSequence("Turquia 1º - Mejores Jugadores"));
                          mostCurrent._imageflag.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"flag/tur.bmp").getObject());
                 break;
            case 16:
                          mostCurrent._labelleague.setText(BA.ObjectToCharSequence("Rusia 1º - Mejores Jugadores"));
                          mostCurrent._imageflag.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"flag/rus.bmp").getObject());
                 break;
            case 17:
                          mostCurrent._labelleague.setText(BA.ObjectToCharSequence("Brasil 1º - Mejores Jugadores"));
                          mostCurrent._imageflag.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"flag/bra.bmp").getObject());
                 break;
            case 18:
                          mostCurrent._labelleague.setText(BA.ObjectToCharSequence("Argentina 1º - Mejores Jugadores"));
                          mostCurrent._imageflag.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"flag/arg.bmp").getObject());
                 break;
            case 19:
                          mostCurrent._labelleague.setText(BA.ObjectToCharSequence("Japon 1º - Mejores Jugadores"));
                          mostCurrent._imageflag.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"flag/jap.bmp").getObject());
                 break;
            // In Spanish, an unmatched code such as "HIST" leaves the league label empty.
            default:
                          mostCurrent._labelleague.setText(BA.ObjectToCharSequence(""));
                 break;
            }
             };
return "";
}
/**
 * Reached through onKeyDown. Returning true there stops BACK from closing the screen, so
 * _buttonback_click is the way back.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// the back key is consumed
if (_keycode==KeyCodes.KEYCODE_BACK) { 
return true;
 };
// false sends every other key on to Android's default handling in onKeyDown.
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Pairs with the KeepAlive in _activity_resume, so the wake lock is held only while this screen is
// in front.
Phone.PhoneWakeState.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
Phone.PhoneWakeState.KeepAlive(processBA, true);
return "";
}
/**
 * Adds one row of seven bold labels below the existing rows. An array of the wrong length is
 * logged and ignored, and nothing is added.
 */
public static String  _addrow(String[] _values) throws Exception{
if (_values.length==_numberofcolumns) { 
// The row index comes from the number of views already in the table; for example, 14 labels means
// 14/7 = row 2.
int _rownumber = _numberofrows();
double _tempconst = _numberofcolumns-1;
for (int _i = 0; _i <= _tempconst; _i++) {
LabelWrapper _lbl = new LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"cell");
_lbl.setText(BA.ObjectToCharSequence(_values[_i]));
_lbl.setGravity(_alignment);
_lbl.setTextSize(_fontsize);
_lbl.setTextColor(_fontcolor);
_lbl.setTypeface(Common.Typeface.DEFAULT_BOLD);
// the user's own team is highlighted
if (_lbl.getText().equals(mainconsole._team)) { 
_lbl.setColor(Common.Colors.Blue);
_lbl.setTextColor(Common.Colors.White);
 }else {
_lbl.setColor(Common.Colors.White);
_lbl.setTextColor(_fontcolor);
 };
// The shirt column and the nationality column (4) are handed to common helpers along with the
// cell's own text after colouring.
if (_i==1) { 
common._pintacamisetalabel(mostCurrent.activityBA,_lbl,_lbl.getText());
 };
if (_i==4) { 
common._pintapaislabel(mostCurrent.activityBA,_lbl,_lbl.getText());
 };
// The tag records the cell's row and column for later lookup of its grid position.
newgame._rowcol _rc = new newgame._rowcol();
_rc.Initialize();
_rc.Col = _i;
_rc.Row = _rownumber;
_lbl.setTag((Object)(_rc));
// each column has its own offset and width adjustment
if (_i==0) { 
mostCurrent._table.AddView((android.view.View)(_lbl.getObject()),_columnwidth*_i,_rowheight*_rownumber,(int) (_columnwidth_1-20),_rowheight_1);
 }else if (_i==1) { 
mostCurrent._table.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth*_i-20),_rowheight*_rownumber,(int) (_columnwidth_1-24),_rowheight_1);
 }else if (_i==2) { 
mostCurrent._table.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth*_i-44),_rowheight*_rownumber,(int) (_columnwidth_1+34),_rowheight_1);
 }else if (_i==3) { 
mostCurrent._table.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth*_i-10),_rowheight*_rownumber,(int) (_columnwidth_1+34),_rowheight_1);
 }else if (_i==4) { 
mostCurrent._table.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth*_i+24),_rowheight*_rownumber,(int) (_columnwidth_1-24),_rowheight_1);
 }else if (_i==5) { 
mostCurrent._table.AddView((android.view.View)(_lbl.getObject()),_columnwidth*_i,_rowheight*_rownumber,(int) (_columnwidth_1-2),_rowheight_1);
 }else if (_i==6) { 
mostCurrent._table.AddView((android.view.View)(_lbl.getObject()),_columnwidth*_i-2,_rowheight*_rownumber,(int) (_columnwidth_1+2),_rowheight_1);
 }
 }
// The table height grows to rows × _rowheight, so the scroll view can scroll once 20 rows exceed
// its visible height.
mostCurrent._table.setHeight(_numberofrows()*_rowheight);
return "";
 }
Common.Log("Wrong number of values.");
return "";
}
/**
 * Each league button stores its league code in the shared mainconsole state and rebuilds the
 * screen for that league.
 */
public static String  _buttonalemania_click() throws Exception{
mainconsole._divisionconsulta = "ALEMANIA";
_activity_create(false);
return "";
}
public static String  _buttonavance_click() throws Exception{
// common._mueveequipoliga works out the next league code from the current one; the screen is then
// rebuilt for it. _buttonretroceso_click asks for the previous one.
mainconsole._divisionconsulta = common._mueveequipoliga(mostCurrent.activityBA,mainconsole._divisionconsulta,"AVANCE");
_activity_create(false);
return "";
}
public static String  _buttonback_click() throws Exception{
// Starts mainconsole before finishing, because BACK itself is consumed by _activity_keypress.
Common.StartActivity(mostCurrent.activityBA,(Object)(mainconsole.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _buttonespana1_click() throws Exception{
mainconsole._divisionconsulta = "ESPANA1";
_activity_create(false);
return "";
}
public static String  _buttonespana2_click() throws Exception{
mainconsole._divisionconsulta = "ESPANA2";
_activity_create(false);
return "";
}
public static String  _buttonespana21_click() throws Exception{
mainconsole._divisionconsulta = "ESPANA21";
_activity_create(false);
return "";
}
public static String  _buttonespana22_click() throws Exception{
mainconsole._divisionconsulta = "ESPANA22";
_activity_create(false);
return "";
}
public static String  _buttonespana23_click() throws Exception{
mainconsole._divisionconsulta = "ESPANA23";
_activity_create(false);
return "";
}
public static String  _buttonespana24_click() throws Exception{
mainconsole._divisionconsulta = "ESPANA24";
_activity_create(false);
return "";
}
public static String  _buttonfrancia_click() throws Exception{
mainconsole._divisionconsulta = "FRANCIA";
_activity_create(false);
return "";
}
public static String  _buttonhistory_click() throws Exception{
// Switches to the cross-league query branch in _activity_create.
mainconsole._divisionconsulta = "HIST";
_activity_create(false);
return "";
}
public static String  _buttonholanda_click() throws Exception{
mainconsole._divisionconsulta = "HOLANDA";
_activity_create(false);
return "";
}
public static String  _buttoninglaterra_click() throws Exception{
mainconsole._divisionconsulta = "INGLATERRA";
_activity_create(false);
return "";
}
public static String  _buttonitalia_click() throws Exception{
mainconsole._divisionconsulta = "ITALIA";
_activity_create(false);
return "";
}
public static String  _buttonportugal_click() throws Exception{
mainconsole._divisionconsulta = "PORTUGAL";
_activity_create(false);
return "";
}
public static String  _buttonretroceso_click() throws Exception{
mainconsole._divisionconsulta = common._mueveequipoliga(mostCurrent.activityBA,mainconsole._divisionconsulta,"RETROCESO");
_activity_create(false);
return "";
}
public static String  _clearall() throws Exception{
// Views are removed from the last index down, so each removal leaves the lower indices unchanged.
for (int _i = mostCurrent._table.getNumberOfViews()-1; _i >= 0; _i--) {
mostCurrent._table.RemoveViewAt(_i);
 }
mostCurrent._table.setHeight((int) (0));
_selectedrow = -1;
return "";
}
public static String  _getcell(int _row,int _col) throws Exception{
return _getview(_row,_col).getText();
}
/**
 * The child index is columns × row + col; for example, row 2, col 3 gives 7×2+3 = 17. This works
 * only while the table holds nothing but row-major cells from _addrow.
 */
public static LabelWrapper  _getview(int _row,int _col) throws Exception{
LabelWrapper _lbl = new LabelWrapper();
_lbl.setObject((TextView)(mostCurrent._table.GetView(_numberofcolumns*_row+_col).getObject()));
return _lbl;
}
public static void initializeProcessGlobals() {
    try {
        // Runs main's process initialisation by reflection; any failure is rethrown unchecked and
        // stops creation.
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
/**
 * Every field is first reset to zero or an empty wrapper and then given its real value; LoadLayout
 * later replaces the wrappers with the loaded views.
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
mostCurrent._buttonback = new ButtonWrapper();
_headercolor = Common.Colors.Gray;
_numberofcolumns = (int) (7);
_collinewidth = Common.DipToCurrent((int) (1));
_rowlinewidth = Common.DipToCurrent((int) (1));
_rowheight_1 = Common.DipToCurrent((int) (15));
_rowheight = (int) (_rowheight_1+_rowlinewidth);
_linecolor = Common.Colors.Black;
_cellcolor = Common.Colors.White;
_fontcolor = Common.Colors.Black;
_headerfontcolor = Common.Colors.White;
_fontsize = (float) (12);
_alignment = Common.Gravity.CENTER;
mostCurrent._labelleague = new LabelWrapper();
mostCurrent._imageflag = new ImageViewWrapper();
mostCurrent._panel1 = new PanelWrapper();
mostCurrent._panel2 = new PanelWrapper();
mostCurrent._buttonespana1 = new ButtonWrapper();
mostCurrent._buttonespana2 = new ButtonWrapper();
mostCurrent._buttonespana21 = new ButtonWrapper();
mostCurrent._buttonespana22 = new ButtonWrapper();
mostCurrent._buttonespana23 = new ButtonWrapper();
mostCurrent._buttonespana24 = new ButtonWrapper();
mostCurrent._buttonalemania = new ButtonWrapper();
mostCurrent._buttonfrancia = new ButtonWrapper();
mostCurrent._buttonholanda = new ButtonWrapper();
mostCurrent._buttonitalia = new ButtonWrapper();
mostCurrent._buttoninglaterra = new ButtonWrapper();
mostCurrent._buttonportugal = new ButtonWrapper();
mostCurrent._buttonavance = new ButtonWrapper();
mostCurrent._buttonretroceso = new ButtonWrapper();
mostCurrent._p = new Phone();
mostCurrent._awake = new Phone.PhoneWakeState();
return "";
}
public static int  _numberofrows() throws Exception{
// The division truncates, so a partly filled last row is not counted; 140 cells give 20 rows.
return (int) (mostCurrent._table.getNumberOfViews()/(double)_numberofcolumns);
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _setcell(int _row,int _col,String _text) throws Exception{
_getview(_row,_col).setText(BA.ObjectToCharSequence(_text));
return "";
}
/**
 * Builds a fresh header panel on each call, using the same column offsets as _addrow. Each header
 * label is tagged with its column index.
 */
public static String  _setheader(String[] _values) throws Exception{
mostCurrent._header.Initialize(mostCurrent.activityBA,"");
double _tempconst = _numberofcolumns-1;
for (int _i = 0; _i <= _tempconst; _i++) {
LabelWrapper _lbl = new LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"header");
_lbl.setText(BA.ObjectToCharSequence(_values[_i]));
_lbl.setGravity(Common.Gravity.CENTER);
_lbl.setTextSize(_fontsize);
_lbl.setColor(_headercolor);
_lbl.setTextColor(_headerfontcolor);
_lbl.setTag((Object)(_i));
if (_i==0) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),_columnwidth*_i,(int) (0),(int) (_columnwidth_1-20),_rowheight_1);
 }else if (_i==1) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth*_i-20),(int) (0),(int) (_columnwidth_1-24),_rowheight_1);
 }else if (_i==2) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth*_i-44),(int) (0),(int) (_columnwidth_1+34),_rowheight_1);
 }else if (_i==3) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth*_i-10),(int) (0),(int) (_columnwidth_1+34),_rowheight_1);
 }else if (_i==4) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth*_i+24),(int) (0),(int) (_columnwidth_1-24),_rowheight_1);
 }else if (_i==5) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),_columnwidth*_i,(int) (0),(int) (_columnwidth_1-2),_rowheight_1);
 }else if (_i==6) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),_columnwidth*_i-2,(int) (0),(int) (_columnwidth_1+2),_rowheight_1);
 }
 }
// The header is placed in _panel2 one row height above the scroll view, using the scroll view's
// left, top and width as coordinates. It therefore stays fixed while the rows scroll.
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._header.getObject()),mostCurrent._sv.getLeft(),(int) (mostCurrent._sv.getTop()-_rowheight),mostCurrent._sv.getWidth(),_rowheight);
return "";
}
}
