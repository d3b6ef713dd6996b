/*
 * Dialog view contract with one call that receives an untyped card list to show.
 */
package app.prepaidcard.detail;

import java.util.List;

import app.resources.WalletDialogView;

public interface PrepaidCardListView extends WalletDialogView {
    void showCardList(List list);
}
