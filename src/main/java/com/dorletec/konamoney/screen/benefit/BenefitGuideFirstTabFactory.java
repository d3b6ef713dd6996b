/*
 * Supplies a new BenefitGuide01Fragment when invoked. The activity hands the shared INSTANCE to a
 * lazy holder, so it runs at most once per activity.
 */
package com.dorletec.konamoney.screen.benefit;

import app.benefit.BenefitGuide01Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BenefitGuideFirstTabFactory extends Lambda implements Function0 {
    public static final BenefitGuideFirstTabFactory INSTANCE = new BenefitGuideFirstTabFactory();

    public BenefitGuideFirstTabFactory() {
        super(0);
    }

    @Override
    public final BenefitGuide01Fragment invoke() {
        return new BenefitGuide01Fragment();
    }
}
