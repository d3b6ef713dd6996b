/*
 * Runs one corner search off the main thread. doInBackground maps the guide rect into frame pixels
 * and derives the inner and outer bands. It then calls the reader on the frame and maps the
 * corners it finds back to overlay pixels. onPostExecute hands the result to the subclass on the
 * main thread. Both mappings branch on the same rotated test, so toOverlay undoes toFrame.
 */
package com.quariro.mobile.camera;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.util.Pair;

import com.quariro.izmobilereader.IZMobileReaderJNI;

/**
 * Looks for the card's corners in one NV21 preview frame, inside the overlay's guide rect mapped to the frame; the
 * inner and outer thresholds (ratios of the guide size) give the rects the corners must lie between.
 */
public abstract class FindEdgePointsTask extends AsyncTask<Void, Void, FindEdgeResult> {
	private static final int IMAGE_TYPE_YUV = 1;
	private final IZMobileReaderJNI reader;
	private final Point previewSize;
	private final Point overlaySize;
	private final Rect guideRect;
	private final Pair<Float, Float> offset;
	private final byte[] imageData;
	private final int recogType;

	public FindEdgePointsTask(IZMobileReaderJNI reader, Point previewSize, Point overlaySize, Rect guideRect,
			Pair<Float, Float> offset, byte[] imageData, int recogType) {
		this.reader = reader;
		this.previewSize = previewSize;
		this.overlaySize = overlaySize;
		this.guideRect = guideRect;
		this.offset = offset;
		this.imageData = imageData;
		this.recogType = recogType;
	}

	public abstract void onFindEdgeFinish(FindEdgeResult result);

	@Override
	protected FindEdgeResult doInBackground(Void... voids) {
		Rect roi = toFrame(guideRect);
		// A 1000-pixel-wide roi with a first offset of 0.2 gives an inner rect 800 wide; a second
		// offset of 0.1, negated, widens the outer rect to 1100.
		Rect inner = inset(roi, offset.first);
		Rect outer = inset(roi, -offset.second);
		Point[] edgePoints = {new Point(), new Point(), new Point(), new Point()};
		int ret = reader.findEdgePoints(IMAGE_TYPE_YUV, imageData, imageData.length, previewSize.x, previewSize.y,
				roi, inner, outer, edgePoints);
		// On failure both point arrays are null, so consumers must check isSuccess first.
		if (ret != 0) {
			return new FindEdgeResult(false, null, null);
		}
		Point[] onOverlay = new Point[edgePoints.length];
		for (int i = 0; i < edgePoints.length; i++) {
			onOverlay[i] = toOverlay(edgePoints[i]);
		}
		return new FindEdgeResult(true, edgePoints, onOverlay);
	}

	@Override
	protected void onPostExecute(FindEdgeResult result) {
		onFindEdgeFinish(result);
	}

	private boolean rotated() {
		return (overlaySize.y > overlaySize.x) != (previewSize.y > previewSize.x);
	}

	/** Overlay to frame; a portrait overlay over a landscape frame is turned by 90 degrees. */
	private Rect toFrame(Rect rect) {
		if (rect == null) {
			return new Rect(0, 0, previewSize.x, previewSize.y);
		}
		if (rotated()) {
			float sx = (float) previewSize.x / overlaySize.y;
			float sy = (float) previewSize.y / overlaySize.x;
			// Overlay 1080x1920 over a 1920x1080 frame gives both scales 1, and guide
			// (100,200,900,700) becomes (200,180,700,980): frame x comes from overlay y, and frame
			// y from the mirrored overlay x.
			return new Rect((int) (rect.top * sx), (int) ((overlaySize.x - rect.right) * sy),
					(int) (rect.bottom * sx), (int) ((overlaySize.x - rect.left) * sy));
		}
		float sx = (float) previewSize.x / overlaySize.x;
		float sy = (float) previewSize.y / overlaySize.y;
		return new Rect((int) (rect.left * sx), (int) (rect.top * sy), (int) (rect.right * sx), (int) (rect.bottom * sy));
	}

	private Point toOverlay(Point point) {
		if (rotated()) {
			// This reverses toFrame; frame point (200,180) maps back to overlay (900,200) in the
			// example above.
			return new Point(overlaySize.x - (int) ((float) point.y * overlaySize.x / previewSize.y),
					(int) ((float) point.x * overlaySize.y / previewSize.x));
		}
		return new Point((int) ((float) point.x * overlaySize.x / previewSize.x),
				(int) ((float) point.y * overlaySize.y / previewSize.y));
	}

	private static Rect inset(Rect rect, float ratio) {
		int dx = (int) (rect.width() * ratio / 2);
		int dy = (int) (rect.height() * ratio / 2);
		return new Rect(rect.left + dx, rect.top + dy, rect.right - dx, rect.bottom - dy);
	}
}
