/*
 * Shows an image and lets the user drag out filled rectangles over it, for example to mask parts
 * of a picture. A touch down starts a new stroke layer, moves extend its path, and lifting the
 * finger turns the press and release points into a rectangle. That rectangle is widened to at
 * least the stroke width, clamped to the image size and stored in rectList. onDraw paints the live
 * path and then every stored rectangle. paint and path always point at the newest layer in
 * paintList and pathList. onDraw and the touch handlers rely on them, so initView and resetView
 * each add a layer before anything is drawn.
 */
package com.quariro.mobile.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.util.ArrayList;

public class MaskingCanvasView extends ImageView {

    /**
     * Paint and path of the newest layer; replaced by addLayer and restored by undoPath.
     */
    private Paint paint;
    private Path path;
    private Paint maskPaint;
    /**
     * Start point of the current touch, used by finishRect as the first corner of the rectangle.
     */
    private float lastX, lastY;
    /**
     * Pixel size of the image last set, used as the upper bound when clamping rectangle corners.
     */
    private int imageWidth, imageHeight;
    private int strokeWidth;
    private int currentColor;
    private int defaultRectWidthDp = 15;
    private int shadeColor = Color.DKGRAY;
    private int rectColor = Color.BLACK;

    /**
     * Parallel lists: index i of paintList pairs with index i of pathList, which undoPath relies
     * on when it drops the last entry of each.
     */
    private ArrayList<Paint> paintList = new ArrayList<Paint>();
    private ArrayList<Path> pathList = new ArrayList<Path>();
    private ArrayList<RectData> rectList = new ArrayList<RectData>();

    public class RectData {
        private float left, top, right, bottom;
        /**
         * Rebuilt on every onDraw from the float corners, truncated to ints.
         */
        public Rect maskedRect;

        private RectData(float left, float top, float right, float bottom) {
            super();
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        public static float getLeft(RectData rectData) {
            return rectData.left;
        }

        public static float getTop(RectData rectData) {
            return rectData.top;
        }

        public static float getRight(RectData rectData) {
            return rectData.right;
        }

        public static float getBottom(RectData rectData) {
            return rectData.bottom;
        }
    }

    /**
     * Limits coord to the range 0 to compareValue; the type argument does not change the result.
     */
    private float clampCoordinate(float coord, int compareValue, int type) {
        //type 1:  left,  2:  top,  3:  right  4:  bottom
        if (coord < 0) {
            return 0;
        } else if (coord > compareValue) {
            return compareValue;
        }
        return coord;
    }

    private void initView() {
        // The dp width is converted to pixels once here; later changes go through
        // setDefaultRectWidthDp or resetView.
        strokeWidth = (int) dpToPx(defaultRectWidthDp, getContext());
        currentColor = shadeColor;
        addLayer(currentColor);

        maskPaint = new Paint();
        maskPaint.setStyle(Paint.Style.FILL);
        maskPaint.setColor(rectColor);
        maskPaint.setStrokeWidth(strokeWidth);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // A null or recycled bitmap is ignored, which leaves the previous image and the previous
        // clamp bounds in place.
        if (bitmap != null && !bitmap.isRecycled()) {

            imageWidth = bitmap.getWidth();
            imageHeight = bitmap.getHeight();

            super.setImageBitmap(bitmap);
        }
    }

    private float dpToPx(float dp, Context c) {
        // densityDpi / 160 is the pixel-per-dp factor; for example 15 dp at 480 dpi gives 15 * 3 =
        // 45 px.
        float convertedDp = dp * (c.getResources().getDisplayMetrics().densityDpi / 160f);
        return convertedDp;
    }

    private void startStroke(float x, float y) {
        addLayer(currentColor);
        path.moveTo(x, y);
        lastX = x;
        lastY = y;
    }

    public MaskingCanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public void setImageBitmap(Bitmap bitmap, int screenWidth, int screenHeight) {
        // The scale keeps the aspect ratio at screenWidth: a 1000x500 bitmap with screenWidth 1080
        // has ratio 0.5 and becomes 1080x540.
        double ratio = (double)bitmap.getHeight() / (double)bitmap.getWidth();
        bitmap = Bitmap.createScaledBitmap(bitmap, screenWidth, (int)((double)screenWidth * ratio), false);
        imageWidth = bitmap.getWidth();
        imageHeight = bitmap.getHeight();
        super.setImageBitmap(bitmap);
    }

    private Paint createPaint(int color) {
        Paint paint = new Paint();
        paint.setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.MITER);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        return paint;
    }

    private void addLayer(int color) {
        paint = createPaint(color);
        path = createPath();
        paintList.add(paint);
        pathList.add(path);
    }

    private Path createPath() {
        return new Path();
    }

    private void continueStroke(float x, float y) {
        path.lineTo(x, y);
    }

    //사각형의 길이가 0일때 strokewidth로 설정
    private void finishRect(float x, float y) {
        if (Math.abs(lastY - y) < strokeWidth) {
            float diff = (strokeWidth - Math.abs(lastY - y)) / 2;
            if (lastY > y) {
                lastY += diff;
                y -= diff;
            } else {
                lastY -= diff;
                y += diff;
            }
        }

        if (Math.abs(lastX - x) < strokeWidth) {
            float diff = (strokeWidth - Math.abs(lastX - x)) / 2;
            if (lastX > x) {
                lastX += diff;
                x -= diff;
            } else {
                lastX -= diff;
                x += diff;
            }
        }

        // Clamping happens after widening, so a rectangle at an image edge can end up narrower
        // than strokeWidth.
        lastX = clampCoordinate(lastX, imageWidth, 1);
        lastY = clampCoordinate(lastY, imageHeight, 2);
        x = clampCoordinate(x, imageWidth, 3);
        y = clampCoordinate(y, imageHeight, 4);

        rectList.add(new RectData(lastX, lastY, x, y));
        // Clears the drag path so only the stored rectangle stays visible after release.
        path.reset();
    }

    /**
     * Returns the live list, so callers see later additions and any changes they make affect
     * drawing.
     */
    public ArrayList<RectData> getMaskedList() {
        return rectList;
    }

    public Point getScreenSize() {
        Point ret = new Point(getWidth(), getHeight());
        return ret;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawPath(path, paint);

        // Draw masked rectangles
        for (RectData rectData : rectList) {
            rectData.maskedRect = new Rect((int) RectData.getLeft(rectData),
                    (int) RectData.getTop(rectData), (int) RectData.getRight(rectData), (int) RectData.getBottom(rectData));
            canvas.drawRect(rectData.maskedRect, maskPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();


        // Every touch event is consumed and triggers a redraw, including actions other than down,
        // move and up.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            startStroke(x, y);
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            continueStroke(x, y);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            finishRect(x, y);
        }
        invalidate();
        return true;
    }

    /**
     * Clears all layers and rectangles, then adds one fresh layer so paint and path stay usable by
     * onDraw.
     */
    public void resetView() {
        currentColor = shadeColor;
        path.reset();
        paint.reset();
        pathList.clear();
        paintList.clear();
        rectList.clear();
        strokeWidth = (int) dpToPx(defaultRectWidthDp, getContext());
        addLayer(currentColor);
        invalidate();
    }

    public void setDefaultRectWidthDp(int defaultRectWidthDp) {
        this.defaultRectWidthDp = defaultRectWidthDp;
        strokeWidth = (int) dpToPx(defaultRectWidthDp, getContext());
        maskPaint.setStrokeWidth(strokeWidth);
    }

    public void setRectColor(int rectColor) {
        this.rectColor = rectColor;
        maskPaint.setColor(rectColor);
    }

    /**
     * Only stored here; it applies once resetView copies it into currentColor.
     */
    public void setShadeColor(int color) {
        this.shadeColor = color;
    }

    /**
     * Drops the newest layer and the newest rectangle. With one layer left, or with no rectangles,
     * the view is reset instead, which clears every rectangle.
     */
    public void undoPath() {
        if (paintList.size() > 1) {
            int i = paintList.size() - 2;
            paint = paintList.get(i);
            path = pathList.get(i);
            paintList.remove(paintList.size() - 1);
            pathList.remove(pathList.size() - 1);
            currentColor = paint.getColor();
            strokeWidth = (int) paint.getStrokeWidth();
        } else {
            resetView();
        }

        if (rectList.size() > 0) {
            rectList.remove(rectList.size() - 1);
        } else {
            resetView();
        }
        invalidate();
    }
}
