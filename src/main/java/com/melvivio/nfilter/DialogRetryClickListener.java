/*
 * Sends one fixed event value to the VirtualKeypad's listeners when the retry view is clicked.
 */
package com.melvivio.nfilter;

import android.view.View;

public class DialogRetryClickListener implements View.OnClickListener
{
  public final VirtualKeypad owner;

  public DialogRetryClickListener(VirtualKeypad vk)
  {
    this.owner = vk;
  }

  @Override
  public void onClick(View view)
  {
    VirtualKeypad.notifyListeners(this.owner, 660169175562888022L);
  }
}
