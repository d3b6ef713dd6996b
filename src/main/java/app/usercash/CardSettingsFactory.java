/*
 * Zero-argument function creating a new BasicCardSettings per invoke; the service locator's lazy
 * holder uses it so one settings object and its caches are shared.
 */
package app.usercash;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CardSettingsFactory extends Lambda implements Function0 {
    public static final CardSettingsFactory instance = new CardSettingsFactory();

    public CardSettingsFactory() {
        super(0);
    }

    @Override
    public final BasicCardSettings invoke() {
        return new BasicCardSettings();
    }
}
