/*
 * Builds an international cup fixtures screen as an Android activity run by the B4A runtime: a
 * first tab holds a group standings table and that group's match list, and a second tab holds a
 * knockout table. The lifecycle methods create a BA context, wait for the first layout pass, then
 * raise the "globals" and "activity_create" events, which processBA dispatches by name to the
 * underscore-prefixed static methods. _activity_create reads rows from main's shared SQL database
 * and fills three label grids through the _setheader and _addrow method families. It also builds
 * the title text from mainconsole's week, day, language and competition. All state sits in static
 * fields reached through mostCurrent, so the UI methods need mostCurrent set and _globals already
 * run.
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

public class infofixturescopainternacional extends android.app.Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. The static event methods reach views
	 * only through it, and the posted runnables compare against it so they drop work for an
	 * instance that is no longer in front.
	 */
	public static infofixturescopainternacional mostCurrent;
	/**
	 * Reset to false by each onCreate and set by WaitForLayout once the layout has a width. A
	 * WaitForLayout run that finds it true returns at once, so setup runs once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised. onCreate builds processBA only while
	 * it is true, and later creations in the same process reuse that context.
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
     * Weak handle on an instance that was paused without finishing. The next non-first onCreate
     * finishes it, so at most one such copy is kept. Because the handle is weak, it does not keep
     * that activity in memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Null means not checked yet. The first key press fills it from processBA.subExists, and later
     * presses skip the lookup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first creation in the process builds processBA and loads this class's event
        // subs. The device density is stored so that later dip sizes scale to pixels.
        if (isFirst) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.zenriRia", "com.zenriRia.infofixturescopainternacional");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                Common.Log("Killing previous instance (infofixturescopainternacional).");
                previous.finish();
            }
        }
        // requestFeature must be called before setContentView, so the title and fullscreen
        // settings are made here, ahead of it.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mostCurrent = this;
        // The old activity-level BA is dropped until afterFirstLayout builds one for this
        // instance.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        // The BALayout has no size until Android lays it out, so setup is handed to WaitForLayout,
        // which first runs after 5 ms.
        BA.handler.postDelayed(new WaitForLayout(), 5);
    }

    /**
     * Polls until the current instance's BALayout reports a non-zero width. It then copies the
     * measured height and width into the layout params and runs afterFirstLayout on that instance.
     */
    private static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            // A width of 0 means no layout pass has happened yet, so the runnable reposts itself
            // and checks again in 5 ms.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Runs the B4A start order for this instance: a new activity BA, the process globals,
     * _globals, activity_create, then activity_resume and a menu refresh. The order matters
     * because _globals creates the view wrappers and column counts that _activity_create reads.
     */
    private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout wait was running; in that
        // case nothing is set up.
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "com.zenriRia", "com.zenriRia.infofixturescopainternacional");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        initializeProcessGlobals();
        initializeGlobals();
        Common.Log("** Activity (infofixturescopainternacional) Create, isFirst = " + isFirst + " **");
        // isFirst is passed as the FirstTime argument and cleared right after, so later creations
        // in this process get false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // activity_create may have finished or replaced this activity. The check stops
        // activity_resume from being raised for an instance that is no longer current.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (infofixturescopainternacional) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called through reflection. It
        // makes onCreateOptionsMenu run again with whatever addMenuItem has collected. A failure
        // is only printed.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        // The list is created on the first item. It stays null when nothing is added, and
        // onCreateOptionsMenu treats null as no menu.
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Returning false when there are no items keeps the options menu from showing.
        if (menuItems == null)
            return false;
        for (B4AMenuItem bmi : menuItems) {
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            // setShowAsAction exists only from API 11 and is reached through reflection. The value
            // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items marked addToBar go to the action bar
            // when there is room.
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    if (bmi.addToBar) {
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Each item raises its event name, lowercased with BA.cul, plus "_click", with the
            // item title passed as the sender.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            processBA.raiseEvent(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    public static Class<?> getObject() {
        return infofixturescopainternacional.class;
    }

    /**
     * When activity_keypress exists, its Boolean result decides: true or null consumes the key,
     * and false sends the back key to finish() and other keys to default handling.
     * _activity_keypress here returns true only for back, so back is consumed and does nothing,
     * while every other key reaches super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Same pattern as onKeyDown for key release, but with no special case for back: true or
        // null consumes the key, and false falls through to super.
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Only stores the new intent. No B4A event is raised, so code sees it the next time it
        // reads getIntent.
        this.setIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // _activity is still null when the pause comes before afterFirstLayout, and then no B4A
        // event is raised.
        if (_activity == null)
            return;
        // Any open message box is dismissed before the pause event is raised.
        Msgbox.dismiss(true);
        Common.Log("** Activity (infofixturescopainternacional) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as UserClosed. _activity_pause releases the keep-alive whatever
        // the value.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes pending WaitForLayout and ResumeMessage runs return without
        // doing anything.
        mostCurrent = null;
        // Only an instance paused but not finishing is remembered, so that the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A destroyed instance is no longer one that a later onCreate needs to finish.
        previousOne = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // activityBA is still null on an instance's first resume, which afterFirstLayout raises
        // itself. Later resumes post a ResumeMessage instead.
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
    }

    /**
     * Raises activity_resume on the handler after onResume has returned. It acts only if the
     * instance it was made for is still mostCurrent, so a pause in between, which clears
     * mostCurrent, cancels it.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }

        @Override
        public void run() {
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
            processBA.setActivityPaused(false);
            Common.Log("** Activity (infofixturescopainternacional) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[]) null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // All activity results go to processBA, which routes them to whoever started the request.
        processBA.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The "globals" event dispatches to _globals, which must run before activity_create because it
     * creates the wrappers and table settings that activity_create reads.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public static String _equipo = "";
public static String _entrenador = "";
/**
 * Group number as text. It filters both group queries and is shown in _labelgrupo, and the group
 * buttons keep it between 1 and 8 with wrap-around.
 */
public static String _sgrupo = "";
/**
 * When empty, _activity_create picks the opening tab from the week. Any other value forces the
 * first tab. The group buttons set it to "0" and the back button empties it.
 */
public static String _stabuladorinter = "";
public anywheresoftware.b4a.objects.ButtonWrapper _buttonmenosgrupo_click = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonmasgrupo_click = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _header2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _table2 = null;
/**
 * Settings for the standings grid (table2, 11 columns) and, below, the group match grid (table3, 9
 * columns). Each width pair holds the column step and the step minus the column line width.
 */
public static int _numberofcolumns2 = 0;
public static int _columnwidth2 = 0;
public static int _columnwidth2_1 = 0;
public static int _selectedrow2 = 0;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _header3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _table3 = null;
public static int _numberofcolumns3 = 0;
public static int _columnwidth3 = 0;
public static int _columnwidth3_1 = 0;
public static int _selectedrow3 = 0;
/**
 * _sv and _table form the 10-column knockout grid. The row height, colour, font and alignment
 * fields after them are shared by all three grids.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
public anywheresoftware.b4a.objects.PanelWrapper _header = null;
public anywheresoftware.b4a.objects.PanelWrapper _table = null;
public static int _numberofcolumns = 0;
/**
 * _rowheight is the row step: the _rowheight_1 cell height plus the row line width. The gap
 * between rows lets the black panel show as a line.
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
 * -1 means no row is selected; set by _activity_create and the clear methods.
 */
public static int _selectedrow = 0;
public static int _selectedrowcolor = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonback = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelmenu = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelfase2int = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelfase1int = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelgrupo = null;
/**
 * Cells whose text matches this name are painted red in the standings grid. _globals sets it to
 * empty.
 */
public static String _equiporival = "";
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _awake = null;
public anywheresoftware.b4a.objects.TabHostWrapper _tabhost1 = null;
public uk.co.martinpearman.b4a.tabhostextras.TabHostExtras _tabmanager = null;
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
public com.zenriRia.editleaguesquadmenu _editleaguesquadmenu = null;
public com.zenriRia.bank _bank = null;
public com.zenriRia.infotactic _infotactic = null;
public com.zenriRia.cesion _cesion = null;
public com.zenriRia.historial _historial = null;
public com.zenriRia.filial _filial = null;
public com.zenriRia.common _common = null;
public com.zenriRia.juegointernacionalfase1 _juegointernacionalfase1 = null;
public com.zenriRia.juegointernacionalfase2 _juegointernacionalfase2 = null;
public com.zenriRia.secretariotecnico _secretariotecnico = null;
public com.zenriRia.infohelp _infohelp = null;
/**
 * Rebuilds the whole screen from the database each time it runs: on creation, and again whenever
 * the group buttons change _sgrupo.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
String[] _fieldnames = null;
String[] _connectionline = null;
int _i2 = 0;
String _normal = "";
String _faseint = "";
int _i3 = 0;
int _i4 = 0;
String _fechaletra = "";
// Removing all views first lets the group buttons call this method again without stacking a second
// copy of the layout and tabs.
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("LayoutInfoFixturesCopaInternacional",mostCurrent.activityBA);
mostCurrent._p.SetScreenOrientation(processBA,(int) (1));
// Tab titles are English only when the language is "ENG"; any other value gives Spanish. The tab
// height of 44 and text size of 12 are set again after each AddTab.
if (mainconsole._language.equals("ENG")) { 
mostCurrent._tabhost1.AddTab(mostCurrent.activityBA,"Phase 1","PageFase1Int");
 } else {
mostCurrent._tabhost1.AddTab(mostCurrent.activityBA,"Fase 1","PageFase1Int");
 };
mostCurrent._tabmanager.setTabHeight(mostCurrent._tabhost1.getObject(),(int) (44));
mostCurrent._tabmanager.setTabTextSize(mostCurrent._tabhost1.getObject(),(float) (12));
if (mainconsole._language.equals("ENG")) { 
mostCurrent._tabhost1.AddTab(mostCurrent.activityBA,"Phase 2","PageFase2Int");
 } else {
mostCurrent._tabhost1.AddTab(mostCurrent.activityBA,"Fase 2","PageFase2Int");
 };
mostCurrent._tabmanager.setTabHeight(mostCurrent._tabhost1.getObject(),(int) (44));
mostCurrent._tabmanager.setTabTextSize(mostCurrent._tabhost1.getObject(),(float) (12));
// With _stabuladorinter empty, the opening tab follows the week: week 12 or lower opens the group
// tab, and week 13 onward opens the knockout tab. Any other value, as set by the group buttons,
// keeps the group tab.
if ((_stabuladorinter).equals("")) { 
if (mainconsole._week<=12) { 
mostCurrent._tabhost1.setCurrentTab((int) (0));
 }else {
mostCurrent._tabhost1.setCurrentTab((int) (1));
 };
 }else {
mostCurrent._tabhost1.setCurrentTab((int) (0));
 };
mostCurrent._sv.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 // The scrollview's panel holds the cells; its colour shows through as the grid lines
mostCurrent._table = mostCurrent._sv.getPanel();
mostCurrent._table.setColor(_linecolor);
// Each column step is the ScrollView width split evenly, with the fraction cut off. For example,
// 505 px and 10 columns give a 50 px step, and 49 px cells if the column line is 1 px.
_columnwidth = (int) (mostCurrent._sv.getWidth()/(double)_numberofcolumns);
_columnwidth_1 = (int) (_columnwidth-_collinewidth);
 // -1 = no row selected
_selectedrow = (int) (-1);
mostCurrent._sv2.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._table2 = mostCurrent._sv2.getPanel();
mostCurrent._table2.setColor(_linecolor);
_columnwidth2 = (int) (mostCurrent._sv2.getWidth()/(double)_numberofcolumns2);
_columnwidth2_1 = (int) (_columnwidth2-_collinewidth);
_selectedrow2 = (int) (-1);
mostCurrent._sv3.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._table3 = mostCurrent._sv3.getPanel();
mostCurrent._table3.setColor(_linecolor);
_columnwidth3 = (int) (mostCurrent._sv3.getWidth()/(double)_numberofcolumns3);
_columnwidth3_1 = (int) (_columnwidth3-_collinewidth);
_selectedrow3 = (int) (-1);
_cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// The phase is "1" before week 12 and "2" after it. In week 12 it is "2" only on day 0, so week 12
// day 0 gives "2" and week 12 day 3 gives "1". It decides below whether the knockout grid is
// filled.
if (mainconsole._week<12) { 
_faseint = BA.NumberToString(1);
 }else if((mainconsole._week==12) && (mainconsole._day==0)) { 
_faseint = BA.NumberToString(2);
 }else if(mainconsole._week==12) { 
_faseint = BA.NumberToString(1);
 }else {
_faseint = BA.NumberToString(2);
 };
if (mainconsole._language.equals("ENG")) { 
mostCurrent._labelgrupo.setText("Group : "+_sgrupo);
 }else {
mostCurrent._labelgrupo.setText("Grupo : "+_sgrupo);
 };
_fieldnames = new String[(int) (11)];
java.util.Arrays.fill(_fieldnames,"");
if (mainconsole._language.equals("ENG")) { 
_fieldnames = new String[]{"   ","   ","   ","   ","P","W","D","L","GF","GA","Pts"};
 }else {
_fieldnames = new String[]{"   ","   ","   ","   ","J","G","E","P","GF","GC","Pts"};
 };
// The header reuses the column widths computed above, so it has to be built after them.
_setheader2(_fieldnames);
// Standings of this competition's group, ranked by points, then goal difference (computed as
// DIFERENCIA), then goals for. For example, two teams on 9 points with +3 and +2 differences
// appear in that order.
_cursor.setObject(main._sql1.ExecQuery2("SELECT Liga, Nombre, J, G, E, P, GF, GC, GF - GC AS DIFERENCIA, Pts FROM LiguillaFase1Internacional WHERE Competicion = ? AND Grupo = ? order by Pts desc, DIFERENCIA desc, GF desc ",new String[]{mainconsole._fixturescopa,_sgrupo}));
{
// With a double bound of getRowCount()-1, an empty result gives -1, so the loop runs zero times
// and the grid keeps only its header.
final double limit67 = _cursor.getRowCount()-1;
for (_i2 = 0 ; _i2 <= limit67 ; _i2++) {
// A fresh array is made for each row, sized to table2's column count, so _addrow2's length check
// passes.
_connectionline = new String[_numberofcolumns2];
java.util.Arrays.fill(_connectionline,"");
_cursor.setPosition(_i2);
 // Standing position
_connectionline[(int) (0)] = BA.NumberToString(_i2+1);
// Columns 1 to 3 hold the league and then the team name twice. _addrow2 passes column 1 to
// _pintadivisionlabel and column 2 to _pintacamisetalabel, and column 3 gets no extra call.
_connectionline[(int) (1)] = _cursor.GetString("Liga");
_connectionline[(int) (2)] = _cursor.GetString("Nombre");
_connectionline[(int) (3)] = _cursor.GetString("Nombre");
_connectionline[(int) (4)] = BA.NumberToString(_cursor.GetInt("J"));
_connectionline[(int) (5)] = BA.NumberToString(_cursor.GetInt("G"));
_connectionline[(int) (6)] = BA.NumberToString(_cursor.GetInt("E"));
_connectionline[(int) (7)] = BA.NumberToString(_cursor.GetInt("P"));
_connectionline[(int) (8)] = BA.NumberToString(_cursor.GetInt("GF"));
_connectionline[(int) (9)] = BA.NumberToString(_cursor.GetInt("GC"));
_connectionline[(int) (10)] = BA.NumberToString(_cursor.GetInt("Pts"));
_addrow2(_connectionline);
 }
};
_cursor.Close();
_fieldnames = new String[(int) (9)];
java.util.Arrays.fill(_fieldnames,"");
if (mainconsole._language.equals("ENG")) { 
_fieldnames = new String[]{"W","","","Home","","","Away","",""};
 }else {
_fieldnames = new String[]{"J","","","Local","","","Visitante","",""};
 };
_setheader3(_fieldnames);
// Lists matches of this competition whose home team appears in the standings rows for the group.
// Each row runs one more query per side to get that team's Liga from Equipos.
_cursor.setObject(main._sql1.ExecQuery2("SELECT Jornada, Resultado1, Resultado2, Equipo1, Equipo2 FROM CalendarioFase1Internacional WHERE Competicion = ? AND Equipo1 IN (SELECT Nombre FROM LiguillaFase1Internacional WHERE Grupo = ?)",new String[]{mainconsole._fixturescopa,_sgrupo}));
{
final double limit86 = _cursor.getRowCount()-1;
for (_i3 = 0 ; _i3 <= limit86 ; _i3++) {
_connectionline = new String[_numberofcolumns3];
java.util.Arrays.fill(_connectionline,"");
_cursor.setPosition(_i3);
_connectionline[(int) (0)] = BA.NumberToString(_cursor.GetInt("Jornada"));
_connectionline[(int) (1)] = main._sql1.ExecQuerySingleResult2("SELECT Liga FROM Equipos WHERE Nombre = ?",new String[]{_cursor.GetString("Equipo1")});
_connectionline[(int) (2)] = _cursor.GetString("Equipo1");
_connectionline[(int) (3)] = _cursor.GetString("Equipo1");
_connectionline[(int) (4)] = _cursor.GetString("Resultado1");
_connectionline[(int) (5)] = _cursor.GetString("Resultado2");
_connectionline[(int) (6)] = _cursor.GetString("Equipo2");
_connectionline[(int) (7)] = _cursor.GetString("Equipo2");
_connectionline[(int) (8)] = main._sql1.ExecQuerySingleResult2("SELECT Liga FROM Equipos WHERE Nombre = ?",new String[]{_cursor.GetString("Equipo2")});
_addrow3(_connectionline);
 }
};
_cursor.Close();
// The knockout grid is filled only in phase 2. Otherwise the title gets a group-stage week number
// instead.
if ((_faseint).equals(BA.NumberToString(2))) {
_fieldnames = new String[(int) (10)];
java.util.Arrays.fill(_fieldnames,"");
if (mainconsole._language.equals("ENG")) { 
_fieldnames = new String[]{"1st","1st","","","","","","","2nd","2nd"};
 }else {
_fieldnames = new String[]{"Ida","Ida","","","","","","","Vuelta","Vuelta"};
 };
_setheader(_fieldnames);
// Every knockout tie of the competition, with the first-leg score pair on the left and the
// second-leg pair on the right.
_cursor.setObject(main._sql1.ExecQuery2("SELECT Jornada, Resultado11, Resultado12, Equipo1, Equipo2, Resultado21, Resultado22 FROM CalendarioFase2Internacional WHERE Competicion = ?",new String[]{mainconsole._fixturescopa}));
{
final double limit113 = _cursor.getRowCount()-1;
for (_i4 = 0 ; _i4 <= limit113 ; _i4++) {
_connectionline = new String[_numberofcolumns];
java.util.Arrays.fill(_connectionline,"");
_cursor.setPosition(_i4);
// After the loop, _fechaletra holds the Jornada of the last row read, which the round naming below
// uses.
_fechaletra = BA.NumberToString(_cursor.GetInt("Jornada"));
_connectionline[(int) (0)] = _cursor.GetString("Resultado11");
_connectionline[(int) (1)] = _cursor.GetString("Resultado12");
_connectionline[(int) (2)] = main._sql1.ExecQuerySingleResult2("SELECT Liga FROM Equipos WHERE Nombre = ?",new String[]{_cursor.GetString("Equipo1")});
_connectionline[(int) (3)] = _cursor.GetString("Equipo1");
_connectionline[(int) (4)] = _cursor.GetString("Equipo1");
_connectionline[(int) (5)] = _cursor.GetString("Equipo2");
_connectionline[(int) (6)] = _cursor.GetString("Equipo2");
_connectionline[(int) (7)] = main._sql1.ExecQuerySingleResult2("SELECT Liga FROM Equipos WHERE Nombre = ?",new String[]{_cursor.GetString("Equipo2")});
_connectionline[(int) (8)] = _cursor.GetString("Resultado21");
_connectionline[(int) (9)] = _cursor.GetString("Resultado22");
_addrow(_connectionline);
 }
};
_cursor.Close();
 // Round name from the last matchday number divided by ten
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_fechaletra)/(double)10),2L,4L,8L,16L,32L)) {
case 0: {
if (mainconsole._language.equals("ENG")) { 
_fechaletra = "FINAL";
 }else {
_fechaletra = "FINAL";
 };
 break; }
case 1: {
if (mainconsole._language.equals("ENG")) { 
_fechaletra = "SEMI-FINAL";
 }else {
_fechaletra = "SEMIFINAL";
 };
 break; }
case 2: {
if (mainconsole._language.equals("ENG")) { 
_fechaletra = "QUARTER-FINAL";
 }else {
_fechaletra = "CUARTOS DE FINAL";
 };
 break; }
// For 8 and 16 only the Spanish text is a round name. The English text is the rounded number
// itself, as in the default case.
case 3: {
if (mainconsole._language.equals("ENG")) { 
_fechaletra = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_fechaletra)/(double)10));
 }else {
_fechaletra = "OCTAVOS DE FINAL";
 };
 break; }
case 4: {
if (mainconsole._language.equals("ENG")) { 
_fechaletra = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_fechaletra)/(double)10));
 }else {
_fechaletra = "DIECISEISAVOS DE FINAL";
 };
 break; }
default: {
_fechaletra = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_fechaletra)/(double)10));
 break; }
}
;
 }else {
// Weeks -3 to 11 map in order to cases 0 to 14. Weeks -3 to 4 give "1", weeks 5–6 give "2", weeks
// 7–8 give "3", weeks 9–10 give "4" and week 11 gives "5". Any other week, such as 12 on a day
// other than 0, gives "6".
switch (BA.switchObjectToInt(mainconsole._week,(int) (-3),(int) (-2),(int) (-1),(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11))) {
case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: {
_normal = BA.NumberToString(1);
 break; }
case 8: case 9: {
_normal = BA.NumberToString(2);
 break; }
case 10: case 11: {
_normal = BA.NumberToString(3);
 break; }
case 12: case 13: {
_normal = BA.NumberToString(4);
 break; }
case 14: {
_normal = BA.NumberToString(5);
 break; }
default: {
_normal = BA.NumberToString(6);
 break; }
}
;
if (mainconsole._language.equals("ENG")) { 
_fechaletra = "LEAGUE WEEK "+_normal;
 }else {
_fechaletra = "LIGUILLA JORNADA "+_normal;
 };
 };
// The competition code picks the title wording. A code other than these three leaves _labelmenu
// with the text the layout gave it.
switch (BA.switchObjectToInt(mainconsole._fixturescopa,"Libera","Champ","Eufa")) {
case 0: {
if (mainconsole._language.equals("ENG")) { 
mostCurrent._labelmenu.setText("Libera Cup Round: "+_fechaletra);
 }else {
mostCurrent._labelmenu.setText("Copa Libera: "+_fechaletra);
 };
 break; }
case 1: {
if (mainconsole._language.equals("ENG")) { 
mostCurrent._labelmenu.setText("Euro Champ Round: "+_fechaletra);
 }else {
mostCurrent._labelmenu.setText("Campeon Europa Ronda: "+_fechaletra);
 };
 break; }
case 2: {
if (mainconsole._language.equals("ENG")) { 
mostCurrent._labelmenu.setText("Eufa Cup: "+_fechaletra);
 }else {
mostCurrent._labelmenu.setText("Copa Eufa Europa: "+_fechaletra);
 };
 break; }
}
;
return "";
}
public static boolean _activity_keypress(int _keycode) throws Exception{
 // Swallow the back key
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Releases the keep-alive taken in _activity_resume, on every pause whether or not the user closed
// the screen.
mostCurrent._awake.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
// Keeps the device awake with a bright screen while this screen is in front. _activity_pause
// releases it on every pause.
mostCurrent._awake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Appends one row of 10 labels to the knockout grid. The row index is the current view count
 * divided by 10, so the panel must hold only whole rows of cells. For example, 30 views give row 3
 * at y = 3 × _rowheight. An array of any other length is only logged.
 */
public static String  _addrow(String[] _values) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _label = null;
int _col = 0;
newgame._rowcol _r = null;
int _rownum = 0;
if (_values.length==_numberofcolumns) { 
_rownum = _numberofrows();
{
final double limit5 = _numberofcolumns-1;
for (_col = 0 ; _col <= limit5 ; _col++) {
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_label.Initialize(mostCurrent.activityBA,"cell");
_label.setText(_values[_col]);
_label.setGravity(_alignment);
_label.setTextSize(_fontsize);
_label.setTextColor(_fontcolor);
_label.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
// A cell whose text equals mainconsole._team is painted blue with white text, marking the player's
// own team in whatever column it appears.
if ((_label.getText()).equals(mainconsole._team)) { 
_label.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 }else {
_label.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_label.setTextColor(_fontcolor);
 };
// Team names in columns 3 and 6 go to _pintacamisetalabel, and leagues in columns 2 and 7 go to
// _pintadivisionlabel, each with the cell's own text.
if (_col==3 || _col==6) { 
mostCurrent._common._pintacamisetalabel(mostCurrent.activityBA,_label,_label.getText());
 };
if (_col==2 || _col==7) { 
mostCurrent._common._pintadivisionlabel(mostCurrent.activityBA,_label,_label.getText());
 };
// Each tag is a newgame._rowcol holding the cell's row and column, so a "cell" event handler can
// tell which cell fired.
_r = new newgame._rowcol();
_r.Initialize();
_r.Col = _col;
_r.Row = _rownum;
_label.setTag((Object)(_r));
// The offsets widen the name columns 4 and 5 by 40 px and narrow the columns around them. With a
// 50 px step and 49 px cells, column 3 spans 125 to 159, column 4 160 to 248, column 5 250 to 338
// and column 6 340 to 373. _setheader uses the same numbers so the headers line up.
if (_col==0) { 
mostCurrent._table.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth*_col),(int) (_rowheight*_rownum),(int) (_columnwidth_1-5),_rowheight_1);
 }else if(_col==1) { 
mostCurrent._table.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth*_col-5),(int) (_rowheight*_rownum),(int) (_columnwidth_1-5),_rowheight_1);
 }else if(_col==2) { 
mostCurrent._table.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth*_col-10),(int) (_rowheight*_rownum),(int) (_columnwidth_1-15),_rowheight_1);
 }else if(_col==3) { 
mostCurrent._table.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth*_col-25),(int) (_rowheight*_rownum),(int) (_columnwidth_1-15),_rowheight_1);
 }else if(_col==4) { 
mostCurrent._table.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth*_col-40),(int) (_rowheight*_rownum),(int) (_columnwidth_1+40),_rowheight_1);
 }else if(_col==5) { 
mostCurrent._table.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth*_col),(int) (_rowheight*_rownum),(int) (_columnwidth_1+40),_rowheight_1);
 }else if(_col==6) { 
mostCurrent._table.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth*_col+40),(int) (_rowheight*_rownum),(int) (_columnwidth_1-15),_rowheight_1);
 }else if(_col==7) { 
mostCurrent._table.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth*_col+25),(int) (_rowheight*_rownum),(int) (_columnwidth_1-15),_rowheight_1);
 }else if(_col==8) { 
mostCurrent._table.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth*_col+10),(int) (_rowheight*_rownum),(int) (_columnwidth_1-5),_rowheight_1);
 }else if(_col==9) { 
mostCurrent._table.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth*_col+5),(int) (_rowheight*_rownum),(int) (_columnwidth_1-5),_rowheight_1);
 };
 }
};
// The panel height grows to cover every row, so the ScrollView can scroll over all of them.
mostCurrent._table.setHeight((int) (_numberofrows()*_rowheight));
 }else {
anywheresoftware.b4a.keywords.Common.Log("Wrong number of values.");
 };
return "";
}
/**
 * Same scheme as _addrow for the 11-column standings grid, using the "cell2" event name and an
 * extra red highlight for _equiporival. Columns 0 to 2 shift left 8 px each, column 3 (the name)
 * gains 38 px, and columns 4 to 10 shift less each step. With a 40 px step, column 3 starts at 96
 * and column 4 at 174.
 */
public static String  _addrow2(String[] _values) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _label = null;
int _col = 0;
newgame._rowcol _r = null;
int _rownum = 0;
if (_values.length==_numberofcolumns2) { 
_rownum = _numberofrows2();
{
final double limit5 = _numberofcolumns2-1;
for (_col = 0 ; _col <= limit5 ; _col++) {
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_label.Initialize(mostCurrent.activityBA,"cell2");
_label.setText(_values[_col]);
_label.setGravity(_alignment);
_label.setTextSize(_fontsize);
_label.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
if ((_label.getText()).equals(mainconsole._team)) { 
_label.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 }else if((_label.getText()).equals(_equiporival)) { 
_label.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 }else {
_label.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_label.setTextColor(_fontcolor);
 };
// The name in column 2 goes to _pintacamisetalabel and the league in column 1 goes to
// _pintadivisionlabel.
if (_col==2) { 
mostCurrent._common._pintacamisetalabel(mostCurrent.activityBA,_label,_label.getText());
 };
if (_col==1) { 
mostCurrent._common._pintadivisionlabel(mostCurrent.activityBA,_label,_label.getText());
 };
_r = new newgame._rowcol();
_r.Initialize();
_r.Col = _col;
_r.Row = _rownum;
_label.setTag((Object)(_r));
if (_col==0) { 
mostCurrent._table2.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth2*_col),(int) (_rowheight*_rownum),(int) (_columnwidth2_1-8),_rowheight_1);
 }else if(_col==1) { 
mostCurrent._table2.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth2*_col-8),(int) (_rowheight*_rownum),(int) (_columnwidth2_1-8),_rowheight_1);
 }else if(_col==2) { 
mostCurrent._table2.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth2*_col-16),(int) (_rowheight*_rownum),(int) (_columnwidth2_1-8),_rowheight_1);
 }else if(_col==3) { 
mostCurrent._table2.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth2*_col-24),(int) (_rowheight*_rownum),(int) (_columnwidth2_1+38),_rowheight_1);
 }else if(_col==4) { 
mostCurrent._table2.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth2*_col+14),(int) (_rowheight*_rownum),(int) (_columnwidth2_1-2),_rowheight_1);
 }else if(_col==5) { 
mostCurrent._table2.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth2*_col+12),(int) (_rowheight*_rownum),(int) (_columnwidth2_1-2),_rowheight_1);
 }else if(_col==6) { 
mostCurrent._table2.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth2*_col+10),(int) (_rowheight*_rownum),(int) (_columnwidth2_1-2),_rowheight_1);
 }else if(_col==7) { 
mostCurrent._table2.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth2*_col+8),(int) (_rowheight*_rownum),(int) (_columnwidth2_1-2),_rowheight_1);
 }else if(_col==8) { 
mostCurrent._table2.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth2*_col+6),(int) (_rowheight*_rownum),(int) (_columnwidth2_1-2),_rowheight_1);
 }else if(_col==9) { 
mostCurrent._table2.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth2*_col+4),(int) (_rowheight*_rownum),(int) (_columnwidth2_1-2),_rowheight_1);
 }else if(_col==10) { 
mostCurrent._table2.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth2*_col+2),(int) (_rowheight*_rownum),(int) (_columnwidth2_1-2),_rowheight_1);
 };
 }
};
mostCurrent._table2.setHeight((int) (_numberofrows2()*_rowheight));
 }else {
anywheresoftware.b4a.keywords.Common.Log("Wrong number of values.");
 };
return "";
}
/**
 * Same scheme for the 9-column match grid, with event name "cell3". The home name (column 3) and
 * away name (column 6) get 36 px extra. With a 40 px step and 39 px cells, column 3 spans 84 to
 * 158, the scores sit at 160 and 194, and column 6 spans 228 to 302.
 */
public static String  _addrow3(String[] _values) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _label = null;
int _col = 0;
newgame._rowcol _r = null;
int _rownum = 0;
if (_values.length==_numberofcolumns3) { 
_rownum = _numberofrows3();
{
final double limit5 = _numberofcolumns3-1;
for (_col = 0 ; _col <= limit5 ; _col++) {
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_label.Initialize(mostCurrent.activityBA,"cell3");
_label.setText(_values[_col]);
_label.setGravity(_alignment);
_label.setTextSize(_fontsize);
_label.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
if ((_label.getText()).equals(mainconsole._team)) { 
_label.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 }else {
_label.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_label.setTextColor(_fontcolor);
 };
// The home and away names in columns 2 and 7 go to _pintacamisetalabel, and their leagues in
// columns 1 and 8 go to _pintadivisionlabel.
if (_col==2 || _col==7) { 
mostCurrent._common._pintacamisetalabel(mostCurrent.activityBA,_label,_label.getText());
 };
if (_col==1 || _col==8) { 
mostCurrent._common._pintadivisionlabel(mostCurrent.activityBA,_label,_label.getText());
 };
_r = new newgame._rowcol();
_r.Initialize();
_r.Col = _col;
_r.Row = _rownum;
_label.setTag((Object)(_r));
if (_col==0) { 
mostCurrent._table3.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth3*_col),(int) (_rowheight*_rownum),(int) (_columnwidth3_1-12),_rowheight_1);
 }else if(_col==1) { 
mostCurrent._table3.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth3*_col-12),(int) (_rowheight*_rownum),(int) (_columnwidth3_1-12),_rowheight_1);
 }else if(_col==2) { 
mostCurrent._table3.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth3*_col-24),(int) (_rowheight*_rownum),(int) (_columnwidth3_1-12),_rowheight_1);
 }else if(_col==3) { 
mostCurrent._table3.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth3*_col-36),(int) (_rowheight*_rownum),(int) (_columnwidth3_1+36),_rowheight_1);
 }else if(_col==4) { 
mostCurrent._table3.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth3*_col),(int) (_rowheight*_rownum),(int) (_columnwidth3_1-6),_rowheight_1);
 }else if(_col==5) { 
mostCurrent._table3.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth3*_col-6),(int) (_rowheight*_rownum),(int) (_columnwidth3_1-6),_rowheight_1);
 }else if(_col==6) { 
mostCurrent._table3.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth3*_col-12),(int) (_rowheight*_rownum),(int) (_columnwidth3_1+36),_rowheight_1);
 }else if(_col==7) { 
mostCurrent._table3.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth3*_col+24),(int) (_rowheight*_rownum),(int) (_columnwidth3_1-12),_rowheight_1);
 }else if(_col==8) { 
mostCurrent._table3.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth3*_col+12),(int) (_rowheight*_rownum),(int) (_columnwidth3_1-12),_rowheight_1);
 };
 }
};
mostCurrent._table3.setHeight((int) (_numberofrows3()*_rowheight));
 }else {
anywheresoftware.b4a.keywords.Common.Log("Wrong number of values.");
 };
return "";
}
public static String  _buttonback_click() throws Exception{
// Emptying _stabuladorinter makes the next opening of the screen pick its tab from the week again.
_stabuladorinter = "";
mostCurrent._activity.Finish();
return "";
}
/**
 * Moves to the next group, wrapping 8 back to 1, then rebuilds the screen on the group tab. For
 * example, "3" parses to 3 and becomes 4 through NumberToString, while "8" fails the < 8 test and
 * matches the equals branch, giving "1". A non-numeric value makes parseDouble throw.
 */
public static String  _buttonmasgrupo_click() throws Exception{
_stabuladorinter = BA.NumberToString(0);
if (Double.parseDouble(_sgrupo)<8) { 
_sgrupo = BA.NumberToString(Double.parseDouble(_sgrupo)+1);
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 }else if((_sgrupo).equals(BA.NumberToString(8))) { 
_sgrupo = BA.NumberToString(1);
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Mirror of _buttonmasgrupo_click: moves to the previous group, and "1" wraps to "8". A value that
 * is neither above 1 nor equal to "1" changes nothing.
 */
public static String  _buttonmenosgrupo_click() throws Exception{
_stabuladorinter = BA.NumberToString(0);
if (Double.parseDouble(_sgrupo)>1) { 
_sgrupo = BA.NumberToString(Double.parseDouble(_sgrupo)-1);
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 }else if((_sgrupo).equals(BA.NumberToString(1))) { 
_sgrupo = BA.NumberToString(8);
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Removes views from the last one down, so every index is still valid when it is removed. It then
 * shrinks the panel to zero height and clears the selection.
 */
public static String  _clearall() throws Exception{
int _i = 0;
for (_i = mostCurrent._table.getNumberOfViews()-1 ; _i >= 0 ; _i--) {
mostCurrent._table.RemoveViewAt(_i);
 }
mostCurrent._table.setHeight((int) (0));
_selectedrow = (int) (-1);
return "";
}
public static String  _clearall2() throws Exception{
int _i = 0;
for (_i = mostCurrent._table2.getNumberOfViews()-1 ; _i >= 0 ; _i--) {
mostCurrent._table2.RemoveViewAt(_i);
 }
mostCurrent._table2.setHeight((int) (0));
_selectedrow2 = (int) (-1);
return "";
}
public static String  _clearall3() throws Exception{
int _i = 0;
for (_i = mostCurrent._table3.getNumberOfViews()-1 ; _i >= 0 ; _i--) {
mostCurrent._table3.RemoveViewAt(_i);
 }
mostCurrent._table3.setHeight((int) (0));
_selectedrow3 = (int) (-1);
return "";
}
/**
 * Reads a cell's text through _getview, so the same row-and-column position rule applies.
 */
public static String  _getcell(int _row,int _col) throws Exception{
return _getview(_row,_col).getText();
}
public static String  _getcell2(int _row,int _col) throws Exception{
return _getview2(_row,_col).getText();
}
public static String  _getcell3(int _row,int _col) throws Exception{
return _getview3(_row,_col).getText();
}
/**
 * Finds a cell by position: row × 10 + column. This holds only while the panel holds nothing but
 * cells added row by row by _addrow. For example, row 2, column 3 is view 23. The wrapper points
 * at the live label, so setting text through it changes the screen.
 */
public static anywheresoftware.b4a.objects.LabelWrapper  _getview(int _row,int _col) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _label = null;
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_label.setObject((android.widget.TextView)(mostCurrent._table.GetView((int) (_numberofcolumns*_row+_col)).getObject()));
return _label;
}
/**
 * The same position rule as _getview with 11 columns; for example, row 2, column 3 is view 25.
 */
public static anywheresoftware.b4a.objects.LabelWrapper  _getview2(int _row,int _col) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _label = null;
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_label.setObject((android.widget.TextView)(mostCurrent._table2.GetView((int) (_numberofcolumns2*_row+_col)).getObject()));
return _label;
}
/**
 * The same position rule with 9 columns; for example, row 2, column 3 is view 21.
 */
public static anywheresoftware.b4a.objects.LabelWrapper  _getview3(int _row,int _col) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _label = null;
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_label.setObject((android.widget.TextView)(mostCurrent._table3.GetView((int) (_numberofcolumns3*_row+_col)).getObject()));
return _label;
}
public static void initializeProcessGlobals() {
    // The main module initializes the process globals of every module
    try {
        // The main class is found by reflection from the package name. Any failure is rethrown
        // unchecked, so it propagates out of afterFirstLayout.
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

/**
 * Runs on every instance setup and creates a new wrapper for each view field. The wrappers get
 * their views only when _activity_create loads the layout. It also resets all per-screen table
 * settings, but not the four process globals.
 */
public static String _globals() throws Exception{
mostCurrent._buttonmenosgrupo_click = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonmasgrupo_click = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._sv2 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._header2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._table2 = new anywheresoftware.b4a.objects.PanelWrapper();
_numberofcolumns2 = 0;
_columnwidth2 = 0;
_columnwidth2_1 = 0;
_selectedrow2 = 0;
// Each count is zeroed and then set: 11 standings columns here, 9 match columns and 10 knockout
// columns below. These values are what the _addrow length checks compare against.
_numberofcolumns2 = (int) (11);
mostCurrent._sv3 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._header3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._table3 = new anywheresoftware.b4a.objects.PanelWrapper();
_numberofcolumns3 = 0;
_columnwidth3 = 0;
_columnwidth3_1 = 0;
_selectedrow3 = 0;
_numberofcolumns3 = (int) (9);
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
_headercolor = anywheresoftware.b4a.keywords.Common.Colors.Gray;
_numberofcolumns = (int) (10);
// Line widths and cell height are given in dip and converted to pixels. At density 2, a 13 dip
// cell is 26 px and the row step is 28 px.
_collinewidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
_rowlinewidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
_rowheight_1 = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (13));
_rowheight = (int) (_rowheight_1+_rowlinewidth);
_linecolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
_cellcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_fontcolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
_headerfontcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_fontsize = (float) (10);
_alignment = anywheresoftware.b4a.keywords.Common.Gravity.CENTER;
mostCurrent._buttonback = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._labelmenu = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelfase2int = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelfase1int = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._labelgrupo = new anywheresoftware.b4a.objects.LabelWrapper();
_equiporival = "";
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._awake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._tabhost1 = new anywheresoftware.b4a.objects.TabHostWrapper();
mostCurrent._tabmanager = new uk.co.martinpearman.b4a.tabhostextras.TabHostExtras();
return "";
}
/**
 * Integer division of the view count by the column count, so a partial row is not counted. For
 * example, 25 views in a 10-column grid give 2 rows.
 */
public static int  _numberofrows() throws Exception{
return (int) (mostCurrent._table.getNumberOfViews()/(double)_numberofcolumns);
}
public static int  _numberofrows2() throws Exception{
return (int) (mostCurrent._table2.getNumberOfViews()/(double)_numberofcolumns2);
}
public static int  _numberofrows3() throws Exception{
return (int) (mostCurrent._table3.getNumberOfViews()/(double)_numberofcolumns3);
}
/**
 * Only these four strings are process globals. _globals never resets them, so _sgrupo and
 * _stabuladorinter carry over between instances of this screen.
 */
public static String  _process_globals() throws Exception{
_equipo = "";
_entrenador = "";
_sgrupo = "";
_stabuladorinter = "";
return "";
}
/**
 * Writes a cell's text through _getview, so the same row-and-column position rule applies.
 */
public static String  _setcell(int _row,int _col,String _text) throws Exception{
_getview(_row,_col).setText(_text);
return "";
}
public static String  _setcell2(int _row,int _col,String _text) throws Exception{
_getview2(_row,_col).setText(_text);
return "";
}
public static String  _setcell3(int _row,int _col,String _text) throws Exception{
_getview3(_row,_col).setText(_text);
return "";
}
/**
 * Builds a fresh header panel of 10 labels with the "header" event name. Each label is tagged with
 * its column index and placed with the same offsets as _addrow, so each label sits above its
 * column.
 */
public static String  _setheader(String[] _values) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _label = null;
int _i = 0;
mostCurrent._header.Initialize(mostCurrent.activityBA,"");
{
final double limit3 = _numberofcolumns-1;
for (_i = 0; _i <= limit3; _i++) {
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_label.Initialize(mostCurrent.activityBA,"header");
_label.setText(_values[_i]);
_label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_label.setTextSize(_fontsize);
_label.setColor(_headercolor);
_label.setTextColor(_headerfontcolor);
 // Column index as tag
_label.setTag((Object)(_i));
if (_i==0) { 
mostCurrent._header.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth*_i),(int) (0),(int) (_columnwidth_1-5),_rowheight_1);
 }else if(_i==1) { 
mostCurrent._header.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth*_i-5),(int) (0),(int) (_columnwidth_1-5),_rowheight_1);
 }else if(_i==2) { 
mostCurrent._header.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth*_i-10),(int) (0),(int) (_columnwidth_1-15),_rowheight_1);
 }else if(_i==3) { 
mostCurrent._header.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth*_i-25),(int) (0),(int) (_columnwidth_1-15),_rowheight_1);
 }else if(_i==4) { 
mostCurrent._header.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth*_i-40),(int) (0),(int) (_columnwidth_1+40),_rowheight_1);
 }else if(_i==5) { 
mostCurrent._header.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth*_i),(int) (0),(int) (_columnwidth_1+40),_rowheight_1);
 }else if(_i==6) { 
mostCurrent._header.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth*_i+40),(int) (0),(int) (_columnwidth_1-15),_rowheight_1);
 }else if(_i==7) { 
mostCurrent._header.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth*_i+25),(int) (0),(int) (_columnwidth_1-15),_rowheight_1);
 }else if(_i==8) { 
mostCurrent._header.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth*_i+10),(int) (0),(int) (_columnwidth_1-5),_rowheight_1);
 }else if(_i==9) { 
mostCurrent._header.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth*_i+5),(int) (0),(int) (_columnwidth_1-5),_rowheight_1);
 };
 }
};
// The header is added to _panelfase2int one row above _sv, with _sv's left and width, so it stays
// in place when the rows scroll.
mostCurrent._panelfase2int.AddView((android.view.View)(mostCurrent._header.getObject()),mostCurrent._sv.getLeft(),(int) (mostCurrent._sv.getTop()-_rowheight),mostCurrent._sv.getWidth(),_rowheight);
return "";
}
/**
 * Header for the standings grid, built the same way with _addrow2's offsets and the "Header2"
 * event name. It is placed one row above _sv2 on _panelfase1int.
 */
public static String  _setheader2(String[] _values) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _label = null;
int _i = 0;
mostCurrent._header2.Initialize(mostCurrent.activityBA,"");
{
final double limit3 = _numberofcolumns2-1;
for (_i = 0; _i <= limit3; _i++) {
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_label.Initialize(mostCurrent.activityBA,"Header2");
_label.setText(_values[_i]);
_label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_label.setTextSize(_fontsize);
_label.setColor(_headercolor);
_label.setTextColor(_headerfontcolor);
_label.setTag((Object)(_i));
if (_i==0) { 
mostCurrent._header2.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth2*_i),(int) (0),(int) (_columnwidth2_1-8),_rowheight_1);
 }else if(_i==1) { 
mostCurrent._header2.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth2*_i-8),(int) (0),(int) (_columnwidth2_1-8),_rowheight_1);
 }else if(_i==2) { 
mostCurrent._header2.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth2*_i-16),(int) (0),(int) (_columnwidth2_1-8),_rowheight_1);
 }else if(_i==3) { 
mostCurrent._header2.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth2*_i-24),(int) (0),(int) (_columnwidth2_1+38),_rowheight_1);
 }else if(_i==4) { 
mostCurrent._header2.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth2*_i+14),(int) (0),(int) (_columnwidth2_1-2),_rowheight_1);
 }else if(_i==5) { 
mostCurrent._header2.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth2*_i+12),(int) (0),(int) (_columnwidth2_1-2),_rowheight_1);
 }else if(_i==6) { 
mostCurrent._header2.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth2*_i+10),(int) (0),(int) (_columnwidth2_1-2),_rowheight_1);
 }else if(_i==7) { 
mostCurrent._header2.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth2*_i+8),(int) (0),(int) (_columnwidth2_1-2),_rowheight_1);
 }else if(_i==8) { 
mostCurrent._header2.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth2*_i+6),(int) (0),(int) (_columnwidth2_1-2),_rowheight_1);
 }else if(_i==9) { 
mostCurrent._header2.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth2*_i+4),(int) (0),(int) (_columnwidth2_1-2),_rowheight_1);
 }else if(_i==10) { 
mostCurrent._header2.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth2*_i+2),(int) (0),(int) (_columnwidth2_1-2),_rowheight_1);
 };
 }
};
mostCurrent._panelfase1int.AddView((android.view.View)(mostCurrent._header2.getObject()),mostCurrent._sv2.getLeft(),(int) (mostCurrent._sv2.getTop()-_rowheight),mostCurrent._sv2.getWidth(),_rowheight);
return "";
}
/**
 * Header for the match grid with _addrow3's offsets and the "Header3" event name. It is also added
 * to _panelfase1int, one row above _sv3.
 */
public static String  _setheader3(String[] _values) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _label = null;
int _i = 0;
mostCurrent._header3.Initialize(mostCurrent.activityBA,"");
{
final double limit3 = _numberofcolumns3-1;
for (_i = 0; _i <= limit3; _i++) {
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_label.Initialize(mostCurrent.activityBA,"Header3");
_label.setText(_values[_i]);
_label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_label.setTextSize(_fontsize);
_label.setColor(_headercolor);
_label.setTextColor(_headerfontcolor);
_label.setTag((Object)(_i));
if (_i==0) { 
mostCurrent._header3.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth3*_i),(int) (0),(int) (_columnwidth3_1-12),_rowheight_1);
 }else if(_i==1) { 
mostCurrent._header3.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth3*_i-12),(int) (0),(int) (_columnwidth3_1-12),_rowheight_1);
 }else if(_i==2) { 
mostCurrent._header3.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth3*_i-24),(int) (0),(int) (_columnwidth3_1-12),_rowheight_1);
 }else if(_i==3) { 
mostCurrent._header3.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth3*_i-36),(int) (0),(int) (_columnwidth3_1+36),_rowheight_1);
 }else if(_i==4) { 
mostCurrent._header3.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth3*_i),(int) (0),(int) (_columnwidth3_1-6),_rowheight_1);
 }else if(_i==5) { 
mostCurrent._header3.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth3*_i-6),(int) (0),(int) (_columnwidth3_1-6),_rowheight_1);
 }else if(_i==6) { 
mostCurrent._header3.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth3*_i-12),(int) (0),(int) (_columnwidth3_1+36),_rowheight_1);
 }else if(_i==7) { 
mostCurrent._header3.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth3*_i+24),(int) (0),(int) (_columnwidth3_1-12),_rowheight_1);
 }else if(_i==8) { 
mostCurrent._header3.AddView((android.view.View)(_label.getObject()),(int) (_columnwidth3*_i+12),(int) (0),(int) (_columnwidth3_1-12),_rowheight_1);
 };
 }
};
mostCurrent._panelfase1int.AddView((android.view.View)(mostCurrent._header3.getObject()),mostCurrent._sv3.getLeft(),(int) (mostCurrent._sv3.getTop()-_rowheight),mostCurrent._sv3.getWidth(),_rowheight);
return "";
}
}
