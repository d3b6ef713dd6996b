package app.card4;

import com.dorletec.konamoney.data.DisplayCardInfoData;

import app.resources.WalletDialogView;

/**
 * A WalletDialogView that can retry and display one card's info.
 */
public interface CardListView extends WalletDialogView {
    void onRetry();

    void showCardInfo(DisplayCardInfoData displayCardInfoData);
}
