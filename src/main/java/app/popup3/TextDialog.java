/*
 * Shows a dialog with a single title text and a confirm text that dismisses it. TextDialogBuilder
 * creates the dialog, stores the title and shows it, and onCreate inflates the lazy binding,
 * copies titleText into the view and attaches the click handler. updateTitle runs only in
 * onCreate, so setting the title after show changes the field but not the screen.
 */
package app.popup3;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.binding.SalesMerchantDialogBinding;
import app.dialog6.BaseDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 텍스트 전용 다이얼로그
 */
public final class TextDialog extends BaseDialog {

    public static final Companion companion = new Companion(null);
    public static final String TAG = TextDialog.class.getSimpleName();

    public final Lazy binding = LazyKt.lazy(new Function0<SalesMerchantDialogBinding>() {
        @Override
        public final SalesMerchantDialogBinding invoke() {
            return SalesMerchantDialogBinding.inflate(getLayoutInflater());
        }
    });
    /**
     * Starts empty, so a dialog shown without a title shows blank text rather than null.
     */
    public String titleText;

    public TextDialog(Context context) {
        super(context);
        this.titleText = "";
    }

    public final SalesMerchantDialogBinding getBinding() {
        return (SalesMerchantDialogBinding) this.binding.getValue();
    }

    public final void setTitleText(String str) {
        this.titleText = str;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        updateTitle();
        setupListeners();
    }

    /**
     * Copies the stored title into the view once; later changes to titleText are not reflected.
     */
    private final void updateTitle() {
        getBinding().titleText.setText(this.titleText);
    }

    private final void setupListeners() {
        TextDialog this$0 = this;
        getBinding().positiveText.setOnClickListener(view -> setupListeners$lambda$1(this$0, view));
    }

    /**
     * 확인 클릭
     */
    public static final void setupListeners$lambda$1(TextDialog this$0, View v) {
        this$0.dismiss();
    }

    public static final class TextDialogBuilder {
        public final TextDialog dialog;

        public TextDialogBuilder(Context context) {
            this.dialog = new TextDialog(context);
        }

        /**
         * Must be called before show, because the value reaches the view only in onCreate.
         */
        public final TextDialogBuilder setTitle(String title) {
            this.dialog.setTitleText(title);
            return this;
        }

        public final TextDialog show() {
            this.dialog.show();
            return this.dialog;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
