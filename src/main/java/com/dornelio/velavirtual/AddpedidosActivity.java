/*
 * Screen that stores the text typed in its addPedidos field as a new row of tblpedidos in core.db,
 * with a date string from ParseDate.parseAll. The View parameter on goSendData and goBack lets a
 * layout onClick attribute call them. Each insert opens and closes its own ExternalDbOpenHelper.
 * The options menu routes ajuda and contato to dlgCustom, which fills the screen with a dialog
 * showing HTML text from a string resource.
 */
package com.dornelio.velavirtual;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

@SuppressLint("ShowToast") public class AddpedidosActivity extends Activity
{
	// Objects
	ParseDate instancePD = new ParseDate();
	/**
	 * showToast keeps one static toast across all screens, so this success message is not shown if
	 * another toast is still on screen.
	 */
	Notifications notify = new Notifications();
		
	// On create
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_addpedidos);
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
	
	@SuppressWarnings("deprecation")
	public void dlgCustom(int index)
	{
		final Dialog dialog = new Dialog(this);
		
		dialog.setContentView(R.layout.maindialog);
		// "NULL" stays as the title only when index is neither 0 nor 1, the two values
		// onOptionsItemSelected passes.
		dialog.setTitle("NULL");
		dialog.setCancelable(true);
		
		// Set dialog appearance
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		// Starting from the window's existing attributes means only the full-screen width and
		// height change when lp is set after show().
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

	// ********************************************************/
	// ********************************************************/
	// ********************************************************/
	// < Functions >
	public void goSendData(View v) 
	{
		ExternalDbOpenHelper myDbHelper = new ExternalDbOpenHelper(this, "core.db");		
		SQLiteDatabase db = myDbHelper.openDataBase();
		
		EditText pdContent = (EditText)findViewById(R.id.addPedidos);
		
		try
		{			
			// parseAll runs on each tap, so every row carries the date of its own send.
			String date = instancePD.parseAll();
			
			String sql = "INSERT INTO tblpedidos (date, content) VALUES (?, ?)";
		    // Passing date and text as bind arguments means characters in the typed text are
		    // stored as data, not read as SQL.
		    db.execSQL(sql, new Object[]{ date, pdContent.getText().toString() });
		    
		    notify.showToast(this, "Seu pedido foi enviado com sucesso.");

		    // Reached only after a successful insert; a thrown SQLException leaves the text in the
		    // field.
		    pdContent.setText("");
		    pdContent.clearFocus();
		    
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
	
	public void goBack(View v) 
	{
		finish();
	}
}
