/*
 * Shows the teams that have made the player an offer for the new season in a table, and lets the
 * player either stay with the current team or sign for the chosen one. Signing resets the club
 * data in the database and rebuilds the league and cup fixtures for the new league. The Activity
 * methods at the top wait until the layout has a size, create a BA context and raise named events
 * (activity_create, activity_resume, activity_pause, key and menu clicks) through processBA; the
 * static underscore methods below handle those names. The static methods share state through
 * mostCurrent and the static layout fields: _globals sets sizes and colours, _activity_create
 * builds the header and rows, and _cell_click, _buttongo_click and _cell_longclick react to the
 * player's choice. Cells sit in _table in row-major order, so _getview finds any cell by
 * arithmetic on its row and column.
 */
package com.zenriRia;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Activity whose current instance is published in mostCurrent so the static handlers can reach its
 * views. Only one live instance is kept, because onCreate finishes the paused one remembered in
 * previousOne.
 */
public class cambioequipo extends Activity implements B4AActivity{
	/**
	 * Instance every static method acts on. It is set in onCreate and onResume and cleared in
	 * onPause, so code that runs after a pause must cope with null, as WaitForLayout and
	 * ResumeMessage do.
	 */
	public static cambioequipo mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero width and called afterFirstLayout. Every
	 * onCreate resets it to false, so each new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It decides whether
	 * onCreate builds processBA, and it is passed to activity_create as the firstTime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event context, built on the first onCreate and reused by later instances. Every
	 * raiseEvent call, plus SetScreenOrientation and KeepAlive in the handlers, goes through it.
	 */
	public static BA processBA;
    /**
     * Per-instance context bound to this Activity and its layout. It stays null until
     * afterFirstLayout runs, which is how onResume tells a first start from a return to the
     * screen.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Menu entries collected by addMenuItem before onCreateOptionsMenu turns them into Android
     * menu items; null while no item has been added.
     */
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * Constants read by onCreate: the window is made full screen and no title bar is requested.
	 */
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Weak link to a paused instance that is not finishing, so the next onCreate can finish it.
     * Because the reference is weak, an Activity the system has already dropped can still be
     * collected.
     */
    public static WeakReference<Activity> previousOne;
		
public Common __c = null;
public ScrollViewWrapper _sv = null;
public PanelWrapper _header = null;
public PanelWrapper _table = null;
/**
 * Fixed at 5 by _globals. It drives the cell index arithmetic in _getview and _numberofrows and
 * the length check in _addrow. The other layout values below are set in _globals or
 * _activity_create.
 */
public static int _numberofcolumns = 0;
/**
 * Row pitch: the visible cell height _rowheight_1 plus the line between rows. For example, at
 * density 1 this is 15 + 1 = 16 pixels.
 */
public static int _rowheight = 0;
public static int _rowheight_1 = 0;
/**
 * Scroll view width split evenly over the columns. _columnwidth_1 subtracts the column line width,
 * leaving a gap through which the table's black background shows as a grid line.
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
public static float _fontsize = 0f;
public static int _alignment = 0;
/**
 * Row index currently highlighted, or -1 when no row is. _buttongo_click reads it to decide
 * between acting on that row and offering to stay.
 */
public static int _selectedrow = 0;
public static int _selectedrowcolor = 0;
public PanelWrapper _panel1 = null;
public PanelWrapper _panel2 = null;
public PanelWrapper _panel3 = null;
public LabelWrapper _labelnewteam = null;
public ButtonWrapper _buttongo = null;
public EditTextWrapper _editnewname = null;
/**
 * Used by _activity_create to fix the screen orientation. _awake keeps the screen on from
 * _activity_resume until _activity_pause.
 */
public Phone _p = null;
public Phone.PhoneWakeState _awake = null;
public LabelWrapper _labeltitle = null;
public LabelWrapper _labelleague = null;
public LabelWrapper _labelequipo = null;
public LabelWrapper _labelpresupuesto = null;
public LabelWrapper _labelestadio = null;
public LabelWrapper _labeljugadores = null;
public LabelWrapper _labelcalidadmedia = null;
public ImageViewWrapper _imageteam = null;
public ImageViewWrapper _imageqplayers = null;
public ImageViewWrapper _imageflag = null;
/**
 * Module references through which this screen reads other screens' members, such as the language,
 * team and division kept by mainconsole and the database handle kept by main.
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
 * Builds the process context on the very first start, or else finishes a stale paused instance. It
 * then sets the window features, installs an empty BALayout and starts polling for its size; the
 * rest of start-up waits for WaitForLayout.
 */
@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		if (isFirst) {
			// Runs once per process, since isFirst turns false after the first activity_create.
			// loadHtSubs lets events raised later by name be matched to this class's underscore
			// methods.
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenriRia", "com.zenriRia.cambioequipo");
            processBA.loadHtSubs(this.getClass());
            // Scale factor for dip conversion. For example, density 2 makes DipToCurrent(15)
            // return 30 pixels, which _globals uses for row heights and line widths.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// Skipped when the weak reference has been cleared, or when it points at this same
			// Activity.
			if (p != null && p != this) {
                Common.Log("Killing previous instance (cambioequipo).");
				p.finish();
			}
		}
		// Window features must be requested before setContentView is called below, which is why
		// this step comes first.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        mostCurrent = this;
		// The shared link to the activity context stays cleared until afterFirstLayout stores a
		// weak link to this instance's new context.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// Views have no size yet at this point. The runnable retries every 5 ms on the main
		// handler until the layout reports a width.
		WaitForLayout wl = new WaitForLayout();
		BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the root layout until it is measured. It stops without acting if that work was already
	 * done, or if the Activity paused meanwhile (onPause clears mostCurrent).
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
			// Copies the measured pixel size into the layout params, fixing the root size before
			// the create event builds views on it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Finishes creation once sizes are known. It builds activityBA, initialises the process and
	 * screen globals, and raises activity_create, then activity_resume. This order means
	 * _activity_create already sees the table constants that _globals set.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenriRia", "com.zenriRia.cambioequipo");
        
        // Only a weak link is shared, so the process context does not keep a finished Activity
        // alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        // Clears any pending dismiss state left over from dialogs on a previous instance before
        // the create event may show new ones.
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // main's process globals are initialised before this screen's globals and before the
        // create event reads main's database handle.
        initializeProcessGlobals();		
        initializeGlobals();
        
        Common.Log("** Activity (cambioequipo) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared right after the first create, so later instances in the same process receive
		// firstTime false.
		isFirst = false;
		// If activity_create started another screen and this one paused, onPause has cleared
		// mostCurrent and the resume event is not raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (cambioequipo) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11 on. It is called by reflection so older
        // platforms are not affected, and a failure is only printed.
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
		// The list is created lazily when the first item arrives.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        // Returning false means no menu is shown when no item was added.
        if (menuItems == null)
			return false;
        for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
			        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, which places the item in the
			        // action bar when there is space. This is applied only to items flagged
			        // addToBar.
			        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // Event names are lower-cased with BA.cul, so an item whose event name is Save raises
            // save_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        return true;
	}
    /**
     * One listener per menu item, remembering the lower-cased event name it raises.
     */
    private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the event sender. Returning true marks the click as
			// handled.
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	/**
	 * Class token that other screens pass to StartActivity, just as this class passes
	 * mainconsole.getObject().
	 */
	public static Class<?> getObject() {
		return cambioequipo.class;
	}
	/**
	 * Cached answers to whether activity_keypress and activity_keyup handlers exist; null means
	 * the lookup has not been done yet.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result, from a handler that returned nothing usable, is treated the same as
			// true.
			if (res == null || res == true)
				return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
    		if (res == null || res == true)
			    return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	 @Override
	public void onNewIntent(android.content.Intent intent) {
        this.setIntent(intent);
    }
	 @Override 
	 public void onPause() {
		 super.onPause();
         // _activity is null until afterFirstLayout has run, so a pause before then raises no
         // event.
         if (_activity == null)
             return;
         // Open dialogs are dismissed before the pause event, so none stays attached to a screen
         // going to the background.
         anywheresoftware.b4a.Msgbox.dismiss(true);
        Common.Log("** Activity (cambioequipo) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing tells the handler whether the screen is being closed. _activity_pause
        // releases the wake lock in either case.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent stops pending WaitForLayout and ResumeMessage runnables from acting
        // on this instance.
        mostCurrent = null;
        // A paused instance that is still alive is remembered so that a new onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Once destroyed there is nothing left to finish, so the link is dropped.
		previousOne = null;
	}
	 @Override 
	 public void onResume() {
		 super.onResume();
         
        // Re-published as current, because onPause cleared mostCurrent.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Posted instead of run inline. When it runs, it raises activity_resume only if the same
     * instance is still current, which guards against a pause or a newer instance in between.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			// The process is marked active again before the resume handler runs, matching the
			// order used in afterFirstLayout.
			processBA.setActivityPaused(false);
            Common.Log("** Activity (cambioequipo) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);   
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Results of activities started through the BA context are handed back to processBA, which
		// routes them to whoever started them.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	

	/**
	 * Raises the globals event, which runs _globals to give this instance fresh view wrappers and
	 * layout constants.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	public static void initializeProcessGlobals() {
		try {
			// Finds the main class by the app's package name at run time. Any reflection failure
			// is rethrown unchecked, which aborts creation.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

/**
 * Builds the offers screen. It loads the layout, sets the orientation and sizes the columns from
 * the scroll view, writes the header in the chosen language, and picks an SQL query by current
 * division and cup status. It then fills one row per team and selects the first row so that team's
 * details show at once.
 */
public static String  _activity_create(boolean _firstTime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
double _numberofrecords = 0;
String _consulta = "";
String[] _str = null;
int _i = 0;
_rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// The layout must be loaded first, because _sv's width is read a few lines below for the column
// sizes.
mostCurrent._activity.LoadLayout("Layoutcambioequipo",mostCurrent.activityBA);
mostCurrent._p.SetScreenOrientation(processBA,(int) (1));
mostCurrent._sv.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The table is the scroll view's inner panel. Its black line colour shows through the gaps left
// between cells.
mostCurrent._table = mostCurrent._sv.getPanel();
mostCurrent._table.setColor(_linecolor);
// Example: a 500 pixel wide scroll view over 5 columns gives _columnwidth 100; with a 1 pixel
// column line, _columnwidth_1 is 99.
_columnwidth = (int) (mostCurrent._sv.getWidth()/(double)_numberofcolumns);
_columnwidth_1 = (int) (_columnwidth-_collinewidth);
// No row is highlighted yet, so the first _selectrow call has no old row to restore.
_selectedrow = (int) (-1);
// The first two header labels stay blank, because those columns hold league and shirt markers
// rather than text.
_str = new String[(int) (5)];
java.util.Arrays.fill(_str,"");
// The header uses Spanish only for the code ESP and English for anything else, while the message
// further down uses English only for ENG and Spanish otherwise.
if (mostCurrent._mainconsole._language.equals("ESP")) { 
mostCurrent._activity.setTitle("zenriRia > Ofertas cambio de Equipo");
mostCurrent._labeltitle.setText("Cambiar Equipo (Ofertas)");
_str[(int) (0)] = "   ";
_str[(int) (1)] = "   ";
_str[(int) (2)] = "Equipo";
_str[(int) (3)] = "Presupuesto";
_str[(int) (4)] = "Estadio";
 }else {
mostCurrent._activity.setTitle("zenriRia > Change Team Offers");
mostCurrent._labeltitle.setText("Change team (Offers)");
_str[(int) (0)] = "   ";
_str[(int) (1)] = "   ";
_str[(int) (2)] = "Team";
_str[(int) (3)] = "Cash";
_str[(int) (4)] = "Stadium";
 };
// The header is built before the rows and reuses the column widths just computed; it is added only
// once per header panel.
_setheader(_str);
// Indexes 0 to 3 are the four regional groups, which share one list of offers. Index 4 is the
// second division. Any other division, including one that matches none of these and gives -1, gets
// teams from the top leagues with Numero above 17, plus the player's own team.
switch (BA.switchObjectToInt(mostCurrent._mainconsole._division,"ESPANA21","ESPANA22","ESPANA23","ESPANA24","ESPANA2")) {
case 0: 
case 1: 
case 2: 
case 3: {
_consulta = "SELECT Liga, Nombre as SHIRT, Nombre, Presupuesto, Estadio FROM Equipos where Liga = 'ESPANA21' or Liga = 'ESPANA22' or Liga = 'ESPANA23' or Liga = 'ESPANA24'";
 break; }
case 4: {
_consulta = "SELECT Liga, Nombre as SHIRT, Nombre, Presupuesto, Estadio FROM Equipos where Liga = 'ESPANA2'";
 break; }
default: {
_consulta = "SELECT Liga, Nombre as SHIRT, Nombre, Presupuesto, Estadio FROM Equipos where ((Liga = 'ESPANA1' OR Liga = 'ALEMANIA' OR Liga = 'ITALIA' OR Liga = 'HOLANDA' OR Liga = 'FRANCIA' OR Liga = 'PORTUGAL' OR Liga = 'INGLATERRA' OR Liga = 'ESCOCIA' OR Liga = 'DINAMARCA' OR Liga = 'GRECIA' OR Liga = 'TURQUIA' OR Liga = 'BRASIL' OR Liga = 'ARGENTINA' OR Liga = 'JAPON') AND Numero > 17) OR (Nombre = '"+escapeSql(mostCurrent._mainconsole._team)+"')";
 break; }
}
;
// Cup participation overrides the division choice. The Eufa check comes first and the Champ or
// Libera check second, so a team found in both ends up with the Champ/Libera query. Each query
// keeps only the teams listed in LiguillaFase1Internacional for those competitions.
if (mostCurrent._common._estoyeninternacional(mostCurrent.activityBA,mostCurrent._mainconsole._team,"Eufa")) { 
_consulta = "SELECT Liga, Nombre as SHIRT, Nombre, Presupuesto, Estadio FROM Equipos where LIGA IN ('ESPANA1','ESPANA2','ESPANA21','ESPANA22','ESPANA23','ESPANA24','ALEMANIA','FRANCIA','HOLANDA','ITALIA','INGLATERRA','PORTUGAL','ESCOCIA','DINAMARCA','GRECIA','TURQUIA','RUSIA','BRASIL','ARGENTINA','JAPON') AND Nombre IN (Select Nombre from LiguillaFase1Internacional WHERE Competicion = 'Eufa')";
 };
if (mostCurrent._common._estoyeninternacional(mostCurrent.activityBA,mostCurrent._mainconsole._team,"Champ")) { 
_consulta = "SELECT Liga, Nombre as SHIRT, Nombre, Presupuesto, Estadio FROM Equipos where LIGA IN ('ESPANA1','ESPANA2','ESPANA21','ESPANA22','ESPANA23','ESPANA24','ALEMANIA','FRANCIA','HOLANDA','ITALIA','INGLATERRA','PORTUGAL','ESCOCIA','DINAMARCA','GRECIA','TURQUIA','RUSIA','BRASIL','ARGENTINA','JAPON') AND Nombre IN (Select Nombre from LiguillaFase1Internacional WHERE Competicion = 'Champ' OR Competicion = 'Libera' )";
 }else if(mostCurrent._common._estoyeninternacional(mostCurrent.activityBA,mostCurrent._mainconsole._team,"Libera")) { 
_consulta = "SELECT Liga, Nombre as SHIRT, Nombre, Presupuesto, Estadio FROM Equipos where LIGA IN ('ESPANA1','ESPANA2','ESPANA21','ESPANA22','ESPANA23','ESPANA24','ALEMANIA','FRANCIA','HOLANDA','ITALIA','INGLATERRA','PORTUGAL','ESCOCIA','DINAMARCA','GRECIA','TURQUIA','RUSIA','BRASIL','ARGENTINA','JAPON') AND Nombre IN (Select Nombre from LiguillaFase1Internacional WHERE Competicion = 'Champ' OR Competicion = 'Libera' )";
 };
_rs.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery(_consulta)));
// Index of the last row. With zero rows it is -1, and the loop below does not run.
_numberofrecords = _rs.getRowCount()-1;
{
final double step53 = 1;
final double limit53 = _numberofrecords;
// Inclusive loop from 0 to _numberofrecords. SHIRT is a second copy of Nombre, used to paint the
// shirt cell.
for (_i = (int) (0); (step53 > 0 && _i <= limit53) || (step53 < 0 && _i >= limit53); _i += step53) {
_str = new String[_numberofcolumns];
java.util.Arrays.fill(_str,"");
_rs.setPosition((int) (_i));
// Value order must match the header: league, shirt, name, budget, stadium. _addrow rejects any
// array whose length is not _numberofcolumns.
_str[(int) (0)] = _rs.GetString("Liga");
_str[(int) (1)] = _rs.GetString("SHIRT");
_str[(int) (2)] = _rs.GetString("Nombre");
_str[(int) (3)] = BA.NumberToString(_rs.GetInt("Presupuesto"));
_str[(int) (4)] = BA.NumberToString(_rs.GetInt("Estadio"));
_addrow(_str);
 }
};
_rs.Close();
// The prompt above the table follows the language setting; only ENG gets the English text.
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._labelnewteam.setText("Next teams are interested in you. Please, select a team to join.");
 }else {
mostCurrent._labelnewteam.setText("Ofertas para entrenar otros equipos. Por favor, seleccione el equipo al que quiere entrenar esta temporada.");
 };
// Row 0 is highlighted and its team name from column 2 fills the details panel, so the first offer
// is shown without a tap.
_selectrow((int) (0));
_cargainfoequipo(_getview((int) (0),(int) (2)).getText());
return "";
}
/**
 * Consumes Back by returning true, so onKeyDown neither finishes the screen nor passes the key on.
 * Other keys return false and get the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// The wake lock taken in _activity_resume is released whenever the screen leaves the foreground.
mostCurrent._awake.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
// Keeps the screen awake while this screen is shown; the True argument asks for a bright screen.
mostCurrent._awake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Appends one row of labels to _table. Each value becomes a bold, centred label whose tag records
 * its row and column; the first two columns are handed to the common module for painting; and the
 * table height grows to fit all rows.
 */
public static String  _addrow(String[] _values) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _cell = null;
int _row = 0;
int _col = 0;
newgame._rowcol _rowcol = null;
// A wrong-length array is logged and skipped without adding anything, which keeps _getview's
// row-major indexing intact.
if (_values.length!=_numberofcolumns) { 
anywheresoftware.b4a.keywords.Common.Log("Wrong number of values.");
if (true) return "";
 };
// The next free row index comes from the view count. For example, 15 labels with 5 columns give
// row 3.
_row = _numberofrows();
{
final double step2 = 1;
final double limit2 = (double) (_numberofcolumns-1);
for (_col = (int) (0); (step2 > 0 && _col <= limit2) || (step2 < 0 && _col >= limit2); _col += step2) {
_cell = new anywheresoftware.b4a.objects.LabelWrapper();
// The event prefix cell sends these labels' clicks to _cell_click and their long clicks to
// _cell_longclick.
_cell.Initialize(mostCurrent.activityBA,"cell");
_cell.setText(_values[_col]);
_cell.setGravity(_alignment);
_cell.setTextSize(_fontsize);
_cell.setTextColor(_fontcolor);
_cell.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// League and shirt cells are then passed, with their own text, to the common module for painting.
if (_col==0) { 
mostCurrent._common._pintadivisionlabel(mostCurrent.activityBA,_cell,_cell.getText());
 };
if (_col==1) { 
mostCurrent._common._pintacamisetalabel(mostCurrent.activityBA,_cell,_cell.getText());
 };
_rowcol = new newgame._rowcol();
_rowcol.Initialize();
_rowcol.Col = _col;
_rowcol.Row = _row;
// The tag is how _cell_click learns which row was touched.
_cell.setTag((Object)(_rowcol));
// The league and shirt columns are narrowed to give the team name column more room.
if (_col==0) { 
// Trace for _columnwidth 100 and _columnwidth_1 99: column 0 at x 0 with width 64, column 1 at 65
// with width 64, column 2 at 130 with width 169, columns 3 and 4 at 300 and 400 with width 99.
// This leaves a one-pixel line between neighbours.
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),_col*_columnwidth,_row*_rowheight,(int) (_columnwidth_1-35),_rowheight_1);
 }else if(_col==1) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_col*_columnwidth-35),_row*_rowheight,(int) (_columnwidth_1-35),_rowheight_1);
 }else if(_col==2) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_col*_columnwidth-70),_row*_rowheight,(int) (_columnwidth_1+70),_rowheight_1);
 }else if(_col==3) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),_col*_columnwidth,_row*_rowheight,_columnwidth_1,_rowheight_1);
 }else if(_col==4) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),_col*_columnwidth,_row*_rowheight,_columnwidth_1,_rowheight_1);
 };
 }
};
// The height follows the row count so the scroll view can scroll over every row. For example, 20
// rows at a pitch of 16 give 320 pixels.
mostCurrent._table.setHeight((int) (_numberofrows()*_rowheight));
return "";
}
/**
 * With a row selected, the button does exactly what a long click does. Otherwise it offers another
 * season with the current team. Since _activity_create selects row 0, the second branch runs only
 * after _selectedrow is back at -1, as _clearall sets it.
 */
public static String  _buttongo_click() throws Exception{
int _answer = 0;
if (_selectedrow>-1) { 
_cell_longclick();
 }else {
if (mostCurrent._mainconsole._language.equals("ENG")) { 
// Msgbox2 waits for an answer and returns a DialogResponse. YES or SI is the positive button, NO
// the negative one.
_answer = anywheresoftware.b4a.keywords.Common.Msgbox2("Do you want to continue one more season in "+mostCurrent._mainconsole._team+"?","zenriRia","YES","","NO",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
_answer = anywheresoftware.b4a.keywords.Common.Msgbox2("¿Desea continuar una temporada más en el "+mostCurrent._mainconsole._team+"?","zenriRia","SI","","NO",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 };
// Any answer but POSITIVE closes the dialog and leaves the screen open for another choice.
if (_answer!=anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE) { 
if (true) return String.valueOf(anywheresoftware.b4a.keywords.Common.True);};
if (mostCurrent._mainconsole._language.equals("ENG")) { 
// This box has only an OK button, and its answer is not used.
anywheresoftware.b4a.keywords.Common.Msgbox2("You'll continue one more season in "+mostCurrent._mainconsole._team+".","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("Continuarás una temporada mas al mando del "+mostCurrent._mainconsole._team+".","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 };
// Staying still advances the week by one, then returns to mainconsole. This screen is finished so
// it does not remain behind.
mostCurrent._main._sql1.ExecNonQuery("UPDATE InfoUsuario SET Semana = Semana + 1");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._mainconsole.getObject()));
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Fills the details panel for one team name. It shows name, budget and stadium from Equipos, the
 * player count, and the rounded average quality with a star image chosen by band. It then paints
 * the shirt image and sets the league label with its flag.
 */
public static String  _cargainfoequipo(String _equipo) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
String _consulta = "";
double _numberofrecords = 0;
String[] _str = null;
String _calidadmedia = "";
String _liga = "";
int _i = 0;
_rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// With LIMIT 1 the loop runs at most once. A name with no match leaves the previous labels as they
// were.
_consulta = "SELECT Nombre, Presupuesto, Estadio FROM Equipos where Nombre = '"+escapeSql(_equipo)+"' LIMIT 1";
_rs.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery(_consulta)));
_numberofrecords = _rs.getRowCount()-1;
{
final double step3 = 1;
final double limit3 = _numberofrecords;
for (_i = (int) (0); (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i += step3) {
_str = new String[_numberofcolumns];
java.util.Arrays.fill(_str,"");
_rs.setPosition((int) (_i));
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._labelequipo.setText("Team: "+_rs.GetString("Nombre"));
mostCurrent._labelpresupuesto.setText("Cash: "+BA.NumberToString(_rs.GetInt("Presupuesto")));
mostCurrent._labelestadio.setText("Stadium: "+BA.NumberToString(_rs.GetInt("Estadio")));
// The player count is a separate COUNT query through _cuentajugadores, run once per language
// branch.
mostCurrent._labeljugadores.setText("Players: "+_cuentajugadores(_equipo));
 }else {
mostCurrent._labelequipo.setText("Equipo: "+_rs.GetString("Nombre"));
mostCurrent._labelpresupuesto.setText("Presup: "+BA.NumberToString(_rs.GetInt("Presupuesto")));
mostCurrent._labelestadio.setText("Estadio: "+BA.NumberToString(_rs.GetInt("Estadio")));
mostCurrent._labeljugadores.setText("Nº Jugadores: "+_cuentajugadores(_equipo));
 };
 }
};
_rs.Close();
// The average is rounded in SQL and comes back as text; Double.parseDouble below places it in a
// band.
_calidadmedia = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Round (avg(Calidad)) from Jugadores where NEquipo = '"+escapeSql(_equipo)+"'");
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._labelcalidadmedia.setText("Squad Average Skill: "+_calidadmedia);
 }else {
mostCurrent._labelcalidadmedia.setText("Calidad Media Plantilla: "+_calidadmedia);
 };
// Bands: up to 40 shows no stars, above 40 up to 50 one, up to 65 two, up to 80 three, up to 90
// four, and above 90 five. For example, 72 shows three stars.
if (Double.parseDouble(_calidadmedia)<=40) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cerostars.bmp").getObject()));
 }else if(Double.parseDouble(_calidadmedia)>40 && Double.parseDouble(_calidadmedia)<=50) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/unastar.bmp").getObject()));
 }else if(Double.parseDouble(_calidadmedia)>50 && Double.parseDouble(_calidadmedia)<=65) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/dosstars.bmp").getObject()));
 }else if(Double.parseDouble(_calidadmedia)>65 && Double.parseDouble(_calidadmedia)<=80) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/tresstars.bmp").getObject()));
 }else if(Double.parseDouble(_calidadmedia)>80 && Double.parseDouble(_calidadmedia)<=90) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cuatrostars.bmp").getObject()));
 }else if(Double.parseDouble(_calidadmedia)>90) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cincostars.bmp").getObject()));
 };
// The shirt image is painted by the common module from the team name.
mostCurrent._common._pintacamiseta(mostCurrent.activityBA,_equipo,mostCurrent._imageteam);
// The league code picks the label text and the flag. Both switches map the same 20 codes and
// differ only in language. An unknown code blanks the label but leaves the previous flag in place.
_liga = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Liga from Equipos where Nombre = '"+escapeSql(_equipo)+"'");
if (mostCurrent._mainconsole._language.equals("ENG")) { 
switch (BA.switchObjectToInt(_liga,"ESPANA1","ESPANA2","ESPANA21","ESPANA22","ESPANA23","ESPANA24","ALEMANIA","FRANCIA","HOLANDA","ITALIA","INGLATERRA","PORTUGAL","ESCOCIA","DINAMARCA","GRECIA","TURQUIA","RUSIA","BRASIL","ARGENTINA","JAPON")) {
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
default: {
mostCurrent._labelleague.setText("");
 break; }
}
;
 }else {
// Spanish labels for the same league codes and the same flag files.
switch (BA.switchObjectToInt(_liga,"ESPANA1","ESPANA2","ESPANA21","ESPANA22","ESPANA23","ESPANA24","ALEMANIA","FRANCIA","HOLANDA","ITALIA","INGLATERRA","PORTUGAL","ESCOCIA","DINAMARCA","GRECIA","TURQUIA","RUSIA","BRASIL","ARGENTINA","JAPON")) {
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
 };
return "";
}
/**
 * Finds the touched label through Sender and reads its row from the tag. It then highlights that
 * row and shows its team in the details panel, and the title reports the row and column clicked.
 */
public static String  _cell_click() throws Exception{
newgame._rowcol _rowcol = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_rowcol = new newgame._rowcol();
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_rowcol = (newgame._rowcol)(_l.getTag());
_selectrow(_rowcol.Row);
mostCurrent._activity.setTitle("Cell clicked: ("+BA.NumberToString(_rowcol.Row)+", "+BA.NumberToString(_rowcol.Col)+")");
// Column 2 holds the team name whichever column was tapped.
_cargainfoequipo(_getview(_rowcol.Row,(int) (2)).getText());
return "";
}
/**
 * Acts on _selectedrow, not on the pressed label itself; tapping a row first selects it. Choosing
 * the current team offers another season. Choosing any other team asks for confirmation, then
 * resets the player's club data and fixtures in one transaction before returning to mainconsole.
 */
public static String  _cell_longclick() throws Exception{
String _equipo = "";
int _answer = 0;
String _liga = "";
_equipo = _getview(_selectedrow,(int) (2)).getText();
// Compared by name with the current team held by mainconsole.
if (_equipo.equals(mostCurrent._mainconsole._team)) { 
if (mostCurrent._mainconsole._language.equals("ENG")) { 
_answer = anywheresoftware.b4a.keywords.Common.Msgbox2("Do you want to continue one more season in "+mostCurrent._mainconsole._team+"?","zenriRia","YES","","NO",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
_answer = anywheresoftware.b4a.keywords.Common.Msgbox2("¿Desea continuar una temporada más en el "+mostCurrent._mainconsole._team+"?","zenriRia","SI","","NO",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 };
// Any answer other than the positive one leaves the screen open for another choice.
if (_answer!=anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE) { 
if (true) return String.valueOf(anywheresoftware.b4a.keywords.Common.True);};
if (mostCurrent._mainconsole._language.equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2("You'll continue one more season in "+mostCurrent._mainconsole._team+".","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("Continuarás una temporada mas al mando del "+mostCurrent._mainconsole._team+".","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 };
mostCurrent._main._sql1.ExecNonQuery("UPDATE InfoUsuario SET Semana = Semana + 1");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._mainconsole.getObject()));
mostCurrent._activity.Finish();
 }else {
if (mostCurrent._mainconsole._language.equals("ENG")) { 
_answer = anywheresoftware.b4a.keywords.Common.Msgbox2("Do you want to sign for "+_equipo+"?","zenriRia","YES","","NO",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
_answer = anywheresoftware.b4a.keywords.Common.Msgbox2("¿Quieres firmar por el "+_equipo+"?","zenriRia","SI","","NO",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 };
if (_answer!=anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE) { 
if (true) return String.valueOf(anywheresoftware.b4a.keywords.Common.True);};
// All resets and both fixture rebuilds are written in one transaction. TransactionSuccessful marks
// it for commit, and EndTransaction in finally rolls everything back if any step threw before that
// point.
mostCurrent._main._sql1.BeginTransaction();
try {
// The new team's league is read before anything changes; it becomes the new division below.
_liga = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Liga FROM Equipos where Nombre = '"+escapeSql(_equipo)+"'");
mostCurrent._main._sql1.ExecNonQuery("UPDATE InfoUsuario SET Equipo = '"+escapeSql(_equipo)+"'");
// Debt counter, loan, loan weeks and the secretary search values are reset for the new club.
mostCurrent._main._sql1.ExecNonQuery("UPDATE InfoUsuario SET Numerosrojos = 0");
mostCurrent._main._sql1.ExecNonQuery("UPDATE InfoUsuario SET Prestamo = 0");
mostCurrent._main._sql1.ExecNonQuery("UPDATE InfoUsuario SET PrestamoSemanas = 0");
mostCurrent._main._sql1.ExecNonQuery("UPDATE InfoUsuario SET BusSecSemanas = 0, MinSec = 50, MaxSec = 50");
// Finance history and pending offers for players are removed completely.
mostCurrent._main._sql1.ExecNonQuery("DELETE FROM Finanzas");
mostCurrent._main._sql1.ExecNonQuery("DELETE FROM OfertasPorJugadores");
// This must come before mainconsole._team is reassigned below, because it targets the team being
// left, setting that team's budget to 2000.
mostCurrent._main._sql1.ExecNonQuery("UPDATE Equipos SET Presupuesto = 2000 WHERE Nombre = '"+escapeSql(mostCurrent._mainconsole._team)+"'");
// Staff and youth players are detached from any club, and youth quality is reset to 30.
mostCurrent._main._sql1.ExecNonQuery("UPDATE Staff SET Equipo = 'NINGUNO' ");
mostCurrent._main._sql1.ExecNonQuery("UPDATE Juveniles SET Equipo = 'NINGUNO' , Calidad = 30");
// The in-memory team and division switch to the new club, so the fixture builders below work with
// its league.
mostCurrent._mainconsole._team = _equipo;
mostCurrent._mainconsole._division = _liga;
// Both calendars are rebuilt from scratch for the new league; each one deletes its table first.
_creacalendarioliga(mostCurrent._mainconsole._division);
_creacalendariocopa(mostCurrent._mainconsole._division);
// The week advances inside the same transaction, so it is rolled back together with everything
// else on failure.
mostCurrent._main._sql1.ExecNonQuery("UPDATE InfoUsuario SET Semana = Semana + 1");
mostCurrent._main._sql1.TransactionSuccessful();
} finally {
mostCurrent._main._sql1.EndTransaction();
}
if (mostCurrent._mainconsole._language.equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2("You have sign for "+mostCurrent._mainconsole._team+".","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("Has fichado por el "+mostCurrent._mainconsole._team+".","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 };
// mainconsole is started after the commit, and this screen is finished.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._mainconsole.getObject()));
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Removes every cell from the last index down, so each removal leaves the lower indexes still to
 * be removed unchanged. It then resets the table height and the selection.
 */
public static String  _clearall() throws Exception{
int _i = 0;
{
final double step1 = -1;
final double limit1 = 0;
// With step -1 the loop runs from the last child index down to 0; with no children it starts at -1
// and does nothing.
for (_i = (int) (mostCurrent._table.getNumberOfViews()-1); (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i += step1) {
mostCurrent._table.RemoveViewAt(_i);
 }
};
mostCurrent._table.setHeight((int) (0));
_selectedrow = (int) (-1);
return "";
}
/**
 * Builds the first cup round for a league. It collects name and average-quality pairs into slots,
 * clears CalendarioCopa, and inserts one row per pairing, matching the top of the slot list
 * against the bottom.
 */
public static String  _creacalendariocopa(String _liga) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
String[][] _d = null;
String[][] _c = null;
double _numberofrecords = 0;
int _i = 0;
_rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// 64 slots for the Spanish draw and 16 for other leagues. Each slot holds a name and a quality,
// starting as empty strings.
_d = new String[(int) (64)][];
{
int d0 = _d.length;
int d1 = (int) (2);
for (int i0 = 0;i0 < d0;i0++) {
_d[i0] = new String[d1];
Arrays.fill(_d[i0],"");
}
}
;
_c = new String[(int) (16)][];
{
int d0 = _c.length;
int d1 = (int) (2);
for (int i0 = 0;i0 < d0;i0++) {
_c[i0] = new String[d1];
Arrays.fill(_c[i0],"");
}
}
;
// Any Spanish division, including the regional groups, gets the shared Spanish cup draw.
if (_liga.equals("ESPANA1") || _liga.equals("ESPANA2") || _liga.equals("ESPANA21") || _liga.equals("ESPANA22") || _liga.equals("ESPANA23") || _liga.equals("ESPANA24")) { 
// Spanish cup: first and second division from slot 0, six teams of each regional group from slots 40, 46, 52 and 58.
_rs.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery("SELECT Nombre, CalidadMedia FROM Equipos where Liga = 'ESPANA1' OR Liga = 'ESPANA2' order by Numero")));
_numberofrecords = _rs.getRowCount()-1;
{
final double step11 = 1;
final double limit11 = _numberofrecords;
for (_i = (int) (0); (step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11); _i += step11) {
_rs.setPosition(_i);
_d[_i][(int) (0)] = _rs.GetString("Nombre");
_d[_i][(int) (1)] = BA.NumberToString(_rs.GetInt("CalidadMedia"));
 }
};
_rs.Close();
// LIMIT 6 with order by Numero takes the first six teams of each group.
_rs.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery("SELECT Nombre, CalidadMedia FROM Equipos where Liga = 'ESPANA21' order by Numero LIMIT 6")));
_numberofrecords = _rs.getRowCount()-1;
{
final double step18 = 1;
final double limit18 = _numberofrecords;
for (_i = (int) (0); (step18 > 0 && _i <= limit18) || (step18 < 0 && _i >= limit18); _i += step18) {
_rs.setPosition(_i);
_d[(int) (_i+40)][(int) (0)] = _rs.GetString("Nombre");
_d[(int) (_i+40)][(int) (1)] = BA.NumberToString(_rs.GetInt("CalidadMedia"));
 }
};
_rs.Close();
_rs.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery("SELECT Nombre, CalidadMedia FROM Equipos where Liga = 'ESPANA22' order by Numero LIMIT 6")));
_numberofrecords = _rs.getRowCount()-1;
{
final double step25 = 1;
final double limit25 = _numberofrecords;
for (_i = (int) (0); (step25 > 0 && _i <= limit25) || (step25 < 0 && _i >= limit25); _i += step25) {
_rs.setPosition(_i);
_d[(int) (_i+46)][(int) (0)] = _rs.GetString("Nombre");
_d[(int) (_i+46)][(int) (1)] = BA.NumberToString(_rs.GetInt("CalidadMedia"));
 }
};
_rs.Close();
_rs.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery("SELECT Nombre, CalidadMedia FROM Equipos where Liga = 'ESPANA23' order by Numero LIMIT 6")));
_numberofrecords = _rs.getRowCount()-1;
{
final double step32 = 1;
final double limit32 = _numberofrecords;
for (_i = (int) (0); (step32 > 0 && _i <= limit32) || (step32 < 0 && _i >= limit32); _i += step32) {
_rs.setPosition(_i);
_d[(int) (_i+52)][(int) (0)] = _rs.GetString("Nombre");
_d[(int) (_i+52)][(int) (1)] = BA.NumberToString(_rs.GetInt("CalidadMedia"));
 }
};
_rs.Close();
_rs.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery("SELECT Nombre, CalidadMedia FROM Equipos where Liga = 'ESPANA24' order by Numero LIMIT 6")));
_numberofrecords = _rs.getRowCount()-1;
{
final double step39 = 1;
final double limit39 = _numberofrecords;
for (_i = (int) (0); (step39 > 0 && _i <= limit39) || (step39 < 0 && _i >= limit39); _i += step39) {
_rs.setPosition(_i);
_d[(int) (_i+58)][(int) (0)] = _rs.GetString("Nombre");
_d[(int) (_i+58)][(int) (1)] = BA.NumberToString(_rs.GetInt("CalidadMedia"));
 }
};
_rs.Close();
// The previous cup draw is removed before the new rows are inserted.
mostCurrent._main._sql1.ExecNonQuery("DELETE FROM CalendarioCopa");
// Slot i meets slot 63 - i.
{
// Thirty-two rows for i from 0 to 31. For example, slot 0 meets slot 63 (the last of the ESPANA24
// group) and slot 31 meets slot 32. Each row gets Jornada 640 and empty result fields, and quality
// values are written unquoted as numbers.
final double step47 = 1;
final double limit47 = 31;
for (_i = (int) (0); (step47 > 0 && _i <= limit47) || (step47 < 0 && _i >= limit47); _i += step47) {
mostCurrent._main._sql1.ExecNonQuery("INSERT INTO CalendarioCopa (Jornada, Equipo1, Calidad1, Resultado11, Resultado12, Equipo2, Calidad2,  Resultado21, Resultado22) VALUES ( 640 ,'"+escapeSql(_d[_i][(int) (0)])+"',"+_d[_i][(int) (1)]+", '','','"+escapeSql(_d[(int) (63-_i)][(int) (0)])+"',"+_d[(int) (63-_i)][(int) (1)]+",'','')");
 }
};
 }else {
// Other leagues take their first 16 teams by Numero into _c.
_rs.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery("SELECT Nombre, CalidadMedia FROM Equipos where Liga = '"+escapeSql(_liga)+"' order by Numero LIMIT 16")));
_numberofrecords = _rs.getRowCount()-1;
{
final double step56 = 1;
final double limit56 = _numberofrecords;
for (_i = (int) (0); (step56 > 0 && _i <= limit56) || (step56 < 0 && _i >= limit56); _i += step56) {
_rs.setPosition(_i);
_c[_i][(int) (0)] = _rs.GetString("Nombre");
_c[_i][(int) (1)] = BA.NumberToString(_rs.GetInt("CalidadMedia"));
 }
};
_rs.Close();
mostCurrent._main._sql1.ExecNonQuery("DELETE FROM CalendarioCopa");
// Slot i meets slot 15 - i.
{
// Eight rows: slot 0 meets slot 15, and so on down to slot 7 meeting slot 8, each with Jornada
// 160.
final double step63 = 1;
final double limit63 = 7;
for (_i = (int) (0); (step63 > 0 && _i <= limit63) || (step63 < 0 && _i >= limit63); _i += step63) {
mostCurrent._main._sql1.ExecNonQuery("INSERT INTO CalendarioCopa (Jornada, Equipo1, Calidad1, Resultado11, Resultado12, Equipo2, Calidad2,  Resultado21, Resultado22) VALUES ( 160 ,'"+escapeSql(_c[_i][(int) (0)])+"',"+_c[_i][(int) (1)]+", '','','"+escapeSql(_c[(int) (15-_i)][(int) (0)])+"',"+_c[(int) (15-_i)][(int) (1)]+",'','')");
 }
};
 };
return "";
}
/**
 * Rebuilds the league calendar. It loads the league's teams by Numero into _d, then turns each of
 * the 38 pairing strings into ten CalendarioLiga rows for round i + 1, with the first index of
 * each pair as Equipo1 and the second as Equipo2.
 */
public static String  _creacalendarioliga(String _liga) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
String[] _tokens1 = null;
String[][] _d = null;
double _numberofrecords = 0;
int _i = 0;
String[] _tokens = null;
String[] _str = null;
_rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Twenty slots, matching the indexes 0 to 19 used in the pairing strings below.
_d = new String[(int) (20)][];
{
int d0 = _d.length;
int d1 = (int) (2);
for (int i0 = 0;i0 < d0;i0++) {
_d[i0] = new String[d1];
Arrays.fill(_d[i0],"");
}
}
;
_tokens = new String[(int) (38)];
Arrays.fill(_tokens,"");
mostCurrent._main._sql1.ExecNonQuery("DELETE FROM CalendarioLiga");
// Each round lists ten pairings as indices into the league's teams ordered by Numero.
_tokens[(int) (0)] = "1,2,0,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19";
_tokens[(int) (1)] = "13,1,3,12,11,6,17,0,7,4,15,18,9,16,2,14,19,10,5,8";
_tokens[(int) (2)] = "1,3,0,9,4,11,6,19,8,7,10,15,12,17,14,18,16,5,2,13";
_tokens[(int) (3)] = "13,14,3,2,11,8,17,1,7,16,15,6,9,12,19,4,5,0,18,10";
_tokens[(int) (4)] = "1,9,0,7,13,3,4,15,6,18,8,19,12,5,14,10,16,11,2,17";
_tokens[(int) (5)] = "3,14,11,0,17,13,10,6,7,12,15,8,9,2,19,16,5,1,18,4";
_tokens[(int) (6)] = "1,7,0,19,13,9,3,17,4,10,8,18,12,11,14,6,16,15,2,5";
_tokens[(int) (7)] = "11,1,17,14,6,4,10,8,7,2,15,0,9,3,19,12,5,13,18,16";
_tokens[(int) (8)] = "1,19,0,18,13,7,3,5,17,9,8,6,12,15,14,4,16,10,2,11";
_tokens[(int) (9)] = "11,13,4,8,6,16,10,0,7,3,15,1,9,14,19,2,5,17,18,12";
_tokens[(int) (10)] = "1,18,0,6,13,19,3,11,17,7,12,10,14,8,16,4,9,5,2,15";
_tokens[(int) (11)] = "11,17,4,0,6,12,8,16,10,1,7,9,15,13,19,3,5,14,18,2";
_tokens[(int) (12)] = "1,6,0,8,13,18,3,15,17,19,12,4,14,16,9,11,2,10,5,7";
_tokens[(int) (13)] = "11,5,4,1,6,2,8,12,10,13,7,14,15,17,16,0,19,9,18,3";
_tokens[(int) (14)] = "1,8,13,6,3,10,17,18,7,11,12,16,14,0,9,15,2,4,5,19";
_tokens[(int) (15)] = "0,12,11,14,4,13,6,3,8,2,10,17,15,5,16,1,19,7,18,9";
_tokens[(int) (16)] = "1,0,13,8,3,4,11,19,17,6,7,15,14,12,9,10,2,16,5,18";
_tokens[(int) (17)] = "0,2,4,17,6,9,8,3,10,5,12,1,15,11,14,19,16,13,18,7";
_tokens[(int) (18)] = "1,14,13,0,3,16,11,18,17,8,7,10,9,4,2,12,19,15,5,6";
_tokens[(int) (19)] = "19,18,17,16,15,14,13,12,11,10,9,8,7,6,5,4,3,0,2,1";
_tokens[(int) (20)] = "8,5,10,19,14,2,16,9,18,15,4,7,0,17,6,11,12,3,1,13";
_tokens[(int) (21)] = "13,2,5,16,18,14,17,12,15,10,7,8,19,6,11,4,9,0,3,1";
_tokens[(int) (22)] = "10,18,0,5,4,19,12,9,6,15,16,7,1,17,8,11,2,3,14,13";
_tokens[(int) (23)] = "17,2,11,16,10,14,5,12,19,8,18,6,15,4,3,13,7,0,9,1";
_tokens[(int) (24)] = "4,18,1,5,16,19,2,9,8,15,12,7,6,10,13,17,0,11,14,3";
_tokens[(int) (25)] = "5,2,15,16,6,14,11,12,18,8,10,4,17,3,9,13,19,0,7,1";
_tokens[(int) (26)] = "16,18,13,5,12,19,3,9,0,15,2,7,8,10,4,6,14,17,1,11";
_tokens[(int) (27)] = "11,2,10,16,4,14,15,12,6,8,9,17,5,3,7,13,18,0,19,1";
_tokens[(int) (28)] = "12,18,17,5,2,19,14,9,1,15,3,7,0,10,16,6,8,4,13,11";
_tokens[(int) (29)] = "15,2,5,9,4,16,8,14,10,12,7,17,11,3,19,13,6,0,18,1";
_tokens[(int) (30)] = "2,18,14,5,3,19,13,15,9,7,1,10,16,8,12,6,0,4,17,11";
_tokens[(int) (31)] = "7,5,10,2,11,9,16,14,4,12,19,17,15,3,18,13,8,0,6,1";
_tokens[(int) (32)] = "3,18,9,19,0,16,17,15,14,7,13,10,12,8,2,6,1,4,5,11";
_tokens[(int) (33)] = "19,5,4,2,15,9,0,14,16,12,11,7,18,17,10,3,6,13,8,1";
_tokens[(int) (34)] = "9,18,7,19,1,16,5,15,17,10,2,8,3,6,13,4,14,11,12,0";
_tokens[(int) (35)] = "18,5,16,2,10,9,12,14,15,7,6,17,19,11,4,3,8,13,0,1";
_tokens[(int) (36)] = "7,18,13,16,19,14,11,15,1,12,5,10,3,8,9,6,17,4,2,0";
_tokens[(int) (37)] = "6,5,15,19,12,2,4,9,10,7,8,17,18,11,16,3,0,13,14,1";
// Slot order is Numero order, so index 0 in the strings means the team with the lowest Numero.
_rs.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery("SELECT Nombre, CalidadMedia FROM Equipos where Liga = '"+escapeSql(_liga)+"' order by Numero")));
_numberofrecords = _rs.getRowCount()-1;
{
final double step76 = 1;
final double limit76 = _numberofrecords;
for (_i = (int) (0); (step76 > 0 && _i <= limit76) || (step76 < 0 && _i >= limit76); _i += step76) {
_rs.setPosition(_i);
_d[_i][(int) (0)] = _rs.GetString("Nombre");
_d[_i][(int) (1)] = BA.NumberToString(_rs.GetInt("CalidadMedia"));
 }
};
_rs.Close();
{
final double step82 = 1;
final double limit82 = 37;
// Example: string 0, starting 1,2,0,3, gives Jornada 1 rows with d[1] against d[2], then d[0]
// against d[3], and so on. Thirty-eight rounds of ten rows make 380 rows.
for (_i = (int) (0); (step82 > 0 && _i <= limit82) || (step82 < 0 && _i >= limit82); _i += step82) {
_str = new String[(int) (0)];
java.util.Arrays.fill(_str,"");
// Splitting on commas gives twenty tokens, read in pairs by the ten inserts below.
_tokens1 = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_tokens[_i]);
// Indexes arrive as text and go through Double.parseDouble before the int cast. Here quality
// values are stored quoted, unlike in the cup rows.
mostCurrent._main._sql1.ExecNonQuery("INSERT INTO CalendarioLiga (Jornada, Equipo1, Calidad1, Resultado1, Equipo2, Calidad2,  Resultado2) VALUES ("+BA.NumberToString((_i+1))+",'"+escapeSql(_d[(int) (Double.parseDouble(_tokens1[(int) (0)]))][(int) (0)])+"','"+_d[(int) (Double.parseDouble(_tokens1[(int) (0)]))][(int) (1)]+"','','"+escapeSql(_d[(int) (Double.parseDouble(_tokens1[(int) (1)]))][(int) (0)])+"','"+_d[(int) (Double.parseDouble(_tokens1[(int) (1)]))][(int) (1)]+"','' )");
mostCurrent._main._sql1.ExecNonQuery("INSERT INTO CalendarioLiga (Jornada, Equipo1, Calidad1, Resultado1, Equipo2, Calidad2,  Resultado2) VALUES ("+BA.NumberToString((_i+1))+",'"+escapeSql(_d[(int) (Double.parseDouble(_tokens1[(int) (2)]))][(int) (0)])+"','"+_d[(int) (Double.parseDouble(_tokens1[(int) (2)]))][(int) (1)]+"','','"+escapeSql(_d[(int) (Double.parseDouble(_tokens1[(int) (3)]))][(int) (0)])+"','"+_d[(int) (Double.parseDouble(_tokens1[(int) (3)]))][(int) (1)]+"','' )");
mostCurrent._main._sql1.ExecNonQuery("INSERT INTO CalendarioLiga (Jornada, Equipo1, Calidad1, Resultado1, Equipo2, Calidad2,  Resultado2) VALUES ("+BA.NumberToString((_i+1))+",'"+escapeSql(_d[(int) (Double.parseDouble(_tokens1[(int) (4)]))][(int) (0)])+"','"+_d[(int) (Double.parseDouble(_tokens1[(int) (4)]))][(int) (1)]+"','','"+escapeSql(_d[(int) (Double.parseDouble(_tokens1[(int) (5)]))][(int) (0)])+"','"+_d[(int) (Double.parseDouble(_tokens1[(int) (5)]))][(int) (1)]+"','' )");
mostCurrent._main._sql1.ExecNonQuery("INSERT INTO CalendarioLiga (Jornada, Equipo1, Calidad1, Resultado1, Equipo2, Calidad2,  Resultado2) VALUES ("+BA.NumberToString((_i+1))+",'"+escapeSql(_d[(int) (Double.parseDouble(_tokens1[(int) (6)]))][(int) (0)])+"','"+_d[(int) (Double.parseDouble(_tokens1[(int) (6)]))][(int) (1)]+"','','"+escapeSql(_d[(int) (Double.parseDouble(_tokens1[(int) (7)]))][(int) (0)])+"','"+_d[(int) (Double.parseDouble(_tokens1[(int) (7)]))][(int) (1)]+"','' )");
mostCurrent._main._sql1.ExecNonQuery("INSERT INTO CalendarioLiga (Jornada, Equipo1, Calidad1, Resultado1, Equipo2, Calidad2,  Resultado2) VALUES ("+BA.NumberToString((_i+1))+",'"+escapeSql(_d[(int) (Double.parseDouble(_tokens1[(int) (8)]))][(int) (0)])+"','"+_d[(int) (Double.parseDouble(_tokens1[(int) (8)]))][(int) (1)]+"','','"+escapeSql(_d[(int) (Double.parseDouble(_tokens1[(int) (9)]))][(int) (0)])+"','"+_d[(int) (Double.parseDouble(_tokens1[(int) (9)]))][(int) (1)]+"','' )");
mostCurrent._main._sql1.ExecNonQuery("INSERT INTO CalendarioLiga (Jornada, Equipo1, Calidad1, Resultado1, Equipo2, Calidad2,  Resultado2) VALUES ("+BA.NumberToString((_i+1))+",'"+escapeSql(_d[(int) (Double.parseDouble(_tokens1[(int) (10)]))][(int) (0)])+"','"+_d[(int) (Double.parseDouble(_tokens1[(int) (10)]))][(int) (1)]+"','','"+escapeSql(_d[(int) (Double.parseDouble(_tokens1[(int) (11)]))][(int) (0)])+"','"+_d[(int) (Double.parseDouble(_tokens1[(int) (11)]))][(int) (1)]+"','' )");
mostCurrent._main._sql1.ExecNonQuery("INSERT INTO CalendarioLiga (Jornada, Equipo1, Calidad1, Resultado1, Equipo2, Calidad2,  Resultado2) VALUES ("+BA.NumberToString((_i+1))+",'"+escapeSql(_d[(int) (Double.parseDouble(_tokens1[(int) (12)]))][(int) (0)])+"','"+_d[(int) (Double.parseDouble(_tokens1[(int) (12)]))][(int) (1)]+"','','"+escapeSql(_d[(int) (Double.parseDouble(_tokens1[(int) (13)]))][(int) (0)])+"','"+_d[(int) (Double.parseDouble(_tokens1[(int) (13)]))][(int) (1)]+"','' )");
mostCurrent._main._sql1.ExecNonQuery("INSERT INTO CalendarioLiga (Jornada, Equipo1, Calidad1, Resultado1, Equipo2, Calidad2,  Resultado2) VALUES ("+BA.NumberToString((_i+1))+",'"+escapeSql(_d[(int) (Double.parseDouble(_tokens1[(int) (14)]))][(int) (0)])+"','"+_d[(int) (Double.parseDouble(_tokens1[(int) (14)]))][(int) (1)]+"','','"+escapeSql(_d[(int) (Double.parseDouble(_tokens1[(int) (15)]))][(int) (0)])+"','"+_d[(int) (Double.parseDouble(_tokens1[(int) (15)]))][(int) (1)]+"','' )");
mostCurrent._main._sql1.ExecNonQuery("INSERT INTO CalendarioLiga (Jornada, Equipo1, Calidad1, Resultado1, Equipo2, Calidad2,  Resultado2) VALUES ("+BA.NumberToString((_i+1))+",'"+escapeSql(_d[(int) (Double.parseDouble(_tokens1[(int) (16)]))][(int) (0)])+"','"+_d[(int) (Double.parseDouble(_tokens1[(int) (16)]))][(int) (1)]+"','','"+escapeSql(_d[(int) (Double.parseDouble(_tokens1[(int) (17)]))][(int) (0)])+"','"+_d[(int) (Double.parseDouble(_tokens1[(int) (17)]))][(int) (1)]+"','' )");
mostCurrent._main._sql1.ExecNonQuery("INSERT INTO CalendarioLiga (Jornada, Equipo1, Calidad1, Resultado1, Equipo2, Calidad2,  Resultado2) VALUES ("+BA.NumberToString((_i+1))+",'"+escapeSql(_d[(int) (Double.parseDouble(_tokens1[(int) (18)]))][(int) (0)])+"','"+_d[(int) (Double.parseDouble(_tokens1[(int) (18)]))][(int) (1)]+"','','"+escapeSql(_d[(int) (Double.parseDouble(_tokens1[(int) (19)]))][(int) (0)])+"','"+_d[(int) (Double.parseDouble(_tokens1[(int) (19)]))][(int) (1)]+"','' )");
 }
};
return "";
}
public static String  _cuentajugadores(String _equipo) throws Exception{
// Player count for a team, as the text SQLite returns for count(*).
if (true) return mostCurrent._main._sql1.ExecQuerySingleResult("SELECT count(*) FROM Jugadores WHERE NEquipo = '"+escapeSql(_equipo)+"'");
return "";
}
// Doubles single quotes so a value can sit inside an SQL string literal.
static String escapeSql(String _value) {
if (_value == null) {
return null;
}
// Example: a name O'Neil becomes O''Neil, which SQLite reads back as O'Neil.
return _value.replace("'", "''");
}
public static String  _getcell(int _row,int _col) throws Exception{
return _getview(_row,_col).getText();
}
/**
 * Maps a row and column to child index _numberofcolumns × row + col. For example, row 3, column 2
 * gives 17. This holds as long as _table contains only cells, added row by row in column order, as
 * _addrow does.
 */
public static anywheresoftware.b4a.objects.LabelWrapper  _getview(int _row,int _col) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(mostCurrent._table.GetView((int) (_numberofcolumns*_row+_col)).getObject()));
return _l;
}
/**
 * Runs from the globals event before activity_create. It creates fresh view wrappers for this
 * instance and sets the table constants, so each new instance gets its own header panel and sizes.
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
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._labelnewteam = new anywheresoftware.b4a.objects.LabelWrapper();
_headercolor = anywheresoftware.b4a.keywords.Common.Colors.Gray;
_numberofcolumns = (int) (5);
// Line widths and the row height are given in dips and converted to pixels with the scale set in
// onCreate.
_collinewidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
_rowlinewidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
_rowheight_1 = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15));
// Pitch is cell height plus the row line, so each row leaves one line of the black table
// background below it.
_rowheight = (int) (_rowheight_1+_rowlinewidth);
_linecolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
_cellcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_fontcolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
_headerfontcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_fontsize = (float) (12);
_alignment = anywheresoftware.b4a.keywords.Common.Gravity.CENTER;
mostCurrent._buttongo = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._editnewname = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._awake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._labeltitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelleague = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelequipo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelpresupuesto = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelestadio = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labeljugadores = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelcalidadmedia = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageteam = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageqplayers = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageflag = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
/**
 * Header labels carry the column index set as their tag in _setheader; a click only shows that
 * index in the title.
 */
public static String  _header_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
int _col = 0;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_col = (int)(BA.ObjectToNumber(_l.getTag()));
mostCurrent._activity.setTitle("Header clicked: "+BA.NumberToString(_col));
return "";
}
public static int  _numberofrows() throws Exception{
// Number of complete rows: child views divided by columns, truncated by the int cast.
return (int) (mostCurrent._table.getNumberOfViews()/(double)_numberofcolumns);
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Moves the highlight. It restores the old row's name, budget and stadium cells to _cellcolor,
 * then paints those cells in the new row with _selectedrowcolor and records the new row index.
 */
public static String  _selectrow(int _row) throws Exception{
int _col = 0;
// The league and shirt columns keep their own colours.
if (_selectedrow>-1) { 
{
final double step2 = 1;
final double limit2 = (double) (_numberofcolumns-1);
for (_col = (int) (0); (step2 > 0 && _col <= limit2) || (step2 < 0 && _col >= limit2); _col += step2) {
if (_col!=0 && _col!=1) { 
_getview(_selectedrow,_col).setColor(_cellcolor);
 };
 }
};
 };
// The new row is recorded before painting, so _buttongo_click and _cell_longclick read it from
// here.
_selectedrow = _row;
{
final double step8 = 1;
final double limit8 = (double) (_numberofcolumns-1);
for (_col = (int) (0); (step8 > 0 && _col <= limit8) || (step8 < 0 && _col >= limit8); _col += step8) {
if (_col!=0 && _col!=1) { 
_getview(_row,_col).setColor(_selectedrowcolor);
 };
 }
};
return "";
}
/**
 * Replaces a cell's text in place, found by the same row-major index as _getview.
 */
public static String  _setcell(int _row,int _col,String _value) throws Exception{
_getview(_row,_col).setText(_value);
return "";
}
/**
 * Builds the header row once per header panel. Five labels are sized like the table cells and
 * tagged with their column index, then placed in panel2 one row pitch above the scroll view, so
 * the header stays fixed while the rows scroll.
 */
public static String  _setheader(String[] _values) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
int _i = 0;
// Later calls are ignored once the panel is initialised; _globals makes a new panel for each
// instance.
if (mostCurrent._header.IsInitialized()) { 
return "";
 };
mostCurrent._header.Initialize(mostCurrent.activityBA,"");
{
final double step3 = 1;
final double limit3 = (double) (_numberofcolumns-1);
for (_i = (int) (0); (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i += step3) {
_l = new anywheresoftware.b4a.objects.LabelWrapper();
// The event prefix header sends these labels' clicks to _header_click.
_l.Initialize(mostCurrent.activityBA,"header");
_l.setText(_values[_i]);
_l.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_l.setTextSize(_fontsize);
_l.setColor(_headercolor);
_l.setTextColor(_headerfontcolor);
_l.setTag((Object)(_i));
if (_i==0) { 
mostCurrent._header.AddView((android.view.View)(_l.getObject()),_i*_columnwidth,(int) (0),(int) (_columnwidth_1-35),_rowheight_1);
 }else if(_i==1) { 
mostCurrent._header.AddView((android.view.View)(_l.getObject()),(int) (_i*_columnwidth-35),(int) (0),(int) (_columnwidth_1-35),_rowheight_1);
 }else if(_i==2) { 
mostCurrent._header.AddView((android.view.View)(_l.getObject()),(int) (_i*_columnwidth-70),(int) (0),(int) (_columnwidth_1+70),_rowheight_1);
 }else if(_i==3) { 
mostCurrent._header.AddView((android.view.View)(_l.getObject()),_i*_columnwidth,(int) (0),_columnwidth_1,_rowheight_1);
 }else if(_i==4) { 
mostCurrent._header.AddView((android.view.View)(_l.getObject()),_i*_columnwidth,(int) (0),_columnwidth_1,_rowheight_1);
 };
 }
};
// The header's top is the scroll view's top minus _rowheight. For example, a scroll view at y 100
// with a pitch of 16 puts the header at 84.
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._header.getObject()),mostCurrent._sv.getLeft(),(int) (mostCurrent._sv.getTop()-_rowheight),mostCurrent._sv.getWidth(),_rowheight);
return "";
}
}
