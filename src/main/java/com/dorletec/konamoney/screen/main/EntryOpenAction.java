/*
 * Deferred action that opens the entry login on the main screen with the activity, url and push
 * type it captured. ApiErrorHandler passes one to the error dialog so the same entry request can
 * be opened again from there.
 */
package com.dorletec.konamoney.screen.main;

import android.app.Activity;

import com.dorletec.konaprepaysdk.enums.EntryResultPushType;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EntryOpenAction extends Lambda implements Function0 {
    public final MainScreen mainScreen;
    public final EntryResultPushType pushType;
    public final Activity activity;
    public final String url;

    public final void run() {
        this.mainScreen.showEntryLogin(this.activity, this.url, this.pushType);
    }

    public EntryOpenAction(MainScreen mainScreen, Activity activity, String str, EntryResultPushType entryResultPushType) {
        super(0);
        this.mainScreen = mainScreen;
        this.activity = activity;
        this.url = str;
        this.pushType = entryResultPushType;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
