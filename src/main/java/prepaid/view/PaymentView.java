/*
 * Payment screen callbacks on WalletDialogView. This interface declares every PaymentLegacyView
 * method plus showContent, showConvergeIssues and showPlansWithPolicy. It does not extend
 * PaymentLegacyView, so an implementer of one is not an instance of the other.
 */
package prepaid.view;

import app.resources.WalletDialogView;
import com.dorletec.konamoney.data.jackson.item.ContentInfo;
import com.dorletec.konaprepaysdk.communicator.asp.data.CnvgIssueSimpleInfoData;
import com.dorletec.konaprepaysdk.enums.RechargeMethod;
import com.dorletec.konaprepaysdk.model.data.ChargeLimitUserData;
import com.dorletec.konaprepaysdk.model.data.PaymentPolicyData;
import com.dorletec.konaprepaysdk.model.data.PointBenefitInfosData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.RechargeBankAccountListData;
import com.dorletec.konaprepaysdk.model.data.RechargeFeeInfo;
import com.dorletec.konaprepaysdk.model.data.RetriveBillingPlansData;

import java.util.List;

public interface PaymentView extends WalletDialogView {
    void onPaymentDone();

    void showBankAccounts(RechargeBankAccountListData rechargeBankAccountListData);

    void showChargeLimit(ChargeLimitUserData chargeLimitUserData);

    void showContent(ContentInfo contentInfo);

    /**
     * Takes a raw List alongside one CnvgIssueSimpleInfoData; callers and implementers must agree
     * on the list's element type.
     */
    void showConvergeIssues(List list, CnvgIssueSimpleInfoData cnvgIssueSimpleInfoData);

    void showFeeForMethod(RechargeFeeInfo rechargeFeeInfo, RechargeMethod rechargeMethod);

    void showPlanCard(PrepaidCardDetailInfoData prepaidCardDetailInfoData);

    /**
     * Plans and payment policy arrive in one call rather than in separate ones.
     */
    void showPlansWithPolicy(RetriveBillingPlansData retriveBillingPlansData, PaymentPolicyData paymentPolicyData);

    void showPointBenefits(PointBenefitInfosData pointBenefitInfosData);
}
