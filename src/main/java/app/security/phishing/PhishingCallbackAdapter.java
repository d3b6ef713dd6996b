/*
 * Holds a reference to its manager and is given to the guard as its callback when detection is
 * enabled.
 */
package app.security.phishing;

import antiphishing.PhishingGuard;

public final class PhishingCallbackAdapter implements PhishingGuard.Callback {
    public final PhishingEyesManager owner;

    public PhishingCallbackAdapter(PhishingEyesManager owner) {
        this.owner = owner;
    }
}
