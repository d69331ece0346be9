/*
 * Runs the main menu screen as an Android activity and turns its lifecycle callbacks into BA
 * events. onCreate builds the process-wide BA on the first creation, installs a full-screen
 * BALayout and polls every 5 ms until the layout has a width. Only then does afterFirstLayout
 * create the activity BA, run the process and per-instance globals, and raise activity_create
 * followed by activity_resume. The event subs further down open the SQLite database, read the
 * saved login date, language and editor flag, paint the labels in English or Spanish, and start
 * other activities. Static fields such as mostCurrent, processBA and _sql1 are shared by every
 * instance, and the sibling activity classes are reached through their static members.
 */
package com.zenriRia;

import android.app.Activity;
import android.graphics.Bitmap;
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

/**
 * Implements B4AActivity so that BA can add menu items and raise events against this activity.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. The static subs below reach their views
	 * through it, so they are only meant to run while an instance is being created or is resumed.
	 */
	public static main mostCurrent;
	/**
	 * Stops WaitForLayout from running creation twice. onCreate resets it to false for every new
	 * instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It decides whether
	 * onCreate builds processBA or finishes a stale instance, and it is passed to activity_create
	 * as its firsttime argument.
	 */
	static boolean isFirst = true;
    /**
     * Ensures that initializeProcessGlobals calls every class's _process_globals once per process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created on the first onCreate and kept for the life of the process. Events are raised
	 * through it, and it holds a weak reference to the current activity BA.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Points weakly at an instance that paused without finishing. A later onCreate that is not the
     * first finishes that instance, and onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The first creation builds the process BA and records the display density for layout
        // scaling. Any later creation finishes an earlier instance that is still alive and is not
        // this one, so only one main menu runs at a time.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenriRia", "com.zenriRia.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (main).");
				p.finish();
			}
		}        
        // The no-title feature has to be requested before setContentView below, because Android
        // refuses feature requests once content is set.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
				WindowManager.LayoutParams.FLAG_FULLSCREEN);        
        mostCurrent = this;
        // Drops the link to the old activity BA until afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Creation continues asynchronously: the 5 ms poll calls afterFirstLayout once the layout
		// has been measured.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
	    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms while the layout width is still 0. Once the layout is measured,
	 * it writes the measured width and height into the layout params and calls afterFirstLayout.
	 * It stops without doing anything if creation has already finished or mostCurrent was cleared
	 * by onPause.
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
	private void afterFirstLayout() {
        // Returns early for an instance that was replaced before its layout finished.
        if (this != mostCurrent)
			return;
		// The activity BA is bound to this activity and its layout, with processBA as its parent.
		activityBA = new BA(this, layout, processBA, "com.zenriRia", "com.zenriRia.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Process globals come first because activity_create uses _sql1. After the first call in
        // the process, initializeProcessGlobals does nothing.
        initializeProcessGlobals();		
        initializeGlobals();
        
        Common.Log("** Activity (main) Create, isFirst = " + isFirst + " **");
        // activity_create receives the current isFirst value, and isFirst is then cleared, so
        // every later creation passes false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became mostCurrent while activity_create ran, the resume event is
		// skipped for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection and only on API 11 or higher, so that
        // items added during activity_create show up. A failure is printed and otherwise ignored.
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
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Returning false with no collected items tells Android to show no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // The show-as-action call is made by reflection, only on API 11 or higher and only for
            // items flagged addToBar.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
			            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lowercased with BA.cul, so an item whose event is "Save" raises
			// "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        return true;
	}   
	/**
	 * Raises eventName_click with the item title as the sender, and returns true to consume the
	 * click.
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
     * Returns the class itself, the value that StartActivity receives in the click subs below.
     */
    public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Caches whether the key subs exist. Null means not yet checked, so subExists runs at most
	 * once per instance for each sub.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// A null or true result consumes the key. A false result for BACK finishes the activity;
		// any other key falls through to default handling. Because _activity_keypress returns true
		// only for BACK, Back is swallowed here and the menu stays open.
		if (onKeySubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
			    return true;
			}
			else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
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
		// Works like onKeyDown: a null or true result from activity_keyup consumes the key, but
		// there is no special case for BACK.
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
		// Only replaces the stored intent. No event is raised, so subs see the new intent through
		// getIntent.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that arrives before afterFirstLayout has created _activity raises nothing.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing is reported as UserClosed: true when the activity is ending, false when it
        // is only going to the background.
        Common.Log("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes pending WaitForLayout and ResumeMessage runs return without
        // acting. An instance that is not finishing is remembered so that the next onCreate can
        // finish it.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the remembered instance without checking which instance it points to.
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised directly, so it runs after onResume returns. On
        	// a first creation, afterFirstLayout raises it instead.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Holds the activity weakly and does nothing if that activity is no longer mostCurrent when
     * the message runs, for example after it paused again.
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
            Common.Log("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Every result is forwarded to processBA, which dispatches it.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises the globals sub, which gives each new instance fresh wrappers before activity_create
	 * loads the layout.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Process-wide database connection. activity_create opens it on the first creation, and the click
 * and language subs read and write through it.
 */
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
public static anywheresoftware.b4a.objects.StringUtils _stringutils1 = null;
/**
 * Language code, set to "ENG" or "ESP". The Continue and Exit subs test it against "ENG", so any
 * other value, including an empty one, gives Spanish text.
 */
public static String _idiomajuego = "";
/**
 * Filled from the package manager in activity_create and reset to 0 by _globals.
 */
public static int _iversioncode = 0;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonspanish = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonenglish = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelwelcome = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonnew = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonexit = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonayuda = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttoncontinue = null;
public anywheresoftware.b4a.objects.LabelWrapper _labellastlogin = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttoneditor = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _awake = null;
public anywheresoftware.b4a.phone.PackageManagerWrapper _pm = null;
/**
 * References to the other activity classes. They are not assigned here and are used only to call
 * their static getObject.
 */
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
public com.zenriRia.historial _historial = null;
public com.zenriRia.filial _filial = null;
public com.zenriRia.common _common = null;
public com.zenriRia.juegointernacionalfase1 _juegointernacionalfase1 = null;
public com.zenriRia.juegointernacionalfase2 _juegointernacionalfase2 = null;
public com.zenriRia.infofixturescopainternacional _infofixturescopainternacional = null;
public com.zenriRia.secretariotecnico _secretariotecnico = null;
public com.zenriRia.infohelp _infohelp = null;

/**
 * True when at least one activity class has a non-null mostCurrent, that is, an instance between
 * onCreate or onResume and onPause. The non-short-circuit OR evaluates every class.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (newgame.mostCurrent != null);
vis = vis | (newgame2.mostCurrent != null);
vis = vis | (infoplayer.mostCurrent != null);
vis = vis | (mainconsole.mostCurrent != null);
vis = vis | (infoleague.mostCurrent != null);
vis = vis | (infosquad.mostCurrent != null);
vis = vis | (infofixtures.mostCurrent != null);
vis = vis | (juego.mostCurrent != null);
vis = vis | (infostrikers.mostCurrent != null);
vis = vis | (infobookeds.mostCurrent != null);
vis = vis | (compra.mostCurrent != null);
vis = vis | (compranegocia.mostCurrent != null);
vis = vis | (compraleague.mostCurrent != null);
vis = vis | (compraleaguesquad.mostCurrent != null);
vis = vis | (stadium.mostCurrent != null);
vis = vis | (infobests.mostCurrent != null);
vis = vis | (venta.mostCurrent != null);
vis = vis | (infocontracts.mostCurrent != null);
vis = vis | (infofinances.mostCurrent != null);
vis = vis | (infoperformance.mostCurrent != null);
vis = vis | (contrato.mostCurrent != null);
vis = vis | (infoemployees.mostCurrent != null);
vis = vis | (employees.mostCurrent != null);
vis = vis | (infofixturescopa.mostCurrent != null);
vis = vis | (infoyoungsquad.mostCurrent != null);
vis = vis | (youngsquad.mostCurrent != null);
vis = vis | (juegocopa.mostCurrent != null);
vis = vis | (fintemporada.mostCurrent != null);
vis = vis | (edit.mostCurrent != null);
vis = vis | (editleague.mostCurrent != null);
vis = vis | (editleaguesquad.mostCurrent != null);
vis = vis | (infotrophies.mostCurrent != null);
vis = vis | (cambioequipo.mostCurrent != null);
vis = vis | (editleaguemenu.mostCurrent != null);
vis = vis | (editleaguesquadmenu.mostCurrent != null);
vis = vis | (bank.mostCurrent != null);
vis = vis | (infotactic.mostCurrent != null);
vis = vis | (cesion.mostCurrent != null);
vis = vis | (historial.mostCurrent != null);
vis = vis | (filial.mostCurrent != null);
vis = vis | (juegointernacionalfase1.mostCurrent != null);
vis = vis | (juegointernacionalfase2.mostCurrent != null);
vis = vis | (infofixturescopainternacional.mostCurrent != null);
vis = vis | (secretariotecnico.mostCurrent != null);
vis = vis | (infohelp.mostCurrent != null);
return vis;}
/**
 * Loads the menu layout, makes sure the database file exists and is open, reads the stored
 * settings, paints the screen in the stored language, and then overwrites the stored login time
 * with the current time.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
String _editor = "";
String _fechalogin = "";
String _idioma = "";
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_editor = "";
_fechalogin = "";
_idioma = "";
mostCurrent._activity.LoadLayout("LayoutMainMenu",mostCurrent.activityBA);
mostCurrent._p.SetScreenOrientation(processBA,(int) (1));
// The database file lives in the default external directory. On a first creation it is copied from
// assets if it is missing. Either way it is opened only when firsttime is true, so later creations
// reuse the connection that is already open.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"zenriria.db3")==anywheresoftware.b4a.keywords.Common.True) { 
if (_firsttime) { 
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"zenriria.db3",anywheresoftware.b4a.keywords.Common.True);
 // a stored database without a technical secretary is replaced by the bundled copy
if ((_sql1.ExecQuerySingleResult("SELECT count(*) FROM Staff where Puesto = 'SECRETARIO'")).equals(BA.NumberToString(0))) { 
_sql1.Close();
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"zenriria.db3");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"zenriria.db3",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"zenriria.db3");
// Reopened because the connection was closed before the file was deleted and replaced.
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"zenriria.db3",anywheresoftware.b4a.keywords.Common.True);
 };
 };
 }else {
if (_firsttime) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"zenriria.db3",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"zenriria.db3");
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"zenriria.db3",anywheresoftware.b4a.keywords.Common.True);
 };
 };
// Read before _paintidioma runs, because the welcome text embeds it. For example, version code 23
// gives "Welcome to zenriRia 1.23.".
_iversioncode = mostCurrent._pm.GetVersionCode("com.zenriRia");
// The loop keeps the values of the last row read. With no rows the limit is -1, so nothing is read
// and the three strings stay empty, which enables the editor button and selects Spanish.
_c.setObject(_sql1.ExecQuery("SELECT FechaLogin, Idioma, Editor from InfoSistema"));
{
final double step16 = 1;
final double limit16 = (double)(_c.getRowCount()-1);
for (double _i = (double)(0); (step16 > 0 && _i <= limit16) || (step16 < 0 && _i >= limit16); _i = ((double)(_i + step16)) ) {
_c.setPosition((int) (_i));
_fechalogin = _c.GetString("FechaLogin");
_idioma = _c.GetString("Idioma");
_editor = _c.GetString("Editor");
 }
};
_c.Close();
// Only the exact text "NO" disables the editor. Any other value, including an empty one, enables
// it.
if ((_editor).equals("NO")) { 
mostCurrent._buttoneditor.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._buttoneditor.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
// "ENG" selects English: its radio button, label prefix and title. Any other stored value falls to
// Spanish.
if ((_idioma).equals("ENG")) { 
mostCurrent._radiobuttonenglish.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobuttonspanish.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labellastlogin.setText("Last Login: "+_fechalogin);
_paintidioma("ENG");
mostCurrent._activity.setTitle("zenriRia > Main Menu");
 }else {
mostCurrent._radiobuttonenglish.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobuttonspanish.setChecked(anywheresoftware.b4a.keywords.Common.True);
_paintidioma("ESP");
mostCurrent._labellastlogin.setText("Ultimo Acceso: "+_fechalogin);
mostCurrent._activity.setTitle("zenriRia > Menu Principal");
 };
// Kept for the Continue and Exit subs, which choose their message language from it.
_idiomajuego = _idioma;
// The date format is set for the whole process. The stored value reads year-month-day, then
// hours:minutes, and the next launch shows it after "Last Login" or "Ultimo Acceso".
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("yyyy-MM-dd HH:mm");
_fechalogin = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
// The UPDATE has no WHERE clause, so it writes the time into every InfoSistema row.
_sql1.ExecNonQuery("UPDATE InfoSistema SET FechaLogin = '"+_fechalogin+"'");
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Returning true for BACK makes onKeyDown consume it. Every other key returns false and gets the
// default handling.
return _keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Releases the keep-alive taken in _activity_resume, so the screen lock is not held while the
// activity is in the background.
mostCurrent._awake.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
// The keep-alive is taken on every resume and released on pause and by the Exit button.
mostCurrent._awake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _buttonayuda_click() throws Exception{
// Opens the help activity and leaves this menu running underneath.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._infohelp.getObject()));
return "";
}
public static String  _buttoncontinue_click() throws Exception{
new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// The count is compared as text against the number 0 converted with NumberToString. With no saved
// users, a message appears in the current language. Otherwise the console opens and this menu
// finishes.
if ((_sql1.ExecQuerySingleResult("select count(*) from InfoUsuario")).equals(BA.NumberToString(0))) { 
if ((_idiomajuego).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox("No games to continue, please init a new game.","zenriRia",mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox("No hay juegos para continuar, inicie un nuevo juego.","zenriRia",mostCurrent.activityBA);
 };
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._mainconsole.getObject()));
mostCurrent._activity.Finish();
 };
return "";
}
public static String  _buttoneditor_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._edit.getObject()));
return "";
}
public static String  _buttonexit_click() throws Exception{
int _response = 0;
_response = 0;
if ((_idiomajuego).equals("ENG")) { 
// Msgbox2 waits for an answer. The middle button text is empty, and only the positive YES or SI
// answer goes on to quit.
_response = anywheresoftware.b4a.keywords.Common.Msgbox2("Quit Game?","zenriRia","YES","","NO",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 }else {
_response = anywheresoftware.b4a.keywords.Common.Msgbox2("¿Salir del juego?","zenriRia","SI","","NO",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 };
// Any answer but YES returns without releasing the keep-alive or finishing.
if (_response!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);};
mostCurrent._awake.ReleaseKeepAlive();
mostCurrent._activity.Finish();
return "";
}
public static String  _buttonnew_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._newgame.getObject()));
return "";
}
public static void initializeProcessGlobals() {
    
    // Only the first call does any work. An exception from any class's _process_globals is
    // rethrown unchecked, and processGlobalsRun stays true even then.
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        com.zenriRia.main._process_globals();
		com.zenriRia.newgame._process_globals();
		com.zenriRia.newgame2._process_globals();
		com.zenriRia.infoplayer._process_globals();
		com.zenriRia.mainconsole._process_globals();
		com.zenriRia.infoleague._process_globals();
		com.zenriRia.infosquad._process_globals();
		com.zenriRia.infofixtures._process_globals();
		com.zenriRia.juego._process_globals();
		com.zenriRia.infostrikers._process_globals();
		com.zenriRia.infobookeds._process_globals();
		com.zenriRia.compra._process_globals();
		com.zenriRia.compranegocia._process_globals();
		com.zenriRia.compraleague._process_globals();
		com.zenriRia.compraleaguesquad._process_globals();
		com.zenriRia.stadium._process_globals();
		com.zenriRia.infobests._process_globals();
		com.zenriRia.venta._process_globals();
		com.zenriRia.infocontracts._process_globals();
		com.zenriRia.infofinances._process_globals();
		com.zenriRia.infoperformance._process_globals();
		com.zenriRia.contrato._process_globals();
		com.zenriRia.infoemployees._process_globals();
		com.zenriRia.employees._process_globals();
		com.zenriRia.infofixturescopa._process_globals();
		com.zenriRia.infoyoungsquad._process_globals();
		com.zenriRia.youngsquad._process_globals();
		com.zenriRia.juegocopa._process_globals();
		com.zenriRia.fintemporada._process_globals();
		com.zenriRia.edit._process_globals();
		com.zenriRia.editleague._process_globals();
		com.zenriRia.editleaguesquad._process_globals();
		com.zenriRia.infotrophies._process_globals();
		com.zenriRia.cambioequipo._process_globals();
		com.zenriRia.editleaguemenu._process_globals();
		com.zenriRia.editleaguesquadmenu._process_globals();
		com.zenriRia.bank._process_globals();
		com.zenriRia.infotactic._process_globals();
		com.zenriRia.cesion._process_globals();
		com.zenriRia.historial._process_globals();
		com.zenriRia.filial._process_globals();
		com.zenriRia.common._process_globals();
		com.zenriRia.juegointernacionalfase1._process_globals();
		com.zenriRia.juegointernacionalfase2._process_globals();
		com.zenriRia.infofixturescopainternacional._process_globals();
		com.zenriRia.secretariotecnico._process_globals();
		com.zenriRia.infohelp._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}public static String  _globals() throws Exception{
// Runs once per activity creation through the globals event, before activity_create, so each
// instance gets new view and phone wrappers. The old ones are not reused.
mostCurrent._radiobuttonspanish = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonenglish = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._labelwelcome = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._buttonnew = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonexit = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonayuda = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttoncontinue = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._labellastlogin = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._buttoneditor = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonexit = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonnew = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._awake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
// Reset to 0 here and read again from the package manager in activity_create before the welcome
// text is painted.
_iversioncode = 0;
return "";
}
/**
 * "ENG" gives English labels, and any other code gives Spanish. In both branches the editor
 * button's tag holds an unlock hint in the same language.
 */
public static String  _paintidioma(String _idioma) throws Exception{
if ((_idioma).equals("ENG")) { 
mostCurrent._radiobuttonspanish.setText("Spanish");
mostCurrent._radiobuttonenglish.setText("English");
mostCurrent._labelwelcome.setText("Welcome to zenriRia 1."+BA.NumberToString(_iversioncode)+".");
mostCurrent._buttonnew.setText("New");
mostCurrent._buttonexit.setText("Exit");
mostCurrent._buttoncontinue.setText("Continue");
mostCurrent._buttonayuda.setText("Help");
mostCurrent._buttoneditor.setText("Editor");
mostCurrent._buttoneditor.setTag((Object)("Win a Europe Champion Title to unblock the Editor option."));
 }else {
mostCurrent._radiobuttonspanish.setText("Español");
mostCurrent._radiobuttonenglish.setText("Ingles");
mostCurrent._labelwelcome.setText("Bienvenido a zenriRia 1."+BA.NumberToString(_iversioncode)+".");
mostCurrent._buttonnew.setText("Nuevo");
mostCurrent._buttonexit.setText("Salir");
mostCurrent._buttonayuda.setText("Ayuda");
mostCurrent._buttoncontinue.setText("Continuar");
mostCurrent._buttoneditor.setText("Editor");
mostCurrent._buttoneditor.setTag((Object)("Gana una Europa Champion para desbloquear el Editor del Juego."));
 };
return "";
}
/**
 * Runs once per process from initializeProcessGlobals. It creates the database object that
 * activity_create opens later, and it clears the language code.
 */
public static String  _process_globals() throws Exception{
_sql1 = new anywheresoftware.b4a.sql.SQL();
_stringutils1 = new anywheresoftware.b4a.objects.StringUtils();
_idiomajuego = "";
return "";
}
/**
 * Acts only when this button becomes checked, so unchecking the Spanish button does nothing. It
 * records "ENG", repaints the labels and stores the code in every InfoSistema row.
 */
public static String  _radiobuttonenglish_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_idiomajuego = "ENG";
_paintidioma("ENG");
_sql1.ExecNonQuery("UPDATE InfoSistema SET Idioma = 'ENG' ");
 };
return "";
}
/**
 * Mirrors the English handler: when checked, it records "ESP", repaints in Spanish and stores the
 * code in every InfoSistema row.
 */
public static String  _radiobuttonspanish_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_idiomajuego = "ESP";
_paintidioma("ESP");
_sql1.ExecNonQuery("UPDATE InfoSistema SET Idioma = 'ESP' ");
 };
return "";
}
/**
 * Removes child views from the last index down to 0, so each removal leaves the indexes still to
 * visit unchanged. With no views the start index is -1 and the loop does not run.
 */
public static String  _removeviews() throws Exception{
int _i = 0;
{
final double step1 = -1;
final double limit1 = (double) (0);
for (_i = (int) (mostCurrent._activity.getNumberOfViews()-1); (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = (int) (((double)(_i + step1)))) {
mostCurrent._activity.RemoveViewAt(_i);
 }
};
return "";
}
}
