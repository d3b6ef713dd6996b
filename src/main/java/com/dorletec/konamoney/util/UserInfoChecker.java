package com.dorletec.konamoney.util;

import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * User {@link UserInfoData} validator.
 *
 */
public final class UserInfoChecker {

    /**
     * Shared stateless instance; the class has no fields, so one instance serves all callers.
     */
    public static final UserInfoChecker instance = new UserInfoChecker();

    public boolean isForeigner(UserInfoData userInfoData) {
        // Throws NullPointerException when userInfoData is null.
        return "Foreigner".equals(userInfoData.getNationality());
    }

    /**
     * @param timeMillis timestamp in milliseconds
     * @return true if the difference in years from the birth year is under 19
     */
    public boolean isMinor(UserInfoData userInfoData, long timeMillis) {
        try {
            String dateOfBirth = userInfoData.getDateOfBirth();

            // A missing date of birth counts as not a minor.
            if (FormatUtils.isNullOrEmpty(dateOfBirth)) return false;

            Calendar birth = Calendar.getInstance();
            birth.setTime(new SimpleDateFormat("yyyyMMdd").parse(dateOfBirth));

            Calendar reference = Calendar.getInstance();
            reference.setTimeInMillis(timeMillis);

            // Compares calendar years only, so month and day are ignored: born 20061231 with a
            // reference in 2024 gives 18, a minor, even though the person is 17 or 18.
            return reference.get(Calendar.YEAR) - birth.get(Calendar.YEAR) < 19;
        } catch (Throwable thrown) {
            // A parse failure on a malformed date is rethrown unchecked rather than returning
            // false.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
