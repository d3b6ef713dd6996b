package qc;

import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData;

/**
 * Screen side of the transit card NFC charge, as app.zalbenix.PrepaidCardPresenter calls it
 * (the presenter also casts it to an Activity).
 */
public interface PrepaidCardView {
	/**
	 * The presenter casts this view to an Activity, so every implementation must be one.
	 */
	void setLoading(boolean loading);

	void showAlert(String title, String message);

	/** The selected charging card and the number of cards that can charge. */
	void updateCardSelection(MerchantAvailableCardData cardData, int cardCount);

	/** The card number shown masked (false) or in full (true). */
	void showCardInfo(boolean unmasked, String cardDisplayNumber);
}
