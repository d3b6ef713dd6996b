/*
 * Shows the user's rank policy: a threshold amount line and one row per rank class, all read from
 * the DeliveryPolicyRepository singleton when the dialog is created. Rows are added in reverse
 * order of the policy's class list, each with an image, a name and a threshold count. Each row
 * except the one for the policy's first class shows a separator line. The confirm button only
 * dismisses.
 */
package app.popup3;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import app.binding.DeliveryBestLankBinding;
import app.binding.ViewDeliveryBestRankBinding;
import app.dialog6.BaseDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.resources.StringIds;
import app.ui2.ViewUtils;

import kotlin.collections.CollectionsKt;

import com.dorletec.konamoney.data.source.delivery.DeliveryPolicyRepository;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konaprepaysdk.model.data.LopUserRankPolicyClassData;
import com.dorletec.konaprepaysdk.model.data.LopUserRankPolicyData;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DeliveryPolicyDialog extends BaseDialog {
    /**
     * Inflated lazily on the first getBinding call, which onCreate triggers.
     */
    public final Lazy binding;

    public DeliveryPolicyDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.binding = LazyKt.lazy(new Function0() {
            @Override
            public final DeliveryBestLankBinding invoke() {
                DeliveryBestLankBinding inflate = DeliveryBestLankBinding.inflate(getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            }
        });
    }

    public final DeliveryBestLankBinding getBinding() {
        return (DeliveryBestLankBinding) this.binding.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        bindData();
        bindClickListeners();
    }

    private final void bindData() {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The policy is read at creation time, so later repository changes are not reflected in an
        // open dialog.
        DeliveryPolicyRepository companion = DeliveryPolicyRepository.Companion.getInstance(context);
        LopUserRankPolicyData userPolicy = companion.getUserPolicy();
        // The threshold amount is formatted by FormatUtils.formatWonAmount and inserted into the
        // threshold string resource.
        getBinding().dialogText2.setText(getContext().getString(StringIds.delivery_my_dialog_threshold_amount, FormatUtils.formatWonAmount(userPolicy.getThresholdAmount())));
        List<LopUserRankPolicyClassData> classList = userPolicy.getClassList();
        Intrinsics.checkNotNullExpressionValue(classList, "getClassList(...)");
        int index = 0;
        // Iterates a reversed view of the class list, so the last class in the policy is drawn
        // first; index counts positions in that reversed order.
        for (Object item : CollectionsKt.reversed((Iterable) classList)) {
            int nextIndex = index + 1;
            // guards against index overflow
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            LopUserRankPolicyClassData lopUserRankPolicyClassData = (LopUserRankPolicyClassData) item;
            ViewDeliveryBestRankBinding inflate = ViewDeliveryBestRankBinding.inflate(LayoutInflater.from(getContext()), null, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            // Only the last row drawn, which is the first class in the policy, hides its separator
            // line. For example, with classes A, B and C the loop visits C, B, A. A has index 2,
            // which equals size 3 minus 1, so only A has no line.
            if (index == userPolicy.getClassList().size() - 1) {
                ImageView viewIvLine = inflate.viewIvLine;
                Intrinsics.checkNotNullExpressionValue(viewIvLine, "viewIvLine");
                ViewUtils.hideView(viewIvLine);
            } else {
                ImageView viewIvLine2 = inflate.viewIvLine;
                Intrinsics.checkNotNullExpressionValue(viewIvLine2, "viewIvLine");
                ViewUtils.showView(viewIvLine2);
            }
            ImageLoader.loadImage(getContext(), lopUserRankPolicyClassData.getDetailImageUrl(), inflate.ivRating1);
            inflate.tvTier.setText(lopUserRankPolicyClassData.getName());
            // The threshold count is boxed to an Integer for the format arguments of the string
            // resource.
            inflate.tvCount1.setText(getContext().getString(StringIds.delivery_my_dialog_threshold_count, Integer.valueOf(lopUserRankPolicyClassData.getThresholdCount())));
            // Rows are appended to itemLayout in loop order. Inflating with a null parent and
            // false leaves the attaching to this addView call.
            getBinding().itemLayout.addView(inflate.getRoot());
            index = nextIndex;
        }
    }

    private final void bindClickListeners() {
        // Confirm only dismisses; no result is reported.
        getBinding().tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DeliveryPolicyDialog.bindClickListeners$lambda$0(DeliveryPolicyDialog.this, view);
            }
        });
    }

    public static final void bindClickListeners$lambda$0(DeliveryPolicyDialog deliveryPolicyDialog, View view) {
        Intrinsics.checkNotNullParameter(deliveryPolicyDialog, "this$0");
        deliveryPolicyDialog.dismiss();
    }

    /**
     * Only creates the dialog and shows it, returning the same instance.
     */
    public static final class Builder {
        public final DeliveryPolicyDialog dialog;

        public Builder(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.dialog = new DeliveryPolicyDialog(context);
        }

        public final DeliveryPolicyDialog show() {
            this.dialog.show();
            return this.dialog;
        }
    }
}
