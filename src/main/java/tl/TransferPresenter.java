package tl;

import com.dorletec.konaprepaysdk.model.data.GiftMoneyData;

/**
 * Presenter of the screen that takes a received gift into one of the user's prepaid cards.
 * Written from its implementor, app.remittance.GiftTransferPresenter.
 */
public interface TransferPresenter {
    /**
     * This is the gift that the transfer takes into one of the user's cards.
     */
    void setGiftMoneyData(GiftMoneyData giftMoneyData);

    void loadDefaultCard();

    void onKaRemittanceClick();

    void confirmTransfer();

    void dispose();
}
