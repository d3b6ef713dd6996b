/*
 * Supplies a new, empty DonatePlanListAdapter each time it is invoked, serving as the lazy adapter
 * factory for the donation plan management screen.
 */
package com.dorletec.konamoney.screen.donate;

import app.cardlist.DonatePlanListAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ManagementAdapterFactory extends Lambda<DonatePlanListAdapter> implements Function0<DonatePlanListAdapter> {

    /**
     * One shared stateless supplier.
     */
    public static final ManagementAdapterFactory INSTANCE = new ManagementAdapterFactory();

    public ManagementAdapterFactory() {
        super(0);
    }

    @Override
    public final DonatePlanListAdapter invoke() {
        return new DonatePlanListAdapter();
    }
}
