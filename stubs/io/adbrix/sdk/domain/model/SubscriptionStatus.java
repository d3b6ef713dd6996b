// Stand-in for the adbrix attribution SDK (not served): subscription states.
package io.adbrix.sdk.domain.model;

public class SubscriptionStatus {
    public enum Type {
        SUBSCRIBED, UNSUBSCRIBED, UNDEFINED
    }
}
