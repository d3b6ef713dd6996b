/*
 * Static helpers for the card reader. Logging and the debug image saves depend on flags and a
 * folder in the MIDReaderProfile singleton; the saves take their pictures from the RecognizeResult
 * singleton. Other helpers convert between NV21, packed RGB bytes, RGBA bytes and bitmaps. They
 * also map on-screen rectangles to picture coordinates and black out or cover regions of an image.
 */
package com.quariro.mobile.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.ViewGroup;

import com.quariro.mobile.data.MIDReaderProfile;
import com.quariro.mobile.data.RecognizeResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/** Shared helpers of the card reader: logging, asset/data files, image conversion and masking. */
public class CommonUtils {
	private static final String TAG = "MIDReader";
	/**
	 * Region-name prefixes and the two-digit codes that convertRegionCode puts in their place; the
	 * first prefix in this order that matches wins.
	 */
	private static final String[][] REGION_CODES = {
			{"서울", "11"}, {"부산", "12"}, {"경기", "13"}, {"강원", "14"}, {"충북", "15"}, {"충남", "16"},
			{"전북", "17"}, {"전남", "18"}, {"경북", "19"}, {"경남", "20"}, {"제주", "21"}, {"대구", "22"},
			{"인천", "23"}, {"광주", "24"}, {"대전", "25"}, {"울산", "26"}};
	private static float displayRatio;

	/**
	 * Levels are the letters e, w, i and v; any other string, d included, logs at debug level.
	 */
	public static void log(String level, String msg) {
		if (!MIDReaderProfile.getInstance().DEBUGABLE || msg == null) {
			return;
		}
		switch (level) {
			case "e": Log.e(TAG, msg); break;
			case "w": Log.w(TAG, msg); break;
			case "i": Log.i(TAG, msg); break;
			case "v": Log.v(TAG, msg); break;
			default: Log.d(TAG, msg); break;
		}
	}

	/** Copies the asset into the app's files folder (again only when overwrite is set) and returns its path, null if it can't be had. */
	public static String saveDataFile(Context context, String fileName, boolean overwrite) {
		File file = new File(context.getFilesDir(), fileName);
		// An existing copy is returned as it stands, so a stale file stays in place until a call
		// passes overwrite.
		if (file.exists() && !overwrite) {
			return file.getAbsolutePath();
		}
		try (InputStream in = context.getAssets().open(fileName); OutputStream out = new FileOutputStream(file)) {
			byte[] buf = new byte[8192];
			int n;
			while ((n = in.read(buf)) > 0) {
				out.write(buf, 0, n);
			}
			return file.getAbsolutePath();
		} catch (Exception e) {
			log("e", "saveDataFile " + fileName + " : " + e.getMessage());
			return null;
		}
	}

	/** The folder saveDataFile writes the auto-crop model files into. */
	public static String saveAutoCropModelDir(Context context) {
		return context.getFilesDir().getAbsolutePath() + File.separator;
	}

	public static void saveFile(Context context, byte[] data, String folder, String fileName) {
		if (data == null) {
			return;
		}
		// Prefers the app's external files folder; when external storage is unavailable that call
		// returns null, and the folder is made under internal files instead.
		File dir = context.getExternalFilesDir(folder);
		if (dir == null) {
			dir = new File(context.getFilesDir(), folder == null ? "" : folder);
		}
		// The mkdirs result is ignored; if the folder can't be made, the write below fails and is
		// only logged.
		dir.mkdirs();
		try (OutputStream out = new FileOutputStream(new File(dir, fileName))) {
			out.write(data);
		} catch (Exception e) {
			log("e", "saveFile " + fileName + " : " + e.getMessage());
		}
	}

	public static void saveOriginRawImage(Context context) {
		RecognizeResult result = RecognizeResult.getInstance();
		// The dimensions go into the file name, since raw bytes carry no header from which to
		// recover them.
		saveFile(context, result.origin(), MIDReaderProfile.getInstance().SAVE_IMAGE_FOLDER,
				"origin_" + result.getOriginImageWidth() + "x" + result.getOriginImageHeight() + ".raw");
	}

	public static void saveCropRawImage(Context context, byte[] rgbData, int width, int height) {
		saveFile(context, rgbData, MIDReaderProfile.getInstance().SAVE_IMAGE_FOLDER, "crop_" + width + "x" + height + ".raw");
	}

	public static void saveOriginImageForDebug(Context context, String state) {
		if (MIDReaderProfile.getInstance().SAVE_IMAGE) {
			Bitmap origin = RecognizeResult.getInstance().getOriginImage();
			if (origin != null) {
				// The millisecond timestamp keeps successive debug saves from overwriting each
				// other, and state marks which step made the image.
				saveFile(context, bitmapToByteArray(origin), MIDReaderProfile.getInstance().SAVE_IMAGE_FOLDER,
						"origin_" + state + "_" + System.currentTimeMillis() + ".jpg");
			}
		}
	}

	public static void saveCropIdImageForDebug(Context context, String state) {
		if (MIDReaderProfile.getInstance().SAVE_IMAGE) {
			Bitmap crop = RecognizeResult.getInstance().getEditedBitmap();
			if (crop != null) {
				saveFile(context, bitmapToByteArray(crop), MIDReaderProfile.getInstance().SAVE_IMAGE_FOLDER,
						"crop_" + state + "_" + System.currentTimeMillis() + ".jpg");
			}
		}
	}

	public static byte[] bitmapToByteArray(Bitmap bitmap) {
		return bitmapToByteArray(bitmap, Bitmap.CompressFormat.JPEG);
	}

	public static byte[] bitmapToByteArray(Bitmap bitmap, Bitmap.CompressFormat format) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		bitmap.compress(format, 100, out);
		return out.toByteArray();
	}

	public static Bitmap createDummyBitmap() {
		Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.WHITE);
		return bitmap;
	}

	public static void clearByteArray(byte[] data) {
		if (data != null) {
			java.util.Arrays.fill(data, (byte) 0);
		}
	}

	public static byte[] merge(byte[] first, byte[] second) {
		// Neither array may be null; the result is a new array holding first's bytes followed by
		// second's.
		byte[] merged = new byte[first.length + second.length];
		System.arraycopy(first, 0, merged, 0, first.length);
		System.arraycopy(second, 0, merged, first.length, second.length);
		return merged;
	}

	public static Point[] copyPointArray(Point[] points) {
		Point[] copy = new Point[points.length];
		for (int i = 0; i < points.length; i++) {
			// Each point is copied, so edits to the result don't reach the source; null entries
			// stay null.
			copy[i] = points[i] == null ? null : new Point(points[i]);
		}
		return copy;
	}

	/** A Korean licence number starting with the region name gets the region's two-digit code instead. */
	public static String convertRegionCode(String licenseNumber) {
		if (licenseNumber == null) {
			return "";
		}
		for (String[] region : REGION_CODES) {
			if (licenseNumber.startsWith(region[0])) {
				// Only the leading name is replaced: 부산 followed by the rest of the number becomes
				// 12 followed by the same rest. Null gives an empty string, and a number with no
				// match is returned unchanged.
				return region[1] + licenseNumber.substring(region[0].length());
			}
		}
		return licenseNumber;
	}

	public static int getValidationCheckLevel() {
		return MIDReaderProfile.getInstance().CHECK_VALIDATION ? 1 : 0;
	}

	public static void setDisplayRatio(float ratio) {
		displayRatio = ratio;
	}

	/** Sizes the preview layout to the camera's aspect ratio inside the display. */
	public static void getCameraScreenSize(int cameraWidth, int cameraHeight, int displayWidth, int displayHeight,
			ViewGroup.LayoutParams layoutParams) {
		// The ratio is always the long side over the short side, so 1920x1080 and 1080x1920 both
		// give about 1.778.
		float cameraRatio = (float) Math.max(cameraWidth, cameraHeight) / Math.min(cameraWidth, cameraHeight);
		boolean portrait = displayHeight >= displayWidth;
		int width = displayWidth;
		// Width fills the display first. A portrait 1080x1920 display gets height
		// round(1080*1.778)=1920, and a landscape 1920x1200 display gets round(1920/1.778)=1080.
		int height = portrait ? Math.round(displayWidth * cameraRatio) : Math.round(displayWidth / cameraRatio);
		// If that height overflows the display, it is pinned to the display height and the width
		// shrinks to keep the ratio: a portrait 1080x1800 display gets 1800 tall and
		// round(1800/1.778)=1013 wide.
		if (height > displayHeight) {
			height = displayHeight;
			width = portrait ? Math.round(displayHeight / cameraRatio) : Math.round(displayHeight * cameraRatio);
		}
		// The result goes into the passed layoutParams; nothing is returned.
		layoutParams.width = width;
		layoutParams.height = height;
	}

	/** Maps a rect on the display (which shows the preview centre-cropped) to the picture's coordinates. */
	public static Rect convertDisplayROIToPictureROI(Point display, Point preview, Point picture, Rect roi) {
		boolean displayPortrait = display.y >= display.x;
		// Preview and picture sizes are swapped when their orientation differs from the display's,
		// so all three are compared in the display's orientation.
		int previewW = (preview.y >= preview.x) == displayPortrait ? preview.x : preview.y;
		int previewH = (preview.y >= preview.x) == displayPortrait ? preview.y : preview.x;
		// The larger scale makes the preview cover the display, and each offset is half the
		// overflow cut from one side. For a 1080x2160 display and a 1080x1920 preview, the scale
		// is 1.125, offsetX is (1215-1080)/2=67.5 and offsetY is 0. With a 3024x4032 picture,
		// toPictureX is about 2.489, so a roi left edge of 0 maps to round(67.5*2.489)=168.
		float scale = Math.max((float) display.x / previewW, (float) display.y / previewH);
		float offsetX = (previewW * scale - display.x) / 2f;
		float offsetY = (previewH * scale - display.y) / 2f;
		int pictureW = (picture.y >= picture.x) == displayPortrait ? picture.x : picture.y;
		int pictureH = (picture.y >= picture.x) == displayPortrait ? picture.y : picture.x;
		float toPictureX = (float) pictureW / previewW / scale;
		float toPictureY = (float) pictureH / previewH / scale;
		return new Rect(Math.round((roi.left + offsetX) * toPictureX), Math.round((roi.top + offsetY) * toPictureY),
				Math.round((roi.right + offsetX) * toPictureX), Math.round((roi.bottom + offsetY) * toPictureY));
	}

	public static Rect addMarginToROI(Rect rect, float margin, Point limit) {
		// The margin is a fraction of the rect's own size, and the result is clamped to 0 and to
		// limit. A 200x100 rect with margin 0.1 grows by 20 horizontally and 10 vertically on each
		// side.
		int marginX = Math.round(rect.width() * margin);
		int marginY = Math.round(rect.height() * margin);
		return new Rect(Math.max(0, rect.left - marginX), Math.max(0, rect.top - marginY),
				Math.min(limit.x, rect.right + marginX), Math.min(limit.y, rect.bottom + marginY));
	}

	public static Bitmap cropOriginBitmapWithRect(Bitmap bitmap, Rect rect) {
		Rect crop = new Rect(rect);
		// intersect clips crop to the bitmap in place; when they don't overlap at all, the whole
		// bitmap is returned uncropped.
		if (!crop.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
			return bitmap;
		}
		return Bitmap.createBitmap(bitmap, crop.left, crop.top, crop.width(), crop.height());
	}

	public static Bitmap resizeBitmapImage(Bitmap bitmap, int width) {
		return getResizedBitmap(bitmap, width);
	}

	public static Bitmap getResizedBitmap(Bitmap bitmap, int width) {
		// Height keeps the aspect ratio and is at least 1: 4000x3000 at width 1000 gives 750,
		// while 1000x1 at width 100 rounds to 0 and is raised to 1.
		int height = Math.round((float) bitmap.getHeight() * width / bitmap.getWidth());
		return Bitmap.createScaledBitmap(bitmap, width, Math.max(1, height), true);
	}

	public static void NV21toRGB(byte[] nv21, int width, int height, byte[] rgb) {
		int frameSize = width * height;
		for (int j = 0; j < height; j++) {
			// NV21 holds width*height luma bytes, then one interleaved V,U row for each two image
			// rows, each pair shared by two neighbouring pixels. j>>1 picks that chroma row, and
			// even columns read the next pair.
			int uvp = frameSize + (j >> 1) * width;
			int u = 0;
			int v = 0;
			for (int i = 0; i < width; i++) {
				int y = Math.max(0, (0xff & nv21[j * width + i]) - 16);
				if ((i & 1) == 0) {
					v = (0xff & nv21[uvp++]) - 128;
					u = (0xff & nv21[uvp++]) - 128;
				}
				// The coefficients are fixed point scaled by 1024: clamp limits each sum to
				// 0..262143 and shifts right by 10, giving 0..255. rgb must hold width*height*3
				// bytes.
				int y1192 = 1192 * y;
				int r = clamp(y1192 + 1634 * v);
				int g = clamp(y1192 - 833 * v - 400 * u);
				int b = clamp(y1192 + 2066 * u);
				int p = (j * width + i) * 3;
				rgb[p] = (byte) r;
				rgb[p + 1] = (byte) g;
				rgb[p + 2] = (byte) b;
			}
		}
	}

	private static int clamp(int value) {
		return Math.min(262143, Math.max(0, value)) >> 10;
	}

	public static Bitmap convertRgbaToBitmap(byte[] rgba, int width, int height) {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		// copyPixelsFromBuffer reads bytes in the bitmap's memory order, R, G, B, A per pixel for
		// ARGB_8888, so rgba needs width*height*4 bytes.
		bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(rgba));
		return bitmap;
	}

	public static byte[] convertBitmapToRgb(Bitmap bitmap) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int[] pixels = new int[width * height];
		bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
		byte[] rgb = new byte[pixels.length * 3];
		// Packed R, G, B per pixel, row by row, with alpha dropped; this is the layout NV21toRGB
		// writes and isGrayScaleImageExceptOuter reads.
		for (int i = 0; i < pixels.length; i++) {
			rgb[i * 3] = (byte) Color.red(pixels[i]);
			rgb[i * 3 + 1] = (byte) Color.green(pixels[i]);
			rgb[i * 3 + 2] = (byte) Color.blue(pixels[i]);
		}
		return rgb;
	}

	/**
	 * Samples every spacing-th pixel inside a 10% border; a pixel is coloured when its channels differ by more than
	 * threshold. The image is gray when the coloured share stays below ratio.
	 */
	public static boolean isGrayScaleImageExceptOuter(byte[] rgb, int threshold, int spacing, float ratio, int width, int height) {
		int step = Math.max(1, spacing);
		int total = 0;
		int colored = 0;
		// A tenth of each dimension is skipped on every side: with width 100 and spacing 10, x
		// runs 10, 20 and so on up to 80.
		for (int y = height / 10; y < height - height / 10; y += step) {
			for (int x = width / 10; x < width - width / 10; x += step) {
				int p = (y * width + x) * 3;
				// The break only leaves the current row; later rows start further into the buffer
				// and stop at once as well.
				if (p + 2 >= rgb.length) {
					break;
				}
				int r = rgb[p] & 0xff, g = rgb[p + 1] & 0xff, b = rgb[p + 2] & 0xff;
				// A pixel's spread is its largest channel minus its smallest: (120,130,125) has
				// spread 10, so it stays gray at threshold 20.
				if (Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b)) > threshold) {
					colored++;
				}
				total++;
			}
		}
		// With no sampled pixel, as for a zero-height image, the result is false. Three coloured
		// pixels out of 100 against a ratio of 0.05 give 0.03, so the image is gray.
		return total > 0 && (float) colored / total < ratio;
	}

	/** Blacks out the rect in raw ARGB_8888 pixel bytes whose rows are width pixels long. */
	public static byte[] getMaskingImageByte(byte[] pixels, Rect rect, int width) {
		if (pixels == null || rect == null || width <= 0) {
			return pixels;
		}
		// Height comes from the buffer length: width 100 means 400 bytes per row, and trailing
		// bytes that don't fill a row are ignored.
		int height = pixels.length / (width * 4);
		Rect mask = new Rect(rect);
		if (!mask.intersect(0, 0, width, height)) {
			return pixels;
		}
		for (int y = mask.top; y < mask.bottom; y++) {
			for (int x = mask.left; x < mask.right; x++) {
				// The first three bytes become 0 and the fourth 0xff, which in ARGB_8888 memory
				// order is opaque black; the array is changed in place and also returned.
				int p = (y * width + x) * 4;
				pixels[p] = 0;
				pixels[p + 1] = 0;
				pixels[p + 2] = 0;
				pixels[p + 3] = (byte) 0xff;
			}
		}
		return pixels;
	}

	/** Cuts the rect out of raw ARGB_8888 pixel bytes whose rows are width pixels long. */
	public static byte[] getFaceImageByte(byte[] pixels, Rect rect, int width) {
		// The rect must lie inside the image; each row of rect.width()*4 bytes is copied into a
		// tightly packed result.
		byte[] face = new byte[rect.width() * rect.height() * 4];
		for (int y = 0; y < rect.height(); y++) {
			System.arraycopy(pixels, ((rect.top + y) * width + rect.left) * 4, face, y * rect.width() * 4, rect.width() * 4);
		}
		return face;
	}

	public static Bitmap addMasking(Bitmap bitmap, Rect rect, int color) {
		if (bitmap == null || rect == null) {
			return bitmap;
		}
		// A mutable bitmap is painted in place, so the caller's bitmap changes; an immutable one
		// is copied first, and only the copy changes.
		Bitmap masked = bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
		Paint paint = new Paint();
		paint.setColor(color);
		paint.setStyle(Paint.Style.FILL);
		new Canvas(masked).drawRect(rect, paint);
		return masked;
	}

	public static Bitmap addMasking(Bitmap bitmap, Rect rect, Bitmap image) {
		if (bitmap == null || rect == null || image == null) {
			return bitmap;
		}
		Bitmap masked = bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
		// The whole image is stretched to fill rect.
		new Canvas(masked).drawBitmap(image, null, rect, null);
		return masked;
	}
}
