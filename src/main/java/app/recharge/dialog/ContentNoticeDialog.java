/*
 * Shows a dialog with a title and description taken from a ContentInfo and two buttons, each of
 * which closes the dialog and reports back through a caller-supplied two-argument callback.
 * Callers fill the public fields through Builder, whose show() displays the dialog. The platform
 * then runs onCreate, which attaches the lazily inflated binding, writes the texts, optionally
 * animates the contents and wires both buttons to onClick. The fields must be set before show(),
 * because onCreate reads them when the dialog is created.
 */
package app.recharge.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.DialogRechargeNotificationBinding;
import app.dialog6.BaseDialog;
import app.resources.R2;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.data.jackson.item.ContentInfo;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog showing a content notice with a confirm and a don't-show-again button.
 */
public final class ContentNoticeDialog extends BaseDialog implements View.OnClickListener {

    public static final String TAG = ContentNoticeDialog.class.getSimpleName();

    /**
     * May stay null; bindContent then passes null to both text views, so they show no title or
     * description.
     */
    public ContentInfo contentInfo;
    public boolean showAnimation;
    public kotlin.jvm.functions.Function2 negativeListener;
    public kotlin.jvm.functions.Function2 positiveListener;

    /**
     * Inflation waits until the first getBinding call, so getLayoutInflater is not used during
     * construction; later calls return the same instance.
     */
    public final Lazy binding = LazyKt.lazy(new kotlin.jvm.functions.Function0() {
        @Override
        public DialogRechargeNotificationBinding invoke() {
            DialogRechargeNotificationBinding b;
            b = DialogRechargeNotificationBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(b, "inflate(...)");
            return b;
        }
    });

    public ContentNoticeDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Builder for {@link ContentNoticeDialog}.
     */
    public static final class Builder {
        public final ContentNoticeDialog dialog;

        /**
         * Each builder owns the one dialog created here, so every setter and show() call on it
         * acts on that same instance.
         */
        public Builder(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.dialog = new ContentNoticeDialog(context);
        }

        public final Builder setContentInfo(ContentInfo contentInfo2) {
            Intrinsics.checkNotNullParameter(contentInfo2, "contentInfo");
            dialog.contentInfo = contentInfo2;
            return this;
        }

        public final Builder setShowAnimation(boolean showAnimation2) {
            dialog.showAnimation = showAnimation2;
            return this;
        }

        public final Builder setNegativeListener(kotlin.jvm.functions.Function2 l) {
            Intrinsics.checkNotNullParameter(l, "l");
            dialog.negativeListener = l;
            return this;
        }

        public final Builder setPositiveListener(kotlin.jvm.functions.Function2 l) {
            Intrinsics.checkNotNullParameter(l, "l");
            dialog.positiveListener = l;
            return this;
        }

        /**
         * The setters above only store values in fields; the dialog reads them in onCreate, which
         * the platform runs when the dialog is first shown.
         */
        public final ContentNoticeDialog show() {
            dialog.show();
            return dialog;
        }
    }

    private final void bindContent() {
        DialogRechargeNotificationBinding binding2 = getBinding();
        TextView textView = binding2.tvTitle;
        ContentInfo info = this.contentInfo;
        textView.setText(info != null ? info.getTitle() : null);
        DialogRechargeNotificationBinding binding3 = getBinding();
        TextView textView2 = binding3.tvDescription;
        ContentInfo info2 = this.contentInfo;
        textView2.setText(info2 != null ? info2.getDescription() : null);
        applyContentsTransition();
    }

    private final void bindClickListeners() {
        getBinding().btnNoShowing.setOnClickListener(this);
        getBinding().btnConfirm.setOnClickListener(this);
    }

    /**
     * Runs after both texts are set, so the animation covers the filled layout; it is skipped
     * entirely when showAnimation is false.
     */
    private final void applyContentsTransition() {
        if (this.showAnimation) {
            ConstraintLayout constraintLayout = getBinding().layoutContents;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutContents");
            ViewUtils.animateLayout(constraintLayout, true, null, 2, null);
        }
    }

    public final DialogRechargeNotificationBinding getBinding() {
        return (DialogRechargeNotificationBinding) binding.getValue();
    }

    /**
     * Dismisses before dispatching, so the callback runs while the dialog is already closing. The
     * no-show button reports -2 and confirm reports -1, the same values as
     * DialogInterface.BUTTON_NEGATIVE and BUTTON_POSITIVE. A button without a listener only closes
     * the dialog, and clicks from any other view also just dismiss.
     */
    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        dismiss();
        int viewId = v.getId();
        if (viewId == R2.ViewIds.btnNoShowing) {
            kotlin.jvm.functions.Function2 transform2 = negativeListener;
            if (transform2 != null && transform2 != null) {
                transform2.invoke(this, -2);
            }
        } else if (viewId == R2.ViewIds.btnConfirm) {
            kotlin.jvm.functions.Function2 transform22 = positiveListener;
            if (transform22 != null && transform22 != null) {
                transform22.invoke(this, -1);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come first: it is the first use of the binding, and the bind steps
        // write into the views it attaches.
        setContentView(getBinding().getRoot());
        bindContent();
        bindClickListeners();
    }
}
