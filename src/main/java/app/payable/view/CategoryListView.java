/*
 * Screen contract that receives a list of category items to show.
 */
package app.payable.view;

import app.resources.WalletDialogView;

import java.util.List;

public interface CategoryListView extends WalletDialogView {
    void showCategoryItems(List list);
}
