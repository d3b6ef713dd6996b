/*
 * Zero-argument function returning a new BasicCard per invoke; the service locator's lazy holder
 * uses it so that one instance is shared.
 */
package app.usercash;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BasicCardFactory extends Lambda implements Function0 {
    public static final BasicCardFactory instance = new BasicCardFactory();

    public BasicCardFactory() {
        super(0);
    }

    @Override
    public final BasicCard invoke() {
        return new BasicCard();
    }
}
