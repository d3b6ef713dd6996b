/*
 * Deeplink result that records only the context and the link, leaving the status code at 0.
 */
package result;

import android.content.Context;

public class ContextDeeplinkResult extends DeeplinkResult {
    public ContextDeeplinkResult(Context context, String deeplink) {
        this.context = context;
        this.deeplink = deeplink;
    }
}
