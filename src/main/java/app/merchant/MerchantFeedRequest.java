/*
 * Exposes KonaApi.getMerchantFeed for a region, category and page as an RxJava Observable of one
 * TeldeRioDataRoot page. The subscriber first receives a MerchantFeedObserver as its Disposable.
 * The request then either errors immediately with ERROR_NETWORK_CONNECT when offline, or is sent
 * with that observer as the callback. The observer logs each success, maps header result code 0 to
 * onNext and other codes or transport failures to onError with ApiException2, and stays silent
 * once disposed.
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

public final class MerchantFeedRequest extends io.reactivex.Observable<TeldeRioListDataRoot.TeldeRioDataRoot> {
    public static final String TAG = "m";
    public Activity activity;
    public String regionCode;
    public String categoryCode;
    public int pageNo;
    public int pageSize;


    /**
     * Only region, category and paging are sent; this call has no coordinates or keyword.
     */
    public MerchantFeedRequest(Activity activity, String regionCode, String categoryCode, int pageNo, int pageSize) {
        this.activity = activity;
        this.regionCode = regionCode;
        this.categoryCode = categoryCode;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    @Override
    public void subscribeActual(Observer observer) {
        MerchantFeedObserver mTeldeRioObserver = new MerchantFeedObserver(observer);

        observer.onSubscribe(mTeldeRioObserver);
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            new KonaApi().getMerchantFeed(regionCode, categoryCode, pageNo, pageSize, mTeldeRioObserver);
        }
    }

    public final class MerchantFeedObserver extends ApiCallback2 implements io.reactivex.disposables.Disposable {
        public final Observer downstream;
        public boolean disposed = false;

        public MerchantFeedObserver(Observer downstream) {
            // The callback base is built with the outer request's activity field.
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

            // Logged before the disposed check, so it appears even for a result that is then
            // dropped.
            KonaLog.d(TAG, "onSuccess", new Object[0]);
            if (!isDisposed()) {
                TeldeRioListDataRoot root = (TeldeRioListDataRoot) o;

                // Nonzero code, e.g. 3, ends the stream with ApiException2("3", header message)
                // instead of data.
                if (root.getHeader().getResultCode() != 0) {
                    downstream.onError(new ApiException2(String.valueOf(root.getHeader().getResultCode()), root.getHeader().getResultMessage()));
                } else {
                    KonaLog.d(TAG, "onSuccess data : " + root.getLocationMerchantDataRoot(), new Object[0]);
                    // Emits the page without a following onComplete.
                    downstream.onNext(root.getLocationMerchantDataRoot());
                }
            }
        }

        public void onFailure(ApiError2 error) {
            if (!isDisposed()) {
                // The numeric error code is carried as a decimal string.
                downstream.onError(new ApiException2(Integer.toString(error.getErrorCode()), error.getErrorMessage()));
            }
        }

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
