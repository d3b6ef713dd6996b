/*
 * Declares WalletDialogView callbacks for an inquiry step that receive verification data, the
 * prepaid card and the InputMethod used, or a title and message on error.
 */
package app.prepay.cardverify;

import com.dorletec.konamoney.enums.InputMethod;
import com.dorletec.konaprepaysdk.model.data.TalvaRixInquiryInfoResult;
import com.dorletec.konaprepaysdk.model.data.TalvaRixVerificationData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

import app.resources.WalletDialogView;

public interface TalvaRixInquiryView extends WalletDialogView {
	void showInquiryResult(final TalvaRixVerificationData verificationData,
	                       final PrepaidCardData cardData,
	                       final InputMethod method);
	
	void showInquiryError(final String title,
	                      final String message);
	
	/**
	 * Takes the same verification, card and input-method values as showInquiryResult, with the
	 * inquiry info result added between them.
	 */
	void showInquiryDetail(final TalvaRixVerificationData verificationData,
	                       final TalvaRixInquiryInfoResult result,
	                       final PrepaidCardData cardData,
	                       final InputMethod method);
}
