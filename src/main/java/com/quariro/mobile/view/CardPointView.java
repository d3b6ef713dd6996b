/*
 * An image view that outlines a quadrilateral on the shown bitmap and lets the user drag its
 * corners. Corners are kept in bitmap pixels: onDraw maps them to the screen through the image
 * matrix plus padding, and onTouchEvent maps touches back through the inverse. setImageBitmap
 * resets the corners to the bitmap's edges, and callers read the edited corners from getPointList.
 */
package com.quariro.mobile.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.util.Vector;

/** Shows the captured card and its four corner points, which the user can drag; points are in image coordinates. */
public class CardPointView extends ImageView {
	/**
	 * Order is top-left, top-right, bottom-right, bottom-left as setImageBitmap sets it, and
	 * onDraw closes the loop back to the first point. getPointList returns this live list.
	 */
	private final Vector<Point> pointList = new Vector<>();
	private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Drawable pointDrawable;
	/**
	 * Dragging is handled only while this is 0.
	 */
	private int viewMode;
	/**
	 * Corner handles are drawn only while this is 0 and a drawable is set; the outline is always
	 * drawn.
	 */
	private int drawPointType;
	private int contentWidth;
	private int touchedIndex = -1;

	public CardPointView(Context context, AttributeSet attrs) {
		super(context, attrs);
		linePaint.setStyle(Paint.Style.STROKE);
		linePaint.setColor(Color.WHITE);
		linePaint.setStrokeWidth(4f);
	}

	public void setViewMode(int viewMode) {
		this.viewMode = viewMode;
	}

	public void setDrawPointType(int drawPointType) {
		this.drawPointType = drawPointType;
	}

	/** The corner handle is the drawable of that name. */
	public void setCardPointType(String drawableName) {
		// getIdentifier returns 0 for an unknown name, which clears the handle.
		int id = getResources().getIdentifier(drawableName, "drawable", getContext().getPackageName());
		pointDrawable = id == 0 ? null : getContext().getDrawable(id);
		invalidate();
	}

	public void setCropLineColor(int lineType, int alpha, int red, int green, int blue, float strokeWidth) {
		linePaint.setColor(Color.argb(alpha, red, green, blue));
		linePaint.setStrokeWidth(strokeWidth);
		invalidate();
	}

	@Override
	public void setImageBitmap(Bitmap bitmap) {
		super.setImageBitmap(bitmap);
		// A new picture discards any edited corners; with a null bitmap the list stays empty, and
		// drawing and dragging add nothing.
		pointList.clear();
		contentWidth = 0;
		if (bitmap != null) {
			contentWidth = bitmap.getWidth();
			int w = bitmap.getWidth();
			int h = bitmap.getHeight();
			pointList.add(new Point(0, 0));
			pointList.add(new Point(w, 0));
			pointList.add(new Point(w, h));
			pointList.add(new Point(0, h));
		}
	}

	public Vector<Point> getPointList() {
		return pointList;
	}

	public int getContentWidth() {
		return contentWidth;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (pointList.size() < 4) {
			return;
		}
		float[] pts = toView();
		for (int i = 0; i < 4; i++) {
			int j = (i + 1) % 4;
			canvas.drawLine(pts[i * 2], pts[i * 2 + 1], pts[j * 2], pts[j * 2 + 1], linePaint);
		}
		if (drawPointType == 0 && pointDrawable != null) {
			// A drawable with no intrinsic width counts as 1 wide, so half is 0.
			int half = Math.max(pointDrawable.getIntrinsicWidth(), 1) / 2;
			for (int i = 0; i < 4; i++) {
				int x = (int) pts[i * 2];
				int y = (int) pts[i * 2 + 1];
				pointDrawable.setBounds(x - half, y - half, x + half, y + half);
				pointDrawable.draw(canvas);
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (viewMode != 0 || pointList.size() < 4) {
			return super.onTouchEvent(event);
		}
		// The inverse image matrix, applied after padding is removed, turns the touch into bitmap
		// coordinates.
		Matrix inverse = new Matrix();
		getImageMatrix().invert(inverse);
		float[] touch = {event.getX() - getPaddingLeft(), event.getY() - getPaddingTop()};
		inverse.mapPoints(touch);
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				// Down always picks the closest corner, however far away the touch is.
				touchedIndex = nearestPoint(touch[0], touch[1]);
				return true;
			case MotionEvent.ACTION_MOVE:
				if (touchedIndex >= 0) {
					// Positions are truncated to whole pixels and aren't clamped, so a corner can
					// be dragged off the bitmap.
					pointList.get(touchedIndex).set((int) touch[0], (int) touch[1]);
					invalidate();
				}
				return true;
			default:
				// Up, cancel and any other action end the drag.
				touchedIndex = -1;
				return true;
		}
	}

	private int nearestPoint(float x, float y) {
		int nearest = 0;
		double best = Double.MAX_VALUE;
		for (int i = 0; i < pointList.size(); i++) {
			double d = Math.hypot(pointList.get(i).x - x, pointList.get(i).y - y);
			if (d < best) {
				best = d;
				nearest = i;
			}
		}
		return nearest;
	}

	private float[] toView() {
		float[] pts = new float[8];
		for (int i = 0; i < 4; i++) {
			pts[i * 2] = pointList.get(i).x;
			pts[i * 2 + 1] = pointList.get(i).y;
		}
		getImageMatrix().mapPoints(pts);
		for (int i = 0; i < 4; i++) {
			pts[i * 2] += getPaddingLeft();
			pts[i * 2 + 1] += getPaddingTop();
		}
		return pts;
	}
}
