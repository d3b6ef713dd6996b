/*
 * Supplies the string stored under key url_01 in the strings repository through a shared
 * no-argument function for lazy holders, reading it on each invoke call.
 */
package com.dorletec.konamoney.screen.stamp;

import com.dorletec.konamoney.data.source.string.StringsDataRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StampUrlProvider extends Lambda<String> implements Function0<String> {

    public static final StampUrlProvider INSTANCE = new StampUrlProvider();

    public StampUrlProvider() {
        super(0);
    }

    @Override
    public final String invoke() {

        return StringsDataRepository.getInstance().getString("url_01");
    }
}
