/*
 * Exercises the transfer screens from a new Alheim career: buying by negotiation, the secretary's
 * search and loans, selling on an offer, renewing and releasing. Each test walks the screens with
 * Ui clicks and timed long presses. It then checks the player row through player(), the budget
 * through budget() and the entries in Finanzas. cell scans the current screen's table for a text,
 * and pick clicks that cell, failing when it is absent. Dialog answers are set with YES, NO and OK
 * before the click that raises the dialog.
 */
package com.zenriRia;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.PanelWrapper;

/** The market opened from the console of a new career: buy, loan, sell, renew, release, the secretary. */
@RunWith(RobolectricTestRunner.class)
public class MarketTest {
	private static final int YES = DialogInterface.BUTTON_POSITIVE, NO = DialogInterface.BUTTON_NEGATIVE, OK = DialogInterface.BUTTON_NEUTRAL;
	private static final String TEAM = "Alheim";

	private static int budget() {
		return Integer.parseInt(Ui.sql("SELECT Presupuesto FROM Equipos WHERE Nombre = ?", TEAM));
	}

	private static String player(String name) {
		// Joins club, number, price, salary and contract years with "|" so one string compares the
		// whole row.
		return Ui.sql("SELECT NEquipo || '|' || Dorsal || '|' || Precio || '|' || Sueldo || '|' || Contrato FROM Jugadores WHERE Nombre = ?", name);
	}

	/** The cell of the current screen's table that shows this text (null: none). */
	private static TextView cell(String text) throws Exception {
		Activity a = Ui.current();
		// Each screen used here exposes a public _table panel, and every child of that panel is
		// cast to TextView.
		ViewGroup t = ((PanelWrapper) a.getClass().getField("_table").get(a)).getObject();
		for (int i = 0; i < t.getChildCount(); i++)
			if (((TextView) t.getChildAt(i)).getText().toString().equals(text))
				return (TextView) t.getChildAt(i);
		return null;
	}

	private static void pick(String text) throws Exception {
		assertNotNull(text + " is not listed", cell(text));
		cell(text).performClick();
	}

	@Test
	public void playerBoughtAfterTheClubAcceptsAndRefusedWhenTheBudgetIsShort() throws Exception {
		Career.start("Ana", TEAM);
		Career.open("buttoncompra");
		Ui.click("buttonespana1");
		assertTrue(Ui.follow() instanceof compraleague);
		Ui.click("buttonretroceso");
		// Going back from ESPANA1 lands on JAPON and going forward returns; the user's own club is
		// not offered.
		assertEquals("JAPON", compra._compraoferta);
		Ui.click("buttonavance");
		assertNull(cell(TEAM));
		cell("Belindo").performLongClick();
		assertTrue(Ui.follow() instanceof compraleaguesquad);
		pick("Yago Navada"); // midfielder, skill 79, price 1200, salary 31, 2 years
		Ui.click("buttoncomprar");
		assertTrue(Ui.follow() instanceof compranegocia);
		Ui.click("buttonofrecer");
		// An offer at the asking price is refused for a starter.
		assertEquals("Belindo considera insuficiente la oferta por uno de sus titulares.", Ui.text("labelrespuesta"));
		Ui.longClick("buttonmasprecio"); // +10 every 100 ms while held
		Ui.advance(1350);
		// The wait after release shows the price stops rising once the button is let go; one
		// decrement then leaves 1329.
		Ui.release("buttonmasprecio");
		Ui.advance(500);
		Ui.click("buttonmenosprecio");
		assertEquals("1329", Ui.text("labelprecioofrecido"));
		for (int i = 0; i < 3; i++)
			Ui.click("buttonmassalario");
		Ui.click("buttonofrecer");
		assertEquals("Yago Navada considera insuficiente el salario para un buen jugador como él.", Ui.text("labelrespuesta"));
		Ui.click("buttonmassalario");
		Ui.click("imagemascontrato");
		Ui.click("buttonofrecer");
		assertTrue(Ui.view("buttonconfirmar").isEnabled());
		int cash = budget();
		Ui.answer(OK);
		Ui.click("buttonconfirmar");
		assertEquals("Yago Navada ha fichado por " + TEAM, Ui.dialog);
		// Salary 31 plus four steps gives 35 and the 2-year contract plus one gives 3, while the
		// listed price stays 1200; the club gives him number 17.
		assertEquals(TEAM + "|17|1200|35|3", player("Yago Navada"));
		// The budget falls by the 1329 offered, not by the 1200 price.
		assertEquals(cash - 1329, budget());
		assertEquals("1329", Ui.sql("SELECT Gasto FROM Finanzas WHERE Concepto = 'IN: Yago Navada'"));
		assertEquals("8", Ui.sql("SELECT Dorsal FROM Jugadores WHERE Nombre = 'Zeno Perena'"));
		assertTrue(Ui.follow() instanceof compraleaguesquad);
		assertNull(cell("Yago Navada"));

		// The longer hold lifts the offer from 1104 past this budget, so the offer is refused and
		// the player stays at Belindo.
		Ui.exec("UPDATE Equipos SET Presupuesto = 1300 WHERE Nombre = ?", TEAM);
		pick("Enzo Veruri"); // skill 77, price 1104
		Ui.click("buttoncomprar");
		Ui.follow();
		Ui.longClick("buttonmasprecio");
		Ui.advance(2150);
		Ui.release("buttonmasprecio");
		Ui.click("buttonofrecer");
		assertEquals("Presupuesto insuficiente para realizar la apuesta.", Ui.text("labelrespuesta"));
		assertFalse(Ui.view("buttonconfirmar").isEnabled());
		assertEquals("Belindo", Ui.sql("SELECT NEquipo FROM Jugadores WHERE Nombre = 'Enzo Veruri'"));
	}

	@Test
	public void finishedSearchListsPlayersToBuyOrLoanAndAFourthLoanIsRefused() throws Exception {
		Career.start("Ana", TEAM);
		Ui.exec("UPDATE Staff SET Equipo = ? WHERE Nombre = 'Adri Rodton'", TEAM); // quality 58: 20 players
		Career.open("buttonsecretario");
		assertEquals("Sec.Tec: Adri Rodton", Ui.text("labelsecretario"));
		assertEquals("50 50", Ui.text("labelminsec") + " " + Ui.text("labelmaxsec"));
		// Each press moves a bound by one: max 50 + 39 - 1 = 88 and min 50 + 36 = 86.
		for (int i = 0; i < 39; i++)
			Ui.click("buttonmasmax");
		Ui.click("buttonmenosmax");
		for (int i = 0; i < 36; i++)
			Ui.click("buttonmasmin");
		Ui.answer(OK);
		Ui.click("buttonbusqueda");
		// The search starts at week 1 with the chosen range.
		assertEquals("1|86|88", Ui.sql("SELECT BusSecSemanas || '|' || MinSec || '|' || MaxSec FROM InfoUsuario"));
		assertEquals(0, secretariotecnico._numberofrows());
		// Twenty weeks later the console's weekly step ends the search.
		Ui.exec("UPDATE InfoUsuario SET BusSecSemanas = 20");
		Ui.click("buttonback");
		Ui.follow();
		Ui.click("buttoncontinue");
		Career.open("buttonsecretario");
		assertEquals("Busqueda finalizada.", Ui.text("labelstatus"));
		assertEquals(20, secretariotecnico._numberofrows()); // of the 30 found
		for (int r = 0; r < 20; r++) {
			int skill = Integer.parseInt(secretariotecnico._getcell(r, 4));
			// Each listed player is rated 86 to 88 and belongs to another club.
			assertTrue(skill >= 86 && skill <= 88 && !secretariotecnico._getcell(r, 1).equals(TEAM));
		}
		String first = secretariotecnico._getcell(0, 0);
		pick(first);
		Ui.click("buttoncomprar");
		assertTrue(Ui.follow() instanceof compranegocia);
		assertEquals(first, Ui.text("labeljugador"));
		Ui.click("buttonback");
		assertTrue(Ui.follow() instanceof secretariotecnico);
		// Loans from the results: three at most.
		Ui.exec("INSERT INTO Cesiones (Temporada, Jugador, Equipo) VALUES (1, 'A', 'B'), (1, 'C', 'D')");
		String lender = secretariotecnico._getcell(0, 1), name = secretariotecnico._getcell(0, 0);
		// He is a substitute, neither the best nor the top scorer of a club that does not lead its league.
		Ui.exec("UPDATE Jugadores SET Dorsal = 30 WHERE NEquipo = ? AND Nombre = ?", lender, name);
		Ui.exec("UPDATE Jugadores SET Calidad = 99, GolesTemporada = 1 WHERE NEquipo = ? AND Dorsal < 3", lender);
		Ui.exec("UPDATE Equipos SET Pts = 3 WHERE Nombre <> ?", lender);
		pick(name);
		Ui.answer(YES);
		Ui.answer(OK);
		Ui.click("buttoncesion");
		assertEquals(name + " del " + lender + " ha sido cedido a tu equipo hasta final de temporada.", Ui.dialog);
		assertEquals(TEAM, Ui.sql("SELECT NEquipo FROM Jugadores WHERE Nombre = ?", name));
		assertEquals(lender, Ui.sql("SELECT Equipo FROM Cesiones WHERE Jugador = ?", name));
		// The player now at the top would be the fourth loan and is refused.
		pick(secretariotecnico._getcell(0, 0));
		Ui.answer(YES);
		Ui.answer(OK);
		Ui.click("buttoncesion");
		assertEquals("Solo se permiten tres cesiones por temporada.", Ui.dialog);
		assertEquals("3", Ui.sql("SELECT count(*) FROM Cesiones"));
	}

	@Test
	public void offerOfTheWeekRejectedOrAcceptedSellsThePlayer() throws Exception {
		Career.start("Ana", TEAM);
		Ui.click("buttoncontinue"); // the week's step brings an offer
		String buyer = Ui.sql("SELECT EquipoOfrece FROM OfertasPorJugadores"), name = Ui.sql("SELECT JugadorOfrece FROM OfertasPorJugadores");
		// other is whichever of Torcina and Salbera is not the buyer, so the added offer comes
		// from a different club.
		String value = Ui.sql("SELECT Precio FROM Jugadores WHERE Nombre = ?", name), other = buyer.equals("Torcina") ? "Salbera" : "Torcina";
		int cash = budget();
		Ui.exec("INSERT INTO OfertasPorJugadores VALUES (?, 'Pablo Roducci', 900)", other);
		Career.open("buttonventa");
		assertEquals(buyer, Ui.text("labelequipoofrecedor"));
		pick(other);
		// Refusing removes the offer row but keeps the player.
		Ui.answer(NO);
		Ui.click("buttonconfirmar");
		assertEquals("Desea aceptar la oferta de 900 por el jugador Pablo Roducci realizada por " + other + "?", Ui.dialog);
		assertNull(cell(other));
		assertEquals(TEAM, Ui.sql("SELECT NEquipo FROM Jugadores WHERE Nombre = 'Pablo Roducci'"));
		Common.RndSeed(1); // the player says yes
		Ui.answer(YES);
		Ui.answer(OK);
		// The remaining offer is the week's one, accepted with Yes and OK.
		Ui.click("buttonconfirmar");
		assertEquals(name + " ha fichado por " + buyer, Ui.dialog);
		assertEquals(buyer, Ui.sql("SELECT NEquipo FROM Jugadores WHERE Nombre = ?", name));
		// The club is paid the player's value, as the Finanzas row records.
		assertEquals(cash + Integer.parseInt(value), budget());
		assertEquals(value, Ui.sql("SELECT Ingreso FROM Finanzas WHERE Concepto = ?", "OUT: " + name));
		assertEquals("0", Ui.sql("SELECT count(*) FROM OfertasPorJugadores"));
		// Fifteen players with a highest number of 15 means the sale left no gap in the numbering.
		assertEquals("15|15", Ui.sql("SELECT count(*) || '|' || MAX(Dorsal) FROM Jugadores WHERE NEquipo = ?", TEAM));
	}

	@Test
	public void contractRenewedWhenTheOfferPleasesThePlayer() throws Exception {
		Career.start("Ana", TEAM);
		Career.open("buttoncontracts");
		pick("Hugo Navada"); // skill 78, price 1152, salary 30, 1 year
		Ui.click("buttonrenew");
		assertTrue(Ui.follow() instanceof contrato);
		Ui.click("buttonofrecer");
		// An offer on the current terms is refused.
		assertEquals("Hugo Navada no acepta una clausula/precio inferior o igual a la actual.", Ui.text("labelrespuesta"));
		for (int i = 0; i < 12; i++)
			Ui.longClick("imagemasprecio"); // +10 a press
		// One decrement after twelve +10 presses: 1152 + 120 - 1 = 1271.
		Ui.click("imagemenosprecio");
		for (int i = 0; i < 4; i++)
			Ui.click("imagemassalario");
		Ui.click("imagemascontrato");
		Ui.click("buttonofrecer");
		assertTrue(Ui.text("labelrespuesta"), Ui.view("buttonconfirmar").isEnabled());
		Ui.answer(OK);
		Ui.click("buttonconfirmar");
		assertEquals("Hugo Navada ha renovado su contrato con " + TEAM, Ui.dialog);
		// Salary 30 + 4 = 34 and contract 1 + 1 = 2, and number 8 is kept.
		assertEquals(TEAM + "|8|1271|34|2", player("Hugo Navada"));
		assertTrue(Ui.follow() instanceof infocontracts);
	}

	@Test
	public void playerReleasedForAHundredAndNoKeepsHim() throws Exception {
		Career.start("Ana", TEAM);
		Career.open("buttoncontracts");
		int cash = budget();
		pick("Nilo Veruri");
		// After No, the player, his number 14 and the budget stay as they were.
		Ui.answer(NO);
		Ui.click("buttonfire");
		assertEquals("Desea despedir a Nilo Veruri?. Tendras que pagar 100 por costes de indemnización.", Ui.dialog);
		assertEquals(TEAM + "|14", Ui.sql("SELECT NEquipo || '|' || Dorsal FROM Jugadores WHERE Nombre = 'Nilo Veruri'"));
		assertEquals(cash, budget());
		Ui.exec("DELETE FROM Jugadores WHERE NEquipo = 'Torcina' AND Dorsal = 16"); // the shortest squad of the division
		Ui.answer(YES);
		Ui.answer(OK);
		Ui.click("buttonfire");
		// He moves to Torcina at the freed number 16, the club pays 100, and Omar Zamales takes
		// his number 14.
		assertEquals("Torcina|16", Ui.sql("SELECT NEquipo || '|' || Dorsal FROM Jugadores WHERE Nombre = 'Nilo Veruri'"));
		assertEquals(cash - 100, budget());
		assertEquals("100", Ui.sql("SELECT Gasto FROM Finanzas WHERE Concepto = 'BYE: Nilo Veruri'"));
		assertEquals("14", Ui.sql("SELECT Dorsal FROM Jugadores WHERE Nombre = 'Omar Zamales'"));
		assertNull(cell("Nilo Veruri"));
	}
}
