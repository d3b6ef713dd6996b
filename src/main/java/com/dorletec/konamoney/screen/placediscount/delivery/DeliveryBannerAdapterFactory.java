/*
 * Supplies a new ContentAdapter on every invoke, as one shared Function0 instance that the banner
 * list activity hands to LazyKt.lazy for its adapter field.
 */
package com.dorletec.konamoney.screen.placediscount.delivery;

import adapters.ContentAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeliveryBannerAdapterFactory extends Lambda<ContentAdapter> implements Function0<ContentAdapter> {
    public static final DeliveryBannerAdapterFactory INSTANCE = new DeliveryBannerAdapterFactory();

    public DeliveryBannerAdapterFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final ContentAdapter invoke() {
        return new ContentAdapter();
    }
}
