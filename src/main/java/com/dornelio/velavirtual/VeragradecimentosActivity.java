/*
 * Pages one at a time through the date and content rows of the tblagradecimentos table in core.db,
 * newest _id first, and can delete the shown entry. onCreate runs one query and keeps its cursor
 * in a field. The navigation methods move that cursor with wrap-around and keep the 1-based
 * position counter and the stored date in step with the row on screen. lastIndex re-counts the
 * table for the "position / total" label. The delete method uses the stored date as its key and
 * then closes the screen.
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
public class VeragradecimentosActivity extends Activity {
    /**
     * Cursor opened in onCreate and shared by every navigation and delete call; it is closed in
     * goDeleteElement and in onDestroy.
     */
    Cursor cursy;
    Notifications notify = new Notifications();
    /**
     * 1-based position of the shown row, so the label reads e.g. "3 / 7". It stays 0 when the
     * table is empty.
     */
    public int currentItem = 0;
    /**
     * Date of the shown row, used as the delete key; it stays null until a row has been shown.
     */
    public String currentDate = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_veragradecimentos);
        TextView txtVAPages = (TextView) findViewById(R.id.txtPages2);
        TextView txtVADate = (TextView) findViewById(R.id.txtAData);
        TextView txtVAContent = (TextView) findViewById(R.id.txtAContent);
        try {
            ExternalDbOpenHelper myDbHelper = new ExternalDbOpenHelper(this, "core.db");
            SQLiteDatabase db = myDbHelper.openDataBase();
            // The DESC order on _id puts the most recently inserted entry at position 1.
            this.cursy = db.rawQuery("SELECT date, content FROM tblagradecimentos ORDER BY _id DESC", new String[0]);
            this.cursy.moveToFirst();
            // isFirst is true only when the cursor has at least one row, so an empty table leaves
            // the three text views as the layout defines them.
            if (this.cursy.isFirst()) {
                this.currentItem++;
                txtVAPages.setText(this.currentItem + " / " + lastIndex());
                this.currentDate = this.cursy.getString(this.cursy.getColumnIndex("date"));
                txtVADate.setText(this.cursy.getString(this.cursy.getColumnIndex("date")));
                txtVAContent.setText(this.cursy.getString(this.cursy.getColumnIndex("content")));
            }
            // The database and helper are closed here, but the cursor stays in the field for later
            // navigation.
            if (this.cursy != null) {
                db.close();
            }
            myDbHelper.close();
        } catch (SQLException sqle) {
            throw sqle;
        }
    }

    public void goNextElement(View v) {
        // An empty table leaves the cursor with no row to move to, so the screen stays as it is.
        if (this.cursy.getCount() == 0) {
            return;
        }
        TextView txtVAPages = (TextView) findViewById(R.id.txtPages2);
        TextView txtVADate = (TextView) findViewById(R.id.txtAData);
        TextView txtVAContent = (TextView) findViewById(R.id.txtAContent);
        try {
            ExternalDbOpenHelper myDbHelper = new ExternalDbOpenHelper(this, "core.db");
            myDbHelper.openDataBase();
            SQLiteDatabase db = myDbHelper.getReadableDatabase();
            // Wraps forward: past the last row it returns to the first and resets the counter to
            // 1, so with 3 rows the labels cycle 1, 2, 3, 1.
            if (this.cursy.isLast()) {
                this.cursy.moveToFirst();
                this.currentItem = 1;
                // The total is re-queried through lastIndex on each move instead of being read
                // from the cursor's count.
                txtVAPages.setText(this.currentItem + " / " + lastIndex());
                this.currentDate = this.cursy.getString(this.cursy.getColumnIndex("date"));
                txtVADate.setText(this.cursy.getString(this.cursy.getColumnIndex("date")));
                txtVAContent.setText(this.cursy.getString(this.cursy.getColumnIndex("content")));
            } else {
                this.cursy.moveToNext();
                this.currentItem++;
                txtVAPages.setText(this.currentItem + " / " + lastIndex());
                this.currentDate = this.cursy.getString(this.cursy.getColumnIndex("date"));
                txtVADate.setText(this.cursy.getString(this.cursy.getColumnIndex("date")));
                txtVAContent.setText(this.cursy.getString(this.cursy.getColumnIndex("content")));
            }
            db.close();
            myDbHelper.close();
        } catch (SQLException sqle) {
            throw sqle;
        }
    }

    public void goPreviousElement(View v) {
        // An empty table leaves the cursor with no row to move to, so the screen stays as it is.
        if (this.cursy.getCount() == 0) {
            return;
        }
        TextView txtVAPages = (TextView) findViewById(R.id.txtPages2);
        TextView txtVADate = (TextView) findViewById(R.id.txtAData);
        TextView txtVAContent = (TextView) findViewById(R.id.txtAContent);
        try {
            ExternalDbOpenHelper myDbHelper = new ExternalDbOpenHelper(this, "core.db");
            myDbHelper.openDataBase();
            SQLiteDatabase db = myDbHelper.getReadableDatabase();
            // Wraps backward: from the first row it jumps to the last and sets the counter to the
            // table's row count, so with 3 rows the labels go 1, 3, 2, 1.
            if (this.cursy.isFirst()) {
                this.cursy.moveToLast();
                this.currentItem = lastIndex();
                txtVAPages.setText(this.currentItem + " / " + lastIndex());
                this.currentDate = this.cursy.getString(this.cursy.getColumnIndex("date"));
                txtVADate.setText(this.cursy.getString(this.cursy.getColumnIndex("date")));
                txtVAContent.setText(this.cursy.getString(this.cursy.getColumnIndex("content")));
            } else {
                this.cursy.moveToPrevious();
                this.currentItem--;
                txtVAPages.setText(this.currentItem + " / " + lastIndex());
                this.currentDate = this.cursy.getString(this.cursy.getColumnIndex("date"));
                txtVADate.setText(this.cursy.getString(this.cursy.getColumnIndex("date")));
                txtVAContent.setText(this.cursy.getString(this.cursy.getColumnIndex("content")));
            }
            db.close();
            myDbHelper.close();
        } catch (SQLException sqle) {
            throw sqle;
        }
    }

    public void goDeleteElement(View v) {
        ExternalDbOpenHelper myDbHelper = new ExternalDbOpenHelper(this, "core.db");
        myDbHelper.openDataBase();
        SQLiteDatabase db = myDbHelper.getReadableDatabase();
        try {
            // Matching on date removes every row that shares the shown date, not only the shown
            // one.
            String sql = "DELETE FROM tblagradecimentos WHERE date=?";
            db.execSQL(sql, new Object[]{this.currentDate});
            // The screen closes after the delete instead of rebuilding the cursor, so the next
            // view of this list starts from a fresh query.
            finish();
            this.cursy.close();
            db.close();
            myDbHelper.close();
        } catch (SQLException sqle) {
            throw sqle;
        }
    }

    /**
     * Counts the table's rows with a separate query; count(*) returns one row, so only its first
     * row sets the result, and 0 is returned if no row comes back.
     */
    public int lastIndex() {
        int rows = 0;
        ExternalDbOpenHelper myDbHelper = new ExternalDbOpenHelper(this, "core.db");
        SQLiteDatabase db = myDbHelper.openDataBase();
        Cursor cur = db.rawQuery("select count(*) as NrResults from tblagradecimentos", new String[0]);
        while (cur.moveToNext()) {
            if (cur.isFirst()) {
                // The count is read as a string and parsed to an int.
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu from R.menu.main; returning true shows it.
        getMenuInflater().inflate(R.menu.main, menu);
        menu.findItem(R.id.ajuda);
        menu.findItem(R.id.contato);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Maps the two menu items to dlgCustom's index: 0 for help, 1 for contact.
        switch (item.getItemId()) {
            case R.id.ajuda:
                dlgCustom(0);
                break;
            case R.id.contato:
                dlgCustom(1);
                break;
        }
        // Returns false for every item, including the handled ones.
        return false;
    }

    /**
     * Opens a modal dialog filling the screen; index 0 shows the help text, 1 the contact text,
     * and any other index keeps the "NULL" title with the layout's own text.
     */
    public void dlgCustom(int index) {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.maindialog);
        dialog.setTitle("NULL");
        dialog.setCancelable(true);
        // The window size is prepared on a copy of the dialog's attributes and applied after
        // show().
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView txtView = (TextView) dialog.findViewById(R.id.TextView01);
        if (index == 0) {
            dialog.setTitle("Ajuda");
            // The string resources hold markup, rendered through Html.fromHtml.
            txtView.setText(Html.fromHtml(getString(R.string.dlg_help)));
        } else if (index == 1) {
            dialog.setTitle("Contato");
            txtView.setText(Html.fromHtml(getString(R.string.dlg_contact)));
        }
        Button button = (Button) dialog.findViewById(R.id.Button01);
        // The layout's button only dismisses the dialog; the dialog can also be cancelled because
        // setCancelable is true.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    @Override
    protected void onDestroy() {
        // Closes the cursor opened in onCreate when the screen goes away.
        this.cursy.close();
        super.onDestroy();
    }

    /**
     * Closes this screen without changing the database.
     */
    public void goBack(View v) {
        finish();
    }
}
