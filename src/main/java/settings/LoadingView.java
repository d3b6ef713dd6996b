/*
 * Dialog view switched on and off between loading and idle states.
 */
package settings;

import app.resources.WalletDialogView;

public interface LoadingView extends WalletDialogView {
    void setLoading(boolean isLoading);
}
