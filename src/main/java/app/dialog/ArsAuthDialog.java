/*
 * Shows a phone number and an ARS authentication number in a dialog that has no click handling of
 * its own. The builder stores both strings through static setters before show, and onCreate copies
 * them into the views once, formatting the phone number on the way. Cancelability is the only
 * other option, so the dialog closes through that setting or through the caller dismissing the
 * instance it gets back.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;

import app.binding.PhoneCallDialogBinding;
import app.dialog6.BaseDialog;
import com.dorletec.konamoney.util.FormatUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * ARS 인증 다이얼로그
 */
public final class ArsAuthDialog extends BaseDialog {

    private final Lazy binding$delegate;
    private String phoneNumber;

    private String arsAuthNumber;

    /**
     * Static setters let the builder write the private fields; they don't update views that
     * already exist.
     */
    public static final void setArsAuthNumber(ArsAuthDialog arsAuthDialog, String str) {
        arsAuthDialog.arsAuthNumber = str;
    }

    public static final void setPhoneNumber(ArsAuthDialog arsAuthDialog, String str) {
        arsAuthDialog.phoneNumber = str;
    }

    public ArsAuthDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        binding$delegate = LazyKt.lazy(() -> {
            PhoneCallDialogBinding binding = PhoneCallDialogBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return binding;
        });
        // Empty defaults mean onCreate passes empty strings, not null, to the formatter and text
        // view when a with-call is skipped.
        phoneNumber = "";
        arsAuthNumber = "";
    }

    public final PhoneCallDialogBinding getBinding() {
        return (PhoneCallDialogBinding) binding$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        getBinding().phoneNumText.setText(FormatUtils.formatPhoneNumberAuto(phoneNumber));
        getBinding().arsNumText.setText(arsAuthNumber);
    }

    /**
     * ARS 인증 다이얼로그 빌더
     */
    public static final class ArsAuthDialogBuilder {
        private final ArsAuthDialog dialog;

        public ArsAuthDialogBuilder(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.dialog = new ArsAuthDialog(context);
        }

        public final ArsAuthDialogBuilder withPhoneNumber(String phoneNum) {
            Intrinsics.checkNotNullParameter(phoneNum, "phoneNum");
            ArsAuthDialog.setPhoneNumber(this.dialog, phoneNum);
            return this;
        }

        public final ArsAuthDialogBuilder withArsAuthNumber(String num) {
            Intrinsics.checkNotNullParameter(num, "arsAuthNumber");
            ArsAuthDialog.setArsAuthNumber(this.dialog, num);
            return this;
        }

        /**
         * With false, back presses and outside touches don't close the dialog, so the caller must
         * keep the returned instance to dismiss it.
         */
        public final ArsAuthDialogBuilder withCancelable(boolean cancelable) {
            this.dialog.setCancelable(cancelable);
            return this;
        }

        public final ArsAuthDialog showDialog() {
            this.dialog.show();
            return this.dialog;
        }
    }
}
