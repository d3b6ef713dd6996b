/*
 * Lists the operations a personal-delivery screen exposes to the code that drives it: hiding
 * loading, toggling refresh, opening the address editor, showing choice, error, option-list and
 * phone-verification dialogs, and displaying loaded shipping info.
 */
package ui.shipping;

import com.dorletec.konaprepaysdk.model.data.PersonalDeliveryShippingInfoData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.resources.Listener;

public interface PersonalDeliveryView extends Listener {
    void hideLoading();
    void setRefreshEnabled(boolean refreshing);
    void showAddressEditor(String shippingAddress, String roadAddress, String name, String phone, String detail);
    void showChoiceDialog(String title, Function0<kotlin.Unit> callback);
    void showErrorDialog(String message, String description);
    void showOptionList(Function1<? super com.dorletec.konamoney.data.jackson.BenefitPopupInfoRoot, kotlin.Unit> callback);
    void showPhoneVerification(String phone, String code, String message);
    void showShippingInfo(PersonalDeliveryShippingInfoData data);
}
