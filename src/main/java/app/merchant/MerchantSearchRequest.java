/*
 * Runs one KonaApi.searchMerchantList call with location, paging, sort, keyword, region, category
 * and open-now filters, exposed as an RxJava Observable of one TeldeRioDataRoot page. Before
 * anything else, subscribing gives the subscriber a MerchantSearchObserver as its Disposable. It
 * then errors with ERROR_NETWORK_CONNECT when offline, or otherwise issues the call. The observer
 * logs each success, emits the page and completes when the header result code is 0, and otherwise
 * raises ApiException2; a disposed observer forwards nothing.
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

public final class MerchantSearchRequest extends io.reactivex.Observable<TeldeRioListDataRoot.TeldeRioDataRoot> {
    public static final String TAG = "h";
    public Activity activity;
    public Double latitude;
    public Double longitude;
    public int pageNo;
    public int pageSize;
    public String searchKeyword;
    public String sortType;
    public String regionCode;
    public String categoryCode;
    /**
     * Boxed, so null can be passed through to the API as well as true or false.
     */
    public Boolean openNow;


    /**
     * Stores every argument unchanged; no defaults are filled in.
     */
    public MerchantSearchRequest(Activity activity, Double latitude, Double longitude, int pageNo, int pageSize, String sortType, String searchKeyword, String regionCode, String categoryCode, Boolean openNow) {
        this.activity = activity;
        this.latitude = latitude;
        this.longitude = longitude;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.sortType = sortType;
        this.searchKeyword = searchKeyword;
        this.regionCode = regionCode;
        this.categoryCode = categoryCode;
        this.openNow = openNow;
    }

    @Override
    public void subscribeActual(Observer observer) {
        MerchantSearchObserver mMerchantSearchObserver = new MerchantSearchObserver(observer);

        // Must run before onError or onNext so the subscriber has its Disposable first.
        observer.onSubscribe(mMerchantSearchObserver);
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            // No request is made when offline, and the error carries an empty message.
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            new KonaApi().searchMerchantList(latitude, longitude, pageNo, pageSize, searchKeyword, sortType, regionCode, categoryCode, openNow, mMerchantSearchObserver);
        }
    }

    public final class MerchantSearchObserver extends ApiCallback2 implements io.reactivex.disposables.Disposable {
        public final Observer downstream;
        public boolean disposed = false;

        public MerchantSearchObserver(Observer downstream) {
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

            KonaLog.d(TAG, "onSuccess", new Object[0]);
            if (!isDisposed()) {
                // Assumes a TeldeRioListDataRoot response; another type throws ClassCastException.
                TeldeRioListDataRoot root = (TeldeRioListDataRoot) o;

                // Any nonzero header code, e.g. 2, ends the stream with ApiException2("2",
                // message) instead of data.
                if (root.getHeader().getResultCode() != 0) {
                    downstream.onError(new ApiException2(String.valueOf(root.getHeader().getResultCode()), root.getHeader().getResultMessage()));
                } else {
                    KonaLog.d(TAG, "onSuccess data : " + root.getLocationMerchantDataRoot(), new Object[0]);
                    downstream.onNext(root.getLocationMerchantDataRoot());
                    // Ends the stream after this page.
                    downstream.onComplete();
                }
            }
        }

        public void onFailure(ApiError2 error) {
            if (!isDisposed()) {
                // The int error code is stringified, e.g. 404 becomes "404".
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
