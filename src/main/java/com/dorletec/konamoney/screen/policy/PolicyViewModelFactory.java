package com.dorletec.konamoney.screen.policy;

import app.functions.a_2;

import app.kotlin.internal.m_2;

/**
 * Supplies the lazily created view model for PolicyActivity. Each call to a() builds a new
 * instance.
 */
public final class PolicyViewModelFactory extends m_2 implements a_2 {
    public static final PolicyViewModelFactory INSTANCE = new PolicyViewModelFactory();

    @Override
    public final fp.a_2 a() {
        return new fp.a_2();
    }

    public PolicyViewModelFactory() {
        super(0);
    }
}
