/*
 * Declares the view calls for combined search: showing a coupon list, or product and brand results
 * delivered together in one call.
 */
package app.search;

import app.resources.WalletDialogView;

import com.dorletec.konamoney.data.jackson.SearchBrandDataRoot;
import com.dorletec.konamoney.data.jackson.SearchProductDataRoot;

import java.util.List;

public interface ProductBrandView extends WalletDialogView {

    public void showCouponList(List coupons);
    public void showSearchResults(SearchProductDataRoot productResults, SearchBrandDataRoot brandResults);
}
