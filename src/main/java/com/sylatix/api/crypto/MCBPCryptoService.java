package com.sylatix.api.crypto;

/**
 * Static holder for the platform crypto service, set once at SDK start.
 */
public abstract class MCBPCryptoService {
    /**
     * Package-visible and null until setInstance is called; a later call replaces it for every
     * user.
     */
    static MCBPCryptoService INSTANCE;

    public static void setInstance(MCBPCryptoService service) {
        INSTANCE = service;
    }
}
