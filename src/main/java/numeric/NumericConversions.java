package numeric;

public abstract class NumericConversions extends StringDecryptor {
    /**
     * Delegates to the inherited conversion so callers can use this class directly.
     */
    public static int toInt(final double x) {
        return StringDecryptor.toInt(x);
    }
}
