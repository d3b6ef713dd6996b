package com.quariro.mobile.camera;

import android.graphics.Point;

/** The card corners found in a preview frame, in frame and in overlay coordinates. */
public class FindEdgeResult {
	private final boolean success;
	private final Point[] edgePoints;
	private final Point[] edgePointsOnOverlayView;

	/**
	 * The arrays are stored as passed, without copying; a caller changing one changes what the
	 * getters return.
	 */
	public FindEdgeResult(boolean success, Point[] edgePoints, Point[] edgePointsOnOverlayView) {
		this.success = success;
		this.edgePoints = edgePoints;
		this.edgePointsOnOverlayView = edgePointsOnOverlayView;
	}

	public boolean isSuccess() {
		return success;
	}

	public Point[] getEdgePoints() {
		return edgePoints;
	}

	public Point[] getEdgePointsOnOverlayView() {
		return edgePointsOnOverlayView;
	}
}
