/*
 * Calls the Common module's routines directly with an activity's BA and checks what they return or
 * write to the database. League stepping is checked on plain names. The international group stage
 * and knockout rounds are checked by counting rows in the calendar and standings tables after each
 * simulated week, so the tests depend on which week numbers hold matchdays.
 */
package com.zenriRia;

import static org.junit.Assert.*;

import anywheresoftware.b4a.BA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Common's league cycles and the simulation of the other international competitions. */
@RunWith(RobolectricTestRunner.class)
public class CommonTest {
	@Test
	public void cyclesWrapBothWaysAndLeaveHistAndWorld() throws Exception {
		Ui.start();
		// A fresh main menu is enough here, as the league cycles need no career.
		BA ba = main.mostCurrent.activityBA;
		assertEquals("ESPANA2", common._mueveequipoliga(ba, "ESPANA1", "AVANCE"));
		// ESPANA24 steps on to ALEMANIA, and JAPON wraps round to ESPANA1 in both directions.
		assertEquals("ALEMANIA", common._mueveequipoliga(ba, "ESPANA24", "AVANCE"));
		assertEquals("ESPANA1", common._mueveequipoliga(ba, "JAPON", "AVANCE"));
		assertEquals("JAPON", common._mueveequipoliga(ba, "ESPANA1", "RETROCESO"));
		// HIST and WORLD sit outside the cycles and step to the first or last league.
		assertEquals("ESPANA1", common._mueveequipoliga(ba, "HIST", "AVANCE"));
		assertEquals("JAPON", common._mueveequipoliga(ba, "HIST", "RETROCESO"));
		assertEquals("IRLANDA", common._mueveequipo(ba, "PORTUGAL", "AVANCE"));
		assertEquals("ESPANA1", common._mueveequipo(ba, "JAPON", "AVANCE"));
		assertEquals("JAPON", common._mueveequipo(ba, "ESPANA1", "RETROCESO"));
		assertEquals("ESPANA1", common._mueveequipo(ba, "WORLD", "AVANCE"));
		assertEquals("JAPON", common._mueveequipo(ba, "WORLD", "RETROCESO"));
		String liga = "ESPANA1";
		// 36 steps bring ESPANA1 back, so this cycle holds 36 leagues.
		for (int i = 0; i < 36; i++)
			liga = common._mueveequipo(ba, liga, "AVANCE");
		assertEquals("a full turn over the 36 leagues", "ESPANA1", liga);
	}

	@Test
	public void groupMatchdaysStandingsAndTheKnockoutDraw() throws Exception {
		Career.start("Ana", "Alheim");
		BA ba = mainconsole.mostCurrent.activityBA;
		String played = "SELECT count(*) FROM CalendarioFase1Internacional WHERE Resultado1 <> '' AND Resultado2 <> ''";
		// Week 3 plays nothing; week 2 is the first group matchday.
		common._juegajornadainternacionalfase1(ba, "3", "Libera");
		assertEquals("week 3 is no group matchday", "0", Ui.sql(played));
		common._juegajornadainternacionalfase1(ba, "2", "Libera");
		// 16 matches: 32 teams in 8 groups of 4, each playing once.
		assertEquals("16", Ui.sql(played + " AND Competicion = 'Libera' AND Jornada = 1"));
		assertEquals("16", Ui.sql(played));
		String standings = "SELECT sum(J) || ' ' || sum(G) || ' ' || sum(P) || ' ' || sum(E) || ' ' || sum(GF) || ' ' || sum(GC)"
				+ " || ' ' || sum(Pts) FROM LiguillaFase1Internacional WHERE Competicion = 'Libera'";
		String[] s = Ui.sql(standings).split(" ");
		String goals = Ui.sql("SELECT sum(Resultado1 + Resultado2) FROM CalendarioFase1Internacional WHERE Competicion = 'Libera'");
		// Each match adds one win and one loss or two draws, so wins equal losses and goals for
		// and against both equal the goals scored.
		assertEquals("32", s[0]);
		assertEquals("a win for each loss", s[1], s[2]);
		assertEquals(goals, s[4]);
		assertEquals(goals, s[5]);
		// Points total 3 a win plus 1 a draw entry, e.g. 6 wins and 4 draw entries give 22.
		assertEquals(3 * Integer.parseInt(s[1]) + Integer.parseInt(s[3]), Integer.parseInt(s[6]));
		assertEquals("0", Ui.sql("SELECT count(*) FROM LiguillaFase1Internacional WHERE J <> G + E + P OR Pts <> 3 * G + E"));

		// Weeks 5, 7, 9, 11 and 12 hold matchdays 2 to 6, so all 96 Libera matches are played.
		for (String week : new String[] { "5", "7", "9", "11", "12" })
			common._juegajornadainternacionalfase1(ba, week, "Libera");
		assertEquals("96", Ui.sql(played));
		assertEquals("6 6", Ui.sql("SELECT min(J) || ' ' || max(J) FROM LiguillaFase1Internacional WHERE Competicion = 'Libera'"));
		// tie i: a team of group i/2+1 at home against one of group 8-i/2, each among its group's top two
		String rank = "SELECT count(*) FROM LiguillaFase1Internacional o, LiguillaFase1Internacional t WHERE t.Nombre = ?"
				+ " AND o.Competicion = t.Competicion AND o.Grupo = t.Grupo AND (o.Pts > t.Pts OR o.Pts = t.Pts"
				+ " AND (o.GF - o.GC > t.GF - t.GC OR o.GF - o.GC = t.GF - t.GC AND o.GF > t.GF))";
		// For i = 0, group 1's leader hosts one of group 8's top two; for i = 1, one of group 1's
		// top two hosts group 8's leader; each next pair of ties moves in to groups 2 and 7, and
		// so on.
		for (int i = 0; i < 8; i++) {
			String home = Ui.sql("SELECT Equipo1 FROM CalendarioFase2Internacional WHERE Competicion = 'Libera' AND Jornada = 160 AND Resultado11 = '' LIMIT 1 OFFSET " + i);
			String away = Ui.sql("SELECT Equipo2 FROM CalendarioFase2Internacional WHERE Competicion = 'Libera' LIMIT 1 OFFSET " + i);
			assertEquals(String.valueOf(i / 2 + 1), Ui.sql("SELECT Grupo FROM LiguillaFase1Internacional WHERE Nombre = ?", home));
			assertEquals(String.valueOf(8 - i / 2), Ui.sql("SELECT Grupo FROM LiguillaFase1Internacional WHERE Nombre = ?", away));
			// The rank query counts group rivals ahead on points, then goal difference, then goals
			// for, so 0 means first.
			assertTrue(home, Integer.parseInt(Ui.sql(rank, home)) <= i % 2);
			assertTrue(away, Integer.parseInt(Ui.sql(rank, away)) <= 1 - i % 2);
		}
		assertEquals("8 16", Ui.sql("SELECT count(*) || ' ' || (count(DISTINCT Equipo1) + count(DISTINCT Equipo2)) FROM CalendarioFase2Internacional"));
	}

	@Test
	public void twoLegTieGoesToTheAggregateWinner() throws Exception {
		Ui.start();
		BA ba = main.mostCurrent.activityBA;
		// Teams without players score no goals, so every leg played here ends 0-0
		Ui.exec("DELETE FROM CalendarioFase2Internacional");
		// Four first legs at matchday 80, A sides with quality 60 at home to B sides with 50.
		String[][] ties = { { "A1", "2", "1" }, { "A2", "1", "1" }, { "A3", "0", "3" }, { "A4", "0", "0" } };
		for (String[] t : ties)
			Ui.exec("INSERT INTO CalendarioFase2Internacional VALUES ('Libera', 80, ?, 60, ?, ?, ?, 50, '', '')",
					t[0], t[1], t[2], "B" + t[0].substring(1));
		common._juegajornadainternacionalfase2(ba, "20", "Libera");
		// 2-1 goes through to the home side, 1-1 on away goals to the away side, 0-3 to the away side,
		// 0-0 to the home side; tie r meets tie 3-r in the semi-finals
		assertEquals("A1 60 A4 60,B2 50 B3 50", round());
		common._juegajornadainternacionalfase2(ba, "21", "Libera");
		// Week 21 plays the first legs of the two semi-final ties.
		assertEquals("first legs played", "0", Ui.sql("SELECT count(*) FROM CalendarioFase2Internacional WHERE Resultado11 = ''"));
		common._juegajornadainternacionalfase2(ba, "22", "Libera");
		assertEquals("A1 60 B2 50", round());
		// The final is the only row left and carries matchday 20.
		assertEquals("20", Ui.sql("SELECT Jornada FROM CalendarioFase2Internacional"));
		// the final is one match: a draw gets one more goal for one side; then nothing more is played
		common._juegajornadainternacionalfase2(ba, "23", "Libera");
		assertEquals("1", Ui.sql("SELECT Resultado11 + Resultado12 FROM CalendarioFase2Internacional"));
		common._juegajornadainternacionalfase2(ba, "24", "Libera");
		// Week 24 adds no row and changes no score.
		assertEquals("1 1", Ui.sql("SELECT count(*) || ' ' || (Resultado11 + Resultado12) FROM CalendarioFase2Internacional"));
	}

	/**
	 * Unplayed Libera ties as home, quality, away, quality, comma-joined in row order.
	 */
	private static String round() {
		return Ui.sql("SELECT group_concat(Equipo1 || ' ' || Calidad1 || ' ' || Equipo2 || ' ' || Calidad2) FROM CalendarioFase2Internacional WHERE Competicion = 'Libera' AND Resultado11 = ''");
	}
}
