/*
 * Checks that the request and thanks screens opened from the menu each store typed text with a
 * timestamp, show a toast, clear the field and close on Voltar. Both send checks share sendTwice
 * and assertStored, which differ only in field id, toast text and table.
 */
package com.dornelio.velavirtual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddActivitiesTest
{
	@Test
	public void sendStoresEachRequestWithItsDate()
	{
		MenuActivity menu = Screens.startMenu();
		Screens.click(menu, "Fazer pedido");
		AddpedidosActivity add = Screens.next(menu, AddpedidosActivity.class);

		// Two sends check that each one adds its own row rather than replacing the last.
		sendTwice(add, R.id.addPedidos, "Seu pedido foi enviado com sucesso.");

		assertStored(Screens.rows(menu, "tblpedidos"));
	}

	@Test
	public void sendStoresEachThanksWithItsDate()
	{
		MenuActivity menu = Screens.startMenu();
		Screens.click(menu, "Agradecer");
		AddagradecimentosActivity add = Screens.next(menu, AddagradecimentosActivity.class);

		sendTwice(add, R.id.addAgrad, "Seu agradecimento foi enviado com sucesso.");

		assertStored(Screens.rows(menu, "tblagradecimentos"));
	}

	@Test
	public void backFinishesBothAddScreens()
	{
		MenuActivity menu = Screens.startMenu();
		Screens.click(menu, "Fazer pedido");
		// Both screens stay alive at once, so each Voltar is checked on its own activity.
		Activity pedidos = Screens.next(menu, AddpedidosActivity.class);
		Screens.click(menu, "Agradecer");
		Activity agradecimentos = Screens.next(menu, AddagradecimentosActivity.class);

		Screens.click(pedidos, "Voltar");
		Screens.click(agradecimentos, "Voltar");

		assertTrue(pedidos.isFinishing());
		assertTrue(agradecimentos.isFinishing());
	}

	private static void sendTwice(Activity add, int field, String toast)
	{
		EditText text = (EditText) add.findViewById(field);
		// The second text has an apostrophe and accented letters, which must come back unchanged
		// from core.db.
		for (String typed : new String[] { "Pela saúde da família", "Pelo emprego de 'João'" })
		{
			text.setText(typed);
			Screens.click(add, "Enviar");
			assertEquals(toast, ShadowToast.getTextOfLatestToast());
			assertEquals("", text.getText().toString());
		}
	}

	private static void assertStored(List<String> rows)
	{
		assertEquals(2, rows.size());
		// The pattern is ParseDate's dd/MM/yyyy HH:mm:ss, then the | that Screens.rows joins with,
		// escaped for the regex; the row itself is the failure message.
		assertTrue(rows.get(0), rows.get(0).matches("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d:\\d\\d\\|Pela saúde da família"));
		assertTrue(rows.get(1), rows.get(1).matches("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d:\\d\\d\\|Pelo emprego de 'João'"));
	}
}
