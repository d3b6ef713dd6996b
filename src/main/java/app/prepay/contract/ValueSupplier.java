package app.prepay.contract;

import app.functions.Supplier;

/**
 * Supplier contract that also receives close notifications.
 */
public interface ValueSupplier extends BaseContract, Supplier {

    Object get();
}
