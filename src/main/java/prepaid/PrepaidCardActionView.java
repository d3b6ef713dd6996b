/*
 * Screen contract on top of WalletDialogView that displays a prepaid card and a transaction.
 */
package prepaid;

import app.resources.WalletDialogView;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

public interface PrepaidCardActionView extends WalletDialogView {
    void showCard(final PrepaidCardData p0);

    void showTransaction(final String p0, final String p1, final long p2);
}
