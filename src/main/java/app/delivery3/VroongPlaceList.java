/*
 * Fetches the place list returned by getVroongPlaceList on the KonaPrePay delivery API and emits
 * it as one LopPlaceVroongListData item on an RxJava Observable. The request takes no parameters,
 * so the class has no fields and every subscription asks for the same data. Subscribing registers
 * a VroongPlaceListener as the Disposable and fails with ERROR_NETWORK_CONNECT when offline;
 * otherwise it starts the request. The listener relays the result or an ApiException2 unless
 * disposed.
 */
package app.delivery3;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.LopPlaceVroongListData;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopPlaceVroongListListener;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

public final class VroongPlaceList extends Observable<LopPlaceVroongListData> {

    @Override
    public void subscribeActual(Observer<? super LopPlaceVroongListData> observer) {
        VroongPlaceListener listener = new VroongPlaceListener(observer);
        observer.onSubscribe(listener);

        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
            return;
        }
        KonaPrePay.getInstance().getDelivery().getVroongPlaceList(listener);
    }


    public static final class VroongPlaceListener implements OnLopPlaceVroongListListener, Disposable {

        public final Observer<? super LopPlaceVroongListData> observer;
        public boolean disposed;

        public VroongPlaceListener(Observer<? super LopPlaceVroongListData> observer) {
            this.observer = observer;
        }

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            if (!isDisposed()) observer.onError(new ApiException2(errorCode, errorMsg));
        }

        @Override
        public void onSuccess(LopPlaceVroongListData orderWaitingData) {
            // Forwards the SDK's LopPlaceVroongListData object unchanged as the only item.
            if (!isDisposed()) observer.onNext(orderWaitingData);
        }
    }
}
