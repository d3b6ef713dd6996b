/*
 * Zero-argument function that returns a new GuideTabsFragment; its singleton INSTANCE feeds
 * LazyKt.lazy in ReserveGuideActivity, which creates the fragment for the first pager page on
 * first use.
 */
package com.dorletec.konamoney.screen.reserve;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import points.GuideTabsFragment;

public final class GuideTabsFactory extends Lambda<GuideTabsFragment> implements Function0<GuideTabsFragment> {
    public static final GuideTabsFactory INSTANCE = new GuideTabsFactory();

    @Override
    public final GuideTabsFragment invoke() {
        return new GuideTabsFragment();
    }

    public GuideTabsFactory() {
        super(0);
    }
}
