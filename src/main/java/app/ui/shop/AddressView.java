/*
 * Screen contract that displays a single delivery address.
 */
package app.ui.shop;

import app.resources.WalletDialogView;

import com.dorletec.konamoney.data.DeliveryAddressData;

public interface AddressView extends WalletDialogView {
    void showAddress(DeliveryAddressData address);

}
