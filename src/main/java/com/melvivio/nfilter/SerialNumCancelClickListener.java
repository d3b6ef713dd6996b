/*
 * Cancel handler for NFilterSerialNum. It clears pending messages 100 and 200, stores code 110 in
 * the launching intent, returns RESULT_CANCELED (0) and finishes.
 */
package com.melvivio.nfilter;

import android.content.Intent;
import android.view.View;

public class SerialNumCancelClickListener implements View.OnClickListener {
    public final NFilterSerialNum activity;

    public SerialNumCancelClickListener(NFilterSerialNum activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Both message kinds are removed so neither is delivered after the activity closes.
        this.activity.handler.removeMessages(100);
        this.activity.handler.removeMessages(200);
        Intent intent = this.activity.getIntent();
        intent.putExtra(KeypadLauncher.unscramble(""), 110);
        this.activity.setResult(0, intent);
        this.activity.finish();
    }
}
