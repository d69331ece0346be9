/*
 * Shows the user's club, coach, season, week and budget, read from the game's SQLite database, in
 * a two-tab screen, and opens the other game screens from its buttons. The activity lifecycle
 * methods raise named events through processBA, and these reach the underscore-prefixed static
 * methods below: "globals" then "activity_create" once the layout is measured, "activity_resume"
 * on each resume, and "activity_pause". Game state lives in static fields that _cargaestado
 * reloads from the database, and some of them are set just before another screen is started for
 * that screen to read. The Continue button drives the calendar: a pending midweek round, then the
 * league matchday, then the season end or _pasasemana's step to the next week.
 */
package com.zenriRia;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Static fields are shared by every instance in the process, while mostCurrent points to the
 * instance on screen. The static methods that touch views go through mostCurrent, so they only
 * work while an instance is current.
 */
public class mainconsole extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. While it is null, any static handler
	 * below that reaches a view would throw a NullPointerException.
	 */
	public static mainconsole mostCurrent;
	/**
	 * Keeps WaitForLayout from running the setup twice for one create. onCreate resets it to
	 * false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It reaches
	 * _activity_create as _firsttime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Static, so it outlives each activity instance and keeps the event subs loaded by the first
	 * create.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * A weak reference, so it does not keep a paused activity alive by itself. onPause sets it and
     * onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// processBA is created only once per process. A later create instead finishes the instance
		// kept in previousOne, so only one copy stays alive.
		if (isFirst) {
			// Built on the application context, not the activity, because it lives as long as the
			// process.
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenriRia", "com.zenriRia.mainconsole");
			// Collects the sub methods of this class, so events raised by name such as
			// "activity_create" can find _activity_create.
			processBA.loadHtSubs(this.getClass());
			// The display density scales the layout sizes to the device.
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity previous = previousOne.get();
			if (previous != null && previous != this) {
				Common.Log("Killing previous instance (mainconsole).");
				previous.finish();
			}
		}
		// Android requires requestFeature to be called before setContentView.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Set before the layout wait, because WaitForLayout finds this instance only through
		// mostCurrent.
		mostCurrent = this;
		// This stays cleared until afterFirstLayout sets a new activityBA.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// A new create must redo the post-layout setup even if an earlier instance had finished
		// it.
		afterFirstLayout = false;
		// the remaining setup runs in afterFirstLayout once the layout has been measured
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
 
	/**
	 * Static, so a pending run holds no reference to an activity; it reaches the instance through
	 * mostCurrent.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			// A run already queued when the setup has finished does nothing.
			if (afterFirstLayout)
				return;
			// The instance was paused before its layout was measured, so the setup waits for a
			// later create.
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been measured yet, so the check is retried
			// every 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The layout params are pinned to the measured size before any views are loaded.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			// Runs on the handler's thread, after the measured size has been stored.
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * The order is fixed: the activity BA first, then process globals, then the view globals, then
	 * activity_create, and resume only if this instance is still current.
	 */
	private void afterFirstLayout() {
        // Another instance may have become current while the layout was being measured.
        if (this != mostCurrent)
			return;
		// The activity-level BA wraps this activity and its layout and has processBA as its
		// parent.
		activityBA = new BA(this, layout, processBA, "com.zenriRia", "com.zenriRia.mainconsole");
		// Held weakly, so processBA does not keep this activity alive after it is destroyed.
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
		// View ids restart from zero for the views this create loads.
		anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Globals must be set before activity_create, because the create code reads
        // _numberofcolumns and the sizes.
        initializeProcessGlobals();		
        // Raises "globals", which runs _globals and creates fresh view wrappers. This happens
        // before activity_create, which loads the layout and sets texts on those wrappers.
        initializeGlobals();
        
        Common.Log("** Activity (mainconsole) Create, isFirst = " + isFirst + " **");
        // isFirst goes in as the single argument. It is true only for the first create in the
        // process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// From here on, later creates only finish the kept previous instance.
		isFirst = false;
		// The create handler can lead to a pause, which clears mostCurrent, so in that case resume
		// is not raised.
		if (this != mostCurrent)
			return;
        // The event system is told the activity is active before the resume event is raised.
        processBA.setActivityPaused(false);
        Common.Log("** Activity (mainconsole) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				// Reflection keeps this callable below API 11. It rebuilds the menu so items added
				// during create appear.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * The list is created only on the first item, so it stays null when no item is ever added.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        // With no items, false is returned, and Android then shows no options menu.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			// Each item gets its icon if it has a drawable. With SDK 11 or later, an item marked
			// addToBar is also asked to show in the action bar.
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                                        if (bmi.addToBar) {
				// 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM.
				android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are matched in lower case.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}  
	/**
	 * Raises "<name>_click" with the item's title as the sender. For example, an item whose event
	 * name is "Mnu" is lower-cased to "mnu" and raises "mnu_click".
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
     * Other screens pass this class to StartActivity, as this file does with
     * mostCurrent._juego.getObject().
     */
    public static Class<?> getObject() {
		return mainconsole.class;
	}
	/**
	 * Null means the sub lookup has not run yet for this instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {         
		// The lookup runs once per instance and is cached.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// With this file's _activity_keypress, Back returns true and is consumed, so Back does
			// not close the console. Any other key returns false and is not Back, so it falls
			// through to the default handling.
			Boolean res =  (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. An explicit false for Back finishes the
			// activity instead.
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
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		// Cached the same way as the key-down lookup. When no activity_keyup sub exists, every
		// key-up goes to the default handling.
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
	public void onNewIntent(android.content.Intent intent) {
		// A later getIntent() returns the intent that brought this running instance back to the
		// front.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // This is null when the pause comes before afterFirstLayout has run, so there is nothing
        // to report.
        if (_activity == null)
			return;
        // Any open message box is closed before the pause event is raised.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        Common.Log("** Activity (mainconsole) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing() is passed as UserClosed: true when the activity is ending, false when it
        // is only being covered.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // While this flag is set, processBA knows the activity is not in the foreground.
        processBA.setActivityPaused(true);
		// Clearing this makes any pending WaitForLayout or ResumeMessage do nothing.
		mostCurrent = null;
		// Only an instance that is not finishing is kept, so the next onCreate can finish it.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// After a destroy there is no kept instance for the next onCreate to finish.
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Restoring mostCurrent first lets the posted ResumeMessage pass its check.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // On a first create the resume event is raised from afterFirstLayout instead.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posted rather than raised directly, so the resume event runs after onResume has
        	// returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Holds its activity weakly, so a queued message does not keep a finished activity alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Resume is skipped if the activity was paused or replaced after this message was
			// posted.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
	        Common.Log("** Activity (mainconsole) Resume **");
		    // The resume event is raised with the current activity wrapper as the sender.
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results of activities started for a result are handed to processBA.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises "globals", which reaches _globals.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * "ENG" or "ESP", set by _cargaestado from main's language setting and read by each text choice in
 * this file.
 */
public static String _language = "";
/**
 * The user's team name from InfoUsuario.Equipo. It is the key for the Equipos queries and for the
 * fixtures screens.
 */
public static String _team = "";
/**
 * Set to the user's division just before the league, strikers, cards, best-player and trophy
 * screens are started.
 */
public static String _divisionconsulta = "";
/**
 * Set to "Champ", "Eufa", "Libera" or "Copa" just before the matching midweek match screen is
 * started.
 */
public static String _competicion = "";
/**
 * The user's league, from Equipos.Liga.
 */
public static String _division = "";
/**
 * The current week from InfoUsuario.Semana. _buttoncontinue_click plays the league for weeks 1 to
 * 38.
 */
public static int _week = 0;
/**
 * The competition that the cup fixture screens show: "Copa", or an international competition name.
 */
public static String _fixturescopa = "";
public static String _auxiliarcompra = "";
/**
 * Reset to 0 by each activity_create.
 */
public static int _vengodejugar = 0;
public static int _season = 0;
/**
 * The team whose fixtures infofixtures shows; this file sets it to the user's team.
 */
public static String _ifixtures = "";
/**
 * InfoUsuario.Dia: 1 while a midweek round of the current week is still to be played, 0 otherwise.
 */
public static int _day = 0;
/**
 * Filled by _process_globals. _estaen reads their length, so they must be filled before the first
 * Continue.
 */
public static int[] _semanasfase1 = null;
public static int[] _semanasfase2 = null;
public static int[] _semanascopa = null;
/**
 * Instance fields, so each console instance gets new, empty wrappers from _globals before its
 * layout is loaded.
 */
public anywheresoftware.b4a.objects.TabHostWrapper _tabhost1 = null;
/**
 * Sets the tab height and tab text size of _tabhost1 in _activity_create.
 */
public uk.co.martinpearman.b4a.tabhostextras.TabHostExtras _tabmanager = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelmenu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageteam = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelteam = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelcoach = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelseason = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelweek = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelbudget = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeldivision = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttoncontinue = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonmenu = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonleague = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonsquad = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttontactic = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonperformance = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonstrikers = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonbookeds = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonbests = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttontrophies = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonhistorial = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonfixtures = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonfixturescopa = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonfixturesint = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonfinances = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonbank = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonstadium = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonventa = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttoncompra = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonsecretario = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttoncontracts = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonemployees = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonyoungsquad = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonfilial = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttoncesion = null;
/**
 * Used once in _activity_create to set the screen orientation.
 */
public anywheresoftware.b4a.phone.Phone _p = null;
/**
 * The screen is kept awake from _activity_resume until _activity_pause releases it.
 */
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _awake = null;
/**
 * _main supplies the SQL connection _sql1 and the language setting _idiomajuego that each query
 * and text choice here uses.
 */
public com.zenriRia.main _main = null;
public com.zenriRia.newgame _newgame = null;
public com.zenriRia.newgame2 _newgame2 = null;
public com.zenriRia.infoplayer _infoplayer = null;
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
/**
 * _common supplies the shirt drawing, the international membership test and the round simulators
 * used by _juegamidweek.
 */
public com.zenriRia.common _common = null;
public com.zenriRia.juegointernacionalfase1 _juegointernacionalfase1 = null;
public com.zenriRia.juegointernacionalfase2 _juegointernacionalfase2 = null;
public com.zenriRia.infofixturescopainternacional _infofixturescopainternacional = null;
public com.zenriRia.secretariotecnico _secretariotecnico = null;
public com.zenriRia.infohelp _infohelp = null;
/**
 * The header is filled before the texts are set, because the language branch depends on _language,
 * which _cargaestado sets.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// Loads the designer layout. The label and button fields used below refer to views from it.
mostCurrent._activity.LoadLayout("LayoutMainConsole",mostCurrent.activityBA);
mostCurrent._p.SetScreenOrientation(processBA,(int) (1));
// A game screen that has just returned is done: the week goes on from the database.
_vengodejugar = (int) (0);
// Fills _language, _team, _week and the header labels from the database.
_cargaestado();
// Any value other than "ENG" gives the Spanish texts.
if ((_language).equals("ENG")) { 
// Each tab loads its own layout: PageClub first, then PageFinanzas.
mostCurrent._tabhost1.AddTab(mostCurrent.activityBA,"Club","PageClub");
mostCurrent._tabhost1.AddTab(mostCurrent.activityBA,"Finances","PageFinanzas");
mostCurrent._activity.setTitle((Object)("zenriRia > Main Console"));
mostCurrent._labelmenu.setText((Object)("Main Console"));
mostCurrent._buttoncontinue.setText((Object)("Continue"));
mostCurrent._buttonmenu.setText((Object)("Menu"));
mostCurrent._buttonleague.setText((Object)("League"));
mostCurrent._buttonsquad.setText((Object)("Squad"));
mostCurrent._buttontactic.setText((Object)("Tactics"));
mostCurrent._buttonperformance.setText((Object)("Performance"));
mostCurrent._buttonstrikers.setText((Object)("Strikers"));
mostCurrent._buttonbookeds.setText((Object)("Cards"));
mostCurrent._buttonbests.setText((Object)("Best Players"));
mostCurrent._buttontrophies.setText((Object)("Trophies"));
mostCurrent._buttonhistorial.setText((Object)("History"));
mostCurrent._buttonfixtures.setText((Object)("Fixtures"));
mostCurrent._buttonfixturescopa.setText((Object)("Cup"));
mostCurrent._buttonfixturesint.setText((Object)("International"));
mostCurrent._buttonfinances.setText((Object)("Finances"));
mostCurrent._buttonbank.setText((Object)("Bank"));
mostCurrent._buttonstadium.setText((Object)("Stadium"));
mostCurrent._buttonventa.setText((Object)("Sell"));
mostCurrent._buttoncompra.setText((Object)("Buy"));
mostCurrent._buttonsecretario.setText((Object)("Tech. Secretary"));
mostCurrent._buttoncontracts.setText((Object)("Contracts"));
mostCurrent._buttonemployees.setText((Object)("Staff"));
mostCurrent._buttonyoungsquad.setText((Object)("Youth"));
mostCurrent._buttonfilial.setText((Object)("Reserves"));
mostCurrent._buttoncesion.setText((Object)("Loans"));
 }else {
mostCurrent._tabhost1.AddTab(mostCurrent.activityBA,"Club","PageClub");
mostCurrent._tabhost1.AddTab(mostCurrent.activityBA,"Finanzas","PageFinanzas");
mostCurrent._activity.setTitle((Object)("zenriRia > Consola Principal"));
mostCurrent._labelmenu.setText((Object)("Consola Principal"));
mostCurrent._buttoncontinue.setText((Object)("Continuar"));
mostCurrent._buttonmenu.setText((Object)("Menú"));
mostCurrent._buttonleague.setText((Object)("Liga"));
mostCurrent._buttonsquad.setText((Object)("Plantilla"));
mostCurrent._buttontactic.setText((Object)("Táctica"));
mostCurrent._buttonperformance.setText((Object)("Rendimiento"));
mostCurrent._buttonstrikers.setText((Object)("Goleadores"));
mostCurrent._buttonbookeds.setText((Object)("Tarjetas"));
mostCurrent._buttonbests.setText((Object)("Mejores"));
mostCurrent._buttontrophies.setText((Object)("Palmarés"));
mostCurrent._buttonhistorial.setText((Object)("Historial"));
mostCurrent._buttonfixtures.setText((Object)("Calendario"));
mostCurrent._buttonfixturescopa.setText((Object)("Copa"));
mostCurrent._buttonfixturesint.setText((Object)("Internacional"));
mostCurrent._buttonfinances.setText((Object)("Finanzas"));
mostCurrent._buttonbank.setText((Object)("Banco"));
mostCurrent._buttonstadium.setText((Object)("Estadio"));
mostCurrent._buttonventa.setText((Object)("Vender"));
mostCurrent._buttoncompra.setText((Object)("Comprar"));
mostCurrent._buttonsecretario.setText((Object)("Sec. Técnico"));
mostCurrent._buttoncontracts.setText((Object)("Contratos"));
mostCurrent._buttonemployees.setText((Object)("Empleados"));
mostCurrent._buttonyoungsquad.setText((Object)("Juveniles"));
mostCurrent._buttonfilial.setText((Object)("Filial"));
mostCurrent._buttoncesion.setText((Object)("Cesiones"));
 };
// Applied to the two tabs added above: a height of 36 and a text size of 12.
mostCurrent._tabmanager.setTabHeight(mostCurrent._tabhost1.getObject(),(int) (36));
mostCurrent._tabmanager.setTabTextSize(mostCurrent._tabhost1.getObject(),(float) (12));
// Tab 0 is the first one added, the Club page.
mostCurrent._tabhost1.setCurrentTab((int) (0));
return "";
}
/**
 * Loads the game state from the database (every screen returns here after changing it) and shows
 * it in the header.
 */
public static String  _cargaestado() throws Exception{
String _budget = "";
// Any language setting other than "ENG" maps to "ESP".
if ((mostCurrent._main._idiomajuego).equals("ENG")) { 
_language = "ENG";
 }else {
_language = "ESP";
 };
// InfoUsuario is read as one row; each single-result query takes the first row's column.
_team = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Equipo FROM InfoUsuario");
// Parsed as a double and then truncated, so a stored "12" and a stored "12.0" both give week 12.
_week = (int) (Double.parseDouble(mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Semana FROM InfoUsuario")));
_day = (int) (Double.parseDouble(mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Dia FROM InfoUsuario")));
_season = (int) (Double.parseDouble(mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Temporada FROM InfoUsuario")));
// The team name goes in as a ? parameter, not joined into the SQL text.
_division = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Liga FROM Equipos WHERE Nombre = ?",new String[]{_team});
// Kept as text for the label and parsed only for the colour test. A value that is not numeric
// makes that parse throw.
_budget = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Presupuesto FROM Equipos WHERE Nombre = ?",new String[]{_team});
// common's _pintacamiseta fills _imageteam for the user's team.
mostCurrent._common._pintacamiseta(mostCurrent.activityBA,_team,mostCurrent._imageteam);
mostCurrent._labelteam.setText((Object)(_team));
mostCurrent._labeldivision.setText((Object)(_division));
if ((_language).equals("ENG")) { 
mostCurrent._labelcoach.setText((Object)("Coach: "+mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM InfoUsuario")));
mostCurrent._labelseason.setText((Object)("Season: "+BA.NumberToString(_season)));
mostCurrent._labelweek.setText((Object)("Week: "+BA.NumberToString(_week)));
mostCurrent._labelbudget.setText((Object)("Budget: "+_budget));
 }else {
mostCurrent._labelcoach.setText((Object)("Entrenador: "+mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Nombre FROM InfoUsuario")));
mostCurrent._labelseason.setText((Object)("Temporada: "+BA.NumberToString(_season)));
mostCurrent._labelweek.setText((Object)("Semana: "+BA.NumberToString(_week)));
mostCurrent._labelbudget.setText((Object)("Presupuesto: "+_budget));
 };
// A budget below zero is shown in red.
if (Double.parseDouble(_budget)<0) { 
// For example, a budget of "-1500" turns the label red, while "0" and "250000" stay white.
mostCurrent._labelbudget.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
mostCurrent._labelbudget.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
return "";
}
/**
 * Only Back gives true. onKeyDown takes true as "consumed", so Back is swallowed on this screen;
 * false for other keys lets them reach the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
return _keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK;
}
/**
 * Releases the wake lock taken in _activity_resume. The two form a pair on each pause and resume.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._awake.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
// Keeps the device awake while the console is shown.
mostCurrent._awake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
// infosquad, infotactic and the fixtures screens only finish, so the console is resumed under them
// and reloads what they may have changed.
_cargaestado();
// Screens that return by finishing land here, so the header shows what they changed.
return "";
}
/**
 * The week flow. A pending midweek round (Dia = 1) comes first, then this week's league matchday,
 * then the step to the next week; after week 38 with every final played the season ends.
 */
public static String  _buttoncontinue_click() throws Exception{
// The state is reloaded first, so _week and _day reflect changes made by other screens or by an
// earlier click.
_cargaestado();
// When _juegamidweek returns False it has already cleared Dia, so the same click goes on to the
// league check.
if (_day!=0) { 
if (_juegamidweek()) { 
return "";};
 };
// For example, in week 5 with three Jornada 5 rows still without Resultado1, the count is "3",
// which is not "0", so the league match screen opens and the console finishes.
if (_week>=1 && _week<=38 && (mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT count(*) FROM CalendarioLiga WHERE Jornada = ? AND Resultado1 = ''",new String[]{BA.NumberToString(_week)})).equals("0")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._juego.getObject()));
mostCurrent._activity.Finish();
return "";
 };
// For example, in week 38 with the league done but the cup final unplayed, this test fails. The
// click then steps to week 39, and _esmidweek(39) sets Dia to 1, so the next click plays the cup.
if (_week>=38 && _pendiente("CalendarioCopa","")==anywheresoftware.b4a.keywords.Common.False && _pendiente("CalendarioFase2Internacional","")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._fintemporada.getObject()));
mostCurrent._activity.Finish();
return "";
 };
// Neither a league matchday nor the season end is due, so the game moves to the next week.
_pasasemana();
// Reloads the header to show the new week and any loan repayment.
_cargaestado();
return "";
}
/**
 * The midweek rounds: international group matchdays (weeks of juegointernacionalfase1), the
 * knockout legs of the international cups and the rounds of the domestic cup, one a week at most
 * and all played by week 38. After week 38 a round still unplayed is played in the next week.
 */
public static boolean  _esmidweek(int _semana) throws Exception{
// For example, week 3 is in the cup list and gives true, week 13 is in no list and gives false,
// and week 39 gives true from the first test.
return _semana>38 || _estaen(_semanasfase1,_semana) || _estaen(_semanasfase2,_semana) || _estaen(_semanascopa,_semana);
}
/**
 * A linear search. An empty array gives False.
 */
public static boolean  _estaen(int[] _semanas,int _semana) throws Exception{
int _i = 0;
for (_i = (int) (0) ; _i <= _semanas.length-1 ; _i++ ) {
if (_semanas[_i]==_semana) { 
return anywheresoftware.b4a.keywords.Common.True;};
 }
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * True while a knockout table still has a round to play: any tie before the final, or a final
 * without result. _comp = "" looks at every competition of the table.
 */
public static boolean  _pendiente(String _tabla,String _comp) throws Exception{
String _cuenta = "";
if ((_comp).equals("")) { 
// A table name cannot be a ? parameter, so it is joined into the SQL text; the callers here pass
// only the fixed names CalendarioCopa and CalendarioFase2Internacional.
_cuenta = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT count(*) FROM "+_tabla+" WHERE Jornada <> 20 OR Resultado11 = ''");
 }else {
_cuenta = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT count(*) FROM "+_tabla+" WHERE Competicion = ? AND (Jornada <> 20 OR Resultado11 = '')",new String[]{_comp});
 };
// The count comes back as text. "0" gives False, and any other count such as "2" gives True.
return (_cuenta).equals("0")==anywheresoftware.b4a.keywords.Common.False;
}
/**
 * The user's international competition this season, "" when he plays none.
 */
public static String  _competicionusuario() throws Exception{
// The competitions are tested in order, so the first one the team belongs to wins.
if (mostCurrent._common._estoyeninternacional(mostCurrent.activityBA,_team,"Champ")) { 
return "Champ";};
if (mostCurrent._common._estoyeninternacional(mostCurrent.activityBA,_team,"Eufa")) { 
return "Eufa";};
if (mostCurrent._common._estoyeninternacional(mostCurrent.activityBA,_team,"Libera")) { 
return "Libera";};
return "";
}
/**
 * Opens this week's midweek screen and returns True. The competitions above the user's are played
 * first by common's simulators (the screens play the ones below themselves). When nothing is left
 * to show the day is closed and False is returned.
 */
public static boolean  _juegamidweek() throws Exception{
String _comp = "";
String[] _comps = null;
int _i = 0;
boolean _fase1 = false;
// The competitions run from top to bottom. The loop below simulates those before the user's own.
_comps = new String[]{"Champ","Eufa","Libera"};
_fase1 = _estaen(_semanasfase1,_week);
// The international branch covers group weeks, knockout weeks, and weeks after 38 while a knockout
// tie is left. Only when it does not apply is the cup considered, so after week 38 a pending
// international round takes the week and a pending cup round waits for a later week.
if (_fase1 || _estaen(_semanasfase2,_week) || (_week>38 && _pendiente("CalendarioFase2Internacional",""))) { 
_comp = _competicionusuario();
// For example, a user in "Eufa" gets "Champ" simulated, and the loop stops at i = 1; "Libera" is
// left to the screen. A user in no competition gets all three simulated.
for (_i = (int) (0) ; _i <= 2 ; _i++ ) {
if ((_comps[_i]).equals(_comp)) { 
break;};
if (_fase1) { 
mostCurrent._common._juegajornadainternacionalfase1(mostCurrent.activityBA,BA.NumberToString(_week),_comps[_i]);
 }else {
mostCurrent._common._juegajornadainternacionalfase2(mostCurrent.activityBA,BA.NumberToString(_week),_comps[_i]);
 };
 }
// A screen opens only for a user in some competition, and only in a group week or while that
// competition still has a knockout round to play.
if ((_comp).equals("")==anywheresoftware.b4a.keywords.Common.False && (_fase1 || _pendiente("CalendarioFase2Internacional",_comp))) { 
// The match screen reads this to know which competition to play.
_competicion = _comp;
if (_fase1) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._juegointernacionalfase1.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._juegointernacionalfase2.getObject()));
 };
mostCurrent._activity.Finish();
return anywheresoftware.b4a.keywords.Common.True;
 };
 }else if((_estaen(_semanascopa,_week) || _week>38) && _pendiente("CalendarioCopa","")) { 
_competicion = "Copa";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._juegocopa.getObject()));
mostCurrent._activity.Finish();
return anywheresoftware.b4a.keywords.Common.True;
 };
// Nothing is left to show this week. Dia is cleared in the database and in _day, so the next
// Continue goes on to the league.
mostCurrent._main._sql1.ExecNonQuery("UPDATE InfoUsuario SET Dia = 0");
_day = (int) (0);
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * The step to the next week, in one transaction: Semana + 1 and its Dia, the bank loan's countdown
 * and repayment, the technical secretary's search, and a new offer for one of the user's players.
 */
public static String  _pasasemana() throws Exception{
int _nueva = 0;
double _prestamo = 0;
int _semanas = 0;
long _devolver = 0;
String _dato = "";
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
String _jugador = "";
long _pago = 0;
String _club = "";
// Every update in this step works on the new week number.
_nueva = (int) (_week+1);
// All the writes below share one transaction. If any of them throws, TransactionSuccessful is
// skipped and EndTransaction in the finally block rolls the whole step back, so the week does not
// advance either.
mostCurrent._main._sql1.BeginTransaction();
try {
// Dia is 1 when the new week is a midweek week. For example, from week 2 to week 3, a cup week,
// Dia becomes 1.
mostCurrent._main._sql1.ExecNonQuery2("UPDATE InfoUsuario SET Semana = ?, Dia = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_nueva),(Object)(_esmidweek(_nueva) ? 1 : 0)}));
_prestamo = Double.parseDouble(mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Prestamo FROM InfoUsuario"));
// The loan countdown runs only while a loan is open, that is, while Prestamo is above 0.
if (_prestamo>0) { 
// One week of the loan passes.
_semanas = (int) (Double.parseDouble(mostCurrent._main._sql1.ExecQuerySingleResult("SELECT PrestamoSemanas FROM InfoUsuario"))-1);
mostCurrent._main._sql1.ExecNonQuery2("UPDATE InfoUsuario SET PrestamoSemanas = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_semanas)}));
// The repayment: for a loan of 100000 with the count reaching 0, the interest is Round(100000 × 1
// / 100) = 1000, and 100000 + (10 − 0) × 1000 = 110000 is taken from the budget. A count already
// below 0 adds 1% more for each week below.
if (_semanas<=0) { 
// The loan is paid back as bank.java computes it: the loan plus 1% for each of its 10 weeks.
_devolver = anywheresoftware.b4a.keywords.Common.Round(_prestamo+(10-_semanas)*anywheresoftware.b4a.keywords.Common.Round(_prestamo*1/(double)100));
// The budget before the repayment is read here for the PresupuestoInicial column.
_dato = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Presupuesto FROM Equipos WHERE Nombre = ?",new String[]{_team});
// The loan is closed, so later weeks skip the countdown.
mostCurrent._main._sql1.ExecNonQuery("UPDATE InfoUsuario SET Prestamo = 0 , PrestamoSemanas = 0 ");
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Equipos SET Presupuesto = Presupuesto - ? WHERE Nombre = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_devolver),_team}));
// The final budget in the Finanzas row is queried when this statement's arguments are built, after
// the deduction above, so the row shows the budget before and after the payment.
mostCurrent._main._sql1.ExecNonQuery2("INSERT INTO Finanzas (Jornada, PresupuestoInicial, Ingreso, Gasto, PresupuestoFinal, Concepto) VALUES (?, ?, 0, ?, ?, 'BANK')",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_nueva),_dato,(Object)(_devolver),mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Presupuesto FROM Equipos WHERE Nombre = ?",new String[]{_team})}));
 };
 };
// A search of the technical secretary runs from 1 and is finished above 20 (secretariotecnico).
mostCurrent._main._sql1.ExecNonQuery("UPDATE InfoUsuario SET BusSecSemanas = BusSecSemanas + 1 WHERE BusSecSemanas > 0 AND BusSecSemanas <= 20");
// One new offer a week while fewer than three wait in venta: a club that can pay offers between
// 80% and 130% of the value of one of the user's own players (not those on loan to him); reserve
// teams make no offers.
if (Double.parseDouble(mostCurrent._main._sql1.ExecQuerySingleResult("SELECT count(*) FROM OfertasPorJugadores"))<3) { 
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// One random player of the user's team, excluding any listed in Cesiones.
_c.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery2("SELECT Nombre, Precio FROM Jugadores WHERE NEquipo = ? AND Nombre NOT IN (SELECT Jugador FROM Cesiones) ORDER BY RANDOM() LIMIT 1",new String[]{_team})));
// A team with no eligible player gets no offer this week.
if (_c.getRowCount()>0) { 
_c.setPosition((int) (0));
_jugador = _c.GetString("Nombre");
// Rnd(80, 131) gives a whole percentage from 80 to 130. For example, a price of 200000 at 115
// gives an offer of 230000.
_pago = anywheresoftware.b4a.keywords.Common.Round(_c.GetInt("Precio")*anywheresoftware.b4a.keywords.Common.Rnd((int) (80),(int) (131))/(double)100);
// A team is left out when its name equals another team's name with "B" appended. The offering club
// must be another team whose budget is at least the offer.
_club = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Nombre FROM Equipos WHERE Nombre <> ? AND Presupuesto >= ? AND Nombre NOT IN (SELECT Nombre || 'B' FROM Equipos) ORDER BY RANDOM() LIMIT 1",new String[]{_team,BA.NumberToString(_pago)});
// With no club able to pay, no offer is made this week.
if (_club!= null) { 
mostCurrent._main._sql1.ExecNonQuery2("INSERT INTO OfertasPorJugadores (EquipoOfrece, JugadorOfrece, Pago) VALUES (?, ?, ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_club,_jugador,(Object)(_pago)}));};
 };
// The cursor is closed inside the count check, because it is opened only there.
_c.Close();
 };
mostCurrent._main._sql1.TransactionSuccessful();
} finally {
mostCurrent._main._sql1.EndTransaction();
}
return "";
}
/**
 * Unlike the other buttons, this one finishes the console after starting main, so the console is
 * not left underneath.
 */
public static String  _buttonmenu_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()));
mostCurrent._activity.Finish();
return "";
}
// The hub. The console stays open under every screen: infosquad, infotactic and the fixtures
// screens return by finishing.
public static String  _buttonleague_click() throws Exception{
// The league screen shows _divisionconsulta, set here to the user's own division.
_divisionconsulta = _division;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._infoleague.getObject()));
return "";
}
public static String  _buttonsquad_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._infosquad.getObject()));
return "";
}
public static String  _buttontactic_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._infotactic.getObject()));
return "";
}
public static String  _buttonperformance_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._infoperformance.getObject()));
return "";
}
public static String  _buttonstrikers_click() throws Exception{
_divisionconsulta = _division;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._infostrikers.getObject()));
return "";
}
public static String  _buttonbookeds_click() throws Exception{
_divisionconsulta = _division;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._infobookeds.getObject()));
return "";
}
public static String  _buttonbests_click() throws Exception{
_divisionconsulta = _division;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._infobests.getObject()));
return "";
}
public static String  _buttontrophies_click() throws Exception{
_divisionconsulta = _division;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._infotrophies.getObject()));
return "";
}
public static String  _buttonhistorial_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._historial.getObject()));
return "";
}
public static String  _buttonfixtures_click() throws Exception{
// Anything but "TOTAL" (infoleague's whole calendar) shows the user's own matches.
_ifixtures = _team;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._infofixtures.getObject()));
return "";
}
public static String  _buttonfixturescopa_click() throws Exception{
// The cup fixtures screen reads _fixturescopa as the competition to show.
_fixturescopa = "Copa";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._infofixturescopa.getObject()));
return "";
}
public static String  _buttonfixturesint_click() throws Exception{
String _grupo = "";
// A user in no international competition is shown the "Champ" fixtures.
_fixturescopa = _competicionusuario();
if ((_fixturescopa).equals("")) { 
_fixturescopa = "Champ";};
// The screen shows the group in _sgrupo: the user's, else the first.
_grupo = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Grupo FROM LiguillaFase1Internacional WHERE Nombre = ? AND Competicion = ?",new String[]{_team,_fixturescopa});
// The team has no group in that competition, so group "1" is shown.
if (_grupo== null) { 
_grupo = "1";};
// Set before StartActivity, so the screen finds the group when it is created.
mostCurrent._infofixturescopainternacional._sgrupo = _grupo;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._infofixturescopainternacional.getObject()));
return "";
}
public static String  _buttonfinances_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._infofinances.getObject()));
return "";
}
public static String  _buttonbank_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._bank.getObject()));
return "";
}
public static String  _buttonstadium_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._stadium.getObject()));
return "";
}
public static String  _buttonventa_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._venta.getObject()));
return "";
}
public static String  _buttoncompra_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._compra.getObject()));
return "";
}
public static String  _buttonsecretario_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._secretariotecnico.getObject()));
return "";
}
public static String  _buttoncontracts_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._infocontracts.getObject()));
return "";
}
public static String  _buttonemployees_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._infoemployees.getObject()));
return "";
}
public static String  _buttonyoungsquad_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._infoyoungsquad.getObject()));
return "";
}
public static String  _buttonfilial_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._filial.getObject()));
return "";
}
public static String  _buttoncesion_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._cesion.getObject()));
return "";
}
/**
 * Calls main's initializeProcessGlobals through reflection. Any failure is rethrown unchecked, and
 * that stops afterFirstLayout before activity_create is raised.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
/**
 * Each console instance gets new wrappers. They stay empty until _activity_create loads the layout
 * into them.
 */
public static String  _globals() throws Exception{
mostCurrent._tabhost1 = new anywheresoftware.b4a.objects.TabHostWrapper();
mostCurrent._tabmanager = new uk.co.martinpearman.b4a.tabhostextras.TabHostExtras();
mostCurrent._labelmenu = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageteam = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._labelteam = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelcoach = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelseason = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelweek = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelbudget = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labeldivision = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._buttoncontinue = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonmenu = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonleague = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonsquad = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttontactic = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonperformance = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonstrikers = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonbookeds = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonbests = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttontrophies = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonhistorial = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonfixtures = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonfixturescopa = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonfixturesint = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonfinances = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonbank = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonstadium = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonventa = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttoncompra = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonsecretario = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttoncontracts = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonemployees = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonyoungsquad = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonfilial = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttoncesion = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._awake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
return "";
}
/**
 * Resets the static state. _week and _day stay 0 until _cargaestado reads them from the database.
 */
public static String  _process_globals() throws Exception{
_language = "";
_team = "";
_divisionconsulta = "";
_competicion = "";
_division = "";
_week = 0;
_fixturescopa = "";
_auxiliarcompra = "";
_vengodejugar = 0;
_season = 0;
_ifixtures = "";
_day = 0;
// The midweek table: international group matchdays 1-6 (juegointernacionalfase1), the seven
// knockout legs of the international cups (last 16, quarters and semis both legs, the final), and
// the eleven legs of the domestic cup (a cup of 16 teams is over after the first seven).
_semanasfase1 = new int[]{2,5,7,9,11,12};
_semanasfase2 = new int[]{15,17,20,22,26,28,32};
_semanascopa = new int[]{3,4,6,8,10,14,18,24,30,34,36};
return "";
}
}
