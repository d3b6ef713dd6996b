/*
 * A Handler that masks the last character of one of two NFilterNum input fields. Message 100 picks
 * the first field and message 200 the second. Any other value changes nothing.
 */
package com.melvivio.nfilter;

import android.os.Handler;
import android.os.Message;

public class PasswordMaskHandler extends Handler
{
  public final NFilterNum owner;

  public PasswordMaskHandler(NFilterNum o)
  {
    this.owner = o;
  }

  // Replaces the last visible character of the field with a bullet.
  @Override
  public void handleMessage(Message msg)
  {
    int what = msg.what;
    if (what != 100)
    {
      // The length check comes first, because substring(0, -1) on an empty field would throw.
      if (what == 200 && NFilterNum.getKeypadView(this.owner).mSecondInputField.getText().length() != 0)
      {
        String text = NFilterNum.getKeypadView(this.owner).mSecondInputField.getText().toString();
        String head = text.substring(0, -1 + text.length());
        // For example, "••7" becomes "•••". The cursor then moves to the end so further typing
        // appends.
        String masked = new StringBuilder().insert(0, head).append(Character.toString('\u2022')).toString();
        NFilterNum.getKeypadView(this.owner).mSecondInputField.setText(masked);
        NFilterNum.getKeypadView(this.owner).mSecondInputField.setSelection(masked.length());
      }
    }
    else if (NFilterNum.getKeypadView(this.owner).inputField.getText().length() != 0)
    {
      String text = NFilterNum.getKeypadView(this.owner).inputField.getText().toString();
      String head = text.substring(0, -1 + text.length());
      // Same masking as the second-field branch, applied to the main input field.
      String masked = new StringBuilder().insert(0, head).append(Character.toString('\u2022')).toString();
      NFilterNum.getKeypadView(this.owner).inputField.setText(masked);
      NFilterNum.getKeypadView(this.owner).inputField.setSelection(masked.length());
    }
    // The call to super runs for every message, handled or not.
    super.handleMessage(msg);
  }
}
