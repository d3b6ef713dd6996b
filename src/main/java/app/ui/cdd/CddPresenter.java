/*
 * Drives the CDD screen. checkCddStatus asks PrePayRx.amlTarget for a Boolean: true leads to
 * loadCddResult, which fetches a CddResultData and passes it to the view's showCddResult, and
 * false calls the view's next. Both requests work on the io scheduler and deliver on the Android
 * main thread. Each subscription is added to one lazily built CompositeDisposable that release
 * clears. Errors open dialogs whose actions loop back, with status failures re-running
 * checkCddStatus and result failures re-running loadCddResult.
 */
package app.ui.cdd;

import android.app.Activity;

import api.KonaApi;

import apiError.ApiException2;

import app.account2.PrePayRx;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.resources.StringIds;
import io.reactivex.functions.Consumer;
import app.ui2.ErrorDialogs;
import app.ui2.ResourceUtil;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import com.dorletec.konaprepaysdk.model.data.CddResultData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Triple;
import kotlin.Unit;

public final class CddPresenter implements CddCheckView {

    public final Activity activity;
    public final CddResultView view;
    /**
     * Filled by DisposableFactory on first use, so the container exists only after the first
     * request or release.
     */
    public final Lazy disposables$delegate = LazyKt.lazy(DisposableFactory.INSTANCE);

    public void loadCddResult() {
        // Subscribing on io and observing on the main thread lets the handlers update the view
        // directly.
        io.reactivex.Observable observeOn = PrePayRx.createCddResult$default(null, 1, null).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        final CddResultHandler resultHandler = new CddResultHandler();
        // Each emission reaches CddResultHandler through acceptResult; errors reach
        // CddErrorHandler through failResult.
        Consumer cdd_result = o -> acceptResult(resultHandler, o);

        final CddErrorHandler resultErrorHandler = new CddErrorHandler();

        Disposable subscribe = observeOn.subscribe(cdd_result, o -> failResult(resultErrorHandler, o));
        // Registering the subscription lets release dispose it so its callbacks no longer run
        // after the screen is gone.
        getDisposables().add(subscribe);
    }

    private CompositeDisposable getDisposables() {
        // The cast is needed because the Lazy field is untyped.
        return (CompositeDisposable) this.disposables$delegate.getValue();
    }

    public CddPresenter(Activity activity, CddResultView view) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(view, "view");
        this.activity = activity;
        this.view = view;
    }

    /**
     * Static accessors let the inner handlers and the dialog listeners reach the activity and
     * view.
     */
    public static final Activity getActivity(CddPresenter CddPresenter) {
        return CddPresenter.activity;
    }

    public static final CddResultView getView(CddPresenter CddPresenter) {
        return CddPresenter.view;
    }

    @Override
    public void checkCddStatus() {


        // First step of the flow; the Boolean it emits decides between loading the result and
        // moving on.
        io.reactivex.Observable observeOn = PrePayRx.instance.amlTarget().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        final StatusResultHandler statusHandler = new StatusResultHandler();
        Consumer statusResult = o -> acceptStatus(statusHandler, o);

        final StatusErrorHandler statusErrorHandler = new StatusErrorHandler();

        Disposable subscribe = observeOn.subscribe(statusResult, o -> failStatus(statusErrorHandler, o));
        getDisposables().add(subscribe);
    }

    @Override
    public void release() {
        // clear disposes every pending request but keeps the container usable, so a later check or
        // load still registers.
        getDisposables().clear();
    }

    /**
     * Forwards one emission to its handler; the handler is null-checked before it is invoked.
     */
    public static final void acceptResult(Function1 $tmp0, Object p1) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(p1);
    }

    /**
     * Same forwarding, for errors from the result request.
     */
    public static final void failResult(Function1 $tmp0, Object p1) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(p1);
    }

    /**
     * Same forwarding, for status emissions.
     */
    public static final void acceptStatus(Function1 $tmp0, Object p1) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(p1);

    }

    /**
     * Same forwarding, for errors from the status check.
     */
    public static final void failStatus(Function1 $tmp0, Object p1) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(p1);
    }

    private final class StatusResultHandler extends Lambda implements Function1 {

        private StatusResultHandler() {
            super(1);
        }

        public final void onResult(Boolean result) {
            // A null emission throws here instead of being read as false.
            Intrinsics.checkNotNull(result);
            boolean it = result.booleanValue();

            // An emission of true fetches the result; false skips it and calls the view's next.
            if (it) {
                CddPresenter.this.loadCddResult();
            } else {
                CddPresenter.getView(CddPresenter.this).next();
            }
        }

        @Override
        public Object invoke(Object p1) {
            onResult((Boolean) p1);
            return Unit.INSTANCE;
        }
    }

    private final class CddResultHandler extends Lambda implements Function1 {

        private CddResultHandler() {
            super(1);
        }

        public final void onResult(CddResultData result) {
            // A null result throws before reaching the view.
            Intrinsics.checkNotNull(result);
            view.showCddResult(result);

        }

        @Override
        public Object invoke(Object p1) {
            onResult((CddResultData) p1);
            return Unit.INSTANCE;
        }
    }

    private final class StatusErrorHandler extends Lambda implements Function1 {

        private StatusErrorHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            // Bridges the untyped Function1 call to the typed overload below.
            invoke((Throwable) p1);
            return Unit.INSTANCE;
        }

        /**
         * Only ApiException2 is handled; any other error is ignored and leaves the screen as it is.
         * Codes handled by KonaApi take precedence over the branches below.
         */
        public final void invoke(Throwable e) {
            if (e instanceof ApiException2) {
                Activity activity = CddPresenter.getActivity(CddPresenter.this);
                if (!KonaApi.handleSpecialCode(activity, ((ApiException2) e).getCode())) {
                    // A lost connection gets a retry dialog; its positive button re-checks status
                    // and its negative button opens the default screen.
                    if (Intrinsics.areEqual(((ApiException2) e).getCode(), "ERROR_NETWORK_CONNECT")) {
                        CddPresenter.getView(CddPresenter.this).showRetryDialog(new ReconnectDialogListener(CddPresenter.this));
                    } else if (Intrinsics.areEqual(((ApiException2) e).getCode(), "9002")) {
                        CddResultView resultView = CddPresenter.getView(CddPresenter.this);
                        String title = ResourceUtil.getString(StringIds.alert_network_timeout_title);
                        String message = ResourceUtil.getString(StringIds.alert_network_timeout_message);
                        resultView.showChoiceDialog(title, message, ResourceUtil.getString(StringIds.cancel), ResourceUtil.getString(StringIds.text_retry), new TimeoutDialogListener(CddPresenter.this));
                    } else {
                        // Any other code goes to ErrorDialogs with the activity, error and view
                        // bundled in a Triple; its action re-runs checkCddStatus.
                        Triple request = new Triple(CddPresenter.getActivity(CddPresenter.this), e, CddPresenter.getView(CddPresenter.this));
                        final CddRetryAction retryAction = new CddRetryAction(CddPresenter.this);
                        ErrorDialogs.show(request, retryAction);
                    }
                }
            }
        }
    }

    private final class CddErrorHandler extends Lambda implements Function1 {

        private CddErrorHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            invoke((Throwable) p1);
            return Unit.INSTANCE;
        }

        /**
         * Result errors skip the special-code and network branches: every ApiException2 gets the
         * same dialog, and its action reloads only the result. Other throwables are ignored.
         */
        public final void invoke(Throwable e) {
            if (e instanceof ApiException2) {
                Activity presenterActivity = CddPresenter.getActivity(CddPresenter.this);
                Intrinsics.checkNotNull(presenterActivity);
                Triple request = new Triple(presenterActivity, e, CddPresenter.getView(CddPresenter.this));
                final CddReloadAction reloadAction = new CddReloadAction(CddPresenter.this);
                ErrorDialogs.show(request, reloadAction);
            }
        }
    }
}
