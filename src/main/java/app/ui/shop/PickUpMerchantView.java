/*
 * Screen contract for pick-up merchants, shown one at a time, as a plain list, or as a list with
 * an integer and a show-all flag.
 */
package app.ui.shop;

import app.resources.WalletDialogView;

import com.dorletec.konamoney.data.jackson.item.Merchant;

import java.util.List;

public interface PickUpMerchantView extends WalletDialogView {
    void showPickUpMerchant(Merchant merchant);

    void showPickUpMerchantList(List list);

    void showPickUpMerchants(List list, int i, boolean z);

    public static abstract class DefaultImpls {
        public static void showPickUpMerchants(PickUpMerchantView $this, List list, int i, boolean showAll, int listSize, Object p3) {
            // A non-null trailing argument is rejected with UnsupportedOperationException.
            if (p3 != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPickUpMerchantList");
            }

            // Bit 4 of the mask resets the flag: a mask of 4 calls showPickUpMerchants with false,
            // and a mask of 0 keeps the value given.
            int i2 = listSize & 4;
            if (i2 != 0) {
                showAll = false;
            }

            $this.showPickUpMerchants(list, i, showAll);
        }
    }
}
