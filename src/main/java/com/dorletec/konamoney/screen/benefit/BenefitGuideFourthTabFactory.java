/*
 * Supplies a new BenefitGuide04Fragment when invoked. The activity hands the shared INSTANCE to a
 * lazy holder, so it runs at most once per activity.
 */
package com.dorletec.konamoney.screen.benefit;

import app.benefit.BenefitGuide04Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BenefitGuideFourthTabFactory extends Lambda implements Function0 {
    public static final BenefitGuideFourthTabFactory INSTANCE = new BenefitGuideFourthTabFactory();

    public BenefitGuideFourthTabFactory() {
        super(0);
    }

    @Override
    public final BenefitGuide04Fragment invoke() {
        return new BenefitGuide04Fragment();
    }
}
