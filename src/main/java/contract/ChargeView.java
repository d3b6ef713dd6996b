package contract;

import app.resources.WalletDialogView;

import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData;

/**
 * View side of app.zalbenix.ZalbenixChargePresenter (transit card balance check and NFC charge): NFC read
 * progress, the card and amount shown, and the result screen.
 */
public interface ChargeView extends WalletDialogView {
    void showProgress();

    void hideProgress();

    /**
     * True while a card read is shown as running, so a second tag is ignored.
     */
    boolean isNfcBusy();

    void showNfcGuide();

    void showMerchantCard(MerchantAvailableCardData card, int fee);

    void showAmount(String amount, boolean stopLoading);

    void showPaymentResult(String balance, String chargeAmount);

    void showResultScreen();
}
