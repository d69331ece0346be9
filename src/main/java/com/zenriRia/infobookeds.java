/*
 * Shows a ranking of up to 20 players by red cards and then yellow cards, for one league's current
 * season or for all time, as a grid of labels inside a scroll view. The Android lifecycle methods
 * drive the BA event runtime in a fixed order. onCreate installs the layout container and
 * WaitForLayout polls until it has a size. afterFirstLayout then raises globals, activity_create
 * and activity_resume. _activity_create queries the database held by main, builds the header with
 * _setheader and each row with _addrow, and sets the league label and flag. The league buttons
 * change mainconsole._divisionconsulta and call _activity_create again. The table layout lives in
 * static fields set by _globals, so _globals must run before any table method.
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
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Each instance in front registers itself in the static mostCurrent. Every event sub is a static
 * method that reaches the views through mostCurrent, so the subs only work while an instance is
 * current. processBA lives for the whole process, while activityBA is rebuilt for each new
 * instance after its first layout.
 */
@SuppressWarnings("all")
public class infobookeds extends android.app.Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. WaitForLayout, afterFirstLayout and
	 * ResumeMessage compare against it to drop work meant for an instance that is no longer in
	 * front.
	 */
	public static infobookeds mostCurrent;
	/**
	 * False from onCreate until WaitForLayout sees a nonzero width. Once it is true, any further
	 * WaitForLayout run returns at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first afterFirstLayout in the process, which passes it to
	 * activity_create and then clears it. onCreate also uses it to decide whether processBA must
	 * be created.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	/**
	 * Root container passed to setContentView; its measured size is copied into its own layout
	 * params once known.
	 */
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Filled by addMenuItem and read by onCreateOptionsMenu. It stays null when no item was added,
	 * and then the menu method returns false.
	 */
	java.util.ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing, so the next onCreate can
     * finish it; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Table geometry and colours shared by _setheader, _addrow, _numberofrows and _getview.
     * _globals sets 8 columns and rows of 15 dip plus a 1 dip line. The column widths are derived
     * later in _activity_create from the scroll view width.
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
public static int _selectedrow = 0;
public static int _selectedrowcolor = 0;
/**
 * _sv is the scroll view, _header the title strip and _table the grid panel. _activity_create
 * replaces _table with the scroll view's inner panel.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
public anywheresoftware.b4a.objects.PanelWrapper _header = null;
public anywheresoftware.b4a.objects.PanelWrapper _table = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonback = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelleague = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageflag = null;
/**
 * _panel2 is the parent that _setheader adds the header strip to.
 */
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
/**
 * Holds the screen awake between activity_resume and activity_pause.
 */
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _awake = null;
/**
 * The module references this file uses are main for the database handle, mainconsole for the
 * language, the user's team and the chosen division, and common for helper subs.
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
	 * On the first creation in the process it builds processBA, loads this class's subs for event
	 * dispatch and records the display density for BALayout. On a later creation it finishes a
	 * paused earlier instance instead. It then installs a fresh BALayout and schedules
	 * WaitForLayout, because the activity BA is only made once the container has its real size.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenriRia", "com.zenriRia.infobookeds");
			processBA.loadHtSubs(this.getClass());
    	    float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
    	    BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// A different instance that onPause left behind and that is still alive is finished,
			// so only one copy of this screen stays open.
			if (p != null && p != this) {
                Common.Log("Killing previous instance (infobookeds).");
				p.finish();
			}
		}
		// Full screen without a title bar.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mostCurrent = this;
		// Cleared so nothing reaches the old activity BA before afterFirstLayout creates a new
		// one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for each instance so that WaitForLayout does not return early on a re-created
		// activity.
		afterFirstLayout = false;
		// First check comes after 5 ms; WaitForLayout re-posts itself every 5 ms until the layout
		// has a width.
		BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Polls on the main handler until the root layout has been measured. It returns quietly when
	 * afterFirstLayout is already set or no instance is current, which stops stale posts from an
	 * earlier instance.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means no layout pass has happened yet, so it re-posts and tries again
			// in 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params before any layout is loaded into the
			// container.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Creates the activity BA bound to this layout and publishes it through a weak reference in
	 * processBA.sharedProcessBA. It then raises globals, activity_create and activity_resume. The
	 * order matters: _globals creates the view wrappers and table settings that _activity_create
	 * uses, and activity_create must receive isFirst before it is cleared.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenriRia", "com.zenriRia.infobookeds");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at 0 for each new activity BA.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
		// Runs main's initializeProcessGlobals by reflection before this module's own globals are
		// raised.
		initializeProcessGlobals();		
        initializeGlobals();
        
        Common.Log("** Activity (infobookeds) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started another activity or paused this one. If this instance
		// is no longer current, the resume event is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (infobookeds) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11. It is called by reflection so the menu is
        // rebuilt with any items added during activity_create; a failure is only printed.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Items added here only appear once onCreateOptionsMenu runs again.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Builds the Android menu from menuItems. Each item gets its title, an optional icon,
	 * action-bar placement on API 11 and up, and a click listener that raises the lower-cased
	 * event name plus _click.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);			
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
                        // 1 = MenuItem.SHOW_AS_ACTION_IF_ROOM
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Lower-casing with BA.cul matches the lower-case sub names used in this module, such
			// as _buttonback_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        return true;
	}   
 /**
  * Raises the stored event with the item title as sender and always reports the click as handled.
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
     * Returns the class that callers pass to StartActivity to open this screen, as this file does
     * with mainconsole.getObject().
     */
    public static Class<?> getObject() {
		return infobookeds.class;
	}
	/**
	 * Both are filled lazily on the first key event, so subExists is looked up once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * When an activity_keypress sub exists, its result decides. True or null consumes the key;
	 * false for the back key finishes the activity; false for any other key falls through to
	 * default handling. _activity_keypress below returns True for back and False otherwise, so
	 * back is consumed and other keys reach super.onKeyDown.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
				return true;
            else if (keyCode == KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Same scheme for key-up, except that a false result always falls through to super, with no
     * special case for back.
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
	 * Stores the new intent so later getIntent calls see it; the activity is not re-created.
	 */
	@Override
	public void onNewIntent(Intent intent) {
		this.setIntent(intent);
	}
	/**
	 * Does nothing beyond super until afterFirstLayout has set _activity. After that it closes any
	 * message box, raises activity_pause with whether the activity is finishing, marks processBA
	 * paused and clears mostCurrent. Only a pause without finishing records previousOne, so a
	 * later onCreate can finish this instance.
	 */
	@Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        Common.Log("** Activity (infobookeds) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Dropping the reference keeps a later onCreate from reaching this destroyed instance.
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        // mostCurrent is restored first because the posted ResumeMessage compares against it.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Delivers activity_resume one handler turn later, and only if the instance it was made for is
     * still current. A pause or a newer instance in between makes it return without raising
     * anything.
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
            Common.Log("** Activity (infobookeds) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Passes the request code, result code and data unchanged to processBA.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises the globals event; _globals below is the sub that resets this module's fields and
	 * view wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Rebuilds the whole screen on each call. It clears the activity and reloads the layout, then
 * sizes the columns from the scroll view width and writes the header in the chosen language. Next
 * it fills up to 20 ranked rows from the database and sets the league label and flag. Button
 * handlers call it again with False after changing mainconsole._divisionconsulta, so it must work
 * on repeat calls, and each call needs a current instance.
 */
public static String  _activity_create(boolean _firstrun) throws Exception{
String[] _header = null;
String _consulta1 = "";
String[] _args = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor3 = null;
int _i = 0;
double _j = 0;
String[] _columnas = null;
// Removing all views first keeps a repeated call from stacking a second layout and table over the
// first.
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("LayoutInfoBookeds",mostCurrent.activityBA);
mostCurrent._p.SetScreenOrientation(processBA,1);
mostCurrent._sv.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The grid is the scroll view's inner panel. Its background uses _linecolor, so the gaps between
// cells show as lines.
mostCurrent._table = mostCurrent._sv.getPanel();
mostCurrent._table.setColor(_linecolor);
// Worked example: an 800 px wide scroll view with 8 columns gives _columnwidth 100. At density 2,
// _collinewidth is 2 px, so _columnwidth_1 is 98.
_columnwidth = (int) (mostCurrent._sv.getWidth()/(double)_numberofcolumns);
_columnwidth_1 = (int) (_columnwidth-_collinewidth);
// -1 marks that no row is selected.
_selectedrow = (int) (-1);
// The header has 8 entries, matching _numberofcolumns from _globals. _setheader reads exactly that
// many values.
_header = new String[(int) (8)];
java.util.Arrays.fill(_header,"");
_consulta1 = "";
// mainconsole._language picks the texts: "ENG" gives English and any other value gives Spanish.
// Columns 0, 1 and 4 get blank titles made of spaces.
if (mostCurrent._mainconsole._language.equals("ENG")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._activity.setTitle("zenriRia > Best Players");
_header[(int) (0)] = " ";
_header[(int) (1)] = "  ";
_header[(int) (2)] = "Team";
_header[(int) (3)] = "Name";
_header[(int) (4)] = "   ";
_header[(int) (5)] = "Pos";
_header[(int) (6)] = "Red Card";
_header[(int) (7)] = "Yell Card";
 }else {
mostCurrent._activity.setTitle("zenriRia > Mejores Jugadores");
_header[(int) (0)] = " ";
_header[(int) (1)] = "  ";
_header[(int) (2)] = "Equipo";
_header[(int) (3)] = "Nombre";
_header[(int) (4)] = "   ";
_header[(int) (5)] = "Pos";
_header[(int) (6)] = "Red Card";
_header[(int) (7)] = "Yell Card";
 };
// Must come after the column widths above, because _setheader positions its labels with them.
_setheader(_header);
// "HIST" lists all-time cards outside the second divisions; otherwise the current season of one league.
if (mostCurrent._mainconsole._divisionconsulta.equals("HIST")) { 
// Teams in any of the five ESPANA2x leagues are excluded. Ties in red cards are broken by yellow
// cards, and at most 20 rows come back. _args stays null in this branch because the query has no
// placeholder.
_consulta1 = "SELECT Jugadores.NEquipo as SHIRT, Jugadores.Nacionalidad as NACIONALIDAD, Jugadores.Nombre AS NOMBRE, Jugadores.NEquipo as EQUIPO, Jugadores.Posicion AS POS, Jugadores.TarjetasRHistorico AS TR, Jugadores.TarjetasAHistorico AS TA FROM Equipos,Jugadores where Equipos.Nombre = Jugadores.NEquipo AND Equipos.Liga <> 'ESPANA2' AND Equipos.Liga <> 'ESPANA21' AND Equipos.Liga <> 'ESPANA22' AND Equipos.Liga <> 'ESPANA23' AND Equipos.Liga <> 'ESPANA24' ORDER BY Jugadores.TarjetasRHistorico desc, Jugadores.TarjetasAHistorico desc LIMIT 20";
 }else {
// Filtered to the single league in _divisionconsulta, which is bound as the only ? parameter, and
// ranked by this season's red cards and then yellow cards.
_consulta1 = "SELECT Jugadores.NEquipo as SHIRT, Jugadores.Nacionalidad as NACIONALIDAD, Jugadores.Nombre AS NOMBRE, Jugadores.NEquipo AS EQUIPO, Jugadores.Posicion AS POS, Jugadores.TarjetasRTemporada AS TR, Jugadores.TarjetasATemporada AS TA FROM Equipos,Jugadores where Equipos.Nombre = Jugadores.NEquipo AND Equipos.Liga = ? ORDER BY Jugadores.TarjetasRTemporada desc, Jugadores.TarjetasATemporada desc LIMIT 20";
_args = new String[] {mostCurrent._mainconsole._divisionconsulta};
 };
_cursor3 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// main._sql1 is the shared database handle. The cursor is read by position in the loop below and
// closed after it.
_cursor3.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery2(_consulta1,_args)));
_i = 0;
{
final double step32 = 1;
// Positions run from 0 to rowcount - 1. With no rows the limit is -1 and no row is added, leaving
// only the header.
final double limit32 = (double) (_cursor3.getRowCount()-1);
for (_j = 0 ; (step32 > 0 && _j <= limit32) || (step32 < 0 && _j >= limit32); _j = ((double)(0 + _j) + step32) ) {
// _i is the 1-based rank shown in column 0: position 0 becomes 1 and position 19 becomes 20.
_i = (int) (_j+1);
// A fresh array for each row, filled with empty strings so no slot is null when _addrow reads it.
_columnas = new String[_numberofcolumns];
java.util.Arrays.fill(_columnas,"");
_cursor3.setPosition((int) (_j));
_columnas[(int) (0)] = BA.NumberToString(_i);
// Column 1 takes the team name under the alias SHIRT, and _addrow passes it to
// common._pintacamisetalabel. Column 4 takes the nationality, which _addrow passes to
// common._pintapaislabel.
_columnas[(int) (1)] = _cursor3.GetString("SHIRT");
_columnas[(int) (2)] = _cursor3.GetString("EQUIPO");
_columnas[(int) (3)] = _cursor3.GetString("NOMBRE");
_columnas[(int) (4)] = _cursor3.GetString("NACIONALIDAD");
_columnas[(int) (5)] = _cursor3.GetString("POS");
// Card counts are read as ints and turned into text for the labels.
_columnas[(int) (6)] = BA.NumberToString(_cursor3.GetInt("TR"));
_columnas[(int) (7)] = BA.NumberToString(_cursor3.GetInt("TA"));
_addrow(_columnas);
 }
};
// Closed only after every row has been copied into labels.
_cursor3.Close();
if (mostCurrent._mainconsole._language.equals("ENG")==anywheresoftware.b4a.keywords.Common.True) { 
// switchObjectToInt gives the position of the matching code in the list, from 0 for ESPANA1 to 19
// for JAPON. A code with no match, such as "HIST", reaches default.
switch (BA.switchObjectToInt(mostCurrent._mainconsole._divisionconsulta,"ESPANA1","ESPANA2","ESPANA21","ESPANA22","ESPANA23","ESPANA24","ALEMANIA","FRANCIA","HOLANDA","ITALIA","INGLATERRA","PORTUGAL","ESCOCIA","DINAMARCA","GRECIA","TURQUIA","RUSIA","BRASIL","ARGENTINA","JAPON")) {
case 0: {
mostCurrent._labelleague.setText("Spain 1º - Top Booked");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject()));
 break;}
case 1: {
mostCurrent._labelleague.setText("Spain 2º - Top Booked");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject()));
 break;}
case 2: {
mostCurrent._labelleague.setText("Spain 2-Iº - Top Booked");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject()));
 break;}
case 3: {
mostCurrent._labelleague.setText("Spain 2-IIº - Top Booked");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject()));
 break;}
case 4: {
mostCurrent._labelleague.setText("Spain 2-IIIº - Top Booked");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject()));
 break;}
case 5: {
mostCurrent._labelleague.setText("Spain 2-IVº - Top Booked");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject()));
 break;}
case 6: {
mostCurrent._labelleague.setText("Germany 1º - Top Booked");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/ale.bmp").getObject()));
 break;}
case 7: {
mostCurrent._labelleague.setText("France 1º - Top Booked");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/fra.bmp").getObject()));
 break;}
case 8: {
mostCurrent._labelleague.setText("Holland 1º - Top Booked");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/hol.bmp").getObject()));
 break;}
case 9: {
mostCurrent._labelleague.setText("Italy 1º - Top Booked");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/ita.bmp").getObject()));
 break;}
case 10: {
mostCurrent._labelleague.setText("England 1º - Top Booked");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/ing.bmp").getObject()));
 break;}
case 11: {
mostCurrent._labelleague.setText("Portugal 1º - Top Booked");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/por.bmp").getObject()));
 break;}
case 12: {
mostCurrent._labelleague.setText("Scotland 1º - Top Booked");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esc.bmp").getObject()));
 break;}
case 13: {
mostCurrent._labelleague.setText("Denmark 1º - Top Booked");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/din.bmp").getObject()));
 break;}
case 14: {
mostCurrent._labelleague.setText("Greece 1º - Top Booked");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/gre.bmp").getObject()));
 break;}
case 15: {
mostCurrent._labelleague.setText("Turkey 1º - Top Booked");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/tur.bmp").getObject()));
 break;}
case 16: {
mostCurrent._labelleague.setText("Russia 1º - Top Booked");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/rus.bmp").getObject()));
 break;}
case 17: {
mostCurrent._labelleague.setText("Brazil 1º - Top Booked");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/bra.bmp").getObject()));
 break;}
case 18: {
mostCurrent._labelleague.setText("Argentina 1º - Top Booked");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/arg.bmp").getObject()));
 break;}
case 19: {
mostCurrent._labelleague.setText("Japan 1º - Top Booked");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/jap.bmp").getObject()));
 break;}
// An unmatched code sets only the label text; the flag image is not changed here.
default: {
mostCurrent._labelleague.setText("Top Booked");
 break;}
}
;
 }else {
// Same mapping as the English branch, with Spanish label texts and the same flag files.
switch (BA.switchObjectToInt(mostCurrent._mainconsole._divisionconsulta,"ESPANA1","ESPANA2","ESPANA21","ESPANA22","ESPANA23","ESPANA24","ALEMANIA","FRANCIA","HOLANDA","ITALIA","INGLATERRA","PORTUGAL","ESCOCIA","DINAMARCA","GRECIA","TURQUIA","RUSIA","BRASIL","ARGENTINA","JAPON")) {
case 0: {
mostCurrent._labelleague.setText("España 1º - Sancionados");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject()));
 break;}
case 1: {
mostCurrent._labelleague.setText("España 2º - Sancionados");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject()));
 break;}
case 2: {
mostCurrent._labelleague.setText("España 2-Iº - Sancionados");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject()));
 break;}
case 3: {
mostCurrent._labelleague.setText("España 2-IIº - Sancionados");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject()));
 break;}
case 4: {
mostCurrent._labelleague.setText("España 2-IIIº - Sancionados");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject()));
 break;}
case 5: {
mostCurrent._labelleague.setText("España 2-IVº - Sancionados");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject()));
 break;}
case 6: {
mostCurrent._labelleague.setText("Alemania 1º - Sancionados");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/ale.bmp").getObject()));
 break;}
case 7: {
mostCurrent._labelleague.setText("Francia 1º - Sancionados");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/fra.bmp").getObject()));
 break;}
case 8: {
mostCurrent._labelleague.setText("Holanda 1º - Sancionados");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/hol.bmp").getObject()));
 break;}
case 9: {
mostCurrent._labelleague.setText("Italia 1º - Sancionados");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/ita.bmp").getObject()));
 break;}
case 10: {
mostCurrent._labelleague.setText("Inglaterra 1º - Sancionados");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/ing.bmp").getObject()));
 break;}
case 11: {
mostCurrent._labelleague.setText("Portugal 1º - Sancionados");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/por.bmp").getObject()));
 break;}
case 12: {
mostCurrent._labelleague.setText("Escocia 1º - Sancionados");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esc.bmp").getObject()));
 break;}
case 13: {
mostCurrent._labelleague.setText("Dinamarca 1º - Sancionados");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/din.bmp").getObject()));
 break;}
case 14: {
mostCurrent._labelleague.setText("Grecia 1º - Sancionados");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/gre.bmp").getObject()));
 break;}
case 15: {
mostCurrent._labelleague.setText("Turquia 1º - Sancionados");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/tur.bmp").getObject()));
 break;}
case 16: {
mostCurrent._labelleague.setText("Rusia 1º - Sancionados");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/rus.bmp").getObject()));
 break;}
case 17: {
mostCurrent._labelleague.setText("Brasil 1º - Sancionados");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/bra.bmp").getObject()));
 break;}
case 18: {
mostCurrent._labelleague.setText("Argentina 1º - Sancionados");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/arg.bmp").getObject()));
 break;}
case 19: {
mostCurrent._labelleague.setText("Japon 1º - Sancionados");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/jap.bmp").getObject()));
 break;}
default: {
mostCurrent._labelleague.setText("Sancionados");
 break;}
}
;
 };
return "";
}
/**
 * Back returns True, which onKeyDown treats as consumed. Every other key returns False and gets
 * default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Consume the back key.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Releases the keep-alive taken in _activity_resume.
mostCurrent._awake.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
// Keep the device awake with a bright screen while this activity is shown.
mostCurrent._awake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Appends one grid row of _numberofcolumns labels below the existing rows. The row index is read
 * from _numberofrows before any label is added, so all cells of the row share it. The panel height
 * is then grown to fit every row. An array of any other length is logged and ignored.
 */
public static String  _addrow(String[] _values) throws Exception{
int _rownumber = 0;
int _cellnumber = 0;
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
com.zenriRia.newgame._rowcol _rc = null;
if (_values.length!=_numberofcolumns) { 
anywheresoftware.b4a.keywords.Common.Log("Wrong number of values.");
return "";
 };
_rownumber = 0;
// Worked example: with 3 full rows the panel holds 24 views, so _numberofrows gives 3. The new row
// is row 3, placed at y = 3 * _rowheight.
_rownumber = _numberofrows();
_cellnumber = 0;
{
final double step6 = 1;
final double limit6 = (double) (_numberofcolumns-1);
for (_cellnumber = (int) (0) ; (step6 > 0 && _cellnumber <= limit6) || (step6 < 0 && _cellnumber >= limit6); _cellnumber += step6 ) {
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
// Every cell raises its events under the name "cell".
_lb.Initialize(mostCurrent.activityBA,"cell");
_lb.setText(_values[_cellnumber]);
_lb.setGravity(_alignment);
_lb.setTextSize(_fontsize);
_lb.setTextColor(_fontcolor);
_lb.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
// Highlight cells holding the user's own team.
if ((_lb.getText()).equals(mostCurrent._mainconsole._team)) { 
_lb.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_lb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 }else {
_lb.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lb.setTextColor(_fontcolor);
 };
// Column 1 and column 4 texts go to the common helpers after the default colours are set, so
// whatever the helpers apply comes last.
if (_cellnumber==1) { 
mostCurrent._common._pintacamisetalabel(mostCurrent.activityBA,_lb,_lb.getText());
 };
if (_cellnumber==4) { 
mostCurrent._common._pintapaislabel(mostCurrent.activityBA,_lb,_lb.getText());
 };
// The tag stores the cell's row and column in a newgame._rowcol, so an event handler can tell
// which cell sent the event.
_rc = new com.zenriRia.newgame._rowcol();
_rc.Initialize();
_rc.Col = _cellnumber;
_rc.Row = _rownumber;
_lb.setTag((Object)(_rc));
// Each column has its own offset and width, matching the header.
if (_cellnumber==0) { 
// Worked example with _columnwidth 100 and _columnwidth_1 98: column 0 is at x 0 with width 82,
// column 1 at 84 with 80, column 2 at 166 with 132, column 3 at 300 with 132, column 4 at 434 with
// 80. Column 5 is at 516 with 88, column 6 at 606 with 95, and column 7 at 703 with 95. Each cell
// leaves a 2 px gap, and the team and name cells borrow width from their neighbours.
mostCurrent._table.AddView((android.view.View)(_lb.getObject()),(int) (_columnwidth*_cellnumber),(int) (_rowheight*_rownumber),(int) (_columnwidth_1-16),_rowheight_1);
 }else if(_cellnumber==1) { 
mostCurrent._table.AddView((android.view.View)(_lb.getObject()),(int) (_columnwidth*_cellnumber-16),(int) (_rowheight*_rownumber),(int) (_columnwidth_1-18),_rowheight_1);
 }else if(_cellnumber==2) { 
mostCurrent._table.AddView((android.view.View)(_lb.getObject()),(int) ((_columnwidth*_cellnumber)-34),(int) (_rowheight*_rownumber),(int) (_columnwidth_1+34),_rowheight_1);
 }else if(_cellnumber==3) { 
mostCurrent._table.AddView((android.view.View)(_lb.getObject()),(int) (_columnwidth*_cellnumber),(int) (_rowheight*_rownumber),(int) (_columnwidth_1+34),_rowheight_1);
 }else if(_cellnumber==4) { 
mostCurrent._table.AddView((android.view.View)(_lb.getObject()),(int) (_columnwidth*_cellnumber+34),(int) (_rowheight*_rownumber),(int) (_columnwidth_1-18),_rowheight_1);
 }else if(_cellnumber==5) { 
mostCurrent._table.AddView((android.view.View)(_lb.getObject()),(int) (_columnwidth*_cellnumber+16),(int) (_rowheight*_rownumber),(int) (_columnwidth_1-10),_rowheight_1);
 }else if(_cellnumber==6) { 
mostCurrent._table.AddView((android.view.View)(_lb.getObject()),(int) (_columnwidth*_cellnumber+6),(int) (_rowheight*_rownumber),(int) (_columnwidth_1-3),_rowheight_1);
 }else if(_cellnumber==7) { 
mostCurrent._table.AddView((android.view.View)(_lb.getObject()),(int) (_columnwidth*_cellnumber+3),(int) (_rowheight*_rownumber),(int) (_columnwidth_1-3),_rowheight_1);
 };
 }
};
// Height is rows times _rowheight so the scroll view can reach every row. At 32 px per row, 20
// rows give 640 px.
mostCurrent._table.setHeight((int) (_numberofrows()*_rowheight));
return "";
}
/**
 * Each league button stores its code in mainconsole._divisionconsulta and rebuilds the screen
 * through _activity_create with False.
 */
public static String  _buttonalemania_click() throws Exception{
mostCurrent._mainconsole._divisionconsulta = "ALEMANIA";
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * The next code comes from common._mueveequipoliga, given the current code and "AVANCE".
 * _buttonretroceso_click does the same with "RETROCESO".
 */
public static String  _buttonavance_click() throws Exception{
mostCurrent._mainconsole._divisionconsulta = mostCurrent._common._mueveequipoliga(mostCurrent.activityBA,mostCurrent._mainconsole._divisionconsulta,"AVANCE");
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Starts mainconsole and then finishes this activity. onPause then sees isFinishing as true, so no
 * previousOne is kept.
 */
public static String  _buttonback_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._mainconsole.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _buttonespana1_click() throws Exception{
mostCurrent._mainconsole._divisionconsulta = "ESPANA1";
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _buttonespana2_click() throws Exception{
mostCurrent._mainconsole._divisionconsulta = "ESPANA2";
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _buttonespana21_click() throws Exception{
mostCurrent._mainconsole._divisionconsulta = "ESPANA21";
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _buttonespana22_click() throws Exception{
mostCurrent._mainconsole._divisionconsulta = "ESPANA22";
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _buttonespana23_click() throws Exception{
mostCurrent._mainconsole._divisionconsulta = "ESPANA23";
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _buttonespana24_click() throws Exception{
mostCurrent._mainconsole._divisionconsulta = "ESPANA24";
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _buttonfrancia_click() throws Exception{
mostCurrent._mainconsole._divisionconsulta = "FRANCIA";
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Selects the all-time branch of the query in _activity_create.
 */
public static String  _buttonhistory_click() throws Exception{
mostCurrent._mainconsole._divisionconsulta = "HIST";
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _buttonholanda_click() throws Exception{
mostCurrent._mainconsole._divisionconsulta = "HOLANDA";
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _buttoninglaterra_click() throws Exception{
mostCurrent._mainconsole._divisionconsulta = "INGLATERRA";
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _buttonitalia_click() throws Exception{
mostCurrent._mainconsole._divisionconsulta = "ITALIA";
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _buttonportugal_click() throws Exception{
mostCurrent._mainconsole._divisionconsulta = "PORTUGAL";
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _buttonretroceso_click() throws Exception{
mostCurrent._mainconsole._divisionconsulta = mostCurrent._common._mueveequipoliga(mostCurrent.activityBA,mostCurrent._mainconsole._divisionconsulta,"RETROCESO");
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Removes every cell from the last index down to 0, so each RemoveViewAt index is still valid when
 * it is reached. With no views the loop starts at -1 and does nothing. The header strip is left in
 * place.
 */
public static String  _clearall() throws Exception{
 int _c = 0;
{
final int step2 = -1;
final int limit2 = (int) (0);
for (_c = (int) (mostCurrent._table.getNumberOfViews()-1) ; (step2 > 0 && _c <= limit2) || (step2 < 0 && _c >= limit2); _c = ((int)(0 + _c + step2)) ) {
mostCurrent._table.RemoveViewAt(_c);
 }
};
mostCurrent._table.setHeight((int) (0));
_selectedrow = (int) (-1);
return "";
}
/**
 * Reads one cell's text through _getview; the indexes are not checked.
 */
public static String  _getcell(int _row,int _col) throws Exception{
return _getview(_row,_col).getText();
}
/**
 * Finds a cell by position. Views are added row by row with _numberofcolumns per row, so row 2,
 * column 3 is index 2 * 8 + 3 = 19. Removing or inserting views outside that order breaks this
 * mapping.
 */
public static anywheresoftware.b4a.objects.LabelWrapper  _getview(int _row,int _col) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((TextView)(mostCurrent._table.GetView((int) (_row*_numberofcolumns+_col)).getObject()));
return _l;
}
/**
 * Calls initializeProcessGlobals on the main class of the app package by reflection. Any failure
 * is rethrown unchecked, which stops afterFirstLayout before globals or activity_create run.
 */
public static void  initializeProcessGlobals() {
		try {
		    Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
}
/**
 * Creates fresh wrappers and resets every table setting, then assigns the real values. Where
 * values depend on each other the order matters: _rowheight needs _rowheight_1 and _rowlinewidth
 * to be set first.
 */
public static String  _globals() throws Exception{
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
mostCurrent._buttonback = new anywheresoftware.b4a.objects.ButtonWrapper();
_headercolor = anywheresoftware.b4a.keywords.Common.Colors.Gray;
// Must stay 8, because both header arrays and the row arrays in _activity_create have 8 entries
// and _addrow rejects any other length.
_numberofcolumns = (int) (8);
// Line widths and row height are given in dip, so the pixel values follow the density. At density
// 2, 1 dip is 2 px and _rowheight_1 is 30 px, which gives _rowheight 32.
_collinewidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
_rowlinewidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
_rowheight_1 = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15));
_rowheight = (int) (_rowheight_1+_rowlinewidth);
_linecolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
_cellcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_fontcolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
_headerfontcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
// Text size 12 applies to both header and cell labels.
_fontsize = (float) (12);
_alignment = anywheresoftware.b4a.keywords.Common.Gravity.CENTER;
mostCurrent._labelleague = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageflag = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._buttonespana1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonespana2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonespana21 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonespana22 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonespana23 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonespana24 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonalemania = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonfrancia = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonholanda = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonitalia = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttoninglaterra = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonportugal = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonavance = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonretroceso = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._awake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
return "";
}
/**
 * Counts rows as the number of child views on the grid panel divided by the column count,
 * truncated. It relies on the grid holding only cell labels in whole rows; 17 views would count as
 * 2.
 */
public static int  _numberofrows() throws Exception{
return (int) (mostCurrent._table.getNumberOfViews()/(double)_numberofcolumns);
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Writes one cell through the same index mapping as _getview.
 */
public static String  _setcell(int _row,int _col,String _value) throws Exception{
_getview(_row,_col).setText(_value);
return "";
}
/**
 * Builds a new header panel with one label per column, using the same offsets and widths as
 * _addrow so the titles line up with the cells. The strip is _rowheight tall and sits in _panel2
 * right above the scroll view: with the scroll view at y 100 and _rowheight 32, the header goes at
 * y 68. It reads exactly _numberofcolumns values, so a shorter array fails at the first missing
 * index.
 */
public static String  _setheader(String[] _values) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
int _cellnumber = 0;
mostCurrent._header.Initialize(mostCurrent.activityBA,"");
_cellnumber = 0;
{
final double step4 = 1;
final double limit4 = (double) (_numberofcolumns-1);
for (_cellnumber = (int) (0) ; (step4 > 0 && _cellnumber <= limit4) || (step4 < 0 && _cellnumber >= limit4); _cellnumber += step4 ) {
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_lb.Initialize(mostCurrent.activityBA,"header");
_lb.setText(_values[_cellnumber]);
_lb.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lb.setTextSize(_fontsize);
_lb.setColor(_headercolor);
_lb.setTextColor(_headerfontcolor);
// Header labels are tagged with their column index and raise their events under the name "header".
_lb.setTag((Object)(_cellnumber));
// Each column has its own offset and width, matching the rows.
if (_cellnumber==0) { 
mostCurrent._header.AddView((android.view.View)(_lb.getObject()),(int) (_columnwidth*_cellnumber),(int) (0),(int) (_columnwidth_1-16),_rowheight_1);
 }else if(_cellnumber==1) { 
mostCurrent._header.AddView((android.view.View)(_lb.getObject()),(int) (_columnwidth*_cellnumber-16),(int) (0),(int) (_columnwidth_1-18),_rowheight_1);
 }else if(_cellnumber==2) { 
mostCurrent._header.AddView((android.view.View)(_lb.getObject()),(int) ((_columnwidth*_cellnumber)-34),(int) (0),(int) (_columnwidth_1+34),_rowheight_1);
 }else if(_cellnumber==3) { 
mostCurrent._header.AddView((android.view.View)(_lb.getObject()),(int) (_columnwidth*_cellnumber),(int) (0),(int) (_columnwidth_1+34),_rowheight_1);
 }else if(_cellnumber==4) { 
mostCurrent._header.AddView((android.view.View)(_lb.getObject()),(int) (_columnwidth*_cellnumber+34),(int) (0),(int) (_columnwidth_1-18),_rowheight_1);
 }else if(_cellnumber==5) { 
mostCurrent._header.AddView((android.view.View)(_lb.getObject()),(int) (_columnwidth*_cellnumber+16),(int) (0),(int) (_columnwidth_1-10),_rowheight_1);
 }else if(_cellnumber==6) { 
mostCurrent._header.AddView((android.view.View)(_lb.getObject()),(int) (_columnwidth*_cellnumber+6),(int) (0),(int) (_columnwidth_1-3),_rowheight_1);
 }else if(_cellnumber==7) { 
mostCurrent._header.AddView((android.view.View)(_lb.getObject()),(int) (_columnwidth*_cellnumber+3),(int) (0),(int) (_columnwidth_1-3),_rowheight_1);
 };
 }
};
// The header sits just above the scroll view.
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._header.getObject()),mostCurrent._sv.getLeft(),(int) (mostCurrent._sv.getTop()-_rowheight),mostCurrent._sv.getWidth(),_rowheight);
return "";
}
}
