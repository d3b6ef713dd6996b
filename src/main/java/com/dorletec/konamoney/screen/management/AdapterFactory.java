/*
 * A zero-argument function object that returns a new TxHistoryAdapter on every invoke(); the
 * shared INSTANCE can back several Lazy holders, and each one builds its own adapter.
 */
package com.dorletec.konamoney.screen.management;

import app.adapter.TxHistoryAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 사용 내역 어댑터를 만드는 lazy 초기화 함수.
 */
public final class AdapterFactory extends Lambda<TxHistoryAdapter> implements Function0<TxHistoryAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final TxHistoryAdapter invoke() {
        return new TxHistoryAdapter();
    }
}
