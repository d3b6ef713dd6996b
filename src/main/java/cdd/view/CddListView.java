/*
 * Declares a dialog view that either shows a raw list of items or reacts to an empty result.
 */
package cdd.view;

import app.resources.WalletDialogView;

import java.util.List;

public interface CddListView extends WalletDialogView {
    void showList(List items);

    void onEmpty();
}
