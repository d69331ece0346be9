/*
 * Shows the user's technical secretary and a scrolling table of players from other teams, found by
 * the secretary's search, and lets the user start a new search, open a purchase or take a player
 * on loan. Android lifecycle calls arrive at the activity class. It builds a layout container,
 * waits until the container has a size, then raises the create, globals and resume events on the
 * static event methods further down. Those methods share state through the static mostCurrent
 * instance, the static table geometry fields and the database handle main._sql1. _activity_create
 * must run before any table method, because it sets _table and the column widths that _addrow,
 * _setheader and _getview read.
 */
package com.zenriRia;

import android.app.Activity;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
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

public class secretariotecnico extends Activity implements B4AActivity{
	/**
	 * The instance whose views the static event methods draw on. It is set in onCreate and
	 * onResume and cleared in onPause. Code that runs after a pause must check it for null.
	 */
	public static secretariotecnico mostCurrent;
	/**
	 * Turns true once WaitForLayout sees a non-zero width. It is reset in every onCreate so that
	 * each new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Is true only until the first activity_create event has been raised. It chooses whether
	 * onCreate builds processBA or finishes a leftover previous instance.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher, built once in the first onCreate. Every raiseEvent call and
	 * the keypress sub lookups go through it, so it must exist before any event is raised.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that was paused without finishing. The next onCreate uses it to
     * finish that older instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    public Common __c = null;
    public ScrollViewWrapper _sv = null;
public PanelWrapper _header = null;
public PanelWrapper _table = null;
/**
 * Set to 8 in _globals. _getview, _numberofrows and _addrow's length check all assume that each
 * table row holds exactly this many label views.
 */
public static int _numberofcolumns = 0;
/**
 * Full row pitch: the cell height _rowheight_1 plus the line width. It is the vertical step
 * between rows and the height of the header strip.
 */
public static int _rowheight = 0;
public static int _rowheight_1 = 0;
/**
 * Width of one column slot, taken from the scroll view width divided by the column count in
 * _activity_create. _columnwidth_1 is the same width less the column line width.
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
 * Index of the highlighted table row, or -1 when none is selected. The buy and loan buttons only
 * act when it is above -1.
 */
public static int _selectedrow = 0;
public static int _selectedrowcolor = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonback = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttoncomprar = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttoncesion = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelmenu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageplayer = null;
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _awake = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelsecretario = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelinfo = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageqplayers = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelminsec = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelmaxsec = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelstatus = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonbusqueda = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonmasmin = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonmenosmin = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonmasmax = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonmenosmax = null;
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
public filial _filial = null;
public common _common = null;
public juegointernacionalfase1 _juegointernacionalfase1 = null;
public juegointernacionalfase2 _juegointernacionalfase2 = null;
public infofixturescopainternacional _infofixturescopainternacional = null;
public infohelp _infohelp = null;

    /**
     * The first creation builds processBA and sets the device scale. A later creation finishes an
     * older instance that was left alive. Both cases then install a full-screen, untitled BALayout
     * and poll for its size before any events are raised.
     */
    @Override
	public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// processBA must exist before anything else runs, because every later event and the sub
		// lookups pass through it.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenriRia", "com.zenriRia.secretariotecnico");
            processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			// The reference is weak, so the older instance may already be gone. It is never
			// finished when it is this same object.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (secretariotecnico).");
				p.finish();
			}
		}
		if (!includeTitle) {
        	// requestFeature must come before setContentView or Android refuses it, so this step
        	// precedes the layout install below.
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		
        // Publishing this instance early lets WaitForLayout find its layout on the next poll.
        mostCurrent = this;
		// Drops the shared activity context until afterFirstLayout builds a new one for this
		// instance.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
		// The layout has no size yet during onCreate, so creation goes on in WaitForLayout 5 ms
		// later on the UI handler.
		BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the current layout reports a non-zero width. It then fixes the layout
	 * params to the measured size and hands over to afterFirstLayout. If the instance was paused
	 * meanwhile (mostCurrent is null), polling stops silently.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means Android has not yet measured the view, so the same runnable is
			// queued again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Freezing the measured size into the layout params keeps later view loading from
			// resizing the container.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds this instance's event context, runs the process and per-activity globals, and raises
	 * activity_create and then activity_resume. Each step applies only while this instance is
	 * still mostCurrent.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while the poll was pending. A stale one must
        // not raise events.
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "com.zenriRia", "com.zenriRia.secretariotecnico");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this activity is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Process globals go first, then _globals. _globals creates the wrappers and sets the
        // geometry that activity_create needs.
        initializeProcessGlobals();        
        initializeGlobals();
        
        Common.Log("** Activity (secretariotecnico) Create, isFirst = " + isFirst + " **");
        // The raised sub sees isFirst, which is true only on the very first creation. isFirst is
        // cleared right after.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler can start another activity and let this one be replaced, so the
		// resume event is skipped in that case.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (secretariotecnico) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11 on. Calling it by reflection avoids a direct
        // reference on older devices, and any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Collects menu items added by event code. The list is created lazily, so it stays null when
	 * no item was ever added.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Turns the collected items into Android menu entries with their icons. Each entry gets a
	 * listener that raises "<event>_click". It returns false when nothing was added, so no menu is
	 * shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // On API 11 and up, an item marked addToBar gets setShowAsAction(1) by
				        // reflection so it can appear in the action bar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Event names are lowercased with BA.cul because the dispatcher looks subs up in
			// lowercase.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
	/**
	 * Raises the item's click event with the item title as sender. It always reports the click as
	 * handled.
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
    public static Class<?> getObject() {
		return secretariotecnico.class;
	}
	/**
	 * Cached once per instance, so subExists is asked only on the first key event. null means the
	 * lookup has not been done yet.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * Sends the key to activity_keypress when that sub exists. A null or true reply consumes the
	 * key. A false reply to BACK finishes the activity, and any other false reply falls through to
	 * Android. With _activity_keypress below, BACK returns true and is therefore consumed here.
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
     * Same pattern as onKeyDown for key releases. Here a false reply always falls through to
     * Android.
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
	 * Only stores the new intent, so a later getIntent call sees it. No event is raised.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
		this.setIntent(intent);
	}
    /**
     * Closes any open message box, raises activity_pause with whether the activity is finishing,
     * and marks the process as paused. A pause that comes before afterFirstLayout has built
     * _activity raises nothing.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        Common.Log("** Activity (secretariotecnico) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, (activityBA.activity.isFinishing()));		
        processBA.setActivityPaused(true);
		// Clearing mostCurrent stops pending WaitForLayout and ResumeMessage runnables from
		// touching this instance.
		mostCurrent = null;
        // Only an instance that stays alive is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}
    /**
     * Forgets the remembered instance so the next creation has nothing to finish.
     */
    @Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
	/**
	 * Marks this instance current again and, once creation is complete, posts the resume event
	 * instead of raising it inline.
	 */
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
     * Raises activity_resume later on the UI handler, but only if the activity it was built for is
     * still mostCurrent when the message runs. It holds the activity weakly so a queued message
     * does not keep a destroyed instance alive.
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
            Common.Log("** Activity (secretariotecnico) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises the "globals" sub, which is _globals below. It recreates all view wrappers and
	 * geometry values for this instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Looks up main by the application's package name and calls its initializeProcessGlobals by
 * reflection. Any failure is rethrown unchecked, which stops creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
/**
 * Rebuilds the whole screen from the database. It loads the layout, fixes the language of the
 * texts, looks up the team's secretary, and from the stored week counter decides whether the
 * search has not started, is still running or is done. Only a finished search fills the table. It
 * is called on every resume and after each search or loan, so all screen state is recomputed each
 * time.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
String _res = "";
String _limit = "";
String _qry = "";
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
String[] _headertext = null;
String _minsec = "";
String _maxsec = "";
double _j = 0;
// Clearing all views first allows repeated calls without stacking a second copy of the layout.
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("layoutsecretariotecnico",mostCurrent.activityBA);
Phone.SetScreenOrientation(processBA,(int) (1));
if ((mainconsole._language /*String*/ ).equals("ENG")) { 
mostCurrent._labelmenu.setText((Object)("Technical Secretary"));
 }else {
mostCurrent._labelmenu.setText((Object)("Secretario Técnico"));
 };
common._pintacamiseta(mostCurrent.activityBA,mainconsole._team /*String*/ ,mostCurrent._imageplayer);
mostCurrent._sv.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The table is the scroll view's inner panel. Its line-colored background shows through the gaps
// between cell labels as grid lines.
mostCurrent._table = mostCurrent._sv.getPanel();
mostCurrent._table.setColor(_linecolor);
// Example: a scroll view 800 px wide with 8 columns gives _columnwidth 100. With a 2 px column
// line, _columnwidth_1 is 98.
_columnwidth = (int) (mostCurrent._sv.getWidth()/(double)_numberofcolumns);
_columnwidth_1 = (int) (_columnwidth-_collinewidth);
// Any earlier selection refers to views that the reload just removed, so it is cleared.
_selectedrow = (int) (-1);
// The search button stays disabled unless a secretary is found below. Only the secretary branch
// enables it, at the end.
mostCurrent._buttonbusqueda.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cerostars.bmp").getObject()));
if ((mainconsole._language /*String*/ ).equals("ENG")) { 
mostCurrent._buttoncesion.setText((Object)("Request Loan"));
mostCurrent._buttoncomprar.setText((Object)("Buy Player"));
mostCurrent._buttonbusqueda.setText((Object)("Search"));
mostCurrent._labelinfo.setText((Object)("Search for players between next two skill (quality) values:"));
 }else {
mostCurrent._buttoncesion.setText((Object)("Pedir cesión"));
mostCurrent._buttoncomprar.setText((Object)("Comprar jugador"));
mostCurrent._buttonbusqueda.setText((Object)("Buscar"));
mostCurrent._labelinfo.setText((Object)("Buscar jugadores entre los siguientes valores de calidad:"));
 };
_rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Without a secretary this returns null, and the status tells the user that no search can run.
_res = main._sql1.ExecQuerySingleResult2("SELECT Nombre FROM Staff where Puesto = 'SECRETARIO' AND Equipo = ?", new String[] {mainconsole._team /*String*/ });
if (_res== null) { 
mostCurrent._labelsecretario.setText((Object)(""));
mostCurrent._buttonbusqueda.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if ((mainconsole._language /*String*/ ).equals("ENG")) { 
mostCurrent._labelstatus.setText((Object)("There's not a search in progress. You don't have technical secretary."));
 }else {
mostCurrent._labelstatus.setText((Object)("Busqueda no iniciada. No dispone de secretario técnico"));
 };
 }else {
if ((mainconsole._language /*String*/ ).equals("ENG")) { 
mostCurrent._labelsecretario.setText((Object)("Tech.Sec: "+_res));
 }else {
mostCurrent._labelsecretario.setText((Object)("Sec.Tec: "+_res));
 };
// Replaces the name in _res with the secretary's quality, read as text and parsed below.
_res = main._sql1.ExecQuerySingleResult2("SELECT Calidad FROM Staff where Puesto = 'SECRETARIO' AND Equipo = ? AND Nombre = ?", new String[] {mainconsole._team /*String*/ ,_res});
// the secretary's quality sets the star image and how many players the search returns
if ((double)(Double.parseDouble(_res))<=40) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cerostars.bmp").getObject()));
_limit = BA.NumberToString(5);
 }else if((double)(Double.parseDouble(_res))>40 && (double)(Double.parseDouble(_res))<=50) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/unastar.bmp").getObject()));
_limit = BA.NumberToString(10);
 }else if((double)(Double.parseDouble(_res))>50 && (double)(Double.parseDouble(_res))<=65) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/dosstars.bmp").getObject()));
_limit = BA.NumberToString(20);
 }else if((double)(Double.parseDouble(_res))>65 && (double)(Double.parseDouble(_res))<=80) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/tresstars.bmp").getObject()));
_limit = BA.NumberToString(40);
 }else if((double)(Double.parseDouble(_res))>80 && (double)(Double.parseDouble(_res))<=90) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cuatrostars.bmp").getObject()));
_limit = BA.NumberToString(75);
 }else if((double)(Double.parseDouble(_res))>90) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cincostars.bmp").getObject()));
_limit = BA.NumberToString(100);
 };
// The current min and max quality bounds are shown from InfoUsuario. The plus and minus buttons
// later change only these labels.
mostCurrent._labelminsec.setText((Object)(main._sql1.ExecQuerySingleResult("SELECT MinSec FROM InfoUsuario")));
mostCurrent._labelmaxsec.setText((Object)(main._sql1.ExecQuerySingleResult("SELECT MaxSec FROM InfoUsuario")));
// BusSecSemanas holds the search progress. 0 means not started, 1 to 20 means in progress (a new
// search writes 1), and above 20 means finished.
_res = main._sql1.ExecQuerySingleResult("SELECT BusSecSemanas FROM InfoUsuario");
// a search is finished once more than 20 weeks have passed
if ((double)(Double.parseDouble(_res))>20) { 
if ((mainconsole._language /*String*/ ).equals("ENG")) { 
mostCurrent._labelstatus.setText((Object)("The search has finished."));
 }else {
mostCurrent._labelstatus.setText((Object)("Busqueda finalizada."));
 };
// Header texts for the 8 columns. Column 2 gets only blanks because its cells show a flag drawn
// from the nationality.
_headertext = new String[(int) (8)];
java.util.Arrays.fill(_headertext,"");
if ((mainconsole._language /*String*/ ).equals("ENG")) { 
_headertext[(int) (0)] = "Name";
_headertext[(int) (1)] = "Team";
_headertext[(int) (2)] = "   ";
_headertext[(int) (3)] = "Pos";
_headertext[(int) (4)] = "Skill";
_headertext[(int) (5)] = "Prize";
_headertext[(int) (6)] = "Salary";
_headertext[(int) (7)] = "Contract";
 }else {
_headertext[(int) (0)] = "Nombre";
_headertext[(int) (1)] = "Equipo";
_headertext[(int) (2)] = "   ";
_headertext[(int) (3)] = "Pos";
_headertext[(int) (4)] = "Cal.";
_headertext[(int) (5)] = "Clausula";
_headertext[(int) (6)] = "Salario";
_headertext[(int) (7)] = "Contrato";
 };
_setheader(_headertext);
// The bounds are read back from the labels just filled from InfoUsuario.
_minsec = mostCurrent._labelminsec.getText();
_maxsec = mostCurrent._labelmaxsec.getText();
_qry = "SELECT Jugadores.Nombre AS NOMBRE, Jugadores.NEquipo AS EQUIPO, Jugadores.Posicion AS POS, Jugadores.Calidad AS CALIDAD, Jugadores.Precio AS PRECIO, Jugadores.Sueldo AS SALARIO, Jugadores.Contrato AS CONTRATO, Jugadores.Nacionalidad AS NACIONALIDAD FROM Jugadores";
// The team is bound as a parameter, which leaves out the user's own players. The tier limit caps
// the row count. Example: secretary quality 72 gives LIMIT 40.
_qry = _qry+" where Jugadores.Calidad >= "+_minsec+" AND Jugadores.Calidad <= "+_maxsec+" AND Jugadores.NEquipo <> ?"+" LIMIT "+_limit;
_rs.setObject(main._sql1.ExecQuery2(_qry, new String[] {mainconsole._team /*String*/ }));
{
final double step169 = 1;
// The loop runs from 0 to rowCount-1. With an empty result the limit is -1, so no row is added.
final double limit169 = (double) (_rs.getRowCount()-1);
for (_j = (double) (0); (step169 > 0 && _j <= limit169) || (step169 < 0 && _j >= limit169); _j = ((double)(0 + _j + step169))) {
// Each row array has exactly _numberofcolumns entries, which _addrow requires. Column 2 carries
// the nationality for flag drawing.
_headertext = new String[(int) (_numberofcolumns)];
java.util.Arrays.fill(_headertext,"");
_rs.setPosition((int) (_j));
_headertext[(int) (0)] = _rs.GetString("NOMBRE");
_headertext[(int) (1)] = _rs.GetString("EQUIPO");
_headertext[(int) (2)] = _rs.GetString("NACIONALIDAD");
_headertext[(int) (3)] = _rs.GetString("POS");
_headertext[(int) (4)] = BA.NumberToString(_rs.GetInt("CALIDAD"));
_headertext[(int) (5)] = BA.NumberToString(_rs.GetInt("PRECIO"));
_headertext[(int) (6)] = BA.NumberToString(_rs.GetInt("SALARIO"));
_headertext[(int) (7)] = BA.NumberToString(_rs.GetInt("CONTRATO"));
_addrow(_headertext);
 }
};
// The cursor is closed only after all rows are copied into labels. The labels keep their text, not
// cursor references.
_rs.Close();
// The first row, if there is one, starts out selected.
if (_numberofrows()>0) _selectrow((int) (0));
 }else if(_res.equals(BA.NumberToString(0))) { 
if ((mainconsole._language /*String*/ ).equals("ENG")) { 
mostCurrent._labelstatus.setText((Object)("The search has not started."));
 }else {
mostCurrent._labelstatus.setText((Object)("Busqueda no iniciada."));
 };
 }else {
if ((mainconsole._language /*String*/ ).equals("ENG")) { 
mostCurrent._labelstatus.setText((Object)("Search in progress..."));
 }else {
mostCurrent._labelstatus.setText((Object)("Busqueda en curso..."));
 };
 };
// Reached only when a secretary exists, whatever the search status.
mostCurrent._buttonbusqueda.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Returning true for BACK makes onKeyDown consume the key, so the hardware back key does not leave
 * this screen. The back button is the way out. Other keys return false.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * Releases the keep-awake lock that _activity_resume takes, so the screen may turn off while this
 * activity is paused.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
Phone.PhoneWakeState.ReleaseKeepAlive();
return "";
}
/**
 * Keeps the screen on while visible and rebuilds the screen through _activity_create. Because
 * afterFirstLayout raises resume right after create, the first start runs the build twice.
 */
public static String  _activity_resume() throws Exception{
Phone.PhoneWakeState.KeepAlive(secretariotecnico.processBA,anywheresoftware.b4a.keywords.Common.True);
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Appends one table row as _numberofcolumns labels. Each label is styled, tagged with its row and
 * column, and placed by hand-tuned offsets. The table panel then grows to fit all rows. Views are
 * added in row-major order, which _getview and _numberofrows depend on.
 */
public static String  _addrow(String[] _arr) throws Exception{
int _newrow = 0;
newgame._rowcol _prop = null;
int _cell = 0;
anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
// An array of the wrong length is only logged, and no view is added.
if (_arr.length==_numberofcolumns) { 
// The new row's index is the current row count. Example: 24 views / 8 columns gives row 3.
_newrow = _numberofrows();
{
final double step118 = 1;
final double limit118 = (double) (_numberofcolumns-1);
for (_cell = (int) (0); (step118 > 0 && _cell <= limit118) || (step118 < 0 && _cell >= limit118); _cell += step118) {
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_label1.Initialize(mostCurrent.activityBA,"cell");
_label1.setText((Object)(_arr[_cell]));
_label1.setGravity(_alignment);
_label1.setTextSize(_fontsize);
_label1.setTextColor(_fontcolor);
_label1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
// A cell whose text equals the user's team name gets a blue background with white text. All other
// cells get white with the font color. The quality column 4 is red in both cases.
if ((_label1.getText()).equals(mainconsole._team /*String*/ )) { 
_label1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
if (_cell==4) { 
_label1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
_label1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
 }else {
_label1.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
if (_cell==4) { 
_label1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
_label1.setTextColor(_fontcolor);
 };
 };
// The nationality column hands its label and text to common._pintapaislabel, which draws that
// column's country display.
if (_cell==2) { 
common._pintapaislabel(mostCurrent.activityBA,_label1,_label1.getText());
 };
// The row and column stored in the tag let _cell_click find the row of a tapped cell.
_prop = new newgame._rowcol();
_prop.Initialize();
_prop.Col /*int*/  = _cell;
_prop.Row /*int*/  = _newrow;
_label1.setTag((Object)(_prop));
if (_cell==0) { 
// The name cell is two inner widths wide. Example: with _columnwidth_1 98 it spans 196 px from x
// 0.
mostCurrent._table.AddView((android.view.View)(_label1.getObject()),(int) (_cell*_columnwidth),(int) (_newrow*_rowheight),(int) (_columnwidth_1+_columnwidth_1),_rowheight_1);
 }else if(_cell==1) { 
// Column 1 starts at _columnwidth + _columnwidth_1 (198 in the example), and its width works out
// to 0.
mostCurrent._table.AddView((android.view.View)(_label1.getObject()),(int) (_cell*_columnwidth+_columnwidth_1),(int) (_newrow*_rowheight),(int) (_columnwidth_1-_columnwidth_1),_rowheight_1);
 }else if(_cell==2) { 
// Columns 2 to 7 use fixed pixel nudges: the flag column is 22 px narrower, and later columns
// shift left by 22, 22, 18, 14 and 10 px, with 4 or 10 px of extra width. The header in _setheader
// uses the same offsets so that the columns line up.
mostCurrent._table.AddView((android.view.View)(_label1.getObject()),(int) (_cell*_columnwidth),(int) (_newrow*_rowheight),(int) (_columnwidth_1-22),_rowheight_1);
 }else if(_cell==3) { 
mostCurrent._table.AddView((android.view.View)(_label1.getObject()),(int) (_cell*_columnwidth-22),(int) (_newrow*_rowheight),_columnwidth_1,_rowheight_1);
 }else if(_cell==4) { 
mostCurrent._table.AddView((android.view.View)(_label1.getObject()),(int) (_cell*_columnwidth-22),(int) (_newrow*_rowheight),(int) (_columnwidth_1+4),_rowheight_1);
 }else if(_cell==5) { 
mostCurrent._table.AddView((android.view.View)(_label1.getObject()),(int) (_cell*_columnwidth-18),(int) (_newrow*_rowheight),(int) (_columnwidth_1+4),_rowheight_1);
 }else if(_cell==6) { 
mostCurrent._table.AddView((android.view.View)(_label1.getObject()),(int) (_cell*_columnwidth-14),(int) (_newrow*_rowheight),(int) (_columnwidth_1+4),_rowheight_1);
 }else if(_cell==7) { 
mostCurrent._table.AddView((android.view.View)(_label1.getObject()),(int) (_cell*_columnwidth-10),(int) (_newrow*_rowheight),(int) (_columnwidth_1+10),_rowheight_1);
 };
 }
};
// The panel height must be updated by hand so the scroll view can scroll over every row. Example:
// 3 rows at 32 px give 96.
mostCurrent._table.setHeight((int) (_numberofrows()*_rowheight));
 }else {
anywheresoftware.b4a.keywords.Common.Log("Wrong number of values.");
 };
return "";
}
/**
 * Returns to the main console screen and finishes this one, so it is not left on the back stack.
 */
public static String  _buttonback_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mainconsole.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Starts a new search after two checks: the team has a secretary, and min is not above max. It
 * stores week 1 with the chosen bounds, then rebuilds the screen, which now reports the search as
 * in progress. The messages follow main._idiomajuego, not the console language used elsewhere.
 */
public static String  _buttonbusqueda_click() throws Exception{
String _res = "";
// The secretary is looked up again because it may have changed since the screen was built.
_res = main._sql1.ExecQuerySingleResult2("SELECT Nombre FROM Staff where Puesto = 'SECRETARIO' AND Equipo = ?", new String[] {mainconsole._team /*String*/ });
if (_res== null) { 
if ((main._idiomajuego /*String*/ ).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2("You are not allowed to perform a search if you don't have a technical secretary.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("No puedes realizar búsquedas sin antes contratar un secretario técnico.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 };
 }else if((double)(Double.parseDouble(mostCurrent._labelminsec.getText()))>(double)(Double.parseDouble(mostCurrent._labelmaxsec.getText()))) { 
if ((main._idiomajuego /*String*/ ).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2("Search not allowed. Please, select valid parameters of minimum and maximun player quality.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("Búsqueda no permitida, seleccione critérios válidos de mínima y máxima calidad.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 };
 }else {
if ((main._idiomajuego /*String*/ ).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2("Technical secretary has began the search, he will report you once the search finishes.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("El secretario técnico ha iniciado la búsqueda en base a los criterios seleccionados. Te informará una vez haya finalizado su trabajo.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 };
// Writing BusSecSemanas = 1 restarts progress. The bounds are taken from the labels as they stand
// after any plus or minus taps.
main._sql1.ExecNonQuery("UPDATE InfoUsuario SET BusSecSemanas = 1, MinSec = "+mostCurrent._labelminsec.getText()+", MaxSec = "+mostCurrent._labelmaxsec.getText());
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Requests a season loan of the selected player. Checks run in order: a row must be selected, the
 * week must be 1 to 38, the user must confirm, and then the player's team may refuse for several
 * reasons. The first refusal shows a message and returns. If every check passes, the player moves
 * in a transaction and a Cesiones row is added.
 */
public static String  _buttoncesion_click() throws Exception{
String _jugador = "";
String _equipo = "";
int _j = 0;
String _liga = "";
String _qry = "";
String _string_int = "";
String _numteam = "";
if (_selectedrow>-1) { 
// Name and team are read back from columns 0 and 1 of the selected row's labels.
_jugador = _getview(_selectedrow,(int) (0)).getText();
_equipo = _getview(_selectedrow,(int) (1)).getText();
// Week must satisfy 0 < week < 39, so weeks 1 to 38 inclusive.
if (mainconsole._week /*int*/ >0 && mainconsole._week /*int*/ <39) { 
if ((main._idiomajuego /*String*/ ).equals("ENG")) { 
_j = anywheresoftware.b4a.keywords.Common.Msgbox2("Do you want to request "+_equipo+" cession of player "+_jugador+"?. You must pay his salary during the season, he'll come back to his team at the end of the season.","zenriRia","YES","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 }else {
_j = anywheresoftware.b4a.keywords.Common.Msgbox2("Desea solicitar al equipo "+_equipo+" la cesión del jugador "+_jugador+"?. Tendrás que hacerte cargo de su ficha y volverá a su club a final de temporada.","zenriRia","SI","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 };
// Any answer other than YES cancels quietly, with no message and no change.
if (_j!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else {
// A team with 13 or fewer players refuses. Example: 13 refuses, 14 passes this check.
if ((double)(Double.parseDouble(main._sql1.ExecQuerySingleResult2("SELECT count(*) FROM Jugadores where NEquipo = ?", new String[] {_equipo})))<=13) { 
if ((main._idiomajuego /*String*/ ).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2(_equipo+" rejects the cession, they need all the players available during the season.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2(_equipo+" rechaza la cesión. El club quiere disponer de jugadores suficientes para afrontar la temporada.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 };
return "";
 };
// Loans are counted over the whole Cesiones table. With 3 rows already (more than 2) the request
// is refused, so a fourth loan is blocked.
if ((double)(Double.parseDouble(main._sql1.ExecQuerySingleResult("SELECT count(*) FROM Cesiones")))>2) { 
if ((main._idiomajuego /*String*/ ).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2("Only allowed three cessions in a season.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("Solo se permiten tres cesiones por temporada.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 };
return "";
 };
// A shirt number of 12 or below counts as a regular player, and the team refuses.
if ((double)(Double.parseDouble(main._sql1.ExecQuerySingleResult2("SELECT Dorsal FROM Jugadores where NEquipo = ? AND Nombre = ?", new String[] {_equipo,_jugador})))<=12) { 
if ((main._idiomajuego /*String*/ ).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2(_equipo+" rejects the cession, The player is playing frequently and his manager wants him in the main eleven.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2(_equipo+" rechaza la cesión. El jugador está siendo utilizado por su entrenador durante las últimas semanas.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 };
return "";
 };
// The league of the player's team decides the division check below. Teams in any of the five
// listed leagues skip it.
_liga = main._sql1.ExecQuerySingleResult2("SELECT Liga FROM Equipos where Nombre = ?", new String[] {_equipo});
// a player from outside the second divisions refuses to join a team playing in one of them
switch (BA.switchObjectToInt(_liga,"ESPANA2","ESPANA21","ESPANA22","ESPANA23","ESPANA24")) {
case 0: 
case 1: 
case 2: 
case 3: 
case 4: 
 break;
default: 
if ((mainconsole._division /*String*/ ).equals("ESPANA2") || (mainconsole._division /*String*/ ).equals("ESPANA21") || (mainconsole._division /*String*/ ).equals("ESPANA22") || (mainconsole._division /*String*/ ).equals("ESPANA23") || (mainconsole._division /*String*/ ).equals("ESPANA24")) { 
if ((main._idiomajuego /*String*/ ).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2(_jugador+" rejects the cession, He doesn't want to play in worsts divisions as he is playing now.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2(_jugador+" rechaza la cesión. No quiere jugar cedido en divisiones inferiores.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 };
return "";
 };
 break;
}
;
// The team refuses if the player is its highest-quality player, judged by the first row of a
// quality-descending query.
_qry = "SELECT Nombre FROM Jugadores where NEquipo = ? order by Calidad desc LIMIT 1";
if ((main._sql1.ExecQuerySingleResult2(_qry, new String[] {_equipo})).equals(_jugador)) { 
if ((main._idiomajuego /*String*/ ).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2(_equipo+" rejects the cession, He doesn't want to lose his best player during the season.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2(_equipo+" rechaza la oferta, no está dispuesto a ceder al jugador de más calidad de su plantilla.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 };
return "";
 };
// The team also refuses if the player is its top scorer this season (GolesTemporada).
_qry = "SELECT Nombre FROM Jugadores where NEquipo = ? order by GolesTemporada desc LIMIT 1";
if ((main._sql1.ExecQuerySingleResult2(_qry, new String[] {_equipo})).equals(_jugador)) { 
if ((main._idiomajuego /*String*/ ).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2(_equipo+" rejects the cession, He doesn't want to lose his best striker during the season.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2(_equipo+" rechaza la oferta, no está dispuesto a ceder al jugador que mas goles ha marcado esta temporada.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 };
return "";
 };
// The team refuses when it ranks first in its league. Position 1 comes from _dameposicionenliga.
if (_dameposicionenliga(_equipo,_liga)==1) { 
if ((main._idiomajuego /*String*/ ).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2(_equipo+" rejects the cession, they are leaders in their league and don't want to change anything in the team.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2(_equipo+" rechaza la oferta, van lideres y no quieren cambiar nada en el equipo que pueda hacerles perder la posición.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 };
return "";
 };
// The three writes run as one transaction. If any throws, EndTransaction runs without
// TransactionSuccessful, so none of them is kept.
main._sql1.BeginTransaction();
try {
// The old shirt number is read before the move, because the renumbering below needs it.
_string_int = main._sql1.ExecQuerySingleResult2("SELECT Dorsal FROM Jugadores WHERE Nombre = ? AND NEquipo = ?", new String[] {_jugador,_equipo});
// The user's highest shirt number decides the new one. Example: a current maximum of 22 gives the
// loaned player 23.
_numteam = main._sql1.ExecQuerySingleResult2("SELECT MAX(Dorsal) FROM Jugadores WHERE NEquipo = ?", new String[] {mainconsole._team /*String*/ });
// the player joins the user's team with the next free shirt number
main._sql1.ExecNonQuery2("UPDATE Jugadores SET NEquipo = ?, Dorsal = "+BA.NumberToString(Double.parseDouble(_numteam)+1)+" WHERE Nombre = ? AND NEquipo = ?", anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[] {mainconsole._team /*String*/ ,_jugador,_equipo}));
// close the gap left in the old team's shirt numbers
main._sql1.ExecNonQuery2("UPDATE Jugadores SET Dorsal = Dorsal - 1 WHERE NEquipo = ? AND Dorsal > "+_string_int, anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[] {_equipo}));
// Records the loan against the current season. The count check above reads these rows.
main._sql1.ExecNonQuery2("INSERT INTO Cesiones (Temporada, Jugador, Equipo) VALUES ( "+BA.NumberToString(mainconsole._season /*int*/ )+",?,?)", anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[] {_jugador,_equipo}));
main._sql1.TransactionSuccessful();
} finally {
main._sql1.EndTransaction();
}
if ((main._idiomajuego /*String*/ ).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2(_jugador+" from "+_equipo+" has begin to train with your team. He will be in your team until the end of the season.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2(_jugador+" del "+_equipo+" ha sido cedido a tu equipo hasta final de temporada.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 };
// Rebuilds the screen so the loaned player disappears from the list, which leaves out the user's
// own team.
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 };
}else {
if ((main._idiomajuego /*String*/ ).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2("Cessions are only allowed between week 1 and 38.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("Solo es posible solicitar cesiones entre la jornada 1 y la 38.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 };
 };
 }else {
if ((main._idiomajuego /*String*/ ).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2("Please, select a player to complete your cession request.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("Por favor, seleccione el jugador para el que desea solicitar cesión.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * Buying reuses _cell_longclick, so the purchase flow starts in the same way from the button or
 * from a long press on a cell.
 */
public static String  _buttoncomprar_click() throws Exception{
if (_selectedrow>-1) { 
_cell_longclick();
 }else {
if ((main._idiomajuego /*String*/ ).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2("Please, select a player to buy.","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("Por favor, seleccione un jugador a comprar","zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * Raises the max bound by 1, up to 99. At 99 a tap does nothing. The four bound buttons keep each
 * label within 20 to 99 but do not keep min at or below max. The search button checks that.
 */
public static String  _buttonmasmax_click() throws Exception{
if ((double)(Double.parseDouble(mostCurrent._labelmaxsec.getText()))<99) { 
mostCurrent._labelmaxsec.setText((Object)(anywheresoftware.b4a.keywords.Common.Round((double)(Double.parseDouble(mostCurrent._labelmaxsec.getText()))+1)));
 };
return "";
}
public static String  _buttonmasmin_click() throws Exception{
if ((double)(Double.parseDouble(mostCurrent._labelminsec.getText()))<99) { 
mostCurrent._labelminsec.setText((Object)(anywheresoftware.b4a.keywords.Common.Round((double)(Double.parseDouble(mostCurrent._labelminsec.getText()))+1)));
 };
return "";
}
public static String  _buttonmenosmax_click() throws Exception{
// Lowers the max bound by 1, down to 20. Example: 21 becomes 20, and a further tap leaves it at
// 20.
if ((double)(Double.parseDouble(mostCurrent._labelmaxsec.getText()))>20) { 
mostCurrent._labelmaxsec.setText((Object)(anywheresoftware.b4a.keywords.Common.Round((double)(Double.parseDouble(mostCurrent._labelmaxsec.getText()))-1)));
 };
return "";
}
public static String  _buttonmenosmin_click() throws Exception{
if ((double)(Double.parseDouble(mostCurrent._labelminsec.getText()))>20) { 
mostCurrent._labelminsec.setText((Object)(anywheresoftware.b4a.keywords.Common.Round((double)(Double.parseDouble(mostCurrent._labelminsec.getText()))-1)));
 };
return "";
}
/**
 * Handles taps on any table cell. The tapped label's tag gives its row, which becomes the
 * selection, and the title shows the row and column.
 */
public static String  _cell_click() throws Exception{
newgame._rowcol _prop = null;
anywheresoftware.b4a.objects.LabelWrapper _buttonview = null;
_prop = new newgame._rowcol();
_buttonview = new anywheresoftware.b4a.objects.LabelWrapper();
_buttonview.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The tag is the RowCol that _addrow stored, so only table cells carry the needed tag.
_prop = (newgame._rowcol)(_buttonview.getTag());
_selectrow(_prop.Row /*int*/ );
mostCurrent._activity.setTitle("Cell clicked: ("+BA.NumberToString(_prop.Row /*int*/ )+", "+BA.NumberToString(_prop.Col /*int*/ )+")");
return "";
}
/**
 * Hands the selected player's name and team to the purchase screen through compra's static fields.
 * It sets mainconsole._auxiliarcompra to "1", then opens compranegocia and finishes this screen.
 * Without a selection it does nothing.
 */
public static String  _cell_longclick() throws Exception{
if (_selectedrow>-1) { 
compra._jugadorcomprado /*String*/  = _getview(_selectedrow,(int) (0)).getText();
compra._equipocomprado /*String*/  = _getview(_selectedrow,(int) (1)).getText();
mainconsole._auxiliarcompra /*String*/  = BA.NumberToString(1);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(compranegocia.getObject()));
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Removes every cell, shrinks the table to zero height and clears the selection.
 */
public static String  _clearall() throws Exception{
int _i = 0;
{
final double step1 = -1;
final double limit1 = (double) (0);
// Removing from the last index down keeps the remaining indexes valid while views are taken out.
for (_i = (int) (mostCurrent._table.getNumberOfViews()-1); (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i += step1) {
mostCurrent._table.RemoveViewAt(_i);
 }
};
mostCurrent._table.setHeight((int) (0));
_selectedrow = (int) (-1);
return "";
}
/**
 * Returns the team's 1-based league position, ordered by points, then goal difference, then goals
 * for. It returns 0 when the team is not in that league's rows.
 */
public static int  _dameposicionenliga(String _team,String _liga) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
int _res = 0;
int _i = 0;
_rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_res = 0;
_i = 0;
// The league name is joined into the SQL text rather than bound as a parameter.
_rs.setObject(main._sql1.ExecQuery("SELECT Nombre, Numero J, G, P, E, GF, GC, GF - GC AS DIFERENCIA , Pts FROM Equipos where Liga = '"+_liga+"' ORDER BY Pts desc, DIFERENCIA desc, GF desc"));
{
final int step4 = 1;
final int limit4 = (int) (_rs.getRowCount()-1);
for (_i = (int) (0); (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4))) {
_rs.setPosition(_i);
// There is no break, so the loop scans all rows. Team names are expected to be unique within a
// league.
if ((_rs.GetString("Nombre")).equals(_team)) { 
_res = (int) (_i+1);
 };
 }
};
_rs.Close();
return _res;
}
/**
 * Returns the text of one cell, using the same index rule as _getview.
 */
public static String  _getcell(int _row,int _col) throws Exception{
return _getview(_row,_col).getText();
}
/**
 * Wraps the cell label at index row*_numberofcolumns+col of the table panel. Example: row 3,
 * column 4 gives view 28. This holds only while the panel contains just cell labels added row by
 * row.
 */
public static anywheresoftware.b4a.objects.LabelWrapper  _getview(int _row,int _col) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(mostCurrent._table.GetView((int) (_row*_numberofcolumns+_col)).getObject()));
return _l;
}
/**
 * Resets every per-activity global and view wrapper for a new instance and sets the table style. 8
 * columns, 1 dip grid lines and 15 dip cells, so a new instance never reuses a previous one's
 * views.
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
_selectedrowcolor = -3355444;
mostCurrent._buttonback = new anywheresoftware.b4a.objects.ButtonWrapper();
_headercolor = -7829368;
_numberofcolumns = 8;
_collinewidth = Common.DipToCurrent(1);
_rowlinewidth = Common.DipToCurrent(1);
// Sizes are converted to pixels for the device. Example: at a scale of 2, 15 dip becomes 30 px and
// 1 dip becomes 2 px, so _rowheight is 32.
_rowheight_1 = Common.DipToCurrent(15);
_rowheight = _rowheight_1+_rowlinewidth;
_linecolor = Common.Colors.Black;
_cellcolor = Common.Colors.White;
_fontcolor = Common.Colors.Black;
_headerfontcolor = Common.Colors.White;
_fontsize = 12f;
_alignment = Common.Gravity.CENTER;
mostCurrent._panel1 = new PanelWrapper();
mostCurrent._panel2 = new PanelWrapper();
mostCurrent._buttoncomprar = new ButtonWrapper();
mostCurrent._buttoncesion = new ButtonWrapper();
mostCurrent._labelmenu = new LabelWrapper();
mostCurrent._imageplayer = new ImageViewWrapper();
mostCurrent._p = new Phone();
mostCurrent._awake = new Phone.PhoneWakeState();
mostCurrent._labelsecretario = new LabelWrapper();
mostCurrent._labelinfo = new LabelWrapper();
mostCurrent._imageqplayers = new ImageViewWrapper();
mostCurrent._labelminsec = new LabelWrapper();
mostCurrent._labelmaxsec = new LabelWrapper();
mostCurrent._labelstatus = new LabelWrapper();
mostCurrent._buttonbusqueda = new ButtonWrapper();
mostCurrent._buttonmasmin = new ButtonWrapper();
mostCurrent._buttonmenosmin = new ButtonWrapper();
mostCurrent._buttonmasmax = new ButtonWrapper();
mostCurrent._buttonmenosmax = new ButtonWrapper();
return "";
}
/**
 * Header labels carry their column index as tag, which this shows in the title. It does nothing
 * else.
 */
public static String  _header_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _buttonview = null;
int _i = 0;
_buttonview = new anywheresoftware.b4a.objects.LabelWrapper();
_buttonview.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_i = (int) (BA.ObjectToNumber(_buttonview.getTag()));
mostCurrent._activity.setTitle("Header clicked: "+BA.NumberToString(_i));
return "";
}
/**
 * Counts rows from the table's view count. Example: 16 views / 8 gives 2. The integer cast drops
 * any partial row.
 */
public static int  _numberofrows() throws Exception{
return (int) (mostCurrent._table.getNumberOfViews()/(double)_numberofcolumns);
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Moves the highlight: it paints the old row's cells back to _cellcolor and the new row's cells
 * with _selectedrowcolor. The index must name an existing row, or _getview fails.
 */
public static String  _selectrow(int _index) throws Exception{
int _i = 0;
// With no previous selection (-1) there is no old row to repaint.
if (_selectedrow>-1) { 
{
final double step3 = 1;
final double limit3 = (double) (_numberofcolumns-1);
for (_i = (int) (0); (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i += step3) {
// the flag column keeps its own color
if (_i!=2) { 
_getview(_selectedrow,_i).setColor(_cellcolor);
 };
 }
};
 };
// The selection is stored before the new row is painted, so the button handlers see the new row.
_selectedrow = _index;
{
final double step7 = 1;
final double limit7 = (double) (_numberofcolumns-1);
for (_i = (int) (0); (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i += step7) {
if (_i!=2) { 
_getview(_index,_i).setColor(_selectedrowcolor);
 };
 }
};
return "";
}
/**
 * Sets one cell's text in place, found by the same row-major index as _getview.
 */
public static String  _setcell(int _row,int _col,String _text) throws Exception{
_getview(_row,_col).setText((Object)(_text));
return "";
}
/**
 * Builds the header strip as a fresh panel of _numberofcolumns labels. The positions match
 * _addrow's cells, and the strip is placed one row pitch above the scroll view on _panel2.
 */
public static String  _setheader(String[] _arr) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
// A new panel is initialized on every call, so each rebuild adds a new header strip over the old
// one.
mostCurrent._header.Initialize(mostCurrent.activityBA,"");
_i = 0;
{
final double step3 = 1;
final double limit3 = (double) (_numberofcolumns-1);
for (_i = (int) (0); (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i += step3) {
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_label1.Initialize(mostCurrent.activityBA,"header");
_label1.setText((Object)(_arr[_i]));
_label1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_label1.setTextSize(_fontsize);
_label1.setColor(_headercolor);
_label1.setTextColor(_headerfontcolor);
_label1.setTag((Object)(_i));
if (_i==0) { 
mostCurrent._header.AddView((android.view.View)(_label1.getObject()),(int) (_i*_columnwidth),(int) (0*_rowheight),(int) (_columnwidth_1+_columnwidth_1),_rowheight_1);
 }else if(_i==1) { 
mostCurrent._header.AddView((android.view.View)(_label1.getObject()),(int) (_i*_columnwidth+_columnwidth_1),(int) (0*_rowheight),(int) (_columnwidth_1-_columnwidth_1),_rowheight_1);
 }else if(_i==2) { 
mostCurrent._header.AddView((android.view.View)(_label1.getObject()),(int) (_i*_columnwidth),(int) (0*_rowheight),(int) (_columnwidth_1-22),_rowheight_1);
 }else if(_i==3) { 
mostCurrent._header.AddView((android.view.View)(_label1.getObject()),(int) (_i*_columnwidth-22),(int) (0*_rowheight),_columnwidth_1,_rowheight_1);
 }else if(_i==4) { 
mostCurrent._header.AddView((android.view.View)(_label1.getObject()),(int) (_i*_columnwidth-22),(int) (0*_rowheight),(int) (_columnwidth_1+4),_rowheight_1);
 }else if(_i==5) { 
mostCurrent._header.AddView((android.view.View)(_label1.getObject()),(int) (_i*_columnwidth-18),(int) (0*_rowheight),(int) (_columnwidth_1+4),_rowheight_1);
 }else if(_i==6) { 
mostCurrent._header.AddView((android.view.View)(_label1.getObject()),(int) (_i*_columnwidth-14),(int) (0*_rowheight),(int) (_columnwidth_1+4),_rowheight_1);
 }else if(_i==7) { 
mostCurrent._header.AddView((android.view.View)(_label1.getObject()),(int) (_i*_columnwidth-10),(int) (0*_rowheight),(int) (_columnwidth_1+10),_rowheight_1);
 };
 }
};
// Example: a scroll view with top 100 and a row pitch of 32 puts the header at y 68, with the same
// left edge and width as the scroll view.
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._header.getObject()),mostCurrent._sv.getLeft(),(int) (mostCurrent._sv.getTop()-_rowheight),mostCurrent._sv.getWidth(),_rowheight);
return "";
}
}
