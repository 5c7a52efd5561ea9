/*
 * Checks that the options menu of each of the five screens opens Ajuda and Contato dialogs with
 * the right title and text, and that Button01 closes them. Each screen is started from the menu,
 * as a click would start it.
 */
package com.dornelio.velavirtual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.text.Html;
import android.view.Window;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HelpDialogTest
{
	@Test
	public void everyScreenOpensHelpAndContactFromItsOptionsMenu()
	{
		MenuActivity menu = Screens.startMenu();
		// A row in each table is needed, since the menu opens no viewer for an empty table.
		Screens.insert(menu, "tblpedidos", new String[] { "01/01/2026 10:00:00", "paz" });
		Screens.insert(menu, "tblagradecimentos", new String[] { "01/01/2026 10:00:00", "paz" });
		assertDialogs(menu);
		Screens.click(menu, "Fazer pedido");
		assertDialogs(Screens.next(menu, AddpedidosActivity.class));
		Screens.click(menu, "Agradecer");
		assertDialogs(Screens.next(menu, AddagradecimentosActivity.class));
		Screens.click(menu, "Ver pedidos");
		assertDialogs(Screens.next(menu, VerpedidosActivity.class));
		Screens.click(menu, "Ver agradecimentos");
		assertDialogs(Screens.next(menu, VeragradecimentosActivity.class));
	}

	private static void assertDialogs(Activity screen)
	{
		assertDialog(screen, R.id.ajuda, "Ajuda", R.string.dlg_help);
		assertDialog(screen, R.id.contato, "Contato", R.string.dlg_contact);
	}

	private static void assertDialog(Activity screen, int item, String title, int text)
	{
		// Runs the menu item as if it were chosen, without showing the menu.
		screen.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, item, 0);
		// The latest dialog is taken, so the item must show its dialog at once.
		Dialog dialog = ShadowDialog.getLatestDialog();

		assertTrue(dialog.isShowing());
		assertEquals(title, shadowOf(dialog).getTitle());
		// Plain text is compared, so the dialog must render the resource's HTML; showing raw tags
		// would fail.
		assertEquals(Html.fromHtml(screen.getString(text)).toString(),
				((TextView) dialog.findViewById(R.id.TextView01)).getText().toString());
		dialog.findViewById(R.id.Button01).performClick();
		assertFalse(dialog.isShowing());
	}
}
