/*
 * Deferred action. Once invoked, it makes the main screen check the recharge account. It carries
 * no arguments besides the screen reference.
 */
package com.dorletec.konamoney.screen.main;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class JoinLoadAction extends Lambda implements Function0 {
    public final MainScreen mainScreen;

    public final void run() {
        this.mainScreen.checkRechargeAccount();
    }

    public JoinLoadAction(MainScreen mainScreen) {
        super(0);
        this.mainScreen = mainScreen;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
