/*
 * Shows the managed team's squad as a six-column table of labels filled from the Jugadores table,
 * rates the starting eleven and lets the user reorder it. Android lifecycle methods create a
 * process-wide BA and wait for the first layout pass. They then raise globals, activity_create and
 * activity_resume, which reach the static underscore handlers below. Tapping one row and then
 * another swaps the two players' Dorsal values in the database and rebuilds the table. The back
 * button writes the computed average to the team and fixture tables. The handlers reach views
 * through mostCurrent, so they assume a live, laid-out instance.
 */
package com.zenriRia;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the library can add menu items and reach this activity. The event
 * handlers are static and share state through static fields and the instance held in mostCurrent.
 */
public class infosquad extends Activity implements B4AActivity{
	/**
	 * The instance the static handlers work on. It is set in onCreate and onResume and cleared in
	 * onPause. The delayed runnables check it so that work posted for a replaced instance is
	 * dropped.
	 */
	public static infosquad mostCurrent;
	/**
	 * Set once WaitForLayout sees a nonzero width, and reset on each onCreate, so a new instance
	 * waits for its own layout pass before activity_create runs.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create in this process has been raised. It decides
	 * whether onCreate builds processBA or finishes an older instance, and it is passed to
	 * activity_create as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher built on the first onCreate. Lifecycle events, key events and
	 * menu clicks are raised through it, so it must exist before the other methods here run.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Weak link to an instance that was paused without finishing. The next onCreate finishes it so
     * that only one copy of this screen stays alive; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached result of the subExists lookup, null until the first key event, so the lookup runs
     * once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public static int _numberofcolumns = 0;
/**
 * _rowheight_1 is the label height and _rowheight adds the one-dip line under it. Because rows are
 * placed at multiples of _rowheight, a gap stays between them and the black table background shows
 * through as a line.
 */
public static int _rowheight = 0;
public static int _rowheight_1 = 0;
/**
 * Column pitch is the scroll view width divided by the column count, and _columnwidth_1 subtracts
 * the line width. A 600 px view with 1 px lines gives 100 and 99.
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
 * Index of the highlighted row, or -1 when none is highlighted. The next tap selects a row when
 * this is -1; otherwise that tap triggers the swap in _selectrow.
 */
public static int _selectedrow = 0;
public static int _selectedrowcolor = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
public anywheresoftware.b4a.objects.PanelWrapper _header = null;
public anywheresoftware.b4a.objects.PanelWrapper _table = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelformacion = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelcalidadmedia = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelwarning = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelwarning = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonback = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageplayer = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageposition = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageqplayers = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageqplayer = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelmenu = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelformation = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelcalidad = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeldisponibilidad = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelamones = null;
public anywheresoftware.b4a.objects.LabelWrapper _labellesi = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelplayer = null;
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _awake = null;
/**
 * Links to the program's other modules. This class reads the database handle from _main and the
 * team and language from _mainconsole, writes fields of _newgame2, paints through _common and
 * starts _infoplayer.
 */
public com.zenriRia.main _main = null;
public com.zenriRia.newgame _newgame = null;
public com.zenriRia.newgame2 _newgame2 = null;
public com.zenriRia.infoplayer _infoplayer = null;
public com.zenriRia.mainconsole _mainconsole = null;
public com.zenriRia.infoleague _infoleague = null;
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
@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On the first creation in the process, this builds processBA, loads its handler table for
        // this class and records the display density used to scale dip values.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenriRia", "com.zenriRia.infosquad");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
			// Later creations finish an older paused instance that is still reachable, unless that
			// instance is this same object.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                anywheresoftware.b4a.keywords.Common.Log("Killing previous instance (infosquad).");
				p.finish();
			}
        }
		// The no-title feature has to be requested before setContentView below, because Android
		// refuses it once content is set. The window is then made full screen.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
    			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mostCurrent = this;
        // The old activity BA is dropped until afterFirstLayout builds a new one, so events raised
        // in between carry no stale activity context.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // View sizes are unknown until the first layout pass, so creation goes on from
        // WaitForLayout after a 5 ms delay instead of here.
        BA.handler.postDelayed(new WaitForLayout(), 5);
        
	}
	/**
	 * Polls every 5 ms until the root layout has a width. It then pins the layout params to the
	 * measured size and calls afterFirstLayout once. It stops without acting when the layout
	 * already ran or no instance is current.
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
			// Writing the measured height and width into the layout params keeps later layout
			// passes from resizing the root while cells are placed at absolute pixel positions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Finishes creation. It builds the activity BA, resets view id numbering and the message box
	 * flag, and runs the process and activity globals. It then raises activity_create and after
	 * that activity_resume. The globals must run first, because activity_create uses the widths,
	 * colours and wrappers that _globals sets.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenriRia", "com.zenriRia.infosquad");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        initializeProcessGlobals();		
        initializeGlobals();
        
        anywheresoftware.b4a.keywords.Common.Log("** Activity (infosquad) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// The flag is cleared right after the create event so every later creation passes false.
		// The check that follows stops the resume step when the create handler left this instance
		// no longer current.
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        anywheresoftware.b4a.keywords.Common.Log("** Activity (infosquad) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11 on and is called through reflection, so the
        // class still loads on older releases. The call rebuilds the menu from menuItems.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
                android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
            }
        }
	}
	/**
	 * Collects menu entries lazily. They become real menu items only when onCreateOptionsMenu
	 * runs.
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
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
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
	 * Raises the event name plus _click, with the item title as sender; an entry named Save raises
	 * save_click.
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
	  * Returns the class object that other modules hand to StartActivity to open this screen.
	  */
	 public static Class<?> getObject() {
		return infosquad.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
		// Only stores the new intent. No event is raised, so reopening the screen this way does
		// not rebuild the table.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		// When creation never finished (_activity is null), this returns at once. Otherwise it
		// dismisses any open message box and raises activity_pause with whether the activity is
		// finishing. It then marks the process paused and clears mostCurrent. An instance that is
		// not finishing is remembered in previousOne so that a later onCreate can finish it.
		super.onPause();
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        anywheresoftware.b4a.keywords.Common.Log("** Activity (infosquad) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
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
		previousOne = null;
	}
    @Override 
	public void onResume() {
		// Resume is posted rather than raised directly, and only once the first creation has
		// finished. During creation, afterFirstLayout raises activity_resume itself.
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Holds the instance weakly and raises activity_resume only if that instance is still current
     * when the message runs. A resume queued just before a newer instance took over is therefore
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
            anywheresoftware.b4a.keywords.Common.Log("** Activity (infosquad) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results from screens started for a result are passed to processBA, which routes them to
		// any waiting handler.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises globals, which reaches _globals. This must happen before activity_create.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
/**
 * Builds the screen. It loads the layout and locks portrait, then lays out the header and adds one
 * row per player in Dorsal order. It counts booked and injured players, then rates the first
 * eleven rows. The team needs at least eleven players, because the rating loop reads rows 0 to 10
 * back from the table.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
String[] _titles = null;
String[] _c = null;
String _state = "";
int _i = 0;
int _l = 0;
int _avg = 0;
double _rowcount = 0;
int _j = 0;
int _cero = 0;
int _uno = 0;
int _dos = 0;
int _tres = 0;
String _vacio = "";
String _warning = "";
int _totquality = 0;
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// The layout loads first because it binds the scroll view, labels and panels used below.
mostCurrent._activity.LoadLayout("LayoutInfoSquad",mostCurrent.activityBA);
// Orientation value 1 is portrait.
mostCurrent._p.SetScreenOrientation(processBA,1);
mostCurrent._sv.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// _table becomes the scroll view's inner panel, and its line colour shows through the one-pixel
// gaps between cells.
mostCurrent._table = mostCurrent._sv.getPanel();
mostCurrent._table.setColor(_linecolor);
// _columnwidth has to be set before _setheader runs, because the header labels are placed with it.
_columnwidth = (int)((double)(mostCurrent._sv.getWidth())/(double)_numberofcolumns);
_columnwidth_1 = (int)(_columnwidth-_collinewidth);
// Starts with no selection so the first tap selects a row instead of swapping.
_selectedrow = (int)(-1);
_titles = new String[(int)(6)];
java.util.Arrays.fill(_titles,"");
// Any language value other than ENG gets the Spanish texts.
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._activity.setTitle("zenriRia > Squad");
mostCurrent._labelformation.setText("Formation");
mostCurrent._labelcalidad.setText("Avg.Skill");
mostCurrent._labeldisponibilidad.setText("Booked/Inj");
_titles[(int)(0)] = "  ";
_titles[(int)(1)] = "Name";
_titles[(int)(2)] = "   ";
_titles[(int)(3)] = "Pos";
_titles[(int)(4)] = "Skill";
_titles[(int)(5)] = "Status";
 }else {
mostCurrent._activity.setTitle("zenriRia > Plantilla");
mostCurrent._labelformation.setText("Formacion");
mostCurrent._labelcalidad.setText("Cal.Media");
mostCurrent._labeldisponibilidad.setText("Sanc/Les");
_titles[(int)(0)] = "  ";
_titles[(int)(1)] = "Nombre";
_titles[(int)(2)] = "   ";
_titles[(int)(3)] = "Pos";
_titles[(int)(4)] = "Cal";
_titles[(int)(5)] = "Estado";
 };
_setheader(_titles);
_j = 0;
// SQLite rounds the squad's average skill. The value is used only to pick each available player's
// mood below.
_avg = (int)(Double.parseDouble(mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Round (avg(Calidad)) from Jugadores where NEquipo = ?",new String[]{mostCurrent._mainconsole._team})));
_cur.setObject(mostCurrent._main._sql1.ExecQuery2("SELECT Dorsal, Nombre, Posicion, Calidad, Lesion, Disponible, Nacionalidad FROM Jugadores where NEquipo = ? order by Dorsal",new String[]{mostCurrent._mainconsole._team}));
// Rows are walked from 0 to count-1 inclusive. An empty result gives a limit of -1, so the loop
// does not run.
_rowcount = (double)(_cur.getRowCount()-1);
_l = 0;
{
final int step = 1;
final int limit = (int)(_rowcount);
 for (_i = (int)(0); (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step))  ) {
// A fresh array is made per row, sized to _numberofcolumns so _addrow accepts it; unset cells stay
// empty strings.
_c = new String[(int)(_numberofcolumns)];
java.util.Arrays.fill(_c,"");
_cur.setPosition(_i);
_c[0] = BA.NumberToString(_cur.GetInt("Dorsal"));
_c[1] = _cur.GetString("Nombre");
_c[2] = _cur.GetString("Nacionalidad");
_c[3] = _cur.GetString("Posicion");
_c[4] = BA.NumberToString(_cur.GetInt("Calidad"));
// An injured or booked player shows the larger of the two counters, and a tie goes to Booked.
// Lesion 3 with Disponible 1 gives Injury and 3; Lesion 2 with Disponible 2 gives Booked and 2.
// Available players keep an empty status cell, which the rating loop relies on.
if ((_cur.GetInt("Lesion")+_cur.GetInt("Disponible"))>0) { 
if ((_cur.GetInt("Lesion"))>(_cur.GetInt("Disponible"))) { 
_state = "Injury";
_c[5] = BA.NumberToString(_cur.GetInt("Lesion"));
 }else {
_state = "Booked";
_c[5] = BA.NumberToString(_cur.GetInt("Disponible"));
 };
 }else {
_c[5] = "";
// mood depends on the player's skill compared to the squad average and on whether he starts (Dorsal <= 11)
if (_cur.GetInt("Calidad")>_avg+10) { 
if (_cur.GetInt("Dorsal")>11) { 
_state = "Sad";
 }else {
_state = "Sad";
 };
 }else if(_cur.GetInt("Calidad")>_avg+5 && _cur.GetInt("Calidad")<=_avg+10) { 
if (_cur.GetInt("Dorsal")>11) { 
_state = "Sad";
 }else {
_state = "Normal";
 };
 }else if(_cur.GetInt("Calidad")>_avg && _cur.GetInt("Calidad")<=_avg+5) { 
if (_cur.GetInt("Dorsal")>11) { 
_state = "Normal";
 }else {
_state = "Normal";
 };
 }else if(_cur.GetInt("Calidad")<=_avg && _cur.GetInt("Calidad")>_avg-5) { 
if (_cur.GetInt("Dorsal")>11) { 
_state = "Normal";
 }else {
_state = "Normal";
 };
 }else if(_cur.GetInt("Calidad")<=_avg-5 && _cur.GetInt("Calidad")>_avg-10) { 
if (_cur.GetInt("Dorsal")>11) { 
_state = "Normal";
 }else {
_state = "Happy";
 };
 }else {
if (_cur.GetInt("Dorsal")>11) { 
_state = "Happy";
 }else {
_state = "Happy";
 };
 };
 };
// _l counts injured players and _j booked players across the whole squad, not only the starters.
// Both counts are shown in the labels below.
if ((_cur.GetInt("Lesion"))>0) { 
_l = (int)(_l+1);
 };
if ((_cur.GetInt("Disponible"))>0) { 
_j = (int)(_j+1);
 };
_addrow(_c,_state);
 }
};
_cur.Close();
// Both detail images start blank until a row is selected.
mostCurrent._imageposition.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"squad/blank.bmp").getObject()));
mostCurrent._imageqplayer.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"squad/blank.bmp").getObject()));
mostCurrent._labelamones.setText(_j);
mostCurrent._labellesi.setText(_l);
mostCurrent._labelwarning.setText("");
mostCurrent._panelwarning.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labelmenu.setText(mostCurrent._mainconsole._team);
_cero = (int)(0);
_uno = (int)(0);
_dos = (int)(0);
_tres = (int)(0);
_vacio = "";
// the first eleven rows are the starting line-up
{
final int step = 1;
final int limit = (int) (10);
 for (_i = (int)(0); (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step))  ) {
final String _position = _getcell(_i,3);
// Position codes other than P, D, M or A match no case and are counted nowhere.
switch (BA.switchObjectToInt(_position,"P","D","M","A")) {
case 0: {
_cero = (int)(_cero+1);
 break; }
case 1: {
_uno = (int)(_uno+1);
 break; }
case 2: {
_dos = (int)(_dos+1);
 break; }
case 3: {
_tres = (int)(_tres+1);
 break; }
}
;
// Only starters with an empty status cell add their skill to the total. An injured or booked
// starter therefore contributes zero, while the sum is still divided by 11 later.
if ((_getcell(_i,5)).equals(_vacio)) { 
_totquality = (int)(_totquality+(double)(Double.parseDouble(_getcell(_i,4))));
 };
 }
};
// The checks run in order and each failure overwrites _warning, so only the last one that fails is
// shown. Injured starters outrank booked starters, which outrank forwards, midfielders, defenders
// and then goalkeeper. The accepted counts are exactly one P, one to five D, one to five M and one
// to four A.
if (_cero!=0 && _cero<=1) { 
_warning = "";
 }else {
if ((mostCurrent._mainconsole._language).equals("ESP")) { 
_warning = "Sin portero (P) o con mas de uno.";
 }else {
_warning = "There's no goalkeeper (P) or more than one.";
 };
 };
if (_uno==0 || _uno>5) { 
if ((mostCurrent._mainconsole._language).equals("ESP")) { 
_warning = "Sin defensa (D) o con demasiados defensas.";
 }else {
_warning = "There's no defenders (D) or too much.";
 };
 };
if (_dos==0 || _dos>5) { 
if ((mostCurrent._mainconsole._language).equals("ESP")) { 
_warning = "Sin medios (M) o con demasiados medios.";
 }else {
_warning = "There's no midfielders (M) or too much.";
 };
 };
if (_tres==0 || _tres>=5) { 
if ((mostCurrent._mainconsole._language).equals("ESP")) { 
_warning = "Sin atacantes (A) o con demasiados atacantes.";
 }else {
_warning = "There's no forwards (A) or too much.";
 };
 };
// These two queries pick starters by Dorsal < 12 in the database rather than by the first eleven
// table rows. The two match only while the squad's eleven lowest numbers are 1 to 11.
if (Double.parseDouble(mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT count(*) FROM Jugadores WHERE NEquipo = ? AND Dorsal < 12 AND Disponible > 0",new String[]{mostCurrent._mainconsole._team}))>0) { 
if ((mostCurrent._mainconsole._language).equals("ESP")) { 
_warning = "Hay jugadores titulares sancionados.";
 }else {
_warning = "There are players in main eleven not available.";
 };
 };
if (Double.parseDouble(mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT count(*) FROM Jugadores WHERE NEquipo = ? AND Dorsal < 12 AND Lesion > 0",new String[]{mostCurrent._mainconsole._team}))>0) { 
if ((mostCurrent._mainconsole._language).equals("ESP")) { 
_warning = "Hay jugadores titulares lesionados.";
 }else {
_warning = "There are players injuried in main eleven.";
 };
 };
if ((_warning).equals("") == false) { 
mostCurrent._panelwarning.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labelwarning.setText(_warning);
// an unbalanced or unavailable line-up costs 10 quality points
_totquality = (int)(_totquality-10);
 }else {
mostCurrent._panelwarning.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// The formation reads as keeper, defender, midfielder and forward counts, for example 1-4-4-2.
mostCurrent._labelformacion.setText(BA.NumberToString(_cero)+"-"+BA.NumberToString(_uno)+"-"+BA.NumberToString(_dos)+"-"+BA.NumberToString(_tres));
// The total is divided by a fixed 11 and rounded. Eleven available starters of skill 70 give
// 770/11 = 70. With a warning the total drops to 760, and 69.09 shows as 69. The label text is
// parsed back below and later saved by the back button.
mostCurrent._labelcalidadmedia.setText(anywheresoftware.b4a.keywords.Common.Round(_totquality/(double)11));
// Star bands: up to 40 gets none, above 40 to 50 one, to 65 two, to 80 three, to 90 four, and
// above 90 five. A rating of 69 gets three stars.
if (Double.parseDouble(mostCurrent._labelcalidadmedia.getText())<=40) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cerostars.bmp").getObject()));
 }else if(Double.parseDouble(mostCurrent._labelcalidadmedia.getText())>40 && Double.parseDouble(mostCurrent._labelcalidadmedia.getText())<=50) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/unastar.bmp").getObject()));
 }else if(Double.parseDouble(mostCurrent._labelcalidadmedia.getText())>50 && Double.parseDouble(mostCurrent._labelcalidadmedia.getText())<=65) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/dosstars.bmp").getObject()));
 }else if(Double.parseDouble(mostCurrent._labelcalidadmedia.getText())>65 && Double.parseDouble(mostCurrent._labelcalidadmedia.getText())<=80) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/tresstars.bmp").getObject()));
 }else if(Double.parseDouble(mostCurrent._labelcalidadmedia.getText())>80 && Double.parseDouble(mostCurrent._labelcalidadmedia.getText())<=90) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cuatrostars.bmp").getObject()));
 }else if(Double.parseDouble(mostCurrent._labelcalidadmedia.getText())>90) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cincostars.bmp").getObject()));
 };
// Paints the team's shirt into _imageplayer through the common module.
mostCurrent._common._pintacamiseta(mostCurrent.activityBA,mostCurrent._mainconsole._team,mostCurrent._imageplayer);
return "";
}
public static boolean _activity_keypress(int _keycode) throws Exception{
// the back key is consumed; the screen is left through the back button
return _keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK;
}
public static String _activity_pause(boolean _userclosed) throws Exception{
// Releases the lock taken in _activity_resume, so it is dropped whenever the screen pauses.
mostCurrent._awake.ReleaseKeepAlive();
return "";
}
public static String _activity_resume() throws Exception{
// Keeps the phone awake with the screen on while this screen is in the foreground.
mostCurrent._awake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Appends one row of labels at the current row count, so rows appear in call order. An array of
 * the wrong length is only logged and nothing is added. Every cell raises the cell_click and
 * cell_longclick events and carries a rowcol tag with its row and column.
 */
public static String _addrow(String[] _columns,String _status) throws Exception{
int _row = 0;
int _col = 0;
anywheresoftware.b4a.objects.LabelWrapper _cell = null;
com.zenriRia.newgame._rowcol _rc = null;
if (_columns.length!=_numberofcolumns) { 
anywheresoftware.b4a.keywords.Common.Log("Wrong number of values.");
 }else {
_row = _numberofrows();
{
final double step = 1;
final double limit = (int)((_numberofcolumns-1));
for (_col = (int)(0); (step > 0 && _col <= limit) || (step < 0 && _col >= limit); _col = (int) (((double)(_col) + step))) {
_cell = new anywheresoftware.b4a.objects.LabelWrapper();
_cell.Initialize(mostCurrent.activityBA,"cell");
_cell.setText(_columns[_col]);
_cell.setGravity(_alignment);
_cell.setTextSize(_fontsize);
_cell.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
// The first eleven rows get a white background and the normal font colour. Later rows get blue
// with white text. The skill column is red in both cases.
if (_row<=10) { 
if (_col==4) { 
_cell.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
_cell.setTextColor(_fontcolor);
 };
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 }else {
if (_col==4) { 
_cell.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
_cell.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
 };
// The flag and status columns are painted by the common module. Columns 2 and 5 are also the ones
// _selectrow leaves out when it recolours a row.
if (_col==2) { 
mostCurrent._common._pintapaislabel(mostCurrent.activityBA,_cell,_cell.getText());
 };
if (_col==5) { 
mostCurrent._common._pintastatuslabel(mostCurrent.activityBA,_cell,_status);
 };
_rc = new com.zenriRia.newgame._rowcol();
_rc.Initialize();
_rc.Col = _col;
_rc.Row = _row;
_cell.setTag((Object)(_rc));
// Worked layout with _columnwidth 100 and _columnwidth_1 99. Column 0 is at x 0 with width 91.
// Column 1 is at 92 with width 151, column 2 at 244 with width 83, column 3 at 328 with width 93,
// column 4 at 422 with width 93, and column 5 at 516 with width 83. Each cell ends one pixel
// before the next starts.
if (_col==0) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int)(_columnwidth*_col),(int)(_rowheight*_row),(int)(_columnwidth_1-8),_rowheight_1);
 }else if(_col==1) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int)((_columnwidth*_col)-8),(int)(_rowheight*_row),(int)(_columnwidth_1+52),_rowheight_1);
 }else if(_col==2) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int)((_columnwidth*_col)+44),(int)(_rowheight*_row),(int)(_columnwidth_1-16),_rowheight_1);
 }else if(_col==3) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int)((_columnwidth*_col)+28),(int)(_rowheight*_row),(int)(_columnwidth_1-6),_rowheight_1);
 }else if(_col==4) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int)((_columnwidth*_col)+22),(int)(_rowheight*_row),(int)(_columnwidth_1-6),_rowheight_1);
 }else if(_col==5) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int)((_columnwidth*_col)+16),(int)(_rowheight*_row),(int)(_columnwidth_1-16),_rowheight_1);
 };
 }
};
// The panel grows to fit every row so the scroll view can scroll. With a _rowheight of 32 px and
// 20 rows it is 640 px tall.
mostCurrent._table.setHeight((int)(_numberofrows()*_rowheight));
 };
return "";
}
/**
 * Saves the current rating and closes the screen. With no warning showing, the label value is
 * written to Equipos and to both team columns of the cup, league and two international fixture
 * tables. It is also written to LiguillaFase1Internacional.
 */
public static String _buttonback_click() throws Exception{
int _res = 0;
if (mostCurrent._panelwarning.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Equipos SET CalidadMedia = "+mostCurrent._labelcalidadmedia.getText()+" WHERE Nombre = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._mainconsole._team}));
mostCurrent._main._sql1.ExecNonQuery2("UPDATE CalendarioCopa SET Calidad1 = "+mostCurrent._labelcalidadmedia.getText()+" WHERE Equipo1 = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._mainconsole._team}));
mostCurrent._main._sql1.ExecNonQuery2("UPDATE CalendarioCopa SET Calidad2 = "+mostCurrent._labelcalidadmedia.getText()+" WHERE Equipo2 = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._mainconsole._team}));
mostCurrent._main._sql1.ExecNonQuery2("UPDATE CalendarioLiga SET Calidad1 = "+mostCurrent._labelcalidadmedia.getText()+" WHERE Equipo1 = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._mainconsole._team}));
mostCurrent._main._sql1.ExecNonQuery2("UPDATE CalendarioLiga SET Calidad2 = "+mostCurrent._labelcalidadmedia.getText()+" WHERE Equipo2 = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._mainconsole._team}));
mostCurrent._main._sql1.ExecNonQuery2("UPDATE CalendarioFase1Internacional SET Calidad1 = "+mostCurrent._labelcalidadmedia.getText()+" WHERE Equipo1 = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._mainconsole._team}));
mostCurrent._main._sql1.ExecNonQuery2("UPDATE CalendarioFase1Internacional SET Calidad2 = "+mostCurrent._labelcalidadmedia.getText()+" WHERE Equipo2 = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._mainconsole._team}));
mostCurrent._main._sql1.ExecNonQuery2("UPDATE CalendarioFase2Internacional SET Calidad1 = "+mostCurrent._labelcalidadmedia.getText()+" WHERE Equipo1 = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._mainconsole._team}));
mostCurrent._main._sql1.ExecNonQuery2("UPDATE CalendarioFase2Internacional SET Calidad2 = "+mostCurrent._labelcalidadmedia.getText()+" WHERE Equipo2 = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._mainconsole._team}));
mostCurrent._main._sql1.ExecNonQuery2("UPDATE LiguillaFase1Internacional SET CalidadMedia = "+mostCurrent._labelcalidadmedia.getText()+" WHERE Nombre = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._mainconsole._team}));
mostCurrent._activity.Finish();
 }else {
_res = 0;
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
// Msgbox2 returns the pressed button before the next line runs. The empty middle text leaves only
// YES and NO to choose from.
_res = anywheresoftware.b4a.keywords.Common.Msgbox2("Your main eleven is not optimized. Do you want to continue?","zenriRia","YES","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
_res = anywheresoftware.b4a.keywords.Common.Msgbox2("Tu equipo titular no es el mas adecuado. \u00bfDesea continuar?","zenriRia","SI","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 };
// Only a YES answer saves and closes; any other answer keeps the player on this screen without
// saving.
if (_res!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
return String.valueOf(anywheresoftware.b4a.keywords.Common.True);
 };
// the team is saved with a 10 point quality penalty
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Equipos SET CalidadMedia = "+BA.NumberToString(Double.parseDouble(mostCurrent._labelcalidadmedia.getText())-10)+" WHERE Nombre = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._mainconsole._team}));
mostCurrent._main._sql1.ExecNonQuery2("UPDATE CalendarioCopa SET Calidad1 = "+BA.NumberToString(Double.parseDouble(mostCurrent._labelcalidadmedia.getText())-10)+" WHERE Equipo1 = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._mainconsole._team}));
mostCurrent._main._sql1.ExecNonQuery2("UPDATE CalendarioCopa SET Calidad2 = "+BA.NumberToString(Double.parseDouble(mostCurrent._labelcalidadmedia.getText())-10)+" WHERE Equipo2 = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._mainconsole._team}));
mostCurrent._main._sql1.ExecNonQuery2("UPDATE CalendarioLiga SET Calidad1 = "+BA.NumberToString(Double.parseDouble(mostCurrent._labelcalidadmedia.getText())-10)+" WHERE Equipo1 = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._mainconsole._team}));
mostCurrent._main._sql1.ExecNonQuery2("UPDATE CalendarioLiga SET Calidad2 = "+BA.NumberToString(Double.parseDouble(mostCurrent._labelcalidadmedia.getText())-10)+" WHERE Equipo2 = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._mainconsole._team}));
mostCurrent._main._sql1.ExecNonQuery2("UPDATE CalendarioFase1Internacional SET Calidad1 = "+BA.NumberToString(Double.parseDouble(mostCurrent._labelcalidadmedia.getText())-10)+" WHERE Equipo1 = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._mainconsole._team}));
mostCurrent._main._sql1.ExecNonQuery2("UPDATE CalendarioFase1Internacional SET Calidad2 = "+BA.NumberToString(Double.parseDouble(mostCurrent._labelcalidadmedia.getText())-10)+" WHERE Equipo2 = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._mainconsole._team}));
mostCurrent._main._sql1.ExecNonQuery2("UPDATE CalendarioFase2Internacional SET Calidad1 = "+BA.NumberToString(Double.parseDouble(mostCurrent._labelcalidadmedia.getText())-10)+" WHERE Equipo1 = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._mainconsole._team}));
mostCurrent._main._sql1.ExecNonQuery2("UPDATE CalendarioFase2Internacional SET Calidad2 = "+BA.NumberToString(Double.parseDouble(mostCurrent._labelcalidadmedia.getText())-10)+" WHERE Equipo2 = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._mainconsole._team}));
mostCurrent._main._sql1.ExecNonQuery2("UPDATE LiguillaFase1Internacional SET CalidadMedia = "+BA.NumberToString(Double.parseDouble(mostCurrent._labelcalidadmedia.getText())-10)+" WHERE Nombre = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._mainconsole._team}));
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * The sender label's tag gives its row, which drives either selection or a swap. The title then
 * shows the tapped row and column.
 */
public static String _cell_click() throws Exception{
com.zenriRia.newgame._rowcol _rc = null;
anywheresoftware.b4a.objects.LabelWrapper _cell = null;
_rc = new com.zenriRia.newgame._rowcol();
_cell = new anywheresoftware.b4a.objects.LabelWrapper();
_cell.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_rc = (com.zenriRia.newgame._rowcol)(_cell.getTag());
_selectrow(_rc.Row);
mostCurrent._activity.setTitle("Cell clicked: ("+BA.NumberToString(_rc.Row)+", "+BA.NumberToString(_rc.Col)+")");
return "";
}
/**
 * Runs the same selection step first. When a row is already selected, a long press therefore swaps
 * and rebuilds before the name is read, and the name comes from the rebuilt table at the tapped
 * row. That name goes to the player screen through newgame2 fields.
 */
public static String _cell_longclick() throws Exception{
com.zenriRia.newgame._rowcol _rc = null;
anywheresoftware.b4a.objects.LabelWrapper _cell = null;
_rc = new com.zenriRia.newgame._rowcol();
_cell = new anywheresoftware.b4a.objects.LabelWrapper();
_cell.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_rc = (com.zenriRia.newgame._rowcol)(_cell.getTag());
_selectrow(_rc.Row);
mostCurrent._activity.setTitle("Cell clicked: ("+BA.NumberToString(_rc.Row)+", "+BA.NumberToString(_rc.Col)+")");
mostCurrent._newgame2._consultajugador = _getview(_rc.Row,1).getText();
mostCurrent._newgame2._partidainiciada = (int)(1);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._infoplayer.getObject()));
return "";
}
/**
 * Removes cells from the last to the first so each index stays valid. It then sets the panel
 * height to zero and clears the selection.
 */
public static String _clearall() throws Exception{
int _i = 0;
{
final int step = -1;
final int limit = (int) (0);
_i = (int) (mostCurrent._table.getNumberOfViews()-1) ;
for (;_i >= limit ;_i = _i + step ) {
mostCurrent._table.RemoveViewAt(_i);
 }
};
mostCurrent._table.setHeight((int)(0));
_selectedrow = (int)(-1);
return "";
}
public static String _getcell(int _row,int _col) throws Exception{
return _getview(_row,_col).getText();
}
/**
 * Cells are stored row by row in _table with no header views in it, so row r, column c is view
 * r*6+c. Row 2, column 3 is view 15. This depends on _addrow keeping that order.
 */
public static anywheresoftware.b4a.objects.LabelWrapper  _getview(int _row,int _col) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _v = null;
_v = new anywheresoftware.b4a.objects.LabelWrapper();
_v.setObject((android.widget.TextView)(mostCurrent._table.GetView((int) (_row*_numberofcolumns+_col)).getObject()));
return _v;
}
/**
 * Calls main.initializeProcessGlobals through reflection and turns any failure into an unchecked
 * exception, which stops creation.
 */
public static void initializeProcessGlobals() {
	try {
		Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
	} catch (Exception e) {
		throw new RuntimeException(e);
	}
}
/**
 * Resets the per-instance fields and creates the wrappers before the layout binds them. It then
 * sets the table geometry to six columns, one-dip lines and 15-dip rows. _rowheight is derived
 * from _rowheight_1 here, so changing the label height keeps the pitch consistent.
 */
public static String _globals() throws Exception{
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
mostCurrent._labelformacion = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelcalidadmedia = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelwarning = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panelwarning = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
_headercolor = anywheresoftware.b4a.keywords.Common.Colors.Gray;
_numberofcolumns = (int)(6);
_collinewidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(1));
_rowlinewidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(1));
_rowheight_1 = anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(15));
_rowheight = (int)(_rowheight_1+_rowlinewidth);
_linecolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
_cellcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_fontcolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
_headerfontcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_fontsize = (float)(12);
_alignment = anywheresoftware.b4a.keywords.Common.Gravity.CENTER;
mostCurrent._buttonback = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imageplayer = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageposition = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageqplayers = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageqplayer = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._labelmenu = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelformation = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelcalidad = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labeldisponibilidad = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelamones = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labellesi = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelplayer = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._awake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
return "";
}
/**
 * The header label's tag is the column index set in _setheader, and a tap only changes the title.
 */
public static String _header_click() throws Exception{
int _column = 0;
anywheresoftware.b4a.objects.LabelWrapper _header = null;
_header = new anywheresoftware.b4a.objects.LabelWrapper();
_header.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_column = (int)(BA.ObjectToNumber(_header.getTag()));
mostCurrent._activity.setTitle("Header clicked: "+BA.NumberToString(_column));
return "";
}
/**
 * Row count is the view count divided by the column count and truncated, so 37 views give 6.
 * _addrow uses it as the next row index.
 */
public static int _numberofrows() throws Exception{
return (int)(mostCurrent._table.getNumberOfViews()/(double)_numberofcolumns);
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Handles cell taps in two steps. With no row selected, it highlights the tapped row and shows
 * that player's details. With a row selected, it swaps the two players' numbers, rebuilds the
 * table from the database and rates the eleven again.
 */
public static String _selectrow(int _row) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
int _i = 0;
String _dorsaloc = "";
String _dorsaldes = "";
String _nameori = "";
String _namedes = "";
String[] _titles = null;
String[] _c = null;
int _avg = 0;
String _state = "";
double _rowcount = 0;
String _warning = "";
String _posicion = "";
int _cero = 0;
int _uno = 0;
int _dos = 0;
int _tres = 0;
String _vacio = "";
String _tempquality = "";
int _totquality = 0;
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// a second tap swaps the shirt numbers of the selected and the tapped player and rebuilds the table
if (_selectedrow>-1) { 
mostCurrent._imageposition.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"squad/blank.bmp").getObject()));
mostCurrent._imageqplayer.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"squad/blank.bmp").getObject()));
mostCurrent._labelplayer.setText("");
{
final double step = 1;
final double limit = (int)((_numberofcolumns-1));
for (_i = (int)(0); (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = (int) (((double)(_i) + step))) {
// Columns 2 and 5 keep their painted flag and status backgrounds. The other columns go back to
// white for the first eleven rows, or blue below them.
if (_i!=2 && _i!=5) { 
if (_selectedrow<=10) { 
_getview(_selectedrow,_i).setColor(_cellcolor);
 }else {
_getview(_selectedrow,_i).setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
 };
 };
 }
};
// The cells are read before the table is cleared, and each player takes the other's shirt number.
// If player A with 4 is selected and player B with 14 is tapped, A becomes 14 and B becomes 4. The
// Dorsal ordering then moves each into the other's row. Tapping the same row twice writes the same
// number back.
_dorsaloc = _getcell(_selectedrow,0);
_dorsaldes = _getcell(_row,0);
_nameori = _getcell(_selectedrow,1);
_namedes = _getcell(_row,1);
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Jugadores SET Dorsal = "+_dorsaldes+" WHERE Nombre = ? AND NEquipo = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_nameori,mostCurrent._mainconsole._team}));
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Jugadores SET Dorsal = "+_dorsaloc+" WHERE Nombre = ? AND NEquipo = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_namedes,mostCurrent._mainconsole._team}));
mostCurrent._sv.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._table = mostCurrent._sv.getPanel();
// All cells are removed and rebuilt from the database so row order follows the new numbers. The
// header lives in _panel1, so it stays, and _setheader below finds it initialized and changes
// nothing.
mostCurrent._table.RemoveAllViews();
mostCurrent._table.setColor(_linecolor);
_columnwidth = (int)((double)(mostCurrent._sv.getWidth())/(double)_numberofcolumns);
_columnwidth_1 = (int)(_columnwidth-_collinewidth);
_titles = new String[(int)(6)];
java.util.Arrays.fill(_titles,"");
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
_titles[(int)(0)] = "  ";
_titles[(int)(1)] = "Name";
_titles[(int)(2)] = "   ";
_titles[(int)(3)] = "Pos";
_titles[(int)(4)] = "Skill";
_titles[(int)(5)] = "Status";
 }else {
_titles[(int)(0)] = "  ";
_titles[(int)(1)] = "Nombre";
_titles[(int)(2)] = "   ";
_titles[(int)(3)] = "Pos";
_titles[(int)(4)] = "Cal";
_titles[(int)(5)] = "Estado";
 };
_avg = (int)(Double.parseDouble(mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Round (avg(Calidad)) from Jugadores where NEquipo = ?",new String[]{mostCurrent._mainconsole._team})));
_setheader(_titles);
_cur.setObject(mostCurrent._main._sql1.ExecQuery2("SELECT Dorsal, Nombre, Posicion, Calidad, Lesion, Disponible, Nacionalidad FROM Jugadores where NEquipo = ? order by Dorsal",new String[]{mostCurrent._mainconsole._team}));
_rowcount = (double)(_cur.getRowCount()-1);
{
final int step = 1;
final int limit = (int)(_rowcount);
 for (_i = (int)(0); (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step))  ) {
_c = new String[(int)(_numberofcolumns)];
java.util.Arrays.fill(_c,"");
_cur.setPosition(_i);
_c[0] = BA.NumberToString(_cur.GetInt("Dorsal"));
_c[1] = _cur.GetString("Nombre");
_c[2] = _cur.GetString("Nacionalidad");
_c[3] = _cur.GetString("Posicion");
_c[4] = BA.NumberToString(_cur.GetInt("Calidad"));
if ((_cur.GetInt("Lesion")+_cur.GetInt("Disponible"))>0) { 
if ((_cur.GetInt("Lesion"))>(_cur.GetInt("Disponible"))) { 
_state = "Injury";
_c[5] = BA.NumberToString(_cur.GetInt("Lesion"));
 }else {
_state = "Booked";
_c[5] = BA.NumberToString(_cur.GetInt("Disponible"));
 };
 }else {
_c[5] = "";
if (_cur.GetInt("Calidad")>_avg+10) { 
if (_cur.GetInt("Dorsal")>11) { 
_state = "Sad";
 }else {
_state = "Sad";
 };
 }else if(_cur.GetInt("Calidad")>_avg+5 && _cur.GetInt("Calidad")<=_avg+10) { 
if (_cur.GetInt("Dorsal")>11) { 
_state = "Sad";
 }else {
_state = "Normal";
 };
 }else if(_cur.GetInt("Calidad")>_avg && _cur.GetInt("Calidad")<=_avg+5) { 
if (_cur.GetInt("Dorsal")>11) { 
_state = "Normal";
 }else {
_state = "Normal";
 };
 }else if(_cur.GetInt("Calidad")<=_avg && _cur.GetInt("Calidad")>_avg-5) { 
if (_cur.GetInt("Dorsal")>11) { 
_state = "Normal";
 }else {
_state = "Normal";
 };
 }else if(_cur.GetInt("Calidad")<=_avg-5 && _cur.GetInt("Calidad")>_avg-10) { 
if (_cur.GetInt("Dorsal")>11) { 
_state = "Normal";
 }else {
_state = "Happy";
 };
 }else {
if (_cur.GetInt("Dorsal")>11) { 
_state = "Happy";
 }else {
_state = "Happy";
 };
 };
 };
_addrow(_c,_state);
 }
};
_cur.Close();
// The selection is cleared after the rebuild because the row indices now belong to different
// players.
_selectedrow = (int)(-1);
mostCurrent._labelwarning.setText("");
mostCurrent._panelwarning.setVisible(anywheresoftware.b4a.keywords.Common.False);
// This rating repeats activity_create's rules, so changes to the position limits, the penalty or
// the star bands must be made in both places.
_totquality = 0;
_warning = "";
_cero = (int)(0);
_uno = (int)(0);
_dos = (int)(0);
_tres = (int)(0);
_vacio = "";
{
final int step = 1;
final int limit = (int) (10);
 for (_i = (int)(0); (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step))  ) {
final String _position = _getcell(_i,3);
switch (BA.switchObjectToInt(_position,"P","D","M","A")) {
case 0: {
_cero = (int)(_cero+1);
 break; }
case 1: {
_uno = (int)(_uno+1);
 break; }
case 2: {
_dos = (int)(_dos+1);
 break; }
case 3: {
_tres = (int)(_tres+1);
 break; }
}
;
if ((_getcell(_i,5)).equals(_vacio)) { 
_totquality = (int)(_totquality+(double)(Double.parseDouble(_getcell(_i,4))));
 };
 }
};
if (_cero!=0 && _cero<=1) { 
_warning = "";
 }else {
if ((mostCurrent._mainconsole._language).equals("ESP")) { 
_warning = "Sin portero (P) o con mas de uno.";
 }else {
_warning = "There's no goalkeeper (P) or more than one.";
 };
 };
if (_uno==0 || _uno>5) { 
if ((mostCurrent._mainconsole._language).equals("ESP")) { 
_warning = "Sin defensa (D) o con demasiados defensas.";
 }else {
_warning = "There's no defenders (D) or too much.";
 };
 };
if (_dos==0 || _dos>5) { 
if ((mostCurrent._mainconsole._language).equals("ESP")) { 
_warning = "Sin medios (M) o con demasiados medios.";
 }else {
_warning = "There's no midfielders (M) or too much.";
 };
 };
if (_tres==0 || _tres>=5) { 
if ((mostCurrent._mainconsole._language).equals("ESP")) { 
_warning = "Sin atacantes (A) o con demasiados atacantes.";
 }else {
_warning = "There's no forwards (A) or too much.";
 };
 };
if (Double.parseDouble(mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT count(*) FROM Jugadores WHERE NEquipo = ? AND Dorsal < 12 AND Disponible > 0",new String[]{mostCurrent._mainconsole._team}))>0) { 
if ((mostCurrent._mainconsole._language).equals("ESP")) { 
_warning = "Hay jugadores titulares sancionados.";
 }else {
_warning = "There are players in main eleven not available.";
 };
 };
if (Double.parseDouble(mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT count(*) FROM Jugadores WHERE NEquipo = ? AND Dorsal < 12 AND Lesion > 0",new String[]{mostCurrent._mainconsole._team}))>0) { 
if ((mostCurrent._mainconsole._language).equals("ESP")) { 
_warning = "Hay jugadores titulares lesionados.";
 }else {
_warning = "There are players injuried in main eleven.";
 };
 };
if ((_warning).equals("") == false) { 
mostCurrent._panelwarning.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labelwarning.setText(_warning);
_totquality = (int)(_totquality-10);
 }else {
mostCurrent._panelwarning.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._labelformacion.setText(BA.NumberToString(_cero)+"-"+BA.NumberToString(_uno)+"-"+BA.NumberToString(_dos)+"-"+BA.NumberToString(_tres));
mostCurrent._labelcalidadmedia.setText(anywheresoftware.b4a.keywords.Common.Round(_totquality/(double)11));
if (Double.parseDouble(mostCurrent._labelcalidadmedia.getText())<=40) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cerostars.bmp").getObject()));
 }else if(Double.parseDouble(mostCurrent._labelcalidadmedia.getText())>40 && Double.parseDouble(mostCurrent._labelcalidadmedia.getText())<=50) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/unastar.bmp").getObject()));
 }else if(Double.parseDouble(mostCurrent._labelcalidadmedia.getText())>50 && Double.parseDouble(mostCurrent._labelcalidadmedia.getText())<=65) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/dosstars.bmp").getObject()));
 }else if(Double.parseDouble(mostCurrent._labelcalidadmedia.getText())>65 && Double.parseDouble(mostCurrent._labelcalidadmedia.getText())<=80) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/tresstars.bmp").getObject()));
 }else if(Double.parseDouble(mostCurrent._labelcalidadmedia.getText())>80 && Double.parseDouble(mostCurrent._labelcalidadmedia.getText())<=90) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cuatrostars.bmp").getObject()));
 }else if(Double.parseDouble(mostCurrent._labelcalidadmedia.getText())>90) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cincostars.bmp").getObject()));
 };
return "";
 };
// first tap: highlight the row and show the player's position and skill level
_selectedrow = _row;
{
final double step = 1;
final double limit = (int)((_numberofcolumns-1));
// Columns 2 and 5 are left out, as in the restore step above.
for (_i = (int)(0); (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = (int) (((double)(_i) + step))) {
if (_i!=2 && _i!=5) { 
_getview(_row,_i).setColor(_selectedrowcolor);
 };
 }
};
// The position code picks the pitch image, and an unknown code shows the blank one.
_posicion = _getcell(_selectedrow,3);
mostCurrent._labelplayer.setText(_getcell(_selectedrow,1));
switch (BA.switchObjectToInt(_posicion,"P","D","M","A")) {
case 0: {
mostCurrent._imageposition.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"squad/p.bmp").getObject()));
 break; }
case 1: {
mostCurrent._imageposition.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"squad/d.bmp").getObject()));
 break; }
case 2: {
mostCurrent._imageposition.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"squad/m.bmp").getObject()));
 break; }
case 3: {
mostCurrent._imageposition.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"squad/a.bmp").getObject()));
 break; }
default: {
mostCurrent._imageposition.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"squad/blank.bmp").getObject()));
 break; }
}
;
// The skill is fetched again by team and by the name now shown in _labelplayer. It is then banded
// into stars with the same thresholds as the team rating.
_tempquality = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Calidad FROM Jugadores WHERE NEquipo = ? AND Nombre = ?",new String[]{mostCurrent._mainconsole._team,mostCurrent._labelplayer.getText()});
if (Double.parseDouble(_tempquality)<=40) { 
mostCurrent._imageqplayer.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cerostars.bmp").getObject()));
 }else {
if (Double.parseDouble(_tempquality)>40 && Double.parseDouble(_tempquality)<=50) { 
mostCurrent._imageqplayer.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/unastar.bmp").getObject()));
 }else {
if (Double.parseDouble(_tempquality)>50 && Double.parseDouble(_tempquality)<=65) { 
mostCurrent._imageqplayer.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/dosstars.bmp").getObject()));
 }else {
if (Double.parseDouble(_tempquality)>65 && Double.parseDouble(_tempquality)<=80) { 
mostCurrent._imageqplayer.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/tresstars.bmp").getObject()));
 }else {
if (Double.parseDouble(_tempquality)>80 && Double.parseDouble(_tempquality)<=90) { 
mostCurrent._imageqplayer.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cuatrostars.bmp").getObject()));
 }else {
if (Double.parseDouble(_tempquality)>90) { 
mostCurrent._imageqplayer.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cincostars.bmp").getObject()));
 };
 };
 };
 };
 };
 };
return "";
}
/**
 * Overwrites one cell's text at the row-by-row index used by _getview.
 */
public static String _setcell(int _row,int _col,String _value) throws Exception{
_getview(_row,_col).setText(_value);
return "";
}
/**
 * Builds the header labels with the same offsets and widths as _addrow, so the titles line up over
 * the cells. The header sits in _panel1, one row height above the scroll view. It needs
 * _columnwidth set first. Later calls change nothing, so titles passed then are not shown.
 */
public static String _setheader(String[] _titles) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
// the header is built only once
if (mostCurrent._header.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._header.Initialize(mostCurrent.activityBA,"");
{
final double step = 1;
final double limit = (int) (_numberofcolumns-1);
for (_i = (int)(0); (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = (int) (((double)(_i) + step))) {
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.Initialize(mostCurrent.activityBA,"header");
_l.setText(_titles[_i]);
_l.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_l.setTextSize(_fontsize);
_l.setColor(_headercolor);
_l.setTextColor(_headerfontcolor);
// The tag holds the column index that _header_click reads back.
_l.setTag((Object)(_i));
if (_i==0) { 
mostCurrent._header.AddView((android.view.View)(_l.getObject()),(int)(_columnwidth*_i),(int)(0),(int)(_columnwidth_1-8),_rowheight_1);
 }else if(_i==1) { 
mostCurrent._header.AddView((android.view.View)(_l.getObject()),(int)((_columnwidth*_i)-8),(int)(0),(int)(_columnwidth_1+52),_rowheight_1);
 }else if(_i==2) { 
mostCurrent._header.AddView((android.view.View)(_l.getObject()),(int)((_columnwidth*_i)+44),(int)(0),(int)(_columnwidth_1-16),_rowheight_1);
 }else if(_i==3) { 
mostCurrent._header.AddView((android.view.View)(_l.getObject()),(int)((_columnwidth*_i)+28),(int)(0),(int)(_columnwidth_1-6),_rowheight_1);
 }else if(_i==4) { 
mostCurrent._header.AddView((android.view.View)(_l.getObject()),(int)((_columnwidth*_i)+22),(int)(0),(int)(_columnwidth_1-6),_rowheight_1);
 }else if(_i==5) { 
mostCurrent._header.AddView((android.view.View)(_l.getObject()),(int)((_columnwidth*_i)+16),(int)(0),(int)(_columnwidth_1-16),_rowheight_1);
 };
 }
};
// A scroll view with its top at 200 and a _rowheight of 32 puts the header strip at y 168,
// directly above the first row.
mostCurrent._panel1.AddView((android.view.View)(mostCurrent._header.getObject()),mostCurrent._sv.getLeft(),(int)(mostCurrent._sv.getTop()-_rowheight),mostCurrent._sv.getWidth(),_rowheight);
 };
return "";
}
}
