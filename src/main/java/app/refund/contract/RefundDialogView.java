package app.refund.contract;

import app.resources.WalletDialogView;

import java.util.List;

public interface RefundDialogView extends WalletDialogView {
    void showAlert(boolean z, String str);
    void showItems(List list);

    /**
     * Helper that fills in omitted arguments before calling showAlert.
     */
    abstract class DefaultArgs {
        // Bit 2 of the mask means the message argument was omitted and defaults to an empty string.
        public static void withDefaults(RefundDialogView refundDialogView, boolean z, String str, int i, Object obj) {
            // A non-null trailing argument is rejected, so callers must always pass null here.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: resultTrade");
            }
            if ((i & 2) != 0) {
                str = "";
            }
            refundDialogView.showAlert(z, str);
        }
    }
}
