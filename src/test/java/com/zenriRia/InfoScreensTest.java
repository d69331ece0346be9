/*
 * Checks the console's information screens against the database: league tables, rankings, honours,
 * career record, finances, a player card, squad swaps and tactics. Most tests start with played(),
 * which begins an Alheim career and plays its first matchday. They then open one screen with
 * Career.open and compare its cells with SQL queries, and back() returns to mainconsole. topIs and
 * listed are shared checks for the top of a ranking and for rows of the trophies table. The
 * honours test instead plays the season end through fintemporada and cambioequipo.
 */
package com.zenriRia;

import static org.junit.Assert.*;

import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The information screens opened from the console of a career in progress (most after its first matchday). */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {
	private static final String TEAM = "Alheim";

	/** A new career with its first matchday played; back on the console. */
	private static void played() throws Exception {
		Career.start("Ana", TEAM);
		Career.playFirstMatchday();
	}

	private static void back() throws Exception {
		Ui.click("buttonback");
		assertTrue(Ui.follow() instanceof mainconsole);
	}

	private static String q(String query, String... args) {
		return Ui.sql(query, args);
	}

	@Test
	public void leagueTableOfTheUsersLeagueThenAnotherByTheArrows() throws Exception {
		played();
		assertTrue(Career.open("buttonleague") instanceof infoleague);
		assertEquals("España 1º", Ui.text("labelleague"));
		assertEquals(20, infoleague._numberofrows());
		// The leader is found with the tiebreaks the table is expected to use: points, then goal
		// difference, then goals for.
		String top = q("SELECT Nombre FROM Equipos WHERE Liga = 'ESPANA1' ORDER BY Pts DESC, GF - GC DESC, GF DESC LIMIT 1");
		assertEquals(top, infoleague._getcell(0, 2));
		// Column 3 shows matches played, 1 for every club after one matchday.
		for (int r = 0; r < 20; r++)
			assertEquals("1", infoleague._getcell(r, 3));
		assertEquals(q("SELECT Pts FROM Equipos WHERE Nombre = ?", top), infoleague._getcell(0, 9));
		assertTrue(Ui.view("buttonfixtures").isShown());
		// buttonavance moves the table to another league, which is stored in
		// mainconsole._divisionconsulta.
		Ui.click("buttonavance");
		String other = mainconsole._divisionconsulta;
		assertNotEquals("ESPANA1", other);
		assertEquals(q("SELECT Nombre FROM Equipos WHERE Liga = ? ORDER BY Pts DESC, GF - GC DESC, GF DESC LIMIT 1", other), infoleague._getcell(0, 2));
		assertEquals("1", infoleague._getcell(19, 3));
		// The fixtures button is shown for the user's league and hidden for the other one.
		assertFalse(Ui.view("buttonfixtures").isShown());
		back();
	}

	/** The top row of a ranking (infostrikers, infobests, infobookeds) is a player of the league with the best figure. */
	private static void topIs(String figure, String shown, String name) {
		// The figure is an SQL expression evaluated over every ESPANA1 player; a zero maximum
		// fails the test, so an empty ranking cannot pass.
		String best = q("SELECT max(" + figure + ") FROM Jugadores, Equipos WHERE NEquipo = Equipos.Nombre AND Liga = 'ESPANA1'");
		assertNotEquals("0", best);
		assertEquals(best, shown);
		// The named player's own figure must equal the maximum, so ties are allowed but a wrong
		// top row is not.
		assertEquals(best, q("SELECT " + figure + " FROM Jugadores WHERE Nombre = ?", name));
	}

	@Test
	public void scorersOfTheLeague() throws Exception {
		played();
		assertTrue(Career.open("buttonstrikers") instanceof infostrikers);
		assertEquals("1", infostrikers._getcell(0, 0));
		topIs("GolesTemporada", infostrikers._getcell(0, 6), infostrikers._getcell(0, 3));
		back();
	}

	@Test
	public void bestPlayersOfTheLeague() throws Exception {
		played();
		assertTrue(Career.open("buttonbests") instanceof infobests);
		topIs("Calidad + 2 * GolesTemporada - (2 * TarjetasATemporada - 3 * TarjetasRTemporada)", infobests._getcell(0, 6), infobests._getcell(0, 3));
		back();
	}

	@Test
	public void mostBookedPlayersOfTheLeague() throws Exception {
		played();
		Ui.exec("UPDATE Jugadores SET TarjetasATemporada = TarjetasATemporada + 2 WHERE Nombre = 'Kilian Solski' AND NEquipo = ?", TEAM); // a matchday may show no card
		assertTrue(Career.open("buttonbookeds") instanceof infobookeds);
		// Column 6 holds reds and column 7 yellows; recombining them as 10 * reds + yellows gives
		// the figure topIs computes, e.g. 0 reds and 3 yellows give 3.
		topIs("10 * TarjetasRTemporada + TarjetasATemporada", String.valueOf(10 * Integer.parseInt(infobookeds._getcell(0, 6)) + Integer.parseInt(infobookeds._getcell(0, 7))), infobookeds._getcell(0, 3));
		back();
	}

	@Test
	public void honoursAfterTheSeasonsEnd() throws Exception {
		Career.start("Ana", TEAM);
		String temporada = q("SELECT Temporada FROM InfoUsuario");
		// Only the league is completed; the cup and international calendars are emptied so the
		// season can end at week 38.
		Ui.exec("UPDATE CalendarioLiga SET Resultado1 = 1, Resultado2 = 0");
		Ui.exec("UPDATE Equipos SET J = 38, Pts = 90 WHERE Nombre = ?", TEAM);
		Ui.exec("UPDATE Jugadores SET GolesTemporada = 40 WHERE Nombre = 'Joel Ramendi' AND NEquipo = ?", TEAM);
		Ui.exec("DELETE FROM CalendarioCopa");
		Ui.exec("DELETE FROM CalendarioFase2Internacional");
		Ui.exec("UPDATE InfoUsuario SET Semana = 38, Dia = 0");
		Ui.click("buttoncontinue");
		assertTrue(Ui.follow() instanceof fintemporada);
		Ui.click("buttoncontinue");
		assertTrue(Ui.follow() instanceof cambioequipo);
		Ui.answer(DialogInterface.BUTTON_POSITIVE);
		Ui.answer(DialogInterface.BUTTON_NEUTRAL);
		Ui.click("buttongo");
		assertTrue(Ui.follow() instanceof mainconsole);
		assertTrue(Career.open("buttontrophies") instanceof infotrophies);
		assertEquals(6, infotrophies._numberofrows()); // the champions of the six Spanish divisions
		// listed joins season, title, club, points and country into one string in this form.
		assertTrue(listed(temporada + "|LIGA|" + TEAM + "|90 Pts|España"));
		// buttonhistory switches the same table to other honours, where the scorer's TWS title
		// appears.
		Ui.click("buttonhistory");
		assertTrue(listed(temporada + "|TWS|Joel Ramendi|40|Continental"));
		back();
	}

	private static boolean listed(String row) throws Exception {
		for (int r = 0; r < infotrophies._numberofrows(); r++) {
			// Columns 0 to 4 are joined with "|" so a whole row is compared in one string.
			String s = infotrophies._getcell(r, 0);
			for (int c = 1; c < 5; c++)
				s += "|" + infotrophies._getcell(r, c);
			if (s.equals(row))
				return true;
		}
		return false;
	}

	@Test
	public void careerRecordAfterAMatch() throws Exception {
		played();
		assertTrue(Career.open("buttonhistorial") instanceof historial);
		assertEquals("Historial de Ana", Ui.text("labelmenu"));
		assertEquals("Partidos: 1", Ui.text("labeljugados"));
		// The accumulated points equal Alheim's league points after its one match.
		assertEquals("Puntos acumulados: " + q("SELECT Pts FROM Equipos WHERE Nombre = ?", TEAM), Ui.text("labelpts"));
		back();
	}

	@Test
	public void financesAfterAHomeMatch() throws Exception {
		played();
		// Jornada 1 is a home match for Alheim, so a gate income is expected.
		assertEquals(TEAM, q("SELECT Equipo1 FROM CalendarioLiga WHERE Jornada = 1 AND (Equipo1 = ? OR Equipo2 = ?)", TEAM, TEAM));
		assertTrue(Career.open("buttonfinances") instanceof infofinances);
		String gate = q("SELECT Ingreso FROM Finanzas WHERE Concepto = 'TAQ/PAG'");
		assertNotEquals("0", gate);
		assertEquals("Ingr.Taquilla: " + gate, Ui.text("labelingresotaquilla"));
		assertEquals("Gast.Salarios: " + q("SELECT Gasto FROM Finanzas WHERE Concepto = 'TAQ/PAG'"), Ui.text("labelgastopagosalario"));
		// The last finance row is the matchday's, and its budget column matches the club's budget.
		assertEquals("TAQ/PAG", infofinances._getcell(infofinances._numberofrows() - 1, 5));
		assertEquals(q("SELECT Presupuesto FROM Equipos WHERE Nombre = ?", TEAM), infofinances._getcell(infofinances._numberofrows() - 1, 4));
		back();
	}

	@Test
	public void playerCardFromTheStatistics() throws Exception {
		played();
		assertTrue(Career.open("buttonperformance") instanceof infoperformance);
		String name = infoperformance._getcell(0, 1);
		// A long click on the name opens that player's card.
		infoperformance._getview(0, 1).getObject().performLongClick();
		assertTrue(Ui.follow() instanceof infoplayer);
		assertEquals(name, infoplayer._getcell(1, 1));
		assertEquals("Partidos Temporada", infoplayer._getcell(5, 0));
		assertEquals("1", infoplayer._getcell(5, 1));
		Ui.click("buttonback");
		assertTrue(Ui.follow() instanceof infoperformance);
		back();
	}

	@Test
	public void aSwapInTheSquadIsSavedToTheEleven() throws Exception {
		Career.start("Ana", TEAM);
		assertTrue(Career.open("buttonsquad") instanceof infosquad);
		assertEquals("82", Ui.text("labelcalidadmedia"));
		// Clicking rows 0 and 11 swaps their players: Leo Telero moves to the top and Abel Barano
		// takes number 12.
		infosquad._getview(0, 1).getObject().performClick();
		infosquad._getview(11, 1).getObject().performClick();
		assertEquals("Leo Telero", infosquad._getcell(0, 1));
		assertEquals("12", q("SELECT Dorsal FROM Jugadores WHERE Nombre = 'Abel Barano'"));
		// The swap lowers the average quality from 82 to 81.
		assertEquals("81", Ui.text("labelcalidadmedia"));
		Ui.click("buttonback");
		assertTrue(Ui.follow() instanceof mainconsole);
		// On leaving the squad the new average is written to Equipos and to each calendar row of
		// the club.
		assertEquals("81", q("SELECT CalidadMedia FROM Equipos WHERE Nombre = ?", TEAM));
		// AND binds before OR, so the query counts rows where the club is at home with a quality
		// other than 81 or away with one.
		assertEquals("0", q("SELECT count(*) FROM CalendarioLiga WHERE Equipo1 = ? AND Calidad1 <> 81 OR Equipo2 = ? AND Calidad2 <> 81", TEAM, TEAM));
	}

	@Test
	public void tacticOpensWithItsColumnTitles() throws Exception {
		Career.start("Ana", TEAM);
		assertTrue(Career.open("buttontactic") instanceof infotactic);
		ViewGroup header = infotactic.mostCurrent._header.getObject();
		assertTrue(header.isShown());
		// Header child 1 is the name column and child 5 the suspension column.
		assertEquals("Nombre", ((TextView) header.getChildAt(1)).getText().toString());
		assertEquals("Sancion", ((TextView) header.getChildAt(5)).getText().toString());
		Ui.click("buttonback");
		assertTrue(Ui.follow() instanceof mainconsole);
	}
}
