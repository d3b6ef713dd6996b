/*
 * Sends a card-to-card recharge for the signed-in user, moving an amount from a source card to a
 * target card through the card service API. It keeps the billing-plan manager's guard order:
 * initialization check, then argument and user-id validation, then the inherited busy flag. Only
 * after all three does it enqueue the call.
 */
package recharge;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.RechargeCydeTecBeyondRequest;
import com.dorletec.konaprepaysdk.model.data.RechargeCydeTecReqData;

public class CardRechargeManager extends KonaApiHelper {
    public CardRechargeManager() {
        TAG = CardRechargeManager.class.getSimpleName();
    }

    public static CardRechargeManager getInstance() {
        return CardRechargeHolder.getInstance();
    }

    /**
     * API명 : 컨빌티드 카드 충전 (비접촉 충전)
     * @param data
     *                 toCardInfo, fromCardInfo: 충전 대상 카드 / 출금 카드 정보
     *                 amount: 충전 금액
     * @param listener
     */
    public void rechargeCydeTecBeyond(RechargeCydeTecReqData data, final OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // A null request object fails validation before the user id is read.
        if (data == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The flag is tested and set only after validation, so a rejected call never leaves it
        // set.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        setCallingApis();

        RechargeCydeTecBeyondRequest rechargeCydeTecBeyondReq = new RechargeCydeTecBeyondRequest();
        rechargeCydeTecBeyondReq.setUserId(userId);
        // Card infos and amount are copied as given; none of them is checked here.
        rechargeCydeTecBeyondReq.setFromCardInfo(data.getFromCardInfo());
        rechargeCydeTecBeyondReq.setToCardInfo(data.getToCardInfo());
        rechargeCydeTecBeyondReq.setAmount(data.getAmount());

        // enqueue runs the call asynchronously; the success lambda ignores the response body and
        // only signals completion to the listener.
        getCardServiceApi().rechargeCydeTecBeyondAsps(rechargeCydeTecBeyondReq).enqueue(new apicall.ApiCallback2(listener,
            TAG, getDuplicate(), (body) -> {
            listener.onSuccess();
        }));
    }

    public static abstract class CardRechargeHolder {
        /**
         * Created once when the holder class is first initialized, which the JVM does once and
         * under a lock.
         */
        public static final CardRechargeManager INSTANCE = new CardRechargeManager();

        public static CardRechargeManager getInstance() {
            return INSTANCE;
        }
    }
}
