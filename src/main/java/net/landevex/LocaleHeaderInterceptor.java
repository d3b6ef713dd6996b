package net.landevex;

import com.dorletec.konaprepaysdk.utility.KonaLog;

import app.prepay.SetupConfig;

import okhttp3.a0_2;
import okhttp3.c0_2;
import okhttp3.u_2;

/**
 * Adds the base headers first, then the aspId and fixed "ko" locale headers.
 */
public class LocaleHeaderInterceptor extends HeaderInterceptor {
    public static final String TAG4 = "d.e";

    @Override
    public c0_2 a(u_2.a_2 chain) {
        KonaLog.d(TAG4, "Request Intercepted");
        a0_2.a_2 requestBuilder = addRequestHeaders(chain);
        return chain.b(requestBuilder.b());
    }

    @Override
    public a0_2.a_2 addRequestHeaders(u_2.a_2 chain) {
        a0_2.a_2 headerBuilder = super.addRequestHeaders(chain);
        String aspId = SetupConfig.getInstance().getAspId();
        if (aspId != null) {
            headerBuilder.a("aspId", aspId);
        }
        headerBuilder.a("defaultLocale", "ko");
        headerBuilder.a("locale", "ko");
        return headerBuilder;
    }
}
