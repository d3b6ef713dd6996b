/*
 * Dialog view contract for point swapping that receives an untyped item list, a swap result
 * object, or a call for the empty state.
 */
package app.affiliate;

import com.dorletec.konaprepaysdk.model.data.AffiliatePointSwapResultData;

import java.util.List;

import app.resources.WalletDialogView;

public interface AffiliatePointSwapView extends WalletDialogView {
    void showSwapItems(List list);

    void showSwapResult(AffiliatePointSwapResultData affiliatePointSwapResultData);

    void showSwapEmpty();
}
