/*
 * Adapts Retrofit's callback into the SDK's own success and failure hooks, so subclasses never
 * handle Retrofit types directly. On success, the Retrofit response is converted into the SDK
 * Response, with its headers copied and its body wrapped, and passed to onSuccess. On failure, the
 * error body is read as JSON into a BaseResponse. If that yields nothing or throws for any reason,
 * a FAILED status is built locally instead, with reason 500 when a response arrived and 504 when
 * none did. That body and an ApiError built from the Retrofit error then go to onFailure.
 */
package com.dorletec.konaprepaysdk.communicator.map.response.callbacks;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorletec.konaprepaysdk.communicator.common.BaseResponse;
import com.dorletec.konaprepaysdk.communicator.common.ExecutionStatus;
import com.dorletec.konaprepaysdk.communicator.common.StatusCodeData;
import com.dorletec.konaprepaysdk.communicator.common.StatusType;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;

/**
 * An asynchronous callback for a response from the API server.
 *
 * @param <T> the type returned by the service call
 *
 */
public abstract class ApiCallback<T> implements Callback<T> {

    /**
     * Shared by every instance made with the no-argument constructor, and created lazily by the
     * first such instance rather than at class load.
     */
    private static Gson GSON;
    private String TAG = ApiCallback.class.getSimpleName();
    /**
     * The Gson that failure uses to parse error bodies: either the shared instance or one supplied
     * by the caller.
     */
    private Gson gson;

    public ApiCallback() {
        if(GSON == null)
        {
            GSON = new GsonBuilder().disableHtmlEscaping().create();
        }
        gson  = GSON;
    }

    /**
     * Uses the caller's Gson for error parsing and neither reads nor creates the shared instance.
     */
    public ApiCallback(Gson gsonObj) {
       this.gson  = gsonObj;
    }

    public abstract void onSuccess(final T successData, final Response responseData);

    public abstract void onFailure(final BaseResponse error, final ApiError retrofitError);

    /**
     * Copies each Retrofit header into an SDK Header and wraps the body's MIME type, length and
     * stream without reading the stream. Returns null for a null response, and also when any step
     * throws, after logging the exception.
     */
    private Response convertResponse(retrofit.client.Response response) {
        if(response != null) {
            ArrayList<Header> list = new ArrayList<>();
            try {
                for (retrofit.client.Header header : response.getHeaders()) {
                    list.add(new Header(header.getName(), header.getValue()));

                }

                // Stays null when the response has no body, so the SDK Response may carry a null
                // body.
                TypedInputImpl typedInputImpl = null;
                if(response.getBody() != null){
                    typedInputImpl = new TypedInputImpl(response.getBody().mimeType(),response.getBody().length(),response.getBody().in());
                }

                return new Response(response.getUrl(), response.getStatus(), response.getReason(), list, typedInputImpl);
            }catch (Exception e)
            {
                KonaLog.e(e,TAG + ": convertResponse");
            }

        }
        return null;
    }

    /**
     * Returns null for a null error, or when building the ApiError throws.
     */
    private ApiError convertRetrofitError(RetrofitError retrofitError)
    {
        if(retrofitError != null) {
            ApiError.Kind kind;
            if (retrofitError.getKind() != null) {
                // Matches by enum name, so Retrofit's HTTP kind maps to ApiError.Kind.HTTP; any
                // name without a counterpart becomes UNKNOWN.
                kind = ApiError.Kind.getKind(retrofitError.getKind().toString());
            } else {
                kind = ApiError.Kind.UNKNOWN;
            }

            try {
                return new ApiError(retrofitError.getMessage(),
                        retrofitError.getUrl(),
                        convertResponse(retrofitError.getResponse()),
                        retrofitError.getSuccessType(),
                        kind);
            }
            catch (Exception exception)
            {
                KonaLog.e(exception,TAG+ ": convertRetrofitError");
            }

        }
        return null;
    }

    @Override
    public void failure(RetrofitError retrofitError) {

        // Network errors are logged up front, before any attempt to parse the body.
        if (retrofitError != null && retrofitError.getKind() == RetrofitError.Kind.NETWORK) {
            KonaLog.e(TAG, "RetrofitError :: <-- " + retrofitError.getUrl(), new Object[0]);
            if (retrofitError.getResponse() != null) {
                KonaLog.e(TAG, "RetrofitError :: response.status = " + retrofitError.getResponse().getStatus()
                        + ", reason = " + retrofitError.getResponse().getReason(), new Object[0]);
            }
            KonaLog.e(retrofitError,TAG + ": RetrofitError ::");
        }

        BaseResponse error;
        try
        {
            // A null error, a missing response or a missing body makes this line throw, which
            // falls into the catch below; unreadable or malformed JSON does the same.
            String strResponse = fromStream(retrofitError.getResponse().getBody().in());
            error = gson.fromJson(strResponse ,BaseResponse.class);
            if (error == null) {
                // Gson returns null for an empty body, so this forces the same fallback as a parse
                // failure.
                throw new IOException("Empty error body");
            }

        }catch (Exception ex){

            if (retrofitError != null) {
                KonaLog.e(TAG, "RetrofitError :: <-- " + retrofitError.getUrl(), new Object[0]);
                if (retrofitError.getResponse() != null) {
                    KonaLog.e(TAG, "RetrofitError :: response.status = " + retrofitError.getResponse().getStatus()
                            + ", reason = " + retrofitError.getResponse().getReason(), new Object[0]);
                }
                KonaLog.e(retrofitError,TAG + ": RetrofitError ::");
            }

            error = new BaseResponse();
            ExecutionStatus executionStatus = new ExecutionStatus();
            executionStatus.setStatusType(StatusType.FAILED);

            StatusCodeData errorStatusData = new StatusCodeData();
            executionStatus.setStatusCodeData(errorStatusData);

            // If a response exists here, the server answered with an unusable body, reported as
            // 500; with no response the server was never reached, reported as 504.
            if(retrofitError != null && retrofitError.getResponse() != null) {
                errorStatusData.setReason("500");
                errorStatusData.setSubject("Server Error. Please try again later.");
                errorStatusData.setMessage("Server Error. Please try again later.");
            }
            else
            {
                errorStatusData.setReason("504");
                errorStatusData.setSubject("Could not connect with server. Please try again later.");
                errorStatusData.setMessage("Could not connect with server. Please try again later.");
            }
            executionStatus.setStatusCodeData(errorStatusData);
            error.setExecutionStatus(executionStatus);
        }

        // Reached after both the parsed branch and the fallback branch; the ApiError is null when
        // retrofitError is null.
        onFailure(error, convertRetrofitError(retrofitError));
    }

    @Override
    public void success(T t, retrofit.client.Response response) {
        // The conversion can return null, so onSuccess must accept a null Response.
        onSuccess(t, convertResponse(response));
    }

    /**
     * Reads line by line with the platform default charset and appends the platform line separator
     * after every line, so lines a and b become a, separator, b, separator. Closing the reader
     * also closes the body stream.
     */
    private String fromStream(InputStream in) throws IOException {
        StringBuilder out = new StringBuilder();
        String newLine = System.getProperty("line.separator");
        BufferedReader reader = new BufferedReader(new InputStreamReader(in));
        String line;
        while ((line = reader.readLine()) != null) {
            out.append(line);
            out.append(newLine);
        }
        reader.close();
        return out.toString();
    }

}
