/*
 * Dialog view callbacks for list states: retry, hidden, loading, a single item with a flag, and
 * refreshing.
 */
package app.result;

import app.resources.WalletDialogView;

public interface ListStateView extends WalletDialogView {
    void showRetry();
    void hideList();
    void showLoading();
    void showItem(String message, boolean flag);
    void setRefreshing(boolean enabled);
}
