/*
 * Supplies the lazy initializer for PolicyActivity's subscription holder. Each invoke returns a
 * new CompositeDisposable, so one shared INSTANCE still gives every activity its own container.
 */
package com.dorletec.konamoney.screen.policy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PolicyViewModelFactory extends Lambda implements Function0 {
    public static final PolicyViewModelFactory INSTANCE = new PolicyViewModelFactory();

    @Override
    public final io.reactivex.disposables.CompositeDisposable invoke() {
        return new io.reactivex.disposables.CompositeDisposable();
    }

    public PolicyViewModelFactory() {
        super(0);
    }
}
