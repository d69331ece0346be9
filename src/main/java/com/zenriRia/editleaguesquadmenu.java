/*
 * Runs one editor screen for a single league-squad player on Android through the B4A runtime.
 * onCreate builds the process-wide BA once. A polled WaitForLayout waits until the root layout has
 * a size. Then afterFirstLayout creates the activity BA, runs globals and raises activity_create
 * and activity_resume as named events, which the static underscore methods handle. activity_create
 * copies the player chosen in editleaguesquad from Jugadores_Original into labels and an edit box,
 * and the plus and minus image handlers step those values within fixed ranges. The save handler
 * validates the name, asks for confirmation, writes one UPDATE in a transaction and returns to
 * editleaguesquad.
 */
package com.zenriRia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class editleaguesquadmenu extends Activity implements B4AActivity{
	/**
	 * The instance the static event handlers read and write through. It is set in onCreate and
	 * onResume and cleared in onPause.
	 */
	public static editleaguesquadmenu mostCurrent;
	/**
	 * Reset to false in every onCreate so each new instance waits for its own layout, then set
	 * once WaitForLayout sees a non-zero width.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It decides whether
	 * onCreate builds processBA, and it is passed to activity_create as firsttime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created only in the first onCreate and kept across instances; this screen's
	 * events are raised through it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem; stays null when no item was added.
     */
    ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so a later onCreate can finish
     * it; cleared in onDestroy.
     */
    public static WeakReference<Activity> previousOne;
    	/**
    	 * Cached result of looking up an activity_keypress handler; null means not looked up yet,
    	 * so the lookup runs at most once per instance.
    	 */
    	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
/**
 * On the first creation this builds processBA, loads its handler table and records the display
 * density; on later creations it finishes a lingering paused instance unless that instance is this
 * one. It then sets up a title-less full-screen window, installs an empty BALayout and starts
 * polling for the layout's size.
 */
@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenriRia", "com.zenriRia.editleaguesquadmenu");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (editleaguesquadmenu).");
				p.finish();
			}
		}
        // Cleared here and set again in afterFirstLayout once this instance's activity BA exists.
        processBA.sharedProcessBA.activityBA = null;
		// requestFeature has to come before setContentView below, which Android enforces by
		// throwing otherwise.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		mostCurrent = this;
		
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        // The layout has no size until Android measures it, so the rest of creation is deferred to
        // a runnable that rechecks every 5 ms.
        WaitForLayout wl = new WaitForLayout();
		BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Stops if the layout was already handled or no instance is current, and reposts itself every
	 * 5 ms while the width is still 0. Otherwise it writes the measured height and width into the
	 * layout params and calls afterFirstLayout, once per creation.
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
			// The params get the measured pixel sizes in place of their original values, so the
			// root keeps the size it was first measured at.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA and publishes it weakly to the process BA, resets message box state,
	 * then initialises main's process globals and this screen's globals. After that it raises
	 * activity_create with isFirst, followed by activity_resume.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while the poll waited; in that case this one
        // does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenriRia", "com.zenriRia.editleaguesquadmenu");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        initializeProcessGlobals();		
        initializeGlobals();
        
        Common.Log("** Activity (editleaguesquadmenu) Create, isFirst = " + isFirst + " **");
        // initializeGlobals ran just above, so the view wrapper fields that activity_create uses
        // already exist.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after the create event, so its handler sees true on the first run in the
		// process.
		isFirst = false;
		// Checked again after the create event; if another instance became current while it ran,
		// this one skips the resume event.
		if (this != mostCurrent)
			return;
        // The first resume event is raised here because onResume skips posting one while
        // activityBA is still null.
        processBA.setActivityPaused(false);
        Common.Log("** Activity (editleaguesquadmenu) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11 on. Calling it through reflection rebuilds the
        // options menu from menuItems, and any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[])null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Items are turned into real menu entries by onCreateOptionsMenu, in the order they were
	 * added.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Returns false, so no menu is shown, when no items were added. Otherwise it adds each item
	 * with its title and optional icon. On API 11 and up it asks for action-bar placement by
	 * reflection (1 is SHOW_AS_ACTION_IF_ROOM) when addToBar is set.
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
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with the runtime's locale, so an item named "mnuSave"
			// raises "mnusave_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
	/**
	 * Raises "<eventName>_click" on the process BA with the item's title as sender, and always
	 * reports the click as handled.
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
     * Returns this class so other screens can pass it to StartActivity, as this file does with
     * editleaguesquad.
     */
    public static Class<?> getObject() {
		return editleaguesquadmenu.class;
	}
	/**
	 * When an activity_keypress handler exists, its Boolean result decides the outcome. Null or
	 * true consumes the key, false on BACK finishes the activity, and false on any other key falls
	 * through to default handling. This file's handler returns true for BACK, so the back key
	 * never closes this screen.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Same pattern for activity_keyup, except that a false result always falls through to default
	 * handling.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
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
	 * Stores the new intent so later getIntent calls see it; the activity is not recreated.
	 */
	@Override
	public void onNewIntent(Intent intent) {
		this.setIntent(intent);
	}
    /**
     * Does only the superclass work while afterFirstLayout has not yet built _activity. Otherwise
     * it dismisses any open message box, raises activity_pause with whether the activity is
     * finishing, and marks the process BA paused.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        Common.Log("** Activity (editleaguesquadmenu) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared only after activity_pause, since _activity_pause still reads mostCurrent._awake.
        mostCurrent = null;
        // A paused but unfinished instance is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance must not be finished again by a later onCreate.
		previousOne = null;
	}
    /**
     * Makes this instance current again. The resume event is posted only when activityBA exists,
     * which means on every resume after the first.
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
      * Raises activity_resume from the handler queue, but only if the instance it was posted for
      * is still current; a pause or a newer instance between post and run cancels it.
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
            Common.Log("** Activity (editleaguesquadmenu) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Hands the result to the process BA, which routes it to whatever started the other activity.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises the globals event, which _globals handles by creating fresh objects on mostCurrent.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _awake = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageplayer = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagemasposicion = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagemascalidad = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagemasprecio = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagemassalario = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagemascontrato = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagemenosposicion = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagemenoscalidad = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagemenosprecio = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagemenossalario = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagemenoscontrato = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeljugador = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelmininame = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelminiposicion = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelminicalidad = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelminiprecio = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelminisalario = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelminicontrato = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelposicion = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelcalidad = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelprecio = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelsalario = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelcontrato = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonmodificar = null;
public anywheresoftware.b4a.objects.EditTextWrapper _editname = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
/**
 * Module references used only to reach other modules' members, such as main's database and
 * language setting and editleaguesquad's selected player name.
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
public com.zenriRia.infotrophies _infotrophies = null;
public com.zenriRia.cambioequipo _cambioequipo = null;
public com.zenriRia.editleaguemenu _editleaguemenu = null;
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
 * Loads the layout and sets the screen orientation. It then fills the fields from the
 * Jugadores_Original row whose Nombre equals editleaguesquad's _editajugador, and finally sets the
 * captions in English or Spanish.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c1 = null;
double _rows = 0;
int _i = 0;
_c1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_rows = 0;
_i = 0;
mostCurrent._activity.LoadLayout("LayoutEditLeagueSquadMenu",mostCurrent.activityBA);
mostCurrent._p.SetScreenOrientation(processBA,(int) (1));
// load the player selected in the squad editor
_c1.setObject(mostCurrent._main._sql1.ExecQuery2("SELECT Jugadores_Original.Nombre AS NOMBRE, Jugadores_Original.NEquipo AS EQUIPO, Jugadores_Original.Posicion AS POS, Jugadores_Original.Calidad AS CALIDAD, Jugadores_Original.Precio AS PRECIO, Jugadores_Original.Sueldo AS SALARIO, Jugadores_Original.Contrato AS CONTRATO FROM Jugadores_Original where Jugadores_Original.Nombre = ? LIMIT 1", new String[] {BA.ObjectToString(mostCurrent._editleaguesquad._editajugador)}));
// With LIMIT 1 the count is 0 or 1, so limit20 is -1 or 0 and the loop runs at most once; with no
// match the labels keep their layout text.
_rows = _c1.getRowCount();
{
final int step20 = 1;
final int limit20 = (int) (_rows-1);
_i = (int) (0) ;
for (;(step20 > 0 && _i <= limit20) || (step20 < 0 && _i >= limit20) ;_i = ((int)(0 + _i + step20))) {
_c1.setPosition(_i);
mostCurrent._labeljugador.setText(BA.ObjectToCharSequence(_c1.GetString("NOMBRE")));
// The edit box starts with the current name. labeljugador keeps the original name, which the save
// handler uses both to detect a rename and as the WHERE key.
mostCurrent._editname.setText(BA.ObjectToCharSequence(mostCurrent._labeljugador.getText()));
mostCurrent._labelposicion.setText(BA.ObjectToCharSequence(_c1.GetString("POS")));
// Numbers are shown as integer text, which the plus and minus handlers parse back with
// Double.parseDouble.
mostCurrent._labelcalidad.setText(BA.ObjectToCharSequence(_c1.GetInt("CALIDAD")));
mostCurrent._labelprecio.setText(BA.ObjectToCharSequence(_c1.GetInt("PRECIO")));
mostCurrent._labelsalario.setText(BA.ObjectToCharSequence(_c1.GetInt("SALARIO")));
mostCurrent._labelcontrato.setText(BA.ObjectToCharSequence(_c1.GetInt("CONTRATO")));
 }
};
_c1.Close();
// Only the exact value "ENG" gives English captions; any other value gives Spanish.
if ((mostCurrent._main._idiomajuego).equals("ENG")) { 
mostCurrent._labelmininame.setText(BA.ObjectToCharSequence("Name"));
mostCurrent._labelminiposicion.setText(BA.ObjectToCharSequence("Position"));
mostCurrent._labelminicalidad.setText(BA.ObjectToCharSequence("Skill"));
mostCurrent._labelminiprecio.setText(BA.ObjectToCharSequence("Prize (Value)"));
mostCurrent._labelminisalario.setText(BA.ObjectToCharSequence("Salary"));
mostCurrent._labelminicontrato.setText(BA.ObjectToCharSequence("Contract"));
mostCurrent._buttonmodificar.setText(BA.ObjectToCharSequence("Save Changes"));
mostCurrent._label1.setText(BA.ObjectToCharSequence("zenriRia - Editor (Players)"));
 }else {
mostCurrent._labelmininame.setText(BA.ObjectToCharSequence("Nombre"));
mostCurrent._labelminiposicion.setText(BA.ObjectToCharSequence("Posicion"));
mostCurrent._labelminicalidad.setText(BA.ObjectToCharSequence("Calidad"));
mostCurrent._labelminiprecio.setText(BA.ObjectToCharSequence("Precio (Valor)"));
mostCurrent._labelminisalario.setText(BA.ObjectToCharSequence("Salario"));
mostCurrent._labelminicontrato.setText(BA.ObjectToCharSequence("Contrato"));
mostCurrent._buttonmodificar.setText(BA.ObjectToCharSequence("Guardar Cambios"));
mostCurrent._label1.setText(BA.ObjectToCharSequence("zenriRia - Editor (Jugadores)"));
 };
return "";
}
/**
 * Returning true for BACK makes onKeyDown consume it; false for other keys lets them get default
 * handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
if (true) return Common.True;
 }else {
if (true) return Common.False;
 };
return false;
}
/**
 * Releases the wake state taken in _activity_resume, so it is held only while this screen is in
 * the foreground.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._awake.ReleaseKeepAlive();
return "";
}
/**
 * Passing true to KeepAlive keeps the device awake, with the screen on, while this screen is
 * shown.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._awake.KeepAlive(processBA,Common.True);
return "";
}
/**
 * Since BACK is consumed, this and a successful save are the ways out. Both open editleaguesquad
 * and finish this screen.
 */
public static String  _buttonback_click() throws Exception{
Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._editleaguesquad.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Checks the name in order: empty text, more than 10 characters, blank after trimming, then for a
 * renamed player an existing name in Jugadores_Original or Juveniles_Original. Each failure shows
 * a warning and returns "true" without saving. After a YES answer it updates the row keyed by the
 * original name and returns to editleaguesquad.
 */
public static String  _buttonmodificar_click() throws Exception{
int _result;
if ((mostCurrent._editname.getText()).equals("")) { 
if ((mostCurrent._main._idiomajuego).equals("ENG")) { 
Common.Msgbox2("Please, introduce a valid name for player.","zenriRia","","OK","",Common.LoadBitmap(File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
Common.Msgbox2("Por favor, detalle el nombre del jugador","zenriRia","","OK","",Common.LoadBitmap(File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 };
if (true) return BA.ObjectToString(Common.True);
 }else if((mostCurrent._editname.getText()).length()>10) { 
if ((mostCurrent._main._idiomajuego).equals("ENG")) { 
Common.Msgbox2("Name with 10 or less charecters allowed.","zenriRia","","OK","",Common.LoadBitmap(File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
Common.Msgbox2("Solo se permite nombre de jugador de hasta 10 caracteres","zenriRia","","OK","",Common.LoadBitmap(File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 };
if (true) return BA.ObjectToString(Common.True);
 }else {
// Reached only for 1 to 10 characters; "   " passes the length test but trims to "" and is
// rejected here.
if ((mostCurrent._editname.getText().trim()).equals("")) { 
if ((mostCurrent._main._idiomajuego).equals("ENG")) { 
Common.Msgbox2("Please, introduce a valid name for player.","zenriRia","","OK","",Common.LoadBitmap(File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
Common.Msgbox2("Por favor, detalle el nombre del jugador","zenriRia","","OK","",Common.LoadBitmap(File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 };
if (true) return BA.ObjectToString(Common.True);
 }else {
// a renamed player must not clash with an existing senior player
if ((mostCurrent._labeljugador.getText()).equals(mostCurrent._editname.getText().trim()) == false) { 
// count(*) comes back as text and is parsed, and any count above 0 blocks the save. Keeping the
// same name skips this test, so the player's own row never counts as a clash.
if (Double.parseDouble(mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT count(*) FROM Jugadores_Original where Nombre = ?", new String[] {mostCurrent._editname.getText().trim()}))>0) { 
if ((mostCurrent._main._idiomajuego).equals("ENG")) { 
Common.Msgbox2("The name of the player exists in the game. Please, select a new name.","zenriRia","","OK","",Common.LoadBitmap(File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
Common.Msgbox2("El nombre del jugador existe en el juego, por favor, seleccione un nuevo nombre para el jugador.","zenriRia","","OK","",Common.LoadBitmap(File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 };
if (true) return BA.ObjectToString(Common.True);
 };
 };
// nor with an existing youth player
if ((mostCurrent._labeljugador.getText()).equals(mostCurrent._editname.getText().trim()) == false) { 
// Same test against Juveniles_Original, again only when the trimmed name differs from the loaded
// one.
if (Double.parseDouble(mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT count(*) FROM Juveniles_Original where Nombre = ?", new String[] {mostCurrent._editname.getText().trim()}))>0) { 
if ((mostCurrent._main._idiomajuego).equals("ENG")) { 
Common.Msgbox2("The name of the player exists in the game. Please, select a new name.","zenriRia","","OK","",Common.LoadBitmap(File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
Common.Msgbox2("El nombre del jugador existe en el juego, por favor, seleccione un nuevo nombre para el jugador.","zenriRia","","OK","",Common.LoadBitmap(File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 };
if (true) return BA.ObjectToString(Common.True);
 };
 };
if ((mostCurrent._main._idiomajuego).equals("ENG")) { 
// YES is given as the positive button and NO as the negative one, and the returned value is
// compared with DialogResponse.POSITIVE below.
_result = Common.Msgbox2("Save the changes?","zenriRia","YES","","NO",Common.LoadBitmap(File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
_result = Common.Msgbox2("¿Guardar los cambios?","zenriRia","SI","","NO",Common.LoadBitmap(File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 };
// Only an explicit YES goes on to save; any other dialog result aborts here.
if (_result!=DialogResponse.POSITIVE) { 
if (true) return BA.ObjectToString(Common.True);};
// TransactionSuccessful is reached only if ExecNonQuery2 returns normally. EndTransaction in
// finally then commits, or leaves the change uncommitted when the update threw, before the
// exception propagates.
mostCurrent._main._sql1.BeginTransaction();
try {
// Name, position and the old name are bound parameters, while the four numbers go into the
// statement as label text, so skill 75 yields "Calidad = 75". The WHERE uses labeljugador, the
// name loaded at create, so a rename still finds the row it came from.
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Jugadores_Original SET Nombre = ?, Posicion = ?, Calidad = "+mostCurrent._labelcalidad.getText()+", Precio = "+mostCurrent._labelprecio.getText()+", Sueldo = "+mostCurrent._labelsalario.getText()+", Contrato = "+mostCurrent._labelcontrato.getText()+" WHERE Nombre = ?", Common.ArrayToList(new Object[] {mostCurrent._editname.getText().trim(), mostCurrent._labelposicion.getText(), mostCurrent._labeljugador.getText()}));
mostCurrent._main._sql1.TransactionSuccessful();
} finally {
mostCurrent._main._sql1.EndTransaction();
}
// Same return path as the back button, taken only once the update has been committed.
Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._editleaguesquad.getObject()));
mostCurrent._activity.Finish();
};
 };
return "";
}
/**
 * Calls main's initializeProcessGlobals, found by reflection on "<package>.main". Any failure,
 * including a missing class or method, is rethrown unchecked and stops afterFirstLayout.
 */
public static void  initializeProcessGlobals() {
		try {
		    Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
}
/**
 * Runs before activity_create on every creation. It creates a new phone object, a new wake state
 * and a fresh wrapper for each view field on the current instance, so none carries over from an
 * earlier instance.
 */
public static String  _globals() throws Exception{
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._awake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._imageplayer = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagemasposicion = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagemascalidad = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagemasprecio = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagemassalario = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagemascontrato = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagemenosposicion = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagemenoscalidad = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagemenosprecio = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagemenossalario = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagemenoscontrato = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._labeljugador = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelmininame = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelminiposicion = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelminicalidad = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelminiprecio = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelminisalario = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelminicontrato = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelposicion = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelcalidad = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelprecio = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelsalario = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelcontrato = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._buttonmodificar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._editname = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Adds 1 while skill is below 99, so 99 is the top. Common.Round turns the double sum back into
 * whole-number text, so "74" becomes 75.
 */
public static String  _imagemascalidad_click() throws Exception{
if (Double.parseDouble(mostCurrent._labelcalidad.getText())<99) { 
mostCurrent._labelcalidad.setText(BA.ObjectToCharSequence(Common.Round(Double.parseDouble(mostCurrent._labelcalidad.getText())+1)));
 };
return "";
}
/**
 * Adds 10 only below 90, so 89 becomes 99 while 90 or more is left unchanged, and the cap of 99 is
 * never passed.
 */
public static String  _imagemascalidad_longclick() throws Exception{
if (Double.parseDouble(mostCurrent._labelcalidad.getText())<90) { 
mostCurrent._labelcalidad.setText(BA.ObjectToCharSequence(Common.Round(Double.parseDouble(mostCurrent._labelcalidad.getText())+10)));
 };
return "";
}
/**
 * Contract has only a single-step handler; it adds 1 while below 9, giving a top of 9.
 */
public static String  _imagemascontrato_click() throws Exception{
if (Double.parseDouble(mostCurrent._labelcontrato.getText())<9) { 
mostCurrent._labelcontrato.setText(BA.ObjectToCharSequence(Common.Round(Double.parseDouble(mostCurrent._labelcontrato.getText())+1)));
 };
return "";
}
/**
 * Steps the position: D becomes M, A stays A, M becomes A, P becomes D, and any other text becomes
 * A.
 */
public static String  _imagemasposicion_click() throws Exception{
switch (BA.switchObjectToInt(mostCurrent._labelposicion.getText(),"D","A","M","P")) {
case 0: {
mostCurrent._labelposicion.setText(BA.ObjectToCharSequence("M"));
 break; }
case 1: {
mostCurrent._labelposicion.setText(BA.ObjectToCharSequence("A"));
 break; }
case 2: {
mostCurrent._labelposicion.setText(BA.ObjectToCharSequence("A"));
 break; }
case 3: {
mostCurrent._labelposicion.setText(BA.ObjectToCharSequence("D"));
 break; }
default: {
mostCurrent._labelposicion.setText(BA.ObjectToCharSequence("A"));
 break; }
}
;
return "";
}
/**
 * Adds 1 while the price is below 200000, so 200000 is the top.
 */
public static String  _imagemasprecio_click() throws Exception{
if (Double.parseDouble(mostCurrent._labelprecio.getText())<200000) { 
mostCurrent._labelprecio.setText(BA.ObjectToCharSequence(Common.Round(Double.parseDouble(mostCurrent._labelprecio.getText())+1)));
 };
return "";
}
/**
 * 199990 is the largest whole value that still gets +10, landing exactly on 200000; 199991 and
 * above are left unchanged.
 */
public static String  _imagemasprecio_longclick() throws Exception{
if (Double.parseDouble(mostCurrent._labelprecio.getText())<199991) { 
mostCurrent._labelprecio.setText(BA.ObjectToCharSequence(Common.Round(Double.parseDouble(mostCurrent._labelprecio.getText())+10)));
 };
return "";
}
/**
 * Adds 1 while the salary is below 50000, so 50000 is the top.
 */
public static String  _imagemassalario_click() throws Exception{
if (Double.parseDouble(mostCurrent._labelsalario.getText())<50000) { 
mostCurrent._labelsalario.setText(BA.ObjectToCharSequence(Common.Round(Double.parseDouble(mostCurrent._labelsalario.getText())+1)));
 };
return "";
}
/**
 * 49990 is the largest whole value that still gets +10, reaching exactly 50000.
 */
public static String  _imagemassalario_longclick() throws Exception{
if (Double.parseDouble(mostCurrent._labelsalario.getText())<49991) { 
mostCurrent._labelsalario.setText(BA.ObjectToCharSequence(Common.Round(Double.parseDouble(mostCurrent._labelsalario.getText())+10)));
 };
return "";
}
/**
 * Subtracts 1 only above 1, so skill never drops below 1.
 */
public static String  _imagemenoscalidad_click() throws Exception{
if (Double.parseDouble(mostCurrent._labelcalidad.getText())>1) { 
mostCurrent._labelcalidad.setText(BA.ObjectToCharSequence(Common.Round(Double.parseDouble(mostCurrent._labelcalidad.getText())-1)));
 };
return "";
}
/**
 * Subtracts 10 only above 10, so 11 becomes 1 and 10 or less is unchanged.
 */
public static String  _imagemenoscalidad_longclick() throws Exception{
if (Double.parseDouble(mostCurrent._labelcalidad.getText())>10) { 
mostCurrent._labelcalidad.setText(BA.ObjectToCharSequence(Common.Round(Double.parseDouble(mostCurrent._labelcalidad.getText())-10)));
 };
return "";
}
/**
 * Lower bound 1, matching the plus handler's range of 1 to 9.
 */
public static String  _imagemenoscontrato_click() throws Exception{
if (Double.parseDouble(mostCurrent._labelcontrato.getText())>1) { 
mostCurrent._labelcontrato.setText(BA.ObjectToCharSequence(Common.Round(Double.parseDouble(mostCurrent._labelcontrato.getText())-1)));
 };
return "";
}
/**
 * Steps the position the other way: D becomes P, A becomes M, M becomes D, P stays P, and any
 * other text becomes P.
 */
public static String  _imagemenosposicion_click() throws Exception{
switch (BA.switchObjectToInt(mostCurrent._labelposicion.getText(),"D","A","M","P")) {
case 0: {
mostCurrent._labelposicion.setText(BA.ObjectToCharSequence("P"));
 break; }
case 1: {
mostCurrent._labelposicion.setText(BA.ObjectToCharSequence("M"));
 break; }
case 2: {
mostCurrent._labelposicion.setText(BA.ObjectToCharSequence("D"));
 break; }
case 3: {
mostCurrent._labelposicion.setText(BA.ObjectToCharSequence("P"));
 break; }
default: {
mostCurrent._labelposicion.setText(BA.ObjectToCharSequence("P"));
 break; }
}
;
return "";
}
/**
 * Subtracts 1 only above 1, so the price never drops below 1.
 */
public static String  _imagemenosprecio_click() throws Exception{
if (Double.parseDouble(mostCurrent._labelprecio.getText())>1) { 
mostCurrent._labelprecio.setText(BA.ObjectToCharSequence(Common.Round(Double.parseDouble(mostCurrent._labelprecio.getText())-1)));
 };
return "";
}
/**
 * Subtracts 10 only above 10, so 11 becomes 1 and 10 or less is unchanged.
 */
public static String  _imagemenosprecio_longclick() throws Exception{
if (Double.parseDouble(mostCurrent._labelprecio.getText())>10) { 
mostCurrent._labelprecio.setText(BA.ObjectToCharSequence(Common.Round(Double.parseDouble(mostCurrent._labelprecio.getText())-10)));
 };
return "";
}
/**
 * Subtracts 1 only above 1, so the salary never drops below 1.
 */
public static String  _imagemenossalario_click() throws Exception{
if (Double.parseDouble(mostCurrent._labelsalario.getText())>1) { 
mostCurrent._labelsalario.setText(BA.ObjectToCharSequence(Common.Round(Double.parseDouble(mostCurrent._labelsalario.getText())-1)));
 };
return "";
}
/**
 * Subtracts 10 only above 10; 15 becomes 5, while 10 stays 10.
 */
public static String  _imagemenossalario_longclick() throws Exception{
if (Double.parseDouble(mostCurrent._labelsalario.getText())>10) { 
mostCurrent._labelsalario.setText(BA.ObjectToCharSequence(Common.Round(Double.parseDouble(mostCurrent._labelsalario.getText())-10)));
 };
return "";
}
/**
 * This screen declares no process globals, so the handler returns at once.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
