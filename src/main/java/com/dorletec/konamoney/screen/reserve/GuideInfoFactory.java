/*
 * Supplies a new PointLimitFragment on each invoke; ReserveGuideActivity passes the shared
 * INSTANCE to LazyKt.lazy, which calls it once to create the fragment for the second page.
 */
package com.dorletec.konamoney.screen.reserve;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.points2.PointLimitFragment;

public final class GuideInfoFactory extends Lambda<PointLimitFragment> implements Function0<PointLimitFragment> {
    public static final GuideInfoFactory INSTANCE = new GuideInfoFactory();

    @Override
    public final PointLimitFragment invoke() {
        return new PointLimitFragment();
    }

    public GuideInfoFactory() {
        super(0);
    }
}
