package torvavik;

import android.app.Activity;

import api.ApiCallback2;
import api.KonaApi;
import apiError.ApiException2;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.jackson.CardTorvaVikDataRoot;

import network.ApiError2;
import network.NetworkUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

/**
 * observable : 현금수령액 요청 후 데이터처리에 대한 callBack을 받기 위하여 사용
 * query : 쿼리 스트링(파라미터)
 * activity : 현재 활성화 된 액티비티
 */
public final class TorvaVikObservable extends Observable<String> {
    public String query;
    public Activity activity;

    public TorvaVikObservable(Activity activity, String query) {
        this.activity = activity;
        this.query = query;
    }

    /**
     * torvaVikObserver를 이용하여 onSuccess, onError 처리
     * Observer 의 onSubscribe, onNext, onError 를 호출시킨다.
     */
    @Override
    public void subscribeActual(Observer observer) {
        // One object serves as both the network callback and the disposable handed to the
        // subscriber.
        TorvaVikObserver torvaVikObserver = new TorvaVikObserver(observer);
        // onSubscribe is called before the connectivity check, so the subscriber can dispose even
        // when the result is an error.
        observer.onSubscribe(torvaVikObserver);

        boolean success = NetworkUtil.isConnected(KonaApplication.getContext());
        if (!success) {
            // With no connection, the error goes straight to the subscriber and no request is
            // sent; the message is an empty string.
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
            return;
        }

        new KonaApi().requestTorvaVik(query,
                torvaVikObserver);
    }

    /**
     * TorvaVikObserver 클래스
     * onSuccess, onError 중 한 가지가 옴
     */
    public final class TorvaVikObserver extends ApiCallback2 implements Disposable {
        public boolean disposed = false;
        public final Observer downstream;

        /**
         * Observer를 파라미터로
         *
         * @param downstream 결과를 전달받을 Observer
         */
        public TorvaVikObserver(Observer downstream) {
            // Uses the outer observable's activity, so that activity must be set before
            // subscribing.
            super(TorvaVikObservable.this.activity);
            this.downstream = downstream;
        }

        /**
         * 데이터를 받아 Observer 의 onNext 를 호출시킨다(현금수령액 반환, 없으면 빈 문자열)
         *
         * @param resultData 응답 데이터 (CardTorvaVikDataRoot)
         */
        @Override
        public void onSuccess(Object resultData) {
            // After dispose(), results are dropped without any call to the subscriber.
            if (!isDisposed()) {
                if (resultData != null) {
                    // A result that is not null is assumed to be CardTorvaVikDataRoot with
                    // non-null data. Anything else throws here.
                    CardTorvaVikDataRoot.CardCashData dto = ((CardTorvaVikDataRoot) resultData).getData();
                    if (dto.getNote() != null) {
                        downstream.onNext(dto.getNote());
                    } else {
                        // A missing note and a missing result both arrive as "", so the subscriber
                        // cannot tell the two apart.
                        downstream.onNext("");
                    }
                } else {
                    downstream.onNext("");
                }
                downstream.onComplete();
            }
        }

        /**
         * Observer 의 onError 를 호출시킨다. (ApiException2 클래스를 반환)
         *
         * @param apiError 응답 오류
         */
        @Override
        public void onFailure(ApiError2 apiError) {
            if (!isDisposed()) {
                // The numeric code becomes a string, e.g. 500 becomes "500".
                downstream.onError(new ApiException2(Integer.toString(apiError.getCode()), apiError.getMessage()));
            }
        }

        /**
         * @see ApiCallback2#onPreExecute()
         */
        @Override
        public void onPreExecute() {
        }

        /**
         * @see ApiCallback2#onPostExecute()
         */
        @Override
        public void onPostExecute() {
        }

        @Override
        public void dispose() {
            // This only sets a flag. The request keeps running; only its delivery is stopped.
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
