/*
 * Main menu screen that copies or checks core.db through dbCheckerMaker before anything else runs,
 * then places an AdMob banner in adLayout. Its buttons open the two add screens directly. The two
 * list screens open only when checkRows finds at least one row in tblpedidos or tblagradecimentos;
 * otherwise a toast is shown. Every database call opens a fresh ExternalDbOpenHelper and closes it
 * before returning. The options menu works as on the add screens, through dlgCustom.
 */
package com.dornelio.velavirtual;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.IOException;

public class MenuActivity extends Activity 
{
	// Objects
	LinearLayout layout;
	
	int rowsNumber = 0;
	
	Notifications notify = new Notifications();
	
	// AdMob
	public String adUnitID = "YOUR_AD_UNIT_ID"; // REPLACE YOUR UNIT ID FROM USING YOUR AD
	private AdView adView;
	
	@SuppressLint("ShowToast") @Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menu);

		// Runs before the banner code so the database exists before any button can call checkRows.
		dbCheckerMaker();

		// create banner view
				try
		{
					// On a fresh onCreate adView is still null; the check only matters if this
					// block runs again on the same instance.
					if (adView != null)
					{
						adView.destroy();
					}
					
					LinearLayout layout = (LinearLayout) findViewById(R.id.adLayout);
					adView = new AdView(this);
					adView.setAdSize(AdSize.BANNER);					
					adView.setAdUnitId(adUnitID);
					layout.addView(adView);

					// create banner ad request
					AdRequest adRequest = new AdRequest.Builder()
					.build();
					adView.loadAd(adRequest);
				}
		catch (OutOfMemoryError outofmemoryerror)
		{
			outofmemoryerror.printStackTrace();
		}
		catch (Exception exception)
		{
			exception.printStackTrace();			
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		getMenuInflater().inflate(R.menu.main, menu);
		
		menu.findItem(R.id.ajuda);
		menu.findItem(R.id.contato);
		
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch(item.getItemId())
		{
		case R.id.ajuda:dlgCustom(0);
		break;
		
		case R.id.contato:dlgCustom(1);
		break;
		}
		return false;
	}
	
	// ********************************************************/
	// ********************************************************/
	// ********************************************************/
	// < Functions >
	public void goAddPedidos(View v)
	{
		Intent addPedidos = new Intent(this, AddpedidosActivity.class);
	    startActivity(addPedidos);
	}
	
	public void goAddAgradecimentos(View v)
	{
		Intent addAgrad = new Intent(this, AddagradecimentosActivity.class);
	    startActivity(addAgrad);
	}
	
	public void goVerPedidos(View v) 
	{
		// checkRows opens and closes the database on every tap, so the count reflects rows added
		// on the add screens since the last visit.
		if (checkRows("tblpedidos") > 0)
		{
			Intent verpedidos = new Intent(this, VerpedidosActivity.class);
			startActivity(verpedidos);
		}
		else
		{
			notify.showToast(this, "Nenhum pedido encontrado.");
		}
	}
	
	public void goVerAgradecimentos(View v)
	{
		if (checkRows("tblagradecimentos") > 0)
		{
			Intent veragrad = new Intent(this, VeragradecimentosActivity.class);
			startActivity(veragrad);
		}
		else
		{
			notify.showToast(this, "Nenhum agradecimento encontrado.");
		}
	}
	
	public void goBack(View v) 
	{
		finish();
	}
	
	@SuppressWarnings("deprecation")
	public void dlgCustom(int index)
	{
		final Dialog dialog = new Dialog(this);
		
		dialog.setContentView(R.layout.maindialog);
		dialog.setTitle("NULL");
		dialog.setCancelable(true);
		
		// Set dialog appearance
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		lp.copyFrom(dialog.getWindow().getAttributes());
		lp.width = WindowManager.LayoutParams.FILL_PARENT;
		lp.height = WindowManager.LayoutParams.FILL_PARENT;
										
		// Custom text
		TextView txtView = (TextView)dialog.findViewById(R.id.TextView01);
		
		// Set text based on which option you selected
		if (index == 0)
		{
			dialog.setTitle("Ajuda");
			txtView.setText(Html.fromHtml(getString(R.string.dlg_help)));
		}
		else if (index == 1)
		{
			dialog.setTitle("Contato");
			txtView.setText(Html.fromHtml(getString(R.string.dlg_contact)));
		}
		
		Button button = (Button) dialog.findViewById(R.id.Button01);
		button.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				dialog.dismiss();
			}
	    });

		dialog.show();
		dialog.getWindow().setAttributes(lp);
	}
	
	public int checkRows(String table)
	{		
		try
		{
			ExternalDbOpenHelper myDbHelper = new ExternalDbOpenHelper(this, "core.db");		
			SQLiteDatabase db = myDbHelper.openDataBase();
			
			// The table name is concatenated because SQL cannot bind an identifier as a parameter;
			// the callers shown pass only the two fixed names.
			String sql = "select count(*) as NrResults from " + table;
			Cursor cur = db.rawQuery(sql, new String[]{ });
			
			// count(*) always yields exactly one row, so moveToFirst succeeds even on an empty
			// table and the result is 0.
			cur.moveToFirst();
			
			// The count is read as text and parsed: a table with 3 rows gives "3", then 3.
			int rowsNumber = Integer.parseInt(cur.getString(cur.getColumnIndex("NrResults")));
			
			cur.close();
		    
			db.close();
			myDbHelper.close();
			
			return rowsNumber;
		}
		catch (SQLException sqle)
		{
			throw sqle;
		}
	}
	
	public void dbCheckerMaker()
	{
		ExternalDbOpenHelper myDbHelper = new ExternalDbOpenHelper(this, "core.db");
		
		try
		{
			// createDataBase can throw IOException, which is turned into an Error below, so a
			// failure ends the app instead of letting the menu run without core.db.
			myDbHelper.createDataBase();
		
			myDbHelper.close();
		}
		catch (IOException ioe)
		{
			throw new Error("Unable to create database");
	 	}

		myDbHelper.close();
	}
	
	public void goTruncateTables() 
	{
		ExternalDbOpenHelper myDbHelper = new ExternalDbOpenHelper(this, "core.db");		
		SQLiteDatabase db = myDbHelper.openDataBase();
		
		try
		{
			// Rows are deleted from tblpedidos before tblagradecimentos, each in its own statement
			// and not in a transaction, so if the second fails the first table stays empty.
			String sql1 = "DELETE FROM tblpedidos";
			db.execSQL(sql1);
			
			String sql2 = "DELETE FROM tblagradecimentos";
			db.execSQL(sql2);
			
		    db.close();
		    myDbHelper.close();
		}
		catch (SQLException sqle)
		{
			throw sqle;
		}

		db.close();
		myDbHelper.close();
	}
}
