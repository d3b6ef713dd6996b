/*
 * Wallet dialog view that shows verification data alone, or in one call together with an inquiry
 * result and a CnvgParSimpleInfo summary.
 */
package card;

import app.resources.WalletDialogView;

import com.dorletec.konaprepaysdk.model.data.TalvaRixInquiryInfoResult;
import com.dorletec.konaprepaysdk.model.data.TalvaRixVerificationData;
import com.dorletec.konaprepaysdk.model.data.CnvgParSimpleInfo;

public interface TalvaRixVerificationView extends WalletDialogView {
    void showVerificationData(TalvaRixVerificationData data);
    void showInquiryResult(TalvaRixVerificationData verificationData, TalvaRixInquiryInfoResult inquiryData, CnvgParSimpleInfo parData);
}
