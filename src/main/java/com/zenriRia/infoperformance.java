package com.zenriRia;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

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
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

import java.lang.ref.WeakReference;

public class infoperformance extends Activity implements B4AActivity{
	public static infoperformance mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;
    public static String _equipo = "";
    public static String _entrenador = "";
    public static Class<?> getObject() {
		return infoperformance.class;
	}
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The process BA is created once per process and loads this class's event subs; later
		// creations reuse it.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenriRia", "com.zenriRia.infoperformance");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (infoperformance).");
				p.finish();
			}
		}
		if (!includeTitle) {
        	// requestFeature must run before setContentView, since Android rejects it once content
        	// has been added.
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		mostCurrent = this;
        // Stays cleared until afterFirstLayout installs this instance's activity BA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
		BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a width, then runs afterFirstLayout once.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// The width stays 0 until the first layout pass, so check again 5 ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the root layout's params to its first measured size in pixels.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance replaced while waiting for layout does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenriRia", "com.zenriRia.infoperformance");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at 0 for each new activity BA.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Process globals must be set before Globals, and Globals must run before activity_create.
        // Globals sets NumberOfColumns to 12, and activity_create divides by it and sizes arrays
        // with it.
        initializeProcessGlobals();		
        initializeGlobals();
        
        Common.Log("** Activity (infoperformance) Create, isFirst = " + isFirst + " **");
        // isFirst is true only for the first creation in this process and is cleared right after
        // this event.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have paused or replaced this instance; the resume step is then
		// skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (infoperformance) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				// Called through reflection so there is no direct reference to a method that is
				// absent before API 11. It rebuilds the options menu from the items added during
				// create.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * The list is created on first use; until then onCreateOptionsMenu shows no menu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        // With no items the menu is not shown.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, passed through reflection for the
				        // same API 11 reason.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The handler is found by the event name, lowercased with BA.cul, and raised as
			// name_click.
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
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. A false result on BACK closes the activity,
			// and any other key with false gets default handling. This module's handler returns
			// true for BACK, so the back key never closes this screen.
			if (res == null || res)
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
		if (onKeyUpSubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// A null or true result consumes the key-up.
			if (res == null || res)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
		// Keeps getIntent returning the newest intent; no event is raised.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that comes before afterFirstLayout finishes has no activity wrapper, so no pause
        // event is raised.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        Common.Log("** Activity (infoperformance) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // No instance is current while paused; ResumeMessage and WaitForLayout both check for
        // this.
        mostCurrent = null;
		// A paused instance that is not finishing is remembered so the next onCreate can finish
		// it.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared on any destroy, even that of a different instance than the one stored.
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
     * The resume event is posted to run after onResume returns, and only if this instance is still
     * current then.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Skips the event when this activity is no longer current, for example because it was
			// paused or replaced after posting.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            Common.Log("** Activity (infoperformance) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public static void initializeProcessGlobals() {
        try {
            // process globals live in the main module
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                    .invoke(null, (Object[]) null);
        } catch (Exception e) {
            // Any failure, including a missing main class, is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

public Common __c = null;
public ScrollViewWrapper _sv = null;
public PanelWrapper _header = null;
public PanelWrapper _table = null;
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
public static int _selectedrow = 0;
public static int _selectedrowcolor = 0;
public ButtonWrapper _buttonback = null;
public ImageViewWrapper _imageplayer = null;
public LabelWrapper _labelequipo = null;
public PanelWrapper _panel1 = null;
public PanelWrapper _panel2 = null;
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
public com.zenriRia.infobests _infobests = null;
public com.zenriRia.venta _venta = null;
public com.zenriRia.infocontracts _infocontracts = null;
public com.zenriRia.infofinances _infofinances = null;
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
 * Builds the screen: it loads the layout, forces orientation 1, adds a twelve-column header and
 * then one row per player of mainconsole team, in Dorsal order. It relies on Globals for
 * NumberOfColumns and the sizes. For example, a 720 px scroll view gives ColumnWidth 720 / 12 =
 * 60.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _y = 0;
String[] _header1 = null;
int _x = 0;
String[] _row = null;
SQL.CursorWrapper _c = null;
 //BA.debugLine="Sub Activity_Create(FirstTime As Boolean)";
 //BA.debugLine="Activity.LoadLayout(\"LayoutInfoPerformance\")";
mostCurrent._activity.LoadLayout("LayoutInfoPerformance",mostCurrent.activityBA);
 //BA.debugLine="p.SetScreenOrientation(1)";
mostCurrent._p.SetScreenOrientation(processBA,(int) (1));
 //BA.debugLine="sv.Panel.Color = Colors.Black";
mostCurrent._sv.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 //BA.debugLine="table = sv.Panel";
mostCurrent._table = mostCurrent._sv.getPanel();
 //BA.debugLine="table.Color = LineColor";
mostCurrent._table.setColor(_linecolor);
 //BA.debugLine="ColumnWidth = sv.Width / NumberOfColumns";
_columnwidth = (int) (mostCurrent._sv.getWidth()/(double)_numberofcolumns);
 //BA.debugLine="ColumnWidth_1 = ColumnWidth - ColLineWidth";
_columnwidth_1 = (int) (_columnwidth-_collinewidth);
 //BA.debugLine="SelectedRow = -1";
_selectedrow = (int) (-1);
 //BA.debugLine="Dim y As Int";
_y = 0;
 //BA.debugLine="Dim Header1(12) As String";
_header1 = new String[(int) (12)];
// Unset entries become empty strings rather than null.
java.util.Arrays.fill(_header1,"");
 //BA.debugLine="If mainconsole.language = \"ENG\" Then";
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
 //BA.debugLine="Activity.Title = \"zenriRia > Team Performance\"";
mostCurrent._activity.setTitle("zenriRia > Team Performance");
 //BA.debugLine="Header1(0) = \"  \"";
_header1[(int) (0)] = "  ";
 //BA.debugLine="Header1(1) = \"Name\"";
_header1[(int) (1)] = "Name";
 //BA.debugLine="Header1(2) = \"Pos\"";
_header1[(int) (2)] = "Pos";
 //BA.debugLine="Header1(3) = \"Skill\"";
_header1[(int) (3)] = "Skill";
 //BA.debugLine="Header1(4) = \"MS\"";
_header1[(int) (4)] = "MS";
 //BA.debugLine="Header1(5) = \"GS\"";
_header1[(int) (5)] = "GS";
 //BA.debugLine="Header1(6) = \"YS\"";
_header1[(int) (6)] = "YS";
 //BA.debugLine="Header1(7) = \"RS\"";
_header1[(int) (7)] = "RS";
 //BA.debugLine="Header1(8) = \"MH\"";
_header1[(int) (8)] = "MH";
 //BA.debugLine="Header1(9) = \"GH\"";
_header1[(int) (9)] = "GH";
 //BA.debugLine="Header1(10) = \"YH\"";
_header1[(int) (10)] = "YH";
 //BA.debugLine="Header1(11) = \"RH\"";
_header1[(int) (11)] = "RH";
 }else {
 //BA.debugLine="Activity.Title = \"zenriRia > Rendimiento Equipo\"";
mostCurrent._activity.setTitle("zenriRia > Rendimiento Equipo");
 //BA.debugLine="Header1(0) = \"  \"";
_header1[(int) (0)] = "  ";
 //BA.debugLine="Header1(1) = \"Nombre\"";
_header1[(int) (1)] = "Nombre";
 //BA.debugLine="Header1(2) = \"Pos\"";
_header1[(int) (2)] = "Pos";
 //BA.debugLine="Header1(3) = \"Calidad\"";
_header1[(int) (3)] = "Calidad";
 //BA.debugLine="Header1(4) = \"PT\"";
_header1[(int) (4)] = "PT";
 //BA.debugLine="Header1(5) = \"GT\"";
_header1[(int) (5)] = "GT";
 //BA.debugLine="Header1(6) = \"AT\"";
_header1[(int) (6)] = "AT";
 //BA.debugLine="Header1(7) = \"RT\"";
_header1[(int) (7)] = "RT";
 //BA.debugLine="Header1(8) = \"PH\"";
_header1[(int) (8)] = "PH";
 //BA.debugLine="Header1(9) = \"GH\"";
_header1[(int) (9)] = "GH";
 //BA.debugLine="Header1(10) = \"AH\"";
_header1[(int) (10)] = "AH";
 //BA.debugLine="Header1(11) = \"RH\"";
_header1[(int) (11)] = "RH";
 };
 //BA.debugLine="SetHeader(Header1)";
_setheader(_header1);
 //BA.debugLine="Dim x  As Int";
_x = 0;
 //BA.debugLine="Dim row(NumberOfColumns) As String";
_row = new String[_numberofcolumns];
java.util.Arrays.fill(_row,"");
 //BA.debugLine="Dim c As Cursor";
_c = new SQL.CursorWrapper();
 //BA.debugLine="c = main.sql1.ExecQuery2(\"SELECT Dorsal, Nombre";
_c.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery2("SELECT Dorsal, Nombre, Posicion, Calidad, PartidosTemporada, GolesTemporada, TarjetasATemporada, TarjetasRTemporada, PartidosHistorico, GolesHistorico, TarjetasAHistorico, TarjetasRHistorico FROM Jugadores where NEquipo = ? order by Dorsal", new String[]{mostCurrent._mainconsole._team})));
 //BA.debugLine="For x = 0 To c.RowCount - 1";
{
final int step43 = 1;
final int limit43 = (int) (_c.getRowCount()-1);
// With no matching players the limit is -1 and the body never runs, leaving only the header.
for (_x = (int) (0); (step43 > 0 && _x <= limit43) || (step43 < 0 && _x >= limit43); _x = ((int)(0 + _x + step43))) {
 //BA.debugLine="row = Array As String(\"\", \"\", \"\", \"\", \"\", \"\", \"\", \"\",";
_row = new String[]{"","","","","","","","","","","",""};
 //BA.debugLine="c.Position = x";
_c.setPosition(_x);
 //BA.debugLine="row(0) = c.GetInt(\"Dorsal\")";
_row[(int) (0)] /*String*/  = BA.NumberToString(_c.GetInt("Dorsal"));
 //BA.debugLine="row(1) = c.GetString(\"Nombre\")";
_row[(int) (1)] /*String*/  = _c.GetString("Nombre");
 //BA.debugLine="row(2) = c.GetString(\"Posicion\")";
_row[(int) (2)] /*String*/  = _c.GetString("Posicion");
 //BA.debugLine="row(3) = c.GetInt(\"Calidad\")";
_row[(int) (3)] /*String*/  = BA.NumberToString(_c.GetInt("Calidad"));
 //BA.debugLine="row(4) = c.GetInt(\"PartidosTemporada\")";
_row[(int) (4)] /*String*/  = BA.NumberToString(_c.GetInt("PartidosTemporada"));
 //BA.debugLine="row(5) = c.GetInt(\"GolesTemporada\")";
_row[(int) (5)] /*String*/  = BA.NumberToString(_c.GetInt("GolesTemporada"));
 //BA.debugLine="row(6) = c.GetInt(\"TarjetasATemporada\")";
_row[(int) (6)] /*String*/  = BA.NumberToString(_c.GetInt("TarjetasATemporada"));
 //BA.debugLine="row(7) = c.GetInt(\"TarjetasRTemporada\")";
_row[(int) (7)] /*String*/  = BA.NumberToString(_c.GetInt("TarjetasRTemporada"));
 //BA.debugLine="row(8) = c.GetInt(\"PartidosHistorico\")";
_row[(int) (8)] /*String*/  = BA.NumberToString(_c.GetInt("PartidosHistorico"));
 //BA.debugLine="row(9) = c.GetInt(\"GolesHistorico\")";
_row[(int) (9)] /*String*/  = BA.NumberToString(_c.GetInt("GolesHistorico"));
 //BA.debugLine="row(10) = c.GetInt(\"TarjetasAHistorico\")";
_row[(int) (10)] /*String*/  = BA.NumberToString(_c.GetInt("TarjetasAHistorico"));
 //BA.debugLine="row(11) = c.GetInt(\"TarjetasRHistorico\")";
_row[(int) (11)] /*String*/  = BA.NumberToString(_c.GetInt("TarjetasRHistorico"));
 //BA.debugLine="AddRow(row)";
_addrow(_row);
 }
};
 //BA.debugLine="c.Close";
_c.Close();
 //BA.debugLine="If mainconsole.language = \"ENG\" Then";
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
 //BA.debugLine="labelequipo.Text = mainconsole.team & \" - Perfo";
mostCurrent._labelequipo.setText(mostCurrent._mainconsole._team+" - Performance");
 }else {
 //BA.debugLine="labelequipo.Text = mainconsole.team & \" - Rendim";
mostCurrent._labelequipo.setText(mostCurrent._mainconsole._team+" - Rendimiento");
 };
 //BA.debugLine="common.pintacamiseta(Me,mainconsole.team,imagepl";
mostCurrent._common._pintacamiseta(mostCurrent.activityBA,mostCurrent._mainconsole._team,mostCurrent._imageplayer);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Consumes BACK so it does not close this screen; leaving goes through buttonback instead. Other
 * keys return false and get default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
 //BA.debugLine="Sub Activity_KeyPress (KeyCode As Int) As Boolean";
 //BA.debugLine="If KeyCode = KeyCodes.KEYCODE_BACK Then";
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
 //BA.debugLine="Return True";
if (true) return anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLine="End If";
 };
 //BA.debugLine="End Sub";
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
 //BA.debugLine="Sub Activity_Pause (UserClosed As Boolean)";
mostCurrent._awake.ReleaseKeepAlive();
 //BA.debugLine="End Sub";
return "";
}
public static String  _activity_resume() throws Exception{
 //BA.debugLine="Sub Activity_Resume";
 //BA.debugLine="awake.KeepAlive(True)";
mostCurrent._awake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Appends one row below the existing ones. Its row index is the table's view count divided by
 * NumberOfColumns, so the table must hold only the cell labels added here, twelve per row, for
 * this index and GetView to agree. A values array whose length differs from NumberOfColumns is
 * logged and dropped. Each cell is RowHeight_1 tall at y = RowHeight * r, so RowLineWidth px of
 * table color separates the rows. Afterwards the table height becomes NumberOfRows * RowHeight,
 * letting the scroll view reach every row.
 */
public static String  _addrow(String[] _values) throws Exception{
int _r = 0;
 int _col = 0;
anywheresoftware.b4a.objects.LabelWrapper _c = null;
com.zenriRia.newgame._rowcol _rc = null;
 //BA.debugLine="Private Sub AddRow(Values() As String)";
 //BA.debugLine="If Values.Length <> NumberOfColumns Then";
if (_values.length!=_numberofcolumns) { 
 //BA.debugLine="Log(\"Wrong number of values.\")";
anywheresoftware.b4a.keywords.Common.Log("Wrong number of values.");
 //BA.debugLine="Return";
if (true) return "";
 };
 //BA.debugLine="Private r As Int";
_r = 0;
 //BA.debugLine="r = NumberOfRows";
_r = _numberofrows();
 //BA.debugLine="Private col As Int";
_col = 0;
 //BA.debugLine="For col = 0 To NumberOfColumns - 1";
{
final int step104 = 1;
final int limit104 = (int) (_numberofcolumns-1);
// Each cell sits at ColumnWidth * col with fixed pixel adjustments. Column 0 is 10 px narrower.
// Column 1 starts 10 px to the left and is 20 px wider. Columns 2 to 11 shift right by 12 - col px
// and lose 1 px. Take a 720 px scroll view at density 2: ColumnWidth is 60 and ColumnWidth_1 is
// 58. Column 0 then spans 0..48, column 1 50..128, column 2 130..187 and column 11 661..718. That
// leaves 2 px gaps where the black table color shows. SetHeader repeats the same offsets so the
// headers line up with the cells.
for (_col = (int) (0); (step104 > 0 && _col <= limit104) || (step104 < 0 && _col >= limit104); _col = ((int)(0 + _col + step104))) {
 //BA.debugLine="Private c As Label";
_c = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="c.Initialize(\"Cell\")";
_c.Initialize(mostCurrent.activityBA,"cell");
 //BA.debugLine="c.Text = Values(col)";
_c.setText(_values[_col]);
 //BA.debugLine="c.Gravity = Alignment";
_c.setGravity(_alignment);
 //BA.debugLine="c.TextSize = FontSize";
_c.setTextSize(_fontsize);
 //BA.debugLine="c.TextColor = FontColor";
_c.setTextColor(_fontcolor);
 //BA.debugLine="c.Typeface = Typeface.DEFAULT_BOLD";
_c.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
 //BA.debugLine="c.Color = Colors.White";
_c.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLine="If col = 3 Then c.TextColor = Colors.Red Else c";
if (_col==3) { 
// Column 3 (Skill or Calidad) is drawn red; every other column uses FontColor.
_c.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);}
else {
_c.setTextColor(_fontcolor);};
 //BA.debugLine="Private rc As RowCol";
_rc = new com.zenriRia.newgame._rowcol();
 //BA.debugLine="rc.Initialize";
_rc.Initialize();
 //BA.debugLine="rc.Col = col";
_rc.Col /*int*/  = _col;
 //BA.debugLine="rc.Row = r";
_rc.Row /*int*/  = _r;
 //BA.debugLine="c.Tag = rc";
_c.setTag((Object)(_rc));
 //BA.debugLine="If col = 0 Then";
if (_col==0) { 
 //BA.debugLine="table.AddView(c, ColumnWidth * col, RowHeight *";
mostCurrent._table.AddView((android.view.View)(_c.getObject()),(int) (_columnwidth*_col),(int) (_rowheight*_r),(int) (_columnwidth_1-10),_rowheight_1);
 }else if(_col==1) { 
 //BA.debugLine="table.AddView(c, (ColumnWidth * col) - 10, Rows";
mostCurrent._table.AddView((android.view.View)(_c.getObject()),(int) ((_columnwidth*_col)-10),(int) (_rowheight*_r),(int) (_columnwidth_1+20),_rowheight_1);
 }else if(_col==2) { 
 //BA.debugLine="table.AddView(c, (ColumnWidth * col) + 10, Rows";
mostCurrent._table.AddView((android.view.View)(_c.getObject()),(int) ((_columnwidth*_col)+10),(int) (_rowheight*_r),(int) (_columnwidth_1-1),_rowheight_1);
 }else if(_col==3) { 
 //BA.debugLine="table.AddView(c, (ColumnWidth * col) + 9, RowHe";
mostCurrent._table.AddView((android.view.View)(_c.getObject()),(int) ((_columnwidth*_col)+9),(int) (_rowheight*_r),(int) (_columnwidth_1-1),_rowheight_1);
 }else if(_col==4) { 
 //BA.debugLine="table.AddView(c, (ColumnWidth * col) + 8, RowHe";
mostCurrent._table.AddView((android.view.View)(_c.getObject()),(int) ((_columnwidth*_col)+8),(int) (_rowheight*_r),(int) (_columnwidth_1-1),_rowheight_1);
 }else if(_col==5) { 
 //BA.debugLine="table.AddView(c, (ColumnWidth * col) + 7, RowHe";
mostCurrent._table.AddView((android.view.View)(_c.getObject()),(int) ((_columnwidth*_col)+7),(int) (_rowheight*_r),(int) (_columnwidth_1-1),_rowheight_1);
 }else if(_col==6) { 
 //BA.debugLine="table.AddView(c, (ColumnWidth * col) + 6, RowHe";
mostCurrent._table.AddView((android.view.View)(_c.getObject()),(int) ((_columnwidth*_col)+6),(int) (_rowheight*_r),(int) (_columnwidth_1-1),_rowheight_1);
 }else if(_col==7) { 
 //BA.debugLine="table.AddView(c, (ColumnWidth * col) + 5, RowHe";
mostCurrent._table.AddView((android.view.View)(_c.getObject()),(int) ((_columnwidth*_col)+5),(int) (_rowheight*_r),(int) (_columnwidth_1-1),_rowheight_1);
 }else if(_col==8) { 
 //BA.debugLine="table.AddView(c, (ColumnWidth * col) + 4, RowHe";
mostCurrent._table.AddView((android.view.View)(_c.getObject()),(int) ((_columnwidth*_col)+4),(int) (_rowheight*_r),(int) (_columnwidth_1-1),_rowheight_1);
 }else if(_col==9) { 
 //BA.debugLine="table.AddView(c, (ColumnWidth * col) + 3, RowHe";
mostCurrent._table.AddView((android.view.View)(_c.getObject()),(int) ((_columnwidth*_col)+3),(int) (_rowheight*_r),(int) (_columnwidth_1-1),_rowheight_1);
 }else if(_col==10) { 
 //BA.debugLine="table.AddView(c, (ColumnWidth * col) + 2, RowHe";
mostCurrent._table.AddView((android.view.View)(_c.getObject()),(int) ((_columnwidth*_col)+2),(int) (_rowheight*_r),(int) (_columnwidth_1-1),_rowheight_1);
 }else if(_col==11) { 
 //BA.debugLine="table.AddView(c, (ColumnWidth * col) + 1, RowHe";
mostCurrent._table.AddView((android.view.View)(_c.getObject()),(int) ((_columnwidth*_col)+1),(int) (_rowheight*_r),(int) (_columnwidth_1-1),_rowheight_1);
 };
 }
};
 //BA.debugLine="table.Height = NumberOfRows * RowHeight";
mostCurrent._table.setHeight((int) (_numberofrows()*_rowheight));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Starts mainconsole, then finishes this activity.
 */
public static String  _buttonback_click() throws Exception{
 //BA.debugLine="Sub buttonback_Click";
 //BA.debugLine="StartActivity(mainconsole)";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._mainconsole.getObject()));
 //BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 //BA.debugLine="End Sub";
return "";
}
/**
 * Highlights the clicked row and overwrites the screen title with the cell's row and column.
 */
public static String  _cell_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
com.zenriRia.newgame._rowcol _rc = null;
 //BA.debugLine="Sub Cell_Click";
 //BA.debugLine="Dim lbl As Label";
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="lbl = Sender";
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
 //BA.debugLine="Dim rc As RowCol";
_rc = new com.zenriRia.newgame._rowcol();
 //BA.debugLine="rc = lbl.Tag";
_rc = (com.zenriRia.newgame._rowcol)(_lbl.getTag());
 //BA.debugLine="SelectRow(rc.Row)";
_selectrow(_rc.Row /*int*/ );
 //BA.debugLine="Activity.Title = \"Cell clicked: (\" & rc.Row & \",";
mostCurrent._activity.setTitle("Cell clicked: ("+BA.NumberToString(_rc.Row /*int*/ )+", "+BA.NumberToString(_rc.Col /*int*/ )+")");
 //BA.debugLine="End Sub";
return "";
}
/**
 * Acts like a click, then passes the column 1 text through newgame2.consultajugador, sets
 * newgame2.partidainiciada to 1 and opens infoplayer.
 */
public static String  _cell_longclick() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
com.zenriRia.newgame._rowcol _rc = null;
 //BA.debugLine="Sub Cell_LongClick";
 //BA.debugLine="Dim lbl As Label";
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="lbl = Sender";
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
 //BA.debugLine="Dim rc As RowCol";
_rc = new com.zenriRia.newgame._rowcol();
 //BA.debugLine="rc = lbl.Tag";
_rc = (com.zenriRia.newgame._rowcol)(_lbl.getTag());
 //BA.debugLine="SelectRow(rc.Row)";
_selectrow(_rc.Row /*int*/ );
 //BA.debugLine="Activity.Title = \"Cell clicked: (\" & rc.Row & \",";
mostCurrent._activity.setTitle("Cell clicked: ("+BA.NumberToString(_rc.Row /*int*/ )+", "+BA.NumberToString(_rc.Col /*int*/ )+")");
 //BA.debugLine="newgame2.consultajugador = GetView(rc.Row, 1).Te";
mostCurrent._newgame2._consultajugador /*String*/  = _getview(_rc.Row /*int*/ ,(int) (1)).getText();
 //BA.debugLine="newgame2.partidainiciada = 1";
mostCurrent._newgame2._partidainiciada /*int*/  = (int) (1);
 //BA.debugLine="StartActivity(infoplayer)";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._infoplayer.getObject()));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Removes views from the last index down so the indices still to be removed do not shift.
 * SelectedRow is reset because the row it pointed to is gone.
 */
public static String  _clearall() throws Exception{
int _i = 0;
 //BA.debugLine="Public Sub ClearAll";
 //BA.debugLine="Dim i As Int";
_i = 0;
 //BA.debugLine="For i = table.NumberOfViews - 1 To 0 Step -1";
{
final int step2 = -1;
final int limit2 = (int) (0);
for (_i = (int) (mostCurrent._table.getNumberOfViews()-1); (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2))) {
 //BA.debugLine="table.RemoveViewAt(i)";
mostCurrent._table.RemoveViewAt(_i);
 }
};
 //BA.debugLine="table.Height = 0";
mostCurrent._table.setHeight((int) (0));
 //BA.debugLine="SelectedRow = -1";
_selectedrow = (int) (-1);
 //BA.debugLine="End Sub";
return "";
}
public static String  _getcell(int _row,int _col) throws Exception{
 //BA.debugLine="Public Sub GetCell (Row As Int, Col As Int) As Str";
 //BA.debugLine="Return GetView(Row, Col).Text";
if (true) return _getview(_row,_col).getText();
 //BA.debugLine="End Sub";
return "";
}
/**
 * The view index is Row * NumberOfColumns + Col, so row 2, column 1 is view 25. This holds only
 * while the table contains nothing but the cell labels, in the order AddRow added them.
 */
public static anywheresoftware.b4a.objects.LabelWrapper  _getview(int _row,int _col) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
 //BA.debugLine="Private Sub GetView(Row As Int, Col As Int) As Lab";
 //BA.debugLine="Dim l As Label";
_l = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="l = table.GetView(Row * NumberOfColumns + Col)";
_l.setObject((android.widget.TextView)(mostCurrent._table.GetView((int) (_row*_numberofcolumns+_col)).getObject()));
 //BA.debugLine="Return l";
if (true) return _l;
 //BA.debugLine="End Sub";
return null;
}
/**
 * Runs before activity_create. RowHeight = RowHeight_1 + RowLineWidth, so at density 2 each row
 * takes 30 + 2 = 32 px.
 */
public static String  _globals() throws Exception{
 //BA.debugLine="Sub Globals";
 //BA.debugLine="Private sv As ScrollView";
mostCurrent._sv = new ScrollViewWrapper();
 //BA.debugLine="Private header As Panel";
mostCurrent._header = new PanelWrapper();
 //BA.debugLine="Private table As Panel";
mostCurrent._table = new PanelWrapper();
 //BA.debugLine="Private NumberOfColumns As Int";
_numberofcolumns = 0;
 //BA.debugLine="Private RowHeight As Int";
_rowheight = 0;
 //BA.debugLine="Private RowHeight_1 As Int";
_rowheight_1 = 0;
 //BA.debugLine="Private ColumnWidth As Int";
_columnwidth = 0;
 //BA.debugLine="Private ColumnWidth_1 As Int";
_columnwidth_1 = 0;
 //BA.debugLine="Private HeaderColor As Int";
_headercolor = 0;
 //BA.debugLine="Private LineColor As Int";
_linecolor = 0;
 //BA.debugLine="Private CellColor As Int";
_cellcolor = 0;
 //BA.debugLine="Private FontColor As Int";
_fontcolor = 0;
 //BA.debugLine="Private HeaderFontColor As Int";
_headerfontcolor = 0;
 //BA.debugLine="Private ColLineWidth As Int";
_collinewidth = 0;
 //BA.debugLine="Private RowLineWidth As Int";
_rowlinewidth = 0;
 //BA.debugLine="Private FontSize As Float";
_fontsize = 0f;
 //BA.debugLine="Private Alignment As Int";
_alignment = 0;
 //BA.debugLine="Private SelectedRow As Int";
_selectedrow = 0;
 //BA.debugLine="Private SelectedRowColor As Int";
_selectedrowcolor = 0;
 //BA.debugLine="SelectedRowColor = Colors.LightGray";
_selectedrowcolor = anywheresoftware.b4a.keywords.Common.Colors.LightGray;
 //BA.debugLine="HeaderColor = Colors.Gray";
_headercolor = anywheresoftware.b4a.keywords.Common.Colors.Gray;
 //BA.debugLine="NumberOfColumns = 12";
_numberofcolumns = (int) (12);
 //BA.debugLine="ColLineWidth = 1dip";
_collinewidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
 //BA.debugLine="RowLineWidth = 1dip";
_rowlinewidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
 //BA.debugLine="RowHeight_1 = 15dip";
_rowheight_1 = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15));
 //BA.debugLine="RowHeight = RowHeight_1 + RowLineWidth";
_rowheight = (int) (_rowheight_1+_rowlinewidth);
 //BA.debugLine="LineColor = Colors.Black";
_linecolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
 //BA.debugLine="CellColor = Colors.White";
_cellcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
 //BA.debugLine="FontColor = Colors.Black";
_fontcolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
 //BA.debugLine="HeaderFontColor = Colors.White";
_headerfontcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
 //BA.debugLine="FontSize = 12";
_fontsize = (float) (12);
 //BA.debugLine="Alignment = Gravity.CENTER";
_alignment = anywheresoftware.b4a.keywords.Common.Gravity.CENTER;
 //BA.debugLine="Private buttonback As Button";
mostCurrent._buttonback = new ButtonWrapper();
 //BA.debugLine="Private imageplayer As ImageView";
mostCurrent._imageplayer = new ImageViewWrapper();
 //BA.debugLine="Private labelequipo As Label";
mostCurrent._labelequipo = new LabelWrapper();
 //BA.debugLine="Private panel1 As Panel";
mostCurrent._panel1 = new PanelWrapper();
 //BA.debugLine="Private panel2 As Panel";
mostCurrent._panel2 = new PanelWrapper();
 //BA.debugLine="Dim p As Phone";
mostCurrent._p = new Phone();
 //BA.debugLine="Dim awake As PhoneWakeState";
mostCurrent._awake = new Phone.PhoneWakeState();
 //BA.debugLine="End Sub";
return "";
}
/**
 * The label's Tag is its column index, set in SetHeader.
 */
public static String  _header_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _htag = 0;
 //BA.debugLine="Sub Header_Click";
 //BA.debugLine="Dim lbl As Label";
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="lbl = Sender";
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
 //BA.debugLine="Dim hTag As Int";
_htag = 0;
 //BA.debugLine="hTag = lbl.Tag";
_htag = (int)(BA.ObjectToNumber(_lbl.getTag()));
 //BA.debugLine="Activity.Title = \"Header clicked: \" & hTag";
mostCurrent._activity.setTitle("Header clicked: "+BA.NumberToString(_htag));
 //BA.debugLine="End Sub";
return "";
}
/**
 * The count is truncated, so 25 views with 12 columns give 2 rows.
 */
public static int  _numberofrows() throws Exception{
 //BA.debugLine="Private Sub NumberOfRows As Int";
 //BA.debugLine="Return table.NumberOfViews / NumberOfColumns";
if (true) return (int) (mostCurrent._table.getNumberOfViews()/(double)_numberofcolumns);
 //BA.debugLine="End Sub";
return 0;
}
public static String  _process_globals() throws Exception{
 //BA.debugLine="Sub Process_Globals";
 //BA.debugLine="Public equipo As String";
_equipo = "";
 //BA.debugLine="Public entrenador As String";
_entrenador = "";
 //BA.debugLine="End Sub";
return "";
}
/**
 * A SelectedRow of -1 means no row is selected, so there is nothing to restore. Otherwise the
 * previous row goes back to CellColor, the same white the cells start with. Row must be an
 * existing row index, or GetView fails.
 */
public static String  _selectrow(int _row) throws Exception{
int _col = 0;
 //BA.debugLine="Private Sub SelectRow(Row As Int)";
 //BA.debugLine="Private col As Int";
_col = 0;
 //BA.debugLine="If SelectedRow > -1 Then";
if (_selectedrow>-1) { 
 //BA.debugLine="For col = 0 To NumberOfColumns - 1";
{
final int step4 = 1;
final int limit4 = (int) (_numberofcolumns-1);
for (_col = (int) (0); (step4 > 0 && _col <= limit4) || (step4 < 0 && _col >= limit4); _col = ((int)(0 + _col + step4))) {
 //BA.debugLine="GetView(SelectedRow, col).Color = CellColor";
_getview(_selectedrow,_col).setColor(_cellcolor);
 }
};
 };
 //BA.debugLine="SelectedRow = Row";
_selectedrow = _row;
 //BA.debugLine="For col = 0 To NumberOfColumns - 1";
{
final int step8 = 1;
final int limit8 = (int) (_numberofcolumns-1);
for (_col = (int) (0); (step8 > 0 && _col <= limit8) || (step8 < 0 && _col >= limit8); _col = ((int)(0 + _col + step8))) {
 //BA.debugLine="GetView(Row, col).Color = SelectedRowColor";
_getview(_row,_col).setColor(_selectedrowcolor);
 }
};
 //BA.debugLine="End Sub";
return "";
}
public static String  _setcell(int _row,int _col,String _text) throws Exception{
 //BA.debugLine="Public Sub SetCell(Row As Int, Col As Int, Text As";
 //BA.debugLine="GetView(Row, Col).Text = Text";
_getview(_row,_col).setText(_text);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Builds the header as its own panel inside panel2, placed one RowHeight above the scroll view
 * with the same left and width. It therefore stays in place while the rows scroll. Each label's
 * Tag is its column index, which Header_Click reads. Texts needs at least NumberOfColumns entries.
 */
public static String  _setheader(String[] _texts) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _c = null;
int _col = 0;
 //BA.debugLine="Public Sub SetHeader(Texts() As String)";
 //BA.debugLine="header.Initialize(\"\")";
mostCurrent._header.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="Dim col As Int";
_col = 0;
 //BA.debugLine="For col = 0 To NumberOfColumns - 1";
{
final int step3 = 1;
final int limit3 = (int) (_numberofcolumns-1);
for (_col = (int) (0); (step3 > 0 && _col <= limit3) || (step3 < 0 && _col >= limit3); _col = ((int)(0 + _col + step3))) {
 //BA.debugLine="Private c As Label";
_c = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="c.Initialize(\"Header\")";
_c.Initialize(mostCurrent.activityBA,"header");
 //BA.debugLine="c.Text = Texts(col)";
_c.setText(_texts[_col]);
 //BA.debugLine="c.Gravity = Gravity.CENTER";
_c.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 //BA.debugLine="c.TextSize = FontSize";
_c.setTextSize(_fontsize);
 //BA.debugLine="c.Color = HeaderColor";
_c.setColor(_headercolor);
 //BA.debugLine="c.TextColor = HeaderFontColor";
_c.setTextColor(_headerfontcolor);
 //BA.debugLine="c.Tag = col";
_c.setTag((Object)(_col));
 //BA.debugLine="If col = 0 Then";
if (_col==0) { 
 //BA.debugLine="header.AddView(c, ColumnWidth * col, 0, ColumnW";
mostCurrent._header.AddView((android.view.View)(_c.getObject()),(int) (_columnwidth*_col),(int) (0),(int) (_columnwidth_1-10),_rowheight_1);
 }else if(_col==1) { 
 //BA.debugLine="header.AddView(c, (ColumnWidth * col) - 10, 0,";
mostCurrent._header.AddView((android.view.View)(_c.getObject()),(int) ((_columnwidth*_col)-10),(int) (0),(int) (_columnwidth_1+20),_rowheight_1);
 }else if(_col==2) { 
 //BA.debugLine="header.AddView(c, (ColumnWidth * col) + 10, 0,";
mostCurrent._header.AddView((android.view.View)(_c.getObject()),(int) ((_columnwidth*_col)+10),(int) (0),(int) (_columnwidth_1-1),_rowheight_1);
 }else if(_col==3) { 
 //BA.debugLine="header.AddView(c, (ColumnWidth * col) + 9, 0,";
mostCurrent._header.AddView((android.view.View)(_c.getObject()),(int) ((_columnwidth*_col)+9),(int) (0),(int) (_columnwidth_1-1),_rowheight_1);
 }else if(_col==4) { 
 //BA.debugLine="header.AddView(c, (ColumnWidth * col) + 8, 0,";
mostCurrent._header.AddView((android.view.View)(_c.getObject()),(int) ((_columnwidth*_col)+8),(int) (0),(int) (_columnwidth_1-1),_rowheight_1);
 }else if(_col==5) { 
 //BA.debugLine="header.AddView(c, (ColumnWidth * col) + 7, 0,";
mostCurrent._header.AddView((android.view.View)(_c.getObject()),(int) ((_columnwidth*_col)+7),(int) (0),(int) (_columnwidth_1-1),_rowheight_1);
 }else if(_col==6) { 
 //BA.debugLine="header.AddView(c, (ColumnWidth * col) + 6, 0,";
mostCurrent._header.AddView((android.view.View)(_c.getObject()),(int) ((_columnwidth*_col)+6),(int) (0),(int) (_columnwidth_1-1),_rowheight_1);
 }else if(_col==7) { 
 //BA.debugLine="header.AddView(c, (ColumnWidth * col) + 5, 0,";
mostCurrent._header.AddView((android.view.View)(_c.getObject()),(int) ((_columnwidth*_col)+5),(int) (0),(int) (_columnwidth_1-1),_rowheight_1);
 }else if(_col==8) { 
 //BA.debugLine="header.AddView(c, (ColumnWidth * col) + 4, 0,";
mostCurrent._header.AddView((android.view.View)(_c.getObject()),(int) ((_columnwidth*_col)+4),(int) (0),(int) (_columnwidth_1-1),_rowheight_1);
 }else if(_col==9) { 
 //BA.debugLine="header.AddView(c, (ColumnWidth * col) + 3, 0,";
mostCurrent._header.AddView((android.view.View)(_c.getObject()),(int) ((_columnwidth*_col)+3),(int) (0),(int) (_columnwidth_1-1),_rowheight_1);
 }else if(_col==10) { 
 //BA.debugLine="header.AddView(c, (ColumnWidth * col) + 2, 0,";
mostCurrent._header.AddView((android.view.View)(_c.getObject()),(int) ((_columnwidth*_col)+2),(int) (0),(int) (_columnwidth_1-1),_rowheight_1);
 }else if(_col==11) { 
 //BA.debugLine="header.AddView(c, (ColumnWidth * col) + 1, 0,";
mostCurrent._header.AddView((android.view.View)(_c.getObject()),(int) ((_columnwidth*_col)+1),(int) (0),(int) (_columnwidth_1-1),_rowheight_1);
 };
 }
};
 //BA.debugLine="panel2.AddView(header, sv.Left, sv.Top - RowHeight";
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._header.getObject()),mostCurrent._sv.getLeft(),(int) (mostCurrent._sv.getTop()-_rowheight),mostCurrent._sv.getWidth(),_rowheight);
 //BA.debugLine="End Sub";
return "";
}
}
