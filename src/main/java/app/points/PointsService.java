/*
 * Turns two MainDataRepository callback requests into Observables, and each subscription starts a
 * new request. A shared abstract callback maps failures and network loss to errors, while each
 * factory's anonymous subclass supplies onSuccess and decides what value is emitted.
 */
package app.points;

import android.accounts.NetworkErrorException;
import android.app.Activity;

import apiError.ApiException2;

import com.dorletec.konamoney.data.jackson.KaListRoot;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.main.MainDataRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * Main-repository loads as Observables; failures arrive as ApiException2, no network as
 * NetworkErrorException.
 */
public final class PointsService {

    /**
     * Refreshes the cached dashboard of the given id; success is signalled with an empty string and
     * the dashboard is read back from MainDataRepository.
     */
    public static Observable<String> fetchDashBoard(Activity activity, String boardId) {
        // onNext comes before onComplete, so a subscriber sees exactly one value followed by
        // completion.
        return Observable.create(emitter -> MainDataRepository.getInstance().getDashBoards(activity, boardId, new EmitterCallback<Object>(emitter) {
            @Override
            public void onSuccess(Object data) {
                emitter.onNext("");
                emitter.onComplete();
            }
        }));
    }

    public static Observable<KaListRoot> fetchKaList(Activity activity) {
        return Observable.create(emitter -> MainDataRepository.getInstance().getKaList(activity, new EmitterCallback<KaListRoot>(emitter) {
            @Override
            public void onSuccess(KaListRoot data) {
                emitter.onNext(data);
                emitter.onComplete();
            }
        }));
    }

    /**
     * onSuccess is left abstract; target is wildcard-typed because this base class only ever
     * signals errors on it.
     */
    abstract static class EmitterCallback<T> implements BaseDataCallback<T> {
        final ObservableEmitter<?> target;

        EmitterCallback(ObservableEmitter<?> target) {
            this.target = target;
        }

        @Override
        public void onPreExecute() {
        }

        @Override
        public void onPostExecute() {
        }

        @Override
        public void onFailure(String errorCode, String errorMessage) {
            // tryOnError drops the error when the subscriber has already disposed, whereas onError
            // would hand it to RxJavaPlugins' global handler.
            target.tryOnError(new ApiException2(errorCode, errorMessage));
        }

        @Override
        public void onNetworkConnectionError() {
            // A network loss carries no code or message, unlike server refusals.
            target.tryOnError(new NetworkErrorException());
        }
    }
}
