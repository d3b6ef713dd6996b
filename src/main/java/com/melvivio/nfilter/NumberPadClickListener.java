/*
 * Handles a digit press on the second secure keypad. It builds a digit string from session-derived
 * values with the pressed digit put into one slot, stores an encrypted byte and that string in the
 * owner's arrays at the current count, and writes the join of all stored strings to the config as
 * bytes.
 */
package com.melvivio.nfilter;

import android.view.View;

import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;

public class NumberPadClickListener implements View.OnClickListener {
    public final SecureKeypadView2 owner;
    public final int[] tags;

    public NumberPadClickListener(SecureKeypadView2 owner, int[] tags) {
        this.owner = owner;
        this.tags = tags;
    }

    @Override
    public void onClick(View view) {
        // The deleting flag is cleared before the capacity check, so even a press that is then
        // dropped ends deleting.
        SecureKeypadView2.setDeleting(owner, false);
        // A full buffer drops the press; count goes up only after both arrays are written, so it
        // never passes capacity.
        if (SecureKeypadView2.getCapacity(owner) == SecureKeypadView2.getCount(owner)) {
            return;
        }
        // Both derived bytes are read unsigned with & 255, so -3 becomes 253; the second byte
        // picks the slot to overwrite and must be below the digit array's length.
        byte[] shuffleMeta = owner.session.deriveBlock(1, 10);
        int shuffleId = shuffleMeta[0] & 255;
        int swapIndex = shuffleMeta[1] & 255;
        int[] shuffledValues = owner.session.toDigits(shuffleId);
        // Example: digits [4,0,9], slot 1 and tag 7 give [4,7,9] and the digit string 479.
        shuffledValues[swapIndex] = ((Integer) view.getTag()).intValue();
        String currentResult = "";
        String digitString = "";
        for (int value : shuffledValues) {
            digitString = digitString + value + "";
        }
        // The tag indexes the tags array, and the mapped value, not the tag, is encrypted; only
        // the first encrypted byte is kept.
        SecureKeypadView2.getEncBuffer(owner)[SecureKeypadView2.getCount(owner)] = NFilterUtils.getInstance().encrypt(("" + tags[((Integer) view.getTag()).intValue()]).getBytes())[0];
        SecureKeypadView2.getValues(owner)[SecureKeypadView2.getCount(owner)] = digitString;
        SecureKeypadView2.incrementCount(owner);
        // The result is rebuilt from every stored string on each press, so the config holds the
        // full sequence entered so far.
        for (int i = 0; i < SecureKeypadView2.getCount(owner); i++) {
            if (!SecureKeypadView2.getValues(owner)[i].equals(null)) {
                currentResult = currentResult + SecureKeypadView2.getValues(owner)[i];
            } else {
                NFilterLOG.i(ViewRecycler.xorDecode(""), XorStringDecoder.unmaskString(""));
            }
        }
        this.owner.config.setEncryptedBytes(currentResult.getBytes());
        SecureKeypadView2.resetEntry(owner, 0L);
    }
}
