package contract;

import com.dorletec.konaprepaysdk.model.data.GiftMoneyData;

/**
 * Presenter of the gift money history: first load, next page, and the accept, cancel and reject
 * actions on one gift.
 */
public interface GiftMoneyPresenterContract {
    void acceptGiftMoney(GiftMoneyData data);

    void cancelGiftMoney(GiftMoneyData data);

    void rejectGiftMoney(GiftMoneyData data);

    void getData();

    void start();
}
