/*
 * Dialog view that displays an untyped list of history entries.
 */
package dalbevio;

import java.util.List;

import app.resources.WalletDialogView;

public interface HistoryView extends WalletDialogView {
    void showHistory(List historyList);
}
