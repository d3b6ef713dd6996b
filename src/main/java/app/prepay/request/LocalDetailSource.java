/*
 * Fetches one page of local detail data through the REST client as an Observable. The caller sets
 * page index, sort key and filter, plus an optional extra parameter. At subscription the emitter
 * goes to the observer, and the offline check runs next. The source then calls either the plain
 * detail endpoint or its channel variant, depending on whether the extra parameter is empty.
 * Successful replies always reach the observer as an object, even when the body is null.
 */
package app.prepay.request;

import android.app.Activity;

import apiError.ApiException2;
import api.ApiCallback2;
import api.KonaApi;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.jackson.LocalDetailDataRoot;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;
import network.ApiError2;
import network.NetworkUtil;

public final class LocalDetailSource extends Observable<LocalDetailDataRoot> {
    public Activity activity;
    public String localId;
    public String localType;
    /**
     * The empty default is what lets the six-argument constructor select the plain call in
     * subscribeActual.
     */
    public String extraParam = "";
    public int pageIndex;
    public String sortKey;
    public String filterValue;

    public LocalDetailSource(Activity activity, String localId, String localType, int pageIndex, String sortKey, String filterValue) {
        this.activity = activity;
        this.localId = localId;
        this.localType = localType;
        this.pageIndex = pageIndex;
        this.sortKey = sortKey;
        this.filterValue = filterValue;
    }

    /**
     * Same as the other constructor, except that extraParam is taken from the caller rather than
     * left empty.
     */
    public LocalDetailSource(Activity activity, String localId, String localType, int pageIndex, String extraParam, String sortKey, String filterValue) {
        this.activity = activity;
        this.localId = localId;
        this.localType = localType;
        this.pageIndex = pageIndex;
        this.extraParam = extraParam;
        this.sortKey = sortKey;
        this.filterValue = filterValue;
    }

    @Override
    public void subscribeActual(Observer observer) {
        LocalDetailEmitter emitter = new LocalDetailEmitter(observer);
        observer.onSubscribe(emitter);

        // check network connectivity
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
            return;
        }

        // An empty extraParam chooses the plain call, and any other value chooses the channel
        // variant with extraParam passed last. So passing "" to the seven-argument constructor
        // acts like the six-argument one. A null extraParam throws NullPointerException here,
        // after onSubscribe.
        if(extraParam.isEmpty())
            new KonaApi().getTeldeRioDetail(localId, localType, pageIndex, sortKey,filterValue,emitter);
        else
            new KonaApi().getTeldeRioDetailWithChannel(localId, localType, pageIndex, sortKey,filterValue,emitter, extraParam);
    }

    public final class LocalDetailEmitter extends ApiCallback2 implements Disposable {
        public final Observer downstream;

        public boolean disposed = false;

        public LocalDetailEmitter(Observer downstream) {
            // The callback base takes the Activity from the enclosing source, so that source must
            // hold the Activity before subscribing.
            super(LocalDetailSource.this.getActivity());
            this.downstream = downstream;
        }

        @Override
        public void dispose() { disposed = true; }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void onFailure(ApiError2 apiError)
        {
            if (!isDisposed()) {
                // The integer error code becomes a string code, and the message is passed on
                // unchanged.
                downstream.onError(new ApiException2(Integer.toString(apiError.getErrorCode()), apiError.getErrorMessage()));
            }
        }

        @Override
        public void onPreExecute() {
        }

        @Override
        public void onPostExecute() {
        }

        @Override
        public void onSuccess(Object obj) {
            if (!isDisposed()) {
                LocalDetailDataRoot data = (LocalDetailDataRoot) obj;
                // RxJava 2 rejects null in onNext, so a null body is replaced with a freshly built
                // empty LocalDetailDataRoot.
                if(data == null){
                    downstream.onNext(new LocalDetailDataRoot());
                }else {
                    downstream.onNext(data);
                }
            }
        }
    }

    private Activity getActivity() {
        return activity;
    }
}
