/*
 * Menu list states: loading, empty, or a raw list of menu data to show.
 */
package app.lop.view;

import app.resources.WalletDialogView;

import java.util.List;

public interface MenuListView extends WalletDialogView {
    void showMenuLoading();

    void showMenuEmpty();

    void showMenu(List menuDataList);
}
