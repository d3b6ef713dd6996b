/*
 * Cancel handler for NFilterChar. It drops any pending message 100, stores code 110 in the
 * launching intent, returns result 0 (RESULT_CANCELED) and finishes.
 */
package com.melvivio.nfilter;

import android.content.Intent;
import android.view.View;

public class CancelResultClickListener implements View.OnClickListener {
    public final NFilterChar activity;

    public CancelResultClickListener(NFilterChar activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Removing message 100 first stops a queued message of that kind from being delivered
        // after the activity closes.
        this.activity.uiHandler.removeMessages(100);
        Intent intent = this.activity.getIntent();
        intent.putExtra(ViewRecycler.xorDecode(""), 110);
        this.activity.setResult(0, intent);
        this.activity.finish();
    }
}
