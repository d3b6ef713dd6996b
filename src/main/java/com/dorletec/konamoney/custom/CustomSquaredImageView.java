/*
 * Makes an image view square: it measures normally, then sets the measured height to the measured
 * width. For example, a 300 px wide view becomes 300×300, whatever the height spec or the image's
 * aspect.
 */
package com.dorletec.konamoney.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose height always equals its measured width.
 */
public class CustomSquaredImageView extends AppCompatImageView {
    public CustomSquaredImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
