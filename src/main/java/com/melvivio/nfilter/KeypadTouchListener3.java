/*
 * Shows a press on a button other than the one touched. On ACTION_DOWN the host picks an index
 * with randomExcluding(10, tag value of the touched view), stores it, and marks that button
 * pressed. On ACTION_UP the same stored index is released, and the touched view goes to the host's
 * digit recording. A DOWN must come before its UP, because UP reads the index that DOWN stored.
 */
package com.melvivio.nfilter;

import android.view.MotionEvent;
import android.view.View;

public class KeypadTouchListener3 implements View.OnTouchListener {

    public final ScreenController host;
    public final int[] buttonIds;

    public KeypadTouchListener3(ScreenController host, int[] buttonIds) {
        this.host = host;
        this.buttonIds = buttonIds;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {

        	ScreenController.setSelectedIndex(
                    host, host.randomExcluding(10, Integer.valueOf(ScreenController.readViewTag(host, v)).intValue())
            );

            host.buttons[ScreenController.getSelectedIndex(host)].setPressed(true);

        } else if (event.getAction() == MotionEvent.ACTION_UP) {

            host.buttons[ScreenController.getSelectedIndex(host)].setPressed(false);

            ScreenController.recordDigitPressFor(host, v, buttonIds);
        }

        // Returning false lets the view's own touch handling continue.
        return false;
    }
}
