package dialog;

import android.content.Context;
import android.os.Bundle;

import app.binding.AffiliateMaxBalanceBinding;
import app.dialog6.BaseDialog;

/**
 * Tells the user that moving the points would take the card over its maximum balance; the
 * confirm and close buttons only dismiss it.
 */
public final class RechargeLimitDialog extends BaseDialog {
    /**
     * Kept as a field after onCreate inflates it.
     */
    private AffiliateMaxBalanceBinding binding;

    public RechargeLimitDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AffiliateMaxBalanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Both buttons only dismiss; nothing is reported back to the caller.
        binding.tvConfirm.setOnClickListener(v -> dismiss());
        binding.ivFalse.setOnClickListener(v -> dismiss());
    }
}
