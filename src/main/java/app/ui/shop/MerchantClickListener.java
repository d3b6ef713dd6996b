package app.ui.shop;

import com.dorletec.konamoney.data.jackson.item.Merchant;

/**
 * Receives the merchant the user clicked.
 */
public interface MerchantClickListener {
    void onMerchantClicked(Merchant merchant);

}
