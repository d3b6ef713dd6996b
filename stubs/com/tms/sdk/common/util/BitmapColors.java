// Stand-in for the TMS push SDK (not served): notification colours taken from an image: its mean colour as background and a readable text colour over it.
package com.tms.sdk.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

public class BitmapColors {
    private final int backgroundColor;
    private final int primaryColor;
    private final int secondaryColor;

    public BitmapColors(Context context, Bitmap bitmap) {
        backgroundColor = bitmap == null ? Color.WHITE : meanColor(bitmap);
        primaryColor = ColorUtils.calculateContrast(Color.BLACK, backgroundColor)
                >= ColorUtils.calculateContrast(Color.WHITE, backgroundColor) ? Color.BLACK : Color.WHITE;
        secondaryColor = ColorUtils.setAlphaComponent(primaryColor, 0xB3);
    }

    private static int meanColor(Bitmap bitmap) {
        Bitmap small = Bitmap.createScaledBitmap(bitmap, 16, 16, true);
        long red = 0;
        long green = 0;
        long blue = 0;
        for (int y = 0; y < 16; y++) {
            for (int x = 0; x < 16; x++) {
                int pixel = small.getPixel(x, y);
                red += Color.red(pixel);
                green += Color.green(pixel);
                blue += Color.blue(pixel);
            }
        }
        return Color.rgb((int) (red / 256), (int) (green / 256), (int) (blue / 256));
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getPrimaryColor() {
        return primaryColor;
    }

    public int getSecondaryColor() {
        return secondaryColor;
    }
}
