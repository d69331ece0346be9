/*
 * Checks the console's buttons and its Continue step through each kind of week. The hub test pairs
 * each button with the class name of the screen it opens, returning to the console before each
 * press. The other tests set Semana, Dia and the loan and search counters in InfoUsuario, press
 * Continue, and read the new values or the screen that follows. The cases covered are a league
 * matchday, a cup or international midweek, a simulated midweek, a loan repayment, a sale offer
 * and the season end.
 */
package com.zenriRia;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainConsoleTest {
	@Test
	public void eachHubButtonOpensItsScreen() throws Exception {
		Career.start("Ana", "Alheim");
		// Button ids and screen class names alternate, so the loop steps by two.
		String[] hub = {"buttonleague", "infoleague", "buttonsquad", "infosquad", "buttontactic", "infotactic",
				"buttonperformance", "infoperformance", "buttonstrikers", "infostrikers", "buttonbookeds", "infobookeds",
				"buttonbests", "infobests", "buttontrophies", "infotrophies", "buttonhistorial", "historial",
				"buttonfixtures", "infofixtures", "buttonfixturescopa", "infofixturescopa",
				"buttonfixturesint", "infofixturescopainternacional", "buttonfinances", "infofinances", "buttonbank", "bank",
				"buttonstadium", "stadium", "buttonventa", "venta", "buttoncompra", "compra",
				"buttonsecretario", "secretariotecnico", "buttoncontracts", "infocontracts", "buttonemployees", "infoemployees",
				"buttonyoungsquad", "infoyoungsquad", "buttonfilial", "filial", "buttoncesion", "cesion"};
		for (int i = 0; i < hub.length; i += 2) {
			Career.console();
			assertEquals(hub[i], hub[i + 1], Career.open(hub[i]).getClass().getSimpleName());
			// Only the league screen is checked for the consulted division, the user's ESPANA1.
			if (i == 0)
				assertEquals("ESPANA1", mainconsole._divisionconsulta);
		}
	}

	@Test
	public void continueStepsFromPreSeasonToTheLeagueMatchday() throws Exception {
		Career.start("Ana", "Alheim");
		// The search counter is read after the step: Continue raises it from 20 to 21.
		Ui.exec("UPDATE InfoUsuario SET BusSecSemanas = 20");
		Ui.click("buttoncontinue");
		// Pre-season moves to week 1, day 0; a second Continue then opens the league match.
		assertEquals("1", Ui.sql("SELECT Semana FROM InfoUsuario"));
		assertEquals("0", Ui.sql("SELECT Dia FROM InfoUsuario"));
		assertEquals(1, mainconsole._week);
		assertTrue(Ui.text("labelweek"), Ui.text("labelweek").endsWith(": 1"));
		assertEquals("21", Ui.sql("SELECT BusSecSemanas FROM InfoUsuario"));
		Ui.click("buttoncontinue");
		assertTrue(Ui.follow() instanceof juego);
	}

	@Test
	public void aMidweekWeekOpensItsScreen() throws Exception {
		Career.start("Ana", "Alheim");
		// Day 1 is a midweek: week 3 opens the cup and week 2 opens Alheim's international group.
		Ui.exec("UPDATE InfoUsuario SET Semana = 3, Dia = 1");
		Ui.click("buttoncontinue");
		assertTrue(Ui.follow() instanceof juegocopa);
		assertEquals("Copa", mainconsole._competicion);
		Ui.exec("UPDATE InfoUsuario SET Semana = 2, Dia = 1");
		// The console is reopened so the next Continue reads the updated week.
		Career.console();
		Ui.click("buttoncontinue");
		assertTrue(Ui.follow() instanceof juegointernacionalfase1);
		assertEquals(Ui.sql("SELECT Competicion FROM LiguillaFase1Internacional WHERE Nombre = 'Alheim'"), mainconsole._competicion);
	}

	@Test
	public void theMidweekOfAUserInNoCompetitionIsSimulated() throws Exception {
		// Palzora has no international match, so its week-2 midweek is simulated, the day resets
		// to 0 and the league match follows.
		Career.start("Ana", "Palzora");
		Ui.exec("UPDATE InfoUsuario SET Semana = 2, Dia = 1");
		Ui.click("buttoncontinue");
		assertEquals("0", Ui.sql("SELECT count(*) FROM CalendarioFase1Internacional WHERE Jornada = 1 AND Resultado1 = ''"));
		assertEquals("0", Ui.sql("SELECT Dia FROM InfoUsuario"));
		assertTrue(Ui.follow() instanceof juego);
	}

	@Test
	public void theLoansLastWeekRepaysIt() throws Exception {
		Career.start("Ana", "Alheim");
		// Two weeks are left on a 1000 loan: the first Continue counts down to 1, and the second
		// repays 1100, 100 more than the loan, from the budget and logs it as BANK.
		Ui.exec("UPDATE InfoUsuario SET Semana = -1, Prestamo = 1000, PrestamoSemanas = 2");
		int budget = Integer.parseInt(Ui.sql("SELECT Presupuesto FROM Equipos WHERE Nombre = 'Alheim'"));
		Ui.click("buttoncontinue");
		assertEquals("1", Ui.sql("SELECT PrestamoSemanas FROM InfoUsuario"));
		assertEquals("1000", Ui.sql("SELECT Prestamo FROM InfoUsuario"));
		Ui.click("buttoncontinue");
		assertEquals("0", Ui.sql("SELECT Prestamo FROM InfoUsuario"));
		assertEquals(String.valueOf(budget - 1100), Ui.sql("SELECT Presupuesto FROM Equipos WHERE Nombre = 'Alheim'"));
		assertEquals("1100", Ui.sql("SELECT Gasto FROM Finanzas WHERE Concepto = 'BANK'"));
	}

	@Test
	public void offersAppearForVenta() throws Exception {
		Career.start("Ana", "Alheim");
		// The week's step puts an offer for an Alheim player in OfertasPorJugadores, which venta
		// then shows.
		Ui.click("buttoncontinue");
		String club = Ui.sql("SELECT EquipoOfrece FROM OfertasPorJugadores");
		assertNotNull(club);
		assertEquals("Alheim", Ui.sql("SELECT NEquipo FROM Jugadores WHERE Nombre = (SELECT JugadorOfrece FROM OfertasPorJugadores)"));
		Career.open("buttonventa");
		assertEquals(club, Ui.text("labelequipoofrecedor"));
	}

	@Test
	public void afterTheLastWeekWithEveryFinalPlayedTheSeasonEnds() throws Exception {
		Career.start("Ana", "Alheim");
		Ui.exec("UPDATE InfoUsuario SET Semana = 38, Dia = 0");
		Ui.exec("UPDATE CalendarioLiga SET Resultado1 = 1, Resultado2 = 0");
		// Only the first cup row is kept, moved to week 20 and given a result, so no final is left
		// unplayed.
		Ui.exec("DELETE FROM CalendarioCopa WHERE rowid > (SELECT min(rowid) FROM CalendarioCopa)");
		Ui.exec("UPDATE CalendarioCopa SET Jornada = 20, Resultado11 = 1, Resultado12 = 0");
		Ui.click("buttoncontinue");
		assertTrue(Ui.follow() instanceof fintemporada);
	}
}
