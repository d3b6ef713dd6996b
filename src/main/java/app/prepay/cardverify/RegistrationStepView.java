/*
 * Declares the callbacks of a registration step: one policy's detail with an optional flag, three
 * separate checked states pushed one at a time, registration data paired with the card issue
 * state, and a start notification.
 */
package app.prepay.cardverify;

import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;
import com.dorletec.konaprepaysdk.model.data.PolicyData;

import app.ui.cardissue.CardIssueState;
import app.resources.Listener;

public interface RegistrationStepView extends Listener {
	void showPolicyDetail(final PolicyData policyData, final boolean isOptional);
	
	void setAgreeChecked(final boolean checked);
	
	void setPrivacyChecked(final boolean checked);
	
	void setMarketingChecked(final boolean checked);
	
	void showNiceRegistration(final NiceRegistrationData niceData,
	                          final CardIssueState cardIssueState);
	
	void onStepStarted();
}
