/*
 * Shows a form where the player types a coach name and picks a team from a league table read from
 * the SQL database, then stores both and starts newgame2. onCreate builds the root BALayout,
 * WaitForLayout polls until it is measured, and afterFirstLayout creates activityBA, runs the
 * globals and raises activity_create and activity_resume through processBA to the matching static
 * handlers. _activity_create loads the layout and calls _cargaliga, which clears the table and
 * adds one row per team through _addrow. Cell taps select a row, and the league buttons load
 * another league. Handlers share state through static fields and mostCurrent.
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
 * The Android activity passes its lifecycle callbacks on to the named event methods below through
 * processBA. Static fields hold the state shared across instances and with the posted runnables.
 */
public class newgame extends Activity implements B4AActivity{
	/**
	 * The instance that is current from onCreate or onResume until onPause, and null while paused.
	 * The static methods below reach every view through it, so they assume it is set.
	 */
	public static newgame mostCurrent;
	/**
	 * Set by WaitForLayout once the measured layout has been handled, so a later post of the
	 * runnable returns at once. onCreate resets it for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout in the process has raised activity_create. That event
	 * receives it as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA created on the first onCreate. Every event is raised through it, and it
	 * outlives single activity instances.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Weak reference to the last instance that paused without finishing, so it can still be
     * collected and the next onCreate can finish it.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// processBA is created only once per process. A later create instead finishes the instance
		// kept in previousOne, so only one copy stays alive.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenriRia", "com.zenriRia.newgame");
			processBA.loadHtSubs(this.getClass());
			// Records the display density used to scale layout sizes.
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity previous = previousOne.get();
			if (previous != null && previous != this) {
				Common.Log("Killing previous instance (newgame).");
				previous.finish();
			}
		}
		// Android requires requestFeature to be called before setContentView.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		// Full screen with no title matches the fullScreen and includeTitle constants above.
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mostCurrent = this;
		// This stays cleared until afterFirstLayout sets a new activityBA.
		processBA.sharedProcessBA.activityBA = null;
		// BALayout is the root view that the loaded layout and the table end up in.
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// the remaining setup runs in afterFirstLayout once the layout has been measured
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
 
	/**
	 * Polls until the root layout has a size. Being static, a pending post holds no activity and
	 * reaches the instance only through mostCurrent.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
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
			// The flag is set before the call, so a duplicate post queued in the meantime does
			// nothing.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Another instance may have become current while the layout was being measured.
        if (this != mostCurrent)
			return;
		// activityBA ties event raising to this instance and its layout. onResume checks it to
		// tell a first create from a later resume.
		activityBA = new BA(this, layout, processBA, "com.zenriRia", "com.zenriRia.newgame");
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
		anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Globals must be set before activity_create, because the create code reads
        // _numberofcolumns and the sizes.
        initializeProcessGlobals();		
        initializeGlobals();
        
        Common.Log("** Activity (newgame) Create, isFirst = " + isFirst + " **");
        // isFirst is the first-time argument, so only the first create in a process sees true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler can lead to a pause, which clears mostCurrent, so in that case resume
		// is not raised.
		if (this != mostCurrent)
			return;
        // The activity is marked as running before activity_resume is raised.
        processBA.setActivityPaused(false);
        Common.Log("** Activity (newgame) Resume **");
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
	 * Collects items in order. onCreateOptionsMenu turns the list into Android menu items.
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
        // Returning false when nothing was added keeps the menu from being shown.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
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
	 * Raises eventName_click with the item's title as the sender and reports the click as handled.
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
     * Returns the class so other screens can start this activity, as _buttongo_click does with
     * newgame2's getObject.
     */
    public static Class<?> getObject() {
		return newgame.class;
	}
	/**
	 * Null until the first key event. After that it caches whether an activity_keypress or
	 * activity_keyup handler exists.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {         
		// The lookup runs once per instance and is cached.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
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
		// Reached when no handler exists, or when the handler returned false for a key other than
		// Back.
		return super.onKeyDown(keyCode, event);
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		// Reached when no activity_keyup handler exists or it returned false.
		return super.onKeyUp(keyCode, event);
	}
	@Override 
	public void onNewIntent(android.content.Intent intent) {
		// Stores the new intent so later getIntent calls see it instead of the one that created
		// the activity.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // This is null when the pause comes before afterFirstLayout has run, so there is nothing
        // to report.
        if (_activity == null)
			return;
        // Open message boxes are dismissed before the pause event is raised.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        Common.Log("** Activity (newgame) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing tells the pause handler whether the screen is closing (true) or only going
        // to the background.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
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
		// Any destroy clears the reference, whichever instance it pointed to.
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        // This instance becomes current again, so a posted ResumeMessage or WaitForLayout finds
        // it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // On a first create the resume event is raised from afterFirstLayout instead.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Raises activity_resume from the handler queue after onResume returns, for the activity given
     * when it was posted.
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
	        Common.Log("** Activity (newgame) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results of activities started through processBA are forwarded to it to be matched with
		// their request.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises the globals event, which reaches _globals and creates fresh view wrappers and table
	 * settings for this instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * _equipo and _entrenador are the team and coach handed to newgame2. They are static, so they
 * outlive this activity and refill the form on the next visit.
 */
public static String _equipo = "";
public static String _entrenador = "";
/**
 * Tag stored on each cell so that a click can be traced back to its row and column.
 */
public static class _rowcol{
public boolean IsInitialized;
public int Row;
public int Col;
public void Initialize() {
IsInitialized = true;
Row = 0;
Col = 0;
}
}
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
public anywheresoftware.b4a.objects.PanelWrapper _header = null;
public anywheresoftware.b4a.objects.PanelWrapper _table = null;
/**
 * Table settings set by _globals. The sizes are in pixels after DipToCurrent.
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
/**
 * Row currently highlighted, or -1 for none. _selectrow uses it to restore the previous row's
 * colour.
 */
public static int _selectedrow = 0;
public static int _selectedrowcolor = 0;
/**
 * _liga is the league code on show. _equiposel is the name of the selected team and stays empty
 * while none is chosen.
 */
public static String _liga = "";
public static String _equiposel = "";
public anywheresoftware.b4a.objects.ButtonWrapper _buttonback = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttongo = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonavance = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonretroceso = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelmenu = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelentrenador = null;
public anywheresoftware.b4a.objects.EditTextWrapper _editentrenador = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelequipo = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageteam = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelleague = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelflag = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _awake = null;
public com.zenriRia.main _main = null;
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
 * Loads the layout, sizes the table from the scroll view, sets the texts in the menu language,
 * then fills the table with the league of the stored team.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
String[] _data = null;
mostCurrent._activity.LoadLayout("LayoutNewGame",mostCurrent.activityBA);
mostCurrent._p.SetScreenOrientation(processBA,(int) (1));
mostCurrent._sv.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._table = mostCurrent._sv.getPanel();
mostCurrent._table.setColor(_linecolor);
// For example, a 480-pixel scroll view over 4 columns gives _columnwidth 120, and with 1-pixel
// lines _columnwidth_1 is 119.
_columnwidth = (int) (mostCurrent._sv.getWidth()/(double)_numberofcolumns);
_columnwidth_1 = (int) (_columnwidth-_collinewidth);
_selectedrow = (int) (-1);
_data = new String[(int) (4)];
java.util.Arrays.fill(_data,"");
// Before a game is loaded only the menu's language is known.
if ((mostCurrent._main._idiomajuego).equals("ENG")) { 
mostCurrent._activity.setTitle((Object)("zenriRia > New Game"));
mostCurrent._labelmenu.setText((Object)("Choose your name and your team"));
mostCurrent._labelentrenador.setText((Object)("Coach:"));
mostCurrent._buttonback.setText((Object)("Back"));
mostCurrent._buttongo.setText((Object)("Go"));
_data = new String[]{"   ","Team","Budget","Stadium"};
 }else {
mostCurrent._activity.setTitle((Object)("zenriRia > Nuevo Juego"));
mostCurrent._labelmenu.setText((Object)("Elige tu nombre y tu equipo"));
mostCurrent._labelentrenador.setText((Object)("Entrenador:"));
mostCurrent._buttonback.setText((Object)("Volver"));
mostCurrent._buttongo.setText((Object)("Adelante"));
_data = new String[]{"   ","Equipo","Presupuesto","Estadio"};
 };
// The header must come after the widths are set, because it uses the same column offsets.
_setheader(_data);
// The name and team of an earlier visit (newgame2's Back) are shown again.
mostCurrent._editentrenador.setText((Object)(_entrenador));
// ESPANA1 is the default. It is kept when no team is stored, or when the stored name is not in
// Equipos_Original and the query gives null.
_liga = "ESPANA1";
if ((_equipo).equals("")==anywheresoftware.b4a.keywords.Common.False) { 
_liga = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Liga FROM Equipos_Original WHERE Nombre = ?",new String[]{_equipo});
if (_liga== null) { 
_liga = "ESPANA1";};
 };
// Reselects the stored team if it belongs to the league just found.
_cargaliga(_equipo);
return "";
}
/**
 * Fills the table with the teams of _liga from Equipos_Original (not the reserve teams, named after
 * their club with a "B") and selects the row of _seleccion when it is one of them.
 */
public static String  _cargaliga(String _seleccion) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
String[] _rs = null;
int _row = 0;
// Clearing first also resets _selectedrow to -1, so _selectrow won't recolour a removed row.
_clearall();
// _equiposel is cleared after the caller passed its value, so _seleccion still holds the earlier
// choice.
_equiposel = "";
mostCurrent._labelequipo.setText((Object)(""));
mostCurrent._imageteam.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shirt/blank.bmp").getObject()));
if ((mostCurrent._main._idiomajuego).equals("ENG")) { 
mostCurrent._labelleague.setText((Object)("League: "+_liga));
 }else {
mostCurrent._labelleague.setText((Object)("Liga: "+_liga));
 };
mostCurrent._common._pintadivisionlabel(mostCurrent.activityBA,mostCurrent._labelflag,_liga);
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Teams come ordered by budget, highest first, with the name breaking ties.
_c.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery2("SELECT Nombre, Presupuesto, Estadio FROM Equipos_Original WHERE Liga = ? AND Nombre NOT IN (SELECT Nombre || 'B' FROM Equipos_Original) ORDER BY Presupuesto DESC, Nombre",new String[]{_liga})));
{
final double step11 = 1;
// With no rows the limit is -1, so the loop doesn't run and the table stays empty.
final double limit11 = (double) (_c.getRowCount()-1);
for (_row = (int) (0) ; _row <= limit11 ; _row += step11 ) {
_c.setPosition(_row);
_rs = new String[_numberofcolumns];
java.util.Arrays.fill(_rs,"");
// Column 0 also gets the name, and _addrow paints the shirt label from that text.
_rs[(int) (0)] = _c.GetString("Nombre");
_rs[(int) (1)] = _c.GetString("Nombre");
_rs[(int) (2)] = BA.NumberToString(_c.GetInt("Presupuesto"));
_rs[(int) (3)] = BA.NumberToString(_c.GetInt("Estadio"));
_addrow(_rs);
// Selecting inside the loop works because this row's cells have just been added, so _getview can
// reach them.
if ((_rs[(int) (1)]).equals(_seleccion)) { 
_eligeequipo(_row);};
 }
};
_c.Close();
return "";
}
/**
 * Highlights the row, reads the team name from column 1 and shows both the name and the shirt
 * beside the table.
 */
public static String  _eligeequipo(int _row) throws Exception{
_selectrow(_row);
_equiposel = _getcell(_row,(int) (1));
mostCurrent._labelequipo.setText((Object)(_equiposel));
mostCurrent._common._pintacamiseta(mostCurrent.activityBA,_equiposel,mostCurrent._imageteam);
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// True for Back tells onKeyDown the key is handled, so the hardware Back key doesn't close this
// screen. Other keys get false and their default handling.
return _keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// The wake state held since resume is released while the screen is not visible.
mostCurrent._awake.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
// The wake state is held while this screen is in front, until _activity_pause releases it.
mostCurrent._awake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Appends one row below the existing ones. The values must have exactly _numberofcolumns entries,
 * otherwise the row is skipped with a log line.
 */
public static String  _addrow(String[] _values) throws Exception{
int _row = 0;
int _col = 0;
anywheresoftware.b4a.objects.LabelWrapper _cell = null;
com.zenriRia.newgame._rowcol _cd = null;
if (_values.length!=_numberofcolumns) { 
anywheresoftware.b4a.keywords.Common.Log("Wrong number of values.");
return "";
 };
// The new row's index is the current row count. For example, 12 views make 3 rows, so the row goes
// at index 3 and y = 3 * _rowheight.
_row = _numberofrows();
{
final double step6 = 1;
final double limit6 = _numberofcolumns-1;
for (_col = (int) (0) ; _col <= limit6 ; _col += step6 ) {
_cell = new anywheresoftware.b4a.objects.LabelWrapper();
// The event prefix cell routes taps to _cell_click.
_cell.Initialize(mostCurrent.activityBA,"cell");
_cell.setText((Object)(_values[_col]));
_cell.setGravity(_alignment);
_cell.setTextSize(_fontsize);
_cell.setTextColor(_fontcolor);
_cell.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_cell.setColor(_cellcolor);
// Column 0 shows the shirt; _selectrow leaves it alone.
if (_col==0) { 
mostCurrent._common._pintacamisetalabel(mostCurrent.activityBA,_cell,_cell.getText());
 };
_cd = new com.zenriRia.newgame._rowcol();
_cd.Initialize();
_cd.Col = _col;
_cd.Row = _row;
_cell.setTag((Object)(_cd));
// The shirt column is narrowed by 40 and the name column widened by 60; the two number columns
// give back 10 each.
if (_col==0) { 
// With _columnwidth 120 and _columnwidth_1 119, the cells span pixels 0-78, 80-258, 260-368 and
// 370-478. The one-pixel gaps let the black table show through as column lines.
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (0),(int) (_rowheight*_row),(int) (_columnwidth_1-40),_rowheight_1);
 }else if(_col==1) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_columnwidth-40),(int) (_rowheight*_row),(int) (_columnwidth_1+60),_rowheight_1);
 }else if(_col==2) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_columnwidth*2+20),(int) (_rowheight*_row),(int) (_columnwidth_1-10),_rowheight_1);
 }else if(_col==3) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_columnwidth*3+10),(int) (_rowheight*_row),(int) (_columnwidth_1-10),_rowheight_1);
 };
 }
};
// The panel grows to cover every row, so the scroll view can reach the last one.
mostCurrent._table.setHeight((int) (_numberofrows()*_rowheight));
return "";
}
public static String  _buttonavance_click() throws Exception{
// _mueveequipoliga gives the league code next to _liga in the chosen direction. The table then
// reloads and keeps the selected team only if it is in the new league.
_liga = mostCurrent._common._mueveequipoliga(mostCurrent.activityBA,_liga,"AVANCE");
_cargaliga(_equiposel);
return "";
}
public static String  _buttonretroceso_click() throws Exception{
_liga = mostCurrent._common._mueveequipoliga(mostCurrent.activityBA,_liga,"RETROCESO");
_cargaliga(_equiposel);
return "";
}
public static String  _buttonback_click() throws Exception{
// Only closes the screen. The static coach and team fields keep whatever they held.
mostCurrent._activity.Finish();
return "";
}
/**
 * Refuses an empty coach name or no chosen team; otherwise keeps both for newgame2, which creates
 * the game, and closes this screen (newgame2's Back opens it again).
 */
public static String  _buttongo_click() throws Exception{
String _nombre = "";
_nombre = mostCurrent._editentrenador.getText().trim();
if ((_nombre).equals("")) { 
if ((mostCurrent._main._idiomajuego).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Please write the name of the coach.","zenriRia",mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox("Por favor, escribe el nombre del entrenador.","zenriRia",mostCurrent.activityBA);
 };
return "";
 };
if ((_equiposel).equals("")) { 
if ((mostCurrent._main._idiomajuego).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Please choose a team.","zenriRia",mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox("Por favor, elige un equipo.","zenriRia",mostCurrent.activityBA);
 };
return "";
 };
// Both values are saved only after both checks pass.
_entrenador = _nombre;
_equipo = _equiposel;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._newgame2.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _cell_click() throws Exception{
com.zenriRia.newgame._rowcol _rc = null;
anywheresoftware.b4a.objects.LabelWrapper _c = null;
_c = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender is the tapped label, and its tag is the _rowcol set by _addrow, so any column of a row
// selects that row.
_c.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_rc = (com.zenriRia.newgame._rowcol)(_c.getTag());
_eligeequipo(_rc.Row);
return "";
}
public static String  _clearall() throws Exception{
int _i = 0;
{
final double step1 = -1;
final double limit1 = 0;
// Views are removed from the last index down, so the indices still to visit stay valid.
for (_i = (int) (mostCurrent._table.getNumberOfViews()-1); _i >= limit1 ; _i += step1 ) {
mostCurrent._table.RemoveViewAt(_i);
 }
};
mostCurrent._table.setHeight((int) (0));
_selectedrow = (int) (-1);
return "";
}
public static String  _getcell(int _row,int _col) throws Exception{
return _getview(_row,_col).getText();
}
public static anywheresoftware.b4a.objects.LabelWrapper  _getview(int _row,int _col) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _cell = null;
_cell = new anywheresoftware.b4a.objects.LabelWrapper();
// Cells are found by index, row * _numberofcolumns + col; for example, row 2 column 1 is view 9.
// This needs the table to hold only cells added row by row.
_cell.setObject((android.widget.TextView)(mostCurrent._table.GetView((int) (_numberofcolumns*_row+_col)).getObject()));
return _cell;
}
public static void initializeProcessGlobals() {
    try {
        // Looks up the main class by package name and runs its initializeProcessGlobals by
        // reflection. Any failure is rethrown unchecked, which stops the create.
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
public static String  _globals() throws Exception{
// Fresh wrappers are made on each create, so _setheader finds an uninitialized header and builds
// it again for the new layout.
mostCurrent._sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._header = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._table = new anywheresoftware.b4a.objects.PanelWrapper();
_selectedrowcolor = anywheresoftware.b4a.keywords.Common.Colors.LightGray;
_headercolor = anywheresoftware.b4a.keywords.Common.Colors.Gray;
_numberofcolumns = (int) (4);
_collinewidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
_rowlinewidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
_rowheight_1 = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15));
// _rowheight adds the line width to the cell height. At density 2 it is 30 + 2 = 32, so rows are
// 32 pixels apart with a 2-pixel line between them.
_rowheight = (int) (_rowheight_1+_rowlinewidth);
_linecolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
_cellcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_fontcolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
_headerfontcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_fontsize = (float) (12);
_alignment = anywheresoftware.b4a.keywords.Common.Gravity.CENTER;
_selectedrow = (int) (-1);
mostCurrent._buttonback = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttongo = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonavance = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonretroceso = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._labelmenu = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelentrenador = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._editentrenador = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._labelequipo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageteam = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._labelleague = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelflag = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._awake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
return "";
}
public static int  _numberofrows() throws Exception{
// The integer count of rows is taken from the view count, 4 views per row.
return (int) (mostCurrent._table.getNumberOfViews()/(double)_numberofcolumns);
}
public static String  _process_globals() throws Exception{
// Resets the values carried across visits to empty.
_equipo = "";
_entrenador = "";
_liga = "";
_equiposel = "";
return "";
}
/**
 * Only columns 1 to 3 are coloured, so column 0 keeps its shirt painting. The previous row goes
 * back to _cellcolor first.
 */
public static String  _selectrow(int _row) throws Exception{
int _col = 0;
if (_selectedrow>-1) { 
for (_col = (int) (1) ; _col <= _numberofcolumns-1 ; _col++ ) {
_getview(_selectedrow,_col).setColor(_cellcolor);
 }
 };
_selectedrow = _row;
for (_col = (int) (1) ; _col <= _numberofcolumns-1 ; _col++ ) {
_getview(_row,_col).setColor(_selectedrowcolor);
 }
return "";
}
public static String  _setheader(String[] _values) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lblheader = null;
int _clmn = 0;
// The header is built once per header wrapper, so a later call with other values changes nothing.
if (mostCurrent._header.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._header.Initialize(mostCurrent.activityBA,"");
for (_clmn = (int) (0) ; _clmn <= _numberofcolumns-1 ; _clmn++ ) {
_lblheader = new anywheresoftware.b4a.objects.LabelWrapper();
_lblheader.Initialize(mostCurrent.activityBA,"header");
_lblheader.setText((Object)(_values[_clmn]));
_lblheader.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblheader.setTextSize(_fontsize);
_lblheader.setColor(_headercolor);
_lblheader.setTextColor(_headerfontcolor);
_lblheader.setTag((Object)(_clmn));
if (_clmn==0) { 
// The same offsets as in _addrow line the header labels up with the cell columns.
mostCurrent._header.AddView((android.view.View)(_lblheader.getObject()),(int) (0),(int) (0),(int) (_columnwidth_1-40),_rowheight_1);
 }else if(_clmn==1) { 
mostCurrent._header.AddView((android.view.View)(_lblheader.getObject()),(int) (_columnwidth-40),(int) (0),(int) (_columnwidth_1+60),_rowheight_1);
 }else if(_clmn==2) { 
mostCurrent._header.AddView((android.view.View)(_lblheader.getObject()),(int) (_columnwidth*2+20),(int) (0),(int) (_columnwidth_1-10),_rowheight_1);
 }else if(_clmn==3) { 
mostCurrent._header.AddView((android.view.View)(_lblheader.getObject()),(int) (_columnwidth*3+10),(int) (0),(int) (_columnwidth_1-10),_rowheight_1);
 };
 }
// The header goes in panel2, one _rowheight above the scroll view's top, with the scroll view's
// left edge and width.
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._header.getObject()),mostCurrent._sv.getLeft(),(int) (mostCurrent._sv.getTop()-_rowheight),mostCurrent._sv.getWidth(),_rowheight);
 };
return "";
}
}
