// Stand-in for the TMS push SDK (not served): a LinearLayout whose outline is clipped to rounded corners.
package com.tms.sdk.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

public class RoundedLinearLayout extends LinearLayout {
    private float cornerRadius;

    public RoundedLinearLayout(Context context) {
        super(context);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Radius in dp; 0 gives square corners. */
    public void setCornerRadius(Context context, int radiusDp) {
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radiusDp, context.getResources().getDisplayMetrics());
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
        setClipToOutline(cornerRadius > 0);
        invalidateOutline();
    }
}
