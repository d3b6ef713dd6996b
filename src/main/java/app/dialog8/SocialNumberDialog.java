/*
 * Shows a dialog that gives the user a social number, placed into a string resource as a format
 * argument, with one positive button that reports through a Function2. Builder stores the number
 * and the listener on the dialog. onCreate sets the lazily inflated binding as content, writes the
 * message once, and makes the dialog the positive button's click handler. Because the number is
 * read only in onCreate, changing it after the dialog is created does not update the text.
 */
package app.dialog8;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import app.binding.DialogDonateSocialNumberBinding;
import app.dialog6.BaseDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.resources.StringIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.util.FormatUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SocialNumberDialog extends BaseDialog implements View.OnClickListener {

    public final Lazy bindingLazy;
    /**
     * Defaults to empty, and while it is empty tvMessage is not set here.
     */
    public String socialNumber;

    public Function2 positiveListener;

    public static final Companion Companion = new Companion(null);
    public static final String TAG = SocialNumberDialog.class.getSimpleName();

    public SocialNumberDialog(Context context) {
        super(context);

        Intrinsics.checkNotNullParameter(context, "context");

        this.bindingLazy = LazyKt.lazy(new BindingFactory());
        this.socialNumber = "";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class Builder {
        public final SocialNumberDialog dialog;

        public Builder(Context context) {

            Intrinsics.checkNotNullParameter(context, "context");
            this.dialog = new SocialNumberDialog(context);
        }

        public final SocialNumberDialog.Builder setSocialNumber(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.dialog.setSocialNumber(name);
            return this;
        }

        public final SocialNumberDialog.Builder setPositiveListener(Function2 l) {
            Intrinsics.checkNotNullParameter(l, "l");
            this.dialog.setPositiveListener(l);
            return this;
        }

        public final SocialNumberDialog show() {
            this.dialog.show();
            return this.dialog;
        }
    }

    public final DialogDonateSocialNumberBinding getBinding() {
        return (DialogDonateSocialNumberBinding) this.bindingLazy.getValue();
    }

    /**
     * Rejects null, so leaving the empty default is the only way to skip the message.
     */
    public final void setSocialNumber(String socialNumber) {
        Intrinsics.checkNotNullParameter(socialNumber, "<set-?>");
        this.socialNumber = socialNumber;
    }

    public final void setPositiveListener(Function2 listener) {
        this.positiveListener = listener;
    }

    private final class BindingFactory extends Lambda implements Function0 {

        protected BindingFactory() {
            super(0);
        }

        @Override
        public final DialogDonateSocialNumberBinding invoke() {
            DialogDonateSocialNumberBinding binding = DialogDonateSocialNumberBinding.inflate(SocialNumberDialog.this.getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return binding;
        }
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");

        // Only the positive view id is handled; while no listener is set, the tap leaves the
        // dialog open and nothing runs.
        if (v.getId() == ViewIds.positiveTextView) {
            if (this.positiveListener != null) {
                this.dismiss();
                Function2 listener = this.positiveListener;
                if (listener != null) {
                    // The dialog is dismissed before the listener runs.
                    listener.invoke(this, DialogInterface.BUTTON_POSITIVE);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(getBinding().getRoot());
        this.bindMessage();
        this.bindClick();
    }

    private final void bindMessage() {
        if (!FormatUtils.isNullOrEmpty(this.socialNumber)) {
            // getString puts socialNumber into the resource's format placeholder, so the number
            // appears only if the resource declares one.
            getBinding().tvMessage.setText(this.getContext().getString(StringIds.donate_dialog_social_number_message, socialNumber));
        }
    }

    private final void bindClick() {
        // The dialog implements View.OnClickListener, so registering it here sends taps to
        // onClick.
        this.getBinding().positiveTextView.setOnClickListener(this);
    }

}
