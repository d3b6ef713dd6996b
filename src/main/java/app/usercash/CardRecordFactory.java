/*
 * Zero-argument function creating a new UserPointSettings per invoke; the service locator's lazy
 * card-record holder uses it to build one shared instance.
 */
package app.usercash;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CardRecordFactory extends Lambda implements Function0 {
    public static final CardRecordFactory instance = new CardRecordFactory();

    public CardRecordFactory() {
        super(0);
    }

    @Override
    public final UserPointSettings invoke() {
        return new UserPointSettings();
    }
}
