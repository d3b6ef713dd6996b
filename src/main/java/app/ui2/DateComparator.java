package app.ui2;

/**
 * Compares two server date strings of the digit forms the server sends (yyyyMMdd, yyyyMMddHHmm,
 * yyyyMMddHHmmss, separators ignored), over the digits both have. compare(from, to) is negative
 * when to lies before from, zero on the same moment, positive when to lies after from.
 */
public final class DateComparator {
    private DateComparator() {
    }

    public static int compare(String from, String to) {
        if (from == null || to == null) {
            // A missing date compares as the same moment.
            return 0;
        }
        String fromDigits = from.replaceAll("[^0-9]", "");
        String toDigits = to.replaceAll("[^0-9]", "");
        // Only the digits both values have are compared, so a date-only value equals any time on
        // that day: 8 digits against 12 compares just the first 8.
        int length = Math.min(fromDigits.length(), toDigits.length());
        return Integer.signum(toDigits.substring(0, length).compareTo(fromDigits.substring(0, length)));
    }
}
