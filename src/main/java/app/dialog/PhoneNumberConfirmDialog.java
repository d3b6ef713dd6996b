/*
 * Asks the user to confirm a phone number, which it shows formatted, with a positive action and a
 * close action. The builder stores the number and the positive listener through static setters
 * before show. onCreate formats the number into the view and binds both layouts to onClick. Each
 * tap dismisses the dialog first; onClick then compares the view id with the positive and close
 * ids and calls the matching listener with -1.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.binding.DialogPhoneCallReconnectBinding;
import app.dialog6.BaseDialog;
import app.resources.ViewIds;
import com.dorletec.konamoney.util.FormatUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 전화번호 인증 다이얼로그
 */
public final class PhoneNumberConfirmDialog extends BaseDialog implements View.OnClickListener {

    private final Lazy binding$delegate;

    private String phoneNumber;
    private Function2 positiveListener;
    private Function2 closeListener;

    /**
     * Static setter used by the builder. The value is read only in onCreate, so later calls don't
     * update the view.
     */
    public static final void setPhoneNumber(PhoneNumberConfirmDialog phoneNumberConfirmDialog, String str) {
        phoneNumberConfirmDialog.phoneNumber = str;
    }

    public static final void setPositiveListener(PhoneNumberConfirmDialog phoneNumberConfirmDialog, Function2 function2) {
        phoneNumberConfirmDialog.positiveListener = function2;
    }

    public PhoneNumberConfirmDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        binding$delegate = LazyKt.lazy(() -> {
            DialogPhoneCallReconnectBinding binding = DialogPhoneCallReconnectBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return binding;
        });
        // The empty default means the formatter gets an empty string, not null, when
        // withPhoneNumber is skipped.
        phoneNumber = "";
    }

    public final DialogPhoneCallReconnectBinding getBinding() {
        return (DialogPhoneCallReconnectBinding) binding$delegate.getValue();
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Dismiss runs for every tapped view, including one whose id matches neither branch.
        dismiss();
        if (v.getId() == ViewIds.positiveTextView) {
            Function2 listener = positiveListener;
            if (listener != null && listener != null) {
                // -1 equals DialogInterface.BUTTON_POSITIVE.
                listener.invoke(this, -1);
                return;
            }
            return;
        }
        if (v.getId() == ViewIds.closeLinearLayout) {
            Function2 listener = closeListener;
            if (listener != null && listener != null) {
                listener.invoke(this, -1);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        bindPhoneNumber();
        bindClickListeners();
    }

    private final void bindPhoneNumber() {
        getBinding().phoneNumberText.setText(FormatUtils.formatPhoneNumberAuto(phoneNumber));
    }

    private final void bindClickListeners() {
        // The click listener is attached to the two layout containers, and onClick receives them
        // as v.
        getBinding().positiveLayout.setOnClickListener(this);
        getBinding().closeLayout.setOnClickListener(this);
    }

    /**
     * 전화번호 인증 다이얼로그 빌더
     */
    public static final class PhoneNumberConfirmDialogBuilder {
        private final PhoneNumberConfirmDialog dialog;

        public PhoneNumberConfirmDialogBuilder(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.dialog = new PhoneNumberConfirmDialog(context);
        }

        public final PhoneNumberConfirmDialogBuilder withPhoneNumber(String phoneNum) {
            Intrinsics.checkNotNullParameter(phoneNum, "phoneNum");
            PhoneNumberConfirmDialog.setPhoneNumber(this.dialog, phoneNum);
            return this;
        }

        public final PhoneNumberConfirmDialogBuilder withPositiveListener(Function2 function2) {
            Intrinsics.checkNotNullParameter(function2, "l");
            PhoneNumberConfirmDialog.setPositiveListener(this.dialog, function2);
            return this;
        }

        /**
         * Shows the single dialog created by the builder and returns it so the caller can dismiss
         * it later.
         */
        public final PhoneNumberConfirmDialog showDialog() {
            this.dialog.show();
            return this.dialog;
        }
    }
}
