/*
 * Encodes an Android bitmap as an uncompressed 24-bit BMP in memory: a 54-byte header followed by
 * padded pixel rows, with alpha dropped.
 */
package com.quariro.mobile.util;

import android.graphics.Bitmap;

/** Writes a bitmap as a 24-bit BMP file. */
public class AndroidBmpUtil {
	public static byte[] save(Bitmap bitmap) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		// Rows are padded to a multiple of 4 bytes; a width of 5 gives 15 bytes, rounded up to 16.
		int rowSize = (width * 3 + 3) & ~3;
		int imageSize = rowSize * height;
		byte[] bmp = new byte[54 + imageSize];
		bmp[0] = 'B';
		bmp[1] = 'M';
		putInt(bmp, 2, bmp.length);
		putInt(bmp, 10, 54);
		putInt(bmp, 14, 40);
		putInt(bmp, 18, width);
		// A positive height means rows are stored bottom-up, so output row y takes source row
		// height-1-y.
		putInt(bmp, 22, height);
		bmp[26] = 1;
		bmp[28] = 24;
		putInt(bmp, 34, imageSize);
		int[] row = new int[width];
		for (int y = 0; y < height; y++) {
			bitmap.getPixels(row, 0, width, 0, height - 1 - y, width, 1);
			int p = 54 + y * rowSize;
			for (int x = 0; x < width; x++) {
				// The low byte of an ARGB int is blue, so each pixel is written blue, green, red.
				bmp[p++] = (byte) row[x];
				bmp[p++] = (byte) (row[x] >> 8);
				bmp[p++] = (byte) (row[x] >> 16);
			}
		}
		return bmp;
	}

	private static void putInt(byte[] buf, int offset, int value) {
		buf[offset] = (byte) value;
		buf[offset + 1] = (byte) (value >> 8);
		buf[offset + 2] = (byte) (value >> 16);
		buf[offset + 3] = (byte) (value >> 24);
	}
}
