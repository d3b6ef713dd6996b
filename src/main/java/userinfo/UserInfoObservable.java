/*
 * Wraps the repository's callback-based user info request in an RxJava Observable, so each
 * subscription starts one request with the stored activity. subscribeActual first hands the
 * subscriber a UserInfoObserver as its Disposable. It then fails at once with
 * ERROR_NETWORK_CONNECT when offline, or otherwise passes that same object to the repository as
 * its callback. That object turns success into onNext and failures into onError, dropping any
 * result once the subscriber has disposed.
 */
package userinfo;

import android.app.Activity;

import apiError.ApiException2;

import app.service.DisposableBase;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.userinfo.UserInfoDataRepository;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import io.reactivex.Observable;
import io.reactivex.Observer;

import kotlin.jvm.internal.Intrinsics;

import network.NetworkUtil;

public final class UserInfoObservable extends Observable {
    public Activity activity;

    public UserInfoObservable(final Activity activity) {
        super();
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override
    public void subscribeActual(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        final UserInfoObserver userInfoObserver = new UserInfoObserver(observer);
        // onSubscribe must precede any onNext or onError, so it is called before the connectivity
        // check.
        observer.onSubscribe(userInfoObserver);
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            // Offline errors are emitted directly, and the repository is not called.
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            UserInfoDataRepository.getInstance().getUserInfoFromServer(this.activity, userInfoObserver);
        }
    }

    public final class UserInfoObserver extends DisposableBase implements BaseDataCallback {
        public final Observer observer;

        public UserInfoObserver(final Observer observer) {
            super();
            Intrinsics.checkNotNullParameter(observer, "observer");
            this.observer = observer;
        }

        /**
         * The repository checks connectivity again; its offline result reaches the subscriber as
         * the same ERROR_NETWORK_CONNECT error.
         */
        @Override
        public void onNetworkConnectionError() {
            if (!isDisposed()) {
                this.observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
            }
        }

        /**
         * The repository calls the untyped callback; the value must be a UserInfoData or the cast
         * throws.
         */
        @Override
        public void onSuccess(final Object value) {
            this.onSuccess((UserInfoData) value);
        }

        public void onSuccess(final UserInfoData response) {
            Intrinsics.checkNotNullParameter(response, "response");
            if (!isDisposed()) {
                this.observer.onNext(response);
            }
        }

        /**
         * The progress hooks do nothing here.
         */
        @Override
        public void onPreExecute() {
        }

        @Override
        public void onPostExecute() {
        }

        @Override
        public void onFailure(final String errorCode, final String errorMsg) {
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
            // The repository's error code and message pass through unchanged inside ApiException2.
            if (!isDisposed()) {
                this.observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }
    }
}
