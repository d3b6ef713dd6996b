/*
 * Turns one paged merchant-list request for a place tag and value into an RxJava Observable. Each
 * subscription creates a callback object that also serves as the Disposable, hands it to the
 * observer, checks connectivity and then issues the request with that callback. A non-zero result
 * code or a failed call becomes an ApiException2 error, while a successful response emits its data
 * root. Disposing only suppresses later delivery, and this code never emits onComplete.
 */
package app.merchant;

import android.app.Activity;
import android.content.Context;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.jackson.TeldeRioListDataRoot;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import api.ApiCallback2;
import api.KonaApi;
import apiError.ApiException2;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.ApiError2;
import network.NetworkUtil;

public final class MerchantListObservable extends Observable<TeldeRioListDataRoot.TeldeRioDataRoot> {
    /**
     * Request parameters captured at construction and read on each subscription; because they are
     * public, changing them before subscribing alters the next request.
     */
    public Activity activity;
    public String placeTagName;
    public String tagValue;
    public int pageNumber;
    public int pageSize;

    private static final String TAG = "o";

    public MerchantListObservable(
            Activity activity,
            String placeTagName,
            String tagValue,
            int pageNumber,
            int pageSize
    ) {
        this.activity = activity;
        this.placeTagName = placeTagName;
        this.tagValue = tagValue;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

    @Override
    public void subscribeActual(Observer observer) {

        MerchantListObserver o = new MerchantListObserver(observer);

        // onSubscribe comes before any other signal, as RxJava requires, so even the offline error
        // below reaches an observer that already holds the Disposable.
        observer.onSubscribe(o);

        Context context = KonaApplication.getContext();
        // When offline, the subscription fails at once with the network error code and an empty
        // message, and no request is made.
        if ( !NetworkUtil.isNetworkConnected(context) ) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
            return;
        }

        // A new API client is created per subscription, so each subscriber triggers its own
        // request.
        KonaApi api = new KonaApi();

        api.getHotPlaceMerchants(
                placeTagName
                , tagValue
                , pageNumber
                , pageSize
                , o
        );

    }

    public final class MerchantListObserver extends ApiCallback2 implements Disposable {

        private final Observer downstream;

        // 소스에서 분리 (구독 취소) 되었는지 여부
        private boolean disposed = false;

        public MerchantListObserver(Observer downstream) {
            // The outer observable's activity is handed to the callback's base class.
            super(activity);
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            // Nothing is cancelled here; results that arrive later are dropped by the isDisposed
            // checks below.
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void onPreExecute() {
        }

        @Override
        public void onPostExecute() {
        }

        @Override
        public void onSuccess(Object root) {

            KonaLog.d(TAG, "onSuccess", new Object[0]);

            if ( !isDisposed() ) {
                TeldeRioListDataRoot dataRoot = (TeldeRioListDataRoot) root;
                // A call can succeed while its header carries a non-zero code; that becomes an
                // error whose code is the number as a string, so 1001 becomes "1001".
                if ( dataRoot.getHeader().getResultCode() != 0 ) {
                    downstream.onError(
                            new ApiException2(
                                    String.valueOf(dataRoot.getHeader().getResultCode())
                                    , dataRoot.getHeader().getResultMessage()
                            )
                    );
                } else {
                    KonaLog.d(TAG, "onSuccess data : "+dataRoot.getLocationMerchantDataRoot(), new Object[0]);
                    downstream.onNext(dataRoot.getLocationMerchantDataRoot());
                }
            }
        }

        @Override
        public void onFailure(ApiError2 a2Err) {
            // The numeric error code is turned into a string so that both failure paths produce
            // the same ApiException2 shape.
            if ( !isDisposed() ) {
                downstream.onError(
                        new ApiException2(
                                Integer.toString(a2Err.getErrorCode())
                                , a2Err.getErrorMessage()
                        )
                );
            }
        }
    }

}
