/*
 * Shows a two-button message dialog whose body text depends on an int type: 0 reveals tvMessage2,
 * and any other value reveals tvMessage3. The Builder creates the dialog and stores both listeners
 * and the cancelable flag. build() then shows it, which runs onCreate to inflate the lazy binding,
 * set it as content, pick the message and wire both buttons.
 */
package app.dialog5;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.dialog6.BaseDialog;
import app.binding.IssuanceCancelDialogBinding;
import kotlin.jvm.functions.Function2;
import app.ui2.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 사용자의 응답을 받을 수 있는 메시지 대화상자입니다.
 * <p>
 * 긍정/부정 버튼에 대해 각각 별도의 콜백을 설정할 수 있으며,
 * 버튼 클릭 이후에는 다이얼로그가 자동으로 닫히고 설정된 리스너가 호출됩니다.
 *
 */
public final class MessageDialog extends BaseDialog {

    public static final String TAG = MessageDialog.class.getSimpleName();
    /**
     * 0 selects tvMessage2, and every other value, negative ones included, selects tvMessage3; for
     * example, type 2 shows tvMessage3.
     */
    public final int type;
    public Function2 negativeListener;
    public Function2 positiveListener;

    public MessageDialog(Context context, int type) {
        super(context);
        this.type = type;
    }

    /**
     * This only reveals one view and hides neither, so the other message keeps whatever visibility
     * the layout gives it.
     */
    private void showMessage() {
        if (type == 0){
            ViewUtils.show(getBinding().tvMessage2);
        } else {
            ViewUtils.show(getBinding().tvMessage3);
        }
    }

    /**
     * Each button dismisses before it calls its listener, passing this dialog and the matching
     * Dialog button constant; a null listener makes the button only dismiss.
     */
    private void bindButtons() {
        getBinding().negative.setOnClickListener(v -> {
            dismiss();
            if (negativeListener != null) {
                negativeListener.invoke(MessageDialog.this, Dialog.BUTTON_NEGATIVE);
            }
        });

        getBinding().positive.setOnClickListener(v -> {
            dismiss();
            if (positiveListener != null) {
                positiveListener.invoke(MessageDialog.this, Dialog.BUTTON_POSITIVE);
            }
        });
    }

    /**
     * Inflated once, on the first getBinding() call in onCreate.
     */
    public final Lazy<IssuanceCancelDialogBinding> binding = LazyKt.lazy(() ->
            IssuanceCancelDialogBinding.inflate(getLayoutInflater())
    );

    public IssuanceCancelDialogBinding getBinding() {
        return binding.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getBinding().getRoot());

        showMessage();
        bindButtons();
    }

    /**
     * [MessageDialog]의 설정과 생성을 담당하는 빌더 클래스입니다.
     * <p>
     * 체이닝 방식으로 버튼 콜백, 취소 가능 여부 등을 설정할 수 있으며,
     * [build] 호출 시 즉시 다이얼로그를 화면에 표시합니다.
     */
    public static final class Builder {

        public final MessageDialog dialog;

        public Builder(@NonNull Context context, int type) {
            dialog = new MessageDialog(context, type);
        }

        @NonNull
        public Builder setNegativeButton(@NonNull Function2 l) {
            dialog.negativeListener = l;
            return this;
        }

        @NonNull
        public Builder setPositiveButton(@NonNull Function2 l) {
            dialog.positiveListener = l;
            return this;
        }

        @NonNull
        public Builder setCancelable(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        @NonNull
        public MessageDialog build() {
            dialog.show();
            return dialog;
        }
    }
}
