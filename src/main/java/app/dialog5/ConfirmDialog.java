package app.dialog5;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.dialog6.BaseDialog;
import app.binding.ConfirmDialogBinding;
import kotlin.jvm.functions.Function2;
import app.ui2.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * 사용자 입력에 따라 긍정/부정 응답을 처리하는 확인용 대화상자입니다.
 * 긍정 버튼과 부정 버튼에 대해 각각 별도의 리스너를 등록할 수 있습니다.
 *
 * <p>버튼 클릭 시 다이얼로그를 닫고 해당 리스너를 호출합니다.</p>
 *
 */
public final class ConfirmDialog extends BaseDialog {

    public static final String TAG = ConfirmDialog.class.getSimpleName();

    /**
     * These are set by the Builder before show(), because bindButtons reads them on click, not on
     * creation.
     */
    public Function2 positiveListener;
    public Function2 negativeListener;

    public ConfirmDialog(Context context) {
        super(context);
    }

    /**
     * Each button dismisses the dialog first and then calls its listener, so the listener runs
     * after the dialog is closed and may open another dialog.
     */
    private void bindButtons() {
        ViewUtils.setClickListener(getBinding().tvNegative, v -> {
            dismiss();
            if (negativeListener != null) {
                // The listener gets this dialog and the DialogInterface button constant.
                negativeListener.invoke(ConfirmDialog.this, Dialog.BUTTON_NEGATIVE);
            }
            return Unit.INSTANCE;
        });
        ViewUtils.setClickListener(getBinding().tvPositive, v -> {
            dismiss();
            if (positiveListener != null) {
                positiveListener.invoke(ConfirmDialog.this, Dialog.BUTTON_POSITIVE);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Inflated lazily on first access, so getLayoutInflater runs once the dialog's window exists.
     */
    public final Lazy<ConfirmDialogBinding> binding = LazyKt.lazy(() ->
            ConfirmDialogBinding.inflate(getLayoutInflater())
    );
    public ConfirmDialogBinding getBinding() {
        return binding.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before bindButtons, which reads the same lazily inflated
        // binding.
        setContentView(getBinding().getRoot());
        bindButtons();
    }

    /**
     * [ConfirmDialog] 인스턴스를 생성하고 설정하는 빌더 클래스입니다.
     *
     * <p>긍정 버튼, 부정 버튼에 대한 콜백을 체이닝 방식으로 설정할 수 있으며,
     * 설정 완료 후 다이얼로그를 즉시 화면에 표시합니다.</p>
     *
     * <h3>사용 예시</h3>
     * <pre>{@code
     * ConfirmDialog dialog = new ConfirmDialog.Builder(context)
     *     .setPositiveButton((d, which) -> {
     *         // 긍정 선택 처리
     *     })
     *     .setNegativeButton((d, which) -> {
     *         // 부정 선택 처리
     *     })
     *     .build();
     * }</pre>
     */
    public static final class Builder {

        public final ConfirmDialog dialog;

        public Builder(@NonNull Context context) {
            this.dialog = new ConfirmDialog(context);
        }

        /**
         * 부정 버튼 클릭 시 수행할 콜백을 설정합니다.
         *
         * @param l 버튼 클릭 시 호출될 [Function2] 구현체
         * @return 빌더 인스턴스 (체이닝 지원)
         */
        @NonNull
        public Builder setNegativeButton(@NonNull Function2 l) {
            dialog.negativeListener = l;
            return this;
        }

        /**
         * 긍정 버튼 클릭 시 수행할 콜백을 설정합니다.
         *
         * @param l 버튼 클릭 시 호출될 [Function2] 구현체
         * @return 빌더 인스턴스 (체이닝 지원)
         */
        @NonNull
        public Builder setPositiveButton(@NonNull Function2 l) {
            dialog.positiveListener = l;
            return this;
        }

        /**
         * 다이얼로그를 생성하고 즉시 화면에 표시합니다.
         *
         * @return 생성 및 표시된 [ConfirmDialog] 인스턴스
         */
        @NonNull
        public ConfirmDialog build() {
            // show() triggers onCreate, so listeners set on the Builder after build() still apply,
            // since they are read only when a button is clicked.
            dialog.show();
            return dialog;
        }
    }
}
