/*
 * Supplies a new BenefitGuide02Fragment when invoked. The activity hands the shared INSTANCE to a
 * lazy holder, so it runs at most once per activity.
 */
package com.dorletec.konamoney.screen.benefit;

import app.benefit.BenefitGuide02Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BenefitGuideSecondTabFactory extends Lambda implements Function0 {
    public static final BenefitGuideSecondTabFactory INSTANCE = new BenefitGuideSecondTabFactory();

    public BenefitGuideSecondTabFactory() {
        super(0);
    }

    @Override
    public final BenefitGuide02Fragment invoke() {
        return new BenefitGuide02Fragment();
    }
}
