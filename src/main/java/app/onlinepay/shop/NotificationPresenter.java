/*
 * Presents member notification settings, policy text and user info through one UserInfoCallback
 * view for an Activity. setLoading and showLoginScreen each make one MemberDataRepository call.
 * That call's BaseDataCallback updates the view's progress, busy flag, retry dialog or message,
 * and a retry re-enters the same method. showHomeScreen zips the prepaid user info with the
 * commerce login result on an io thread and hands the pair to the view on the main thread. It
 * keeps the user info in userInfo and routes ApiException2 errors to an error dialog with a reload
 * action. Its subscriptions collect in a lazily made CompositeDisposable that dispose clears.
 */
package app.onlinepay.shop;

import android.app.Activity;

import app.account2.PrePayRx;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.login.LoginObservables;
import app.resources.WalletDialogView;
import app.ui2.ErrorDialogs;

import apiError.ApiException2;

import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.member.MemberDataRepository;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konaprepaysdk.model.data.PolicyData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

import io.reactivex.Notification;
import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.functions.Consumer;

import io.reactivex.schedulers.Schedulers;

import userinfo2.UserInfoCallback;
import userinfo2.UserInfoView;

public final class NotificationPresenter implements UserInfoView {
    public final UserInfoCallback view;
    public final Activity activity;
    /**
     * Created on the first getDisposables call. dispose uses clear rather than dispose, so the
     * same container still accepts subscriptions from a later showHomeScreen.
     */
    public final Lazy disposables = LazyKt.lazy(new Function0() {
        @Override
        public final CompositeDisposable invoke() {
            return new CompositeDisposable();
        }
    });
    public final MemberDataRepository memberRepository;
    /**
     * Written only from the onNext handler in showHomeScreen, so it stays null until the first
     * zipped pair arrives and is overwritten by each reload.
     */
    public UserInfoData userInfo;

    /**
     * Adapts a Function1 to an Rx callback; the Unit it returns is discarded.
     */
    public static final void showHomeScreen$lambda$2(Function1 callback, Object p0) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(p0);
    }

    /**
     * Same adaptation as showHomeScreen$lambda$2; showHomeScreen uses this one as the error
     * Consumer.
     */
    public static final void showHomeScreen$lambda$4(Function1 callback, Object p0) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(p0);
    }

    /**
     * Zipper for showHomeScreen: each user info is paired with the string emitted at the same
     * position by the login source, user info first.
     */
    public static final Pair showHomeScreen$lambda$1(UserInfoData t1, String t2) {
        Intrinsics.checkNotNullParameter(t1, "t1");
        Intrinsics.checkNotNullParameter(t2, "t2");
        return new Pair(t1, t2);
    }

    /**
     * Adapts the onNext handler, which stores and shows the user info pair.
     */
    public static final void showHomeScreen$lambda$3(Function1 callback, Object p0) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(p0);
    }

    /**
     * Static accessors through which the anonymous and local callback classes below read activity
     * and view and write userInfo.
     */
    public static final Activity access$getActivity$p(NotificationPresenter presenter) {
        return presenter.activity;
    }

    public static final UserInfoCallback access$getView$p(NotificationPresenter presenter) {
        return presenter.view;
    }

    public static final void access$setUserInfo$p(NotificationPresenter presenter, UserInfoData userInfo) {
        presenter.userInfo = userInfo;
    }

    public NotificationPresenter(Activity activity, UserInfoCallback view) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(view, "view");
        this.activity = activity;
        this.view = view;
        // The repository comes from its shared singleton, not from the caller; a null instance
        // fails here at construction.
        MemberDataRepository memberRepository = MemberDataRepository.getInstance();
        Intrinsics.checkNotNullExpressionValue(memberRepository, "getInstance(...)");
        this.memberRepository = memberRepository;
    }

    private final CompositeDisposable getDisposables() {
        return (CompositeDisposable) this.disposables.getValue();
    }

    @Override
    public void setLoading(final boolean loading) {
        // Sends the flag to updateKonaNotification and lets the callback drive the view;
        // onPreExecute is empty, so nothing is shown before the call. For example, a
        // setLoading(true) that succeeds records push_advertise_type as true and calls
        // setBusy(true).
        this.memberRepository.updateKonaNotification(this.activity, loading, new BaseDataCallback() {
            @Override
            public void onFailure(String errorCode, String errorMessage) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                // UserInfoCallback is assignable to WalletDialogView, so the same view object
                // serves both roles. On failure, both the progress indicator and the busy flag are
                // turned off.
                WalletDialogView view = NotificationPresenter.access$getView$p(NotificationPresenter.this);
                if (view != null) {
                    view.setProgressVisible(false);
                }
                UserInfoCallback busyView = NotificationPresenter.access$getView$p(NotificationPresenter.this);
                if (busyView != null) {
                    busyView.setBusy(false);
                }
            }

            @Override
            public void onNetworkConnectionError() {
                WalletDialogView view = NotificationPresenter.access$getView$p(NotificationPresenter.this);
                if (view != null) {
                    // Positive retries the update with the same captured flag; negative just
                    // closes without reporting anything.
                    view.showRetryDialog(new ConfirmDialog.ButtonListener() {
                        @Override
                        public void onPositive() {
                            NotificationPresenter.this.setLoading(loading);
                        }

                        @Override
                        public void onNegative() {
                        }
                    });
                }
            }

            @Override
            public void onPostExecute() {
                WalletDialogView view = NotificationPresenter.access$getView$p(NotificationPresenter.this);
                if (view != null) {
                    view.setProgressVisible(false);
                }
            }

            @Override
            public void onPreExecute() {
            }

            @Override
            public void onSuccess(Object response) {
                // The analytics user property mirrors the flag that was just accepted, and the
                // view is marked busy only after success.
                AnalyticsLogger.INSTANCE.setUserPropertyBoolean("push_advertise_type", loading);
                UserInfoCallback view = NotificationPresenter.access$getView$p(NotificationPresenter.this);
                if (view != null) {
                    view.setBusy(true);
                }
            }
        });
    }

    @Override
    public void showLoginScreen() {
        // Loads the notification policy. On success the response is cast to PolicyData, so a
        // response of another type throws ClassCastException inside the callback.
        this.memberRepository.getKonaNotification(this.activity, new BaseDataCallback() {
            @Override
            public void onFailure(String errorCode, String errorMessage) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                // Failure here only hides progress; unlike setLoading, it leaves the busy flag
                // untouched and shows no message.
                WalletDialogView view = NotificationPresenter.access$getView$p(NotificationPresenter.this);
                if (view != null) {
                    view.setProgressVisible(false);
                }
            }

            @Override
            public void onNetworkConnectionError() {
                WalletDialogView view = NotificationPresenter.access$getView$p(NotificationPresenter.this);
                if (view != null) {
                    // Positive runs the whole policy request again.
                    view.showRetryDialog(new ConfirmDialog.ButtonListener() {
                        @Override
                        public void onPositive() {
                            NotificationPresenter.this.showLoginScreen();
                        }

                        @Override
                        public void onNegative() {
                        }
                    });
                }
            }

            @Override
            public void onPostExecute() {
                WalletDialogView view = NotificationPresenter.access$getView$p(NotificationPresenter.this);
                if (view != null) {
                    view.setProgressVisible(false);
                }
            }

            @Override
            public void onPreExecute() {
            }

            @Override
            public void onSuccess(Object response) {
                onPolicyLoaded((PolicyData) response);
            }

            public void onPolicyLoaded(PolicyData response) {
                Intrinsics.checkNotNullParameter(response, "response");
                UserInfoCallback view = NotificationPresenter.access$getView$p(NotificationPresenter.this);
                if (view != null) {
                    // Title and URL must both be non-null or the null checks throw before
                    // showMessage runs; the accepted flag is passed through unchanged.
                    String title = response.getTitle();
                    Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
                    String url = response.getUrl();
                    Intrinsics.checkNotNullExpressionValue(url, "getUrl(...)");
                    view.showMessage(title, url, response.isAccepted());
                }
            }
        });
    }

    @Override
    public void showHomeScreen() {
        // Progress is shown before subscribing and is hidden by the doOnEach handler on every
        // event.
        this.view.setProgressVisible(true);
        // zipWith waits until both sources have emitted and pairs them by position, so each pair
        // needs one user info and one login string. subscribeOn moves the upstream work to the io
        // scheduler. observeOn delivers results on the Android main thread, which the view
        // callbacks below depend on.
        Observable observeOn = PrePayRx.userInfo().zipWith(LoginObservables.commerceLogin(),
                (obj, obj2) -> showHomeScreen$lambda$1((UserInfoData) obj, (String) obj2))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        final class ProgressLambda extends Lambda implements Function1 {
            public ProgressLambda() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onEvent((Notification) obj);
                return Unit.INSTANCE;
            }

            public final void onEvent(Notification notification2) {
                // Because doOnEach sits after observeOn, this runs on the main thread for onNext,
                // onError and onComplete alike. Progress is therefore hidden whether the load
                // succeeds or fails.
                NotificationPresenter.access$getView$p(NotificationPresenter.this).setProgressVisible(false);
            }
        }
        final Function1 onEach = new ProgressLambda();
        Observable doOnEach = observeOn.doOnEach(obj -> showHomeScreen$lambda$2(onEach, obj));
        final class UserInfoLambda extends Lambda implements Function1 {
            public UserInfoLambda() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onPair((Pair) obj);
                return Unit.INSTANCE;
            }

            public final void onPair(Pair tuplePair) {
                // userInfo is stored before the view is told, so code reading the field from
                // inside showUserInfo sees the new value.
                NotificationPresenter.access$setUserInfo$p(NotificationPresenter.this, (UserInfoData) tuplePair.getFirst());
                NotificationPresenter.access$getView$p(NotificationPresenter.this).showUserInfo((UserInfoData) tuplePair.getFirst(), (String) tuplePair.getSecond());
            }
        }
        final Function1 onNext = new UserInfoLambda();
        Consumer consumer = obj -> showHomeScreen$lambda$3(onNext, obj);
        final class ErrorLambda extends Lambda implements Function1 {
            public ErrorLambda() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Throwable) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(final Throwable th) {
                // Only ApiException2 gets a dialog; any other throwable ends the stream with
                // progress hidden and nothing else shown.
                if (th instanceof ApiException2) {
                    // The dialog receives the activity, the error and the view bundled in a
                    // Triple, plus a reload action.
                    ErrorDialogs.show(new Triple(NotificationPresenter.access$getActivity$p(NotificationPresenter.this), th, NotificationPresenter.access$getView$p(NotificationPresenter.this)), new Function0() {
                        @Override
                        public Object invoke() {
                            reload();
                            return Unit.INSTANCE;
                        }

                        private final void reload() {
                            // Reload restarts the entire flow, including showing progress, and
                            // adds a new subscription to the same container.
                            NotificationPresenter.this.showHomeScreen();
                        }
                    });
                }
            }
        }
        final Function1 onError = new ErrorLambda();
        Disposable subscribe = doOnEach.subscribe(consumer, obj -> showHomeScreen$lambda$4(onError, obj));
        // Registering the subscription lets dispose cancel a load still in flight.
        getDisposables().add(subscribe);
    }

    public void dispose() {
        // Cancels every pending showHomeScreen subscription. Repository callbacks from setLoading
        // and showLoginScreen are not tracked here and are unaffected.
        getDisposables().clear();
    }
}
