/*
 * Shows the current team's stadium screen: a table of weekly attendance, earnings and capacity
 * read from the SQLite tables, the team's budget and capacity, a star image chosen by capacity,
 * and a stepper for buying new seats at 10 per seat. Android calls onCreate, which polls with
 * WaitForLayout until the layout has a width and then calls afterFirstLayout. afterFirstLayout
 * builds activityBA, raises the "globals" event and then "activity_create" and "activity_resume",
 * which processBA routes to the static underscore methods. Those methods share static table
 * metrics and reach views through mostCurrent, so _globals must run before _activity_create or the
 * table has zero columns.
 */
package com.zenriRia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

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
 * Static fields outlive any one instance, so a recreated activity reuses processBA, and isFirst
 * stays false after the first create in the process.
 */
public class stadium extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; every static handler reaches its views
	 * through it, so code that runs while paused sees null here.
	 */
	public static stadium mostCurrent;
	/**
	 * Reset to false in each onCreate and set by WaitForLayout once the layout has been measured,
	 * so a second pending poll cannot repeat the setup.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first afterFirstLayout finishes; it decides whether onCreate builds a
	 * new processBA and is passed as the firstTime argument of activity_create.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read in onCreate, before setContentView, to request a full-screen window without a title
	 * bar.
	 */
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; a later onCreate finishes it so
     * only one instance stays alive, and the weak reference does not keep it in memory.
     */
    public static WeakReference<Activity> previousOne;

	/**
	 * Lets other screens pass this class to StartActivity, the same way this class uses
	 * mainconsole.getObject().
	 */
	public static Class<?> getObject() {
		return stadium.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Whether a keypress handler exists is looked up once and cached; null means it has not
		// been checked yet.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. A false result on back finishes the
			// activity, and any other key falls through to the default handling. For example,
			// _activity_keypress returns True for back, so back is consumed and the screen stays
			// open.
			if (res == null || res == true)
                return true;
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Same one-time lookup and caching as onKeyDown, for key-up events.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
		// Stores the new intent so later getIntent calls see it instead of the intent that started
		// the activity; no event is raised.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity stays null until afterFirstLayout has run, so a pause before the first layout
        // raises no events.
        if (_activity == null)
            return;
        // Closes any modal dialog still open before the pause event runs.
        Msgbox.dismiss(true);
        Common.Log("** Activity (stadium) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The pause handler gets isFinishing as its userClosed argument; here _activity_pause
        // releases the wake lock.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is pausing without finishing is remembered, so a recreated
        // instance can finish it in onCreate.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Any destroyed instance clears the shared reference, whichever instance it points to.
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // Resume is posted to the handler rather than raised here, so it runs after onResume has
        // returned.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Holds the activity weakly and, when run, checks that mostCurrent is still that activity, so
     * a resume event is dropped if the activity paused or was replaced between the post and the
     * run.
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
            Common.Log("** Activity (stadium) Resume **");
		    // Reaches _activity_resume, which takes the wake lock again.
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// Hands request code, result code and data to processBA, which is shared by the whole
		// process.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises "globals", which reaches _globals and rebuilds the view wrappers and table metrics;
	 * afterFirstLayout calls it before activity_create because that handler reads
	 * _numberofcolumns.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		

        // On the first create, builds a process-wide BA from the application context so it
        // outlives this activity, and registers this class's methods for event lookup.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenriRia", "com.zenriRia.stadium");
			processBA.loadHtSubs(this.getClass());
            // Stores the screen density, so the dip sizes computed by DipToCurrent in _globals
            // scale to this device.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (stadium).");
				p.finish();
			}
		}
		if (!includeTitle) {
        	// requestFeature must come before setContentView, which is called below.
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		mostCurrent = this;
        // Cleared until afterFirstLayout builds an activityBA for this instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Starts polling every 5 ms, because view sizes are zero until Android has laid out the
        // window.
        BA.handler.postDelayed(new WaitForLayout(), 5);
        
	}
	/**
	 * Reposts itself every 5 ms while the layout width is 0. It returns at once if setup is
	 * already done or no activity is current.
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
			// Copies the measured height and width into the layout params, so the layout keeps a
			// fixed pixel size before the stadium layout is loaded into it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Another instance may have become current while the poll was waiting; only the current
        // one sets itself up.
        if (this != mostCurrent)
			return;
		// Per-activity BA that uses processBA as its parent; the process BA keeps only a weak
		// reference to it.
		activityBA = new BA(this, layout, processBA, "com.zenriRia", "com.zenriRia.stadium");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the shared ViewWrapper.lastId counter to 0 before this instance creates any
        // views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Process globals, then activity globals, then the create event: this order is required
        // because activity_create reads the values those steps set.
        initializeProcessGlobals();		
        initializeGlobals();
        
        Common.Log("** Activity (stadium) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after the create event, so the handler sees true exactly once per process.
		isFirst = false;
		// The create handler can start another screen or finish this one, so mostCurrent is
		// checked again before resuming.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (stadium) Resume **");
        // Raised directly because onResume skipped posting a ResumeMessage while activityBA was
        // still null.
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above, calls invalidateOptionsMenu through reflection so the menu is
        // rebuilt from items added during create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
	        try {
	        	Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
	        } catch (Exception e) {
		        e.printStackTrace();
	        }
        }
	}
	
	 /**
	  * Collects items in a list that is created on first use; onCreateOptionsMenu turns them into
	  * real menu items.
	  */
	 public void addMenuItem(B4AMenuItem item) {
		 if (menuItems == null)
			 menuItems = new ArrayList<B4AMenuItem>();
		 menuItems.add(item);
	 }
	 @Override
	 public boolean onCreateOptionsMenu(Menu menu) {
		 super.onCreateOptionsMenu(menu);
		 // With no items the method returns false, so no menu is shown.
		 if (menuItems == null)
			 return false;
		 for (final B4AMenuItem bmi : menuItems) {
			 final MenuItem mi = menu.add(bmi.title);
			 if (bmi.drawable != null)
				 mi.setIcon(bmi.drawable);
			 if (android.os.Build.VERSION.SDK_INT >= 11) {
				 try {
                     // setShowAsAction is called through reflection only for items marked
                     // addToBar, so the code still loads on API levels below 11.
                     if (bmi.addToBar) {
				       MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                     }
				 } catch (Exception e) {
					e.printStackTrace();
				}
			 }
			 // The event name is lowercased with BA.cul so that "<name>_click" matches the
			 // lowercased handler names.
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
			// The handler receives the item's title as its sender.
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	/**
	 * Both caches stay null until the first key event of their kind.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _awake = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageplayer = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonconfirmar = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelequipo = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelpresupuesto = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelcapacidadactual = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelampliacion = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelcoste = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageqstadium = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelcost = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelamplia = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagemasestadio = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagemenosestadio = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
/**
 * Set to 4 in _globals; every row array, loop bound and view index in the table code depends on
 * it.
 */
public static int _numberofcolumns = 0;
/**
 * Row pitch: the label height plus one row line, so a gap in the line colour shows between rows.
 */
public static int _rowheight = 0;
public static int _rowheight_1 = 0;
/**
 * Column pitch computed in _activity_create; _columnwidth_1 is the label width, leaving a gap of
 * _collinewidth between columns.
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
public anywheresoftware.b4a.objects.PanelWrapper _header = null;
public anywheresoftware.b4a.objects.PanelWrapper _table = null;
public static float _fontsize = 0f;
public static int _alignment = 0;
/**
 * -1 means no row is selected.
 */
public static int _selectedrow = 0;
public static int _selectedrowcolor = 0;
public anywheresoftware.b4a.objects.LabelWrapper _labelqualify = null;
/**
 * Capacity and budget cached from Equipos in _activity_create; the budget is what
 * _buttonconfirmar_click checks the cost against.
 */
public static int _capacidadactual = 0;
public static int _presupuestoactual = 0;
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
 * Loads the main class by package name and calls its initializeProcessGlobals through reflection;
 * any failure is rethrown as a RuntimeException, which stops the create.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }

/**
 * Loads the layout, builds the header and one table row per attendance record, then fills the
 * budget, capacity and stepper labels from the team's Equipos row.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
double _i = 0;
String[] _record = null;
String[] _recordh = null;
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._activity.LoadLayout("LayoutStadium",mostCurrent.activityBA);
mostCurrent._p.SetScreenOrientation(processBA,(int) (1));
mostCurrent._sv.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._table = mostCurrent._sv.getPanel();
// The table background uses the line colour, so the gaps between cell labels draw as grid lines.
mostCurrent._table.setColor(_linecolor);
// Worked example: a 400 px scroll view with 4 columns gives a 100 px pitch, and a 1 px column line
// leaves 99 px labels.
_columnwidth = (int) (mostCurrent._sv.getWidth()/(double)_numberofcolumns);
_columnwidth_1 = (int) (_columnwidth-_collinewidth);
_selectedrow = (int) (-1);
_recordh = new String[(int) (4)];
java.util.Arrays.fill(_recordh,"");
// Only "ENG" gets English text; any other language value gets Spanish.
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._activity.setTitle((Object)("zenriRia > Stadium"));
_recordh[(int) (0)] = "Week";
_recordh[(int) (1)] = "Attendance";
_recordh[(int) (2)] = "Earns";
_recordh[(int) (3)] = "Capacity";
 }else {
mostCurrent._activity.setTitle((Object)("zenriRia > Estadio"));
_recordh[(int) (0)] = "Jornada";
_recordh[(int) (1)] = "Asistencia";
_recordh[(int) (2)] = "Ganacias";
_recordh[(int) (3)] = "Capacidad";
 };
_setheader(_recordh);
// Rows come back ordered by Jornada. The loop runs from 0 to getRowCount()-1, so an empty result
// adds no rows.
_cur.setObject(mostCurrent._main._sql1.ExecQuery2("SELECT Jornada, NEquipo, Asistencia, Ingreso, Estadio FROM AsistenciaEstadio where NEquipo = ? ORDER BY Jornada ",new String[]{mostCurrent._mainconsole._team}));
{
final double step37 = 1;
final double limit37 = (double) (_cur.getRowCount()-1);
for (_i = (double) (0); (step37 > 0 && _i <= limit37) || (step37 < 0 && _i >= limit37); _i = ((double)(0 + _i) + step37) ) {
// Each record must have exactly _numberofcolumns entries, or _addrow logs and drops it.
_record = new String[_numberofcolumns];
java.util.Arrays.fill(_record,"");
_cur.setPosition((int) (_i));
_record[(int) (0)] = BA.NumberToString(_cur.GetInt("Jornada"));
_record[(int) (1)] = BA.NumberToString(_cur.GetInt("Asistencia"));
_record[(int) (2)] = BA.NumberToString(_cur.GetInt("Ingreso"));
_record[(int) (3)] = BA.NumberToString(_cur.GetInt("Estadio"));
_addrow(_record);
 }
};
_cur.Close();
// The cursor is reused for the Equipos query; this loop runs only once, at position 0, so only the
// first matching row is read.
_cur.setObject(mostCurrent._main._sql1.ExecQuery2("SELECT Nombre, Presupuesto, Estadio FROM Equipos where Nombre = ?",new String[]{mostCurrent._mainconsole._team}));
{
final double step60 = 1;
final double limit60 = 0;
for (_i = (double) (0); (step60 > 0 && _i <= limit60) || (step60 < 0 && _i >= limit60); _i = ((double)(0 + _i) + step60) ) {
_cur.setPosition((int) (_i));
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
_presupuestoactual = _cur.GetInt("Presupuesto");
mostCurrent._labelpresupuesto.setText((Object)("Cash: "+BA.NumberToString(_cur.GetInt("Presupuesto"))));
_capacidadactual = _cur.GetInt("Estadio");
mostCurrent._labelcapacidadactual.setText((Object)("Stadium Capacity: "+BA.NumberToString(_cur.GetInt("Estadio"))));
mostCurrent._labelcoste.setText((Object)("Cost New Seats"));
mostCurrent._labelampliacion.setText((Object)("Build New Seats"));
mostCurrent._labelqualify.setText((Object)("Rate: "));
 }else {
_presupuestoactual = _cur.GetInt("Presupuesto");
mostCurrent._labelpresupuesto.setText((Object)("Presupuesto: "+BA.NumberToString(_cur.GetInt("Presupuesto"))));
_capacidadactual = _cur.GetInt("Estadio");
mostCurrent._labelcapacidadactual.setText((Object)("Capacidad Estadio: "+BA.NumberToString(_cur.GetInt("Estadio"))));
mostCurrent._labelcoste.setText((Object)("Precio Ampliacion"));
mostCurrent._labelampliacion.setText((Object)("Ampliar nuevos asientos"));
mostCurrent._labelqualify.setText((Object)("Calif: "));
 };
// The stepper starts at 10 seats costing 100, the same 10 per seat ratio that the plus and minus
// handlers apply.
mostCurrent._labelamplia.setText((Object)("10"));
mostCurrent._labelcost.setText((Object)("100"));
mostCurrent._labelequipo.setText((Object)(_cur.GetString("Nombre")+" - Stadium"));
// The stadium rating image depends on its capacity
if (_cur.GetInt("Estadio")<=1000) { 
// Bands are up to 1000, up to 5000, up to 10000, up to 35000, up to 55000 and above 55000; for
// example, a capacity of 8000 falls in the third band and gets dosstars.bmp.
mostCurrent._imageqstadium.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cerostars.bmp").getObject()));
 }else if(_cur.GetInt("Estadio")>1000 && _cur.GetInt("Estadio")<=5000) { 
mostCurrent._imageqstadium.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/unastar.bmp").getObject()));
 }else if(_cur.GetInt("Estadio")>5000 && _cur.GetInt("Estadio")<=10000) { 
mostCurrent._imageqstadium.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/dosstars.bmp").getObject()));
 }else if(_cur.GetInt("Estadio")>10000 && _cur.GetInt("Estadio")<=35000) { 
mostCurrent._imageqstadium.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/tresstars.bmp").getObject()));
 }else if(_cur.GetInt("Estadio")>35000 && _cur.GetInt("Estadio")<=55000) { 
mostCurrent._imageqstadium.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cuatrostars.bmp").getObject()));
 }else if(_cur.GetInt("Estadio")>55000) { 
mostCurrent._imageqstadium.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cincostars.bmp").getObject()));
 };
mostCurrent._common._pintacamiseta(mostCurrent.activityBA,mostCurrent._mainconsole._team,mostCurrent._imageplayer);
 }
};
// Each cursor is closed after use; the first was closed before the object was reused.
_cur.Close();
return "";
}
/**
 * Returning True for back makes onKeyDown consume the key, so the screen is left only through the
 * back button handler; every other key returns False and gets default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Consume the back key
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// The wake lock is released on pause and taken again on resume, so the device is kept awake only
// while this screen is in the foreground.
mostCurrent._awake.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
mostCurrent._awake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Appends one row below the existing ones. The new row's index is the current row count, and each
 * cell label is placed at column times column pitch and row times row pitch. For example, with a
 * 100 px and 16 px pitch, row 2, column 3 sits at (300, 32).
 */
public static String  _addrow(String[] _values) throws Exception{
int _newrow = 0;
int _col = 0;
anywheresoftware.b4a.objects.LabelWrapper _b = null;
com.zenriRia.newgame._rowcol _rc = null;
if (_values.length!=_numberofcolumns) { 
anywheresoftware.b4a.keywords.Common.Log("Wrong number of values.");
return "";
 };
_newrow = _numberofrows();
{
final double step3 = 1;
final double limit3 = _numberofcolumns-1;
for (_col = (int) (0); (step3 > 0 && _col <= limit3) || (step3 < 0 && _col >= limit3); _col = (int) (0 + _col + step3)) {
_b = new anywheresoftware.b4a.objects.LabelWrapper();
_b.Initialize(mostCurrent.activityBA,"cell");
_b.setText((Object)(_values[_col]));
_b.setGravity(_alignment);
_b.setTextSize(_fontsize);
_b.setTextColor(_fontcolor);
_b.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
// A cell whose text equals the team name is shown blue with white text; every other cell is white
// with the normal font colour.
if ((_b.getText()).equals(mostCurrent._mainconsole._team)) { 
_b.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_b.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 }else {
_b.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_b.setTextColor(_fontcolor);
 };
// The row and column stored in the tag let _cell_click find which row was tapped.
_rc = new com.zenriRia.newgame._rowcol();
_rc.Initialize();
_rc.Col = _col;
_rc.Row = _newrow;
_b.setTag((Object)(_rc));
mostCurrent._table.AddView((android.view.View)(_b.getObject()),(int) (_columnwidth*_col),(int) (_rowheight*_newrow),_columnwidth_1,_rowheight_1);
 }
};
// Recounted after adding, so the height covers the new row: 3 rows at a 16 px pitch give 48 px.
mostCurrent._table.setHeight((int) (_numberofrows()*_rowheight));
return "";
}
public static String  _buttonback_click() throws Exception{
// Goes back to mainconsole and finishes this screen, so it is rebuilt on its next visit.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._mainconsole.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _buttonconfirmar_click() throws Exception{
int _result = 0;
String _presupuestofinal = "";
String _presupuesto = "";
// The cost must be strictly below the budget: a cost of 100 with a budget of 100 is rejected.
if ((double)(Double.parseDouble(mostCurrent._labelcost.getText()))>=_presupuestoactual) { 
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2("Not enough money to create new seats in the stadium.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("Presupuesto insuficiente para acometer la reforma.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 };
 }else {
_result = 0;
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(mostCurrent._labelamplia.getText()+" new seats will be build with cost: "+mostCurrent._labelcost.getText(),"zenriRia","YES","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
_result = anywheresoftware.b4a.keywords.Common.Msgbox2("Se construiran "+mostCurrent._labelamplia.getText()+" nuevos asientos con un coste de "+mostCurrent._labelcost.getText(),"zenriRia","SI","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 };
// Any answer other than YES returns without touching the database.
if (_result!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else {
_presupuestofinal = "";
_presupuesto = "";
// The budget is read before and after the update, and both values go into the Finanzas row
// together with the week, the cost and the concept STADIUM.
_presupuesto = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Presupuesto FROM Equipos where Nombre = ?",new String[]{mostCurrent._mainconsole._team});
// Capacity and budget change in one UPDATE; the seat count and the cost are taken from the label
// texts the stepper maintains.
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Equipos SET Estadio = Estadio + "+mostCurrent._labelamplia.getText()+", Presupuesto = Presupuesto - "+mostCurrent._labelcost.getText()+" WHERE Nombre = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._mainconsole._team}));
_presupuestofinal = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Presupuesto FROM Equipos where Nombre = ?",new String[]{mostCurrent._mainconsole._team});
mostCurrent._main._sql1.ExecNonQuery("INSERT INTO Finanzas (Jornada, PresupuestoInicial, Ingreso, Gasto, PresupuestoFinal, Concepto) VALUES ("+BA.NumberToString(mostCurrent._mainconsole._week)+","+_presupuesto+",0,"+mostCurrent._labelcost.getText()+","+_presupuestofinal+", 'STADIUM')");
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2("The new seats have been built.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("Reforma Completada.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 };
// After a successful build the screen returns to mainconsole and closes, so the new capacity is
// reloaded from the database on the next visit.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._mainconsole.getObject()));
mostCurrent._activity.Finish();
 };
 };
return "";
}
public static String  _cell_click() throws Exception{
com.zenriRia.newgame._rowcol _rc = null;
anywheresoftware.b4a.objects.LabelWrapper _b = null;
_rc = new com.zenriRia.newgame._rowcol();
_b = new anywheresoftware.b4a.objects.LabelWrapper();
// The sender is the tapped cell label, and its tag holds the row and column set by _addrow.
_b.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_rc = (com.zenriRia.newgame._rowcol)(_b.getTag());
_selectrow(_rc.Row);
mostCurrent._activity.setTitle((Object)("Cell clicked: ("+BA.NumberToString(_rc.Row)+", "+BA.NumberToString(_rc.Col)+")"));
return "";
}
/**
 * Removes views from the last index down to 0, so removing one never shifts the indices still to
 * be visited; it then resets the height and clears the selection.
 */
public static String  _clearall() throws Exception{
int _i = 0;
{
final int step2 = -1;
final int limit2 = (int) (0);
_i = (int) (mostCurrent._table.getNumberOfViews()-1) ;
for (;_i >= limit2 ;_i = _i + step2 ) {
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
public static anywheresoftware.b4a.objects.LabelWrapper  _getview(int _row,int _col) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _b = null;
_b = new anywheresoftware.b4a.objects.LabelWrapper();
// Index row * columns + col works because _addrow adds cells row by row in column order and the
// table holds nothing else; for example, row 2, column 1 with 4 columns is view 9.
_b.setObject((android.widget.TextView)(mostCurrent._table.GetView((int) (_row*_numberofcolumns+_col)).getObject()));
return _b;
}

/**
 * Recreates every view wrapper and resets the table metrics to their defaults; the dip values are
 * converted to pixels for the current density.
 */
public static String  _globals() throws Exception{
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._awake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._imageplayer = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._buttonconfirmar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._labelequipo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelpresupuesto = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelcapacidadactual = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelampliacion = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelcoste = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageqstadium = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._labelcost = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelamplia = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imagemasestadio = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagemenosestadio = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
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
// Overrides the 0 written just above, so a selected row shows light gray.
_selectedrowcolor = anywheresoftware.b4a.keywords.Common.Colors.LightGray;
_capacidadactual = 0;
_presupuestoactual = 0;
mostCurrent._labelqualify = new anywheresoftware.b4a.objects.LabelWrapper();
_headercolor = anywheresoftware.b4a.keywords.Common.Colors.Gray;
_numberofcolumns = (int) (4);
_collinewidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
_rowlinewidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
_rowheight_1 = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15));
// Example: at density 2 the row label is 30 px high and the line is 2 px, giving a 32 px row
// pitch.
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
anywheresoftware.b4a.objects.LabelWrapper _b = null;
int _col = 0;
_b = new anywheresoftware.b4a.objects.LabelWrapper();
_b.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// Header labels carry their column index as the tag, set in _setheader.
_col = (int)(BA.ObjectToNumber(_b.getTag()));
mostCurrent._activity.setTitle((Object)("Header clicked: "+BA.NumberToString(_col)));
return "";
}
public static String  _imagemasestadio_click() throws Exception{
// The plus button adds 10 seats while the count is at most 1990, so the maximum is 2000 seats at a
// cost of 20000; at 2000 nothing changes.
if ((double)(Double.parseDouble(mostCurrent._labelamplia.getText()))<=1990) { 
mostCurrent._labelamplia.setText((Object)(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(mostCurrent._labelamplia.getText())+10)));
mostCurrent._labelcost.setText((Object)(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(mostCurrent._labelamplia.getText())*10)));
 };
return "";
}
public static String  _imagemenosestadio_click() throws Exception{
// The minus button removes 10 seats only while the count is at least 20, so the count never drops
// below 10; the cost is recomputed as seats times 10.
if ((double)(Double.parseDouble(mostCurrent._labelamplia.getText()))>=20) { 
mostCurrent._labelamplia.setText((Object)(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(mostCurrent._labelamplia.getText())-10)));
mostCurrent._labelcost.setText((Object)(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(mostCurrent._labelamplia.getText())*10)));
 };
return "";
}
public static int  _numberofrows() throws Exception{
// Row count is the number of table views divided by the column count, cast to int; for example, 12
// views over 4 columns give 3 rows.
return (int) (mostCurrent._table.getNumberOfViews()/(double)_numberofcolumns);
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Puts the previously selected row back to _cellcolor, which is also the white colour cells are
 * created with, and then paints every cell of the new row with _selectedrowcolor.
 */
public static String  _selectrow(int _row) throws Exception{
int _col = 0;
if (_selectedrow>-1) { 
{
final double step2 = 1;
final double limit2 = _numberofcolumns-1;
for (_col = (int) (0); (step2 > 0 && _col <= limit2) || (step2 < 0 && _col >= limit2); _col = (int) (0 + _col + step2)) {
_getview(_selectedrow,_col).setColor(_cellcolor);
 }
};
 };
_selectedrow = _row;
{
final double step6 = 1;
final double limit6 = _numberofcolumns-1;
for (_col = (int) (0); (step6 > 0 && _col <= limit6) || (step6 < 0 && _col >= limit6); _col = (int) (0 + _col + step6)) {
_getview(_row,_col).setColor(_selectedrowcolor);
 }
};
return "";
}
/**
 * Finds the label through _getview and replaces its text; the row and column must already exist.
 */
public static String  _setcell(int _row,int _col,String _text) throws Exception{
_getview(_row,_col).setText((Object)(_text));
return "";
}
/**
 * Builds one header label per column, each tagged with its index, which raises "header" events on
 * click. The header uses the same column pitch as the cells so the columns line up.
 */
public static String  _setheader(String[] _text) throws Exception{
int _col = 0;
anywheresoftware.b4a.objects.LabelWrapper _b = null;
// An empty event name means the header panel itself raises no events; only its labels do.
mostCurrent._header.Initialize(mostCurrent.activityBA,"");
{
final double step2 = 1;
final double limit2 = _numberofcolumns-1;
for (_col = (int) (0); (step2 > 0 && _col <= limit2) || (step2 < 0 && _col >= limit2); _col = (int) (0 + _col + step2)) {
_b = new anywheresoftware.b4a.objects.LabelWrapper();
_b.Initialize(mostCurrent.activityBA,"header");
_b.setText((Object)(_text[_col]));
_b.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_b.setTextSize(_fontsize);
_b.setColor(_headercolor);
_b.setTextColor(_headerfontcolor);
_b.setTag((Object)(_col));
mostCurrent._header.AddView((android.view.View)(_b.getObject()),(int) (_columnwidth*_col),(int) (0),_columnwidth_1,_rowheight_1);
 }
};
// The header sits just above the scroll view
mostCurrent._panel1.AddView((android.view.View)(mostCurrent._header.getObject()),mostCurrent._sv.getLeft(),(int) (mostCurrent._sv.getTop()-_rowheight),mostCurrent._sv.getWidth(),_rowheight);
return "";
}
}
