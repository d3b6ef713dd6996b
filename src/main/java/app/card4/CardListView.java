package app.card4;

import com.dorletec.konamoney.data.WalletDisplayCardData;

import app.resources.WalletDialogView;

/**
 * A WalletDialogView that redraws its card list and displays one card's info.
 */
public interface CardListView extends WalletDialogView {
    void refreshView();

    void showCardDetail(WalletDisplayCardData displayCardInfoData);
}
