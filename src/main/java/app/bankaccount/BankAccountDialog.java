/*
 * Shows a bank name, a masked account number and an optional formatted phone number in a dialog,
 * then reports the user's choice through two optional callbacks. Builder writes the public fields
 * straight onto a dialog it constructs, and create() shows it, which runs onCreate. onCreate is
 * the only place those fields are read, so each one must be set before create(). The confirm
 * button runs confirmListener and then dismisses. The back key runs the platform back handling,
 * then cancelListener, then dismiss.
 */
package app.bankaccount;

import android.content.Context;
import android.os.Bundle;

import app.binding.DialogAutoRechargeCompleteBinding;
import app.dialog6.BaseDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.MaskingUtil;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * 계좌 정보를 확인하는 다이얼로그.
 */
public final class BankAccountDialog extends BaseDialog {
    /**
     * Inflated on the first getBinding() call and kept for the dialog's life. The setContentView
     * call in onCreate is normally that first call, so every later getBinding() returns the views
     * that are on screen.
     */
    public final Lazy binding = LazyKt.lazy(new BindingInitializer());

    public String phoneNumber;
    public String bankName;
    public String bankAccount;

    public Function0<?> confirmListener;
    public Function0<?> cancelListener;

    public BankAccountDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    private final class BindingInitializer extends Lambda<DialogAutoRechargeCompleteBinding> implements Function0<DialogAutoRechargeCompleteBinding> {
        BindingInitializer() {
            super(0);
        }

        @Override
        public final DialogAutoRechargeCompleteBinding invoke() {
            DialogAutoRechargeCompleteBinding __binding = DialogAutoRechargeCompleteBinding.inflate(BankAccountDialog.this.getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(__binding, "inflate(...)");
            return __binding;
        }
    }

    public final DialogAutoRechargeCompleteBinding getBinding() {
        return (DialogAutoRechargeCompleteBinding) binding.getValue();
    }

    /**
     * 화면 내 모든 내용 바인드
     */
    private void bindContents() {
        // 계좌 정보 표시
        getBinding().bankName.setText(bankName);
        // A missing account is masked as an empty string rather than passed on as null.
        getBinding().bankNumber.setText(MaskingUtil.maskBankAccount(bankAccount == null ? "" : bankAccount));
        // With no phone number, the phone view keeps whatever text the layout gives it.
        if (phoneNumber != null) {
            getBinding().phoneNumber.setText(FormatUtils.formatPhoneNumberAuto(phoneNumber));
        }
    }

    /**
     * 버튼 클릭 리스너 설정
     */
    private void setupClickListeners() {
        ViewUtils.setClickListener(getBinding().confirm, view -> {
            if (confirmListener != null) {
                confirmListener.invoke();
            }
            // Dismiss follows the listener whether or not one is set, so confirm always closes the
            // dialog.
            dismiss();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (cancelListener != null) {
            cancelListener.invoke();
        }
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());

        bindContents();
        setupClickListeners();
    }

    /**
     * Builder 클래스
     */
    public static final class Builder {
        public final BankAccountDialog dialog;

        public Builder(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            dialog = new BankAccountDialog(context);
        }

        /**
         * Each setter rejects null through the Kotlin null check, so a null phone number can only
         * come from never calling this setter.
         */
        public Builder phoneNumber(String phoneNumber) {
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            dialog.phoneNumber = phoneNumber;
            return this;
        }

        public Builder bankName(String bankName) {
            Intrinsics.checkNotNullParameter(bankName, "bankName");
            dialog.bankName = bankName;
            return this;
        }

        public Builder bankAccount(String bankAccount) {
            Intrinsics.checkNotNullParameter(bankAccount, "bankAccount");
            dialog.bankAccount = bankAccount;
            return this;
        }

        public Builder onConfirm(Function0<?> l) {
            Intrinsics.checkNotNullParameter(l, "l");
            dialog.confirmListener = l;
            return this;
        }

        public Builder onCancel(Function0<?> l) {
            Intrinsics.checkNotNullParameter(l, "l");
            dialog.cancelListener = l;
            return this;
        }

        /**
         * Displays the dialog before returning it. A Builder setter called afterwards changes the
         * field but not the views already bound in onCreate.
         */
        public BankAccountDialog create() {
            dialog.show();
            return dialog;
        }
    }
}
