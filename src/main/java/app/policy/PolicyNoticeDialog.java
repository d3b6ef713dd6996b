/*
 * Shows a notice dialog with two formatted text blocks and one row per policy, each row with a
 * toggle and a detail button. It reports the user's choice through callbacks. Builder stores the
 * list and callbacks and shows the dialog. onCreate then fills the text, builds rows that reset
 * every PolicyData accepted flag to false, and routes the next and cancel buttons to onClick. Each
 * row toggle updates its PolicyData and recomputes allAccepted, which gates confirmation. Cancel
 * first asks for confirmation in a second dialog before onCancel runs.
 */
package app.policy;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.DeductionPolicyDialogBinding;
import app.binding.MainDeductionPolicyBinding;
import kotlin.collections.CollectionsKt;
import app.dialog6.BaseDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui2.ResourceUtil;

import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.model.data.PolicyData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PolicyNoticeDialog extends BaseDialog implements View.OnClickListener {
    public static final Companion Companion = new Companion(null);
    public static final String TAG;
    public final Lazy binding;
    /**
     * Starts false and changes only in updateAllAccepted, which runs on each row toggle; onClick
     * uses it to allow confirmation.
     */
    public boolean allAccepted;
    /**
     * List handed to onConfirm; it receives the entries of list when confirmation succeeds.
     */
    public ArrayList accepted;
    /**
     * Must be set through Builder.setList before the dialog is shown; bindViews and
     * updateAllAccepted throw UninitializedPropertyAccessException if it is unset.
     */
    public List list;
    public Function1 onCancel;
    public Function2 onConfirm;
    public Function2 onItemClick;

    public PolicyNoticeDialog(final Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflation is deferred until the first getBinding call.
        this.binding = LazyKt.lazy(new BindingInitializer(this));
        this.accepted = new ArrayList();
    }

    /**
     * Lazy initializer that inflates the dialog layout with the dialog's LayoutInflater.
     */
    private static final class BindingInitializer extends Lambda implements Function0 {
        private final PolicyNoticeDialog dialog;

        BindingInitializer(PolicyNoticeDialog dialog) {
            super(0);
            this.dialog = dialog;
        }

        @Override
        public final DeductionPolicyDialogBinding invoke() {
            DeductionPolicyDialogBinding inflate = DeductionPolicyDialogBinding.inflate(this.dialog.getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            return inflate;
        }
    }

    public final DeductionPolicyDialogBinding getBinding() {
        return (DeductionPolicyDialogBinding) this.binding.getValue();
    }

    public final Function1 getOnCancel() {
        return this.onCancel;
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
        setContentView(getBinding().getRoot());
        bindViews();
        bindListeners();
    }

    /**
     * Fills both text blocks, then inflates one row per list entry into layoutPolicy, in list
     * order.
     */
    private final void bindViews() {
        DeductionPolicyDialogBinding binding = getBinding();
        TextView textView = binding.tvContents1;
        Context context = getContext();
        int i = StringIds.home_deduction_popup_contents1;
        String string = getContext().getString(StringIds.eul);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = getContext().getString(StringIds.reul);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // The first text block is a format resource filled with one argument, derived from two
        // other string resources.
        textView.setText(context.getString(i, SdkGatewayKt.encryptValue(string, string2)));
        DeductionPolicyDialogBinding binding2 = getBinding();
        TextView textView2 = binding2.tvContents2;
        String string3 = getContext().getString(StringIds.home_deduction_popup_contents2);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        String strApplyFormat = ResourceUtil.applyFormat(string3);
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        // Formatting with zero arguments still turns escapes such as %% into %. A specifier that
        // needs an argument would throw MissingFormatArgumentException. The result is then
        // rendered as HTML.
        String strFormat = String.format(strApplyFormat, Arrays.copyOf(new Object[0], 0));
        Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
        textView2.setText(Html.fromHtml(strFormat));
        List list = this.list;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            list = null;
        }
        int index = 0;
        for (Object obj : list) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            PolicyData policyData = (PolicyData) obj;
            // Inflated with no parent and attached by addView below.
            MainDeductionPolicyBinding itemBinding = MainDeductionPolicyBinding.inflate(LayoutInflater.from(getContext()), null, false);
            View viewDottedLine = itemBinding.viewDottedLine;
            Intrinsics.checkNotNullExpressionValue(viewDottedLine, "viewDottedLine");
            // The dotted line is hidden above the first item only
            boolean z = index != 0;
            viewDottedLine.setVisibility(z ? View.VISIBLE : View.GONE);
            itemBinding.tvPolicyTitle.setText(policyData.getTitle());
            // Every policy starts unaccepted on each build of the rows, whatever flag it came in
            // with, which matches allAccepted starting false.
            policyData.setAccepted(false);
            DeductionPolicyDialogBinding binding3 = getBinding();
            binding3.layoutPolicy.addView(itemBinding.getRoot());
            // Each listener captures its own row binding and PolicyData.
            itemBinding.btnCheck.setOnClickListener(view -> onPolicyCheckClick(itemBinding, policyData, this, view));
            itemBinding.btnPolicy.setOnClickListener(view -> onPolicyDetailClick(this, policyData, view));
            index = nextIndex;
        }
    }

    /**
     * Flips the row's check image and copies the new state into the policy's accepted flag. It
     * then recomputes allAccepted from every PolicyData.
     */
    public static final void onPolicyCheckClick(MainDeductionPolicyBinding itemBinding, PolicyData data, PolicyNoticeDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(itemBinding, "$view");
        Intrinsics.checkNotNullParameter(data, "$data");
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        ImageView imageView = itemBinding.checkPolicy;
        imageView.setSelected(!imageView.isSelected());
        data.setAccepted(itemBinding.checkPolicy.isSelected());
        dialog.updateAllAccepted();
    }

    /**
     * Forwards the dialog and the tapped row's policy to onItemClick; this does nothing if no
     * callback is set.
     */
    public static final void onPolicyDetailClick(PolicyNoticeDialog dialog, PolicyData data, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Intrinsics.checkNotNullParameter(data, "$data");
        Function2 transform2 = dialog.onItemClick;
        if (transform2 != null) {
            transform2.invoke(dialog, data);
        }
    }

    private final void bindListeners() {
        // Both buttons share this dialog as their listener, and onClick tells them apart by view
        // id.
        getBinding().btnNext.setOnClickListener(this);
        getBinding().btnCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Next with onConfirm set goes to the acceptance check below. Cancel with onCancel set
        // opens the confirmation dialog. Any other case, such as next with no onConfirm, returns
        // without acting.
        if (v.getId() != ViewIds.btnNext || this.onConfirm == null) {
            if (v.getId() != ViewIds.btnCancel || this.onCancel == null) {
                return;
            }
            // Only onNegative calls onCancel; onPositive has an empty body here.
            UiHelper.showFullDialog(getContext(), ResourceUtil.getString(StringIds.alert2_194_title), ResourceUtil.getString(StringIds.alert2_194_message), ResourceUtil.getString(StringIds.home_deduction_popup_btn_cancel), ResourceUtil.getString(StringIds.home_deduction_popup_btn_alert), new ConfirmDialog.ButtonListener() {
                @Override
                public void onPositive() {
                }

                @Override
                public void onNegative() {
                    Function1 onCancel = PolicyNoticeDialog.this.getOnCancel();
                    if (onCancel != null) {
                        onCancel.invoke(PolicyNoticeDialog.this);
                    }
                }
            });
            return;
        }
        // On success, accepted receives every entry of list in order, and that list is passed to
        // onConfirm.
        if (this.allAccepted) {
            List list = this.list;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("list");
                list = null;
            }
            this.accepted.addAll(list);
            Function2 onConfirm = this.onConfirm;
            if (onConfirm != null) {
                onConfirm.invoke(this, this.accepted);
                return;
            }
            return;
        }
        // If not every policy is accepted, an alert is shown whose callback scrolls the policy
        // list to the bottom.
        UiHelper.showBasicCheckDialog(getContext(), getContext().getString(StringIds.alert1_176_title), getContext().getString(StringIds.alert1_176_message), true, () -> scrollToBottom(this));
    }

    /**
     * Scrolls scrollPolicy fully down so the remaining rows come into view.
     */
    public static final void scrollToBottom(PolicyNoticeDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // 130 is View.FOCUS_DOWN
        dialog.getBinding().scrollPolicy.fullScroll(130);
    }

    /**
     * Sets false and stops at the first unaccepted policy; otherwise every policy has set it true
     * by the end. Example: flags [true, false, true] give false at the second entry. For an empty
     * list the loop never runs, so allAccepted keeps its previous value.
     */
    public final void updateAllAccepted() {
        List list = this.list;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            list = null;
        }
        for (PolicyData data : (List<PolicyData>) list) {
            if (!data.isAccepted()) {
                this.allAccepted = false;
                return;
            }
            this.allAccepted = true;
        }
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
     * builder.
     */
    public static final class Builder {
        public final PolicyNoticeDialog dialog;

        public Builder(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.dialog = new PolicyNoticeDialog(context);
        }

        public final Builder setCancelable(boolean cancelable) {
            this.dialog.setCancelable(cancelable);
            return this;
        }

        /**
         * Stores the list reference; rows and the accepted reset happen when the dialog is first
         * created.
         */
        public final Builder setList(List list) {
            Intrinsics.checkNotNullParameter(list, "list");
            this.dialog.list = list;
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
         * show triggers onCreate, so setList must have been called before build.
         */
        public final PolicyNoticeDialog build() {
            this.dialog.show();
            return this.dialog;
        }
    }

    static {
        // TAG is the class's simple name.
        String simpleName = PolicyNoticeDialog.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }
}
