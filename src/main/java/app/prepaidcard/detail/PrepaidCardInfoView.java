/*
 * Dialog view contract with one call that receives prepaid card detail data to show as an info
 * card.
 */
package app.prepaidcard.detail;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import app.resources.WalletDialogView;

public interface PrepaidCardInfoView extends WalletDialogView {
    void showInfoCard(PrepaidCardDetailInfoData prepaidCardDetailInfoData);
}
