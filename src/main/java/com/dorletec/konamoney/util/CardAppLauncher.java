/*
 * Opens the card app for a request, by deep link when its package is installed and by its store
 * page otherwise. openCardApp checks installation through isPackageInstalled, which gets the
 * package name from buildLaunchTargetWithDefaults. It then builds the URL from the base that
 * buildLaunchTarget returns plus the request's link type and data. buildLaunchTarget returns a
 * pair of URL base and package name, and only the base depends on its arguments.
 */
package com.dorletec.konamoney.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.dorletec.konamoney.data.CnvgActivityLinkUtil;
import com.dorletec.konamoney.data.CnvgRequestData;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CardAppLauncher {

    public static final CardAppLauncher INSTANCE = new CardAppLauncher();

    /**
     * Maps one ASP id to a pair of a display string and -1.
     */
    public static final Map APP_INFO_BY_ASP_ID = MapsKt.mapOf(TuplesKt.to("953365000000000",
            new Pair("\ucf54\ub098\uce74\ub4dc", -1)));
    public static final String KONA_CARD_PACKAGE_NAME;
    public static final String KONA_CARD_URL_SCHEME;
    public static final String KONA_CARD_MAIN_URL;

    static {
        KONA_CARD_PACKAGE_NAME = "com.dorletec.konamoney";
        KONA_CARD_URL_SCHEME = "konacard://";
        KONA_CARD_MAIN_URL = "konacard://main";
    }

    public static final void openCardApp(Activity activity, CnvgRequestData reqData) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(reqData, "reqData");

        // An empty ASP id ends the call without starting any activity.
        String aspId = reqData.getAspId();

        if (aspId.length() == 0) {
            return;
        }

        int linkUtil = reqData.getLinkUtil().getValue();
        String linkData = reqData.getLinkData();

        CardAppLauncher launcher = CardAppLauncher.INSTANCE;
        CnvgActivityLinkUtil none = CnvgActivityLinkUtil.NONE;

        // When the link type is NONE, the known ASP id gets the main URL as its base instead of
        // the bare scheme.
        boolean isDefaultScheme = (linkUtil == none.getValue());

        Pair target = launcher.buildLaunchTarget(aspId, isDefaultScheme);

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);

        String finalUrl;

        if (launcher.isPackageInstalled(activity, aspId)) {

            if (linkUtil == none.getValue()) {
                // NONE
                finalUrl = (String) target.getFirst();
            } else {

                if (linkData.length() > 0) {
                    finalUrl = target.getFirst() + "applink?"
                            + linkUtil + "_" + linkData;
                } else {
                    finalUrl = target.getFirst() + "applink?"
                            + linkUtil;
                }
            }

        } else {
            finalUrl = "market://details?id=" + target.getSecond();
        }

        intent.setData(Uri.parse(finalUrl));
        // These three flags start the target in a new task and clear any existing task it would
        // join, so the link opens on a fresh stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }


    /**
     * Every ASP id gets KONA_CARD_PACKAGE_NAME as the second value. Only the exact id
     * "953365000000000" with useDefaultScheme true gets KONA_CARD_MAIN_URL; all other cases get
     * KONA_CARD_URL_SCHEME.
     */
    public final Pair buildLaunchTarget(String aspId, boolean useDefaultScheme) {

        if (Intrinsics.areEqual(aspId, "953365000000000")) {

            Pair cardData = new Pair(
                    (useDefaultScheme) == true
                            ? KONA_CARD_MAIN_URL
                            : KONA_CARD_URL_SCHEME,
                    KONA_CARD_PACKAGE_NAME
            );
            return cardData;

        } else {

            Pair cardData = new Pair(
                    KONA_CARD_URL_SCHEME,
                    KONA_CARD_PACKAGE_NAME
            );
            return cardData;

        }
    }

    public final boolean isPackageInstalled(Activity activity, String aspId) {
        boolean useDefaultScheme = false;
        Pair target = buildLaunchTargetWithDefaults(this, aspId, useDefaultScheme, 2, null);

        boolean result;
        try {
            // Only the package name matters here; a NameNotFoundException from getPackageInfo is
            // what marks the app as absent.
            activity.getPackageManager().getPackageInfo((String) target.getSecond(), 1);
            result = true;
        } catch (PackageManager.NameNotFoundException e) {
            result = false;
        }

        return result;
    }

    /**
     * If bit 0x2 of mask is set, useDefaultScheme is replaced with false. isPackageInstalled
     * passes 2, so its target always uses the plain scheme, and the last parameter is never read.
     */
    public static Pair buildLaunchTargetWithDefaults(
            CardAppLauncher launcher,
            String aspId,
            boolean useDefaultScheme,
            int mask,
            Object dummy
    ) {
        boolean defaultArg = false;

        if ((mask & 0x2) != 0) {
            useDefaultScheme = defaultArg;
        }

        return launcher.buildLaunchTarget(aspId, useDefaultScheme);
    }
}
