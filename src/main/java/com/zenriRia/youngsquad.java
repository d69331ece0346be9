/*
 * Shows young players from other teams in a four-column table and lets the user sign one for a
 * fixed cost of 20 from the team budget. Android lifecycle calls go through the BA runtime:
 * onCreate installs a BALayout, WaitForLayout polls until it has a size, and afterFirstLayout
 * raises the "globals", "activity_create" and "activity_resume" events that reach the static
 * _globals, _activity_create and _activity_resume. Those handlers build the header and rows with
 * _setheader and _addrow, read the SQL database through other modules, and reach every view
 * through the static mostCurrent. Cells are labels stored row by row, so _getview, _selectrow and
 * the click handlers find a cell by row*_numberofcolumns+col.
 */
package com.zenriRia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;

public class youngsquad extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause, so the static event handlers below can
	 * only touch views while an instance is active.
	 */
	public static youngsquad mostCurrent;
	/**
	 * Reset to false in onCreate and set once WaitForLayout sees a measured layout, so
	 * afterFirstLayout runs at most once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process; it decides whether
	 * processBA is built and is passed to _activity_create as firsttime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created on the first onCreate and kept by later instances; every event on
	 * this screen is raised through it.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to this activity and its layout; it stays null until afterFirstLayout,
     * and onResume relies on that.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * With fullScreen true and includeTitle false, onCreate hides the title bar and sets the
	 * full-screen window flag.
	 */
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Holds a paused instance that did not finish, so the next onCreate can finish it; onDestroy
     * clears it.
     */
    public static WeakReference<Activity> previousOne;

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Only the first creation builds processBA, loads its handler subs from this class and
		// records the display density for layout scaling.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenriRia", "com.zenriRia.youngsquad");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (youngsquad).");
				p.finish();
			}
		}
        if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		mostCurrent = this;
        // Drops the old activity BA reference; afterFirstLayout sets a new one once this instance
        // is ready.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Views have no size until Android lays them out, so readiness is polled every 5 ms
        // instead of building the screen now.
        BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Reposts itself every 5 ms while the layout width is still 0. It stops if the first layout
	 * was already handled or if no instance is current, for example after a pause.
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
			// Fixes the layout params to the measured pixel size so views added later are placed
			// against a stable size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while the layout was pending; only the current
        // one builds its screen.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenriRia", "com.zenriRia.youngsquad");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
		// Process globals of the main module run first, then this screen's "globals" event creates
		// the view wrappers that activity_create and LoadLayout fill in.
		initializeProcessGlobals();		
        initializeGlobals();
        
        Common.Log("** Activity (youngsquad) Create, isFirst = " + isFirst + " **");
        // Reaches _activity_create with isFirst as firsttime, and isFirst is cleared right after.
        // Because _activity_resume also calls _activity_create, the first display builds the table
        // twice.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
		// The create handler can move to another screen, which pauses this one and clears
		// mostCurrent; in that case no resume event is raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (youngsquad) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API level 11. It is called by reflection so items
        // added during create appear in the menu, and a failure is only printed.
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
		// The list is created on first use, so a screen that never adds items keeps it null.
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        // Returning false when no item was added tells Android not to show a menu.
        if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is Android's SHOW_AS_ACTION_IF_ROOM, so items marked
				        // addToBar go to the action bar when it has room.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lowercased so a click raises "<name>_click" in the form the
            // runtime looks up.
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
    /**
     * Gives other modules the class to pass to StartActivity.
     */
    public static Class<?> getObject() {
		return youngsquad.class;
	}
    /**
     * Both are null until the first key event, then cache whether the key subs exist so each
     * lookup happens once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {  
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// A null or true result consumes the key. Here _activity_keypress returns true for
			// Back, so Back is swallowed and the screen stays open. Other keys return false and
			// fall through to super.
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res)
				return true;
			// Finishing on Back happens only when the handler returned false for it.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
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
		// When no activity_keyup sub exists, every key-up goes to the default handling.
		if (onKeyUpSubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	 public void onNewIntent(Intent intent) {
		  // Only replaces the stored intent; no event is raised.
		  this.setIntent(intent);
	 }
    @Override
	 public void onPause() {
		super.onPause();
        // A pause before afterFirstLayout finished has no _activity and so raises no event.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        Common.Log("** Activity (youngsquad) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as UserClosed, so _activity_pause can tell whether the user left
        // or the system paused the screen.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        
	}
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
    }
	@Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // During first creation the resume event comes from afterFirstLayout instead; after that
        // it is posted so it runs after onResume returns.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Holds the activity weakly and raises activity_resume only if that activity is still the
     * current one when the message runs.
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
            Common.Log("** Activity (youngsquad) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Forwards results of activities started from this screen to the runtime.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public static void initializeProcessGlobals() {
        try {
            // Calls the static initializeProcessGlobals of the package's main class by reflection.
            // Any failure, such as a missing class or method, is rethrown unchecked and stops the
            // creation.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
/**
 * Process-level string that _process_globals resets to empty.
 */
public static String _contratojugador = "";
public anywheresoftware.b4a.objects.PanelWrapper _header = null;
public anywheresoftware.b4a.objects.PanelWrapper _table = null;
/**
 * Table settings shared by the static handlers; _globals sets them before each create, except the
 * widths that _activity_create derives from the scroll view.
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
 * Index of the highlighted row, or -1 when no row is selected; _buttoncontract_click needs it to
 * be above -1.
 */
public static int _selectedrow = 0;
public static int _selectedrowcolor = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonback = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttoncontract = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelojeador = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageqplayers = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageplayer = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelequipo = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _awake = null;
/**
 * Module references used only to reach members of other screens, such as the database handle and
 * the current team, week and language.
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
 * Builds the whole screen: it loads the layout, sizes the columns, writes the header, reads the
 * team's scout, chooses how many young players to list from the scout's quality, and adds one row
 * per result. It also runs again on every resume and after a signing.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur1 = null;
int _i = 0;
String _ojeadorcalidad = "";
String _ojeadornombre = "";
String _sql = "";
_cur1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_i = 0;
mostCurrent._activity.LoadLayout("LayoutYoungSquad",mostCurrent.activityBA);
mostCurrent._p.SetScreenOrientation(processBA,(int) (1));
mostCurrent._sv.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Cells go into the scroll view's inner panel. That panel is filled with the line colour, so the
// gaps left between cells show as grid lines.
mostCurrent._table = mostCurrent._sv.getPanel();
mostCurrent._table.setColor(_linecolor);
// Example: a 400 px scroll view and 4 columns give _columnwidth 100; with a 1 dip line at density
// 2 (2 px), _columnwidth_1 is 98.
_columnwidth = (int) (mostCurrent._sv.getWidth()/(double)_numberofcolumns);
_columnwidth_1 = (int) (_columnwidth-_collinewidth);
// Rows are rebuilt here, so any earlier selection is dropped.
_selectedrow = (int) (-1);
mostCurrent._imageqplayers.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cerostars.bmp").getObject());
final String[] _titles = new String[4];
{
int d0 = _titles.length;
for (int i0 = 0;i0 < d0;i0++) {
_titles[i0] = "";
}
}
;
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._activity.setTitle("zenriRia > Contract Young Squad");
_titles[(int) (0)] = "Name";
_titles[(int) (1)] = "Pos";
_titles[(int) (2)] = "Skill";
_titles[(int) (3)] = "Salary";
 }else {
mostCurrent._activity.setTitle("zenriRia > Contratar Juveniles");
_titles[(int) (0)] = "Nombre";
_titles[(int) (1)] = "Pos";
_titles[(int) (2)] = "Calidad";
_titles[(int) (3)] = "Sueldo";
 };
// Must come after the width calculation above, because _setheader places its labels using
// _columnwidth.
_setheader(_titles);
_ojeadorcalidad = "";
_ojeadornombre = "";
_ojeadornombre = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Nombre FROM Staff where Equipo = ? AND Puesto = 'OJEADOR'",new String[] {String.valueOf(mostCurrent._mainconsole._team)});
// A null result means the team has no staff row with Puesto 'OJEADOR'; the else branch then blanks
// both strings.
if ((_ojeadornombre!= null)) { 
_ojeadorcalidad = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Calidad FROM Staff where Equipo = ? AND Puesto = 'OJEADOR'",new String[] {String.valueOf(mostCurrent._mainconsole._team)});
// the talent scout's quality is shown as a star rating
if (Double.parseDouble(_ojeadorcalidad)<=40) { 
// Example: a quality of 72 falls in the band above 65 and up to 80 and shows the three-star image.
mostCurrent._imageqplayers.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cerostars.bmp").getObject());
 }else if(Double.parseDouble(_ojeadorcalidad)>40 && Double.parseDouble(_ojeadorcalidad)<=50) { 
mostCurrent._imageqplayers.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/unastar.bmp").getObject());
 }else if(Double.parseDouble(_ojeadorcalidad)>50 && Double.parseDouble(_ojeadorcalidad)<=65) { 
mostCurrent._imageqplayers.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/dosstars.bmp").getObject());
 }else if(Double.parseDouble(_ojeadorcalidad)>65 && Double.parseDouble(_ojeadorcalidad)<=80) { 
mostCurrent._imageqplayers.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/tresstars.bmp").getObject());
 }else if(Double.parseDouble(_ojeadorcalidad)>80 && Double.parseDouble(_ojeadorcalidad)<=90) { 
mostCurrent._imageqplayers.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cuatrostars.bmp").getObject());
 }else if(Double.parseDouble(_ojeadorcalidad)>90) { 
mostCurrent._imageqplayers.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cincostars.bmp").getObject());
 };
 }else {
// Empty strings make the later equals("") checks choose the no-scout label and query.
_ojeadorcalidad = "";
_ojeadornombre = "";
 };
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._labelequipo.setText(mostCurrent._mainconsole._team+" - Contract Young Talents");
mostCurrent._buttoncontract.setText("Contract");
if (_ojeadornombre.equals("")) { 
mostCurrent._labelojeador.setText("Talent Scout: ");
 }else {
mostCurrent._labelojeador.setText("Talent Scout: "+_ojeadornombre+" ("+_ojeadorcalidad+")");
 };
 }else {
mostCurrent._labelequipo.setText(mostCurrent._mainconsole._team+" - Contrata Juveniles");
mostCurrent._buttoncontract.setText("Contratar");
if (_ojeadornombre.equals("")) { 
mostCurrent._labelojeador.setText("Ojeador: ");
 }else {
mostCurrent._labelojeador.setText("Ojeador: "+_ojeadornombre+" ("+_ojeadorcalidad+")");
 };
 };
// the better the talent scout, the more young players are listed
if (_ojeadorcalidad.equals("")) { 
// With no scout, the query lists only other teams' young players whose Indice is below 1.
_sql = "SELECT Nombre, Posicion, Calidad, Sueldo FROM Juveniles where Equipo <> ? AND Indice < 1";
 }else {
// These bands differ from the star bands: a quality of 50 shows one star but lists 5 players, and
// 72 gives LIMIT 20.
if (Double.parseDouble(_ojeadorcalidad)<50) { 
_sql = "SELECT Nombre, Posicion, Calidad, Sueldo FROM Juveniles where Equipo <> ? LIMIT 3";
 }else if(Double.parseDouble(_ojeadorcalidad)>=50 && Double.parseDouble(_ojeadorcalidad)<60) { 
_sql = "SELECT Nombre, Posicion, Calidad, Sueldo FROM Juveniles where Equipo <> ? LIMIT 5";
 }else if(Double.parseDouble(_ojeadorcalidad)>=60 && Double.parseDouble(_ojeadorcalidad)<70) { 
_sql = "SELECT Nombre, Posicion, Calidad, Sueldo FROM Juveniles where Equipo <> ? LIMIT 10";
 }else if(Double.parseDouble(_ojeadorcalidad)>=70 && Double.parseDouble(_ojeadorcalidad)<80) { 
_sql = "SELECT Nombre, Posicion, Calidad, Sueldo FROM Juveniles where Equipo <> ? LIMIT 20";
 }else if(Double.parseDouble(_ojeadorcalidad)>=80 && Double.parseDouble(_ojeadorcalidad)<90) { 
_sql = "SELECT Nombre, Posicion, Calidad, Sueldo FROM Juveniles where Equipo <> ? LIMIT 30";
 }else {
_sql = "SELECT Nombre, Posicion, Calidad, Sueldo FROM Juveniles where Equipo <> ? LIMIT 60";
 };
 };
// The team is bound as a parameter, and Equipo <> team keeps the user's own young players out of
// the list.
_cur1.setObject(mostCurrent._main._sql1.ExecQuery2(_sql,new String[] {String.valueOf(mostCurrent._mainconsole._team)}));
{
final double step129 = 1;
// For a cursor with 0 rows the limit is -1, so the loop adds no rows.
final double limit129 = (double)(_cur1.getRowCount()-1);
for (_i = (int) (0) ; (step129 > 0 && _i <= limit129) || (step129 < 0 && _i >= limit129); _i += step129) {
// Each row array has _numberofcolumns entries, which is the length _addrow requires.
final String[] _resultrow = new String[_numberofcolumns];
{
int d0 = _resultrow.length;
for (int i0 = 0;i0 < d0;i0++) {
_resultrow[i0] = "";
}
}
;
_cur1.setPosition(_i);
_resultrow[(int) (0)] = _cur1.GetString("Nombre");
_resultrow[(int) (1)] = _cur1.GetString("Posicion");
// Integer columns are turned into text, since every cell is a label.
_resultrow[(int) (2)] = BA.NumberToString(_cur1.GetInt("Calidad"));
_resultrow[(int) (3)] = BA.NumberToString(_cur1.GetInt("Sueldo"));
_addrow(_resultrow);
 }
};
// The cursor is closed only after all rows are read, because setPosition reads from it.
_cur1.Close();
// Passes the team and the player image view to the common module's _pintacamiseta.
mostCurrent._common._pintacamiseta(mostCurrent.activityBA,mostCurrent._mainconsole._team,mostCurrent._imageplayer);
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// consume the back key
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Releases the wake state taken in _activity_resume, so the screen is not kept on while paused.
mostCurrent._awake.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
// keep the device awake with a bright screen
mostCurrent._awake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
// Every resume removes all views and rebuilds the screen, so the list shows the current database
// contents.
mostCurrent._activity.RemoveAllViews();
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Appends one row of labels below the existing rows. Its index is the current row count, so rows
 * stay in the order they were added.
 */
public static String  _addrow(String[] _values) throws Exception{
int _rownum = 0;
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
com.zenriRia.newgame._rowcol _rc = null;
// A row with the wrong length is logged and skipped, which keeps the row*columns+col indexing in
// _getview valid.
if (_values.length!=_numberofcolumns) { 
anywheresoftware.b4a.keywords.Common.Log("Wrong number of values.");
return "";
 };
_rownum = _numberofrows();
{
final double step220 = 1;
final double limit220 = (double)(_numberofcolumns-1);
for (_i = (int) (0) ; (step220 > 0 && _i <= limit220) || (step220 < 0 && _i >= limit220); _i += step220) {
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
// The "cell" event prefix sends clicks on these labels to _cell_click and _cell_longclick.
_lbl.Initialize(mostCurrent.activityBA,"cell");
_lbl.setText(_values[_i]);
_lbl.setGravity(_alignment);
_lbl.setTextSize(_fontsize);
_lbl.setTextColor(_fontcolor);
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// the tag keeps the cell's row and column for the click handler
_rc = new com.zenriRia.newgame._rowcol();
_rc.Initialize();
_rc.Col = _i;
_rc.Row = _rownum;
_lbl.setTag(_rc);
// the name column is wider, the other columns are shifted to make room
if (_i==0) { 
// Example with _columnwidth 100, _columnwidth_1 98 and _rowheight 32: row 2 starts at y 64. Column
// 0 spans x 0 to 128, column 1 starts at 130 with width 88, column 2 at 220, and column 3 at 310
// ending at 398.
mostCurrent._table.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth*_i),(int) (_rowheight*_rownum),(int) (_columnwidth_1+30),_rowheight_1);
 }else if(_i==1) { 
mostCurrent._table.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth*_i+30),(int) (_rowheight*_rownum),(int) (_columnwidth_1-10),_rowheight_1);
 }else if(_i==2) { 
mostCurrent._table.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth*_i+20),(int) (_rowheight*_rownum),(int) (_columnwidth_1-10),_rowheight_1);
 }else if(_i==3) { 
mostCurrent._table.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth*_i+10),(int) (_rowheight*_rownum),(int) (_columnwidth_1-10),_rowheight_1);
 };
 }
};
// The panel height is rows × _rowheight, for example 20 × 32 = 640, so the scroll view can scroll
// over every row.
mostCurrent._table.setHeight((int) (_numberofrows()*_rowheight));
return "";
}
public static String  _buttonback_click() throws Exception{
// Opens the young squad info screen and finishes this one, so it does not stay on the back stack.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._infoyoungsquad.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Signs the selected young player. It refuses when no row is selected or the team already has five
 * or more young players. After the YES answer, it also refuses when the budget does not exceed the
 * fixed cost of 20. Otherwise it moves the player, charges the team, records the expense and
 * rebuilds the list.
 */
public static String  _buttoncontract_click() throws Exception{
String _nombre = "";
int _result = 0;
String _presupuestoinicial = "";
String _presupuestofinal = "";
if (_selectedrow>-1) { 
_nombre = "";
_result = 0;
_presupuestoinicial = "";
_presupuestofinal = "";
// the board allows at most five young players
if (Double.parseDouble(mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT count(*) FROM Juveniles where Equipo = ?",new String[] {String.valueOf(mostCurrent._mainconsole._team)}))>4) { 
if (mostCurrent._mainconsole._language.equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2("Director does not approve contract more than five young squad players.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("La directiva no aprueba tener más de cinco juveniles en plantilla.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 };
return "";
 };
// The name in column 0 is the key for the UPDATE below, so the player is found by name, not by
// row.
_nombre = _getcell(_selectedrow,(int) (0));
if (mostCurrent._mainconsole._language.equals("ENG")) { 
// Msgbox2 waits for the answer and returns a DialogResponse value.
_result = anywheresoftware.b4a.keywords.Common.Msgbox2("Do you want to contract "+_nombre+" for "+BA.NumberToString(20)+"?","zenriRia","YES","","NO",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
_result = anywheresoftware.b4a.keywords.Common.Msgbox2("Desea contratar a "+_nombre+" por "+BA.NumberToString(20)+"?","zenriRia","SI","","NO",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 };
// Only the YES answer goes ahead with the contract; any other dialog result stops it.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// The budget text is parsed as a number, and a budget equal to the cost is rejected. Example: 20
// is refused, while 21 goes ahead and leaves 1.
if (Double.parseDouble(_presupuesto(mostCurrent._mainconsole._team))<=Double.parseDouble(BA.NumberToString(20))) { 
if (mostCurrent._mainconsole._language.equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2("Not possible to contract the young talent, the club can't assume the costs of the operation.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("No es posible contratar al juvenil, el club no puede asumir los costes del despido.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 };
 }else {
// The budget is read before and after the deduction so both values can go into the finance record.
_presupuestoinicial = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Presupuesto FROM Equipos where Nombre = ?",new String[] {String.valueOf(mostCurrent._mainconsole._team)});
// Setting Equipo to the user's team is what signs the player; the Equipo <> team filter then hides
// the player from this list.
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Juveniles SET Equipo = ? WHERE Nombre =  ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(String.valueOf(mostCurrent._mainconsole._team)),(Object)(_nombre)}));
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Equipos SET Presupuesto = Presupuesto - "+BA.NumberToString(20)+" WHERE Nombre =  ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(String.valueOf(mostCurrent._mainconsole._team))}));
_presupuestofinal = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Presupuesto FROM Equipos where Nombre = ?",new String[] {String.valueOf(mostCurrent._mainconsole._team)});
// Writes one Finanzas row with the current week, the budget before and after, income 0, expense
// 20, and the concept "IN: " plus the name.
mostCurrent._main._sql1.ExecNonQuery2("INSERT INTO Finanzas (Jornada, PresupuestoInicial, Ingreso, Gasto, PresupuestoFinal, Concepto) VALUES ("+BA.NumberToString(mostCurrent._mainconsole._week)+","+_presupuestoinicial+", 0, "+BA.NumberToString(20)+","+_presupuestofinal+", ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)("IN: "+_nombre)}));
if (mostCurrent._mainconsole._language.equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2(_nombre+" has been included in your young squad.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2(_nombre+" ha comenzado a entrenar en el equipo de juvenil.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 };
// Rebuilds the table so the signed player no longer appears.
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 };
 };
 }else {
if (mostCurrent._mainconsole._language.equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2("Please, select a young talent to contract.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("Por favor, seleccione un juvenil a contratar.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 };
 };
return "";
}
public static String  _cell_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
com.zenriRia.newgame._rowcol _rc = null;
_rc = new com.zenriRia.newgame._rowcol();
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender is the label that was clicked. Its tag is the row/column object set in _addrow.
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_rc = (com.zenriRia.newgame._rowcol)(_lbl.getTag());
_selectrow(_rc.Row);
// Shows the clicked cell's coordinates in the activity title.
mostCurrent._activity.setTitle("Cell clicked: ("+BA.NumberToString(_rc.Row)+", "+BA.NumberToString(_rc.Col)+")");
return "";
}
public static String  _cell_longclick() throws Exception{
return "";
}
public static String  _clearall() throws Exception{
int _i = 0;
{
final double step3 = -1;
final double limit3 = (double) (0);
// Views are removed from the last index down, so removing one never shifts the index of a view
// still to be removed.
for (_i = (int) (mostCurrent._table.getNumberOfViews()-1) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i += step3) {
mostCurrent._table.RemoveViewAt(_i);
 }
};
// An empty table has height 0 and no selected row.
mostCurrent._table.setHeight((int) (0));
_selectedrow = (int) (-1);
return "";
}
public static String  _getcell(int _row,int _col) throws Exception{
return _getview(_row,_col).getText();
}
public static anywheresoftware.b4a.objects.LabelWrapper  _getview(int _row,int _col) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
// cells are stored row by row in the table panel
_lbl.setObject((android.widget.TextView)(mostCurrent._table.GetView((int) (_row*_numberofcolumns+_col)).getObject()));
return _lbl;
}
public static String  _globals() throws Exception{
// Reached through the "globals" event raised before activity_create. It gives each view wrapper a
// fresh object for LoadLayout to fill, then sets the table's sizes and colours.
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
_selectedrowcolor = anywheresoftware.b4a.keywords.Common.Colors.LightGray;
_headercolor = anywheresoftware.b4a.keywords.Common.Colors.Gray;
_numberofcolumns = (int) (4);
// DipToCurrent scales dip to pixels for the current density; for example, 15 dip at density 2 is
// 30 px, so _rowheight is 30 + 2 = 32.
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
mostCurrent._buttonback = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttoncontract = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._labelojeador = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelequipo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageqplayers = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageplayer = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._awake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
return "";
}
public static String  _header_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _index = 0;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// Header labels are tagged with their column index in _setheader, so the tag converts to a number.
_index = (int)(BA.ObjectToNumber(_lbl.getTag()));
mostCurrent._activity.setTitle("Header clicked: "+BA.NumberToString(_index));
return "";
}
public static int  _numberofrows() throws Exception{
// The division is truncated to an int, so a partly filled last row is not counted.
return (int) (mostCurrent._table.getNumberOfViews()/(double)_numberofcolumns);
}
public static String  _presupuesto(String _equipo) throws Exception{
// Returns the budget as text, or whatever the query gives for an unknown team; callers parse it as
// a number.
return mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Presupuesto FROM Equipos WHERE Nombre = ?",new String[] {String.valueOf(_equipo)});
}
public static String  _process_globals() throws Exception{
_contratojugador = "";
return "";
}
/**
 * Highlights every cell of the given row and remembers it as _selectedrow. The row must exist,
 * because _getview indexes the table directly.
 */
public static String  _selectrow(int _row) throws Exception{
int _i = 0;
// restore the colour of the previously selected row
if (_selectedrow>-1) { 
{
final double step170 = 1;
final double limit170 = (double)(_numberofcolumns-1);
for (_i = (int) (0) ; (step170 > 0 && _i <= limit170) || (step170 < 0 && _i >= limit170); _i += step170) {
// Cells get back _cellcolor, which is white, the same colour _addrow gives new cells.
_getview(_selectedrow,_i).setColor(_cellcolor);
 }
};
 };
_selectedrow = _row;
{
final double step173 = 1;
final double limit173 = (double)(_numberofcolumns-1);
for (_i = (int) (0) ; (step173 > 0 && _i <= limit173) || (step173 < 0 && _i >= limit173); _i += step173) {
_getview(_row,_i).setColor(_selectedrowcolor);
 }
};
return "";
}
public static String  _setcell(int _row,int _col,String _text) throws Exception{
_getview(_row,_col).setText(_text);
return "";
}
public static String  _setheader(String[] _titles) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
// The header panel is initialised anew on each call and has no event name, so only its labels
// raise "header" clicks.
mostCurrent._header.Initialize(mostCurrent.activityBA,"");
{
final double step71 = 1;
final double limit71 = (double)(_numberofcolumns-1);
for (_i = (int) (0) ; (step71 > 0 && _i <= limit71) || (step71 < 0 && _i >= limit71); _i += step71) {
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"header");
_lbl.setText(_titles[_i]);
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.setTextSize(_fontsize);
_lbl.setColor(_headercolor);
_lbl.setTextColor(_headerfontcolor);
// The column index is the tag that _header_click reads back.
_lbl.setTag((Object)(_i));
if (_i==0) { 
// Uses the same offsets and widths as _addrow, so header labels line up with the cell columns
// below them.
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth*_i),(int) (0),(int) (_columnwidth_1+30),_rowheight_1);
 }else if(_i==1) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth*_i+30),(int) (0),(int) (_columnwidth_1-10),_rowheight_1);
 }else if(_i==2) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth*_i+20),(int) (0),(int) (_columnwidth_1-10),_rowheight_1);
 }else if(_i==3) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_columnwidth*_i+10),(int) (0),(int) (_columnwidth_1-10),_rowheight_1);
 };
 }
};
// the header sits just above the scroll view
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._header.getObject()),mostCurrent._sv.getLeft(),(int) (mostCurrent._sv.getTop()-_rowheight),mostCurrent._sv.getWidth(),_rowheight);
return "";
}
}
