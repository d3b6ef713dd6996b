package com.melvivio.nfilter;

public class HideKeypadRunnable
  implements Runnable
{
  public final NFilterSecureView owner;

  public HideKeypadRunnable(NFilterSecureView owner)
  {
    this.owner = owner;
  }

  public void run()
  {
    ((NFilterSecureView)this.owner).config.getView().setVisibility(8);
  }
}
