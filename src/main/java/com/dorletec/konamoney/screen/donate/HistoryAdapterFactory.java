/*
 * Supplies a new, empty DonationHistoryAdapter each time it is invoked, serving as the lazy
 * adapter factory for the donation history screen.
 */
package com.dorletec.konamoney.screen.donate;

import app.cardlist.DonationHistoryAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HistoryAdapterFactory extends Lambda<DonationHistoryAdapter> implements Function0<DonationHistoryAdapter> {

    /**
     * One shared stateless supplier.
     */
    public static final HistoryAdapterFactory INSTANCE = new HistoryAdapterFactory();

    public HistoryAdapterFactory() {
        super(0);
    }

    @Override
    public final DonationHistoryAdapter invoke() {
        return new DonationHistoryAdapter();
    }
}
