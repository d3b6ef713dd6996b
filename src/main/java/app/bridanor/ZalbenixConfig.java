package app.bridanor;

import config.CashbeeConfig;

/**
 * Credentials of the transit-card charge SDK, read from config.CashbeeConfig.keys as the Java
 * twin app.zalbenix.ZalbenixChargePresenter reads them (app id, secret, salt).
 */
public final class ZalbenixConfig {
    private ZalbenixConfig() {
    }

    /**
     * Nothing is cached; every call reads CashbeeConfig.keys again.
     */
    public static String serviceId() {
        return CashbeeConfig.keys.getAppId();
    }

    public static String clientKey() {
        return CashbeeConfig.keys.getSecret();
    }

    /**
     * This returns the salt, and clientKey returns the secret.
     */
    public static String secretKey() {
        return CashbeeConfig.keys.getSalt();
    }
}
