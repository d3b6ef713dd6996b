/*
 * Shows a simple message dialog with an optional title, a body text and one button that only
 * closes it. Callers set it up through MessageDialogBuilder, whose setters write the title and
 * contents into the dialog before show(). On first creation, onCreate inflates the lazily built
 * binding, fills the views from those fields and registers the button. The texts are read in
 * onCreate, so set them before show().
 */
package ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.binding.DialogSignupGuideBinding;
import app.dialog6.BaseDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.resources.Styles;
import app.resources.ViewIds;
import app.ui2.TextStyleUtils;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.custom.CustomTextView;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MessageDialog extends BaseDialog implements View.OnClickListener {
    public static final Companion Companion = new Companion(null);
    public static final String TAG;
    /**
     * The binding is inflated on the first getBinding() call with this dialog's layout inflater,
     * and the same instance is reused after that.
     */
    public final Lazy bindingLazy = LazyKt.lazy(new BindingSupplier());
    public String contents;
    public String title;

    /**
     * Wraps one dialog that is created in the constructor. Each setter returns the builder for
     * chaining, and show() returns the wrapped dialog.
     */
    public static final class MessageDialogBuilder {
        public final MessageDialog dialog;

        public MessageDialogBuilder(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.dialog = new MessageDialog(context);
        }

        public final MessageDialogBuilder setContents(String contents) {
            Intrinsics.checkNotNullParameter(contents, "contents");
            this.dialog.setContents(contents);
            return this;
        }

        public final MessageDialogBuilder setTitle(String title) {
            Intrinsics.checkNotNullParameter(title, "title");
            this.dialog.setTitle(title);
            return this;
        }

        public final MessageDialog show() {
            this.dialog.show();
            return this.dialog;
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
        // TAG is computed once, when the class loads, from the class's simple name.
        String simpleName = MessageDialog.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    public MessageDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // Both fields start empty. If no title is ever set, bindViews takes the branch that hides
        // the title view.
        this.title = "";
        this.contents = "";
    }

    public final DialogSignupGuideBinding getBinding() {
        return (DialogSignupGuideBinding) this.bindingLazy.getValue();
    }

    private final void setTitle(String str) {
        this.title = str;
    }

    private final void setContents(String str) {
        this.contents = str;
    }

    private final void bindViews() {
        // An empty title hides the title view and gives the contents one text style. A non-empty
        // title is shown with its text, and the contents get a different style. Both branches
        // touch the title view, so a view hidden earlier is shown again when a title is present.
        if (this.title.length() == 0) {
            TextView tvTitle = getBinding().tvTitle;
            Intrinsics.checkNotNullExpressionValue(tvTitle, "tvTitle");
            ViewUtils.hide(tvTitle);
            CustomTextView tvContents = getBinding().tvContents;
            Intrinsics.checkNotNullExpressionValue(tvContents, "tvContents");
            TextStyleUtils.setTextStyle(tvContents, Styles.f_000000_16R);
        } else {
            TextView tvTitle2 = getBinding().tvTitle;
            Intrinsics.checkNotNullExpressionValue(tvTitle2, "tvTitle");
            ViewUtils.show(tvTitle2);
            getBinding().tvTitle.setText(this.title);
            CustomTextView tvContents2 = getBinding().tvContents;
            Intrinsics.checkNotNullExpressionValue(tvContents2, "tvContents");
            TextStyleUtils.setTextStyle(tvContents2, Styles.f_000000_14R);
        }
        // The contents are set in both cases, after the style for them has been chosen.
        CustomTextView tvContents3 = getBinding().tvContents;
        Intrinsics.checkNotNullExpressionValue(tvContents3, "tvContents");
        TextStyleUtils.setContentText(tvContents3, this.contents);
    }

    private final void bindListeners() {
        getBinding().tvPositive.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // The positive button is the only view wired to this listener. A click on it just
        // dismisses the dialog and sends no callback.
        if (v.getId() == ViewIds.tvPositive) {
            dismiss();
        }
    }

    @Override // app.dialog6.BaseDialog
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root of the lazy binding becomes the content view before bindViews runs, because
        // bindViews reads its views from that same binding.
        setContentView(getBinding().getRoot());
        bindViews();
        bindListeners();
    }

    /**
     * This inner class supplies the lazy binding. Because it is an inner class, it can use the
     * outer dialog's getLayoutInflater, so inflation uses this dialog's context.
     */
    final class BindingSupplier extends Lambda implements Function0 {
        BindingSupplier() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final DialogSignupGuideBinding invoke() {
            DialogSignupGuideBinding bindingInflate = DialogSignupGuideBinding.inflate(MessageDialog.this.getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(bindingInflate, "inflate(...)");
            return bindingInflate;
        }
    }
}
