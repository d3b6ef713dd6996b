/*
 * Declares what a merchant-detail screen can be told to show: loading state, merchant detail, an
 * order result, order items, payment methods and an empty state. A nested helper fills in a
 * default for one argument of getMerchantDetail when a caller leaves it out.
 */
package app.contract;

import com.dorletec.konamoney.data.jackson.item.Merchant;
import com.dorletec.konaprepaysdk.model.data.AlraLinResultDetailData;

import java.util.List;

public interface MerchantDetailView {
    void setLoading(boolean isLoading);
    void getMerchantDetail(Merchant merchantData, String pickupPnu, String merchantId, boolean showAd, boolean showClose, boolean showNext);
    void showOrderResult(Merchant merchantData, AlraLinResultDetailData orderResultDetailData, String pickupPhoneNumber, boolean isDelivery);
    void showOrderItems(Merchant merchantData, String pickupPnu, String merchantId, List orderItemList);
    void showPaymentMethods(List payMethodList);
    void showEmpty();
    void hideProgress();

    abstract class MerchantDetailDefaults {
        public static void getMerchantDetail(MerchantDetailView merchantDetailView, Merchant merchantData, String pickupPnu, String merchantId, boolean showAd, boolean showClose, boolean showNext, int defaultsMask, Object marker) {
            // A non-null marker is rejected outright, so callers must pass null.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMerchantDetail");
            }
            // Bit 32 of defaultsMask marks showNext as omitted; for example, mask 32 passes true
            // whatever showNext holds, while mask 0 passes showNext as given.
            merchantDetailView.getMerchantDetail(merchantData, pickupPnu, merchantId, showAd, showClose, (defaultsMask & 32) != 0 ? true : showNext);
        }
    }
}
