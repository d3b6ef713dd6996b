/*
 * Callbacks the send presenter uses to confirm a transfer to a recipient, show the chosen card and
 * show the transfer limits.
 */
package contract;

import com.dorletec.konaprepaysdk.model.data.GiftMoneyUseData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

/**
 * Send screen as the presenter drives it.
 */
public interface RemittanceSendView {
    void showSendConfirm(String recipientName, String recipientNumber, long amount, boolean fromNotice);

    void setCardSelection(boolean isBasic, String cardNumber);

    void showLimits(GiftMoneyUseData data);

    void showSelectedCard(PrepaidCardData cardData);
}
