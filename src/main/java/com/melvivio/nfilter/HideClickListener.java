package com.melvivio.nfilter;

import android.view.View;

public class HideClickListener implements View.OnClickListener {
    public final SessionRunner owner;

    public HideClickListener(SessionRunner owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        SessionRunner.getKeypadContainer(owner).setVisibility(8);
        SessionRunner.sendEvent(owner, 203009789166367937L);
    }
}
