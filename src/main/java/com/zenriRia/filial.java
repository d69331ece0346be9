/*
 * Shows one Android screen: a four-column grid of the players whose NEquipo is the current team
 * name with "B" appended, a detail panel for the selected player, and a button that moves that
 * player to the first team. Android lifecycle callbacks pass through a process-wide BA object into
 * the underscore-named handlers. onCreate waits for the first layout pass, then afterFirstLayout
 * runs _globals and raises activity_create and activity_resume. The grid methods share static
 * sizing fields, and cells are found by their index in the table panel, so _addrow must add cells
 * in row-major order. Player data is read from main's SQL database, and a promotion is written
 * back inside one transaction.
 */
package com.zenriRia;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Keeps one live instance in mostCurrent; the static handlers reach every view through it, so they
 * assume a created instance that is current.
 */
public class filial extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; WaitForLayout, afterFirstLayout and
	 * ResumeMessage compare against it, so work for an instance that is no longer in front is
	 * dropped.
	 */
	public static filial mostCurrent;
	/**
	 * Reset to false in each onCreate and set once WaitForLayout sees a non-zero width, so polls
	 * still pending after that return early.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create in this process has been raised; it decides
	 * whether onCreate builds processBA, and it is passed to activity_create as FirstTime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built once per process in onCreate; every event raise and every handler lookup in this class
	 * goes through it.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that was paused without finishing; the next onCreate finishes it
     * so only one copy stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

    /**
     * Returns the class object, the form StartActivity takes, as _buttonback_click does with
     * mainconsole.getObject().
     */
    public static Class<?> getObject() {
		return filial.class;
	}
    /**
     * Null means not looked up yet; the first key event caches whether the handler exists, so
     * later events skip the lookup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// The handler's result decides consumption: null or true consumes the key. With
			// _activity_keypress below, the back key returns true and is consumed here, and every
			// other key returns false and falls through to the platform default.
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res)
				return true;
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		// Same lazy lookup as onKeyDown, for key releases; a null or true result from the handler
		// consumes the event.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Only the first creation in the process builds processBA and loads this class's handler
		// methods into it; later creations reuse both.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenriRia", "com.zenriRia.filial");
			processBA.loadHtSubs(this.getClass());
	        // The screen density is handed to BALayout so that dip-based sizes scale to pixels.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			// A new instance can be created while an older one still exists; the older one is
			// finished unless it was already collected or is this same object.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (filial).");
				p.finish();
			}
		}
        // no title bar, full screen
        getWindow().requestFeature(1);
        getWindow().setFlags(1024, 1024);
        mostCurrent = this;
        // The activity-level BA is cleared here and set again only in afterFirstLayout, once the
        // layout has a size.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Layout sizes are not known inside onCreate, so creation continues from a 5 ms poll
        // posted to BA.handler.
        BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then pins the measured height
	 * and width into its layout params and hands over to afterFirstLayout. It stops without action
	 * if the layout already finished or if no instance is current, as after onPause.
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
			// The measured size is fixed into the layout params before any view is loaded into the
			// layout.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while this one was polling; only the current
        // instance continues.
        if (this != mostCurrent)
			return;
		// The activity-level BA ties this activity and its layout to processBA; the weak reference
		// stored in sharedProcessBA lets process code find it without keeping the activity alive.
		activityBA = new BA(this, layout, processBA, "com.zenriRia", "com.zenriRia.filial");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at zero for each new activity's views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Process globals run first, then _globals through the globals event, so the view wrappers
        // and grid sizes exist before activity_create uses them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        Common.Log("** Activity (filial) Create, isFirst = " + isFirst + " **");
        // activity_create receives isFirst as FirstTime; isFirst is cleared only after the handler
        // returns.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler may have switched to another screen; in that case the resume event is
		// skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (filial) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API level 11 on; it is called by reflection so older
        // platform versions never link to it, and a failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Collects items lazily; they reach the Android menu only when onCreateOptionsMenu next runs.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		// With no items it returns false, so no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // setShowAsAction is looked up by reflection for the same API level 11 reason, and
            // only items flagged addToBar go on the action bar.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
			            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased with BA.cul, so an item named "Save" raises "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}	 
	/**
	 * Raises the item's lowercased event name plus "_click", with the item title as the sender,
	 * and always reports the click as handled.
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
@Override
 public void onNewIntent(android.content.Intent intent) {
	// Only stores the new intent so later getIntent calls return it; no event is raised.
	this.setIntent(intent);
 }
 @Override 
 public void onPause() {
	super.onPause();
    // _activity is null until afterFirstLayout has run, so a pause during the first layout wait
    // raises no event.
    if (_activity == null)
        return;
	// Any open message box is dismissed before the pause event is raised.
	Msgbox.dismiss(true);
    Common.Log("** Activity (filial) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
    // The handler gets isFinishing() as UserClosed; _activity_pause releases the wake lock either
    // way.
    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
    processBA.setActivityPaused(true);
    // Clearing mostCurrent makes any pending WaitForLayout or ResumeMessage run return early.
    mostCurrent = null;
    // An instance paused without finishing is remembered so that the next onCreate can finish it.
    if (!activityBA.activity.isFinishing())
	    previousOne = new WeakReference<Activity>(this);
    anywheresoftware.b4a.Msgbox.isDismissing = false;
}

@Override
public void onDestroy() {
    super.onDestroy();
	previousOne = null;
}
@Override 
 public void onResume() {
    super.onResume();
    // mostCurrent is set again before the resume message is posted, so the check in ResumeMessage
    // passes unless another pause or a new instance comes first.
    mostCurrent = this; 
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        ResumeMessage rm = new ResumeMessage(mostCurrent);
        BA.handler.post(rm);
    }
}
 /**
  * Raises the resume event after onResume has returned, and only if the activity it was built for
  * is still mostCurrent; the weak reference lets a destroyed activity be collected in the
  * meantime.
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
        Common.Log("** Activity (filial) Resume **");
		processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
	}
}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results from started activities are handed to processBA, which dispatches them.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals for the new instance and resets all screen
		// state.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Grid settings shared by _setheader, _addrow, _getview and _selectrow; _globals sets them all
 * except the column widths, which activity_create derives from a view's width.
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
 * Row index that is highlighted, or -1 for none; _selectrow reads it to repaint the old row.
 */
public static int _selectedrow = 0;
public static int _selectedrowcolor = 0;
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _awake = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageplayer = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonconfirmar = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
public anywheresoftware.b4a.objects.PanelWrapper _header = null;
public anywheresoftware.b4a.objects.PanelWrapper _table = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelcalidad = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelposicion = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelprecio = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelsueldo = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelcontrato = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeljugador = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelequipoofrecedor = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelminioferta = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonpromocionar = null;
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
/**
 * Name taken from column 1 of the selected row; _buttonpromocionar_click and _cargaofertajugador
 * look the player up by this name within the "B" team.
 */
public static String _playertopromote = "";
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
/**
 * Other screen modules; this file uses mainconsole's _language and _team, main's _sql1 database
 * and common's _pintacamiseta.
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
public cambioequipo _cambioequipo = null;
public editleaguemenu _editleaguemenu = null;
public editleaguesquadmenu _editleaguesquadmenu = null;
public bank _bank = null;
public infotactic _infotactic = null;
public cesion _cesion = null;
public historial _historial = null;
public common _common = null;
public juegointernacionalfase1 _juegointernacionalfase1 = null;
public juegointernacionalfase2 _juegointernacionalfase2 = null;
public infofixturescopainternacional _infofixturescopainternacional = null;
public secretariotecnico _secretariotecnico = null;
public infohelp _infohelp = null;
/**
 * Rebuilds the whole screen. It loads LayoutFilial, sizes the grid from a view's width and writes
 * the headers in the chosen language. It then adds one row per "B" player ordered by Dorsal and
 * blanks every detail label and image. If the team has any such player, it selects row 0 and loads
 * that player's details. _buttonpromocionar_click calls it again after a promotion to refresh the
 * list.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
String[] _headers = null;
int _i1 = 0;
String[] _row = null;
_cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("LayoutFilial",mostCurrent.activityBA);
mostCurrent._p.SetScreenOrientation(processBA,(int) (1));
mostCurrent._sv.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The table is the panel returned by getPanel; painted in _linecolor, it shows through the gaps
// between cells as grid lines.
mostCurrent._table = mostCurrent._sv.getPanel();
mostCurrent._table.setColor(_linecolor);
// Example: a width of 400 px and 4 columns give a column step of 100 px; with a 1 px line width
// each cell is 99 px wide, which leaves a 1 px gap.
_columnwidth = (int) (mostCurrent._sv.getWidth()/(double)_numberofcolumns);
_columnwidth_1 = (int) (_columnwidth-_collinewidth);
// Set to -1 before any row exists, so the first _selectrow has no old row to repaint.
_selectedrow = (int) (-1);
_headers = new String[(int) (4)];
;
_i1 = 0;
{
final int step6 = 1;
final int limit6 = (int) (_headers.length-1);
_i1 = (int) (0) ;
for (;_i1 <= limit6 ;_i1 = _i1 + step6 ) {
_headers[_i1] = "";
 }
};
// Any language value other than "ENG" gets the Spanish texts.
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._activity.setTitle("zenriRia > Filial");
_headers[(int) (0)] = "";
_headers[(int) (1)] = "Player";
_headers[(int) (2)] = "Pos";
_headers[(int) (3)] = "Skill";
 }else {
mostCurrent._activity.setTitle("zenriRia > Filial");
_headers[(int) (0)] = "";
_headers[(int) (1)] = "Jugador";
_headers[(int) (2)] = "Pos";
_headers[(int) (3)] = "Cal";
 };
_setheader(_headers);
// Each result row fills an array of exactly _numberofcolumns strings, so _addrow accepts it; the
// rows keep the Dorsal ascending order.
_cursor1.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery2("SELECT Dorsal, Nombre, Posicion, Calidad FROM Jugadores WHERE NEquipo = ? ORDER BY Dorsal asc",new String[] {mostCurrent._mainconsole._team+"B"})));
{
final double step18 = 1.00;
final double limit18 = (double) (_cursor1.getRowCount()-1.00);
_i1 = (int) (0) ;
for (;_i1 <= limit18 ;_i1 = (int) (_i1 + step18) ) {
_row = new String[_numberofcolumns];
java.util.Arrays.fill(_row,"");
_cursor1.setPosition(_i1);
_row[(int) (0)] = BA.NumberToString(_cursor1.GetInt("Dorsal"));
_row[(int) (1)] = _cursor1.GetString("Nombre");
_row[(int) (2)] = _cursor1.GetString("Posicion");
_row[(int) (3)] = BA.NumberToString(_cursor1.GetInt("Calidad"));
_addrow(_row);
 }
};
_cursor1.Close();
mostCurrent._labelequipoofrecedor.setText("");
mostCurrent._labeljugador.setText("");
mostCurrent._labelcalidad.setText("");
mostCurrent._labelposicion.setText("");
mostCurrent._labelprecio.setText("");
mostCurrent._labelsueldo.setText("");
mostCurrent._labelcontrato.setText("");
mostCurrent._playertopromote = "";
mostCurrent._labellesion.setText("");
mostCurrent._labeldisponible.setText("");
mostCurrent._labelpartidostemporada.setText("");
mostCurrent._labelgolestemporada.setText("");
mostCurrent._labelgoleshistorico.setText("");
mostCurrent._labeltarjetasatemporada.setText("");
mostCurrent._labeltarjetasrtemporada.setText("");
mostCurrent._labelcalificacion.setText("");
// Placeholder images stay until a player is loaded.
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cerostars.bmp").getObject()));
mostCurrent._imageplayer.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shirt/blank.bmp").getObject()));
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._labelmenu.setText("Filial Team "+mostCurrent._mainconsole._team);
 }else {
mostCurrent._labelmenu.setText("Equipo Filial "+mostCurrent._mainconsole._team);
 };
mostCurrent._common._pintacamiseta(mostCurrent.activityBA,mostCurrent._mainconsole._team,mostCurrent._imageteam);
// The count comes back as a string and is compared with "0"; with no players, no row is selected
// and the detail area stays blank.
if (mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT count(*) FROM Jugadores WHERE NEquipo = ?",new String[] {mostCurrent._mainconsole._team+"B"}).equals(BA.NumberToString(0)) == false) { 
_selectrow((int) (0));
// Row 0 is highlighted, and its column 1, the player name, becomes the promotion target.
mostCurrent._playertopromote = _getview((int) (0),(int) (1)).getText();
_cargaofertajugador(mostCurrent._playertopromote);
 };
return "";
}
/**
 * Returning true for back makes onKeyDown consume the key, so the back key does nothing on this
 * screen; every other key returns false and gets the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * The wake lock taken on resume is released on every pause, whether or not the user closed the
 * screen.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._awake.ReleaseKeepAlive();
return "";
}
/**
 * Keeps the device awake with the bright-screen flag set while this screen is in front;
 * _activity_pause undoes it.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._awake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Adds one row of labels at the bottom of the table; a row whose length differs from
 * _numberofcolumns is logged and dropped. Each label's tag records its row and column for
 * _cell_click, and the event name "cell" routes its clicks there. Example at density 1: row 3 is
 * placed at y = 3 × 16 = 48 with a height of 15, so a 1 px line shows below it.
 */
public static String  _addrow(String[] _row) throws Exception{
int _number = 0;
int _i1 = 0;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
newgame._rowcol _rc = null;
if (_row.length!=_numberofcolumns) { 
anywheresoftware.b4a.keywords.Common.Log("Wrong number of values.");
return "";
 };
// The new row's index is the current row count, read before any label of the row is added.
_number = _numberofrows();
_i1 = 0;
{
final double step4 = 1.00;
final double limit4 = (double) (_numberofcolumns-1.00);
_i1 = (int) (0) ;
for (;_i1 <= limit4 ;_i1 = (int) (_i1 + step4) ) {
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"cell");
_lbl.setText(_row[_i1]);
_lbl.setGravity(_alignment);
_lbl.setTextSize(_fontsize);
_lbl.setTextColor(_fontcolor);
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
// Column 3, the skill value, is drawn in red.
if (_i1==3) { 
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
_lbl.setTextColor(_fontcolor);
 };
_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_rc = new newgame._rowcol();
_rc.Initialize();
_rc.Col = _i1;
_rc.Row = _number;
_lbl.setTag((Object)(_rc));
mostCurrent._table.AddView((android.view.View)(_lbl.getObject()),(int) (_i1*_columnwidth),(int) (_number*_rowheight),_columnwidth_1,_rowheight_1);
 }
};
// The height grows with each row so the panel covers every row, e.g. 5 rows × 16 = 80 px at
// density 1.
mostCurrent._table.setHeight((int) (_numberofrows()*_rowheight));
return "";
}
public static String  _buttonback_click() throws Exception{
// Opens mainconsole and then finishes this screen.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._mainconsole.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Checks two limits before promoting. If fewer than 13 players are counted for the "B" team, or
 * more than 25 for the first team, it shows a refusal and stops; otherwise it asks for
 * confirmation. The counts come from _cuentajugadores, which leaves out players listed in
 * Cesiones. Example: 13 "B" players and 25 first-team players pass both checks, since 25 is not
 * greater than 25.
 */
public static String  _buttonpromocionar_click() throws Exception{
int _mensaje = 0;
String _dorsal = "";
String _dorsalmaximo = "";
_mensaje = 0;
_dorsal = "";
_dorsalmaximo = "";
if (Double.parseDouble(_cuentajugadores(mostCurrent._mainconsole._team+"B"))<13) { 
if (mostCurrent._mainconsole._language.equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2("Filial Team Squad is too short to promote a player. Director doesn't approve the operation.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("La plantilla del equipo filial es demasiado corta como para perder al jugador. La directiva no aprueba la operación.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 };
return String.valueOf(anywheresoftware.b4a.keywords.Common.True);
 }else 
{ if (Double.parseDouble(_cuentajugadores(mostCurrent._mainconsole._team))>25) { 
if (mostCurrent._mainconsole._language.equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2("There are too much players in first team. Director doesn't approve the operation.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("La plantilla del primer equipo es demasiado amplia. La directiva no te permite subir al jugador.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 };
return String.valueOf(anywheresoftware.b4a.keywords.Common.True);
 }else {
if (mostCurrent._mainconsole._language.equals("ENG")) { 
_mensaje = anywheresoftware.b4a.keywords.Common.Msgbox2("Do you want to promote the filial player "+mostCurrent._playertopromote+" to first team "+mostCurrent._mainconsole._team+"?","zenriRia","YES","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
_mensaje = anywheresoftware.b4a.keywords.Common.Msgbox2("¿Desea promocionar al jugador del filial "+mostCurrent._playertopromote+" al primer equipo "+mostCurrent._mainconsole._team+"?","zenriRia","SI","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 };
// only the positive ("YES") button promotes
if (_mensaje==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// Both updates run in one transaction; TransactionSuccessful is reached only if no step throws, so
// EndTransaction in the finally block rolls back a partial move.
mostCurrent._main._sql1.BeginTransaction();
try {
// The player's old shirt number is read before the move so the remaining "B" numbers can be closed
// up.
_dorsal = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Dorsal FROM Jugadores WHERE Nombre = ? AND NEquipo = ?",new String[] {mostCurrent._playertopromote,mostCurrent._mainconsole._team+"B"});
_dorsalmaximo = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT MAX(Dorsal) FROM Jugadores WHERE NEquipo = ?",new String[] {mostCurrent._mainconsole._team});
// Moves the player to the first team with the number after its highest one, e.g. a MAX(Dorsal) of
// 24 gives 25.
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Jugadores SET NEquipo = ?, Dorsal = "+BA.NumberToString((double)(Double.parseDouble(_dorsalmaximo)+1))+" WHERE Nombre = ? AND NEquipo = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[] {mostCurrent._mainconsole._team,mostCurrent._playertopromote,mostCurrent._mainconsole._team+"B"}));
// Closes the gap: with an old number of 7, the "B" players numbered 8, 9 and so on become 7, 8 and
// so on. The moved player no longer matches, because the step before changed its NEquipo.
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Jugadores SET Dorsal = Dorsal - 1 WHERE NEquipo = ? AND Dorsal > "+_dorsal,anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[] {mostCurrent._mainconsole._team+"B"}));
mostCurrent._main._sql1.TransactionSuccessful();
} finally {
mostCurrent._main._sql1.EndTransaction();
}
if (mostCurrent._mainconsole._language.equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2(mostCurrent._playertopromote+" has been promoted to first and main team "+mostCurrent._mainconsole._team+".","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2(mostCurrent._playertopromote+" ha comenzado a entrenar con el primer equipo "+mostCurrent._mainconsole._team+". El jugador ha mostrado su intención de hacerse un hueco en la plantilla principal.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 };
// Rebuilds the screen so that the list and the selection show the move.
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 };
 };
 };
return "";
}
/**
 * Fills the detail labels for the named "B" player from one query, in English or Spanish, and
 * picks a star image from Calidad. It then reads a NEquipo value equal to the team name, draws
 * that team's shirt into _imageplayer and writes the name into _labelequipoofrecedor.
 */
public static String  _cargaofertajugador(String _jugador) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
String _equipoj = "";
int _i1 = 0;
_cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_equipoj = "";
_cursor1.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery2("SELECT Nombre, Calidad, Posicion, Precio, Sueldo, Contrato, Lesion, Disponible, PartidosTemporada, GolesTemporada, GolesHistorico, TarjetasATemporada, TarjetasRTemporada FROM Jugadores where NEquipo = ? AND Nombre = ?",new String[] {mostCurrent._mainconsole._team+"B",_jugador})));
// only the first row is read
{
final double step6 = 1;
final double limit6 = 0;
_i1 = (int) (0) ;
for (;_i1 <= limit6 ;_i1 = (int) (_i1 + step6) ) {
_cursor1.setPosition(_i1);
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._labeljugador.setText("Player: "+_cursor1.GetString("Nombre"));
mostCurrent._labelcalidad.setText("Skill: "+BA.NumberToString(_cursor1.GetInt("Calidad")));
mostCurrent._labelposicion.setText("Position: "+_cursor1.GetString("Posicion"));
mostCurrent._labelprecio.setText("Value: "+BA.NumberToString(_cursor1.GetInt("Precio")));
mostCurrent._labelsueldo.setText("Salary: "+BA.NumberToString(_cursor1.GetInt("Sueldo")));
mostCurrent._labelcontrato.setText("Contract: "+BA.NumberToString(_cursor1.GetInt("Contrato")));
mostCurrent._labelminioferta.setText("First Team:");
mostCurrent._labellesion.setText("Injury: "+BA.NumberToString(_cursor1.GetInt("Lesion")));
mostCurrent._labeldisponible.setText("Booked: "+BA.NumberToString(_cursor1.GetInt("Disponible")));
mostCurrent._labelpartidostemporada.setText("Matchs Season: "+BA.NumberToString(_cursor1.GetInt("PartidosTemporada")));
mostCurrent._labelgolestemporada.setText("Goals Season: "+BA.NumberToString(_cursor1.GetInt("GolesTemporada")));
mostCurrent._labelgoleshistorico.setText("Goals History: "+BA.NumberToString(_cursor1.GetInt("GolesHistorico")));
mostCurrent._labeltarjetasatemporada.setText("Yellow Cards Season: "+BA.NumberToString(_cursor1.GetInt("TarjetasATemporada")));
mostCurrent._labeltarjetasrtemporada.setText("Red Cards Season: "+BA.NumberToString(_cursor1.GetInt("TarjetasRTemporada")));
mostCurrent._labelcalificacion.setText("Rate: ");
 }else {
mostCurrent._labeljugador.setText("Jugador: "+_cursor1.GetString("Nombre"));
mostCurrent._labelcalidad.setText("Calidad: "+BA.NumberToString(_cursor1.GetInt("Calidad")));
mostCurrent._labelposicion.setText("Posicion: "+_cursor1.GetString("Posicion"));
mostCurrent._labelprecio.setText("Valor: "+BA.NumberToString(_cursor1.GetInt("Precio")));
mostCurrent._labelsueldo.setText("Salario: "+BA.NumberToString(_cursor1.GetInt("Sueldo")));
mostCurrent._labelcontrato.setText("Contrato: "+BA.NumberToString(_cursor1.GetInt("Contrato")));
mostCurrent._labelminioferta.setText("Primer Equipo:");
mostCurrent._labellesion.setText("Lesion: "+BA.NumberToString(_cursor1.GetInt("Lesion")));
mostCurrent._labeldisponible.setText("Sancion: "+BA.NumberToString(_cursor1.GetInt("Disponible")));
mostCurrent._labelpartidostemporada.setText("Partidos Temp: "+BA.NumberToString(_cursor1.GetInt("PartidosTemporada")));
mostCurrent._labelgolestemporada.setText("Goles Temporada: "+BA.NumberToString(_cursor1.GetInt("GolesTemporada")));
mostCurrent._labelgoleshistorico.setText("Goles Historico: "+BA.NumberToString(_cursor1.GetInt("GolesHistorico")));
mostCurrent._labeltarjetasatemporada.setText("T.Amarillas Temp: "+BA.NumberToString(_cursor1.GetInt("TarjetasATemporada")));
mostCurrent._labeltarjetasrtemporada.setText("T.Rojas Tem: "+BA.NumberToString(_cursor1.GetInt("TarjetasRTemporada")));
mostCurrent._labelcalificacion.setText("Calif: ");
 };
// Star bands by Calidad: 40 or less gives none, 41–50 one, 51–65 two, 66–80 three, 81–90 four,
// above 90 five; e.g. 72 shows tresstars.bmp.
if (_cursor1.GetInt("Calidad")<=40) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cerostars.bmp").getObject()));
 }else 
{ if (_cursor1.GetInt("Calidad")>40 && _cursor1.GetInt("Calidad")<=50) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/unastar.bmp").getObject()));
 }else 
{ if (_cursor1.GetInt("Calidad")>50 && _cursor1.GetInt("Calidad")<=65) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/dosstars.bmp").getObject()));
 }else 
{ if (_cursor1.GetInt("Calidad")>65 && _cursor1.GetInt("Calidad")<=80) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/tresstars.bmp").getObject()));
 }else 
{ if (_cursor1.GetInt("Calidad")>80 && _cursor1.GetInt("Calidad")<=90) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cuatrostars.bmp").getObject()));
 }else 
{ if (_cursor1.GetInt("Calidad")>90) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cincostars.bmp").getObject()));
 }}}}}};
 }
};
_cursor1.Close();
// The query filters on NEquipo equal to the team name, so it returns that team name whenever the
// first team has at least one player.
_equipoj = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT NEquipo FROM Jugadores WHERE NEquipo = ?",new String[] {mostCurrent._mainconsole._team});
mostCurrent._common._pintacamiseta(mostCurrent.activityBA,_equipoj,mostCurrent._imageplayer);
mostCurrent._labelequipoofrecedor.setText(_equipoj);
return "";
}
/**
 * Handles a click on any grid label: the sender's tag holds its row and column, the row is
 * highlighted, the title shows the coordinates, and the player in column 1 of that row is loaded.
 */
public static String  _cell_click() throws Exception{
newgame._rowcol _rc = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_rc = new newgame._rowcol();
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_rc = (newgame._rowcol)(_lbl.getTag());
_selectrow(_rc.Row);
mostCurrent._activity.setTitle("Cell clicked: ("+BA.NumberToString(_rc.Row)+", "+BA.NumberToString(_rc.Col)+")");
// A cell click sets the player that the promote button acts on.
mostCurrent._playertopromote = _getview(_rc.Row,(int) (1)).getText();
_cargaofertajugador(mostCurrent._playertopromote);
return "";
}
/**
 * Removes views from the last index down so earlier indices stay valid during removal, then resets
 * the height and the selection.
 */
public static String  _clearall() throws Exception{
int _i1 = 0;
{
final int step2 = -1;
final int limit2 = (int) (0);
_i1 = (int) (mostCurrent._table.getNumberOfViews()-1) ;
for (;_i1 >= limit2 ;_i1 = _i1 + step2 ) {
mostCurrent._table.RemoveViewAt(_i1);
 }
};
mostCurrent._table.setHeight((int) (0));
_selectedrow = (int) (-1);
return "";
}
/**
 * Counts the players of the given NEquipo whose name is not in Cesiones.Jugador; the count comes
 * back as a string that callers parse.
 */
public static String  _cuentajugadores(String _nequipo) throws Exception{
return mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT count(*) FROM Jugadores WHERE NEquipo = ? AND Nombre NOT IN (SELECT Jugador FROM Cesiones)",new String[] {_nequipo});
}
public static String  _getcell(int _row,int _col) throws Exception{
return _getview(_row,_col).getText();
}
/**
 * Finds a cell by its position in the table, at index row × _numberofcolumns + col; e.g. row 2,
 * column 1 is view 9. This depends on the table holding only cells that _addrow added in row-major
 * order.
 */
public static anywheresoftware.b4a.objects.LabelWrapper  _getview(int _row,int _col) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(mostCurrent._table.GetView((int) (_row*_numberofcolumns+_col)).getObject()));
return _lbl;
}
/**
 * Runs for each new instance through the globals event. It creates fresh view wrappers and zeroes
 * every grid setting, then sets the real values. Example at density 1: _rowheight_1 is 15 and
 * _rowheight is 16, the extra pixel separating rows.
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
mostCurrent._labelminioferta = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._buttonpromocionar = new anywheresoftware.b4a.objects.ButtonWrapper();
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
_playertopromote = "";
mostCurrent._panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
_headercolor = anywheresoftware.b4a.keywords.Common.Colors.Gray;
_numberofcolumns = (int) (4);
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
 * The tag is the column index set by _setheader; the click only shows it in the title.
 */
public static String  _header_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _col = 0;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_col = (int)(BA.ObjectToNumber(_lbl.getTag()));
mostCurrent._activity.setTitle("Header clicked: "+BA.NumberToString(_col));
return "";
}
public static int  _numberofrows() throws Exception{
// Each row adds _numberofcolumns views, so 12 views give 3 rows; the cast drops any remainder.
return (int) (mostCurrent._table.getNumberOfViews()/(double)_numberofcolumns);
}
public static String  _presupuesto(String _nequipo) throws Exception{
// Returns the Presupuesto of the Equipos row whose Nombre is the argument, as a string.
return mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Presupuesto FROM Equipos WHERE Nombre = ?",new String[] {_nequipo});
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Repaints the old row, if any, with _cellcolor, records the new index, and paints the new row
 * with _selectedrowcolor.
 */
public static String  _selectrow(int _row) throws Exception{
int _col = 0;
_col = 0;
// remove the highlight from the previously selected row
if (_selectedrow>-1) { 
{
final int step3 = 1;
final int limit3 = (int) (_numberofcolumns-1);
_col = (int) (0) ;
for (;_col <= limit3 ;_col = _col + step3 ) {
_getview(_selectedrow,_col).setColor(_cellcolor);
 }
};
 };
_selectedrow = _row;
{
final int step8 = 1;
final int limit8 = (int) (_numberofcolumns-1);
_col = (int) (0) ;
for (;_col <= limit8 ;_col = _col + step8 ) {
_getview(_row,_col).setColor(_selectedrowcolor);
 }
};
return "";
}
public static String  _setcell(int _row,int _col,String _text) throws Exception{
// Replaces one cell's text through _getview; the row and column must already exist.
_getview(_row,_col).setText(_text);
return "";
}
/**
 * Builds a fresh header panel with one label per column, each tagged with its index and wired to
 * _header_click. It uses the same column step and width as the cells, so the headers line up with
 * them.
 */
public static String  _setheader(String[] _headers) throws Exception{
int _i1 = 0;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
mostCurrent._header.Initialize(mostCurrent.activityBA,"");
_i1 = 0;
{
final int step3 = 1;
final int limit3 = (int) (_numberofcolumns-1);
_i1 = (int) (0) ;
for (;_i1 <= limit3 ;_i1 = _i1 + step3 ) {
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"header");
_lbl.setText(_headers[_i1]);
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.setTextSize(_fontsize);
_lbl.setColor(_headercolor);
_lbl.setTextColor(_headerfontcolor);
_lbl.setTag((Object)(_i1));
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_i1*_columnwidth),(int) (0),_columnwidth_1,_rowheight_1);
 }
};
// The header goes on _panel1 at the left and width of the view whose panel holds the table, one
// row height above that view's top.
mostCurrent._panel1.AddView((android.view.View)(mostCurrent._header.getObject()),mostCurrent._sv.getLeft(),(int) (mostCurrent._sv.getTop()-_rowheight),mostCurrent._sv.getWidth(),_rowheight);
return "";
}

/**
 * Runs main's initializeProcessGlobals by reflection, using the package name; any failure is
 * rethrown as a RuntimeException, which stops the create.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
}
