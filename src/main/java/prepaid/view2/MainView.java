/*
 * Declares the card area of a view: loading on or off, visibility, ending card loading and showing
 * card detail info.
 */
package prepaid.view2;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import app.resources.WalletDialogView;

public interface MainView extends WalletDialogView {
    void hideCardLoading();

    void setLoading(boolean isLoading);

    void setVisible(boolean isVisible);

    void showCardInfo(PrepaidCardDetailInfoData cardDetailInfo);
}
