/*
 * Draws a LinearLayout's content scaled by one uniform factor about its centre; setScaleBoth
 * stores the factor and triggers a redraw.
 */
package com.dorletec.konamoney.screen.carousel;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BcDetailSwipeLinearLayout extends LinearLayout {
    public float scale = 1.0f;

    public BcDetailSwipeLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        float f = this.scale;
        // A scale of 1.0 draws the content unchanged; with 0.5 on a 200x100 view, the pivot is
        // (100, 50).
        canvas.scale(f, f, (float) (width / 2), (float) (height / 2));
        super.onDraw(canvas);
    }

    public void setScaleBoth(float f) {
        this.scale = f;
        invalidate();
    }
}
