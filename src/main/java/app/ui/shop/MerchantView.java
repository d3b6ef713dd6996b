/*
 * Screen contract for a paged merchant list by latitude, longitude, brand code and ordering type,
 * with detail, message, snackbar and error display and access to the search keyword.
 */
package app.ui.shop;

import app.resources.Listener;

import com.dorletec.konamoney.data.jackson.item.Merchant;

import ui.callback.InfiniteScrollHelper;

public interface MerchantView extends Listener {
    void loadMerchants(int page, Double latitude, Double longitude, String brandCode, String orderingType, InfiniteScrollHelper.OnInfiniteLoadListener listener);

    void showInfoMessage(String message);

    void showMerchantDetail(String orderingType, Merchant merchant);

    void showSnackbar(String message);

    String getMerchantKeyword();

    void showErrorMessage(String message);
}
