package com.dornelio.velavirtual;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

public class Notifications 
{
	/**
	 * Static, so one toast is shared by every screen.
	 */
	public static Toast toastShow;

	public void showToast(Activity actRef, String message)
	{
		// A new message is dropped while the previous toast is still visible; one with no view is not.
		if (toastShow == null || toastShow.getView() == null || toastShow.getView().getWindowVisibility() != View.VISIBLE)
		{
			toastShow = Toast.makeText(actRef, message, Toast.LENGTH_SHORT);
			toastShow.setGravity(Gravity.BOTTOM, 0, 0);
			toastShow.show();				
		}
	}
}
