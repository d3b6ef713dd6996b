package com.melvivio.nfilter;

public class HideKeypadRunnable
  implements Runnable
{
  public final InputController owner;

  public HideKeypadRunnable(InputController owner)
  {
    this.owner = owner;
  }

  public void run()
  {
    ((InputController)this.owner).config.getView().setVisibility(8);
  }
}
