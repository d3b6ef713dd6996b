/*
 * Hides the VirtualKeypad's container and then notifies its listeners. The event value matches the
 * one OptionHideClickListener sends.
 */
package com.melvivio.nfilter;

import android.view.View;

public class DialogHideClickListener implements View.OnClickListener
{
  public final VirtualKeypad owner;

  public DialogHideClickListener(VirtualKeypad vk)
  {
    this.owner = vk;
  }

  @Override
  public void onClick(View view)
  {
    // GONE takes the container out of layout as well as hiding it.
    VirtualKeypad.getKeypadContainer(this.owner).setVisibility(View.GONE);
    VirtualKeypad.notifyListeners(this.owner, 203009789166367937L);
  }
}
