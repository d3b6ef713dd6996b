/*
 * Turns one discount-detail REST call into an Observable of the response's data section. A
 * subscription creates an emitter and hands it to the observer. It fails fast when offline, and
 * otherwise passes the emitter to the API client as its callback. The emitter checks the response
 * header and chooses onNext or onError from it.
 */
package app.prepay.request;

import android.app.Activity;

import apiError.ApiException2;
import api.ApiCallback2;
import api.KonaApi;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.jackson.BenefitDetailRoot;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;
import network.ApiError2;
import network.NetworkUtil;

public final class BenefitDetailSource extends Observable<BenefitDetailRoot.BenefitDetailData> {
    public Activity activity;
    public String requestParam;

    public BenefitDetailSource(Activity activity, String requestParam) {
        this.activity = activity;
        this.requestParam = requestParam;
    }

    @Override
    public void subscribeActual(Observer observer) {
        BenefitDetailEmitter emitter = new BenefitDetailEmitter(observer);
        observer.onSubscribe(emitter);

        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
            return;
        }

        // A new client is built per subscription, and the emitter is its only callback.
        new KonaApi().getGroupDiscountDetail(requestParam, emitter);
    }

    public final class BenefitDetailEmitter extends ApiCallback2 implements Disposable {
        public final Observer downstream;

        public boolean disposed = false;

        public BenefitDetailEmitter(Observer downstream) {
            // The callback base class takes the Activity from the enclosing source when the
            // emitter is built, so the source's activity field must already be set before anyone
            // subscribes.
            super(BenefitDetailSource.this.getActivity());
            this.downstream = downstream;
        }

        @Override
        public void dispose() { disposed = true; }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void onFailure(ApiError2 apiError)
        {
            if (!isDisposed()) {
                // The numeric error code is sent as a string, so code 500 becomes "500".
                downstream.onError(new ApiException2(Integer.toString(apiError.getErrorCode()), apiError.getErrorMessage()));
            }
        }

        @Override
        public void onPreExecute() {

        }

        @Override
        public void onPostExecute() {

        }

        @Override
        public void onSuccess(Object obj) {
            if (!isDisposed()) {
                // This cast assumes the client returns a BenefitDetailRoot, and any other type
                // throws ClassCastException here.
                BenefitDetailRoot response = (BenefitDetailRoot) obj;
                // A reply can reach onSuccess and still report failure in its header. Any result
                // code other than zero, say 3, becomes onError with code "3" and the header
                // message, and no data is emitted.
                if (response.getHeader().getResultCode() != 0) {
                    downstream.onError(new ApiException2(String.valueOf(response.getHeader().getResultCode()),response.getHeader().getResultMessage()));
                    return;
                }

                BenefitDetailRoot.BenefitDetailData resData = response.getData();
                downstream.onNext(resData);
            }
        }
    }

    public Activity getActivity() {
        return activity;
    }
}
