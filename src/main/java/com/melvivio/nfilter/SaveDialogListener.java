/*
 * Dialog button listener that saves the dialog's checkbox state through FlagFileStore. When the
 * box is checked, it reads connected-network parameters with NetworkInfoHelper and shows them with
 * showAlert; a null map skips the alert.
 */
package com.melvivio.nfilter;

import android.content.DialogInterface;

import java.util.Map;

public class SaveDialogListener
  implements DialogInterface.OnClickListener
{
  public final AlertDialogHelper dialog;

  public SaveDialogListener(AlertDialogHelper dialog)
  {
    this.dialog = dialog;
  }

  public void onClick(DialogInterface dialogInterface, int which)
  {
    new FlagFileStore(AlertDialogHelper.getContext(this.dialog)).saveFlag(AlertDialogHelper.isChecked(this.dialog));
    if (AlertDialogHelper.isChecked(this.dialog))
    {
      Map<String, String> params = new NetworkInfoHelper().getConnectedNetworkParams(AlertDialogHelper.getContext(this.dialog));
      if (params != null)
        this.dialog.showAlert(params);
    }
  }
}
