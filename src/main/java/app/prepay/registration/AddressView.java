/*
 * Declares callbacks for address loading, the loaded AddressForIssueCardData, empty and error
 * states, and display of a NiceRegistrationData result.
 */
package app.prepay.registration;

import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;

import app.resources.Listener;

public interface AddressView extends Listener {
	void showAddressLoading();
	
	void showAddress(final AddressForIssueCardData addressData);
	
	void showAddressEmpty();
	
	void showAddressError();
	
	void showNiceResultInfo(final NiceRegistrationData niceResult);
}
