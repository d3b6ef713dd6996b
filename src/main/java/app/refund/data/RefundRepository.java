/*
 * Wraps the prepaid SDK's callback-based refund calls in RxJava Observables: refunding a card,
 * paging refund history, looking up the refund fee and fetching the registered bank account. Each
 * public method creates an Observable whose subscribe action calls a static emit method. That
 * method starts the SDK request and turns the listener's success into onNext followed by
 * onComplete, and a failure code and message into an ApiException2 passed to onError. Nothing runs
 * until subscription, and each subscription starts a new request. History, fee and account
 * requests go through LoginApiClient.execute with the emitter, while the refund request calls the
 * SDK directly.
 */
package app.refund.data;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.enums.RefundType;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.RefundFeeData;
import com.dorletec.konaprepaysdk.model.data.RefundHistoryData;
import com.dorletec.konaprepaysdk.model.data.RefundHistoryReqData;
import com.dorletec.konaprepaysdk.model.data.RegisteredAccountData;
import com.dorletec.konaprepaysdk.presenter.refund.OnGetRefundHistoryListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnRefundFeeInqueryListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnRetrieveAccountListener;
import com.dorletec.konamoney.data.PageInfoData;

import apiError.ApiException2;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import api.LoginApiClient;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RefundRepository {

    /**
     * Single shared instance used to reach the instance methods; the class keeps no state of its
     * own.
     */
    public static final RefundRepository instance = new RefundRepository();

    /**
     * Fills in a default for par before delegating: when bit 16 of mask is set, par becomes an
     * empty string, so mask 16 with par "X" requests history with par "". No other mask bit is
     * tested, marker is never read, and page, size and both dates are passed through as given.
     */
    public static Observable refundHistoryDefault(RefundRepository refundRepository, int page, int size, String startDate, String endDate, String par, int mask, Object marker) {
        if ((mask & 16) != 0) {
            par = "";
        }
        return refundRepository.refundHistory(page, size, startDate, endDate, par);
    }

    public Observable<String> refund(CardBasicModel cardData, RefundType refundType) {
        // Subscribing triggers the refund request; on success the stream carries one empty string
        // that only signals the refund went through.
        return Observable.create(emit -> emitRefund(cardData, refundType, emit));
    }

    public static final void emitRefund(CardBasicModel cardData, RefundType refundType, ObservableEmitter emitter) {
        KonaPrePay.getInstance().getRefund().requestRefund(cardData, refundType, new OnTaskFinishWithIntlListener() {
            public void onSuccess() {
                // An empty string is emitted rather than null because RxJava 2 rejects null values
                // in onNext.
                emitter.onNext("");
                emitter.onComplete();
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                emitter.onError(new ApiException2(errorCode, errorMsg));
            }

            @Override
            public void onInternal(String errorCode, String errorMsg) {
                // Ends the stream without emitting a value
                emitter.onComplete();
            }
        });
    }


    public Observable<PageInfoData> refundHistory(int page, int size, String startDate, String endDate, String par) {
        Observable<PageInfoData> create = Observable.create(emit -> emitRefundHistory(page, size, startDate, endDate, par, emit));

        return create;
    }

    public static final void emitRefundHistory(int page, int size, String startDate, String endDate, String par, ObservableEmitter emitter) {
        // The request is built and started inside the block handed to LoginApiClient.execute
        // together with the emitter; the block returns Unit.INSTANCE at once, and results reach
        // the emitter later through the listener.
        LoginApiClient.INSTANCE.execute(emitter, () -> {

            RefundHistoryReqData data = new RefundHistoryReqData();
            data.setStartDt(startDate);
            data.setEndDt(endDate);
            // Order direction is fixed to descending whatever date range is passed in.
            data.setOrderByDirection("DESC");
            data.setPar(par);

            KonaPrePay.getInstance().getRefund().getRefundHistory(page, size, data, new OnGetRefundHistoryListener() {

                @Override
                public void onSuccess(List<RefundHistoryData> historyData, PageInfo pageInfo) {
                    // Keeps every entry that is not of the BASIC prepaid type
                    List filtered = null;
                    if (historyData != null) {
                        Collection<RefundHistoryData> kept = new ArrayList<>();
                        for (RefundHistoryData historyData1 : historyData) {
                            if (historyData1.getPrepaidType() != PrepaidServiceType.BASIC) {
                                kept.add(historyData1);
                            }
                        }
                        // Example: three entries of which one is BASIC yield a two-entry list;
                        // pageInfo is passed on unchanged, so it still describes the page as the
                        // SDK returned it.
                        filtered = CollectionsKt.toMutableList(kept);
                    }
                    // Reached only when the SDK sent a null list; subscribers then get an empty
                    // page instead of a null list.
                    if (filtered == null) {
                        filtered = new ArrayList<>();
                    }

                    emitter.onNext(new PageInfoData(filtered, pageInfo));
                    emitter.onComplete();
                }

                @Override
                public void onFailure(String errorCode, String errorMsg) {
                    emitter.onError(new ApiException2(errorCode, errorMsg));
                }
            });

            return Unit.INSTANCE;
        });
    }

    public static final void emitRefundFee(CardBasicModel cardData, RefundType refundType, ObservableEmitter emitter) {
        LoginApiClient.INSTANCE.execute(emitter, () -> {
            KonaPrePay.getInstance().getRefund().getRefundFee(cardData, refundType, new OnRefundFeeInqueryListener() {
                @Override
                public void onSuccess(RefundFeeData feeInfo) {
                    // The fee data is passed on exactly as received, with no null substitution.
                    emitter.onNext(feeInfo);
                    emitter.onComplete();
                }

                @Override
                public void onFailure(String errorCode, String errorMsg) {
                    emitter.onError(new ApiException2(errorCode, errorMsg));
                }
            });

            return Unit.INSTANCE;
        });
    }

    public Observable<RefundFeeData> refundFee(CardBasicModel cardData, RefundType type) {
        Observable<RefundFeeData> create = Observable.create(emit -> emitRefundFee(cardData, type, emit));

        return create;
    }

    public static final void emitBankAccount(ObservableEmitter emitter) {

        LoginApiClient.INSTANCE.execute(emitter, () -> {

            KonaPrePay.getInstance().getRefund().getBankAccount(new OnRetrieveAccountListener() {

                @Override
                public void onSuccess(RegisteredAccountData acctData) {
                    // A null account is replaced by an empty RegisteredAccountData because RxJava
                    // 2 rejects null in onNext, so subscribers receive an empty object where no
                    // account came back.
                    emitter.onNext(acctData == null ? new RegisteredAccountData() : acctData);
                    emitter.onComplete();
                }

                @Override
                public void onFailure(String errorCode, String errorMsg) {
                    emitter.onError(new ApiException2(errorCode, errorMsg));
                }
            });

            return Unit.INSTANCE;
        });
    }

    public static final Observable<RegisteredAccountData> bankAccount() {

        // emitBankAccount takes only the emitter, so it serves directly as the subscribe action;
        // every subscription fetches the account again.
        return Observable.create(RefundRepository::emitBankAccount);
    }

}
