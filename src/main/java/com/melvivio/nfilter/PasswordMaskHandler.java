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
      if (what == 200 && NFilterNum.getKeypadView(this.owner).mSecondInputField.getText().length() != 0)
      {
        String str = NFilterNum.getKeypadView(this.owner).mSecondInputField.getText().toString();
        String str2 = str.substring(0, -1 + str.length());
        String str3 = new StringBuilder().insert(0, str2).append(Character.toString('\u2022')).toString();
        NFilterNum.getKeypadView(this.owner).mSecondInputField.setText(str3);
        NFilterNum.getKeypadView(this.owner).mSecondInputField.setSelection(str3.length());
      }
    }
    else if (NFilterNum.getKeypadView(this.owner).inputField.getText().length() != 0)
    {
      String str = NFilterNum.getKeypadView(this.owner).inputField.getText().toString();
      String str1 = str.substring(0, -1 + str.length());
      String str4 = new StringBuilder().insert(0, str1).append(Character.toString('\u2022')).toString();
      NFilterNum.getKeypadView(this.owner).inputField.setText(str4);
      NFilterNum.getKeypadView(this.owner).inputField.setSelection(str4.length());
    }
    super.handleMessage(msg);
  }
}
