/*
 * Plays midweek competition weeks of a new career through the match screens and checks the
 * calendar, standings and Finanzas rows they leave, plus the two fixture screens. A week is forced
 * by writing Semana and Dia into InfoUsuario; play then opens the week's screen from Continue and
 * runs the match clock, and back returns to the console and checks the day reset. Knockout winners
 * are worked out from the score grid by aggregate goals, then away goals.
 */
package com.zenriRia;

import static org.junit.Assert.*;

import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompetitionsTest {
	/** Continue on a midweek week: opens the week's screen, plays the 90 minutes, Continue back to the console. */
	private static Object play(Class<?> screen) throws Exception {
		Ui.click("buttoncontinue");
		Object s = Ui.follow();
		// The message names the screen actually opened when it is the wrong one.
		assertTrue(s.getClass().getSimpleName(), screen.isInstance(s));
		Ui.click("buttonplay");
		// 91 × 200 + 100 = 18,300 ms on the main looper's clock.
		Ui.advance(91 * 200 + 100);
		return s;
	}

	private static void back() throws Exception {
		Ui.click("buttoncontinue");
		assertTrue(Ui.follow() instanceof mainconsole);
		// Dia back at 0 shows the match day is over.
		assertEquals("0", Ui.sql("SELECT Dia FROM InfoUsuario"));
	}

	@Test
	public void aCupTieIsPlayedOverTwoLegsAndTheWinnersMeetInTheNextRound() throws Exception {
		Career.start("Ana", "Ulsund");
		// Week 3, day 1 holds the first leg of the Japanese cup's round of 16 for Ulsund.
		Ui.exec("UPDATE InfoUsuario SET Semana = 3, Dia = 1");
		play(juegocopa.class);
		assertEquals("Japon - Copa: Octavos Final", Ui.text("labelleague"));
		// In the first-leg grid column 2 is the home side, with its goals in column 0 and the
		// visitor's in column 1.
		assertEquals("Ulsund", juegocopa._getcell1(0, 2));
		String g1 = juegocopa._getcell1(0, 0), g2 = juegocopa._getcell1(0, 1);
		back();
		assertEquals(g1 + g2, Ui.sql("SELECT Resultado11 || Resultado12 FROM CalendarioCopa WHERE Equipo1 = 'Ulsund'"));
		// Every tie of the round is played the same day, not only the user's.
		assertEquals("0", Ui.sql("SELECT count(*) FROM CalendarioCopa WHERE Resultado11 = ''"));
		// The home first leg books exactly one gate entry, with the income added to the budget.
		assertEquals("1", Ui.sql("SELECT count(*) FROM Finanzas WHERE Concepto = 'TAQ/CUP' AND Ingreso > 0 AND PresupuestoFinal = PresupuestoInicial + Ingreso"));
		Ui.exec("UPDATE InfoUsuario SET Semana = 4, Dia = 1");
		play(juegocopa.class);
		// a is Ulsund's aggregate, its first-leg goals plus column 6, and b the opponent's; level
		// ties go to Ulsund when its column-6 goals are at least g2, the opponent's away goals,
		// else to column 5.
		int a = Integer.parseInt(g1) + Integer.parseInt(juegocopa._getcell1(0, 6));
		int b = Integer.parseInt(g2) + Integer.parseInt(juegocopa._getcell1(0, 7));
		String winner = juegocopa._getcell1(0, a > b || a == b && Integer.parseInt(g2) <= Integer.parseInt(juegocopa._getcell1(0, 6)) ? 2 : 5);
		back();
		// Eight winners leave four unplayed ties at matchday 80 for the next round.
		assertEquals("4", Ui.sql("SELECT count(*) FROM CalendarioCopa WHERE Jornada = 80 AND Resultado11 = ''"));
		assertEquals("1", Ui.sql("SELECT count(*) FROM CalendarioCopa WHERE ? IN (Equipo1, Equipo2)", winner));
		// The away second leg adds a cup entry with no income.
		assertEquals("1", Ui.sql("SELECT count(*) FROM Finanzas WHERE Concepto = 'TAQ/CUP' AND Ingreso = 0"));
	}

	@Test
	public void aGroupMatchdayFillsTheGroupTablesAndTheSixthDrawsTheKnockout() throws Exception {
		Career.start("Ana", "Alheim");
		// Week 2, day 1 is group matchday 1 for all three competitions at once.
		Ui.exec("UPDATE InfoUsuario SET Semana = 2, Dia = 1");
		play(juegointernacionalfase1.class);
		assertEquals("Campeon Europa - Jornada: 1", Ui.text("labelleague"));
		back();
		assertEquals("0", Ui.sql("SELECT count(*) FROM CalendarioFase1Internacional WHERE Jornada = 1 AND Resultado1 = ''"));
		for (String comp : new String[] {"Champ", "Eufa", "Libera"})
			assertEquals(comp, "32", Ui.sql("SELECT sum(J) FROM LiguillaFase1Internacional WHERE Competicion = ?", comp));
		// One match in, each home team's row mirrors its score: GF and GC equal the result, a win
		// only when it scored more, and points 3 a win plus draws.
		assertEquals("0", Ui.sql("SELECT count(*) FROM LiguillaFase1Internacional l, CalendarioFase1Internacional c WHERE c.Jornada = 1 "
				+ "AND l.Nombre = c.Equipo1 AND (l.GF <> c.Resultado1 OR l.GC <> c.Resultado2 OR l.Pts <> 3 * l.G + l.E OR l.G <> (c.Resultado1 > c.Resultado2))"));
		// Week 12 is the sixth matchday, which also draws eight ties at matchday 160 in each
		// competition.
		Ui.exec("UPDATE InfoUsuario SET Semana = 12, Dia = 1");
		play(juegointernacionalfase1.class);
		back();
		for (String comp : new String[] {"Champ", "Eufa", "Libera"})
			assertEquals(comp, "8", Ui.sql("SELECT count(*) FROM CalendarioFase2Internacional WHERE Competicion = ? AND Jornada = 160 AND Resultado11 = ''", comp));
		// the first tie: group 1's leader against group 8's runner-up
		assertEquals("1", Ui.sql("SELECT count(*) FROM CalendarioFase2Internacional c, LiguillaFase1Internacional a, LiguillaFase1Internacional b "
				+ "WHERE c.rowid = (SELECT min(rowid) FROM CalendarioFase2Internacional WHERE Competicion = 'Champ') AND a.Nombre = c.Equipo1 AND b.Nombre = c.Equipo2 AND a.Grupo = '1' "
				+ "AND b.Grupo = '8' AND a.Pts = (SELECT max(Pts) FROM LiguillaFase1Internacional WHERE Competicion = 'Champ' AND Grupo = '1')"));
	}

	@Test
	public void aKnockoutSecondLegAtHomePaysTheGateAndDrawsTheNextRound() throws Exception {
		Career.start("Ana", "Alheim");
		// First leg already played: Belindo 1-0 Alheim, so the second leg is at Alheim.
		Ui.exec("INSERT INTO CalendarioFase2Internacional VALUES ('Champ', 160, 'Belindo', 81, 1, 0, 'Alheim', 80, '', '')");
		// Seven more group pairings, each with a 2-2 first leg, fill the round to eight ties.
		Ui.exec("INSERT INTO CalendarioFase2Internacional SELECT 'Champ', 160, Equipo1, Calidad1, 2, 2, Equipo2, Calidad2, '', '' FROM CalendarioFase1Internacional "
				+ "WHERE Competicion = 'Champ' AND Jornada = 1 AND 'Alheim' NOT IN (Equipo1, Equipo2) AND 'Belindo' NOT IN (Equipo1, Equipo2) LIMIT 7");
		Ui.exec("UPDATE InfoUsuario SET Semana = 17, Dia = 1");
		play(juegointernacionalfase2.class);
		assertEquals("Campeon Europa: Octavos Final", Ui.text("labelleague"));
		assertEquals("Alheim", juegointernacionalfase2._getcell1(0, 5));
		// a is Belindo's aggregate, its 1 plus column 6; b is Alheim's.
		int a = 1 + Integer.parseInt(juegointernacionalfase2._getcell1(0, 6)), b = Integer.parseInt(juegointernacionalfase2._getcell1(0, 7));
		String winner = a >= b ? "Belindo" : "Alheim"; // level: Alheim scored no away goal
		back();
		// Eight winners become four unplayed ties at matchday 80.
		assertEquals("4", Ui.sql("SELECT count(*) FROM CalendarioFase2Internacional WHERE Competicion = 'Champ' AND Jornada = 80 AND Resultado11 = ''"));
		assertEquals(winner, Ui.sql("SELECT Equipo1 FROM CalendarioFase2Internacional"));
		// The gate of Alheim's home leg is booked as TAQ/CHAMP, added to the budget and equal to
		// the income in its AsistenciaEstadio row.
		assertEquals("1", Ui.sql("SELECT count(*) FROM Finanzas f, AsistenciaEstadio a WHERE f.Concepto = 'TAQ/CHAMP' AND f.Ingreso > 0 "
				+ "AND f.PresupuestoFinal = f.PresupuestoInicial + f.Ingreso AND a.NEquipo = 'Alheim' AND a.Ingreso = f.Ingreso"));
	}

	@Test
	public void theCupFixturesShowTheRoundAndItsTies() throws Exception {
		Career.start("Ana", "Alheim");
		Career.open("buttonfixturescopa");
		assertEquals("Copa Ronda: 64", Ui.text("labelmenu"));
		// 32 ties for the round of 64.
		assertEquals(32, infofixturescopa._numberofrows());
		// Two ties are kept and marked played at matchday 40, which the screen labels as the
		// semi-final.
		Ui.exec("DELETE FROM CalendarioCopa WHERE rowid > (SELECT min(rowid) + 1 FROM CalendarioCopa)");
		Ui.exec("UPDATE CalendarioCopa SET Jornada = 40, Resultado11 = 2, Resultado12 = 1");
		// The console is started again so the screen reads the changed calendar.
		Career.console();
		Career.open("buttonfixturescopa");
		assertEquals("Copa Ronda: SEMIFINAL", Ui.text("labelmenu"));
		assertEquals(2, infofixturescopa._numberofrows());
		// Goals 2 and 1, then the two teams; the last cell is empty.
		assertEquals("2 1 Alheim Jarven ", infofixturescopa._getcell(0, 0) + " " + infofixturescopa._getcell(0, 1) + " "
				+ infofixturescopa._getcell(0, 2) + " " + infofixturescopa._getcell(0, 3) + " " + infofixturescopa._getcell(0, 4));
	}

	@Test
	public void theInternationalScreenShowsGroupsTheirFixturesAndTheTies() throws Exception {
		Career.start("Ana", "Alheim");
		Career.open("buttonfixturesint");
		assertEquals("Campeon Europa Ronda: LIGUILLA JORNADA 1", Ui.text("labelmenu"));
		assertEquals("Grupo : 7", Ui.text("labelgrupo"));
		// 4 standings rows and 12 fixtures: each pair in a group of four meets twice.
		assertEquals(4, infofixturescopainternacional._numberofrows2());
		assertEquals(12, infofixturescopainternacional._numberofrows3());
		// Column 9 of the standings header is GC.
		assertEquals("GC", ((android.widget.TextView) ((android.view.ViewGroup) infofixturescopainternacional.mostCurrent._header2.getObject()).getChildAt(9)).getText().toString());
		// The group buttons wrap round: 7, 8, 1 and back to 8.
		Ui.click("buttonmasgrupo");
		assertEquals("Grupo : 8", Ui.text("labelgrupo"));
		Ui.click("buttonmasgrupo");
		assertEquals("Grupo : 1", Ui.text("labelgrupo"));
		assertEquals("1", Ui.sql("SELECT Grupo FROM LiguillaFase1Internacional WHERE Nombre = ?", infofixturescopainternacional._getcell2(0, 3)));
		Ui.click("buttonmenosgrupo");
		assertEquals("Grupo : 8", Ui.text("labelgrupo"));
		// A quarter-final first leg at matchday 80 plus week 21 switch the screen to the knockout
		// ties.
		Ui.exec("INSERT INTO CalendarioFase2Internacional VALUES ('Champ', 80, 'Belindo', 81, 1, 0, 'Alheim', 80, '', '')");
		Ui.exec("UPDATE InfoUsuario SET Semana = 21");
		Career.console();
		Career.open("buttonfixturesint");
		assertEquals("Campeon Europa Ronda: CUARTOS DE FINAL", Ui.text("labelmenu"));
		assertEquals("1 0 Belindo Alheim", infofixturescopainternacional._getcell(0, 0) + " " + infofixturescopainternacional._getcell(0, 1) + " "
				+ infofixturescopainternacional._getcell(0, 4) + " " + infofixturescopainternacional._getcell(0, 5));
		// The group buttons sit on the first tab, hidden while the ties show.
		assertFalse(Ui.view("buttonmasgrupo").isShown());
		Ui.tap(((TabHost) Ui.view("tabhost1")).getTabWidget().getChildTabViewAt(0));
		Ui.click("buttonmasgrupo");
		// After the reload the group starts again from 7, so one step shows 8.
		assertEquals("Grupo : 8", Ui.text("labelgrupo"));
	}
}
