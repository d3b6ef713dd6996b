/*
 * Dialog-capable view for reissuable cards, with an empty state as the alternative to the list.
 */
package app.tortezo;

import app.resources.WalletDialogView;

import com.dorletec.konaprepaysdk.model.data.ReissuableCardListData;

public interface ReissuableCardListView extends WalletDialogView {

    public void showEmpty();

    public void showReissuableCards(ReissuableCardListData reissuableCardListData);
}
