/*
 * Records one encrypted byte for each key press in the secure keypad's PIN buffer and notifies its
 * listeners.
 */
package com.melvivio.nfilter;

import android.view.View;

import com.melvivio.nfilter.util.NFilterUtils;

public class KeyClickListener implements View.OnClickListener {
    public final SecureKeypadView owner;

    public KeyClickListener(SecureKeypadView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Nothing is recorded unless accessIsPinComplete returns true for the owner.
        if (!SecureKeypadView.accessIsPinComplete(owner)) {
            return;
        }
        // The index is advanced before the write, so each byte lands one slot past the index read
        // before the press.
        SecureKeypadView.accessIncrementPinIndex(owner);
        // The view's tag must be a String; only the first byte of its encrypted bytes is kept.
        SecureKeypadView.accessPinBytes(owner)[SecureKeypadView.accessPinIndex(owner)] = NFilterUtils.getInstance().encrypt(((String) view.getTag()).getBytes())[0];
        SecureKeypadView.accessNotifyListeners(owner, 0L);
    }
}
