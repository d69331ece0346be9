/*
 * Plays the first league matchday from the console and checks what it writes. The first Continue
 * steps to week 1, the second opens juego, and buttonplay starts the match while the clock is
 * advanced before Continue returns to the console. Queries then check the results, table figures
 * for two leagues, scorers, the match count and the gate row in Finanzas.
 */
package com.zenriRia;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JuegoTest {
	@Test
	public void aMatchdayFromTheConsoleWritesResultsTablesScorersAndTheGate() throws Exception {
		Career.start("Ana", "Alheim");
		Ui.click("buttoncontinue");
		assertEquals(1, mainconsole._week);
		Ui.click("buttoncontinue");
		assertTrue(Ui.follow() instanceof juego);
		assertTrue(juego._getcell1(0, 1).equals("Alheim") || juego._getcell1(0, 6).equals("Alheim"));
		Ui.click("buttonplay");
		Ui.advance(91 * 200 + 100);
		Ui.click("buttoncontinue");
		assertTrue(Ui.follow() instanceof mainconsole);
		assertEquals("0", Ui.sql("SELECT count(*) FROM CalendarioLiga WHERE Jornada = 1 AND (Resultado1 = '' OR Resultado2 = '')"));
		assertEquals("10", Ui.sql("SELECT count(*) FROM CalendarioLiga WHERE Jornada = 1"));
		for (String liga : new String[] {mainconsole._division, "ALEMANIA"}) {
			// Each club has one result, so a sum of 20 matches twenty clubs.
			assertEquals(liga, "20", Ui.sql("SELECT sum(J) FROM Equipos WHERE Liga = ?", liga));
			assertEquals(liga, Ui.sql("SELECT sum(GF) FROM Equipos WHERE Liga = ?", liga), Ui.sql("SELECT sum(GC) FROM Equipos WHERE Liga = ?", liga));
			// Each club's points, single result and home figures must agree; for example a win
			// gives 3 points and needs GF > GC.
			assertEquals(liga, "0", Ui.sql("SELECT count(*) FROM Equipos WHERE Liga = ? AND (Pts <> 3 * G + E OR G + E + P <> 1 OR (G = 1) <> (GF > GC) OR JH <> 1 OR PtsH <> Pts)", liga));
			assertEquals(liga, "0", Ui.sql("SELECT count(*) FROM Equipos WHERE Liga = ? AND GF <> (SELECT IFNULL(sum(GolesTemporada), 0) FROM Jugadores WHERE NEquipo = Equipos.Nombre)", liga));
		}
		// With one match played, a home club's GF equals its goals in that fixture.
		assertEquals("0", Ui.sql("SELECT count(*) FROM CalendarioLiga c, Equipos e WHERE c.Jornada = 1 AND e.Nombre = c.Equipo1 AND e.GF <> c.Resultado1"));
		assertEquals("1", Ui.sql("SELECT J FROM HistorialJugados"));
		assertEquals("1", Ui.sql("SELECT count(*) FROM Finanzas WHERE Jornada = 1 AND Concepto = 'TAQ/PAG' AND Gasto > 0 AND PresupuestoFinal = PresupuestoInicial + Ingreso - Gasto"));
		assertEquals(Ui.sql("SELECT Presupuesto FROM Equipos WHERE Nombre = 'Alheim'"), Ui.sql("SELECT PresupuestoFinal FROM Finanzas WHERE Concepto = 'TAQ/PAG'"));
	}
}
