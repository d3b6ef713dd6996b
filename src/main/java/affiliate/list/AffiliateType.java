package affiliate.list;

import enumentries.a_2;
import enumentries.b_2;

public enum AffiliateType {
    AFFILIATE_TRANSFER,
    WAIT_TRANSFER;

    public static a_2 getEntries() {
        return ENTRIES;
    }

    /**
     * Built once from values() at class load; getEntries returns this same object.
     */
    private static final a_2 ENTRIES = b_2.a(values());
}
