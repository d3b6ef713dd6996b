/*
 * Dialog-capable view that toggles its progress indicator and empty-state view.
 */
package app.reward.view;

import app.resources.WalletDialogView;

public interface ProgressToggleView extends WalletDialogView {
    void showProgress(boolean visible);
    void showEmptyView(boolean visible);
}
