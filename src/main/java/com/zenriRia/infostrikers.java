package com.zenriRia;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Top-scorers screen: a header panel over a scroll view whose inner panel holds NumberOfColumns
 * labels per row. It also routes the Android lifecycle, keys and menu to the B4A event handlers
 * below.
 */
public class infostrikers extends Activity implements B4AActivity{
	/**
	 * The instance that was last created or resumed. It is null between onPause and the next
	 * onResume, which makes queued layout and resume work do nothing.
	 */
	public static infostrikers mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised.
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
     * Kept weakly so a paused instance can still be collected. The next onCreate finishes it if it
     * is still alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * null means the lookup has not been done yet for this instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
    
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then runs afterFirstLayout once
	 * for the current instance.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			// Stops once the first layout has already been handled, so a stale repost does
			// nothing.
			if (afterFirstLayout)
				return;
			// No current instance, for example after onPause. The poll simply ends.
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params so the size seen at first layout
			// stays fixed in the params.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// The flag is set before the call, so any further WaitForLayout run returns at once.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs once the layout has a size. The order matters: the BA, the shared weak reference and
	 * the activity wrapper must exist before any globals or events run. Process globals are
	 * initialized before Globals, and activity_create is raised before activity_resume.
	 */
	private void afterFirstLayout() {
        // Another instance may have become current while this one waited for its layout. In that
        // case this instance sets nothing up.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenriRia", "com.zenriRia.infostrikers");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the library's shared view-id counter before this instance creates any view.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Process globals are initialized by calling main through reflection. Any failure there
        // stops creation with a RuntimeException.
        initializeProcessGlobals();		
        initializeGlobals();
        
        
        Common.Log("** Activity (infostrikers) Create, isFirst = " + isFirst + " **");
        // isFirst is true only for the first create in this process. It is cleared straight after,
        // so later instances get false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have let another instance become current. If so, the resume step is
		// left to that instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (infostrikers) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11. It is looked up reflectively so the menu
        // is rebuilt with items added during activity_create. A failure is printed and ignored.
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
		// The list is created on the first item. With no items the options menu is never shown.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        // Returning false shows no menu.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM. It is called
				        // reflectively because the method exists only from API 11.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so the raised "_click" event is all
			// lowercase.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
	
	@Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// The sub lookup is done once per instance and cached.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result counts as handled and stops default key handling.
			if (res == null || res == true)
                return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				// A false result for the back key finishes this activity directly instead of going
				// to super.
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
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// Same rule as onKeyDown, without the special case for the back key.
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
		// Stores the newest intent so later getIntent calls see it rather than the one that
		// created the activity.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null if the first layout never finished. Then no pause event is
        // raised for an activity that was never created.
        if (_activity == null)
            return;
		// Open message boxes are dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        Common.Log("** Activity (infostrikers) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here on, queued resume and layout work for this instance is ignored.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the reference so a destroyed instance is not finished again.
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will skip only first time
        	// Posted so activity_resume runs after onResume returns. On the very first resume
        	// afterFirstLayout raises it instead.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }

	}
    private static class ResumeMessage implements Runnable {
    	/**
    	 * Held weakly so a queued message does not keep a finished activity alive.
    	 */
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Dropped if this instance was paused or replaced before the message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            Common.Log("** Activity (infostrikers) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
    	private final String eventName;
    	public B4AMenuItemsClickListener(String eventName) {
    		this.eventName = eventName;
    	}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the event sender.
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results are forwarded to the process BA, which routes them to the waiting handler.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Raises the "globals" event, which resets this instance's view wrappers and styling
		// values.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
public anywheresoftware.b4a.objects.PanelWrapper _header = null;
public anywheresoftware.b4a.objects.PanelWrapper _table = null;
public static int _numberofcolumns = 0;
/**
 * Row pitch: cell height plus the row line width. Rows are placed at RowCount * RowHeight.
 */
public static int _rowheight = 0;
/**
 * Height of one cell label, without the line below it.
 */
public static int _rowheight_1 = 0;
/**
 * Column pitch, scroll view width divided by NumberOfColumns.
 */
public static int _columnwidth = 0;
/**
 * Cell width: ColumnWidth less CollineWidth, so a line shows between cells.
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
 * -1 means no row selected.
 */
public static int _selectedrow = 0;
public static int _selectedrowcolor = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonback = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelleague = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageflag = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonespana1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonespana2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonespana21 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonespana22 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonespana23 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonespana24 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonalemania = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonfrancia = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonholanda = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonitalia = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttoninglaterra = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonportugal = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonavance = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonretroceso = null;
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _awake = null;
public com.zenriRia.main _main = null;
public com.zenriRia.newgame _newgame = null;
public com.zenriRia.newgame2 _newgame2 = null;
public com.zenriRia.infoplayer _infoplayer = null;
public com.zenriRia.mainconsole _mainconsole = null;
public com.zenriRia.infoleague _infoleague = null;
public com.zenriRia.infosquad _infosquad = null;
public com.zenriRia.infofixtures _infofixtures = null;
public com.zenriRia.juego _juego = null;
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
         * On the first create in the process this builds the shared process BA. Later creates
         * finish a still-living previous instance. Window features are set, then polling for the
         * first layout starts.
         */
        @Override
	public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (isFirst) {
			// Only the first instance creates processBA and loads the sub table. Later instances
			// reuse them.
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenriRia", "com.zenriRia.infostrikers");
			processBA.loadHtSubs(this.getClass());
	        // Sets the device scale before any layout, so dip values convert with this screen's
	        // density.
	        BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// The check against this avoids finishing the instance being created.
			if (p != null && p != this) {
                Common.Log("Killing previous instance (infostrikers).");
                p.finish();
			}
		}
        // requestFeature must be called before setContentView, or Android throws.
        if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		mostCurrent = this;
        // Cleared until afterFirstLayout stores the new activity BA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the new WaitForLayout is not skipped by the previous instance's flag.
		afterFirstLayout = false;
        BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Initializes process globals through main by reflection. Any failure is rethrown unchecked.
	 */
	public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
    
    public static Class<?> getObject() {
		return infostrikers.class;
	}
    

/**
 * Builds the whole screen for the code in mainconsole.divisionconsulta. It loads the layout, adds
 * the header and up to 20 ranked rows, then sets the league title and flag. It needs mostCurrent
 * set, activityBA built and Globals run first. ColumnWidth truncates: a 701 px wide scroll view
 * over 7 columns gives 100.14, stored as 100. ColumnWidth_1 is that minus CollineWidth.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
int _row = 0;
String _query = "";
String[] _queryargs = null;
String[] _nombre = null;
 //BA.debugLineNum = 32;BA.debugLine="Sub Activity_Create(FirstTime As Boolean)";
 //BA.debugLineNum = 33;BA.debugLine="Dim Cursor1 As Cursor";
_cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
 //BA.debugLineNum = 35;BA.debugLine="Activity.LoadLayout(\"LayoutInfoStrikers\")";
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("LayoutInfoStrikers",mostCurrent.activityBA);
 //BA.debugLineNum = 37;BA.debugLine="p.SetScreenOrientation(1)";
mostCurrent._p.SetScreenOrientation(processBA,(int) (1));
 //BA.debugLineNum = 38;BA.debugLine="sv.Panel.Color = Colors.Black";
mostCurrent._sv.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 //BA.debugLineNum = 39;BA.debugLine="table=sv.Panel 'The table is a panel inside the s";
mostCurrent._table = mostCurrent._sv.getPanel();
 //BA.debugLineNum = 40;BA.debugLine="table.Color = LineColor 'Lines will appear between";
mostCurrent._table.setColor(_linecolor);
 //BA.debugLineNum = 41;BA.debugLine="columnwidth = sv.Width / NumberOfColumns";
_columnwidth = (int) (mostCurrent._sv.getWidth()/(double)_numberofcolumns);
 //BA.debugLineNum = 42;BA.debugLine="columnwidth = columnwidth - CollineWidth 'Add the";
_columnwidth_1 = (int) (_columnwidth-_collinewidth);
 //BA.debugLineNum = 44;BA.debugLine="selectedRow = -1";
_selectedrow = (int) (-1);
 //BA.debugLineNum = 46;BA.debugLine="'Carga CABECERAS (va por lenguaje)";
 //BA.debugLineNum = 47;BA.debugLine="Dim row As Int";
_row = 0;
 //BA.debugLineNum = 50;BA.debugLine="Dim Nombre(7) As String";
_nombre = new String[(int) (7)];
// Slots that are never assigned read as empty strings rather than null.
java.util.Arrays.fill(_nombre,"");
 //BA.debugLineNum = 52;BA.debugLine="IF mainconsole.language = \"ENG\" Then";
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
 //BA.debugLineNum = 53;BA.debugLine="activity.Title = \"zenriRia > Best Players\"";
mostCurrent._activity.setTitle((Object)("zenriRia > Best Players"));
 //BA.debugLineNum = 55;BA.debugLine="Nombre(0) = \" \"";
_nombre[(int) (0)] = " ";
 //BA.debugLineNum = 56;BA.debugLine="Nombre(1) = \"  \"";
_nombre[(int) (1)] = "  ";
 //BA.debugLineNum = 57;BA.debugLine="Nombre(2) = \"Team\"";
_nombre[(int) (2)] = "Team";
 //BA.debugLineNum = 58;BA.debugLine="Nombre(3) = \"Name\"";
_nombre[(int) (3)] = "Name";
 //BA.debugLineNum = 59;BA.debugLine="Nombre(4) = \"   \"";
_nombre[(int) (4)] = "   ";
 //BA.debugLineNum = 60;BA.debugLine="Nombre(5) = \"Pos\"";
_nombre[(int) (5)] = "Pos";
 //BA.debugLineNum = 61;BA.debugLine="Nombre(6) = \"Goals\"";
_nombre[(int) (6)] = "Goals";
 }else {
 //BA.debugLineNum = 63;BA.debugLine="activity.Title = \"zenriRia > Mejores Jugadores\"";
mostCurrent._activity.setTitle((Object)("zenriRia > Mejores Jugadores"));
 //BA.debugLineNum = 65;BA.debugLine="Nombre(0) = \" \"";
_nombre[(int) (0)] = " ";
 //BA.debugLineNum = 66;BA.debugLine="Nombre(1) = \"  \"";
_nombre[(int) (1)] = "  ";
 //BA.debugLineNum = 67;BA.debugLine="Nombre(2) = \"Equipo\"";
_nombre[(int) (2)] = "Equipo";
 //BA.debugLineNum = 68;BA.debugLine="Nombre(3) = \"Nombre\"";
_nombre[(int) (3)] = "Nombre";
 //BA.debugLineNum = 69;BA.debugLine="Nombre(4) = \"   \"";
_nombre[(int) (4)] = "   ";
 //BA.debugLineNum = 70;BA.debugLine="Nombre(5) = \"Pos\"";
_nombre[(int) (5)] = "Pos";
 //BA.debugLineNum = 71;BA.debugLine="Nombre(6) = \"Goles\"";
_nombre[(int) (6)] = "Goles";
 };
 //BA.debugLineNum = 74;BA.debugLine="SetHeader(Nombre)";
_setheader(_nombre);
 //BA.debugLineNum = 75;BA.debugLine="Dim Query As String";
_query = "";
// The all-time query has no placeholder, so it gets an empty argument list. The argument count
// must match the number of '?' marks in the chosen query.
_queryargs = new String[0];
 //BA.debugLineNum = 78;BA.debugLine="IF mainconsole.divisionconsulta.Equals(\"HIST\") Th";
if ((mostCurrent._mainconsole._divisionconsulta).equals("HIST")) { 
 //BA.debugLineNum = 79;BA.debugLine="Query = \"SELECT Jugadores.NEquipo as SHIRT, Jug";
_query = "SELECT Jugadores.NEquipo as SHIRT, Jugadores.Nacionalidad as NACIONALIDAD, Jugadores.Nombre AS NOMBRE, Jugadores.NEquipo as EQUIPO, Jugadores.Posicion AS POS, Jugadores.GolesHistorico AS GOLES FROM Equipos,Jugadores where Equipos.Nombre = Jugadores.NEquipo AND Equipos.Liga <> 'ESPANA2' AND Equipos.Liga <> 'ESPANA21' AND Equipos.Liga <> 'ESPANA22' AND Equipos.Liga <> 'ESPANA23' AND Equipos.Liga <> 'ESPANA24' ORDER BY Jugadores.GolesHistorico desc LIMIT 20";
 }else {
 //BA.debugLineNum = 81;BA.debugLine="Query = \"SELECT Jugadores.NEquipo as SHIRT, Jug";
_query = "SELECT Jugadores.NEquipo as SHIRT, Jugadores.Nacionalidad as NACIONALIDAD, Jugadores.Nombre AS NOMBRE, Jugadores.NEquipo AS EQUIPO, Jugadores.Posicion AS POS, Jugadores.GolesTemporada AS GOLES FROM Equipos,Jugadores where Equipos.Nombre = Jugadores.NEquipo AND Equipos.Liga = ? ORDER BY Jugadores.GolesTemporada desc LIMIT 20";
// the league is bound as a parameter instead of being concatenated into the query
_queryargs = new String[] {mostCurrent._mainconsole._divisionconsulta};
 };
 //BA.debugLineNum = 83;BA.debugLine="Cursor1 =  main.sql1.ExecQuery2(Query, QueryArgs)";
_cursor1.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery2(_query,_queryargs)));
 //BA.debugLineNum = 85;BA.debugLine="For row = 0 To Cursor1.RowCount - 1";
{
final int step51 = 1;
// With zero rows the limit is -1 and the loop body never runs, so only the header is shown.
final int limit51 = (int) (_cursor1.getRowCount()-1);
for (_row = (int) (0) ; (step51 > 0 && _row <= limit51) || (step51 < 0 && _row >= limit51); _row = ((int)(0 + _row + step51))  ) {
 //BA.debugLineNum = 86;BA.debugLine="Dim Nombre2(NumberOfColumns) As String";
_nombre = new String[_numberofcolumns];
// A new array is made for each row, sized NumberOfColumns so it passes the length check in AddRow.
// Column 0 is the 1-based rank (row 0 shows "1"). Columns 1 and 2 both come from the team field,
// and column 4 holds the nationality.
java.util.Arrays.fill(_nombre,"");
 //BA.debugLineNum = 87;BA.debugLine="Cursor1.Position=row";
_cursor1.setPosition(_row);
 //BA.debugLineNum = 89;BA.debugLine="Nombre2(0) = NumberToString(row+1)";
_nombre[(int) (0)] = BA.NumberToString(_row+1);
 //BA.debugLineNum = 90;BA.debugLine="Nombre2(1) = Cursor1.GetString(\"SHIRT\")";
_nombre[(int) (1)] = _cursor1.GetString("SHIRT");
 //BA.debugLineNum = 91;BA.debugLine="Nombre2(2) = Cursor1.GetString(\"EQUIPO\")";
_nombre[(int) (2)] = _cursor1.GetString("EQUIPO");
 //BA.debugLineNum = 92;BA.debugLine="Nombre2(3) = Cursor1.GetString(\"NOMBRE\")";
_nombre[(int) (3)] = _cursor1.GetString("NOMBRE");
 //BA.debugLineNum = 93;BA.debugLine="Nombre2(4) = Cursor1.GetString(\"NACIONALIDAD\")";
_nombre[(int) (4)] = _cursor1.GetString("NACIONALIDAD");
 //BA.debugLineNum = 94;BA.debugLine="Nombre2(5) = Cursor1.GetString(\"POS\")";
_nombre[(int) (5)] = _cursor1.GetString("POS");
 //BA.debugLineNum = 95;BA.debugLine="Nombre2(6) = NumberToString(Cursor1.GetInt(\"GOL";
_nombre[(int) (6)] = BA.NumberToString(_cursor1.GetInt("GOLES"));
 //BA.debugLineNum = 97;BA.debugLine="AddRow(Nombre2)";
_addrow(_nombre);
 }
};
 //BA.debugLineNum = 100;BA.debugLine="Cursor1.Close";
_cursor1.Close();
 //BA.debugLineNum = 110;BA.debugLine="IF mainconsole.language = \"ENG\" Then";
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
 //BA.debugLineNum = 111;BA.debugLine="Select mainconsole.divisionconsulta";
switch (BA.switchObjectToInt(mostCurrent._mainconsole._divisionconsulta,"ESPANA1","ESPANA2","ESPANA21","ESPANA22","ESPANA23","ESPANA24","ALEMANIA","FRANCIA","HOLANDA","ITALIA","INGLATERRA","PORTUGAL","ESCOCIA","DINAMARCA","GRECIA","TURQUIA","RUSIA","BRASIL","ARGENTINA","JAPON")) {
// Case numbers follow the order of the codes in the list. HIST and any code not in the list go to
// default, which sets only the text and leaves the flag image as it was.
case 0: {
 //BA.debugLineNum = 112;BA.debugLine="labelleague.Text = \"Spain 1º - Top Scorers\"";
mostCurrent._labelleague.setText((Object)("Spain 1\u00ba - Top Scorers"));
 //BA.debugLineNum = 113;BA.debugLine="imageflag.Bitmap = LoadBitmap(File.DirAssets,\"f";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject()));
 break;
}
case 1: {
 //BA.debugLineNum = 115;BA.debugLine="labelleague.Text = \"Spain 2º - Top Scorers\"";
mostCurrent._labelleague.setText((Object)("Spain 2\u00ba - Top Scorers"));
 //BA.debugLineNum = 116;BA.debugLine="imageflag.Bitmap = LoadBitmap(File.DirAssets,\"f";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject()));
 break;
}
case 2: {
 //BA.debugLineNum = 118;BA.debugLine="labelleague.Text = \"Spain 2-Iº - Top Scorers\"";
mostCurrent._labelleague.setText((Object)("Spain 2-I\u00ba - Top Scorers"));
 //BA.debugLineNum = 119;BA.debugLine="imageflag.Bitmap = LoadBitmap(File.DirAssets,\"f";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject()));
 break;
}
case 3: {
 //BA.debugLineNum = 121;BA.debugLine="labelleague.Text = \"Spain 2-IIº - Top Scorers\"";
mostCurrent._labelleague.setText((Object)("Spain 2-II\u00ba - Top Scorers"));
 //BA.debugLineNum = 122;BA.debugLine="imageflag.Bitmap = LoadBitmap(File.DirAssets,\"f";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject()));
 break;
}
case 4: {
 //BA.debugLineNum = 124;BA.debugLine="labelleague.Text = \"Spain 2-IIIº - Top Scorers\"";
mostCurrent._labelleague.setText((Object)("Spain 2-III\u00ba - Top Scorers"));
 //BA.debugLineNum = 125;BA.debugLine="imageflag.Bitmap = LoadBitmap(File.DirAssets,\"f";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject()));
 break;
}
case 5: {
 //BA.debugLineNum = 127;BA.debugLine="labelleague.Text = \"Spain 2-IVº - Top Scorers\"";
mostCurrent._labelleague.setText((Object)("Spain 2-IV\u00ba - Top Scorers"));
 //BA.debugLineNum = 128;BA.debugLine="imageflag.Bitmap = LoadBitmap(File.DirAssets,\"f";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject()));
 break;
}
case 6: {
 //BA.debugLineNum = 130;BA.debugLine="labelleague.Text = \"Germany 1º - Top Scorers\"";
mostCurrent._labelleague.setText((Object)("Germany 1\u00ba - Top Scorers"));
 //BA.debugLineNum = 131;BA.debugLine="imageflag.Bitmap = LoadBitmap(File.DirAssets,\"f";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/ale.bmp").getObject()));
 break;
}
case 7: {
 //BA.debugLineNum = 133;BA.debugLine="labelleague.Text = \"France 1º - Top Scorers\"";
mostCurrent._labelleague.setText((Object)("France 1\u00ba - Top Scorers"));
 //BA.debugLineNum = 134;BA.debugLine="imageflag.Bitmap = LoadBitmap(File.DirAssets,\"f";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/fra.bmp").getObject()));
 break;
}
case 8: {
 //BA.debugLineNum = 136;BA.debugLine="labelleague.Text = \"Holland 1º - Top Scorers\"";
mostCurrent._labelleague.setText((Object)("Holland 1\u00ba - Top Scorers"));
 //BA.debugLineNum = 137;BA.debugLine="imageflag.Bitmap = LoadBitmap(File.DirAssets,\"f";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/hol.bmp").getObject()));
 break;
}
case 9: {
 //BA.debugLineNum = 139;BA.debugLine="labelleague.Text = \"Italy 1º - Top Scorers\"";
mostCurrent._labelleague.setText((Object)("Italy 1\u00ba - Top Scorers"));
 //BA.debugLineNum = 140;BA.debugLine="imageflag.Bitmap = LoadBitmap(File.DirAssets,\"f";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/ita.bmp").getObject()));
 break;
}
case 10: {
 //BA.debugLineNum = 142;BA.debugLine="labelleague.Text = \"England 1º - Top Scorers\"";
mostCurrent._labelleague.setText((Object)("England 1\u00ba - Top Scorers"));
 //BA.debugLineNum = 143;BA.debugLine="imageflag.Bitmap = LoadBitmap(File.DirAssets,\"f";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/ing.bmp").getObject()));
 break;
}
case 11: {
 //BA.debugLineNum = 145;BA.debugLine="labelleague.Text = \"Portugal 1º - Top Scorers\"";
mostCurrent._labelleague.setText((Object)("Portugal 1\u00ba - Top Scorers"));
 //BA.debugLineNum = 146;BA.debugLine="imageflag.Bitmap = LoadBitmap(File.DirAssets,\"f";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/por.bmp").getObject()));
 break;
}
case 12: {
 //BA.debugLineNum = 148;BA.debugLine="labelleague.Text = \"Scotland 1º - Top Scorers\"";
mostCurrent._labelleague.setText((Object)("Scotland 1\u00ba - Top Scorers"));
 //BA.debugLineNum = 149;BA.debugLine="imageflag.Bitmap = LoadBitmap(File.DirAssets,\"f";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esc.bmp").getObject()));
 break;
}
case 13: {
 //BA.debugLineNum = 151;BA.debugLine="labelleague.Text = \"Denmark 1º - Top Scorers\"";
mostCurrent._labelleague.setText((Object)("Denmark 1\u00ba - Top Scorers"));
 //BA.debugLineNum = 152;BA.debugLine="imageflag.Bitmap = LoadBitmap(File.DirAssets,\"f";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/din.bmp").getObject()));
 break;
}
case 14: {
 //BA.debugLineNum = 154;BA.debugLine="labelleague.Text = \"Greece 1º - Top Scorers\"";
mostCurrent._labelleague.setText((Object)("Greece 1\u00ba - Top Scorers"));
 //BA.debugLineNum = 155;BA.debugLine="imageflag.Bitmap = LoadBitmap(File.DirAssets,\"f";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/gre.bmp").getObject()));
 break;
}
case 15: {
 //BA.debugLineNum = 157;BA.debugLine="labelleague.Text = \"Turkey 1º - Top Scorers\"";
mostCurrent._labelleague.setText((Object)("Turkey 1\u00ba - Top Scorers"));
 //BA.debugLineNum = 158;BA.debugLine="imageflag.Bitmap = LoadBitmap(File.DirAssets,\"f";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/tur.bmp").getObject()));
 break;
}
case 16: {
 //BA.debugLineNum = 160;BA.debugLine="labelleague.Text = \"Russia 1º - Top Scorers\"";
mostCurrent._labelleague.setText((Object)("Russia 1\u00ba - Top Scorers"));
 //BA.debugLineNum = 161;BA.debugLine="imageflag.Bitmap = LoadBitmap(File.DirAssets,\"f";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/rus.bmp").getObject()));
 break;
}
case 17: {
 //BA.debugLineNum = 163;BA.debugLine="labelleague.Text = \"Brazil 1º - Top Scorers\"";
mostCurrent._labelleague.setText((Object)("Brazil 1\u00ba - Top Scorers"));
 //BA.debugLineNum = 164;BA.debugLine="imageflag.Bitmap = LoadBitmap(File.DirAssets,\"f";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/bra.bmp").getObject()));
 break;
}
case 18: {
 //BA.debugLineNum = 166;BA.debugLine="labelleague.Text = \"Argentina 1º - Top Scorers";
mostCurrent._labelleague.setText((Object)("Argentina 1\u00ba - Top Scorers"));
 //BA.debugLineNum = 167;BA.debugLine="imageflag.Bitmap = LoadBitmap(File.DirAssets,\"f";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/arg.bmp").getObject()));
 break;
}
case 19: {
 //BA.debugLineNum = 169;BA.debugLine="labelleague.Text = \"Japan 1º - Top Scorers\"";
mostCurrent._labelleague.setText((Object)("Japan 1\u00ba - Top Scorers"));
 //BA.debugLineNum = 170;BA.debugLine="imageflag.Bitmap = LoadBitmap(File.DirAssets,\"f";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/jap.bmp").getObject()));
 break;
}
default: {
 //BA.debugLineNum = 172;BA.debugLine="labelleague.Text = \"Top Scorers\"";
mostCurrent._labelleague.setText((Object)("Top Scorers"));
 break;
}
}
;
 }else {
 //BA.debugLineNum = 175;BA.debugLine="Select mainconsole.divisionconsulta";
switch (BA.switchObjectToInt(mostCurrent._mainconsole._divisionconsulta,"ESPANA1","ESPANA2","ESPANA21","ESPANA22","ESPANA23","ESPANA24","ALEMANIA","FRANCIA","HOLANDA","ITALIA","INGLATERRA","PORTUGAL","ESCOCIA","DINAMARCA","GRECIA","TURQUIA","RUSIA","BRASIL","ARGENTINA","JAPON")) {
case 0: {
 //BA.debugLineNum = 176;BA.debugLine="labelleague.Text = \"España 1º - Goleadores\"";
mostCurrent._labelleague.setText((Object)("Espa\u00f1a 1\u00ba - Goleadores"));
 //BA.debugLineNum = 177;BA.debugLine="imageflag.Bitmap = LoadBitmap(File.DirAssets,\"f";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject()));
 break;
}
case 1: {
 //BA.debugLineNum = 179;BA.debugLine="labelleague.Text = \"España 2º - Goleadores\"";
mostCurrent._labelleague.setText((Object)("Espa\u00f1a 2\u00ba - Goleadores"));
 //BA.debugLineNum = 180;BA.debugLine="imageflag.Bitmap = LoadBitmap(File.DirAssets,\"f";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject()));
 break;
}
case 2: {
 //BA.debugLineNum = 182;BA.debugLine="labelleague.Text = \"España 2-Iº - Goleadores\"";
mostCurrent._labelleague.setText((Object)("Espa\u00f1a 2-I\u00ba - Goleadores"));
 //BA.debugLineNum = 183;BA.debugLine="imageflag.Bitmap = LoadBitmap(File.DirAssets,\"f";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject()));
 break;
}
case 3: {
 //BA.debugLineNum = 185;BA.debugLine="labelleague.Text = \"España 2-IIº - Goleadores\"";
mostCurrent._labelleague.setText((Object)("Espa\u00f1a 2-II\u00ba - Goleadores"));
 //BA.debugLineNum = 186;BA.debugLine="imageflag.Bitmap = LoadBitmap(File.DirAssets,\"f";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject()));
 break;
}
case 4: {
 //BA.debugLineNum = 188;BA.debugLine="labelleague.Text = \"España 2-IIIº - Goleadores\"";
mostCurrent._labelleague.setText((Object)("Espa\u00f1a 2-III\u00ba - Goleadores"));
 //BA.debugLineNum = 189;BA.debugLine="imageflag.Bitmap = LoadBitmap(File.DirAssets,\"f";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject()));
 break;
}
case 5: {
 //BA.debugLineNum = 191;BA.debugLine="labelleague.Text = \"España 2-IVº - Goleadores\"";
mostCurrent._labelleague.setText((Object)("Espa\u00f1a 2-IV\u00ba - Goleadores"));
 //BA.debugLineNum = 192;BA.debugLine="imageflag.Bitmap = LoadBitmap(File.DirAssets,\"f";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject()));
 break;
}
case 6: {
 //BA.debugLineNum = 194;BA.debugLine="labelleague.Text = \"Alemania 1º - Goleadores\"";
mostCurrent._labelleague.setText((Object)("Alemania 1\u00ba - Goleadores"));
 //BA.debugLineNum = 195;BA.debugLine="imageflag.Bitmap = LoadBitmap(File.DirAssets,\"f";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/ale.bmp").getObject()));
 break;
}
case 7: {
 //BA.debugLineNum = 197;BA.debugLine="labelleague.Text = \"Francia 1º - Goleadores\"";
mostCurrent._labelleague.setText((Object)("Francia 1\u00ba - Goleadores"));
 //BA.debugLineNum = 198;BA.debugLine="imageflag.Bitmap = LoadBitmap(File.DirAssets,\"f";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/fra.bmp").getObject()));
 break;
}
case 8: {
 //BA.debugLineNum = 200;BA.debugLine="labelleague.Text = \"Holanda 1º - Goleadores\"";
mostCurrent._labelleague.setText((Object)("Holanda 1\u00ba - Goleadores"));
 //BA.debugLineNum = 201;BA.debugLine="imageflag.Bitmap = LoadBitmap(File.DirAssets,\"f";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/hol.bmp").getObject()));
 break;
}
case 9: {
 //BA.debugLineNum = 203;BA.debugLine="labelleague.Text = \"Italia 1º - Goleadores\"";
mostCurrent._labelleague.setText((Object)("Italia 1\u00ba - Goleadores"));
 //BA.debugLineNum = 204;BA.debugLine="imageflag.Bitmap = LoadBitmap(File.DirAssets,\"f";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/ita.bmp").getObject()));
 break;
}
case 10: {
 //BA.debugLineNum = 206;BA.debugLine="labelleague.Text = \"Inglaterra 1º - Goleadores\"";
mostCurrent._labelleague.setText((Object)("Inglaterra 1\u00ba - Goleadores"));
 //BA.debugLineNum = 207;BA.debugLine="imageflag.Bitmap = LoadBitmap(File.DirAssets,\"f";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/ing.bmp").getObject()));
 break;
}
case 11: {
 //BA.debugLineNum = 209;BA.debugLine="labelleague.Text = \"Portugal 1º - Goleadores\"";
mostCurrent._labelleague.setText((Object)("Portugal 1\u00ba - Goleadores"));
 //BA.debugLineNum = 210;BA.debugLine="imageflag.Bitmap = LoadBitmap(File.DirAssets,\"f";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/por.bmp").getObject()));
 break;
}
case 12: {
 //BA.debugLineNum = 212;BA.debugLine="labelleague.Text = \"Escocia 1º - Goleadores\"";
mostCurrent._labelleague.setText((Object)("Escocia 1\u00ba - Goleadores"));
 //BA.debugLineNum = 213;BA.debugLine="imageflag.Bitmap = LoadBitmap(File.DirAssets,\"f";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esc.bmp").getObject()));
 break;
}
case 13: {
 //BA.debugLineNum = 215;BA.debugLine="labelleague.Text = \"Dinamarca 1º - Goleadores\"";
mostCurrent._labelleague.setText((Object)("Dinamarca 1\u00ba - Goleadores"));
 //BA.debugLineNum = 216;BA.debugLine="imageflag.Bitmap = LoadBitmap(File.DirAssets,\"f";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/din.bmp").getObject()));
 break;
}
case 14: {
 //BA.debugLineNum = 218;BA.debugLine="labelleague.Text = \"Grecia 1º - Goleadores\"";
mostCurrent._labelleague.setText((Object)("Grecia 1\u00ba - Goleadores"));
 //BA.debugLineNum = 219;BA.debugLine="imageflag.Bitmap = LoadBitmap(File.DirAssets,\"f";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/gre.bmp").getObject()));
 break;
}
case 15: {
 //BA.debugLineNum = 221;BA.debugLine="labelleague.Text = \"Turquia 1º - Goleadores\"";
mostCurrent._labelleague.setText((Object)("Turquia 1\u00ba - Goleadores"));
 //BA.debugLineNum = 222;BA.debugLine="imageflag.Bitmap = LoadBitmap(File.DirAssets,\"f";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/tur.bmp").getObject()));
 break;
}
case 16: {
 //BA.debugLineNum = 224;BA.debugLine="labelleague.Text = \"Rusia 1º - Goleadores\"";
mostCurrent._labelleague.setText((Object)("Rusia 1\u00ba - Goleadores"));
 //BA.debugLineNum = 225;BA.debugLine="imageflag.Bitmap = LoadBitmap(File.DirAssets,\"f";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/rus.bmp").getObject()));
 break;
}
case 17: {
 //BA.debugLineNum = 227;BA.debugLine="labelleague.Text = \"Brasil 1º - Goleadores\"";
mostCurrent._labelleague.setText((Object)("Brasil 1\u00ba - Goleadores"));
 //BA.debugLineNum = 228;BA.debugLine="imageflag.Bitmap = LoadBitmap(File.DirAssets,\"f";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/bra.bmp").getObject()));
 break;
}
case 18: {
 //BA.debugLineNum = 230;BA.debugLine="labelleague.Text = \"Argentina 1º - Goleadores\"";
mostCurrent._labelleague.setText((Object)("Argentina 1\u00ba - Goleadores"));
 //BA.debugLineNum = 231;BA.debugLine="imageflag.Bitmap = LoadBitmap(File.DirAssets,\"f";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/arg.bmp").getObject()));
 break;
}
case 19: {
 //BA.debugLineNum = 233;BA.debugLine="labelleague.Text = \"Japon 1º - Goleadores\"";
mostCurrent._labelleague.setText((Object)("Japon 1\u00ba - Goleadores"));
 //BA.debugLineNum = 234;BA.debugLine="imageflag.Bitmap = LoadBitmap(File.DirAssets,\"f";
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/jap.bmp").getObject()));
 break;
}
default: {
 //BA.debugLineNum = 236;BA.debugLine="labelleague.Text = \"Goleadores\"";
mostCurrent._labelleague.setText((Object)("Goleadores"));
 break;
}
}
;
 };
 //BA.debugLineNum = 241;BA.debugLine="End Sub";
return "";
}
/**
 * The back key returns True, so onKeyDown treats it as handled and neither finishes the activity
 * nor passes the key on. ButtonBack is the way out of this screen. All other keys return False and
 * go to the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
 //BA.debugLineNum = 146;BA.debugLine="Sub Activity_KeyPress (KeyCode As Int) As Boolean";
 //BA.debugLineNum = 147;BA.debugLine="If KeyCode = KeyCodes.KEYCODE_BACK Then";
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
 //BA.debugLineNum = 150;BA.debugLine="Return True";
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
 //BA.debugLineNum = 152;BA.debugLine="Return False";
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 //BA.debugLineNum = 154;BA.debugLine="End Sub";
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
 //BA.debugLineNum = 161;BA.debugLine="Sub Activity_Pause (UserClosed As Boolean)";
mostCurrent._awake.ReleaseKeepAlive();
 //BA.debugLineNum = 164;BA.debugLine="End Sub";
return "";
}
/**
 * Requests the phone wake state each time the screen resumes.
 */
public static String  _activity_resume() throws Exception{
 //BA.debugLineNum = 156;BA.debugLine="Sub Activity_Resume";
 //BA.debugLineNum = 157;BA.debugLine="awake.KeepAlive(True)";
mostCurrent._awake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 158;BA.debugLine="End Sub";
return "";
}
/**
 * Adds one row of NumberOfColumns labels below the views already in table, then grows table to
 * fit. Values must hold exactly NumberOfColumns entries. Otherwise only a log line is written and
 * nothing is added.
 */
public static String  _addrow(String[] _values) throws Exception{
int _rowcount = 0;
int _col = 0;
anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
com.zenriRia.newgame._rowcol _rc = null;
 //BA.debugLineNum = 32;BA.debugLine="Public Sub AddRow (Values() As String)";
 //BA.debugLineNum = 33;BA.debugLine="If Values.Length <> NumberOfColumns Then";
if (_values.length!=_numberofcolumns) { 
 //BA.debugLineNum = 34;BA.debugLine="Log(\"Wrong number of values.\")";
anywheresoftware.b4a.keywords.Common.Log("Wrong number of values.");
 //BA.debugLineNum = 35;BA.debugLine="Return";
if (true) return "";
 };
 //BA.debugLineNum = 37;BA.debugLine="Dim RowCount As Int = NumberOfRows";
_rowcount = _numberofrows();
 //BA.debugLineNum = 38;BA.debugLine="Dim col As Int";
_col = 0;
 //BA.debugLineNum = 39;BA.debugLine="Dim Label1 As Label";
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLineNum = 41;BA.debugLine="For col = 0 To NumberOfColumns - 1";
{
// The row index is taken once before the loop, so every cell of this row gets the same Row value
// even though table grows as each label is added.
final double step11 = 1;
final double limit11 = _numberofcolumns-1;
// Each pass builds one cell label with the shared font, colors and alignment, tags it with its row
// and column, and places it by column.
for (_col = (int) (0); (step11 > 0 && _col <= limit11) || (step11 < 0 && _col >= limit11); _col += step11) {
 //BA.debugLineNum = 42;BA.debugLine="Dim Label1 As Label";
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLineNum = 43;BA.debugLine="Label1.Initialize(\"Cell\")";
_label1.Initialize(mostCurrent.activityBA,"cell");
 //BA.debugLineNum = 44;BA.debugLine="Label1.Text = Values(col)";
_label1.setText((Object)(_values[_col]));
 //BA.debugLineNum = 45;BA.debugLine="Label1.Gravity = alignment";
_label1.setGravity(_alignment);
 //BA.debugLineNum = 46;BA.debugLine="Label1.TextSize = FontSize";
_label1.setTextSize(_fontsize);
 //BA.debugLineNum = 47;BA.debugLine="Label1.TextColor = FontColor";
_label1.setTextColor(_fontcolor);
 //BA.debugLineNum = 48;BA.debugLine="Label1.Typeface=Typeface.DEFAULT_BOLD";
_label1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
 //BA.debugLineNum = 65;BA.debugLine="If Label1.Text = mainconsole.team Then";
if ((_label1.getText()).equals(mostCurrent._mainconsole._team)) { 
 //BA.debugLineNum = 66;BA.debugLine="Label1.Color=Colors.blue";
_label1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
 //BA.debugLineNum = 67;BA.debugLine="Label1.TextColor = Colors.White";
_label1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 }else {
 //BA.debugLineNum = 69;BA.debugLine="Label1.Color = Colors.White";
_label1.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLineNum = 70;BA.debugLine="Label1.TextColor = FontColor";
_label1.setTextColor(_fontcolor);
 };
 //BA.debugLineNum = 72;BA.debugLine="If col = 1 Then";
if (_col==1) { 
 //BA.debugLineNum = 73;BA.debugLine="common.PintaCamisetaLabel(Label1,Label1.Text)";
mostCurrent._common._pintacamisetalabel(mostCurrent.activityBA,_label1,_label1.getText());
 };
 //BA.debugLineNum = 75;BA.debugLine="If col = 4 Then";
if (_col==4) { 
 //BA.debugLineNum = 76;BA.debugLine="common.PintaPaisLabel(Label1,Label1.Text)";
mostCurrent._common._pintapaislabel(mostCurrent.activityBA,_label1,_label1.getText());
 };
 //BA.debugLineNum = 81;BA.debugLine="Dim RC As rowCol";
_rc = new com.zenriRia.newgame._rowcol();
 //BA.debugLineNum = 82;BA.debugLine="RC.Initialize";
_rc.Initialize();
 //BA.debugLineNum = 83;BA.debugLine="RC.Col = col";
_rc.Col = _col;
 //BA.debugLineNum = 84;BA.debugLine="RC.Row = RowCount";
_rc.Row = _rowcount;
 //BA.debugLineNum = 86;BA.debugLine="Label1.Tag = RC";
_label1.setTag((Object)(_rc));
 //BA.debugLineNum = 90;BA.debugLine="If col = 0 Then";
if (_col==0) { 
 //BA.debugLineNum = 91;BA.debugLine="table.AddView(Label1, ColumnWidth*col,RowCount*R";
mostCurrent._table.AddView((android.view.View)(_label1.getObject()),(int) (_columnwidth*_col),(int) (_rowcount*_rowheight),(int) (_columnwidth_1-20),_rowheight_1);
 }else 
{ //BA.debugLineNum = 92;BA.debugLine="Else If col = 1 Then";
// The offsets and widths in this chain, together with the col 0 branch above, keep a gap of
// CollineWidth between cells. With a scroll view 700 px wide and CollineWidth 2 px, ColumnWidth is
// 100 and ColumnWidth_1 is 98. That gives x/width of col0 0/78, col1 80/74, col2 156/132, col3
// 290/132, col4 424/74, col5 500/96 and col6 598/100. Each cell ends 2 px before the next one
// starts.
if (_col==1) { 
 //BA.debugLineNum = 93;BA.debugLine="table.AddView(Label1, ColumnWidth*col-20,RowCoun";
mostCurrent._table.AddView((android.view.View)(_label1.getObject()),(int) (_columnwidth*_col-20),(int) (_rowcount*_rowheight),(int) (_columnwidth_1-24),_rowheight_1);
 }else 
{ //BA.debugLineNum = 94;BA.debugLine="Else If col = 2 Then";
if (_col==2) { 
 //BA.debugLineNum = 95;BA.debugLine="table.AddView(Label1, ColumnWidth*col-44,RowCoun";
mostCurrent._table.AddView((android.view.View)(_label1.getObject()),(int) (_columnwidth*_col-44),(int) (_rowcount*_rowheight),(int) (_columnwidth_1+34),_rowheight_1);
 }else 
{ //BA.debugLineNum = 96;BA.debugLine="Else If col = 3 Then";
if (_col==3) { 
 //BA.debugLineNum = 97;BA.debugLine="table.AddView(Label1, ColumnWidth*col-10,RowCoun";
mostCurrent._table.AddView((android.view.View)(_label1.getObject()),(int) (_columnwidth*_col-10),(int) (_rowcount*_rowheight),(int) (_columnwidth_1+34),_rowheight_1);
 }else 
{ //BA.debugLineNum = 98;BA.debugLine="Else If col = 4 Then";
if (_col==4) { 
 //BA.debugLineNum = 99;BA.debugLine="table.AddView(Label1, ColumnWidth*col+24,RowCoun";
mostCurrent._table.AddView((android.view.View)(_label1.getObject()),(int) (_columnwidth*_col+24),(int) (_rowcount*_rowheight),(int) (_columnwidth_1-24),_rowheight_1);
 }else 
{ //BA.debugLineNum = 100;BA.debugLine="Else If col = 5 Then";
if (_col==5) { 
 //BA.debugLineNum = 101;BA.debugLine="table.AddView(Label1, ColumnWidth*col,RowCount*R";
mostCurrent._table.AddView((android.view.View)(_label1.getObject()),(int) (_columnwidth*_col),(int) (_rowcount*_rowheight),(int) (_columnwidth_1-2),_rowheight_1);
 }else if (_col==6) {
 //BA.debugLineNum = 103;BA.debugLine="table.AddView(Label1, ColumnWidth*col-2,RowCount";
mostCurrent._table.AddView((android.view.View)(_label1.getObject()),(int) (_columnwidth*_col-2),(int) (_rowcount*_rowheight),(int) (_columnwidth_1+2),_rowheight_1);
 }}}}}}
;
 }
};
 //BA.debugLineNum = 106;BA.debugLine="table.Height = NumberOfRows * RowHeight";
mostCurrent._table.setHeight((int) (_numberofrows()*_rowheight));
 //BA.debugLineNum = 107;BA.debugLine="End Sub";
return "";
}
/**
 * Each league button stores its code in mainconsole.divisionconsulta and re-runs
 * Activity_Create(False). That reloads the layout and rebuilds the header, rows, title and flag
 * for that code.
 */
public static String  _buttonalemania_click() throws Exception{
 //BA.debugLineNum = 263;BA.debugLine="Sub ButtonAlemania_Click";
 //BA.debugLineNum = 264;BA.debugLine="mainconsole.divisionconsulta = \"ALEMANIA\"";
mostCurrent._mainconsole._divisionconsulta = "ALEMANIA";
 //BA.debugLineNum = 265;BA.debugLine="Activity_Create(False)";
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 266;BA.debugLine="End Sub";
return "";
}
/**
 * The code returned by common.MueveEquipoLiga replaces the current one. A code outside the 20
 * listed gets the default title and keeps the old flag.
 */
public static String  _buttonavance_click() throws Exception{
 //BA.debugLineNum = 284;BA.debugLine="Sub ButtonAvance_Click";
 //BA.debugLineNum = 287;BA.debugLine="mainconsole.divisionconsulta = common.MueveEquipo";
mostCurrent._mainconsole._divisionconsulta = mostCurrent._common._mueveequipoliga(mostCurrent.activityBA,mostCurrent._mainconsole._divisionconsulta,"AVANCE");
 //BA.debugLineNum = 289;BA.debugLine="Activity_Create(False)";
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 292;BA.debugLine="End Sub";
return "";
}
/**
 * mainconsole is started before this activity finishes. Since the back key is consumed, this is
 * how the screen is left.
 */
public static String  _buttonback_click() throws Exception{
 //BA.debugLineNum = 103;BA.debugLine="Sub ButtonBack_Click";
 //BA.debugLineNum = 104;BA.debugLine="StartActivity(mainconsole)";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._mainconsole.getObject()));
 //BA.debugLineNum = 105;BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 //BA.debugLineNum = 106;BA.debugLine="End Sub";
return "";
}
public static String  _buttonespana1_click() throws Exception{
 //BA.debugLineNum = 239;BA.debugLine="Sub ButtonEspana1_Click";
 //BA.debugLineNum = 240;BA.debugLine="mainconsole.divisionconsulta = \"ESPANA1\"";
mostCurrent._mainconsole._divisionconsulta = "ESPANA1";
 //BA.debugLineNum = 241;BA.debugLine="Activity_Create(False)";
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 242;BA.debugLine="End Sub";
return "";
}
public static String  _buttonespana2_click() throws Exception{
 //BA.debugLineNum = 244;BA.debugLine="Sub ButtonEspana2_Click";
 //BA.debugLineNum = 245;BA.debugLine="mainconsole.divisionconsulta = \"ESPANA2\"";
mostCurrent._mainconsole._divisionconsulta = "ESPANA2";
 //BA.debugLineNum = 246;BA.debugLine="Activity_Create(False)";
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 247;BA.debugLine="End Sub";
return "";
}
public static String  _buttonespana21_click() throws Exception{
 //BA.debugLineNum = 249;BA.debugLine="Sub ButtonEspana21_Click";
 //BA.debugLineNum = 250;BA.debugLine="mainconsole.divisionconsulta = \"ESPANA21\"";
mostCurrent._mainconsole._divisionconsulta = "ESPANA21";
 //BA.debugLineNum = 251;BA.debugLine="Activity_Create(False)";
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 252;BA.debugLine="End Sub";
return "";
}
public static String  _buttonespana22_click() throws Exception{
 //BA.debugLineNum = 254;BA.debugLine="Sub ButtonEspana22_Click";
 //BA.debugLineNum = 255;BA.debugLine="mainconsole.divisionconsulta = \"ESPANA22\"";
mostCurrent._mainconsole._divisionconsulta = "ESPANA22";
 //BA.debugLineNum = 256;BA.debugLine="Activity_Create(False)";
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 257;BA.debugLine="End Sub";
return "";
}
public static String  _buttonespana23_click() throws Exception{
 //BA.debugLineNum = 259;BA.debugLine="Sub ButtonEspana23_Click";
 //BA.debugLineNum = 260;BA.debugLine="mainconsole.divisionconsulta = \"ESPANA23\"";
mostCurrent._mainconsole._divisionconsulta = "ESPANA23";
 //BA.debugLineNum = 261;BA.debugLine="Activity_Create(False)";
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 262;BA.debugLine="End Sub";
return "";
}
public static String  _buttonespana24_click() throws Exception{
 //BA.debugLineNum = 268;BA.debugLine="Sub ButtonEspana24_Click";
 //BA.debugLineNum = 269;BA.debugLine="mainconsole.divisionconsulta = \"ESPANA24\"";
mostCurrent._mainconsole._divisionconsulta = "ESPANA24";
 //BA.debugLineNum = 270;BA.debugLine="Activity_Create(False)";
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 271;BA.debugLine="End Sub";
return "";
}
public static String  _buttonfrancia_click() throws Exception{
 //BA.debugLineNum = 273;BA.debugLine="Sub ButtonFrancia_Click";
 //BA.debugLineNum = 274;BA.debugLine="mainconsole.divisionconsulta = \"FRANCIA\"";
mostCurrent._mainconsole._divisionconsulta = "FRANCIA";
 //BA.debugLineNum = 275;BA.debugLine="Activity_Create(False)";
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 276;BA.debugLine="End Sub";
return "";
}
/**
 * HIST selects the all-time ranking query and the default title.
 */
public static String  _buttonhistory_click() throws Exception{
 //BA.debugLineNum = 234;BA.debugLine="Sub ButtonHistory_Click";
 //BA.debugLineNum = 235;BA.debugLine="mainconsole.divisionconsulta=\"HIST\"";
mostCurrent._mainconsole._divisionconsulta = "HIST";
 //BA.debugLineNum = 236;BA.debugLine="Activity_Create(False)";
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 237;BA.debugLine="End Sub";
return "";
}
public static String  _buttonholanda_click() throws Exception{
 //BA.debugLineNum = 278;BA.debugLine="Sub ButtonHolanda_Click";
 //BA.debugLineNum = 279;BA.debugLine="mainconsole.divisionconsulta = \"HOLANDA\"";
mostCurrent._mainconsole._divisionconsulta = "HOLANDA";
 //BA.debugLineNum = 280;BA.debugLine="Activity_Create(False)";
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 281;BA.debugLine="End Sub";
return "";
}
public static String  _buttoninglaterra_click() throws Exception{
 //BA.debugLineNum = 299;BA.debugLine="Sub ButtonInglaterra_Click";
 //BA.debugLineNum = 300;BA.debugLine="mainconsole.divisionconsulta = \"INGLATERRA\"";
mostCurrent._mainconsole._divisionconsulta = "INGLATERRA";
 //BA.debugLineNum = 301;BA.debugLine="Activity_Create(False)";
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 302;BA.debugLine="End Sub";
return "";
}
public static String  _buttonitalia_click() throws Exception{
 //BA.debugLineNum = 304;BA.debugLine="Sub ButtonItalia_Click";
 //BA.debugLineNum = 305;BA.debugLine="mainconsole.divisionconsulta = \"ITALIA\"";
mostCurrent._mainconsole._divisionconsulta = "ITALIA";
 //BA.debugLineNum = 306;BA.debugLine="Activity_Create(False)";
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 307;BA.debugLine="End Sub";
return "";
}
public static String  _buttonportugal_click() throws Exception{
 //BA.debugLineNum = 309;BA.debugLine="Sub ButtonPortugal_Click";
 //BA.debugLineNum = 310;BA.debugLine="mainconsole.divisionconsulta = \"PORTUGAL\"";
mostCurrent._mainconsole._divisionconsulta = "PORTUGAL";
 //BA.debugLineNum = 311;BA.debugLine="Activity_Create(False)";
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 312;BA.debugLine="End Sub";
return "";
}
public static String  _buttonretroceso_click() throws Exception{
 //BA.debugLineNum = 294;BA.debugLine="Sub ButtonRetroceso_Click";
 //BA.debugLineNum = 297;BA.debugLine="mainconsole.divisionconsulta = common.MueveEquipo";
mostCurrent._mainconsole._divisionconsulta = mostCurrent._common._mueveequipoliga(mostCurrent.activityBA,mostCurrent._mainconsole._divisionconsulta,"RETROCESO");
 //BA.debugLineNum = 299;BA.debugLine="Activity_Create(False)";
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 302;BA.debugLine="End Sub";
return "";
}
/**
 * Removes every cell, sets table height to 0 and clears the selection to -1. The header panel is
 * not touched.
 */
public static String  _clearall() throws Exception{
int _i = 0;
 //BA.debugLineNum = 118;BA.debugLine="Public Sub ClearAll";
 //BA.debugLineNum = 119;BA.debugLine="For i = table.NumberOfViews - 1 To 0 Step -1";
{
final double step1 = -1;
final double limit1 = (double) (0);
// Removing from the last index down keeps the indices that are still to be visited valid. An empty
// table starts at -1 and does nothing.
for (_i = (int) (mostCurrent._table.getNumberOfViews()-1); (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i += step1) {
 //BA.debugLineNum = 120;BA.debugLine="table.RemoveViewAt(i)";
mostCurrent._table.RemoveViewAt(_i);
 }
};
 //BA.debugLineNum = 122;BA.debugLine="table.Height = 0";
mostCurrent._table.setHeight((int) (0));
 //BA.debugLineNum = 123;BA.debugLine="selectedRow = -1";
_selectedrow = (int) (-1);
 //BA.debugLineNum = 124;BA.debugLine="End Sub";
return "";
}
/**
 * Reads the text of the cell at the GetView index, so the same row-major rule applies.
 */
public static String  _getcell(int _row,int _col) throws Exception{
 //BA.debugLineNum = 143;BA.debugLine="Public Sub GetCell(Row As Int, Col As Int) As Stri";
 //BA.debugLineNum = 144;BA.debugLine="Return GetView(Row, Col).Text";
if (true) return _getview(_row,_col).getText();
 //BA.debugLineNum = 145;BA.debugLine="End Sub";
return "";
}
/**
 * The child index is NumberOfColumns * Row + Col. For example, row 2, col 3 gives 7 * 2 + 3 = 17.
 * This only holds while table contains nothing but cells, added row by row with exactly
 * NumberOfColumns labels per row.
 */
public static anywheresoftware.b4a.objects.LabelWrapper  _getview(int _row,int _col) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _v = null;
 //BA.debugLineNum = 147;BA.debugLine="Private Sub GetView(Row As Int, Col As Int) As Labe";
 //BA.debugLineNum = 148;BA.debugLine="Dim v As Label";
_v = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLineNum = 149;BA.debugLine="v.Object = table.GetView(NumberOfColumns * Row +";
_v.setObject((android.widget.TextView)(mostCurrent._table.GetView((int) (_numberofcolumns*_row+_col)).getObject()));
 //BA.debugLineNum = 150;BA.debugLine="Return v";
if (true) return _v;
 //BA.debugLineNum = 151;BA.debugLine="End Sub";
return null;
}
/**
 * Creates the view wrappers and sets the table styling. Runs before activity_create, so the sizes
 * used there already hold their values.
 */
public static String  _globals() throws Exception{
 //BA.debugLineNum = 9;BA.debugLine="Sub Globals";
 //BA.debugLineNum = 11;BA.debugLine="Dim sv As ScrollView";
mostCurrent._sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
 //BA.debugLineNum = 12;BA.debugLine="Dim header , table As Panel 'We are using two pan";
mostCurrent._header = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._table = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLineNum = 14;BA.debugLine="Dim NumberOfColumns, RowHeight,RowHeight, ColumnW";
_numberofcolumns = 0;
// NumberOfColumns is set to 7 below. That must stay equal to the 7 header names and to the 7
// values built per row in Activity_Create.
_rowheight = 0;
// Cleared here and assigned below. RowHeight_1 is the cell height of 15dip, and RowHeight adds
// RowLineWidth to make the row pitch. At density 2 that is 30 and 30 + 2 = 32, so a 2 px line
// shows between rows.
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
 //BA.debugLineNum = 15;BA.debugLine="Private SelectedRowColor As Int 'On a click in a";
_selectedrowcolor = 0;
_selectedrowcolor = anywheresoftware.b4a.keywords.Common.Colors.LightGray;
 //BA.debugLineNum = 16;BA.debugLine="Dim ButtonBack As Button";
mostCurrent._buttonback = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLineNum = 20;BA.debugLine="HeaderColor = Colors.Gray";
_headercolor = anywheresoftware.b4a.keywords.Common.Colors.Gray;
 //BA.debugLineNum = 21;BA.debugLine="NumberOfColumns = 7";
_numberofcolumns = (int) (7);
 //BA.debugLineNum = 22;BA.debugLine="CollineWidth = 1dip";
_collinewidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
 //BA.debugLineNum = 23;BA.debugLine="RowLineWidth = 1dip";
_rowlinewidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
 //BA.debugLineNum = 24;BA.debugLine="RowHeight = 15dip' + RowLineWidth";
_rowheight_1 = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15));
 //BA.debugLineNum = 25;BA.debugLine="RowHeight = RowHeight + RowLineWidth 'One pixel to";
_rowheight = (int) (_rowheight_1+_rowlinewidth);
 //BA.debugLineNum = 26;BA.debugLine="LineColor = Colors.Black 'It is not used since the";
_linecolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
 //BA.debugLineNum = 27;BA.debugLine="CellColor = Colors.White";
_cellcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
 //BA.debugLineNum = 28;BA.debugLine="FontColor = Colors.Black";
_fontcolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
 //BA.debugLineNum = 29;BA.debugLine="HeaderFontColor = Colors.White";
_headerfontcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
 //BA.debugLineNum = 30;BA.debugLine="FontSize = 12";
_fontsize = (float) (12);
 //BA.debugLineNum = 31;BA.debugLine="alignment = Gravity.CENTER";
_alignment = anywheresoftware.b4a.keywords.Common.Gravity.CENTER;
 //BA.debugLineNum = 33;BA.debugLine="Private Label1 As Label";
mostCurrent._labelleague = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLineNum = 34;BA.debugLine="Private imageflag As ImageView";
mostCurrent._imageflag = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLineNum = 35;BA.debugLine="Private panel1 As Panel";
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLineNum = 36;BA.debugLine="Private panel2 As Panel";
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLineNum = 37;BA.debugLine="Private ButtonEspana1 As Button";
mostCurrent._buttonespana1 = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLineNum = 38;BA.debugLine="Private ButtonEspana2 As Button";
mostCurrent._buttonespana2 = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLineNum = 39;BA.debugLine="Private ButtonEspana21 As Button";
mostCurrent._buttonespana21 = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLineNum = 40;BA.debugLine="Private ButtonEspana22 As Button";
mostCurrent._buttonespana22 = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLineNum = 41;BA.debugLine="Private ButtonEspana23 As Button";
mostCurrent._buttonespana23 = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLineNum = 42;BA.debugLine="Private ButtonEspana24 As Button";
mostCurrent._buttonespana24 = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLineNum = 43;BA.debugLine="Private ButtonAlemania As Button";
mostCurrent._buttonalemania = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLineNum = 44;BA.debugLine="Private ButtonFrancia As Button";
mostCurrent._buttonfrancia = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLineNum = 45;BA.debugLine="Private ButtonHolanda As Button";
mostCurrent._buttonholanda = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLineNum = 46;BA.debugLine="Private ButtonItalia As Button";
mostCurrent._buttonitalia = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLineNum = 47;BA.debugLine="Private ButtonInglaterra As Button";
mostCurrent._buttoninglaterra = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLineNum = 48;BA.debugLine="Private ButtonPortugal As Button";
mostCurrent._buttonportugal = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLineNum = 49;BA.debugLine="Private ButtonAvance As Button";
mostCurrent._buttonavance = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLineNum = 50;BA.debugLine="Private ButtonRetroceso As Button";
mostCurrent._buttonretroceso = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLineNum = 51;BA.debugLine="Private p As Phone";
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
 //BA.debugLineNum = 53;BA.debugLine="Private awake As PhoneWakeState";
mostCurrent._awake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
 //BA.debugLineNum = 54;BA.debugLine="End Sub";
return "";
}
/**
 * This division truncates. For example, 14 views gives 2 rows and 20 views also gives 2. The
 * header is on its own panel and is not counted.
 */
public static int  _numberofrows() throws Exception{
 //BA.debugLineNum = 152;BA.debugLine="Private Sub NumberOfRows As Int";
 //BA.debugLineNum = 153;BA.debugLine="Return table.NumberOfViews / NumberOfColumns";
if (true) return (int) (mostCurrent._table.getNumberOfViews()/(double)_numberofcolumns);
 //BA.debugLineNum = 154;BA.debugLine="End Sub";
return 0;
}
public static String  _process_globals() throws Exception{
 //BA.debugLineNum = 5;BA.debugLine="Sub Process_Globals";
 //BA.debugLineNum = 6;BA.debugLine="End Sub";
return "";
}
/**
 * Writes into the cell found by GetView, under the same indexing rule.
 */
public static String  _setcell(int _row,int _col,String _text) throws Exception{
 //BA.debugLineNum = 139;BA.debugLine="Public Sub SetCell(Row As Int, Col As Int, Text As";
 //BA.debugLineNum = 140;BA.debugLine="GetView(Row, Col).Text = Text";
_getview(_row,_col).setText((Object)(_text));
 //BA.debugLineNum = 141;BA.debugLine="End Sub";
return "";
}
/**
 * Creates a fresh header panel, fills it with one label per column tagged with its column index,
 * and puts it directly above the scroll view. Values needs at least NumberOfColumns entries,
 * because each column index reads Values(col).
 */
public static String  _setheader(String[] _values) throws Exception{
int _col = 0;
anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
 //BA.debugLineNum = 126;BA.debugLine="Private Sub SetHeader(Values() As String)";
 //BA.debugLineNum = 127;BA.debugLine="header.Initialize(\"\")";
mostCurrent._header.Initialize(mostCurrent.activityBA,"");
 //BA.debugLineNum = 128;BA.debugLine="Dim col As Int";
_col = 0;
 //BA.debugLineNum = 129;BA.debugLine="Dim Label1 As Label";
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLineNum = 131;BA.debugLine="For col = 0 To NumberOfColumns - 1";
{
final double step3 = 1;
final double limit3 = _numberofcolumns-1;
// Each header label is tagged with its column index, not a rowCol value.
for (_col = (int) (0); (step3 > 0 && _col <= limit3) || (step3 < 0 && _col >= limit3); _col += step3) {
 //BA.debugLineNum = 132;BA.debugLine="Dim Label1 As Label";
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLineNum = 133;BA.debugLine="Label1.Initialize(\"header\")";
_label1.Initialize(mostCurrent.activityBA,"header");
 //BA.debugLineNum = 134;BA.debugLine="Label1.Text = Values(col)";
_label1.setText((Object)(_values[_col]));
 //BA.debugLineNum = 135;BA.debugLine="Label1.Gravity = Gravity.CENTER";
_label1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 //BA.debugLineNum = 136;BA.debugLine="Label1.TextSize = FontSize";
_label1.setTextSize(_fontsize);
 //BA.debugLineNum = 137;BA.debugLine="Label1.Color = HeaderColor";
_label1.setColor(_headercolor);
 //BA.debugLineNum = 138;BA.debugLine="Label1.TextColor = HeaderFontColor";
_label1.setTextColor(_headerfontcolor);
 //BA.debugLineNum = 139;BA.debugLine="Label1.Tag = col 'Storing the column index in the";
_label1.setTag((Object)(_col));
 //BA.debugLineNum = 140;BA.debugLine="If col = 0 Then";
if (_col==0) { 
 //BA.debugLineNum = 141;BA.debugLine="header.AddView(Label1, ColumnWidth*col, 0, Colum";
mostCurrent._header.AddView((android.view.View)(_label1.getObject()),(int) (_columnwidth*_col),(int) (0),(int) (_columnwidth_1-20),_rowheight_1);
 }else 
{ //BA.debugLineNum = 142;BA.debugLine="Else If col = 1 Then";
// These offsets and widths repeat the ones in AddRow. Change both places together, or the header
// labels will no longer sit over their columns.
if (_col==1) { 
 //BA.debugLineNum = 143;BA.debugLine="header.AddView(Label1, ColumnWidth*col-20, 0, Co";
mostCurrent._header.AddView((android.view.View)(_label1.getObject()),(int) (_columnwidth*_col-20),(int) (0),(int) (_columnwidth_1-24),_rowheight_1);
 }else 
{ //BA.debugLineNum = 144;BA.debugLine="Else If col = 2 Then";
if (_col==2) { 
 //BA.debugLineNum = 145;BA.debugLine="header.AddView(Label1, ColumnWidth*col-44, 0, Co";
mostCurrent._header.AddView((android.view.View)(_label1.getObject()),(int) (_columnwidth*_col-44),(int) (0),(int) (_columnwidth_1+34),_rowheight_1);
 }else 
{ //BA.debugLineNum = 146;BA.debugLine="Else If col = 3 Then";
if (_col==3) { 
 //BA.debugLineNum = 147;BA.debugLine="header.AddView(Label1, ColumnWidth*col-10, 0, Co";
mostCurrent._header.AddView((android.view.View)(_label1.getObject()),(int) (_columnwidth*_col-10),(int) (0),(int) (_columnwidth_1+34),_rowheight_1);
 }else 
{ //BA.debugLineNum = 148;BA.debugLine="Else If col = 4 Then";
if (_col==4) { 
 //BA.debugLineNum = 149;BA.debugLine="header.AddView(Label1, ColumnWidth*col+24, 0, Co";
mostCurrent._header.AddView((android.view.View)(_label1.getObject()),(int) (_columnwidth*_col+24),(int) (0),(int) (_columnwidth_1-24),_rowheight_1);
 }else 
{ //BA.debugLineNum = 150;BA.debugLine="Else If col = 5 Then";
if (_col==5) { 
 //BA.debugLineNum = 151;BA.debugLine="header.AddView(Label1, ColumnWidth*col, 0, Colum";
mostCurrent._header.AddView((android.view.View)(_label1.getObject()),(int) (_columnwidth*_col),(int) (0),(int) (_columnwidth_1-2),_rowheight_1);
 }else if (_col==6) {
 //BA.debugLineNum = 153;BA.debugLine="header.AddView(Label1, ColumnWidth*col-2, 0, Col";
mostCurrent._header.AddView((android.view.View)(_label1.getObject()),(int) (_columnwidth*_col-2),(int) (0),(int) (_columnwidth_1+2),_rowheight_1);
 }}}}}}
;
 }
};
 //BA.debugLineNum = 158;BA.debugLine="panel2.AddView(header, sv.Left,sv.Top  - RowHeigh";
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._header.getObject()),mostCurrent._sv.getLeft(),(int) (mostCurrent._sv.getTop()-_rowheight),mostCurrent._sv.getWidth(),_rowheight);
 //BA.debugLineNum = 167;BA.debugLine="End Sub";
return "";
}
}
