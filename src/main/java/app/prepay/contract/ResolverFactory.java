/*
 * Pairs a two-argument get and a scope accessor with close notifications and Function2.
 */
package app.prepay.contract;

import kotlin.jvm.functions.Function2;

public interface ResolverFactory extends BaseContract, Function2 {

    Object get(Object object, Object other);

    ScopedResolver scope();

    interface ScopedResolver extends CompositeContract, Function2 {
    }
}
