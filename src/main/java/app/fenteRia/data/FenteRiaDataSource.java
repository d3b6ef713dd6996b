/*
 * Turns three callback-based account API calls into RxJava Observables, exposed through the
 * singleton INSTANCE. Each Observable.create hands its emitter to a static subscribe method, which
 * passes the emitter and a request lambda to LoginApiClient.INSTANCE.execute. In the request,
 * success callbacks emit a result and complete. Failure callbacks emit an ApiException2 built from
 * the error code and message. The Observables are cold, so every subscription sends a new request.
 */
package app.fenteRia.data;

import android.app.Activity;

import api.ApiCallback2;
import api.KonaApi;

import apiError.ApiException2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorletec.konamoney.data.jackson.ConsultsDataRoot;
import com.dorletec.konamoney.data.jackson.FenteRiaCategoryDataRoot;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.FenteRiaListReqData;
import com.dorletec.konaprepaysdk.presenter.account.OnUserPortalListener;
import com.dorletec.konaprepaysdk.presenter.account.OnUserPortalV2Listener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import kotlin.Unit;

import api.LoginApiClient;

import network.ApiError2;

public final class FenteRiaDataSource {

    public static final FenteRiaDataSource INSTANCE = new FenteRiaDataSource();

    public final Observable<FenteRiaCategoryDataRoot> loadCategories(final Activity activity) {
        return Observable.create(emitter -> FenteRiaDataSource.subscribeCategories(activity, emitter));
    }

    public static final void subscribeCategories(final Activity activity, final ObservableEmitter emit) {
        LoginApiClient.INSTANCE.execute(emit, () -> {
            KonaApi konaApi = new KonaApi();
            konaApi.getConsultCategories(new ApiCallback2(activity) {
                @Override
                public void onPreExecute() {
                }

                @Override
                public void onPostExecute() {
                }

                @Override
                public void onSuccess(Object obj) {
                    // A null or unexpected result type is replaced by an empty
                    // FenteRiaCategoryDataRoot, so a successful call always emits exactly one
                    // item.
                    FenteRiaCategoryDataRoot root = obj instanceof FenteRiaCategoryDataRoot ? (FenteRiaCategoryDataRoot) obj : null;
                    emit.onNext(root == null ? new FenteRiaCategoryDataRoot() : root);
                    emit.onComplete();
                }

                @Override
                public void onFailure(ApiError2 error) {
                    // The numeric error code is converted to text because ApiException2 is built
                    // from two strings here.
                    String valueOf = String.valueOf(error.getCode());
                    String message = error.getMessage();
                    emit.onError(new ApiException2(valueOf, message));
                }
            });
            // The lambda returns Unit because the function type that execute expects returns Unit.
            return Unit.INSTANCE;
        });
    }

    public final Observable<Object> loadConsults(final int i) {
        return Observable.create(emitter -> FenteRiaDataSource.subscribeConsults(i, emitter));
    }

    public static final void subscribeConsults(final int i, final ObservableEmitter emit) {
        LoginApiClient.INSTANCE.execute(emit, () -> {
            // Passes i through unchanged, together with a fixed count of 20.
            KonaPrePay.getInstance().getAccount().requestFenteRiaList(i, 20, new OnUserPortalListener() {
                @Override
                public void onSuccess(Object arg0) {
                    // The SDK result is written to JSON and read back as ConsultsDataRoot, so
                    // fields carry over by name. serializeNulls keeps absent values as explicit
                    // nulls.
                    String json = arg0 != null ? new GsonBuilder().disableHtmlEscaping().serializeNulls().create().toJson(arg0) : null;
                    // Without a result, an empty successful list is parsed instead.
                    if (json == null) {
                        json = "{\"header\":{\"resultCode\":0,\"resultMessage\":\"SUCCESS\"},\"data\":{\"consults\":[],\"totalCnt\":0}}";
                    }
                    ConsultsDataRoot consults = (ConsultsDataRoot) new Gson().fromJson(json, ConsultsDataRoot.class);
                    emit.onNext(consults);
                    emit.onComplete();
                }

                @Override
                public void onFailure(String errorCode, String errorMsg) {
                    emit.onError(new ApiException2(errorCode, errorMsg));
                }
            });
            return Unit.INSTANCE;
        });
    }

    public final Observable<Object> askFenteRia(final FenteRiaListReqData reqData) {
        return Observable.create(emitter -> FenteRiaDataSource.subscribeAskFenteRia(reqData, emitter));
    }

    public static final void subscribeAskFenteRia(final FenteRiaListReqData reqData, final ObservableEmitter emit) {
        LoginApiClient.INSTANCE.execute(emit, () -> {
            KonaPrePay.getInstance().getAccount().requestAskFenteRia(reqData, new OnUserPortalV2Listener() {
                @Override
                public void onSuccess(Object obj) {
                    // The request yields no payload to the caller, so an empty string serves as
                    // the single success item.
                    emit.onNext("");
                    emit.onComplete();
                }

                @Override
                public void onInternal(String errorCode, String errorMsg) {
                    // Completes without emitting anything, so subscribers can tell this outcome
                    // from success, which emits one item, and from failure, which errors.
                    emit.onComplete();
                }

                @Override
                public void onFailure(String errorCode, String errorMsg) {
                    emit.onError(new ApiException2(errorCode, errorMsg));
                }
            });
            return Unit.INSTANCE;
        });
    }
}
