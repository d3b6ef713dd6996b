/*
 * Dialog-capable view for choosing among reissuable cards, with its own empty state separate from
 * ReissuableCardListView.
 */
package app.tortezo;

import app.resources.WalletDialogView;

import com.dorletec.konaprepaysdk.model.data.ReissuableCardListData;

public interface ReissuableCardSelectView extends WalletDialogView {

    public void showSelectEmpty();

    public void showSelectableCards(ReissuableCardListData reissuableCardListData);
}
