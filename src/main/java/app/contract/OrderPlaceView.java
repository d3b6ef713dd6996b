/*
 * Declares a place-and-merchant picking screen: keyword search by region with a result callback,
 * merchant selection, place and merchant detail display, showing and dismissing the place list,
 * error display and access to the selected place. Because it extends Listener, implementers must
 * also fulfil that interface.
 */
package app.contract;

import app.resources.Listener;

import com.dorletec.konamoney.data.jackson.item.Merchant;
import com.dorletec.konaprepaysdk.model.data.LopPlaceData;
import com.dorletec.konaprepaysdk.model.data.BelviTixData;

import kotlin.jvm.functions.Function1;

public interface OrderPlaceView extends Listener {

    boolean isSelectionEnabled();

    void searchPlaces(String keyword, String region, Function1 callback);

    void selectMerchant(Merchant merchant, String brandName, String pickupPnu);

    void setPlaceListener(Function1 callback);

    void showMerchantError(String errorMessage);
    void showMerchantDetail(Merchant merchantData, String pickupPnu, String merchantId, boolean showAd);
    void showPlaceDetail(String placeUrl, String placeId, boolean viewMode, boolean showBackButton);
    void showPlaceList();
    void showSearchResult(BelviTixData searchResult);
    void dismissPlaceList();

    LopPlaceData getSelectedPlace();
}
