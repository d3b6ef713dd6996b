/*
 * Gives the app one shared BaseCrypto instance, created in a holder class on first use;
 * StringCrypto calls it.
 */
package app.prepay;

import base.BaseCrypto;

public class CryptoEngine extends BaseCrypto {

    public static CryptoEngine getInstance() {
        return CryptoEngineHolder.getInstance();
    }

    public abstract static class CryptoEngineHolder {
        public static final CryptoEngine instance = new CryptoEngine();

        public static CryptoEngine getInstance() {
            return instance;
        }
    }
}
