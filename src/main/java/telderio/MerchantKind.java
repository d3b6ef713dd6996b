package telderio;

/**
 * Kinds of merchant listing; ENTRIES is built once from values().
 */
public enum MerchantKind {
    ARROUND_ME,
    LOCAL_BENEFIT;
    private static final oq.a_2 ENTRIES = oq.b_2.a(values());
    public static oq.a_2 getEntries() {
        return ENTRIES;
    }
}
