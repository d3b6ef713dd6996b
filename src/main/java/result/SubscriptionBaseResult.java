/*
 * Base for subscription results, holding a result code and message plus a mapper from status text
 * to the three-valued subscription type.
 */
package result;

import io.adbrix.sdk.domain.model.SubscriptionStatus;

public abstract class SubscriptionBaseResult extends BaseResult {
    public int resultCode;
    public String resultMsg;

    /**
     * Matching is exact and case-sensitive, so any other text, including an empty string, gives
     * UNDEFINED.
     */
    public SubscriptionStatus.Type parseSubscriptionType(String type) {
        switch (type) {
            case "Subscribed": return SubscriptionStatus.Type.SUBSCRIBED;
            case "Unsubscribed": return SubscriptionStatus.Type.UNSUBSCRIBED;
            default: return SubscriptionStatus.Type.UNDEFINED;
        }
    }
}
