/*
 * Shows the players of one team, whose name is read from the compra screen, as an eight-column
 * table of labels inside a scroll view, with a separate header row above it, and lets the user
 * pick a row to buy that player or to ask for him on loan. The Android lifecycle methods feed a BA
 * runtime: onCreate builds the process BA once, a polling runnable waits until the root layout has
 * a size, then afterFirstLayout builds the activity BA, runs the globals and raises
 * activity_create and activity_resume, which are dispatched by name to the static underscore
 * methods. Those handlers share the static table geometry, the selected row index and mostCurrent,
 * which they all dereference, so they may only run while this activity is current. A loan request
 * runs a chain of database checks and then moves the player inside one SQL transaction.
 */
package com.zenriRia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Statics outlive any single instance: the process BA, the first-run flag, the table geometry and
 * the selection persist across rotations and re-creations, while the view wrappers are
 * per-instance fields reached through mostCurrent.
 */
public class compraleaguesquad extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; every static handler below reads its
	 * widgets and the other screens' fields through it.
	 */
	public static compraleaguesquad mostCurrent;
	/**
	 * Guards WaitForLayout so afterFirstLayout runs once per onCreate; onCreate resets it to false
	 * before posting the first poll.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create event has been raised; it decides whether onCreate must
	 * build processBA and is passed to the create handler as its first-time argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime created only on the first onCreate; it holds the name-indexed handler
	 * table used by every raiseEvent and subExists call in this class.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to this activity's layout; it stays null until afterFirstLayout,
	 * and onResume uses that null to skip posting a resume before the first layout.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem, presumably while the create handler runs, and read by
     * onCreateOptionsMenu; null means no menu was ever requested.
     */
    ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Weak link to the last instance paused without finishing, so the next onCreate can finish it
     * and keep a single live instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Set to 8 in _globals; _addrow's value-count check, _numberofrows and _getview's index
     * arithmetic all depend on it matching the eight labels built per row.
     */
    public static int _numberofcolumns = 0;
    /**
     * Full row pitch: the visible cell height in _rowheight_1 plus one row-line width, so a gap of
     * line colour shows between rows.
     */
    public static int _rowheight = 0;
    public static int _rowheight_1 = 0;
    /**
     * Computed in _activity_create from the scroll view width; _columnwidth_1 is that width minus
     * the column-line width and is the usual cell width.
     */
    public static int _columnwidth = 0;
    public static int _columnwidth_1 = 0;
    public static int _headercolor = 0;
    public static int _linecolor = 0;
    public static int _cellcolor = 0;
    public static int _fontcolor = 0;
    public static int _headerfontcolor = 0;
    public static int _collinewidth = 0;
    public static int _rowlinewidth = 0;
    public static float _fontsize = 0.0F;
    public static int _alignment = 0;
    /**
     * Index of the highlighted row, -1 meaning none; every consumer tests it with > -1 before
     * calling _getview on it.
     */
    public static int _selectedrow = 0;
    public static int _selectedrowcolor = 0;
    public Common __c = null;
    public ScrollViewWrapper _sv = null;
    public PanelWrapper _header = null;
    public PanelWrapper _table = null;
    public ButtonWrapper _buttonback = null;
    public LabelWrapper _labelequipocomprado = null;
    public ImageViewWrapper _imageteam = null;
    public PanelWrapper _panel1 = null;
    public PanelWrapper _panel2 = null;
    public ButtonWrapper _buttoncomprar = null;
    public ButtonWrapper _buttoncesion = null;
    public LabelWrapper _labelmenu = null;
    public ImageViewWrapper _imageplayer = null;
    public ImageViewWrapper _imageflag = null;
    public Phone _p = null;
    public Phone.PhoneWakeState _awake = null;
    /**
     * Handlers reach values owned by other screens through these fields, such as the database in
     * _main, the language, team, week and division in _mainconsole, and the chosen team in
     * _compra.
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
    public compranegocia _compranegocia = null;
    public compraleague _compraleague = null;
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

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Only the first creation in the process builds the process runtime and loads the handler
        // table; later creations reuse them.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenriRia", "com.zenriRia.compraleaguesquad");
			processBA.loadHtSubs(this.getClass());
	        // The display density is handed to BALayout so layout sizes scale with the screen.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// A re-created activity finishes the older paused instance held in previousOne, unless
			// the weak reference was cleared or points to this same object.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (compraleaguesquad).");
				p.finish();
			}
		}
        // Android requires requestFeature before any content is set, so this must stay ahead of
        // setContentView below.
        if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }   
		mostCurrent = this;
        // Drops the link to the previous instance's activity runtime; it is replaced with this
        // instance's one once the first layout has completed.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The root layout has no size right after setContentView, so measurement is polled every 5
        // ms instead of building views at once.
        BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Runs on the main handler; it stops if the layout pass already happened or the activity was
	 * paused in the meantime, which sets mostCurrent to null.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been measured yet, so the same runnable
			// reposts itself for another 5 ms wait.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
			}
			else {
                // Fixes the layout params to the measured size so later views placed by the layout
                // file keep that size.
                mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
                mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
                afterFirstLayout = true;
				mostCurrent.afterFirstLayout();
			}
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while the poll waited; only the current one
        // continues.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenriRia", "com.zenriRia.compraleaguesquad");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View id numbering restarts for each new activity runtime.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Process globals must run before the activity globals, and both before activity_create,
        // because _activity_create reads _numberofcolumns, the row heights and the wrappers that
        // _globals sets up.
        initializeProcessGlobals();		
        initializeGlobals();
        
        Common.Log("** Activity (compraleaguesquad) Create, isFirst = " + isFirst + " **");
        // Dispatches to _activity_create with isFirst as its argument; isFirst is cleared only
        // after this call returns.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because mostCurrent can change while the create event runs; in that case
		// the resume event is not raised here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (compraleaguesquad) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11 on, so it is looked up by reflection and
        // any failure is printed rather than thrown.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created on the first item, so onCreateOptionsMenu can tell no menu from an
		// empty one.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        // Returning false tells Android not to show a menu when no item was added.
        if (menuItems == null)
            return false;
        for (final B4AMenuItem bmi : menuItems) {
            android.view.MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                try {
                    // setShowAsAction is called through reflection so the class still loads on
                    // APIs below 11; only items flagged addToBar are placed in the action bar.
                    if (bmi.addToBar) {
                        java.lang.reflect.Method m = android.view.MenuItem.class.getMethod("setShowAsAction", int.class);
                        m.invoke(mi, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The event name is lowercased with the runtime's culture to match the lowercase
            // handler names; a click raises "<name>_click" with the item title as sender.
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
	public static Class<?> getObject() {
		return compraleaguesquad.class;
	}
    /**
     * Each cache holds whether the matching handler exists; it is filled on the first key event so
     * later events skip the lookup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
    		// A null or true answer consumes the key. With _activity_keypress below, Back returns
    		// true and is swallowed without finishing, while any other key returns false and, not
    		// being Back, falls through to the default handling.
    		if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
        }
		return super.onKeyDown(keyCode, event);
	}
	 @Override
	 public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Same pattern for key-up: a handler answering null or true consumes the event, otherwise
		// default handling runs.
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
		// The new intent replaces the stored one so later getIntent calls see it; no event is
		// raised.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the activity is paused before its first layout finished, so there
        // are no handlers to notify yet.
        if (_activity == null)
            return;
        Msgbox.dismiss(true);
        Common.Log("** Activity (compraleaguesquad) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The pause handler learns whether the activity is finishing, passed as its userclosed
        // argument.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // Handlers must not touch widgets while paused; mostCurrent is restored in onResume.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
		    previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the weak link on destroy so a later onCreate does not try to finish this instance.
		previousOne = null;
	}
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // Before the first layout the resume event comes from afterFirstLayout; afterwards it is
        // posted here, so it runs after onResume returns.
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
	}
    /**
     * Holds the activity weakly so a queued message does not keep a destroyed activity alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Skips the resume if the activity was paused again or replaced before the message
			// ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            Common.Log("** Activity (compraleaguesquad) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	 @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    	 android.content.Intent data) {
		// Results from launched activities go to the process runtime, which routes them to whoever
		// started the request.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Raises the "globals" event, which runs _globals and resets all table settings and widget
		// wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public static void initializeProcessGlobals() {
        try {
            // Runs the main class's process globals by reflection; any failure, including a
            // missing class or method, is rethrown unchecked and stops creation.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



/**
 * Rebuilds the whole screen from scratch: the layout is reloaded, the header and table are created
 * again and every row is read again from the database. It is called by the create event, by
 * _activity_resume and after a granted loan.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
// Removing all views first keeps repeated calls from stacking a second copy of the layout.
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("layoutcompraleaguesquad",mostCurrent.activityBA);
mostCurrent._p.SetScreenOrientation(processBA,(int) (1));
// Labels, title and column headers follow _mainconsole._language; any value other than "ENG" gives
// the Spanish texts.
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labelmenu.setText("Buy Player");
 }else {
mostCurrent._labelmenu.setText("Comprar Jugador");
 };
// Draws the user's own team shirt into the player image.
mostCurrent._common._pintacamiseta(mostCurrent.activityBA,mostCurrent._mainconsole._team,mostCurrent._imageplayer);
mostCurrent._sv.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The table is the scroll view's inner panel; painting it with the line colour lets the one-pixel
// gaps left between cells show as grid lines.
mostCurrent._table = mostCurrent._sv.getPanel();
mostCurrent._table.setColor(_linecolor);
// For example a scroll view 800 px wide gives 800 / 8 = 100 px per column, and with a 1 px column
// line each cell is 99 px wide.
_columnwidth = (int) (mostCurrent._sv.getWidth()/(double)_numberofcolumns);
_columnwidth_1 = (int) (_columnwidth-_collinewidth);
// The rows are rebuilt, so any earlier selection no longer points at a valid row.
_selectedrow = (int) (-1);
// Eight header texts in column order; column 2 gets a blank header because its cells show a
// nationality flag rather than text.
final String[] _arraycolumnas = new String[]{"","","","","","","",""};
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._activity.setTitle("zenriRia > Buy Player");
mostCurrent._buttoncesion.setText("Request Loan");
mostCurrent._buttoncomprar.setText("Buy Player");
_arraycolumnas[(int) (0)] = "Name";
_arraycolumnas[(int) (1)] = "Team";
_arraycolumnas[(int) (2)] = "   ";
_arraycolumnas[(int) (3)] = "Pos";
_arraycolumnas[(int) (4)] = "Skill";
_arraycolumnas[(int) (5)] = "Prize";
_arraycolumnas[(int) (6)] = "Salary";
_arraycolumnas[(int) (7)] = "Contract";
 }else {
mostCurrent._activity.setTitle("zenriRia > Compra Jugador");
mostCurrent._buttoncesion.setText("Pedir cesión");
mostCurrent._buttoncomprar.setText("Comprar jugador");
_arraycolumnas[(int) (0)] = "Nombre";
_arraycolumnas[(int) (1)] = "Equipo";
_arraycolumnas[(int) (2)] = "   ";
_arraycolumnas[(int) (3)] = "Pos";
_arraycolumnas[(int) (4)] = "Cal.";
_arraycolumnas[(int) (5)] = "Clausula";
_arraycolumnas[(int) (6)] = "Salario";
_arraycolumnas[(int) (7)] = "Contrato";
 };
_setheader(new String[]{_arraycolumnas[(int) (0)],_arraycolumnas[(int) (1)],_arraycolumnas[(int) (2)],_arraycolumnas[(int) (3)],_arraycolumnas[(int) (4)],_arraycolumnas[(int) (5)],_arraycolumnas[(int) (6)],_arraycolumnas[(int) (7)]});
_cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Loads every player whose team column equals the team chosen on the compra screen; the name is
// bound as a parameter, and with no ORDER BY the rows come in the database's own order.
_cursor1.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery2("SELECT Jugadores.Nombre AS NOMBRE, Jugadores.NEquipo AS EQUIPO, Jugadores.Posicion AS POS, Jugadores.Calidad AS CALIDAD, Jugadores.Precio AS PRECIO, Jugadores.Sueldo AS SALARIO, Jugadores.Contrato AS CONTRATO, Jugadores.Nacionalidad AS NACIONALIDAD FROM Jugadores where Jugadores.NEquipo = ?",new String[]{mostCurrent._compra._equipocomprado})));
{
final double step43 = 1;
// With an empty result the limit is -1, so the loop body never runs and the table stays empty.
final double limit43 = (double) (_cursor1.getRowCount()-1);
for (double _i = (double) (0) ; (step43 > 0 && _i <= limit43) || (step43 < 0 && _i >= limit43) ; _i = ((double)(0 + _i + step43))) {
// A fresh array of exactly _numberofcolumns entries per row, so _addrow's value-count check
// passes; each entry starts as an empty string.
final String[] _arrayjugadores = new String[_numberofcolumns];
{
int d1 = _arrayjugadores.length;
for (int i1 = 0;i1 < d1;i1++) {
_arrayjugadores[i1] = "";
}
}
;
// Moves the cursor to row _i before reading, since the loop indexes rows directly.
_cursor1.setPosition((int) (_i));
_arrayjugadores[(int) (0)] = _cursor1.GetString("NOMBRE");
_arrayjugadores[(int) (1)] = _cursor1.GetString("EQUIPO");
// Column 2 receives the nationality text, which _addrow turns into a flag on the cell.
_arrayjugadores[(int) (2)] = _cursor1.GetString("NACIONALIDAD");
_arrayjugadores[(int) (3)] = _cursor1.GetString("POS");
// Numeric columns are read as integers and formatted as strings for the labels.
_arrayjugadores[(int) (4)] = BA.NumberToString(_cursor1.GetInt("CALIDAD"));
_arrayjugadores[(int) (5)] = BA.NumberToString(_cursor1.GetInt("PRECIO"));
_arrayjugadores[(int) (6)] = BA.NumberToString(_cursor1.GetInt("SALARIO"));
_arrayjugadores[(int) (7)] = BA.NumberToString(_cursor1.GetInt("CONTRATO"));
_addrow(_arrayjugadores);
 }
};
// Closed once every row has been copied into labels.
_cursor1.Close();
// Shows the chosen team's name and shirt next to the table.
mostCurrent._labelequipocomprado.setText(mostCurrent._compra._equipocomprado);
mostCurrent._common._pintacamiseta(mostCurrent.activityBA,mostCurrent._compra._equipocomprado,mostCurrent._imageteam);
// Flag of the league the bought team plays in
switch (BA.switchObjectToInt(mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Liga FROM Equipos WHERE Nombre = ?",new String[]{mostCurrent._compra._equipocomprado}),"ESPANA1","ESPANA2","ESPANA21","ESPANA22","ESPANA23","ESPANA24","ALEMANIA","FRANCIA","HOLANDA","ITALIA","INGLATERRA","PORTUGAL","IRLANDA","ESCOCIA","BELGICA","SUIZA","DINAMARCA","SUECIA","NORUEGA","GRECIA","RUMANIA","TURQUIA","UCRANIA","RUSIA","MEXICO","ECUADOR","COLOMBIA","VENEZUELA","PERU","BOLIVIA","BRASIL","PARAGUAY","URUGUAY","ARGENTINA","CHILE","JAPON")) {
// All six ESPANA league codes share one flag; a league not in the list, or a team with no league
// row, falls to the default blank image.
case 0: case 1: case 2: case 3: case 4: case 5: {
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject()));
 break; }
case 6: {
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/ale.bmp").getObject()));
 break; }
case 7: {
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/fra.bmp").getObject()));
 break; }
case 8: {
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/hol.bmp").getObject()));
 break; }
case 9: {
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/ita.bmp").getObject()));
 break; }
case 10: {
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/ing.bmp").getObject()));
 break; }
case 11: {
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/por.bmp").getObject()));
 break; }
case 12: {
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/irl.bmp").getObject()));
 break; }
case 13: {
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esc.bmp").getObject()));
 break; }
case 14: {
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/bel.bmp").getObject()));
 break; }
case 15: {
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/sui.bmp").getObject()));
 break; }
case 16: {
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/din.bmp").getObject()));
 break; }
case 17: {
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/sue.bmp").getObject()));
 break; }
case 18: {
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/nor.bmp").getObject()));
 break; }
case 19: {
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/gre.bmp").getObject()));
 break; }
case 20: {
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/rum.bmp").getObject()));
 break; }
case 21: {
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/tur.bmp").getObject()));
 break; }
case 22: {
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/ucr.bmp").getObject()));
 break; }
case 23: {
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/rus.bmp").getObject()));
 break; }
case 24: {
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/mex.bmp").getObject()));
 break; }
case 25: {
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/ecu.bmp").getObject()));
 break; }
case 26: {
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/col.bmp").getObject()));
 break; }
case 27: {
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/ven.bmp").getObject()));
 break; }
case 28: {
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/per.bmp").getObject()));
 break; }
case 29: {
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/bol.bmp").getObject()));
 break; }
case 30: {
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/bra.bmp").getObject()));
 break; }
case 31: {
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/par.bmp").getObject()));
 break; }
case 32: {
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/uru.bmp").getObject()));
 break; }
case 33: {
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/arg.bmp").getObject()));
 break; }
case 34: {
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/chi.bmp").getObject()));
 break; }
case 35: {
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/jap.bmp").getObject()));
 break; }
default: {
mostCurrent._imageflag.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/blank.bmp").getObject()));
 break; }
}
;
// Handlers return an empty string because the runtime expects a value from every event.
return "";
}
/**
 * Returning true for Back makes onKeyDown consume the key, so Back never closes this screen; the
 * back button is the way out.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
return _keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Releases the wake lock taken in _activity_resume so the device can sleep while this screen is
// paused.
mostCurrent._awake.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
// Keeps the device awake while the screen is shown, then rebuilds the screen, so each resume
// reloads the table from the database.
mostCurrent._awake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Appends one row of label cells to the table; the values must be in column order and there must
 * be exactly _numberofcolumns of them.
 */
public static String  _addrow(String[] _arrayvalues) throws Exception{
int _rowindex = 0;
double _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _cell = null;
newgame._rowcol _rc = null;
// A row of the wrong length is logged and dropped, so rows never go out of step with _getview's
// row*8+column indexing.
if (_arrayvalues.length!=_numberofcolumns) { 
anywheresoftware.b4a.keywords.Common.Log("Wrong number of values.");
return "";
 };
// Taken before any cell is added, so it equals the index the new row will get; for example with 24
// cells already present this is 3.
_rowindex = _numberofrows();
{
final double step4 = 1;
final double limit4 = (double) (_numberofcolumns-1);
for (_i = (double) (0) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4) ; _i = ((double)(0 + _i + step4))) {
_cell = new anywheresoftware.b4a.objects.LabelWrapper();
// Every cell raises events under the name "cell", handled by _cell_click and _cell_longclick.
_cell.Initialize(mostCurrent.activityBA,"cell");
_cell.setText(_arrayvalues[(int) (_i)]);
_cell.setGravity(_alignment);
_cell.setTextSize(_fontsize);
_cell.setTextColor(_fontcolor);
_cell.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
// Cells holding the player's own team are highlighted
if ((_cell.getText()).equals(mostCurrent._mainconsole._team)) { 
// A cell whose text equals the user's team name gets a blue background; column 4 keeps red text in
// both branches.
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
if (_i==4) { 
_cell.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
_cell.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
 }else {
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
if (_i==4) { 
_cell.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
_cell.setTextColor(_fontcolor);
 };
 };
// Column 2 holds the nationality, drawn as a flag
if (_i==2) { 
// The nationality column is painted with a flag by the common module, using the cell's own text.
mostCurrent._common._pintapaislabel(mostCurrent.activityBA,(anywheresoftware.b4a.objects.LabelWrapper)(_cell),_cell.getText());
 };
// The row/column tag lets _cell_click find the row of the label that was tapped.
_rc = new newgame._rowcol();
_rc.Initialize();
_rc.Col = (int) (_i);
_rc.Row = _rowindex;
_cell.setTag((Object)(_rc));
// Cells sit at column*columnwidth shifted by fixed offsets. With 100 px columns and 99 px cells:
// column 0 spans 0 to 197, column 2 spans 200 to 276, column 3 spans 278 to 376, column 4 spans
// 378 to 480, column 5 spans 482 to 584, column 6 spans 586 to 688 and column 7 spans 690 to 798,
// leaving a 1 px gap between cells.
if (_i==0) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_i*_columnwidth),(int) (_rowindex*_rowheight),(int) (_columnwidth_1+_columnwidth_1),_rowheight_1);
 }else if(_i==1) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_i*_columnwidth+_columnwidth_1),(int) (_rowindex*_rowheight),(int) (_columnwidth_1-_columnwidth_1),_rowheight_1);
 }else if(_i==2) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_i*_columnwidth),(int) (_rowindex*_rowheight),(int) (_columnwidth_1-22),_rowheight_1);
 }else if(_i==3) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_i*_columnwidth-22),(int) (_rowindex*_rowheight),(int) (_columnwidth_1),_rowheight_1);
 }else if(_i==4) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_i*_columnwidth-22),(int) (_rowindex*_rowheight),(int) (_columnwidth_1+4),_rowheight_1);
 }else if(_i==5) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_i*_columnwidth-18),(int) (_rowindex*_rowheight),(int) (_columnwidth_1+4),_rowheight_1);
 }else if(_i==6) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_i*_columnwidth-14),(int) (_rowindex*_rowheight),(int) (_columnwidth_1+4),_rowheight_1);
 }else if(_i==7) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_i*_columnwidth-10),(int) (_rowindex*_rowheight),(int) (_columnwidth_1+10),_rowheight_1);
 };
 }
};
// The panel grows to rows times row pitch so the scroll view can scroll over every row; it is set
// after the cells are added.
mostCurrent._table.setHeight((int) (_numberofrows()*_rowheight));
return "";
}
public static String  _buttonback_click() throws Exception{
// Goes back to the league screen and closes this one.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._compraleague.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Asks the selected player's team for a loan. After the user confirms, the request is refused at
 * the first failing rule; if all rules pass, the player is moved inside a transaction.
 */
public static String  _buttoncesion_click() throws Exception{
int _res = 0;
String _dorsal = "";
String _dorsalmaximo = "";
String _liga1 = "";
if (_selectedrow>-1) { 
// The player name and the lending team are read from columns 0 and 1 of the highlighted row.
String _jugador = _getview(_selectedrow,(int) (0)).getText();
String _equipocesion = _getview(_selectedrow,(int) (1)).getText();
// Loans are only allowed in weeks 1 to 38 inclusive, read from _mainconsole._week; week 0 or 39 is
// refused.
if (mostCurrent._mainconsole._week<1 || mostCurrent._mainconsole._week>38) { 
if ((mostCurrent._main._idiomajuego).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2("Cessions are only allowed between week 1 and 38.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("Solo es posible solicitar cesiones entre la jornada 1 y la 38.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 };
return "";
 };
// The dialog texts here follow _main._idiomajuego, not the _mainconsole._language used for the
// table labels.
if ((mostCurrent._main._idiomajuego).equals("ENG")) { 
_res = anywheresoftware.b4a.keywords.Common.Msgbox2("Do you want to request "+_equipocesion+" cession of player "+_jugador+"?. You must pay his salary during the season, he'll come back to his team at the end of the season.","zenriRia","YES","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 }else {
_res = anywheresoftware.b4a.keywords.Common.Msgbox2("Desea solicitar al equipo "+_equipocesion+" la cesión del jugador "+_jugador+"?. Tendrás que hacerte cargo de su ficha y volverá a su club a final de temporada.","zenriRia","SI","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 };
// Any answer but YES ends the request before any of the club's checks are made.
if (_res!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
// The lending team must keep more than 13 players
if (Double.parseDouble(mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT count(*) FROM Jugadores where NEquipo = ?",new String[]{_equipocesion}))<=13) { 
if ((mostCurrent._main._idiomajuego).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2(_equipocesion+" rejects the cession, they need all the players available during the season.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2(_equipocesion+" rechaza la cesión. El club quiere disponer de jugadores suficientes para afrontar la temporada.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 };
return "";
 };
// Counts every row in Cesiones, whatever its season: with 2 rows the request may go on and makes a
// third, with 3 it is refused.
if (Double.parseDouble(mostCurrent._main._sql1.ExecQuerySingleResult("SELECT count(*) FROM Cesiones"))>2) { 
if ((mostCurrent._main._idiomajuego).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2("Only allowed three cessions in a season.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("Solo se permiten tres cesiones por temporada.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 };
return "";
 };
// Shirt numbers up to 12 belong to regular starters
if (Double.parseDouble(mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Dorsal FROM Jugadores where NEquipo = ? AND Nombre = ?",new String[]{_equipocesion,_jugador}))<=12) { 
if ((mostCurrent._main._idiomajuego).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2(_equipocesion+" rejects the cession, The player is playing frequently and his manager wants him in the main eleven.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2(_equipocesion+" rechaza la cesión. El jugador está siendo utilizado por su entrenador durante las últimas semanas.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 };
return "";
 };
// The lending team's league is used both for the division rule and for the table position check
// below.
_liga1 = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Liga FROM Equipos where Nombre = ?",new String[]{_equipocesion});
// A player outside the lower Spanish divisions refuses to move down to them
switch (BA.switchObjectToInt(_liga1,"ESPANA2","ESPANA21","ESPANA22","ESPANA23","ESPANA24")) {
// A lending team in one of the five lower ESPANA leagues always passes this rule. From any other
// league, say ITALIA, the request is refused when the user's division is one of those five, for
// example ESPANA22.
case 0: case 1: case 2: case 3: case 4: 
 break;
default:
if ((mostCurrent._mainconsole._division).equals("ESPANA2") || (mostCurrent._mainconsole._division).equals("ESPANA21") || (mostCurrent._mainconsole._division).equals("ESPANA22") || (mostCurrent._mainconsole._division).equals("ESPANA23") || (mostCurrent._mainconsole._division).equals("ESPANA24")) { 
if ((mostCurrent._main._idiomajuego).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2(_jugador+" rejects the cession, He doesn't want to play in worsts divisions as he is playing now.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2(_jugador+" rechaza la cesión. No quiere jugar cedido en divisiones inferiores.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 };
return "";
 };
 break;
}
;
// Refused when the player is the lending team's highest rated; with equal ratings, the row the
// database returns first counts.
if ((mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Nombre FROM Jugadores where NEquipo = ? order by Calidad desc LIMIT 1",new String[]{_equipocesion})).equals(_jugador)) { 
if ((mostCurrent._main._idiomajuego).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2(_equipocesion+" rejects the cession, He doesn't want to lose his best player during the season.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2(_equipocesion+" rechaza la oferta, no está dispuesto a ceder al jugador de más calidad de su plantilla.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 };
return "";
 };
// Refused when the player is the team's top scorer this season, picked by GolesTemporada in the
// same way.
if ((mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Nombre FROM Jugadores where NEquipo = ? order by GolesTemporada desc LIMIT 1",new String[]{_equipocesion})).equals(_jugador)) { 
if ((mostCurrent._main._idiomajuego).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2(_equipocesion+" rejects the cession, He doesn't want to lose his best striker during the season.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2(_equipocesion+" rechaza la oferta, no está dispuesto a ceder al jugador que mas goles ha marcado esta temporada.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 };
return "";
 };
// Only the league leader refuses; a team not found gets 0 and passes.
if (_dameposicionenliga(_equipocesion,_liga1)==1) { 
if ((mostCurrent._main._idiomajuego).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2(_equipocesion+" rejects the cession, they are leaders in their league and don't want to change anything in the team.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2(_equipocesion+" rechaza la oferta, van lideres y no quieren cambiar nada en el equipo que pueda hacerles perder la posición.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 };
return "";
 };
// Move the player to the user's team with the next free shirt number and close the gap in the lending team
mostCurrent._main._sql1.BeginTransaction();
// The move runs inside the transaction so the steps below are applied together.
try {
// The player's old shirt number is read before the move, because the update below changes his team
// and number.
_dorsal = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Dorsal FROM Jugadores WHERE Nombre = ? AND NEquipo = ?",new String[]{_jugador,_equipocesion});
_dorsalmaximo = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT MAX(Dorsal) FROM Jugadores WHERE NEquipo = ?",new String[]{mostCurrent._mainconsole._team});
// The player joins the user's team with the next number after its highest; for example a highest
// of 23 gives 24.
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Jugadores SET NEquipo = ?, Dorsal = "+BA.NumberToString(Double.parseDouble(_dorsalmaximo)+1)+" WHERE Nombre = ? AND NEquipo = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._mainconsole._team,_jugador,_equipocesion}));
// Numbers above the old one in the lending team shift down by one, so an old 15 makes 16 to 25
// become 15 to 24.
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Jugadores SET Dorsal = Dorsal - 1 WHERE NEquipo = ? AND Dorsal > "+_dorsal,anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_equipocesion}));
// Records the loan with the current season, which also feeds the limit of three checked above.
mostCurrent._main._sql1.ExecNonQuery2("INSERT INTO Cesiones (Temporada, Jugador, Equipo) VALUES ( "+BA.NumberToString(mostCurrent._mainconsole._season)+",?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_jugador,_equipocesion}));
// Marks the transaction successful; if any step throws, this is skipped and EndTransaction in the
// finally block rolls everything back.
mostCurrent._main._sql1.TransactionSuccessful();
} finally {
mostCurrent._main._sql1.EndTransaction();
}
if ((mostCurrent._main._idiomajuego).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2(_jugador+" from "+_equipocesion+" has begin to train with your team. He will be in your team until the end of the season.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2(_jugador+" del "+_equipocesion+" ha sido cedido a tu equipo hasta final de temporada.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 };
// Rebuilding the screen removes the loaned player from the list and clears the selection.
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 }else {
if ((mostCurrent._main._idiomajuego).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2("Please, select a player to complete your cession request.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("Por favor, seleccione el jugador para el que desea solicitar cesión.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * With a row selected it takes the same path as a long press on a cell; without one it only shows
 * a warning.
 */
public static String  _buttoncomprar_click() throws Exception{
if (_selectedrow>-1) { 
_cell_longclick();
 }else {
if ((mostCurrent._main._idiomajuego).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2("Please, select a player to buy.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("Por favor, seleccione un jugador a comprar","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * Highlights the tapped cell's row and shows its row and column in the title.
 */
public static String  _cell_click() throws Exception{
newgame._rowcol _rc = null;
anywheresoftware.b4a.objects.LabelWrapper _cell = null;
_rc = new newgame._rowcol();
_cell = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender is the label that raised the event, and its tag holds the row/column pair set in _addrow.
_cell.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_rc = (newgame._rowcol)(_cell.getTag());
_selectrow(_rc.Row);
mostCurrent._activity.setTitle("Cell clicked: ("+BA.NumberToString(_rc.Row)+", "+BA.NumberToString(_rc.Col)+")");
return "";
}
/**
 * Hands the selected player's name to the compra screen, sets _mainconsole._auxiliarcompra to "0",
 * opens the negotiation screen and closes this one; nothing happens with no selection.
 */
public static String  _cell_longclick() throws Exception{
if (_selectedrow>-1) { 
mostCurrent._compra._jugadorcomprado = _getview(_selectedrow,(int) (0)).getText();
mostCurrent._mainconsole._auxiliarcompra = BA.NumberToString(0);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._compranegocia.getObject()));
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Removes every cell and resets the height and selection, leaving an empty table.
 */
public static String  _clearall() throws Exception{
int _i = 0;
{
final double step145 = -1;
final double limit145 = (double) (0);
// Views are removed from the last index down so the indices still to be removed do not shift.
for (_i = (int) (mostCurrent._table.getNumberOfViews()-1) ; (step145 > 0 && _i <= limit145) || (step145 < 0 && _i >= limit145) ; _i = (int) ((double)(0 + _i + step145))) {
mostCurrent._table.RemoveViewAt(_i);
 }
};
mostCurrent._table.setHeight((int) (0));
_selectedrow = (int) (-1);
return "";
}
// Returns the 1-based position of the team in the league table, or 0 if it isn't found
public static int  _dameposicionenliga(String _equipo,String _liga) throws Exception{
int _posicion = 0;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
int _i = 0;
_posicion = (int) (0);
_cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// The league is sorted by points, then goal difference, then goals scored, all descending, so row
// 0 is the leader.
_cursor1.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery2("SELECT Nombre, Numero J, G, P, E, GF, GC, GF - GC AS DIFERENCIA , Pts FROM Equipos where Liga = ? ORDER BY Pts desc, DIFERENCIA desc, GF desc",new String[]{BA.ObjectToString(_liga)})));
{
final double step6 = 1;
final double limit6 = (double) (_cursor1.getRowCount()-1);
// The loop does not stop at a match, so if a name appears twice the later row's position is
// returned.
for (_i = (int) (0) ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6) ; _i = (int) ((double)(0 + _i + step6))) {
_cursor1.setPosition(_i);
if ((_cursor1.GetString("Nombre")).equals(_equipo)) { 
_posicion = (int) (_i+1);
 };
 }
};
_cursor1.Close();
return _posicion;
}
/**
 * Reads a cell's text through the same row*8+column lookup as _getview.
 */
public static String  _getcell(int _row,int _column) throws Exception{
return _getview(_row,_column).getText();
}
public static anywheresoftware.b4a.objects.LabelWrapper  _getview(int _row,int _column) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
// Works only while the table holds nothing but cells added row by row, _numberofcolumns per row;
// for example row 2, column 1 is child 2*8+1 = 17.
_l.setObject((android.widget.TextView)(mostCurrent._table.GetView((int) ((_row*_numberofcolumns)+_column)).getObject()));
return _l;
}
/**
 * Resets all table settings and creates fresh widget wrappers; the layout file then binds the
 * wrappers to its views when it is loaded in _activity_create.
 */
public static String  _globals() throws Exception{
mostCurrent._sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._header = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._table = new anywheresoftware.b4a.objects.PanelWrapper();
_numberofcolumns = (int) (0);
_rowheight = (int) (0);
_rowheight_1 = (int) (0);
_columnwidth = (int) (0);
_columnwidth_1 = (int) (0);
_headercolor = (int) (0);
_linecolor = (int) (0);
_cellcolor = (int) (0);
_fontcolor = (int) (0);
_headerfontcolor = (int) (0);
_collinewidth = (int) (0);
_rowlinewidth = (int) (0);
_fontsize = (float) (0);
_alignment = (int) (0);
// Reset to 0 here; _activity_create sets it to -1 before any row exists.
_selectedrow = (int) (0);
_selectedrowcolor = (int) (0);
_selectedrowcolor = anywheresoftware.b4a.keywords.Common.Colors.LightGray;
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._awake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._buttonback = new anywheresoftware.b4a.objects.ButtonWrapper();
_headercolor = anywheresoftware.b4a.keywords.Common.Colors.Gray;
_numberofcolumns = (int) (8);
// One dip for both grid lines, converted to pixels for the current screen.
_collinewidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
_rowlinewidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
_rowheight_1 = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15));
// The row pitch is the 15 dip cell plus the 1 dip line; at density 1 that is 16 px.
_rowheight = (int) (_rowheight_1+_rowlinewidth);
_linecolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
_cellcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_fontcolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
_headerfontcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_fontsize = (float) (12);
_alignment = anywheresoftware.b4a.keywords.Common.Gravity.CENTER;
mostCurrent._labelequipocomprado = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageteam = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._buttoncomprar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttoncesion = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._labelmenu = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageplayer = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageflag = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
/**
 * A header label's tag is its column index, which is shown in the title.
 */
public static String  _header_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _index = 0;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_index = (int) (BA.ObjectToNumber(_lbl.getTag()));
mostCurrent._activity.setTitle("Header clicked: "+BA.NumberToString(_index));
return "";
}
public static int  _numberofrows() throws Exception{
// Integer result of cells divided by columns; for example 24 cells give 3 rows.
return (int) (mostCurrent._table.getNumberOfViews()/(double)_numberofcolumns);
}
/**
 * No process-wide variables are set up here.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Moves the highlight: the old row is painted back with _cellcolor, then the new row gets
 * _selectedrowcolor, column 2 excluded in both passes.
 */
public static String  _selectrow(int _row) throws Exception{
int _k = 0;
// Column 2 keeps its flag background
if (_selectedrow>-1) { 
{
final double step2 = 1;
final double limit2 = (double) (_numberofcolumns-1);
for (_k = (int) (0) ; (step2 > 0 && _k <= limit2) || (step2 < 0 && _k >= limit2) ; _k = (int) ((double)(0 + _k + step2))) {
if (_k!=2) { 
_getview(_selectedrow,_k).setColor(_cellcolor);};
 }
};
 };
// Stored before painting, so later reads of _selectedrow already see the new row.
_selectedrow = _row;
{
final double step5 = 1;
final double limit5 = (double) (_numberofcolumns-1);
for (_k = (int) (0) ; (step5 > 0 && _k <= limit5) || (step5 < 0 && _k >= limit5) ; _k = (int) ((double)(0 + _k + step5))) {
if (_k!=2) { 
_getview(_row,_k).setColor(_selectedrowcolor);};
 }
};
return "";
}
/**
 * Changes one cell's text through the same index lookup as _getview.
 */
public static String  _setcell(int _row,int _column,String _value) throws Exception{
_getview(_row,_column).setText(_value);
return "";
}
/**
 * Builds the header labels with the same position and width offsets as _addrow uses for cells, so
 * each header sits over its column.
 */
public static String  _setheader(String[] _headers) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _index = 0;
// The header panel is created again each time the screen is rebuilt; its labels raise events named
// "header".
mostCurrent._header.Initialize(mostCurrent.activityBA,"");
{
final double step3 = 1;
final double limit3 = (double) (_numberofcolumns-1);
for (_index = (int) (0) ; (step3 > 0 && _index <= limit3) || (step3 < 0 && _index >= limit3) ; _index = (int) ((double)(0 + _index + step3))) {
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"header");
_lbl.setText(_headers[(int) (_index)]);
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.setTextSize(_fontsize);
_lbl.setColor(_headercolor);
_lbl.setTextColor(_headerfontcolor);
// The column index stored as tag is what _header_click reads back.
_lbl.setTag((Object)(_index));
if (_index==0) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_index*_columnwidth),(int) (0),(int) (_columnwidth_1+_columnwidth_1),_rowheight_1);
 }else if(_index==1) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_index*_columnwidth+_columnwidth_1),(int) (0),(int) (_columnwidth_1-_columnwidth_1),_rowheight_1);
 }else if(_index==2) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_index*_columnwidth),(int) (0),(int) (_columnwidth_1-22),_rowheight_1);
 }else if(_index==3) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_index*_columnwidth-22),(int) (0),(int) (_columnwidth_1),_rowheight_1);
 }else if(_index==4) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_index*_columnwidth-22),(int) (0),(int) (_columnwidth_1+4),_rowheight_1);
 }else if(_index==5) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_index*_columnwidth-18),(int) (0),(int) (_columnwidth_1+4),_rowheight_1);
 }else if(_index==6) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_index*_columnwidth-14),(int) (0),(int) (_columnwidth_1+4),_rowheight_1);
 }else if(_index==7) { 
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_index*_columnwidth-10),(int) (0),(int) (_columnwidth_1+10),_rowheight_1);
 };
 }
};
// The header panel goes into panel2, aligned with the scroll view's left edge and width and one
// row pitch above its top, so it stays fixed while the rows scroll.
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._header.getObject()),mostCurrent._sv.getLeft(),(int) (mostCurrent._sv.getTop()-_rowheight),mostCurrent._sv.getWidth(),_rowheight);
return "";
}
}
