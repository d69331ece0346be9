/*
 * Drives one career from the last league week through the season-end screen into the next season
 * and a change of club, checking the database after each screen. The test first rewrites the saved
 * tables so every league and final already has a result. It then presses Continue twice, reaching
 * fintemporada and then cambioequipo, and reads back honours, promotions and the rebuilt
 * calendars. Finally it takes an offer on cambioequipo and confirms the console reopens at week 0
 * with the new club. The equipo helper finds clubs by league and table position, so only Alheim is
 * named directly.
 */
package com.zenriRia;

import static org.junit.Assert.*;

import android.content.DialogInterface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FinTemporadaTest {
	/**
	 * Returns the club at position numero of liga, as the first value Ui.sql yields.
	 */
	private static String equipo(String liga, int numero) {
		return Ui.sql("SELECT Nombre FROM Equipos WHERE Liga = ? AND Numero = ?", liga, String.valueOf(numero));
	}

	@Test
	public void theSeasonEndsWithHonoursPromotionNewCalendarsThenAnOfferIsTaken() throws Exception {
		Career.start("Ana", "Alheim");
		int temporada = mainconsole._season;
		// Names are read before any update because the season change moves these clubs between
		// divisions; ESPANA2's 19th, not its 20th, is the club expected to drop to ESPANA23.
		String rival = equipo("ESPANA1", 2), baja1 = equipo("ESPANA1", 20), sube2 = equipo("ESPANA2", 1);
		String baja2 = equipo("ESPANA2", 19), sube23 = equipo("ESPANA23", 1);
		String goleador = Ui.sql("SELECT Nombre FROM Jugadores WHERE NEquipo = ? AND Dorsal = 9", rival);
		// Week 38 with the league and every final played; the tables follow Numero, Alheim on top.
		Ui.exec("UPDATE CalendarioLiga SET Resultado1 = 1, Resultado2 = 0");
		// With Pts = 100 - Numero, position 1 gets 99 and position 20 gets 80, so only Alheim's
		// 200 breaks that order.
		Ui.exec("UPDATE Equipos SET J = 38, Pts = 100 - Numero");
		Ui.exec("UPDATE Equipos SET Pts = 200 WHERE Nombre = 'Alheim'");
		Ui.exec("UPDATE Jugadores SET GolesTemporada = 40 WHERE Nombre = ?", goleador);
		Ui.exec("DELETE FROM CalendarioCopa");
		// A single cup final at week 20 between rival and Alheim; the COPA assertion below expects
		// Alheim to take it with these scores.
		Ui.exec("INSERT INTO CalendarioCopa (Jornada, Equipo1, Calidad1, Resultado11, Resultado12, Equipo2, Calidad2, Resultado21, Resultado22) VALUES (20, ?, 60, 1, 2, 'Alheim', 60, '', '')", rival);
		Ui.exec("DELETE FROM CalendarioFase2Internacional");
		// In each row the expected winner is named first: Champ is Alheim 3, rival 0, so CHAMP
		// goes to Alheim, while Eufa is rival 0, sube2 1, so EUFA goes to sube2.
		for (String[] f : new String[][] {{"Champ", "Alheim", "3", "0", rival}, {"Eufa", rival, "0", "1", sube2}, {"Libera", baja1, "1", "0", baja2}})
			Ui.exec("INSERT INTO CalendarioFase2Internacional (Competicion, Jornada, Equipo1, Calidad1, Resultado11, Resultado12, Equipo2, Calidad2, Resultado21, Resultado22) VALUES (?, 20, ?, 60, ?, ?, ?, 60, '', '')", (Object[]) f);
		Ui.exec("UPDATE InfoUsuario SET Semana = 38, Dia = 0");
		Ui.click("buttoncontinue");
		assertTrue(Ui.follow() instanceof fintemporada);
		assertTrue(Ui.text("labelliga"), Ui.text("labelliga").endsWith("Alheim"));
		Ui.click("buttoncontinue");
		assertTrue(Ui.follow() instanceof cambioequipo);
		String t = String.valueOf(temporada);
		// LIGA rows are counted for every league of the finished season, not only the user's.
		assertEquals("20", Ui.sql("SELECT count(*) FROM Palmares WHERE Titulo = 'LIGA' AND Temporada = ?", t));
		for (String[] p : new String[][] {{"LIGA", "Alheim", "ESP"}, {"COPA", "Alheim", "ESP"}, {"CHAMP", "Alheim", "WORLD"}, {"EUFA", sube2, "WORLD"}, {"LIBERA", baja1, "WORLD"}, {"TWS", goleador, "WORLD"}})
			assertEquals(p[0], "1", Ui.sql("SELECT count(*) FROM Palmares WHERE Titulo = ? AND NEquipo = ? AND Pais = ?", p));
		assertEquals("1", Ui.sql("SELECT count(*) FROM Palmares WHERE Titulo = 'BWP'"));
		assertEquals("3", Ui.sql("SELECT count(*) FROM Historial WHERE Equipo = 'Alheim' AND Posicion = 1 AND Competicion IN ('LEAGUE', 'CUP', 'CHAMP')"));
		assertEquals("SI", Ui.sql("SELECT Editor FROM InfoSistema"));
		// promotion and relegation, each Spanish division numbered 1..20 again
		for (String[] m : new String[][] {{baja1, "ESPANA2"}, {sube2, "ESPANA1"}, {baja2, "ESPANA23"}, {sube23, "ESPANA2"}})
			assertEquals(m[0], m[1], Ui.sql("SELECT Liga FROM Equipos WHERE Nombre = ?", m[0]));
		// A division passes only if its Numero values are 20 distinct numbers from 1 to 20, so any
		// gap or overlap after the moves makes the outer count nonzero.
		assertEquals("0", Ui.sql("SELECT count(*) FROM (SELECT Liga FROM Equipos WHERE Liga LIKE 'ESPANA%' GROUP BY Liga HAVING count(DISTINCT Numero) <> 20 OR min(Numero) <> 1 OR max(Numero) <> 20)"));
		// the next season: counters reset and new calendars
		assertEquals(String.valueOf(temporada + 1), Ui.sql("SELECT Temporada FROM InfoUsuario"));
		assertEquals("0", Ui.sql("SELECT sum(Pts) + sum(J) FROM Equipos"));
		assertEquals("0", Ui.sql("SELECT sum(GolesTemporada) FROM Jugadores"));
		// 380 is 38 weeks of ten matches in the one league the table holds, all still unplayed.
		assertEquals("380", Ui.sql("SELECT count(*) FROM CalendarioLiga WHERE Resultado1 = ''"));
		assertEquals("0", Ui.sql("SELECT count(*) FROM CalendarioCopa WHERE Resultado11 <> ''"));
		assertEquals("96", Ui.sql("SELECT count(*) FROM LiguillaFase1Internacional"));
		assertEquals("0", Ui.sql("SELECT count(*) FROM CalendarioFase2Internacional"));
		// an offer taken: the user's club, league and calendar change and the season starts at week 0
		int r = cambioequipo._getcell(0, 2).equals("Alheim") ? 1 : 0;
		String nuevo = cambioequipo._getcell(r, 2);
		cambioequipo._getview(r, 2).getObject().performClick();
		// The confirmation is answered yes and the notice after it OK, both before buttongo.
		Ui.answer(DialogInterface.BUTTON_POSITIVE);
		Ui.answer(DialogInterface.BUTTON_NEUTRAL);
		Ui.click("buttongo");
		assertTrue(Ui.follow() instanceof mainconsole);
		assertEquals(nuevo, Ui.sql("SELECT Equipo FROM InfoUsuario"));
		assertEquals(nuevo, mainconsole._team);
		assertEquals(Ui.sql("SELECT Liga FROM Equipos WHERE Nombre = ?", nuevo), mainconsole._division);
		// The new club's 38 fixtures show the calendar was rebuilt for its league.
		assertEquals("38", Ui.sql("SELECT count(*) FROM CalendarioLiga WHERE Equipo1 = ? OR Equipo2 = ?", nuevo, nuevo));
		assertEquals(0, mainconsole._week);
	}
}
