/*
 * Serves as a base for full-size overlay views drawn over a camera preview. Subclasses draw
 * through onDrawOverlayView, which runs before View's own onDraw, and can report detected edges
 * through foundEdgeCallBack, which forwards to a listener only when one is set.
 */
package com.quariro.mobile.view.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

public abstract class CameraOverlayView extends View {
    /**
     * Public and not assigned in this class, so getGuideRect returns null until something sets it.
     */
    public Rect mGuideRect;
    public FoundEdgeCallbackListener mFoundEdgeCallbackListener;

    public CameraOverlayView(Context context) {
        super(context);
    }

    public abstract void onDrawOverlayView(Canvas canvas);

    public interface FoundEdgeCallbackListener {
        void callback(boolean foundEdge, Point[] edgeCoord);
    }


    public void foundEdgeCallBack(boolean foundEdge, Point[] edgeCoord) {
        if (mFoundEdgeCallbackListener != null) {
            mFoundEdgeCallbackListener.callback(foundEdge, edgeCoord);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        onDrawOverlayView(canvas);
        super.onDraw(canvas);
    }

    /**
     * Covers the whole view in its own coordinates, starting at 0,0.
     */
    public Rect getScreenRoi() {
        return new Rect(0, 0, getWidth(), getHeight());
    }

    public Rect getGuideRect() {
        return mGuideRect;
    }

    public void setFoundEdgeCallbackListener(FoundEdgeCallbackListener listener) {
        mFoundEdgeCallbackListener = listener;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }
}
