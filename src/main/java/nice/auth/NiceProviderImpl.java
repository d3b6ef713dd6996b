/*
 * Implements NiceProvider by forwarding each call to the shared NiceAuthClient instance, adding
 * only argument defaults. The overloads without a hashCode pass null, so those SMS requests go out
 * without aspId, hashCode or osType. verifyAuthCodeForRegistration maps onto the client's
 * checkValidationToken.
 */
package nice.auth;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.enums.NiceMode;
import com.dorletec.konaprepaysdk.model.data.NiceRequestData;
import com.dorletec.konaprepaysdk.presenter.NiceProvider;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.OnMvnoNiceRequestListener;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.OnNiceRequestListener;
import com.dorletec.konaprepaysdk.presenter.kgmobilians.OnNiceResultListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;

public class NiceProviderImpl extends KonaApiHelper implements NiceProvider {

    public NiceProviderImpl() {
        // TAG is inherited from KonaApiHelper and set here so its log lines carry this class name.
        TAG = NiceProviderImpl.class.getSimpleName();
        KonaLog.d(TAG, "Create");
    }

    @Override
    public void checkMvnoNewsAgency(NiceRequestData niceRequestData, OnMvnoNiceRequestListener listener) {
        // An SKR carrier is rejected inside the client before any request is built, so for SKR the
        // SMS overloads below must be used.
        NiceAuthClient.getInstance().requestMvnoCertification(niceRequestData, listener);
    }

    @Override
    public void requestCertificationSms(NiceRequestData niceRequestData,
                                        OnNiceRequestListener listener) {
        NiceAuthClient.getInstance().requestCertificationSms(niceRequestData, null, listener);
    }

    @Override
    public void retryCertificationSms(NiceRequestData niceRequestData,
                                      OnNiceRequestListener listener) {
        NiceAuthClient.getInstance().retryCertificationSms(niceRequestData, null, listener);
    }

    @Override
    public void verifyAuthCodeForOthers(NiceRequestData niceRequestData, NiceMode niceMode,
                                        String userId, OnNiceResultListener listener) {
        NiceAuthClient.getInstance().verifyAuthCodeForOthers(niceRequestData, niceMode, userId, listener);
    }

    @Override
    public void verifyAuthCodeForRegistration(NiceRequestData niceRequestData, NiceMode niceMode,
                                              OnNiceResultListener listener) {
        // Registration uses the validation-token endpoint, whose success needs responseCode "1" as
        // well as an empty error code.
        NiceAuthClient.getInstance().checkValidationToken(niceRequestData, niceMode, listener);
    }

    @Override
    public void verifyAuthCodeSimple(NiceRequestData niceRequestData, OnNiceResultListener listener) {
        // Goes to checkPath without aspId or event, unlike the two mode-based verify calls above.
        NiceAuthClient.getInstance().verifyAuthCodeSimple(niceRequestData, listener);
    }

    @Override
    public void requestCertificationSms(NiceRequestData niceRequestData, String hashCode, OnNiceRequestListener listener) {
        NiceAuthClient.getInstance().requestCertificationSms(niceRequestData, hashCode, listener);
    }

    @Override
    public void retryCertificationSms(NiceRequestData niceRequestData, String hashCode, OnNiceRequestListener listener) {
        NiceAuthClient.getInstance().retryCertificationSms(niceRequestData, hashCode, listener);
    }
}
