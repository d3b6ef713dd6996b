/*
 * Loan operations offered as one interface: acceptance and precondition checks, the process step,
 * terms and their update, user limit, saving user info and certificate files, and submitting a
 * loan or its review. Every method returns void and takes its listener as the last parameter, so
 * any result reaches the caller only through that listener. Four methods report through
 * OnLoanProcessStepDataListener and two through OnTaskFinishWithIntlListener.
 */
package com.dorletec.konaprepaysdk.presenter;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.LoanAcceptedPolicyData;
import com.dorletec.konaprepaysdk.model.data.LoanAdditionalInfoData;
import com.dorletec.konaprepaysdk.model.data.LoanBase;
import com.dorletec.konaprepaysdk.model.data.LoanFileSavedData;
import com.dorletec.konaprepaysdk.presenter.acuon.OnLoanAcceptanceDataListener;
import com.dorletec.konaprepaysdk.presenter.acuon.OnLoanPolicyListDataListener;
import com.dorletec.konaprepaysdk.presenter.acuon.OnLoanPreconditionDataListener;
import com.dorletec.konaprepaysdk.presenter.acuon.OnLoanProcessStepDataListener;
import com.dorletec.konaprepaysdk.presenter.acuon.OnLoanUserLimitDataListener;

public interface AcuonProvider {
    void checkLoanAcceptance(LoanBase loanBase, OnLoanAcceptanceDataListener listener);

    /**
     * Takes no input besides the listener, as does getLoanTermsAndConditions.
     */
    void checkLoanPrecondition(OnLoanPreconditionDataListener listener);

    void doneCertFileSaved(LoanFileSavedData loanFileSavedData, OnLoanProcessStepDataListener listener);

    void getLoanProcessStep(CardBasicModel cardBasicModel, OnLoanProcessStepDataListener listener);

    void getLoanTermsAndConditions(OnLoanPolicyListDataListener listener);

    void inquiryLoanUserLimit(LoanBase loanBase, OnLoanUserLimitDataListener listener);

    /**
     * requestLoan and requestLoanReview have identical parameters; the interface alone fixes no
     * order between them or the other calls.
     */
    void requestLoan(LoanBase loanBase, OnTaskFinishWithIntlListener listener);

    void requestLoanReview(LoanBase loanBase, OnTaskFinishWithIntlListener listener);

    void saveLoanUserInfo(LoanAdditionalInfoData loanAdditionalInfoData, OnLoanProcessStepDataListener listener);

    void updateLoanTermsAndConditions(CardBasicModel cardBasicModel, LoanAcceptedPolicyData loanAcceptedPolicyData, OnLoanProcessStepDataListener listener);
}
