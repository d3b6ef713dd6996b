/*
 * Click listener that first hides the owner's root view with GONE. It then calls
 * SecureKeypadView2.resetEntry on the owner with a fixed constant.
 */
package com.melvivio.nfilter;

import android.view.View;

public class HideViewListener
  implements View.OnClickListener
{
  public final SecureKeypadView2 owner;

  public HideViewListener(SecureKeypadView2 owner)
  {
    this.owner = owner;
  }

  public void onClick(View view)
  {
    SecureKeypadView2.getRootView(this.owner).setVisibility(View.GONE);
    SecureKeypadView2.resetEntry(this.owner, 203009789166367937L);
  }
}
