/*
 * Exposes prepaid card queries and updates as asynchronous calls that report results through
 * listener objects. Every public method first checks SDK initialization, then reports missing
 * mandatory input through onCallbackFailureErrorMandatoryValidation without sending anything. It
 * then builds a request, sometimes adding the signed-in user id or the ASP id, and enqueues it on
 * getCardServiceApi(). The ApiCallback2 it passes has a lambda that reshapes the response before
 * calling the listener's onSuccess. Callers share the single instance from getInstance().
 */
package app.prepay2;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetCardBenefitMonthlyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetGlobalCardBenefitMonthlyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetPaymentSummaryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GlobalTransactionLogsRequest;
import com.dorletec.konaprepaysdk.model.data.CardBenefitMonthlyReqData;
import com.dorletec.konaprepaysdk.model.data.GlobalCardBenefitMonthlyData;
import com.dorletec.konaprepaysdk.model.data.GlobalCardBenefitMonthlyReqData;
import com.dorletec.konaprepaysdk.model.data.GlobalPaymentAvailableData;
import com.dorletec.konaprepaysdk.model.data.GlobalTransactionLogsData;
import com.dorletec.konaprepaysdk.model.data.GlobalTransactionLogsReqData;
import com.dorletec.konaprepaysdk.model.data.GlobalTransactionSummaryReqData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.presenter.transaction.OnCardBenefitMonthlyListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnGlobalCardBenefitMonthlyListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnGlobalPaymentAvailableListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnGlobalTransactionLogsListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnGlobalTransactionSummaryListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnOvrsPaymentSummaryListener;

import apicall.ApiCallback2;

import java.util.ArrayList;
import java.util.List;

public class PrepaySdkService extends KonaApiHelper {

    /**
     * Sets the inherited TAG to "PrepaySdkService"; this tag is handed to every ApiCallback2
     * created below.
     */
    public PrepaySdkService() {
        this.TAG = PrepaySdkService.class.getSimpleName();
    }

    /**
     * Returns the instance held by SingletonHolder, which the JVM creates once, when the holder
     * class is first initialized.
     */
    public static PrepaySdkService getInstance() {
        return PrepaySdkService.SingletonHolder.getInstance();
    }

    /**
     * The user id comes from getUserInfo(), not from data. A null data or an empty or null user id
     * both end in the same validation failure, and no request is sent.
     */
    public void getCardBenefitMonthly(CardBenefitMonthlyReqData data, final OnCardBenefitMonthlyListener l) {
        // When the initialization check fails, the method returns before any validation or network
        // call.
        if (!checkPrePaySDKInitializationStatus(l)) return;

        if (data == null) {
            onCallbackFailureErrorMandatoryValidation(l);
            return;
        }

        String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(l);
            return;
        }

        GetCardBenefitMonthlyRequest req = new GetCardBenefitMonthlyRequest();
        req.set(data);
        req.setUserId(userId);

        getCardServiceApi().fetchCardBenefitMonthly(req).enqueue(new ApiCallback2<>(l, TAG, cardBenefitMonthlyData -> l.onSuccess(cardBenefitMonthlyData)));
    }

    /**
     * Follows the same steps as getCardBenefitMonthly, with the global request and response types.
     */
    public void getGlobalCardBenefitMonthly(GlobalCardBenefitMonthlyReqData data, final OnGlobalCardBenefitMonthlyListener l) {
        if (!checkPrePaySDKInitializationStatus(l)) return;

        if (data == null) {
            onCallbackFailureErrorMandatoryValidation(l);
            return;
        }

        String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(l);
            return;
        }

        GetGlobalCardBenefitMonthlyRequest req = new GetGlobalCardBenefitMonthlyRequest();
        req.set(data);
        req.setUserId(userId);

        getCardServiceApi().fetchGlobalCardBenefitMonthly(req).enqueue(new ApiCallback2<>(l, TAG, (GlobalCardBenefitMonthlyData data1) -> l.onSuccess(data1)));

    }

    /**
     * Copies the requested par onto the response before delivery, so the listener can tell which
     * par the result belongs to.
     */
    public void getGlobalPaymentAvailable(String par, OnGlobalPaymentAvailableListener l) {
        if (!checkPrePaySDKInitializationStatus(l)) return;

        if (TextUtils.isEmpty(par)) {
            onCallbackFailureErrorMandatoryValidation(l);
            return;
        }

        getCardServiceApi().fetchInternationalPar(par).enqueue(
                new ApiCallback2<>(l, TAG, data ->
                {
                    data.setPar(par);
                    l.onSuccess(data);
                }));

    }

    /**
     * Needs no user id, unlike the benefit calls. page and pageSize are forwarded as given,
     * without range checks.
     */
    public void getGlobalTransactionLogs(GlobalTransactionLogsReqData data, int page, int pageSize, final OnGlobalTransactionLogsListener l) {
        if (!checkPrePaySDKInitializationStatus(l)) return;

        if (data == null) {
            onCallbackFailureErrorMandatoryValidation(l);
            return;
        }

        GlobalTransactionLogsRequest req = new GlobalTransactionLogsRequest();
        req.set(data);
        req.setPage(page);
        req.setPageSize(pageSize);

        getCardServiceApi().fetchGlobalTransactionLogs(req).enqueue(new ApiCallback2<>(l, TAG, data1 ->
        {
            // Paging fields come from the response, but size is the requested pageSize. For
            // example, a request for 20 per page whose last page holds 5 entries yields size 20
            // and numberOfElements 5.
            PageInfo pageInfo = new PageInfo();
            pageInfo.setNumber(data1.getNumber());
            pageInfo.setNumberOfElements(data1.getNumberOfElements());
            pageInfo.setSize(pageSize);
            pageInfo.setTotalElements(data1.getTotalElements());
            pageInfo.setTotalPages(data1.getTotalPages());

            // A null log list becomes an empty list, so the listener always receives a non-null
            // list. Each entry is then stamped with the par, service name, balance and nickname
            // that the response carries only at its top level.
            List<GlobalTransactionLogsData> logsList = data1.getTransactionLogs() == null ? new ArrayList<>() : data1.getTransactionLogs();
            for (GlobalTransactionLogsData d : logsList) {
                d.setPar(data1.getPar());
                d.setServiceName(data1.getServiceName());
                d.setBalance(data1.getBalance());
                d.setNickname(data1.getNickname());
            }

            l.onSuccess(logsList, pageInfo);
        }));

    }

    /**
     * Sends data to the API as it is, without wrapping it in a request object, and delivers only
     * the transaction summary part of the reply.
     */
    public void getGlobalTransactionSummary(GlobalTransactionSummaryReqData data, final OnGlobalTransactionSummaryListener l) {
        if (!checkPrePaySDKInitializationStatus(l)) return;
        if (data == null) {
            onCallbackFailureErrorMandatoryValidation(l);
            return;
        }
        getCardServiceApi().fetchGlobalTransactionSummary(data).enqueue(
                new ApiCallback2<>(l, TAG, data1 -> {
                    l.onSuccess(data1.getTransactionSummary());
                }));
    }

    /**
     * Takes no input; the request combines the ASP id from the helper with the signed-in user id.
     */
    public void getOvrsPaymentSummary(OnOvrsPaymentSummaryListener l) {
        if (!checkPrePaySDKInitializationStatus(l)) return;
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(l);
            return;
        }
        GetPaymentSummaryRequest req = new GetPaymentSummaryRequest();
        req.setAspId(getAspId());
        req.setUserId(userId);
        getCardServiceApi().fetchOvrsPaymentSummary(req).enqueue(new ApiCallback2<>(l, TAG, data -> l.onSuccess(data)));
    }

    /**
     * On success the listener gets no payload, because the response value is ignored.
     */
    public void setGlobalPaymentAvailable(GlobalPaymentAvailableData data, final OnTaskFinishListener l) {
        if (!checkPrePaySDKInitializationStatus(l)) return;

        if (data == null) {
            onCallbackFailureErrorMandatoryValidation(l);
            return;
        }

        getCardServiceApi().updateInternationalPar(data).enqueue(new ApiCallback2<>(l, TAG, value -> l.onSuccess()));
    }

    /**
     * Being abstract and static, it is never instantiated; it exists only to hold the shared final
     * instance.
     */
    public abstract static class SingletonHolder {
        public static final PrepaySdkService instance = new PrepaySdkService();

        public static PrepaySdkService getInstance() {
            return instance;
        }
    }
}
