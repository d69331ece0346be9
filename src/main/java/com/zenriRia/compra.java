/*
 * Runs the buy-player screen, which lists buttons for countries and leagues. Each region button
 * stores a code such as "ALEMANIA" in the static _compraoferta and starts the compraleague
 * activity. The back button returns to mainconsole. onCreate builds the process-wide processBA
 * once, makes the window full screen with no title, installs a BALayout and polls through
 * WaitForLayout until the layout has a width. afterFirstLayout then builds the activity BA, runs
 * the process and activity globals, and raises activity_create followed by activity_resume. The
 * event handlers are static and reach views through mostCurrent, so they work only while an
 * instance is current.
 */
package com.zenriRia;

import android.app.Activity;
import android.content.Intent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class compra extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; WaitForLayout, afterFirstLayout and
	 * ResumeMessage all compare against it and stop when it is null or points at another instance.
	 */
	public static compra mostCurrent;
	/**
	 * False from each onCreate until WaitForLayout sees a non-zero width; it stops a re-posted
	 * WaitForLayout from calling afterFirstLayout a second time.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised; it decides whether onCreate builds
	 * processBA and is passed to activity_create as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher, created on the first onCreate and reused by later instances;
	 * every lifecycle, key, menu and result event in this class is raised through it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem; while it is null onCreateOptionsMenu shows no menu.
     */
    ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so the next onCreate can finish
     * it and only one instance stays alive; being weak, it never keeps that instance in memory.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        if (isFirst) {
			// Uses the application context so the process-wide BA does not hold on to this
			// particular activity.
			processBA = new BA(getApplicationContext(), null, null, "com.zenriRia", "com.zenriRia.compra");
			processBA.loadHtSubs(this.getClass());
	        // The display density, e.g. 2.0 on a screen with twice the baseline pixel density, is
	        // handed to BALayout so layout sizes can be scaled.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
				Common.Log("Killing previous instance (compra).");
                p.finish();
			}
		}
		// Android requires window features to be requested before setContentView, which is why
		// this comes before the layout is installed below.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        		android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		
        // Must be set before WaitForLayout is posted, because the runnable does nothing while
        // mostCurrent is null.
        mostCurrent = this;
        // Drops the shared link to the previous activity BA until afterFirstLayout installs the
        // new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so this new instance reaches afterFirstLayout even if an earlier instance had
		// already set the flag to true.
		afterFirstLayout = false;
        BA.handler.postDelayed(new WaitForLayout(), 5);
        
	}
	/**
	 * Runs on the BA handler and re-posts itself every 5 ms until the root layout has been
	 * measured. It returns early if the first layout already ran or no instance is current. After
	 * that it pins the layout to its measured size and calls afterFirstLayout exactly once.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			// A width of 0 means the view has not been laid out yet, so the runnable checks again
			// 5 ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params so the root layout keeps the size it
			// got on its first pass.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Another instance may have become current between posting WaitForLayout and this call; in
        // that case the stale instance does nothing.
        if (this != mostCurrent)
			return;
		// The activity-level BA wraps this activity and its layout, with processBA as its parent.
		activityBA = new BA(this, layout, processBA, "com.zenriRia", "com.zenriRia.compra");
        // Held weakly so the process-wide state does not keep a finished activity alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Order matters: process globals come first, then _globals creates the wrappers, including
        // _p, _awake and _labelmenu, that activity_create and activity_resume dereference; raising
        // those events first would hit null fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        Common.Log("** Activity (compra) Create, isFirst = " + isFirst + " **");
        // Passes isFirst as the first-time flag, then clears it so every later create reports
        // false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The activity_create handler may have led to onPause, which nulls mostCurrent; in that
		// case the resume event is skipped.
		if (this != mostCurrent)
			return;
        // The first resume is raised here rather than in onResume, because onResume skips posting
        // while activityBA is still null.
        processBA.setActivityPaused(false);
        Common.Log("** Activity (compra) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection on API 11 and above, so items added during
        // activity_create appear; any failure is printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Items are kept in call order and duplicates are not filtered; onCreateOptionsMenu adds them
	 * to the menu in this same order.
	 */
	public void addMenuItem(B4AMenuItem despriptor) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(despriptor);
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
			// The event name is lowercased with BA.cul, so an item named "mnuHelp" raises
			// "mnuhelp_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}	 
	/**
	 * Raises eventName_click with the item title as sender and always reports the click as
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
    /**
     * Returns the class so other modules can pass it to StartActivity, as the button handlers here
     * do with compraleague.getObject().
     */
    public static Class<?> getObject() {
		return compra.class;
	}
    /**
     * A null value means the event sub has not been looked up yet; after the first key event the
     * answer is cached.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// A result of null or true consumes the key. A false result for the back key finishes the
		// activity; any other false result falls through to the default handling. With
		// _activity_keypress below, back returns true and is swallowed, so this screen stays open.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
		// Same pattern as onKeyDown, but with no special case for the back key: a false or missing
		// handler result falls through to the superclass.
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
		// Only replaces the stored intent so that getIntent returns the newest one; no event is
		// raised.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout runs, so a pause before the first layout raises
        // no events.
        if (_activity == null)
            return;
        Msgbox.dismiss(true);
        Common.Log("** Activity (compra) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The UserClosed argument is isFinishing(), i.e. true when the activity is closing rather
        // than only going to the background.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes any queued WaitForLayout or ResumeMessage return without
        // acting.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // On the first create activityBA is still null and the resume event comes from
        // afterFirstLayout; later resumes are posted so they run after the current callback
        // returns.
        if (activityBA != null) { //will skip on first activity create
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
	}
    /**
     * Holds the activity weakly so a queued message cannot keep it alive, and raises
     * activity_resume only if that activity is still mostCurrent when the message runs.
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
            Common.Log("** Activity (compra) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		// All results are forwarded to processBA, which dispatches them; nothing is handled here.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Raises the "globals" event, which runs _globals below to create this instance's view
		// wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * View wrappers start null and are created empty by _globals before _activity_create loads the
 * layout.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _buttonback = null;
/**
 * Static, and set by _globals to the string form of Gravity.CENTER.
 */
public static String _alignment = "";
public anywheresoftware.b4a.objects.LabelWrapper _labelleague = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelmenu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageflag = null;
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
public anywheresoftware.b4a.objects.ButtonWrapper _buttonirlanda = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonescocia = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonbelgica = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonsuiza = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttondinamarca = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonnoruega = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonsuecia = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttongrecia = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonrumania = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonturquia = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonucrania = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonrusia = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonmexico = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonecuador = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttoncolombia = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonvenezuela = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonperu = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonbolivia = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonbrasil = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonparaguay = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonuruguay = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonargentina = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonchile = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonjapon = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelbusqueda = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageplayer = null;
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _awake = null;
/**
 * These module references are not assigned in this file; _activity_create and the handlers read
 * members through _mainconsole, _common and _compraleague.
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
 * Static strings, so they survive the switch to another activity and are reset only by
 * _process_globals; _compraoferta holds the code of the last region button pressed.
 */
public static String _jugadorcomprado = "";
public static String _equipocomprado = "";
public static String _compraoferta = "";
/**
 * Removes all views before loading "Layoutcompra", so the sub can be run again from
 * _activity_resume without stacking duplicate views. The title reads "Buy Player" when
 * mainconsole's _language is "ENG" and "Comprar Jugador" for any other value. Finally the current
 * team and _imageplayer are passed to common._pintacamiseta.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
_rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("Layoutcompra",mostCurrent.activityBA);
mostCurrent._p.SetScreenOrientation(processBA,(int) (1));
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labelmenu.setText(BA.ObjectToCharSequence("Buy Player"));
 }else {
mostCurrent._labelmenu.setText(BA.ObjectToCharSequence("Comprar Jugador"));
 };
mostCurrent._common._pintacamiseta(mostCurrent.activityBA,mostCurrent._mainconsole._team,mostCurrent._imageplayer);
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// The back key returns True, which onKeyDown treats as consumed, so back does not leave this
// screen; every other key returns False and gets the default handling.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Releases the keep-alive taken in _activity_resume, so the two calls pair up across each pause
// and resume.
mostCurrent._awake.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
mostCurrent._awake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
// Each resume rebuilds the screen by re-running _activity_create with false; on first start the
// layout is therefore loaded once by activity_create and again by this resume.
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Each region handler follows one pattern: store the region code, e.g. "ALEMANIA", in
 * _compraoferta, then start compraleague while this activity stays open.
 */
public static String  _buttonalemania_click() throws Exception{
_compraoferta = "ALEMANIA";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._compraleague.getObject()));
return "";
}
public static String  _buttonargentina_click() throws Exception{
_compraoferta = "ARGENTINA";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._compraleague.getObject()));
return "";
}
public static String  _buttonback_click() throws Exception{
// Unlike the region handlers, back starts mainconsole and then finishes this activity.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._mainconsole.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _buttonbelgica_click() throws Exception{
_compraoferta = "BELGICA";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._compraleague.getObject()));
return "";
}
public static String  _buttonbolivia_click() throws Exception{
_compraoferta = "BOLIVIA";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._compraleague.getObject()));
return "";
}
public static String  _buttonbrasil_click() throws Exception{
_compraoferta = "BRASIL";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._compraleague.getObject()));
return "";
}
public static String  _buttonchile_click() throws Exception{
_compraoferta = "CHILE";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._compraleague.getObject()));
return "";
}
public static String  _buttoncolombia_click() throws Exception{
_compraoferta = "COLOMBIA";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._compraleague.getObject()));
return "";
}
public static String  _buttondinamarca_click() throws Exception{
_compraoferta = "DINAMARCA";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._compraleague.getObject()));
return "";
}
public static String  _buttonecuador_click() throws Exception{
_compraoferta = "ECUADOR";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._compraleague.getObject()));
return "";
}
public static String  _buttonescocia_click() throws Exception{
_compraoferta = "ESCOCIA";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._compraleague.getObject()));
return "";
}
public static String  _buttonespana1_click() throws Exception{
_compraoferta = "ESPANA1";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._compraleague.getObject()));
return "";
}
public static String  _buttonespana2_click() throws Exception{
_compraoferta = "ESPANA2";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._compraleague.getObject()));
return "";
}
public static String  _buttonespana21_click() throws Exception{
_compraoferta = "ESPANA21";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._compraleague.getObject()));
return "";
}
public static String  _buttonespana22_click() throws Exception{
_compraoferta = "ESPANA22";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._compraleague.getObject()));
return "";
}
public static String  _buttonespana23_click() throws Exception{
_compraoferta = "ESPANA23";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._compraleague.getObject()));
return "";
}
public static String  _buttonespana24_click() throws Exception{
_compraoferta = "ESPANA24";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._compraleague.getObject()));
return "";
}
public static String  _buttonfrancia_click() throws Exception{
_compraoferta = "FRANCIA";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._compraleague.getObject()));
return "";
}
public static String  _buttongrecia_click() throws Exception{
_compraoferta = "GRECIA";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._compraleague.getObject()));
return "";
}
public static String  _buttonholanda_click() throws Exception{
_compraoferta = "HOLANDA";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._compraleague.getObject()));
return "";
}
public static String  _buttoninglaterra_click() throws Exception{
_compraoferta = "INGLATERRA";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._compraleague.getObject()));
return "";
}
public static String  _buttonirlanda_click() throws Exception{
_compraoferta = "IRLANDA";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._compraleague.getObject()));
return "";
}
public static String  _buttonitalia_click() throws Exception{
_compraoferta = "ITALIA";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._compraleague.getObject()));
return "";
}
public static String  _buttonjapon_click() throws Exception{
_compraoferta = "JAPON";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._compraleague.getObject()));
return "";
}
public static String  _buttonmexico_click() throws Exception{
_compraoferta = "MEXICO";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._compraleague.getObject()));
return "";
}
public static String  _buttonnoruega_click() throws Exception{
_compraoferta = "NORUEGA";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._compraleague.getObject()));
return "";
}
public static String  _buttonparaguay_click() throws Exception{
_compraoferta = "PARAGUAY";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._compraleague.getObject()));
return "";
}
public static String  _buttonperu_click() throws Exception{
_compraoferta = "PERU";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._compraleague.getObject()));
return "";
}
public static String  _buttonportugal_click() throws Exception{
_compraoferta = "PORTUGAL";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._compraleague.getObject()));
return "";
}
public static String  _buttonrumania_click() throws Exception{
_compraoferta = "RUMANIA";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._compraleague.getObject()));
return "";
}
public static String  _buttonrusia_click() throws Exception{
_compraoferta = "RUSIA";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._compraleague.getObject()));
return "";
}
public static String  _buttonsuecia_click() throws Exception{
_compraoferta = "SUECIA";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._compraleague.getObject()));
return "";
}
public static String  _buttonsuiza_click() throws Exception{
_compraoferta = "SUIZA";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._compraleague.getObject()));
return "";
}
public static String  _buttonturquia_click() throws Exception{
_compraoferta = "TURQUIA";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._compraleague.getObject()));
return "";
}
public static String  _buttonucrania_click() throws Exception{
_compraoferta = "UCRANIA";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._compraleague.getObject()));
return "";
}
public static String  _buttonuruguay_click() throws Exception{
_compraoferta = "URUGUAY";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._compraleague.getObject()));
return "";
}
public static String  _buttonvenezuela_click() throws Exception{
_compraoferta = "VENEZUELA";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._compraleague.getObject()));
return "";
}
/**
 * Same pattern as the other region handlers, storing "WORLD" as the code.
 */
public static String  _buttonworld_click() throws Exception{
_compraoferta = "WORLD";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._compraleague.getObject()));
return "";
}
/**
 * Process globals live in the main module, so its initializeProcessGlobals is found by reflection
 * using the package name plus ".main". Any failure is rethrown unchecked, which aborts
 * afterFirstLayout before activity_create is raised.
 */
public static void initializeProcessGlobals() {
		// process globals are initialized by the main module
		try {
		        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
		                .invoke(null, (Object[]) null);
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
}
/**
 * Runs on every create through initializeGlobals and replaces each view wrapper with a fresh,
 * empty one for the new instance.
 */
public static String  _globals() throws Exception{
mostCurrent._buttonback = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._labelleague = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelmenu = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageflag = new anywheresoftware.b4a.objects.ImageViewWrapper();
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
mostCurrent._buttonirlanda = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonescocia = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonbelgica = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonsuiza = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttondinamarca = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonnoruega = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonsuecia = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttongrecia = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonrumania = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonturquia = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonucrania = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonrusia = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonmexico = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonecuador = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttoncolombia = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonvenezuela = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonperu = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonbolivia = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonbrasil = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonparaguay = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonuruguay = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonargentina = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonchile = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonjapon = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._labelbusqueda = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageplayer = new anywheresoftware.b4a.objects.ImageViewWrapper();
_alignment = "";
// Overwrites the empty value just assigned with the numeric Gravity.CENTER constant converted to a
// string.
_alignment = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._awake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
return "";
}
/**
 * Resets the three process-wide strings to empty, so no region code is left over from before.
 */
public static String  _process_globals() throws Exception{
_jugadorcomprado = "";
_equipocomprado = "";
_compraoferta = "";
return "";
}
}
