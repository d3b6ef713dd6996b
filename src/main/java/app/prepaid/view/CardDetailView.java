/*
 * Screen contract for card details: a loading toggle, a brand list and the detail data with a
 * flag, added to the dialog methods of WalletDialogView.
 */
package app.prepaid.view;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import java.util.List;

import app.resources.WalletDialogView;

public interface CardDetailView extends WalletDialogView {
    void setLoading(boolean loading);

    void showBrandList(List list);

    void showCardDetail(PrepaidCardDetailInfoData prepaidCardDetailInfoData, boolean flag);
}
