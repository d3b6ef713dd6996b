/*
 * Supplies a new BenefitGuide03Fragment when invoked. The activity hands the shared INSTANCE to a
 * lazy holder, so it runs at most once per activity.
 */
package com.dorletec.konamoney.screen.benefit;

import app.benefit.BenefitGuide03Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BenefitGuideThirdTabFactory extends Lambda implements Function0 {
    public static final BenefitGuideThirdTabFactory INSTANCE = new BenefitGuideThirdTabFactory();

    public BenefitGuideThirdTabFactory() {
        super(0);
    }

    @Override
    public final BenefitGuide03Fragment invoke() {
        return new BenefitGuide03Fragment();
    }
}
