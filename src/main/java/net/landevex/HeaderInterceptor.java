/*
 * Adds the common headers to every outgoing request before passing it down the chain: the ASP and
 * MPA ids when they are non-null, an app-version agent, a fixed User-Agent and caller header, and
 * a language header. addRequestHeaders is split out from intercept so that subclasses can reuse it
 * and add headers of their own.
 */
package net.landevex;

import account2.WalletPropertiesStore;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import app.prepay.SetupConfig;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

public class HeaderInterceptor implements Interceptor {
    public static final String TAG = "d.c";
    /**
     * Static cache shared by all instances; -1 means the version code has not been read yet.
     */
    public static int appVersionCode = -1;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        KonaLog.d(TAG, "Request Intercepted");
        Request.Builder requestBuilder = addRequestHeaders(chain);
        return chain.proceed(requestBuilder.build());
    }

    public Request.Builder addRequestHeaders(Interceptor.Chain chain) {
        Request original = chain.request();
        Request.Builder headerBuilder = original.newBuilder();
        String aspId = SetupConfig.getInstance().getAspId();
        if (aspId != null) {
            headerBuilder.addHeader("X-KM-User-AspId", aspId);
        }
        String userMpaId = WalletPropertiesStore.getInstance().getMpaId();
        if (userMpaId != null) {
            headerBuilder.addHeader("X-KM-User-MpaId", userMpaId);
        }
        // The version code is looked up from PackageManager only while it is still -1. If the
        // lookup fails, the value stays -1, so the lookup is retried on the next request.
        if (appVersionCode == -1) {
            Context context = KonaPrePayManager.getInstance().getContext();
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                appVersionCode = packageInfo.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                KonaLog.d(TAG, "package info not found when adding version code header");
            }
        }
        // Example: versionCode 120 gives "ANDROID/120"; an unresolved version gives "ANDROID/0".
        headerBuilder.addHeader("X-KM-User-Agent", "ANDROID/" + (appVersionCode != -1 ? appVersionCode : 0));
        headerBuilder.addHeader("User-Agent", "AOS/KonaCardSDK");
        // The language header is skipped for any URL containing the wallet-info update path,
        // matched by substring.
        if (!chain.request().url().toString().contains("/api/wallet/update-wallet-info")) {
            headerBuilder.addHeader("X-KM-Accept-language", SetupConfig.getInstance().getLocaleCode());
        }
        headerBuilder.addHeader("X-KM-CALLER", "WALLET");
        return headerBuilder;
    }
}
