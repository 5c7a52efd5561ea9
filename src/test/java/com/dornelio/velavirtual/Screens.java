/*
 * Test helper that drives screens under Robolectric and reads or writes core.db directly. A click
 * finds a button by its label, and next follows the intent that click queued. insert and rows each
 * open and close their own database handle, so they can be mixed with screen code in any order.
 */
package com.dornelio.velavirtual;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Moves through the app as a person does: starts the menu, clicks buttons by their words. */
class Screens
{
	static MenuActivity startMenu()
	{
		// setup runs the lifecycle through resume, so onCreate's database copy and views are
		// ready.
		return Robolectric.buildActivity(MenuActivity.class).setup().get();
	}

	static void click(Activity activity, String word)
	{
		find(activity.getWindow().getDecorView(), word).performClick();
	}

	/**
	 * Searches depth-first and takes the first match in child order; the label must match exactly.
	 * No match returns null, and the click then throws.
	 */
	private static Button find(View view, String word)
	{
		if (view instanceof Button && word.contentEquals(((Button) view).getText()))
		{
			return (Button) view;
		}
		if (view instanceof ViewGroup)
		{
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
			{
				Button found = find(((ViewGroup) view).getChildAt(i), word);
				if (found != null)
				{
					return found;
				}
			}
		}
		return null;
	}

	/** Starts the screen that the last click asked for, as the system would. */
	static <T extends Activity> T next(Activity from, Class<T> expected)
	{
		// Takes the intent off the queue, so a second next for the same click finds nothing and
		// throws.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(expected, intent).setup().get();
	}

	/** Adds rows to a table of core.db, oldest first: each {date, content}. */
	static void insert(Activity activity, String table, String[]... rows)
	{
		ExternalDbOpenHelper helper = new ExternalDbOpenHelper(activity, "core.db");
		SQLiteDatabase db = helper.openDataBase();
		for (String[] row : rows)
		{
			// A table name can't be a bound parameter, so it is joined into the SQL; each row must
			// hold exactly the two values.
			db.execSQL("INSERT INTO " + table + " (date, content) VALUES (?, ?)", row);
		}
		helper.close();
	}

	/** The rows of a table of core.db, oldest first, each as "date|content". */
	static List<String> rows(Activity activity, String table)
	{
		ExternalDbOpenHelper helper = new ExternalDbOpenHelper(activity, "core.db");
		Cursor cursor = helper.openDataBase().rawQuery("SELECT date, content FROM " + table + " ORDER BY _id", null);
		List<String> rows = new ArrayList<String>();
		while (cursor.moveToNext())
		{
			rows.add(cursor.getString(0) + "|" + cursor.getString(1));
		}
		cursor.close();
		helper.close();
		return rows;
	}
}
