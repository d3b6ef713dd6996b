/*
 * Receives a token string, inserts it into the url template captured at construction, and opens
 * the resulting entry url for a result from the stored activity with the stored push type.
 */
package com.dorletec.konamoney.screen.main;

import android.app.Activity;

import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.enums.EntryResultPushType;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class TokenUrlLauncher extends Lambda implements Function1 {
    public final EntryResultPushType pushType;
    public final Activity activity;
    public final String urlTemplate;

    public final void invoke(String str) {
        // A null token throws here, before any url is built. Every {token} mark in the template is
        // replaced, so a template with two marks gets the token in both. A template without a mark
        // opens unchanged.
        Intrinsics.checkNotNull(str);
        // fills the {token} placeholder of the url with the received token
        ScreenNavigator.openEntryUrlForResult(this.activity, new kotlin.text.Regex("\\{token\\}").replace(this.urlTemplate, str), this.pushType);
    }

    public TokenUrlLauncher(Activity activity, String str, EntryResultPushType entryResultPushType) {
        super(1);
        this.activity = activity;
        this.urlTemplate = str;
        this.pushType = entryResultPushType;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }
}
