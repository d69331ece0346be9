/*
 * Builds a screen that lists, for one country, which team won which title in each season, read
 * from the Palmares table of the shared database. It also shows six lines naming the team or
 * player with the most titles of each kind. The lifecycle methods create one process-wide BA and
 * wait until the root layout has a measured size. Then they run the globals setup and raise
 * activity_create and activity_resume through that BA. _activity_create rebuilds the whole screen
 * from mainconsole._divisionconsulta and the language setting, and the country, next and previous
 * buttons change that value and call it again. Cells are added row by row into the scroll view's
 * panel, so a cell's view index is its row times the column count plus its column.
 */
package com.zenriRia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Only one instance is live at a time, tracked in mostCurrent. Static fields carry processBA,
 * isFirst and the table settings across instances, so a recreated activity reuses them rather than
 * starting over.
 */
public class infotrophies extends Activity implements B4AActivity{
	/**
	 * Set to the instance that last ran onCreate or onResume, and cleared by onPause. The posted
	 * runnables check it before touching views, and every static handler below reads views and BAs
	 * through it.
	 */
	public static infotrophies mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a nonzero width. onCreate clears it so each new
	 * instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed on as the
	 * firstTime value, and onCreate uses it to choose between building processBA and finishing an
	 * older instance.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher, built only on the first onCreate and reused by later
	 * instances. Its sharedProcessBA holds a weak link to the current instance's activityBA.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to this activity and its layout. It stays null until afterFirstLayout
	 * runs, which lets onResume tell a create that is still waiting for layout apart from a real
	 * resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and turned into real menu entries in onCreateOptionsMenu. Null means
     * no items were added.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Weak link to an instance that was paused without finishing. The next onCreate after the
     * first one finishes it, so two copies of this screen do not pile up. Because the link is
     * weak, a paused instance can still be collected.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only on the very first create: build the process-level BA, load its event subs from this
		// class, and record the screen density so later dip values scale correctly.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenriRia", "com.zenriRia.infotrophies");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (infotrophies).");
				p.finish();
			}
		}
        // no title bar, full screen
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mostCurrent = this;
        // Drop the link to the previous activity BA until afterFirstLayout creates the new one.
        processBA.sharedProcessBA.activityBA = null;
		// A fresh BALayout becomes the root view. Its size stays unknown until Android lays it
		// out, which is why layout-dependent setup is deferred.
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// Start polling for the measured size instead of building views now. A layout with zero
		// width would make every column and row computation meaningless.
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	/**
	 * Reposts itself every 5 ms until the root layout has a nonzero width. It then pins the layout
	 * params to the measured height and width and hands over to afterFirstLayout. It quits early
	 * if an earlier run already finished, or if no instance is current, for example when the
	 * activity was paused before it was ever laid out.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of zero means Android has not measured the layout yet, so try again in 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// The flag is set before the call, so any other run still queued returns at once and
			// afterFirstLayout is not entered twice.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs once per instance after layout. It creates activityBA, runs the process and activity
	 * globals, and raises activity_create with the current isFirst. It then clears isFirst and
	 * raises activity_resume. It returns early if a newer instance has meanwhile replaced this one
	 * as mostCurrent.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenriRia", "com.zenriRia.infotrophies");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Reset the view id counter so ids given out while layouts load start again for this
        // activity.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Process globals come before activity globals, and both come before activity_create.
        // _activity_create divides by _numberofcolumns, which only _globals sets to 5.
        initializeProcessGlobals();		
        initializeGlobals();
        
        Common.Log("** Activity (infotrophies) Create, isFirst = " + isFirst + " **");
        // activity_create sees the old isFirst value; it is cleared only after the event returns.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started another screen or caused a pause. In that case
		// mostCurrent no longer points here and the resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (infotrophies) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is reached by reflection and only from API 11 on, so the menu is
        // rebuilt on those versions. A failed call is only printed and does not stop the resume.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Queues a menu entry. The list is created on the first call and read when the options menu is
	 * built.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		// Builds the menu from menuItems. Returning false when nothing was queued tells Android
		// not to show an options menu at all.
		super.onCreateOptionsMenu(menu);
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // setShowAsAction is called by reflection, only on API 11 or later and only for items
            // marked addToBar. Errors are printed and the item still gets its listener.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
			            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Event names are lowercased with BA's locale, so the raised name matches the
			// lowercased sub name regardless of how the item was declared.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
	/**
	 * Raises <eventName>_click on processBA with the item title as sender, and always reports the
	 * click as handled.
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
     * Returns this class so other modules can start this screen, the same way _buttonback starts
     * mainconsole through its getObject.
     */
    public static Class<?> getObject() {
		return infotrophies.class;
	}
    /**
     * Cached answers to whether activity_keypress and activity_keyup subs exist. Null means the
     * question has not been asked yet, so each lookup happens once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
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
		// Only replaces the stored intent so later getIntent calls return it; no event is raised
		// and nothing is rebuilt.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        Common.Log("** Activity (infotrophies) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared on every destroy, whichever instance the link pointed to.
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Becomes current again before any resume work is posted, so ResumeMessage can match
        // against it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Posted from onResume and run later. It raises activity_resume only if the activity it was
     * made for is still mostCurrent, so a resume queued just before a pause or a newer create is
     * dropped.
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
            Common.Log("** Activity (infotrophies) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Every result is forwarded unchanged to processBA; this class does no handling of its
		// own.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises the globals event, which is dispatched by name to _globals and gives this instance
	 * fresh view wrappers and table settings.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Calls initializeProcessGlobals on the package's main class through reflection. Any failure,
     * such as a missing class or method, is rethrown unchecked and aborts afterFirstLayout.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Set to 5 in _globals. It is the divisor for both column width and row count, and _addrow drops
 * any row whose value count differs from it.
 */
public static int _numberofcolumns = 0;
/**
 * _rowheight is the row pitch, the cell height plus one line width, and _rowheight_1 is the cell
 * height. _columnwidth and _columnwidth_1 follow the same pattern. The gap left between
 * neighbouring cells shows the table panel's color as grid lines.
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
 * -1 stands for no row selected; _activity_create and _clearall both put it back to -1.
 */
public static int _selectedrow = 0;
public static int _selectedrowcolor = 0;
/**
 * Country code used to filter Palmares. _activity_create derives it from
 * mainconsole._divisionconsulta.
 */
public static String _pais = "";
/**
 * Screen views. _globals gives each a new wrapper, and _activity_create points _table at the
 * scroll view's inner panel after the layout loads.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
public anywheresoftware.b4a.objects.PanelWrapper _header = null;
public anywheresoftware.b4a.objects.PanelWrapper _table = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonback = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelleague = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeltitulo = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageflag = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonfixtures = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonespana1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonalemania = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonfrancia = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonholanda = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonitalia = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttoninglaterra = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonportugal = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonescocia = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttondinamarca = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonturquia = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttongrecia = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonrusia = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonbrasil = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonargentina = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonjapon = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonavance = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonretroceso = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelliga = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelcopa = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelchamp = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeleufa = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeltws = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelbwp = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageliga = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagecopa = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagechamp = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageeufa = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagetws = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagebwp = null;
/**
 * _p fixes the screen orientation. _awake is the keep-awake state, taken in _activity_resume and
 * released in _activity_pause.
 */
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _awake = null;
/**
 * Links to the app's other modules. This screen uses _main for the database, _mainconsole for
 * language, division and team, and _common for drawing shirts.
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
public com.zenriRia.infofixturescopa _infofixturescopa = null;
public com.zenriRia.infoyoungsquad _infoyoungsquad = null;
public com.zenriRia.youngsquad _youngsquad = null;
public com.zenriRia.juegocopa _juegocopa = null;
public com.zenriRia.fintemporada _fintemporada = null;
public com.zenriRia.edit _edit = null;
public com.zenriRia.editleague _editleague = null;
public com.zenriRia.editleaguesquad _editleaguesquad = null;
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
 * Rebuilds the whole screen every time it runs, whether from the lifecycle or from a button. It
 * reloads the layout, sizes the columns and writes the header, then fills one row per Palmares
 * record for the chosen country. It also sets the country label and flag and fills the six
 * most-titles lines. It behaves the same whether _firsttime is true or false.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
String[] _headers = null;
String[] _fila = null;
int _i = 0;
int _j = 0;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Removing all views and reloading the layout gives fresh labels and an empty table panel on each
// call, so rows from an earlier country are not kept.
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("LayoutInfoTrophies",mostCurrent.activityBA);
mostCurrent._p.SetScreenOrientation(processBA,(int) (1));
mostCurrent._sv.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The table is the scroll view's inner panel. Its line color shows through the gaps between cells
// as grid lines.
mostCurrent._table = mostCurrent._sv.getPanel();
mostCurrent._table.setColor(_linecolor);
// Example: a 500 px wide scroll view over 5 columns gives a column width of 100. With a 1 dip line
// that is 2 px at density 2, each cell is 98 px wide.
_columnwidth = (int) (mostCurrent._sv.getWidth()/(double)_numberofcolumns);
_columnwidth_1 = (int) (_columnwidth-_collinewidth);
_selectedrow = (int) (-1);
// Five header texts. The fourth is blank; its column shows the Unidad value of each record.
_headers = new String[5];
java.util.Arrays.fill(_headers,"");
_j = (int) (0);
// Only "ENG" selects English here; any other language code gets the Spanish title and headers.
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._activity.setTitle("zenriRia > List of Winners");
_headers[_j] = "Season";
_j = (int) (_j+1);
_headers[_j] = "Title";
_j = (int) (_j+1);
_headers[_j] = "Champion";
_j = (int) (_j+1);
_headers[_j] = "";
_j = (int) (_j+1);
_headers[_j] = "Country";
 }else {
mostCurrent._activity.setTitle("zenriRia > Palmares");
_headers[_j] = "Temporada";
_j = (int) (_j+1);
_headers[_j] = "Titulo";
_j = (int) (_j+1);
_headers[_j] = "Campeon";
_j = (int) (_j+1);
_headers[_j] = "";
_j = (int) (_j+1);
_headers[_j] = "Pais";
 };
// The header is built after the column width is known, because _setheader places its labels by
// _columnwidth.
_setheader(_headers);
// map the selected division to the country code used in Palmares
switch (BA.switchObjectToInt((mostCurrent._mainconsole._divisionconsulta),"ESPANA1","ESPANA2","ESPANA21","ESPANA22","ESPANA23","ESPANA24","ALEMANIA","ITALIA","HOLANDA","FRANCIA","PORTUGAL","INGLATERRA","ESCOCIA","DINAMARCA","GRECIA","TURQUIA","RUSIA","BRASIL","ARGENTINA","JAPON","HIST")) {
// The six ESPANA division codes all map to ESP, so every Spanish division shows the same list. A
// division code not in the list leaves _pais at whatever value it already had.
case 0: case 1: case 2: case 3: case 4: 
case 5:
mostCurrent._pais = "ESP";
 break;
case 6:
mostCurrent._pais = "ALE";
 break;
case 7:
mostCurrent._pais = "ITA";
 break;
case 8:
mostCurrent._pais = "HOL";
 break;
case 9:
mostCurrent._pais = "FRA";
 break;
case 10:
mostCurrent._pais = "POR";
 break;
case 11:
mostCurrent._pais = "ENG";
 break;
case 12:
mostCurrent._pais = "ESC";
 break;
case 13:
mostCurrent._pais = "DIN";
 break;
case 14:
mostCurrent._pais = "GRE";
 break;
case 15:
mostCurrent._pais = "TUR";
 break;
case 16:
mostCurrent._pais = "RUS";
 break;
case 17:
mostCurrent._pais = "BRA";
 break;
case 18:
mostCurrent._pais = "ARG";
 break;
case 19:
mostCurrent._pais = "JAP";
 break;
case 20:
mostCurrent._pais = "WORLD";
 break;
}
;
// Loads every Palmares record for that country code, ordered by Temporada so older seasons come
// first.
_c.setObject(mostCurrent._main._sql1.ExecQuery("SELECT Temporada, Titulo, NEquipo, Unidad, Pais FROM Palmares where Pais = '"+mostCurrent._pais+"' ORDER BY Temporada"));
{
final double step = 1;
final double limit = (double) (_c.getRowCount()-1);
// Runs from 0 to the row count minus one. An empty result gives a limit of -1, the body never
// runs, and the table stays empty.
for (_i = (int) (0); (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i += step) {
// Each row starts as five empty strings, so a Pais value not matched below leaves the last cell
// blank.
_fila = new String[_numberofcolumns];
java.util.Arrays.fill(_fila,"");
_c.setPosition(_i);
_j = (int) (0);
// Cells are filled in column order: season, title, champion, Unidad, then the country name. _j
// ends at 4, the country column.
_fila[_j] = BA.NumberToString(_c.GetInt("Temporada"));
_j = (int) (_j+1);
_fila[_j] = _c.GetString("Titulo");
_j = (int) (_j+1);
_fila[_j] = _c.GetString("NEquipo");
_j = (int) (_j+1);
_fila[_j] = _c.GetString("Unidad");
_j = (int) (_j+1);
// Turns the stored code into a country name in the chosen language. WORLD shows "Continental"
// whichever branch is taken.
switch (BA.switchObjectToInt(_c.GetString("Pais"),"ESP","ALE","ITA","HOL","FRA","POR","ENG","ESC","DIN","GRE","TUR","RUS","BRA","ARG","JAP","WORLD")) {
case 0:
if (mostCurrent._mainconsole._language.equals("ENG")) { 
_fila[_j] = "Spain";
 }else {
_fila[_j] = "España";
 };
 break;
case 1:
if (mostCurrent._mainconsole._language.equals("ENG")) { 
_fila[_j] = "Germany";
 }else {
_fila[_j] = "Alemania";
 };
 break;
case 2:
if (mostCurrent._mainconsole._language.equals("ENG")) { 
_fila[_j] = "Italy";
 }else {
_fila[_j] = "Italia";
 };
 break;
case 3:
if (mostCurrent._mainconsole._language.equals("ENG")) { 
_fila[_j] = "Holland";
 }else {
_fila[_j] = "Holanda";
 };
 break;
case 4:
if (mostCurrent._mainconsole._language.equals("ENG")) { 
_fila[_j] = "France";
 }else {
_fila[_j] = "Francia";
 };
 break;
case 5:
if (mostCurrent._mainconsole._language.equals("ENG")) { 
_fila[_j] = "Portugal";
 }else {
_fila[_j] = "Portugal";
 };
 break;
case 6:
if (mostCurrent._mainconsole._language.equals("ENG")) { 
_fila[_j] = "England";
 }else {
_fila[_j] = "Inglaterra";
 };
 break;
case 7:
if (mostCurrent._mainconsole._language.equals("ENG")) { 
_fila[_j] = "Scotland";
 }else {
_fila[_j] = "Escocia";
 };
 break;
case 8:
if (mostCurrent._mainconsole._language.equals("ENG")) { 
_fila[_j] = "Denmark";
 }else {
_fila[_j] = "Dinamarca";
 };
 break;
case 9:
if (mostCurrent._mainconsole._language.equals("ENG")) { 
_fila[_j] = "Greece";
 }else {
_fila[_j] = "Grecia";
 };
 break;
case 10:
if (mostCurrent._mainconsole._language.equals("ENG")) { 
_fila[_j] = "Turkey";
 }else {
_fila[_j] = "Turquia";
 };
 break;
case 11:
if (mostCurrent._mainconsole._language.equals("ENG")) { 
_fila[_j] = "Russia";
 }else {
_fila[_j] = "Rusia";
 };
 break;
case 12:
if (mostCurrent._mainconsole._language.equals("ENG")) { 
_fila[_j] = "Brazil";
 }else {
_fila[_j] = "Brasil";
 };
 break;
case 13:
if (mostCurrent._mainconsole._language.equals("ENG")) { 
_fila[_j] = "Argentina";
 }else {
_fila[_j] = "Argentina";
 };
 break;
case 14:
if (mostCurrent._mainconsole._language.equals("ENG")) { 
_fila[_j] = "Japan";
 }else {
_fila[_j] = "Japon";
 };
 break;
case 15:
if (mostCurrent._mainconsole._language.equals("HOL")) { 
_fila[_j] = "Continental";
 }else {
_fila[_j] = "Continental";
 };
 break;
}
;
// _addrow appends below the rows already present, so the query order becomes the on-screen order.
_addrow(_fila);
 }
};
// Each cursor is closed before _c is pointed at the next query.
_c.Close();
// Sets the country label and loads the matching flag from the assets folder. This switch orders
// FRANCIA before ITALIA, unlike the _pais switch above, so edit the two case lists separately. An
// unknown division blanks the label and leaves the flag image unchanged.
if (mostCurrent._mainconsole._language.equals("ENG")) { 
switch (BA.switchObjectToInt((mostCurrent._mainconsole._divisionconsulta),"ESPANA1","ESPANA2","ESPANA21","ESPANA22","ESPANA23","ESPANA24","ALEMANIA","FRANCIA","HOLANDA","ITALIA","INGLATERRA","PORTUGAL","ESCOCIA","DINAMARCA","GRECIA","TURQUIA","RUSIA","BRASIL","ARGENTINA","JAPON","HIST")) {
case 0: case 1: case 2: case 3: case 4: 
case 5:
mostCurrent._labelleague.setText("Spain");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject());
 break;
case 6:
mostCurrent._labelleague.setText("Germany");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/ale.bmp").getObject());
 break;
case 7:
mostCurrent._labelleague.setText("France");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/fra.bmp").getObject());
 break;
case 8:
mostCurrent._labelleague.setText("Holland");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/hol.bmp").getObject());
 break;
case 9:
mostCurrent._labelleague.setText("Italy");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/ita.bmp").getObject());
 break;
case 10:
mostCurrent._labelleague.setText("England");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/ing.bmp").getObject());
 break;
case 11:
mostCurrent._labelleague.setText("Portugal");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/por.bmp").getObject());
 break;
case 12:
mostCurrent._labelleague.setText("Scotland");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esc.bmp").getObject());
 break;
case 13:
mostCurrent._labelleague.setText("Denmark");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/din.bmp").getObject());
 break;
case 14:
mostCurrent._labelleague.setText("Greece");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/gre.bmp").getObject());
 break;
case 15:
mostCurrent._labelleague.setText("Turkey");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/tur.bmp").getObject());
 break;
case 16:
mostCurrent._labelleague.setText("Russia");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/rus.bmp").getObject());
 break;
case 17:
mostCurrent._labelleague.setText("Brazil");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/bra.bmp").getObject());
 break;
case 18:
mostCurrent._labelleague.setText("Argentina");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/arg.bmp").getObject());
 break;
case 19:
mostCurrent._labelleague.setText("Japan");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/jap.bmp").getObject());
 break;
case 20:
mostCurrent._labelleague.setText("Continental");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/world.bmp").getObject());
 break;
default:
mostCurrent._labelleague.setText("");
 break;
}
;
 }else {
// Spanish names are used for any language other than ENG, with the same flag files.
switch (BA.switchObjectToInt((mostCurrent._mainconsole._divisionconsulta),"ESPANA1","ESPANA2","ESPANA21","ESPANA22","ESPANA23","ESPANA24","ALEMANIA","FRANCIA","HOLANDA","ITALIA","INGLATERRA","PORTUGAL","ESCOCIA","DINAMARCA","GRECIA","TURQUIA","RUSIA","BRASIL","ARGENTINA","JAPON","HIST")) {
case 0: case 1: case 2: case 3: case 4: 
case 5:
mostCurrent._labelleague.setText("España");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esp.bmp").getObject());
 break;
case 6:
mostCurrent._labelleague.setText("Alemania");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/ale.bmp").getObject());
 break;
case 7:
mostCurrent._labelleague.setText("Francia");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/fra.bmp").getObject());
 break;
case 8:
mostCurrent._labelleague.setText("Holanda");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/hol.bmp").getObject());
 break;
case 9:
mostCurrent._labelleague.setText("Italia");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/ita.bmp").getObject());
 break;
case 10:
mostCurrent._labelleague.setText("Inglaterra");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/ing.bmp").getObject());
 break;
case 11:
mostCurrent._labelleague.setText("Portugal");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/por.bmp").getObject());
 break;
case 12:
mostCurrent._labelleague.setText("Escocia");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/esc.bmp").getObject());
 break;
case 13:
mostCurrent._labelleague.setText("Dinamarca");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/din.bmp").getObject());
 break;
case 14:
mostCurrent._labelleague.setText("Grecia");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/gre.bmp").getObject());
 break;
case 15:
mostCurrent._labelleague.setText("Turquia");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/tur.bmp").getObject());
 break;
case 16:
mostCurrent._labelleague.setText("Rusia");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/rus.bmp").getObject());
 break;
case 17:
mostCurrent._labelleague.setText("Brasil");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/bra.bmp").getObject());
 break;
case 18:
mostCurrent._labelleague.setText("Argentina");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/arg.bmp").getObject());
 break;
case 19:
mostCurrent._labelleague.setText("Japon");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/jap.bmp").getObject());
 break;
case 20:
mostCurrent._labelleague.setText("Continental");
mostCurrent._imageflag.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag/world.bmp").getObject());
 break;
default:
mostCurrent._labelleague.setText("");
 break;
}
;
 };
// teams / players with the most titles of each kind
_c.setObject(mostCurrent._main._sql1.ExecQuery("SELECT NEquipo, count(*) AS Titulos FROM Palmares where Titulo = 'LIGA' group by NEquipo order by Titulos desc LIMIT 1"));
{
final double step = 1;
final double limit = (double) (_c.getRowCount()-1);
// Each query groups one title kind by NEquipo, sorts by count descending and keeps a single row,
// so this loop runs at most once. With no matching titles, the label and image are left untouched.
// Among tied teams, SQL picks one without a defined order.
for (_i = (int) (0); (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i += step) {
_c.setPosition(_i);
// Here Spanish text is chosen only for "ESP". Any other code, "ENG" included, gets English,
// whereas the table header checks for "ENG".
if (mostCurrent._mainconsole._language.equals("ESP")) { 
// Example: three LIGA records for one team and two for another make this label name the first team
// followed by (3).
mostCurrent._labelliga.setText("Más titulos de Liga: "+_c.GetString("NEquipo")+" ("+_c.GetString("Titulos")+")");
 }else {
mostCurrent._labelliga.setText("More league titles: "+_c.GetString("NEquipo")+" ("+_c.GetString("Titulos")+")");
 };
// Draws the leading team's shirt into the image beside its label.
_pintacamisetaequipo(mostCurrent._imageliga,_c.GetString("NEquipo"));
 }
};
_c.Close();
// Same pattern for cup titles; the label and image are specific to COPA.
_c.setObject(mostCurrent._main._sql1.ExecQuery("SELECT NEquipo, count(*) AS Titulos FROM Palmares where Titulo = 'COPA' group by NEquipo order by Titulos desc LIMIT 1"));
{
final double step = 1;
final double limit = (double) (_c.getRowCount()-1);
for (_i = (int) (0); (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i += step) {
_c.setPosition(_i);
if (mostCurrent._mainconsole._language.equals("ESP")) { 
mostCurrent._labelcopa.setText("Más titulos de Copa: "+_c.GetString("NEquipo")+" ("+_c.GetString("Titulos")+")");
 }else {
mostCurrent._labelcopa.setText("More cup titles: "+_c.GetString("NEquipo")+" ("+_c.GetString("Titulos")+")");
 };
_pintacamisetaequipo(mostCurrent._imagecopa,_c.GetString("NEquipo"));
 }
};
_c.Close();
// Same pattern for the CHAMP title code.
_c.setObject(mostCurrent._main._sql1.ExecQuery("SELECT NEquipo, count(*) AS Titulos FROM Palmares where Titulo = 'CHAMP' group by NEquipo order by Titulos desc LIMIT 1"));
{
final double step = 1;
final double limit = (double) (_c.getRowCount()-1);
for (_i = (int) (0); (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i += step) {
_c.setPosition(_i);
if (mostCurrent._mainconsole._language.equals("ESP")) { 
mostCurrent._labelchamp.setText("Más titulos de Campeón Europa: "+_c.GetString("NEquipo")+" ("+_c.GetString("Titulos")+")");
 }else {
mostCurrent._labelchamp.setText("More European Champion titles: "+_c.GetString("NEquipo")+" ("+_c.GetString("Titulos")+")");
 };
_pintacamisetaequipo(mostCurrent._imagechamp,_c.GetString("NEquipo"));
 }
};
_c.Close();
// Same pattern for the title code stored as EUFA.
_c.setObject(mostCurrent._main._sql1.ExecQuery("SELECT NEquipo, count(*) AS Titulos FROM Palmares where Titulo = 'EUFA' group by NEquipo order by Titulos desc LIMIT 1"));
{
final double step = 1;
final double limit = (double) (_c.getRowCount()-1);
for (_i = (int) (0); (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i += step) {
_c.setPosition(_i);
if (mostCurrent._mainconsole._language.equals("ESP")) { 
mostCurrent._labeleufa.setText("Más titulos de Copa Eufa: "+_c.GetString("NEquipo")+" ("+_c.GetString("Titulos")+")");
 }else {
mostCurrent._labeleufa.setText("More Eufa Titles titles: "+_c.GetString("NEquipo")+" ("+_c.GetString("Titulos")+")");
 };
_pintacamisetaequipo(mostCurrent._imageeufa,_c.GetString("NEquipo"));
 }
};
_c.Close();
// For TWS and BWP the NEquipo column holds a player name. The shirt is therefore found through
// _pintacamisetajugador, which looks up that player's team first.
_c.setObject(mostCurrent._main._sql1.ExecQuery("SELECT NEquipo, count(*) AS Titulos FROM Palmares where Titulo = 'TWS' group by NEquipo order by Titulos desc LIMIT 1"));
{
final double step = 1;
final double limit = (double) (_c.getRowCount()-1);
for (_i = (int) (0); (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i += step) {
_c.setPosition(_i);
if (mostCurrent._mainconsole._language.equals("ESP")) { 
mostCurrent._labeltws.setText("Más titulos de Max Goleador Mundial: "+_c.GetString("NEquipo")+" ("+_c.GetString("Titulos")+")");
 }else {
mostCurrent._labeltws.setText("More top world striker titles: "+_c.GetString("NEquipo")+" ("+_c.GetString("Titulos")+")");
 };
_pintacamisetajugador(mostCurrent._imagetws,_c.GetString("NEquipo"));
 }
};
_c.Close();
_c.setObject(mostCurrent._main._sql1.ExecQuery("SELECT NEquipo, count(*) AS Titulos FROM Palmares where Titulo = 'BWP' group by NEquipo order by Titulos desc LIMIT 1"));
{
final double step = 1;
final double limit = (double) (_c.getRowCount()-1);
for (_i = (int) (0); (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i += step) {
_c.setPosition(_i);
if (mostCurrent._mainconsole._language.equals("ESP")) { 
mostCurrent._labelbwp.setText("Más titulos de Mejor Jugador: "+_c.GetString("NEquipo")+" ("+_c.GetString("Titulos")+")");
 }else {
mostCurrent._labelbwp.setText("More best world player titles: "+_c.GetString("NEquipo")+" ("+_c.GetString("Titulos")+")");
 };
_pintacamisetajugador(mostCurrent._imagebwp,_c.GetString("NEquipo"));
 }
};
_c.Close();
// The country switch always sets the label text before this point, so the suffix is added exactly
// once per rebuild.
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._labelleague.setText(mostCurrent._labelleague.getText()+" - List of Winners");
mostCurrent._labeltitulo.setText("List of Winners");
 }else {
mostCurrent._labelleague.setText(mostCurrent._labelleague.getText()+" - Palmares");
mostCurrent._labeltitulo.setText("Palmares");
 };
return "";
}
/**
 * Returns true for the back key, which onKeyDown treats as consumed, so back neither closes the
 * screen nor reaches the default handler. Every other key returns false and gets the default
 * handling. The screen is left through _buttonback_click.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// consume the back key, default behaviour otherwise
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
/**
 * Releases the keep-awake state taken in _activity_resume, so it is held only while this screen is
 * in front.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._awake.ReleaseKeepAlive();
return "";
}
/**
 * Takes the keep-awake state each time the screen resumes; _activity_pause gives it back.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._awake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Appends one row below the existing ones. The row index is the current cell count divided by the
 * column count. Each value becomes a bold, centered label tagged with its row and column, and the
 * table panel then grows to fit every row. A row with the wrong number of values is logged and
 * ignored.
 */
public static String  _addrow(String[] _rowdata) throws Exception{
com.zenriRia.newgame._rowcol _rc = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _i = 0;
int _j = 0;
if (_rowdata.length!=_numberofcolumns) { 
anywheresoftware.b4a.keywords.Common.Log("Wrong number of values.");
if (true) return "";
 };
// Example: with 10 cells already present and 5 columns, the new row gets index 2.
_i = _numberofrows();
{
final double step = 1;
final double limit = (double) (_numberofcolumns-1);
for (_j = (int) (0); (step > 0 && _j <= limit) || (step < 0 && _j >= limit); _j += step) {
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"cell");
_lbl.setText(_rowdata[_j]);
_lbl.setGravity(_alignment);
_lbl.setTextSize(_fontsize);
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
// highlight the cells holding the player's own team
if ((_lbl.getText()).equals(mostCurrent._mainconsole._team)) { 
// The match is on exact text, so any cell whose value equals the team name is highlighted,
// whichever column it sits in.
_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 }else {
_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl.setTextColor(_fontcolor);
 };
// tag each cell with its row and column
_rc = new com.zenriRia.newgame._rowcol();
// Initialize comes first, then the position is filled in; the tag records where the cell sits in
// the grid.
_rc.Initialize();
_rc.Col = _j;
_rc.Row = _i;
_lbl.setTag(_rc);
// x is the column times the column width and y the row times the row pitch. Example with 100 px
// columns and 32 px rows: row 3, column 2 lands at x 200, y 96, sized 98 by 30.
mostCurrent._table.AddView((android.view.View)(_lbl.getObject()),(int) (_j*_columnwidth),(int) (_i*_rowheight),_columnwidth_1,_rowheight_1);
 }
};
// Growing the panel to rows times row pitch lets the scroll view scroll through every row.
mostCurrent._table.setHeight((int) (_numberofrows()*_rowheight));
return "";
}
/**
 * Each country button stores its division code in mainconsole and rebuilds this screen in place
 * with firstTime false.
 */
public static String  _buttonalemania_click() throws Exception{
mostCurrent._mainconsole._divisionconsulta = "ALEMANIA";
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _buttonargentina_click() throws Exception{
mostCurrent._mainconsole._divisionconsulta = "ARGENTINA";
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Steps forward through a fixed cycle: Spain, Germany, Italy, Holland, France, Portugal, England,
 * Scotland, Denmark, Greece, Turkey, Russia, Brazil, Argentina, Japan, HIST, then back to Spain.
 * Example: from ITALIA, case 7, it calls _buttonholanda_click. Any Spanish division counts as
 * Spain, and an unknown code does nothing.
 */
public static String  _buttonavance_click() throws Exception{
// move to the next country in the cycle
switch (BA.switchObjectToInt((mostCurrent._mainconsole._divisionconsulta),"ESPANA1","ESPANA2","ESPANA21","ESPANA22","ESPANA23","ESPANA24","ALEMANIA","ITALIA","HOLANDA","FRANCIA","PORTUGAL","INGLATERRA","ESCOCIA","DINAMARCA","GRECIA","TURQUIA","RUSIA","BRASIL","ARGENTINA","JAPON","HIST")) {
case 0: case 1: case 2: case 3: case 4: 
case 5:
_buttonalemania_click();
 break;
case 6:
_buttonitalia_click();
 break;
case 7:
_buttonholanda_click();
 break;
case 8:
_buttonfrancia_click();
 break;
case 9:
_buttonportugal_click();
 break;
case 10:
_buttoninglaterra_click();
 break;
case 11:
_buttonescocia_click();
 break;
case 12:
_buttondinamarca_click();
 break;
case 13:
_buttongrecia_click();
 break;
case 14:
_buttonturquia_click();
 break;
case 15:
_buttonrusia_click();
 break;
case 16:
_buttonbrasil_click();
 break;
case 17:
_buttonargentina_click();
 break;
case 18:
_buttonjapon_click();
 break;
case 19:
_buttonhistory_click();
 break;
case 20:
_buttonespana1_click();
 break;
}
;
return "";
}
public static String  _buttonback_click() throws Exception{
// Starts mainconsole and then finishes this screen, so this screen does not stay open behind it.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._mainconsole.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String  _buttonbrasil_click() throws Exception{
mostCurrent._mainconsole._divisionconsulta = "BRASIL";
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _buttondinamarca_click() throws Exception{
mostCurrent._mainconsole._divisionconsulta = "DINAMARCA";
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _buttonescocia_click() throws Exception{
mostCurrent._mainconsole._divisionconsulta = "ESCOCIA";
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _buttonespana1_click() throws Exception{
mostCurrent._mainconsole._divisionconsulta = "ESPANA1";
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _buttonfrancia_click() throws Exception{
mostCurrent._mainconsole._divisionconsulta = "FRANCIA";
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _buttongrecia_click() throws Exception{
mostCurrent._mainconsole._divisionconsulta = "GRECIA";
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _buttonhistory_click() throws Exception{
// HIST is the all-countries entry; _activity_create maps it to the WORLD code and the Continental
// label.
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
public static String  _buttonjapon_click() throws Exception{
mostCurrent._mainconsole._divisionconsulta = "JAPON";
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _buttonportugal_click() throws Exception{
mostCurrent._mainconsole._divisionconsulta = "PORTUGAL";
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Walks the same cycle in reverse. From any Spanish division it goes to HIST, and from HIST to
 * Japan. Example: TURQUIA, case 15, calls _buttongrecia_click. An unknown code does nothing.
 */
public static String  _buttonretroceso_click() throws Exception{
// move to the previous country in the cycle
switch (BA.switchObjectToInt((mostCurrent._mainconsole._divisionconsulta),"ESPANA1","ESPANA2","ESPANA21","ESPANA22","ESPANA23","ESPANA24","ALEMANIA","ITALIA","HOLANDA","FRANCIA","PORTUGAL","INGLATERRA","ESCOCIA","DINAMARCA","GRECIA","TURQUIA","RUSIA","BRASIL","ARGENTINA","JAPON","HIST")) {
case 0: case 1: case 2: case 3: case 4: 
case 5:
_buttonhistory_click();
 break;
case 6:
_buttonespana1_click();
 break;
case 7:
_buttonalemania_click();
 break;
case 8:
_buttonitalia_click();
 break;
case 9:
_buttonholanda_click();
 break;
case 10:
_buttonfrancia_click();
 break;
case 11:
_buttonportugal_click();
 break;
case 12:
_buttoninglaterra_click();
 break;
case 13:
_buttonescocia_click();
 break;
case 14:
_buttondinamarca_click();
 break;
case 15:
_buttongrecia_click();
 break;
case 16:
_buttonturquia_click();
 break;
case 17:
_buttonrusia_click();
 break;
case 18:
_buttonbrasil_click();
 break;
case 19:
_buttonargentina_click();
 break;
case 20:
_buttonjapon_click();
 break;
}
;
return "";
}
public static String  _buttonrusia_click() throws Exception{
mostCurrent._mainconsole._divisionconsulta = "RUSIA";
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _buttonturquia_click() throws Exception{
mostCurrent._mainconsole._divisionconsulta = "TURQUIA";
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Removes every table cell from the last index to the first, so each removal leaves the lower
 * indexes still to visit unchanged. An empty table gives a start of -1 and no iterations. It then
 * shrinks the panel to zero height and clears the selection.
 */
public static String  _clearall() throws Exception{
int _i = 0;
{
final double step = -1;
final double limit = (double) (0);
for (_i = (int) (mostCurrent._table.getNumberOfViews()-1); (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i += step) {
mostCurrent._table.RemoveViewAt(_i);
 }
};
mostCurrent._table.setHeight((int) (0));
_selectedrow = (int) (-1);
return "";
}
/**
 * Reads a cell's text through _getview, so the same index rule applies.
 */
public static String  _getcell(int _row,int _col) throws Exception{
if (true) return _getview(_row,_col).getText();
return "";
}
/**
 * Finds a cell by its index in the table panel, the row times the column count plus the column.
 * This holds only while the panel holds nothing but cells added row by row. Example: row 2, column
 * 3 with 5 columns is view 13.
 */
public static anywheresoftware.b4a.objects.LabelWrapper  _getview(int _row,int _col) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(mostCurrent._table.GetView((int) (_row*_numberofcolumns+_col)).getObject()));
if (true) return _lbl;
return null;
}
/**
 * Gives each new instance fresh view wrappers and resets the table metrics and colors. Order
 * matters here: _rowheight is computed only after _rowheight_1 and _rowlinewidth have their
 * values.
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
// light gray
_selectedrowcolor = -3355444;
mostCurrent._buttonback = new anywheresoftware.b4a.objects.ButtonWrapper();
_headercolor = anywheresoftware.b4a.keywords.Common.Colors.Gray;
_numberofcolumns = (int) (5);
// Line widths and cell height are given in dip and converted to pixels for the current density.
// Example at density 2: a 15 dip cell is 30 px and the row pitch is 32 px.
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
mostCurrent._labelleague = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labeltitulo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageflag = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._buttonfixtures = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._buttonespana1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonalemania = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonfrancia = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonholanda = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonitalia = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttoninglaterra = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonportugal = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonescocia = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttondinamarca = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonturquia = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttongrecia = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonrusia = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonbrasil = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonargentina = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonjapon = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonavance = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonretroceso = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pais = "";
mostCurrent._labelliga = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelcopa = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelchamp = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labeleufa = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labeltws = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelbwp = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageliga = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagecopa = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagechamp = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageeufa = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagetws = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagebwp = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._awake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
return "";
}
/**
 * Counts complete rows as the cell count divided by the column count, truncated. Example: 12 views
 * over 5 columns gives 2.
 */
public static int  _numberofrows() throws Exception{
if (true) return (int) (mostCurrent._table.getNumberOfViews()/(double)_numberofcolumns);
return 0;
}
/**
 * Draws a team's shirt by passing the team name and image to common._pintacamiseta.
 */
public static String  _pintacamisetaequipo(anywheresoftware.b4a.objects.ImageViewWrapper _imagen,String _equipo) throws Exception{
mostCurrent._common._pintacamiseta(mostCurrent.activityBA,_equipo,_imagen);
return "";
}
/**
 * Used for titles won by players. It finds the player's team in Jugadores with the name passed as
 * a bound parameter, so quotes in a name do not break the query, then draws that team's shirt.
 */
public static String  _pintacamisetajugador(anywheresoftware.b4a.objects.ImageViewWrapper _imagen,String _jugador) throws Exception{
String _equipo = "";
// look up the player's team to paint its shirt
_equipo = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT NEquipo FROM Jugadores WHERE Nombre = ?",new String[] {_jugador});
mostCurrent._common._pintacamiseta(mostCurrent.activityBA,_equipo,_imagen);
return "";
}
/**
 * Holds no process globals and returns at once.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Replaces a cell's text in place, found through _getview by row and column.
 */
public static String  _setcell(int _row,int _col,String _text) throws Exception{
_getview(_row,_col).setText(_text);
return "";
}
/**
 * Builds the header panel from the given texts, one centered label per column with the same widths
 * as the cells. It adds the panel to panel2 just above the scroll view. It reads indexes 0 to
 * _numberofcolumns minus one, so the array needs at least that many entries; the five built in
 * _activity_create match.
 */
public static String  _setheader(String[] _headers) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _i = 0;
// Initialize creates a new panel on every call, so each rebuild adds a fresh header.
mostCurrent._header.Initialize(mostCurrent.activityBA,"");
{
final double step = 1;
final double limit = (double) (_numberofcolumns-1);
for (_i = (int) (0); (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i += step) {
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"header");
_lbl.setText(_headers[_i]);
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.setTextSize(_fontsize);
_lbl.setColor(_headercolor);
_lbl.setTextColor(_headerfontcolor);
// save column number as the tag
_lbl.setTag(_i);
mostCurrent._header.AddView((android.view.View)(_lbl.getObject()),(int) (_i*_columnwidth),(int) (0),_columnwidth_1,_rowheight_1);
 }
};
// header row sits just above the scroll view
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._header.getObject()),mostCurrent._sv.getLeft(),(int) (mostCurrent._sv.getTop()-_rowheight),mostCurrent._sv.getWidth(),_rowheight);
return "";
}
}
