/*
 * Delivers a loaded PayableMerchantKaListData to whoever requested it.
 */
package app.payable.view;

import com.dorletec.konamoney.data.payable.PayableMerchantKaListData;

public interface MerchantKaListCallback {
    void onMerchantKaListLoaded(PayableMerchantKaListData payableMerchantKaListData);
}
