package com.zenriRia;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command, not a test (its name keeps it out of the normal run): mvn -q test -Dtest=Start
 * launches main as Android's launcher does and prints the screen it shows; -Dlang=ENG or -Dlang=ESP
 * first picks that language with the menu's radio button, as a user does, and starts again.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		main m = Ui.start();
		String lang = System.getProperty("lang");
		if (lang != null) {
			Ui.click(lang.equals("ENG") ? "radiobuttonenglish" : "radiobuttonspanish");
			m = Ui.start();
		}
		System.out.println("Title: " + m.getTitle());
		print(m.getWindow().getDecorView(), "");
	}

	private static void print(View v, String indent) {
		CharSequence name = v.getContentDescription();
		if (name != null) {
			String line = indent + v.getClass().getSimpleName() + " " + name;
			if (v instanceof TextView)
				line += " \"" + ((TextView) v).getText() + "\"";
			if (v instanceof CompoundButton && ((CompoundButton) v).isChecked())
				line += " (checked)";
			if (!v.isEnabled())
				line += " (disabled)";
			System.out.println(line);
			indent += "  ";
		}
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
			print(((ViewGroup) v).getChildAt(i), indent);
	}
}
