package com.melvivio.nfilter;

import android.view.MotionEvent;
import android.view.View;

public class ButtonTouchCancelListener implements android.view.View.OnTouchListener {

    public final ShuffledKeypadView touchHost;

    public ButtonTouchCancelListener(ShuffledKeypadView touchHost) {
        this.touchHost = touchHost;
    }

    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == 1) {
            ((NFilterSecureView) this.touchHost).handler.removeMessages(0);
        }

        return false;
    }
}
