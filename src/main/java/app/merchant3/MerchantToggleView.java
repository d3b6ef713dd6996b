/*
 * Dialog-capable filter view with empty, on and off states, where on and off each take an enabled
 * flag.
 */
package app.merchant3;

import app.resources.WalletDialogView;

public interface MerchantToggleView extends WalletDialogView {

    public void showFilterEmpty();

    public void showFilterOff(boolean enabled);

    public void showFilterOn(boolean enabled);
}
