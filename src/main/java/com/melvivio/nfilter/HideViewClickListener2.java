/*
 * On click, hides the owning NFilterPadView's root layout with GONE so it takes no space, then
 * notifies the owner with focus using a fixed code.
 */
package com.melvivio.nfilter;

import android.view.View;

public class HideViewClickListener2 implements View.OnClickListener {

    public final NFilterPadView owner;
    public HideViewClickListener2(NFilterPadView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        NFilterPadView.getRootLayout(this.owner).setVisibility(View.GONE);
        NFilterPadView.notifyWithFocus(this.owner, 203009789166367937L);
    }
}
