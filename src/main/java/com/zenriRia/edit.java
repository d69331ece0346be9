/*
 * Runs one full-screen Android screen holding a grid of country/league buttons: tapping one stores
 * a league key in the static _editaliga and opens the editleague screen, while the back button
 * returns to main. Lifecycle callbacks are turned into named events (activity_create,
 * activity_resume, activity_pause, activity_keypress, globals) raised through the shared
 * processBA, and the underscore-prefixed static methods below handle them. Setup happens in two
 * stages: onCreate installs an empty BALayout and polls until it has a width, and only then does
 * afterFirstLayout build the per-activity BA, create the globals and raise create and resume. The
 * static mostCurrent holds the live instance, and every static handler reaches its views through
 * it.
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

public class edit extends Activity implements B4AActivity{
	/**
	 * Instance currently in front: set in onCreate and onResume, cleared in onPause.
	 * WaitForLayout, ResumeMessage and afterFirstLayout compare against it to drop callbacks that
	 * belong to an older instance.
	 */
	public static edit mostCurrent;
	/**
	 * True once WaitForLayout has completed for the current instance; each onCreate resets it to
	 * false so the new instance polls again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create has been raised; it decides whether onCreate
	 * builds processBA and supplies the firsttime argument of that event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	/**
	 * Root view set as content; once measured, its own size is copied into its layout params.
	 */
	BALayout layout;
	/**
	 * Process-wide BA built on the first onCreate and reused by every later instance; all events
	 * in this class are raised through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA; it stays null until afterFirstLayout runs, which is how onResume tells the
	 * first resume from later ones.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * so two copies of this screen are not kept. Being weak, it does not stop that instance from
     * being collected; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // First creation builds processBA on the application context rather than the activity, so
        // it outlives this instance, loads the event subs from this class, and sets the scale from
        // display density.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenriRia", "com.zenriRia.edit");
            processBA.loadHtSubs(this.getClass());
		    BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (edit).");
				p.finish();
			}
		}
        // no title bar, full screen
        getWindow().requestFeature(1);
        getWindow().setFlags(1024, 1024);
		// Set before the delayed runnable is posted so WaitForLayout can find this instance.
		mostCurrent = this;
        // Drops the shared link to the previous instance's BA; afterFirstLayout publishes a new
        // one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
		// The layout has no size yet inside onCreate, so measurement is polled on the handler,
		// first after 5 ms.
		BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on BA.handler every 5 ms until the root has a nonzero width, then pins its layout
	 * params and calls afterFirstLayout exactly once for the current instance.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// mostCurrent is null after onPause, so polling stops if the screen is paused before
			// its first layout.
			if (mostCurrent == null)
				return;
            
            // A width of 0 means the view has not been measured yet; the runnable reposts itself
            // and waits another 5 ms.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Freezes the root at the pixel size it received on its first layout pass.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Second stage of creation, run only after measurement: builds activityBA, the globals and the
	 * view wrappers, then raises activity_create followed by activity_resume.
	 */
	private void afterFirstLayout() {
        // A newer instance may have taken over while polling; in that case this one does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenriRia", "com.zenriRia.edit");
        
        // The shared BA gets only a weak reference, so it can reach this activity's BA without
        // keeping the activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter before the views of this instance are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Process globals are initialised before the per-instance globals event, which creates the
        // wrappers that activity_create then uses.
        initializeProcessGlobals();		
        initializeGlobals();
        
        Common.Log("** Activity (edit) Create, isFirst = " + isFirst + " **");
        // The create handler receives isFirst, so it sees true only once per process; clearing it
        // afterwards makes later instances receive false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because activity_create runs handler code; if this instance is no longer
		// current, resume is not raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (edit) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Reflection lets the call be made only on API 11 and above; it asks Android to rebuild
        // the options menu so items added during create appear. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
	}
	/**
	 * Items are kept in insertion order in a list created on first use; duplicates are not
	 * filtered.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Returns false, so no menu is shown, when nothing was added; otherwise each item gets its
	 * title, an optional icon, the action-bar flag through reflection on API 11 and above, and a
	 * click listener.
	 */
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
			// The event name is lowercased with BA.cul, so an item named "Save" raises
			// "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
	/**
	 * Raises the item's event with "_click" appended, passing the item title as sender, and always
	 * reports the click as consumed.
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
     * Returns this class so other code can pass it to StartActivity, as the handlers here do with
     * editleague and main.
     */
    public static Class<?> getObject() {
		return edit.class;
	}
    /**
     * Null until the first key event; the subExists lookups below then run once and their results
     * are cached.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * When an activity_keypress handler exists, its result decides: null or true consumes the key,
	 * while false for the back key finishes the activity. Any other key with false falls through
	 * to the default handling. With this class's handler, back finishes and every other key is
	 * consumed.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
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
    /**
     * Same caching and consume rule as onKeyDown for activity_keyup, without special handling of
     * the back key.
     */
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
	/**
	 * Stores the new intent so later getIntent calls see it; no event is raised.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
		this.setIntent(intent);
	}
    /**
     * Raises activity_pause with isFinishing as UserClosed, marks the process BA paused and clears
     * mostCurrent so pending runnables and handlers stop acting on this instance.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the screen pauses before afterFirstLayout has run; there is then
        // nothing to tear down.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        Common.Log("** Activity (edit) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    /**
     * Becomes current again; on later resumes the activity_resume event is posted so it runs after
     * this callback returns, not inside it.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will skip on the first time
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
	}
     /**
      * Queued resume event holding the activity only weakly, so a pending message does not keep a
      * destroyed activity alive.
      */
     private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			// Dropped if the activity paused again or was replaced before the message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            Common.Log("** Activity (edit) Resume **");
			processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results are forwarded to processBA, which dispatches them to whoever started the
		// request.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises the globals event, handled by _globals, which creates fresh view wrappers for the
	 * current instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The view wrappers below are created in _globals for each instance and filled when LoadLayout
 * loads the layout.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _buttonback = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelleague = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelmenu = null;
/**
 * League key chosen by the last country button; it is public static, so it remains readable after
 * this screen is gone, and _process_globals resets it to "".
 */
public static String _editaliga = "";
/**
 * Text form of the sum of two gravity constants, computed in _globals.
 */
public static String _alignment = "";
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
public anywheresoftware.b4a.objects.LabelWrapper _labelopportunities = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelbusqueda = null;
public anywheresoftware.b4a.phone.Phone _p = null;
/**
 * Wake state taken in _activity_resume and released in _activity_pause.
 */
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _awake = null;
/**
 * References to the app's other screens; the handlers use them to reach members such as getObject
 * and _idiomajuego.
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
 * Clears all views before loading "Layoutedit", so when _activity_resume calls this again the
 * layout is replaced rather than stacked. It also sets the orientation and the title text from
 * main's language setting.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _lista = null;
_lista = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("Layoutedit",mostCurrent.activityBA);
mostCurrent._p.SetScreenOrientation(processBA,(int) (1));
if ((mostCurrent._main._idiomajuego /*String*/ ).equals("ENG")) { 
mostCurrent._activity.setTitle("zenriRia > Editor");
mostCurrent._labelmenu.setText("zenriRia - Editor");
 }else {
mostCurrent._activity.setTitle("zenriRia > Editor");
mostCurrent._labelmenu.setText("zenriRia - Editor");
 };
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// false lets the back key close the activity; every other key is consumed
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
return anywheresoftware.b4a.keywords.Common.False;
 };
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Releases the wake lock from _activity_resume whether or not the user closed the screen.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._awake.ReleaseKeepAlive();
return "";
}
/**
 * Keeps the device awake while visible, then re-runs the create handler with firsttime false, so
 * the layout is rebuilt on each resume.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._awake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Each country handler follows this pattern: store the key, here "ALEMANIA", in _editaliga, then
 * start editleague. This screen is not finished, so back from editleague can return to it.
 */
public static String  _buttonalemania_click() throws Exception{
_editaliga = "ALEMANIA";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._editleague.getObject()));
return "";
}
public static String  _buttonargentina_click() throws Exception{
_editaliga = "ARGENTINA";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._editleague.getObject()));
return "";
}
/**
 * Unlike the country buttons, this handler finishes the screen after starting main, so onPause
 * sees isFinishing true and does not store previousOne.
 */
public static String  _buttonback_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._main.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _buttonbelgica_click() throws Exception{
_editaliga = "BELGICA";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._editleague.getObject()));
return "";
}
public static String  _buttonbolivia_click() throws Exception{
_editaliga = "BOLIVIA";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._editleague.getObject()));
return "";
}
public static String  _buttonbrasil_click() throws Exception{
_editaliga = "BRASIL";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._editleague.getObject()));
return "";
}
public static String  _buttonchile_click() throws Exception{
_editaliga = "CHILE";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._editleague.getObject()));
return "";
}
public static String  _buttoncolombia_click() throws Exception{
_editaliga = "COLOMBIA";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._editleague.getObject()));
return "";
}
public static String  _buttondinamarca_click() throws Exception{
_editaliga = "DINAMARCA";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._editleague.getObject()));
return "";
}
public static String  _buttonecuador_click() throws Exception{
_editaliga = "ECUADOR";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._editleague.getObject()));
return "";
}
public static String  _buttonescocia_click() throws Exception{
_editaliga = "ESCOCIA";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._editleague.getObject()));
return "";
}
public static String  _buttonespana1_click() throws Exception{
_editaliga = "ESPANA1";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._editleague.getObject()));
return "";
}
public static String  _buttonespana2_click() throws Exception{
_editaliga = "ESPANA2";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._editleague.getObject()));
return "";
}
public static String  _buttonespana21_click() throws Exception{
_editaliga = "ESPANA21";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._editleague.getObject()));
return "";
}
public static String  _buttonespana22_click() throws Exception{
_editaliga = "ESPANA22";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._editleague.getObject()));
return "";
}
public static String  _buttonespana23_click() throws Exception{
_editaliga = "ESPANA23";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._editleague.getObject()));
return "";
}
public static String  _buttonespana24_click() throws Exception{
_editaliga = "ESPANA24";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._editleague.getObject()));
return "";
}
public static String  _buttonfrancia_click() throws Exception{
_editaliga = "FRANCIA";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._editleague.getObject()));
return "";
}
public static String  _buttongrecia_click() throws Exception{
_editaliga = "GRECIA";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._editleague.getObject()));
return "";
}
public static String  _buttonholanda_click() throws Exception{
_editaliga = "HOLANDA";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._editleague.getObject()));
return "";
}
public static String  _buttoninglaterra_click() throws Exception{
_editaliga = "INGLATERRA";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._editleague.getObject()));
return "";
}
public static String  _buttonirlanda_click() throws Exception{
_editaliga = "IRLANDA";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._editleague.getObject()));
return "";
}
public static String  _buttonitalia_click() throws Exception{
_editaliga = "ITALIA";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._editleague.getObject()));
return "";
}
public static String  _buttonjapon_click() throws Exception{
_editaliga = "JAPON";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._editleague.getObject()));
return "";
}
public static String  _buttonmexico_click() throws Exception{
_editaliga = "MEXICO";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._editleague.getObject()));
return "";
}
public static String  _buttonnoruega_click() throws Exception{
_editaliga = "NORUEGA";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._editleague.getObject()));
return "";
}
public static String  _buttonparaguay_click() throws Exception{
_editaliga = "PARAGUAY";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._editleague.getObject()));
return "";
}
public static String  _buttonperu_click() throws Exception{
_editaliga = "PERU";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._editleague.getObject()));
return "";
}
public static String  _buttonportugal_click() throws Exception{
_editaliga = "PORTUGAL";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._editleague.getObject()));
return "";
}
public static String  _buttonrumania_click() throws Exception{
_editaliga = "RUMANIA";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._editleague.getObject()));
return "";
}
public static String  _buttonrusia_click() throws Exception{
_editaliga = "RUSIA";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._editleague.getObject()));
return "";
}
public static String  _buttonsuecia_click() throws Exception{
_editaliga = "SUECIA";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._editleague.getObject()));
return "";
}
public static String  _buttonsuiza_click() throws Exception{
_editaliga = "SUIZA";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._editleague.getObject()));
return "";
}
public static String  _buttonturquia_click() throws Exception{
_editaliga = "TURQUIA";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._editleague.getObject()));
return "";
}
public static String  _buttonucrania_click() throws Exception{
_editaliga = "UCRANIA";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._editleague.getObject()));
return "";
}
public static String  _buttonuruguay_click() throws Exception{
_editaliga = "URUGUAY";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._editleague.getObject()));
return "";
}
public static String  _buttonvenezuela_click() throws Exception{
_editaliga = "VENEZUELA";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._editleague.getObject()));
return "";
}
/**
 * Same pattern as the other country handlers, with the key "WORLD".
 */
public static String  _buttonworld_click() throws Exception{
_editaliga = "WORLD";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._editleague.getObject()));
return "";
}
/**
 * Looks up the package's main class by reflection and invokes its static initializeProcessGlobals;
 * any failure is rethrown unchecked, which stops afterFirstLayout.
 */
public static void initializeProcessGlobals() {
    
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null,null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
/**
 * Runs once per instance from afterFirstLayout, replacing every wrapper on mostCurrent with a new
 * empty object before the layout fills them.
 */
public static String  _globals() throws Exception{
mostCurrent._buttonback = new anywheresoftware.b4a.objects.ButtonWrapper();
// The two gravity flags are added and the sum is stored as text.
_alignment = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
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
mostCurrent._labelopportunities = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelbusqueda = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._awake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
return "";
}
/**
 * Resets the shared league key to the empty string.
 */
public static String  _process_globals() throws Exception{
_editaliga = "";
return "";
}
}
