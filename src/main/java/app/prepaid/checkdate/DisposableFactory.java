package app.prepaid.checkdate;

import disposable.CompositeDisposable;

import app.functions.Supplier;

import app.kotlin.internal.Lambda;

public final class DisposableFactory extends Lambda implements Supplier {
    public static final DisposableFactory INSTANCE = new DisposableFactory();

    public DisposableFactory() {
        super(0);
    }

    @Override
    public final CompositeDisposable get() {
        return new CompositeDisposable();
    }
}
