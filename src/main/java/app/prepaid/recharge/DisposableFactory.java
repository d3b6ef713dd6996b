package app.prepaid.recharge;

import fp.a_2;

import kotlin.jvm.functions.Function0;

/**
 * Supplier for SpinnerAdapter's lazy field; each invoke returns a fresh a_2.
 */
public final class DisposableFactory implements Function0<a_2> {
    public static final DisposableFactory INSTANCE = new DisposableFactory();

    public DisposableFactory() {
    }

    @Override
    public final a_2 invoke() {
        return new a_2();
    }
}
