/*
 * Dialog that shows a title and message from a lazily inflated binding and reports a close click
 * to a two-argument callback. Callers set the title, message and listener as plain fields before
 * the dialog is first shown, because onCreate reads title and message only once. Any click routed
 * here dismisses the dialog, and only a view whose id is ViewIds.tvClose also calls the listener.
 */
package app.dialog6;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.binding.UrgentNoticeDialogBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.resources.ViewIds;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ClickDialog extends BaseDialog implements View.OnClickListener {
    public static final Companion companion = new Companion(null);
    public static final String TAG;
    /**
     * Holds the binding until first use. getBinding inflates it on the first call, which onCreate
     * makes through setContentView, and returns that same instance afterwards.
     */
    public final Lazy binding$delegate;

    public Function2 listener;
    public String message;
    public String title;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public ClickDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        final class BindingInflater extends Lambda implements Function0 {
            public BindingInflater() {
                super(0);
            }

            @Override
            public final UrgentNoticeDialogBinding invoke() {
                UrgentNoticeDialogBinding inflate = UrgentNoticeDialogBinding.inflate(getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            }
        }
        this.binding$delegate = LazyKt.lazy(new BindingInflater());
    }

    private final void initListeners() {
        getBinding().closeText.setOnClickListener(this);
    }

    public final UrgentNoticeDialogBinding getBinding() {
        return (UrgentNoticeDialogBinding) this.binding$delegate.getValue();
    }

    static {
        String simpleName = ClickDialog.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    public final void setListener(Function2 listener) {
        this.listener = listener;
    }

    public final void setMessage(String message2) {
        this.message = message2;
    }

    public final void setTitle(String title2) {
        this.title = title2;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // The dialog closes for any clicked view, before the id is checked.
        dismiss();
        if (v.getId() == ViewIds.tvClose) {
            Function2 callback = this.listener;
            if (callback == null) {
                return;
            }
            if (callback != null) {
                // The callback receives this dialog and -1, the value of
                // DialogInterface.BUTTON_POSITIVE.
                callback.invoke(this, -1);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().getRoot());
        String str = this.title;
        // A null title or message leaves the layout's own text in place; values set after onCreate
        // are not displayed.
        if (str != null) {
            getBinding().titleText.setText(str);
        }
        String str2 = this.message;
        if (str2 != null) {
            getBinding().contentText.setText(str2);
        }
        initListeners();
    }
}
