/*
 * Bridges a single-value RxJava source into an Observer: fromSingle wraps the observer in
 * SingleSubscriber, which relays a success value as one item followed by completion, a plain
 * completion as empty completion, and errors unchanged. The subscriber itself is the Disposable
 * handed downstream, so disposing downstream also disposes the upstream.
 */
package rx.adapter;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import io.reactivex.rxjava3.internal.observers.DeferredScalarDisposable;

public abstract class SingleAdapter extends Observable {
    public static MaybeObserver fromSingle(Observer observer) {
        return new SingleSubscriber(observer);
    }

    public static final class SingleSubscriber extends DeferredScalarDisposable implements MaybeObserver {
        /**
         * Upstream handle, set once by onSubscribe.
         */
        public Disposable disposable;

        public SingleSubscriber(Observer observer) {
            super(observer);
        }

        @Override
        public void dispose() {
            // Marks this disposed so later complete or error calls are dropped, then cancels the
            // upstream.
            super.dispose();
            this.disposable.dispose();
        }

        @Override
        public void onComplete() {
            complete();
        }

        @Override
        public void onError(Throwable th) {
            error(th);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // validate accepts only the first non-null upstream; a repeated onSubscribe is refused
            // and the new Disposable is disposed.
            if (DisposableHelper.validate(this.disposable, disposable)) {
                this.disposable = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(Object obj) {
            // Emits the value and then completion downstream.
            complete(obj);
        }
    }
}
