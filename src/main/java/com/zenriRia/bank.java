/*
 * Shows a bank screen where the user's team can take one loan of 50 to 5000 and later pay it back
 * with interest, and wires that screen into the Android activity lifecycle through the B4A
 * runtime. onCreate posts WaitForLayout, which waits for a measured layout and then runs
 * afterFirstLayout. That method builds the activity BA, raises globals so _globals creates the
 * view wrappers and timers, then raises activity_create and activity_resume. _activity_create
 * reads the team budget and the active loan from main's database and fills the labels in English
 * or Spanish; it is called again after each confirmed loan or repayment to refresh them. The
 * requested loan amount lives only in the text of _labelprestamo, which the plus and minus buttons
 * and the two timers change and the confirm handler writes to the database.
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
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Event subs are static methods that processBA finds by name, and they reach the live instance
 * through mostCurrent.
 */
public class bank extends android.app.Activity implements B4AActivity{
	/**
	 * The instance currently in the foreground. onCreate and onResume set it and onPause clears
	 * it, so the static subs and the runnables check it before touching views.
	 */
	public static bank mostCurrent;
	/**
	 * Becomes true once WaitForLayout has run afterFirstLayout. Every onCreate resets it, so each
	 * new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create in this process has been raised. It decides
	 * whether onCreate builds processBA, and it is passed to activity_create.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA that outlives instances; it holds the event subs loaded from this class and
	 * raises them.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to layout. It stays null until afterFirstLayout, which lets onResume
     * tell whether creation has finished.
     */
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Weak link to an instance that was paused without finishing, so a later onCreate can finish
     * it and only one bank screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached answers to whether the activity_keypress and activity_keyup subs exist; null means
     * they have not been looked up yet.
     */
    private Boolean onKeySubExist = null, onKeyUpSubExist = null;
    public Common __c = null;
    public Phone _p = null;
    public Phone.PhoneWakeState _awake = null;
    public PanelWrapper _panel7 = null;
    public PanelWrapper _panel4 = null;
    public PanelWrapper _panel2 = null;
    public PanelWrapper _panel8 = null;
    public PanelWrapper _panel3 = null;
    public ButtonWrapper _buttonconfirmar = null;
    public LabelWrapper _labelprestamo = null;
    public ButtonWrapper _buttonmasprestamo = null;
    public ButtonWrapper _buttonmenosprestamo = null;
    public LabelWrapper _labelequipo = null;
    public LabelWrapper _labelconditions = null;
    public LabelWrapper _labelbank = null;
    public LabelWrapper _labelpedirprestamo = null;
    public LabelWrapper _labelprestamosolicitado = null;
    public LabelWrapper _labelminiprestamosolicitado = null;
    public LabelWrapper _labelsemanaspendientes = null;
    public LabelWrapper _labelminisemanaspendientes = null;
    public LabelWrapper _labelprestamodevolver = null;
    public LabelWrapper _labelminiprestamodevolver = null;
    public ButtonWrapper _buttondevolverprestamo = null;
    public ImageViewWrapper _imageplayer = null;
    /**
     * Timer1 lowers and Timer2 raises the loan amount while the minus or plus button is held. Each
     * is started on a long click and stopped when the button is released.
     */
    public Timer _timer1 = null;
    public Timer _timer2 = null;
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
    public infotactic _infotactic = null;
    public cesion _cesion = null;
    public historial _historial = null;
    public filial _filial = null;
    public common _common = null;
    public juegointernacionalfase1 _juegointernacionalfase1 = null;
    public juegointernacionalfase2 _juegointernacionalfase2 = null;
    public infofixturescopainternacional _infofixturescopainternacional = null;
    public secretariotecnico _secretariotecnico = null;
    public infohelp _infohelp = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first creation in the process builds processBA and registers the subs; later
        // creations reuse it.
        if (isFirst) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.zenriRia", "com.zenriRia.bank");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
            // A later instance finishes the one kept in previousOne, unless that is this very
            // object.
            Activity p = previousOne.get();
            if (p != null && p != this) {
                Common.Log("Killing previous instance (bank).");
                p.finish();
            }
        }
        // no title bar, full screen
        getWindow().requestFeature(1);
        getWindow().setFlags(1024, 1024);
        // Set before the layout wait so that WaitForLayout and afterFirstLayout can check that
        // this is still the current instance.
        mostCurrent = this;
        // Drops the link to the old activity BA until afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        // Views have no size yet, so the rest of creation waits for WaitForLayout, which is first
        // tried 5 ms later.
        BA.handler.postDelayed(new WaitForLayout(), 5);
    }
    /**
     * Raises the globals sub, which is _globals here, so the wrappers and timers are fresh objects
     * before activity_create runs.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
	/**
	 * Rebuilds the whole screen from the database. The runtime calls it on create with isFirst,
	 * and the button handlers call it directly with false after a loan is taken or paid back. It
	 * removes all views and reloads LayoutBank, so the loan amount label always restarts at 50.
	 */
	public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("LayoutBank",mostCurrent.activityBA);
mostCurrent._p.SetScreenOrientation(processBA,(int) (1));
// Both buttons are enabled on every rebuild, whatever state they had before.
mostCurrent._buttonconfirmar.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttondevolverprestamo.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Reads the budget of the team named in mainconsole, plus the loan and the weeks left from
// InfoUsuario. These values go through Double.parseDouble below, so a non-numeric value throws.
String _dato = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Presupuesto FROM Equipos Where Nombre = ?",new String[]{mostCurrent._mainconsole._team});
String _dato2 = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Prestamo FROM InfoUsuario");
String _dato3 = mostCurrent._main._sql1.ExecQuerySingleResult("SELECT PrestamoSemanas FROM InfoUsuario");
// A loan counts as active only when Prestamo is above zero. In that case the repayment, the
// original loan and the weeks left are shown, with two of them in red; otherwise the three fields
// are blanked.
if (((double)(Double.parseDouble(_dato2))>0)) { 
mostCurrent._labelprestamodevolver.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 // loan plus 1% of the loan for each week already run out of the 10
mostCurrent._labelprestamodevolver.setText((Object)(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_dato2)+(10-Double.parseDouble(_dato3))*anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_dato2)*1/100))));
mostCurrent._labelprestamosolicitado.setText((Object)(_dato2));
mostCurrent._labelsemanaspendientes.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._labelsemanaspendientes.setText((Object)(_dato3));
 }else {
mostCurrent._labelprestamodevolver.setText((Object)(""));
mostCurrent._labelprestamosolicitado.setText((Object)(""));
mostCurrent._labelsemanaspendientes.setText((Object)(""));
 };
// Loan requests start at 50, the lowest value the minus button and Timer1 allow.
mostCurrent._labelprestamo.setText((Object)(50));
// Any language code other than ENG gets the Spanish texts.
if (mostCurrent._mainconsole._language.equals("ENG")) { 
mostCurrent._labelbank.setText((Object)("BANK"));
// A budget of zero or less is shown in red, anything above in white.
if ((double)(Double.parseDouble(_dato))<=0) { 
mostCurrent._labelequipo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
mostCurrent._labelequipo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
mostCurrent._labelequipo.setText((Object)(mostCurrent._mainconsole._team+" available cash : "+_dato));
mostCurrent._labelpedirprestamo.setText((Object)("Request Loan:"));
mostCurrent._labelconditions.setText((Object)("Loan Conditions: 1% weekly interest to back on 10 weeks."));
mostCurrent._labelminiprestamosolicitado.setText((Object)("Initial Loan contracted:"));
mostCurrent._labelminisemanaspendientes.setText((Object)("Weeks to pay back the money:"));
mostCurrent._labelminiprestamodevolver.setText((Object)("Amount to pay back to the bank (+ interest):"));
mostCurrent._buttondevolverprestamo.setText((Object)("Pay back loan"));
 }else {
mostCurrent._labelbank.setText((Object)("BANCO"));
if ((double)(Double.parseDouble(_dato))<=0) { 
mostCurrent._labelequipo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
mostCurrent._labelequipo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
mostCurrent._labelequipo.setText((Object)(mostCurrent._mainconsole._team+" presupuesto disponible : "+_dato));
mostCurrent._labelpedirprestamo.setText((Object)("Pedir Préstamo:"));
mostCurrent._labelconditions.setText((Object)("Condiciones del Préstamo: 1% de interes a devolver en 10 semanas."));
mostCurrent._labelminiprestamosolicitado.setText((Object)("Prestamo inicial contratado:"));
mostCurrent._labelminisemanaspendientes.setText((Object)("Semanas para devolución:"));
mostCurrent._labelminiprestamodevolver.setText((Object)("Cantidad a devolver a banco (+ interéses):"));
mostCurrent._buttondevolverprestamo.setText((Object)("Devolver préstamo"));
 };
// Draws the team's shirt into _imageplayer through the common module, passing the team name.
mostCurrent._common._pintacamiseta(mostCurrent.activityBA,mostCurrent._mainconsole._team,mostCurrent._imageplayer);
return "";
}
/**
 * Returning true tells onKeyDown that the key was handled. For back this keeps the activity open;
 * every other key returns false and gets the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
 // swallow the back key
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
/**
 * Releases the keep-awake lock taken in _activity_resume, whether or not the user closed the
 * screen.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._awake.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
// Keeps the device awake, with a bright screen, while this screen is shown.
mostCurrent._awake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Opens the mainconsole activity and finishes this one, so back does not return to the bank.
 */
public static String  _buttonback_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._mainconsole.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Takes a loan of the amount in _labelprestamo after three gates: the team budget must be above
 * zero, no loan may be active, and the user must press the positive button.
 */
public static String  _buttonconfirmar_click() throws Exception{
String _jugador_nombre = "";
int _contratar = 0;
String _dato = "";
String _dato2 = "";
// The budget is truncated to int before the test, so any budget below 1, such as 0.5, counts as
// having no cash.
if ((int) Double.parseDouble(mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Presupuesto FROM Equipos Where Nombre = ?",new String[]{mostCurrent._mainconsole._team}))<=0) { 
if (mostCurrent._mainconsole._language.equals("ENG")) { 
_jugador_nombre = "Bank does not provide loans to teams without cash.";
 }else {
_jugador_nombre = "El Banco no facilita prestamos a equipos en números rojos.";
 };
anywheresoftware.b4a.keywords.Common.Msgbox2(_jugador_nombre,"zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
// Only one loan at a time is allowed: any stored Prestamo above zero blocks a new one.
if (Double.parseDouble(mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Prestamo FROM InfoUsuario"))>0) { 
if (mostCurrent._mainconsole._language.equals("ENG")) { 
_jugador_nombre = "You have a loan in progress, not allowed more than one loan at the same time.";
 }else {
_jugador_nombre = "Ya tienes un préstamo contratado, no está permitido más de un crédito a la vez.";
 };
anywheresoftware.b4a.keywords.Common.Msgbox2(_jugador_nombre,"zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
if (mostCurrent._mainconsole._language.equals("ENG")) { 
_contratar = anywheresoftware.b4a.keywords.Common.Msgbox2("Do you want to contract a loan for "+mostCurrent._labelprestamo.getText()+" to pay back in 10 week at interest of 1%?","zenriRia","YES","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
_contratar = anywheresoftware.b4a.keywords.Common.Msgbox2("Desea contratar un prestamo por "+mostCurrent._labelprestamo.getText()+" a devolver en 10 semanas con un interes del 1%?","zenriRia","SI","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 };
 // any answer other than the "YES" button cancels
if (_contratar != anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// Declining returns early with the text of True and leaves the database unchanged.
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else {
if (mostCurrent._mainconsole._language.equals("ENG")) { 
_jugador_nombre = "You have contracted a loan for "+mostCurrent._labelprestamo.getText()+" to pay back in 10 week at interest of 1%. You can't be the manager of other teams until you pay back the loan.";
 }else {
_jugador_nombre = "Has contratado un prestamo por "+mostCurrent._labelprestamo.getText()+" a devolver en 10 semanas con un interes del 1%. Por contrato, no podras entrenar otros clubs hasta devolver el préstamo.";
 };
// Stores the amount and sets the weeks left to 10. The UPDATE has no WHERE, so every InfoUsuario
// row gets these values.
mostCurrent._main._sql1.ExecNonQuery("UPDATE InfoUsuario SET Prestamo = "+mostCurrent._labelprestamo.getText()+" , PrestamoSemanas = 10 ");
// The budget is read before and after the increase so the Finanzas row can record both. For
// example, a budget of 2000 and a loan of 500 give PresupuestoInicial 2000, Ingreso 500 and
// PresupuestoFinal 2500.
_dato = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Presupuesto FROM Equipos where Nombre = ?",new String[]{mostCurrent._mainconsole._team});
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Equipos SET Presupuesto = Presupuesto + "+mostCurrent._labelprestamo.getText()+" WHERE Nombre = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._mainconsole._team}));
_dato2 = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Presupuesto FROM Equipos where Nombre = ?",new String[]{mostCurrent._mainconsole._team});
// Logs the loan as income for mainconsole's current week, with Gasto 0 and concept BANK.
mostCurrent._main._sql1.ExecNonQuery("INSERT INTO Finanzas (Jornada, PresupuestoInicial, Ingreso, Gasto, PresupuestoFinal, Concepto) VALUES ("+BA.NumberToString(mostCurrent._mainconsole._week)+","+_dato+","+mostCurrent._labelprestamo.getText()+", 0 ,"+_dato2+", 'BANK')");
anywheresoftware.b4a.keywords.Common.Msgbox2(_jugador_nombre,"zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
// The rebuild shows the new loan, 10 weeks and the repayment, and resets the request amount to 50.
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 };
 };
 };
return "";
}
/**
 * Pays back the active loan after confirmation. It charges the amount shown in
 * _labelprestamodevolver, so it relies on _activity_create having computed that label from the
 * current loan and weeks.
 */
public static String  _buttondevolverprestamo_click() throws Exception{
String _jugador_nombre = "";
int _devolver = 0;
String _dato = "";
String _dato2 = "";
// The loan counts as absent only when the stored value's text is exactly the text of 0. Any other
// text goes on to the repayment dialog.
if (mostCurrent._main._sql1.ExecQuerySingleResult("SELECT Prestamo FROM InfoUsuario").equals(BA.NumberToString(0))) {
if (mostCurrent._mainconsole._language.equals("ENG")) { 
_jugador_nombre = "You don't have a loan in this bank.";
 }else {
_jugador_nombre = "No tienes ningun prestamo en el banco.";
 };
anywheresoftware.b4a.keywords.Common.Msgbox2(_jugador_nombre,"zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
if (mostCurrent._mainconsole._language.equals("ENG")) { 
_devolver = anywheresoftware.b4a.keywords.Common.Msgbox2("Do you want to pay back the loan? You'll have to pay "+mostCurrent._labelprestamodevolver.getText()+" to the bank.","zenriRia","YES","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 }else {
_devolver = anywheresoftware.b4a.keywords.Common.Msgbox2("Desea devolver el prestamo? Tendras que pagar "+mostCurrent._labelprestamodevolver.getText()+" al banco.","zenriRia","SI","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
 };
 // any answer other than the "YES" button cancels
if (_devolver != anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// Declining changes nothing.
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else {
if (mostCurrent._mainconsole._language.equals("ENG")) { 
_jugador_nombre = "You have pay back the loan. The amount paid is "+mostCurrent._labelprestamodevolver.getText()+".";
 }else {
_jugador_nombre = "Has devuelto el prestamo al banco. El importe pagado al banco es de "+mostCurrent._labelprestamodevolver.getText()+".";
 };
// Clears the loan and the weeks in every InfoUsuario row before the budget is charged.
mostCurrent._main._sql1.ExecNonQuery("UPDATE InfoUsuario SET Prestamo = 0 , PrestamoSemanas = 0 ");
_dato = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Presupuesto FROM Equipos where Nombre = ?",new String[]{mostCurrent._mainconsole._team});
// The budget drops by the full repayment with no check on funds, so it can go below zero. For
// example, a budget of 300 and a repayment of 1030 leave -730.
mostCurrent._main._sql1.ExecNonQuery2("UPDATE Equipos SET Presupuesto = Presupuesto - "+mostCurrent._labelprestamodevolver.getText()+" WHERE Nombre = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._mainconsole._team}));
_dato2 = mostCurrent._main._sql1.ExecQuerySingleResult2("SELECT Presupuesto FROM Equipos where Nombre = ?",new String[]{mostCurrent._mainconsole._team});
// Logs the repayment as an expense, with Ingreso 0 and the budgets read before and after.
mostCurrent._main._sql1.ExecNonQuery("INSERT INTO Finanzas (Jornada, PresupuestoInicial, Ingreso, Gasto, PresupuestoFinal, Concepto) VALUES ("+BA.NumberToString(mostCurrent._mainconsole._week)+","+_dato+", 0, "+mostCurrent._labelprestamodevolver.getText()+","+_dato2+", 'BANK')");
anywheresoftware.b4a.keywords.Common.Msgbox2(_jugador_nombre,"zenriRia","","OK","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warning2.bmp").getObject()),mostCurrent.activityBA);
// Once Prestamo is 0, the rebuild shows the loan fields empty.
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
/**
 * Raises the amount by 1 up to 5000: the test lets 4999 become 5000 but stops there.
 */
public static String  _buttonmasprestamo_click() throws Exception{
if (Double.parseDouble(mostCurrent._labelprestamo.getText())<=4999) { 
mostCurrent._labelprestamo.setText((Object)(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(mostCurrent._labelprestamo.getText())+1)));
 };
return "";
}
/**
 * Runs on a long press of the plus button; the 100 ms interval gives ten ticks a second.
 */
public static String  _buttonmasprestamo_longclick() throws Exception{
 // while held, Timer2 raises the amount in steps of 10
mostCurrent._timer2.Initialize(processBA,"Timer2",(long) (100));
mostCurrent._timer2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Releasing the button stops Timer2; the next long press initializes it again.
 */
public static String  _buttonmasprestamo_up() throws Exception{
mostCurrent._timer2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Lowers the amount by 1 down to 50: 51 becomes 50, and 50 is left as it is.
 */
public static String  _buttonmenosprestamo_click() throws Exception{
if (Double.parseDouble(mostCurrent._labelprestamo.getText())>=51) { 
mostCurrent._labelprestamo.setText((Object)(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(mostCurrent._labelprestamo.getText())-1)));
 };
return "";
}
/**
 * Runs on a long press of the minus button, with the same 100 ms interval as the plus side.
 */
public static String  _buttonmenosprestamo_longclick() throws Exception{
 // while held, Timer1 lowers the amount in steps of 10
mostCurrent._timer1.Initialize(processBA,"Timer1",(long) (100));
mostCurrent._timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Releasing the button stops Timer1.
 */
public static String  _buttonmenosprestamo_up() throws Exception{
mostCurrent._timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Runs main's initializeProcessGlobals, found by reflection, so main's process globals exist
 * before this screen's subs run. Any failure, such as a missing class or method, is rethrown as
 * RuntimeException.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
/**
 * Runs through the globals event raised by initializeGlobals. It gives each view field and timer a
 * new wrapper on every creation, so wrappers from an older instance are not reused.
 */
public static String  _globals() throws Exception{
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._awake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._panel7 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel8 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._buttonconfirmar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._labelprestamo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._buttonmasprestamo = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonmenosprestamo = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonconfirmar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._labelequipo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelconditions = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelbank = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelpedirprestamo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelprestamosolicitado = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelminiprestamosolicitado = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelsemanaspendientes = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelminisemanaspendientes = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelprestamodevolver = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelminiprestamodevolver = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._buttondevolverprestamo = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imageplayer = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._timer1 = new anywheresoftware.b4a.objects.Timer();
mostCurrent._timer2 = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * This screen keeps no process globals of its own.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Each Timer1 tick lowers the amount by 10 while it is at least 60. Holding from 75 gives 65, then
 * 55, then stops; values from 50 to 59 are left to the single-step button.
 */
public static String  _timer1_tick() throws Exception{
if (Double.parseDouble(mostCurrent._labelprestamo.getText())>=60) { 
mostCurrent._labelprestamo.setText((Object)(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(mostCurrent._labelprestamo.getText())-10)));
 };
return "";
}
/**
 * Each Timer2 tick raises the amount by 10 while it is at most 4990. So 4990 becomes 5000, while
 * 4995 stays until the single-step button adds the last units.
 */
public static String  _timer2_tick() throws Exception{
if (Double.parseDouble(mostCurrent._labelprestamo.getText())<=4990) { 
mostCurrent._labelprestamo.setText((Object)(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(mostCurrent._labelprestamo.getText())+10)));
 };
return "";
}
    /**
     * Routes key presses to activity_keypress when that sub exists. A null or true result consumes
     * the key, and a false result for back finishes the activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
                finish(); return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Same pattern for key release; when there is no activity_keyup sub, the default handling
     * runs.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null ||res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }
	
	 /**
	  * Only stores the new intent; no event is raised for it.
	  */
	 @Override
    public void onNewIntent(Intent intent) {
        this.setIntent(intent);
    }
    @Override 
	 public void onPause() {
		super.onPause();
        // Before afterFirstLayout has built _activity there is nothing to pause, so the event is
        // skipped.
        if (_activity == null)
            return;
		// Open message boxes are dismissed before the pause event so they do not outlive the
		// window.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        Common.Log("** Activity (bank) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
		processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
		processBA.setActivityPaused(true);
		// With mostCurrent cleared, pending WaitForLayout and ResumeMessage runs return without
		// acting.
		mostCurrent = null;
		// A pause that is not a finish keeps a weak link, so that an instance created later can
		// finish this one.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Clears the link so that a destroyed instance is not finished again.
		previousOne = null;
	}
    @Override 
	 public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // If the first layout has not finished, afterFirstLayout raises activity_resume itself, so
        // no message is posted.
        if (activityBA != null) {
		    ResumeMessage rm = new ResumeMessage(mostCurrent);
		    BA.handler.post(rm);
        }
	}
    /**
     * Deferred resume that holds the activity weakly. It does nothing if another instance has
     * become current or this one was paused in the meantime.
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
            Common.Log("** Activity (bank) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[]) null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
	}
    /**
     * Collects menu items before the options menu is built; the list is created on first use.
     */
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }
    @Override
   public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
       
        // With no items, no menu is shown.
        if (menuItems == null)
            return false;
        for (final B4AMenuItem bmi : menuItems) {
            final MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            // On API 11 and up, setShowAsAction is called by reflection for items marked addToBar,
            // and failures are only printed.
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    if (bmi.addToBar) {
                       MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi,
                      (int) 1); // dynamic to avoid compile time error as it needs api level 11
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
               
            }
            // The event name is lower-cased with BA.cul to form the name of the click sub.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
        }
 /**
  * Raises eventName_click with the item title as sender and reports the click as handled.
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
	 * Returns this class so other modules can start this activity, as this one does with
	 * mainconsole.getObject().
	 */
	public static Class<?> getObject() {
		return bank.class;
	}
	/**
	 * Polls every 5 ms until the layout has a width, then pins its layout params to the measured
	 * size and finishes creation once.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			// Runs at most once per onCreate, and not at all if the instance was paused first.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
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
	 * Completes creation in a fixed order: activity BA, ActivityWrapper, main's process globals,
	 * this screen's globals, activity_create, then activity_resume.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenriRia", "com.zenriRia.bank");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        initializeProcessGlobals();		
        initializeGlobals();
        
        Common.Log("** Activity (bank) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        // Later creations in this process pass false to activity_create.
        isFirst = false;
		// activity_create may start another activity; if this instance is no longer current,
		// resume is not raised.
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
        Common.Log("** Activity (bank) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Refreshes the options menu so that items added during activity_create appear, on API 11
        // and up.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
}
