/*
 * Checks the menu screen's own work: copying and keeping core.db, placing the banner, and its
 * view, truncate and exit actions. Each test starts a fresh menu, and Screens reads and writes the
 * database directly.
 */
package com.dornelio.velavirtual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest
{
	@Test
	public void startMakesCoreDbFromTheAssetAndAddsTheBanner()
	{
		MenuActivity menu = Screens.startMenu();

		// The file at the database path shows that startup copied the asset, and checkRows gives 0
		// for both tables as shipped.
		assertTrue(menu.getDatabasePath("core.db").exists());
		assertEquals(0, menu.checkRows("tblpedidos"));
		assertEquals(0, menu.checkRows("tblagradecimentos"));
		LinearLayout adLayout = (LinearLayout) menu.findViewById(R.id.adLayout);
		assertTrue(adLayout.getChildAt(0) instanceof AdView);
	}

	@Test
	public void restartKeepsTheRowsOfCoreDb()
	{
		MenuActivity menu = Screens.startMenu();
		Screens.insert(menu, "tblpedidos", new String[] { "01/01/2026 10:00:00", "paz" });

		// A second menu in the same test finds the file already there, so the copy is skipped and
		// the row stays: the count is 1, not 0.
		assertEquals(1, Screens.startMenu().checkRows("tblpedidos"));
	}

	@Test
	public void viewButtonsOnEmptyTablesOnlyToast()
	{
		MenuActivity menu = Screens.startMenu();

		Screens.click(menu, "Ver pedidos");
		assertEquals("Nenhum pedido encontrado.", ShadowToast.getTextOfLatestToast());
		Screens.click(menu, "Ver agradecimentos");
		assertEquals("Nenhum agradecimento encontrado.", ShadowToast.getTextOfLatestToast());
		// No queued intent means neither click started a viewer.
		assertEquals(null, shadowOf(menu).getNextStartedActivity());
	}

	@Test
	public void truncateTablesEmptiesBoth()
	{
		MenuActivity menu = Screens.startMenu();
		Screens.insert(menu, "tblpedidos", new String[] { "01/01/2026 10:00:00", "paz" });
		Screens.insert(menu, "tblagradecimentos", new String[] { "01/01/2026 10:00:00", "saúde" });

		menu.goTruncateTables();

		// Screens.rows would throw if a table were dropped, so empty lists show that both tables
		// remain, emptied.
		assertEquals(Arrays.asList(), Screens.rows(menu, "tblpedidos"));
		assertEquals(Arrays.asList(), Screens.rows(menu, "tblagradecimentos"));
	}

	@Test
	public void exitFinishesTheMenu()
	{
		MenuActivity menu = Screens.startMenu();

		Screens.click(menu, "Sair");

		assertTrue(menu.isFinishing());
	}
}
