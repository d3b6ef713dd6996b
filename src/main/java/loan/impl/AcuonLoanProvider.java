/*
 * Implements the AcuonProvider loan operations by forwarding each call, with its arguments and
 * listener unchanged, to the single LoanApiClient instance returned by
 * LoanApiClient.getInstance(). The provider keeps no loan state of its own. Input validation, the
 * gateway request, the in-flight guard and the listener callbacks all happen in LoanApiClient, so
 * several provider objects still share one client and its one busy flag. Results never come back
 * as return values; they reach the caller only later, through the listener passed in.
 */
package loan.impl;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.LoanAcceptedPolicyData;
import com.dorletec.konaprepaysdk.model.data.LoanAdditionalInfoData;
import com.dorletec.konaprepaysdk.model.data.LoanBase;
import com.dorletec.konaprepaysdk.model.data.LoanFileSavedData;
import com.dorletec.konaprepaysdk.presenter.AcuonProvider;
import com.dorletec.konaprepaysdk.presenter.acuon.OnLoanAcceptanceDataListener;
import com.dorletec.konaprepaysdk.presenter.acuon.OnLoanPolicyListDataListener;
import com.dorletec.konaprepaysdk.presenter.acuon.OnLoanPreconditionDataListener;
import com.dorletec.konaprepaysdk.presenter.acuon.OnLoanProcessStepDataListener;
import com.dorletec.konaprepaysdk.presenter.acuon.OnLoanUserLimitDataListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;

public class AcuonLoanProvider extends KonaApiHelper implements AcuonProvider {

    public AcuonLoanProvider() {
        // TAG is inherited from KonaApiHelper; it is set before the log call so that the creation
        // message carries this class's simple name.
        TAG = AcuonLoanProvider.class.getSimpleName();
        KonaLog.d(TAG, "Create");
    }

    @Override
    public void checkLoanAcceptance(LoanBase loanBase, OnLoanAcceptanceDataListener listener) {
        // Returns as soon as the client has sent or rejected the request; the acceptance data or
        // the failure reaches the listener later.
        LoanApiClient.getInstance().checkLoanAcceptance(loanBase, listener);
    }

    @Override
    public void checkLoanPrecondition(OnLoanPreconditionDataListener listener) {
        LoanApiClient.getInstance().checkLoanPrecondition(listener);
    }

    @Override
    public void doneCertFileSaved(LoanFileSavedData loanFileSavedData, OnLoanProcessStepDataListener listener) {
        LoanApiClient.getInstance().doneCertFileSaved(loanFileSavedData, listener);
    }

    @Override
    public void getLoanProcessStep(CardBasicModel cardBasicModel, OnLoanProcessStepDataListener listener) {
        // The card model is needed because the client sends its par value, together with the
        // stored user id, to look up the current loan step.
        LoanApiClient.getInstance().getLoanProcessStep(cardBasicModel, listener);
    }

    @Override
    public void getLoanTermsAndConditions(OnLoanPolicyListDataListener listener) {
        LoanApiClient.getInstance().getLoanTermsAndConditions(listener);
    }

    @Override
    public void inquiryLoanUserLimit(LoanBase loanBase, OnLoanUserLimitDataListener listener) {
        LoanApiClient.getInstance().inquiryLoanUserLimit(loanBase, listener);
    }

    @Override
    public void requestLoan(LoanBase loanBase, OnTaskFinishWithIntlListener listener) {
        // requestLoan, requestLoanReview, saveLoanUserInfo and updateLoanTermsAndConditions are
        // the four calls guarded by the client's shared busy flag. While any one of them is
        // pending, starting another gets a duplicate-call failure instead of a second request.
        LoanApiClient.getInstance().requestLoan(loanBase, listener);
    }

    @Override
    public void requestLoanReview(LoanBase loanBase, OnTaskFinishWithIntlListener listener) {
        LoanApiClient.getInstance().requestLoanReview(loanBase, listener);
    }

    @Override
    public void saveLoanUserInfo(LoanAdditionalInfoData loanAdditionalInfoData, OnLoanProcessStepDataListener listener) {
        LoanApiClient.getInstance().saveLoanUserInfo(loanAdditionalInfoData, listener);
    }

    @Override
    public void updateLoanTermsAndConditions(CardBasicModel cardBasicModel, LoanAcceptedPolicyData loanAcceptedPolicyData, OnLoanProcessStepDataListener listener) {
        // Both the card model and the accepted-policy data go through unchanged; the client builds
        // the request object from them plus the stored user id.
        LoanApiClient.getInstance().updateLoanTermsAndConditions(cardBasicModel, loanAcceptedPolicyData, listener);
    }

}
