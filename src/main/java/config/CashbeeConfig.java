package config;

/**
 * Credentials of the transit-card (cashbee) charge SDK that app.zalbenix.ZalbenixChargePresenter
 * hands to ZalbenixInterface.initialize. They are issued to the app by the card operator and are
 * not in the sources, so they stay empty here: without them the SDK does not initialise and the
 * charge screen reports the failure.
 */
public interface CashbeeConfig {
    /**
     * Interface fields are implicitly public static final, so every caller shares this one
     * instance.
     */
    Keys keys = new Keys("", "", "");

    final class Keys {
        private final String appId;
        private final String secret;
        private final String salt;

        /**
         * Stores the values as given, with no check on them.
         */
        public Keys(String appId, String secret, String salt) {
            this.appId = appId;
            this.secret = secret;
            this.salt = salt;
        }

        public String getAppId() {
            return appId;
        }

        public String getSecret() {
            return secret;
        }

        public String getSalt() {
            return salt;
        }
    }
}
