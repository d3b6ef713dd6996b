/*
 * Callbacks a WalletDialogView payment screen receives: bank accounts, charge limit, plan card,
 * point benefits, a fee paired with a RechargeMethod, and a completion signal.
 */
package prepaid.view;

import app.resources.WalletDialogView;
import com.dorletec.konaprepaysdk.enums.RechargeMethod;
import com.dorletec.konaprepaysdk.model.data.ChargeLimitUserData;
import com.dorletec.konaprepaysdk.model.data.PointBenefitInfosData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.RechargeBankAccountListData;
import com.dorletec.konaprepaysdk.model.data.RechargeFeeInfo;

public interface PaymentLegacyView extends WalletDialogView {
    void onPaymentDone();

    void showBankAccounts(RechargeBankAccountListData rechargeBankAccountListData);

    void showChargeLimit(ChargeLimitUserData chargeLimitUserData);

    /**
     * The fee and the RechargeMethod arrive together, so one call carries both.
     */
    void showFeeForMethod(RechargeFeeInfo rechargeFeeInfo, RechargeMethod rechargeMethod);

    void showPlanCard(PrepaidCardDetailInfoData prepaidCardDetailInfoData);

    void showPointBenefits(PointBenefitInfosData pointBenefitInfosData);
}
