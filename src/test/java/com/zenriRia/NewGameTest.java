/*
 * Drives the new-game flow under Robolectric through the Ui harness and checks what it leaves in
 * the game's database and in the modules' static fields. Each test sets up a career through
 * Career, then clicks views and follows screens with Ui. Ui.sql returns the first column of the
 * first row as a string, so counts are compared as text.
 */
package com.zenriRia;

import static org.junit.Assert.*;

import android.content.DialogInterface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewGameTest {
	@Test
	public void newCareerInTheFirstDivisionAndInAnother() throws Exception {
		for (String team : new String[] {"Alheim", "Valjora"}) {
			mainconsole mc = Career.start("Ana", team);
			assertSame(mc, mainconsole.mostCurrent);
			assertEquals("Ana", Ui.sql("SELECT Nombre FROM InfoUsuario"));
			assertEquals(team, Ui.sql("SELECT Equipo FROM InfoUsuario"));
			assertEquals(team, mainconsole._team);
			assertEquals(Ui.sql("SELECT Liga FROM Equipos WHERE Nombre = ?", team), mainconsole._division);
			// 380 matches over 38 rounds gives 10 a round, which fits 20 teams that each meet
			// every other twice (20 × 19 = 380).
			assertEquals("380", Ui.sql("SELECT count(*) FROM CalendarioLiga"));
			assertEquals("38", Ui.sql("SELECT count(DISTINCT Jornada) FROM CalendarioLiga"));
			assertEquals("1", Ui.sql("SELECT count(*) FROM CalendarioLiga WHERE Jornada = 1 AND (Equipo1 = ? OR Equipo2 = ?)", team, team));
			assertNotEquals("0", Ui.sql("SELECT count(*) FROM CalendarioCopa"));
			assertEquals("96", Ui.sql("SELECT count(*) FROM LiguillaFase1Internacional"));
			assertNotEquals("0", Ui.sql("SELECT count(*) FROM CalendarioFase1Internacional"));
			assertTrue(Ui.text("labelteam"), Ui.text("labelteam").contains(team));
		}
		// The Spanish cup has 64 teams, the others 16.
		assertEquals("8", Ui.sql("SELECT count(*) FROM CalendarioCopa"));
	}

	@Test
	public void goRefusesAnEmptyNameOrNoTeam() throws Exception {
		newgame ng = Career.choose("  ", "ESPANA1", null);
		// The press must be posted before the click, because the dialog blocks in a nested message
		// loop until it is answered.
		Ui.answer(DialogInterface.BUTTON_POSITIVE);
		Ui.click("buttongo");
		assertFalse(ng.isFinishing());
		// A non-null Ui.dialog proves a dialog was shown and answered.
		assertNotNull(Ui.dialog);
		Career.choose("Ana", "ESPANA1", "no such team");
		Ui.answer(DialogInterface.BUTTON_POSITIVE);
		Ui.click("buttongo");
		assertFalse(Ui.current().isFinishing());
		assertEquals("", newgame._equipo);
	}

	@Test
	public void playerCardFromTheSquad() throws Exception {
		Career.choose("Ana", null, "Alheim");
		Ui.click("buttongo");
		Ui.follow();
		newgame2._getview(0, 0).getObject().performLongClick();
		Ui.follow();
		assertTrue(Ui.current() instanceof infoplayer);
		// Ui.sql takes only the first row, so this is the player with the lowest Dorsal, the one
		// the first list row should show.
		assertEquals(Ui.sql("SELECT Nombre FROM Jugadores_Original WHERE NEquipo = 'Alheim' ORDER BY Dorsal"), newgame2._consultajugador);
	}
}
