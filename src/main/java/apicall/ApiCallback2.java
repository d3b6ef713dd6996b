/*
 * Adapts a Retrofit call to the SDK's callbacks. Both outcomes first stop the optional
 * DuplicateCallGuard's timeout. A 2xx response then hands its body to resultCallback. A non-2xx
 * response or a transport failure is turned into an error code and message by ErrorMapper, then
 * passed to failureCallback if set, otherwise to listener, otherwise dropped. When
 * requiresTokenPair is set, a 2xx response counts as success only if both token headers were
 * present; otherwise it is reported as TOKEN_FAIL.
 */
package apicall;

import android.content.Context;

import net.dorletec.auth.AuthTokenManager;

import com.dorletec.konaprepaysdk.DuplicateCallGuard;
import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.communicator.map.data.TokenPair;
import com.dorletec.konaprepaysdk.exceptions.ApigwErrorData;
import com.dorletec.konaprepaysdk.utility.ApiHeaderUtil;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import okhttp3.Headers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fields are public and set once by the six-argument constructor; the shorter constructors
 * fill the rest with null or false.
 */
public class ApiCallback2<T> implements Callback<T> {
    public String tag;
    public OnKonaBaseListener listener;
    public ResultCallback<T> resultCallback;
    public FailureCallback failureCallback;
    /**
     * When true, success also needs both the X-KM-REFRESH-TOKEN and X-KM-AUTH-TOKEN headers in the
     * response.
     */
    public boolean requiresTokenPair;
    /**
     * Optional; here only its timeout is stopped, at the start of each outcome.
     */
    public DuplicateCallGuard loader;

    /**
     * Receives the body of a 2xx response. It is invoked without a null check, and the body it
     * receives may itself be null.
     */
    public interface ResultCallback<T> {
        void onResult(T body);
    }
    /**
     * Takes precedence over listener when both are set.
     */
    public interface FailureCallback {
        void onFailure(String error_code, String error_message);
    }

    public ApiCallback2(OnKonaBaseListener listener, String tag, ResultCallback<T> resultCallback) {
        this(listener, tag, null, false, resultCallback, null);
    }
    public ApiCallback2(OnKonaBaseListener listener, String tag, DuplicateCallGuard loader, ResultCallback<T> resultCallback) {
        this(listener, tag, loader, false, resultCallback, null);
    }
    public ApiCallback2(OnKonaBaseListener listener, String tag, DuplicateCallGuard loader, boolean requiresTokenPair, ResultCallback<T> resultCallback) {
        this(listener, tag, loader, requiresTokenPair, resultCallback, null);
    }
    /**
     * Has no listener, so errors reach failureCallback only.
     */
    public ApiCallback2(String tag, DuplicateCallGuard loader, ResultCallback<T> resultCallback, FailureCallback failureCallback) {
        this(null, tag, loader, false, resultCallback, failureCallback);
    }
    public ApiCallback2(OnKonaBaseListener listener, String tag, DuplicateCallGuard loader, boolean requiresTokenPair, ResultCallback<T> resultCallback, FailureCallback failureCallback) {
        this.listener = listener;
        this.tag = tag;
        this.loader = loader;
        this.requiresTokenPair = requiresTokenPair;
        this.resultCallback = resultCallback;
        this.failureCallback = failureCallback;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // timer loader 동작 cancel 처리
        if(loader != null){
            // Done before either branch, so success, HTTP error and transport failure all stop the
            // guard's timeout.
            loader.stopTimeout();
        }

        if(response.isSuccessful()){ // status code 2xx
            if(requiresTokenPair){
                TokenPair tokenPair = new TokenPair();
                Headers headers = response.headers();
                // Header names are matched case-sensitively by equals, and if a header repeats the
                // last value wins. For example, headers X-KM-AUTH-TOKEN: a then X-KM-AUTH-TOKEN: b
                // leave the auth token b.
                for (int i = 0; i < headers.size(); i++) {
                    // Token 처리
                    if("X-KM-REFRESH-TOKEN".equals(headers.name(i))){
                        tokenPair.setRefreshToken(headers.value(i));
                    }else if("X-KM-AUTH-TOKEN".equals(headers.name(i))){
                        tokenPair.setAuthToken(headers.value(i));
                        // The auth token is stored in AuthTokenManager as soon as it is seen,
                        // before the pair is checked. It stays stored even when the refresh token
                        // is missing and TOKEN_FAIL is reported.
                        AuthTokenManager.getInstance().setToken(headers.value(i));
                    }
                }

                ApiHeaderUtil.getTokenPair(tokenPair);
                // Token 이 없을 경우 에러로 처리
                if(tokenPair.getRefreshToken() != null && tokenPair.getAuthToken() != null){
                    resultCallback.onResult(response.body());
                }else{
                    // The message comes from the SDK's string resources, so KonaPrePayManager must
                    // already hold a context.
                    Context context = KonaPrePayManager.getInstance().getContext();
                    String defaultMessage = context.getString(R.string.konapayment_sdk_default_error_message);
                    if(failureCallback != null)
                        failureCallback.onFailure("TOKEN_FAIL", defaultMessage);
                    else if(listener != null)
                        listener.onFailure("TOKEN_FAIL", defaultMessage);
                }
            }else{
                resultCallback.onResult(response.body());
            }
        }else{
            // The tag is passed on only for ErrorMapper's debug log lines.
            ApigwErrorData errorData = ErrorMapper.getInstance().mapResponse(response, this.tag);
            String error_code = errorData.getErrorCode();
            String error_message = errorData.getErrorMessage();

            KonaLog.d(this.tag, "error_code#: " + error_code);

            // failureCallback wins over listener; with neither set, the error is only written to
            // the debug log.
            if(failureCallback != null)
                failureCallback.onFailure(error_code, error_message);
            else if(listener != null)
                listener.onFailure(error_code, error_message);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // timer loader 동작 cancel 처리
        if(loader != null){
            loader.stopTimeout();
        }

        // make up error
        ApigwErrorData errorData = ErrorMapper.getInstance().mapThrowable(t, this.tag);
        // A Throwable here covers both transport errors and a Retrofit HttpException; mapThrowable
        // tells them apart.
        String error_code = errorData.getErrorCode();
        String error_message = errorData.getErrorMessage();

        KonaLog.d(this.tag, "error_code#: " + error_code);

        if(failureCallback != null)
            failureCallback.onFailure(error_code, error_message);
        else if(listener != null)
            listener.onFailure(error_code, error_message);
    }
}
