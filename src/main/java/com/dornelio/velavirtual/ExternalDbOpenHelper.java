/*
 * Gives the app a prebuilt SQLite file to read and write. createDataBase must run before any open.
 * Otherwise the base helper's getReadableDatabase would create an empty file with no tables, and
 * the copy would then be skipped because a file exists.
 */
package com.dornelio.velavirtual;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens a database that ships in the app's assets. createDataBase copies it once to the app's
 * database path, where openDataBase and getReadableDatabase both find it.
 */
public class ExternalDbOpenHelper extends SQLiteOpenHelper
{
	Context context;
	String dbName;
	SQLiteDatabase database;

	public ExternalDbOpenHelper(Context context, String dbName)
	{
		super(context, dbName, null, 1);
		this.context = context;
		this.dbName = dbName;
	}

	// The tables come with the copied file, so there is nothing to create or upgrade.
	@Override
	public void onCreate(SQLiteDatabase db)
	{
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
	}

	/**
	 * Copies the asset to the database path when no file is there yet; an existing file, with
	 * the rows written into it, is left alone.
	 */
	public void createDataBase() throws IOException
	{
		File dbFile = context.getDatabasePath(dbName);
		
		if (dbFile.exists())
		{
			return;
		}
		
		// The databases folder may not exist yet on a fresh install, and FileOutputStream fails
		// without it.
		dbFile.getParentFile().mkdirs();
		// The asset is opened first, so a missing asset throws before any output file exists to
		// block a later copy.
		InputStream input = context.getAssets().open(dbName);
		OutputStream output = new FileOutputStream(dbFile);
		
		try
		{
			byte[] buffer = new byte[1024];
			int length;
			// A 2500-byte asset copies as 1024, 1024 and 452 bytes, and read returns -1 at the
			// end.
			while ((length = input.read(buffer)) > 0)
			{
				output.write(buffer, 0, length);
			}
		}
		finally
		{
			output.close();
			input.close();
		}
	}

	public SQLiteDatabase openDataBase()
	{
		// Opens by path without the create flag, so it throws SQLiteException if createDataBase
		// has not copied the file.
		database = SQLiteDatabase.openDatabase(context.getDatabasePath(dbName).getPath(), null,
				SQLiteDatabase.OPEN_READWRITE);
		return database;
	}

	/**
	 * Also closes what openDataBase opened.
	 */
	@Override
	public synchronized void close()
	{
		if (database != null && database.isOpen())
		{
			database.close();
		}
		super.close();
	}
}
