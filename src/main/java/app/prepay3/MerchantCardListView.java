/*
 * A WalletDialogView that shows a result flag with a message and receives a chosen card with its
 * list position.
 */
package app.prepay3;

import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData;

import app.resources.WalletDialogView;

public interface MerchantCardListView extends WalletDialogView {
    void showResult(boolean isResult, String message);
    void onCardSelected(MerchantAvailableCardData cardData, int position);
}
