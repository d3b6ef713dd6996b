/*
 * Deferred action. When invoked, it makes the main screen check its auto-recharge plans. It keeps
 * only a reference to that screen.
 */
package com.dorletec.konamoney.screen.main;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CardRefreshAction extends Lambda implements Function0 {
    public final MainScreen mainScreen;

    public final void run() {
        this.mainScreen.checkAutoRechargePlans();
    }

    public CardRefreshAction(MainScreen mainScreen) {
        super(0);
        this.mainScreen = mainScreen;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
