/*
 * Handles an error from a request tied to an entry url. Only an ApiException2 shows an error
 * dialog, built from the activity, the throwable and the main screen's view, together with an
 * action that reopens the entry login using the same url and push type. Any other throwable is
 * ignored.
 */
package com.dorletec.konamoney.screen.main;

import android.app.Activity;

import app.ui2.ErrorDialogs;

import apiError.ApiException2;

import com.dorletec.konaprepaysdk.enums.EntryResultPushType;

import kotlin.Triple;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ApiErrorHandler extends Lambda implements Function1 {
    public final EntryResultPushType pushType;
    public final Activity activity;
    public final MainScreen mainScreen;
    public final String url;

    public ApiErrorHandler(Activity activity, MainScreen mainScreen, String str, EntryResultPushType entryResultPushType) {
        super(1);
        this.activity = activity;
        this.mainScreen = mainScreen;
        this.url = str;
        this.pushType = entryResultPushType;
    }

    @Override
    public Object invoke(Object obj) {
        // Casts the argument to Throwable, so an argument of another type throws
        // ClassCastException. Unit is returned in every case.
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable th) {
        if (th instanceof ApiException2) {
            // The EntryOpenAction is passed to ErrorDialogs rather than run here, so ErrorDialogs
            // decides whether and when the entry login reopens.
            ErrorDialogs.show(new Triple(this.activity, th, this.mainScreen.view), new EntryOpenAction(this.mainScreen, this.activity, this.url, this.pushType));
        }
    }
}
