/*
 * Fetches a secure-keyboard public key over HTTP, saves it to shared preferences when it differs
 * from the key already known, and then notifies a listener. onPreExecute builds requestUrl from
 * the configured base URL and keyboard id. doInBackground then sends a blocking OkHttp GET and
 * reads the publicKey field from the JSON body, and onPostExecute passes that string to
 * savePublicKey. Every failure path yields an empty string, which savePublicKey treats as having
 * no new key.
 */
package com.dorletec.konaprepaysdk.nFilter;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konaprepaysdk.utility.KonaPrepaySharedPreference;
import com.dorletec.konaprepaysdk.utility.KonaUrlManager;
import com.dorletec.konaprepaysdk.utility.NetworkUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class GetPublicKeyAsyncTask extends AsyncTask <Void, Void, String> {
	private final static String TAG = "nFilter";
	public String requestUrl;
	/**
	 * This is the key known before this run, used for comparison. When it is empty, savePublicKey
	 * first loads the value stored under SECURE_KEYBOARD_PUBLIC_KEY.
	 */
	public String publicKey = "";
	public OnNFilterListener listener = null;
	
	public GetPublicKeyAsyncTask() {
		super();
	}

	public GetPublicKeyAsyncTask(String publicKey, OnNFilterListener listener) {
		this.publicKey = publicKey;
		this.listener = listener;
	}

	@Override
	public void onPreExecute() {
		super.onPreExecute();
		String keyboardId = KonaUrlManager.getInstance().getConfigurationSecureKeyboardId();
		KonaLog.d(TAG, "keyboardId: " + keyboardId);
		if (TextUtils.isEmpty(keyboardId)) {
            // doInBackground checks for a null requestUrl and, if it finds one, skips the request
            // and returns an empty key.
            requestUrl = null;
        } else {
			requestUrl = KonaUrlManager.getInstance().getConfigurationBaseUrl() + "/api/secure-keyboard/get-key/secure-keyboard-id/" + keyboardId;
		}
	}
	
	@Override
	public String doInBackground(Void... params) {
		if (requestUrl == null) {
			return "";
		}

		// 5 second timeouts
		OkHttpClient.Builder builder = new OkHttpClient.Builder()
				.connectTimeout(5 * 1000, TimeUnit.MILLISECONDS)
				.readTimeout(5 * 1000, TimeUnit.MILLISECONDS)
				.writeTimeout(5 * 1000, TimeUnit.MILLISECONDS)
				.cache(null);
		// Network logging is added only when KonaPrePay.DEBUG is set.
		if (KonaPrePay.DEBUG) {
			builder = builder.addNetworkInterceptor(NetworkUtils.createHttpLoggingInterceptor());
		}
		OkHttpClient client = builder.build();

		Request request = new Request.Builder()
				.url(requestUrl)
				.build();

		String result;
		KonaLog.d(TAG, "client.newCall(request).execute()");
		try {
			Response response = client.newCall(request).execute();
			// A non-2xx status is handled like an IOException: the result is empty and no parsing
			// is attempted.
			if (response.isSuccessful()) {
				result = response.body().string();
			} else {
				KonaLog.d(TAG, "Unexpected code " + response);
				return "";
			}
		} catch (IOException e) {
			KonaLog.e(e, TAG);
			return "";
		}
		
		// Any parse problem ends in the catch below and an empty result. This covers a body that
		// is not a JSON object (a ClassCastException from the cast), a missing publicKey (get
		// returns null), and a value that is not a string.
		try {
			JsonObject jsonObject = (JsonObject) new JsonParser().parse(result);
			return jsonObject.get("publicKey").getAsString();
		} catch (Exception e) {
			KonaLog.d(TAG, e.getMessage());
		}
		
		return "";
	}

	@Override
	public void onPostExecute(String publicKey) {
		super.onPostExecute(publicKey);
		KonaLog.d(TAG, "Get Public Key = " + publicKey);
		
		savePublicKey(publicKey);
	};
	
	public final void savePublicKey(String publicKey) {
		if (!TextUtils.isEmpty(publicKey)) {
			KonaPrepaySharedPreference prepaySharedPreference = KonaPrepaySharedPreference
					.getInstance(KonaPrePayManager.getInstance().getContext());
			
			if (TextUtils.isEmpty(this.publicKey)) {
				this.publicKey = prepaySharedPreference.getString("SECURE_KEYBOARD_PUBLIC_KEY");
			}
			
			// An unchanged key still reports success, but with an empty string. So a listener
			// receives a non-empty value only when a different key was just written.
			if (publicKey.equals(this.publicKey)) {
				KonaLog.d(TAG, "New Public key was same!");
				if (listener != null) {
					listener.onSuccess("");
				}
				return;
			}
			
			prepaySharedPreference.setString("SECURE_KEYBOARD_PUBLIC_KEY", publicKey);
			KonaLog.d(TAG, "New Public key was saved");
			if (listener != null) {
				listener.onSuccess(publicKey);
			}
		} else {
			KonaLog.d(TAG, "New Public key is Empty.");
			if (listener != null) {
				// An empty fetch result also goes to onSuccess with an empty string, because the
				// listener has no failure callback.
				listener.onSuccess("");
			}
		}
	}
}
