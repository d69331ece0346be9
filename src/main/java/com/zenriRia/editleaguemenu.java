/*
 * Shows one team from the league editor with its name, budget and stadium, lets the user change
 * them, and saves the result to the Equipos_Original and Jugadores_Original tables. The Android
 * lifecycle methods in the upper half feed the BA event system. onCreate builds an empty layout,
 * WaitForLayout polls until that layout has a size, and afterFirstLayout then raises globals,
 * activity_create and activity_resume in that order; these reach the matching static underscore
 * subs below. The subs reach the screen through the static mostCurrent, which onCreate and
 * onResume set and onPause clears. All visible text switches between English and Spanish on main's
 * _idiomajuego.
 */
package com.zenriRia;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Static fields hold the process-wide BA and the current instance, so the static event subs and
 * the posted runnables can find the live screen without holding a reference to it.
 */
public class editleaguemenu extends android.app.Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. Every guard below compares against it,
	 * so work queued for a paused or replaced instance is dropped.
	 */
	public static editleaguemenu mostCurrent;
	/**
	 * Reset to false on each onCreate and set to true once WaitForLayout sees a measured layout,
	 * so afterFirstLayout runs at most once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in the process; it decides whether onCreate builds
	 * processBA and is passed to the sub as _firsttime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built only on the first onCreate and reused by later instances; all events are raised
	 * through it.
	 */
	public static BA processBA;
    /**
     * Stays null until afterFirstLayout runs; onResume uses that null to tell that creation is
     * still pending.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * it so that only one instance stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The first creation builds processBA and loads the subs from this class; later creations
        // reuse processBA and close the earlier instance instead.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenriRia", "com.zenriRia.editleaguemenu");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (editleaguemenu).");
				p.finish();
			}
		}
        // Android accepts requestFeature only before content is set, so this must stay ahead of
        // setContentView.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        
int flags = android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN;
    getWindow().setFlags(flags, flags);
        mostCurrent = this;
        // Drops the shared reference to an earlier screen's BA until afterFirstLayout installs
        // this one's.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
// The new layout has no size right after setContentView, so event setup is deferred until it has
// been measured.
BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means the layout is not measured yet, so the runnable re-posts itself
            // every 5 ms until it gets a real size.
            if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the first measured size into the layout params so the size stays fixed at
			// those values.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current between the post and this call, and only the
        // current instance continues.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenriRia", "com.zenriRia.editleaguemenu");

        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Process globals of main are set up first, then this screen's globals. _globals creates
        // the wrappers that activity_create fills, so the sub would find null fields if the two
        // steps were reversed.
        initializeProcessGlobals();		
        initializeGlobals();
        
        Common.Log("** Activity (editleaguemenu) Create, isFirst = " + isFirst + " **");
        // isFirst is passed and then cleared, so only the first activity_create in the process
        // receives true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If mostCurrent changed while activity_create ran, the resume steps are skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (editleaguemenu) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the menu is rebuilt so that items added during activity_create
        // appear. Reflection is used because the method does not exist on older API levels.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created lazily, and while it is null onCreateOptionsMenu returns false so no
		// menu is shown.
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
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
			// Each listener raises the lowercased event name plus "_click" with the item title as
			// the sender. For example, the event name "Save" raises "save_click".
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
    public static Class<?> getObject() {
		return editleaguemenu.class;
	}
	
    /**
     * Null means not yet checked. The first key event caches the subExists result, so the lookup
     * runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// This class's _activity_keypress returns true for the back key, so back is consumed
			// and the screen stays. For any other key it returns false, the back-only finish
			// branch does not apply, and the key goes to super.
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// A null or true result consumes the key; only an explicit false passes it on to
			// super.
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
    @Override
    public void onNewIntent(android.content.Intent intent) {
		// Stores the new intent so that later getIntent calls see it; no event is raised.
		this.setIntent(intent);
    }
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null when the pause arrives before afterFirstLayout has run, and then
        // there is nothing to report.
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        Common.Log("** Activity (editleaguemenu) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed to the sub as userclosed; _activity_pause uses the event to
        // release the wake lock.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing this makes any pending WaitForLayout or ResumeMessage return early.
        mostCurrent = null;
        // Only an instance that stays alive is recorded, so the next onCreate can finish it.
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
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised at once, so it runs after onResume
        	// returns. On first launch activityBA is null here and afterFirstLayout raises the
        	// event instead, so it fires only once.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Compares the weakly held instance with mostCurrent, so a message meant for a paused
			// or replaced instance is dropped.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            Common.Log("** Activity (editleaguemenu) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Hands every result to processBA without calling super.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Raises "globals", which reaches _globals and creates this screen's view wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * The view and helper fields stay null until _globals assigns fresh objects on each creation. Of
 * the module fields, this class reads only _main and _editleague.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _awake = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageplayer = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagemaspresupuesto = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagemasestadio = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagemenospresupuesto = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagemenosestadio = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelteam = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelminipresupuesto = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelminiestadio = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelpresupuesto = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelestadio = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonmodificar = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelmininame = null;
public anywheresoftware.b4a.objects.EditTextWrapper _editname = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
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
 * Runs on every creation, not only the first, and never reads _firsttime. It loads the layout,
 * copies the selected team's row into the labels and applies the language texts.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c_equipos = null;
double _i_equipo = 0;
_c_equipos = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._activity.LoadLayout("LayoutEditLeagueMenu",mostCurrent.activityBA);
mostCurrent._p.SetScreenOrientation(processBA,(int) (1));
 // Load the data of the team selected in the league editor
_c_equipos.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery2("SELECT Nombre, Presupuesto, Estadio FROM Equipos_Original where Nombre = ? LIMIT 1",new String[] {mostCurrent._editleague._editaequipo})));
{
// Because of LIMIT 1 the loop runs at most once. One row gives a limit of 0 and a single pass at
// position 0; zero rows give a limit of -1 and no pass, which leaves the labels with their layout
// text.
final double step4 = 1;
final double limit4 = (double) (_c_equipos.getRowCount()-1);
for (_i_equipo = 0; (step4 > 0 && _i_equipo <= limit4) || (step4 < 0 && _i_equipo >= limit4); _i_equipo = ((double)(0 + _i_equipo + step4))) {
_c_equipos.setPosition((int) (_i_equipo));
mostCurrent._labelteam.setText(_c_equipos.GetString("Nombre"));
// _editname starts as a copy of the name, while _labelteam keeps the original name as the key for
// the save and the duplicate check.
mostCurrent._editname.setText(mostCurrent._labelteam.getText());
// Budget and stadium are held as label text, which the plus and minus handlers parse, change and
// round.
mostCurrent._labelpresupuesto.setText(_c_equipos.GetString("Presupuesto"));
mostCurrent._labelestadio.setText(_c_equipos.GetString("Estadio"));
 }
};
_c_equipos.Close();
// Any language value other than "ENG" gets the Spanish texts.
if ((mostCurrent._main._idiomajuego).equals("ENG")) { 
mostCurrent._labelminipresupuesto.setText((Object)("Cash"));
mostCurrent._labelminiestadio.setText((Object)("Stadium"));
mostCurrent._labelmininame.setText((Object)("Team's Name"));
mostCurrent._buttonmodificar.setText((Object)("Save Changes"));
mostCurrent._label1.setText((Object)("zenriRia - Editor (Teams)"));
 }else {
mostCurrent._labelminipresupuesto.setText((Object)("Presupuesto"));
mostCurrent._labelminiestadio.setText((Object)("Estadio"));
mostCurrent._labelmininame.setText((Object)("Nombre Equipo"));
mostCurrent._buttonmodificar.setText((Object)("Guardar Cambios"));
mostCurrent._label1.setText((Object)("zenriRia - Editor (Equipos)"));
 };
return "";
}
/**
 * Back is consumed and other keys are not, so the screen is left only through _buttonback_click or
 * a successful save.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
 // The back key is consumed here
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
return true;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Releases the wake lock taken in _activity_resume on every pause, so the screen does not stay on
// after it is left.
mostCurrent._awake.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
 // Keep the screen awake
mostCurrent._awake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _buttonback_click() throws Exception{
// Starts editleague and then finishes this screen, so it does not stay in the back stack.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._editleague.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Checks the name in a fixed order: empty, longer than 10, blank after trim, then clashing with
 * another team. Each failure shows a modal warning and returns early; only a confirmed YES reaches
 * the save.
 */
public static String  _buttonmodificar_click() throws Exception{
int _result = 0;
if ((mostCurrent._editname.getText()).equals("")) { 
if ((mostCurrent._main._idiomajuego).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2("Please, introduce a valid name for team.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("Por favor, detalle el nombre de equipo","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 };
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else 
{ if (mostCurrent._editname.getText().length()>10) { 
if ((mostCurrent._main._idiomajuego).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2("Name with 10 or less charecters allowed.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("Solo se permite nombre de equipo de hasta 10 caracteres","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 };
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else 
{ if ((mostCurrent._editname.getText().trim()).equals("")) { 
if ((mostCurrent._main._idiomajuego).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2("Please, introduce a valid name for team.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("Por favor, detalle el nombre de equipo","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 };
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else 
{ // A renamed team must not clash with an existing one
// The database lookup runs only when the trimmed name differs from the original. Keeping "Madrid"
// or typing "Madrid " skips it, so the team's own row is never counted as a clash.
if ((mostCurrent._labelteam.getText()).equals(mostCurrent._editname.getText().trim()) == false) { 
// The count comes back as text and is parsed; any value above 0 means another team already uses
// the name.
if (Double.parseDouble(mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT count(*) FROM Equipos_Original where Nombre = ?",new String[] {mostCurrent._editname.getText().trim()}))>0) { 
if ((mostCurrent._main._idiomajuego).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2("The name of the team exists in the game. Please, select a new name.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("El nombre del equipo existe en el juego, por favor, seleccione un nuevo nombre para el equipo.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 };
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }
 };
 // Ask for confirmation before saving
if ((mostCurrent._main._idiomajuego).equals("ENG")) { 
// Msgbox2 is modal and returns which button was pressed.
_result = anywheresoftware.b4a.keywords.Common.Msgbox2("Save the changes?","zenriRia","YES","","NO",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
_result = anywheresoftware.b4a.keywords.Common.Msgbox2("¿Guardar los cambios?","zenriRia","SI","","NO",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 };
// Only an explicit YES saves. Any other response from the modal dialog cancels.
if (_result!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else {
// Both updates run in one transaction. If either throws, TransactionSuccessful is skipped and
// EndTransaction in the finally block rolls both back under Android SQLite rules, so players and
// team never disagree on the name.
mostCurrent._main._sql1.BeginTransaction();
try {
// Players are moved by matching the original name in _labelteam; the new trimmed name and the old
// name fill the two placeholders in that order.
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Jugadores_Original SET NEquipo = ? WHERE NEquipo = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[] {mostCurrent._editname.getText().trim(),mostCurrent._labelteam.getText()}));
// The team row is matched by its original name, and the same two parameters fill the Nombre
// placeholder and the WHERE placeholder.
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Equipos_Original SET Nombre = ?, Presupuesto = "+mostCurrent._labelpresupuesto.getText()+", Estadio = "+mostCurrent._labelestadio.getText()+" WHERE Nombre = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[] {mostCurrent._editname.getText().trim(),mostCurrent._labelteam.getText()}));
mostCurrent._main._sql1.TransactionSuccessful();
} finally {
mostCurrent._main._sql1.EndTransaction();
}
// The screen returns to editleague only after the commit path has finished.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._editleague.getObject()));
mostCurrent._activity.Finish();
 };
 }}};
return "";
}
/**
 * Calls main's initializeProcessGlobals by reflection, using the package name. Any failure is
 * rethrown as a RuntimeException, which stops afterFirstLayout before globals are set up.
 */
public static void  initializeProcessGlobals() {
		try {
		    Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
}
public static String  _globals() throws Exception{
// Fresh objects are made on each call, and afterFirstLayout calls it once per creation, so the
// previous instance's wrappers are replaced.
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._awake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._imageplayer = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagemaspresupuesto = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagemasestadio = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagemenospresupuesto = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagemenosestadio = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._labelteam = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelminipresupuesto = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelminiestadio = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelpresupuesto = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelestadio = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._buttonmodificar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._labelmininame = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._editname = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _imagemasestadio_click() throws Exception{
// The bound is tested on the current value before the step, so 199999 becomes 200000 and further
// clicks change nothing.
if (Double.parseDouble(mostCurrent._labelestadio.getText())<200000) { 
mostCurrent._labelestadio.setText((Object)(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(mostCurrent._labelestadio.getText())+1)));
 };
return "";
}
public static String  _imagemasestadio_longclick() throws Exception{
// Same bound with a step of 10; for example, 199990 becomes 200000 and then stops.
if (Double.parseDouble(mostCurrent._labelestadio.getText())<200000) { 
mostCurrent._labelestadio.setText((Object)(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(mostCurrent._labelestadio.getText())+10)));
 };
return "";
}
public static String  _imagemaspresupuesto_click() throws Exception{
// The budget uses a lower cap of 100000; for example, 99999 becomes 100000 and then stops.
if (Double.parseDouble(mostCurrent._labelpresupuesto.getText())<100000) { 
mostCurrent._labelpresupuesto.setText((Object)(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(mostCurrent._labelpresupuesto.getText())+1)));
 };
return "";
}
public static String  _imagemaspresupuesto_longclick() throws Exception{
// Long press on budget adds 10 under the same cap; for example, 99990 becomes 100000.
if (Double.parseDouble(mostCurrent._labelpresupuesto.getText())<100000) { 
mostCurrent._labelpresupuesto.setText((Object)(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(mostCurrent._labelpresupuesto.getText())+10)));
 };
return "";
}
public static String  _imagemenosestadio_click() throws Exception{
// The value must exceed 1 before 1 is taken away, so the stadium never drops below 1; for example,
// 2 becomes 1 and then stops.
if (Double.parseDouble(mostCurrent._labelestadio.getText())>1) { 
mostCurrent._labelestadio.setText((Object)(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(mostCurrent._labelestadio.getText())-1)));
 };
return "";
}
public static String  _imagemenosestadio_longclick() throws Exception{
// The value must exceed 10, so 11 becomes 1, while 10 is unchanged and only single clicks go
// lower.
if (Double.parseDouble(mostCurrent._labelestadio.getText())>10) { 
mostCurrent._labelestadio.setText((Object)(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(mostCurrent._labelestadio.getText())-10)));
 };
return "";
}
public static String  _imagemenospresupuesto_click() throws Exception{
// Budget floor of 1, same rule as the stadium: 2 becomes 1 and then stops.
if (Double.parseDouble(mostCurrent._labelpresupuesto.getText())>1) { 
mostCurrent._labelpresupuesto.setText((Object)(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(mostCurrent._labelpresupuesto.getText())-1)));
 };
return "";
}
public static String  _imagemenospresupuesto_longclick() throws Exception{
// Step of 10 needs a value above 10; for example, 15 becomes 5, then single clicks continue down
// to 1.
if (Double.parseDouble(mostCurrent._labelpresupuesto.getText())>10) { 
mostCurrent._labelpresupuesto.setText((Object)(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(mostCurrent._labelpresupuesto.getText())-10)));
 };
return "";
}
public static String  _process_globals() throws Exception{
// This screen has no process-wide globals, so the sub returns at once.
return "";
}
}
