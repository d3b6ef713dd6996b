/*
 * Keeps at most one dialog on screen per instance: each show method builds a dialog and passes it
 * to showDialog, which dismisses whatever is still showing before showing and remembering the new
 * one for dismissDialog. The two button dialogs are not cancelable and swallow the back key, so
 * only their buttons or dismissDialog close them.
 */
package com.dorletec.konaprepaysdk.webview;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;

public class DialogManager {

	private Context context;
	/**
	 * The dialog shown last; it stays referenced after dismissal, and the isShowing checks make a
	 * second dismiss do nothing.
	 */
	private Dialog dialog;

	/**
	 * Returning true for the back key consumes it so the dialog stays open; any other key returns
	 * false and gets default handling.
	 */
	DialogInterface.OnKeyListener notCancelableByBackOnKeyListener = new DialogInterface.OnKeyListener() {
		@Override
		public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				return true;
			}
			return false;
		}
	};

	public DialogManager(Context context) {
		this.context = context;
	}

	/**
	 * Synchronized with dismissDialog so replacing and dismissing the tracked dialog cannot
	 * interleave.
	 */
	private synchronized void showDialog(Dialog dialog) {
		if (this.dialog != null && this.dialog.isShowing()) {
			this.dialog.dismiss();
		}

		this.dialog = dialog;
		this.dialog.show();
	}

	public synchronized void dismissDialog() {

		if (this.dialog != null && this.dialog.isShowing()) {
			this.dialog.dismiss();
		}

	}

	public void showDoubleButtonDialog(CharSequence message, CharSequence positiveButtonText, DialogInterface.OnClickListener positiveOnClickListener, CharSequence negativeButtonText, DialogInterface.OnClickListener negativeOnClickListener) {
		Dialog dialog = new NormalDialog.Builder(this.context)
				.setMessage(message)
				.setPositiveButton(positiveButtonText, positiveOnClickListener)
				.setNegativeButton(negativeButtonText, negativeOnClickListener)
				.setCancelable(false).create();
		dialog.setOnKeyListener(notCancelableByBackOnKeyListener);
		showDialog(dialog);
	}

	/**
	 * The single button sits in the negative slot and runs the listener passed as
	 * positiveOnClickListener; the dismiss listener also fires when a later showDialog call
	 * replaces this dialog.
	 */
	public void showMessage(CharSequence message, CharSequence negativeButtonText, DialogInterface.OnClickListener positiveOnClickListener, DialogInterface.OnDismissListener onDismissListener) {
		Dialog dialog = new NormalDialog.Builder(this.context)
				.setMessage(message)
				.setNegativeButton(negativeButtonText, positiveOnClickListener)
				.setCancelable(false).create();
		dialog.setOnDismissListener(onDismissListener);
		dialog.setOnKeyListener(notCancelableByBackOnKeyListener);
		showDialog(dialog);
	}

	public void showProgressDialog(CharSequence message) {
		ProgressDialog loadingDialog = new ProgressDialog(this.context);
		loadingDialog.setMessage(message);
		// The progress window gets a transparent background, and the screen behind it is dimmed to
		// 0.8.
		loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		loadingDialog.getWindow().setDimAmount(0.8f);
		showDialog(loadingDialog);
	}

}
