/*
 * Maps issuer code strings to enum constants, with UNKNOWN as the fallback.
 */
package app.usercash;

public enum BankCode {
    NH_CHECK("011"),
    GN_CHECK("039"),
    MG_CHECK("045"),
    SH_CARD("366"),
    NH_CARD("371"),
    HANA_CARD("374"),
    KB_CARD("381"),
    UNKNOWN("UNKNOWN");

    private String type;

    BankCode(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Linear scan over all constants; an unmatched or null header returns UNKNOWN, and the literal
     * "UNKNOWN" also matches it.
     */
    public static BankCode getType(String header) {
        BankCode[] codes = values();
        for (BankCode code : codes) {
            if (code.getType().equals(header))
                return code;
        }
        return UNKNOWN;
    }
}
