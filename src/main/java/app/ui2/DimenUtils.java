package app.ui2;

import android.content.res.Resources;

/**
 * Converts dp to pixels with the display density of the device.
 */
public final class DimenUtils {
    private DimenUtils() {
    }

    public static int dpToPx(int dp) {
        // Rounds to the nearest pixel: 3 dp at density 1.5 is 4.5, which becomes 5 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
