package net.landevex;

import account2.WalletPropertiesStore;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import app.prepay.SetupConfig;

import okhttp3.a0_2;
import okhttp3.c0_2;
import okhttp3.u_2;

public class HeaderInterceptor implements u_2 {
    public static final String TAG = "d.c";
    /**
     * -1 means not yet looked up; the package version is read once and cached for all later
     * requests.
     */
    public static int appVersionCode = -1;

    @Override
    public c0_2 a(u_2.a_2 chain) {
        KonaLog.d(TAG, "Request Intercepted");
        a0_2.a_2 requestBuilder = addRequestHeaders(chain);
        return chain.b(requestBuilder.b());
    }

    public a0_2.a_2 addRequestHeaders(u_2.a_2 chain) {
        a0_2 original = chain.request();
        a0_2.a_2 headerBuilder = original.g();
        String aspId = SetupConfig.getInstance().getAspId();
        if (aspId != null) {
            headerBuilder.a("X-KM-User-AspId", aspId);
        }
        String userMpaId = WalletPropertiesStore.getInstance().getMpaId();
        if (userMpaId != null) {
            headerBuilder.a("X-KM-User-MpaId", userMpaId);
        }
        if (appVersionCode == -1) {
            Context context = KonaPrePayManager.getInstance().getContext();
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                appVersionCode = packageInfo.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                KonaLog.d(TAG, "package info not found when adding version code header");
            }
        }
        // Sent as "ANDROID/0" when the package lookup failed.
        headerBuilder.a("X-KM-User-Agent", "ANDROID/" + (appVersionCode != -1 ? appVersionCode : 0));
        headerBuilder.a("User-Agent", "AOS/KonaCardSDK");
        // The wallet-info update request is sent without the language header.
        if (!chain.request().j().toString().contains("/api/wallet/update-wallet-info")) {
            headerBuilder.a("X-KM-Accept-language", SetupConfig.getInstance().getLocaleCode());
        }
        headerBuilder.a("X-KM-CALLER", "WALLET");
        return headerBuilder;
    }
}
