/*
 * Shows a card issuance dialog that highlights one of four delivery steps and, when data is
 * present, a receive date and a masked receiver name. The Builder creates the dialog with its card
 * number, receiver name and status, and build() shows it. Showing runs onCreate, which inflates
 * the lazy binding, sets it as content, then runs bindStatus and bindListeners in that order. All
 * state comes from the constructor except confirmListener. That listener is read only when the
 * negative button is clicked, so it may be set before or after build().
 */
package app.dialog5;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.dialog6.BaseDialog;
import app.binding.IssuanceDetailDialogBinding;
import kotlin.jvm.functions.Function2;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.MaskingUtil;
import com.dorletec.konaprepaysdk.enums.CamsIssueDeliveryStatus;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 카드 발급 상태 및 수령자 정보를 표시하는 커스텀 다이얼로그입니다.
 * <p>
 * {@link CamsIssueDeliveryStatus}에 따른 진행 단계 아이콘 및 텍스트 강조를 처리하며,
 * 수령자 정보 존재 여부에 따라 UI 가시성을 제어합니다.
 *
 */
public final class IssuanceStatusDialog extends BaseDialog {

    public static final String TAG = IssuanceStatusDialog.class.getSimpleName();
    public final CamsIssueDeliveryStatus deliveryStatus;
    public final String cardNumber;
    public final String receiverName;
    /**
     * Called with this dialog and Dialog.BUTTON_NEGATIVE after the dialog has been dismissed; when
     * it is null the button only dismisses.
     */
    public Function2 confirmListener;

    public IssuanceStatusDialog(@NonNull Context context, final String cardNumber, final String receiverName, @NonNull final CamsIssueDeliveryStatus issueDeliveryStatusEnum) {
        super(context);
        this.cardNumber = cardNumber;
        this.receiverName = receiverName;
        this.deliveryStatus = issueDeliveryStatusEnum;
    }

    /**
     * Fills the receive-date row from cardNumber, then marks the step that matches deliveryStatus;
     * the receiver rows are hidden first so that only the ELSE_ARRIVED branch can reveal them.
     */
    private void bindStatus() {
        if (cardNumber != null && !cardNumber.isEmpty()) {
            ViewUtils.show(getBinding().layoutReceive);
            ViewUtils.show(getBinding().ivLine2);
            // cardNumber is cut by truncateToWidth to width 8, and compactToSlashDate formats the
            // result as the shown date; a null or empty cardNumber hides the receive row and its
            // divider instead.
            String date = FormatUtils.truncateToWidth(cardNumber, 8);

            getBinding().tvDateData.setText(DateUtils.compactToSlashDate(date));
            ViewUtils.hide(getBinding().tvReceiver);
            ViewUtils.hide(getBinding().tvReceiverData);
        } else  {
            ViewUtils.hide(getBinding().layoutReceive);
            ViewUtils.hide(getBinding().ivLine2);
        }

        // Every step is reset to its plain image, so after the switch at most one step is
        // highlighted; a status matched by no case leaves all four plain.
        getBinding().ivContents1.setImageResource(DrawableIds.img_issuance_step_01);
        getBinding().ivContents2.setImageResource(DrawableIds.img_issuance_step_02);
        getBinding().ivContents3.setImageResource(DrawableIds.img_issuance_step_03);
        getBinding().ivContents4.setImageResource(DrawableIds.img_issuance_step_04);

        // deliveryStatus must be non-null, because a switch on a null enum throws
        // NullPointerException.
        switch (deliveryStatus) {
            case REQUESTED:
                getBinding().ivContents1.setImageResource(DrawableIds.img_issuance_step_01_on);
                getBinding().tvContents1.setTextColor(Color.BLACK);
                getBinding().tvContents1.setTypeface(null, Typeface.BOLD);
                break;
            case PREPARED:
                getBinding().ivContents2.setImageResource(DrawableIds.img_issuance_step_02_on);
                getBinding().tvContents2.setTextColor(Color.BLACK);
                getBinding().tvContents2.setTypeface(null, Typeface.BOLD);
                break;
            case LAUNCHED:
                getBinding().ivContents3.setImageResource(DrawableIds.img_issuance_step_03_on);
                getBinding().tvContents3.setTextColor(Color.BLACK);
                getBinding().tvContents3.setTypeface(null, Typeface.BOLD);
                break;
            // OWNER_ARRIVED and ELSE_ARRIVED highlight the same step 4, but only ELSE_ARRIVED also
            // shows the receiver name.
            case OWNER_ARRIVED:
                getBinding().ivContents4.setImageResource(DrawableIds.img_issuance_step_04_on);
                getBinding().tvContents4.setTextColor(Color.BLACK);
                getBinding().tvContents4.setTypeface(null, Typeface.BOLD);
                break;
            case ELSE_ARRIVED:
                getBinding().ivContents4.setImageResource(DrawableIds.img_issuance_step_04_on);
                getBinding().tvContents4.setTextColor(Color.BLACK);
                getBinding().tvContents4.setTypeface(null, Typeface.BOLD);

                if (receiverName != null && !receiverName.isEmpty()) {
                    ViewUtils.show(getBinding().tvReceiver);
                    ViewUtils.show(getBinding().tvReceiverData);
                    // A name equal to the default receiver string is shown as it is; any other
                    // name goes through maskName first.
                    String text = receiverName.equals(getContext().getString(StringIds.alert2_214_message_receiver_default)) ? receiverName : MaskingUtil.maskName(receiverName);

                    getBinding().tvReceiverData.setText(text);
                } else {
                    ViewUtils.hide(getBinding().tvReceiver);
                    ViewUtils.hide(getBinding().tvReceiverData);
                }

                break;
        }
    }

    private void bindListeners() {
        // Only the negative button is wired. It dismisses first and then passes BUTTON_NEGATIVE to
        // confirmListener.
        getBinding().tvNegative.setOnClickListener(v -> {
            dismiss();
            if (confirmListener != null) {
                confirmListener.invoke(IssuanceStatusDialog.this, Dialog.BUTTON_NEGATIVE);
            }
        });
    }

    /**
     * Inflated on the first getBinding() call, which onCreate makes; every later call returns the
     * same views.
     */
    public final Lazy<IssuanceDetailDialogBinding> binding = LazyKt.lazy(() ->
            IssuanceDetailDialogBinding.inflate(getLayoutInflater())
    );

    public IssuanceDetailDialogBinding getBinding() {
        return binding.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content must be set before bindStatus and bindListeners, which change these same
        // views.
        setContentView(getBinding().getRoot());

        bindStatus();
        bindListeners();
    }

    public static final class Builder {

        public final IssuanceStatusDialog dialog;

        public Builder(@NonNull Context context, final String cardNumber, final String receiverName, @NonNull final CamsIssueDeliveryStatus deliveryStatus) {
            dialog = new IssuanceStatusDialog(context, cardNumber, receiverName, deliveryStatus);
        }

        @NonNull
        public Builder setConfirmListener(@NonNull Function2 l) {
            dialog.confirmListener = l;
            return this;
        }

        @NonNull
        public Builder setCancelable(boolean cancelable) {
            // Forwards to Dialog.setCancelable on the wrapped dialog and returns this builder for
            // chaining.
            dialog.setCancelable(cancelable);
            return this;
        }

        @NonNull
        public IssuanceStatusDialog build() {
            // Each call shows the one dialog instance created in the constructor; onCreate runs
            // when it is first shown.
            dialog.show();
            return dialog;
        }
    }
}
