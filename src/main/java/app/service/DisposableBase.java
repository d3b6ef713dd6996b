/*
 * Minimal RxJava Disposable: dispose only sets a flag, which isDisposed reports, and nothing else
 * is released.
 */
package app.service;

import io.reactivex.disposables.Disposable;

public abstract class DisposableBase implements Disposable {
    public boolean disposed;

    @Override
    public void dispose() {
        this.disposed = true;
    }

    @Override
    public boolean isDisposed() {
        return this.disposed;
    }
}
