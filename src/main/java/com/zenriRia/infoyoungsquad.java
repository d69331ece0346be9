/*
 * An Android screen that lists the current team's youth players in a four-column grid of labels
 * and lets the user contract, promote or fire them against the game database. onCreate posts
 * WaitForLayout, which polls until the layout has a size and then calls afterFirstLayout. That
 * method runs _globals and raises activity_create, then activity_resume; _activity_resume calls
 * _activity_create again, so the grid is rebuilt on every resume. Each cell carries a row/column
 * tag; _cell_click passes the row to _selectrow, and _getview finds a cell by its child index. The
 * fire and promote handlers read the selected row's name, change the database and then rebuild the
 * screen through _activity_create.
 */
package com.zenriRia;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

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

public class infoyoungsquad extends Activity implements B4AActivity{
	/**
	 * Cleared by every onCreate and set by WaitForLayout once the layout has a width; while it is
	 * true the polling runnable stops rescheduling itself.
	 */
	static boolean afterFirstLayout;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
	/**
	 * The visible instance. It is set in onCreate and onResume and cleared in onPause, and every
	 * static handler below reaches its views through it, so those handlers need a live instance.
	 */
	public static infoyoungsquad mostCurrent;
    /**
     * Kept only when an instance pauses without finishing, so the next onCreate can finish that
     * older instance; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
	/**
	 * Process-wide event dispatcher, created once while isFirst is true and reused by later
	 * instances.
	 */
	public static BA processBA;
	/**
	 * True until the first activity_create event has been raised, which lets that event report a
	 * first start.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
        public static String _contratojugador = "";
/**
 * Set to 4 by _globals. _addrow, _setheader, _getview and _numberofrows all compute positions or
 * counts from it, and the placement code handles only columns 0 to 3.
 */
public static int _numberofcolumns = 0;
/**
 * Vertical pitch of one row, meaning the cell height plus the row line, so row n starts at n times
 * this value.
 */
public static int _rowheight = 0;
public static int _rowheight_1 = 0;
/**
 * One quarter of the scroll view's width, computed in _activity_create once the layout is loaded;
 * _columnwidth_1 subtracts the column line width to get the drawn cell width.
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
 * Row index of the highlighted row, or -1 when no row is selected; fire and promote do nothing
 * without a selection.
 */
public static int _selectedrow = 0;
public static int _selectedrowcolor = 0;
    ActivityWrapper _activity;
    BA activityBA;
	BALayout layout;
    java.util.ArrayList<B4AMenuItem> menuItems;
    /**
     * Null until the first key press; it then caches whether an activity_keypress handler exists,
     * so the lookup is done only once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
public Common __c = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
public anywheresoftware.b4a.objects.PanelWrapper _header = null;
public anywheresoftware.b4a.objects.PanelWrapper _table = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonback = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttoncontract = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonpromote = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonfire = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageplayer = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelequipo = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelyoungsquadcoach = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageqplayers = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _awake = null;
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
        // On the first creation in the process, the shared dispatcher is built, its handler
        // methods are loaded from this class, and the screen density is recorded for dip
        // conversions.
        if (isFirst) {
            processBA = new BA(getApplicationContext(), null, null, "com.zenriRia", "com.zenriRia.infoyoungsquad");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                Common.Log("Killing previous instance (infoyoungsquad).");
                previous.finish();
            }
        }
        // Window features have to be requested before setContentView, so the title bar is removed
        // and full screen is set here first.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mostCurrent = this;
        // Views are not ready yet, so the shared activity context stays empty until
        // afterFirstLayout sets it.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        // wait until the layout has a size before raising Activity_Create
        BA.handler.postDelayed(new WaitForLayout(), 5L);
    }

    /**
     * Runs once the layout has real dimensions. It skips everything if a newer instance has become
     * current in the meantime, because the events it raises would reach the wrong views.
     */
    private void afterFirstLayout() {
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, processBA, "com.zenriRia", "com.zenriRia.infoyoungsquad");
            processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            // View ids restart at zero for each new layout of this activity.
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            // The process globals run before the activity globals, so _globals can set view
            // wrappers and grid defaults before activity_create reads them.
            initializeProcessGlobals();
            initializeGlobals();
            Common.Log("** Activity (infoyoungsquad) Create, isFirst = " + isFirst + " **");
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            // Cleared only after the event, so the first activity_create receives true as its
            // first-time flag.
            isFirst = false;
            // The instance is checked again because the create handler can start another activity,
            // which would make this one no longer current.
            if (this == mostCurrent) {
                processBA.setActivityPaused(false);
                Common.Log("** Activity (infoyoungsquad) Resume **");
                processBA.raiseEvent(null, "activity_resume");
                // invalidateOptionsMenu exists only from API 11 on, so it is called by reflection;
                // that rebuilds the menu with any items added during create.
                if (Build.VERSION.SDK_INT >= 11) {
                    try {
                        Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        // The list is created on the first item, so a screen without menu items keeps it null.
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        boolean hasItems;
        if (menuItems == null) {
            hasItems = false;
        } else {
            for (B4AMenuItem item : menuItems) {
                MenuItem menuItem = menu.add(item.title);
                if (item.drawable != null) {
                    menuItem.setIcon(item.drawable);
                }
                if (Build.VERSION.SDK_INT >= 11) {
                    try {
                        if (item.addToBar) {
                            // The value 1 is the platform's show-if-room action flag, so items
                            // marked for the bar go to the action bar when space allows.
                            MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, 1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Each entry raises an event named after the item's lowercased event name with
                // "_click" appended.
                menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
            }
            hasItems = true;
        }
        return hasItems;
    }

    /**
     * Lets other screens pass this class to StartActivity.
     */
    public static Class<?> getObject() {
        return infoyoungsquad.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // Since _activity_keypress returns true for Back, Back is consumed here and the screen
            // stays open; leaving goes through the back button handler instead.
            if (handled == null || handled) {
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (onKeyUpSubExist == null) {
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        }
        if (onKeyUpSubExist) {
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (handled == null || handled) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        setIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // An open dialog is closed before activity_pause is raised, and the event reports whether
        // the user is closing the screen.
        if (_activity != null) {
            Msgbox.dismiss(true);
            Common.Log("** Activity (infoyoungsquad) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
            processBA.setActivityPaused(true);
            mostCurrent = null;
            // A paused instance that is not finishing is remembered, so a later onCreate can
            // finish it.
            if (!activityBA.activity.isFinishing()) {
                previousOne = new WeakReference<>(this);
            }
            Msgbox.isDismissing = false;
        }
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
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Raises the globals event, which reaches _globals and resets all grid settings and view
     * wrappers.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

/**
 * Rebuilds the whole screen: it reloads the layout, lays out the grid, fills one row per youth
 * player of the team in mainconsole._team, and shows the youth coach with a star rating. It is
 * also called after every fire or promote and from _activity_resume.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursorplayers = null;
String[] _columnheaders = null;
double _row = 0;
String[] _rowvalues = null;
String _nameofcoachofficial = "";
String _qualityofcoachofficial = "";
_cursorplayers = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Removing all views before loading the layout again keeps repeated calls from stacking old views
// under the new ones.
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("LayoutInfoYoungSquad",mostCurrent.activityBA);
// 1 = portrait
anywheresoftware.b4a.phone.Phone.SetScreenOrientation(processBA,1);
mostCurrent._sv.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The scroll view's inner panel becomes the table. Its background uses the line colour, so the
// gaps left between cells show as grid lines.
mostCurrent._table = mostCurrent._sv.getPanel();
mostCurrent._table.setColor(_linecolor);
// For example, with a 320 px scroll view and four columns each column is 80 px; at a density of 2
// the one-dip line is 2 px, leaving 78 px of cell width.
_columnwidth = (int) (mostCurrent._sv.getWidth()/(double)_numberofcolumns);
_columnwidth_1 = (int) (_columnwidth-_collinewidth);
// A rebuilt grid has no highlighted row, so any earlier selection is dropped.
_selectedrow = (int) (-1);
// The zero-star image is the default, which stays in place when the team has no youth coach.
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cerostars.bmp").getObject()));
_columnheaders = new String[(int) (4)];
java.util.Arrays.fill(_columnheaders,"");
// Any language code other than "ENG" gets the Spanish texts.
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._activity.setTitle((Object)("zenriRia > Young Squad Team"));
_columnheaders[(int) (0)] = "Name";
_columnheaders[(int) (1)] = "Pos";
_columnheaders[(int) (2)] = "Skill";
_columnheaders[(int) (3)] = "Salary";
 }else {
mostCurrent._activity.setTitle((Object)("zenriRia > Juveniles Equipo"));
_columnheaders[(int) (0)] = "Nombre";
_columnheaders[(int) (1)] = "Pos";
_columnheaders[(int) (2)] = "Calidad";
_columnheaders[(int) (3)] = "Sueldo";
 };
// The header is built before any row because its placement uses the column widths computed above.
_setheader(_columnheaders);
_cursorplayers.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery2("SELECT Nombre, Posicion, Calidad, Sueldo FROM Juveniles where Equipo = ?",new String[]{mostCurrent._mainconsole._team})));
{
final double step34 = 1;
// With no youth players the limit is -1, so the loop does not run and the grid stays empty.
final double limit34 = (_cursorplayers.getRowCount()-1);
for (_row = 0 ; (step34 > 0 && _row <= limit34) || (step34 < 0 && _row >= limit34); _row = ((double)(0 + _row) + step34) ) {
// A fresh array per row means each _addrow call gets its own values; the skill and salary integers
// are turned into text for the labels.
_rowvalues = new String[_numberofcolumns];
java.util.Arrays.fill(_rowvalues,"");
_cursorplayers.setPosition((int) (_row));
_rowvalues[(int) (0)] = _cursorplayers.GetString("Nombre");
_rowvalues[(int) (1)] = _cursorplayers.GetString("Posicion");
_rowvalues[(int) (2)] = BA.NumberToString(_cursorplayers.GetInt("Calidad"));
_rowvalues[(int) (3)] = BA.NumberToString(_cursorplayers.GetInt("Sueldo"));
_addrow(_rowvalues);
 }
};
_cursorplayers.Close();
// A null result means the team has no staff member in the youth coach post; a non-null name leads
// to a second query for that coach's quality.
_nameofcoachofficial = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Nombre FROM Staff where Equipo = ? AND Puesto = 'ENTRENADOR JUVENILES'",new String[]{mostCurrent._mainconsole._team});
_qualityofcoachofficial = "";
if (_nameofcoachofficial!= null) { 
_qualityofcoachofficial = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Calidad FROM Staff where Equipo = ? AND Puesto = 'ENTRENADOR JUVENILES'",new String[]{mostCurrent._mainconsole._team});
// the coach's quality decides how many stars are shown
if ((double)(Double.parseDouble(_qualityofcoachofficial))<=40) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cerostars.bmp").getObject()));
 }else if((double)(Double.parseDouble(_qualityofcoachofficial))>40 && (double)(Double.parseDouble(_qualityofcoachofficial))<=50) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/unastar.bmp").getObject()));
 }else if((double)(Double.parseDouble(_qualityofcoachofficial))>50 && (double)(Double.parseDouble(_qualityofcoachofficial))<=65) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/dosstars.bmp").getObject()));
 }else if((double)(Double.parseDouble(_qualityofcoachofficial))>65 && (double)(Double.parseDouble(_qualityofcoachofficial))<=80) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/tresstars.bmp").getObject()));
 }else if((double)(Double.parseDouble(_qualityofcoachofficial))>80 && (double)(Double.parseDouble(_qualityofcoachofficial))<=90) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cuatrostars.bmp").getObject()));
 }else if((double)(Double.parseDouble(_qualityofcoachofficial))>90) { 
mostCurrent._imageqplayers.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"level/cincostars.bmp").getObject()));
 };
 }else {
// Both strings are blanked so the label tests below can compare the name against an empty string.
_qualityofcoachofficial = "";
_nameofcoachofficial = "";
 };
// The language check also sets the button captions, so they follow the current language each time
// the screen is rebuilt.
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
mostCurrent._labelequipo.setText((Object)(mostCurrent._mainconsole._team+" - Young Squad"));
mostCurrent._buttoncontract.setText((Object)("Contract"));
mostCurrent._buttonfire.setText((Object)("Fire"));
mostCurrent._buttonpromote.setText((Object)("Promote"));
if ((_nameofcoachofficial).equals("")) { 
mostCurrent._labelyoungsquadcoach.setText((Object)("Y.Squad Coach: "));
 }else {
mostCurrent._labelyoungsquadcoach.setText((Object)("Y.Squad Coach: "+_nameofcoachofficial+" ("+_qualityofcoachofficial+")"));
 };
 }else {
mostCurrent._labelequipo.setText((Object)(mostCurrent._mainconsole._team+" - Juveniles"));
mostCurrent._buttoncontract.setText((Object)("Contratar"));
mostCurrent._buttonpromote.setText((Object)("Promocionar"));
mostCurrent._buttonfire.setText((Object)("Despedir"));
if ((_nameofcoachofficial).equals("")) { 
mostCurrent._labelyoungsquadcoach.setText((Object)("Ent.Juveniles: "));
 }else {
mostCurrent._labelyoungsquadcoach.setText((Object)("Ent.Juveniles: "+_nameofcoachofficial+" ("+_qualityofcoachofficial+")"));
 };
 };
mostCurrent._common._pintacamiseta(mostCurrent.activityBA,mostCurrent._mainconsole._team,mostCurrent._imageplayer);
return "";
}
/**
 * Returning true for Back makes onKeyDown consume that key; every other key returns false and goes
 * to the platform.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// consumes the back key
return _keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Keeps the device awake while this screen is shown, then rebuilds it so changes made on other
 * screens, such as newly contracted youth players, appear on return.
 */
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneWakeState.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Appends one grid row of clickable labels under the existing rows. The row number comes from the
 * current child count, so the table panel must hold only grid cells, four per row.
 */
public static String  _addrow(String[] _values) throws Exception{
int _rownumber = 0;
double _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _cell = null;
com.zenriRia.newgame._rowcol _rc = null;
// An array of the wrong length is only logged, and nothing is added.
if (_values.length==_numberofcolumns) { 
// Read before any cell is added: with 8 cells already present the new row is row 2.
_rownumber = _numberofrows();
{
final double step3 = 1;
final double limit3 = (_numberofcolumns-1);
for (_i = 0 ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((double)(0 + _i) + step3) ) {
_cell = new anywheresoftware.b4a.objects.LabelWrapper();
_cell.Initialize(mostCurrent.activityBA,"cell");
_cell.setText((Object)(_values[(int) (_i)]));
_cell.setGravity(_alignment);
_cell.setTextSize(_fontsize);
_cell.setTextColor(_fontcolor);
_cell.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_cell.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Column 2 holds the skill value, which is drawn in red.
if (_i==2) { 
_cell.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
_cell.setTextColor(_fontcolor);
 };
// The row/column tag is what _cell_click reads to know which row was tapped.
_rc = new com.zenriRia.newgame._rowcol();
_rc.Initialize();
_rc.Col = (int) (_i);
_rc.Row = _rownumber;
_cell.setTag((Object)(_rc));
// the name column is wider, the other columns are shifted to make room
if (_i==0) { 
// Continuing the 80/78 px example: column 0 spans x 0 to 108, column 1 starts at 110, column 2 at
// 180 and column 3 at 250, each 68 px wide, so 2 px gaps remain between columns.
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_columnwidth*_i),(int) (_rowheight*_rownumber),(int) (_columnwidth_1+30),_rowheight_1);
 }else if(_i==1) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_columnwidth*_i+30),(int) (_rowheight*_rownumber),(int) (_columnwidth_1-10),_rowheight_1);
 }else if(_i==2) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_columnwidth*_i+20),(int) (_rowheight*_rownumber),(int) (_columnwidth_1-10),_rowheight_1);
 }else if(_i==3) { 
mostCurrent._table.AddView((android.view.View)(_cell.getObject()),(int) (_columnwidth*_i+10),(int) (_rowheight*_rownumber),(int) (_columnwidth_1-10),_rowheight_1);
 };
 }
};
// With 15-dip cells at density 2 and a 2 px line, each row takes 32 px, so three rows make the
// panel 96 px tall and the scroll view can scroll through all of them.
mostCurrent._table.setHeight((int) (_numberofrows()*_rowheight));
 }else {
anywheresoftware.b4a.keywords.Common.Log("Wrong number of values.");
 };
return "";
}
/**
 * Opens the main console and closes this screen.
 */
public static String  _buttonback_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._mainconsole.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * The scout count comes back as text and is compared with "0"; with no scout a warning is shown,
 * otherwise the youth contract screen is opened. This screen stays open and is rebuilt when it
 * resumes.
 */
public static String  _buttoncontract_click() throws Exception{
// young players can only be contracted with a scout in the staff
if ((mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT count(*) from Staff where Equipo = ? AND Puesto = 'OJEADOR' ",new String[]{mostCurrent._mainconsole._team})).equals(BA.NumberToString(0))) { 
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2("If you want to contract young squad players you need a scouter who find new future starts.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("Para contratar nuevos juveniles necesitas un ojeador que encuentre nuevas promesas.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 };
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._youngsquad.getObject()));
 };
return "";
}
/**
 * Fires the selected youth player after a confirmation dialog, charging 5 to the club budget and
 * writing a finance entry; it needs a selected row and a budget above 5.
 */
public static String  _buttonfire_click() throws Exception{
String _namyplayer = "";
int _ret = 0;
String _budgetini = "";
String _budgetafter = "";
com.zenriRia.newgame._rowcol _rc = null;
anywheresoftware.b4a.objects.LabelWrapper _cell = null;
_rc = new com.zenriRia.newgame._rowcol();
_cell = new anywheresoftware.b4a.objects.LabelWrapper();
if (_selectedrow>-1) { 
// The player is identified only by the name text in column 0 of the selected row.
_namyplayer = _getview(_selectedrow,(int) (0)).getText();
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
_ret = anywheresoftware.b4a.keywords.Common.Msgbox2("Do you want to hire "+_namyplayer+"?. You will have to pay 5 due to costs of fire management.","zenriRia","YES","","NO",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
_ret = anywheresoftware.b4a.keywords.Common.Msgbox2("Desea despedir a "+_namyplayer+"?. Tendras que pagar 5 por costes de indemnizaci\u00f3n.","zenriRia","SI","","NO",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 };
// Only the POSITIVE answer is treated as confirmation.
if (_ret==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// firing costs 5, the budget has to cover it
if (Double.parseDouble(_presupuesto(mostCurrent._mainconsole._team))<=5) { 
// A budget of exactly 5 is refused; a budget of 6 passes and ends at 1.
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2("Not possible to hire the player, the club can't assume the costs of the operation.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("No es posible despedir al juvenil, el club no puede asumir los costes del despido.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 };
 }else {
// The budget is read before and after the deduction so the finance entry can record both values.
_budgetini = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Presupuesto FROM Equipos where Nombre = ?",new String[]{mostCurrent._mainconsole._team});
// The player is moved to the team 'NINGUNO' rather than deleted. Every youth player of this team
// with that name is affected.
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Juveniles SET Equipo = 'NINGUNO' WHERE Nombre = ? AND Equipo = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_namyplayer,mostCurrent._mainconsole._team}));
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Equipos SET Presupuesto = Presupuesto - 5 WHERE Nombre =  ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._mainconsole._team}));
_budgetafter = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Presupuesto FROM Equipos where Nombre = ?",new String[]{mostCurrent._mainconsole._team});
// The entry records the current week, the budget before, no income, an expense of 5, the budget
// after, and a concept made of "BYE: " and the player's name.
mostCurrent._main._sql1.ExecNonQuery2("INSERT INTO Finanzas (Jornada, PresupuestoInicial, Ingreso, Gasto, PresupuestoFinal, Concepto) VALUES ("+BA.NumberToString(mostCurrent._mainconsole._week)+","+_budgetini+", 0, 5,"+_budgetafter+", ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{"BYE: "+_namyplayer}));
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2(_namyplayer+" has been fired.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2(_namyplayer+" ha sido despedido.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 };
// The rebuild removes the fired player from the grid and resets the selection.
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 };
 };
 }else {
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2("Please, select a young player to fire.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("Por favor, seleccione juvenil a despedir.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * Moves the selected youth player into the main squad table after a confirmation dialog, unless
 * the team already has more than 25 players. The player's quality, salary and position are copied,
 * the other columns get fixed start values, and the youth row is deleted.
 */
public static String  _buttonpromote_click() throws Exception{
int _ret = 0;
String _namyplayer = "";
String _totalprofes = "";
String _calidad = "";
String _sueldo = "";
String _posicion = "";
// Without a selected row only a hint dialog is shown.
if (_selectedrow>-1) { 
_namyplayer = _getview(_selectedrow,(int) (0)).getText();
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
_ret = anywheresoftware.b4a.keywords.Common.Msgbox2("Do you want to promote "+_namyplayer+" to the main Squad?","zenriRia","YES","","NO",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
_ret = anywheresoftware.b4a.keywords.Common.Msgbox2("Desea prmocionar a "+_namyplayer+" al primer equipo?","zenriRia","SI","","NO",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 };
if (_ret==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_totalprofes = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT count(*) FROM Jugadores where NEquipo = ?",new String[]{mostCurrent._mainconsole._team});
// The limit is strict: a team of 25 can still promote, which gives the new player shirt number 26,
// while 26 or more is refused.
if (Double.parseDouble(_totalprofes)>25) { 
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2("You have more than 25 players in your team. Director doesn't want more players in team.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("Tienes mas de 25 jugadores. La directiva no aprueba la promoci\u00f3n.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 };
 }else {
// Quality, salary and position are read with separate queries, each matching both name and team.
_calidad = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Calidad FROM Juveniles where Nombre = ? AND Equipo = ?",new String[]{_namyplayer,mostCurrent._mainconsole._team});
_sueldo = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Sueldo FROM Juveniles where Nombre = ? AND Equipo = ?",new String[]{_namyplayer,mostCurrent._mainconsole._team});
_posicion = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Posicion FROM Juveniles where Nombre = ? AND Equipo = ?",new String[]{_namyplayer,mostCurrent._mainconsole._team});
// the promoted player gets the next free shirt number
mostCurrent._main._sql1.ExecNonQuery2("INSERT INTO Jugadores (NEquipo , Nombre , Posicion , Precio , Sueldo , Contrato , Calidad , GolesTemporada , GolesHistorico , TarjetasATemporada , TarjetasAHistorico , TarjetasRTemporada , TarjetasRHistorico , Titulos , Lesion , Disponible , Dorsal , PartidosHistorico, PartidosTemporada , Nacionalidad) VALUES ( ? ,? , ? , 20 ,"+_sueldo+", 3 ,"+_calidad+", 0 , 0 , 0 , 0 , 0 , 0 , 0 , 0 , 0 , "+BA.NumberToString((Double.parseDouble(_totalprofes)+1))+" , 0, 0 , 'ESP') ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._mainconsole._team,_namyplayer,_posicion}));
// The youth entry is deleted only after the main squad row is inserted, and the delete matches
// every youth player of the team with that name.
mostCurrent._main._sql1.ExecNonQuery2("DELETE FROM Juveniles where Nombre = ? AND Equipo = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_namyplayer,mostCurrent._mainconsole._team}));
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2(_namyplayer+" has been promoted to main squad.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2(_namyplayer+" ha sido promocionado a la primera plantilla.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 };
// Rebuilding the screen removes the promoted player from the grid and clears the selection.
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 };
 };
 }else {
if ((mostCurrent._mainconsole._language).equals("ENG")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2("Please, select a young player to promote.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2("Por favor, seleccione juvenil a promocionar al primer equipo.","zenriRia","","OK","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject(),mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * Handles a tap on any grid cell by taking the sender label's row/column tag and highlighting that
 * row.
 */
public static String  _cell_click() throws Exception{
com.zenriRia.newgame._rowcol _rc = null;
anywheresoftware.b4a.objects.LabelWrapper _cell = null;
_rc = new com.zenriRia.newgame._rowcol();
_cell = new anywheresoftware.b4a.objects.LabelWrapper();
_cell.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_rc = (com.zenriRia.newgame._rowcol)(_cell.getTag());
_selectrow(_rc.Row);
// The title then shows the tapped coordinates in place of the screen title set during the rebuild.
mostCurrent._activity.setTitle((Object)("Cell clicked: ("+BA.NumberToString(_rc.Row)+", "+BA.NumberToString(_rc.Col)+")"));
return "";
}
public static String  _cell_longclick() throws Exception{
return "";
}
/**
 * Removes every cell, sets the table height back to 0 and clears the selection.
 */
public static String  _clearall() throws Exception{
int _i = 0;
// deletes all cells of the table
{
final double step1 = -1;
final double limit1 = 0;
// Removal runs from the last index down to 0, so each removal leaves the indices still to be
// removed unchanged; on an empty table the start is -1 and the loop is skipped.
for (_i = (int) (mostCurrent._table.getNumberOfViews()-1) ; (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int)(0 + _i + step1)) ) {
mostCurrent._table.RemoveViewAt(_i);
 }
};
mostCurrent._table.setHeight((int) (0));
_selectedrow = (int) (-1);
return "";
}
/**
 * Returns the text of the cell found by _getview.
 */
public static String  _getcell(int _row,int _column) throws Exception{
if (true) return _getview(_row,_column).getText();
return "";
}
/**
 * Finds a cell by its child index, which relies on rows being added in order with exactly
 * _numberofcolumns cells each. Row 2, column 0 is child 8.
 */
public static anywheresoftware.b4a.objects.LabelWrapper  _getview(int _row,int _column) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _v = null;
_v = new anywheresoftware.b4a.objects.LabelWrapper();
_v.setObject((android.widget.TextView)(mostCurrent._table.GetView((int) (_numberofcolumns*_row+_column)).getObject()));
if (true) return _v;
return null;
}
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                    .invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
/**
 * Resets the grid settings and creates fresh view wrappers on every layout of this activity. The
 * fixed settings are four columns, a 15-dip cell height with one-dip lines, black lines, white
 * cells, black 12-point text and a gray header with white text.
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
_fontsize = 0;
_alignment = 0;
_selectedrow = 0;
_selectedrowcolor = 0;
// Values written earlier in this method are overwritten here, so only these later assignments take
// effect.
_selectedrowcolor = anywheresoftware.b4a.keywords.Common.Colors.LightGray;
_headercolor = anywheresoftware.b4a.keywords.Common.Colors.Gray;
_numberofcolumns = (int) (4);
_collinewidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
_rowlinewidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
_rowheight_1 = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15));
// At density 2, 15 dip becomes 30 px, and the one-dip line adds 2, giving a 32 px row pitch.
_rowheight = (int) (_rowheight_1+_rowlinewidth);
_linecolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
_cellcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_fontcolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
_headerfontcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_fontsize = (float) (12);
_alignment = anywheresoftware.b4a.keywords.Common.Gravity.CENTER;
mostCurrent._buttonback = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttoncontract = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonpromote = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonfire = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imageplayer = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._labelequipo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelyoungsquadcoach = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageqplayers = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._awake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
return "";
}
/**
 * Header cells carry their column index as the tag, and a tap shows that index in the title.
 */
public static String  _header_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _cell = null;
int _col = 0;
_cell = new anywheresoftware.b4a.objects.LabelWrapper();
_cell.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_col = (int) (anywheresoftware.b4a.BA.ObjectToNumber(_cell.getTag()));
mostCurrent._activity.setTitle((Object)("Header clicked: "+BA.NumberToString(_col)));
return "";
}
/**
 * Child count divided by the column count, truncated to an integer: 12 cells give 3 rows.
 */
public static int  _numberofrows() throws Exception{
if (true) return (int) (mostCurrent._table.getNumberOfViews()/(double)_numberofcolumns);
return 0;
}
/**
 * Returns the team's budget as the text the database gives back; callers parse it as a number.
 */
public static String  _presupuesto(String _equipo) throws Exception{
if (true) return mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Presupuesto FROM Equipos WHERE Nombre = ?",new String[]{_equipo});
return "";
}
public static String  _process_globals() throws Exception{
_contratojugador = "";
return "";
}
/**
 * Moves the highlight to the given row: the previous row's cells go back to the cell colour and
 * the new row's cells are painted light gray.
 */
public static String  _selectrow(int _row) throws Exception{
int _i = 0;
// restore the colour of the previously selected row
if (_selectedrow>-1) { 
{
final double step2 = 1;
final double limit2 = (_numberofcolumns-1);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
_getview(_selectedrow,_i).setColor(_cellcolor);
 }
};
 };
// The index is stored before painting, so the next call knows which row to restore.
_selectedrow = _row;
{
final double step7 = 1;
final double limit7 = (_numberofcolumns-1);
for (_i = (int) (0) ; (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7)) ) {
_getview(_row,_i).setColor(_selectedrowcolor);
 }
};
return "";
}
public static String  _setcell(int _row,int _column,String _t) throws Exception{
_getview(_row,_column).setText((Object)(_t));
return "";
}
/**
 * Builds a fresh header panel with one label per column, using the same column positions and
 * widths as _addrow, and adds it to panel2.
 */
public static String  _setheader(String[] _column) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _cell = null;
double _i = 0;
// Initializing the panel again creates a new header for each rebuild of the screen.
mostCurrent._header.Initialize(mostCurrent.activityBA,"");
{
final double step20 = 1;
final double limit20 = (_numberofcolumns-1);
for (_i = 0 ; (step20 > 0 && _i <= limit20) || (step20 < 0 && _i >= limit20); _i = ((double)(0 + _i) + step20) ) {
_cell = new anywheresoftware.b4a.objects.LabelWrapper();
_cell.Initialize(mostCurrent.activityBA,"header");
_cell.setText((Object)(_column[(int) (_i)]));
_cell.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_cell.setTextSize(_fontsize);
_cell.setColor(_headercolor);
_cell.setTextColor(_headerfontcolor);
// The tag is the plain column index, which _header_click reads back as a number.
_cell.setTag((Object)((int) (_i)));
if (_i==0) { 
mostCurrent._header.AddView((android.view.View)(_cell.getObject()),(int) (_columnwidth*_i),(int) (0),(int) (_columnwidth_1+30),_rowheight_1);
 }else if(_i==1) { 
mostCurrent._header.AddView((android.view.View)(_cell.getObject()),(int) (_columnwidth*_i+30),(int) (0),(int) (_columnwidth_1-10),_rowheight_1);
 }else if(_i==2) { 
mostCurrent._header.AddView((android.view.View)(_cell.getObject()),(int) (_columnwidth*_i+20),(int) (0),(int) (_columnwidth_1-10),_rowheight_1);
 }else if(_i==3) { 
mostCurrent._header.AddView((android.view.View)(_cell.getObject()),(int) (_columnwidth*_i+10),(int) (0),(int) (_columnwidth_1-10),_rowheight_1);
 };
 }
};
// the header sits directly above the scroll view
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._header.getObject()),mostCurrent._sv.getLeft(),(int) (mostCurrent._sv.getTop()-_rowheight),mostCurrent._sv.getWidth(),_rowheight);
return "";
}

    /**
     * Runnable that raises the resume event after onResume. It holds the instance weakly, so a
     * pending message does not keep a closed screen in memory.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            // The event is raised only if the instance that posted the message is still the
            // current one when the message runs.
            if (infoyoungsquad.mostCurrent != null && infoyoungsquad.mostCurrent == activity.get()) {
                infoyoungsquad.processBA.setActivityPaused(false);
                Common.Log("** Activity (infoyoungsquad) Resume **");
                infoyoungsquad.processBA.raiseEvent(infoyoungsquad.mostCurrent._activity, "activity_resume",
                        (Object[]) null);
            }
        }
    }

    /**
     * Turns a menu tap into the item's "_click" event and reports the tap as handled.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            infoyoungsquad.processBA.raiseEvent(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Polls every 5 ms until the layout has been measured, then fixes the layout size and runs
     * afterFirstLayout once. It stops when there is no current instance or the flag is already
     * set.
     */
    private static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (!infoyoungsquad.afterFirstLayout && infoyoungsquad.mostCurrent != null) {
                // A width of 0 means the layout has not been measured yet, so the check is posted
                // again.
                if (infoyoungsquad.mostCurrent.layout.getWidth() == 0) {
                    BA.handler.postDelayed(this, 5L);
                } else {
                    // The measured size is copied into the layout parameters so the size stays
                    // fixed while views are loaded.
                    infoyoungsquad.mostCurrent.layout.getLayoutParams().height = infoyoungsquad.mostCurrent.layout.getHeight();
                    infoyoungsquad.mostCurrent.layout.getLayoutParams().width = infoyoungsquad.mostCurrent.layout.getWidth();
                    infoyoungsquad.afterFirstLayout = true;
                    infoyoungsquad.mostCurrent.afterFirstLayout();
                }
            }
        }
    }
}
