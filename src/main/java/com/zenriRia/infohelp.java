/*
 * Runs a help screen that shows fixed English or Spanish text in a scrolling label, on the Android
 * activity lifecycle driven through a shared BA object. onCreate builds a BALayout and posts
 * WaitForLayout, which polls until the layout has a size and then calls afterFirstLayout.
 * afterFirstLayout creates the per-instance BA, runs the globals, and raises activity_create and
 * then activity_resume by name through processBA. The static _activity_* and _buttonback_click
 * subs handle those events and read every view through mostCurrent. Static fields such as
 * mostCurrent, processBA, isFirst and previousOne are shared by every instance in the process.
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

public class infohelp extends Activity implements B4AActivity{
	/**
	 * The instance that now receives events. onCreate and onResume set it and onPause clears it,
	 * so the static subs below expect it to be non-null when they run.
	 */
	public static infohelp mostCurrent;
	/**
	 * Set by WaitForLayout once the layout is measured, and reset in each onCreate so that the new
	 * instance's poll is not skipped.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised. It is passed as that event's firsttime
	 * argument and decides whether onCreate builds processBA or finishes an older instance.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA that raises every event in this class. It is built once, on the first
	 * onCreate.
	 */
	public static BA processBA;
    /**
     * Per-instance BA, null until afterFirstLayout runs. onResume uses that null to tell a first
     * create from a later resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem. A null list means no options menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * A weak reference, so a paused instance held here can still be collected.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// processBA is created only once per process. A later create instead finishes the instance
		// kept in previousOne, so only one copy stays alive.
		if (isFirst) {
			// Built on the application context rather than this activity, because it is shared by
			// later instances.
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenriRia", "com.zenriRia.infohelp");
			processBA.loadHtSubs(this.getClass());
			// Density is the scale relative to 160 dpi, for example 2.0 on a 320 dpi screen. It is
			// set once per process.
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity previous = previousOne.get();
			// The stored reference may already be cleared by the collector, and an instance must
			// never finish itself.
			if (previous != null && previous != this) {
				Common.Log("Killing previous instance (infohelp).");
				previous.finish();
			}
		}
		// Android requires requestFeature to be called before setContentView.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Set before the layout poll starts, so WaitForLayout reads this instance.
		mostCurrent = this;
		// This stays cleared until afterFirstLayout sets a new activityBA.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// the remaining setup runs in afterFirstLayout once the layout has been measured
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
 
	/**
	 * Static, so a queued poll holds no activity and reaches the current one only through
	 * mostCurrent.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// The activity was paused before its layout was measured, and the poll stops without
			// creating anything.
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
			// Set before the call, so any other queued poll returns at once instead of running
			// create twice.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Another instance may have become current while the layout was being measured.
        if (this != mostCurrent)
			return;
		// This BA is bound to this activity and its layout, with processBA as its parent.
		activityBA = new BA(this, layout, processBA, "com.zenriRia", "com.zenriRia.infohelp");
		// Publishing a weak reference lets shared code reach the current activity BA without
		// keeping the activity alive.
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
		anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
		// The "activity" prefix matches the activity_create, activity_resume and similar event
		// names raised below.
		_activity = new ActivityWrapper(activityBA, "activity");
		anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Globals must be set before activity_create, because the create code reads
        // _numberofcolumns and the sizes.
        initializeProcessGlobals();		
        // Raises "globals", which runs _globals and creates fresh view wrappers for this instance
        // before create loads layouts into them.
        initializeGlobals();
        
        Common.Log("** Activity (infohelp) Create, isFirst = " + isFirst + " **");
        // The wrapper is not created yet when create runs, so the sender is null. isFirst becomes
        // the _firsttime argument of _activity_create.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler can lead to a pause, which clears mostCurrent, so in that case resume
		// is not raised.
		if (this != mostCurrent)
			return;
        // Resume is raised here only for the first layout, because onResume skipped it while
        // activityBA was still null.
        processBA.setActivityPaused(false);
        Common.Log("** Activity (infohelp) Resume **");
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
	 * Items are collected before the menu is built. Adding after onCreateOptionsMenu has run only
	 * shows up after the menu is rebuilt.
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
        // Returning false tells Android there is no menu to show.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			// Each collected item is added in list order, with its title as the menu text.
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
	 * Turns a menu click into the named click event, passing the item's title as the event sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// For example, an eventName of "mnuabout" raises "mnuabout_click".
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class object itself, not an instance.
     */
    public static Class<?> getObject() {
		return infohelp.class;
	}
	/**
	 * Three states: null means the sub has not been looked up yet, and otherwise the cached answer
	 * is used.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {         
		// The lookup runs once per instance and is cached.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// Traced with _activity_keypress below: Back returns true, so the key is consumed and
			// the activity stays open. Any other key returns false, is not Back, and falls through
			// to super.onKeyDown.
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
		// Cached the same way as onKeySubExist, but for the key-up sub.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Follows the same rule as keypress: a null or true result consumes the key. Key-up
			// has no special case for Back.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override 
	public void onNewIntent(android.content.Intent intent) {
		// Replacing the stored intent makes later getIntent calls return the newest intent rather
		// than the one that started the activity.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // This is null when the pause comes before afterFirstLayout has run, so there is nothing
        // to report.
        if (_activity == null)
			return;
        // Any open message box is dismissed before the pause event runs.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing is true when the activity is closing, for example through Finish in
        // _buttonback_click. A system pause, such as switching apps, gives false.
        Common.Log("** Activity (infohelp) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Marks processBA as paused right after the pause event is raised.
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
		// Any instance that is destroyed clears the shared reference, even if it points to a
		// different instance.
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Restored because onPause set it to null. Without this the static subs and ResumeMessage
        // would see no current instance.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // On a first create the resume event is raised from afterFirstLayout instead.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posted rather than raised directly, so activity_resume runs after onResume returns
        	// and only if this instance is still current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Holds its activity weakly, so a pending message keeps no finished activity alive.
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
	        Common.Log("** Activity (infohelp) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// All activity results are forwarded to processBA unchanged.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Runs the globals sub by event name, so it reaches _globals through processBA.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * These wrappers are created empty in _globals and are used by _activity_create after LoadLayout
 * has run.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltext = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelmenu = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonback = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel6 = null;
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _awake = null;
/**
 * References to the app's other modules. This screen reads only _main, for the language and for
 * its string utilities.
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
 * Loads the screen layout, chooses the texts by the game language, then loads the long-text layout
 * into the scroll view and sizes it to the text.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
String _text = "";
// Loaded first, because the label, menu title and button set below must come from this layout.
mostCurrent._activity.LoadLayout("LayoutInfoHelp",mostCurrent.activityBA);
mostCurrent._p.SetScreenOrientation(processBA,(int) (1));
// The help is opened from the main menu, before any game is loaded, so it follows the menu's language.
if ((mostCurrent._main._idiomajuego).equals("ENG")) { 
mostCurrent._activity.setTitle((Object)("zenriRia > Help"));
mostCurrent._labelmenu.setText((Object)("zenriRia - Help"));
mostCurrent._buttonback.setText((Object)("Back"));
// Each section ends with two CRLFs, which leave a blank line between sections in the label.
_text = "NEW GAME: choose your name and a team, then its squad is yours for the whole career."+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF
+"CONTINUE: goes back to the saved game."+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF
+"CONSOLE: from here you see your club, squad, tactic, league, cups, finances, stadium, staff and youth team, and you play the next match."+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF
+"SQUAD AND TACTIC: pick the eleven players that start the match; injured and booked players can't play."+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF
+"MARKET: buy players from any league, request up to three loans a season, sell players and renew contracts."+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF
+"FINANCES: gate receipts, salaries and the bank loan. Keep the budget above zero."+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF
+"SEASON: 38 league matchdays, the cup and the international cups. At the end of the season the titles are awarded, teams are promoted and relegated and other clubs may offer you a job."+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF
+"EDITOR: once you have won the Champions you can edit the names, budgets and stadiums of the teams and the players of the new games.";
 }else {
// equals is case-sensitive, so any value other than exactly "ENG", including "eng", selects the
// Spanish texts.
mostCurrent._activity.setTitle((Object)("zenriRia > Ayuda"));
mostCurrent._labelmenu.setText((Object)("zenriRia - Ayuda"));
mostCurrent._buttonback.setText((Object)("Volver"));
_text = "NUEVA PARTIDA: elige tu nombre y un equipo, su plantilla será tuya durante toda la carrera."+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF
+"CONTINUAR: vuelve a la partida guardada."+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF
+"CONSOLA: desde aquí ves tu club, plantilla, táctica, liga, copas, finanzas, estadio, empleados y filial, y juegas el siguiente partido."+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF
+"PLANTILLA Y TÁCTICA: elige los once jugadores que empiezan el partido; los lesionados y sancionados no pueden jugar."+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF
+"MERCADO: compra jugadores de cualquier liga, pide hasta tres cesiones por temporada, vende jugadores y renueva contratos."+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF
+"FINANZAS: taquillas, sueldos y el préstamo del banco. Mantén el presupuesto por encima de cero."+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF
+"TEMPORADA: 38 jornadas de liga, la copa y las copas internacionales. Al final de la temporada se reparten los títulos, hay ascensos y descensos y otros clubes pueden ofrecerte trabajo."+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF
+"EDITOR: cuando hayas ganado la Champions podrás editar los nombres, presupuestos y estadios de los equipos y los jugadores de las nuevas partidas.";
 };
// The long text goes in a label inside the scroll view's panel, which is as tall as the text.
mostCurrent._sv.getPanel().LoadLayout("LongText1",mostCurrent.activityBA);
// The text is set first, because the height below is measured from the label's current text.
mostCurrent._lbltext.setText((Object)(_text));
// The height is measured on the label's own TextView, so its width and font are taken into
// account.
mostCurrent._lbltext.setHeight(mostCurrent._main._stringutils1.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbltext.getObject()),mostCurrent._lbltext.getText()));
// Worked example: a text that measures 1800 pixels makes both the label and the panel 1800 tall,
// so the scroll view can reach the last line.
mostCurrent._sv.getPanel().setHeight(mostCurrent._lbltext.getHeight());
return "";
}
/**
 * Returns true only for the Back key, which onKeyDown treats as consumed. The on-screen Back
 * button is then the way to leave this screen.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
return _keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Pairs with KeepAlive in _activity_resume, so the device is held awake only while this screen is
// in the foreground.
mostCurrent._awake.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
mostCurrent._awake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Finish leads to onPause with isFinishing true, so this instance is not stored in previousOne.
 */
public static String  _buttonback_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Calls the main module's initializeProcessGlobals by reflection, using the application's package
 * name. Any failure is rethrown unchecked and stops afterFirstLayout before activity_create is
 * raised.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
/**
 * Runs once for each new instance, so every instance starts with fresh view and phone wrappers.
 */
public static String  _globals() throws Exception{
mostCurrent._sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._lbltext = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelmenu = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._buttonback = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel6 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._awake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
return "";
}
/**
 * This screen keeps no process-wide variables, so the sub only returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
