/*
 * Confirmation prompt shown before affiliate points move to a card. The Builder fills the dialog's
 * fields, and onCreate binds them into the layout on the first show(). The title, card name and
 * point amount must therefore be set before show(). Only the positive button runs onConfirm, and
 * only after the dialog has been dismissed.
 */
package dialog;

import android.content.Context;
import android.os.Bundle;

import app.binding.AffiliatePointTransferBinding2;
import app.dialog6.BaseDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks the user to confirm moving affiliate points to the chosen card; positive dismisses and
 * runs onConfirm, negative only dismisses.
 */
public final class PointSwapConfirmDialog extends BaseDialog {
    private String title;
    private String cardName;
    private long pointAmount;
    private Function0<Unit> onConfirm;

    public PointSwapConfirmDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AffiliatePointTransferBinding2 binding = AffiliatePointTransferBinding2.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText(title);
        // Uses the same locale grouping as the result dialog, so 50000 shows as "50,000" in an
        // English locale.
        binding.tvPoint.setText(String.format("%,d", pointAmount));
        binding.tvContents1.setContentsData(cardName);
        binding.tvNegative.setOnClickListener(v -> dismiss());
        // onConfirm is optional. With none set, the positive button acts like the negative one.
        binding.tvPositive.setOnClickListener(v -> {
            dismiss();
            if (onConfirm != null) {
                onConfirm.invoke();
            }
        });
    }

    public static final class Builder {
        private final PointSwapConfirmDialog dialog;

        public Builder(Context context) {
            dialog = new PointSwapConfirmDialog(context);
        }

        public Builder setTitle(String title) {
            dialog.title = title;
            return this;
        }

        public Builder setCardName(String cardName) {
            dialog.cardName = cardName;
            return this;
        }

        public Builder setPointAmount(long pointAmount) {
            dialog.pointAmount = pointAmount;
            return this;
        }

        public Builder setOnConfirm(Function0<Unit> onConfirm) {
            dialog.onConfirm = onConfirm;
            return this;
        }

        /**
         * Shows and returns the dialog. Setters called after this do not change the text that is
         * already bound.
         */
        public PointSwapConfirmDialog show() {
            dialog.show();
            return dialog;
        }
    }
}
