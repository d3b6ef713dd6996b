/*
 * Handles a press on one key of an NFilterPadView keypad. The view's Integer tag indexes keyCodes,
 * and that code's position in values is written into a digit array derived from the owner's
 * session. Those digits are joined into the string for the current entry slot, and the first byte
 * of encrypting the key code's decimal text is stored alongside. The slot index then advances, all
 * filled slots are joined and set as the config's encrypted bytes, and the owner is notified. Once
 * the entry is full, further presses change nothing.
 */
package com.melvivio.nfilter;

import android.view.View;

import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;

public class PinPadClickListener
  implements View.OnClickListener
{
  public final NFilterPadView owner;
  public final int[] keyCodes;
  public final int[] values;

  public PinPadClickListener(NFilterPadView owner, int[] keyCodes, int[] values)
  {
    this.owner = owner;
    this.keyCodes = keyCodes;
    this.values = values;
  }

  /**
   * Linear search that returns the first position of key in array, or -1 if key is absent; key 5
   * in {9,5,5} gives 1.
   */
  private int indexOf(Integer key, int[] array)
  {
    NFilterLOG.i(NetworkInfoHelper.xorDecode(""), new StringBuilder().insert(0, KeypadLauncher.unscramble("")).append(key).toString());
    for (int m = 0; m < array.length; m++)
    {
      if (key.intValue() == array[m])
        return m;
    }
    return -1;
  }

  public void onClick(View view)
  {
    // Entry is full when the digit index equals the maximum length.
    if (NFilterPadView.getMaxLength(this.owner) == NFilterPadView.getDigitIndex(this.owner))
      return;
    NFilterPadView.setDeleting(this.owner, false);
    // Two bytes from deriveBlock(1, 10) are read unsigned (0..255). The first feeds toDigits, and
    // the second picks which element of the returned array is overwritten, so it must be a valid
    // index into that array or the assignment throws ArrayIndexOutOfBoundsException.
    byte[] pad = this.owner.session.deriveBlock(1, 10);
    int m = 0xFF & pad[0];
    int n = 0xFF & pad[1];
    int[] permutation = this.owner.session.toDigits(m);
    // A key code missing from values stores -1.
    permutation[n] = indexOf(Integer.valueOf(this.keyCodes[((Integer)view.getTag()).intValue()]), this.values);
    String joined = "";
    String str = "";
    int i1 = 0;
    // Concatenates the digits in decimal, so {3,-1,7} becomes "3-17".
    while (i1 < permutation.length)
    {
      StringBuilder builder = new StringBuilder().insert(0, str).append(permutation[i1]);
      i1++;
      str = builder.append("").toString();
    }
    // Both writes use the current slot, and the index advances only after both are done.
    NFilterPadView.getDigitBytes(this.owner)[NFilterPadView.getDigitIndex(this.owner)] = NFilterUtils.getInstance().encrypt((""+this.keyCodes[((Integer)view.getTag()).intValue()]).getBytes())[0];
    NFilterPadView.getDigitValues(this.owner)[NFilterPadView.getDigitIndex(this.owner)] = str;
    NFilterPadView.getAndIncrementIndex(this.owner);
    // Rebuilds the whole value from slot 0 up to the new index on every press, so slots "12" and
    // "34" give "1234".
    for (int i = 0; i < NFilterPadView.getDigitIndex(this.owner); i++)
    {
      if (!NFilterPadView.getDigitValues(this.owner)[i].equals(null))
      {
        joined = new StringBuilder().insert(0, joined)
                .append(NFilterPadView.getDigitValues(this.owner)[i]).toString();
      }
      else
      {
        NFilterLOG.i(NetworkInfoHelper.xorDecode(""), KeypadLauncher.unscramble(""));
      }
    }
    // Each press replaces the config's encrypted bytes with the full concatenation before the
    // owner is notified with 0L.
    this.owner.config.setEncryptedBytes(joined.getBytes());
    NFilterPadView.notifyWithFocus(this.owner, 0L);
  }
}
