package com.melvivio.nfilter;

import android.view.View;

public class DmClickListener
  implements View.OnClickListener
{
  public final SessionRunner owner;

  public DmClickListener(SessionRunner owner)
  {
    this.owner = owner;
  }

  public void onClick(View view)
  {
    SessionRunner.sendEvent(this.owner, 7265331176354107495L);
  }
}
