/*
 * Supplies a new, empty JsonListAdapter each time it is invoked. OrderAddrActivity hands the
 * single INSTANCE to lazy, so its list adapter is created on first use.
 */
package com.dorletec.konamoney.screen.placediscount.delivery;

import adapters.JsonListAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeliveryAdapterFactory extends Lambda implements Function0 {
    public static final DeliveryAdapterFactory INSTANCE = new DeliveryAdapterFactory();

    public DeliveryAdapterFactory() {
        super(0);
    }

    @Override
    public final JsonListAdapter invoke() {
        return new JsonListAdapter();
    }
}
