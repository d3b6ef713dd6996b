/*
 * Dialog button listener with an empty onClick, so pressing the button only triggers the dialog's
 * default dismissal.
 */
package com.melvivio.nfilter;

import android.content.DialogInterface;

public class EmptyDialogListener
  implements DialogInterface.OnClickListener
{
  public final AlertDialogHelper dialog;

  public EmptyDialogListener(AlertDialogHelper dialog)
  {
    this.dialog = dialog;
  }

  public void onClick(DialogInterface dialogInterface, int which)
  {
  }
}
