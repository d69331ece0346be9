/*
 * Covers three screens: help from the main menu, the fixture lists and the loans list. The help
 * test opens help once per language and checks the title and the start of the text. The fixture
 * test reads the user's 38 weeks and then the whole 380-match calendar through the league screen.
 * The loan test borrows a player in the squad-buying screen and finds him in the cesion list.
 * backToConsole reopens the saved career through the menu's Continue between these flows.
 */
package com.zenriRia;

import static org.junit.Assert.*;

import android.content.DialogInterface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The league calendar, the help and the loans screens. */
@RunWith(RobolectricTestRunner.class)
public class FixturesHelpLoansTest {
	@Test
	public void helpInEachLanguage() throws Exception {
		Ui.start();
		Ui.click("radiobuttonenglish");
		Ui.click("buttonayuda");
		assertTrue(Ui.follow() instanceof infohelp);
		assertEquals("zenriRia - Help", Ui.text("labelmenu"));
		assertTrue(Ui.text("lbltext").startsWith("NEW GAME"));
		// The assertions tie the scroll panel's height to the label's, which is sized from its
		// text.
		int height = Ui.view("lbltext").getLayoutParams().height;
		assertTrue("label sized to its text: " + height, height > 200);
		assertEquals(height, infohelp.mostCurrent._sv.getPanel().getHeight());
		Ui.click("buttonback");
		assertTrue(Ui.current().isFinishing());

		// A fresh start of the menu switches to Spanish, so the help comes up in that language.
		Ui.start();
		Ui.click("radiobuttonspanish");
		Ui.click("buttonayuda");
		Ui.follow();
		assertEquals("zenriRia - Ayuda", Ui.text("labelmenu"));
		assertTrue(Ui.text("lbltext").startsWith("NUEVA PARTIDA"));
	}

	/** The saved game's console, as the main menu's Continue opens it. */
	private static void backToConsole() throws Exception {
		Ui.start();
		Ui.click("buttoncontinue");
		// Requires a saved game; with none the menu only shows a dialog, as MainMenuTest checks.
		assertTrue(Ui.follow() instanceof mainconsole);
	}

	@Test
	public void ownFixturesAndWholeCalendar() throws Exception {
		Career.startIn("Coach", "ESPANA1");
		String team = mainconsole._team;
		assertTrue(Career.open("buttonfixtures") instanceof infofixtures);
		assertEquals(38, infofixtures._numberofrows());
		for (int r = 0; r < 38; r++) {
			assertEquals(String.valueOf(r + 1), infofixtures._getview(r, 0).getText());
			// In each of the 38 rows the user's club is at home in column 1 or away in column 4.
			assertTrue(team.equals(infofixtures._getview(r, 1).getText()) || team.equals(infofixtures._getview(r, 4).getText()));
		}
		Ui.click("buttonback");
		assertTrue(Ui.current().isFinishing());

		backToConsole();
		Career.open("buttonleague");
		Ui.click("buttonfixtures");
		assertTrue(Ui.follow() instanceof infofixtures);
		assertEquals(380, infofixtures._numberofrows());
		// The last of the 380 rows belongs to week 38, with ten matches a week.
		assertEquals("38", infofixtures._getview(379, 0).getText());
	}

	@Test
	public void loanTakenInCompraleaguesquadIsListed() throws Exception {
		Career.startIn("Coach", "ESPANA1");
		String team = mainconsole._team;
		// ORDER BY Numero DESC puts the lowest-placed other club first.
		String lender = Ui.sql("SELECT Nombre FROM Equipos WHERE Liga = 'ESPANA1' AND Nombre <> ? ORDER BY Numero DESC", team);
		String player = Ui.sql("SELECT Nombre FROM Jugadores WHERE NEquipo = ? AND Dorsal = 14", lender);
		// Week 5; the lender neither leads its league nor loses its top scorer.
		Ui.exec("UPDATE InfoUsuario SET Semana = 5");
		// Every other club gets 3 points while the lender keeps its own total, so it is not the
		// leader.
		Ui.exec("UPDATE Equipos SET Pts = 3 WHERE Liga = 'ESPANA1' AND Nombre <> ?", lender);
		Ui.exec("UPDATE Jugadores SET GolesTemporada = 1 WHERE NEquipo = ? AND Dorsal = 9", lender);
		backToConsole();
		Career.open("buttoncompra");
		Ui.click("buttonespana1");
		Ui.follow();
		// A long click on the lender's row opens its squad.
		for (int r = 0; r < compraleague._numberofrows(); r++)
			if (compraleague._getview(r, 1).getText().equals(lender))
				compraleague._getview(r, 1).getObject().performLongClick();
		assertTrue(Ui.follow() instanceof compraleaguesquad);
		for (int r = 0; r < compraleaguesquad._numberofrows(); r++)
			if (compraleaguesquad._getview(r, 0).getText().equals(player))
				compraleaguesquad._getview(r, 0).getObject().performClick();
		// Yes answers the loan question and OK the notice, both set before buttoncesion.
		Ui.answer(DialogInterface.BUTTON_POSITIVE);
		Ui.answer(DialogInterface.BUTTON_NEUTRAL);
		Ui.click("buttoncesion");
		assertTrue(Ui.dialog, Ui.dialog.contains("cedido a tu equipo"));

		backToConsole();
		assertTrue(Career.open("buttoncesion") instanceof cesion);
		assertEquals(1, cesion._numberofrows());
		assertEquals(player, cesion._getview(0, 1).getText());
		assertEquals(lender, cesion._getview(0, 2).getText());
		// Quality is read under the user's club, so the player's row must already have moved to
		// it.
		assertEquals(Ui.sql("SELECT Calidad FROM Jugadores WHERE Nombre = ? AND NEquipo = ?", player, team), cesion._getview(0, 4).getText());
		Ui.click("buttonback");
		assertTrue(Ui.follow() instanceof mainconsole);
	}
}
