/*
 * Shows a dialog that lists policies, each row with a check toggle and a detail arrow, plus a
 * check-all control, and reports the outcome through callbacks. Builder creates the dialog, stores
 * the policy list and callbacks, then shows it. onCreate then inflates one row per policy into
 * layoutPolicy, in list order. Row and check-all clicks write each row's selection into its
 * PolicyData accepted flag. The confirm button calls onConfirm only when every row check is
 * selected, and otherwise shows an alert. The policy list must be set before the dialog is shown,
 * because onCreate reads it.
 */
package app.policy;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.AutoRechargePolicyBinding2;
import app.binding.DialogAutoRechargePolicyBinding;
import kotlin.collections.CollectionsKt;
import app.dialog6.BaseDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.resources.StringIds;
import app.ui2.ViewUtils;
import androidx.core.view.ViewGroupKt;

import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.model.data.PolicyData;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * Row views are the source of truth for the check state: areAllPoliciesAccepted reads the views,
 * not the PolicyData flags.
 */
public final class PolicyAgreementDialog extends BaseDialog {
    public static final Companion Companion = new Companion(null);
    public static final String TAG;
    /**
     * Holds the inflated dialog binding, created by BindingInitializer the first time getBinding
     * is called and reused after that.
     */
    public final Lazy binding;
    /**
     * Each callback is read when its click happens, so a callback set after build still takes
     * effect; an unset callback makes that click do nothing.
     */
    public Function1 onCancel;
    public Function2 onConfirm;
    public Function2 onItemClick;
    /**
     * Must be assigned, normally through Builder.setPolicies, before onCreate runs; reading it
     * while unset throws UninitializedPropertyAccessException.
     */
    public List policyList;

    public PolicyAgreementDialog(final Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflation is deferred until the first getBinding call, which normally happens in
        // onCreate.
        this.binding = LazyKt.lazy(new BindingInitializer(this));
    }

    /**
     * Lazy initializer that inflates the dialog layout with the dialog's own LayoutInflater.
     */
    private static final class BindingInitializer extends Lambda implements Function0 {
        private final PolicyAgreementDialog dialog;

        BindingInitializer(PolicyAgreementDialog dialog) {
            super(0);
            this.dialog = dialog;
        }

        @Override
        public final DialogAutoRechargePolicyBinding invoke() {
            DialogAutoRechargePolicyBinding inflate = DialogAutoRechargePolicyBinding.inflate(this.dialog.getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            return inflate;
        }
    }

    public final DialogAutoRechargePolicyBinding getBinding() {
        return (DialogAutoRechargePolicyBinding) this.binding.getValue();
    }

    public final Function1 getOnCancel() {
        return this.onCancel;
    }

    public final Function2 getOnConfirm() {
        return this.onConfirm;
    }

    public final void setOnCancel(Function1 transform1) {
        this.onCancel = transform1;
    }

    public final void setOnItemClick(Function2 transform2) {
        this.onItemClick = transform2;
    }

    public final void setOnConfirm(Function2 transform2) {
        this.onConfirm = transform2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root is set as content first; the policy rows are built next, then the buttons are
        // wired.
        setContentView(getBinding().getRoot());
        bindPolicyItems();
        bindButtons();
    }

    /**
     * Child i of layoutPolicy matches policyList.get(i), because rows are added in list order.
     * onAllCheckClick relies on that match. An empty list adds no rows, and areAllPoliciesAccepted
     * then returns true.
     */
    private final void bindPolicyItems() {
        List list = this.policyList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("policyList");
            list = null;
        }
        int index = 0;
        for (Object obj : list) {
            int nextIndex = index + 1;
            // Guards the running index against int overflow on extremely long iterables.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            PolicyData policyData = (PolicyData) obj;
            // Inflated with no parent and not attached; addView below attaches it to layoutPolicy.
            AutoRechargePolicyBinding2 itemBinding = AutoRechargePolicyBinding2.inflate(LayoutInflater.from(getContext()), null, false);
            View ivTopLine = itemBinding.topLineImage;
            Intrinsics.checkNotNullExpressionValue(ivTopLine, "ivTopLine");
            // The separator line is hidden above the first item only
            boolean z = index != 0;
            ivTopLine.setVisibility(z ? View.VISIBLE : View.GONE);
            // The check image is not set from the policy's accepted flag here, so a row starts in
            // whatever state its layout gives it.
            itemBinding.policyNameText.setText(policyData.getTitle());
            DialogAutoRechargePolicyBinding binding = getBinding();
            binding.layoutPolicy.addView(itemBinding.getRoot());
            // Each listener captures its own row binding and PolicyData, so a tap only touches
            // that row.
            itemBinding.checkLayout.setOnClickListener(view -> onPolicyCheckClick(itemBinding, policyData, this, view));
            itemBinding.arrowImage.setOnClickListener(view -> onPolicyDetailClick(this, policyData, view));
            index = nextIndex;
        }
    }

    /**
     * Flips the row's check image and copies the new state into the policy's accepted flag. It
     * then recomputes the check-all state from every row. Example: with three rows where two are
     * already selected, tapping the third selects checkAll.
     */
    public static final void onPolicyCheckClick(AutoRechargePolicyBinding2 itemBinding, PolicyData policy, PolicyAgreementDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(itemBinding, "$view");
        Intrinsics.checkNotNullParameter(policy, "$policy");
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        ImageView imageView = itemBinding.policyCheckImage;
        imageView.setSelected(!imageView.isSelected());
        policy.setAccepted(itemBinding.policyCheckImage.isSelected());
        DialogAutoRechargePolicyBinding binding = dialog.getBinding();
        binding.checkAll.setSelected(dialog.areAllPoliciesAccepted());
    }

    /**
     * Forwards the dialog and the tapped row's policy to onItemClick, for example to open that
     * policy's details.
     */
    public static final void onPolicyDetailClick(PolicyAgreementDialog dialog, PolicyData policy, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Intrinsics.checkNotNullParameter(policy, "$policy");
        Function2 transform2 = dialog.onItemClick;
        if (transform2 != null) {
            transform2.invoke(dialog, policy);
        }
    }

    /**
     * Wires check-all with a plain listener and the two buttons through
     * ViewUtils.setSafeClickListener.
     */
    private final void bindButtons() {
        DialogAutoRechargePolicyBinding binding = getBinding();
        binding.layoutAllCheck.setOnClickListener(view -> onAllCheckClick(this, view));
        DialogAutoRechargePolicyBinding binding2 = getBinding();
        TextView btnNegative = binding2.btnNegative;
        Intrinsics.checkNotNullExpressionValue(btnNegative, "btnNegative");
        // Passes the dialog to onCancel; this handler does not dismiss the dialog itself.
        final class NegativeClickHandler extends Lambda implements Function1 {
            NegativeClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((View) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Function1 onCancel = PolicyAgreementDialog.this.getOnCancel();
                if (onCancel != null) {
                    onCancel.invoke(PolicyAgreementDialog.this);
                }
            }
        }
        ViewUtils.setSafeClickListener(btnNegative, new NegativeClickHandler());
        DialogAutoRechargePolicyBinding binding3 = getBinding();
        TextView btnPositive = binding3.btnPositive;
        Intrinsics.checkNotNullExpressionValue(btnPositive, "btnPositive");
        final class PositiveClickHandler extends Lambda implements Function1 {
            PositiveClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((View) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                List policies;
                Intrinsics.checkNotNullParameter(it, "it");
                // Confirm is blocked until every row view is selected; the alert is shown instead,
                // with no follow-up action.
                if (!PolicyAgreementDialog.this.areAllPoliciesAccepted()) {
                    UiHelper.showBasicCheckDialog(PolicyAgreementDialog.this.getContext(), PolicyAgreementDialog.this.getContext().getString(StringIds.alert1_176_title), PolicyAgreementDialog.this.getContext().getString(StringIds.alert1_176_message), true, null);
                    return;
                }
                Function2 onConfirm = PolicyAgreementDialog.this.getOnConfirm();
                if (onConfirm != null) {
                    PolicyAgreementDialog policyAgreementDialog = PolicyAgreementDialog.this;
                    List list = policyAgreementDialog.policyList;
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("policyList");
                        policies = null;
                    } else {
                        policies = list;
                    }
                    // Passes the same list whose PolicyData accepted flags were updated by the row
                    // clicks.
                    onConfirm.invoke(policyAgreementDialog, policies);
                }
            }
        }
        ViewUtils.setSafeClickListener(btnPositive, new PositiveClickHandler());
    }

    /**
     * Flips checkAll, then applies the new state to every row view and to the PolicyData at the
     * same index. Example: checkAll off and two rows with one selected gives both rows and both
     * policies selected. A second tap clears them all.
     */
    public static final void onAllCheckClick(PolicyAgreementDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        DialogAutoRechargePolicyBinding binding = dialog.getBinding();
        boolean z = !binding.checkAll.isSelected();
        DialogAutoRechargePolicyBinding binding2 = dialog.getBinding();
        binding2.checkAll.setSelected(z);
        DialogAutoRechargePolicyBinding binding3 = dialog.getBinding();
        LinearLayout layoutPolicy = binding3.layoutPolicy;
        Intrinsics.checkNotNullExpressionValue(layoutPolicy, "layoutPolicy");
        Iterator<View> it = ViewGroupKt.getChildren(layoutPolicy).iterator();
        int index = 0;
        while (it.hasNext()) {
            View next = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Re-binds the existing row view to reach its check image; nothing is inflated here.
            AutoRechargePolicyBinding2 itemBinding = AutoRechargePolicyBinding2.bind(next);
            Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(...)");
            itemBinding.policyCheckImage.setSelected(z);
            List list = dialog.policyList;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("policyList");
                list = null;
            }
            ((PolicyData) list.get(index)).setAccepted(z);
            index = nextIndex;
        }
    }

    /**
     * Returns false at the first row whose check image is not selected, and true if none is found.
     */
    public final boolean areAllPoliciesAccepted() {
        DialogAutoRechargePolicyBinding binding = getBinding();
        LinearLayout layoutPolicy = binding.layoutPolicy;
        Intrinsics.checkNotNullExpressionValue(layoutPolicy, "layoutPolicy");
        Iterator<View> it = ViewGroupKt.getChildren(layoutPolicy).iterator();
        while (it.hasNext()) {
            AutoRechargePolicyBinding2 itemBinding = AutoRechargePolicyBinding2.bind(it.next());
            Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(...)");
            if (!itemBinding.policyCheckImage.isSelected()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Empty holder for static members.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Creates the dialog eagerly; each setter configures that single instance and returns the
     * builder for chaining.
     */
    public static final class Builder {
        public final PolicyAgreementDialog dialog;

        public Builder(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.dialog = new PolicyAgreementDialog(context);
        }

        public final Builder setCancelable(boolean cancelable) {
            this.dialog.setCancelable(cancelable);
            return this;
        }

        /**
         * Stores the list reference as-is; rows are built from it when the dialog is first
         * created.
         */
        public final Builder setPolicies(List data) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.dialog.policyList = data;
            return this;
        }

        public final Builder setOnCancel(Function1 l) {
            Intrinsics.checkNotNullParameter(l, "l");
            this.dialog.setOnCancel(l);
            return this;
        }

        public final Builder setOnItemClick(Function2 l) {
            Intrinsics.checkNotNullParameter(l, "l");
            this.dialog.setOnItemClick(l);
            return this;
        }

        public final Builder setOnConfirm(Function2 l) {
            Intrinsics.checkNotNullParameter(l, "l");
            this.dialog.setOnConfirm(l);
            return this;
        }

        /**
         * show triggers onCreate, so setPolicies must have been called before build.
         */
        public final PolicyAgreementDialog build() {
            this.dialog.show();
            return this.dialog;
        }
    }

    static {
        // TAG is the class's simple name.
        String simpleName = PolicyAgreementDialog.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }
}
