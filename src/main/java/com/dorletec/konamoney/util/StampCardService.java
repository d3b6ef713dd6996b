/*
 * Turns link strings into LinkData records and routes each record to an app screen. parseLinkData
 * reads an integer type and an optional value and extra from strings such as "0012", "0012_abc" or
 * "0012@ex@abc". Anything it cannot read comes back as a blank LinkData. handleLinkData switches
 * on that type and calls ScreenNavigator or Navigator with the activity and, for some types, the
 * value or fields parsed out of a "key=value&key=value" value. A single shared instance is kept in
 * a static field and created lazily through the Companion.
 */
package com.dorletec.konamoney.util;

import android.app.Activity;

import com.dorletec.konamoney.data.WelcomeCardData;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konaprepaysdk.enums.EntryResultPushType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.flow.mode.LaunchMode;
import com.dorletec.konamoney.data.jackson.LinkData;
import app.callbacks.PushBaseActivity;

import java.util.Collection;
import java.util.List;

public final class StampCardService {
    /**
     * Kotlin-style companion that holds the synchronized lazy accessor for the shared instance.
     */
    public static final Companion Companion = new Companion(null);


    /**
     * Shared instance, null until Companion.getInstance creates it or setInstance assigns one;
     * being public and settable, any caller can replace it.
     */
    public static StampCardService instance;

    /**
     * Returns the field as it stands, so this can be null; Companion.getInstance is the accessor
     * that creates the instance on first use.
     */
    public static final StampCardService getInstance() {
        return instance;
    }

    /**
     * Overwrites the shared instance; Companion.getInstance returns whatever was set here from
     * then on.
     */
    public static final void setInstance(StampCardService stampCardService) {
        instance = stampCardService;
    }


    /**
     * Dispatches on linkData's type. Most cases open a screen and return at once. Types 6 and 7 do
     * nothing. Type 63, type 72 on a non-BaseActivity, and any type with no case fall out of the
     * switch to the dialog-dismiss step at the end.
     */
    public final void handleLinkData(final Activity activity, LinkData linkData) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(linkData, "linkData");


        // The value is read once and is final, so the permission lambdas and every case share it;
        // it may be null, and most cases pass it on unchecked.
        int type = linkData.getType();
        final String value = linkData.getValue();
        linkData.getExtra();
        switch (type) {
            case 2:
                // Types 2 and 20 open the same list and differ only in the boolean flag, false
                // here and true for 20.
                ScreenNavigator.instance.openObleRiaList(activity, false);
                return;
            case 3:
                ScreenNavigator.instance.openRemittanceSendTab(activity);
                return;
            case 4:
                ScreenNavigator.openSubPage$default(activity, 0, 2, null);
                return;
            case 5:
                ScreenNavigator.openRecommend(activity);
                return;
            case 6:
            case 7:
                return;
            case 8:
                ScreenNavigator.openBenefitMain(activity, 0);
                return;
            case 12:
                // The fixed base address goes with the value as its path or query, and the last
                // argument is left empty; type 54 does the same with a different base.
                ScreenNavigator.instance.openOnlineShopLink(activity, "https://local-shop.example/", value, "");
                return;
            case 13:
                // A fresh WelcomeCardData is built here, so this screen never receives data from
                // the link.
                WelcomeCardData welcomeCardData = new WelcomeCardData();
                ScreenNavigator.instance.openCardApplyPKSelect(activity, welcomeCardData);
                return;
            case 14:
                ScreenNavigator.instance.openCardApplyGate(activity, value);
                return;
            case 20:
                ScreenNavigator.instance.openObleRiaList(activity, true);
                return;
            case 22:
                ScreenNavigator.instance.openIcrDiscountBenefitList(activity, value);
                return;
            case 26:
                ScreenNavigator.instance.openDonateList(activity, value);
                return;
            case 28:
                // Only the part before the first "_" is sent: "abc_def" gives "abc", "abc" stays
                // "abc", and a null value gives "".
                Navigator.openDeliveryGateWithPage(activity, "delivery_gate_main", value != null ? ((String[]) StringsKt.split(value, new String[]{"_"}, false, 0).toArray(new String[0]))[0] : "");
                return;
            case 35:
                // Types 35 and 73 make the identical call.
                ScreenNavigator.openPageWithFlag$default(activity, false, 2, null);
                return;
            case 36:
                // Throws NullPointerException when the link had no value, so a bare type-36 link
                // such as "0036" fails here instead of opening a web view.
                Intrinsics.checkNotNull(value);
                ScreenNavigator.openWebView(activity, value, 0, 4, null);
                return;
            case 37:
                // Each wallet case first checks whether the password check has expired; if so it
                // starts the check with its own request code and the wallet page is not opened in
                // that call.
                if (AppSessionUtil.isPasswordCheckExpired())
                    ScreenNavigator.startPasswordCheck(activity, 1501);
                else
                    ScreenNavigator.openWalletMain(activity, 4);
                return;
            case 38:
                // When the password is still valid, camera permission is requested on whichever of
                // the two activity bases this is; the callbacks then open wallet page 1. Other
                // activity types get no action.
                if (AppSessionUtil.isPasswordCheckExpired())
                    ScreenNavigator.startPasswordCheck(activity, 1502);
                else if (activity instanceof BaseActivity)
                    ((BaseActivity) activity).requestPermission("android.permission.CAMERA", granted -> onCameraPermissionFirst(activity, granted));
                else if (activity instanceof PushBaseActivity)
                    ((PushBaseActivity) activity).requestPermission("android.permission.CAMERA", granted -> onCameraPermissionSecond(activity, granted));
                return;
            case 40:
                Navigator.openDeliveryGate(activity, "delivery_gate_detail", value, "", "");
                return;
            case 41: {
                // Parses the value as "key=value&key=value" and keeps the last "kaId" pair. For
                // "kaId=7&x=1" it sends "7". Null or empty values, or pairs without exactly one
                // "=", leave it as "".
                String kaId = "";
                if (value != null) {
                    String[] params = (String[]) StringsKt.split(value, new String[]{"&"}, false, 0).toArray(new String[0]);
                    for (String param : params) {
                        String[] keyValue = (String[]) StringsKt.split(param, new String[]{"="}, false, 0).toArray(new String[0]);
                        // A pair like "kaId=a=b" splits into three parts and is skipped, so values
                        // that contain "=" are ignored, not cut short.
                        if (keyValue != null && keyValue.length == 2 && Intrinsics.areEqual("kaId", keyValue[0]))
                            kaId = keyValue[1];
                    }
                }
                ScreenNavigator.instance.openCouponBenefitMerchant(activity, kaId);
                return;
            }
            case 47:
                ScreenNavigator.openGoodsDetail(activity, value);
                return;
            case 48:
                ScreenNavigator.instance.openPayableMerchant(activity, value);
                return;
            case 49:
                ScreenNavigator.openAffiliatePointMain(activity);
                return;
            case 51: {
                String page = "";
                // All three start as "", and each stays "" unless its key shows up; for
                // "kaId=3&page=2" recomId is passed as "".
                String kaId = page;
                String recomId = kaId;
                if (value != null) {
                    String[] params = (String[]) StringsKt.split(value, new String[]{"&"}, false, 0).toArray(new String[0]);
                    for (String param : params) {
                        String[] keyValue = (String[]) StringsKt.split(param, new String[]{"="}, false, 0).toArray(new String[0]);
                        // Any of the three keys can come in any order; a repeated key keeps the
                        // value from its last pair.
                        if (keyValue != null && keyValue.length == 2) {
                            if (Intrinsics.areEqual("kaId", keyValue[0]))
                                kaId = keyValue[1];
                            if (Intrinsics.areEqual("recomId", keyValue[0]))
                                recomId = keyValue[1];
                            if (Intrinsics.areEqual("page", keyValue[0]))
                                page = keyValue[1];
                        }
                    }
                }
                Navigator.openDeliveryGateWithRecord(activity, "delivery_gate_main", "", kaId, recomId, page);
                return;
            }
            case 54:
                ScreenNavigator.instance.openOnlineShopLink(activity, "https://online-mall.example", value, "");
                return;
            case 55:
                ScreenNavigator.openCouponList(activity);
                return;
            case 59:
                ScreenNavigator.openReserveHistoryList(activity);
                return;
            case 61: {
                String kaId = "";
                if (value != null) {
                    String[] params = (String[]) StringsKt.split(value, new String[]{"&"}, false, 0).toArray(new String[0]);
                    for (String param : params) {
                        String[] keyValue = (String[]) StringsKt.split(param, new String[]{"="}, false, 0).toArray(new String[0]);
                        // Same kaId parsing as type 41, but the result opens the brand list page.
                        if (keyValue != null && keyValue.length == 2 && Intrinsics.areEqual("kaId", keyValue[0]))
                            kaId = keyValue[1];
                    }
                }
                Navigator.openDeliveryGateWithPage(activity, "delivery_brand_list", kaId);
                return;
            }
            case 62: {
                String kaId = "";
                // For "kaId=5&brandShopId=9" this sends "9" as the detail id and "5" as the next
                // argument, so the order differs from the query.
                String brandShopId = kaId;
                if (value != null) {
                    String[] params = (String[]) StringsKt.split(value, new String[]{"&"}, false, 0).toArray(new String[0]);
                    for (String param : params) {
                        String[] keyValue = (String[]) StringsKt.split(param, new String[]{"="}, false, 0).toArray(new String[0]);
                        if (keyValue != null && keyValue.length == 2) {
                            if (Intrinsics.areEqual("kaId", keyValue[0]))
                                kaId = keyValue[1];
                            if (Intrinsics.areEqual("brandShopId", keyValue[0]))
                                brandShopId = keyValue[1];
                        }
                    }
                }
                Navigator.openDeliveryGate(activity, "delivery_brand_detail", brandShopId, kaId, "");
                return;
            }
            case 63:
                // No return here: after the menu opens (or for a non-BaseActivity) control reaches
                // the dialog dismissal below.
                if (activity instanceof BaseActivity)
                    ((BaseActivity) activity).openMenu();
                break;
            case 64:
                ScreenNavigator.openBreakdownList(activity);
                return;
            case 66:
                ScreenNavigator.openMyInfoMain(activity);
                return;
            case 67:
                ScreenNavigator.openMyInfoMainPage(activity, 1);
                return;
            case 68:
                ScreenNavigator.openMyInfoMainPage(activity, 2);
                return;
            case 69:
                ScreenNavigator.openMyPage(activity);
                return;
            case 70:
                ScreenNavigator.instance.openSettingWithdraw(activity);
                return;
            case 71:
                ScreenNavigator.instance.openAlarm(activity, 0);
                return;
            case 72:
                // Only a BaseActivity can proceed with the account; any other activity breaks out
                // and just gets its dialog dismissed.
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).proceedWithAccount();
                    return;
                }
                break;
            case 73:
                ScreenNavigator.openPageWithFlag$default(activity, false, 2, null);
                return;
            case 74:
                ScreenNavigator.openReportLost(activity);
                return;
            case 75:
                ScreenNavigator.openRefundCardMain(activity);
                return;
            case 76:
                if (AppSessionUtil.isPasswordCheckExpired())
                    ScreenNavigator.startPasswordCheck(activity, 1503);
                else
                    ScreenNavigator.openWalletMain(activity, 5);
                return;
            case 77:
                if (AppSessionUtil.isPasswordCheckExpired())
                    ScreenNavigator.startPasswordCheck(activity, 3001);
                else
                    ScreenNavigator.openWalletMain(activity, 0);
                return;
            case 78:
                ScreenNavigator.openFenteRia(activity);
                return;
            case 79: {
                String linkHomeId = "";
                if (value != null) {
                    String[] params = (String[]) StringsKt.split(value, new String[]{"&"}, false, 0).toArray(new String[0]);
                    for (String param : params) {
                        String[] keyValue = (String[]) StringsKt.split(param, new String[]{"="}, false, 0).toArray(new String[0]);
                        // Same "key=value&…" parsing as the other cases, reading "linkHomeId";
                        // "linkHomeId=4" opens home link "4", and without it "" is passed.
                        if (keyValue.length == 2 && Intrinsics.areEqual("linkHomeId", keyValue[0]))
                            linkHomeId = keyValue[1];
                    }
                }
                ScreenNavigator.openMainLink(activity, linkHomeId);
                return;
            }
            case 80:
                if (AppSessionUtil.isPasswordCheckExpired())
                    ScreenNavigator.startPasswordCheck(activity, 1504);
                else
                    ScreenNavigator.openWalletMain(activity, 3);
                return;
            case 81:
                if (AppSessionUtil.isPasswordCheckExpired())
                    ScreenNavigator.startPasswordCheck(activity, 1505);
                else
                    ScreenNavigator.openWalletMain(activity, 6);
                return;
            case 82:
                if (AppSessionUtil.isPasswordCheckExpired())
                    ScreenNavigator.startPasswordCheck(activity, 1506);
                else
                    ScreenNavigator.openWalletMain(activity, 7);
                return;
            case 83:
                ScreenNavigator.openMain(activity);
                return;
            case 84:
                Navigator.openSettingMain(activity);
                return;
            case 86:
                if (AppSessionUtil.isPasswordCheckExpired())
                    ScreenNavigator.startPasswordCheck(activity, 1507);
                else
                    ScreenNavigator.openWalletMain(activity, 8);
                return;
            case 87:
                ScreenNavigator.instance.openMyBenefits(activity);
                return;
            case 91:
                ScreenNavigator.instance.openReserveMain(activity);
                return;
            case 94:
                ScreenNavigator.openNoticeMain(activity);
                return;
            case 100:
                ScreenNavigator.instance.openCardExtendExpiryDateNotice(activity, LaunchMode.DEEPLINK);
                return;
            case 102:
                // Types 102 and 103 change the caller's LinkData push type before passing it on,
                // web view for 102 and browser for 103, so the same policy screen gets a different
                // target.
                linkData.setPushType(EntryResultPushType.WEB_VIEW);
                ScreenNavigator.instance.openPolicyListFromAppLink(activity, linkData);
                return;
            case 103:
                linkData.setPushType(EntryResultPushType.BROWSER);
                ScreenNavigator.instance.openPolicyListFromAppLink(activity, linkData);
                return;
            case 104:
                ScreenNavigator.openIssuanceStatus(activity, true);
                return;
            case 105:
                ScreenNavigator.openReportKonaLost(activity);
                return;
            case 106:
                // Second argument is null, and the 2 and trailing null follow the Kotlin
                // default-argument helper convention.
                ScreenNavigator.openCardMain$default(activity, (String) null, 2, (Object) null);
                return;
            case 116: {
                String title = "";
                if (value != null) {
                    String[] params = (String[]) StringsKt.split(value, new String[]{"&"}, false, 0).toArray(new String[0]);
                    for (String param : params) {
                        String[] keyValue = (String[]) StringsKt.split(param, new String[]{"="}, false, 0).toArray(new String[0]);
                        if (keyValue != null && keyValue.length == 2 && Intrinsics.areEqual("title", keyValue[0]))
                            title = keyValue[1];
                    }
                }
                ScreenNavigator.openPublicPlaceMap(activity, title);
                return;
            }
        }
        // Reached only by types that break or match no case; each activity base has its own
        // dismiss method, and other activity types get nothing.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).dismissImageDialog();
        } else if (activity instanceof PushBaseActivity) {
            ((PushBaseActivity) activity).dismissDialog();
        }
    }

    /**
     * Tries three forms in order, plain number, then "_" and then "@", and returns at the first
     * whose leading part is a non-negative integer; a null input or anything else gives an empty
     * LinkData.
     */
    public final LinkData parseLinkData(String parseLinkData) {
        if (parseLinkData == null) return new LinkData();

        // -1 marks "no type yet"; a failed parse leaves it as is, and since only i > -1 is
        // accepted, negative numbers like "-5" fall through every form to the empty result.
        int i = -1;
        
        try {
            i = Integer.parseInt(parseLinkData);
        } catch (NumberFormatException numberFormatException) {
            // not a plain type number
        }

        // "0012" parses to 12 and gives type 12 with no value or extra.
        if (i > -1) {//# 00XX
            LinkData linkData = new LinkData();
            linkData.setType(i);
            return linkData;
        }

        // "0012_abc_def" splits to ["0012","abc","def"]; only the first element is parsed as the
        // type.
        List list = CollectionsKt.toList((Collection) StringsKt.split(parseLinkData, new String[]{"_"}, false, 0));
        
        try {
            i = Integer.parseInt((String) list.get(0));
        } catch (NumberFormatException numberFormatException) {
            // no type number before "_"
        }

        // Here i still holds -1 unless the part before the first "_" parsed, because the
        // whole-string parse above failed or was negative.
        if (i > -1) {//# 00XX_XXXXX or 00XX_
            String value = null;
            // "0012" cannot get here, but "0012_" splits to ["0012",""], size 2, so the value
            // becomes "" and is not null.
            if (list.size() > 1) {
                // Skips the type and one "_" so the rest stays whole: for "0012_abc_def" that is
                // substring(5), "abc_def".
                value = parseLinkData.substring(((String) list.get(0)).length() + 1);
                Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
            }

            LinkData linkData = new LinkData();
            linkData.setType(i);
            linkData.setValue(value);
            return linkData;
        }

        // Reached only if neither earlier form matched; the split is redone on "@", and i is still
        // -1 going in.
        list = CollectionsKt.toList((Collection) StringsKt.split(parseLinkData, new String[]{"@"}, false, 0));

        try {
            i = Integer.parseInt((String) list.get(0));
        } catch (NumberFormatException numberFormatException) {
            // no type number before "@"
        }

        if (i > -1) {
            // Any short form throws inside this try, for example "0012@abc" with only two parts or
            // "0012@" where the substring start goes past the end, and that gives an empty
            // LinkData.
            try {//# 00XX@XXXXX@XXXX or 00XX@@XXXX or 00XX@NONE@XXXX
                String extra = null;
                // "NONE" in the middle slot means no extra, so extra stays null; an empty middle,
                // as in "0012@@xy", gives extra "".
                if (!Intrinsics.areEqual("NONE", list.get(1))) {
                    extra = (String) list.get(1);
                }
                // Skips the type, the middle part and both "@" signs, so the value is everything
                // after the second "@". For "0012@NONE@xy" the offset is 4+4+2=10, which gives
                // "xy". Any further "@" stays inside the value.
                String value = parseLinkData.substring(((String) list.get(0)).length() + ((String) list.get(1)).length() + 2);
                Intrinsics.checkNotNullExpressionValue(value, "substring(...)");

                LinkData linkData = new LinkData();
                linkData.setType(i);
                linkData.setValue(value);
                linkData.setExtra(extra);
                return linkData;
            } catch (Exception exception) {//# others (invalid)
                return new LinkData();
            }
        } else {//# others (invalid)
            return new LinkData();
        }
    }

    /**
     * Permission callback for BaseActivity; it opens wallet page 1 and does not read the granted
     * flag.
     */
    public static final void onCameraPermissionFirst(Activity activity, boolean granted) {
        Intrinsics.checkNotNullParameter(activity, "$activity");
        ScreenNavigator.openWalletMain(activity, 1);
    }

    /**
     * Permission callback for PushBaseActivity; it does the same thing as onCameraPermissionFirst.
     */
    public static final void onCameraPermissionSecond(Activity activity, boolean granted) {
        Intrinsics.checkNotNullParameter(activity, "$activity");
        ScreenNavigator.openWalletMain(activity, 1);
    }

    /**
     * The constructor that takes a marker just delegates to the no-argument one, following the
     * Kotlin default-constructor pattern.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Synchronized on the Companion object, so two threads calling this cannot both see null
         * and each create an instance. This lock does not cover setInstance.
         */
        public final synchronized StampCardService getInstance() {
            // Creates the instance on first use. Later calls return whatever the static field
            // holds, including one set through setInstance.
            if (StampCardService.getInstance() == null)
                StampCardService.setInstance(new StampCardService());
            StampCardService stampCardService = StampCardService.getInstance();
            Intrinsics.checkNotNull(stampCardService);
            return stampCardService;
        }

        public Companion() {}
    }
}
