/*
 * Runs the Android screen where the user negotiates buying one player from another club. It loads
 * the player's row from the Jugadores table, shows the current price, salary and contract next to
 * editable offered values, and judges an offer against squad sizes, league standing, budget and
 * the player's Calidad. The Activity lifecycle methods host the B4A runtime: onCreate waits for
 * the first layout, afterFirstLayout builds the BA objects and raises globals, activity_create and
 * activity_resume in that order, and later lifecycle and key events are forwarded as named events
 * to the static underscore handlers. Those handlers share state through mostCurrent, the static
 * player fields and main._sql1. An accepted offer enables the confirm button, whose handler moves
 * the player in one database transaction, logs a Finanzas row and returns to a screen chosen from
 * compra and mainconsole state.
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
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can add menu items and reach this activity. Only one
 * instance is meant to run at a time, which mostCurrent and previousOne track.
 */
public class compranegocia extends Activity implements B4AActivity{
	/**
	 * The instance in the foreground. onCreate and onResume set it and onPause clears it. Every
	 * static handler below reaches its views through it, so the handlers assume it is set.
	 */
	public static compranegocia mostCurrent;
	/**
	 * Becomes true once WaitForLayout sees a non-zero width. Each onCreate resets it, so every new
	 * instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised. It is passed to
	 * activity_create as its first-time argument and guards the one-time creation of processBA.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object, created on the first onCreate and reused by later instances.
	 * Every raiseEvent and subExists call in this class goes through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to this activity and its layout. It stays null until
	 * afterFirstLayout runs, and onResume relies on that to tell first creation apart from a
	 * return to the screen.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and turned into real menu entries in onCreateOptionsMenu; it stays
     * null if no item is ever added.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing, so the next onCreate can
     * finish it. Being weak, it does not keep a destroyed activity in memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Calidad of the player loaded in activity_create. It selects the price, salary and contract
     * tier in _buttonofrecer_click, and _globals resets it to 0.
     */
    public static int _calidadjugador = 0;
/**
 * Dorsal of the loaded player. Values up to 11 switch the price-rejection text to the wording used
 * for a regular starter.
 */
public static int _dorsaljugador = 0;
/**
 * Name of the selling club, taken from the player's NEquipo. It feeds the squad counts, the league
 * lookups and the seller argument of the transfer.
 */
public static String _nequipojugador = "";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFirst) {
			// Only the first creation in the process builds processBA and registers this class's
			// handler methods; later instances reuse both.
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenriRia", "com.zenriRia.compranegocia");
			processBA.loadHtSubs(this.getClass());
	        // The display density is set once, so layout sizes scale to the device.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// An earlier instance that was paused but never finished is closed here, so only the
			// new one keeps running.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (compranegocia).");
				p.finish();
			}
		}
        // Android only accepts a window feature request before content is set, which is why this
        // comes ahead of setContentView below.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE); 
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mostCurrent = this;
        // Drops the previous activity reference until afterFirstLayout installs the new one, so
        // nothing in between reaches the old instance's runtime.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        // The layout has no size until Android measures it, so creation continues from
        // WaitForLayout instead of here.
        WaitForLayout wl = new WaitForLayout();
		BA.handler.postDelayed(wl, 5);

    }
	/**
	 * Reposts itself every 5 ms on the main handler until the layout has a width, then fixes that
	 * size and calls afterFirstLayout once.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			// A late poll does nothing if the first layout was already handled or if onPause has
			// cleared mostCurrent in the meantime.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means no layout pass has happened yet, so the poll is queued again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the measured height and width into the layout params, so views loaded
			// afterwards are placed against a fixed size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance runtime and raises the startup events in a fixed order: process
	 * globals, then globals (which creates the view wrappers), then activity_create, then
	 * activity_resume.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced mostCurrent before this queued call ran, and in that
        // case this older one must not start.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenriRia", "com.zenriRia.compranegocia");
        
        // Published as a weak reference, so the process runtime can reach the active activity
        // without keeping it alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // main's process globals are initialized before this screen's globals and its create event
        // run.
        initializeProcessGlobals();		
        initializeGlobals();
        
        Common.Log("** Activity (compranegocia) Create, isFirst = " + isFirst + " **");
        // isFirst is passed before it is cleared, so activity_create sees true only for the first
        // creation in the process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If mostCurrent changed while activity_create was running, this instance skips raising
		// resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (compranegocia) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11 and is called by reflection. It makes Android
        // rebuild the menu from the menuItems added during activity_create. A failure is only
        // printed and does not stop the resume.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Items keep their insertion order, and that is the order in which onCreateOptionsMenu adds
	 * them.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        // Returning false when there are no items tells Android to show no menu.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			
            MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
				
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    // setShowAsAction is reached by reflection on API 11 and later. The value 1 is
                    // MenuItem.SHOW_AS_ACTION_IF_ROOM, which puts the item in the action bar when
                    // there is space for it.
                    if (bmi.addToBar) {
					java.lang.reflect.Method m = MenuItem.class.getMethod("setShowAsAction", int.class);
					m.invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		
            
			// The event name is lowercased with BA.cul, so an item whose eventName is "mnuSave"
			// raises "mnusave_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
        return true;
	}	 
	/**
	 * Forwards a menu click to the runtime as <eventName>_click with the item title as sender, and
	 * always reports the click as handled.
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
     * Lets other screens pass this class to StartActivity, in the same way _buttonback_click
     * passes compra.getObject().
     */
    public static Class<?> getObject() {
		return compranegocia.class;
	}
	@Override
    protected void onActivityResult(int requestCode, int resultCode,
    	      Intent data) {
		// Results from activities started through the runtime are handed back to it, so its
		// callbacks can match the requestCode.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
    /**
     * Raises the "globals" event, which runs _globals. That creates fresh view wrappers and resets
     * the player fields for this instance.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Caches whether each key handler exists. null means it has not been looked up yet, so the
     * lookup runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
		    // The handler's Boolean decides what happens. null or true consumes the key; false
		    // lets Back finish the activity and sends any other key to default handling.
		    // _activity_keypress returns true only for Back, so Back is consumed without leaving,
		    // and every other key reaches super.onKeyDown.
		    Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
		    // Same rule as onKeyDown: a result of null or true consumes the key release, and
		    // anything else goes on to super.
		    Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
		    if (res == null || res == true)
			    return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
		// Only stores the new intent so that getIntent returns it; no event is raised.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // If the activity is paused before afterFirstLayout ran, there is no runtime state to
        // notify yet.
        if (_activity == null)
            return;
		// Any open Msgbox is dismissed before the pause event is raised.
		Msgbox.dismiss(true);
        Common.Log("** Activity (compranegocia) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing tells activity_pause whether the screen is closing for good (true) or only
        // going to the background (false).
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent stops a pending WaitForLayout or ResumeMessage from acting on this
        // paused instance.
        mostCurrent = null;
        // The instance is remembered only if it may come back, so that a new instance created
        // meanwhile can finish it in onCreate.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Any destroyed instance clears the paused-instance reference.
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised directly, so it runs after onResume
        	// returns. ResumeMessage drops it if another instance has become current first.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Holds the activity weakly, so a queued message does not keep a finished instance alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Does nothing if this instance was paused again or replaced before the message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			// Marks the activity as running before the resume event is raised, so the handler sees
			// an unpaused state.
			processBA.setActivityPaused(false);
            Common.Log("** Activity (compranegocia) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Calls the static initializeProcessGlobals of the package's main class by reflection. Any
	 * reflection failure is rethrown as an unchecked exception and stops creation.
	 */
	public static void initializeProcessGlobals() {
		 try {
			    Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
				
		} catch (Exception e) {
				throw new RuntimeException(e);
		}
            }
public Common __c = null;
/**
 * Used only for SetScreenOrientation in activity_create.
 */
public Phone _p = null;
/**
 * Keep-awake state, taken in _activity_resume and released in _activity_pause.
 */
public Phone.PhoneWakeState _awake = null;
/**
 * The view wrappers from here on are created in _globals and bound to the views of
 * LayoutCompraNegocia when activity_create loads that layout.
 */
public ImageViewWrapper _imageplayer = null;
public LabelWrapper _labelprecioa = null;
public LabelWrapper _labelsalarioa = null;
public LabelWrapper _labelcontratoa = null;
public LabelWrapper _labelprecioo = null;
public LabelWrapper _labelsalarioo = null;
public LabelWrapper _labelcontratoo = null;
public LabelWrapper _labelprecioactual = null;
public LabelWrapper _labelsalarioactual = null;
public LabelWrapper _labelcontratoactual = null;
public LabelWrapper _labelprecioofrecido = null;
public LabelWrapper _labelsalarioofrecido = null;
public LabelWrapper _labelcontratoofrecido = null;
/**
 * The price and salary buttons support a click (step of 1) and a long click (a repeating step of
 * 10 driven by a timer). The contract uses the two image views, with click only.
 */
public ButtonWrapper _buttonmasprecio = null;
public ButtonWrapper _buttonmassalario = null;
public ImageViewWrapper _imagemascontrato = null;
public ButtonWrapper _buttonmenosprecio = null;
public ButtonWrapper _buttonmenossalario = null;
public ImageViewWrapper _imagemenoscontrato = null;
public ButtonWrapper _buttonofrecer = null;
public ButtonWrapper _buttonconfirmar = null;
public LabelWrapper _labelrespuesta = null;
public LabelWrapper _labeljugador = null;
/**
 * Each timer runs every 100 ms while its button is held: timer1 lowers the salary, timer2 lowers
 * the price, timer3 raises the salary and timer4 raises the price.
 */
public Timer _timer1 = null;
public Timer _timer2 = null;
public Timer _timer3 = null;
public Timer _timer4 = null;
public LabelWrapper _labellesion = null;
public LabelWrapper _labeldisponible = null;
public LabelWrapper _labelcalidad = null;
public LabelWrapper _labelcalificacion = null;
public LabelWrapper _labelpartidostemporada = null;
public LabelWrapper _labelgolestemporada = null;
public LabelWrapper _labeltarjetasatemporada = null;
public ImageViewWrapper _imageqplayers = null;
/**
 * Fields typed by the other screens' classes. This screen reads mainconsole, compra and common
 * state through them.
 */
public main _main = null;
public newgame _newgame = null;
public newgame2 _newgame2 = null;
public infoplayer _infoplayer = null;
public mainconsole _mainconsole = null;
public infoleague _infoleague = null;
public infosquad _infosquad = null;
public infofixtures _infofixtures = null;
public juego _juego = null;
public infostrikers _infostrikers = null;
public infobookeds _infobookeds = null;
public compra _compra = null;
public compraleague _compraleague = null;
public compraleaguesquad _compraleaguesquad = null;
public stadium _stadium = null;
public infobests _infobests = null;
public venta _venta = null;
public infocontracts _infocontracts = null;
public infofinances _infofinances = null;
public infoperformance _infoperformance = null;
public contrato _contrato = null;
public infoemployees _infoemployees = null;
public employees _employees = null;
public infofixturescopa _infofixturescopa = null;
public infoyoungsquad _infoyoungsquad = null;
public youngsquad _youngsquad = null;
public juegocopa _juegocopa = null;
public fintemporada _fintemporada = null;
public edit _edit = null;
public editleague _editleague = null;
public editleaguesquad _editleaguesquad = null;
public infotrophies _infotrophies = null;
public cambioequipo _cambioequipo = null;
public editleaguemenu _editleaguemenu = null;
public editleaguesquadmenu _editleaguesquadmenu = null;
public bank _bank = null;
public infotactic _infotactic = null;
public cesion _cesion = null;
public historial _historial = null;
public filial _filial = null;
public common _common = null;
public juegointernacionalfase1 _juegointernacionalfase1 = null;
public juegointernacionalfase2 _juegointernacionalfase2 = null;
public infofixturescopainternacional _infofixturescopainternacional = null;
public secretariotecnico _secretariotecnico = null;
public infohelp _infohelp = null;

/**
 * Loads the layout, reads the chosen player's row, and fills the current and offered values, the
 * statistics labels and the star image.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
SQL.CursorWrapper _c = null;
double _i = 0;
_c = new SQL.CursorWrapper();
// The layout must load first, so the wrappers point at real views before anything is set on them.
mostCurrent._activity.LoadLayout("LayoutCompraNegocia",mostCurrent.activityBA);
mostCurrent._p.SetScreenOrientation(processBA,(int) (1));
// The screen starts with no reply text and with confirm disabled; only an accepted offer enables
// confirm.
mostCurrent._labelrespuesta.setText((Object)(""));
mostCurrent._buttonconfirmar.setEnabled(Common.False);
// Default star image, which the rows read below may replace.
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"level/cerostars.bmp").getObject()));
// The player is looked up by name only, using the name chosen on the compra screen.
_c.setObject(main._sql1.ExecQuery2("SELECT NEquipo, Nombre, Posicion, Precio, Sueldo, PartidosTemporada, PartidosHistorico, GolesTemporada, GolesHistorico, TarjetasATemporada, TarjetasAHistorico, TarjetasRTemporada, TarjetasRHistorico, Titulos, Lesion, Disponible, Dorsal, Contrato, Calidad FROM Jugadores where Nombre = ?", new String[] {mostCurrent._compra._jugadorcomprado}));
{
final double step13 = 1;
// The loop runs once per returned row. With several rows the last row's values remain; with none,
// the labels keep their layout text and the player fields stay 0 and "".
final double limit13 = (double) (_c.getRowCount()-1);
_i = 0 ;
for (;(step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13) ;_i = ((double)(0 + _i + step13))  ) {
_c.setPosition((int) (_i));
_nequipojugador = _c.GetString("NEquipo");
mostCurrent._common._pintacamiseta(mostCurrent.activityBA,_nequipojugador,mostCurrent._imageplayer);
mostCurrent._labelprecioactual.setText((Object)(_c.GetInt("Precio")));
// Offered values start equal to the current ones. Because _buttonofrecer_click rejects a price
// that is not above the current price, the user must raise the price before an offer can pass.
mostCurrent._labelprecioofrecido.setText((Object)(_c.GetInt("Precio")));
mostCurrent._labelsalarioactual.setText((Object)(_c.GetInt("Sueldo")));
mostCurrent._labelsalarioofrecido.setText((Object)(_c.GetInt("Sueldo")));
mostCurrent._labelcontratoactual.setText((Object)(_c.GetInt("Contrato")));
mostCurrent._labelcontratoofrecido.setText((Object)(_c.GetInt("Contrato")));
mostCurrent._labeljugador.setText((Object)(_c.GetString("Nombre")));
// Kept in static fields because the offer handler reads them after this cursor is closed.
_calidadjugador = _c.GetInt("Calidad");
_dorsaljugador = _c.GetInt("Dorsal");
// The language code "ENG" selects English text; any other value selects Spanish.
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._labellesion.setText((Object)("Injury: "+BA.NumberToString(_c.GetInt("Lesion"))));
mostCurrent._labeldisponible.setText((Object)("Booked: "+BA.NumberToString(_c.GetInt("Disponible"))));
mostCurrent._labelcalidad.setText((Object)("Skill: "+BA.NumberToString(_c.GetInt("Calidad"))));
mostCurrent._labelcalificacion.setText((Object)("Rate: "));
mostCurrent._labelpartidostemporada.setText((Object)("Matches Season: "+BA.NumberToString(_c.GetInt("PartidosTemporada"))));
mostCurrent._labelgolestemporada.setText((Object)("Goals Season: "+BA.NumberToString(_c.GetInt("GolesTemporada"))));
mostCurrent._labeltarjetasatemporada.setText((Object)("Y.Cards Season: "+BA.NumberToString(_c.GetInt("TarjetasATemporada"))));
 }else {
mostCurrent._labellesion.setText((Object)("Lesión: "+BA.NumberToString(_c.GetInt("Lesion"))));
mostCurrent._labeldisponible.setText((Object)("Sanción: "+BA.NumberToString(_c.GetInt("Disponible"))));
mostCurrent._labelcalidad.setText((Object)("Calidad: "+BA.NumberToString(_c.GetInt("Calidad"))));
mostCurrent._labelcalificacion.setText((Object)("Calif: "));
mostCurrent._labelpartidostemporada.setText((Object)("Partidos Temp: "+BA.NumberToString(_c.GetInt("PartidosTemporada"))));
mostCurrent._labelgolestemporada.setText((Object)("Goles Temp: "+BA.NumberToString(_c.GetInt("GolesTemporada"))));
mostCurrent._labeltarjetasatemporada.setText((Object)("Tarj.A Temp: "+BA.NumberToString(_c.GetInt("TarjetasATemporada"))));
 };
// Calidad maps to stars: up to 40 none, 41–50 one, 51–65 two, 66–80 three, 81–90 four, above 90
// five. For example, 72 falls in 66–80 and shows tresstars.bmp.
if (_c.GetInt("Calidad")<=40) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"level/cerostars.bmp").getObject()));
 }else if((_c.GetInt("Calidad")>40) && (_c.GetInt("Calidad")<=50)) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"level/unastar.bmp").getObject()));
 }else if((_c.GetInt("Calidad")>50) && (_c.GetInt("Calidad")<=65)) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"level/dosstars.bmp").getObject()));
 }else if((_c.GetInt("Calidad")>65) && (_c.GetInt("Calidad")<=80)) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"level/tresstars.bmp").getObject()));
 }else if((_c.GetInt("Calidad")>80) && (_c.GetInt("Calidad")<=90)) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"level/cuatrostars.bmp").getObject()));
 }else if(_c.GetInt("Calidad")>90) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"level/cincostars.bmp").getObject()));
 };
 }
};
_c.Close();
// The fixed captions and the title are painted after the data, in the same language.
_paintidioma(mostCurrent._mainconsole._language);
return "";
}
/**
 * Returning true for Back makes onKeyDown consume it, so Back does not close this screen. Other
 * keys return false and get default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
return _keycode==KeyCodes.KEYCODE_BACK;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Releases the lock taken in _activity_resume, so the device may sleep while this screen is
// paused.
mostCurrent._awake.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
// KeepAlive with true keeps the screen on at full brightness while this screen is visible.
mostCurrent._awake.KeepAlive(processBA,Common.True);
return "";
}
/**
 * Stops all four timers so no tick runs after the screen is left, then returns to the screen the
 * purchase came from.
 */
public static String  _buttonback_click() throws Exception{
mostCurrent._timer1.setEnabled(Common.False);
mostCurrent._timer2.setEnabled(Common.False);
mostCurrent._timer3.setEnabled(Common.False);
mostCurrent._timer4.setEnabled(Common.False);
// An empty _equipocomprado returns to compra. Otherwise an auxiliarcompra of "0" picks
// compraleaguesquad, and any other value picks secretariotecnico.
if (mostCurrent._compra._equipocomprado.equals("")) { 
Common.StartActivity(mostCurrent.activityBA,(Object)(compra.getObject()));
 }else {
if (mostCurrent._mainconsole._auxiliarcompra.equals(BA.NumberToString(0))) { 
Common.StartActivity(mostCurrent.activityBA,(Object)(compraleaguesquad.getObject()));
 }else {
Common.StartActivity(mostCurrent.activityBA,(Object)(secretariotecnico.getObject()));
 };
 };
mostCurrent._activity.Finish();
return "";
}
/**
 * Carries out a transfer that _buttonofrecer_click has accepted, records its cost and leaves the
 * screen.
 */
public static String  _buttonconfirmar_click() throws Exception{
String _presupuestoanterior = "";
String _presupuestofinal = "";
// Disabled at once, so a second tap cannot start the transfer again.
mostCurrent._buttonconfirmar.setEnabled(Common.False);
// Re-checks the seller's squad before anything changes: 13 or fewer players, for example exactly
// 13, means no sale.
if (Double.parseDouble(main._sql1.ExecQuerySingleResult2("SELECT count(*) FROM Jugadores where NEquipo = ?", new String[] {_nequipojugador}))<=13) { 
mostCurrent._buttonconfirmar.setEnabled(Common.False);
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)(_nequipojugador+" doesn't want to negotiate because they have a short squad."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(_nequipojugador+" no desea negociar debido a que tiene una plantilla demasiado corta."));
 };
 }else {
// The budget is read before the transfer, to supply the opening figure of the Finanzas row.
_presupuestoanterior = main._sql1.ExecQuerySingleResult2("SELECT Presupuesto FROM Equipos where Nombre = ?", new String[] {mostCurrent._mainconsole._team});
// The arguments come from the labels: the seller, the player name, the user's team, and the
// offered price, salary and contract as displayed text. A result of false means the guard in
// _transferenciacompra refused before any row changed.
if (_transferenciacompra(_nequipojugador,mostCurrent._labeljugador.getText(),mostCurrent._mainconsole._team,mostCurrent._labelprecioofrecido.getText(),mostCurrent._labelsalarioofrecido.getText(),mostCurrent._labelcontratoofrecido.getText())==Common.False) { 
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)("Due to risks of the operation, Director has not approved it."));
 }else {
mostCurrent._labelrespuesta.setText((Object)("La directiva no aprobado la operación debido a los riesgos que conlleva."));
 };
}else {
_presupuestofinal = main._sql1.ExecQuerySingleResult2("SELECT Presupuesto FROM Equipos where Nombre = ?", new String[] {mostCurrent._mainconsole._team});
// Logs the purchase for the current week: opening budget, income 0, expense equal to the offered
// price, closing budget, and concept "IN: <player>". For example, a budget of 5000 and an offer of
// 1200 give 5000, 0, 1200, 3800.
main._sql1.ExecNonQuery2("INSERT INTO Finanzas (Jornada, PresupuestoInicial, Ingreso, Gasto, PresupuestoFinal, Concepto) VALUES ("+BA.NumberToString(mostCurrent._mainconsole._week)+","+_presupuestoanterior+",0,"+mostCurrent._labelprecioofrecido.getText()+","+_presupuestofinal+", ?)", Common.ArrayToList(new Object[] {"IN: "+mostCurrent._labeljugador.getText()}));
if (mostCurrent._mainconsole._language.equals("ENG")) { 
Common.Msgbox2(mostCurrent._labeljugador.getText()+" is now player of "+mostCurrent._mainconsole._team,"zenriRia","","OK","",Common.LoadBitmap(Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
Common.Msgbox2(mostCurrent._labeljugador.getText()+" ha fichado por "+mostCurrent._mainconsole._team,"zenriRia","","OK","",Common.LoadBitmap(Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 };
// Uses the same choice of return screen as _buttonback_click.
if (mostCurrent._compra._equipocomprado.equals("")) { 
Common.StartActivity(mostCurrent.activityBA,(Object)(compra.getObject()));
 }else {
if (mostCurrent._mainconsole._auxiliarcompra.equals(BA.NumberToString(0))) { 
Common.StartActivity(mostCurrent.activityBA,(Object)(compraleaguesquad.getObject()));
 }else {
Common.StartActivity(mostCurrent.activityBA,(Object)(secretariotecnico.getObject()));
 };
 };
// The activity closes only after a successful transfer; a refused one keeps the user on the screen
// with the reply shown.
mostCurrent._activity.Finish();
 };
 };
return "";
}
/**
 * Every manual edit clears the reply and disables confirm, so an accepted offer must be made again
 * after any change. Here the offered price rises by 1 while it is below 100000.
 */
public static String  _buttonmasprecio_click() throws Exception{
mostCurrent._labelrespuesta.setText((Object)(""));
mostCurrent._buttonconfirmar.setEnabled(Common.False);
if (Double.parseDouble(mostCurrent._labelprecioofrecido.getText())<100000) { 
mostCurrent._labelprecioofrecido.setText((Object)(Common.Round(Double.parseDouble(mostCurrent._labelprecioofrecido.getText())+1)));
 };
return "";
}
/**
 * Starts Timer4, which adds 10 to the offered price every 100 ms until _buttonmasprecio_up stops
 * it.
 */
public static String  _buttonmasprecio_longclick() throws Exception{
mostCurrent._labelrespuesta.setText((Object)(""));
mostCurrent._buttonconfirmar.setEnabled(Common.False);
// Initializing with the name "Timer4" routes its ticks to _timer4_tick; this is done again on
// every long click.
mostCurrent._timer4.Initialize(processBA,"Timer4",(long) (100));
mostCurrent._timer4.setEnabled(Common.True);
return "";
}
/**
 * Runs when the held button is released, ending the repeat.
 */
public static String  _buttonmasprecio_up() throws Exception{
mostCurrent._timer4.setEnabled(Common.False);
return "";
}
/**
 * Same as the price button, but for the salary, with a limit of 5000.
 */
public static String  _buttonmassalario_click() throws Exception{
mostCurrent._labelrespuesta.setText((Object)(""));
mostCurrent._buttonconfirmar.setEnabled(Common.False);
if (Double.parseDouble(mostCurrent._labelsalarioofrecido.getText())<5000) { 
mostCurrent._labelsalarioofrecido.setText((Object)(Common.Round(Double.parseDouble(mostCurrent._labelsalarioofrecido.getText())+1)));
 };
return "";
}
/**
 * Starts Timer3, which adds 10 to the offered salary on each tick.
 */
public static String  _buttonmassalario_longclick() throws Exception{
mostCurrent._labelrespuesta.setText((Object)(""));
mostCurrent._buttonconfirmar.setEnabled(Common.False);
mostCurrent._timer3.Initialize(processBA,"Timer3",(long) (100));
mostCurrent._timer3.setEnabled(Common.True);
return "";
}
public static String  _buttonmassalario_up() throws Exception{
mostCurrent._timer3.setEnabled(Common.False);
return "";
}
/**
 * The lowest price reachable by clicking is 1: from 2 it drops to 1 and then stays there.
 */
public static String  _buttonmenosprecio_click() throws Exception{
mostCurrent._labelrespuesta.setText((Object)(""));
mostCurrent._buttonconfirmar.setEnabled(Common.False);
if (Double.parseDouble(mostCurrent._labelprecioofrecido.getText())>1) { 
mostCurrent._labelprecioofrecido.setText((Object)(Common.Round(Double.parseDouble(mostCurrent._labelprecioofrecido.getText())-1)));
 };
return "";
}
/**
 * Starts Timer2, which lowers the offered price by 10 on each tick.
 */
public static String  _buttonmenosprecio_longclick() throws Exception{
mostCurrent._labelrespuesta.setText((Object)(""));
mostCurrent._buttonconfirmar.setEnabled(Common.False);
mostCurrent._timer2.Initialize(processBA,"Timer2",(long) (100));
mostCurrent._timer2.setEnabled(Common.True);
return "";
}
public static String  _buttonmenosprecio_up() throws Exception{
mostCurrent._timer2.setEnabled(Common.False);
return "";
}
/**
 * The lowest salary reachable by clicking is 1, as with the price.
 */
public static String  _buttonmenossalario_click() throws Exception{
mostCurrent._labelrespuesta.setText((Object)(""));
mostCurrent._buttonconfirmar.setEnabled(Common.False);
if (Double.parseDouble(mostCurrent._labelsalarioofrecido.getText())>1) { 
mostCurrent._labelsalarioofrecido.setText((Object)(Common.Round(Double.parseDouble(mostCurrent._labelsalarioofrecido.getText())-1)));
 };
return "";
}
/**
 * Starts Timer1, which lowers the offered salary by 10 on each tick.
 */
public static String  _buttonmenossalario_longclick() throws Exception{
mostCurrent._labelrespuesta.setText((Object)(""));
mostCurrent._buttonconfirmar.setEnabled(Common.False);
mostCurrent._timer1.Initialize(processBA,"Timer1",(long) (100));
mostCurrent._timer1.setEnabled(Common.True);
return "";
}
public static String  _buttonmenossalario_up() throws Exception{
mostCurrent._timer1.setEnabled(Common.False);
return "";
}
/**
 * Runs the offer checks in a fixed order: players left at the position, league level, seller's
 * rank, user's squad size, seller's squad size, budget, price, salary and contract. The first
 * check that fails writes its reason to labelrespuesta and the rest are skipped. Only a full pass
 * enables confirm.
 */
public static String  _buttonofrecer_click() throws Exception{
String _posiciontitular = "";
String _categoriaequipo = "";
int _posicionenliga = 0;
String _presupuestoequipo = "";
// The player's position in the seller's squad; the switch below counts the seller's players at
// that position.
_posiciontitular = main._sql1.ExecQuerySingleResult2("SELECT Posicion FROM Jugadores where NEquipo = ? and Nombre = ?", new String[] {_nequipojugador, mostCurrent._labeljugador.getText()});
// switchObjectToInt returns the index of the matching value, so a count of "1" goes to case 0, "2"
// goes to case 1, and any other count goes to default.
switch (BA.switchObjectToInt(main._sql1.ExecQuerySingleResult2("SELECT count(*) FROM Jugadores where NEquipo = ? and Posicion = ?", new String[] {_nequipojugador, _posiciontitular}),BA.NumberToString(1),BA.NumberToString(2))) {
case 0: {
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" is the only player that can play in his current position in his team. "+_nequipojugador+" don't want to transfer him."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" es el único jugador en su demarcación del equipo. "+_nequipojugador+" no quiere venderlo."));
 };
 break; }
case 1: {
// With two players, only positions other than "P" stop the negotiation here.
if ((_posiciontitular).equals("P") == false) { 
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)(_nequipojugador+" has only two players for the position, They won't sell the player."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(_nequipojugador+" tiene dos jugadores para la posición en plantilla, no desea vender al jugador."));
 };
 break;
 };
 }
// a goalkeeper with one backup goes on to the regular negotiation
default: {
// The seller's league. The seven names listed below form the top group.
_categoriaequipo = main._sql1.ExecQuerySingleResult2("SELECT Liga FROM Equipos where Nombre = ?", new String[] {_nequipojugador});
switch (BA.switchObjectToInt(_categoriaequipo,"ESPANA1","ALEMANIA","ITALIA","FRANCIA","PORTUGAL","INGLATERRA","HOLANDA")) {
case 0:
case 1:
case 2:
case 3:
case 4:
case 5:
case 6: {
// A player from one of those leagues refuses a user whose mainconsole division is ESPANA2 or
// ESPANA21 to ESPANA24, and the handler returns. Players from other leagues skip this check.
if (mostCurrent._mainconsole._division.equals("ESPANA2") || mostCurrent._mainconsole._division.equals("ESPANA21") || mostCurrent._mainconsole._division.equals("ESPANA22") || mostCurrent._mainconsole._division.equals("ESPANA23") || mostCurrent._mainconsole._division.equals("ESPANA24")) { 
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" doesn't want to play in your Division."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" no quiere jugar en una Division inferior a la que esta jugando."));
 };
return "";
 };
 break; }
}
// The seller's 1-based rank in its league. A rank of 0, meaning the club was not found, passes the
// leader check.
_posicionenliga = _dameposicionenliga(_nequipojugador,_categoriaequipo);
if (_posicionenliga == 1) { 
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)(_nequipojugador+" rejects your offer, they are leaders in their league and don't want to change anything in the team."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(_nequipojugador+" rechaza la oferta, van lideres y no quieren cambiar nada en el equipo que pueda hacerles perder la posición."));
 };
 }else {
// A user squad of more than 25 players, that is 26 or more, blocks any further signing.
if (Double.parseDouble(main._sql1.ExecQuerySingleResult2("SELECT count(*) FROM Jugadores where NEquipo = ?", new String[] {mostCurrent._mainconsole._team}))>25) { 
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)("You have more than 25 players in your team. Director doesn't want more players in team."));
 }else {
mostCurrent._labelrespuesta.setText((Object)("Tienes mas de 25 jugadores. La directiva no aprueba mas contrataciones."));
 };
 }else {
// The same seller-squad floor of 13 used by confirm and by the transfer guard.
if (Double.parseDouble(_cuentajugadores(_nequipojugador))<=13) { 
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)(_nequipojugador+" doesn't want to negotiate because they have a short squad."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(_nequipojugador+" no desea negociar debido a que tiene una plantilla demasiado corta."));
 };
 }else {
_presupuestoequipo = main._sql1.ExecQuerySingleResult2("SELECT Presupuesto FROM Equipos where Nombre = ?", new String[] {mostCurrent._mainconsole._team});
// The offer is refused once it reaches the budget plus 10. For example, with a budget of 500 an
// offer of 510 is refused and 509 goes on.
if (Double.parseDouble(mostCurrent._labelprecioofrecido.getText())>=Double.parseDouble(_presupuestoequipo)+10) { 
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)("You don't have enough money to make this offer."));
 }else {
mostCurrent._labelrespuesta.setText((Object)("Presupuesto insuficiente para realizar la apuesta."));
 };
 }else {
// An offer must be above the current price; with a current price of 1000, an offer of 1000 is
// refused.
if (Double.parseDouble(mostCurrent._labelprecioofrecido.getText())<=Double.parseDouble(mostCurrent._labelprecioactual.getText())) { 
if (mostCurrent._mainconsole._language.equals("ENG")) { 
if (_dorsaljugador<=11) { 
mostCurrent._labelrespuesta.setText((Object)(_nequipojugador+" not accept the offer for a player that is playing a lot of matches."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(_nequipojugador+" not accept the offer for the player."));
 };
 }else {
if (_dorsaljugador<=11) { 
mostCurrent._labelrespuesta.setText((Object)(_nequipojugador+" considera insuficiente la oferta por uno de sus titulares."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(_nequipojugador+" considera insuficiente la oferta."));
 };
 };
 }else {
// each rejection below ends the negotiation
if (_calidadjugador>89) { 
// The price must exceed the current price plus a rounded percentage that depends on Calidad: above
// 89 25%, 80–89 18%, 70–79 10%, 60–69 8%, otherwise 4%. For example, current 1000 and Calidad 85
// give 1000+180=1180, so 1180 is refused and 1181 goes on.
if (Double.parseDouble(mostCurrent._labelprecioofrecido.getText())<=Double.parseDouble(mostCurrent._labelprecioactual.getText())+Common.Round((Double.parseDouble(mostCurrent._labelprecioactual.getText())*25)/(double)100)) { 
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)(_nequipojugador+" not accept the offer for the player. It's not enough for a world star player."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(_nequipojugador+" considera insuficiente la oferta por un jugador de talla mundial."));
 };
return "";
 };
 }else {
if (_calidadjugador>79 && _calidadjugador<=89) { 
if (Double.parseDouble(mostCurrent._labelprecioofrecido.getText())<=Double.parseDouble(mostCurrent._labelprecioactual.getText())+Common.Round((Double.parseDouble(mostCurrent._labelprecioactual.getText())*18)/(double)100)) { 
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)(_nequipojugador+" not accept the offer for the player. It's not enough for a fantastic player."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(_nequipojugador+" considera insuficiente la oferta por un fantastico jugador."));
 };
return "";
 };
 }else {
if (_calidadjugador>69 && _calidadjugador<=79) { 
if (Double.parseDouble(mostCurrent._labelprecioofrecido.getText())<=Double.parseDouble(mostCurrent._labelprecioactual.getText())+Common.Round((Double.parseDouble(mostCurrent._labelprecioactual.getText())*10)/(double)100)) { 
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)(_nequipojugador+" not accept the offer for the player. It's not enough for a good player."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(_nequipojugador+" considera insuficiente la oferta por un buen jugador."));
 };
return "";
 };
 }else {
if (_calidadjugador>59 && _calidadjugador<=69) { 
if (Double.parseDouble(mostCurrent._labelprecioofrecido.getText())<=Double.parseDouble(mostCurrent._labelprecioactual.getText())+Common.Round((Double.parseDouble(mostCurrent._labelprecioactual.getText())*8)/(double)100)) { 
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)(_nequipojugador+" not accept the offer for the player. It's not enough for the player."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(_nequipojugador+" considera insuficiente la oferta por el jugador."));
 };
return "";
 };
 }else {
if (Double.parseDouble(mostCurrent._labelprecioofrecido.getText())<=Double.parseDouble(mostCurrent._labelprecioactual.getText())+Common.Round((Double.parseDouble(mostCurrent._labelprecioactual.getText())*4)/(double)100)) { 
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)(_nequipojugador+" not accept the offer for the player. It's not enough for the player."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(_nequipojugador+" considera insuficiente la oferta por el jugador."));
 };
return "";
 };
 };
 };
 };
 };
// The salary must be above the current salary and, in the next check, at most the current salary
// plus a rounded 50%. For example, with a current salary of 100, offers from 101 to 150 pass these
// two checks.
if (Double.parseDouble(mostCurrent._labelsalarioofrecido.getText())<=Double.parseDouble(mostCurrent._labelsalarioactual.getText())) { 
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" not accepts the salary that you are offering him."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" considera insuficiente el salario que se le oferta."));
 };
 }else {
if (Double.parseDouble(mostCurrent._labelsalarioofrecido.getText())>Double.parseDouble(mostCurrent._labelsalarioactual.getText())+Common.Round((Double.parseDouble(mostCurrent._labelsalarioactual.getText())*50)/(double)100)) { 
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)("Director consider that you are offering a salary too high for the player. He doesn't approve the offer."));
 }else {
mostCurrent._labelrespuesta.setText((Object)("La directiva considera excesiva la oferta de salario por el jugador, no aprueba la oferta."));
 };
 }else {
// The salary tiers use the same percentages as the price. For example, a current salary of 100 and
// Calidad 92 need more than 125, so with the 50% cap only 126–150 pass.
if (_calidadjugador>89) { 
if (Double.parseDouble(mostCurrent._labelsalarioofrecido.getText())<=Double.parseDouble(mostCurrent._labelsalarioactual.getText())+Common.Round((Double.parseDouble(mostCurrent._labelsalarioactual.getText())*25)/(double)100)) { 
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" not accepts the salary. It's not enough for a world star player."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" considera insuficiente el salario para un jugador de talla mundial como él."));
 };
return "";
 };
 }else {
if (_calidadjugador>79 && _calidadjugador<=89) { 
if (Double.parseDouble(mostCurrent._labelsalarioofrecido.getText())<=Double.parseDouble(mostCurrent._labelsalarioactual.getText())+Common.Round((Double.parseDouble(mostCurrent._labelsalarioactual.getText())*18)/(double)100)) { 
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" not accepts the salary. It's not enough for a fantastic player."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" considera insuficiente el salario para un fantastico jugador como él."));
 };
return "";
 };
 }else {
if (_calidadjugador>69 && _calidadjugador<=79) { 
if (Double.parseDouble(mostCurrent._labelsalarioofrecido.getText())<=Double.parseDouble(mostCurrent._labelsalarioactual.getText())+Common.Round((Double.parseDouble(mostCurrent._labelsalarioactual.getText())*10)/(double)100)) { 
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" not accepts the salary. It's not enough for a good player."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" considera insuficiente el salario para un buen jugador como él."));
 };
return "";
 };
 }else {
if (_calidadjugador>59 && _calidadjugador<=69) { 
if (Double.parseDouble(mostCurrent._labelsalarioofrecido.getText())<=Double.parseDouble(mostCurrent._labelsalarioactual.getText())+Common.Round((Double.parseDouble(mostCurrent._labelsalarioactual.getText())*8)/(double)100)) { 
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" not accepts the salary. It's not enough for him."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" considera insuficiente el salario para un jugador como él."));
 };
return "";
 };
 }else {
if (Double.parseDouble(mostCurrent._labelsalarioofrecido.getText())<=Double.parseDouble(mostCurrent._labelsalarioactual.getText())+Common.Round((Double.parseDouble(mostCurrent._labelsalarioactual.getText())*4)/(double)100)) { 
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" not accepts the salary. It's not enough for him."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" considera insuficiente el salario para un jugador como él."));
 };
return "";
 };
 };
 };
 };
 };
// A contract outside 2–7 years, such as 1 or 8, is refused for every player.
if (Double.parseDouble(mostCurrent._labelcontratoofrecido.getText())>7 || Double.parseDouble(mostCurrent._labelcontratoofrecido.getText())<2) { 
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" not accepts a contract for "+mostCurrent._labelcontratoofrecido.getText()+" years."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" no aceptará un contrato por "+mostCurrent._labelcontratoofrecido.getText()+" años."));
 };
 }else {
// Then the longest contract allowed depends on Calidad: above 89 up to 3 years, 80–89 up to 4,
// 70–79 up to 5, otherwise up to 6. For example, Calidad 85 accepts 2 to 4 years.
if (_calidadjugador>89) { 
if (Double.parseDouble(mostCurrent._labelcontratoofrecido.getText())>3) { 
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" not accepts "+mostCurrent._labelcontratoofrecido.getText()+" years of contract."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" no acepta "+mostCurrent._labelcontratoofrecido.getText()+" años de contrato."));
 };
return "";
 };
 }else {
if (_calidadjugador>79 && _calidadjugador<=89) { 
if (Double.parseDouble(mostCurrent._labelcontratoofrecido.getText())>4) { 
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" not accepts "+mostCurrent._labelcontratoofrecido.getText()+" years of contract."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" no acepta "+mostCurrent._labelcontratoofrecido.getText()+" años de contrato."));
 };
return "";
 };
 }else {
if (_calidadjugador>69 && _calidadjugador<=79) { 
if (Double.parseDouble(mostCurrent._labelcontratoofrecido.getText())>5) { 
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" not accepts "+mostCurrent._labelcontratoofrecido.getText()+" years of contract."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" no acepta "+mostCurrent._labelcontratoofrecido.getText()+" años de contrato."));
 };
return "";
 };
 }else {
if (_calidadjugador>59 && _calidadjugador<=69) { 
if (Double.parseDouble(mostCurrent._labelcontratoofrecido.getText())>6) { 
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" not accepts "+mostCurrent._labelcontratoofrecido.getText()+" years of contract."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" no acepta "+mostCurrent._labelcontratoofrecido.getText()+" años de contrato."));
 };
return "";
 };
 }else {
if (Double.parseDouble(mostCurrent._labelcontratoofrecido.getText())>6) { 
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" not accepts "+mostCurrent._labelcontratoofrecido.getText()+" years of contract."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" no acepta "+mostCurrent._labelcontratoofrecido.getText()+" años de contrato."));
 };
return "";
 };
 };
 };
 };
 };
// Reached only when every check above has passed; confirm is enabled for this exact offer until
// any value is edited.
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" and his current team have accepted the offer. Plase, confirm the contract."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" y su actual club han aceptado la oferta.Por favor, confirme la contratación."));
 };
mostCurrent._buttonconfirmar.setEnabled(Common.True);
 };
 };
 };
 };
 };
 };
 };
 };
 break; }
}
return "";
}
/**
 * Returns the player count as text, which callers parse with Double.parseDouble.
 */
public static String  _cuentajugadores(String _nequipo) throws Exception{
return main._sql1.ExecQuerySingleResult2("SELECT count(*) FROM Jugadores WHERE NEquipo = ?", new String[] {_nequipo});
}
/**
 * Returns the club's 1-based rank in the given league, or 0 if no row has that name.
 */
public static int  _dameposicionenliga(String _nequipo,String _categoria) throws Exception{
SQL.CursorWrapper _ce = null;
int _regresarposicion = 0;
double _i = 0;
_ce = new SQL.CursorWrapper();
_regresarposicion = (int) (0);
// Sorted by points, then by goal difference, then by goals scored; any ties left keep the order
// the query returns.
_ce.setObject(main._sql1.ExecQuery2("SELECT Nombre, Numero J, G, P, E, GF, GC, GF - GC AS DIFERENCIA , Pts FROM Equipos where Liga = ? ORDER BY Pts desc, DIFERENCIA desc, GF desc", new String[] {_categoria}));
{
final double step3 = 1;
final double limit3 = (double) (_ce.getRowCount()-1);
_i = 0 ;
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((double)(0 + _i + step3))  ) {
_ce.setPosition((int) (_i));
// The rank is the row index plus one, so a match at i=2 gives 3. If several rows match, the last
// one wins.
if (_ce.GetString("Nombre").equals(_nequipo)) { 
_regresarposicion = (int) (_i+1);
 };
 }
};
_ce.Close();
return _regresarposicion;
}
/**
 * Runs on every creation through the "globals" event. It creates new wrappers and timers and
 * resets the static player fields, so nothing carries over from the previous player.
 */
public static String  _globals() throws Exception{
mostCurrent._p = new Phone();
mostCurrent._awake = new Phone.PhoneWakeState();
mostCurrent._imageplayer = new ImageViewWrapper();
mostCurrent._labelprecioa = new LabelWrapper();
mostCurrent._labelsalarioa = new LabelWrapper();
mostCurrent._labelcontratoa = new LabelWrapper();
mostCurrent._labelprecioo = new LabelWrapper();
mostCurrent._labelsalarioo = new LabelWrapper();
mostCurrent._labelcontratoo = new LabelWrapper();
mostCurrent._labelprecioactual = new LabelWrapper();
mostCurrent._labelsalarioactual = new LabelWrapper();
mostCurrent._labelcontratoactual = new LabelWrapper();
mostCurrent._labelprecioofrecido = new LabelWrapper();
mostCurrent._labelsalarioofrecido = new LabelWrapper();
mostCurrent._labelcontratoofrecido = new LabelWrapper();
mostCurrent._buttonmasprecio = new ButtonWrapper();
mostCurrent._buttonmassalario = new ButtonWrapper();
mostCurrent._imagemascontrato = new ImageViewWrapper();
mostCurrent._buttonmenosprecio = new ButtonWrapper();
mostCurrent._buttonmenossalario = new ButtonWrapper();
mostCurrent._imagemenoscontrato = new ImageViewWrapper();
mostCurrent._buttonofrecer = new ButtonWrapper();
mostCurrent._buttonconfirmar = new ButtonWrapper();
mostCurrent._labelrespuesta = new LabelWrapper();
mostCurrent._labeljugador = new LabelWrapper();
_calidadjugador = 0;
_dorsaljugador = 0;
_nequipojugador = "";
mostCurrent._timer1 = new Timer();
mostCurrent._timer2 = new Timer();
mostCurrent._timer3 = new Timer();
mostCurrent._timer4 = new Timer();
mostCurrent._labellesion = new LabelWrapper();
mostCurrent._labeldisponible = new LabelWrapper();
mostCurrent._labelcalidad = new LabelWrapper();
mostCurrent._labelcalificacion = new LabelWrapper();
mostCurrent._labelpartidostemporada = new LabelWrapper();
mostCurrent._labelgolestemporada = new LabelWrapper();
mostCurrent._labeltarjetasatemporada = new LabelWrapper();
mostCurrent._imageqplayers = new ImageViewWrapper();
return "";
}
/**
 * The contract can be raised to 10 years, although offers above 7 are always refused.
 */
public static String  _imagemascontrato_click() throws Exception{
mostCurrent._labelrespuesta.setText((Object)(""));
mostCurrent._buttonconfirmar.setEnabled(Common.False);
if (Double.parseDouble(mostCurrent._labelcontratoofrecido.getText())<10) { 
mostCurrent._labelcontratoofrecido.setText((Object)(Common.Round(Double.parseDouble(mostCurrent._labelcontratoofrecido.getText())+1)));
 };
return "";
}
/**
 * The contract can be lowered to 1, which the offer check refuses.
 */
public static String  _imagemenoscontrato_click() throws Exception{
mostCurrent._labelrespuesta.setText((Object)(""));
mostCurrent._buttonconfirmar.setEnabled(Common.False);
if (Double.parseDouble(mostCurrent._labelcontratoofrecido.getText())>1) { 
mostCurrent._labelcontratoofrecido.setText((Object)(Common.Round(Double.parseDouble(mostCurrent._labelcontratoofrecido.getText())-1)));
 };
return "";
}
/**
 * Sets the fixed captions and the title. "ENG" gives English and any other code gives Spanish.
 */
public static String  _paintidioma(String _idioma) throws Exception{
if (_idioma.equals("ENG")) { 
mostCurrent._labelprecioa.setText((Object)("Current Price"));
mostCurrent._labelsalarioa.setText((Object)("Current Salary"));
mostCurrent._labelcontratoa.setText((Object)("Current Contract (Y))"));
mostCurrent._labelprecioo.setText((Object)("Payment"));
mostCurrent._labelsalarioo.setText((Object)("Salary offered"));
mostCurrent._labelcontratoo.setText((Object)("Contract offered"));
mostCurrent._buttonofrecer.setText((Object)("OFFER"));
mostCurrent._activity.setTitle("zenriRia > Buy Player > Negotiate");
 }else {
mostCurrent._labelprecioa.setText((Object)("Precio Actual"));
mostCurrent._labelsalarioa.setText((Object)("Salario Actual"));
mostCurrent._labelcontratoa.setText((Object)("Contrato Actual (A\u00f1)"));
mostCurrent._labelprecioo.setText((Object)("Pago"));
mostCurrent._labelsalarioo.setText((Object)("Salario ofrecido"));
mostCurrent._labelcontratoo.setText((Object)("Contrato ofrecido"));
mostCurrent._buttonofrecer.setText((Object)("OFRECER"));
mostCurrent._activity.setTitle("zenriRia > Compra Jugador > Negociacion");
 };
return "";
}
/**
 * Returns the club's Presupuesto as text, which callers parse with Double.parseDouble.
 */
public static String  _presupuesto(String _nequipo) throws Exception{
return main._sql1.ExecQuerySingleResult2("SELECT Presupuesto FROM Equipos WHERE Nombre = ?", new String[] {_nequipo});
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Lowers the salary by 10 while it is above 10. For example, 15 becomes 5 and then stays there.
 */
public static String  _timer1_tick() throws Exception{
if (Double.parseDouble(mostCurrent._labelsalarioofrecido.getText())>10) { 
mostCurrent._labelsalarioofrecido.setText((Object)(Common.Round(Double.parseDouble(mostCurrent._labelsalarioofrecido.getText())-10)));
 };
return "";
}
/**
 * Lowers the price by 10 while it is above 10, in the same way as Timer1 does for the salary.
 */
public static String  _timer2_tick() throws Exception{
if (Double.parseDouble(mostCurrent._labelprecioofrecido.getText())>10) { 
mostCurrent._labelprecioofrecido.setText((Object)(Common.Round(Double.parseDouble(mostCurrent._labelprecioofrecido.getText())-10)));
 };
return "";
}
/**
 * Raises the salary by 10 on each tick while it is below 5000.
 */
public static String  _timer3_tick() throws Exception{
if (Double.parseDouble(mostCurrent._labelsalarioofrecido.getText())<5000) { 
mostCurrent._labelsalarioofrecido.setText((Object)(Common.Round(Double.parseDouble(mostCurrent._labelsalarioofrecido.getText())+10)));
 };
return "";
}
/**
 * Raises the price by 10 on each tick while it is below 100000.
 */
public static String  _timer4_tick() throws Exception{
if (Double.parseDouble(mostCurrent._labelprecioofrecido.getText())<100000) { 
mostCurrent._labelprecioofrecido.setText((Object)(Common.Round(Double.parseDouble(mostCurrent._labelprecioofrecido.getText())+10)));
 };
return "";
}
/**
 * Moves a player between clubs and charges the buyer, returning true on success. It returns false
 * with nothing changed if the seller has 13 or fewer players or the buyer's budget is not above
 * the price; for example, a budget of 1000 against a price of 1000 is refused.
 */
public static boolean  _transferenciacompra(String _nequipovendedor,String _jugador,String _nequipocomprador,String _precio,String _salario,String _contrato) throws Exception{
String _dorsal = "";
String _dorsalmax = "";
if (Double.parseDouble(_cuentajugadores(_nequipovendedor))<=13 || Double.parseDouble(_presupuesto(_nequipocomprador))<=Double.parseDouble(_precio)) { 
return Common.False;
 };
// All updates share one transaction. TransactionSuccessful marks it for commit; if an exception
// skips that call, EndTransaction in the finally block rolls everything back and the exception
// still propagates.
main._sql1.BeginTransaction();
try {
// The player's shirt number at the seller is read before the move, for the renumbering below.
_dorsal = main._sql1.ExecQuerySingleResult2("SELECT Dorsal FROM Jugadores WHERE Nombre = ? AND NEquipo = ?", new String[] {_jugador, _nequipovendedor});
_dorsalmax = main._sql1.ExecQuerySingleResult2("SELECT MAX(Dorsal) FROM Jugadores WHERE NEquipo = ?", new String[] {_nequipocomprador});
// Moves the player to the buyer with the buyer's highest number plus one (for example 24 gives
// 25). Precio is set to the displayed current price, while salary and contract come from the
// offer. The WHERE clause matches the old NEquipo, so only that one row moves.
main._sql1.ExecNonQuery2("UPDATE Jugadores SET NEquipo = ?, Dorsal = "+BA.NumberToString(Double.parseDouble(_dorsalmax)+1)+", Precio = "+mostCurrent._labelprecioactual.getText()+", Sueldo = "+_salario+", Contrato = "+_contrato+" WHERE Nombre = ? AND NEquipo = ?", Common.ArrayToList(new Object[] {_nequipocomprador, _jugador, _nequipovendedor}));
// close the gap left in the selling team's shirt numbers
main._sql1.ExecNonQuery2("UPDATE Jugadores SET Dorsal = Dorsal - 1 WHERE NEquipo = ? AND Dorsal > "+_dorsal, Common.ArrayToList(new Object[] {_nequipovendedor}));
// The buyer's budget drops by the offered price, the same amount logged as the expense in
// _buttonconfirmar_click.
main._sql1.ExecNonQuery2("UPDATE Equipos SET Presupuesto = Presupuesto - "+_precio+" WHERE Nombre =  ?", Common.ArrayToList(new Object[] {_nequipocomprador}));
main._sql1.TransactionSuccessful();
} finally {
main._sql1.EndTransaction();
}
return Common.True;
}
}
