/*
 * Rewrites phone numbers with an international 8210 prefix into local 010 form, returning anything
 * else unchanged.
 */
package gift2;

import android.text.TextUtils;

public abstract class PhoneNumberNormalizer {
    public static String normalizePhoneNumber(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            // For example, "+821012345678" becomes "01012345678". Null or empty input is returned
            // as is.
            if (phone.startsWith("008210")) {
                phone = "010" + phone.substring(6);
            } else if (phone.startsWith("+8210")) {
                phone = "010" + phone.substring(5);
            } else if (phone.startsWith("8210")) {
                phone = "010" + phone.substring(4);
            }
        }
        return phone;
    }
}
