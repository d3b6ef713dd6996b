/*
 * Declares callbacks on a Listener-extending view that deliver a result, or an error message,
 * together with the card issue state, plus a separate callback for inquiry info.
 */
package app.prepay.cardverify;

import com.dorletec.konaprepaysdk.model.data.TalvaRixInquiryInfoResult;

import app.ui.cardissue.CardIssueState;
import app.resources.Listener;

public interface NiceRegistrationView extends Listener {
	void showNiceResult(final CardIssueState cardIssueState);
	
	void showNiceError(final String message,
	                   final CardIssueState cardIssueState);
	
	void showInquiryInfo(final TalvaRixInquiryInfoResult inquiryInfo);
}
