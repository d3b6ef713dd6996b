/*
 * Fetches one page of merchants as an RxJava Observable, choosing one of three KonaApi calls from
 * which fields are set. Subscribing hands the subscriber a MerchantListObserver as its Disposable
 * and errors at once with ERROR_NETWORK_CONNECT when offline. Otherwise it routes the request: a
 * non-empty keyword goes to keyword search, a null filter to the plain list call, and a
 * DeliveryAddress filter to the address-based list. The observer maps header code 0 to onNext
 * followed by onComplete, maps any other code or a transport failure to onError, and forwards
 * nothing after dispose.
 */
package app.merchant;

import android.app.Activity;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.jackson.TeldeRioListDataRoot;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import api.ApiCallback2;
import api.KonaApi;
import apiError.ApiException2;
import app.delivery.model.DeliveryAddress;
import io.reactivex.Observer;
import network.ApiError2;
import network.NetworkUtil;

public final class MerchantListRequest extends io.reactivex.Observable<TeldeRioListDataRoot.TeldeRioDataRoot> {

    public static final String TAG = "d";
    public DeliveryAddress filter = null;
    /**
     * Defaults to false; only the keyword constructors replace it, and a null argument there is
     * passed on as null.
     */
    public Boolean openNow = false;
    /**
     * Every constructor resets this to empty, so each call sends an empty cursor unless it is
     * reassigned before subscribing.
     */
    public String cursor = "";
    /**
     * Left null by both keyword constructors, so the observer's base class then receives a null
     * activity.
     */
    public Activity activity;
    public int pageNo;
    public int pageSize;
    public String regionCode;
    /**
     * searchKeyword, sortType, categoryCode and subCategory have no constructor parameter; they
     * reach getMerchantList as null unless assigned.
     */
    public String searchKeyword;
    public String sortType;
    public String categoryCode;
    public Double latitude;
    public Double longitude;
    public String subCategory;
    public String keyword;

    /**
     * Keyword search without coordinates: latitude and longitude are sent as null.
     */
    public MerchantListRequest(String keyword, Boolean isOpen) {
        this.keyword = keyword;
        this.openNow = isOpen;
        this.cursor = "";
    }

    public MerchantListRequest(String keyword, Double latitude, Double longitude, Boolean isOpen) {
        this.keyword = keyword;
        this.latitude = latitude;
        this.longitude = longitude;
        this.openNow = isOpen;
        this.cursor = "";
    }

    /**
     * Address-filtered paging; with no keyword set, subscribing takes the getMerchantListByAddress
     * branch.
     */
    public MerchantListRequest(Activity activity, int pageNo, int pageSize, String regionCode, DeliveryAddress filter) {
        this.activity = activity;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.regionCode = regionCode;
        this.filter = filter;
        this.cursor = "";
    }

    @Override
    public void subscribeActual(Observer observer) {
        MerchantListObserver mTeldeRioObserver = new MerchantListObserver(observer);

        observer.onSubscribe(mTeldeRioObserver);
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else if (!FormatUtils.isNullOrEmpty(this.keyword)) {
            new KonaApi().searchMerchantsByKeyword(keyword, latitude, longitude, openNow, cursor, mTeldeRioObserver);
        } else if (filter == null) {
            // Coordinates may be null here when the address constructor was used with a null
            // filter.
            new KonaApi().getMerchantList(latitude, longitude, pageNo, pageSize, searchKeyword, sortType, regionCode, categoryCode, openNow, subCategory, cursor, mTeldeRioObserver);
        } else {
            new KonaApi().getMerchantListByAddress(pageNo, pageSize, regionCode, filter, cursor, mTeldeRioObserver);
        }
    }

    public final class MerchantListObserver extends ApiCallback2 implements io.reactivex.disposables.Disposable {
        public final Observer downstream;
        public boolean disposed = false;

        public MerchantListObserver(Observer downstream) {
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
                TeldeRioListDataRoot root = (TeldeRioListDataRoot) o;

                if (root.getHeader().getResultCode() != 0) {
                    downstream.onError(new ApiException2(String.valueOf(root.getHeader().getResultCode()), root.getHeader().getResultMessage()));
                } else {
                    KonaLog.d(TAG, "onSuccess data : " + root.getLocationMerchantDataRoot(), new Object[0]);
                    downstream.onNext(root.getLocationMerchantDataRoot());
                    // Completes right after the single page, so operators such as toList finish
                    // after this emission.
                    downstream.onComplete();
                }
            }
        }

        @Override
        public void onFailure(ApiError2 error) {
            if (!isDisposed()) {
                // Transport failures keep the numeric code as a decimal string.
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
