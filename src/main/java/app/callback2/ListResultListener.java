/*
 * Extends WalletDialogView with one callback that receives an untyped List.
 */
package app.callback2;

import app.resources.WalletDialogView;

import java.util.List;

public interface ListResultListener extends WalletDialogView {
    void onListLoaded(List listData);
}
