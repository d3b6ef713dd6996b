/*
 * A zero-argument Kotlin function object handed to applyCard. When invoked, it shows toast_105 and
 * asks the presenter to check service status, with BenefitPopupCallback receiving the result.
 */
package com.dorletec.konamoney.screen.wallet;

import app.ui2.ResourceUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.resources.StringIds;

public final class ApplyFetchAction extends Lambda implements Function0 {
    public final WalletXCardInfoActivity activity;

    @Override
    public Object invoke() {
        this.showToastAndFetchEvent();
        return Unit.INSTANCE;
    }

    public final void showToastAndFetchEvent() {
        this.activity.showToast(ResourceUtil.getString(StringIds.toast_105));
        WalletXCardInfoActivity.getPresenterOf(this.activity).checkServiceStatus(new BenefitPopupCallback(this.activity));
    }

    public ApplyFetchAction(WalletXCardInfoActivity activity) {
        // super(0) gives the Lambda an arity of zero, matching Function0.
        super(0);
        this.activity = activity;
    }
}
