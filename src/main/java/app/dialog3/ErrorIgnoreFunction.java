/*
 * Shared error callback: it casts its argument to Throwable, does nothing with it and returns
 * Unit, so every error handed to it is discarded.
 */
package app.dialog3;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorIgnoreFunction extends Lambda implements Function1 {
    public static final ErrorIgnoreFunction INSTANCE = new ErrorIgnoreFunction();

    public ErrorIgnoreFunction() {
        super(1);
    }

    public final void invoke(Throwable it) {
    }

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }
}
