/*
 * Debug logging helpers: log_d prints long text in 3200-character chunks, and the OkHttp
 * interceptor sends its output through log_d.
 */
package com.dorletec.konaprepaysdk.utility;

import android.util.Log;

import com.dorletec.konaprepaysdk.KonaPrePay;

import okhttp3.logging.HttpLoggingInterceptor;

public class NetworkUtils {

	/**
	 * 로그를 출력 한다.
	 * 
	 * @param tag
	 *            로그 태그
	 * @param value
	 *            출력할 내용
	 */
	public static void log_d(String tag, final String value) {

		if (KonaPrePay.DEBUG) {
			final int MAX_SIZE = 3200;

			int length = value.length();

			// A 7000-character value prints as slices 0–3200, 3200–6400 and 6400–7000.
			for (int i = 0; i < length; i += MAX_SIZE) {

				// log d 출력
				final int nextLength = Math.min(length, (i + MAX_SIZE));
				Log.d(tag, value.substring(i, nextLength));

			}
		}

	}

	public static HttpLoggingInterceptor createHttpLoggingInterceptor() {
		HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
			@Override
			public void log(String message) {
				NetworkUtils.log_d("OkHttp", message);
			}
		});

		// Outside debug mode the level is NONE, so request and response bodies are not captured.
		httpLoggingInterceptor
				.setLevel(KonaPrePay.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

		return httpLoggingInterceptor;
	}
}
