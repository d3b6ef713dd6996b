/*
 * Zero-argument function creating a new CardNameResolver per invoke; the service locator's lazy
 * holder calls it once to build the shared resolver.
 */
package app.usercash;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CardNameResolverFactory extends Lambda implements Function0 {
    public static final CardNameResolverFactory instance = new CardNameResolverFactory();

    public CardNameResolverFactory() {
        super(0);
    }

    @Override
    public final CardNameResolver invoke() {
        return new CardNameResolver();
    }
}
