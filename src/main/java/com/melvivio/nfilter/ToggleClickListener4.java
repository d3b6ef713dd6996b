/*
 * Sets one fixed state on a SecureKeypadView when clicked, depending on its current state and
 * mode.
 */
package com.melvivio.nfilter;

import android.view.View;

public class ToggleClickListener4 implements View.OnClickListener
{
  public final SecureKeypadView owner;

  public ToggleClickListener4(SecureKeypadView skv)
  {
    this.owner = skv;
  }

  @Override
  public void onClick(View view)
  {
    // From the first compared state, the click always moves to the target state.
    if (SecureKeypadView.accessState(this.owner) == -7938207085153043026L)
    {
      SecureKeypadView.accessSetState(this.owner, -8357371130264045198L);
    }
    else if ((this.owner.config.getMode() != 2) && (SecureKeypadView.accessState(this.owner) != -4249568308525616876L))
    {
      SecureKeypadView.accessSetState(this.owner, -8357371130264045198L);
    }
  }
}
