package com.zenriRia;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TabWidget;

/** Test helper: a new career through the screens (main, newgame, newgame2), and the console's hub. */
public final class Career {
	/** main -> New -> newgame (coach name, the team's division by the arrows, its row) -> Go -> newgame2 -> Go. */
	public static mainconsole start(String coach, String team) throws Exception {
		choose(coach, null, team);
		return startChosen();
	}

	/** As start, with the first team that newgame lists for the division. */
	public static mainconsole startIn(String coach, String division) throws Exception {
		choose(coach, division, null);
		return startChosen();
	}

	/**
	 * Opens newgame from a fresh main menu, shows the division (null: the team's), picks the team (null: the
	 * first row) and writes the coach.
	 */
	public static newgame choose(String coach, String division, String team) throws Exception {
		Ui.start();
		Ui.click("buttonnew");
		newgame ng = (newgame) Ui.follow();
		if (division == null)
			division = Ui.sql("SELECT Liga FROM Equipos_Original WHERE Nombre = ?", team);
		for (int n = 0; !newgame._liga.equals(division) && n < 25; n++)
			Ui.click("buttonavance");
		if (!newgame._liga.equals(division))
			throw new AssertionError("newgame never shows " + division);
		for (int r = 0; r < newgame._numberofrows(); r++)
			if (team == null || newgame._getcell(r, 1).equals(team)) {
				newgame._getview(r, 1).getObject().performClick();
				break;
			}
		((EditText) Ui.view("editentrenador")).setText(coach);
		return ng;
	}

	private static mainconsole startChosen() throws Exception {
		Ui.click("buttongo");
		Ui.follow();
		Ui.click("buttongo");
		return (mainconsole) Ui.follow();
	}

	/** From a new career's console: the first matchday played through juego, then back on the console. */
	public static void playFirstMatchday() throws Exception {
		Ui.click("buttoncontinue");
		Ui.click("buttoncontinue");
		if (!(Ui.follow() instanceof juego))
			throw new AssertionError("the first matchday does not open juego");
		Ui.click("buttonplay");
		Ui.advance(91 * 200 + 100);
		Ui.click("buttoncontinue");
		if (!(Ui.follow() instanceof mainconsole))
			throw new AssertionError("juego does not go back to the console");
	}

	/** A fresh process continuing the saved game: main -> Continue -> mainconsole (loads the database's state). */
	public static mainconsole console() throws Exception {
		Ui.start();
		Ui.click("buttoncontinue");
		return (mainconsole) Ui.follow();
	}

	/** On the console: clicks a hub button (tapping the tabs until its page shows) and opens the screen it starts. */
	public static Activity open(String button) throws Exception {
		TabWidget strip = ((TabHost) Ui.view("tabhost1")).getTabWidget();
		for (int t = 0; t < strip.getTabCount() && !Ui.view(button).isShown(); t++)
			Ui.tap(strip.getChildTabViewAt(t));
		Ui.click(button);
		return Ui.follow();
	}
}
