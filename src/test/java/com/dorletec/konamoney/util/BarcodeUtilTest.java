/*
 * Round-trip tests for BarcodeUtil.encodeBarcodeBitmap. scan() reads each drawn bitmap back with
 * ZXing's MultiFormatReader, and the decoded text must equal the input exactly. Content the chosen
 * format cannot encode, and null content, must give null rather than an exception.
 */
package com.dorletec.konamoney.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The payment barcode and QR code the app draws for a merchant to scan. */
@RunWith(RobolectricTestRunner.class)
public class BarcodeUtilTest {

    @Test
    public void drawnCodesScanBackToTheirContent() throws Exception {
        assertEquals("9410123456789012", scan(BarcodeUtil.encodeBarcodeBitmap("9410123456789012", BarcodeFormat.CODE_128, 600, 160)));
        // Hangul characters check that text outside Latin-1 survives the round trip; scan()
        // decodes the QR bytes as UTF-8.
        String korean = "\uACB0\uC81C 9410123456789012";
        assertEquals(korean, scan(BarcodeUtil.encodeBarcodeBitmap(korean, BarcodeFormat.QR_CODE, 300, 300)));
    }

    @Test
    public void contentTheFormatCannotHoldGivesNoBitmap() throws Exception {
        // EAN-13 holds digits only, so letters cannot be encoded.
        assertNull(BarcodeUtil.encodeBarcodeBitmap("not digits", BarcodeFormat.EAN_13, 300, 100));
        assertNull(BarcodeUtil.encodeBarcodeBitmap(null, BarcodeFormat.QR_CODE, 300, 300));
    }

    private static String scan(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // getPixels fills ARGB ints row by row with the stride equal to the width, which is the
        // layout RGBLuminanceSource reads.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // PURE_BARCODE tells the reader the image holds only an unrotated code, so no locating
        // step is needed.
        hints.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))), hints).getText();
    }
}
