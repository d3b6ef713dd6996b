/*
 * Completion function passed to the presenter's agreePolicies by the confirm handler; invoke casts
 * its argument to String, ignores it and calls finishWithAddress, which returns the address as the
 * activity result.
 */
package com.dorletec.konamoney.screen.address;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Returns the selected address once the policy agreement request has completed.
 */
public final class SubmitCallback extends Lambda implements Function1 {

    public final AddressSelectActivity activity;

    public SubmitCallback(AddressSelectActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void onSubmitted(String it) {
        activity.finishWithAddress();
    }

    @Override
    public Object invoke(Object value) {
        this.onSubmitted((String) value);
        return Unit.INSTANCE;
    }

}
