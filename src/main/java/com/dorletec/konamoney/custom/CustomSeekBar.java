package com.dorletec.konamoney.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Seek bar of the stamp and mileage progress views (view_dynamic_seek_bar layouts).
 */
public class CustomSeekBar extends AppCompatSeekBar {

    public CustomSeekBar(Context context) {
        super(context);
    }

    public CustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Thumb from a drawable resource, shown at its own size.
     */
    public void setThumbDrawable(int drawableRes) {
        setThumb(AppCompatResources.getDrawable(getContext(), drawableRes));
    }

    /**
     * Thumb from a drawable resource scaled to size x size pixels; a size of 0 keeps its own size.
     */
    public void setScaledThumb(int drawableRes, int size) {
        Drawable drawable = AppCompatResources.getDrawable(getContext(), drawableRes);
        // A missing drawable, or a size of zero or less, leaves the thumb at its own size.
        if (drawable != null && size > 0) {
            // For example, a size of 48 gives a 48 x 48 ARGB_8888 bitmap of 48 * 48 * 4 = 9216
            // bytes.
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
            drawable.setBounds(0, 0, size, size);
            drawable.draw(canvas);
            // Passing the resources gives the bitmap the display's density.
            drawable = new BitmapDrawable(getResources(), bitmap);
        }
        setThumb(drawable);
    }
}
