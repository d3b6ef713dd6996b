/*
 * Click handler for an NFilterNum screen that opens a dialog through AlertDialogHelper, built from
 * the activity and NFilterNum.packageNameOf. It fills a map with the two integers given at
 * construction and three fixed decoded entries, then passes the map to showViewDialog.
 */
package com.melvivio.nfilter;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class NumSubmitListener
  implements View.OnClickListener
{
  public final NFilterNum numPad;
  public final int firstValue;
  public final int secondValue;

  public NumSubmitListener(NFilterNum numPad, int firstValue, int secondValue)
  {
    this.numPad = numPad;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
  }

  public void onClick(View view)
  {
    NFilterNum num = this.numPad;
    AlertDialogHelper dialogHelper = new AlertDialogHelper(num, NFilterNum.packageNameOf(num));
    Map map = new HashMap();
    // Integers are stored as decimal strings, so firstValue 7 becomes "7".
    map.put(ViewRecycler.xorDecode(""), "" + this.firstValue);
    map.put(KeypadLayout.decodeString(""), "" + this.secondValue);
    map.put(ViewRecycler.xorDecode(""), KeypadLayout.decodeString(""));
    map.put(ViewRecycler.xorDecode(""), KeypadLayout.decodeString(""));
    map.put(ViewRecycler.xorDecode(""), KeypadLayout.decodeString(""));
    dialogHelper.showViewDialog(map);
  }
}
