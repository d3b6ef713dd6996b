/*
 * Merchant display callbacks: an empty state, or one merchant to show.
 */
package app.lop.view;

import app.resources.WalletDialogView;

import com.dorletec.konamoney.data.jackson.item.Merchant;

public interface MerchantView extends WalletDialogView {
    void showMerchantEmpty();

    void showMerchant(Merchant merchant);
}
