/*
 * Renders a string as a barcode bitmap. ZXing's MultiFormatWriter encodes the string into a
 * BitMatrix at the requested format and size, and each set module becomes an opaque black pixel
 * while every other module becomes opaque white. getCharsetHint decides whether any hints are
 * passed: only text with a character above 0xFF gets a UTF-8 character-set hint together with a
 * zero margin. Otherwise the writer runs with no hints at all.
 */
package com.dorletec.konamoney.util;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

public abstract class BarcodeUtil {

    public static Bitmap encodeBarcodeBitmap(String content, BarcodeFormat scanType, int dw, int dh) throws WriterException {

        // Null content yields a null bitmap rather than an exception.
        if (content == null) return null;

        String encoding = getCharsetHint(content);

        Map<EncodeHintType, Object> hints = null;
        if (encoding != null) {
            hints = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, encoding);
            hints.put(EncodeHintType.MARGIN, 0);
        }

        MultiFormatWriter writer = new MultiFormatWriter();

        BitMatrix result;
        // Content that the chosen format cannot hold surfaces as IllegalArgumentException and is
        // turned into null. WriterException still propagates to the caller.
        try {
            result = writer.encode(content, scanType, dw, dh, hints);
        } catch (IllegalArgumentException iae) {
            return null;
        }

        int width = result.getWidth();
        int height = result.getHeight();
        // The pixel array is row-major, so pixel (x, y) sits at y*width + x; in a 3-wide matrix,
        // (1, 2) is index 7.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = result.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;

    }

    // UTF-8 when any character is outside Latin-1, otherwise no hint
    public static String getCharsetHint(CharSequence contents) {

        String encoding = null;

        for (int i = 0; i < contents.length(); i++) {
            if (contents.charAt(i) > 0xFF) {
                encoding = "UTF-8";
                break;
            }
        }

        return encoding;

    }
}
