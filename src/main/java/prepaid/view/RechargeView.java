/*
 * Recharge screen callbacks on Listener. This interface declares every RechargeLegacyView method
 * plus hideRechargeForm, onRechargeDone and showWarning, without extending RechargeLegacyView.
 */
package prepaid.view;

import app.resources.Listener;
import com.dorletec.konaprepaysdk.enums.RechargeMethod;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.RechargeFeeInfo;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;
import com.dorletec.konamoney.data.jackson.item.KaList;

public interface RechargeView extends Listener {
    void hideRechargeForm();

    /**
     * Completion carries the card detail data, unlike the parameterless done callbacks on the
     * payment views.
     */
    void onRechargeDone(PrepaidCardDetailInfoData prepaidCardDetailInfoData);

    void showCardDetail(PrepaidCardDetailInfoData prepaidCardDetailInfoData);

    void showEmpty();

    void showError(String message);

    void showMessage(String message);

    /**
     * The fee and method calls both carry the card and the amount, so each call stands alone
     * without relying on earlier state.
     */
    void showRechargeFee(PrepaidCardDetailInfoData prepaidCardDetailInfoData, double amount, RechargeFeeInfo rechargeFeeInfo);

    void showRechargeMethod(PrepaidCardDetailInfoData prepaidCardDetailInfoData, double amount, RechargeMethod rechargeMethod);

    void showRechargeResult(Function1<? super List<KaList>, Unit> resultHandler);

    void showWarning(String message);
}
