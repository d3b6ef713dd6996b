/*
 * History display callbacks: show an empty state, show a raw list, or hide the history.
 */
package app.lop.view;

import app.resources.WalletDialogView;

import java.util.ArrayList;

public interface HistoryView extends WalletDialogView {
    void showHistoryEmpty();

    void showHistory(ArrayList list);

    void hideHistory();
}
