/*
 * Click listener that hides the owning keypad's container with GONE, so it takes up no layout
 * space. It then notifies the keypad's listeners with a fixed event code.
 */
package com.melvivio.nfilter;

import android.view.View;

public class ClickHider implements View.OnClickListener {
    public final SecureKeypadView owner;

    public ClickHider(SecureKeypadView secureKeypadView) {
        this.owner = secureKeypadView;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        SecureKeypadView.accessContainer(this.owner).setVisibility(View.GONE);
        SecureKeypadView.accessNotifyListeners(this.owner, 203009789166367937L);
    }
}
