package app.points;

import android.app.Activity;

import apiError.ApiException2;

import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.main.MainDataRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * Checks a newly entered wallet password with the server's password-format validation. Emits one
 * empty string when the password is accepted; a refusal fails with ApiException2(code, message) and
 * a missing network with ApiException2("ERROR_NETWORK_CONNECT", ""), the code the callers offer a
 * retry for. Each subscriber starts its own request.
 */
public final class PasswordEncryptor {
    private PasswordEncryptor() {
    }

    public static Observable<String> encryptPassword(final Activity activity, final String password) {
        // Each subscription calls the repository again; nothing is shared between subscribers.
        return Observable.create(emitter ->
                MainDataRepository.getInstance().getValidatePasswordFormat(activity, password, new FormatCallback(emitter)));
    }

    static final class FormatCallback implements BaseDataCallback<Object> {
        final ObservableEmitter<String> target;

        FormatCallback(ObservableEmitter<String> target) {
            this.target = target;
        }

        /**
         * This callback does not show progress itself.
         */
        @Override
        public void onPreExecute() {
        }

        @Override
        public void onPostExecute() {
        }

        @Override
        public void onSuccess(Object data) {
            // The empty string only marks acceptance; the password is not passed on.
            target.onNext("");
            target.onComplete();
        }

        @Override
        public void onFailure(String errorCode, String errorMessage) {
            // tryOnError drops an error that arrives after disposal or after completion, instead
            // of sending it to the global error handler.
            target.tryOnError(new ApiException2(errorCode, errorMessage));
        }

        @Override
        public void onNetworkConnectionError() {
            target.tryOnError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
        }
    }
}
