/*
 * Zero-argument function that builds a new ExtinctionGuideFragment on each call;
 * ReserveGuideActivity passes INSTANCE to LazyKt.lazy, which calls it once on first access to back
 * the third pager page.
 */
package com.dorletec.konamoney.screen.reserve;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.points2.ExtinctionGuideFragment;

public final class GuidePresenterFactory extends Lambda<ExtinctionGuideFragment> implements Function0<ExtinctionGuideFragment> {
    public static final GuidePresenterFactory INSTANCE = new GuidePresenterFactory();

    @Override
    public final ExtinctionGuideFragment invoke() {
        return new ExtinctionGuideFragment();
    }

    public GuidePresenterFactory() {
        super(0);
    }
}
