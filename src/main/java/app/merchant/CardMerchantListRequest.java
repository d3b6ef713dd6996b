/*
 * Wraps one card-merchant list call as an RxJava Observable that yields the page held in a
 * TeldeRioListDataRoot response. Subscribing builds an inner CardMerchantObserver and hands it to
 * the subscriber as its Disposable. It then fails at once when no network is reported, or
 * otherwise passes every filter field to KonaApi.getCardMerchantList with that observer as the
 * callback. The observer turns a zero header result code into onNext, and any other code or a
 * transport failure into onError with an ApiException2; once disposed it forwards nothing.
 */
package app.merchant;

import android.app.Activity;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.jackson.TeldeRioListDataRoot;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import api.ApiCallback2;
import api.KonaApi;
import apiError.ApiException2;
import io.reactivex.Observer;
import network.ApiError2;
import network.NetworkUtil;

public final class CardMerchantListRequest extends io.reactivex.Observable<TeldeRioListDataRoot.TeldeRioDataRoot> {
    public static final String TAG = "f";
    public Activity activity;
    public Double latitude;
    public Double longitude;
    public int pageNo;
    public int pageSize;
    public String searchKeyword;
    /**
     * Empty by default, but the ten-argument constructor overwrites it with a fixed code, while
     * the fifteen-argument one takes it from the caller.
     */
    public String cardType = "";
    public String sortType;
    public String regionCode;
    public String districtCode;
    public String categoryCode;
    public String merchantName;
    public String subCategory;
    public String openNow;
    /**
     * No constructor sets favorite, so the request sends null unless a caller assigns this public
     * field before subscribing.
     */
    public Boolean favorite;
    /**
     * The ten-argument constructor sets this to the N status; the fifteen-argument constructor
     * stores the caller's value, which may be null.
     */
    public String ynStatus;

    /**
     * Short form: districtCode, subCategory and openNow stay null, and favorite is not set.
     */
    public CardMerchantListRequest(Activity activity, Double latitude, Double longitude, int pageNo, int pageSize, String sortType, String searchKeyword, String regionCode, String categoryCode, String merchantName) {
        ynStatus = YnStatus.N.getStatus();
        this.activity = activity;
        this.latitude = latitude;
        this.longitude = longitude;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.sortType = sortType;
        this.searchKeyword = searchKeyword;
        this.regionCode = regionCode;
        this.categoryCode = categoryCode;
        this.cardType = "BCCARD";
        this.merchantName = merchantName;
    }

    public CardMerchantListRequest(Activity activity, Double latitude, Double longitude, int pageNo, int pageSize, String sortType, String searchKeyword, String regionCode, String districtCode, String categoryCode, String subCategory, String openNow, String cardType, String ynStatus, String merchantName) {
        YnStatus.N.getStatus();
        this.activity = activity;
        this.latitude = latitude;
        this.longitude = longitude;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.sortType = sortType;
        this.searchKeyword = searchKeyword;
        this.regionCode = regionCode;
        this.districtCode = districtCode;
        this.categoryCode = categoryCode;
        this.subCategory = subCategory;
        this.openNow = openNow;
        this.cardType = cardType;
        this.ynStatus = ynStatus;
        this.merchantName = merchantName;
    }

    @Override
    public void subscribeActual(Observer observer) {
        // One observer per subscription, so each subscriber gets its own disposed flag.
        CardMerchantObserver mTeldeRioObserver = new CardMerchantObserver(observer);

        // onSubscribe runs before any error or data so the subscriber holds the Disposable first,
        // as RxJava's Observer protocol requires.
        observer.onSubscribe(mTeldeRioObserver);
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            // Offline: fails immediately with the code ERROR_NETWORK_CONNECT and an empty message,
            // and no request is made.
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        } else {
            new KonaApi().getCardMerchantList(latitude, longitude, pageNo, pageSize, searchKeyword, sortType, regionCode, districtCode, categoryCode, subCategory, openNow, favorite, cardType, ynStatus, merchantName, mTeldeRioObserver);
        }
    }

    public final class CardMerchantObserver extends ApiCallback2 implements io.reactivex.disposables.Disposable {
        public final Observer downstream;
        public boolean disposed = false;

        public CardMerchantObserver(Observer downstream) {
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
            // Drops the result once the subscriber has disposed.
            if (!isDisposed()) {
                // Assumes the API delivers a TeldeRioListDataRoot here; any other object throws
                // ClassCastException.
                TeldeRioListDataRoot root = (TeldeRioListDataRoot) o;

                // Only result code 0 counts as success; for example, code 500 becomes onError with
                // "500" and the header's message.
                if (root.getHeader().getResultCode() != 0) {
                    downstream.onError(new ApiException2(String.valueOf(root.getHeader().getResultCode()), root.getHeader().getResultMessage()));
                } else {
                    KonaLog.d(TAG, "onSuccess data : " + root.getLocationMerchantDataRoot(), new Object[0]);
                    // Emits the page through onNext only; unlike the list and search requests in
                    // this package, no onComplete follows.
                    downstream.onNext(root.getLocationMerchantDataRoot());
                }
            }
        }

        public void onFailure(ApiError2 error) {
            if (!isDisposed()) {
                // Transport-level failure: the int error code is turned into its decimal string,
                // so -1 becomes "-1".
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
