package app.policy3;

import app.resources.WalletDialogView;

/**
 * Dialog-capable view that can also switch its loading state on and off.
 */
public interface PolicyView extends WalletDialogView {
    void setLoading(boolean loading);
}
