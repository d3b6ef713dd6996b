/*
 * Declares callbacks for a confirmation step: a result carrying verification data and the prepaid
 * card, an error with no arguments, and an info message made of title, body, confirm label and
 * fail label.
 */
package app.prepay.cardverify;

import com.dorletec.konaprepaysdk.model.data.TalvaRixVerificationData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

import app.resources.Listener;

public interface TalvaRixConfirmView extends Listener {
	void showConfirmResult(final TalvaRixVerificationData data,
	                       final PrepaidCardData card);
	
	void showConfirmError();
	
	void showConfirmInfo(final String title,
	                     final String message,
	                     final String confirmText,
	                     final String failText);
}
