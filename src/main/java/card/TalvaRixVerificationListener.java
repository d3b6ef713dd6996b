/*
 * Listener that reads verification data from an NFC Tag or a barcode string, submits entered data
 * with expiration and CVC, and shows a verification result.
 */
package card;

import android.nfc.Tag;

import app.resources.Listener;

import com.dorletec.konaprepaysdk.model.data.TalvaRixVerificationData;

public interface TalvaRixVerificationListener extends Listener {
    void showVerificationResult(TalvaRixVerificationData data);
    void getTalvaRixVerificationDataFromNfc(Tag tag);
    void getTalvaRixVerificationDataFromBarcode(String str);
    void submitTalvaRixInfo(String talvaRixData, String expiration, String cvc);
}
