/*
 * Adds identifying headers to each Retrofit request: the ASP and MPA ids when they are set, the
 * app version code, fixed user-agent and caller values, and the locale code. The version code
 * comes from the package manager and is cached in a static field after the first successful
 * lookup.
 */
package net.dorletec.auth;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import account2.WalletPropertiesStore;

import retrofit.RequestInterceptor;

import app.prepay.SetupConfig;

public class HeaderInterceptor implements RequestInterceptor {
    public static final String TAG = "g.c";
    /**
     * -1 means not looked up yet, or the last lookup failed, so the lookup is retried on the next
     * request.
     */
    public static int cachedVersionCode = -1;

    @Override
    public void intercept(RequestFacade requestFacade) {
        KonaLog.d(TAG, "Request Intercepted");

        String aspId = SetupConfig.getInstance().getAspId();
        if (aspId != null) {
            requestFacade.addHeader("X-KM-User-AspId", aspId);
        }
        String mpaId = WalletPropertiesStore.getInstance().getMpaId();
        if (mpaId != null) {
            requestFacade.addHeader("X-KM-User-MpaId", mpaId);
        }
        if (cachedVersionCode == -1) {
            Context context = KonaPrePayManager.getInstance().getContext();
            try {
                PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                cachedVersionCode = pInfo.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                KonaLog.d(TAG, "package info not found when adding version code header");
            }
        }
        // Version code 42 gives "ANDROID/42", and a failed lookup sends "ANDROID/0".
        requestFacade.addHeader("X-KM-User-Agent", "ANDROID/" + (cachedVersionCode != -1 ? cachedVersionCode : 0));
        requestFacade.addHeader("User-Agent", "AOS/KonaCardSDK");
        requestFacade.addHeader("X-KM-Accept-language", SetupConfig.getInstance().getLocaleCode());
        requestFacade.addHeader("X-KM-CALLER", "WALLET");
    }
}
