/*
 * Each tap checks the SecureKeypadView's mode and state through its static accessors, then may
 * swap the tapped ImageButton's image and writes a new state value back to the keypad.
 */
package com.melvivio.nfilter;

import android.view.View;
import android.widget.ImageButton;

public class KeyButtonClickListener implements View.OnClickListener {
    public final SecureKeypadView keyState;

    public KeyButtonClickListener(SecureKeypadView secureKeypadView) {
        this.keyState = secureKeypadView;
    }

    @Override
    public void onClick(View view) {
        // The image changes only in this one mode; in any other mode a tap sets the state to the
        // value tested just below and leaves the image alone.
        if (SecureKeypadView.accessMode(this.keyState) == 4634733121445232331L) {
            if (SecureKeypadView.accessState(this.keyState) == -7938207085153043026L) {
                ((ImageButton) view).setImageResource(this.keyState.resources.getIdentifier(ViewRecycler.xorDecode(""), KeypadLauncher.unscramble(""), this.keyState.packageName));
                // After this write the state matches neither branch, so further taps in this mode
                // do nothing until other code changes the state.
                SecureKeypadView.accessSetState(this.keyState, -8357371130264045198L);
            } else if (SecureKeypadView.accessState(this.keyState) == -4249568308525616876L || SecureKeypadView.accessState(this.keyState) == -6247240307665525874L) {
                ((ImageButton) view).setImageResource(this.keyState.resources.getIdentifier(ViewRecycler.xorDecode(""), KeypadLauncher.unscramble(""), this.keyState.packageName));
                // Either of these two states leads back to the tested state, so the next tap swaps
                // the image again and moves on.
                SecureKeypadView.accessSetState(this.keyState, -7938207085153043026L);
            }
        } else if (SecureKeypadView.accessState(this.keyState) != -7938207085153043026L) {
            // The write is skipped when the state already holds this value.
            SecureKeypadView.accessSetState(this.keyState, -7938207085153043026L);
        }
    }
}
