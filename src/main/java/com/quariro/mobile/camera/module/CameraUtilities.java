package com.quariro.mobile.camera.module;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.hardware.Camera;

import java.util.ArrayList;
import java.util.List;

/** Camera lookup, size choice and picture decoding helpers. */
public class CameraUtilities {

	/** The id of the first camera facing that way, -1 if there is none. */
	public static int findCameraId(int facing) {
		Camera.CameraInfo info = new Camera.CameraInfo();
		// Ids are indexes from 0 to getNumberOfCameras - 1, and the first match wins.
		for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
			Camera.getCameraInfo(i, info);
			if (info.facing == facing) {
				return i;
			}
		}
		return -1;
	}

	public static List<Point> convertCameraSizeToPoint(List<Camera.Size> sizes) {
		List<Point> points = new ArrayList<>();
		// A null list gives an empty list, never null.
		if (sizes != null) {
			for (Camera.Size size : sizes) {
				points.add(new Point(size.width, size.height));
			}
		}
		return points;
	}

	/**
	 * The largest size no wider than maxPreviewWidth whose shape is closest to the screen's (maxWidth x maxHeight,
	 * long side first; largeWidth only says how the screen was held, the camera sizes are always long side first).
	 */
	public static Point determineBestPreviewSize(List<Point> sizes, int maxPreviewWidth, int maxWidth, int maxHeight, boolean largeWidth) {
		// For example, a 1920 x 1080 screen gives 1.778, and a 1280 x 720 size matches it exactly.
		float screenRatio = (float) maxWidth / maxHeight;
		Point best = null;
		float bestDiff = Float.MAX_VALUE;
		for (Point size : sizes) {
			if (size.x > maxPreviewWidth) {
				continue;
			}
			float diff = Math.abs((float) size.x / size.y - screenRatio);
			// Shapes within 0.001 of the best count as equal; among those, the larger pixel count
			// wins.
			if (best == null || diff < bestDiff - 0.001f
					|| (Math.abs(diff - bestDiff) <= 0.001f && size.x * size.y > best.x * best.y)) {
				best = size;
				bestDiff = diff;
			}
		}
		// When every size is wider than maxPreviewWidth, the first listed size is used. An empty
		// list gives null.
		return best != null ? best : (sizes.isEmpty() ? null : sizes.get(0));
	}

	public static Point getMaximumPictureSize(List<Point> sizes) {
		Point best = null;
		for (Point size : sizes) {
			// Ties keep the earlier size, and an empty list gives null.
			if (best == null || size.x * size.y > best.x * best.y) {
				best = size;
			}
		}
		return best;
	}

	/**
	 * Among sizes within maxWidth x maxHeight (when given), the one with the desired shape whose pixel count is
	 * closest to pictureResolution (or to desiredWidth x desiredHeight when it is 0).
	 */
	public static Point determineBestPictureSize(List<Point> sizes, int maxWidth, int maxHeight, int desiredWidth,
			int desiredHeight, int pictureResolution) {
		// Without a desired height the ratio is 0, so the smallest width-to-height shape wins.
		float desiredRatio = desiredHeight > 0 ? (float) desiredWidth / desiredHeight : 0f;
		// The product is taken as a long so that width times height cannot overflow int.
		long desiredPixels = pictureResolution > 0 ? pictureResolution : (long) desiredWidth * desiredHeight;
		Point best = null;
		for (Point size : sizes) {
			// The bound applies only when both maxWidth and maxHeight are positive.
			if (maxWidth > 0 && maxHeight > 0 && (size.x > maxWidth || size.y > maxHeight)) {
				continue;
			}
			if (best == null) {
				best = size;
				continue;
			}
			float ratioDiff = Math.abs((float) size.x / size.y - desiredRatio);
			float bestRatioDiff = Math.abs((float) best.x / best.y - desiredRatio);
			if (ratioDiff < bestRatioDiff - 0.001f || (Math.abs(ratioDiff - bestRatioDiff) <= 0.001f
					&& Math.abs((long) size.x * size.y - desiredPixels) < Math.abs((long) best.x * best.y - desiredPixels))) {
				best = size;
			}
		}
		// If no size fits the bound, the largest size of all is used.
		return best != null ? best : getMaximumPictureSize(sizes);
	}

	/** Decodes the JPEG, subsampled so that it holds at most maxNumOfPixels; null when it can't be decoded. */
	public static Bitmap makeBitmap(byte[] jpegData, int maxNumOfPixels) {
		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeByteArray(jpegData, 0, jpegData.length, options);
			// This first decode reads bounds only and allocates no pixels. A non-positive size
			// means the bytes could not be decoded.
			if (options.outWidth <= 0 || options.outHeight <= 0) {
				return null;
			}
			int sampleSize = 1;
			// Each side is halved until the image fits. For example, 4000 x 3000 with a limit of
			// 2000000 needs a sample size of 4, giving 1000 x 750.
			while ((long) (options.outWidth / sampleSize) * (options.outHeight / sampleSize) > maxNumOfPixels) {
				sampleSize *= 2;
			}
			options.inJustDecodeBounds = false;
			options.inSampleSize = sampleSize;
			return BitmapFactory.decodeByteArray(jpegData, 0, jpegData.length, options);
		} catch (OutOfMemoryError e) {
			// An OutOfMemoryError from either decode becomes null.
			return null;
		}
	}

	public static Bitmap rotate(Bitmap bitmap, int degrees) {
		if (degrees == 0 || bitmap == null) {
			return bitmap;
		}
		Matrix matrix = new Matrix();
		// The rotation is about the centre; with the matrix, createBitmap sizes the output to the
		// rotated bounds.
		matrix.setRotate(degrees, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
		Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
		// createBitmap may return its input. Only a distinct source is recycled, so callers must
		// not use the passed bitmap afterwards.
		if (rotated != bitmap) {
			bitmap.recycle();
		}
		return rotated;
	}
}
