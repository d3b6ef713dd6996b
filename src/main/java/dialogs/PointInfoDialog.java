/*
 * Explains automatic point use in a dialog, choosing its help text by the composite pay type set
 * through PopupDialogBuilder. onCreate sets the lazily inflated content, picks the message and
 * wires the positive button, which only dismisses.
 */
package dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dorletec.konaprepaysdk.enums.CompositePayType;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.binding.PointAutoUseNoticeDialogBinding;
import app.dialog6.BaseDialog;
import app.resources.StringIds;

public final class PointInfoDialog extends BaseDialog implements View.OnClickListener {
    public static final Companion Companion = new Companion();
    /**
     * Holds the simple class name, set once in the static initializer.
     */
    public static final String TAG;
    /**
     * Must be set before show: setHelpText switches on it, and switching on a null enum throws a
     * NullPointerException.
     */
    public CompositePayType compositePayType;
    public final Lazy<PointAutoUseNoticeDialogBinding> binding;

    static {
        String simpleName = PointInfoDialog.class.getSimpleName();
        TAG = simpleName;
    }

    public PointInfoDialog(Context context) {
        super(context);
        this.binding = LazyKt.lazy(() -> PointAutoUseNoticeDialogBinding.inflate(getLayoutInflater()));
    }

    public static final void setCompositePayType(PointInfoDialog dialog, CompositePayType compositePayType) {
        dialog.compositePayType = compositePayType;
    }

    private final void setHelpText() {
        TextView textView = getBinding().savedPointLabelText;
        String string;
        // FORMULAR gets the rate-based message; every other type gets the general one.
        switch (this.compositePayType) {
            case FORMULAR:
                string = getContext().getString(StringIds.online_pay_dialog_auto_use_point_help_message_rate);
                break;
            default:
                string = getContext().getString(StringIds.online_pay_dialog_auto_use_point_help_message);
                break;
        }
        textView.setText(string);
    }

    private final void bindListeners() {
        getBinding().positiveText.setOnClickListener(view -> onPositiveClick(this, view));
    }

    /**
     * Only dismisses; no result is reported to anyone.
     */
    public static final void onPositiveClick(PointInfoDialog this$0, View it) {
        this$0.dismiss();
    }

    public final PointAutoUseNoticeDialogBinding getBinding() {
        return this.binding.getValue();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        // Runs after setContentView so the text goes onto the displayed layout.
        setHelpText();
        bindListeners();
    }

    /**
     * Each setter changes the one dialog made in the constructor and returns the builder; show
     * displays and returns that instance.
     */
    public static final class PopupDialogBuilder {
        public final PointInfoDialog dialog;

        public PopupDialogBuilder(Context context) {
            this.dialog = new PointInfoDialog(context);
        }

        public final PopupDialogBuilder setCancelable(boolean isCancelable) {
            this.dialog.setCancelable(isCancelable);
            return this;
        }

        public final PopupDialogBuilder setCompositePayType(CompositePayType compositePayType) {
            PointInfoDialog.setCompositePayType(this.dialog, compositePayType);
            return this;
        }

        public final PointInfoDialog show() {
            this.dialog.show();
            return this.dialog;
        }
    }

    /**
     * Holds nothing; TAG is a static field of the outer class.
     */
    public static final class Companion {
        public Companion() {
        }
    }
}
