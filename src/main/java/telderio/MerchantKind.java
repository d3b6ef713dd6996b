/*
 * Two merchant kinds. ENTRIES is built once from values() and returned by getEntries.
 */
package telderio;

public enum MerchantKind {
    ARROUND_ME,
    LOCAL_BENEFIT;
    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }
}
