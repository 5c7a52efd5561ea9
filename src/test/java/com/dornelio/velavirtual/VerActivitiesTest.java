/*
 * Checks the two viewer screens: they show one row at a time, newest first, with a page label,
 * wrap around at both ends, delete on Excluir and close, and ignore paging when their table is
 * empty. pageAndDelete runs one scenario on both, given each screen's table, button label and view
 * ids.
 */
package com.dornelio.velavirtual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class VerActivitiesTest
{
	@Test
	public void requestsPageNewestFirstWrapAndDelete()
	{
		pageAndDelete("tblpedidos", "Ver pedidos", VerpedidosActivity.class,
				R.id.txtPages, R.id.txtPData, R.id.txtPContent);
	}

	@Test
	public void thanksPageNewestFirstWrapAndDelete()
	{
		pageAndDelete("tblagradecimentos", "Ver agradecimentos", VeragradecimentosActivity.class,
				R.id.txtPages2, R.id.txtAData, R.id.txtAContent);
	}

	@Test
	public void emptyTablesKeepTheirScreensOnNextAndPrevious()
	{
		// The menu opens no viewer on an empty table, but a viewer recreated after its rows were deleted starts empty.
		Screens.startMenu();
		// The menu started above has copied core.db, so these viewers open an existing file with
		// empty tables.
		Activity pedidos = Robolectric.buildActivity(VerpedidosActivity.class).setup().get();
		Activity agradecimentos = Robolectric.buildActivity(VeragradecimentosActivity.class).setup().get();

		Screens.click(pedidos, "Próximo");
		Screens.click(pedidos, "Anterior");
		Screens.click(agradecimentos, "Próximo");
		Screens.click(agradecimentos, "Anterior");

		// Paging on zero rows must not throw, and it leaves the page label empty.
		assertEquals("", ((TextView) pedidos.findViewById(R.id.txtPages)).getText().toString());
		assertEquals("", ((TextView) agradecimentos.findViewById(R.id.txtPages2)).getText().toString());
	}

	@Test
	public void backFinishesBothViewScreens()
	{
		MenuActivity menu = Screens.startMenu();
		Screens.insert(menu, "tblpedidos", new String[] { "01/01/2026 10:00:00", "paz" });
		Screens.insert(menu, "tblagradecimentos", new String[] { "01/01/2026 10:00:00", "paz" });
		Screens.click(menu, "Ver pedidos");
		Activity pedidos = Screens.next(menu, VerpedidosActivity.class);
		Screens.click(menu, "Ver agradecimentos");
		Activity agradecimentos = Screens.next(menu, VeragradecimentosActivity.class);

		Screens.click(pedidos, "Voltar");
		Screens.click(agradecimentos, "Voltar");

		assertTrue(pedidos.isFinishing());
		assertTrue(agradecimentos.isFinishing());
	}

	private static void pageAndDelete(String table, String button, Class<? extends Activity> screen,
			int pages, int date, int content)
	{
		MenuActivity menu = Screens.startMenu();
		// The first two rows share a date, so segundo showing before primeiro means newest is
		// judged by insertion order, not by date alone.
		Screens.insert(menu, table,
				new String[] { "01/01/2026 10:00:00", "primeiro" },
				new String[] { "01/01/2026 10:00:00", "segundo" },
				new String[] { "03/01/2026 10:00:00", "terceiro" });
		Screens.click(menu, button);
		Activity ver = Screens.next(menu, screen);

		// The label is the 1-based position over the count.
		assertShown(ver, pages, date, content, "1 / 3", "03/01/2026 10:00:00", "terceiro");
		Screens.click(ver, "Próximo");
		assertShown(ver, pages, date, content, "2 / 3", "01/01/2026 10:00:00", "segundo");
		Screens.click(ver, "Próximo");
		// From 2 / 3, the two clicks go to 3 / 3, then wrap to 1 / 3.
		Screens.click(ver, "Próximo");
		assertShown(ver, pages, date, content, "1 / 3", "03/01/2026 10:00:00", "terceiro");
		// Going back from the first row wraps to the last.
		Screens.click(ver, "Anterior");
		assertShown(ver, pages, date, content, "3 / 3", "01/01/2026 10:00:00", "primeiro");

		Screens.click(ver, "Excluir");

		assertTrue(ver.isFinishing());
		// Excluir on primeiro also removes segundo, which shares its date, so only terceiro is
		// left: deletion goes by the shown date.
		assertEquals(Arrays.asList("03/01/2026 10:00:00|terceiro"), Screens.rows(menu, table));
	}

	/**
	 * expected holds the page label, date and content, in that order.
	 */
	private static void assertShown(Activity ver, int pages, int date, int content, String... expected)
	{
		assertEquals(expected[0], ((TextView) ver.findViewById(pages)).getText().toString());
		assertEquals(expected[1], ((TextView) ver.findViewById(date)).getText().toString());
		assertEquals(expected[2], ((TextView) ver.findViewById(content)).getText().toString());
	}
}
