/*
 * Shows the end-of-season summary and, when Continue is tapped, closes the season in the game
 * database and moves on to the next screen. The Activity callbacks create one process-wide BA,
 * wait for the first layout pass through WaitForLayout, and then raise the "globals",
 * "activity_create" and "activity_resume" events, which processBA dispatches by name to the static
 * subs further down. _activity_create fills the labels using _dameposicionenliga, _campeonliga and
 * _campeonfinal. _buttoncontinue_click writes honours, history, loan returns, promotions, counter
 * resets and new calendars in one transaction, then starts mainconsole or cambioequipo and
 * finishes. The static subs share state through the static mostCurrent and through other modules'
 * members, such as main's _sql1 and mainconsole's _team, _division, _season and _language.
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
import anywheresoftware.b4a.agraham.threading.Threading;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

public class fintemporada extends Activity implements B4AActivity{
	/**
	 * This is the instance that is being created or is resumed. onCreate and onResume set it and
	 * onPause clears it, and every static sub below reads its views and module references through
	 * it.
	 */
	public static fintemporada mostCurrent;
	/**
	 * This flag is shared by all instances. WaitForLayout uses it to run the post-layout setup
	 * only once per onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * It stays true until the first activity_create has been raised, and that value is passed as
	 * firstTime. After that, onCreate reuses processBA instead of creating it again.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * This process-wide BA raises every event of this activity and holds sharedProcessBA, whose
	 * activityBA reference onCreate clears and afterFirstLayout sets.
	 */
	public static BA processBA;
    /**
     * It stays null until afterFirstLayout. onResume relies on that null to tell a first creation
     * from a return to the screen.
     */
    BA activityBA;
	ActivityWrapper _activity;
	/**
	 * This list is filled lazily by addMenuItem and read when Android builds the options menu.
	 */
	ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;

    /**
     * This weakly holds an instance that paused without finishing, so a later onCreate can finish
     * it without keeping it alive.
     */
    public static WeakReference<Activity> previousOne;

    /**
     * Sets up the window and the root BALayout right away, and defers all remaining setup to
     * afterFirstLayout through WaitForLayout.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// processBA and the device scale are created once per process, and later instances reuse
		// them.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenriRia", "com.zenriRia.fintemporada");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// An earlier instance still alive because it paused without finishing is closed, so
			// only one fintemporada remains.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (fintemporada).");
				p.finish();
			}
		}
		// requestFeature has to run before setContentView, otherwise Android throws.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		// This is set before the layout pass so that WaitForLayout, which only sees static state,
		// can find this instance.
		mostCurrent = this;
        // Clearing the shared reference keeps it from pointing at an older instance's BA while
        // this one waits for its layout.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The flag is reset so that WaitForLayout performs the post-layout setup again for this
		// new instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
		// The layout size is unknown until the first layout pass, so WaitForLayout polls every 5
		// ms.
		BA.handler.postDelayed(wl, 5);

	}
	/**
	 * This Runnable is posted from onCreate and re-posts itself until the layout has a size, then
	 * hands over to afterFirstLayout exactly once.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			// A stale posted copy stops here once the setup has already run.
			if (afterFirstLayout)
				return;
			// The activity paused before its layout was measured. It stops here, and a later
			// create starts over.
			if (mostCurrent == null)
				return;
            
            // A width of 0 means no layout pass has happened yet, so it tries again.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// This fixes the layout params to the measured size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Creates the activity BA and wrapper and raises the events in a fixed order. Globals come
	 * first because _activity_create uses the wrappers that _globals creates, and resume comes
	 * only after create.
	 */
	private void afterFirstLayout() {
        // Another instance may have become current while waiting. Only the current one continues.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenriRia", "com.zenriRia.fintemporada");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        // onPause uses _activity being non-null as its sign that creation finished.
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // The main module's process globals are initialised before this activity's own globals.
        initializeProcessGlobals();		
        initializeGlobals();
        
        Common.Log("** Activity (fintemporada) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Later instances in the same process pass false as firstTime.
		isFirst = false;
		// activity_create may have replaced or finished this activity, so the check is repeated
		// before resuming.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (fintemporada) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called through reflection.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Items registered here are only turned into Android menu items in onCreateOptionsMenu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Returning false when no items exist means no options menu is shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased so they match the handler names.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   

/**
 * Each menu item raises "<eventName>_click" on processBA and passes the item's title as the
 * sender.
 */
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
     * Other modules pass this class to StartActivity to open the screen, in the same way this
     * class opens mainconsole and cambioequipo.
     */
    public static Class<?> getObject() {
		return fintemporada.class;
	}
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * Key presses go to activity_keypress first. Here Back makes _activity_keypress return true,
	 * so onKeyDown returns true and the screen stays. Any other key returns false, is not Back,
	 * and falls through to super.onKeyDown.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The lookup is done once and then cached.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result counts as handled.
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
    /**
     * If no activity_keyup sub exists, every key release goes straight to the default handling.
     */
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
	/**
	 * The new intent replaces the stored one, so later getIntent calls see it without the activity
	 * being recreated.
	 */
	@Override
	public void onNewIntent(Intent intent) {
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the pause comes before afterFirstLayout. No create event was
        // raised, so no pause event is raised either.
        if (_activity == null)
            return;
		// Open message boxes are closed before the pause event is raised.
		Msgbox.dismiss(true);
        Common.Log("** Activity (fintemporada) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // userClosed is true only when the activity is finishing. _activity_pause receives it and
        // releases the wake lock.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // With mostCurrent null, pending WaitForLayout and ResumeMessage runs return without doing
        // anything.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can close it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
	}

	/**
	 * Any destroy clears the remembered instance, so the next onCreate has nothing to finish.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
	/**
	 * Restores mostCurrent first, so a posted ResumeMessage can match it against its own instance.
	 */
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will skip this the first time onResume is called
			ResumeMessage rm = new ResumeMessage(mostCurrent);
			// Posting makes activity_resume run after onResume returns.
			BA.handler.post(rm);
		}
	}
    /**
     * This Runnable holds the activity weakly, so a queued message does not keep a closed screen
     * in memory.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// The message is dropped if another instance became current or this one has been
			// collected.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
		    processBA.setActivityPaused(false);
            Common.Log("** Activity (fintemporada) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Results of activities started for a result are passed to processBA to be dispatched.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raising "globals" runs _globals, which gives this instance fresh view and phone wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Looks up the package's main class by name and calls its initializeProcessGlobals.
 */
public static void initializeProcessGlobals() {
	try {
		// Process globals come from the main class through reflection. Any failure is rethrown as
		// a RuntimeException.
		Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
	} catch (Exception e) {
		throw new RuntimeException(e);
	}
}


/**
 * These module references are only declared null here. The subs reach other screens through
 * mostCurrent._main, mostCurrent._mainconsole, mostCurrent._newgame2 and so on.
 */
public Common __c = null;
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
 * These view wrappers are created in _globals for each instance and filled in by _activity_create.
 */
public PanelWrapper _panel1 = null;
public LabelWrapper _labeltitle = null;
public LabelWrapper _labelposicion = null;
public LabelWrapper _labelliga = null;
public LabelWrapper _labelcopa = null;
public LabelWrapper _labelchamp = null;
public LabelWrapper _labeleufa = null;
public LabelWrapper _labellibera = null;
public ButtonWrapper _buttoncontinue = null;
/**
 * _p locks portrait orientation. _awake holds the wake lock between _activity_resume and
 * _activity_pause.
 */
public Phone _p = null;
public Phone.PhoneWakeState _awake = null;
/**
 * This is set in _process_globals. The order matters: indices 0 to 5 are the Spanish divisions
 * that the renumbering loop in _buttoncontinue_click walks.
 */
public static String[] _divisiones = null;
/**
 * Fills the summary labels from the current tables, before any season data is reset. For example,
 * a team third in its division shows "Team: 3º in the league".
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("LayoutFinTemporada",mostCurrent.activityBA);
// portrait
mostCurrent._p.SetScreenOrientation(processBA,(int) (1));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(_traduce("zenriRia > End of Season","zenriRia > Fin de Temporada")));
// The season number is read from the single InfoUsuario row.
mostCurrent._labeltitle.setText(BA.ObjectToCharSequence(_traduce("Season ","Temporada ")+mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Temporada FROM InfoUsuario")));
mostCurrent._labelposicion.setText(BA.ObjectToCharSequence(mostCurrent._mainconsole._team+": "+BA.NumberToString(_dameposicionenliga(mostCurrent._mainconsole._team,mostCurrent._mainconsole._division))+_traduce("º in the league","º en la liga")));
mostCurrent._labelliga.setText(BA.ObjectToCharSequence(_traduce("League champion: ","Campeón de liga: ")+_campeonliga(mostCurrent._mainconsole._division)));
// _campeonfinal returns "" while the final is unplayed, so the label then ends after "Cup: ".
mostCurrent._labelcopa.setText(BA.ObjectToCharSequence(_traduce("Cup: ","Copa: ")+_campeonfinal("CalendarioCopa","")));
mostCurrent._labelchamp.setText(BA.ObjectToCharSequence(_traduce("Euro Champ: ","Campeon Europa: ")+_campeonfinal("CalendarioFase2Internacional","Champ")));
mostCurrent._labeleufa.setText(BA.ObjectToCharSequence(_traduce("Eufa Cup: ","Copa Eufa: ")+_campeonfinal("CalendarioFase2Internacional","Eufa")));
mostCurrent._labellibera.setText(BA.ObjectToCharSequence(_traduce("Libera Cup: ","Copa Libera: ")+_campeonfinal("CalendarioFase2Internacional","Libera")));
mostCurrent._buttoncontinue.setText(BA.ObjectToCharSequence(_traduce("Continue","Continuar")));
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back is consumed: the season is closed only through Continue.
if (_keycode==KeyCodes.KEYCODE_BACK) { 
if (true) return Common.True;
 };
return false;
}
/**
 * Releases the keep-alive taken in _activity_resume.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._awake.ReleaseKeepAlive();
return "";
}
/**
 * Keeps the device awake with a bright screen, because the argument is True, while the screen is
 * visible.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._awake.KeepAlive(processBA,Common.True);
return "";
}
/**
 * Closes the season in one transaction: honours, the manager's history, loans back, promotion and
 * relegation, counters reset, the next season and its calendars. Then the offers of other clubs.
 */
public static String  _buttoncontinue_click() throws Exception{
SQL.CursorWrapper _c = null;
String _temporada = "";
String _equipo = "";
String _liga = "";
int _posicion = 0;
int _i = 0;
int _l = 0;
// The button is disabled first, so a second tap cannot run the season close again.
mostCurrent._buttoncontinue.setEnabled(Common.False);
// The season being closed and the user's final position are read before anything below resets
// points.
_temporada = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Temporada FROM InfoUsuario");
_posicion = _dameposicionenliga(mostCurrent._mainconsole._team,mostCurrent._mainconsole._division);
_c = new SQL.CursorWrapper();
// If anything throws before TransactionSuccessful, EndTransaction in the finally block rolls back
// every write since this point.
mostCurrent._main._sql1.BeginTransaction();
try {
// Each division's final table: its champion, and Numero = the final position.
for (_l = (int) (0) ; _l <= _divisiones.length-1; _l = (int) (_l + 1)) {
// This ranks by points, then goal difference, then goals scored, the same order used by
// _campeonliga and _dameposicionenliga, so the shown and stored positions agree.
_c.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery2("SELECT Nombre, Pts FROM Equipos WHERE Liga = ? ORDER BY Pts DESC, GF - GC DESC, GF DESC",new String[]{_divisiones[_l]})));
for (_i = (int) (0) ; _i <= _c.getRowCount()-1; _i = (int) (_i + 1)) {
_c.setPosition(_i);
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Equipos SET Numero = ? WHERE Nombre = ?",Common.ArrayToList(new Object[]{_i+1,_c.GetString("Nombre")}));
// The first row is the champion. Its Unit is the points text, for example "78 Pts".
if (_i==0) { 
mostCurrent._main._sql1.ExecNonQuery2("INSERT INTO Palmares (Temporada, Titulo, NEquipo, Unidad, Pais) VALUES (?, 'LIGA', ?, ?, ?)",Common.ArrayToList(new Object[]{_temporada,_c.GetString("Nombre"),_c.GetString("Pts")+" Pts",_pais(_divisiones[_l])}));
 };
 }
;
_c.Close();
 }
;
_equipo = _campeonfinal("CalendarioCopa","");
// An unplayed final yields "", so no trophy row is written.
if ((_equipo).equals("") == false) { 
mostCurrent._main._sql1.ExecNonQuery2("INSERT INTO Palmares (Temporada, Titulo, NEquipo, Unidad, Pais) VALUES (?, 'COPA', ?, '', ?)",Common.ArrayToList(new Object[]{_temporada,_equipo,_pais(mostCurrent._mainconsole._division)}));
 };
// Compared with the user's team, an empty result never matches unless the team name is empty too.
if ((_equipo).equals(mostCurrent._mainconsole._team)) { 
_historial(_temporada,"CUP",1,"Campeón de Copa","Cup champions");
 };
_equipo = _campeonfinal("CalendarioFase2Internacional","Champ");
if ((_equipo).equals("") == false) { 
mostCurrent._main._sql1.ExecNonQuery2("INSERT INTO Palmares (Temporada, Titulo, NEquipo, Unidad, Pais) VALUES (?, 'CHAMP', ?, '', 'WORLD')",Common.ArrayToList(new Object[]{_temporada,_equipo}));
 };
if ((_equipo).equals(mostCurrent._mainconsole._team)) { 
_historial(_temporada,"CHAMP",1,"Campeón de Europa","Europe champions");
// "Win a Europe Champion Title to unblock the Editor option."
mostCurrent._main._sql1.ExecNonQuery("UPDATE InfoSistema SET Editor = 'SI'");
 };
_equipo = _campeonfinal("CalendarioFase2Internacional","Eufa");
if ((_equipo).equals("") == false) { 
mostCurrent._main._sql1.ExecNonQuery2("INSERT INTO Palmares (Temporada, Titulo, NEquipo, Unidad, Pais) VALUES (?, 'EUFA', ?, '', 'WORLD')",Common.ArrayToList(new Object[]{_temporada,_equipo}));
 };
if ((_equipo).equals(mostCurrent._mainconsole._team)) { 
_historial(_temporada,"EUFA",1,"Campeón de la Copa Eufa","Eufa Cup champions");
 };
_equipo = _campeonfinal("CalendarioFase2Internacional","Libera");
if ((_equipo).equals("") == false) { 
mostCurrent._main._sql1.ExecNonQuery2("INSERT INTO Palmares (Temporada, Titulo, NEquipo, Unidad, Pais) VALUES (?, 'LIBERA', ?, '', 'WORLD')",Common.ArrayToList(new Object[]{_temporada,_equipo}));
 };
if ((_equipo).equals(mostCurrent._mainconsole._team)) { 
_historial(_temporada,"LIBERA",1,"Campeón de la Copa Libera","Libera Cup champions");
 };
// the top world striker and the best world player, by infobests' score
mostCurrent._main._sql1.ExecNonQuery2("INSERT INTO Palmares (Temporada, Titulo, NEquipo, Unidad, Pais) SELECT ?, 'TWS', Nombre, GolesTemporada, 'WORLD' FROM Jugadores ORDER BY GolesTemporada DESC LIMIT 1",Common.ArrayToList(new Object[]{_temporada}));
// BWP score = Calidad + 2×goals − (2×yellows + 3×reds). For example, 80 + 20 − (4 + 3) = 93 for 10
// goals, 2 yellows and 1 red. Only the Spanish lower tiers are excluded, and ESPANA1 is kept.
mostCurrent._main._sql1.ExecNonQuery2("INSERT INTO Palmares (Temporada, Titulo, NEquipo, Unidad, Pais) SELECT ?, 'BWP', Jugadores.Nombre, ((Jugadores.Calidad + (Jugadores.GolesTemporada * 2)) - ((Jugadores.TarjetasATemporada * 2) + (Jugadores.TarjetasRTemporada * 3))) AS PTS, 'WORLD' FROM Equipos, Jugadores WHERE Equipos.Nombre = Jugadores.NEquipo AND Equipos.Liga NOT IN ('ESPANA2','ESPANA21','ESPANA22','ESPANA23','ESPANA24') ORDER BY PTS DESC LIMIT 1",Common.ArrayToList(new Object[]{_temporada}));
// A history row is added for the user's league finish, for example "5º in the league (ESPANA1)".
// The position is 0 if the team was not found in its division.
_historial(_temporada,"LEAGUE",_posicion,BA.NumberToString(_posicion)+"º en la liga ("+mostCurrent._mainconsole._division+")",BA.NumberToString(_posicion)+"º in the league ("+mostCurrent._mainconsole._division+")");
// Loaned players go back to their clubs with the next free shirt number there, and the user's
// numbering closes the gap.
_c.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery("SELECT Jugador, Equipo FROM Cesiones")));
for (_i = (int) (0) ; _i <= _c.getRowCount()-1; _i = (int) (_i + 1)) {
_c.setPosition(_i);
// _l holds the loaned player's current shirt number in the user's squad. For example, with 7, he
// takes the returning club's highest number plus one (26 if the highest is 25), and the user's
// numbers 8 and up each drop by one.
_l = (int) (Double.parseDouble(mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Dorsal FROM Jugadores WHERE Nombre = ?",new String[]{_c.GetString("Jugador")})));
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Jugadores SET Dorsal = (SELECT IFNULL(MAX(Dorsal),0) + 1 FROM Jugadores WHERE NEquipo = ?), NEquipo = ? WHERE Nombre = ?",Common.ArrayToList(new Object[]{_c.GetString("Equipo"),_c.GetString("Equipo"),_c.GetString("Jugador")}));
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Jugadores SET Dorsal = Dorsal - 1 WHERE NEquipo = ? AND Dorsal > ?",Common.ArrayToList(new Object[]{mostCurrent._mainconsole._team,_l}));
 }
;
_c.Close();
mostCurrent._main._sql1.ExecNonQuery("DELETE FROM Cesiones");
// Promotion and relegation as infoleague's bands show. Newcomers are keyed below or above the
// others (Numero -100 / +100) and every Spanish division is renumbered 1..20 after the moves.
mostCurrent._main._sql1.ExecNonQuery("UPDATE Equipos SET Liga = 'ESPANA1', Numero = Numero + 100 WHERE Liga = 'ESPANA2' AND Numero <= 3");
// Numero still holds the final positions from the first loop. Promoted teams 1 to 3 become 101 to
// 103 and relegated teams 18 to 20 become −82 to −80, so sorting by Numero puts newcomers last in
// ESPANA1 and first in ESPANA2.
mostCurrent._main._sql1.ExecNonQuery("UPDATE Equipos SET Liga = 'ESPANA2', Numero = Numero - 100 WHERE Liga = 'ESPANA1' AND Numero BETWEEN 18 AND 20");
// For l = 1, the ESPANA21 winner moves up as 101, and ESPANA2's 17th (Numero 17) goes down as −83.
// Because moved teams carry shifted numbers, later updates never catch them again.
for (_l = (int) (1) ; _l <= 4; _l = (int) (_l + 1)) {
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Equipos SET Liga = 'ESPANA2', Numero = Numero + 100 WHERE Liga = ? AND Numero = 1",Common.ArrayToList(new Object[]{"ESPANA2"+BA.NumberToString(_l)}));
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Equipos SET Liga = ?, Numero = Numero - 100 WHERE Liga = 'ESPANA2' AND Numero = ?",Common.ArrayToList(new Object[]{"ESPANA2"+BA.NumberToString(_l),16+_l}));
 }
;
// Only the six Spanish divisions are renumbered 1 to N. The other divisions keep the final
// positions written by the first loop.
for (_l = (int) (0) ; _l <= 5; _l = (int) (_l + 1)) {
_c.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery2("SELECT Nombre FROM Equipos WHERE Liga = ? ORDER BY Numero",new String[]{_divisiones[_l]})));
for (_i = (int) (0) ; _i <= _c.getRowCount()-1; _i = (int) (_i + 1)) {
_c.setPosition(_i);
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Equipos SET Numero = ? WHERE Nombre = ?",Common.ArrayToList(new Object[]{_i+1,_c.GetString("Nombre")}));
 }
;
_c.Close();
 }
;
// the season's counters start again
mostCurrent._main._sql1.ExecNonQuery("UPDATE Equipos SET J = 0, G = 0, E = 0, P = 0, GF = 0, GC = 0, Pts = 0");
mostCurrent._main._sql1.ExecNonQuery("UPDATE Jugadores SET GolesTemporada = 0, TarjetasATemporada = 0, TarjetasRTemporada = 0, PartidosTemporada = 0");
// The season's finance records are cleared.
mostCurrent._main._sql1.ExecNonQuery("DELETE FROM Finanzas");
// cambioequipo adds the week that starts the new season at week 0
mostCurrent._main._sql1.ExecNonQuery("UPDATE InfoUsuario SET Temporada = Temporada + 1, Semana = -1, Dia = 0");
// The next season's calendars, built as a new game builds them, for the user's league after the moves.
_liga = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Liga FROM Equipos WHERE Nombre = ?",new String[]{mostCurrent._mainconsole._team});
mostCurrent._newgame2._creacalendarioliga(_liga);
mostCurrent._newgame2._creacalendariocopa(_liga);
// The international tables are emptied before the three creators below fill them again.
mostCurrent._main._sql1.ExecNonQuery("DELETE FROM LiguillaFase1Internacional");
mostCurrent._main._sql1.ExecNonQuery("DELETE FROM CalendarioFase1Internacional");
mostCurrent._main._sql1.ExecNonQuery("DELETE FROM CalendarioFase2Internacional");
mostCurrent._newgame2._creacalendariochampeufa(_liga);
mostCurrent._newgame2._creacalendariolibera(_liga);
mostCurrent._newgame2._creacalendarioliguilla(_liga);
// This is reached only if every statement above succeeded, which marks the transaction to be
// committed.
mostCurrent._main._sql1.TransactionSuccessful();
} finally {
mostCurrent._main._sql1.EndTransaction();
}
// mainconsole's cached division and season are updated only after the transaction has ended
// without an exception. For example, a season read as "7" becomes 8.
mostCurrent._mainconsole._division = _liga;
mostCurrent._mainconsole._season = (int) (Double.parseDouble(_temporada)+1);
// With a bank loan unpaid no other club may be joined: the new season starts at once.
if (Double.parseDouble(mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Prestamo FROM InfoUsuario"))>0) { 
Common.Msgbox2(_traduce("You can't be the manager of other teams until you pay back the loan.","No podras entrenar otros clubs hasta devolver el préstamo."),"zenriRia","","OK","",(android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
// This moves the week from −1 to 0 here, because cambioequipo, which would otherwise do it, is
// skipped.
mostCurrent._main._sql1.ExecNonQuery("UPDATE InfoUsuario SET Semana = Semana + 1");
Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._mainconsole.getObject()));
 }else {
Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._cambioequipo.getObject()));
 };
// The summary screen is closed, so the next activity replaces it.
mostCurrent._activity.Finish();
return "";
}
/**
 * The winner of a final (Jornada 20, single leg, Resultado11 against Resultado12), or "" while it
 * is not played.
 */
public static String  _campeonfinal(String _tabla,String _competicion) throws Exception{
SQL.CursorWrapper _c = null;
String _campeon = "";
_c = new SQL.CursorWrapper();
// An empty competition means the table holds a single final, so no Competicion filter is applied.
if ((_competicion).equals("")) { 
_c.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery("SELECT Equipo1, Resultado11, Resultado12, Equipo2 FROM "+_tabla+" WHERE Jornada = 20")));
 }else {
_c.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery2("SELECT Equipo1, Resultado11, Resultado12, Equipo2 FROM "+_tabla+" WHERE Jornada = 20 AND Competicion = ?",new String[]{_competicion})));
 };
_campeon = "";
if (_c.getRowCount()>0) { 
_c.setPosition((int) (0));
// An empty Resultado11 means the final has not been played, so the result stays "".
if ((_c.GetString("Resultado11")).equals("") == false) { 
// Only the first row is read. A draw, such as 1–1, falls to the else branch and returns Equipo2.
if (Double.parseDouble(_c.GetString("Resultado11"))>Double.parseDouble(_c.GetString("Resultado12"))) { 
_campeon = _c.GetString("Equipo1");
 }else {
_campeon = _c.GetString("Equipo2");
 };
 };
 };
_c.Close();
if (true) return _campeon;
return "";
}
/**
 * Returns the top team of the division by the same points, goal-difference and goals order used
 * for the standings.
 */
public static String  _campeonliga(String _liga) throws Exception{
if (true) return mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Nombre FROM Equipos WHERE Liga = ? ORDER BY Pts DESC, GF - GC DESC, GF DESC LIMIT 1",new String[]{_liga});
return "";
}
/**
 * Returns the team's 1-based rank, or 0 if it is not in the division. For example, a team in the
 * third row of the ordered cursor gets 3.
 */
public static int  _dameposicionenliga(String _team,String _division) throws Exception{
SQL.CursorWrapper _c = null;
int _i = 0;
int _posicion = 0;
_c = new SQL.CursorWrapper();
_posicion = (int) (0);
_c.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery2("SELECT Nombre FROM Equipos WHERE Liga = ? ORDER BY Pts DESC, GF - GC DESC, GF DESC",new String[]{_division})));
for (_i = (int) (0) ; _i <= _c.getRowCount()-1; _i = (int) (_i + 1)) {
_c.setPosition(_i);
if ((_c.GetString("Nombre")).equals(_team)) { 
_posicion = (int) (_i+1);
 };
 }
;
_c.Close();
if (true) return _posicion;
return 0;
}
public static String  _globals() throws Exception{
mostCurrent._panel1 = new PanelWrapper();
mostCurrent._labeltitle = new LabelWrapper();
mostCurrent._labelposicion = new LabelWrapper();
mostCurrent._labelliga = new LabelWrapper();
mostCurrent._labelcopa = new LabelWrapper();
mostCurrent._labelchamp = new LabelWrapper();
mostCurrent._labeleufa = new LabelWrapper();
mostCurrent._labellibera = new LabelWrapper();
mostCurrent._buttoncontinue = new ButtonWrapper();
mostCurrent._p = new Phone();
mostCurrent._awake = new Phone.PhoneWakeState();
return "";
}
/**
 * Writes one history row for the user's current team, holding both the Spanish and the English
 * message.
 */
public static String  _historial(String _temporada,String _competicion,int _posicion,String _mensajeesp,String _mensajeeng) throws Exception{
mostCurrent._main._sql1.ExecNonQuery2("INSERT INTO Historial (Temporada, Equipo, Competicion, Posicion, MensajeESP, MensajeENG) VALUES (?, ?, ?, ?, ?, ?)",Common.ArrayToList(new Object[]{_temporada,mostCurrent._mainconsole._team,_competicion,_posicion,_mensajeesp,_mensajeeng}));
return "";
}
/**
 * The country code under which infotrophies lists a division's titles.
 */
public static String  _pais(String _liga) throws Exception{
// All six Spanish divisions map to "ESP". Any name not listed falls through and returns "".
switch (BA.switchObjectToInt(_liga,"ESPANA1","ESPANA2","ESPANA21","ESPANA22","ESPANA23","ESPANA24","ALEMANIA","ITALIA","HOLANDA","FRANCIA","PORTUGAL","INGLATERRA","ESCOCIA","DINAMARCA","GRECIA","TURQUIA","RUSIA","BRASIL","ARGENTINA","JAPON")) {
case 0: case 1: case 2: case 3: case 4: 
case 5: {
if (true) return "ESP";}
case 6: {
if (true) return "ALE";}
case 7: {
if (true) return "ITA";}
case 8: {
if (true) return "HOL";}
case 9: {
if (true) return "FRA";}
case 10: {
if (true) return "POR";}
case 11: {
if (true) return "ENG";}
case 12: {
if (true) return "ESC";}
case 13: {
if (true) return "DIN";}
case 14: {
if (true) return "GRE";}
case 15: {
if (true) return "TUR";}
case 16: {
if (true) return "RUS";}
case 17: {
if (true) return "BRA";}
case 18: {
if (true) return "ARG";}
case 19: {
if (true) return "JAP";}
}
;
return "";
}
public static String  _process_globals() throws Exception{
// The twenty playable divisions, the Spanish ones first.
_divisiones = new String[]{"ESPANA1","ESPANA2","ESPANA21","ESPANA22","ESPANA23","ESPANA24","ALEMANIA","FRANCIA","HOLANDA","ITALIA","INGLATERRA","PORTUGAL","ESCOCIA","DINAMARCA","GRECIA","TURQUIA","RUSIA","BRASIL","ARGENTINA","JAPON"};
return "";
}
/**
 * Only the exact value "ENG" selects English. Any other language value gets the Spanish text.
 */
public static String  _traduce(String _eng,String _esp) throws Exception{
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
if (true) return _eng;};
if (true) return _esp;
return "";
}
}
