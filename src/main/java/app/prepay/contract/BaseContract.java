/*
 * Marker interface that adds no members to CloseListener; ResolverFactory and ValueSupplier extend
 * it.
 */
package app.prepay.contract;

import listener.CloseListener;

public interface BaseContract extends CloseListener {
}
