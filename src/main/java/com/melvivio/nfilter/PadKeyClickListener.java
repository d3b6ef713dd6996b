/*
 * Click handler that passes a fixed state code to the held SecureKeypadView through its static
 * accessSetState.
 */
package com.melvivio.nfilter;

import android.view.View;

public class PadKeyClickListener implements View.OnClickListener {

    public final SecureKeypadView keyPad;

    public PadKeyClickListener(SecureKeypadView keypadView) {
        keyPad = keypadView;
    }

    @Override
    public void onClick(View view) {
        SecureKeypadView.accessSetState(keyPad, -339311549335331991L);
    }
}
