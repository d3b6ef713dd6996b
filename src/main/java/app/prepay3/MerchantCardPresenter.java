/*
 * A WalletDialogView that reports whether cards are loading, shows selected-card text with
 * optional animation, empty, retry, progress and message states, and receives a picked card.
 */
package app.prepay3;

import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData;

import app.resources.WalletDialogView;

public interface MerchantCardPresenter extends WalletDialogView {
    boolean isCardLoading();
    void showCardSelected(String text, boolean animation);
    void showEmpty();
    void showRetry();
    void hideProgress();
    void showProgress();
    void showMessage(String title, String message);
    void onCardPicked(MerchantAvailableCardData merchantAvailableCardData, int pick);
}
