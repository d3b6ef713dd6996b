/*
 * Dialog-capable view driven through data, empty, loading and a nullable Boolean flag state.
 */
package app.merchant3;

import app.resources.WalletDialogView;

public interface MerchantDetailStateView extends WalletDialogView {

    public void showStateData(Object obj);

    public void showStateEmpty();

    public void showStateFlag(Boolean flag);

    public void showStateLoading();
}
