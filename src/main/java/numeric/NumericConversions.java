package numeric;

public abstract class NumericConversions {
    /**
     * Rounds to the nearest int.
     */
    public static int toInt(final double x) {
        return kotlin.math.MathKt.roundToInt(x);
    }
}
