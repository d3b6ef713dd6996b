/*
 * Dialog-capable view that receives one PlaceMerchantItem at a time to display.
 */
package app.merchant3;

import app.resources.WalletDialogView;

import com.dorletec.konamoney.data.jackson.item.PlaceMerchantItem;

public interface MerchantItemView extends WalletDialogView {

    public void showMerchantItem(PlaceMerchantItem placeMerchantItem);
}
