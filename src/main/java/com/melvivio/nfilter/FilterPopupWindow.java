/*
 * PopupWindow subclass that adds no behaviour: each constructor forwards its arguments to the
 * matching PopupWindow constructor.
 */
package com.melvivio.nfilter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

public class FilterPopupWindow extends PopupWindow {
    public FilterPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public FilterPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FilterPopupWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This implicitly calls PopupWindow(), which gives a window with no content view and zero
     * size; setContentView and a size must be set before it is shown.
     */
    public FilterPopupWindow() {
    }

    public FilterPopupWindow(View contentView) {
        super(contentView);
    }

    /**
     * This creates a window with the given size but no content view.
     */
    public FilterPopupWindow(int width, int height) {
        super(width, height);
    }

    /**
     * Passes focusable as false explicitly, so the window does not take focus, as with the plain
     * three-argument PopupWindow form.
     */
    public FilterPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height, false);
    }

    public FilterPopupWindow(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }
}
