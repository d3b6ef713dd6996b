/*
 * Builds the base headers through HeaderInterceptor, then appends an "aspId" header carrying the
 * same value as X-KM-User-AspId and fixes both locale headers to "ko".
 */
package net.landevex;

import com.dorletec.konaprepaysdk.utility.KonaLog;

import app.prepay.SetupConfig;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

public class LocaleHeaderInterceptor extends HeaderInterceptor {
    public static final String TAG4 = "d.e";

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        KonaLog.d(TAG4, "Request Intercepted");
        Request.Builder requestBuilder = addRequestHeaders(chain);
        return chain.proceed(requestBuilder.build());
    }

    @Override
    public Request.Builder addRequestHeaders(Interceptor.Chain chain) {
        // The base headers come first, so these are added on top of them, including its
        // X-KM-Accept-language value.
        Request.Builder headerBuilder = super.addRequestHeaders(chain);
        String aspId = SetupConfig.getInstance().getAspId();
        if (aspId != null) {
            headerBuilder.addHeader("aspId", aspId);
        }
        headerBuilder.addHeader("defaultLocale", "ko");
        headerBuilder.addHeader("locale", "ko");
        return headerBuilder;
    }
}
