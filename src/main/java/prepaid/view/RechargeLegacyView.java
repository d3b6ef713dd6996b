/*
 * Recharge screen callbacks on Listener: card detail, empty, error and message states, fee and
 * method for an amount, and a result handler.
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

public interface RechargeLegacyView extends Listener {
    void showCardDetail(PrepaidCardDetailInfoData prepaidCardDetailInfoData);

    void showEmpty();

    void showError(String message);

    void showMessage(String message);

    void showRechargeFee(PrepaidCardDetailInfoData prepaidCardDetailInfoData, double amount, RechargeFeeInfo rechargeFeeInfo);

    void showRechargeMethod(PrepaidCardDetailInfoData prepaidCardDetailInfoData, double amount, RechargeMethod rechargeMethod);

    /**
     * The view receives a handler that accepts a List of KaList; the wildcard lets any Function1
     * taking a supertype of that list be passed.
     */
    void showRechargeResult(Function1<? super List<KaList>, Unit> resultHandler);
}
