/*
 * Screen contract that displays a list of delivery policy entries.
 */
package app.ui.shop;

import app.resources.WalletDialogView;

import com.dorletec.konaprepaysdk.model.data.PolicyData;

import java.util.List;

public interface DeliveryListView extends WalletDialogView {
    void showDeliveryList(List<PolicyData> list);

}
