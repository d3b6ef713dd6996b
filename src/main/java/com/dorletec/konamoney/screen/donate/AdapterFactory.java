/*
 * Supplies a new DonateTransactionHistoryAdapter each time it is invoked, as a zero-argument
 * Kotlin function; its shared INSTANCE is what DonateDetailActivity hands to LazyKt.lazy as its
 * adapter initializer.
 */
package com.dorletec.konamoney.screen.donate;

import app.cardlist.DonateTransactionHistoryAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda<DonateTransactionHistoryAdapter> implements Function0<DonateTransactionHistoryAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final DonateTransactionHistoryAdapter invoke() {
        return new DonateTransactionHistoryAdapter();
    }
}
