/*
 * Formats the current time in the default locale and time zone, building a new formatter on each
 * call.
 */
package com.dornelio.velavirtual;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ParseDate
{
	/**
	 * The current date and time as text, e.g. "25/12/2026 18:30:00".
	 */
	public String parseAll()
	{
		return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
	}
}
