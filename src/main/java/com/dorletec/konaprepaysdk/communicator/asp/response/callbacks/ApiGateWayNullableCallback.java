/*
 * Adapts Retrofit's success and failure callbacks to SDK types and hands results to the subclass's
 * onSuccess or onFailure. On success, Retrofit's response is copied into the SDK's own Response,
 * and a null body still reaches onSuccess. On failure, network errors get a fixed reason code and
 * a localized message. Other failures try to parse the error body as an ApiGateWayResponse and
 * fall back to a reason built from the HTTP status. Each path also passes the Retrofit error
 * converted to an ApiError, which is null when conversion fails.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response.callbacks;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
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

public abstract class ApiGateWayNullableCallback<T> implements Callback<T> {

    /**
     * Static and protected, so subclasses log under it and a change here affects every instance.
     */
    protected static String tag = "Callback";
    /**
     * Shared Gson created lazily by the first instance that uses the no-argument constructor, then
     * reused by later ones.
     */
    private static Gson GSON;
    private Gson gson;

    public ApiGateWayNullableCallback() {
        if (GSON == null) {
            GSON = new GsonBuilder().disableHtmlEscaping().create();
        }
        this.gson = GSON;
    }

    /**
     * Uses the caller's Gson for error bodies instead of the shared instance, leaving the static
     * one untouched.
     */
    public ApiGateWayNullableCallback(Gson gson) {
        this.gson = gson;
    }


    /**
     * Copies URL, status, reason, headers and body into the SDK Response. It returns null for a
     * null input or when any step throws, so callers must accept a null Response.
     */
    private Response convertResponse(retrofit.client.Response response) {
        if (response != null) {
            ArrayList<Header> list = new ArrayList<Header>();
            try {
                for (retrofit.client.Header header : response.getHeaders()) {
                    list.add(new Header(header.getName(), header.getValue()));
                }

                TypedInputImpl body = null;
                // A response without a body keeps body null rather than failing the whole
                // conversion.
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
     * Maps the Retrofit error kind to ApiError.Kind by its name string, using UNKNOWN when the
     * kind is null. It returns null for a null error or when building the ApiError throws.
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
     * Reads the stream line by line and appends the system line separator after every line, the
     * last one included, then closes the reader.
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
        ApiGateWayResponse aspResponse;
        if (error != null) {
            // A NETWORK-kind error skips body parsing entirely and reports reason "30_1002".
            if (error.getKind() == RetrofitError.Kind.NETWORK) {

                KonaLog.e(tag, "RetrofitError :: <-- " + error.getUrl());

                if (error.getResponse() != null) {
                    KonaLog.e(tag, "RetrofitError :: response.status = " + error.getResponse().getStatus() + ", reason = " + error.getResponse().getReason());
                }
                KonaLog.e(error, tag + ": RetrofitError ::");

                aspResponse = new ApiGateWayResponse();
                aspResponse.setReason("30_1002");
                // The message comes from the SDK's string resources through the manager's context,
                // so that context must be available when this runs.
                aspResponse.setMessage(KonaPrePayManager.getInstance().getContext().getString(R.string.error_network_connection));

                onFailure(aspResponse, convertRetrofitError(error));
                return;
            }
        }
        // Any exception in this block, including a null error, response or body, sends control to
        // the fallback below instead of out of the method.
        try {
            InputStream in = error.getResponse().getBody().in();
            String jsonString = fromStream(in);

            // Gson yields null for an empty body, which is then handled like an unparseable body
            // below.
            aspResponse = gson.fromJson(jsonString, ApiGateWayResponse.class);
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
            aspResponse = new ApiGateWayResponse();

            if (error != null && error.getResponse() != null) {
                aspResponse.setReason(String.valueOf(error.getResponse().getStatus()));
                // Statuses below 300 are labelled an SDK error, since the failure then came from
                // handling rather than from the server's status.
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

        // Parsed or fallback, the reply goes to onFailure once, with the Retrofit error converted
        // to an ApiError.
        onFailure(aspResponse, convertRetrofitError(error));
    }

    @Override
    public void success(T s, retrofit.client.Response response) {
        // No null check here: a null body is passed straight to onSuccess, unlike in the subclass
        // that rejects it.
        onSuccess(s, convertResponse(response));
    }

    public abstract void onSuccess(T s, Response response);

    public abstract void onFailure(ApiGateWayResponse aspResponse, ApiError error);
}
