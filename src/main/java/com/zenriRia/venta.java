/*
 * Runs a football squad screen for selling players: it lists the pending offers other teams have
 * made for the user's players, shows the selected player's details, and lets the user accept or
 * turn down an offer. The Android callbacks at the top pass lifecycle, key and menu events through
 * processBA as named events such as activity_create, activity_resume, activity_pause and
 * activity_keypress, which reach the static underscore methods below. Creation waits for the first
 * layout pass, then runs initializeProcessGlobals, the globals event (_globals) and
 * activity_create in that order, so sizes and view wrappers exist before the table is built. Every
 * static method reaches views through mostCurrent, which is set in onCreate and onResume and
 * cleared in onPause, and reads or writes the game database through _main._sql1.
 */
package com.zenriRia;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Activity shell for this screen. It owns the root layout and the per-instance BA, and turns
 * Android callbacks into named events that processBA dispatches to the underscore methods of this
 * class.
 */
public class venta extends Activity implements B4AActivity{
	/**
	 * The instance that is currently created or resumed; set in onCreate and onResume, nulled in
	 * onPause. Static event handlers dereference it without checks, so they must only run while it
	 * is non-null.
	 */
	public static venta mostCurrent;
	/**
	 * Set false in onCreate and true by WaitForLayout once the layout has a size; a pending
	 * WaitForLayout that sees true stops without acting.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process; it selects whether
	 * onCreate builds processBA and is passed to activity_create as its firstTime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher, built once in the first onCreate and reused by later
	 * instances; every event and database-facing handler goes through it.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to the layout; stays null until afterFirstLayout, which is how
     * onResume tells that creation has not finished.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Items registered through addMenuItem; null when none were added, in which case
     * onCreateOptionsMenu shows no menu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
    private static final boolean fullScreen = true;
    private static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing; a later onCreate finishes
     * it so only one instance of this screen stays alive.
     */
    public static WeakReference<Activity> previousOne;

	/**
	 * Returns the class so other screens can pass it to StartActivity, as _buttonback_click does
	 * with the main console's getObject().
	 */
	public static Class<?> getObject() {
		return venta.class;
	}
	/**
	 * Cached results of the subExists lookups; null until the first key event, after which the
	 * lookup is not repeated.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * Raises activity_keypress when that sub exists. A null or true result means the key was
	 * consumed; a false result for the back key finishes the screen, and any other false result
	 * falls through to the default handling. With _activity_keypress below, back returns true and
	 * is swallowed, while other keys return false and reach super.onKeyDown.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
				return true;
			else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Same scheme as onKeyDown for key releases, without the special back-key case: a null or true
	 * result from activity_keyup consumes the event, anything else falls through to super.
	 */
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * Only stores the new intent so later getIntent calls see it; no event is raised and the
	 * screen is not rebuilt.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
		this.setIntent(intent);
	}
    /**
     * Skips everything but super.onPause while _activity is null, i.e. before afterFirstLayout
     * ran, so no pause event is raised for a screen that never got its create event.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		// Any open message box is dismissed first, then activity_pause receives isFinishing as its
		// userClosed argument; _activity_pause uses it to release the wake lock.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        Common.Log("** Activity (venta) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent here makes pending ResumeMessage and WaitForLayout runs return
        // without doing anything.
        mostCurrent = null;
        // Only an instance that is paused but not finishing is remembered, so the next onCreate
        // can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        
	}

	/**
	 * Drops the weak reference on destruction so onCreate does not try to finish an already
	 * destroyed instance.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    /**
     * The resume event is posted to the handler instead of raised directly; while activityBA is
     * still null, afterFirstLayout raises activity_resume itself after the create event.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = (venta)this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Deferred resume event. It holds the activity weakly and, when it runs, only acts if that
     * activity is still mostCurrent, so a resume posted by an instance that has since paused or
     * been replaced is dropped.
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
	        Common.Log("** Activity (venta) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Passes results of activities started from this screen on to processBA, which routes them to
	 * whoever started them.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Builds the options menu from menuItems and returns false, showing no menu, when none were
	 * registered. On API 11 and later setShowAsAction(1) is called by reflection for items flagged
	 * addToBar; a failure there is only printed. Each item gets a listener whose event name is the
	 * item's eventName lowercased with BA.cul.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
	       if (menuItems == null)
	    	   return false;
	       for (final B4AMenuItem bmi : menuItems) {
		       android.view.MenuItem mi = menu.add(bmi.title);
		       if (bmi.drawable != null)
		    	   mi.setIcon(bmi.drawable);
               if (android.os.Build.VERSION.SDK_INT >= 11) {
                   try {
                       if (bmi.addToBar) {
		       				android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                       }
                   } catch (Exception e) {
                       e.printStackTrace();
                   }
               }
               mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
	       }
	        
			return true;
		}   
/**
 * Creates the list on first use; items are only shown once onCreateOptionsMenu runs, which
 * afterFirstLayout forces through invalidateOptionsMenu.
 */
@Override
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new java.util.ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
 
/**
 * Click listener that raises "<eventName>_click" with the item title as the sender and always
 * reports the click as handled.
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
 * On the first creation in the process this builds processBA, loads the event subs of this class
 * and records the display density for scaling. On later creations it finishes the remembered
 * previous instance unless that is this same object. Window features must be requested before
 * setContentView, so the order of the following steps matters.
 */
@Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenriRia", "com.zenriRia.venta");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (venta).");
				p.finish();
			}
		}
        // no title bar (1) and full screen (1024)
        getWindow().requestFeature(1);
        getWindow().setFlags(1024, 1024);
        mostCurrent = this;
        // Clears the shared reference to the old activity BA; afterFirstLayout installs the new
        // one once the layout has a size.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Starts polling for the first layout pass 5 ms later; the rest of creation happens in
        // afterFirstLayout.
        BA.handler.postDelayed(new WaitForLayout(), 5);

    }
	/**
	 * Polls every 5 ms until the root layout reports a non-zero width, then fixes the layout
	 * params to the measured width and height and continues creation. It stops without reposting
	 * when creation already finished or when no instance is current.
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
	/**
	 * Finishes creation for the current instance only. It builds the activity BA, resets
	 * ViewWrapper.lastId, wraps the activity, then runs the process globals of the main class
	 * before this screen's globals so shared state exists first, and raises activity_create with
	 * isFirst.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "com.zenriRia", "com.zenriRia.venta");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        initializeProcessGlobals();		
        initializeGlobals();
        
        Common.Log("** Activity (venta) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// isFirst is cleared only after the create event, so the first activity_create sees true
		// and every later one false.
		isFirst = false;
		// mostCurrent is checked again because it may no longer be this instance once
		// activity_create has run; in that case no resume event is raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (venta) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is invalidated by reflection so items added during
        // activity_create are shown; any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Raises the globals event, which runs _globals and resets this screen's fields and table
	 * constants.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Used only to lock the screen orientation in _activity_create.
 */
public anywheresoftware.b4a.phone.Phone _p = null;
/**
 * Wake lock taken in _activity_resume and released in _activity_pause, so it is held only while
 * the screen is in front.
 */
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _awake = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageplayer = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonconfirmar = null;
/**
 * Parent panel into which _setheader places the header row.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
/**
 * Scroll view whose inner panel becomes _table; its width sets the column width and its top sets
 * the header position.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
public anywheresoftware.b4a.objects.PanelWrapper _header = null;
/**
 * Panel holding the cell labels only, added row by row, so the cell at (row, col) is child number
 * row * _numberofcolumns + col.
 */
public anywheresoftware.b4a.objects.PanelWrapper _table = null;
/**
 * Set to 3 by _globals; every array passed to _addrow and _setheader must have exactly this many
 * entries.
 */
public static int _numberofcolumns = 0;
/**
 * _rowheight_1 is the cell height (15 dip) and _rowheight the row pitch, cell plus a 1 dip line.
 * Cells are drawn at the pitch but sized to the cell height, so the table's _linecolor background
 * shows through the gap as grid lines.
 */
public static int _rowheight = 0;
public static int _rowheight_1 = 0;
/**
 * _columnwidth is the column pitch, the scroll view width divided by the column count;
 * _columnwidth_1 subtracts _collinewidth to leave the vertical grid line.
 */
public static int _columnwidth = 0;
public static int _columnwidth_1 = 0;
/**
 * Styling values, all assigned in _globals before any cell or header label is built.
 */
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
 * Detail labels for the selected player, cleared in _activity_create and filled by
 * _cargaofertajugador.
 */
public anywheresoftware.b4a.objects.LabelWrapper _labelcalidad = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelposicion = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelprecio = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelsueldo = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelcontrato = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeljugador = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageteam = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelmenu = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelcalificacion = null;
public anywheresoftware.b4a.objects.LabelWrapper _labellesion = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeldisponible = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelpartidostemporada = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelgolestemporada = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelgoleshistorico = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeltarjetasatemporada = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeltarjetasrtemporada = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageqplayers = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
/**
 * Index of the highlighted row, or -1 when no row is highlighted.
 */
public static int _selectedrow = 0;
public static int _selectedrowcolor = 0;
/**
 * The selected offer as shown in the table: offering team, player name and payment. They feed the
 * confirmation dialog and the WHERE clause that deletes that offer row.
 */
public static String _teamoffering = "";
public static String _playeroffered = "";
public static String _payment = "";
/**
 * The selected player's current value, salary and contract read from Jugadores;
 * _transferenciaventa writes them back unchanged for the buying team.
 */
public static String _newprecio = "";
public static String _newsueldo = "";
public static String _newcontrato = "";
public anywheresoftware.b4a.objects.LabelWrapper _labelequipoofrecedor = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeloferta = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelminioferta = null;
/**
 * References to the app's other screens. This screen uses _main for the database, _mainconsole for
 * language, team and week, and _common for painting shirts.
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
 * Looks up the main class of the application package by reflection and runs its static
 * initializeProcessGlobals. Any failure is rethrown unchecked, which stops the creation of this
 * screen.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        
       }
/**
 * Rebuilds the whole screen and is called again with false after every decision on an offer to
 * refresh the list. It loads the layout, sizes the table, writes the header, adds one row per
 * stored offer, clears the detail area and, when offers exist, selects and loads the first one.
 * For example, a scroll view 300 px wide gives _columnwidth 100 and, with a 2 px line,
 * _columnwidth_1 98.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
double _rows = 0;
String[] _headernames = null;
String[] _strarray = null;
// Views from the previous build are removed first so repeated calls do not stack layouts; the
// wrappers are then bound to the freshly loaded views.
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("LayoutVenta",mostCurrent.activityBA);
mostCurrent._p.SetScreenOrientation(processBA,(int) (1));
mostCurrent._sv.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._table = mostCurrent._sv.getPanel();
// The table background is the line color; the gaps left between the cell labels show it as the
// grid.
mostCurrent._table.setColor(_linecolor);
_columnwidth = (int) (mostCurrent._sv.getWidth()/(double)_numberofcolumns);
_columnwidth_1 = (int) (_columnwidth-_collinewidth);
_selectedrow = (int) (-1);
// Confirm stays disabled until _cargaofertajugador has loaded an offer, so an empty list cannot be
// confirmed.
mostCurrent._buttonconfirmar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_headernames = new String[(int) (3)];
java.util.Arrays.fill(_headernames,"");
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._activity.setTitle("zenriRia > Sell Player");
_headernames = new String[]{"Team offering","Player","Offer"};
 }else {
mostCurrent._activity.setTitle("zenriRia > Venta Jugador");
_headernames = new String[]{"Equipo que oferta","Jugador","Oferta"};
 };
_setheader(_headernames);
_rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_rs.setObject(mostCurrent._main._sql1.ExecQuery("SELECT EquipoOfrece, JugadorOfrece, Pago FROM OfertasPorJugadores"));
{
final double step24 = 1;
// With no offers getRowCount() - 1 is -1, so the loop body never runs and the table stays empty.
final double limit24 = (double) (_rs.getRowCount()-1);
for (_rows = 0 ; (step24 > 0 && _rows <= limit24) || (step24 < 0 && _rows >= limit24); _rows += step24) {
_strarray = new String[(int) (_numberofcolumns)];
java.util.Arrays.fill(_strarray,"");
_rs.setPosition((int) (_rows));
_strarray[(int) (0)] = _rs.GetString("EquipoOfrece");
_strarray[(int) (1)] = _rs.GetString("JugadorOfrece");
// Pago is read as an integer and stored as its string form; that same text is later spliced into
// the DELETE statements as the payment.
_strarray[(int) (2)] = BA.NumberToString(_rs.GetInt("Pago"));
_addrow(_strarray);
 }
};
_rs.Close();
mostCurrent._labelequipoofrecedor.setText("");
mostCurrent._labeloferta.setText("");
mostCurrent._labeljugador.setText("");
mostCurrent._labelcalidad.setText("");
mostCurrent._labelposicion.setText("");
mostCurrent._labelprecio.setText("");
mostCurrent._labelsueldo.setText("");
mostCurrent._labelcontrato.setText("");
_teamoffering = "";
_playeroffered = "";
_payment = "";
mostCurrent._labellesion.setText("");
mostCurrent._labeldisponible.setText("");
mostCurrent._labelpartidostemporada.setText("");
mostCurrent._labelgolestemporada.setText("");
mostCurrent._labelgoleshistorico.setText("");
mostCurrent._labeltarjetasatemporada.setText("");
mostCurrent._labeltarjetasrtemporada.setText("");
mostCurrent._labelcalificacion.setText("");
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cerostars.bmp").getObject()));
mostCurrent._imageplayer.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shirt/blank.bmp").getObject()));
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labelmenu.setText("Sell a Player");
 }else {
mostCurrent._labelmenu.setText("Vender Jugador");
 };
mostCurrent._common._pintacamiseta(mostCurrent.activityBA,mostCurrent._mainconsole._team,mostCurrent._imageteam);
// The count comes back as a string and is compared with "0"; only a non-empty list gets the first
// row selected, which also fills the three selection fields.
if ((mostCurrent._main._sql1.ExecQuerySingleResult("SELECT count(*) FROM OfertasPorJugadores")).equals(BA.NumberToString(0))==false) { 
_selectrow((int) (0));
mostCurrent._teamoffering = _getview((int) (0),(int) (0)).getText();
mostCurrent._playeroffered = _getview((int) (0),(int) (1)).getText();
mostCurrent._payment = _getview((int) (0),(int) (2)).getText();
_cargaofertajugador(_getview((int) (0),(int) (0)).getText(),_getview((int) (0),(int) (1)).getText(),_getview((int) (0),(int) (2)).getText());
 };
return "";
}
/**
 * The boolean returned here is what onKeyDown checks: true for back keeps the screen open, false
 * for any other key lets Android handle it.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
 // consume the back key so that it does not close the screen
return _keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK;
}
/**
 * Releases the wake lock taken on resume, whether or not the user closed the screen.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._awake.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
mostCurrent._awake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Appends one row after the existing ones and ignores, with a log line, arrays whose length is not
 * _numberofcolumns. Each cell label gets a row and column tag that _cell_click reads back. For row
 * 2, column 1, a 100 px column pitch and a 16 px row pitch, the cell is placed at left 100, top
 * 32.
 */
public static String  _addrow(String[] _values) throws Exception{
int _row = 0;
double _col = 0;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
com.zenriRia.newgame._rowcol _rc = null;
if (_values.length==_numberofcolumns) { 
// The new row index equals the row count before any cell of it is added, so it must be read before
// the loop.
_row = _numberofrows();
{
final double step3 = 1;
final double limit3 = _numberofcolumns-1;
for (_col = 0 ; (step3 > 0 && _col <= limit3) || (step3 < 0 && _col >= limit3); _col += step3) {
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"cell");
_lbl.setText(_values[(int) (_col)]);
_lbl.setGravity(_alignment);
_lbl.setTextSize(_fontsize);
_lbl.setTextColor(_fontcolor);
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
 // highlight the cells that show the user's own team
if ((_lbl.getText()).equals(mostCurrent._mainconsole._team)) { 
_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 }else {
_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl.setTextColor(_fontcolor);
 };
_rc = new com.zenriRia.newgame._rowcol();
_rc.Initialize();
_rc.Col /*int*/  = (int) (_col);
_rc.Row /*int*/  = _row;
_lbl.setTag((Object)(_rc));
mostCurrent._table.AddView((android.view.View)(_lbl.getObject()),(int) (_col*_columnwidth),(int) (_row*_rowheight),_columnwidth_1,_rowheight_1);
 }
};
// The panel height grows to rows times pitch so the scroll view can scroll through every row.
mostCurrent._table.setHeight((int) (_numberofrows()*_rowheight));
 }else {
anywheresoftware.b4a.keywords.Common.Log("Wrong number of values.");
 };
return "";
}
/**
 * Returns to the main console and finishes this screen, so back navigation goes only through this
 * button.
 */
public static String  _buttonback_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._mainconsole.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Handles the confirm button. A squad of 13 or fewer players not on loan blocks every sale with a
 * warning. Otherwise a YES / NO dialog decides: NO deletes the offer, and YES either loses the
 * coin toss (offer deleted, player refuses) or attempts the transfer. Every path that changes the
 * database ends by rebuilding the screen through _activity_create(false).
 */
public static String  _buttonconfirmar_click() throws Exception{
int _mensaje = 0;
String _oldpresupuesto = "";
String _result = "";
String _texto = "";
// The count string is parsed as a number: 13 blocks the sale, 14 lets the dialog appear.
if (Double.parseDouble(_cuentajugadores(mostCurrent._mainconsole._team))<=13) { 
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
_mensaje = anywheresoftware.b4a.keywords.Common.Msgbox2("Your Squad is too short to sell a player. Director doesn't approve the operation.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
_mensaje = anywheresoftware.b4a.keywords.Common.Msgbox2("Tu plantilla es demasiado corta como para vender a un jugador. La directiva no aprueba la operación.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 };
// This path returns the string form of True instead of the empty string returned by the other
// paths.
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else {
_mensaje = 0;
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
_mensaje = anywheresoftware.b4a.keywords.Common.Msgbox2("Do you want to accept the offer of "+_payment+" for the player "+_playeroffered+" performed by "+_teamoffering+"?","zenriRia","YES","","NO",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
_mensaje = anywheresoftware.b4a.keywords.Common.Msgbox2("Desea aceptar la oferta de "+_payment+" por el jugador "+_playeroffered+" realizada por "+_teamoffering+"?","zenriRia","SI","","NO",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 };
 // NO turns the offer down, YES takes it, any other answer leaves it open
if (_mensaje==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
mostCurrent._main._sql1.ExecNonQuery2("DELETE FROM OfertasPorJugadores WHERE EquipoOfrece = ? AND JugadorOfrece = ? AND Pago = "+_payment,anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_teamoffering,_playeroffered}));
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 }else if (_mensaje==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) {
 // Rnd(1,3) gives 1 or 2: the player turns the offer down half of the time
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent._main._sql1.ExecNonQuery2("DELETE FROM OfertasPorJugadores WHERE EquipoOfrece = ? AND JugadorOfrece = ? AND Pago = "+_payment,anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_teamoffering,_playeroffered}));
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2(_playeroffered+" has rejected the offer from "+_teamoffering,"zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2(_playeroffered+" ha rechazado la oferta del "+_teamoffering,"zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 };
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 }else {
// The budget is read before the transfer so the finance record can store both the old and the new
// value.
_oldpresupuesto = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Presupuesto FROM Equipos where Nombre = ?",new String[]{mostCurrent._mainconsole._team});
_result = "";
// The buyer receives the player's current value, salary and contract as read by
// _cargaofertajugador, not the offered payment.
_result = String.valueOf(_transferenciaventa(mostCurrent._mainconsole._team,_playeroffered,_teamoffering,_newprecio,_newsueldo,_newcontrato));
// _transferenciaventa returns false only from its own squad-size check; the offer is then deleted
// and the director's refusal shown.
if ((_result).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False))) { 
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
_texto = "Due to risks of the operation, Director has not approved it.";
 }else {
_texto = "La directiva no aprobado la operación debido a los riesgos que conlleva.";
 };
mostCurrent._main._sql1.ExecNonQuery2("DELETE FROM OfertasPorJugadores WHERE EquipoOfrece = ? AND JugadorOfrece = ? AND Pago = "+_payment,anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_teamoffering,_playeroffered}));
anywheresoftware.b4a.keywords.Common.Msgbox2(_texto,"zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 }else {
// Logs the sale for the current week: old budget, income equal to _newprecio (the player's value,
// which is also what _transferenciaventa added to the budget), no expense, the budget re-read
// after the transfer, and the concept "OUT: <player>" bound as a parameter.
mostCurrent._main._sql1.ExecNonQuery2("INSERT INTO Finanzas (Jornada, PresupuestoInicial, Ingreso, Gasto, PresupuestoFinal, Concepto) VALUES ("+BA.NumberToString(mostCurrent._mainconsole._week)+","+_oldpresupuesto+","+_newprecio+",0,"+mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Presupuesto FROM Equipos where Nombre = ?",new String[]{mostCurrent._mainconsole._team})+", ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{"OUT: "+_playeroffered}));
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
_texto = _playeroffered+" has been contracted by "+_teamoffering;
 }else {
_texto = _playeroffered+" ha fichado por "+_teamoffering;
 };
// All offers for the sold player are removed, from any team, since he no longer belongs to the
// user's squad.
mostCurrent._main._sql1.ExecNonQuery2("DELETE FROM OfertasPorJugadores WHERE JugadorOfrece = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_playeroffered}));
anywheresoftware.b4a.keywords.Common.Msgbox2(_texto,"zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 };
 };
 };
 };
return "";
}
/**
 * Loads the details of the player named in an offer from the user's own squad into the detail
 * labels in the current language, keeps his value, salary and contract for a possible transfer,
 * shows the offering team's shirt and the offer amount, and enables the confirm button.
 */
public static String  _cargaofertajugador(String _equipo,String _jugador,String _precio) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
double _rows = 0;
_rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_rs.setObject(mostCurrent._main._sql1.ExecQuery2("SELECT Nombre, Calidad, Posicion, Precio, Sueldo, Contrato, Lesion, Disponible, PartidosTemporada, GolesTemporada, GolesHistorico, TarjetasATemporada, TarjetasRTemporada FROM Jugadores where NEquipo = ? AND Nombre = ?",new String[]{mostCurrent._mainconsole._team,_jugador}));
 // only the first row is read
{
final double step2 = 1;
final double limit2 = 0;
for (_rows = 0 ; (step2 > 0 && _rows <= limit2) || (step2 < 0 && _rows >= limit2); _rows += step2) {
_rs.setPosition((int) (_rows));
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labeljugador.setText("Player: "+_rs.GetString("Nombre"));
mostCurrent._labelcalidad.setText("Skill: "+BA.NumberToString(_rs.GetInt("Calidad")));
mostCurrent._labelposicion.setText("Position: "+_rs.GetString("Posicion"));
mostCurrent._labelprecio.setText("Value: "+BA.NumberToString(_rs.GetInt("Precio")));
mostCurrent._newprecio = BA.NumberToString(_rs.GetInt("Precio"));
mostCurrent._labelsueldo.setText("Salary: "+BA.NumberToString(_rs.GetInt("Sueldo")));
mostCurrent._newsueldo = BA.NumberToString(_rs.GetInt("Sueldo"));
mostCurrent._labelcontrato.setText("Contract: "+BA.NumberToString(_rs.GetInt("Contrato")));
mostCurrent._newcontrato = BA.NumberToString(_rs.GetInt("Contrato"));
mostCurrent._labelminioferta.setText("Offer:");
mostCurrent._labellesion.setText("Injury: "+BA.NumberToString(_rs.GetInt("Lesion")));
mostCurrent._labeldisponible.setText("Booked: "+BA.NumberToString(_rs.GetInt("Disponible")));
mostCurrent._labelpartidostemporada.setText("Matchs Season: "+BA.NumberToString(_rs.GetInt("PartidosTemporada")));
mostCurrent._labelgolestemporada.setText("Goals Season: "+BA.NumberToString(_rs.GetInt("GolesTemporada")));
mostCurrent._labelgoleshistorico.setText("Goals History: "+BA.NumberToString(_rs.GetInt("GolesHistorico")));
mostCurrent._labeltarjetasatemporada.setText("Yellow Cards Season: "+BA.NumberToString(_rs.GetInt("TarjetasATemporada")));
mostCurrent._labeltarjetasrtemporada.setText("Red Cards Season: "+BA.NumberToString(_rs.GetInt("TarjetasRTemporada")));
mostCurrent._labelcalificacion.setText("Rate: ");
 }else {
mostCurrent._labeljugador.setText("Jugador: "+_rs.GetString("Nombre"));
mostCurrent._labelcalidad.setText("Calidad: "+BA.NumberToString(_rs.GetInt("Calidad")));
mostCurrent._labelposicion.setText("Posicion: "+_rs.GetString("Posicion"));
mostCurrent._labelprecio.setText("Valor: "+BA.NumberToString(_rs.GetInt("Precio")));
mostCurrent._newprecio = BA.NumberToString(_rs.GetInt("Precio"));
mostCurrent._labelsueldo.setText("Salario: "+BA.NumberToString(_rs.GetInt("Sueldo")));
mostCurrent._newsueldo = BA.NumberToString(_rs.GetInt("Sueldo"));
mostCurrent._labelcontrato.setText("Contrato: "+BA.NumberToString(_rs.GetInt("Contrato")));
mostCurrent._newcontrato = BA.NumberToString(_rs.GetInt("Contrato"));
mostCurrent._labelminioferta.setText("Oferta:");
mostCurrent._labellesion.setText("Lesion: "+BA.NumberToString(_rs.GetInt("Lesion")));
mostCurrent._labeldisponible.setText("Sancion: "+BA.NumberToString(_rs.GetInt("Disponible")));
mostCurrent._labelpartidostemporada.setText("Partidos Temp: "+BA.NumberToString(_rs.GetInt("PartidosTemporada")));
mostCurrent._labelgolestemporada.setText("Goles Temporada: "+BA.NumberToString(_rs.GetInt("GolesTemporada")));
mostCurrent._labelgoleshistorico.setText("Goles Historico: "+BA.NumberToString(_rs.GetInt("GolesHistorico")));
mostCurrent._labeltarjetasatemporada.setText("T.Amarillas Temp: "+BA.NumberToString(_rs.GetInt("TarjetasATemporada")));
mostCurrent._labeltarjetasrtemporada.setText("T.Rojas Tem: "+BA.NumberToString(_rs.GetInt("TarjetasRTemporada")));
mostCurrent._labelcalificacion.setText("Calif: ");
 };
 // star rating image from the player's skill
if (_rs.GetInt("Calidad")<=40) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cerostars.bmp").getObject()));
 }else if(_rs.GetInt("Calidad")>40 && _rs.GetInt("Calidad")<=50) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/unastar.bmp").getObject()));
 }else if(_rs.GetInt("Calidad")>50 && _rs.GetInt("Calidad")<=65) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/dosstars.bmp").getObject()));
 }else if(_rs.GetInt("Calidad")>65 && _rs.GetInt("Calidad")<=80) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/tresstars.bmp").getObject()));
 }else if(_rs.GetInt("Calidad")>80 && _rs.GetInt("Calidad")<=90) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cuatrostars.bmp").getObject()));
 }else if(_rs.GetInt("Calidad")>90) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cincostars.bmp").getObject()));
 };
 }
};
_rs.Close();
// The large image shows the offering team's shirt, while the small team image set in
// _activity_create shows the user's own team.
mostCurrent._common._pintacamiseta(mostCurrent.activityBA,_equipo,mostCurrent._imageplayer);
mostCurrent._labelequipoofrecedor.setText(_equipo);
mostCurrent._labeloferta.setText(_precio);
mostCurrent._buttonconfirmar.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Runs for any table cell. The sender label's tag holds the row and column set by _addrow; the row
 * is highlighted, the title is replaced by the clicked coordinates, and that row's three cells
 * become the current selection before its player details are loaded.
 */
public static String  _cell_click() throws Exception{
com.zenriRia.newgame._rowcol _rc = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_rc = new com.zenriRia.newgame._rowcol();
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_rc = (com.zenriRia.newgame._rowcol)(_lbl.getTag());
_selectrow(_rc.Row /*int*/ );
mostCurrent._activity.setTitle("Cell clicked: ("+BA.NumberToString(_rc.Row /*int*/ )+", "+BA.NumberToString(_rc.Col /*int*/ )+")");
mostCurrent._teamoffering = _getview(_rc.Row /*int*/ ,(int) (0)).getText();
mostCurrent._playeroffered = _getview(_rc.Row /*int*/ ,(int) (1)).getText();
mostCurrent._payment = _getview(_rc.Row /*int*/ ,(int) (2)).getText();
_cargaofertajugador(_getview(_rc.Row /*int*/ ,(int) (0)).getText(),_getview(_rc.Row /*int*/ ,(int) (1)).getText(),_getview(_rc.Row /*int*/ ,(int) (2)).getText());
return "";
}
/**
 * Removes every cell from the last index down to 0, so removing a view never shifts the index of
 * one still to be removed, then collapses the table and clears the selection.
 */
public static String  _clearall() throws Exception{
int _r = 0;
{
final int step1 = -1;
final int limit1 = (int) (0);
for (_r = (int) (mostCurrent._table.getNumberOfViews()-1) ; (step1 > 0 && _r <= limit1) || (step1 < 0 && _r >= limit1); _r = ((int)(0 + _r + step1)) ) {
mostCurrent._table.RemoveViewAt(_r);
 }
};
mostCurrent._table.setHeight((int) (0));
_selectedrow = (int) (-1);
return "";
}
/**
 * Returns the count as a string, so callers parse it; the result is the number of squad players
 * available for selling checks.
 */
public static String  _cuentajugadores(String _equipo) throws Exception{
 // players of the team that are not out on loan
if (true) return (mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT count(*) FROM Jugadores WHERE NEquipo = ? AND Nombre NOT IN (SELECT Jugador FROM Cesiones)",new String[]{_equipo}));
return "";
}
/**
 * Text of one cell, read through _getview.
 */
public static String  _getcell(int _row,int _col) throws Exception{
if (true) return _getview(_row,_col).getText();
return "";
}
/**
 * Wraps the label at (row, col). For example, row 2, column 1 with 3 columns is child 7. The index
 * is only valid while the table holds complete rows of cell labels in insertion order.
 */
public static anywheresoftware.b4a.objects.LabelWrapper  _getview(int _row,int _col) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
 // cells are stored row by row in the table panel
_lbl.setObject((android.widget.TextView)(mostCurrent._table.GetView((int) (_row*_numberofcolumns+_col)).getObject()));
if (true) return _lbl;
return null;
}
/**
 * Runs through the globals event on every creation, before activity_create. It creates fresh
 * wrappers, which LoadLayout later binds to real views, clears the selection strings and sets the
 * table constants. On a density of 2, the 15 dip cell and 1 dip line give a 30 px cell and a 32 px
 * row pitch.
 */
public static String  _globals() throws Exception{
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._awake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._imageplayer = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._buttonconfirmar = new anywheresoftware.b4a.objects.ButtonWrapper();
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
_selectedrowcolor = anywheresoftware.b4a.keywords.Common.Colors.LightGray;
mostCurrent._labelcalidad = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelposicion = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelprecio = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelsueldo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelcontrato = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labeljugador = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageplayer = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._labelequipoofrecedor = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labeloferta = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelminioferta = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._buttonconfirmar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imageteam = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._labelmenu = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelcalificacion = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labellesion = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labeldisponible = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelpartidostemporada = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelgolestemporada = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelgoleshistorico = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labeltarjetasatemporada = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labeltarjetasrtemporada = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageqplayers = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._teamoffering = "";
mostCurrent._playeroffered = "";
mostCurrent._payment = "";
mostCurrent._newprecio = "";
mostCurrent._newsueldo = "";
mostCurrent._newcontrato = "";
_headercolor = anywheresoftware.b4a.keywords.Common.Colors.Gray;
_numberofcolumns = (int) (3);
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
return "";
}
/**
 * Header labels are tagged with their column index by _setheader; a click only shows that index in
 * the title.
 */
public static String  _header_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _index = 0;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_index = (int)(BA.ObjectToNumber(_lbl.getTag()));
mostCurrent._activity.setTitle("Header clicked: "+BA.NumberToString(_index));
return "";
}
/**
 * Rows are derived from the child count, e.g. 9 labels over 3 columns gives 3; this relies on the
 * table holding nothing but whole rows of cells.
 */
public static int  _numberofrows() throws Exception{
if (true) return (int) (mostCurrent._table.getNumberOfViews()/(double)_numberofcolumns);
return 0;
}
/**
 * Returns the team's budget as the raw string from the database.
 */
public static String  _presupuesto(String _equipo) throws Exception{
if (true) return (mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Presupuesto FROM Equipos WHERE Nombre = ?",new String[]{_equipo}));
return "";
}
/**
 * Nothing is kept at process level for this screen, so the hook has nothing to initialise.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Moves the highlight to the given row, which must be below _numberofrows(). Passing -1 in
 * _selectedrow means no earlier row needs restoring.
 */
public static String  _selectrow(int _row) throws Exception{
double _col = 0;
 // give the previously selected row its normal color back
if (_selectedrow>-1) { 
{
final double step176 = 1;
final double limit176 = _numberofcolumns-1;
for (_col = 0 ; (step176 > 0 && _col <= limit176) || (step176 < 0 && _col >= limit176); _col += step176) {
_getview(_selectedrow,(int) (_col)).setColor(_cellcolor);
 }
};
 };
_selectedrow = _row;
{
final double step181 = 1;
final double limit181 = _numberofcolumns-1;
for (_col = 0 ; (step181 > 0 && _col <= limit181) || (step181 < 0 && _col >= limit181); _col += step181) {
_getview(_row,(int) (_col)).setColor(_selectedrowcolor);
 }
};
return "";
}
/**
 * Replaces the text of one existing cell; the row must already exist.
 */
public static String  _setcell(int _row,int _col,String _value) throws Exception{
_getview(_row,_col).setText(_value);
return "";
}
/**
 * Rebuilds the header panel each call with one centred label per column, tagged with its column
 * index and raising the "header" event. It uses _columnwidth, so it must run after
 * _activity_create has computed it.
 */
public static String  _setheader(String[] _headernames) throws Exception{
double _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
mostCurrent._header.Initialize(mostCurrent.activityBA,"");
{
final double step47 = 1;
final double limit47 = _numberofcolumns-1;
for (_i = 0 ; (step47 > 0 && _i <= limit47) || (step47 < 0 && _i >= limit47); _i += step47) {
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"header");
_lbl.setText(_headernames[(int) (_i)]);
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.setTextSize(_fontsize);
_lbl.setColor(_headercolor);
_lbl.setTextColor(_headerfontcolor);
_lbl.setTag((Object)((int) (_i)));
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_i*_columnwidth),(int) (0),_columnwidth_1,_rowheight_1);
 }
};
 // the header sits just above the scroll view
mostCurrent._panel1.AddView((android.view.View)(mostCurrent._header.getObject()),mostCurrent._sv.getLeft(),(int) (mostCurrent._sv.getTop()-_rowheight),mostCurrent._sv.getWidth(),_rowheight);
return "";
}
/**
 * Moves a player from seller to buyer after the same 13-player minimum check used by the confirm
 * button. All updates run in one transaction: TransactionSuccessful is reached only if every
 * statement succeeds, and EndTransaction in finally commits a marked transaction or rolls back
 * otherwise, with the exception passed on to the caller. It returns true after the commit.
 */
public static boolean  _transferenciaventa(String _vendedor,String _jugador,String _comprador,String _nueva,String _nuevo,String _nuevocontr) throws Exception{
String _maxdorsalcompra = "";
String _oldvendedor = "";
String _nuevodorsal = "";
if (Double.parseDouble(_cuentajugadores(_vendedor))<=13) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;
 }else {
mostCurrent._main._sql1.BeginTransaction();
try {
// The seller's old shirt number is needed afterwards to renumber the players who wore higher
// numbers.
_oldvendedor = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Dorsal FROM Jugadores WHERE Nombre = ? AND NEquipo = ?",new String[]{_jugador,_vendedor});
_maxdorsalcompra = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT MAX(Dorsal) FROM Jugadores WHERE NEquipo = ?",new String[]{_comprador});
 // the player gets the buyer's next free shirt number
_nuevodorsal = BA.NumberToString(((double)(Double.parseDouble(_maxdorsalcompra))+1));
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Jugadores SET NEquipo = ?, Dorsal = "+_nuevodorsal+", Precio = "+_nueva+", Sueldo = "+_nuevo+", Contrato = "+_nuevocontr+" WHERE Nombre = ? AND NEquipo = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_comprador,_jugador,_vendedor}));
 // close the gap left in the seller's shirt numbers
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Jugadores SET Dorsal = Dorsal - 1 WHERE NEquipo = ? AND Dorsal > "+_oldvendedor,anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_vendedor}));
// The seller's budget grows by _nueva, the player's value passed in by the caller.
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Equipos SET Presupuesto = Presupuesto + "+_nueva+" WHERE Nombre =  ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_vendedor}));
mostCurrent._main._sql1.TransactionSuccessful();
} finally {
mostCurrent._main._sql1.EndTransaction();
}
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
}
