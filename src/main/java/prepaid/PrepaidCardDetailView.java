/*
 * Screen contract on top of WalletDialogView that displays a card, its detail info with a flag,
 * the favorite state, a loading state and a transaction.
 */
package prepaid;

import app.resources.WalletDialogView;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

public interface PrepaidCardDetailView extends WalletDialogView {
    void showCard(final PrepaidCardData p0);

    void showDetail(final PrepaidCardDetailInfoData p0, final boolean p1);

    void showFavorite(final boolean p0);

    void showLoading();

    void showTransaction(final String p0, final String p1, final long p2);
}
