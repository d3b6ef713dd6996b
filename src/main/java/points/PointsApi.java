/*
 * Wraps callback-style app-server calls as RxJava Observables that emit one value and then
 * complete, or fail with ApiException2. Observable.create defers each request until subscription,
 * so every subscriber sets off its own call. Repository failures keep their own error code, and a
 * lost network becomes the code ERROR_NETWORK_CONNECT with an empty message. KonaApi failures turn
 * their numeric code into text, so subscribers always see the one exception type.
 */
package points;

import android.app.Activity;

import com.dorletec.konamoney.data.jackson.LottoInfoRoot;
import com.dorletec.konamoney.data.jackson.item.DashBoard;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.main.MainDataRepository;

import java.util.List;

import api.ApiCallback2;
import api.KonaApi;
import apiError.ApiException2;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import network.ApiError2;

/**
 * The main screen's app-server loads as Observables: its dashboards, the lotto ticket info and the
 * hiding of cards; failures arrive as ApiException2.
 */
public final class PointsApi {

    /**
     * The dashboards that have view cards, as MainDataRepository hands them on.
     */
    public static Observable<List<DashBoard>> getDashboardList(Activity activity) {
        // The repository callback is built anew for each subscription and writes straight into
        // that subscriber's emitter.
        return Observable.create(emitter -> MainDataRepository.getInstance().getDashBoards(activity, new BaseDataCallback<Object>() {
            // Progress display is left to the subscriber, so the repository's before and after
            // hooks do nothing.
            @Override
            public void onPreExecute() {
            }

            @Override
            public void onPostExecute() {
            }

            @Override
            public void onSuccess(Object data) {
                emitter.onNext((List<DashBoard>) data);
                emitter.onComplete();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                // Unlike onError, tryOnError does not hand the error to the global RxJava handler
                // when the subscriber has already disposed.
                emitter.tryOnError(new ApiException2(errorCode, errorMessage));
            }

            @Override
            public void onNetworkConnectionError() {
                emitter.tryOnError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
            }
        }));
    }

    public static Observable<LottoInfoRoot> getLottoInfo(Activity activity, String userId) {
        return Observable.create(emitter -> new KonaApi().getLottoInfo(userId, new EmitterCallback(activity, emitter)));
    }

    public static Observable<Object> hideCards(List items) {
        return Observable.create(emitter -> new KonaApi().hideCards(items, new EmitterCallback(null, emitter)));
    }

    /**
     * Shared adapter from ApiCallback2 to an emitter: success emits the data once and completes,
     * and failure passes the numeric error code on as text, e.g. 500 becomes "500".
     */
    static class EmitterCallback extends ApiCallback2 {
        final ObservableEmitter target;

        EmitterCallback(Activity activity, ObservableEmitter target) {
            super(activity);
            this.target = target;
        }

        @Override
        public void onSuccess(Object data) {
            target.onNext(data);
            target.onComplete();
        }

        @Override
        public void onFailure(ApiError2 error) {
            target.tryOnError(new ApiException2(Integer.toString(error.getCode()), error.getMessage()));
        }
    }
}
