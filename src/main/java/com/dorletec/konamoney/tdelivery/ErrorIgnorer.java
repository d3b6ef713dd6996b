/*
 * Single-argument Kotlin function that accepts a throwable, does nothing with it and returns Unit;
 * DeliveryAlarm uses its shared INSTANCE as its fetch error handler.
 */
package com.dorletec.konamoney.tdelivery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorIgnorer extends Lambda  implements Function1 {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    public void invoke(Throwable th) {

    }

    @Override
    public Object invoke(Object value) {
        // An argument that is not a Throwable fails this cast with a ClassCastException.
        invoke( (Throwable)value);
        return Unit.INSTANCE;
    }

    public ErrorIgnorer() {
        super(1);
    }
}
