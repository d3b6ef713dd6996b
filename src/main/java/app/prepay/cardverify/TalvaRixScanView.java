/*
 * Declares the callbacks of a card scan screen: a failure signal, display strings for the scanned
 * card, the verification result with its InputMethod, and two entry points that start fetching
 * verification data from a barcode string or an Android NFC Tag.
 */
package app.prepay.cardverify;

import android.nfc.Tag;

import com.dorletec.konamoney.enums.InputMethod;
import com.dorletec.konaprepaysdk.model.data.TalvaRixVerificationData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

import app.resources.Listener;

public interface TalvaRixScanView extends Listener {
	void showScanFailure();
	
	void showCardInfo(final String cardImageUrl,
	                  final String cardTypeName,
	                  final String cardCompanyName,
	                  final String nfcData);
	
	void showVerificationResult(final TalvaRixVerificationData verificationData,
	                            final PrepaidCardData cardData,
	                            final InputMethod method);
	
	void getTalvaRixVerificationDataFromBarcode(final String barcode);
	
	void getTalvaRixVerificationDataFromNfc(final Tag tag);
}
