/*
 * Fills the refund guide screen once in onViewCreated, choosing texts and visibility from SDK
 * state, feature flags and a strings repository lookup. Each section is decided in turn. The
 * simple-mode block runs last, so it overrides earlier choices by hiding sections and replacing
 * the main contents text. Nothing is recomputed later, so the screen reflects the state at the
 * moment the view is created.
 */
package guide;

import app.binding.RefundGuideBinding;
import app.resources.StringIds;
import app.ui.BaseFragment;
import app.ui2.ViewUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.data.source.string.StringsDataRepository;
import com.dorletec.konamoney.util.FeatureFlags;
import com.dorletec.konamoney.util.SdkGatewayKt;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class RefundGuideFragment
extends BaseFragment<RefundGuideBinding> {

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // OTP-verified users get the remittance variant of the main refund line. Both variants
        // take the refund policy text as their format argument.
        final int res = SdkGatewayKt.isOtpVerified() ?
                StringIds.guide_04_contents_01_02_remittance
                : StringIds.guide_04_contents_01_02;
        this.getBinding().tvContents.setContentsData(this.getString(res, this.getString(StringIds.refund_policy)));
        // The refund message is looked up by key. A null or empty result hides the line rather
        // than showing a blank entry.
        final String refundGuide = StringsDataRepository.getInstance().getString("refund_guide_04_message_1");
        if (refundGuide != null && refundGuide.length() != 0) {
            final CustomInfoContentsView tvContentsRefund = this.getBinding().tvContentsRefund;
            Intrinsics.checkNotNullExpressionValue(tvContentsRefund, "tvContentsRefund");
            ViewUtils.show(tvContentsRefund);
            this.getBinding().tvContentsRefund.setContentsData(refundGuide);
        } else {
            final CustomInfoContentsView tvContentsRefund = this.getBinding().tvContentsRefund;
            Intrinsics.checkNotNullExpressionValue(tvContentsRefund, "tvContentsRefund");
            ViewUtils.hide(tvContentsRefund);
        }
        final View tvContentsTogether = this.getBinding().tvContentsTogether;
        Intrinsics.checkNotNullExpressionValue(tvContentsTogether, "tvContentsTogether");
        // The together line follows biometric enablement, and the next two lines both follow card
        // registration. GONE also removes a line from layout, not just from sight.
        tvContentsTogether.setVisibility(SdkGatewayKt.isBiometricEnabled() ? View.VISIBLE : View.GONE);
        final View tvContentAllRefund = this.getBinding().tvContentAllRefund;
        Intrinsics.checkNotNullExpressionValue(tvContentAllRefund, "tvContentAllRefund");
        tvContentAllRefund.setVisibility(SdkGatewayKt.isCardRegistered() ? View.VISIBLE : View.GONE);
        final View tvContentRefundable = this.getBinding().tvContentRefundable;
        Intrinsics.checkNotNullExpressionValue(tvContentRefundable, "tvContentRefundable");
        tvContentRefundable.setVisibility(SdkGatewayKt.isCardRegistered() ? View.VISIBLE : View.GONE);
        // The refund policy contents reuse the refund policy string as the argument of their own
        // format text.
        this.getBinding().tvContentsRefundPolicy.setContentsData(this.getString(StringIds.guide_04_contents_03_02, this.getString(StringIds.refund_policy)));
        // The basic contents line appears only in debug mode without the legacy card flag. The
        // other two combinations (debug with legacy card, and non-debug) hide it.
        if (SdkGatewayKt.isDebugMode()) {
            if (FeatureFlags.isLegacyCard()) {
                final CustomInfoContentsView tvContentsBasic = this.getBinding().tvContentsBasic;
                Intrinsics.checkNotNullExpressionValue(tvContentsBasic, "tvContentsBasic");
                ViewUtils.hide(tvContentsBasic);
            } else {
                final CustomInfoContentsView tvContentsBasic2 = this.getBinding().tvContentsBasic;
                Intrinsics.checkNotNullExpressionValue(tvContentsBasic2, "tvContentsBasic");
                ViewUtils.show(tvContentsBasic2);
                final CustomInfoContentsView tvContentsBasic3 = this.getBinding().tvContentsBasic;
                final StringCompanionObject instance = StringCompanionObject.INSTANCE;
                final String string = this.getString(StringIds.guide_04_contents_03_03);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                final String string2 = this.getString(StringIds.eun);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                final String string3 = this.getString(StringIds.neun);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                // The format string's single placeholder receives the value decryptValue returns
                // for the two resource strings. Arrays.copyOf with length 1 only builds a
                // one-element argument array.
                final String format = String.format(string, Arrays.copyOf(new Object[] { SdkGatewayKt.decryptValue(string2, string3) }, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                tvContentsBasic3.setContentsData(format);
            }
        } else {
            final CustomInfoContentsView tvContentsBasic4 = this.getBinding().tvContentsBasic;
            Intrinsics.checkNotNullExpressionValue(tvContentsBasic4, "tvContentsBasic");
            ViewUtils.hide(tvContentsBasic4);
        }
        // This block runs after every choice above. It hides the subtitle, policy and basic lines
        // even if they were shown, and swaps tvContents to its simple-mode text.
        if (FeatureFlags.isSimpleMode()) {
            final TextView tvSubTitleRefundPolicy = this.getBinding().tvSubTitleRefundPolicy;
            Intrinsics.checkNotNullExpressionValue(tvSubTitleRefundPolicy, "tvSubTitleRefundPolicy");
            ViewUtils.hide(tvSubTitleRefundPolicy);
            final CustomInfoContentsView tvContentsRefundPolicy = this.getBinding().tvContentsRefundPolicy;
            Intrinsics.checkNotNullExpressionValue(tvContentsRefundPolicy, "tvContentsRefundPolicy");
            ViewUtils.hide(tvContentsRefundPolicy);
            final CustomInfoContentsView tvContentsBasic5 = this.getBinding().tvContentsBasic;
            Intrinsics.checkNotNullExpressionValue(tvContentsBasic5, "tvContentsBasic");
            ViewUtils.hide(tvContentsBasic5);
            this.getBinding().tvContents.setContentsData(this.getString(StringIds.guide_04_contents_01_02_1, this.getString(StringIds.refund_policy)));
        }
        // The info line gets the same text in every case.
        this.getBinding().tvContentsInfo.setText(this.getString(StringIds.guide_04_contents_01_01_cnvg));
    }

    @Override
    public RefundGuideBinding inflateBinding(final LayoutInflater inflater, final ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final RefundGuideBinding inflate = RefundGuideBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

}
