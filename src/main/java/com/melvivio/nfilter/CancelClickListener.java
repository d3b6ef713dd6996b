/*
 * Cancel handler for an NFilterNum screen. It removes pending handler messages 100 and 200, then
 * adds an extra with value 110 to the launching intent. It returns that intent with result code 0
 * (RESULT_CANCELED) and finishes the activity.
 */
package com.melvivio.nfilter;

import android.content.Intent;
import android.view.View;

public class CancelClickListener
  implements View.OnClickListener
{
  public final NFilterNum owner;

  public CancelClickListener(NFilterNum owner)
  {
    this.owner = owner;
  }

  public void onClick(View view)
  {
    this.owner.uiHandler.removeMessages(100);
    this.owner.uiHandler.removeMessages(200);
    Intent intent = this.owner.getIntent();
    intent.putExtra(XorStringDecoder.unmaskString(""), 110);
    this.owner.setResult(0, intent);
    this.owner.finish();
  }
}
