/*
 * Adapts Retrofit's success and failure callbacks into two abstract hooks, onSuccess and
 * onFailure, so that subclasses always receive a LoginBaseResponse describing any failure.
 * Failures take one of three paths: a network error, an error body parsed as JSON, or a fallback
 * built from the HTTP status or a fixed 504. Retrofit's response and error types are copied into
 * the SDK's own Response and ApiError types before they are handed on. A success with a null body
 * is routed to onFailure instead of onSuccess.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response.callbacks;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.communicator.asp.response.LoginBaseResponse;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Header;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.TypedInputImpl;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;

public abstract class LoginApiCallback<T> implements Callback<T>
{
    /**
     * Created by the first instance built with the no-argument constructor and reused by every
     * later such instance. HTML escaping is off, so characters such as < and & stay literal when
     * serialized.
     */
    private static Gson GSON;
    private Gson gson;

    private String tag = LoginApiCallback.class.getSimpleName();

    public LoginApiCallback()
    {
        if(GSON == null)
        {
            GSON = new GsonBuilder().disableHtmlEscaping().create();
        }
        gson = GSON;
    }

    /**
     * Uses the caller's Gson for parsing error bodies. It neither reads nor sets the shared static
     * instance.
     */
    public LoginApiCallback(Gson gson)
    {
        this.gson = gson;
    }

    public abstract void onSuccess(T data, Response response);

    /**
     * The ApiError may be null, either for a success with no data or when converting the Retrofit
     * error throws.
     */
    public abstract void onFailure(LoginBaseResponse response, ApiError apiError);

    /**
     * Copies each header into the SDK's Header type and wraps the body's existing input stream
     * without reading it. Returns null for a null response, or when any step throws, after
     * logging.
     */
    private Response convertResponse(retrofit.client.Response response)
    {
        Response result = null;
        if(response != null)
        {
            try
            {
                ArrayList<Header> headers = new ArrayList<>();

                for(retrofit.client.Header header : response.getHeaders())
                {
                    headers.add(new Header(header.getName(), header.getValue()));
                }

                TypedInputImpl body = null;
                if(response.getBody() != null)
                {
                    body = new TypedInputImpl(response.getBody().mimeType(), response.getBody().length(), response.getBody().in());
                }

                result = new Response(response.getUrl(), response.getStatus(), response.getReason(), headers, body);
            }
            catch (Exception e)
            {
                KonaLog.e(e, tag + ": convertResponse");
            }
        }

        return result;
    }

    /**
     * Maps the Retrofit kind by its name string, and falls back to UNKNOWN when Retrofit gives no
     * kind. Any exception while building the result is logged, and null is returned.
     */
    private ApiError convertRetrofitError(RetrofitError error)
    {

        if(error == null)
        {
            return null;
        }

        ApiError.Kind kind = ApiError.Kind.UNKNOWN;
        if(error.getKind() != null)
        {
            kind = ApiError.Kind.getKind(error.getKind().toString());
        }

        ApiError result = null;
        try
        {
            result = new ApiError(error.getMessage(), error.getUrl(), convertResponse(error.getResponse()), error.getSuccessType(), kind);
        }
        catch (Exception e)
        {
            KonaLog.e(e, tag + ": convertRetrofitError");
        }

        return result;
    }

    @Override
    public void failure(RetrofitError error)
    {
        LoginBaseResponse response;

        // Connection-level failures skip body parsing and get a fixed reason code, with a
        // localized message taken from the SDK context's string resources.
        if (error != null && error.getKind() == RetrofitError.Kind.NETWORK) {
            KonaLog.e(tag, "RetrofitError :: <-- " + error.getUrl());
            if (error.getResponse() != null) {
                KonaLog.e(tag, "RetrofitError :: response.status = " + error.getResponse().getStatus() + ", reason = " + error.getResponse().getReason());
            }
            KonaLog.e(error, tag + ": RetrofitError ::");
            response = new LoginBaseResponse();
            response.setReason("30_1002");
            response.setMessage(KonaPrePayManager.getInstance().getContext().getString(R.string.error_network_connection));
            onFailure(response, convertRetrofitError(error));
            return;
        }

        try
        {
            // If error, its response or its body is null, this line throws, and the catch block
            // builds the response instead.
            String json = fromStream(error.getResponse().getBody().in());
            response = gson.fromJson(json, LoginBaseResponse.class);
            // Gson returns null for an empty body, which is treated like a parse failure so that
            // the fallback below runs.
            if (response == null) {
                throw new IOException("Empty error body");
            }
        }
        catch (Exception e) {
            if (error != null) {
                KonaLog.e(tag, "RetrofitError :: <-- " + error.getUrl());
                if (error.getResponse() != null) {
                    KonaLog.e(tag, "RetrofitError :: response.status = " + error.getResponse().getStatus() + ", reason = " + error.getResponse().getReason());
                }
                KonaLog.e(error, tag + ": RetrofitError ::");
            }
            response = new LoginBaseResponse();
            if (error != null && error.getResponse() != null) {
                response.setReason(String.valueOf(error.getResponse().getStatus()));
                // For example, a 200 whose body failed to parse gives reason "200" and the message
                // "SDK Error, 200 OK". A 500 gives "Server Error, 500 …".
                if (error.getResponse().getStatus() < 300) {
                    response.setMessage("SDK Error, " + error.getResponse().getStatus() + " " + error.getResponse().getReason());
                } else {
                    response.setMessage("Server Error, " + error.getResponse().getStatus() + " " + error.getResponse().getReason());
                }
            } else {
                // Reached when there is no error object or no HTTP response, so the reason is
                // fixed at "504".
                KonaLog.e(tag, "Server Error, Could not connect with server. Please try again later.");
                response.setReason("504");
                response.setMessage("Could not connect with server. Please try again later.");
            }
        }
        onFailure(response, convertRetrofitError(error));
    }

    @Override
    public void success(T pojo, retrofit.client.Response response)
    {
        final LoginBaseResponse response1;

        // A null body from a successful call is reported through onFailure with a null ApiError,
        // and onSuccess is not called.
        if (pojo == null) {
            KonaLog.e(tag, "response success, but pojo is null");
            response1 = new LoginBaseResponse();
            response1.setReason("FF_0000_000");
            response1.setMessage("Server success, but response data is null. Please contact to the callcenter.");
            onFailure(response1, null);
            return;
        }

        onSuccess(pojo, convertResponse(response));
    }

    /**
     * Reads the stream line by line and ends each line with the platform separator, including the
     * last. Bytes are decoded with the platform default charset, and the stream is closed by
     * closing the reader.
     */
    private String fromStream(InputStream in) throws IOException
    {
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
