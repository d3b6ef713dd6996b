/*
 * A WalletDialogView that shows empty states and a card name, hides progress, and reports whether
 * it is loading.
 */
package app.prepay3;

import app.resources.WalletDialogView;

public interface MerchantCardView extends WalletDialogView {
    void showCardEmpty();
    void showEmpty();
    void showCardName(String cardName);
    boolean isCardLoading();
    void hideProgress();
}
