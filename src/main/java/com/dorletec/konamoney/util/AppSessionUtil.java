/*
 * Static helpers for session-level tasks: time checks, a password re-check window kept in shared
 * preferences, sizing a background image view, deriving a one-digit code and an age check from
 * user data, and wiping signed-in user state. The password window works because
 * saveLastCheckTimeNow and saveLastCheckTime write the same preference entry that
 * isPasswordCheckExpired reads. clearAllUserData runs the full wipe and calls clearAllRepositories
 * as one of its steps.
 */
package com.dorletec.konamoney.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import app.resources.SharedPrefs;


import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.custom.CustomBackgroundImageView;
import com.dorletec.konamoney.data.source.fcm.FcmDataRepository;
import com.dorletec.konamoney.data.source.main.MainDataRepository;
import com.dorletec.konamoney.data.source.member.MemberDataRepository;
import com.dorletec.konamoney.data.source.transaction.TransactionDataRepository;
import com.dorletec.konamoney.data.source.userinfo.UserInfoDataRepository;
import com.dorletec.konamoney.data.source.wallet.WalletCardDataRepository;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public abstract class AppSessionUtil {
    /**
     * Returns true only when serverTime is strictly later than dateTime, which is parsed in local
     * time with no zone. If parsing fails, the error is logged and date keeps the device time
     * captured at its declaration, so serverTime is then compared with now.
     */
    public static boolean isBeforeTime(String dateTime, long serverTime) {
        Date date = new Date();
        boolean result = false;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(dateTime);
        } catch (Exception e) {
            KonaLog.e(e, "");
        }
        if (serverTime > date.getTime()) {
            result = true;
        }
        return result;
    }

    /**
     * 마지막 체크 시간으로부터 15분이 지났는지 여부
     */
    public static boolean isPasswordCheckExpired() {
        final long curr = System.currentTimeMillis();
        final long last = SharedPrefs.getLong(KonaApplication.getContext(), "name.password", "key.last_check_time");
        // 15 * 60 * 1000 = 900000 ms, and the comparison is strict, so a check saved at T still
        // counts as fresh at exactly T + 900000.
        final long expiration = 15 * 60 * 1000L;
        // A missing timestamp is read as whatever getLong returns for absent keys; with -1, any
        // current time is past the window, so the check counts as expired.
        return curr > last + expiration;
    }

    /**
     * Uses the application context; saveLastCheckTime writes the same entry with a caller-supplied
     * context.
     */
    public static void saveLastCheckTimeNow() {
        long currentTimeMillis = System.currentTimeMillis();
        SharedPrefs.putLong(KonaApplication.getContext(), "name.password", "key.last_check_time", currentTimeMillis);
    }

    public static void saveLastCheckTime(Context context) {
        SharedPrefs.putLong(context, "name.password", "key.last_check_time", System.currentTimeMillis());
    }

    /**
     * Sets the view's aspect from the image's pixel size before applying the resource as the
     * background. Any exception, including a ClassCastException for a drawable that is not a
     * BitmapDrawable, is logged and leaves the background unset. The width cap and hidden logo
     * stay applied.
     */
    public static void applyBackgroundImage(Context context, CustomBackgroundImageView customBackgroundImageView, int imgId) {
        customBackgroundImageView.setMaxWidth(UiHelper.getScreenWidth(context));
        customBackgroundImageView.setVisibilityLogo(false);
        try {
            Bitmap decodeBitmapBounds = decodeBitmapBounds(context, imgId);
            if (decodeBitmapBounds == null) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) context.getResources().getDrawable(imgId);
                if (bitmapDrawable != null) {
                    decodeBitmapBounds = bitmapDrawable.getBitmap();
                }
            }
            // With no bitmap from either source, the aspect falls back to 1080 by 600.
            if (decodeBitmapBounds != null) {
                customBackgroundImageView.setLayoutAspect(decodeBitmapBounds.getWidth(), decodeBitmapBounds.getHeight());
            } else {
                customBackgroundImageView.setLayoutAspect(1080, 600);
            }
            customBackgroundImageView.getImageView().setBackgroundResource(imgId);
        } catch (Exception e) {
            KonaLog.e(e, "");
        }
    }

    /**
     * inJustDecodeBounds asks BitmapFactory for dimensions only, without allocating pixel memory.
     * Exceptions are logged and turned into null.
     */
    public static Bitmap decodeBitmapBounds(Context context, int imgid) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            return BitmapFactory.decodeResource(context.getResources(), imgid, options);
        } catch (Exception e) {
            KonaLog.e(e, "");
            return null;
        }
    }

    /**
     * Birth year comes from the first four characters of the social number. Foreigners born
     * 1900–1999 give 5 (male) or 6 (female), and from 2000 on 7 or 8. Others born 1800–1899 give 9
     * or 0, 1900–1999 give 1 or 2, and from 2000 on 3 or 4. Null input and years outside these
     * ranges give 3. A short or non-numeric social number throws.
     */
    public static String getGenderCodeFromSocialNo(UserInfoData userInfoData) {
        boolean isFemale;
        boolean isForeigner;
        int code = 3;
        if (userInfoData != null) {
            int birthYear = Integer.valueOf(userInfoData.getSocialNo().substring(0, 4)).intValue();
            if ("Foreigner".equals(userInfoData.getNationality())) {
                isForeigner = true;
            } else {
                isForeigner = false;
            }
            if ("Female".equals(userInfoData.getGender())) {
                isFemale = true;
            } else {
                isFemale = false;
            }
            if (isForeigner) {
                if (1900 <= birthYear && birthYear < 2000) {
                    if (isFemale) {
                        return "6";
                    }
                    return "5";
                } else if (2000 <= birthYear) {
                    if (isFemale) {
                        return "8";
                    }
                    return "7";
                } else {
                    return "3";
                }
            } else if (1800 <= birthYear && birthYear < 1900) {
                if (isFemale) {
                    return "0";
                }
                return "9";
            } else if (1900 <= birthYear && birthYear < 2000) {
                if (isFemale) {
                    return "2";
                }
                return "1";
            } else if (2000 <= birthYear) {
                // A male born in 2000 or later keeps the initial code 3.
                if (isFemale) {
                    code = 4;
                }
            } else {
                return "3";
            }
        }
        return code + "";
    }

    /**
     * Adds 14 years (field 1 is Calendar.YEAR) to the yyyyMMdd birth date. Returns true while that
     * anniversary, at local midnight, is after server time. Null input or an unparsable date gives
     * false.
     */
    public static boolean isUnder14(NiceRegistrationData niceRegData) {
        if (niceRegData == null) {
            return false;
        }
        long serverCurrentDateTime = niceRegData.getServerCurrentDateTime();
        Calendar instance = Calendar.getInstance();
        try {
            instance.setTime(new SimpleDateFormat("yyyyMMdd").parse(niceRegData.getSocialNo()));
            instance.add(1, 14);
            if (instance.getTimeInMillis() > serverCurrentDateTime) {
                return true;
            }
            return false;
        } catch (ParseException e) {
            return false;
        }
    }

    public static void clearAllUserData() {
        SharedPrefs.clearAllPrefs();
        KonaPrePay.getInstance().getSetUp().removeAllPrePaySDKData();
        KonaApplication.clearSDKStatus();
        ImageLoader.clearMemoryCache();
        KonaCrashlyticsUtil.clearUserId();
        clearAllRepositories();
        // CookieSyncManager must be created before CookieManager on older platforms. Lollipop and
        // later use removeAllCookies with no callback.
        CookieSyncManager.createInstance(KonaApplication.getContext());
        final CookieManager cookieManager = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeAllCookies(null);
        } else {
            cookieManager.removeAllCookie();
        }
        FcmDataRepository.clearAllNotification();
    }

    /**
     * 유저 데이터 지우기
     */
    public static void clearAllRepositories() {
        // Resets six repository singletons and the recharge2 session manager while leaving
        // preferences and cookies untouched.
        FcmDataRepository.getInstance().clearData();
        MainDataRepository.getInstance().clearData();
        MemberDataRepository.getInstance().clearData();
        TransactionDataRepository.getInstance().clearData();
        UserInfoDataRepository.getInstance().clearData();
        WalletCardDataRepository.getInstance().clearData();
        recharge2.SessionManager.INSTANCE.clear();
    }

    /**
     * 금액 포멧
     */
    public static String formatWon(final long amount) {
        // formatWon and formatWonAmount both delegate to FormatUtils.formatWon, so their output is
        // identical.
        return FormatUtils.formatWon(amount);
    }

    /**
     * 금액 포멧
     */
    public static String formatWonAmount(final long amount) {
        return FormatUtils.formatWon(amount);
    }

    /**
     * 일시 포멧
     */
    public static String formatDateTime(final long date) {
        return FormatUtils.formatDateTime(date);
    }

    /**
     * 카드번호 마지막 4자리
     */
    public static String getMaskedCardLast4(final PrepaidCardData cardData) {
        // Prefers a non-empty token over the card number; cardData must be non-null.
        String talvaRixToken = cardData.getTalvaRixToken();
        String cardNumber = cardData.getCardNumber();
        return !TextUtils.isEmpty(talvaRixToken) ? lastFourDigits(talvaRixToken) : lastFourDigits(cardNumber);
    }

    /**
     * 문자열의 마지막 4자리를 추출함
     */
    public static String lastFourDigits(final String masked) {
        // Four characters or fewer, null and empty all give "", so "1234" yields "" while
        // "****5678" yields "5678".
        if (!TextUtils.isEmpty(masked)) {
            int length = masked.length();
            if (length > 4) {
                return masked.substring(length - 4, length);
            }
        }
        return "";
    }

    /**
     * 3 of 8 gives floor(37.5) = 37, and -1 of 8 gives -13. With total 0 the int cast maps
     * +Infinity, -Infinity and NaN to Integer.MAX_VALUE, Integer.MIN_VALUE and 0.
     */
    public static int percentOf(int value, int total) {
        double d = (double) value;
        double d2 = (double) total;
        Double.isNaN(d);
        Double.isNaN(d2);
        return (int) Math.floor((d / d2) * 100.0d);
    }
}
