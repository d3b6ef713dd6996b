/*
 * Two place modes. entries is built once from values() when the enum initialises, and getEntries
 * returns that same list on each call.
 */
package app.merchant3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MerchantPlaceType {
    ARROUND_ME,
    LOCAL_BENEFIT;

    private static final EnumEntries<MerchantPlaceType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MerchantPlaceType> getEntries() {
        return entries;
    }
}
