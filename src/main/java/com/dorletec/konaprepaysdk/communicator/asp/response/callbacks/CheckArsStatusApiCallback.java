/*
 * Handles a Retrofit callback whose failures are reported as a CheckArsStatusResponse rather than
 * the general gateway reply. Failures go through the same steps as the gateway callback: a fixed
 * code for network errors, then the parsed error body, then a reason derived from the status. A
 * successful call with a null body is turned into a failure, and any other success reaches
 * onSuccess with the converted response. Its shared Gson is a separate static field belonging to
 * this class.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response.callbacks;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.communicator.asp.response.CheckArsStatusResponse;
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

public abstract class CheckArsStatusApiCallback<T> implements Callback<T> {
    /**
     * Per-instance tag using this class's simple name, so log lines do not use the gateway
     * callbacks' "Callback" tag.
     */
    private String tag = CheckArsStatusApiCallback.class.getSimpleName();
    private static Gson GSON;
    private Gson gson;

    /**
     * Creates the class-wide Gson on first use; later no-argument instances reuse it.
     */
    public CheckArsStatusApiCallback() {
        if (GSON == null) {
            GSON = new GsonBuilder().disableHtmlEscaping().create();
        }
        this.gson = GSON;
    }

    public CheckArsStatusApiCallback(Gson gson) {
        this.gson = gson;
    }


    /**
     * Copies Retrofit's response into the SDK Response, returning null for a null input or any
     * exception during copying.
     */
    private Response convertResponse(retrofit.client.Response response) {
        if (response != null) {
            ArrayList<Header> list = new ArrayList<Header>();
            try {
                for (retrofit.client.Header header : response.getHeaders()) {
                    list.add(new Header(header.getName(), header.getValue()));
                }

                TypedInputImpl body = null;
                if (response.getBody() != null) {
                    body = new TypedInputImpl(response.getBody().mimeType(), response.getBody().length(), response.getBody().in());
                }
                return new Response(response.getUrl(), response.getStatus(), response.getReason(), list, body);
            } catch (Exception e) {
                KonaLog.e(e, tag + ": convertResponse");
                return null;
            }
        }
        return null;
    }

    /**
     * Converts the error with its kind matched by name, UNKNOWN when absent, and null when the
     * error is null or construction throws.
     */
    private ApiError convertRetrofitError(RetrofitError error) {
        if (error == null) {
            return null;
        }

        ApiError.Kind kind;
        if (error.getKind() != null) {
            kind = ApiError.Kind.getKind(error.getKind().toString());
        } else {
            kind = ApiError.Kind.UNKNOWN;
        }

        try {
            return new ApiError(error.getMessage(), error.getUrl(),
                    convertResponse(error.getResponse()), error.getSuccessType(), kind);
        } catch (Exception e) {
            KonaLog.e(e, tag + ": convertRetrofitError");
            return null;
        }
    }

    /**
     * Joins the body lines, each followed by the system line separator, and closes the reader when
     * done.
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

    @Override
    public void failure(RetrofitError error) {
        CheckArsStatusResponse aspResponse;
        if (error != null) {
            // Network errors report reason "30_1002" with the localized connection message and
            // never read a body.
            if (error.getKind() == RetrofitError.Kind.NETWORK) {

                KonaLog.e(tag, "RetrofitError :: <-- " + error.getUrl());

                if (error.getResponse() != null) {
                    KonaLog.e(tag, "RetrofitError :: response.status = " + error.getResponse().getStatus() + ", reason = " + error.getResponse().getReason());
                }
                KonaLog.e(error, tag + ": RetrofitError ::");

                aspResponse = new CheckArsStatusResponse();
                aspResponse.setReason("30_1002");
                aspResponse.setMessage(KonaPrePayManager.getInstance().getContext().getString(R.string.error_network_connection));

                onFailure(aspResponse, convertRetrofitError(error));
                return;
            }
        }
        // A null error, response or body throws here and is handled by the fallback in the catch
        // block.
        try {
            InputStream in = error.getResponse().getBody().in();
            String jsonString = fromStream(in);
            // An empty body makes Gson return null, which is then handled like an unparseable body
            // below.
            aspResponse = gson.fromJson(jsonString, CheckArsStatusResponse.class);
            if (aspResponse == null) {
                throw new IOException("Empty error body");
            }
        } catch (Exception e) {
            if (error != null) {
                KonaLog.e(tag, "RetrofitError :: <-- " + error.getUrl());

                if (error.getResponse() != null) {
                    KonaLog.e(tag, "RetrofitError :: response.status = " + error.getResponse().getStatus() + ", reason = " + error.getResponse().getReason());
                }
                KonaLog.e(error, tag + ": RetrofitError ::");
            }
            aspResponse = new CheckArsStatusResponse();

            // The reason becomes the status code as text; below 300 the message says SDK Error,
            // otherwise Server Error.
            if (error != null && error.getResponse() != null) {
                aspResponse.setReason(String.valueOf(error.getResponse().getStatus()));
                if (error.getResponse().getStatus() < 300) {
                    aspResponse.setMessage("SDK Error, " + error.getResponse().getStatus() + " " + error.getResponse().getReason());
                } else {
                    aspResponse.setMessage("Server Error, " + error.getResponse().getStatus() + " " + error.getResponse().getReason());
                }
            } else {
                KonaLog.e(tag, "Server Error, Could not connect with server. Please try again later.");
                aspResponse.setReason("504");
                aspResponse.setMessage("Could not connect with server. Please try again later.");
            }
        }

        onFailure(aspResponse, convertRetrofitError(error));
    }

    @Override
    public void success(T s, retrofit.client.Response response) {
        // A null body becomes reason "FF_0000_000" and goes to onFailure with no ApiError, so
        // onSuccess never sees null.
        if (s == null) {
            KonaLog.e(tag, "response success, but pojo is null");

            CheckArsStatusResponse aspResponse = new CheckArsStatusResponse();
            aspResponse.setReason("FF_0000_000");
            aspResponse.setMessage("Server success, but response data is null. Please contact to the callcenter.");

            onFailure(aspResponse, null);
            return;
        }
        onSuccess(s, convertResponse(response));
    }

    public abstract void onSuccess(T s, Response response);

    /**
     * Receives either the parsed error body or a reply built here, never null, plus an ApiError
     * that may be null.
     */
    public abstract void onFailure(CheckArsStatusResponse resultResponse, ApiError error);
}
