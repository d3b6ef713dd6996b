/*
 * Base for deeplink results that holds a context and link text; toString prints only the link,
 * never the context.
 */
package result;

import android.content.Context;

public abstract class DeeplinkResult extends BaseResult {
    public Context context;
    public String deeplink;

    @Override
    public String toString() {
        return "Result{" +
                "deeplink='" + deeplink + '\'' +
                '}';
    }
}
