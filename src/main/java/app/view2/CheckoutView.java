/*
 * Declares what a checkout dialog must offer: the user's place with its alternatives, tip and
 * delivery address display, an enable switch, and a result or error after payment. It separates
 * clearing the checkout from resetting it.
 */
package app.view2;

import com.dorletec.konamoney.data.DeliveryAddressData;
import com.dorletec.konaprepaysdk.model.data.LopPaymentResultData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceData;
import com.dorletec.konaprepaysdk.model.data.LopTipAmountData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import java.util.List;

import app.resources.WalletDialogView;

public interface CheckoutView extends WalletDialogView {
    /**
     * The places list is raw, so its element type is not checked.
     */
    void showUserPlace(LopPlaceData place, UserInfoData info, List places);
    void setCheckoutEnabled(boolean enabled);
    void showCheckoutResult(LopPaymentResultData resultData, String s);
    void clearCheckout();
    void resetCheckout();
    void showCheckoutError(String e);
    void showTipAmount(LopTipAmountData tipData);
    void showDeliveryAddress(DeliveryAddressData addressData);
}
