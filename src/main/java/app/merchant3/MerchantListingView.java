/*
 * Dialog-capable listing view taking a raw list with an int and a string, a count with an enabled
 * switch, and separate enabled and flag toggles.
 */
package app.merchant3;

import app.resources.WalletDialogView;

import java.util.List;

public interface MerchantListingView extends WalletDialogView {

    public void showListingCount(int i, boolean enabled);

    public void showListingEnabled(boolean enabled);

    public void showListingFlag(boolean flag);

    public void showListingItems(List list, int i, String str);
}
