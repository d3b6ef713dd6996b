/*
 * Deferred action that calls loadCddResult on the main screen when invoked. It holds only the
 * screen reference and returns Unit.
 */
package com.dorletec.konamoney.screen.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PendingActionRunner extends Lambda implements Function0 {
    public final MainScreen mainScreen;

    public final void run() {
        this.mainScreen.loadCddResult();
    }

    public PendingActionRunner(MainScreen mainScreen) {
        super(0);
        this.mainScreen = mainScreen;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
