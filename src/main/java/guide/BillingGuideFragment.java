/*
 * Shows the auto-recharge guide screen and fills in its amount lines when billing plan data comes
 * in through the BillingPlansListener callback. The host context passed to onAttach becomes the
 * main view. The presenter is built lazily from this fragment and that main view, so it must not
 * be read before onAttach has run. onViewCreated asks the presenter to refresh, onDestroy releases
 * it, and onPlansLoaded writes formatted amounts into the bound views.
 */
package guide;

import app.binding.AutoRechargeGuideBinding;
import app.billing.BillingPlanCallback;
import app.billing.BillingPlansListener;
import app.billing.PaymentUpdateListener;
import app.resources.StringIds;
import app.ui.BaseFragment;
import app.ui2.ViewUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.util.FeatureFlags;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.model.data.BillingPlansData;
import com.dorletec.konaprepaysdk.model.data.PaymentPolicyData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BillingGuideFragment
extends BaseFragment<AutoRechargeGuideBinding>
implements BillingPlansListener {

    /**
     * Holds the presenter behind a Kotlin Lazy. The factory reads mainView only on the first
     * getValue, so that first access throws if it happens before onAttach.
     */
    public final Lazy presenter;
    /**
     * Set from onAttach and read through getMainView, which throws instead of returning null while
     * this is unset.
     */
    public PaymentUpdateListener mainView;


    {
        // The presenter is created on first access, once the main view has been attached.
        final class PresenterFactory extends Lambda<BillingPlanPresenter> implements Function0<BillingPlanPresenter> {
            public PresenterFactory() {
                super(0);
            }

            @Override
            public BillingPlanPresenter invoke() {
                final BillingGuideFragment fragment = BillingGuideFragment.this;
                return new BillingPlanPresenter(fragment, fragment.getMainView());
            }
        }
        presenter = LazyKt.lazy(new PresenterFactory());
    }

    @Override
    public void onAttach(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast throws ClassCastException when the host context does not implement
        // PaymentUpdateListener, so the hosting activity must implement it.
        this.setMainView((PaymentUpdateListener) context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Accessing the presenter here creates it if it was never used, so onRelease can run on
        // a freshly built presenter.
        this.getPresenter().onRelease();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Fragments receive onAttach before onViewCreated, so the presenter first built here finds
        // mainView already set.
        this.getPresenter().onRefresh();
    }

    @Override
    public AutoRechargeGuideBinding inflateBinding(final LayoutInflater inflater, final ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final AutoRechargeGuideBinding inflate = AutoRechargeGuideBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public final PaymentUpdateListener getMainView() {
        final PaymentUpdateListener paymentUpdateListener = this.mainView;
        if (paymentUpdateListener != null)
            return paymentUpdateListener;
        // Throws for the unset property, so the return below is never reached and callers never
        // see null.
        Intrinsics.throwUninitializedPropertyAccessException("mainView");
        return null;
    }

    public final BillingPlanCallback getPresenter() {
        // The lazily built BillingPlanPresenter is handed out as a BillingPlanCallback, and the
        // same instance comes back on every call.
        return (BillingPlanCallback) presenter.getValue();
    }

    @Override
    public void onPlansLoaded(final BillingPlansData billingPlansData, final PaymentPolicyData paymentPolicyData) {
        Intrinsics.checkNotNullParameter(billingPlansData, "billingPlansData");
        Intrinsics.checkNotNullParameter(paymentPolicyData, "paymentPolicyData");
        // The minimum reload amount is formatted against the host activity and placed into the
        // first guide line, which is made visible before its text is set.
        final String formatWon = FormatUtils.formatKoreanAmountString(this.getHostActivity(), billingPlansData.getMinimumReloadAmount());
        final CustomInfoContentsView tvContents01 = this.getBinding().contents01;
        Intrinsics.checkNotNullExpressionValue(tvContents01, "tvContents01");
        ViewUtils.show(tvContents01);
        this.getBinding().contents01.setContentsData(this.getString(StringIds.guide_02_contents_01, formatWon));
        // The second line uses the policy's minimum auto-recharge amount in the compact won format
        // and goes into contents04.
        final String formatWon2 = FormatUtils.formatWonCompact(paymentPolicyData.getMinAutoRechargeAmt());
        final CustomInfoContentsView tvContents02 = this.getBinding().contents04;
        Intrinsics.checkNotNullExpressionValue(tvContents02, "tvContents04");
        ViewUtils.show(tvContents02);
        this.getBinding().contents04.setContentsData(this.getString(StringIds.guide_02_contents_04, formatWon2));
        // In simple mode the auto-recharge section is removed after being filled. Its title,
        // contents04 (shown just above), contents05 and contents06 are hidden, and content02 gets
        // the alternate title text.
        if (FeatureFlags.isSimpleMode()) {
            final CustomTextView tvTitleContents04 = this.getBinding().titleContents04;
            Intrinsics.checkNotNullExpressionValue(tvTitleContents04, "tvTitleContents04");
            ViewUtils.hide(tvTitleContents04);
            final CustomInfoContentsView tvContents03 = this.getBinding().contents04;
            Intrinsics.checkNotNullExpressionValue(tvContents03, "tvContents04");
            ViewUtils.hide(tvContents03);
            final CustomTextView tvContents04 = this.getBinding().contents05;
            Intrinsics.checkNotNullExpressionValue(tvContents04, "tvContents05");
            ViewUtils.hide(tvContents04);
            final CustomInfoContentsView tvContents05 = this.getBinding().contents06;
            Intrinsics.checkNotNullExpressionValue(tvContents05, "tvContents06");
            ViewUtils.hide(tvContents05);
            this.getBinding().content02.setText(this.getString(StringIds.guide_02_title_02_01));
        }
    }

    public final void setMainView(final PaymentUpdateListener mainView) {
        // Rejects null, so mainView can only move from unset to a real listener.
        Intrinsics.checkNotNullParameter(mainView, "<set-?>");
        this.mainView = mainView;
    }

}
