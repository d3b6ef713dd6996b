package app.recharge.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.binding.AutoRechargePolicyBinding;
import app.binding.AutoRechargePolicyBinding3;
import app.dialog6.BaseBottomSheet;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.PolicyData;

import java.util.ArrayList;
import java.util.List;

/**
 * Auto-recharge policy agreement sheet (screen/recharge/AutoRechargeActivity): one row per policy
 * with a check and a detail arrow, an all-check row, confirm and close. The rows write the checks
 * back into the PolicyData objects the screen holds; confirm calls onConfirm, close dismisses and
 * calls onCancel. Built the way dialogs/PolicyTargetDialog builds the same layout.
 */
public final class RechargeBottomSheet extends BaseBottomSheet<AutoRechargePolicyBinding> {
    public static final Companion Companion = new Companion();

    public List<PolicyData> policies = new ArrayList<>();
    /**
     * Whether the user already has a bank account for auto recharge; the screen decides its next
     * step from it, the sheet itself only keeps it.
     */
    public boolean hasBankAccount;
    public BaseBottomSheet.ActionListener listener;

    public RechargeBottomSheet() {
        // Inflated with the application context, because no host exists yet when the sheet is
        // built.
        super(AutoRechargePolicyBinding.inflate(LayoutInflater.from(KonaApplication.getContext()), null, false));
    }

    public static final class Companion {
        public RechargeBottomSheet newInstance(List policies, boolean hasBankAccount, BaseBottomSheet.ActionListener listener) {
            RechargeBottomSheet sheet = new RechargeBottomSheet();
            // A null list gives a sheet with no rows, and every element must be a PolicyData. The
            // list is copied but the PolicyData objects are shared, so the checks reach the
            // screen's data.
            if (policies != null) {
                for (Object policy : policies) {
                    sheet.policies.add((PolicyData) policy);
                }
            }
            sheet.hasBankAccount = hasBankAccount;
            sheet.listener = listener;
            return sheet;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindPolicies();
        // An empty policy list leaves the all-check selected.
        binding.checkAll.setSelected(allAccepted());
        binding.allCheckLayout.setOnClickListener(v -> {
            boolean checked = !binding.checkAll.isSelected();
            binding.checkAll.setSelected(checked);
            // Row i must match policies.get(i). bindPolicies keeps this by adding the rows in list
            // order.
            for (int i = 0; i < binding.policyLayout.getChildCount(); i++) {
                AutoRechargePolicyBinding3.bind(binding.policyLayout.getChildAt(i)).checkPolicy.setSelected(checked);
                policies.get(i).setAccepted(checked);
            }
        });
        binding.positiveText.setOnClickListener(v -> {
            // Confirm does not dismiss the sheet; the listener decides what happens next.
            if (listener != null) {
                listener.onConfirm();
            }
        });
        binding.closeButton.setOnClickListener(v -> {
            // Dismissed before onCancel, so the listener sees the sheet already closed.
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
    }

    private boolean allAccepted() {
        for (PolicyData policy : policies) {
            if (!policy.isAccepted()) {
                return false;
            }
        }
        return true;
    }

    /**
     * A row starts checked when its policy is already accepted.
     */
    private void bindPolicies() {
        // Cleared first, so a repeated onViewCreated does not duplicate the rows.
        binding.policyLayout.removeAllViews();
        for (PolicyData policy : policies) {
            AutoRechargePolicyBinding3 row = AutoRechargePolicyBinding3.inflate(LayoutInflater.from(getContext()), null, false);
            row.tvPolicyName.setText(policy.getTitle());
            row.checkPolicy.setSelected(policy.isAccepted());
            row.layoutCheck.setOnClickListener(v -> {
                row.checkPolicy.setSelected(!row.checkPolicy.isSelected());
                policy.setAccepted(row.checkPolicy.isSelected());
                // A single row's change can complete or break the all-check.
                binding.checkAll.setSelected(allAccepted());
            });
            row.btnArrow.setOnClickListener(v -> ScreenNavigator.instance.openPolicyDetail(getHostActivity(), policy));
            binding.policyLayout.addView(row.getRoot());
        }
    }
}
