package app.prepay.contract;

import kotlin.jvm.functions.Function0;

/**
 * Function0 contract that also receives close notifications.
 */
public interface ValueSupplier extends BaseContract, Function0 {

    Object get();
}
