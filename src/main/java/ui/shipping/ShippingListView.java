/*
 * Display contract for a shipping-list screen, extending WalletDialogView with loading and empty
 * states plus views for card shipping lists, delivery info and recharge bank accounts.
 */
package ui.shipping;

import com.dorletec.konaprepaysdk.model.data.IntegratedCardShippingListData;
import com.dorletec.konaprepaysdk.model.data.PersonalDeliveryShippingInfoData;
import com.dorletec.konaprepaysdk.model.data.RechargeBankAccountListData;

import app.resources.WalletDialogView;

public interface ShippingListView extends WalletDialogView {
    void showBankAccounts(RechargeBankAccountListData data);
    void showCardShippingList(IntegratedCardShippingListData data);
    void showDeliveryInfo(PersonalDeliveryShippingInfoData data);
    void showEmptyState();
    void showLoadingState();
}
