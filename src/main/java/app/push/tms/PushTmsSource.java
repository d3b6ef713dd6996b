/*
 * Turns one push-message fetch from the push manager into an Observable that signals completion,
 * not data. Subscription hands the observer an emitter, fails fast when offline, and asks the
 * manager's singleton for the new message identified by push type and id. The emitter maps the
 * manager's callbacks onto the observer, and all of them respect disposal.
 */
package app.push.tms;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.push.tms.TmsManager;

import io.reactivex.Observable;
import io.reactivex.Observer;

import app.service.DisposableBase;
import network.NetworkUtil;

public final class PushTmsSource extends Observable<String> {
    public final int pushType;
    public final int pushId;
    public PushTmsSource(int pushType, int pushId) {
        super();
        this.pushType = pushType;
        this.pushId = pushId;
    }

    @Override
    public void subscribeActual(Observer observer) {
        // Each subscription gets its own emitter, so disposing one subscriber leaves others still
        // receiving.
        PushTmsEmitter emitter = new PushTmsEmitter(observer);
        observer.onSubscribe(emitter);

        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
            return;
        }

        TmsManager.Companion companion = TmsManager.Companion;
        // The singleton is reached through the Kotlin companion, and the emitter is given to it as
        // the callback.
        companion.getInstance().getNewMsg(pushType, pushId, emitter);
    }

    /**
     * Being static, the emitter holds no reference to the source, and its disposal state comes
     * from DisposableBase.
     */
    public static final class PushTmsEmitter extends DisposableBase implements BaseDataCallback {
        public final Observer downstream;

        public PushTmsEmitter(Observer observer) {
            super();
            downstream = observer;
        }

        @Override
        public void onSuccess(Object responseData) {
            if (!isDisposed()) {
                // The returned data is ignored. Subscribers get one empty string as a done signal,
                // followed right away by completion.
                downstream.onNext("");
                downstream.onComplete();
            }
        }

        @Override
        public void onPreExecute() {
        }

        @Override
        public void onPostExecute() {
        }

        @Override
        public void onNetworkConnectionError() {
            if (isDisposed()) {
                return;
            }
            // Uses the same code as the offline pre-check, so subscribers handle one error shape
            // whether the connection is missing at subscription or during the call.
            downstream.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            if (isDisposed()) {
                return;
            }
            downstream.onError(new ApiException2(errorCode, errorMsg));
        }
    }
}
