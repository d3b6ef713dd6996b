/*
 * Makes one getDalteVan request per subscription and reports it through a listener that doubles as
 * the subscriber's Disposable. Without a network connection it errors with ApiException2 code
 * ERROR_NETWORK_CONNECT and sends nothing. A zero header result code passes the response data to
 * onNext. A nonzero code or a transport failure becomes an ApiException2.
 */
package app.daltevan;

import android.app.Activity;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.jackson.DalteVanRoot;

import api.ApiCallback2;
import api.KonaApi;

import apiError.ApiException2;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import network.ApiError2;
import network.NetworkUtil;

public final class DalteVanObservable extends Observable<DalteVanRoot.DalteVanData> {
    public Activity activity;
    public String pushCode;

    public DalteVanObservable(Activity activity, String pushCode) {
        this.activity = activity;
        this.pushCode = pushCode;
    }

    @Override
    public void subscribeActual(Observer observer) {
        DalteVanListener pushListener = new DalteVanListener(observer);
        // onSubscribe comes before any onNext or onError, as RxJava requires.
        observer.onSubscribe(pushListener);
        // 네트워크 상태 체크
        if (!NetworkUtil.isConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            KonaApi api = new KonaApi();
            api.getDalteVan(pushCode, pushListener);
        }
    }

    public final class DalteVanListener extends ApiCallback2 implements Disposable {

        public final Observer downstream;
        /**
         * Set only by dispose; each callback checks it, so nothing reaches downstream after
         * disposal.
         */
        public boolean disposed;

        public DalteVanListener(Observer downstream) {
            super(DalteVanObservable.this.activity);
            this.downstream = downstream;
            this.disposed = false;
        }

        @Override
        public void onPreExecute() {

        }

        @Override
        public void onSuccess(Object data) {
            if (!isDisposed()) {
                DalteVanRoot pushRoot = (DalteVanRoot) data;

                if (pushRoot.getHeader().getResultCode() != 0) {
                    // Example: result code 12 becomes an ApiException2 with code "12" and the
                    // header's message.
                    this.downstream.onError(new ApiException2(String.valueOf(pushRoot.getHeader().getResultCode()), pushRoot.getHeader().getResultMessage()));
                } else {
                    DalteVanRoot.DalteVanData pushData = pushRoot.getData();
                    this.downstream.onNext(pushData);

                }
            }
        }

        @Override
        public void onFailure(ApiError2 apiError2) {
            if (!isDisposed()) {
                // The integer error code becomes a string, matching the string codes of the other
                // paths.
                this.downstream.onError(new ApiException2(Integer.toString(apiError2.getCode()), apiError2.getMessage()));
            }
        }

        @Override
        public void onPostExecute() {

        }

        @Override
        public void dispose() {
            this.disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }
    }
}
