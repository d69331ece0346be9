/*
 * Shows the club's season finances as a scrolling six-column grid of weekly Finanzas rows plus
 * per-concept totals, in English or Spanish depending on mainconsole's language field. Android's
 * onCreate polls through WaitForLayout until the root layout has a width, then afterFirstLayout
 * builds the activity BA, resets the globals and raises activity_create and activity_resume. Later
 * resumes arrive through ResumeMessage. The static subs share mostCurrent, processBA and the
 * static grid sizes. The grid helpers assume the table panel holds only cell labels, added row by
 * row, six per row.
 */
package com.zenriRia;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class infofinances extends Activity implements B4AActivity{
	/**
	 * Instance that owns the screen right now; onPause sets it to null so posted runnables and
	 * stale instances stop acting.
	 */
	public static infofinances mostCurrent;
	/**
	 * Static flag that stops WaitForLayout once the first layout pass has been handled for the
	 * current instance; onCreate resets it.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process; it is passed to
	 * activity_create as its first-time argument.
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
     * Weak handle to an instance paused without finishing, so the next onCreate can finish it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached answers to processBA.subExists, looked up on the first key event only; null means not
     * yet asked.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    public static Class<?> getObject() {
		return infofinances.class;
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
		// Replaces the stored intent so later getIntent calls see the newest launch request.
		this.setIntent(intent);
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // processBA and the device scale are static, so they are built once per process; later
        // creations reuse them.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenriRia", "com.zenriRia.infofinances");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                anywheresoftware.b4a.keywords.Common.Log("Killing previous instance (infofinances).");
				p.finish();
			}
		}
		// The title feature has to be requested before setContentView below, or Android rejects
		// the request.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		mostCurrent = this;
        // Clears the shared activity BA until afterFirstLayout installs the new one, so nothing
        // reaches the previous instance's BA meanwhile.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the WaitForLayout runnable posted next does its work for this instance.
		afterFirstLayout = false;
	    // View sizes are still zero inside onCreate, so the rest of the setup is deferred to a
	    // runnable that polls every 5 ms.
	    BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Polls until the root layout has been measured, then pins its size and continues setup; it
	 * stops quietly if setup already ran or the screen was paused.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means layout has not happened yet, so the same runnable is posted again
			// rather than building views with zero sizes.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout params to the measured size so later child changes do not resize
			// the root panel.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Second half of creation: builds the per-activity BA, runs globals, then raises
	 * activity_create followed by activity_resume.
	 */
	private void afterFirstLayout() {
        // Skips setup if another instance became current before the deferred layout callback ran.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenriRia", "com.zenriRia.infofinances");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the runtime's view id counter before this screen's views are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Process globals run before the per-activity globals, and both run before
        // activity_create, which reads the values they set.
        initializeProcessGlobals();		
        initializeGlobals();
        
        anywheresoftware.b4a.keywords.Common.Log("** Activity (infofinances) Create, isFirst = " + isFirst + " **");
        // Raises activity_create with isFirst, which is true only the first time in this process;
        // the flag is cleared right after.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may open another screen or pause this one; if so, resume is not raised
		// here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        anywheresoftware.b4a.keywords.Common.Log("** Activity (infofinances) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection so the menu is rebuilt from items added
        // during activity_create; failures are only printed.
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
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Returning false when no items were added means no options menu is shown.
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
            // Each item's event name is lowercased with the runtime culture, so clicks raise names
            // like "name_click" in lower case, matching the handler names in this class.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        
        
		return true;
	}
 /**
  * Menu click listener that raises the item's "_click" event with the item title as sender and
  * always reports the click handled.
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
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
			android.content.Intent data) {
		// Forwards results of activities started from this screen to processBA, which routes them
		// to their waiting callbacks.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises the "globals" event, which runs _globals below to give every view wrapper and grid
	 * setting its starting value.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
public anywheresoftware.b4a.objects.PanelWrapper _header = null;
public anywheresoftware.b4a.objects.PanelWrapper _table = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonback = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageplayer = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelequipo = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelgastotemporada = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelingresotemporada = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelbalance = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
/**
 * Process-level strings, reset by _process_globals and not read elsewhere in this class.
 */
public static String _equipo = "";
public static String _entrenador = "";
/**
 * Grid layout settings shared by the static table subs; every one is set in _globals, and the
 * column widths are set in activity_create once the scroll view has a width.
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
 * Index of the highlighted table row, or -1 when none is highlighted.
 */
public static int _selectedrow = 0;
public static int _selectedrowcolor = 0;
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _awake = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelgastodespido = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelgastocompras = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelingresoventas = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelgastopagosalario = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelingresotaquilla = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelingresobanco = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelgastobanco = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelingresotv = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelingresosponsors = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelingresoinversor = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelingresotienda = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelingresopublicidad = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelingresoevento = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelgastoreparacion = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelgastojuicio = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelgastoautobus = null;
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
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
      // Asks the runtime once whether an activity_keypress handler exists and caches the answer
      // for later keys.
      if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
      if (onKeySubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result or true from the handler means the key is consumed; _activity_keypress
			// below returns true only for the back key.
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
    	if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
    	if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// The keyup handler consumes the key on true or null; otherwise Android's default
			// handling runs.
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
@Override
	public void onPause() {
        super.onPause();
        // _activity is null when onPause comes before afterFirstLayout has run, so there is no
        // pause event to raise.
        if (_activity == null)
            return;
        // Open message boxes are dismissed before the pause event runs.
        Msgbox.dismiss(true);
        
        anywheresoftware.b4a.keywords.Common.Log("** Activity (infofinances) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The pause handler is told whether the user is closing the screen, taken from
        // isFinishing.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes any WaitForLayout or ResumeMessage still queued for this
        // instance return without acting.
        mostCurrent = null;
        // Only an instance that is being hidden rather than finished is remembered, so a new
        // instance's onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        
	}

    @Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the handle on destroy so a later onCreate does not try to finish this instance.
		previousOne = null;
	}
    @Override
	public void onResume() {
        super.onResume();
        // Restored before the posted resume so the runnable's mostCurrent check passes for this
        // instance.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will skip on the first time
            BA.handler.post(new ResumeMessage(mostCurrent));
		}
		
	}
    
	/**
	 * Deferred resume that raises activity_resume only if the instance it was made for is still
	 * current; the weak reference keeps it from holding a finished activity.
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
            anywheresoftware.b4a.keywords.Common.Log("** Activity (infofinances) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
        }
	}
    /**
     * Calls initializeProcessGlobals on the package's main class by reflection; any failure is
     * rethrown unchecked, so the screen cannot start without it.
     */
    public static void initializeProcessGlobals() {
		 	try {
		 		Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
	        } catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
/**
 * Builds the screen: layout, header, one grid row per Finanzas record, then the season totals and
 * per-concept sums shown in labels.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
String[] _teams = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cjornadas = null;
int _row = 0;
String[] _valores = null;
String _ingresocalculado = "";
String _gastocalculado = "";
String _balance = "";
String _gastocalculado2 = "";
String _gastocalculado3 = "";
String _ingresocalculado2 = "";
String _ingresocalculado3 = "";
String _ingresocalculado4 = "";
String _ingresocalculado5 = "";
String _ingresocalculado6 = "";
String _ingresocalculado7 = "";
String _ingresocalculado8 = "";
String _ingresocalculado9 = "";
String _ingresocalculado10 = "";
String _ingresocalculado11 = "";
String _ingresocalculado12 = "";
String _gastocalculado5 = "";
String _gastocalculado6 = "";
String _gastocalculado7 = "";
// Loading the layout binds the designer views to the wrapper fields created in _globals, so those
// fields must exist first.
mostCurrent._activity.LoadLayout("LayoutInfoFinances",mostCurrent.activityBA);
mostCurrent._p.SetScreenOrientation(processBA,(int) (1));
// The scroll view's inner panel becomes the grid; its black background shows through the 1 dip
// gaps between cells as lines.
mostCurrent._sv.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._table = mostCurrent._sv.getPanel();
mostCurrent._table.setColor(_linecolor);
// Column width is the scroll view width split evenly over the six columns, e.g. 600 px gives 100;
// with a 1 px line width the cell width is 99.
_columnwidth = (int) ((mostCurrent._sv.getWidth()/(double)_numberofcolumns));
_columnwidth_1 = (int) (_columnwidth-_collinewidth);
// No row is highlighted when the screen opens.
_selectedrow = (int) (-1);
// Holds the six header captions, picked by language: week, initial cash, earnings, losses, final
// cash and concept.
_teams = new String[6];
java.util.Arrays.fill(_teams,"");
if ((mostCurrent._mainconsole._language /*String*/ ).equals("ENG")) { 
mostCurrent._activity.setTitle("zenriRia > Finances");
_teams[0] = "Week";
_teams[1] = "I.Cash";
_teams[2] = "Earns";
_teams[3] = "Loss";
_teams[4] = "F.Cash";
_teams[5] = "Concept";
 }else {
mostCurrent._activity.setTitle("zenriRia > Finanzas");
_teams[0] = "Sem";
_teams[1] = "Presup.I";
_teams[2] = "Ganancias";
_teams[3] = "Perdidas";
_teams[4] = "Presup.F";
_teams[5] = "Concepto";
 };
// The header is built after the column widths above are set, because it uses them for its label
// positions.
_setheader(_teams);
_cjornadas = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Reads every finance record in Jornada order through the shared SQL connection held by main.
_cjornadas.setObject((android.database.Cursor)(mostCurrent._main._sql1 /*anywheresoftware.b4a.sql.SQL*/ .ExecQuery("SELECT Jornada, PresupuestoInicial, Ingreso, Gasto, PresupuestoFinal, Concepto FROM Finanzas order by Jornada")));
{
final int step31 = 1;
// The last index is count minus 1, so an empty table gives -1 and the loop body never runs.
final int limit31 = (int) ((_cjornadas.getRowCount()-1));
for (_row = (int) (0) ; (step31 > 0 && _row <= limit31) || (step31 < 0 && _row >= limit31); _row = ((int)(0 + _row + step31))) {
// A fresh six-slot array per row, since _addrow rejects arrays whose length is not the column
// count.
_valores = new String[_numberofcolumns];
java.util.Arrays.fill(_valores,"");
_cjornadas.setPosition(_row);
// Numeric columns are read as int and turned into text; Concepto is kept as stored.
_valores[(int) (0)] = BA.NumberToString(_cjornadas.GetInt("Jornada"));
_valores[(int) (1)] = BA.NumberToString(_cjornadas.GetInt("PresupuestoInicial"));
_valores[(int) (2)] = BA.NumberToString(_cjornadas.GetInt("Ingreso"));
_valores[(int) (3)] = BA.NumberToString(_cjornadas.GetInt("Gasto"));
_valores[(int) (4)] = BA.NumberToString(_cjornadas.GetInt("PresupuestoFinal"));
_valores[(int) (5)] = _cjornadas.GetString("Concepto");
_addrow(_valores);
 }
};
// The cursor is closed before the sum queries reuse the same connection.
_cjornadas.Close();
// Each total comes back as text from a single-value query; the queries below split the totals by
// matching Concepto values or LIKE prefixes.
_ingresocalculado = mostCurrent._main._sql1 /*anywheresoftware.b4a.sql.SQL*/ .ExecQuerySingleResult("SELECT SUM(Ingreso) FROM Finanzas");
_gastocalculado = mostCurrent._main._sql1 /*anywheresoftware.b4a.sql.SQL*/ .ExecQuerySingleResult("SELECT SUM(Gasto) FROM Finanzas");
_gastocalculado2 = mostCurrent._main._sql1 /*anywheresoftware.b4a.sql.SQL*/ .ExecQuerySingleResult("SELECT SUM(Gasto) FROM Finanzas WHERE Concepto LIKE 'BYE%'");
_gastocalculado3 = mostCurrent._main._sql1 /*anywheresoftware.b4a.sql.SQL*/ .ExecQuerySingleResult("SELECT SUM(Gasto) FROM Finanzas WHERE Concepto LIKE 'IN%'");
_ingresocalculado2 = mostCurrent._main._sql1 /*anywheresoftware.b4a.sql.SQL*/ .ExecQuerySingleResult("SELECT SUM(Ingreso) FROM Finanzas WHERE Concepto LIKE 'OUT%'");
_ingresocalculado3 = mostCurrent._main._sql1 /*anywheresoftware.b4a.sql.SQL*/ .ExecQuerySingleResult("SELECT SUM(Gasto) FROM Finanzas WHERE Concepto LIKE 'TAQ/PAG'");
_ingresocalculado4 = mostCurrent._main._sql1 /*anywheresoftware.b4a.sql.SQL*/ .ExecQuerySingleResult("SELECT SUM(Ingreso) FROM Finanzas WHERE Concepto LIKE 'TAQ%'");
_ingresocalculado5 = mostCurrent._main._sql1 /*anywheresoftware.b4a.sql.SQL*/ .ExecQuerySingleResult("SELECT SUM(Ingreso) FROM Finanzas WHERE Concepto = 'BANK'");
_ingresocalculado6 = mostCurrent._main._sql1 /*anywheresoftware.b4a.sql.SQL*/ .ExecQuerySingleResult("SELECT SUM(Gasto) FROM Finanzas WHERE Concepto = 'BANK'");
_ingresocalculado7 = mostCurrent._main._sql1 /*anywheresoftware.b4a.sql.SQL*/ .ExecQuerySingleResult("SELECT SUM(Ingreso) FROM Finanzas WHERE Concepto = 'TVs'");
_ingresocalculado8 = mostCurrent._main._sql1 /*anywheresoftware.b4a.sql.SQL*/ .ExecQuerySingleResult("SELECT SUM(Ingreso) FROM Finanzas WHERE Concepto = 'SPONSORS'");
_ingresocalculado9 = mostCurrent._main._sql1 /*anywheresoftware.b4a.sql.SQL*/ .ExecQuerySingleResult("SELECT SUM(Ingreso) FROM Finanzas WHERE Concepto = 'INVEST'");
_ingresocalculado10 = mostCurrent._main._sql1 /*anywheresoftware.b4a.sql.SQL*/ .ExecQuerySingleResult("SELECT SUM(Ingreso) FROM Finanzas WHERE Concepto = 'STAD'");
_ingresocalculado11 = mostCurrent._main._sql1 /*anywheresoftware.b4a.sql.SQL*/ .ExecQuerySingleResult("SELECT SUM(Ingreso) FROM Finanzas WHERE Concepto = 'PUBLI'");
_ingresocalculado12 = mostCurrent._main._sql1 /*anywheresoftware.b4a.sql.SQL*/ .ExecQuerySingleResult("SELECT SUM(Ingreso) FROM Finanzas WHERE Concepto = 'SPOT'");
_gastocalculado5 = mostCurrent._main._sql1 /*anywheresoftware.b4a.sql.SQL*/ .ExecQuerySingleResult("SELECT SUM(Gasto) FROM Finanzas WHERE Concepto = 'H.RAIN' OR Concepto = 'H.SNOW'");
_gastocalculado6 = mostCurrent._main._sql1 /*anywheresoftware.b4a.sql.SQL*/ .ExecQuerySingleResult("SELECT SUM(Gasto) FROM Finanzas WHERE Concepto = 'JUDGE' OR Concepto = 'COMPL'");
_gastocalculado7 = mostCurrent._main._sql1 /*anywheresoftware.b4a.sql.SQL*/ .ExecQuerySingleResult("SELECT SUM(Gasto) FROM Finanzas WHERE Concepto = 'BUS'");
// SUM returns null when no rows match
if (_ingresocalculado!= null && _gastocalculado!= null) { 
// Balance is the parsed income total minus the parsed expense total, e.g. "5000" and "3200" give
// 1800, shown as "1800".
_balance = BA.NumberToString((double)(Double.parseDouble(_ingresocalculado)-(double)(Double.parseDouble(_gastocalculado))));
 }else {
// If either overall total is null, all three headline values show "0".
_balance = "0";
_ingresocalculado = "0";
_gastocalculado = "0";
 };
// Each per-concept sum with no matching rows is shown as "0".
if (_gastocalculado2== null) { 
_gastocalculado2 = "0";};
if (_gastocalculado3== null) { 
_gastocalculado3 = "0";};
if (_ingresocalculado2== null) { 
_ingresocalculado2 = "0";};
if (_ingresocalculado3== null) { 
_ingresocalculado3 = "0";};
if (_ingresocalculado4== null) { 
_ingresocalculado4 = "0";};
if (_ingresocalculado5== null) { 
_ingresocalculado5 = "0";};
if (_ingresocalculado6== null) { 
_ingresocalculado6 = "0";};
if (_ingresocalculado7== null) { 
_ingresocalculado7 = "0";};
if (_ingresocalculado8== null) { 
_ingresocalculado8 = "0";};
if (_ingresocalculado9== null) { 
_ingresocalculado9 = "0";};
if (_ingresocalculado10== null) { 
_ingresocalculado10 = "0";};
if (_ingresocalculado11== null) { 
_ingresocalculado11 = "0";};
if (_ingresocalculado12== null) { 
_ingresocalculado12 = "0";};
if (_gastocalculado5== null) { 
_gastocalculado5 = "0";};
if (_gastocalculado6== null) { 
_gastocalculado6 = "0";};
if (_gastocalculado7== null) { 
_gastocalculado7 = "0";};
// Label captions follow the same language switch as the header; the numbers are the strings
// computed above.
if ((mostCurrent._mainconsole._language /*String*/ ).equals("ENG")) { 
mostCurrent._labelingresotemporada.setText("Prof.Season: "+_ingresocalculado);
mostCurrent._labelgastotemporada.setText("Expen.Season: "+_gastocalculado);
mostCurrent._labelbalance.setText("Balance Season: "+_balance);
mostCurrent._labelequipo.setText(mostCurrent._mainconsole._team /*String*/ +" - Finances");
mostCurrent._labelgastodespido.setText("Fire Expen: "+_gastocalculado2);
mostCurrent._labelgastocompras.setText("Purchase Expen: "+_gastocalculado3);
mostCurrent._labelingresoventas.setText("Prof.Sales: "+_ingresocalculado2);
mostCurrent._labelgastopagosalario.setText("Salary Expen: "+_ingresocalculado3);
mostCurrent._labelingresotaquilla.setText("Prof.Tickets: "+_ingresocalculado4);
mostCurrent._labelingresobanco.setText("Prof.Bank: "+_ingresocalculado5);
mostCurrent._labelgastobanco.setText("Expen.Bank: "+_ingresocalculado6);
mostCurrent._labelingresotv.setText("Prof.TVs: "+_ingresocalculado7);
mostCurrent._labelingresosponsors.setText("Prof.Sponsors: "+_ingresocalculado8);
mostCurrent._labelingresoinversor.setText("Prof.Investors: "+_ingresocalculado9);
mostCurrent._labelingresotienda.setText("Prof.Stad Shops: "+_ingresocalculado10);
mostCurrent._labelingresopublicidad.setText("Prof.Advertising: "+_ingresocalculado11);
mostCurrent._labelingresoevento.setText("Prof.Events: "+_ingresocalculado12);
mostCurrent._labelgastoreparacion.setText("Expen.Stad Repar: "+_gastocalculado5);
mostCurrent._labelgastojuicio.setText("Expen.Judgement: "+_gastocalculado6);
mostCurrent._labelgastoautobus.setText("Expen.Bus: "+_gastocalculado7);
 }else {
mostCurrent._labelingresotemporada.setText("Ingr.Temporada: "+_ingresocalculado);
mostCurrent._labelgastotemporada.setText("Gast.Temporada: "+_gastocalculado);
mostCurrent._labelbalance.setText("Balance Temporada: "+_balance);
mostCurrent._labelequipo.setText(mostCurrent._mainconsole._team /*String*/ +" - Finanzas");
mostCurrent._labelgastodespido.setText("Gast.Despidos: "+_gastocalculado2);
mostCurrent._labelgastocompras.setText("Gast.Compras: "+_gastocalculado3);
mostCurrent._labelingresoventas.setText("Ingr.Ventas: "+_ingresocalculado2);
mostCurrent._labelgastopagosalario.setText("Gast.Salarios: "+_ingresocalculado3);
mostCurrent._labelingresotaquilla.setText("Ingr.Taquilla: "+_ingresocalculado4);
mostCurrent._labelingresobanco.setText("Ingr.Banco: "+_ingresocalculado5);
mostCurrent._labelgastobanco.setText("Gast.Banco: "+_ingresocalculado6);
mostCurrent._labelingresotv.setText("Ingr.TVs: "+_ingresocalculado7);
mostCurrent._labelingresosponsors.setText("Ingr.Sponsors: "+_ingresocalculado8);
mostCurrent._labelingresoinversor.setText("Ingr.Inversores: "+_ingresocalculado9);
mostCurrent._labelingresotienda.setText("Ingr.Tiendas/Rest: "+_ingresocalculado10);
mostCurrent._labelingresopublicidad.setText("Ingr.Publicidad: "+_ingresocalculado11);
mostCurrent._labelingresoevento.setText("Ingr.Eventos: "+_ingresocalculado12);
mostCurrent._labelgastoreparacion.setText("Gast.Repara Estad: "+_gastocalculado5);
mostCurrent._labelgastojuicio.setText("Gast.Juicio: "+_gastocalculado6);
mostCurrent._labelgastoautobus.setText("Gast.Bus: "+_gastocalculado7);
 };
// Passes the current team and the image view to common's _pintacamiseta helper.
mostCurrent._common._pintacamiseta /*String*/ (mostCurrent.activityBA,mostCurrent._mainconsole._team /*String*/ ,mostCurrent._imageplayer);
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// the back key is consumed; navigation goes through the back button
return _keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK;
}
/**
 * The back key result here is what onKeyDown reads to decide whether the key was consumed.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
// The wake state is released on every pause and acquired again on resume.
mostCurrent._awake.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
// Keeps the device awake while the screen is visible, paired with ReleaseKeepAlive in
// _activity_pause.
mostCurrent._awake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Appends one grid row of six labels under the existing rows; arrays of any other length are only
 * logged.
 */
public static String  _addrow(String[] _row) throws Exception{
int _ypos = 0;
int _col = 0;
anywheresoftware.b4a.objects.LabelWrapper _ll = null;
newgame._rowcol _rc = null;
if (_row.length==_numberofcolumns) { 
// The new row index is the current row count, read from the number of child views before any are
// added.
_ypos = _numberofrows();
{
final double step6 = 1;
final double limit6 = (double) (_numberofcolumns-1);
for (_col = (int) (0) ; (step6 > 0 && _col <= limit6) || (step6 < 0 && _col >= limit6); _col = (int) (((double)(0 + _col) + step6))) {
_ll = new anywheresoftware.b4a.objects.LabelWrapper();
_ll.Initialize(mostCurrent.activityBA,"cell");
_ll.setText(_row[_col]);
_ll.setGravity(_alignment);
_ll.setTextSize(_fontsize);
_ll.setTextColor(_fontcolor);
_ll.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_ll.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Each cell's tag holds its row and column so _cell_click can find the row that was tapped.
_rc = new newgame._rowcol();
_rc.Initialize();
_rc.Col /*int*/  = _col;
_rc.Row /*int*/  = _ypos;
_ll.setTag((Object)(_rc));
// each column is shifted left and resized so the last (concept) column gets more room
if (_col==0) { 
// Column 0 starts at x 0 and is 25 px narrower. With width 100 and cell width 99, the cells start
// at x 0, 75, 170, 265, 360 and 455, with widths 74, 94, 94, 94, 94 and 144. This leaves a 1 px
// gap between cells and ends the last one at 599 of 600.
mostCurrent._table.AddView((android.view.View)(_ll.getObject()),(int) (_col*_columnwidth),(int) (_ypos*_rowheight),(int) (_columnwidth_1-25),_rowheight_1);
 }else if(_col==1) { 
mostCurrent._table.AddView((android.view.View)(_ll.getObject()),(int) (_col*_columnwidth-25),(int) (_ypos*_rowheight),(int) (_columnwidth_1-5),_rowheight_1);
 }else if(_col==2) { 
mostCurrent._table.AddView((android.view.View)(_ll.getObject()),(int) (_col*_columnwidth-30),(int) (_ypos*_rowheight),(int) (_columnwidth_1-5),_rowheight_1);
 }else if(_col==3) { 
mostCurrent._table.AddView((android.view.View)(_ll.getObject()),(int) (_col*_columnwidth-35),(int) (_ypos*_rowheight),(int) (_columnwidth_1-5),_rowheight_1);
 }else if(_col==4) { 
mostCurrent._table.AddView((android.view.View)(_ll.getObject()),(int) (_col*_columnwidth-40),(int) (_ypos*_rowheight),(int) (_columnwidth_1-5),_rowheight_1);
 }else if(_col==5) { 
mostCurrent._table.AddView((android.view.View)(_ll.getObject()),(int) (_col*_columnwidth-45),(int) (_ypos*_rowheight),(int) (_columnwidth_1+45),_rowheight_1);
 };
 }
};
// The panel grows to fit every row so the scroll view can scroll to the last one.
mostCurrent._table.setHeight((int) (_numberofrows()*_rowheight));
 }else {
anywheresoftware.b4a.keywords.Common.Log("Wrong number of values.");
 };
return "";
}
public static String  _buttonback_click() throws Exception{
// Opens mainconsole before finishing this screen, so the user returns to that screen.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mainconsole.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Handles taps on any grid cell: highlights the cell's row and shows its coordinates in the title.
 */
public static String  _cell_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _ll = null;
newgame._rowcol _rc = null;
_ll = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender is the label that raised the "cell" event; its tag is the row and column stored by
// _addrow.
_ll.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_rc = new newgame._rowcol();
_rc = (newgame._rowcol)(_ll.getTag());
_selectrow(_rc.Row /*int*/ );
mostCurrent._activity.setTitle("Cell clicked: ("+BA.NumberToString(_rc.Row /*int*/ )+", "+BA.NumberToString(_rc.Col /*int*/ )+")");
return "";
}
/**
 * Removes every cell and resets the height and selection; it leaves the header as it is.
 */
public static String  _clearall() throws Exception{
int _i = 0;
{
final int step1 = -1;
final int limit1 = (int) (0);
// Views are removed from the last index down so the remaining indices stay valid while removing.
for (_i = (int) (mostCurrent._table.getNumberOfViews()-1) ; (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int)(0 + _i + step1))) {
mostCurrent._table.RemoveViewAt(_i);
 }
};
mostCurrent._table.setHeight((int) (0));
_selectedrow = (int) (-1);
return "";
}
/**
 * Returns a cell's text through _getview, so it has the same index rules.
 */
public static String  _getcell(int _row,int _col) throws Exception{
return _getview(_row,_col).getText();
}
public static anywheresoftware.b4a.objects.LabelWrapper  _getview(int _row,int _col) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _ll = null;
_ll = new anywheresoftware.b4a.objects.LabelWrapper();
// Cells are found by position in the panel, row times 6 plus column, e.g. row 2, column 3 is child
// 15; this works only while every child is a cell added row by row.
_ll.setObject((android.widget.TextView)(mostCurrent._table.GetView((int) (_numberofcolumns*_row+_col)).getObject()));
return _ll;
}
/**
 * Gives every view wrapper and grid setting its starting value; it runs on each activity creation,
 * before activity_create.
 */
public static String  _globals() throws Exception{
mostCurrent._sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._header = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._table = new anywheresoftware.b4a.objects.PanelWrapper();
// The first block zeroes every setting; the block after it assigns the values actually used.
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
_headercolor = anywheresoftware.b4a.keywords.Common.Colors.Gray;
_numberofcolumns = (int) (6);
_collinewidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
_rowlinewidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
// Cell height is 15 dip; row height adds the 1 dip line, so rows are 16 dip apart.
_rowheight_1 = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15));
// _rowheight is the step between rows and the header's height; _rowheight_1 is the visible cell
// height.
_rowheight = (int) (_rowheight_1+_rowlinewidth);
_linecolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
_cellcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_fontcolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
_headerfontcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_fontsize = (float) (12);
// Cells are centered; _addrow applies this alignment to every cell.
_alignment = anywheresoftware.b4a.keywords.Common.Gravity.CENTER;
mostCurrent._buttonback = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imageplayer = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._labelequipo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelgastotemporada = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelingresotemporada = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelbalance = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._awake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._labelgastodespido = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelgastocompras = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelingresoventas = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelgastopagosalario = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelingresotaquilla = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelingresobanco = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelgastobanco = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelingresotv = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelingresosponsors = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelingresoinversor = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelingresotienda = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelingresopublicidad = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelingresoevento = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelgastoreparacion = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelgastojuicio = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelgastoautobus = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Shows in the title which header column was tapped, using the index stored in the header label's
 * tag.
 */
public static String  _header_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _ll = null;
int _i = 0;
_ll = new anywheresoftware.b4a.objects.LabelWrapper();
_ll.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The tag holds the column index set in _setheader, converted back to a number.
_i = (int)(BA.ObjectToNumber(_ll.getTag()));
mostCurrent._activity.setTitle("Header clicked: "+BA.NumberToString(_i));
return "";
}
/**
 * Row count is the child count divided by 6, truncated; it is exact only while every row has all
 * six cells.
 */
public static int  _numberofrows() throws Exception{
return (int) (mostCurrent._table.getNumberOfViews()/(double)_numberofcolumns);
}
public static String  _process_globals() throws Exception{
_equipo = "";
_entrenador = "";
return "";
}
/**
 * Moves the highlight to the given row: the previous row goes back to the cell color, then every
 * cell of the new row takes the highlight color.
 */
public static String  _selectrow(int _row) throws Exception{
int _i = 0;
// With -1, meaning nothing highlighted, there is no previous row to restore.
if (_selectedrow>-1) { 
{
final int step2 = 1;
final int limit2 = (int) (_numberofcolumns-1);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2))) {
_getview(_selectedrow,_i).setColor(_cellcolor);
 }
};
 };
// Stored before painting so the next call restores this row.
_selectedrow = _row;
{
final int step5 = 1;
final int limit5 = (int) (_numberofcolumns-1);
for (_i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5))) {
_getview(_row,_i).setColor(_selectedrowcolor);
 }
};
return "";
}
/**
 * Replaces a cell's text in place through _getview, using the same row and column indexing.
 */
public static String  _setcell(int _row,int _col,String _text) throws Exception{
_getview(_row,_col).setText(_text);
return "";
}
/**
 * Builds the column header once per header panel and places it just above the scroll view.
 */
public static String  _setheader(String[] _headervalues) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _ll = null;
int _i = 0;
// The header is built only while its panel is uninitialized; a repeat call keeps the existing
// labels.
if (mostCurrent._header.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._header.Initialize(mostCurrent.activityBA,"");
{
final double step11 = 1;
final double limit11 = (double) (_numberofcolumns-1);
for (_i = (int) (0) ; (step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11); _i = (int) (((double)(0 + _i) + step11))) {
_ll = new anywheresoftware.b4a.objects.LabelWrapper();
_ll.Initialize(mostCurrent.activityBA,"header");
_ll.setText(_headervalues[_i]);
_ll.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_ll.setTextSize(_fontsize);
_ll.setColor(_headercolor);
_ll.setTextColor(_headerfontcolor);
// The column index goes into the tag so _header_click can report which column was tapped.
_ll.setTag((Object)(_i));
// header columns use the same offsets and widths as the table rows
if (_i==0) { 
mostCurrent._header.AddView((android.view.View)(_ll.getObject()),(int) (_i*_columnwidth),(int) (0),(int) (_columnwidth_1-25),_rowheight_1);
 }else if(_i==1) { 
mostCurrent._header.AddView((android.view.View)(_ll.getObject()),(int) (_i*_columnwidth-25),(int) (0),(int) (_columnwidth_1-5),_rowheight_1);
 }else if(_i==2) { 
mostCurrent._header.AddView((android.view.View)(_ll.getObject()),(int) (_i*_columnwidth-30),(int) (0),(int) (_columnwidth_1-5),_rowheight_1);
 }else if(_i==3) { 
mostCurrent._header.AddView((android.view.View)(_ll.getObject()),(int) (_i*_columnwidth-35),(int) (0),(int) (_columnwidth_1-5),_rowheight_1);
 }else if(_i==4) { 
mostCurrent._header.AddView((android.view.View)(_ll.getObject()),(int) (_i*_columnwidth-40),(int) (0),(int) (_columnwidth_1-5),_rowheight_1);
 }else if(_i==5) { 
mostCurrent._header.AddView((android.view.View)(_ll.getObject()),(int) (_i*_columnwidth-45),(int) (0),(int) (_columnwidth_1+45),_rowheight_1);
 };
 }
};
// The header goes into panel2 one row height above the scroll view's top, at the same left and
// width, so its columns line up with the grid.
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._header.getObject()),mostCurrent._sv.getLeft(),(int) (mostCurrent._sv.getTop()-_rowheight),mostCurrent._sv.getWidth(),_rowheight);
 };
return "";
}
}
