/*
 * Listener view contract for receipts that checks a receipt's title, phone number, type and value,
 * and shows a receipt image built from titles, a barcode phone number with its show flag, a
 * franchisee address, timestamp text and a bitmap.
 */
package aml;

import android.graphics.Bitmap;

import app.resources.Listener;

public interface ReceiptView extends Listener {
    boolean validateReceipt(String receiptTitle, String phoneNumber, int receiptType, String receiptValue);
    void showReceiptImage(String subTitle2, String mainTitle2, String subTitle3, String barcodePhoneNo, boolean showBarcode, String franchiseeAddress, String timestampText, Bitmap bmp);
}
