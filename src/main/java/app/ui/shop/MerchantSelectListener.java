/*
 * Callback given the merchant the user selected.
 */
package app.ui.shop;

import com.dorletec.konamoney.data.jackson.item.Merchant;

public interface MerchantSelectListener {
    void onMerchantSelected(Merchant merchant);

}
