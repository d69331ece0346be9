/*
 * Shows the squad of the team being edited as a seven-column table read from the
 * Jugadores_Original table, lets the user pick one row and opens editleaguesquadmenu for the
 * chosen player, all on the B4A runtime. onCreate builds the process-wide BA once, then
 * WaitForLayout polls until the root layout has a size, and afterFirstLayout builds the activity
 * BA, runs the globals and raises activity_create and activity_resume, whose lower-case names
 * match the underscore methods further down. Those handlers are static and reach views only
 * through mostCurrent, which is set on create and resume and cleared on pause. Cells are placed by
 * _left and _width and found again by the view index row*columns+col, so the table panel must hold
 * only cell labels in row order.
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

public class editleaguesquad extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; every static handler below reads views
	 * through it, so they depend on an instance being current.
	 */
	public static editleaguesquad mostCurrent;
	/**
	 * True once the post-layout setup has started for the current instance; onCreate resets it so
	 * each new instance runs that setup again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; it decides whether
	 * processBA is built and is passed on as the firsttime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Held weakly so that a paused instance kept here can still be garbage collected.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// processBA is created only once per process. A later create instead finishes the instance
		// kept in previousOne, so only one copy stays alive.
		if (isFirst) {
			// Built on the application context rather than the activity, so it outlives every
			// instance of this screen.
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenriRia", "com.zenriRia.editleaguesquad");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity previous = previousOne.get();
			if (previous != null && previous != this) {
				Common.Log("Killing previous instance (editleaguesquad).");
				previous.finish();
			}
		}
		// Android requires requestFeature to be called before setContentView.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mostCurrent = this;
		// This stays cleared until afterFirstLayout sets a new activityBA.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Without this reset, the flag left true by an earlier instance would make the
		// WaitForLayout posted below return at once.
		afterFirstLayout = false;
		// the remaining setup runs in afterFirstLayout once the layout has been measured
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
 
	/**
	 * Static, and it reaches the activity only through mostCurrent, so a pause before measuring
	 * ends the polling instead of touching a stale instance.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			// Only the first run after a create gets past this, even if several runs are still
			// queued.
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
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Another instance may have become current while the layout was being measured.
        if (this != mostCurrent)
			return;
		// The activity BA is tied to this instance and its layout, with processBA as its parent
		// for event dispatch.
		activityBA = new BA(this, layout, processBA, "com.zenriRia", "com.zenriRia.editleaguesquad");
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
		anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Globals must be set before activity_create, because the create code reads
        // _numberofcolumns and the sizes.
        initializeProcessGlobals();		
        initializeGlobals();
        
        Common.Log("** Activity (editleaguesquad) Create, isFirst = " + isFirst + " **");
        // isFirst reaches _activity_create as _firsttime, so it is true only on the first create
        // in the process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after raising so the handler saw true exactly once.
		isFirst = false;
		// The create handler can lead to a pause, which clears mostCurrent, so in that case resume
		// is not raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (editleaguesquad) Resume **");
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
	 * Items are only collected here; they become real menu entries in onCreateOptionsMenu, and the
	 * list is never emptied, so they last for the life of the instance.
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
        // Returning false when nothing was added keeps the options menu from showing at all.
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
	 * Each listener carries the lower-cased event name; a click raises name + "_click" with the
	 * item title as sender, so an item with event "Save" raises "save_click".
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
     * Other screens pass the returned class to StartActivity, the same way _buttonback_click
     * passes editleague.getObject().
     */
    public static Class<?> getObject() {
		return editleaguesquad.class;
	}
	/**
	 * Boxed Boolean so that null can mean the sub lookup has not been done yet.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {         
		// The lookup runs once per instance and is cached.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// Trace with this class's _activity_keypress: Back gives true, so the key is consumed
			// and the screen stays open; any other key gives false, is not Back, and falls through
			// to super.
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
		return super.onKeyDown(keyCode, event);
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		// Same cached lookup as onKeyDown, but a false result has no special case for Back and
		// simply goes to super.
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
	public void onNewIntent(android.content.Intent intent) {
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // This is null when the pause comes before afterFirstLayout has run, so there is nothing
        // to report.
        if (_activity == null)
			return;
        // Any open message box is closed before the pause event runs.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        Common.Log("** Activity (editleaguesquad) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // UserClosed is isFinishing, so it is true after Finish, as in _buttonback_click, and
        // false when the system merely hides the screen.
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
		// Clears the reference whichever instance it points to.
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Re-points the static handlers at this instance after a pause cleared mostCurrent.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // On a first create the resume event is raised from afterFirstLayout instead.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posting defers the resume event to a later pass of the handler, after onResume has
        	// returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    private static class ResumeMessage implements Runnable {
    	/**
    	 * Weak so a queued message does not keep a finished activity alive.
    	 */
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
	        Common.Log("** Activity (editleaguesquad) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results from started activities are forwarded to the runtime, which routes them to
		// whoever asked for them.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raising "globals" runs _globals, which creates the view wrappers and sets sizes, colours and
	 * the column count.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Name of the player whose row was last clicked, taken from column 1; empty when none has been
 * clicked since the screen was created.
 */
public static String _editajugador = "";
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
public anywheresoftware.b4a.objects.PanelWrapper _header = null;
public anywheresoftware.b4a.objects.PanelWrapper _table = null;
/**
 * Set to 7 in _globals; _activity_create divides by it and _headers has a fixed length of 7, so
 * both must change together.
 */
public static int _numberofcolumns = 0;
/**
 * Row pitch is the label height plus one dip; the gap lets the table background show through as a
 * grid line, e.g. at density 2 labels are 30 px high and rows start every 32 px.
 */
public static int _rowheight = 0;
public static int _rowheight_1 = 0;
/**
 * Width per column from the scroll view width; _columnwidth_1 subtracts the column line so
 * neighbouring cells leave a gap.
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
 * -1 means no row is selected; _globals sets 0 but _activity_create overwrites it with -1 before
 * any row exists.
 */
public static int _selectedrow = 0;
public static int _selectedrowcolor = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonback = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelmenu = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _awake = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelequipo = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageteam = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttoneditar = null;
/**
 * Of these module references, the code below reads _main for the language and database,
 * _editleague for the team being edited, _editleaguesquadmenu and editleague as screens to start,
 * and _common for painting labels and images.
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
public com.zenriRia.contrato _contrato = null;
public com.zenriRia.infoemployees _infoemployees = null;
public com.zenriRia.employees _employees = null;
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
 * Loads the layout, then must compute the column widths before _setheader and _addrow use _left
 * and _width, and only then fills rows from the query.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
String[] _values = null;
int _i = 0;
mostCurrent._activity.LoadLayout("LayoutEditLeagueSquad",mostCurrent.activityBA);
mostCurrent._p.SetScreenOrientation(processBA,(int) (1));
mostCurrent._sv.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The table becomes the scroll view's inner panel so rows scroll; the PanelWrapper made in
// _globals is dropped here.
mostCurrent._table = mostCurrent._sv.getPanel();
// This background shows through the one-dip gaps between cells as the grid lines.
mostCurrent._table.setColor(_linecolor);
// Example: a scroll view 700 px wide gives 100 per column, and with a 2 px line (1 dip at density
// 2) each cell is 98 wide.
_columnwidth = (int) (mostCurrent._sv.getWidth()/(double)_numberofcolumns);
_columnwidth_1 = (int) (_columnwidth-_collinewidth);
// Starting at -1 makes the edit button ask for a selection until a row is clicked.
_selectedrow = (int) (-1);
_editajugador = "";
// Column 0 has a blank header because its cells show the nationality flag.
final String[] _headers = new String[7];
java.util.Arrays.fill(_headers,"");
// Any language code other than "ENG" gets the Spanish texts.
if ((mostCurrent._main._idiomajuego).equals("ENG")) { 
mostCurrent._activity.setTitle("zenriRia > Editor");
mostCurrent._labelmenu.setText("zenriRia - Editor (Players)");
mostCurrent._buttoneditar.setText("Edit Player");
mostCurrent._buttonback.setText("Back");
_headers[(int) (1)] = "Name";
_headers[(int) (3)] = "Skill";
_headers[(int) (4)] = "Prize";
_headers[(int) (5)] = "Salary";
_headers[(int) (6)] = "Contract";
 }else {
mostCurrent._activity.setTitle("zenriRia > Editor");
mostCurrent._labelmenu.setText("zenriRia - Editor (Jugadores)");
mostCurrent._buttoneditar.setText("Editar Jugador");
mostCurrent._buttonback.setText("Volver");
_headers[(int) (1)] = "Nombre";
_headers[(int) (3)] = "Cal.";
_headers[(int) (4)] = "Clausula";
_headers[(int) (5)] = "Salario";
_headers[(int) (6)] = "Contrato";
 };
_headers[(int) (2)] = "Pos";
_setheader(_headers);
mostCurrent._labelequipo.setText(mostCurrent._editleague._editaequipo);
// Passes the team name and _imageteam to _common._pintacamiseta to fill the team image.
mostCurrent._common._pintacamiseta(mostCurrent.activityBA,mostCurrent._editleague._editaequipo,mostCurrent._imageteam);
_cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// The team name is bound as a query parameter; the selected columns map one-to-one onto _values
// indexes 0 to 6 below, with Nacionalidad moved to index 0.
_cursor1.setObject(mostCurrent._main._sql1.ExecQuery2("SELECT Nombre, Posicion, Calidad, Precio, Sueldo, Contrato, Nacionalidad FROM Jugadores_Original WHERE NEquipo = ? ORDER BY Dorsal",new String[]{mostCurrent._editleague._editaequipo}));
// With no matching players the loop body never runs and only the header is shown.
for (_i = (int) (0) ; _i <= _cursor1.getRowCount()-1 ; _i++ ) {
// A fresh array per row, sized to _numberofcolumns so the length check in _addrow passes.
_values = new String[_numberofcolumns];
_cursor1.setPosition(_i);
_values[(int) (0)] = _cursor1.GetString("Nacionalidad");
_values[(int) (1)] = _cursor1.GetString("Nombre");
_values[(int) (2)] = _cursor1.GetString("Posicion");
_values[(int) (3)] = BA.NumberToString(_cursor1.GetInt("Calidad"));
_values[(int) (4)] = BA.NumberToString(_cursor1.GetInt("Precio"));
_values[(int) (5)] = BA.NumberToString(_cursor1.GetInt("Sueldo"));
_values[(int) (6)] = BA.NumberToString(_cursor1.GetInt("Contrato"));
_addrow(_values);
 }
// The cursor is closed only after every row has been copied into labels.
_cursor1.Close();
return "";
}
// Column 0 shows the nationality flag.
public static String  _pintacelda(anywheresoftware.b4a.objects.LabelWrapper _cell) throws Exception{
// The label's own text, the nationality read from the database, is what _common._pintapaislabel
// receives.
mostCurrent._common._pintapaislabel(mostCurrent.activityBA,_cell,_cell.getText());
return "";
}
// The flag column is narrowed by 17, the name column widened by 40 and the numbers narrowed.
public static int  _left(int _col) throws Exception{
switch (_col) {
case 0: return 0;
case 1: return _columnwidth-17;
case 2: return 2*_columnwidth+23;
case 3: return 3*_columnwidth+10;
default: return _col*_columnwidth+5;
}
}
/**
 * Must stay paired with _left; widening one column here without moving the later starts in _left
 * makes cells overlap.
 */
public static int  _width(int _col) throws Exception{
switch (_col) {
case 0: return _columnwidth_1-17;
case 1: return _columnwidth_1+40;
case 2: return _columnwidth_1-13;
case 3: case 6: return _columnwidth_1-5;
default: return _columnwidth_1;
}
}
public static String  _buttonback_click() throws Exception{
// Returns to the league editor and finishes this screen so it is not left on the back stack.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._editleague.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _buttoneditar_click() throws Exception{
// Only a clicked row leads on; otherwise a modal warning in the game language is shown.
if (_selectedrow>-1) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._editleaguesquadmenu.getObject()));
// editleaguesquadmenu starts this screen again when it closes.
mostCurrent._activity.Finish();
 }else {
if ((mostCurrent._main._idiomajuego).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2("Please, select a player.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("Por favor, seleccione un jugador.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * Only data cells raise this, since _addrow gives them the "cell" event and a _rowcol tag; header
 * labels use the "header" event and an Integer tag.
 */
public static String  _cell_click() throws Exception{
com.zenriRia.newgame._rowcol _rc = null;
anywheresoftware.b4a.objects.LabelWrapper _ll = null;
_ll = new anywheresoftware.b4a.objects.LabelWrapper();
_ll.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_rc = (com.zenriRia.newgame._rowcol)(_ll.getTag());
_selectrow(_rc.Row);
// Column 1 holds the player's name.
_editajugador = _getview(_rc.Row,(int) (1)).getText();
return "";
}
public static String  _addrow(String[] _values) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _cell = null;
int _row = 0;
int _j = 0;
com.zenriRia.newgame._rowcol _rc = null;
// A wrong-length row is logged and skipped, adding no views, so the row*columns indexing stays
// aligned.
if (_values.length==_numberofcolumns) { 
// The current row count is the index of the new row, e.g. 14 views with 7 columns make it row 2.
_row = _numberofrows();
for (_j = (int) (0) ; _j <= _numberofcolumns-1 ; _j++ ) {
_cell = new anywheresoftware.b4a.objects.LabelWrapper();
// The "cell" event name routes clicks to _cell_click.
_cell.Initialize(mostCurrent.activityBA,"cell");
_cell.setText(_values[_j]);
_cell.setGravity(_alignment);
_cell.setTextSize(_fontsize);
_cell.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_cell.setColor(_cellcolor);
_cell.setTextColor(_fontcolor);
if (_j==0) { 
_pintacelda(_cell);
 };
_rc = new com.zenriRia.newgame._rowcol();
_rc.Initialize();
_rc.Col = _j;
_rc.Row = _row;
_cell.setTag((Object)(_rc));
// Top is row*_rowheight while height is _rowheight_1, leaving the one-dip row line below each
// cell.
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),_left(_j),(int) (_row*_rowheight),_width(_j),_rowheight_1);
 }
// Growing the inner panel lets the scroll view scroll over all rows.
mostCurrent._table.setHeight((int) (_numberofrows()*_rowheight));
 }else {
anywheresoftware.b4a.keywords.Common.Log("Wrong number of values.");
 };
return "";
}
public static anywheresoftware.b4a.objects.LabelWrapper  _getview(int _row,int _col) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _ll = null;
_ll = new anywheresoftware.b4a.objects.LabelWrapper();
// Cells were added row by row, so row 2, column 1 is view 2*7+1 = 15.
_ll.setObject((android.widget.TextView)(mostCurrent._table.GetView((int) (_row*_numberofcolumns+_col)).getObject()));
return _ll;
}
public static int  _numberofrows() throws Exception{
// Views divided by columns; any partial row is dropped by the int cast.
return (int) (mostCurrent._table.getNumberOfViews()/(double)_numberofcolumns);
}
public static String  _selectrow(int _row) throws Exception{
int _j = 0;
// Column 0 (the painted one) keeps its own background.
if (_selectedrow>-1) { 
for (_j = (int) (1) ; _j <= _numberofcolumns-1 ; _j++ ) {
_getview(_selectedrow,_j).setColor(_cellcolor);
 }
 };
// The old row is restored before the new one is stored, so at most one row is highlighted.
_selectedrow = _row;
for (_j = (int) (1) ; _j <= _numberofcolumns-1 ; _j++ ) {
_getview(_row,_j).setColor(_selectedrowcolor);
 }
return "";
}
public static String  _setheader(String[] _headers) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _cell = null;
int _j = 0;
// The header panel is created fresh each time, with no event name.
mostCurrent._header.Initialize(mostCurrent.activityBA,"");
for (_j = (int) (0) ; _j <= _numberofcolumns-1 ; _j++ ) {
_cell = new anywheresoftware.b4a.objects.LabelWrapper();
_cell.Initialize(mostCurrent.activityBA,"header");
_cell.setText(_headers[_j]);
_cell.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_cell.setTextSize(_fontsize);
_cell.setColor(_headercolor);
_cell.setTextColor(_headerfontcolor);
// The tag is the plain column index, unlike data cells, which carry a _rowcol.
_cell.setTag((Object)(_j));
mostCurrent._header.AddView((android.view.View)(_cell.getObject()),_left(_j),(int) (0),_width(_j),_rowheight_1);
 }
// The header sits just above the scroll view
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._header.getObject()),mostCurrent._sv.getLeft(),(int) (mostCurrent._sv.getTop()-_rowheight),mostCurrent._sv.getWidth(),_rowheight);
return "";
}
/**
 * Runs main's process globals by reflection; any failure is rethrown as a RuntimeException, which
 * stops the create.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Consumes only Back, so the hardware Back key does nothing on this screen and the Back button is
// the way out.
return _keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Releases the wake lock taken in _activity_resume, so the screen-on hold lasts only while this
// screen is shown.
mostCurrent._awake.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
mostCurrent._awake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _globals() throws Exception{
mostCurrent._sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._header = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._table = new anywheresoftware.b4a.objects.PanelWrapper();
// Overwritten with -1 in _activity_create before use.
_selectedrow = 0;
_selectedrowcolor = anywheresoftware.b4a.keywords.Common.Colors.LightGray;
_headercolor = anywheresoftware.b4a.keywords.Common.Colors.Gray;
_collinewidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
_rowlinewidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
_rowheight_1 = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15));
// Example: at density 2, 30 + 2 gives a row pitch of 32 px.
_rowheight = (int) (_rowheight_1+_rowlinewidth);
_linecolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
_cellcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_fontcolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
_headerfontcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_fontsize = (float) (12);
_alignment = anywheresoftware.b4a.keywords.Common.Gravity.CENTER;
mostCurrent._buttonback = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._labelmenu = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._awake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
_numberofcolumns = (int) (7);
mostCurrent._labelequipo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageteam = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._buttoneditar = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Runs once per process and only clears the chosen player's name.
 */
public static String  _process_globals() throws Exception{
_editajugador = "";
return "";
}
}
