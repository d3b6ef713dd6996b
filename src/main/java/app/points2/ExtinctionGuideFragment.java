/*
 * Shows a guide screen whose announcement text explains when points expire, filled in from the
 * user's point policy. onViewCreated sets the background image, writes a first text through
 * showDefaultText, then calls loadPolicy, which subscribes to PointApi's policy request. On
 * success, PolicyLoadedAction turns off progress and hands the data to showValidityText; on error,
 * PolicyErrorAction only turns off progress and leaves the first text in place. The subscription
 * is held in a lazily created CompositeDisposable that onDestroyView clears, so a result arriving
 * after the view is gone is not delivered to the binding.
 */
package app.points2;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding.FragmentExtinctionGuideBinding;

import com.dorletec.konamoney.util.AppSessionUtil;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konaprepaysdk.enums.PointValidityPeriodType;
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData;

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

public final class ExtinctionGuideFragment extends BaseFragment<FragmentExtinctionGuideBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Holds the class's simple name, assigned in the static initializer at the end of the class.
     */
    public static final String TAG;
    /**
     * Kotlin Lazy whose initializer, GuideDisposableFactory, builds the CompositeDisposable on the
     * first getDisposables call; the default LazyKt.lazy mode is synchronized, so concurrent first
     * calls still share one instance.
     */
    public final Lazy disposables$delegate;

    /**
     * Success callback for loadPolicy: it hides progress before writing the text, and checkNotNull
     * throws a NullPointerException rather than passing null into showValidityText.
     */
    final class PolicyLoadedAction extends Lambda implements Function1 {
        public PolicyLoadedAction() {
            super(1);
        }

        public final void accept(UserPointPolicyData userPointPolicyData) {
            ExtinctionGuideFragment.this.setProgressVisible(false);
            ExtinctionGuideFragment extinctionGuideFragment = ExtinctionGuideFragment.this;
            Intrinsics.checkNotNull(userPointPolicyData);
            ExtinctionGuideFragment.access$showValidityText(extinctionGuideFragment, userPointPolicyData);
        }

        @Override
        public Object invoke(Object p1) {
            accept((UserPointPolicyData) p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Error callback for loadPolicy: it only resets the progress indicator and never reads the
     * throwable, so the text written by showDefaultText stays on screen.
     */
    final class PolicyErrorAction extends Lambda implements Function1 {
        public PolicyErrorAction() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            invoke((Throwable) p1);
            return Unit.INSTANCE;
        }

        public final void invoke(Throwable th) {
            ExtinctionGuideFragment.this.setProgressVisible(false);
        }
    }

    public ExtinctionGuideFragment() {
        Lazy lazyLazy;
        lazyLazy = LazyKt.lazy(GuideDisposableFactory.INSTANCE);
        this.disposables$delegate = lazyLazy;
    }

    /**
     * One shared INSTANCE is enough as the Lazy initializer, because each invoke call returns a
     * new CompositeDisposable, so every fragment still gets its own container.
     */
    public static final class GuideDisposableFactory extends Lambda implements Function0 {
        public static final GuideDisposableFactory INSTANCE = new GuideDisposableFactory();

        public GuideDisposableFactory() {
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
    public FragmentExtinctionGuideBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentExtinctionGuideBinding fragmentExtinctionGuideBindingInflate = FragmentExtinctionGuideBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(fragmentExtinctionGuideBindingInflate, "inflate(...)");
        return fragmentExtinctionGuideBindingInflate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AppSessionUtil.applyBackgroundImage(getContext(), getBinding().imageView, DrawableIds.img_reserve_03);
        // Order matters: the first text is written before loadPolicy starts, so the text view
        // already has content if the request fails, and a successful result later overwrites it.
        showDefaultText();
        loadPolicy();
    }

    @Override
    public void onDestroyView() {
        // clear disposes a pending policy request but, unlike dispose, leaves the container
        // reusable, so a view recreated for the same fragment can add a fresh subscription in
        // loadPolicy.
        getDisposables().clear();
        super.onDestroyView();
    }

    public final void showDefaultText() {
        TextView textView = getBinding().announceDayTextView;
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        String string = getString(StringIds.reserve_guide_extinction_contents02);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The argument array holds the single value -1; Arrays.copyOf with length 1 only produces
        // the one-element varargs array. The result is set as plain text, whereas showValidityText
        // passes its result through Html.fromHtml.
        String str = String.format(string, Arrays.copyOf(new Object[]{-1}, 1));
        Intrinsics.checkNotNullExpressionValue(str, "format(...)");
        textView.setText(str);
    }

    private final void loadPolicy() {
        // Progress is switched on here and switched off by whichever of the two callbacks fires.
        setProgressVisible(true);
        Observable<UserPointPolicyData> userPointPolicy = PointApi.instance.userPointPolicy();

        final Function1 function1 = new PolicyLoadedAction();
        // The Kotlin Function1 objects are wrapped in lambdas because Observable.subscribe takes
        // Rx Consumer arguments.
        Consumer consumer = o -> function1.invoke(o);

        final Function1 function12 = new PolicyErrorAction();
        Disposable disposableSubscribe = userPointPolicy.subscribe(consumer, o -> function12.invoke(o));
        // Kept in the CompositeDisposable, which is cleared when the view is destroyed.
        getDisposables().add(disposableSubscribe);
    }

    /**
     * Picks the wording for the validity period type through WhenMappings and writes one
     * HTML-interpreted string into announceDayTextView. A null type gives -1, and a constant with
     * no mapping reads as 0; both fall into the default branch, which renders exactly like DAY.
     */
    public final void showValidityText(UserPointPolicyData userPointPolicyDate) {
        PointValidityPeriodType validityPeriodType = userPointPolicyDate.getValidityPeriodType();
        int index = validityPeriodType == null ? -1 : WhenMappings.$SwitchMap$com$dorletec$konaprepaysdk$enums$PointValidityPeriodType[validityPeriodType.ordinal()];
        switch (index) {
            case 2:
                TextView textView = getBinding().announceDayTextView;
                StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                String string = getString(StringIds.reserve_guide_extinction_contents02);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // DAY: the redeem-cancel period number is concatenated with the day_unit string
                // and passed as the single format argument; for example, a period of 30 becomes
                // "30" followed by that unit.
                String str = String.format(string, Arrays.copyOf(new Object[]{userPointPolicyDate.getValidityPeriodOfRedeemCancel() + getString(StringIds.day_unit)}, 1));
                Intrinsics.checkNotNullExpressionValue(str, "format(...)");
                textView.setText(Html.fromHtml(str));
                return;
            case 1:
                TextView textView2 = getBinding().announceDayTextView;
                StringCompanionObject stringCompanionObject2 = StringCompanionObject.INSTANCE;
                String string2 = getString(StringIds.reserve_guide_extinction_contents02);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // MONTH: same concatenation but with month_unit, so a period of 6 becomes "6"
                // followed by the month unit.
                String str2 = String.format(string2, Arrays.copyOf(new Object[]{userPointPolicyDate.getValidityPeriodOfRedeemCancel() + getString(StringIds.month_unit)}, 1));
                Intrinsics.checkNotNullExpressionValue(str2, "format(...)");
                textView2.setText(Html.fromHtml(str2));
                return;
            case 4:
                TextView textView3 = getBinding().announceDayTextView;
                StringCompanionObject stringCompanionObject3 = StringCompanionObject.INSTANCE;
                String string3 = getString(StringIds.reserve_guide_extinction_contents02);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                // LAST_DATE: the argument joins four parts in order: DateUtils.formatKoreanYear of
                // the server's current date time, the dec_unit string, the redeem-cancel period
                // number and day_unit. With a period of 31, the text after the year and dec_unit
                // reads "31" plus day_unit.
                String str3 = String.format(string3, Arrays.copyOf(new Object[]{DateUtils.formatKoreanYear(userPointPolicyDate.getServerCurrentDateTime()) + getString(StringIds.dec_unit) + userPointPolicyDate.getValidityPeriodOfRedeemCancel() + getString(StringIds.day_unit)}, 1));
                Intrinsics.checkNotNullExpressionValue(str3, "format(...)");
                textView3.setText(Html.fromHtml(str3));
                return;
            case 3:
                TextView textView4 = getBinding().announceDayTextView;
                StringCompanionObject stringCompanionObject4 = StringCompanionObject.INSTANCE;
                String string4 = getString(StringIds.reserve_guide_extinction_contents02);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                // SPECIFIC_DATE: only the redeem-cancel validity date, formatted by
                // DateUtils.formatKoreanDateMillis, is inserted, with no period number or unit.
                String str4 = String.format(string4, Arrays.copyOf(new Object[]{DateUtils.formatKoreanDateMillis(userPointPolicyDate.getValidityDateOfRedeemCancel())}, 1));
                Intrinsics.checkNotNullExpressionValue(str4, "format(...)");
                textView4.setText(Html.fromHtml(str4));
                return;
            default:
                TextView textView5 = getBinding().announceDayTextView;
                StringCompanionObject stringCompanionObject5 = StringCompanionObject.INSTANCE;
                String string5 = getString(StringIds.reserve_guide_extinction_contents02);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                // Reached for a null type or an unmapped constant; it builds the same
                // period-plus-day_unit text as the DAY branch.
                String str5 = String.format(string5, Arrays.copyOf(new Object[]{userPointPolicyDate.getValidityPeriodOfRedeemCancel() + getString(StringIds.day_unit)}, 1));
                Intrinsics.checkNotNullExpressionValue(str5, "format(...)");
                textView5.setText(Html.fromHtml(str5));
                return;
        }
    }

    /**
     * Static forwarder through which PolicyLoadedAction reaches showValidityText; it adds no logic
     * of its own.
     */
    public static final void access$showValidityText(ExtinctionGuideFragment fragment, UserPointPolicyData data) {
        fragment.showValidityText(data);
    }

    /**
     * Empty companion holder; the constructor taking DefaultConstructorMarker only delegates to
     * the no-argument one, and the field above passes null for the marker.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Maps each validity period type to its branch index in showValidityText.
    public abstract static class WhenMappings {
        public static final int[] $SwitchMap$com$dorletec$konaprepaysdk$enums$PointValidityPeriodType;

        static {
            // The array is sized to the enum's constant count and starts as all zeros, so any
            // constant not assigned below maps to 0, which showValidityText treats as its default
            // branch.
            int[] mapping = new int[PointValidityPeriodType.values().length];
            // Each assignment sits in its own try, so a constant missing from the enum at runtime
            // (NoSuchFieldError) only leaves its slot at 0 instead of failing class
            // initialization.
            try {
                mapping[PointValidityPeriodType.MONTH.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[PointValidityPeriodType.DAY.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[PointValidityPeriodType.SPECIFIC_DATE.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[PointValidityPeriodType.LAST_DATE.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$com$dorletec$konaprepaysdk$enums$PointValidityPeriodType = mapping;
        }
    }

    static {
        // TAG comes from the runtime class's simple name.
        String simpleName = ExtinctionGuideFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }
}
