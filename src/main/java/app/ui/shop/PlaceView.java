/*
 * Screen contract for a merchant's place: shows place info with its list and memo, or an empty
 * state, ends loading, and supplies the place and memo listeners.
 */
package app.ui.shop;

import app.resources.WalletDialogView;

import com.dorletec.konamoney.data.jackson.item.Merchant;
import com.dorletec.konaprepaysdk.model.data.LopMadeInMemoData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceData;

import java.util.List;

public interface PlaceView extends WalletDialogView {
    void showMerchantPlace(Merchant merchant);

    void showPlaceInfo(LopPlaceData lopPlaceData, List list, LopMadeInMemoData lopMadeInMemoData);

    void hideLoading();

    PlaceListener getPlaceListener();

    MemoListener getMemoListener();

    void showPlaceEmpty();

}
