/*
 * Draws a bubble shape by painting the mask drawable, recolouring what it painted with the tint,
 * then layering the shadow drawable on top. Both setBounds overloads pass the same rectangle to
 * the mask and the shadow, so the two layers line up, and padding is taken from the mask alone.
 * Calls to setAlpha or setColorFilter throw UnsupportedOperationException.
 */
package app.ui.bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.maps.android.R;

public class BubbleDrawable extends Drawable {

    public final Drawable maskDrawable;

    public final Drawable shadowDrawable;

    /**
     * Starts as white until setColor replaces it, and is read on each draw, so a new colour only
     * shows on the next draw.
     */
    public int tint = Color.WHITE;

    public BubbleDrawable(final Context context) {
        maskDrawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.amu_bubble_mask);
        shadowDrawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.amu_bubble_shadow);
    }

    public void setColor(final int color) {
        tint = color;
    }

    @Override
    public void draw(final Canvas canvas) {
        // Fill the mask shape with the colour, then draw the shadow over it.
        maskDrawable.draw(canvas);
        // SRC_IN keeps the tint only where the canvas already has alpha, so the mask's shape is
        // filled with the colour while transparent pixels stay transparent; the mask must
        // therefore be drawn first.
        canvas.drawColor(tint, PorterDuff.Mode.SRC_IN);
        shadowDrawable.draw(canvas);
    }

    @Override
    public void setAlpha(final int alpha) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setColorFilter(final ColorFilter colorFilter) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getOpacity() {
        // Reports translucent regardless of the tint, so callers never treat the bubble as fully
        // opaque.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public boolean getPadding(final Rect padding) {
        return this.maskDrawable.getPadding(padding);
    }

    @Override
    public void setBounds(final Rect bounds) {
        // Both layers get the same bounds so the shadow stays aligned with the tinted mask.
        this.maskDrawable.setBounds(bounds);
        this.shadowDrawable.setBounds(bounds);
    }

    @Override
    public void setBounds(final int left, final int top, final int right, final int bottom) {
        this.maskDrawable.setBounds(left, top, right, bottom);
        this.shadowDrawable.setBounds(left, top, right, bottom);
    }
}
