/*
 * Deferred action. When invoked with no arguments, it asks the main screen to show the approval
 * step and passes along the callback captured at construction.
 */
package com.dorletec.konamoney.screen.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ApprovalLoadAction extends Lambda implements Function0 {
    public final MainScreen mainScreen;
    public final Function1 callback;

    public final void run() {
        this.mainScreen.showApproval(this.callback);
    }

    public ApprovalLoadAction(MainScreen mainScreen, Function1 function1) {
        super(0);
        this.mainScreen = mainScreen;
        this.callback = function1;
    }

    @Override
    public Object invoke() {
        // Returns Unit so the action fits the Kotlin Function0 contract.
        run();
        return Unit.INSTANCE;
    }
}
