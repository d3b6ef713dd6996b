/*
 * Subscribing creates a TeldeRioObserver and hands it to the subscriber as the Disposable. It then
 * either errors with ERROR_NETWORK_CONNECT when no network is reported, or sends the location,
 * paging, sort, keyword, region and category fields to KonaApi. The observer checks the header
 * result code: 0 emits the page and then completes, and any other value becomes ApiException2 with
 * that code as text. Transport failures arrive through onFailure with a stringified int code, and
 * after dispose no callback reaches the subscriber.
 */
package app.merchant;

import android.app.Activity;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.jackson.TeldeRioListDataRoot;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import api.ApiCallback2;
import api.KonaApi;
import apiError.ApiException2;
import io.reactivex.Observer;
import network.ApiError2;
import network.NetworkUtil;

/**
 * Emits one merchant page from getTeldeRioList, or an ApiException2 on failure.
 */
public final class TeldeRioListRequest extends io.reactivex.Observable<TeldeRioListDataRoot.TeldeRioDataRoot> {
    public static final String TAG = "b";
    public Activity activity;
    public Double latitude;
    public Double longitude;
    public int pageNo;
    public int pageSize;
    public String sortType;
    public String searchKeyword;
    public String regionCode;
    public String categoryCode;

    /**
     * Plain field copy; latitude and longitude may be null because they are boxed Doubles.
     */
    public TeldeRioListRequest(Activity activity, Double latitude, Double longitude, int pageNo, int pageSize, String sortType, String searchKeyword, String regionCode, String categoryCode) {

        this.activity = activity;
        this.latitude = latitude;
        this.longitude = longitude;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.sortType = sortType;
        this.searchKeyword = searchKeyword;
        this.regionCode = regionCode;
        this.categoryCode = categoryCode;
    }

    @Override
    public void subscribeActual(Observer observer) {
        TeldeRioObserver mTeldeRioObserver = new TeldeRioObserver(observer);

        // The Disposable is handed over before the network check, so the offline error follows the
        // subscription signal.
        observer.onSubscribe(mTeldeRioObserver);
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            new KonaApi().getTeldeRioList(latitude, longitude, pageNo, pageSize, searchKeyword, sortType, regionCode, categoryCode, mTeldeRioObserver);
        }
    }

    public final class TeldeRioObserver extends ApiCallback2 implements io.reactivex.disposables.Disposable {
        public final Observer downstream;
        public boolean disposed = false;

        public TeldeRioObserver(Observer downstream) {
            // The callback base receives the outer request's activity.
            super(activity);
            this.downstream = downstream;
        }

        @Override
        public void onPreExecute() {
        }

        @Override
        public void onPostExecute() {
        }

        @Override
        public void onSuccess(Object o) {

            // Logged before the disposed check, so it appears even for dropped results.
            KonaLog.d(TAG, "onSuccess", new Object[0]);
            if (!isDisposed()) {
                TeldeRioListDataRoot root = (TeldeRioListDataRoot) o;

                // Result code 0 means success; for example, code 9 becomes ApiException2("9",
                // header message).
                if (root.getHeader().getResultCode() != 0) {
                    downstream.onError(new ApiException2(String.valueOf(root.getHeader().getResultCode()), root.getHeader().getResultMessage()));
                } else {
                    KonaLog.d(TAG, "onSuccess data : " + root.getLocationMerchantDataRoot(), new Object[0]);
                    downstream.onNext(root.getLocationMerchantDataRoot());
                    // Completes after the single page.
                    downstream.onComplete();
                }
            }
        }

        public void onFailure(ApiError2 error) {
            if (!isDisposed()) {
                downstream.onError(new ApiException2(Integer.toString(error.getErrorCode()), error.getErrorMessage()));
            }
        }

        @Override
        public void dispose() {
            // Only flips the flag; results arriving later are discarded by the checks in onSuccess
            // and onFailure.
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
