/*
 * Forwards each tap on its view to ScreenController.notifyListenersFor for the held controller,
 * always passing the same fixed long code.
 */
package com.melvivio.nfilter;

import android.view.View;

public class HostClickListener implements View.OnClickListener {
    public final ScreenController host;

    public HostClickListener(ScreenController screenController) {
        this.host = screenController;
    }

    @Override
    public void onClick(View view) {
        ScreenController.notifyListenersFor(this.host, 660169175562888022L);
    }
}
