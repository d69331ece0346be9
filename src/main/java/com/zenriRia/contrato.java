/*
 * Drives the screen where the user renegotiates one player's contract. When it opens, it reads
 * that player's row from the SQLite `Jugadores` table. The player name comes from the contracts
 * screen and the team from the main console. It shows the current price, salary and years, plus
 * editable "offered" copies of each. The plus and minus images change only the offered values, and
 * every change disables confirmation. The offer button checks the offer against limits set by the
 * player's quality and enables the confirm button only if every check passes. The confirm button
 * writes the offered values back in a transaction and returns to the contracts screen. The static
 * handlers share the static `mostCurrent` instance. Lifecycle order is: `onCreate`, then
 * `WaitForLayout` polling, then `afterFirstLayout`, which builds the wrappers and raises
 * `activity_create` and then `activity_resume`.
 */
package com.zenriRia;

import android.app.Activity;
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
import java.util.ArrayList;

public class contrato extends Activity implements B4AActivity{
	/**
	 * The instance that every static handler below reaches its views through. It is set in
	 * onCreate and onResume and cleared in onPause, so posted work checks it against null before
	 * running.
	 */
	public static contrato mostCurrent;
	/**
	 * Becomes true once the layout has been measured with a nonzero width. onCreate resets it to
	 * false so that WaitForLayout polls again for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It decides whether
	 * onCreate builds processBA, and it is passed to `_activity_create` as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	/**
	 * Root view set as the content view; WaitForLayout reads its measured size.
	 */
	BALayout layout;
	/**
	 * Process-wide event dispatcher, created once on the first onCreate; the raiseEvent calls
	 * below go through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance dispatcher, null until afterFirstLayout runs; onResume relies on that null to
	 * tell that creation is still pending.
	 */
	BA activityBA;
	/**
	 * Wrapper for this activity, created in afterFirstLayout. onPause and the key handlers pass it
	 * as the event sender, and onPause returns early while it is still null.
	 */
	ActivityWrapper _activity;
	/**
	 * Filled lazily by addMenuItem and turned into real menu entries in onCreateOptionsMenu.
	 */
	java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * With these two constants, onCreate removes the title bar and makes the window full screen.
	 */
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * it, so at most one copy of this screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached result of the subExists lookup: null means not checked yet, after which the lookup is
     * not repeated.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * Player quality from the database row. It selects the tiers used in `_buttonofrecer_click`,
     * and it stays 0 when no row matched.
     */
    public static int _calidadjugador = 0;
/**
 * Player number from the database row; it only chooses between two wordings of the price refusal
 * (11 or below versus above).
 */
public static int _dorsaljugador = 0;
/**
 * Team name from the row; `_activity_create` passes it to the shirt painter.
 */
public static String _nequipojugador = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _awake = null;
/**
 * View wrappers are created empty in `_globals`; loading "LayoutContrato" in `_activity_create` is
 * what ties them to views on screen.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _imageplayer = null;
/**
 * The six labels ending in "a" and "o" are captions only; `_paintidioma` fills them in English or
 * Spanish.
 */
public anywheresoftware.b4a.objects.LabelWrapper _labelprecioa = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelsalarioa = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelcontratoa = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelprecioo = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelsalarioo = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelcontratoo = null;
/**
 * The "actual" labels show the stored values and the "ofrecido" labels hold the offer being
 * edited. The offer code parses the text of both as numbers, so they must always contain numeric
 * text.
 */
public anywheresoftware.b4a.objects.LabelWrapper _labelprecioactual = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelsalarioactual = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelcontratoactual = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelprecioofrecido = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelsalarioofrecido = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelcontratoofrecido = null;
/**
 * Plus and minus images, one pair each for price, salary and years; their click handlers are
 * below.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _imagemasprecio = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagemassalario = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagemascontrato = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagemenosprecio = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagemenossalario = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagemenoscontrato = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonofrecer = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonconfirmar = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelrespuesta = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeljugador = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageqplayer = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelcalidad = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelcalificacion = null;
public anywheresoftware.b4a.objects.LabelWrapper _labellesion = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeldisponible = null;
/**
 * Module references used to read other screens' shared values: `_main._sql1` (the database),
 * `_infocontracts._contratojugador` (the chosen player), `_mainconsole._team` and `_language`, and
 * `_common._pintacamiseta`.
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
 * Returns the class itself, which is what StartActivity needs to open this screen
 * (`_buttonback_click` uses the contracts screen's version the same way).
 */
public static Class<?> getObject() {
		return contrato.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first creation in the process builds processBA. loadHtSubs indexes this class's
        // underscore methods so that raiseEvent and subExists can find them by event name, and the
        // device density is recorded for layout scaling.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenriRia", "com.zenriRia.contrato");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// On a later creation, a still-living paused instance is finished before this one
			// takes over.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (contrato).");
				p.finish();
			}
		}
		if (!includeTitle) {
        	// Android requires requestFeature to run before setContentView, so the window setup
        	// has to come before the layout is attached below.
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Set before the layout is posted so that WaitForLayout and the static handlers see this
        // instance.
        mostCurrent = this;
		// Drops the shared link to the old activity dispatcher until afterFirstLayout installs
		// this instance's.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
		// Starts polling every 5 ms until the layout has a size; the screen's content is built
		// only after that.
		BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler until the root layout has been measured. It stops silently if the
	 * layout was already handled or if the activity was paused meanwhile (mostCurrent null).
	 * Otherwise it reposts itself while the width is 0.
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
			// Copies the measured pixel size into the layout parameters so the root stays at that
			// size, then continues creation exactly once.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A stale instance that lost mostCurrent before layout finished does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenriRia", "com.zenriRia.contrato");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this layout is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Order matters: the globals, which run `_globals` and create the view wrappers and reset
        // the statics, must exist before activity_create calls setText on them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        Common.Log("** Activity (contrato) Create, isFirst = " + isFirst + " **");
        // Runs `_activity_create` with isFirst. Only after that returns is isFirst cleared, so
        // only the first instance of the process receives true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may hand control to another instance; resume is raised only if this one
		// is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (contrato) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				// invalidateOptionsMenu is looked up by reflection from API 11 upward so the menu
				// is rebuilt from menuItems; a failure is only printed.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Menu items added here appear the next time Android calls onCreateOptionsMenu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        // Returning false tells Android to show no menu when no items were added.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bi : menuItems) {
			android.view.MenuItem mi = menu.add(bi.title);
			if (bi.drawable != null)
				mi.setIcon(bi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bi.addToBar) {
				        // Value 1 is Android's show-if-room action flag; it is applied by
				        // reflection and only to items marked addToBar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA's culture so that the "_click" event matches
			// the lowercased handler names indexed by loadHtSubs.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
	/**
	 * Forwards a menu click to "<eventName>_click" with the item title as sender, and always
	 * reports the click as consumed.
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
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A handler result of null or true consumes the key. For this screen `_activity_keypress`
        // returns true for Back, so Back never closes the screen; other keys get false and fall
        // through to super.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            Boolean handled = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (handled == null || handled)
                return true;
            // Reached only when a handler returned false for Back; the screen then closes itself.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Same pattern as onKeyDown for key releases, with a separate cached lookup and no special
        // Back case.
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean handled = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (handled == null || handled)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }
    @Override
    public void onNewIntent(android.content.Intent intent) {
		// Stores the new intent so that later getIntent calls see it instead of the original.
		this.setIntent(intent);
    }
    @Override 
	public void onPause() {
		super.onPause();
        // A pause before afterFirstLayout has run has no wrappers to notify.
        if (_activity == null)
            return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        Common.Log("** Activity (contrato) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // Raises `_activity_pause`, which releases the keep-awake lock, telling it whether the
        // activity is finishing.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here on, static handlers and a pending ResumeMessage see no current instance.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the reference so a destroyed instance is not finished a second time.
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Becomes current again before the resume event is posted, so the handlers reach this
        // instance's views.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	// Resume is posted rather than raised directly. During first creation activityBA is
        	// still null and afterFirstLayout raises resume itself.
        	BA.handler.post(rm);
        }
	}
    /**
     * Holds the activity weakly. When it runs, it does nothing if the screen was paused again or
     * another instance became current after posting.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
		    // Marks the process as active again before `_activity_resume` reacquires the
		    // keep-awake lock.
		    processBA.setActivityPaused(false);
            Common.Log("** Activity (contrato) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[]) null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results from activities started from here are passed to processBA, which routes them to
		// any waiting callback.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raising "globals" runs `_globals`, which creates this instance's view wrappers and resets
	 * the statics.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
public static void initializeProcessGlobals() {
             try {
                // Calls initializeProcessGlobals on the main class by reflection. Any failure is
                // rethrown unchecked, which aborts creation of this screen.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
/**
 * Builds the screen from one player row. The offered labels start equal to the current values, so
 * an unchanged offer fails the first price check. Confirm starts disabled until
 * `_buttonofrecer_click` accepts an offer.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursorjugador = null;
double _i = 0;
mostCurrent._activity.LoadLayout("LayoutContrato",mostCurrent.activityBA);
mostCurrent._p.SetScreenOrientation(processBA,(int) (1));
// Clears any reply left from a previous offer and blocks confirmation until a new offer is
// accepted.
mostCurrent._labelrespuesta.setText("");
mostCurrent._buttonconfirmar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_cursorjugador = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// The player is looked up by the name chosen on the contracts screen and the user's team. With
// several matches the loop leaves the last row's values on screen and in the statics. With none,
// the body never runs (limit is -1), and quality and number stay at 0 from _globals.
_cursorjugador.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery2("SELECT NEquipo, Nombre, Posicion, Precio, Sueldo, PartidosTemporada, PartidosHistorico, GolesTemporada, GolesHistorico, TarjetasATemporada, TarjetasAHistorico, TarjetasRTemporada, TarjetasRHistorico, Titulos, Lesion, Disponible, Dorsal, Contrato, Calidad FROM Jugadores where Nombre = ? AND NEquipo = ?", new String[] {mostCurrent._infocontracts._contratojugador, mostCurrent._mainconsole._team})));
{
final double step = 1;
final double limit = (double) (_cursorjugador.getRowCount()-1);
_i = (double) (0) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit) ;_i = ((double)(0 + _i + step))) {
// The loop counter is a double, so it is cast back to int to position the cursor on each row in
// turn.
_cursorjugador.setPosition((int) (_i));
_nequipojugador = _cursorjugador.GetString("NEquipo");
// Paints the shirt image for the player's team into the player image view.
mostCurrent._common._pintacamiseta(mostCurrent.activityBA,_nequipojugador,mostCurrent._imageplayer);
// Each value goes into both the current and the offered label, so the offer starts at the stored
// values.
mostCurrent._labelprecioactual.setText((Object)(_cursorjugador.GetInt("Precio")));
mostCurrent._labelprecioofrecido.setText((Object)(_cursorjugador.GetInt("Precio")));
mostCurrent._labelsalarioactual.setText((Object)(_cursorjugador.GetInt("Sueldo")));
mostCurrent._labelsalarioofrecido.setText((Object)(_cursorjugador.GetInt("Sueldo")));
mostCurrent._labelcontratoactual.setText((Object)(_cursorjugador.GetInt("Contrato")));
mostCurrent._labelcontratoofrecido.setText((Object)(_cursorjugador.GetInt("Contrato")));
mostCurrent._labeljugador.setText((Object)(_cursorjugador.GetString("Nombre")));
// Kept in statics because the offer check reads quality and number later, long after the cursor is
// closed.
_calidadjugador = _cursorjugador.GetInt("Calidad");
_dorsaljugador = _cursorjugador.GetInt("Dorsal");
// Only the exact string "ENG" selects English labels; any other language value, including empty,
// gets Spanish.
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labellesion.setText((Object)("Injury: "+BA.NumberToString(_cursorjugador.GetInt("Lesion"))));
mostCurrent._labeldisponible.setText((Object)("Booked: "+BA.NumberToString(_cursorjugador.GetInt("Disponible"))));
mostCurrent._labelcalidad.setText((Object)("Skill: "+BA.NumberToString(_cursorjugador.GetInt("Calidad"))));
mostCurrent._labelcalificacion.setText((Object)("Rate: "));
 }else {
mostCurrent._labellesion.setText((Object)("Lesión: "+BA.NumberToString(_cursorjugador.GetInt("Lesion"))));
mostCurrent._labeldisponible.setText((Object)("Sanción: "+BA.NumberToString(_cursorjugador.GetInt("Disponible"))));
mostCurrent._labelcalidad.setText((Object)("Calidad: "+BA.NumberToString(_cursorjugador.GetInt("Calidad"))));
mostCurrent._labelcalificacion.setText((Object)("Calif: "));
 };
// Star image bands by quality: up to 40 is zero stars, 41–50 one, 51–65 two, 66–80 three, 81–90
// four, above 90 five. For example, quality 66 shows three stars. These bands are separate from
// the tiers used in the offer check.
if (_cursorjugador.GetInt("Calidad")<=40) { 
mostCurrent._imageqplayer.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cerostars.bmp").getObject());
 }else if(_cursorjugador.GetInt("Calidad")>40 && _cursorjugador.GetInt("Calidad")<=50) { 
mostCurrent._imageqplayer.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/unastar.bmp").getObject());
 }else if(_cursorjugador.GetInt("Calidad")>50 && _cursorjugador.GetInt("Calidad")<=65) { 
mostCurrent._imageqplayer.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/dosstars.bmp").getObject());
 }else if(_cursorjugador.GetInt("Calidad")>65 && _cursorjugador.GetInt("Calidad")<=80) { 
mostCurrent._imageqplayer.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/tresstars.bmp").getObject());
 }else if(_cursorjugador.GetInt("Calidad")>80 && _cursorjugador.GetInt("Calidad")<=90) { 
mostCurrent._imageqplayer.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cuatrostars.bmp").getObject());
 }else if(_cursorjugador.GetInt("Calidad")>90) { 
mostCurrent._imageqplayer.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cincostars.bmp").getObject());
 };
 }
;
// The cursor is closed after the loop; the labels already hold everything the screen needs.
_cursorjugador.Close();
// Captions and title are painted last, after the layout load has created the caption labels.
_paintidioma(mostCurrent._mainconsole._language);
return "";
}
}
/**
 * Returning true for Back makes onKeyDown consume it, so the user can leave only through
 * `_buttonback_click`; every other key returns false and gets default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Pairs with `_activity_resume`: the keep-awake lock is held only while this screen is in front.
mostCurrent._awake.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
// Keeps the device awake while this screen is showing; released again in `_activity_pause`.
mostCurrent._awake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _buttonback_click() throws Exception{
// Opens the contracts screen, then finishes this one so it does not remain behind it.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._infocontracts.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _buttonconfirmar_click() throws Exception{
// Disabled first so that a second tap cannot run the update again while the message box is open.
mostCurrent._buttonconfirmar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Passes the label texts as they stand: the player name, the user's team and the offered price,
// salary and years that `_buttonofrecer_click` accepted.
if (_transferenciarenovacion(mostCurrent._labeljugador.getText(),mostCurrent._mainconsole._team,mostCurrent._labelprecioofrecido.getText(),mostCurrent._labelsalarioofrecido.getText(),mostCurrent._labelcontratoofrecido.getText())==anywheresoftware.b4a.keywords.Common.False) { 
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)("Due to risks of the operation, Director has not approved it."));
 }else {
mostCurrent._labelrespuesta.setText((Object)("La directiva no aprobado la operación debido a los riesgos que conlleva."));
 };
 }else {
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
// Msgbox2 shows the success notice modally; the return to the contracts screen follows after it.
anywheresoftware.b4a.keywords.Common.Msgbox2(mostCurrent._labeljugador.getText()+" has renew his contract for "+mostCurrent._mainconsole._team,"zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2(mostCurrent._labeljugador.getText()+" ha renovado su contrato con "+mostCurrent._mainconsole._team,"zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 };
// After a successful update, the screen goes back to the contracts list and finishes itself.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._infocontracts.getObject()));
mostCurrent._activity.Finish();
 };
return "";
}
public static String  _buttonofrecer_click() throws Exception{
// The offer is checked price first, then salary, then contract length; the player's quality sets the minimum raise and maximum years.
if (Double.parseDouble(mostCurrent._labelprecioofrecido.getText())<=Double.parseDouble(mostCurrent._labelprecioactual.getText())) { 
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
if (_dorsaljugador<=11) { 
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" doesn't accept the same or less price clausule to renew."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" doesn't accept the same or less price clausule to renew. He's not happy because is not playing too much matches."));
 };
 }else {
if (_dorsaljugador<=11) { 
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" no acepta una clausula/precio inferior o igual a la actual."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" no acepta una clausula/precio inferior o igual a la actual. No está contento ya que no es titular."));
 };
 };
 }else if(Double.parseDouble(mostCurrent._labelprecioofrecido.getText())>Double.parseDouble(mostCurrent._labelprecioactual.getText())+anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(mostCurrent._labelprecioactual.getText())*50/(double)100)) { 
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" consider to high the price clausule offered for him."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" considera demasiado alta la clausula de la oferta."));
 };
 }else {
// Minimum raise by quality: above 89 needs more than 25%, 80–89 more than 18%, 70–79 more than
// 10%, 60–69 more than 8%, and anything lower more than 4%. For example, quality 85 with price 200
// gives a threshold of 200 + round(36) = 236, so 236 is refused and 237 passes. Each refusal
// returns at once.
if (_calidadjugador>89) { 
if (Double.parseDouble(mostCurrent._labelprecioofrecido.getText())<=Double.parseDouble(mostCurrent._labelprecioactual.getText())+anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(mostCurrent._labelprecioactual.getText())*25/(double)100)) { 
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" not accepts the new price for him. He doesn't want to sign the new contract, It's not enough for a world star player."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" considera insuficiente el precio/clausula por un jugador de su talla."));
 };
return "";
 };
 }else if(_calidadjugador>79 && _calidadjugador<=89) { 
if (Double.parseDouble(mostCurrent._labelprecioofrecido.getText())<=Double.parseDouble(mostCurrent._labelprecioactual.getText())+anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(mostCurrent._labelprecioactual.getText())*18/(double)100)) { 
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" not accepts the new price for him. He doesn't want to sign the new contract, It's not enough for a fantastic player."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" considera insuficiente el precio/clausula por un jugador que rinde como el."));
 };
return "";
 };
 }else if(_calidadjugador>69 && _calidadjugador<=79) { 
if (Double.parseDouble(mostCurrent._labelprecioofrecido.getText())<=Double.parseDouble(mostCurrent._labelprecioactual.getText())+anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(mostCurrent._labelprecioactual.getText())*10/(double)100)) { 
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" not accepts the new price for him. He doesn't want to sign the new contract, It's not enough for a good player."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" considera insuficiente el precio/clausula por un jugador como él que lo está haciendo bien."));
 };
return "";
 };
 }else if(_calidadjugador>59 && _calidadjugador<=69) { 
if (Double.parseDouble(mostCurrent._labelprecioofrecido.getText())<=Double.parseDouble(mostCurrent._labelprecioactual.getText())+anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(mostCurrent._labelprecioactual.getText())*8/(double)100)) { 
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" not accepts the new price for him. He doesn't want to sign the new contract, It's not enough for me, he said."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" considera insuficiente el precio/clausula dado su status en el equipo."));
 };
return "";
 };
 }else {
if (Double.parseDouble(mostCurrent._labelprecioofrecido.getText())<=Double.parseDouble(mostCurrent._labelprecioactual.getText())+anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(mostCurrent._labelprecioactual.getText())*4/(double)100)) { 
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" not accepts the new price for him. He doesn't want to sign the new contract, It's not enough for me, he said."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" considera insuficiente el precio/clausula para la renovación."));
 };
return "";
 };
 };
// Salary follows the same pattern as price: strictly above current, refused above the 50% cap, and
// the same quality tiers. Failing either of the first two ends the method through the else
// structure without a return.
if (Double.parseDouble(mostCurrent._labelsalarioofrecido.getText())<=Double.parseDouble(mostCurrent._labelsalarioactual.getText())) { 
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" will not sign a contract for the same or less salary. He has offers from other teams."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" no firmará un contrato por menos o igual salario. Tiene ofertas de otros equipos."));
 };
 }else if(Double.parseDouble(mostCurrent._labelsalarioofrecido.getText())>Double.parseDouble(mostCurrent._labelsalarioactual.getText())+anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(mostCurrent._labelsalarioactual.getText())*50/(double)100)) { 
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)("Director consider that you are offering a salary too high for the player. He doesn't approve the offer."));
 }else {
mostCurrent._labelrespuesta.setText((Object)("La directiva considera excesiva la oferta de salario por el jugador, no aprueba la oferta."));
 };
 }else {
// Same percentages as for price. For example, quality 65 with salary 50 needs more than 50 +
// round(4) = 54, so 54 is refused and 55 passes.
if (_calidadjugador>89) { 
if (Double.parseDouble(mostCurrent._labelsalarioofrecido.getText())<=Double.parseDouble(mostCurrent._labelsalarioactual.getText())+anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(mostCurrent._labelsalarioactual.getText())*25/(double)100)) { 
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" will not sign a contract for the offered salary. It's not enough for a world star player."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" considera insuficiente el salario ofrecido en la renovación para un jugador de talla mundial como él."));
 };
return "";
 };
 }else if(_calidadjugador>79 && _calidadjugador<=89) { 
if (Double.parseDouble(mostCurrent._labelsalarioofrecido.getText())<=Double.parseDouble(mostCurrent._labelsalarioactual.getText())+anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(mostCurrent._labelsalarioactual.getText())*18/(double)100)) { 
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" will not sign a contract for the offered salary. It's not enough for a fantastic player."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" considera insuficiente el salario ofrecido en la renovación para un fantastico jugador como él."));
 };
return "";
 };
 }else if(_calidadjugador>69 && _calidadjugador<=79) { 
if (Double.parseDouble(mostCurrent._labelsalarioofrecido.getText())<=Double.parseDouble(mostCurrent._labelsalarioactual.getText())+anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(mostCurrent._labelsalarioactual.getText())*10/(double)100)) { 
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" will not sign a contract for the offered salary. It's not enough for a good player."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" considera insuficiente el salario ofrecido en la renovación, considera que rinde bien."));
 };
return "";
 };
 }else if(_calidadjugador>59 && _calidadjugador<=69) { 
if (Double.parseDouble(mostCurrent._labelsalarioofrecido.getText())<=Double.parseDouble(mostCurrent._labelsalarioactual.getText())+anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(mostCurrent._labelsalarioactual.getText())*8/(double)100)) { 
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" will not sign a contract for the offered salary. It's not enough for him."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" considera insuficiente el salario ofrecido en la renovación."));
 };
return "";
 };
 }else {
if (Double.parseDouble(mostCurrent._labelsalarioofrecido.getText())<=Double.parseDouble(mostCurrent._labelsalarioactual.getText())+anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(mostCurrent._labelsalarioactual.getText())*4/(double)100)) { 
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" will not sign a contract for the offered salary. It's not enough for him."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" considera insuficiente el salario ofrecido en la renovación."));
 };
return "";
 };
 };
// Any duration outside 2 to 7 years is refused for every player. The plus and minus images allow 1
// to 10, so 1, 8, 9 and 10 stop here.
if (Double.parseDouble(mostCurrent._labelcontratoofrecido.getText())>7 || Double.parseDouble(mostCurrent._labelcontratoofrecido.getText())<2) { 
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" will not sign a new contract for "+mostCurrent._labelcontratoofrecido.getText()+" years."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" no firmará un nuevo contrato por "+mostCurrent._labelcontratoofrecido.getText()+" años."));
 };
return "";
 };
// Maximum years by quality: above 89 allows 3, 80–89 allows 4, 70–79 allows 5, and 69 or below
// allows 6. For example, quality 92 offering 4 years is refused.
if (_calidadjugador>89) { 
if (Double.parseDouble(mostCurrent._labelcontratoofrecido.getText())>3) { 
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" will not sign a new contract for "+mostCurrent._labelcontratoofrecido.getText()+" years."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" no firmará un nuevo contrato por "+mostCurrent._labelcontratoofrecido.getText()+" años."));
 };
return "";
 };
 }else if(_calidadjugador>79 && _calidadjugador<=89) { 
if (Double.parseDouble(mostCurrent._labelcontratoofrecido.getText())>4) { 
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" will not sign a new contract for "+mostCurrent._labelcontratoofrecido.getText()+" years."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" no firmará un nuevo contrato por "+mostCurrent._labelcontratoofrecido.getText()+" años."));
 };
return "";
 };
 }else if(_calidadjugador>69 && _calidadjugador<=79) { 
if (Double.parseDouble(mostCurrent._labelcontratoofrecido.getText())>5) { 
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" will not sign a new contract for "+mostCurrent._labelcontratoofrecido.getText()+" years."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" no firmará un nuevo contrato por "+mostCurrent._labelcontratoofrecido.getText()+" años."));
 };
return "";
 };
 }else if(_calidadjugador>59 && _calidadjugador<=69) { 
if (Double.parseDouble(mostCurrent._labelcontratoofrecido.getText())>6) { 
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" will not sign a new contract for "+mostCurrent._labelcontratoofrecido.getText()+" years."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" no firmará un nuevo contrato por "+mostCurrent._labelcontratoofrecido.getText()+" años."));
 };
return "";
 };
 }else {
if (Double.parseDouble(mostCurrent._labelcontratoofrecido.getText())>6) { 
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" will not sign a new contract for "+mostCurrent._labelcontratoofrecido.getText()+" years."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" no firmará un nuevo contrato por "+mostCurrent._labelcontratoofrecido.getText()+" años."));
 };
return "";
 };
 };
// Reached only after every price, salary and year check has passed; only this path enables
// confirmation.
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" accepts the renew offer. Plase, confirm the new contract."));
 }else {
mostCurrent._labelrespuesta.setText((Object)(mostCurrent._labeljugador.getText()+" acepta la oferta de renovación.Por favor, confirma su nuevo contrato."));
 };
// Any later plus or minus tap disables it again, so confirm always writes the exact offer that was
// checked.
mostCurrent._buttonconfirmar.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
/**
 * Runs for each new instance through the "globals" event. It replaces every view wrapper and
 * resets the three statics, so nothing from a previous instance carries over.
 */
public static String  _globals() throws Exception{
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._awake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._imageplayer = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._labelprecioa = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelsalarioa = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelcontratoa = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelprecioo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelsalarioo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelcontratoo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelprecioactual = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelsalarioactual = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelcontratoactual = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelprecioofrecido = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelsalarioofrecido = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelcontratoofrecido = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imagemasprecio = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagemassalario = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagemascontrato = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagemenosprecio = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagemenossalario = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagemenoscontrato = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._buttonofrecer = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonconfirmar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._labelrespuesta = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labeljugador = new anywheresoftware.b4a.objects.LabelWrapper();
_calidadjugador = (int) (0);
_dorsaljugador = (int) (0);
_nequipojugador = "";
mostCurrent._imageqplayer = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._labelcalidad = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelcalificacion = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labellesion = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labeldisponible = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Every adjust handler first clears the reply and disables confirm, which forces a new offer
 * check. Years go up by one only while below 10, so the highest reachable value is 10.
 */
public static String  _imagemascontrato_click() throws Exception{
mostCurrent._labelrespuesta.setText((Object)(""));
mostCurrent._buttonconfirmar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (Double.parseDouble(mostCurrent._labelcontratoofrecido.getText())<10) { 
// Round returns a whole number, so the label keeps integer text that later parseDouble calls
// accept.
mostCurrent._labelcontratoofrecido.setText((Object)(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(mostCurrent._labelcontratoofrecido.getText())+1)));
 };
return "";
}
/**
 * Price goes up by 1 while below 100000; the bound is checked before adding.
 */
public static String  _imagemasprecio_click() throws Exception{
mostCurrent._labelrespuesta.setText((Object)(""));
mostCurrent._buttonconfirmar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (Double.parseDouble(mostCurrent._labelprecioofrecido.getText())<100000) { 
mostCurrent._labelprecioofrecido.setText((Object)(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(mostCurrent._labelprecioofrecido.getText())+1)));
 };
return "";
}
public static String  _imagemasprecio_longclick() throws Exception{
mostCurrent._labelrespuesta.setText((Object)(""));
mostCurrent._buttonconfirmar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The long press adds 10 under the same before-adding check. For example, 99995 becomes 100005.
if (Double.parseDouble(mostCurrent._labelprecioofrecido.getText())<100000) { 
mostCurrent._labelprecioofrecido.setText((Object)(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(mostCurrent._labelprecioofrecido.getText())+10)));
 };
return "";
}
public static String  _imagemassalario_click() throws Exception{
mostCurrent._labelrespuesta.setText((Object)(""));
mostCurrent._buttonconfirmar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Salary goes up by 1 while below 5000, checked before adding.
if (Double.parseDouble(mostCurrent._labelsalarioofrecido.getText())<5000) { 
mostCurrent._labelsalarioofrecido.setText((Object)(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(mostCurrent._labelsalarioofrecido.getText())+1)));
 };
return "";
}
public static String  _imagemassalario_longclick() throws Exception{
mostCurrent._labelrespuesta.setText((Object)(""));
mostCurrent._buttonconfirmar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The long press adds 10 under the same check. For example, 4995 becomes 5005.
if (Double.parseDouble(mostCurrent._labelsalarioofrecido.getText())<5000) { 
mostCurrent._labelsalarioofrecido.setText((Object)(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(mostCurrent._labelsalarioofrecido.getText())+10)));
 };
return "";
}
public static String  _imagemenoscontrato_click() throws Exception{
mostCurrent._labelrespuesta.setText((Object)(""));
mostCurrent._buttonconfirmar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Years go down by one only while above 1, so the lowest value is 1.
if (Double.parseDouble(mostCurrent._labelcontratoofrecido.getText())>1) { 
mostCurrent._labelcontratoofrecido.setText((Object)(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(mostCurrent._labelcontratoofrecido.getText())-1)));
 };
return "";
}
public static String  _imagemenosprecio_click() throws Exception{
mostCurrent._labelrespuesta.setText((Object)(""));
mostCurrent._buttonconfirmar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Price goes down by one only while above 1, so it never drops below 1.
if (Double.parseDouble(mostCurrent._labelprecioofrecido.getText())>1) { 
mostCurrent._labelprecioofrecido.setText((Object)(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(mostCurrent._labelprecioofrecido.getText())-1)));
 };
return "";
}
public static String  _imagemenosprecio_longclick() throws Exception{
mostCurrent._labelrespuesta.setText((Object)(""));
mostCurrent._buttonconfirmar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The long press subtracts 10 only while above 10. For example, 11 becomes 1, while 10 stays
// unchanged.
if (Double.parseDouble(mostCurrent._labelprecioofrecido.getText())>10) { 
mostCurrent._labelprecioofrecido.setText((Object)(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(mostCurrent._labelprecioofrecido.getText())-10)));
 };
return "";
}
public static String  _imagemenossalario_click() throws Exception{
mostCurrent._labelrespuesta.setText((Object)(""));
mostCurrent._buttonconfirmar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Salary goes down by one only while above 1.
if (Double.parseDouble(mostCurrent._labelsalarioofrecido.getText())>1) { 
mostCurrent._labelsalarioofrecido.setText((Object)(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(mostCurrent._labelsalarioofrecido.getText())-1)));
 };
return "";
}
public static String  _imagemenossalario_longclick() throws Exception{
mostCurrent._labelrespuesta.setText((Object)(""));
mostCurrent._buttonconfirmar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The long press subtracts 10 only while above 10, so salary stays at 1 or more.
if (Double.parseDouble(mostCurrent._labelsalarioofrecido.getText())>10) { 
mostCurrent._labelsalarioofrecido.setText((Object)(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(mostCurrent._labelsalarioofrecido.getText())-10)));
 };
return "";
}
/**
 * Sets the six captions, the offer button text and the window title. "ENG" gives English and any
 * other value Spanish, matching the check in `_activity_create`.
 */
public static String  _paintidioma(String _idioma) throws Exception{
if ((_idioma).equals("ENG")) { 
mostCurrent._labelprecioa.setText((Object)("Current Price"));
mostCurrent._labelsalarioa.setText((Object)("Current Salary"));
mostCurrent._labelcontratoa.setText((Object)("Current Contract (years)"));
mostCurrent._labelprecioo.setText((Object)("New Contract Price"));
mostCurrent._labelsalarioo.setText((Object)("New Contract Salary"));
mostCurrent._labelcontratoo.setText((Object)("New Contract Duration"));
mostCurrent._buttonofrecer.setText((Object)("OFFER"));
mostCurrent._activity.setTitle((Object)("zenriRia > Player Contract"));
 }else {
mostCurrent._labelprecioa.setText((Object)("Precio Actual"));
mostCurrent._labelsalarioa.setText((Object)("Salario Actual"));
mostCurrent._labelcontratoa.setText((Object)("Contrato Actual(Años)"));
mostCurrent._labelprecioo.setText((Object)("Precio Nuevo Contrato"));
mostCurrent._labelsalarioo.setText((Object)("Salario Nuevo Contrato"));
mostCurrent._labelcontratoo.setText((Object)("Duracion Nuevo Contrato"));
mostCurrent._buttonofrecer.setText((Object)("OFRECER"));
mostCurrent._activity.setTitle((Object)("zenriRia > Contrato Jugador"));
 };
return "";
}
/**
 * Declares no process-wide state and returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Writes the offered price, salary and years into the player's row for the given name and team.
 * The three numbers are inserted into the SQL text, while the name and team are bound as
 * parameters. EndTransaction runs in finally: if the update throws, the transaction ends without
 * being marked successful, SQLite rolls it back, and the exception propagates. Otherwise the
 * method returns true.
 */
public static boolean  _transferenciarenovacion(String _nombre,String _nequipo,String _precio,String _salario,String _contrato) throws Exception{
mostCurrent._main._sql1.BeginTransaction();
try {
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Jugadores SET Precio = "+_precio+", Sueldo = "+_salario+", Contrato = "+_contrato+" WHERE Nombre = ? AND NEquipo = ?", anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[] {_nombre, _nequipo}));
mostCurrent._main._sql1.TransactionSuccessful();
} finally {
mostCurrent._main._sql1.EndTransaction();
}
return anywheresoftware.b4a.keywords.Common.True;
}
}
