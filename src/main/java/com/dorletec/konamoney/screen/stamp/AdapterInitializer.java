/*
 * Supplies a new StampMileageAdapter through a shared no-argument Kotlin function object, so that
 * a lazy holder can build the adapter the first time it is read.
 */
package com.dorletec.konamoney.screen.stamp;

import app.stamp.adapter.StampMileageAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterInitializer extends Lambda<StampMileageAdapter> implements Function0<StampMileageAdapter> {

    public static final AdapterInitializer INSTANCE = new AdapterInitializer();

    public AdapterInitializer() {
        super(0);
    }

    @Override
    public final StampMileageAdapter invoke() {
        return new StampMileageAdapter();
    }
}
