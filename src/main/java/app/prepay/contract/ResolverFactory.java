package app.prepay.contract;

import app.functions.Transform2;

/**
 * Two-argument resolver that can also hand out a scoped variant.
 */
public interface ResolverFactory extends BaseContract, Transform2 {

    Object get(Object object, Object other);

    ScopedResolver scope();

    interface ScopedResolver extends CompositeContract, Transform2 {
    }
}
