/*
 * Deferred deeplink result that also carries an integer conversion value. getDeferredResult maps
 * that value to a named outcome through a lookup table that is built once, when the enum class
 * loads.
 */
package result;

import android.content.Context;

import io.adbrix.sdk.utils.CommonUtils;

import java.util.HashMap;

public class DeferredDeeplinkResult extends DeeplinkResult {
    public final int conversionValue;

    public DeferredDeeplinkResult(Context context, String deeplink, int conversionValue) {
        this.context = context;
        this.deeplink = deeplink;
        this.conversionValue = conversionValue;
    }

    /**
     * Computed from conversionValue on every call rather than stored.
     */
    public DeferredDeeplinkResultType getDeferredResult() {
        return DeferredDeeplinkResultType.getResultByValue(conversionValue);
    }

    public enum DeferredDeeplinkResultType {
        CONVERSION(0),
        ORGANIC(1),
        ORGANIC_POLICY_VIOLATION(2),
        ORGANIC_IN_NCPI_PROGRESS(3),
        NO_CONVERSION(-1),
        UNKNOWN_ERROR(-255);
        
        private final int value;
        /**
         * Filled by the static block from values(), so every constant can be found by its number;
         * the numbers are all distinct, so no entry overwrites another.
         */
        private static final HashMap<Integer, DeferredDeeplinkResultType> valueMap = new HashMap<>();

        static {
            for (DeferredDeeplinkResultType type : DeferredDeeplinkResultType.values()) {
                valueMap.put(type.getValue(), type);
            }
        }

        DeferredDeeplinkResultType(int value) {
            this.value = value;
        }

        /**
         * Numbers without an entry fall back to UNKNOWN_ERROR. For example, 7 has no entry and
         * maps there, while -1 maps to NO_CONVERSION, so this never returns null.
         */
        public static DeferredDeeplinkResultType getResultByValue(int conversionValue) {
            DeferredDeeplinkResultType result = valueMap.get(conversionValue);

            if (CommonUtils.isNull(result)) {
                result = UNKNOWN_ERROR;
            }

            return result;
        }

        public int getValue() {
            return value;
        }
    }

    @Override
    public String toString() {
        // Prints the mapped enum name rather than the raw conversion number.
        return "OnDeferredDeeplinkResult{" +
                "result=" + getDeferredResult() +
                ", deeplink='" + deeplink + '\'' +
                '}';
    }
}
