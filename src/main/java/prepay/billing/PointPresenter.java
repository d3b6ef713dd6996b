/*
 * Runs a commerce login and reports the outcome through a caller-supplied Function1 that receives
 * a String. onResult shows progress on the ActivityContract view and subscribes to
 * LoginObservables.commerceLogin on the io scheduler, with results observed on the Android main
 * thread. It hides progress on every notification, then passes each emitted String to the function
 * on success, or an empty string on error. Subscriptions build up in a lazily created
 * CompositeDisposable until onRelease clears them.
 */
package prepay.billing;

import app.billing2.ActivityContract;
import app.billing2.LinkExecutor;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import app.login.LoginObservables;

import io.reactivex.Notification;
import io.reactivex.Observable;

import io.reactivex.functions.Consumer;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

public final class PointPresenter implements LinkExecutor {

    /**
     * Lazy holder whose DisposableFactory creates the CompositeDisposable on first use.
     */
    public final Lazy disposables$delegate;
    /**
     * Receives the progress updates; the constructor sets it and rejects null.
     */
    public ActivityContract view;

    /**
     * Runs for every Notification kind (value, error, completion), so setProgressVisible(false)
     * can be called more than once per login, for example once for the value and again for
     * completion.
     */
    final class HideLoadingAction extends Lambda implements Function1 {
        public HideLoadingAction() {
            super(1);
        }

        public final void accept(Notification notification) {
            PointPresenter.access$getView(PointPresenter.this).setProgressVisible(false);
        }

        @Override
        public Object invoke(Object p1) {
            accept((Notification) p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Forwards each emitted login String to the caller's function; a null value fails checkNotNull
     * before func is called.
     */
    public static final class SuccessCallback extends Lambda implements Function1 {
        public final Function1 func;

        public SuccessCallback(Function1 func) {
            super(1);
            this.func = func;
        }

        public final void accept(String it) {
            Function1 transform1 = this.func;
            Intrinsics.checkNotNull(it);
            transform1.invoke(it);
        }

        @Override
        public Object invoke(Object p1) {
            accept((String) p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Error path: the throwable is not passed on; the same func used for success is called with an
     * empty string in its place.
     */
    public static final class ErrorCallback extends Lambda implements Function1 {
        public final Function1 func;

        public ErrorCallback(Function1 func) {
            super(1);
            this.func = func;
        }

        @Override
        public Object invoke(Object p1) {
            invoke((Throwable) p1);
            return Unit.INSTANCE;
        }

        public final void invoke(Throwable th) {
            this.func.invoke("");
        }
    }

    public PointPresenter(ActivityContract view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        this.disposables$delegate = LazyKt.lazy(DisposableFactory.INSTANCE);
    }

    /**
     * Static accessor through which HideLoadingAction reaches the view field.
     */
    public static final ActivityContract access$getView(PointPresenter $this) {
        return $this.view;
    }

    private CompositeDisposable getDisposables() {
        return (CompositeDisposable) this.disposables$delegate.getValue();
    }

    public static final class DisposableFactory extends Lambda implements Function0 {
        public static final DisposableFactory INSTANCE = new DisposableFactory();

        public DisposableFactory() {
            super(0);
        }

        @Override
        public final CompositeDisposable invoke() {
            return new CompositeDisposable();
        }
    }

    @Override
    public void onRelease() {
        // clear disposes any login still in flight, so neither callback nor HideLoadingAction runs
        // afterwards, and it leaves the container usable for a later onResult.
        getDisposables().clear();
    }

    @Override
    public void onResult(Function1 func) {
        Intrinsics.checkNotNullParameter(func, "func");
        this.view.setProgressVisible(true);
        // subscribeOn moves the login work to the io scheduler, and observeOn puts every later
        // step, including doOnEach and both callbacks, on the main thread, where the view is
        // touched.
        Observable observable = LoginObservables.commerceLogin().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        // Hides the progress indicator on every emission, completion or error.
        final Function1 hideLoading = new HideLoadingAction();
        // Because doOnEach comes before subscribe, progress is already hidden when func receives
        // the result.
        Observable observableWithLoading = observable.doOnEach(o -> hideLoading.invoke(o));

        final Function1 successCallback = new SuccessCallback(func);
        Consumer onNext = o -> successCallback.invoke(o);

        final Function1 errorCallback = new ErrorCallback(func);
        Disposable disposable = observableWithLoading.subscribe(onNext, o -> errorCallback.invoke(o));

        // Kept until onRelease clears the container.
        getDisposables().add(disposable);
    }
}
