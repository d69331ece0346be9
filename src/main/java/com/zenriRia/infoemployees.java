/*
 * Shows the staff of the current team as a five-column table (name, skill, salary, price,
 * position) read from the Staff table, plus one label and star image per staff role, and lets the
 * user fire the selected employee. Android lifecycle methods build a per-process BA once, wait for
 * the first layout pass, then raise the activity_create and activity_resume events, which reach
 * the static underscore methods; those methods reach every view through the static mostCurrent.
 * _activity_create rebuilds the whole screen, and it runs again on every resume and after each
 * firing. Table cells are labels added row by row to the scroll view's panel and tagged with their
 * row and column, so _getview, _numberofrows and _selectrow find them by arithmetic on the view
 * index. Texts switch between English and Spanish according to mainconsole's _language.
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
import anywheresoftware.b4a.sql.SQL;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Holds both the Android activity lifecycle and this screen's event handlers. The handlers are
 * static and reach the live instance only through mostCurrent, so they depend on it being set.
 */
public class infoemployees extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. WaitForLayout, afterFirstLayout and
	 * ResumeMessage compare against it so that work posted for an older instance is dropped.
	 */
	public static infoemployees mostCurrent;
	/**
	 * True once the first layout pass of the current instance has been handled. Each onCreate
	 * resets it to false so that WaitForLayout polls again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create has been raised in this process. It decides
	 * whether onCreate builds a new processBA, and it is passed to activity_create as the
	 * first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, built on the first onCreate. It dispatches events to the methods registered
	 * by loadHtSubs and outlives single activity instances.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA created in afterFirstLayout. It stays null until then, and onResume relies
	 * on that to tell whether creation has finished.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created on the first addMenuItem call. While it is null, onCreateOptionsMenu shows no menu.
     */
    ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Weak link to an instance paused without finishing, so that a later onCreate can finish it.
     */
    public static WeakReference<Activity> previousOne;
        public static String _contratojugador = "";
/**
 * Table geometry and colours. _globals zeroes all of them and then sets them; the widths are
 * recomputed in _activity_create from the scroll view width. Names ending in _1 are the cell size
 * without the grid line.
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
 * Index of the highlighted table row, or -1 when there is none. _buttonfire_click refuses to act
 * while it is -1.
 */
public static int _selectedrow = 0;
public static int _selectedrowcolor = 0;
/**
 * _globals assigns an empty wrapper to each of these. _activity_create loads the layout before it
 * uses _sv, _panel2, the labels, the images and the buttons.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
public anywheresoftware.b4a.objects.PanelWrapper _header = null;
public anywheresoftware.b4a.objects.PanelWrapper _table = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonback = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttoncontract = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonfire = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageplayer = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelequipo = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeldoctor = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelsegundo = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelabogado = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelcuidador = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelojeador = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelej = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelsec = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagedoctor = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagesegundo = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageabogado = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagecuidador = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageojeador = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageej = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagesec = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _awake = null;
/**
 * Other modules of the app. main supplies the shared _sql1 connection, mainconsole supplies the
 * language, team and week, common paints the shirt, and employees is started by the contract
 * button.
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

@Override
	public void onCreate(Bundle savedInstanceState) {
		// Processing order matters: the BA and the view setup must exist before any event handler
		// runs, and the handlers run only later, from afterFirstLayout.
		super.onCreate(savedInstanceState);
		
		// Only the first creation in the process builds processBA, registers this class's event
		// methods and records the display density for layout scaling.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenriRia", "com.zenriRia.infoemployees");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity previous = previousOne.get();
			if (previous != null && previous != this) {
                Common.Log("Killing previous instance (infoemployees).");
				previous.finish();
			}
		}
		// No title bar, full screen.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// mostCurrent is set before the layout exists, and the old activity BA link is cleared.
		// The real setup waits until the layout has a size, which WaitForLayout polls every 5 ms.
		mostCurrent = this;
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
		BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the root layout until it has a nonzero width, posting itself again every 5 ms. It then
	 * pins the layout params to the measured size and runs afterFirstLayout once. It stops without
	 * posting again if mostCurrent has become null, for example after a pause.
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
			// Pinning the measured height and width keeps the root layout at that size on later
			// layout passes.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs once per instance after the first layout pass. It creates the activity BA, runs the
	 * global initializers, raises activity_create and then activity_resume. It does nothing if a
	 * newer instance has become current meanwhile.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenriRia", "com.zenriRia.infoemployees");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // main's process globals run first. Then _globals resets this screen's views and table
        // settings, before the create event uses them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        Common.Log("** Activity (infoemployees) Create, isFirst = " + isFirst + " **");
        // Calls _activity_create with isFirst. isFirst is cleared right after, so later creations
        // in the process pass false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler may have started another screen. If another instance became current
		// meanwhile, the resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (infoemployees) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later, the options menu is rebuilt by calling invalidateOptionsMenu
        // through reflection. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
	}
	/**
	 * Menu items must be added before onCreateOptionsMenu runs, because that method copies them
	 * into the Android menu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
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
			// A click raises the lowercased event name plus "_click", with the item title as
			// sender. For example, an event name "Help" raises "help_click".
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
	/**
	 * Gives other screens the class to start, in the same way this screen uses
	 * _mainconsole.getObject() and _employees.getObject().
	 */
	public static Class<?> getObject() {
		return infoemployees.class;
	}
    /**
     * These cache the subExists results. The lookup happens on the first key event and the cached
     * value is reused after that.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {  
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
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
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        Common.Log("** Activity (infoemployees) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is remembered. The next onCreate will finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        // Drops the saved instance so that a later onCreate has nothing to finish.
        super.onDestroy();
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Raises activity_resume on the handler thread, but only if the instance that posted it is
     * still mostCurrent. The weak reference does not keep a replaced activity reachable.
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
            Common.Log("** Activity (infoemployees) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
		protected void onActivityResult(int requestCode, int resultCode,
	    	      android.content.Intent data) {
		// Hands results of activities started from this screen to the process BA for dispatch.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises the "globals" event, which runs _globals.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Rebuilds the whole screen from the database. It clears all views, loads the layout, sizes the
 * table, writes default role labels and zero-star images, builds the header, and then adds one row
 * per Staff record of mainconsole's _team. It is called again with false from _activity_resume and
 * after a firing, so every call starts from a freshly loaded layout.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
String[] _headerstrings = null;
String[] _rowvalues = null;
SQL.CursorWrapper _cursorinfo = null;
double _i = 0;
String _position = "";
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("LayoutInfoEmployees",mostCurrent.activityBA);
anywheresoftware.b4a.phone.Phone.SetScreenOrientation(processBA,1);
mostCurrent._sv.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The table is the scroll view's inner panel. Its background takes _linecolor, so the gaps left
// between the smaller white cells show as grid lines.
mostCurrent._table = mostCurrent._sv.getPanel();
mostCurrent._table.setColor(_linecolor);
// For example, a 500 px scroll view with 5 columns gives _columnwidth 100. With a 1 dip line at
// density 2, _columnwidth_1 is 98.
_columnwidth = (int) (mostCurrent._sv.getWidth()/(double)_numberofcolumns);
_columnwidth_1 = _columnwidth-_collinewidth;
// No row is selected at first.
_selectedrow = -1;
// These are the default role labels in the chosen language. Labels of roles that have a staff
// member are overwritten below with that person's name and skill.
if (mostCurrent._mainconsole._language /*String*/ .equals("ENG")) { 
mostCurrent._labeldoctor.setText("Doctor:");
mostCurrent._labelsegundo.setText("Coach Assist:");
mostCurrent._labelabogado.setText("Lawyer:");
mostCurrent._labelcuidador.setText("Field mant:");
mostCurrent._labelojeador.setText("Scout:");
mostCurrent._labelej.setText("Y.Squad Coach:");
mostCurrent._labelsec.setText("Tech.Secretary:");
 }else {
mostCurrent._labeldoctor.setText("Doctor:");
mostCurrent._labelsegundo.setText("Seg.Entrenador:");
mostCurrent._labelabogado.setText("Abogado:");
mostCurrent._labelcuidador.setText("Cuid.Cesped:");
mostCurrent._labelojeador.setText("Ojeador:");
mostCurrent._labelej.setText("Ent.Juveniles:");
mostCurrent._labelsec.setText("Sec.T\u00e9cnico:");
 };
// Every role image starts at zero stars. Only roles found in the query get a rating image from
// _pintarating.
mostCurrent._imagedoctor.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cerostars.bmp").getObject());
mostCurrent._imagesegundo.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cerostars.bmp").getObject());
mostCurrent._imageabogado.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cerostars.bmp").getObject());
mostCurrent._imagecuidador.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cerostars.bmp").getObject());
mostCurrent._imageojeador.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cerostars.bmp").getObject());
mostCurrent._imageej.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cerostars.bmp").getObject());
mostCurrent._imagesec.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cerostars.bmp").getObject());
// Exactly five header strings, matching _numberofcolumns, because _setheader indexes from 0 to
// _numberofcolumns-1.
_headerstrings = new String[5];
Arrays.fill(_headerstrings,"");
if ((mostCurrent._mainconsole._language /*String*/ ).equals("ENG")) { 
mostCurrent._activity.setTitle("zenriRia > Team Employees");
_headerstrings[0] = "Name";
_headerstrings[1] = "Skill";
_headerstrings[2] = "Salary";
_headerstrings[3] = "Price";
_headerstrings[4] = "Position";
 }else {
mostCurrent._activity.setTitle("zenriRia > Empleados Equipo");
_headerstrings[0] = "Nombre";
_headerstrings[1] = "Calidad";
_headerstrings[2] = "Sueldo";
_headerstrings[3] = "Precio";
_headerstrings[4] = "Puesto";
 };
// _setheader needs _columnwidth and _columnwidth_1, computed above, and the _sv position taken
// from the loaded layout.
_setheader(_headerstrings);
// One table row per staff member of the team; the matching label and star image are updated too.
_cursorinfo = new SQL.CursorWrapper();
// The team name is bound as a parameter. The cursor columns are read by name below.
_cursorinfo.setObject(mostCurrent._main._sql1.ExecQuery2("SELECT Nombre, Calidad, Sueldo, Precio, Puesto FROM Staff where Equipo = ?",new String[] {String.valueOf(mostCurrent._mainconsole._team)}));
{
final double step200 = 1;
// The limit is the row count minus 1, so an empty result gives -1 and the loop body never runs.
// The screen then shows only the header and the default labels.
final double limit200 = (double) (_cursorinfo.getRowCount()-1);
for (_i = (double) (0) ; (step200 > 0 && _i <= limit200) || (step200 < 0 && _i >= limit200); _i = ((double)(0 + _i + step200)) ) {
// Sized by _numberofcolumns because _addrow rejects any array of another length.
_rowvalues = new String[_numberofcolumns];
Arrays.fill(_rowvalues,"");
_cursorinfo.setPosition((int) (_i));
_rowvalues[0] = _cursorinfo.GetString("Nombre");
// Numbers become strings for the cells. The skill is parsed back for the rating, for example 72
// becomes "72", then 72.0, then 72.
_rowvalues[1] = BA.NumberToString(_cursorinfo.GetInt("Calidad"));
_rowvalues[2] = BA.NumberToString(_cursorinfo.GetInt("Sueldo"));
_rowvalues[3] = BA.NumberToString(_cursorinfo.GetInt("Precio"));
_position = "";
_position = _cursorinfo.GetString("Puesto");
if (mostCurrent._mainconsole._language /*String*/ .equals("ENG")) { 
// switchObjectToInt maps the stored Spanish position to 0 to 6 in the listed order. Any other
// value maps to -1 and falls to default. Only the displayed role names differ between the two
// language branches.
switch (BA.switchObjectToInt(_position,"FISIOTERAPEUTA","SEGUNDO ENTRENADOR","ABOGADO","CUIDADOR DE CESPED","OJEADOR","ENTRENADOR JUVENILES","SECRETARIO")) {
case 0:
_rowvalues[4] = "Doctor";
// The label reads, for example, "Doctor: Name (72)", and the star image follows the skill.
mostCurrent._labeldoctor.setText(_rowvalues[4]+": "+_rowvalues[0]+" ("+_rowvalues[1]+")");
_pintarating(mostCurrent._labeldoctor,mostCurrent._imagedoctor,(int) (Double.parseDouble(_rowvalues[1])));
 break;
case 1:
_rowvalues[4] = "Coach Assistant";
mostCurrent._labelsegundo.setText("Coach Assist: "+_rowvalues[0]+" ("+_rowvalues[1]+")");
_pintarating(mostCurrent._labelsegundo,mostCurrent._imagesegundo,(int) (Double.parseDouble(_rowvalues[1])));
 break;
case 2:
_rowvalues[4] = "Lawyer";
mostCurrent._labelabogado.setText(_rowvalues[4]+": "+_rowvalues[0]+" ("+_rowvalues[1]+")");
_pintarating(mostCurrent._labelabogado,mostCurrent._imageabogado,(int) (Double.parseDouble(_rowvalues[1])));
 break;
case 3:
_rowvalues[4] = "Field mantainance";
mostCurrent._labelcuidador.setText("Field mant: "+_rowvalues[0]+" ("+_rowvalues[1]+")");
_pintarating(mostCurrent._labelcuidador,mostCurrent._imagecuidador,(int) (Double.parseDouble(_rowvalues[1])));
 break;
case 4:
_rowvalues[4] = "Scout";
mostCurrent._labelojeador.setText(_rowvalues[4]+": "+_rowvalues[0]+" ("+_rowvalues[1]+")");
_pintarating(mostCurrent._labelojeador,mostCurrent._imageojeador,(int) (Double.parseDouble(_rowvalues[1])));
 break;
case 5:
_rowvalues[4] = "Young Squad Coach";
mostCurrent._labelej.setText("Y.Squad Coach: "+_rowvalues[0]+" ("+_rowvalues[1]+")");
_pintarating(mostCurrent._labelej,mostCurrent._imageej,(int) (Double.parseDouble(_rowvalues[1])));
 break;
case 6:
_rowvalues[4] = "Tech.Secretary";
mostCurrent._labelsec.setText("Tech.Secretary: "+_rowvalues[0]+" ("+_rowvalues[1]+")");
_pintarating(mostCurrent._labelsec,mostCurrent._imagesec,(int) (Double.parseDouble(_rowvalues[1])));
 break;
default:
// An unknown position is shown as stored, and no label or image changes.
_rowvalues[4] = _position;
 break;
}
;
 }else {
// Spanish branch: the same position keys and the same label and image pairs, with Spanish role
// names.
switch (BA.switchObjectToInt(_position,"FISIOTERAPEUTA","SEGUNDO ENTRENADOR","ABOGADO","CUIDADOR DE CESPED","OJEADOR","ENTRENADOR JUVENILES","SECRETARIO")) {
case 0:
_rowvalues[4] = "Doctor";
mostCurrent._labeldoctor.setText(_rowvalues[4]+": "+_rowvalues[0]+" ("+_rowvalues[1]+")");
_pintarating(mostCurrent._labeldoctor,mostCurrent._imagedoctor,(int) (Double.parseDouble(_rowvalues[1])));
 break;
case 1:
_rowvalues[4] = "Segundo Entrenador";
mostCurrent._labelsegundo.setText("Seg.Entrenador: "+_rowvalues[0]+" ("+_rowvalues[1]+")");
_pintarating(mostCurrent._labelsegundo,mostCurrent._imagesegundo,(int) (Double.parseDouble(_rowvalues[1])));
 break;
case 2:
_rowvalues[4] = "Abogado";
mostCurrent._labelabogado.setText(_rowvalues[4]+": "+_rowvalues[0]+" ("+_rowvalues[1]+")");
_pintarating(mostCurrent._labelabogado,mostCurrent._imageabogado,(int) (Double.parseDouble(_rowvalues[1])));
 break;
case 3:
_rowvalues[4] = "Cuidador de cesped";
mostCurrent._labelcuidador.setText("Cuid.Cesped: "+_rowvalues[0]+" ("+_rowvalues[1]+")");
_pintarating(mostCurrent._labelcuidador,mostCurrent._imagecuidador,(int) (Double.parseDouble(_rowvalues[1])));
 break;
case 4:
_rowvalues[4] = "Ojeador";
mostCurrent._labelojeador.setText(_rowvalues[4]+": "+_rowvalues[0]+" ("+_rowvalues[1]+")");
_pintarating(mostCurrent._labelojeador,mostCurrent._imageojeador,(int) (Double.parseDouble(_rowvalues[1])));
 break;
case 5:
_rowvalues[4] = "Entrenador de Juveniles";
mostCurrent._labelej.setText("Ent.Juveniles: "+_rowvalues[0]+" ("+_rowvalues[1]+")");
_pintarating(mostCurrent._labelej,mostCurrent._imageej,(int) (Double.parseDouble(_rowvalues[1])));
 break;
case 6:
_rowvalues[4] = "Sec.T\u00e9cnico";
mostCurrent._labelsec.setText("Sec.T\u00e9cnico: "+_rowvalues[0]+" ("+_rowvalues[1]+")");
_pintarating(mostCurrent._labelsec,mostCurrent._imagesec,(int) (Double.parseDouble(_rowvalues[1])));
 break;
default:
_rowvalues[4] = _position;
 break;
}
;
 };
// The row index comes from the cells already in the table, so rows stack in cursor order.
_addrow(_rowvalues);
 }
};
// Closed only after every row has been read.
_cursorinfo.Close();
// Team title and button captions are set after the table is built, in the chosen language.
if (mostCurrent._mainconsole._language /*String*/ .equals("ENG")) { 
mostCurrent._labelequipo.setText(mostCurrent._mainconsole._team /*String*/ +" - Employees");
mostCurrent._buttoncontract.setText("Contract");
mostCurrent._buttonfire.setText("Fire");
 }else {
mostCurrent._labelequipo.setText(mostCurrent._mainconsole._team /*String*/ +" - Empleados");
mostCurrent._buttoncontract.setText("Contratar");
mostCurrent._buttonfire.setText("Despedir");
 };
// Paints the team's shirt into _imageplayer through the common module.
mostCurrent._common._pintacamiseta /*String*/ (mostCurrent.activityBA,mostCurrent._mainconsole._team /*String*/ ,mostCurrent._imageplayer);
return "";
}
/**
 * Returning True tells onKeyDown that the key was handled. The back key is therefore swallowed,
 * and leaving the screen goes through _buttonback_click. Other keys return False and get default
 * handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * Releases the keep-alive taken in _activity_resume, so the wake state is held only while the
 * screen is in front.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._awake.ReleaseKeepAlive();
return "";
}
/**
 * Takes the keep-alive and then rebuilds the screen, so Staff changes made while away appear on
 * return.
 */
public static String  _activity_resume() throws Exception{
// Keep the device awake while this screen is shown.
mostCurrent._awake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Appends one row of cells below the existing ones. Each value becomes a bold, centred, white
 * label tagged with its row and column, and the panel height then grows to fit. An array whose
 * length is not _numberofcolumns is only logged.
 */
public static String  _addrow(String[] _values) throws Exception{
int _rowindex = 0;
double _copyint = 0;
anywheresoftware.b4a.objects.LabelWrapper _cell = null;
com.zenriRia.newgame._rowcol _rc = null;
if (_values.length==_numberofcolumns) { 
_rowindex = _numberofrows();
{
final double step5 = 1;
final double limit5 = (double) (_numberofcolumns-1);
// Runs over columns 0 to _numberofcolumns-1 with a double counter, so the column tests below
// compare doubles with whole numbers.
for (_copyint = (double) (0) ; (step5 > 0 && _copyint <= limit5) || (step5 < 0 && _copyint >= limit5); _copyint = ((double)(0 + _copyint + step5)) ) {
_cell = new anywheresoftware.b4a.objects.LabelWrapper();
_cell.Initialize(mostCurrent.activityBA,"cell");
_cell.setText(_values[(int) (_copyint)]);
_cell.setGravity(_alignment);
_cell.setTextSize(_fontsize);
_cell.setTextColor(_fontcolor);
_cell.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
// Cells start white, whatever _cellcolor is. _selectrow later switches rows between _cellcolor and
// _selectedrowcolor.
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The skill column is shown in red.
if (_copyint==1) { 
_cell.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
_cell.setTextColor(_fontcolor);
 };
// The row and column tag lets _cell_click find the row of a touched cell.
_rc = new com.zenriRia.newgame._rowcol();
_rc.Initialize();
_rc.Col /*int*/  = (int) (_copyint);
_rc.Row /*int*/  = _rowindex;
_cell.setTag(_rc);
// Columns 1-3 are narrowed and shifted left; the last column takes the freed width.
if (_copyint==0) { 
// The row top is _rowheight times _rowindex, for example 32 times 3 gives 96 with 30 px cells and
// a 2 px line. Only _rowheight_1 is filled, which leaves the line gap.
mostCurrent._table.AddView(_cell.getObject(),(int) (_columnwidth*_copyint),_rowheight*_rowindex,_columnwidth_1,_rowheight_1);
 }else if(_copyint==1) { 
mostCurrent._table.AddView(_cell.getObject(),(int) (_columnwidth*_copyint),_rowheight*_rowindex,_columnwidth_1-15,_rowheight_1);
 }else if(_copyint==2) { 
mostCurrent._table.AddView(_cell.getObject(),(int) (_columnwidth*_copyint-15),_rowheight*_rowindex,_columnwidth_1-15,_rowheight_1);
 }else if(_copyint==3) { 
mostCurrent._table.AddView(_cell.getObject(),(int) (_columnwidth*_copyint-30),_rowheight*_rowindex,_columnwidth_1-15,_rowheight_1);
 }else if(_copyint==4) { 
// With _columnwidth 100 and _columnwidth_1 98, column 3 starts at 270 and is 83 wide. Column 4
// starts at 355 and is 143 wide, so it ends at 498.
mostCurrent._table.AddView(_cell.getObject(),(int) (_columnwidth*_copyint-45),_rowheight*_rowindex,_columnwidth_1+45,_rowheight_1);
 };
 }
};
// The panel height covers all rows so the scroll view can scroll through them.
mostCurrent._table.setHeight(_numberofrows()*_rowheight);
 }else {
// A length mismatch adds nothing and changes neither the height nor the selection.
anywheresoftware.b4a.keywords.Common.Log("Wrong number of values.");
 };
return "";
}
/**
 * Returns to the main console and finishes this screen. This is the way out, since the back key is
 * consumed.
 */
public static String  _buttonback_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._mainconsole.getObject());
mostCurrent._activity.Finish();
return "";
}
/**
 * Opens the hire screen without finishing this one. On return, the resume event rebuilds the list.
 */
public static String  _buttoncontract_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._employees.getObject());
return "";
}
/**
 * Fires the employee in the selected row. It asks for confirmation, refuses when the budget is 50
 * or less, and otherwise detaches the employee from the team. It then charges 50, records a
 * Finanzas entry and rebuilds the screen.
 */
public static String  _buttonfire_click() throws Exception{
com.zenriRia.newgame._rowcol _rc = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
String _playercontract = "";
String _question = "";
String _presupuestoinicial = "";
String _presupuestofinal = "";
_rc = new com.zenriRia.newgame._rowcol();
_l = new anywheresoftware.b4a.objects.LabelWrapper();
// A row must be selected first. _selectedrow is -1 after every rebuild, so each firing needs a
// fresh selection.
if (_selectedrow>-1) { 
_playercontract = "";
if ((mostCurrent._mainconsole._language /*String*/ ).equals("ENG")) { 
// The name is read from column 0 of the selected row and is used as the key for every Staff lookup
// and update below.
_playercontract = _getcell(_selectedrow,0);
_question = "Do you want to fire "+_playercontract+"?. You will have to pay 50 due to costs of fire management.";
// Only a POSITIVE answer goes on to the firing steps. Every other dialog result aborts.
if (anywheresoftware.b4a.keywords.Common.Msgbox2(_question,"zenriRia","YES","","NO",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA)!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
 }else {
// _presupuesto returns the budget as a string, which must parse as a number. A budget of 50 or
// less refuses the firing: 50 is refused, while 51 goes ahead and leaves 1.
if (Double.parseDouble(_presupuesto(mostCurrent._mainconsole._team /*String*/ ))<=50) { 
anywheresoftware.b4a.keywords.Common.Msgbox2("Not possible to fire the employee, the club can't assume the costs of the operation.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
// Firing the technical secretary resets his search settings.
if ((mostCurrent._main._sql1 .ExecQuerySingleResult2("SELECT Puesto FROM Staff where Nombre = ?",new String[] {_playercontract})).equals("SECRETARIO")) { 
// The statement has no WHERE clause, so it resets these fields on every InfoUsuario row.
mostCurrent._main._sql1 /*anywheresoftware.b4a.sql.SQL*/ .ExecNonQuery("UPDATE InfoUsuario SET BusSecSemanas = 0, MinSec = 50, MaxSec = 50");
 };
_presupuestoinicial = "";
// The budget is read before and after the deduction so that the Finanzas entry records both
// values.
_presupuestoinicial = mostCurrent._main._sql1 .ExecQuerySingleResult2("SELECT Presupuesto FROM Equipos where Nombre = ?",new String[] {String.valueOf(mostCurrent._mainconsole._team)});
// Moving the employee to 'NINGUNO' removes them from the team, so the Staff query in
// _activity_create no longer returns them.
mostCurrent._main._sql1 .ExecNonQuery2("UPDATE Staff SET Equipo = 'NINGUNO' WHERE Nombre = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[] {_playercontract}));
mostCurrent._main._sql1 .ExecNonQuery2("UPDATE Equipos SET Presupuesto = Presupuesto - 50 WHERE Nombre = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[] {String.valueOf(mostCurrent._mainconsole._team)}));
_presupuestofinal = "";
_presupuestofinal = mostCurrent._main._sql1 .ExecQuerySingleResult2("SELECT Presupuesto FROM Equipos where Nombre = ?",new String[] {String.valueOf(mostCurrent._mainconsole._team)});
// Adds a ledger row for the current week with income 0, expense 50 and the concept "BYE: " plus
// the name. For example, a budget of 120 gives initial 120 and final 70.
mostCurrent._main._sql1 .ExecNonQuery2("INSERT INTO Finanzas (Jornada, PresupuestoInicial, Ingreso, Gasto, PresupuestoFinal, Concepto) VALUES ("+BA.NumberToString(mostCurrent._mainconsole._week /*int*/ )+","+_presupuestoinicial+", 0, 50,"+_presupuestofinal+", ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[] {"BYE: "+_playercontract}));
anywheresoftware.b4a.keywords.Common.Msgbox2(_playercontract+" has been fired.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
// Refresh the list.
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 };
 }
 }else {
// Same steps and order as the English branch, with Spanish texts.
_playercontract = _getcell(_selectedrow,0);
_question = "Desea despedir a "+_playercontract+"?. Tendras que pagar 50 por costes de indemnizaci\u00f3n.";
if (anywheresoftware.b4a.keywords.Common.Msgbox2(_question,"zenriRia","SI","","NO",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA)!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
 }else {
if (Double.parseDouble(_presupuesto(mostCurrent._mainconsole._team /*String*/ ))<=50) { 
anywheresoftware.b4a.keywords.Common.Msgbox2("No es posible despedir al empleado, el club no puede asumir los costes del despido.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
if ((mostCurrent._main._sql1 .ExecQuerySingleResult2("SELECT Puesto FROM Staff where Nombre = ?",new String[] {_playercontract})).equals("SECRETARIO")) { 
mostCurrent._main._sql1 /*anywheresoftware.b4a.sql.SQL*/ .ExecNonQuery("UPDATE InfoUsuario SET BusSecSemanas = 0, MinSec = 50, MaxSec = 50");
 };
_presupuestoinicial = "";
_presupuestoinicial = mostCurrent._main._sql1 .ExecQuerySingleResult2("SELECT Presupuesto FROM Equipos where Nombre = ?",new String[] {String.valueOf(mostCurrent._mainconsole._team)});
mostCurrent._main._sql1 .ExecNonQuery2("UPDATE Staff SET Equipo = 'NINGUNO' WHERE Nombre = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[] {_playercontract}));
mostCurrent._main._sql1 .ExecNonQuery2("UPDATE Equipos SET Presupuesto = Presupuesto - 50 WHERE Nombre = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[] {String.valueOf(mostCurrent._mainconsole._team)}));
_presupuestofinal = "";
_presupuestofinal = mostCurrent._main._sql1 .ExecQuerySingleResult2("SELECT Presupuesto FROM Equipos where Nombre = ?",new String[] {String.valueOf(mostCurrent._mainconsole._team)});
mostCurrent._main._sql1 .ExecNonQuery2("INSERT INTO Finanzas (Jornada, PresupuestoInicial, Ingreso, Gasto, PresupuestoFinal, Concepto) VALUES ("+BA.NumberToString(mostCurrent._mainconsole._week /*int*/ )+","+_presupuestoinicial+", 0, 50,"+_presupuestofinal+", ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[] {"BYE: "+_playercontract}));
anywheresoftware.b4a.keywords.Common.Msgbox2(_playercontract+" ha sido despedido.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
// Refresh the list.
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 };
 };
 };
 }else {
// Without a selection, only a message is shown in the chosen language.
if ((mostCurrent._mainconsole._language /*String*/ ).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2("Please, select an employee to fire.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("Por favor, seleccione empleado a despedir.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * Selects the row of the touched cell, using the row and column tag that _addrow stored on it.
 */
public static String  _cell_click() throws Exception{
com.zenriRia.newgame._rowcol _rc = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_rc = new com.zenriRia.newgame._rowcol();
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_rc = (com.zenriRia.newgame._rowcol)(_l.getTag());
_selectrow(_rc.Row /*int*/ );
// The title shows the zero-based position, for example "Cell clicked: (2, 0)". It stays until the
// next _activity_create sets the title again.
mostCurrent._activity.setTitle("Cell clicked: ("+BA.NumberToString(_rc.Row /*int*/ )+", "+BA.NumberToString(_rc.Col /*int*/ )+")");
return "";
}
/**
 * Long clicks on cells do nothing.
 */
public static String  _cell_longclick() throws Exception{
return "";
}
/**
 * Removes cells from the last index down to 0, so that each removal leaves the lower indices in
 * place. It then collapses the panel and clears the selection.
 */
public static String  _clearall() throws Exception{
int _i = 0;
{
final double step2 = -1;
final double limit2 = 0;
for (_i = (int) (mostCurrent._table.getNumberOfViews()-1); (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
mostCurrent._table.RemoveViewAt(_i);
 }
};
mostCurrent._table.setHeight(0);
_selectedrow = -1;
return "";
}
/**
 * Returns the text of the cell at (row, column), located through _getview.
 */
public static String  _getcell(int _row,int _column) throws Exception{
return _getview(_row,_column).getText();
}
/**
 * Maps (row, column) to the view index row times _numberofcolumns plus column, for example row 2
 * column 3 is view 13. This holds only while the table panel contains just the cells, added in row
 * order by _addrow.
 */
public static anywheresoftware.b4a.objects.LabelWrapper  _getview(int _row,int _column) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
// Cells are stored row by row in the table panel.
_l.setObject((android.widget.TextView)(mostCurrent._table.GetView(_row*_numberofcolumns+_column).getObject()));
return _l;
}
/**
 * Runs main's initializeProcessGlobals through reflection on the package name. Any failure is
 * rethrown unchecked.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
/**
 * Creates fresh view wrappers and sets the table style. Each setting is first zeroed and then set,
 * so a call fully resets the state of an earlier instance.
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
// Table appearance: 5 columns, 1dip grid lines, 15dip rows.
_selectedrowcolor = anywheresoftware.b4a.keywords.Common.Colors.LightGray;
_headercolor = anywheresoftware.b4a.keywords.Common.Colors.Gray;
_numberofcolumns = 5;
_collinewidth = anywheresoftware.b4a.keywords.Common.DipToCurrent(1);
_rowlinewidth = anywheresoftware.b4a.keywords.Common.DipToCurrent(1);
_rowheight_1 = anywheresoftware.b4a.keywords.Common.DipToCurrent(15);
// _rowheight is the row pitch, the cell height plus the line, for example 30 + 2 = 32 px at
// density 2.
_rowheight = _rowheight_1+_rowlinewidth;
_linecolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
_cellcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_fontcolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
_headerfontcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_fontsize = 12f;
// Centred text, used by _addrow for every cell. _setheader sets centre gravity directly.
_alignment = anywheresoftware.b4a.keywords.Common.Gravity.CENTER;
mostCurrent._buttonback = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttoncontract = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonfire = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imageplayer = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._labelequipo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labeldoctor = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelsegundo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelabogado = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelcuidador = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelojeador = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelej = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelsec = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imagedoctor = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagesegundo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageabogado = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagecuidador = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageojeador = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageej = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagesec = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._awake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
return "";
}
/**
 * The sender is the header label that was touched. Its tag, set in _setheader, is the column
 * index, and it is shown in the title.
 */
public static String  _header_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
int _i = 0;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_i = 0;
_l.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The tag holds the column index.
_i = (int)(BA.ObjectToNumber(_l.getTag()));
mostCurrent._activity.setTitle("Header clicked: "+BA.NumberToString(_i));
return "";
}
/**
 * Integer division of the view count, for example 15 views divided by 5 gives 3 rows. A partial
 * row is dropped, so 12 views give 2.
 */
public static int  _numberofrows() throws Exception{
return (int) (mostCurrent._table.getNumberOfViews()/(double)_numberofcolumns);
}
/**
 * Rating bands are: up to 40 zero stars, 41 to 50 one star, 51 to 65 two, 66 to 80 three, 81 to 90
 * four, and above 90 five. For example, 72 gives three stars.
 */
public static String  _pintarating(anywheresoftware.b4a.objects.LabelWrapper _etiqueta,anywheresoftware.b4a.objects.ImageViewWrapper _camp,int _rating) throws Exception{
if (_rating<=40) { 
_camp.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cerostars.bmp").getObject());
 }else if(_rating>40 && _rating<=50) { 
_camp.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/unastar.bmp").getObject());
 }else if(_rating>50 && _rating<=65) { 
_camp.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/dosstars.bmp").getObject());
 }else if(_rating>65 && _rating<=80) { 
_camp.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/tresstars.bmp").getObject());
 }else if(_rating>80 && _rating<=90) { 
_camp.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cuatrostars.bmp").getObject());
 }else if(_rating>90) { 
_camp.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cincostars.bmp").getObject());
 };
return "";
}
/**
 * Returns the team's Presupuesto from Equipos as a string. _buttonfire_click parses it as a
 * number.
 */
public static String  _presupuesto(String _elequipo) throws Exception{
return mostCurrent._main._sql1 .ExecQuerySingleResult2("SELECT Presupuesto FROM Equipos WHERE Nombre = ?",new String[] {String.valueOf(_elequipo)});
}
/**
 * Resets the process-wide string when the process globals are initialized.
 */
public static String  _process_globals() throws Exception{
_contratojugador = "";
return "";
}
/**
 * Returns the previously selected row to _cellcolor, then paints every cell of the new row with
 * _selectedrowcolor.
 */
public static String  _selectrow(int _rowindex) throws Exception{
int _i = 0;
// Restore the color of the previously selected row, if any.
if (_selectedrow>-1) { 
{
final double step3 = 1;
final double limit3 = (double) (_numberofcolumns-1);
for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
_getview(_selectedrow,_i).setColor(_cellcolor);
 }
};
 };
// Stored before the painting so that the next call knows which row to restore.
_selectedrow = _rowindex;
{
final double step6 = 1;
final double limit6 = (double) (_numberofcolumns-1);
for (_i = (int) (0) ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6)) ) {
_getview(_rowindex,_i).setColor(_selectedrowcolor);
 }
};
return "";
}
/**
 * Replaces the text of one cell in place. Tags, colours and layout stay as they are.
 */
public static String  _setcell(int _row,int _column,String _value) throws Exception{
_getview(_row,_column).setText(_value);
return "";
}
/**
 * Builds a fresh header panel with one label per column, tagged with its column index for
 * _header_click. The labels use the same x offsets and widths as the data cells, so headers line
 * up with the columns. The panel is placed in _panel2 one row pitch above the scroll view's top.
 */
public static String  _setheader(String[] _values) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _label = null;
int _i = 0;
// The panel gets an empty event name. Clicks are handled through the labels, whose event name is
// "header".
mostCurrent._header.Initialize(mostCurrent.activityBA,"");
{
final double step3 = 1;
final double limit3 = (double) (_numberofcolumns-1);
for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_label.Initialize(mostCurrent.activityBA,"header");
_label.setText(_values[_i]);
_label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_label.setTextSize(_fontsize);
_label.setColor(_headercolor);
_label.setTextColor(_headerfontcolor);
_label.setTag(_i);
if (_i==0) { 
mostCurrent._header.AddView(_label.getObject(),_columnwidth*_i,0,_columnwidth_1,_rowheight_1);
 }else if(_i==1) { 
mostCurrent._header.AddView(_label.getObject(),_columnwidth*_i,0,_columnwidth_1-15,_rowheight_1);
 }else if(_i==2) { 
mostCurrent._header.AddView(_label.getObject(),_columnwidth*_i-15,0,_columnwidth_1-15,_rowheight_1);
 }else if(_i==3) { 
mostCurrent._header.AddView(_label.getObject(),_columnwidth*_i-30,0,_columnwidth_1-15,_rowheight_1);
 }else if(_i==4) { 
mostCurrent._header.AddView(_label.getObject(),_columnwidth*_i-45,0,_columnwidth_1+45,_rowheight_1);
 };
 }
};
// The header sits just above the scroll view.
mostCurrent._panel2.AddView(mostCurrent._header.getObject(),mostCurrent._sv.getLeft(),mostCurrent._sv.getTop()-_rowheight,mostCurrent._sv.getWidth(),_rowheight);
return "";
}
}
