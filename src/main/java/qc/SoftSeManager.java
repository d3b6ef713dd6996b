package qc;

import app.resources.Listener;

/**
 * Presenter side of the transit card NFC charge (app.zalbenix.PrepaidCardPresenter); onRelease
 * ends its requests.
 */
public interface SoftSeManager extends Listener {
	void loadCards(String par);

	void onCardSelected(String par);

	void onContinue();

	void setTermsAgreed(boolean termsOfUseChecked);

	void onCardInfoClicked();

	void onCardTokenRequested();

	void onAmountEntered(int chargeAmount);

	void onSubmitAmount(int amount, int option);
}
