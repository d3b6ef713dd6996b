/*
 * Screen contract for a merchant's card screen, covering the card list and card detail, the
 * selected card index, amounts, coupons, progress, dialogs, toasts, status and closing the screen.
 * It extends Listener and leaves all behavior to implementers.
 */
package app.prepaid.view;

import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData;

import java.util.List;

import app.resources.Listener;

public interface MerchantCardView extends Listener {
    void finishScreen();

    int getSelectedCardIndex();

    void hideProgress();

    void refreshCards();

    void showAmount(double value, String text);

    void showCardDetail(MerchantAvailableCardData merchantAvailableCardData);

    void showCardList(List list, CardBasicModel cardBasicModel);

    void showCouponDetail(JalvoBexItemData jalvoBexItemData);

    void showDialog(String title, String message);

    void showStatus();

    void clearDisposables();

    void showNoticeDialog(String title, String message, boolean flag);

    void showToast(String message);
}
