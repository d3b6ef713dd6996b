package service;

/**
 * Service codes of the portal's app-tag query; getValue() is the code sent as svcCode.
 */
public enum ServiceCode {
    /**
     * The constant name and the code it sends are the same text.
     */
    BENEFIT_MERCHANT("BENEFIT_MERCHANT");

    private final String value;

    ServiceCode(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
