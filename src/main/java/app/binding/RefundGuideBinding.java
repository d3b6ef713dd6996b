/*
 * Binds a refund guide screen laid out in a LinearLayout root: one image, nine
 * CustomInfoContentsView blocks, two TextViews and a CustomTextView. inflate builds the tree from
 * LayoutIds.fragment_refund_guide and hands the root to bind. bind resolves all thirteen children
 * in declaration order and returns a binding only if each exists. Only the three-argument inflate
 * exists, so every caller chooses the parent and whether to attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.custom.CustomTextView;

/**
 * Holds the views as public final fields. Once bind returns, every field is non-null and refers to
 * a view found under rootView.
 */
public final class RefundGuideBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    /**
     * Typed as CustomInfoContentsView, and the assignment in bind casts the found view. A
     * different view class under this id fails with ClassCastException rather than the
     * missing-view exception.
     */
    @NonNull
    public final CustomInfoContentsView tvContentAllRefund;

    @NonNull
    public final CustomInfoContentsView tvContentRefundable;

    @NonNull
    public final CustomInfoContentsView tvContents;

    @NonNull
    public final CustomInfoContentsView tvContentsBasic;

    /**
     * Unlike most neighbors this is a plain TextView, so its view in the layout need only be a
     * TextView or a subclass.
     */
    @NonNull
    public final TextView tvContentsInfo;

    @NonNull
    public final CustomInfoContentsView tvContentsRechargeCancel1;

    @NonNull
    public final CustomInfoContentsView tvContentsRechargeCancel2;

    @NonNull
    public final CustomInfoContentsView tvContentsRefund;

    @NonNull
    public final CustomInfoContentsView tvContentsRefundPolicy;

    @NonNull
    public final CustomInfoContentsView tvContentsTogether;

    @NonNull
    public final TextView tvSubTitleRefundPolicy;

    /**
     * The only CustomTextView in this binding.
     */
    @NonNull
    public final CustomTextView tvTitleRefundPolicy;

    public RefundGuideBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
            @NonNull CustomInfoContentsView tvContentAllRefund,
            @NonNull CustomInfoContentsView tvContentRefundable,
            @NonNull CustomInfoContentsView tvContents,
            @NonNull CustomInfoContentsView tvContentsBasic, @NonNull TextView tvContentsInfo,
            @NonNull CustomInfoContentsView tvContentsRechargeCancel1,
            @NonNull CustomInfoContentsView tvContentsRechargeCancel2,
            @NonNull CustomInfoContentsView tvContentsRefund,
            @NonNull CustomInfoContentsView tvContentsRefundPolicy,
            @NonNull CustomInfoContentsView tvContentsTogether,
            @NonNull TextView tvSubTitleRefundPolicy,
            @NonNull CustomTextView tvTitleRefundPolicy) {
        // The constructor stores views without checks. bind is the path that guarantees they are
        // non-null, so direct construction must supply views that were actually found.
        this.rootView = rootView;
        this.imageView = imageView;
        this.tvContentAllRefund = tvContentAllRefund;
        this.tvContentRefundable = tvContentRefundable;
        this.tvContents = tvContents;
        this.tvContentsBasic = tvContentsBasic;
        this.tvContentsInfo = tvContentsInfo;
        this.tvContentsRechargeCancel1 = tvContentsRechargeCancel1;
        this.tvContentsRechargeCancel2 = tvContentsRechargeCancel2;
        this.tvContentsRefund = tvContentsRefund;
        this.tvContentsRefundPolicy = tvContentsRefundPolicy;
        this.tvContentsTogether = tvContentsTogether;
        this.tvSubTitleRefundPolicy = tvSubTitleRefundPolicy;
        this.tvTitleRefundPolicy = tvTitleRefundPolicy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RefundGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by the separate addView, not by the inflater, so the returned
        // root is the LinearLayout itself. With true, parent must be non-null.
        View root = inflater.inflate(LayoutIds.fragment_refund_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefundGuideBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in 'id'.
        int id;
        missingId: {
            // Thirteen lookups run in declaration order. Each assigns id first, so a break leaves
            // id on the failing view.
            id = ViewIds.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = ViewIds.tvContentAllRefund;
            CustomInfoContentsView tvContentAllRefund = ViewBindings.findChildViewById(rootView, id);
            if (tvContentAllRefund == null) {
                break missingId;
            }

            id = ViewIds.tvContentRefundable;
            CustomInfoContentsView tvContentRefundable = ViewBindings.findChildViewById(rootView, id);
            if (tvContentRefundable == null) {
                break missingId;
            }

            // This tvContents is a CustomInfoContentsView, while DonateCompleteBinding's field of
            // the same name is a CustomTextView. The shared ViewIds.tvContents id is resolved
            // separately within each layout.
            id = ViewIds.tvContents;
            CustomInfoContentsView tvContents = ViewBindings.findChildViewById(rootView, id);
            if (tvContents == null) {
                break missingId;
            }

            id = ViewIds.tvContentsBasic;
            CustomInfoContentsView tvContentsBasic = ViewBindings.findChildViewById(rootView, id);
            if (tvContentsBasic == null) {
                break missingId;
            }

            id = ViewIds.tvContentsInfo;
            TextView tvContentsInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvContentsInfo == null) {
                break missingId;
            }

            // The two recharge-cancel views have separate ids and are checked one after the other.
            // If only the second is absent, seven lookups succeed and id ends at
            // ViewIds.tvContentsRechargeCancel2.
            id = ViewIds.tvContentsRechargeCancel1;
            CustomInfoContentsView tvContentsRechargeCancel1 = ViewBindings.findChildViewById(rootView, id);
            if (tvContentsRechargeCancel1 == null) {
                break missingId;
            }

            id = ViewIds.tvContentsRechargeCancel2;
            CustomInfoContentsView tvContentsRechargeCancel2 = ViewBindings.findChildViewById(rootView, id);
            if (tvContentsRechargeCancel2 == null) {
                break missingId;
            }

            id = ViewIds.tvContentsRefund;
            CustomInfoContentsView tvContentsRefund = ViewBindings.findChildViewById(rootView, id);
            if (tvContentsRefund == null) {
                break missingId;
            }

            id = ViewIds.tvContentsRefundPolicy;
            CustomInfoContentsView tvContentsRefundPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvContentsRefundPolicy == null) {
                break missingId;
            }

            id = ViewIds.tvContentsTogether;
            CustomInfoContentsView tvContentsTogether = ViewBindings.findChildViewById(rootView, id);
            if (tvContentsTogether == null) {
                break missingId;
            }

            id = ViewIds.tvSubTitleRefundPolicy;
            TextView tvSubTitleRefundPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitleRefundPolicy == null) {
                break missingId;
            }

            // The last check; reaching the return below means all thirteen views were found.
            id = ViewIds.tvTitleRefundPolicy;
            CustomTextView tvTitleRefundPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleRefundPolicy == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout, matching getRoot's return type.
            return new RefundGuideBinding((LinearLayout) rootView, imageView, tvContentAllRefund,
                    tvContentRefundable, tvContents, tvContentsBasic, tvContentsInfo,
                    tvContentsRechargeCancel1, tvContentsRechargeCancel2, tvContentsRefund,
                    tvContentsRefundPolicy, tvContentsTogether, tvSubTitleRefundPolicy,
                    tvTitleRefundPolicy);
        }
        // getResourceName gives the id's resource name for the message. bind therefore never
        // yields a binding with a missing field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
