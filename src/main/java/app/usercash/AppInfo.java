/*
 * Lazily reads app-level display strings from string resources, keeping each in a field and
 * re-reading only while that field is empty. It also appends one of two suffixes to the app name,
 * chosen by whether the name's last Hangul syllable has a final consonant. The nested helper
 * computes that, and other classes reach it through the shared static instance.
 */
package app.usercash;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import app.resources.StringIds;

public final class AppInfo {
    public static final JosaUtil companion = new JosaUtil();

    public String appName = "";
    /**
     * -2 means not yet computed; otherwise it holds the helper's result.
     */
    public int josaIndex = -2;
    public String callCenterCache = "";
    public String callCenter = "";
    public String customerCenterNumOper = "";
    public String customerCenterNum = "";

    public final String getAppName() {
        if (this.appName.length() == 0) {
            this.appName = KonaApplication.getContext().getString(StringIds.app_name_contents);
        }

        return this.appName;
    }

    public final String pickByJosa(String first, String second) {
        if (this.josaIndex == -2) {
            this.josaIndex = companion.hangulJongseongIndex(this.getAppName());
        }

        // Only a positive index (final consonant present) picks first; 0 and -1 pick second.
        return this.getAppName() + (this.josaIndex <= 0 ? second : first);
    }

    public final String getCallCenter() {
        if (this.callCenter.length() == 0) {
            this.callCenter = KonaApplication.getContext().getString(StringIds.call_center);
        }

        return this.callCenter;
    }

    public final String getCustomerCenterNumOper() {
        if (this.customerCenterNumOper.length() == 0) {
            this.customerCenterNumOper = KonaApplication.getContext().getString(StringIds.merchant_owner_customer_center_num_oper);
        }

        return this.customerCenterNumOper;
    }

    public final String getCustomerCenterNum() {
        if (this.customerCenterNum.length() == 0) {
            this.customerCenterNum = KonaApplication.getContext().getString(StringIds.merchant_owner_customer_center_num);
        }

        return this.customerCenterNum;
    }

    public static final class JosaUtil {
        public JosaUtil() {
        }

        public final void logMissingKey(String keyName) {
            KonaLog.d("EnvUtil", keyName + " is not defined", new Object[0]);
        }

        // Final-consonant index of the last Hangul syllable, or -1 if the last character is not Hangul
        public final int hangulJongseongIndex(String servieName) {
            // An empty name throws here, since charAt receives -1.
            char lastChar = servieName.charAt(servieName.length() - 1);
            boolean isHangul = lastChar >= '가' && lastChar <= '힣';
            // Syllables start at 44032 and cycle through 28 final-consonant slots, slot 0 meaning
            // none; e.g. 한 (54620) gives 10588 % 28 = 4.
            return isHangul ? (lastChar - 44032) % 28 : -1;
        }
    }
}
