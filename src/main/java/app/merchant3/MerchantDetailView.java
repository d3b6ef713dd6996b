/*
 * Dialog-capable detail view offering data, empty, loading, a nullable Boolean flag and an enabled
 * switch.
 */
package app.merchant3;

import app.resources.WalletDialogView;

public interface MerchantDetailView extends WalletDialogView {

    public void showDetailData(Object obj);

    public void showDetailEmpty();

    public void showDetailEnabled(boolean enabled);

    public void showDetailFlag(Boolean flag);

    public void showDetailLoading();
}
