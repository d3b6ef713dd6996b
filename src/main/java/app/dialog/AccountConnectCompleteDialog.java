/*
 * Shows a non-cancelable dialog confirming that a bank account was connected, filled from values
 * stored before it is first shown. The nested builder creates the dialog, stores the bank name,
 * account, optional phone number and a callback through the setters, and then calls show. onCreate
 * reads those fields to fill the views, so values set after it has run don't reach the screen.
 * When a phone number is present, the title, subtitle and body switch to a second set of strings
 * and a phone row is shown. Tapping the complete button passes the dialog and BUTTON_POSITIVE to
 * the callback.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.binding.AccountConnectCompleteBinding;
import app.dialog6.BaseDialog;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui2.ResourceUtil;
import app.ui2.ViewUtils;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.MaskingUtil;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 계좌 연결 완료 다이얼로그
 */
public final class AccountConnectCompleteDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Inflates the layout binding on first access, so the views exist only once getBinding is
     * called; onCreate makes that first call.
     */
    private final Lazy binding$delegate;

    private String bankName;
    private String bankAccount;
    private String phoneNumber;
    /**
     * Receives the dialog and a button constant; while it is null, tapping the complete button
     * does nothing.
     */
    private Function2 listener;

    public final void setBankName(String bankName2) {
        bankName = bankName2;
    }

    public final void setBankAccount(String bankAccount2) {
        bankAccount = bankAccount2;
    }

    public final void setPhoneNumber(String phoneNumber2) {
        phoneNumber = phoneNumber2;
    }

    public final void setListener(Function2 listener) {
        this.listener = listener;
    }

    public AccountConnectCompleteDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        binding$delegate = LazyKt.lazy(() -> {
            AccountConnectCompleteBinding binding = AccountConnectCompleteBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return binding;
        });
    }

    public final AccountConnectCompleteBinding getBinding() {
        return (AccountConnectCompleteBinding) binding$delegate.getValue();
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Only the complete view is bound to this listener in onCreate, so any other id falls
        // through without effect.
        if (v.getId() == ViewIds.tvComplete) {
            Function2 callback = listener;
            if (callback != null && callback != null) {
                // The dialog is not dismissed here, so the callback must close it if it should go
                // away.
                callback.invoke(this, DialogInterface.BUTTON_POSITIVE);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        // Blocks back-key and outside-touch dismissal, so the dialog closes only through code such
        // as the complete callback.
        setCancelable(false);
        // A null field leaves the layout's own text in place rather than clearing it.
        String str = bankName;
        if (str != null) {
            getBinding().tvBankName.setText(str);
        }
        String str2 = bankAccount;
        if (str2 != null) {
            // The account is masked only for display; the field keeps the raw value.
            getBinding().tvBankNum.setText(MaskingUtil.maskBankAccount(str2));
        }
        // Default body text for the case without a phone number; it is replaced below when a
        // number is set.
        String string = getContext().getString(StringIds.regist_im_09_account_connect_complete_contents);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String str3 = ResourceUtil.formatText(string);
        // A null or empty phone number keeps the default texts and leaves the phone row as the
        // layout defines it. A non-empty number switches the title, subtitle and body to the
        // second string set and shows the number formatted.
        if (!FormatUtils.isNullOrEmpty(phoneNumber)) {
            getBinding().tvTitle.setText(getContext().getString(StringIds.regist_im_09_account_connect_complete_title));
            getBinding().tvSubTitle.setText(getContext().getString(StringIds.regist_im_09_account_connect_complete_sub_title));
            LinearLayout linearLayout = getBinding().layoutPhone;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutPhone");
            ViewUtils.show(linearLayout);
            getBinding().tvPhone.setText(FormatUtils.formatPhoneNumberAuto(phoneNumber));
            String string2 = getContext().getString(StringIds.regist_im_09_account_connect_complete_contents_02);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            str3 = ResourceUtil.formatText(string2);
        }
        // The chosen body string is formatted and then set as HTML, so markup in the resource
        // takes effect.
        FormatUtils.setHtmlText(getBinding().tvContents, str3);
        getBinding().tvComplete.setOnClickListener(this);
    }

    /**
     * 계좌 등록 완료 다이얼로그 빌더
     */
    public static final class AccountConnectCompleteDialogBuilder {
        /**
         * The builder owns one dialog created up front; every with-call changes that instance, and
         * showDialog returns the same one.
         */
        private final AccountConnectCompleteDialog dialog;

        public AccountConnectCompleteDialogBuilder(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.dialog = new AccountConnectCompleteDialog(context);
        }

        public final AccountConnectCompleteDialogBuilder withBankName(String bankName) {
            Intrinsics.checkNotNullParameter(bankName, "bankName");
            this.dialog.setBankName(bankName);
            return this;
        }

        public final AccountConnectCompleteDialogBuilder withBankAccount(String bankAccount) {
            Intrinsics.checkNotNullParameter(bankAccount, "bankAccount");
            this.dialog.setBankAccount(bankAccount);
            return this;
        }

        /**
         * An empty string has the same effect as never calling this: the default texts are used.
         */
        public final AccountConnectCompleteDialogBuilder withPhoneNumber(String phoneNumber) {
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            this.dialog.setPhoneNumber(phoneNumber);
            return this;
        }

        /**
         * The callback is stored, not invoked; it runs on each tap of the complete button.
         */
        public final AccountConnectCompleteDialogBuilder withListener(Function2 function2) {
            Intrinsics.checkNotNullParameter(function2, "l");
            this.dialog.setListener(function2);
            return this;
        }

        /**
         * Call this after the with-calls, because the fields are read in onCreate during the first
         * show.
         */
        public final AccountConnectCompleteDialog showDialog() {
            this.dialog.show();
            return this.dialog;
        }
    }
}
