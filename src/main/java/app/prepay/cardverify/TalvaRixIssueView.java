/*
 * Declares WalletDialogView callbacks for an issue step that receive verification data and the
 * prepaid card.
 */
package app.prepay.cardverify;

import com.dorletec.konaprepaysdk.model.data.TalvaRixInquiryInfoResult;
import com.dorletec.konaprepaysdk.model.data.TalvaRixVerificationData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

import app.resources.WalletDialogView;

public interface TalvaRixIssueView extends WalletDialogView {
	void showIssueResult(final TalvaRixVerificationData verificationData,
	                     final PrepaidCardData cardData);
	
	/**
	 * Adds the inquiry info result to the verification and card pair that showIssueResult takes;
	 * unlike the inquiry view, no InputMethod is passed.
	 */
	void showIssueDetail(final TalvaRixVerificationData verificationData,
	                     final TalvaRixInquiryInfoResult inquiryData,
	                     final PrepaidCardData cardData);
}
