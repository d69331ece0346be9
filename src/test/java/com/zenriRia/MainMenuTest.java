/*
 * Checks the main menu: the language choice, Continue without a saved game, the screen wake lock
 * and the exit question. Dialog answers are set with Ui.answer before the click that raises the
 * dialog, and Ui.dialog holds the text it showed.
 */
package com.zenriRia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.content.DialogInterface;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
	@Test
	public void languageSwitchIsStoredAndShownAfterRestart() throws Exception {
		Ui.start();
		assertEquals("Nuevo", Ui.text("buttonnew"));
		Ui.click("radiobuttonenglish");
		assertEquals("New", Ui.text("buttonnew"));
		// The choice is stored in InfoSistema, so the restarted menu comes up in English.
		assertEquals("ENG", Ui.sql("SELECT Idioma FROM InfoSistema"));
		main m = Ui.start();
		assertTrue(((RadioButton) Ui.view("radiobuttonenglish")).isChecked());
		assertEquals("Continue", Ui.text("buttoncontinue"));
		assertEquals("zenriRia > Main Menu", m.getTitle().toString());
	}

	@Test
	public void continueWithNoGameSaysSo() throws Exception {
		main m = Ui.start();
		Ui.answer(DialogInterface.BUTTON_POSITIVE);
		Ui.click("buttoncontinue");
		assertEquals("No hay juegos para continuar, inicie un nuevo juego.", Ui.dialog);
		// No activity is started and the menu stays open.
		assertNull(shadowOf(m).getNextStartedActivity());
		assertFalse(m.isFinishing());
	}

	@Test
	public void theScreenIsKeptOnOnlyWhileTheMenuIsInFront() throws Exception {
		main m = Ui.start();
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		new Instrumentation().callActivityOnPause(m);
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		new Instrumentation().callActivityOnResume(m);
		// advance(0) runs pending work before the lock is checked again.
		Ui.advance(0);
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
	}

	@Test
	public void exitStaysOnNoAndFinishesOnYes() throws Exception {
		main m = Ui.start();
		Ui.answer(DialogInterface.BUTTON_NEGATIVE);
		Ui.click("buttonexit");
		assertEquals("¿Salir del juego?", Ui.dialog);
		assertFalse(m.isFinishing());
		// Cancelling the dialog, like answering No, leaves the menu open.
		Ui.cancel();
		Ui.click("buttonexit");
		assertFalse(m.isFinishing());
		Ui.answer(DialogInterface.BUTTON_POSITIVE);
		Ui.click("buttonexit");
		assertTrue(m.isFinishing());
	}
}
