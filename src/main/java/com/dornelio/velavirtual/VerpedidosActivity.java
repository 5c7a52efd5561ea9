/*
 * Shows the requests saved in the tblpedidos table of core.db one at a time, newest first, with a
 * "current / total" page label, and lets the user step forward and back with wraparound or delete
 * the request on screen. onCreate opens one cursor, kept in cursy for the life of the activity.
 * The navigation handlers move that cursor and recount the rows through lastIndex on every step.
 * currentItem and currentDate follow the row on screen, and currentDate is the key used for
 * deletion. onDestroy closes the cursor, and the menu opens a full-screen help or contact dialog.
 */
package com.dornelio.velavirtual;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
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
import android.widget.TextView;

@SuppressLint("ShowToast")
public class VerpedidosActivity extends Activity { 	// Verpedidos Activity // Shows the saved requests, one at a time

	/**
	 * Cursor over the date and content columns, opened in onCreate; every navigation method moves
	 * and reads this same cursor rather than querying again.
	 */
	Cursor cursy;
	/**
	 * 1-based position of the row on screen; stays 0 when the table is empty because onCreate
	 * never reads a row.
	 */
	public int currentItem = 0;
	/**
	 * Date of the row on screen; stays null on an empty table.
	 */
	public String currentDate = null;	
	
	Notifications notify = new Notifications();
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_verpedidos);			
		
		TextView txtVPPages = (TextView)findViewById(R.id.txtPages);
		TextView txtVPDate = (TextView)findViewById(R.id.txtPData);
		TextView txtVPContent = (TextView)findViewById(R.id.txtPContent);
				
		try {
			ExternalDbOpenHelper myDbHelper = new ExternalDbOpenHelper(this, "core.db");
			SQLiteDatabase db = myDbHelper.openDataBase();

			// Newest records come first, so page 1 is the most recently saved request.
			cursy = db.rawQuery(
					"SELECT date, content FROM tblpedidos ORDER BY _id DESC", new String[] {});
			// On an empty table moveToFirst finds no row, isFirst is false, and the text views
			// keep whatever the layout gives them.
			cursy.moveToFirst(); 
			
			// Reads the first record
			 if (cursy.isFirst()) {
				 //Write into TextView			 
				 currentItem = currentItem + 1;										
				 // With five saved requests the first page reads "1 / 5".
				 txtVPPages.setText(currentItem + " / " + lastIndex());				
										
				 currentDate = cursy.getString(cursy.getColumnIndex("date"));
				 txtVPDate.setText(cursy.getString(cursy.getColumnIndex("date")));
				 txtVPContent.setText(cursy.getString(cursy.getColumnIndex("content")));								 
			}				
					
			if (cursy != null) {
				db.close();			
			}
			myDbHelper.close();						
							
		} 
		catch (SQLException sqle){    
		    throw sqle;    
		}		
	}
	
	/**
	 * Opens its own connection and runs count(*), which yields a single row whose value is parsed
	 * from its string form; rows stays 0 if no row comes back. It is called on every page change,
	 * so the total shown follows the table as it is at that moment.
	 */
	public int lastIndex() {
		int rows = 0;
		
		ExternalDbOpenHelper myDbHelper = new ExternalDbOpenHelper(this, "core.db");
		SQLiteDatabase db = myDbHelper.openDataBase();
		
		Cursor cur = db.rawQuery("select count(*) as NrResults from tblpedidos",new String[] {});
		   while(cur.moveToNext()) {
			   if (cur.isFirst()) {
				   rows = Integer.parseInt(cur.getString(cur.getColumnIndex("NrResults")));
			   }
		   }
		   
		   if (cur != null) {
			   cur.close();
			   db.close();			
		   }
		   cur.close();
		   db.close();
		   
		   myDbHelper.close();

		return rows;
	}
	
	public void goNextElement(View v) {
		// An empty table leaves the cursor with no row to move to, so the screen stays as it is.
		if (cursy.getCount() == 0) {
			return;
		}
		TextView txtVPPages = (TextView)findViewById(R.id.txtPages);
		TextView txtVPDate = (TextView)findViewById(R.id.txtPData);
		TextView txtVPContent = (TextView)findViewById(R.id.txtPContent);	
		
		try {
			ExternalDbOpenHelper myDbHelper = new ExternalDbOpenHelper(this, "core.db");
			myDbHelper.openDataBase();
			SQLiteDatabase db = myDbHelper.getReadableDatabase();								
				
			// Wraparound: with 3 rows, pressing next on page "3 / 3" moves the cursor back to the
			// first row and shows "1 / 3".
			if (cursy.isLast()) {
				cursy.moveToFirst();
				currentItem = 1;										
				txtVPPages.setText(currentItem + " / " + lastIndex());				
										
				currentDate = cursy.getString(cursy.getColumnIndex("date"));
				txtVPDate.setText(cursy.getString(cursy.getColumnIndex("date")));
				txtVPContent.setText(cursy.getString(cursy.getColumnIndex("content")));				
			} 
			else {
				// currentItem rises by one together with the cursor, so the label keeps matching
				// the cursor position.
				cursy.moveToNext();
				currentItem = currentItem + 1;										
				txtVPPages.setText(currentItem + " / " + lastIndex());				
										
				currentDate = cursy.getString(cursy.getColumnIndex("date"));
				txtVPDate.setText(cursy.getString(cursy.getColumnIndex("date")));
				txtVPContent.setText(cursy.getString(cursy.getColumnIndex("content")));
			}
					
			db.close();		
			myDbHelper.close();
			
						
		} 
		catch (SQLException sqle){    
		    throw sqle;    
		}
	}
	
	public void goPreviousElement(View v) {
		// An empty table leaves the cursor with no row to move to, so the screen stays as it is.
		if (cursy.getCount() == 0) {
			return;
		}
		TextView txtVPPages = (TextView)findViewById(R.id.txtPages);
		TextView txtVPDate = (TextView)findViewById(R.id.txtPData);
		TextView txtVPContent = (TextView)findViewById(R.id.txtPContent);	
		
		try {
			ExternalDbOpenHelper myDbHelper = new ExternalDbOpenHelper(this, "core.db");
			myDbHelper.openDataBase();
			SQLiteDatabase db = myDbHelper.getReadableDatabase();								
				
			// Wraparound the other way: from the first row the cursor jumps to the last, and
			// currentItem takes the row count, so 5 rows give "5 / 5".
			if (cursy.isFirst()) {
				cursy.moveToLast();
				currentItem = lastIndex();									
				txtVPPages.setText(currentItem + " / " + lastIndex());				
										
				currentDate = cursy.getString(cursy.getColumnIndex("date"));
				txtVPDate.setText(cursy.getString(cursy.getColumnIndex("date")));
				txtVPContent.setText(cursy.getString(cursy.getColumnIndex("content")));			
			} 
			else {
				cursy.moveToPrevious();
				// Counts down together with moveToPrevious so the label matches the cursor
				// position.
				currentItem = currentItem - 1;										
				txtVPPages.setText(currentItem + " / " + lastIndex());				
										
				currentDate = cursy.getString(cursy.getColumnIndex("date"));
				txtVPDate.setText(cursy.getString(cursy.getColumnIndex("date")));
				txtVPContent.setText(cursy.getString(cursy.getColumnIndex("content")));
			}
					
			db.close();		
			myDbHelper.close();
			
						
		} 
		catch (SQLException sqle){    
		    throw sqle;    
		}
	}	

	public void goDeleteElement(View v) {
		ExternalDbOpenHelper myDbHelper = new ExternalDbOpenHelper(this, "core.db");
		myDbHelper.openDataBase();
		SQLiteDatabase db = myDbHelper.getReadableDatabase();								
				
		try {
			// Deletes every row whose date equals currentDate, not just the one on screen. The
			// boolean result is not checked, and the activity finishes straight after, so the old
			// cursor is never shown again.
			deleteTitle(db, "tblpedidos", currentDate);			
									
			VerpedidosActivity.this.finish();
			cursy.close();			
			db.close();
			myDbHelper.close();
			
										
		} 
		catch (SQLException sqle){    
		    throw sqle;    
		}
	}
	
	/**
	 * Returns true when at least one row was removed. String.valueOf turns a null date into the
	 * text "null", so a null date only matches rows holding that text.
	 */
	public boolean deleteTitle(SQLiteDatabase db, String table, String date) { 
		return db.delete(table, "date=?", new String[] { String.valueOf(date) }) > 0;
	}
	
	//Menu
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		menu.findItem(R.id.ajuda); 
		menu.findItem(R.id.contato);		
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.ajuda: {
				dlgCustom(0);
				break;
			}
			case R.id.contato: {				
				dlgCustom(1);
				break;
			}
		}
		return false;
	}
	
	/**
	 * Index 0 shows help and 1 shows contact details; any other value shows the dialog with the
	 * placeholder title.
	 */
	public void dlgCustom(int index) {
		
		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.maindialog); 
		dialog.setTitle("NULL");
		dialog.setCancelable(true); 
		
		// Copies the dialog window's current attributes and stretches both width and height to
		// fill the parent.
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		lp.copyFrom(dialog.getWindow().getAttributes());
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		lp.height = WindowManager.LayoutParams.MATCH_PARENT;

		TextView txtView = (TextView) dialog.findViewById(R.id.TextView01);
		
		if (index == 0) {
			dialog.setTitle("Ajuda");
			txtView.setText(Html.fromHtml(getString(R.string.dlg_help))); 							
		}		
		else if (index == 1) {   
			dialog.setTitle("Contato");
			txtView.setText(Html.fromHtml(getString(R.string.dlg_contact)));								
		}
		
		Button button = (Button) dialog.findViewById(R.id.Button01);
	
		// The dialog's only button just dismisses it.
		button.setOnClickListener(new View.OnClickListener() {  
			@Override
			public void onClick(View v) { 
				dialog.dismiss();  
			}	      
		});  
			
		dialog.show();  
		// The full-screen size is applied once the dialog is showing, replacing the window's
		// default dimensions.
		dialog.getWindow().setAttributes(lp);		
			
		
	}

	/**
	 * Releases the cursor opened in onCreate before the activity is torn down.
	 */
	protected void onDestroy() {
		cursy.close();
		super.onDestroy();
	}

	public void goBack(View c) {
		VerpedidosActivity.this.finish();
	}		
}
