/*
 * Listener view contract for sharing that checks a share's title, phone number, type, product
 * value and image URL, and shows a share image built from titles, a barcode phone number with its
 * show flag, address, timestamp, product name and a bitmap.
 */
package aml;

import android.graphics.Bitmap;

import app.resources.Listener;

public interface ShareView extends Listener {
    boolean validateShareInfo(String shareTitle, String sharePhoneNo, int shareType, String productValue, String productImageUrl);
    void showShareImage(String shareTitle, String mainTitle, String subTitle, String barcodePhoneNo, boolean showBarcode, String franchiseeAddress, String timestampText, String productName, Bitmap bmp);
}
