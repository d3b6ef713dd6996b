/*
 * Shows a points guide screen whose accumulation-limit line appears only when the user's point
 * policy sets a positive maximum. onViewCreated sets the background image, makes criteria blocks
 * 02 and 04 visible, and calls loadPolicy, which subscribes to PointApi's policy request. On
 * success, LimitLoadedAction hides progress and passes the data to showMaxAccumulatePoint; on
 * error, LimitErrorAction only hides progress. The subscription lives in a lazily built
 * CompositeDisposable that is cleared in onDestroy rather than onDestroyView.
 */
package app.points2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding.ReserveGuideBinding2;

import com.dorletec.konamoney.util.AppSessionUtil;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import app.point.PointApi;

import io.reactivex.Observable;

import io.reactivex.functions.Consumer;

import app.resources.DrawableIds;
import app.resources.StringIds;

import app.ui.BaseFragment;

public final class PointLimitFragment extends BaseFragment<ReserveGuideBinding2> {
    public static final Companion Companion = new Companion(null);
    public static final String TAG;
    /**
     * Lazy holder whose PointLimitDisposableFactory creates the CompositeDisposable on the first
     * getDisposables call.
     */
    public final Lazy disposables$delegate;

    /**
     * Success callback: it hides progress, rejects a null policy with checkNotNull, then lets
     * showMaxAccumulatePoint decide whether the limit line is shown.
     */
    final class LimitLoadedAction extends Lambda implements Function1 {
        public LimitLoadedAction() {
            super(1);
        }

        public final void accept(UserPointPolicyData userPointPolicyData) {
            PointLimitFragment.this.setProgressVisible(false);
            PointLimitFragment pointLimitFragment = PointLimitFragment.this;
            Intrinsics.checkNotNull(userPointPolicyData);
            PointLimitFragment.access$showMaxAccumulatePoint(pointLimitFragment, userPointPolicyData);
        }

        @Override
        public Object invoke(Object p1) {
            accept((UserPointPolicyData) p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Error callback: it only hides progress; the throwable is ignored and block 03 is not
     * touched.
     */
    final class LimitErrorAction extends Lambda implements Function1 {
        public LimitErrorAction() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            invoke((Throwable) p1);
            return Unit.INSTANCE;
        }

        public final void invoke(Throwable th) {
            PointLimitFragment.this.setProgressVisible(false);
        }
    }

    public PointLimitFragment() {
        Lazy lazyLazy;
        lazyLazy = LazyKt.lazy(PointLimitDisposableFactory.INSTANCE);
        this.disposables$delegate = lazyLazy;
    }

    /**
     * Shared initializer for the Lazy; each invoke returns a new CompositeDisposable, so fragments
     * do not share containers.
     */
    public static final class PointLimitDisposableFactory extends Lambda implements Function0 {
        public static final PointLimitDisposableFactory INSTANCE = new PointLimitDisposableFactory();

        public PointLimitDisposableFactory() {
            super(0);
        }

        @Override
        public final CompositeDisposable invoke() {
            return new CompositeDisposable();
        }
    }

    private final CompositeDisposable getDisposables() {
        return (CompositeDisposable) this.disposables$delegate.getValue();
    }

    @Override
    public ReserveGuideBinding2 inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ReserveGuideBinding2 reserveGuideBindingInflate = ReserveGuideBinding2.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(reserveGuideBindingInflate, "inflate(...)");
        return reserveGuideBindingInflate;
    }

    @Override
    public void onDestroy() {
        // clear disposes a policy request that is still pending, so neither callback runs once the
        // fragment is being destroyed.
        getDisposables().clear();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AppSessionUtil.applyBackgroundImage(getContext(), getBinding().imageView, DrawableIds.img_reserve_01);
        // Blocks 02 and 04 are shown unconditionally; block 03 is left to showMaxAccumulatePoint.
        getBinding().criteriaContents02Layout.setVisibility(View.VISIBLE);
        getBinding().criteriaContents04Layout.setVisibility(View.VISIBLE);
        loadPolicy();
    }

    private final void loadPolicy() {
        // Progress is turned on here and turned off by whichever callback fires.
        setProgressVisible(true);
        Observable<UserPointPolicyData> userPointPolicy = PointApi.instance.userPointPolicy();

        final Function1 function1 = new LimitLoadedAction();
        Consumer consumer = o -> function1.invoke(o);

        final Function1 function12 = new LimitErrorAction();
        Disposable disposableSubscribe = userPointPolicy.subscribe(consumer, o -> function12.invoke(o));
        getDisposables().add(disposableSubscribe);
    }

    private final void showMaxAccumulatePoint(UserPointPolicyData userPointPolicyDate) {
        // Logs the whole policy object, in its string form, under TAG at debug level.
        KonaLog.d(TAG, "initPointPolicyData : " + userPointPolicyDate, new Object[0]);
        // Only a limit above zero is shown. For example, 50000 makes block 03 visible with
        // FormatUtils.formatLongAmount(50000) inserted into the reserve_guide_criteria_limit
        // template, while 0 or a negative value leaves the block and its text untouched by this
        // code.
        if (userPointPolicyDate.getMaxAccumulatePoint() > 0L) {
            getBinding().criteriaContents03Layout.setVisibility(View.VISIBLE);
            TextView textView = getBinding().criteriaContents03TextView;
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            String string = getString(StringIds.reserve_guide_criteria_limit);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String str = String.format(string, Arrays.copyOf(new Object[]{FormatUtils.formatLongAmount(userPointPolicyDate.getMaxAccumulatePoint())}, 1));
            Intrinsics.checkNotNullExpressionValue(str, "format(...)");
            // Set as plain text, so no HTML in the template is interpreted.
            textView.setText(str);
        }
    }

    /**
     * Static forwarder used by LimitLoadedAction to reach the private showMaxAccumulatePoint.
     */
    public static final void access$showMaxAccumulatePoint(PointLimitFragment fragment, UserPointPolicyData data) {
        fragment.showMaxAccumulatePoint(data);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        // TAG comes from the runtime class's simple name.
        String simpleName = PointLimitFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }
}
