/*
 * Deferred action that shows the recharge history on the main screen, passing the item list and
 * callback captured at construction.
 */
package com.dorletec.konamoney.screen.main;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class HistoryLoadAction extends Lambda implements Function0 {
    public final MainScreen mainScreen;
    /**
     * The list is held by reference, so anything added to it before run is what showRechargeHistory
     * receives.
     */
    public final ArrayList items;
    public final Function1 callback;

    public final void run() {
        // The list is passed on as is, so the screen and whoever built this action hold the same
        // object.
        this.mainScreen.showRechargeHistory(this.items, this.callback);
    }

    public HistoryLoadAction(MainScreen mainScreen, ArrayList arrayList, Function1 function1) {
        super(0);
        this.mainScreen = mainScreen;
        this.items = arrayList;
        this.callback = function1;
    }

    @Override
    public Object invoke() {
        // Each invocation calls showRechargeHistory again with the same list and callback, and
        // nothing prevents repeated runs.
        run();
        return Unit.INSTANCE;
    }
}
