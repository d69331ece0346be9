/*
 * Drives the club screens of a fresh career for Alheim through the shared Ui and Career helpers,
 * then checks both the widgets and the tables behind them (Equipos, InfoUsuario, Finanzas, Staff,
 * Juveniles, Jugadores). Each test opens one hub button and sets up its edge cases by writing SQL
 * straight into the tables between clicks. Dialog answers are queued before the click that raises
 * the dialog, and Ui.dialog holds the message shown, so each refusal is checked by its exact text.
 */
package com.zenriRia;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import anywheresoftware.b4a.objects.PanelWrapper;

/** The club's screens opened from the console of a new career: bank, stadium, staff, youth and reserve team. */
@RunWith(RobolectricTestRunner.class)
public class ClubTest {
	/**
	 * Dialog button codes from DialogInterface; OK is the neutral button, queued for the notices
	 * and refusals that follow a click.
	 */
	private static final int YES = DialogInterface.BUTTON_POSITIVE, NO = DialogInterface.BUTTON_NEGATIVE, OK = DialogInterface.BUTTON_NEUTRAL;
	private static final String TEAM = "Alheim";

	/**
	 * Each call starts a whole new career, so a test that must change the tables before a screen
	 * loads calls Career.start and Career.open separately.
	 */
	private static Activity open(String button) throws Exception {
		Career.start("Ana", TEAM);
		return Career.open(button);
	}

	/**
	 * The team's cash in the Equipos table, the one the club screens charge and the tests compare
	 * before and after each step.
	 */
	private static int budget() {
		return Integer.parseInt(Ui.sql("SELECT Presupuesto FROM Equipos WHERE Nombre = ?", TEAM));
	}

	/** The cell of the current screen's table that shows this text (null: none). */
	private static TextView cell(String text) throws Exception {
		Activity a = Ui.current();
		// The table is reached by reflection on the public _table field, so it works on whichever
		// screen is current; every child is cast to TextView, so a table holding another kind of
		// view would throw.
		ViewGroup t = ((PanelWrapper) a.getClass().getField("_table").get(a)).getObject();
		for (int i = 0; i < t.getChildCount(); i++)
			if (((TextView) t.getChildAt(i)).getText().toString().equals(text))
				return (TextView) t.getChildAt(i);
		// A missing cell is how the tests check that a hired, fired, released or promoted entry
		// has left the list.
		return null;
	}

	private static void pick(String text) throws Exception {
		// Fails with the text in the message instead of a bare NullPointerException on the click
		// below.
		assertNotNull(text + " is not listed", cell(text));
		cell(text).performClick();
	}

	@Test
	public void loanAskedWithHeldButtonsTakenAndRepaidWithInterest() throws Exception {
		open("buttonbank");
		int cash = budget();
		Ui.longClick("buttonmasprestamo"); // +10 every 100 ms while held
		// From the starting request of 50, 1650 ms held gives 16 steps of 10, so 210.
		Ui.advance(1650);
		Ui.release("buttonmasprestamo");
		// The extra 500 ms after the release checks that no further step follows it.
		Ui.advance(500);
		assertEquals("210", Ui.text("labelprestamo"));
		Ui.longClick("buttonmenosprestamo");
		// 150 ms held takes one step of 10, back to 200; single clicks then move by 1, to 201 and
		// back to 200.
		Ui.advance(150);
		Ui.release("buttonmenosprestamo");
		Ui.advance(500);
		Ui.click("buttonmasprestamo");
		assertEquals("201", Ui.text("labelprestamo"));
		Ui.click("buttonmenosprestamo");
		Ui.cancel(); // the back key takes no loan
		Ui.click("buttonconfirmar");
		assertEquals(cash, budget());
		// YES accepts the loan of 200 and OK closes the notice that follows it.
		Ui.answer(YES);
		Ui.answer(OK);
		Ui.click("buttonconfirmar");
		assertEquals(cash + 200, budget());
		assertEquals("200|10", Ui.sql("SELECT Prestamo || '|' || PrestamoSemanas FROM InfoUsuario"));
		assertEquals("200", Ui.text("labelprestamosolicitado"));
		assertEquals("10", Ui.text("labelsemanaspendientes"));
		Ui.answer(OK);
		Ui.click("buttonconfirmar");
		assertEquals("Ya tienes un préstamo contratado, no está permitido más de un crédito a la vez.", Ui.dialog);
		assertEquals(cash + 200, budget());
		// Three weeks later the loan costs 1% of it for each week gone.
		Ui.exec("UPDATE InfoUsuario SET PrestamoSemanas = 7");
		Ui.click("buttonback");
		Ui.follow();
		Career.open("buttonbank");
		assertEquals("206", Ui.text("labelprestamodevolver"));
		Ui.cancel();
		Ui.click("buttondevolverprestamo");
		assertEquals(cash + 200, budget());
		Ui.answer(YES);
		Ui.answer(OK);
		Ui.click("buttondevolverprestamo");
		// Paying back 206 out of cash plus the 200 borrowed leaves the team 6 below where it
		// started.
		assertEquals(cash - 6, budget());
		assertEquals("0|0", Ui.sql("SELECT Prestamo || '|' || PrestamoSemanas FROM InfoUsuario"));
		assertEquals("", Ui.text("labelprestamodevolver") + Ui.text("labelprestamosolicitado") + Ui.text("labelsemanaspendientes"));
		Ui.answer(OK);
		Ui.click("buttondevolverprestamo");
		assertEquals("No tienes ningun prestamo en el banco.", Ui.dialog);
		// A budget of exactly zero already counts as in the red, so no loan is recorded.
		Ui.exec("UPDATE Equipos SET Presupuesto = 0 WHERE Nombre = ?", TEAM);
		Ui.answer(OK);
		Ui.click("buttonconfirmar");
		assertEquals("El Banco no facilita prestamos a equipos en números rojos.", Ui.dialog);
		assertEquals("0", Ui.sql("SELECT Prestamo FROM InfoUsuario"));
	}

	/** The current screen as it is drawn. */
	private static Bitmap drawn() {
		// Idles the main looper first so pending layout and redraw work is done before the
		// snapshot.
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		View d = Ui.current().getWindow().getDecorView();
		// sameAs compares size and pixels, so both snapshots must also match in window size.
		Bitmap b = Bitmap.createBitmap(d.getWidth(), d.getHeight(), Bitmap.Config.ARGB_8888);
		d.draw(new Canvas(b));
		return b;
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void bankReloadedAfterALoanIsDrawnAsWhenOpenedAfresh() throws Exception {
		open("buttonbank");
		Ui.click("buttonmasprestamo");
		Ui.click("buttonmasprestamo");
		Ui.answer(YES);
		Ui.answer(OK);
		Ui.click("buttonconfirmar"); // a loan of 52: create runs again, the request goes back to 50
		Bitmap reloaded = drawn();
		Ui.click("buttonback");
		Ui.follow();
		Career.open("buttonbank");
		// The screen rebuilt after the loan must draw pixel for pixel like a bank opened again
		// from the console.
		assertTrue(reloaded.sameAs(drawn()));
	}

	@Test
	public void stadiumEnlargedFromTheBudgetWhileItLasts() throws Exception {
		Career.start("Ana", TEAM);
		// A past attendance row is inserted before the screen opens, so the stadium table has a
		// known cell, 41000, to find.
		Ui.exec("INSERT INTO AsistenciaEstadio VALUES (1, ?, 41000, 820, 54500)", TEAM);
		Career.open("buttonstadium");
		assertNotNull(cell("41000"));
		int cash = budget(), seats = Integer.parseInt(Ui.sql("SELECT Estadio FROM Equipos WHERE Nombre = ?", TEAM));
		Ui.click("imagemasestadio");
		Ui.click("imagemasestadio");
		Ui.click("imagemenosestadio");
		// Two raises and one lowering end on an enlargement of 20 seats costing 200, the two
		// labels joined by a space.
		assertEquals("20 200", Ui.text("labelamplia") + " " + Ui.text("labelcost"));
		Ui.answer(NO);
		Ui.click("buttonconfirmar");
		assertEquals(cash, budget());
		Ui.answer(YES);
		Ui.answer(OK);
		Ui.click("buttonconfirmar");
		assertEquals(String.valueOf(seats + 20), Ui.sql("SELECT Estadio FROM Equipos WHERE Nombre = ?", TEAM));
		assertEquals(cash - 200, budget());
		// The charge is logged in Finanzas under STADIUM.
		assertEquals("200", Ui.sql("SELECT Gasto FROM Finanzas WHERE Concepto = 'STADIUM'"));
		// A confirmed enlargement closes the screen back to the console.
		assertTrue(Ui.follow() instanceof mainconsole);
		// With only 100 left the reform is refused, and the stadium keeps the 20 seats added
		// before.
		Ui.exec("UPDATE Equipos SET Presupuesto = 100 WHERE Nombre = ?", TEAM);
		Career.open("buttonstadium");
		Ui.answer(OK);
		Ui.click("buttonconfirmar");
		assertEquals("Presupuesto insuficiente para acometer la reforma.", Ui.dialog);
		assertEquals(String.valueOf(seats + 20), Ui.sql("SELECT Estadio FROM Equipos WHERE Nombre = ?", TEAM));
	}

	@Test
	public void employeeHiredOneAPostAndFired() throws Exception {
		open("buttonemployees");
		Ui.click("buttoncontract");
		assertTrue(Ui.follow() instanceof employees);
		int cash = budget();
		pick("Quico Galton"); // a scout for 120
		Ui.answer(YES);
		Ui.answer(OK);
		Ui.click("buttoncontract");
		assertEquals(TEAM, Ui.sql("SELECT Equipo FROM Staff WHERE Nombre = 'Quico Galton'"));
		assertEquals(cash - 120, budget());
		assertNull(cell("Quico Galton"));
		pick("Rafa Lamton"); // another scout
		// Only OK is queued: the scout post is already filled, so the hire must be refused without
		// a question.
		Ui.answer(OK);
		Ui.click("buttoncontract");
		assertEquals("NINGUNO", Ui.sql("SELECT Equipo FROM Staff WHERE Nombre = 'Rafa Lamton'"));
		// Cash equal to the doctor's fee of 165 still refuses the hire.
		Ui.exec("UPDATE Equipos SET Presupuesto = 165 WHERE Nombre = ?", TEAM);
		pick("Bruno Calton"); // a doctor for 165
		Ui.answer(YES);
		Ui.answer(OK);
		Ui.click("buttoncontract");
		assertEquals("NINGUNO", Ui.sql("SELECT Equipo FROM Staff WHERE Nombre = 'Bruno Calton'"));
		Ui.click("buttonback");
		assertTrue(Ui.follow() instanceof infoemployees);
		// The scout's rating shows in brackets; 39 is also the rating with which the youth test
		// expects three youths found.
		assertEquals("Ojeador: Quico Galton (39)", Ui.text("labelojeador"));
		pick("Quico Galton");
		Ui.answer(YES);
		Ui.answer(OK);
		Ui.click("buttonfire");
		assertEquals("NINGUNO", Ui.sql("SELECT Equipo FROM Staff WHERE Nombre = 'Quico Galton'"));
		// Firing costs 50, logged as BYE plus the name: from 165 the budget falls to 115.
		assertEquals(115, budget());
		assertEquals("BYE: Quico Galton", Ui.sql("SELECT Concepto FROM Finanzas WHERE Gasto = 50"));
		assertNull(cell("Quico Galton"));
	}

	@Test
	public void youthSignedOnlyWithAScoutAndFiveAtMost() throws Exception {
		open("buttonyoungsquad");
		Ui.answer(OK);
		// With no scout on the staff the youth list does not open.
		Ui.click("buttoncontract");
		assertEquals("Para contratar nuevos juveniles necesitas un ojeador que encuentre nuevas promesas.", Ui.dialog);
		Ui.exec("UPDATE Staff SET Equipo = ? WHERE Nombre = 'Quico Galton'", TEAM);
		Ui.click("buttoncontract");
		assertTrue(Ui.follow() instanceof youngsquad);
		// Four cells a row, so 12 views means three youths are listed.
		assertEquals(12, youngsquad.mostCurrent._table.getNumberOfViews()); // a scout of 39 finds 3
		int cash = budget();
		pick("Abel Barsen");
		Ui.answer(YES);
		Ui.answer(OK);
		Ui.click("buttoncontract");
		assertEquals(TEAM, Ui.sql("SELECT Equipo FROM Juveniles WHERE Nombre = 'Abel Barsen'"));
		// A signing costs 20, logged as IN plus the name.
		assertEquals(cash - 20, budget());
		assertEquals("IN: Abel Barsen", Ui.sql("SELECT Concepto FROM Finanzas WHERE Gasto = 20"));
		// With exactly 20 left, the next signing is refused.
		Ui.exec("UPDATE Equipos SET Presupuesto = 20 WHERE Nombre = ?", TEAM);
		pick("Bruno Calilla");
		Ui.answer(YES);
		Ui.answer(OK);
		Ui.click("buttoncontract");
		assertEquals("NINGUNO", Ui.sql("SELECT Equipo FROM Juveniles WHERE Nombre = 'Bruno Calilla'"));
		// Four more youths join Abel, making five, so a sixth is refused before any question.
		Ui.exec("UPDATE Juveniles SET Equipo = ? WHERE Indice BETWEEN 5 AND 8", TEAM);
		pick("Bruno Calilla");
		Ui.answer(OK);
		Ui.click("buttoncontract");
		assertEquals("La directiva no aprueba tener más de cinco juveniles en plantilla.", Ui.dialog);
		Ui.click("buttonback");
		assertTrue(Ui.follow() instanceof infoyoungsquad);
		assertNotNull(cell("Abel Barsen"));
	}

	@Test
	public void youthReleasedAndPromotedWhileTheSquadHasRoom() throws Exception {
		Career.start("Ana", TEAM);
		// Three youths are put in the team straight in the table so release and promotion start
		// from a known youth squad.
		Ui.exec("UPDATE Juveniles SET Equipo = ? WHERE Nombre IN ('Abel Barsen', 'Bruno Calilla', 'Ciro Dorada')", TEAM);
		Career.open("buttonyoungsquad");
		int cash = budget();
		pick("Abel Barsen");
		Ui.answer(YES);
		Ui.answer(OK);
		Ui.click("buttonfire");
		assertEquals("NINGUNO", Ui.sql("SELECT Equipo FROM Juveniles WHERE Nombre = 'Abel Barsen'"));
		// Releasing a youth costs 5.
		assertEquals(cash - 5, budget());
		assertNull(cell("Abel Barsen"));
		String skill = Ui.sql("SELECT Calidad FROM Juveniles WHERE Nombre = 'Bruno Calilla'");
		pick("Bruno Calilla");
		Ui.answer(YES);
		Ui.answer(OK);
		Ui.click("buttonpromote");
		// The promoted youth joins Jugadores with shirt 17 and the same quality, and leaves
		// Juveniles altogether.
		assertEquals("17|" + skill, Ui.sql("SELECT Dorsal || '|' || Calidad FROM Jugadores WHERE NEquipo = ? AND Nombre = 'Bruno Calilla'", TEAM));
		assertNull(Ui.sql("SELECT Nombre FROM Juveniles WHERE Nombre = 'Bruno Calilla'"));
		assertNull(cell("Bruno Calilla"));
		// Copying the first team's shirts below 10 pushes the squad past 25, so the next promotion
		// is refused.
		Ui.exec("INSERT INTO Jugadores SELECT * FROM Jugadores WHERE NEquipo = ? AND Dorsal < 10", TEAM);
		pick("Ciro Dorada");
		Ui.answer(YES);
		Ui.answer(OK);
		Ui.click("buttonpromote");
		assertEquals("Tienes mas de 25 jugadores. La directiva no aprueba la promoción.", Ui.dialog);
		assertEquals(TEAM, Ui.sql("SELECT Equipo FROM Juveniles WHERE Nombre = 'Ciro Dorada'"));
	}

	@Test
	public void reservePlayerPromotedWhileBothSquadsAllow() throws Exception {
		open("buttonfilial");
		// The reserve side is the team's name with B appended.
		String b = TEAM + "B", name = Ui.sql("SELECT Nombre FROM Jugadores WHERE NEquipo = ? AND Dorsal = 5", b);
		pick(name);
		assertEquals("Jugador: " + name, Ui.text("labeljugador"));
		Ui.answer(YES);
		Ui.answer(OK);
		Ui.click("buttonpromocionar");
		assertEquals("17", Ui.sql("SELECT Dorsal FROM Jugadores WHERE NEquipo = ? AND Nombre = ?", TEAM, name));
		// 15 players and highest shirt 15 show the numbers closed up after shirt 5 left.
		assertEquals("15|15", Ui.sql("SELECT count(*) || '|' || MAX(Dorsal) FROM Jugadores WHERE NEquipo = ?", b));
		assertNull(cell(name));
		Ui.exec("INSERT INTO Jugadores SELECT * FROM Jugadores WHERE NEquipo = ? AND Dorsal < 10", TEAM);
		pick(Ui.sql("SELECT Nombre FROM Jugadores WHERE NEquipo = ? AND Dorsal = 1", b));
		Ui.answer(OK);
		Ui.click("buttonpromocionar");
		assertEquals("La plantilla del primer equipo es demasiado amplia. La directiva no te permite subir al jugador.", Ui.dialog);
		// Now both squads fail the rules, and the reserve message is the one shown, so that check
		// comes before the first-team one.
		Ui.exec("DELETE FROM Jugadores WHERE NEquipo = ? AND Dorsal > 12", b);
		Ui.answer(OK);
		Ui.click("buttonpromocionar");
		assertEquals("La plantilla del equipo filial es demasiado corta como para perder al jugador. La directiva no aprueba la operación.", Ui.dialog);
		// Nothing moved: 26 in the first team and 12 in the reserve.
		assertEquals("26|12", Ui.sql("SELECT sum(NEquipo = ?) || '|' || sum(NEquipo = ?) FROM Jugadores", TEAM, b));
	}
}
