/*
 * Shows a notice popup with a title, a body, a confirm button and a view that opens the notice
 * screen. The builder sets the title, contents, a context used for navigation and a Function2
 * confirm callback, and it can report whether the wrapped dialog is showing. onCreate inflates the
 * lazy binding, sets both texts and registers click handling. Both click paths need
 * positiveListener to be set. Confirm dismisses and calls it with (dialog, -1), while
 * tvIntentNotice dismisses and opens the notice screen through the stored context without calling
 * it.
 */
package ui.notice;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.binding.NoticePopupBinding;
import app.dialog6.BaseDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.resources.ViewIds;

import com.dorletec.konamoney.util.ScreenNavigator;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class NoticeDialog extends BaseDialog implements View.OnClickListener {
    public static final Companion Companion = new Companion(null);
    public static final String TAG;
    public final Lazy bindingLazy = LazyKt.lazy(new BindingSupplier());
    /**
     * This field is separate from the Dialog's own getContext(). It must be set through setContext
     * before tvIntentNotice is clicked, and onClick casts it to Activity.
     */
    public Context context;
    public String contents;
    public Function2 positiveListener;
    public String title;

    public static final class NoticeDialogBuilder {
        public final NoticeDialog dialog;

        public NoticeDialogBuilder(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.dialog = new NoticeDialog(context);
        }

        public final NoticeDialogBuilder setTitle(String title) {
            Intrinsics.checkNotNullParameter(title, "title");
            this.dialog.setTitle(title);
            return this;
        }

        public final NoticeDialogBuilder setContext(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.dialog.setContext(context);
            return this;
        }

        public final NoticeDialogBuilder setContents(String contents) {
            Intrinsics.checkNotNullParameter(contents, "contents");
            this.dialog.setContents(contents);
            return this;
        }

        public final NoticeDialogBuilder setPositiveListener(Function2 l) {
            Intrinsics.checkNotNullParameter(l, "l");
            this.dialog.setPositiveListener(l);
            return this;
        }

        public final NoticeDialog show() {
            this.dialog.show();
            return this.dialog;
        }

        /**
         * Delegates to the wrapped dialog, so callers can check its state without holding the
         * dialog itself.
         */
        public final boolean isShowing() {
            return this.dialog.isShowing();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        String simpleName = NoticeDialog.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    /**
     * Supplies the lazy binding from this dialog's layout inflater on the first getBinding() call.
     */
    final class BindingSupplier extends Lambda implements Function0 {
        BindingSupplier() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final NoticePopupBinding invoke() {
            NoticePopupBinding bindingInflate = NoticePopupBinding.inflate(NoticeDialog.this.getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(bindingInflate, "inflate(...)");
            return bindingInflate;
        }
    }

    public NoticeDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.title = "";
        this.contents = "";
    }

    public final NoticePopupBinding getBinding() {
        return (NoticePopupBinding) this.bindingLazy.getValue();
    }

    private final void setTitle(String str) {
        this.title = str;
    }

    private final void setContext(Context context) {
        this.context = context;
    }

    private final void setPositiveListener(Function2 transform2) {
        this.positiveListener = transform2;
    }

    private final void setContents(String str) {
        this.contents = str;
    }

    /**
     * Both texts are set as plain strings, read once in onCreate, so set them before show().
     */
    private final void bindTexts() {
        getBinding().tvTitle.setText(this.title);
        getBinding().tvContent.setText(this.contents);
    }

    private final void bindListeners() {
        getBinding().tvPositive.setOnClickListener(this);
        getBinding().tvIntentNotice.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Context context;
        Intrinsics.checkNotNullParameter(v, "v");
        // With no listener set, a click here does nothing. Otherwise the dialog is dismissed
        // before the callback receives (dialog, -1).
        if (v.getId() == ViewIds.tvPositive && this.positiveListener != null) {
            dismiss();
            Function2 transform2 = this.positiveListener;
            if (transform2 != null) {
                transform2.invoke(this, -1);
            }
        }
        // This path also requires positiveListener, although it never calls it. Without a
        // listener, the notice link does nothing.
        if (v.getId() == ViewIds.tvIntentNotice && this.positiveListener != null) {
            dismiss();
            Context context2 = this.context;
            // throwUninitializedPropertyAccessException always throws, naming "mContext", so the
            // null assignment after it is never used.
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                context = null;
            } else {
                context = context2;
            }
            // The stored context must be an Activity. Any other Context makes this cast throw
            // ClassCastException after the dialog has already been dismissed.
            ScreenNavigator.instance.openMoMoreNotice((Activity) context);
        }
    }

    @Override // app.dialog6.BaseDialog
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding root must be the content view before bindTexts and bindListeners read views
        // from it.
        setContentView(getBinding().getRoot());
        bindTexts();
        bindListeners();
    }
}
