/*
 * Zero-argument function creating a new FavoriteCardPrefs per invoke; the service locator's lazy
 * holder uses it to build one shared instance.
 */
package app.usercash;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FavoriteCardFactory extends Lambda implements Function0 {
    public static final FavoriteCardFactory instance = new FavoriteCardFactory();

    public FavoriteCardFactory() {
        super(0);
    }

    @Override
    public final FavoriteCardPrefs invoke() {
        return new FavoriteCardPrefs();
    }
}
