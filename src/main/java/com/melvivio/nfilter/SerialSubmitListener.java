/*
 * Click handler for an NFilterSerialNum screen that opens a dialog through AlertDialogHelper,
 * built from the activity and NFilterSerialNum.packageNameOf. Like NumSubmitListener, it fills a
 * map with the two constructor integers and three fixed entries before calling showViewDialog, but
 * it takes its keys from SaferCrypto.unscramble.
 */
package com.melvivio.nfilter;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class SerialSubmitListener
  implements View.OnClickListener
{
  public final NFilterSerialNum owner;
  public final int firstValue;
  public final int secondValue;

  public SerialSubmitListener(NFilterSerialNum owner, int firstValue, int secondValue)
  {
    this.owner = owner;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
  }

  public void onClick(View view)
  {
    NFilterSerialNum serialNum = this.owner;
    AlertDialogHelper dialogHelper = new AlertDialogHelper(serialNum, NFilterSerialNum.packageNameOf(serialNum));
    Map map = new HashMap();
    // Integers are stored as decimal strings, so secondValue 42 becomes "42".
    map.put(SaferCrypto.unscramble(""), "" + this.firstValue);
    map.put(SaferCrypto.unscramble(""), "" + this.secondValue);
    map.put(SaferCrypto.unscramble(""), SaferCrypto.unscramble(""));
    map.put(SaferCrypto.unscramble(""), SaferCrypto.unscramble(""));
    map.put(SaferCrypto.unscramble(""), SaferCrypto.unscramble(""));
    dialogHelper.showViewDialog(map);
  }
}
