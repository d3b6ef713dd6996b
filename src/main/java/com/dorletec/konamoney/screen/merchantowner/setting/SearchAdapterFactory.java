/*
 * A zero-argument Kotlin function object whose shared INSTANCE returns a new UserInfoAdapter each
 * time it is invoked; MOManagerSearchActivity passes it to LazyKt.lazy, so only one adapter is
 * built for each screen.
 */
package com.dorletec.konamoney.screen.merchantowner.setting;

import app.ui.adapter.UserInfoAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchAdapterFactory extends Lambda implements Function0 {
    public static final SearchAdapterFactory INSTANCE = new SearchAdapterFactory();

    public SearchAdapterFactory() {
        super(0);
    }

    @Override
    public final UserInfoAdapter invoke() {
        return new UserInfoAdapter();
    }
}
