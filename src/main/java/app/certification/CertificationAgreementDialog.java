/*
 * Shows a bottom sheet of four agreement checkboxes, a check-all box and a next button that is
 * enabled only while the check-all box is on. Builder.create stores the carrier label and the
 * completion callback in static fields and only then constructs the sheet, so every instance
 * shares them and a later create overwrites both for any sheet still open. onViewCreated disables
 * the button and wires the listeners. Box taps keep the check-all box and the four boxes in step,
 * icon taps open PolicyWebDialog for one policy, and next dismisses the sheet and fires the stored
 * callback.
 */
package app.certification;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dorletec.konamoney.KonaApplication;

import app.resources.ColorRes;
import app.resources.StringIds;
import app.resources.ViewIds;

import app.binding.DialogCertificationAgreeBinding;

import app.dialog6.BaseBottomSheet;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CertificationAgreementDialog extends BaseBottomSheet {
    /**
     * Static, so it must be set through Builder.create or setCallback before next is tapped;
     * getCallback throws otherwise.
     */
    public static BaseBottomSheet.CompleteListener callback;
    public static final Builder builderInstance = new Builder(null);
    /**
     * Carrier label chosen earlier; showCarrierPolicy compares it with the carrier string
     * resources. Starts empty, which matches none of them.
     */
    public static String mobile = "";
    /**
     * One listener shared by the check-all box and all four policy boxes; onPolicyCheckChanged
     * splits the cases by view id.
     */
    public View.OnClickListener policyClickListener;

    public CertificationAgreementDialog() {
        // The binding is inflated here with the application context rather than a host activity,
        // then handed to BaseBottomSheet.
        super(DialogCertificationAgreeBinding.inflate(LayoutInflater.from(KonaApplication.getContext())));
        this.policyClickListener = view -> onPolicyCheckChanged(this, view);
    }

    /**
     * Greys out the next button and blocks taps; onPolicyCheckChanged repeats the same three steps
     * for the unchecked case.
     */
    private final void disableConfirmButton() {
        TextView textView = ((DialogCertificationAgreeBinding) getBinding()).btnNext;
        textView.setBackgroundResource(ColorRes.c_dcdcdc);
        textView.setClickable(false);
        textView.setEnabled(false);
    }

    /**
     * ivPolicy1 to ivPolicy4 pass fixed policy indexes 0 to 3 to showCarrierPolicy.
     */
    private final void bindListeners() {
        ((DialogCertificationAgreeBinding) getBinding()).btnNext.setOnClickListener(view -> onConfirmClick(this, view));
        ((DialogCertificationAgreeBinding) getBinding()).checkAllPolicy.setOnClickListener(this.policyClickListener);
        ((DialogCertificationAgreeBinding) getBinding()).checkPolicy1.setOnClickListener(this.policyClickListener);
        ((DialogCertificationAgreeBinding) getBinding()).checkPolicy2.setOnClickListener(this.policyClickListener);
        ((DialogCertificationAgreeBinding) getBinding()).checkPolicy3.setOnClickListener(this.policyClickListener);
        ((DialogCertificationAgreeBinding) getBinding()).checkPolicy4.setOnClickListener(this.policyClickListener);
        ((DialogCertificationAgreeBinding) getBinding()).ivPolicy1.setOnClickListener(view -> onPolicyOneClick(this, view));
        ((DialogCertificationAgreeBinding) getBinding()).ivPolicy2.setOnClickListener(view -> onPolicyTwoClick(this, view));
        ((DialogCertificationAgreeBinding) getBinding()).ivPolicy3.setOnClickListener(view -> onPolicyThreeClick(this, view));
        ((DialogCertificationAgreeBinding) getBinding()).ivPolicy4.setOnClickListener(view -> onPolicyFourClick(this, view));
    }

    public static final void onConfirmClick(CertificationAgreementDialog certificationAgreementDialog, View view) {
        Intrinsics.checkNotNullParameter(certificationAgreementDialog, "this$0");
        // Dismisses before firing the callback; if no callback was ever stored, getCallback throws
        // after the sheet is already dismissed.
        certificationAgreementDialog.dismiss();
        builderInstance.getCallback().onComplete();
    }

    public static final void onPolicyOneClick(CertificationAgreementDialog certificationAgreementDialog, View view) {
        Intrinsics.checkNotNullParameter(certificationAgreementDialog, "this$0");
        certificationAgreementDialog.showCarrierPolicy(0);
    }

    public static final void onPolicyTwoClick(CertificationAgreementDialog certificationAgreementDialog, View view) {
        Intrinsics.checkNotNullParameter(certificationAgreementDialog, "this$0");
        certificationAgreementDialog.showCarrierPolicy(1);
    }

    public static final void onPolicyThreeClick(CertificationAgreementDialog certificationAgreementDialog, View view) {
        Intrinsics.checkNotNullParameter(certificationAgreementDialog, "this$0");
        certificationAgreementDialog.showCarrierPolicy(2);
    }

    public static final void onPolicyFourClick(CertificationAgreementDialog certificationAgreementDialog, View view) {
        Intrinsics.checkNotNullParameter(certificationAgreementDialog, "this$0");
        certificationAgreementDialog.showCarrierPolicy(3);
    }

    public static final void onPolicyCheckChanged(CertificationAgreementDialog certificationAgreementDialog, View view) {
        Intrinsics.checkNotNullParameter(certificationAgreementDialog, "this$0");
        // A tap on the check-all box copies its new state to all four boxes.
        if (view.getId() == ViewIds.checkAllPolicy) {
            boolean isChecked = ((DialogCertificationAgreeBinding) certificationAgreementDialog.getBinding()).checkAllPolicy.isChecked();
            ((DialogCertificationAgreeBinding) certificationAgreementDialog.getBinding()).checkPolicy1.setChecked(isChecked);
            ((DialogCertificationAgreeBinding) certificationAgreementDialog.getBinding()).checkPolicy2.setChecked(isChecked);
            ((DialogCertificationAgreeBinding) certificationAgreementDialog.getBinding()).checkPolicy3.setChecked(isChecked);
            ((DialogCertificationAgreeBinding) certificationAgreementDialog.getBinding()).checkPolicy4.setChecked(isChecked);
        } else {
            boolean allChecked = false;
            // A tap on a single box recomputes the check-all box as the AND of all four: ticking
            // boxes 1 to 3 leaves it off, and ticking box 4 as well turns it on.
            if (((DialogCertificationAgreeBinding) certificationAgreementDialog.getBinding()).checkPolicy1.isChecked() && ((DialogCertificationAgreeBinding) certificationAgreementDialog.getBinding()).checkPolicy2.isChecked() && ((DialogCertificationAgreeBinding) certificationAgreementDialog.getBinding()).checkPolicy3.isChecked() && ((DialogCertificationAgreeBinding) certificationAgreementDialog.getBinding()).checkPolicy4.isChecked()) {
                allChecked = true;
            }
            ((DialogCertificationAgreeBinding) certificationAgreementDialog.getBinding()).checkAllPolicy.setChecked(allChecked);
        }
        // After either branch the button follows the check-all box, so next is usable only once
        // all four are ticked through these taps.
        if (((DialogCertificationAgreeBinding) certificationAgreementDialog.getBinding()).checkAllPolicy.isChecked()) {
            TextView textView = ((DialogCertificationAgreeBinding) certificationAgreementDialog.getBinding()).btnNext;
            textView.setBackgroundResource(ColorRes.btn_color);
            textView.setClickable(true);
            textView.setEnabled(true);
            return;
        }
        TextView textView2 = ((DialogCertificationAgreeBinding) certificationAgreementDialog.getBinding()).btnNext;
        textView2.setBackgroundResource(ColorRes.c_dcdcdc);
        textView2.setClickable(false);
        textView2.setEnabled(false);
    }

    public static final void storeMobile(String value) {
        // Written by Builder.setMobile; shared by every instance.
        mobile = value;
    }

    // Carrier index: 0 = SKT, 1 = KT, 2 = LG U+; MVNO variants share their host carrier's index.
    public final void showCarrierPolicy(int policyType) {
        // Each comparison uses the current context's string. With no context every comparison is
        // against null, nothing matches and the carrier stays 0.
        String selectedMobile = mobile;
        Context context = getContext();
        boolean isSkt = Intrinsics.areEqual(selectedMobile, context != null ? context.getString(StringIds.certification_mobile_popup_skt) : null);
        // Stays 0 for a label that matches none of the six, including the empty default.
        int carrierType = 0;
        if (!isSkt) {
            Context context2 = getContext();
            if (!Intrinsics.areEqual(selectedMobile, context2 != null ? context2.getString(StringIds.certification_mobile_popup_mvn_skt) : null)) {
                Context context3 = getContext();
                // KT or MVNO KT sets 1; LG U+ or MVNO LG U+ sets 2.
                if (!Intrinsics.areEqual(selectedMobile, context3 != null ? context3.getString(StringIds.certification_mobile_popup_kt) : null)) {
                    Context context4 = getContext();
                    if (!Intrinsics.areEqual(selectedMobile, context4 != null ? context4.getString(StringIds.certification_mobile_popup_mvn_kt) : null)) {
                        Context context5 = getContext();
                        if (!Intrinsics.areEqual(selectedMobile, context5 != null ? context5.getString(StringIds.certification_mobile_popup_lguplus) : null)) {
                            Context context6 = getContext();
                            if (Intrinsics.areEqual(selectedMobile, context6 != null ? context6.getString(StringIds.certification_mobile_popup_mvn_lguplus) : null)) {
                                carrierType = 2;
                            }
                        } else {
                            carrierType = 2;
                        }
                    } else {
                        carrierType = 1;
                    }
                } else {
                    carrierType = 1;
                }
            }
        }
        // PolicyWebDialog picks its file from carrierType * 4 + policyType, so a KT label with
        // policy 1 gives 5.
        new PolicyWebDialog(getHostActivity(), policyType, carrierType).show();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The button is disabled up front, so it is blocked before any box is tapped.
        disableConfirmButton();
        bindListeners();
    }

    public static final class Builder {
        public Builder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Builder() {
        }

        /**
         * Reads the static field; Intrinsics throws UninitializedPropertyAccessException when it
         * was never set, so the trailing return is never reached.
         */
        public final BaseBottomSheet.CompleteListener getCallback() {
            BaseBottomSheet.CompleteListener completeListener = CertificationAgreementDialog.callback;
            if (completeListener != null) {
                return completeListener;
            }
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            return null;
        }

        /**
         * Stores both values statically before constructing, because the constructor takes no
         * arguments and instances read them only through the static fields.
         */
        public final CertificationAgreementDialog create(String mobile, BaseBottomSheet.CompleteListener completeListener) {
            Intrinsics.checkNotNullParameter(mobile, "mobile");
            Intrinsics.checkNotNullParameter(completeListener, "onDialogSingleCallback");
            setMobile(mobile);
            setCallback(completeListener);
            return new CertificationAgreementDialog();
        }

        public final void setCallback(BaseBottomSheet.CompleteListener completeListener) {
            Intrinsics.checkNotNullParameter(completeListener, "<set-?>");
            CertificationAgreementDialog.callback = completeListener;
        }

        public final void setMobile(String mobile) {
            Intrinsics.checkNotNullParameter(mobile, "<set-?>");
            CertificationAgreementDialog.storeMobile(mobile);
        }
    }
}
