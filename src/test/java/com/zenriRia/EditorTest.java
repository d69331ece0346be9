/*
 * Opens the team and player editor from the main menu in English and checks that each edit reaches
 * the Original tables a new career copies. openFirstTeam turns the editor on in InfoSistema,
 * restarts the menu and selects Spain 1's first team. The tests then rename it or one of its
 * players, start a career with the result, or check that a blank name is refused.
 */
package com.zenriRia;

import static org.junit.Assert.*;

import android.content.DialogInterface;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The editor (edit, editleague, editleaguemenu, editleaguesquad, editleaguesquadmenu). */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {
	/** From a database where the Champions was won (as fintemporada records it): menu, Editor, Spain 1, first team selected. */
	private static String openFirstTeam() throws Exception {
		// The first start creates the database so the flag can be written; the second opens the
		// menu again with the flag set.
		Ui.start();
		Ui.exec("UPDATE InfoSistema SET Editor = 'SI'");
		Ui.start();
		Ui.click("radiobuttonenglish");
		Ui.click("buttoneditor");
		assertTrue(Ui.follow() instanceof edit);
		Ui.click("buttonespana1");
		assertTrue(Ui.follow() instanceof editleague);
		assertEquals("Spain 1º", Ui.text("labelleague"));
		assertEquals(20, editleague._numberofrows());
		// Clicking a row's name cell makes it the team to edit.
		editleague._getview(0, 1).getObject().performClick();
		return editleague._editaequipo;
	}

	@Test
	public void renamedTeamWithNewBudgetStartsANewGame() throws Exception {
		String team = openFirstTeam();
		// The first row is the Spain 1 team first in name order.
		assertEquals(Ui.sql("SELECT Nombre FROM Equipos_Original WHERE Liga = 'ESPANA1' ORDER BY Nombre"), team);
		Ui.click("buttonequipo");
		assertTrue(Ui.follow() instanceof editleaguemenu);
		assertEquals(team, Ui.text("labelteam"));
		int budget = Integer.parseInt(Ui.text("labelpresupuesto"));
		((EditText) Ui.view("editname")).setText("Zenri FC");
		// One raise adds 1 to the budget.
		Ui.click("imagemaspresupuesto");
		Ui.answer(DialogInterface.BUTTON_POSITIVE);
		Ui.click("buttonmodificar");
		assertTrue(Ui.follow() instanceof editleague);
		assertEquals(String.valueOf(budget + 1), Ui.sql("SELECT Presupuesto FROM Equipos_Original WHERE Nombre = ?", "Zenri FC"));
		// All 16 players follow the team to its new name.
		assertEquals("16", Ui.sql("SELECT count(*) FROM Jugadores_Original WHERE NEquipo = ?", "Zenri FC"));

		// A new career copies the edited team and budget.
		Career.start("Coach", "Zenri FC");
		assertEquals("Zenri FC", mainconsole._team);
		assertEquals(String.valueOf(budget + 1), Ui.sql("SELECT Presupuesto FROM Equipos WHERE Nombre = ?", "Zenri FC"));
	}

	@Test
	public void aNameWithAnApostropheStartsANewGameAndPlaysItsFirstMatchday() throws Exception {
		openFirstTeam();
		Ui.click("buttonequipo");
		Ui.follow();
		((EditText) Ui.view("editname")).setText("Zenri's FC");
		Ui.answer(DialogInterface.BUTTON_POSITIVE);
		Ui.click("buttonmodificar");
		Ui.follow();
		Career.start("Coach", "Zenri's FC");
		Career.playFirstMatchday();
		assertEquals("1", Ui.sql("SELECT J FROM Equipos WHERE Nombre = ?", "Zenri's FC"));
	}

	@Test
	public void editAPlayer() throws Exception {
		String team = openFirstTeam();
		Ui.click("buttonjugadores");
		assertTrue(Ui.follow() instanceof editleaguesquad);
		assertEquals(team, Ui.text("labelequipo"));
		assertEquals(16, editleaguesquad._numberofrows());
		// Row 2's name cell selects the third player.
		editleaguesquad._getview(2, 1).getObject().performClick();
		String player = editleaguesquad._editajugador;
		Ui.click("buttoneditar");
		assertTrue(Ui.follow() instanceof editleaguesquadmenu);
		assertEquals(player, Ui.text("labeljugador"));
		int skill = Integer.parseInt(Ui.text("labelcalidad"));
		((EditText) Ui.view("editname")).setText("Zeta Nueve");
		Ui.click("imagemascalidad");
		Ui.answer(DialogInterface.BUTTON_POSITIVE);
		Ui.click("buttonmodificar");
		assertTrue(Ui.follow() instanceof editleaguesquad);
		assertEquals("Zeta Nueve", editleaguesquad._getview(2, 1).getText());
		assertEquals(String.valueOf(skill + 1), Ui.sql("SELECT Calidad FROM Jugadores_Original WHERE Nombre = ?", "Zeta Nueve"));
		// The player is renamed in place: no row keeps the old name.
		assertNull(Ui.sql("SELECT Nombre FROM Jugadores_Original WHERE Nombre = ?", player));
	}

	@Test
	public void blankTeamNameIsRefused() throws Exception {
		String team = openFirstTeam();
		Ui.click("buttonequipo");
		Ui.follow();
		((EditText) Ui.view("editname")).setText("");
		// OK closes the refusal; the screen stays open and the team keeps its name.
		Ui.answer(DialogInterface.BUTTON_NEUTRAL);
		Ui.click("buttonmodificar");
		assertEquals("Please, introduce a valid name for team.", Ui.dialog);
		assertFalse(Ui.current().isFinishing());
		assertEquals("1", Ui.sql("SELECT count(*) FROM Equipos_Original WHERE Nombre = ?", team));
	}
}
