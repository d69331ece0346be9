/*
 * Shows a football league table: once the screen has its first layout, it loads a layout and
 * builds a header row. It then adds one row of label cells per team from an SQL query and titles
 * the screen with the league's name and flag in English or Spanish. The division shown is read
 * from mainconsole._divisionconsulta. Each division button, the two step buttons and the history
 * handler change that value and call _activity_create again, which rebuilds the whole screen.
 * Cells go onto the scroll view's inner panel in row-major order, so _getview, _getcell, _setcell
 * and _numberofrows find them by arithmetic on the panel's view count. The Activity callbacks keep
 * the static mostCurrent and processBA in step and forward create, resume, pause, key and menu
 * events to the Sub handlers below as named events.
 */
package com.zenriRia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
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

/**
 * The static fields hold state shared between the lifecycle callbacks and the static event
 * handlers. The handlers reach every view through mostCurrent, which is null between onPause and
 * the next onResume, so they only work while an instance is in the foreground.
 */
public class infoleague extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. WaitForLayout, afterFirstLayout and
	 * ResumeMessage compare against it to drop work meant for an instance that is no longer in
	 * front.
	 */
	public static infoleague mostCurrent;
	/**
	 * Stops WaitForLayout from re-posting once afterFirstLayout has run for the current onCreate;
	 * onCreate resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised. While it is true, onCreate builds the
	 * process dispatcher; once false, onCreate instead finishes any previous instance recorded in
	 * previousOne.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher, created only on the first onCreate and reused by later
	 * instances; every event below is raised through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance dispatcher bound to this layout. It stays null until afterFirstLayout, and
	 * onResume tests it to tell whether creation is still pending.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem and read once by onCreateOptionsMenu; stays null when no items
     * are added.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that was paused without finishing. The next onCreate finishes it
     * so two copies of this screen do not stack; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Number of cells per row, set to 10 in _globals. Row building, the header, _getview and
     * _numberofrows all assume exactly this many views per row.
     */
    public static int _numberofcolumns = 0;
		/**
		 * _rowheight is the vertical pitch (label height plus row line) and _rowheight_1 the label
		 * height. _columnwidth is the horizontal pitch and _columnwidth_1 that pitch minus the
		 * column line; the narrower cells let the panel colour show through as grid lines.
		 */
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
		 * Row index of the current selection; -1 means none, and both _activity_create and
		 * _clearall reset it to that.
		 */
		public static int _selectedrow = 0;
		public static int _selectedrowcolor = 0;
    public Common __c = null;
    /**
     * Scroll view that hosts the table: _activity_create makes its inner panel _table, and
     * _setheader places _header in _panel2 just above it.
     */
    public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
public anywheresoftware.b4a.objects.PanelWrapper _header = null;
public anywheresoftware.b4a.objects.PanelWrapper _table = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonback = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelleague = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageflag = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonfixtures = null;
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
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _awake = null;
/**
 * Declared null and never assigned in this class. The code uses them only to reach members of
 * other modules, such as _mainconsole._divisionconsulta or _main._sql1.
 */
public com.zenriRia.main _main = null;
public com.zenriRia.newgame _newgame = null;
public com.zenriRia.newgame2 _newgame2 = null;
public com.zenriRia.infoplayer _infoplayer = null;
public com.zenriRia.mainconsole _mainconsole = null;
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

public infoleague() {
}
        /**
         * Runs before the view has a size, so the work that needs dimensions is deferred to
         * afterFirstLayout through WaitForLayout.
         */
        @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The first creation in the process builds processBA and registers this class's Subs with
        // it. It also records the screen density so later DipToCurrent conversions match the
        // device.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenriRia", "com.zenriRia.infoleague");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (infoleague).");
				p.finish();
			}
		}
		// Window features must be requested before setContentView below, or Android rejects the
		// request; both branches are fixed by the constants declared above.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		mostCurrent = this;
        // Cleared until afterFirstLayout installs a weak reference to this instance's activityBA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The new layout has not been measured yet. WaitForLayout polls on the main handler every
		// 5 ms until it has a width.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
		BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls until the layout has a nonzero width, then pins the layout params to the measured size
	 * and runs afterFirstLayout exactly once for the current instance.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// onPause nulls mostCurrent, so a pause before the first layout stops the polling
			// instead of touching a paused activity.
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout's size to the measured values so later view additions do not resize
			// the root layout.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Creates the per-instance dispatcher and wrapper, runs the global initialisers, then raises
	 * activity_create followed by activity_resume. The order matters: _globals sets
	 * _numberofcolumns and the row sizes that _activity_create divides and multiplies by.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while the layout was pending; then this one
        // does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenriRia", "com.zenriRia.infoleague");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this layout is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // initializeProcessGlobals runs main's process globals, and initializeGlobals raises
        // "globals", which runs _globals to reset this screen's fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        Common.Log("** Activity (infoleague) Create, isFirst = " + isFirst + " **");
        // The sender is null and isFirst is passed as the firsttime argument; isFirst is then
        // cleared for every later instance.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If onPause ran during activity_create, mostCurrent is no longer this instance and the
		// resume event is not raised here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (infoleague) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt through reflection, so items added
        // during activity_create appear; a reflection failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects menu items, normally while activity_create runs; they are turned into real menu
	 * entries when onCreateOptionsMenu is called.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        if (menuItems == null)
			return false;
        for (B4AMenuItem bi : menuItems) {
            MenuItem mi = menu.add(bi.title);
            if (bi.drawable != null)
				mi.setIcon(bi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // On API 11 and later, items marked addToBar call setShowAsAction(1), the
                    // platform's "show if room" mode, through reflection.
                    if (bi.addToBar) {
						android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lower-cased with BA.cul so it matches the handler naming, e.g.
            // "Save" raises "save_click".
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bi.eventName.toLowerCase(BA.cul)));
        }
        
		return true;
	}    
    /**
     * Raises "<eventName>_click" with the clicked item's title as the sender and always reports
     * the click as handled.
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
 * Returns this class so other modules can start this screen, the same way _buttonback passes
 * mainconsole.getObject() to StartActivity.
 */
public static Class<?> getObject() {
		return infoleague.class;
	}
	/**
	 * Caches whether the key handlers exist. These stay null until the first key event, and
	 * subExists is called only once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
    /**
     * Raises activity_keypress with the key code. A null or true result consumes the key. Here
     * _activity_keypress returns True for back, so back does nothing; other keys return False and
     * fall through to super.
     */
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null) 
            onKeySubExist = processBA.subExists("activity_keypress");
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
    /**
     * Same contract as onKeyDown for activity_keyup. This screen has no such Sub, so the cached
     * check is false and every key-up goes to super.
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
	@Override
	public void onNewIntent(Intent intent) {
		// Stores the new intent so later getIntent calls see it instead of the one that first
		// started the screen.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
			return;
        // Closes any open message box so it is not left over a paused screen.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        Common.Log("** Activity (infoleague) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // UserClosed is isFinishing(): true after _buttonback calls Finish, false when the screen
        // is merely covered, e.g. when the fixtures screen starts.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());        
		processBA.setActivityPaused(true);
		// With mostCurrent null, pending WaitForLayout and ResumeMessage runs stop. Any static
		// handler called now would dereference null.
		mostCurrent = null;
		// Only an instance that is not finishing is remembered, so the next onCreate can finish
		// it.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the weak handle so a later onCreate does not try to finish a destroyed instance.
		previousOne = null;
    }
@Override 
	public void onResume() {
		super.onResume();
		mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised inline. ResumeMessage checks
        	// mostCurrent again when it runs, so a pause arriving in between cancels it.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Holds the activity weakly so a queued message does not keep a closed screen alive; it raises
     * activity_resume only if that activity is still mostCurrent.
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
            Common.Log("** Activity (infoleague) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Forwards results of activities started from here to the process dispatcher, which routes
		// them to whoever made the request.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raising "globals" runs _globals, resetting this screen's fields before activity_create.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Builds the whole screen and is also called with firsttime False by every division button, so
 * each call starts from a freshly loaded layout. It computes column sizes from the scroll view's
 * width, writes the header, runs one query, adds one row per result, sets the league label, flag
 * and title, and decides whether the fixtures button shows.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
int _i = 0;
// Clearing and reloading the layout gives each rebuild fresh views for _sv, _panel2, the label and
// the buttons.
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("LayoutInfoLeague",mostCurrent.activityBA);
mostCurrent._p.SetScreenOrientation(processBA,(int) (1));
// _table is the scroll view's inner panel, and its colour is the line colour. Cells are one line
// narrower and shorter than the pitch, so the gaps between them show as grid lines.
mostCurrent._sv.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._table = mostCurrent._sv.getPanel();
mostCurrent._table.setColor(_linecolor);
// Pitch is the scroll view width split evenly: a 400 px view with 10 columns gives 40, and with a
// 1 px column line _columnwidth_1 is 39. If _numberofcolumns were 0 the double division would give
// infinity, which the int cast turns into Integer.MAX_VALUE.
_columnwidth = (int) (mostCurrent._sv.getWidth()/(double)_numberofcolumns);
_columnwidth_1 = (int) (_columnwidth-_collinewidth);
_selectedrow = (int) (-1);
_rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Ten header labels in the same column order as the values built below; positions 0 and 1 hold
// blank text.
final String[] _s = new String[(int) (10)];
java.util.Arrays.fill(_s,"");
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
_s[(int) (0)] = " ";
_s[(int) (1)] = "  ";
_s[(int) (2)] = "Team";
_s[(int) (3)] = "P";
_s[(int) (4)] = "W";
_s[(int) (5)] = "D";
_s[(int) (6)] = "L";
_s[(int) (7)] = "GF";
_s[(int) (8)] = "GA";
_s[(int) (9)] = "Pts";
 }else {
_s[(int) (0)] = " ";
_s[(int) (1)] = "  ";
_s[(int) (2)] = "Nombre";
_s[(int) (3)] = "J";
_s[(int) (4)] = "G";
_s[(int) (5)] = "E";
_s[(int) (6)] = "P";
_s[(int) (7)] = "GF";
_s[(int) (8)] = "GC";
_s[(int) (9)] = "Pts";
 };
_setheader(_s);
// Historic mode ranks every team outside the ESPANA2 and ESPANA21–24 leagues by the H-suffixed
// totals and keeps the top 50, breaking ties on goal difference and then goals for.
if ((mostCurrent._mainconsole._divisionconsulta).equals("HIST")) { 
_rs.setObject(mostCurrent._main._sql1.ExecQuery("SELECT Nombre AS SHIRT, Nombre, JH, GH, EH, PH, GFH, GCH, GFH - GCH AS DIFERENCIA , PtsH FROM Equipos WHERE Liga <> 'ESPANA2' AND Liga <> 'ESPANA21' AND Liga <> 'ESPANA22' AND Liga <> 'ESPANA23' AND Liga <> 'ESPANA24' ORDER BY PtsH desc, DIFERENCIA desc, GFH desc LIMIT 50"));
 }else {
// Current mode lists up to 20 teams of the chosen league, ordered by points, then goal difference,
// then goals for. DIFERENCIA is used only for ordering and is never displayed; SHIRT repeats the
// team name for the shirt column.
_rs.setObject(mostCurrent._main._sql1.ExecQuery("SELECT Nombre AS SHIRT, Nombre, J, G, E, P, GF, GC, GF - GC AS DIFERENCIA , Pts FROM Equipos where Liga = '"+mostCurrent._mainconsole._divisionconsulta+"' ORDER BY Pts desc, DIFERENCIA desc, GF desc LIMIT 20"));
 };
if ((mostCurrent._mainconsole._divisionconsulta).equals("HIST")) { 
{
final double step81 = 1;
// The limit is rowCount-1, so an empty result gives -1 and the loop adds no rows; the table then
// holds only the header.
final double limit81 = (double) (_rs.getRowCount()-1);
for (_i = (int) (0); (step81 > 0 && _i <= limit81) || (step81 < 0 && _i >= limit81); _i += step81) {
// Sized to _numberofcolumns and filled with empty strings, so the length check in _addrow passes
// and any unset position shows blank.
final String[]  _values = new String[_numberofcolumns];
java.util.Arrays.fill(_values,"");
_rs.setPosition(_i);
// Position shown is 1-based: the first row from the sorted query shows "1".
_values[(int) (0)] = BA.NumberToString(_i+1);
_values[(int) (1)] = _rs.GetString("SHIRT");
_values[(int) (2)] = _rs.GetString("Nombre");
_values[(int) (3)] = BA.NumberToString(_rs.GetInt("JH"));
_values[(int) (4)] = BA.NumberToString(_rs.GetInt("GH"));
_values[(int) (5)] = BA.NumberToString(_rs.GetInt("EH"));
_values[(int) (6)] = BA.NumberToString(_rs.GetInt("PH"));
_values[(int) (7)] = BA.NumberToString(_rs.GetInt("GFH"));
_values[(int) (8)] = BA.NumberToString(_rs.GetInt("GCH"));
_values[(int) (9)] = BA.NumberToString(_rs.GetInt("PtsH"));
// The query position _i is passed as recnum, which drives the band colouring in _addrow.
_addrow(_values,_i);
 }
};
// The cursor is closed only after every row has been read from it.
_rs.Close();
 }else {
{
final double step92 = 1;
final double limit92 = (double) (_rs.getRowCount()-1);
for (_i = (int) (0); (step92 > 0 && _i <= limit92) || (step92 < 0 && _i >= limit92); _i += step92) {
final String[]  _values = new String[_numberofcolumns];
java.util.Arrays.fill(_values,"");
_rs.setPosition(_i);
_values[(int) (0)] = BA.NumberToString(_i+1);
_values[(int) (1)] = _rs.GetString("SHIRT");
_values[(int) (2)] = _rs.GetString("Nombre");
_values[(int) (3)] = BA.NumberToString(_rs.GetInt("J"));
_values[(int) (4)] = BA.NumberToString(_rs.GetInt("G"));
_values[(int) (5)] = BA.NumberToString(_rs.GetInt("E"));
_values[(int) (6)] = BA.NumberToString(_rs.GetInt("P"));
_values[(int) (7)] = BA.NumberToString(_rs.GetInt("GF"));
_values[(int) (8)] = BA.NumberToString(_rs.GetInt("GC"));
_values[(int) (9)] = BA.NumberToString(_rs.GetInt("Pts"));
_addrow(_values,_i);
 }
};
_rs.Close();
 };
// The switch indexes follow this list's order. The list in _addrow uses a different order after
// index 5, so changing a division code means editing both lists. Each case sets a localised label
// and loads the matching flag bitmap from assets.
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
switch (BA.switchObjectToInt(mostCurrent._mainconsole._divisionconsulta,"ESPANA1","ESPANA2","ESPANA21","ESPANA22","ESPANA23","ESPANA24","ALEMANIA","FRANCIA","HOLANDA","ITALIA","INGLATERRA","PORTUGAL","ESCOCIA","DINAMARCA","GRECIA","TURQUIA","RUSIA","BRASIL","ARGENTINA","JAPON")) {
case 0: {
mostCurrent._labelleague.setText("Spain 1º");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject()));
 break; }
case 1: {
mostCurrent._labelleague.setText("Spain 2º");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject()));
 break; }
case 2: {
mostCurrent._labelleague.setText("Spain 2-Iº");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject()));
 break; }
case 3: {
mostCurrent._labelleague.setText("Spain 2-IIº");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject()));
 break; }
case 4: {
mostCurrent._labelleague.setText("Spain 2-IIIº");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject()));
 break; }
case 5: {
mostCurrent._labelleague.setText("Spain 2-IVº");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject()));
 break; }
case 6: {
mostCurrent._labelleague.setText("Germany 1º");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/ale.bmp").getObject()));
 break; }
case 7: {
mostCurrent._labelleague.setText("France 1º");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/fra.bmp").getObject()));
 break; }
case 8: {
mostCurrent._labelleague.setText("Holland 1º");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/hol.bmp").getObject()));
 break; }
case 9: {
mostCurrent._labelleague.setText("Italy 1º");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/ita.bmp").getObject()));
 break; }
case 10: {
mostCurrent._labelleague.setText("England 1º");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/ing.bmp").getObject()));
 break; }
case 11: {
mostCurrent._labelleague.setText("Portugal 1º");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/por.bmp").getObject()));
 break; }
case 12: {
mostCurrent._labelleague.setText("Scotland 1º");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esc.bmp").getObject()));
 break; }
case 13: {
mostCurrent._labelleague.setText("Denmark 1º");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/din.bmp").getObject()));
 break; }
case 14: {
mostCurrent._labelleague.setText("Greece 1º");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/gre.bmp").getObject()));
 break; }
case 15: {
mostCurrent._labelleague.setText("Turkey 1º");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/tur.bmp").getObject()));
 break; }
case 16: {
mostCurrent._labelleague.setText("Russia 1º");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/rus.bmp").getObject()));
 break; }
case 17: {
mostCurrent._labelleague.setText("Brazil 1º");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/bra.bmp").getObject()));
 break; }
case 18: {
mostCurrent._labelleague.setText("Argentina 1º");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/arg.bmp").getObject()));
 break; }
case 19: {
mostCurrent._labelleague.setText("Japan 1º");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/jap.bmp").getObject()));
 break; }
// Any other code, including HIST, clears the label and leaves whatever flag the layout loaded.
default: {
mostCurrent._labelleague.setText("");
 break; }
}
;
mostCurrent._activity.setTitle("zenriRia > League table");
 }else {
switch (BA.switchObjectToInt(mostCurrent._mainconsole._divisionconsulta,"ESPANA1","ESPANA2","ESPANA21","ESPANA22","ESPANA23","ESPANA24","ALEMANIA","FRANCIA","HOLANDA","ITALIA","INGLATERRA","PORTUGAL","ESCOCIA","DINAMARCA","GRECIA","TURQUIA","RUSIA","BRASIL","ARGENTINA","JAPON")) {
case 0: {
mostCurrent._labelleague.setText("España 1º");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject()));
 break; }
case 1: {
mostCurrent._labelleague.setText("España 2º");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject()));
 break; }
case 2: {
mostCurrent._labelleague.setText("España 2-Iº");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject()));
 break; }
case 3: {
mostCurrent._labelleague.setText("España 2-IIº");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject()));
 break; }
case 4: {
mostCurrent._labelleague.setText("España 2-IIIº");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject()));
 break; }
case 5: {
mostCurrent._labelleague.setText("España 2-IVº");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject()));
 break; }
case 6: {
mostCurrent._labelleague.setText("Alemania 1º");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/ale.bmp").getObject()));
 break; }
case 7: {
mostCurrent._labelleague.setText("Francia 1º");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/fra.bmp").getObject()));
 break; }
case 8: {
mostCurrent._labelleague.setText("Holanda 1º");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/hol.bmp").getObject()));
 break; }
case 9: {
mostCurrent._labelleague.setText("Italia 1º");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/ita.bmp").getObject()));
 break; }
case 10: {
mostCurrent._labelleague.setText("Inglaterra 1º");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/ing.bmp").getObject()));
 break; }
case 11: {
mostCurrent._labelleague.setText("Portugal 1º");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/por.bmp").getObject()));
 break; }
case 12: {
mostCurrent._labelleague.setText("Escocia 1º");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esc.bmp").getObject()));
 break; }
case 13: {
mostCurrent._labelleague.setText("Dinamarca 1º");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/din.bmp").getObject()));
 break; }
case 14: {
mostCurrent._labelleague.setText("Grecia 1º");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/gre.bmp").getObject()));
 break; }
case 15: {
mostCurrent._labelleague.setText("Turquia 1º");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/tur.bmp").getObject()));
 break; }
case 16: {
mostCurrent._labelleague.setText("Rusia 1º");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/rus.bmp").getObject()));
 break; }
case 17: {
mostCurrent._labelleague.setText("Brasil 1º");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/bra.bmp").getObject()));
 break; }
case 18: {
mostCurrent._labelleague.setText("Argentina 1º");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/arg.bmp").getObject()));
 break; }
case 19: {
mostCurrent._labelleague.setText("Japon 1º");
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/jap.bmp").getObject()));
 break; }
default: {
mostCurrent._labelleague.setText("");
 break; }
}
;
// The title is the only text in this block that does not depend on the division.
mostCurrent._activity.setTitle("zenriRia > Clasificacion Liga");
 };
// The fixtures button shows only when the division being viewed is the player's own division
// (_division).
if ((mostCurrent._mainconsole._divisionconsulta).equals(mostCurrent._mainconsole._division) == false) { 
mostCurrent._buttonfixtures.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._buttonfixtures.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Returning True for back makes onKeyDown consume the key, so back does nothing here and only
 * _buttonback leaves the screen.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * Pairs with _activity_resume: the keep-alive taken on resume is released on every pause.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._awake.ReleaseKeepAlive();
return "";
}
/**
 * Asks the wake-state object to keep the device awake while this screen is in front, passing True;
 * _activity_pause releases it.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._awake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Appends one row of labels to _table, colouring each cell by the division and by recnum, and
 * places it with the per-column offsets. A values array whose length differs from _numberofcolumns
 * is logged and ignored, so nothing is added.
 */
public static String  _addrow(String[] _s,int _recnum) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _cell = null;
int _i = 0;
int _rn = 0;
newgame._rowcol _rc = null;
if (_s.length!=_numberofcolumns) { 
anywheresoftware.b4a.keywords.Common.Log("Wrong number of values.");
return "";
 };
// _rn, the number of rows already on the panel, decides the vertical position and the tag's Row.
// recnum decides only the colour. The two match only when the table starts with no cells.
_rn = _numberofrows();
{
final double step8 = 1;
final double limit8 = (double) (_numberofcolumns-1);
for (_i = (int) (0); (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i += step8) {
_cell = new anywheresoftware.b4a.objects.LabelWrapper();
_cell.Initialize(mostCurrent.activityBA,"cell");
_cell.setText(_s[_i]);
_cell.setGravity(_alignment);
_cell.setTextSize(_fontsize);
// Row colours depend on the league and the position in the table
switch (BA.switchObjectToInt(mostCurrent._mainconsole._divisionconsulta,"ESPANA1","ESPANA2","ESPANA21","ESPANA22","ESPANA23","ESPANA24","INGLATERRA","ITALIA","ALEMANIA","FRANCIA","PORTUGAL","HOLANDA","GRECIA","TURQUIA","ESCOCIA","DINAMARCA","RUSIA","BRASIL","ARGENTINA","JAPON","HIST")) {
// For ESPANA1, query positions 0–2, 3–5 and 17–19 each get their own band colour with black text.
// Here 6 is INGLATERRA, 7 ITALIA and 8 ALEMANIA, unlike the list in _activity_create.
case 0: {
if (_recnum==0 || _recnum==1 || _recnum==2) { 
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (176),(int) (196),(int) (222)));
_cell.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
if (_recnum==3 || _recnum==4 || _recnum==5) { 
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (0),(int) (250),(int) (154)));
_cell.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
if (_recnum==17 || _recnum==18 || _recnum==19) { 
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (240),(int) (128),(int) (128)));
_cell.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
// The negated test covers every remaining row, so each cell in this division gets a colour: white
// with _fontcolor text.
if (_recnum!=0 && _recnum!=1 && _recnum!=2 && _recnum!=3 && _recnum!=4 && _recnum!=5 && _recnum!=17 && _recnum!=18 && _recnum!=19) { 
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_cell.setTextColor(_fontcolor);
 };
 break; }
// ESPANA2 bands: positions 0–2 in the first colour and 16–19 in the last, so a 20-team table marks
// four rows at the bottom.
case 1: {
if (_recnum==0 || _recnum==1 || _recnum==2) { 
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (176),(int) (196),(int) (222)));
_cell.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
if (_recnum==16 || _recnum==17 || _recnum==18 || _recnum==19) { 
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (240),(int) (128),(int) (128)));
_cell.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
if (_recnum!=0 && _recnum!=1 && _recnum!=2 && _recnum!=16 && _recnum!=17 && _recnum!=18 && _recnum!=19) { 
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_cell.setTextColor(_fontcolor);
 };
 break; }
// ESPANA21–24 mark only the leader.
case 2: 
case 3: 
case 4: 
case 5: {
if (_recnum==0) { 
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (176),(int) (196),(int) (222)));
_cell.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
if (_recnum!=0) { 
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_cell.setTextColor(_fontcolor);
 };
 break; }
// INGLATERRA, ITALIA and ALEMANIA: positions 0–2 and 3–5 get the two upper bands, with no bottom
// band.
case 6: 
case 7: 
case 8: {
if (_recnum==0 || _recnum==1 || _recnum==2) { 
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (176),(int) (196),(int) (222)));
_cell.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
if (_recnum==3 || _recnum==4 || _recnum==5) { 
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (0),(int) (250),(int) (154)));
_cell.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
if (_recnum!=0 && _recnum!=1 && _recnum!=2 && _recnum!=3 && _recnum!=4 && _recnum!=5) { 
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_cell.setTextColor(_fontcolor);
 };
 break; }
// FRANCIA, PORTUGAL, HOLANDA, GRECIA and TURQUIA: two rows per upper band, positions 0–1 and 2–3.
case 9: 
case 10: 
case 11: 
case 12: 
case 13: {
if (_recnum==0 || _recnum==1) { 
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (176),(int) (196),(int) (222)));
_cell.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
if (_recnum==2 || _recnum==3) { 
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (0),(int) (250),(int) (154)));
_cell.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
if (_recnum!=0 && _recnum!=1 && _recnum!=2 && _recnum!=3) { 
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_cell.setTextColor(_fontcolor);
 };
 break; }
// ESCOCIA, DINAMARCA and RUSIA: one row per upper band, positions 0 and 1.
case 14: 
case 15: 
case 16: {
if (_recnum==0) { 
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (176),(int) (196),(int) (222)));
_cell.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
if (_recnum==1) { 
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (0),(int) (250),(int) (154)));
_cell.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
if (_recnum!=0 && _recnum!=1) { 
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_cell.setTextColor(_fontcolor);
 };
 break; }
// BRASIL and ARGENTINA: the top four share the first band.
case 17: 
case 18: {
if (_recnum==0 || _recnum==1 || _recnum==2 || _recnum==3) { 
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (176),(int) (196),(int) (222)));
_cell.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
if (_recnum!=0 && _recnum!=1 && _recnum!=2 && _recnum!=3) { 
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_cell.setTextColor(_fontcolor);
 };
 break; }
// JAPON: only the leader is banded.
case 19: {
if (_recnum==0) { 
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (176),(int) (196),(int) (222)));
_cell.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
if (_recnum!=0) { 
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_cell.setTextColor(_fontcolor);
 };
 break; }
// HIST: only the first of up to 50 historic rows is banded. A division code missing from the list
// matches no case and leaves the label's default colours.
case 20: {
if (_recnum==0) { 
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (176),(int) (196),(int) (222)));
_cell.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
if (_recnum!=0) { 
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_cell.setTextColor(_fontcolor);
 };
 break; }
}
;
_cell.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
// The player's own team is highlighted
if ((_cell.getText()).equals(mostCurrent._mainconsole._team)) { 
// This runs after the band colouring and overrides it. Columns 1 and 2 both carry the team name,
// so both of the player's cells turn blue.
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_cell.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
// The shirt column is passed, with its team-name text, to common._pintacamisetalabel.
if (_i==1) { 
mostCurrent._common._pintacamisetalabel(mostCurrent.activityBA,_cell,_cell.getText());
 };
// The tag records the cell's grid position: Row is the panel row _rn and Col the column index.
_rc = new newgame._rowcol();
_rc.Initialize();
_rc.Col = _i;
_rc.Row = _rn;
_cell.setTag((Object)(_rc));
// Per-column offsets widen the team name column at the cost of the others
if (_i==0) { 
// With a 40 px pitch and 39 px cells: column 0 sits at 0 and is 31 wide, column 1 at 32 and 29
// wide, and column 2 at 62 and 113 wide. Column 3 starts at 176, and each later column shifts 8 px
// less, so column 9 sits at 368 and ends at 399, inside a 400 px view.
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_i*_columnwidth),(int) (_rn*_rowheight),(int) (_columnwidth_1-8),_rowheight_1);
 }else if(_i==1) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_i*_columnwidth-8),(int) (_rn*_rowheight),(int) (_columnwidth_1-10),_rowheight_1);
 }else if(_i==2) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_i*_columnwidth-18),(int) (_rn*_rowheight),(int) (_columnwidth_1+74),_rowheight_1);
 }else if(_i==3) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_i*_columnwidth+56),(int) (_rn*_rowheight),(int) (_columnwidth_1-8),_rowheight_1);
 }else if(_i==4) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_i*_columnwidth+48),(int) (_rn*_rowheight),(int) (_columnwidth_1-8),_rowheight_1);
 }else if(_i==5) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_i*_columnwidth+40),(int) (_rn*_rowheight),(int) (_columnwidth_1-8),_rowheight_1);
 }else if(_i==6) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_i*_columnwidth+32),(int) (_rn*_rowheight),(int) (_columnwidth_1-8),_rowheight_1);
 }else if(_i==7) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_i*_columnwidth+24),(int) (_rn*_rowheight),(int) (_columnwidth_1-8),_rowheight_1);
 }else if(_i==8) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_i*_columnwidth+16),(int) (_rn*_rowheight),(int) (_columnwidth_1-8),_rowheight_1);
 }else if(_i==9) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_i*_columnwidth+8),(int) (_rn*_rowheight),(int) (_columnwidth_1-8),_rowheight_1);
 };
 }
};
// The panel height grows to rows × pitch after each row so the scroll view can scroll over all of
// them, e.g. 20 rows at 17 px give 340.
mostCurrent._table.setHeight((int) (_numberofrows()*_rowheight));
return "";
}
/**
 * Each division button sets the division code, sets the fixtures button's visibility and rebuilds
 * through _activity_create. The rebuild reloads the layout and decides the visibility again.
 */
public static String  _buttonalemania_click() throws Exception{
mostCurrent._mainconsole._divisionconsulta = "ALEMANIA";
if ((mostCurrent._mainconsole._divisionconsulta).equals(mostCurrent._mainconsole._division) == false) { 
mostCurrent._buttonfixtures.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._buttonfixtures.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * common._mueveequipoliga returns the division code to show after the current one, given "AVANCE";
 * the rebuild then also sets the fixtures button.
 */
public static String  _buttonavance_click() throws Exception{
mostCurrent._mainconsole._divisionconsulta = mostCurrent._common._mueveequipoliga(mostCurrent.activityBA,mostCurrent._mainconsole._divisionconsulta,"AVANCE");
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Starts the main console, then finishes this screen, so onPause reports UserClosed as true.
 */
public static String  _buttonback_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._mainconsole.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _buttonespana1_click() throws Exception{
mostCurrent._mainconsole._divisionconsulta = "ESPANA1";
if ((mostCurrent._mainconsole._divisionconsulta).equals(mostCurrent._mainconsole._division) == false) { 
mostCurrent._buttonfixtures.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._buttonfixtures.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _buttonespana2_click() throws Exception{
mostCurrent._mainconsole._divisionconsulta = "ESPANA2";
if ((mostCurrent._mainconsole._divisionconsulta).equals(mostCurrent._mainconsole._division) == false) { 
mostCurrent._buttonfixtures.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._buttonfixtures.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _buttonespana21_click() throws Exception{
mostCurrent._mainconsole._divisionconsulta = "ESPANA21";
if ((mostCurrent._mainconsole._divisionconsulta).equals(mostCurrent._mainconsole._division) == false) { 
mostCurrent._buttonfixtures.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._buttonfixtures.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _buttonespana22_click() throws Exception{
mostCurrent._mainconsole._divisionconsulta = "ESPANA22";
if ((mostCurrent._mainconsole._divisionconsulta).equals(mostCurrent._mainconsole._division) == false) { 
mostCurrent._buttonfixtures.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._buttonfixtures.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _buttonespana23_click() throws Exception{
mostCurrent._mainconsole._divisionconsulta = "ESPANA23";
if ((mostCurrent._mainconsole._divisionconsulta).equals(mostCurrent._mainconsole._division) == false) { 
mostCurrent._buttonfixtures.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._buttonfixtures.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _buttonespana24_click() throws Exception{
mostCurrent._mainconsole._divisionconsulta = "ESPANA24";
if ((mostCurrent._mainconsole._divisionconsulta).equals(mostCurrent._mainconsole._division) == false) { 
mostCurrent._buttonfixtures.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._buttonfixtures.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Sets the fixtures mode to "TOTAL" before starting the fixtures screen. This screen is not
 * finished, so it is paused and remembered in previousOne.
 */
public static String  _buttonfixtures_click() throws Exception{
mostCurrent._mainconsole._ifixtures = "TOTAL";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._infofixtures.getObject()));
return "";
}
public static String  _buttonfrancia_click() throws Exception{
mostCurrent._mainconsole._divisionconsulta = "FRANCIA";
if ((mostCurrent._mainconsole._divisionconsulta).equals(mostCurrent._mainconsole._division) == false) { 
mostCurrent._buttonfixtures.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._buttonfixtures.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Shows the historic ranking. The fixtures button shows only if the player's division code is
 * itself "HIST".
 */
public static String  _buttonhistory_click() throws Exception{
mostCurrent._mainconsole._divisionconsulta = "HIST";
if ((mostCurrent._mainconsole._divisionconsulta).equals(mostCurrent._mainconsole._division) == false) { 
mostCurrent._buttonfixtures.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._buttonfixtures.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _buttonholanda_click() throws Exception{
mostCurrent._mainconsole._divisionconsulta = "HOLANDA";
if ((mostCurrent._mainconsole._divisionconsulta).equals(mostCurrent._mainconsole._division) == false) { 
mostCurrent._buttonfixtures.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._buttonfixtures.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _buttoninglaterra_click() throws Exception{
mostCurrent._mainconsole._divisionconsulta = "INGLATERRA";
if ((mostCurrent._mainconsole._divisionconsulta).equals(mostCurrent._mainconsole._division) == false) { 
mostCurrent._buttonfixtures.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._buttonfixtures.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _buttonitalia_click() throws Exception{
mostCurrent._mainconsole._divisionconsulta = "ITALIA";
if ((mostCurrent._mainconsole._divisionconsulta).equals(mostCurrent._mainconsole._division) == false) { 
mostCurrent._buttonfixtures.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._buttonfixtures.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _buttonportugal_click() throws Exception{
mostCurrent._mainconsole._divisionconsulta = "PORTUGAL";
if ((mostCurrent._mainconsole._divisionconsulta).equals(mostCurrent._mainconsole._division) == false) { 
mostCurrent._buttonfixtures.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._buttonfixtures.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Same as _buttonavance with "RETROCESO" passed to common._mueveequipoliga.
 */
public static String  _buttonretroceso_click() throws Exception{
mostCurrent._mainconsole._divisionconsulta = mostCurrent._common._mueveequipoliga(mostCurrent.activityBA,mostCurrent._mainconsole._divisionconsulta,"RETROCESO");
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Removes cells from the last index down to 0, so each removal leaves the lower indexes still
 * valid. It then collapses the panel height and clears the selection.
 */
public static String  _clearall() throws Exception{
int _i = 0;
{
final double step2 = -1;
final double limit2 = (double) (0);
for (_i = (int) (mostCurrent._table.getNumberOfViews()-1); (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i += step2) {
mostCurrent._table.RemoveViewAt(_i);
 }
};
mostCurrent._table.setHeight((int) (0));
_selectedrow = (int) (-1);
return "";
}
/**
 * Returns the text of the cell at the given row and column through _getview.
 */
public static String  _getcell(int _row,int _col) throws Exception{
return _getview(_row,_col).getText();
}
/**
 * Relies on cells being added in row-major order with exactly _numberofcolumns per row. Row 2,
 * column 3 is view 2*10+3 = 23. An index past the last view is not checked here.
 */
public static anywheresoftware.b4a.objects.LabelWrapper  _getview(int _row,int _col) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(mostCurrent._table.GetView((int) (_row*_numberofcolumns+_col)).getObject()));
return _lbl;
}
/**
 * Runs main's process-global initialiser by reflection, using the package name from the
 * application context. Any failure, including a missing method, is rethrown as a RuntimeException
 * and ends creation.
 */
public static void  initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
/**
 * Resets every table setting and allocates fresh wrappers before activity_create. It fixes ten
 * columns, 1 dip grid lines, 15 dip cells, 12-size bold-capable centred text, and a gray header
 * with white text.
 */
public static String  _globals() throws Exception{
mostCurrent._sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._header = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._table = new anywheresoftware.b4a.objects.PanelWrapper();
_numberofcolumns = 0;
_rowheight = 0;
_columnwidth = 0;
_rowheight_1 = 0;
_columnwidth_1 = 0;
_headercolor = 0;
_linecolor = 0;
_cellcolor = 0;
_fontcolor = 0;
_headerfontcolor = 0;
_collinewidth = 0;
_rowlinewidth = 0;
_fontsize = 0;
_alignment = 0;
_selectedrow = 0;
_selectedrowcolor = 0;
_selectedrowcolor = anywheresoftware.b4a.keywords.Common.Colors.LightGray;
mostCurrent._buttonback = new anywheresoftware.b4a.objects.ButtonWrapper();
_headercolor = anywheresoftware.b4a.keywords.Common.Colors.Gray;
_numberofcolumns = (int) (10);
_collinewidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
_rowlinewidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
// At density 2, 15 dip gives a 30 px cell, the 1 dip line gives 2 px, and _rowheight becomes 32.
_rowheight_1 = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15));
// Row height includes the line between rows
_rowheight = (int) (_rowheight_1+_rowlinewidth);
_linecolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
_cellcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_fontcolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
_headerfontcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_fontsize = (float) (12);
_alignment = anywheresoftware.b4a.keywords.Common.Gravity.CENTER;
mostCurrent._labelleague = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageflag = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._buttonfixtures = new anywheresoftware.b4a.objects.ButtonWrapper();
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
 * Whole rows only: the view count divided by the column count and truncated, so 23 views with 10
 * columns count as 2 rows.
 */
public static int  _numberofrows() throws Exception{
return (int) (mostCurrent._table.getNumberOfViews()/(double)_numberofcolumns);
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Overwrites the text of one existing cell, found through _getview's row-major index.
 */
public static String  _setcell(int _row,int _col,String _t) throws Exception{
_getview(_row,_col).setText(_t);
return "";
}
/**
 * Builds one label per header entry with the same column offsets as _addrow, so headers line up
 * with the cells under them, then places the header row in _panel2.
 */
public static String  _setheader(String[] _s) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _col = null;
int _i = 0;
// Initialize gives _header a fresh panel on each call, so every rebuild adds a new header rather
// than reusing the old one.
mostCurrent._header.Initialize(mostCurrent.activityBA,"");
{
final double step6 = 1;
final double limit6 = (double) (_numberofcolumns-1);
for (_i = (int) (0); (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i += step6) {
_col = new anywheresoftware.b4a.objects.LabelWrapper();
_col.Initialize(mostCurrent.activityBA,"header");
_col.setText(_s[_i]);
_col.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_col.setTextSize(_fontsize);
_col.setColor(_headercolor);
_col.setTextColor(_headerfontcolor);
// The tag is the column index, so a header label identifies its column.
_col.setTag((Object)(_i));
// Same per-column offsets as the table rows
if (_i==0) { 
mostCurrent._header.AddView((android.view.View)(_col.getObject()),(int) (_i*_columnwidth),(int) (0),(int) (_columnwidth_1-8),_rowheight_1);
 }else if(_i==1) { 
mostCurrent._header.AddView((android.view.View)(_col.getObject()),(int) (_i*_columnwidth-8),(int) (0),(int) (_columnwidth_1-10),_rowheight_1);
 }else if(_i==2) { 
mostCurrent._header.AddView((android.view.View)(_col.getObject()),(int) (_i*_columnwidth-18),(int) (0),(int) (_columnwidth_1+74),_rowheight_1);
 }else if(_i==3) { 
mostCurrent._header.AddView((android.view.View)(_col.getObject()),(int) (_i*_columnwidth+56),(int) (0),(int) (_columnwidth_1-8),_rowheight_1);
 }else if(_i==4) { 
mostCurrent._header.AddView((android.view.View)(_col.getObject()),(int) (_i*_columnwidth+48),(int) (0),(int) (_columnwidth_1-8),_rowheight_1);
 }else if(_i==5) { 
mostCurrent._header.AddView((android.view.View)(_col.getObject()),(int) (_i*_columnwidth+40),(int) (0),(int) (_columnwidth_1-8),_rowheight_1);
 }else if(_i==6) { 
mostCurrent._header.AddView((android.view.View)(_col.getObject()),(int) (_i*_columnwidth+32),(int) (0),(int) (_columnwidth_1-8),_rowheight_1);
 }else if(_i==7) { 
mostCurrent._header.AddView((android.view.View)(_col.getObject()),(int) (_i*_columnwidth+24),(int) (0),(int) (_columnwidth_1-8),_rowheight_1);
 }else if(_i==8) { 
mostCurrent._header.AddView((android.view.View)(_col.getObject()),(int) (_i*_columnwidth+16),(int) (0),(int) (_columnwidth_1-8),_rowheight_1);
 }else if(_i==9) { 
mostCurrent._header.AddView((android.view.View)(_col.getObject()),(int) (_i*_columnwidth+8),(int) (0),(int) (_columnwidth_1-8),_rowheight_1);
 };
 }
};
// The header spans the scroll view's width and sits one row pitch above its top. With the view at
// top 100 and a 17 px pitch, it occupies 83 to 100.
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._header.getObject()),mostCurrent._sv.getLeft(),(int) (mostCurrent._sv.getTop()-_rowheight),mostCurrent._sv.getWidth(),_rowheight);
return "";
}
}
