/*
 * Zero-argument function creating a fresh AppInfo per invoke; the service locator wraps it in a
 * lazy holder.
 */
package app.usercash;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppInfoFactory extends Lambda implements Function0 {
    public static final AppInfoFactory instance = new AppInfoFactory();

    public AppInfoFactory() {
        super(0);
    }

    @Override
    public final AppInfo invoke() {
        return new AppInfo();
    }
}
