/*
 * Callback that passes the chosen Merchant.
 */
package telderio;

import com.dorletec.konamoney.data.jackson.item.Merchant;

public interface MerchantSelectionListener {

    void onMerchantSelected(Merchant merchant);
}
