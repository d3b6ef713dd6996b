/*
 * Shows the result of an affiliate point transfer and cannot be cancelled. The Builder writes each
 * value straight into the dialog's fields. onCreate runs on the first show() and copies those
 * fields into the layout, so every setter must be called before show().
 */
package dialog;

import android.content.Context;
import android.os.Bundle;

import app.binding.AffiliateTransferSuccessBinding;
import app.dialog6.BaseDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows the result of an affiliate point transfer (affiliate, points, card and the card's new
 * total); the complete button dismisses and runs onConfirm.
 */
public final class AffiliateTransferDialog extends BaseDialog {
    private String affiliateName;
    private long pointAmount;
    private String cardName;
    private String totalAmount;
    /**
     * Optional. When it is null, the complete button only dismisses the dialog.
     */
    private Function0<Unit> onConfirm;

    public AffiliateTransferDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AffiliateTransferSuccessBinding binding = AffiliateTransferSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Back press and outside taps do nothing, so the complete button is the only way to close
        // the dialog.
        setCancelable(false);
        binding.tvAffiliateNameTitle.setText(affiliateName);
        // Groups thousands by the default locale, so 1234567 shows as "1,234,567" in an English
        // locale. totalAmount is shown exactly as passed.
        binding.tvAffiliatePoint.setText(String.format("%,d", pointAmount));
        binding.tvCardName.setText(cardName);
        binding.tvTransferAmount.setText(totalAmount);
        binding.tvComplete.setOnClickListener(v -> {
            dismiss();
            if (onConfirm != null) {
                onConfirm.invoke();
            }
        });
    }

    public static final class Builder {
        private final AffiliateTransferDialog dialog;

        public Builder(Context context) {
            dialog = new AffiliateTransferDialog(context);
        }

        public Builder setAffiliateName(String affiliateName) {
            dialog.affiliateName = affiliateName;
            return this;
        }

        public Builder setPointAmount(long pointAmount) {
            dialog.pointAmount = pointAmount;
            return this;
        }

        public Builder setCardName(String cardName) {
            dialog.cardName = cardName;
            return this;
        }

        public Builder setTotalAmount(String totalAmount) {
            dialog.totalAmount = totalAmount;
            return this;
        }

        public Builder setOnConfirm(Function0<Unit> onConfirm) {
            dialog.onConfirm = onConfirm;
            return this;
        }

        /**
         * Returns the same dialog the setters filled. onCreate has already bound the fields by
         * then, so a later setter does not change the shown text.
         */
        public AffiliateTransferDialog show() {
            dialog.show();
            return dialog;
        }
    }
}
