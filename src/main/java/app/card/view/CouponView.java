/*
 * Callbacks a coupon screen implements: success, error dialog, confirm dialog.
 */
package app.card.view;

import com.dorletec.konamoney.dialog.ConfirmDialog;

public interface CouponView {
    void onSuccess();
    void showErrorDialog(String title, String contents);
    void showDialog(ConfirmDialog.ButtonListener listener);
}
