/*
 * Process-wide holder for a device vibration hook, which stays null until setInstance is called.
 */
package com.sylatix.api.utils;

public abstract class MobileInteractions {
    static MobileInteractions INSTANCE;

    public static MobileInteractions getInstance() {
        return INSTANCE;
    }

    public static void setInstance(MobileInteractions interactions) {
        INSTANCE = interactions;
    }

    public abstract void vibrate();
}
