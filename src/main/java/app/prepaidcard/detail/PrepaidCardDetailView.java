/*
 * Dialog view contract receiving card detail data either for display or for showing card actions,
 * plus calls to hide the detail or show its empty state.
 */
package app.prepaidcard.detail;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import app.resources.WalletDialogView;

public interface PrepaidCardDetailView extends WalletDialogView {
    void hideDetail();

    void showCardAction(PrepaidCardDetailInfoData prepaidCardDetailInfoData);

    void showCardDetail(PrepaidCardDetailInfoData prepaidCardDetailInfoData);

    void showDetailEmpty();
}
