/*
 * Keeps typed references to every child view of the delivery merchant list item layout, resolved
 * once so that code filling a row can set text, images and visibility directly. inflate creates
 * the view tree and passes it to bind. bind looks up twenty-nine children in a fixed order, stops
 * at the first one that is missing and throws with its resource name; otherwise it returns a fully
 * populated instance. The root is exposed both as rootView and as clRootContainer, and the two
 * fields hold the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DeliveryMerchantListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from the view with ID clContentsLayout. Like merchantLabelImage, merchantLogoImage,
     * distanceText, merchantLabelText, merchantNameText, minAmountText and reviewCountText, its
     * field name differs from its view ID, and only the constructor connects the two.
     */
    @NonNull
    public final ConstraintLayout contentsLayout;

    @NonNull
    public final ConstraintLayout clImageLayout;

    /**
     * Holds the same object as rootView: bind assigns the cast root here instead of searching for
     * a child.
     */
    @NonNull
    public final ConstraintLayout clRootContainer;

    @NonNull
    public final CustomTextView couponTextview;

    @NonNull
    public final CustomTextView discountTextview;

    /**
     * Flow and Group are ConstraintLayout helpers that arrange or group other views rather than
     * draw content, yet bind still requires both, so a layout without them fails to bind.
     */
    @NonNull
    public final Flow flow;

    @NonNull
    public final Group groupLabel;

    @NonNull
    public final CustomTextView hygieneTextview;

    @NonNull
    public final ImageView ivDim;

    @NonNull
    public final ImageView ivDistance;

    @NonNull
    public final ImageView merchantLabelImage;

    @NonNull
    public final ImageView merchantLogoImage;

    @NonNull
    public final ImageView ivNew;

    @NonNull
    public final CustomTextView pickupDiscountTextview;

    @NonNull
    public final CustomTextView pickupTextView;

    @NonNull
    public final CustomTextView recommendTextview;

    @NonNull
    public final CustomTextView stampTextview;

    @NonNull
    public final ConstraintLayout tagLayout;

    @NonNull
    public final TextView tvCashBack;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView distanceText;

    @NonNull
    public final TextView merchantLabelText;

    @NonNull
    public final TextView merchantNameText;

    @NonNull
    public final TextView minAmountText;

    @NonNull
    public final TextView tvPrepair;

    @NonNull
    public final TextView reviewCountText;

    @NonNull
    public final TextView tvTempTip;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final View vAmtBorder;

    @NonNull
    public final View vReviewBorder;

    /**
     * Many parameters share a type (ten TextView, seven CustomTextView, five ConstraintLayout,
     * five ImageView), so swapping two arguments of the same type still compiles; the argument
     * order in bind must follow this parameter list exactly.
     */
    public DeliveryMerchantListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContentsLayout, @NonNull ConstraintLayout clImageLayout,
            @NonNull ConstraintLayout clRootContainer, @NonNull CustomTextView couponTextview,
            @NonNull CustomTextView discountTextview, @NonNull Flow flow,
            @NonNull Group groupLabel, @NonNull CustomTextView hygieneTextview,
            @NonNull ImageView ivDim, @NonNull ImageView ivDistance,
            @NonNull ImageView ivMerchantLabel, @NonNull ImageView ivMerchantLogo,
            @NonNull ImageView ivNew, @NonNull CustomTextView pickupDiscountTextview,
            @NonNull CustomTextView pickupTextView, @NonNull CustomTextView recommendTextview,
            @NonNull CustomTextView stampTextview, @NonNull ConstraintLayout tagLayout,
            @NonNull TextView tvCashBack, @NonNull TextView tvCategory,
            @NonNull TextView tvDistance, @NonNull TextView tvMerchantLabel,
            @NonNull TextView tvMerchantName, @NonNull TextView tvMinAmt,
            @NonNull TextView tvPrepair, @NonNull TextView tvReviewCnt,
            @NonNull TextView tvTempTip, @NonNull TextView tvTip, @NonNull View vAmtBorder,
            @NonNull View vReviewBorder) {
        this.rootView = rootView;
        // contentsLayout takes the clContentsLayout argument; the renamed fields further down
        // follow the same pattern, each taking the argument named after its view ID.
        this.contentsLayout = clContentsLayout;
        this.clImageLayout = clImageLayout;
        this.clRootContainer = clRootContainer;
        this.couponTextview = couponTextview;
        this.discountTextview = discountTextview;
        this.flow = flow;
        this.groupLabel = groupLabel;
        this.hygieneTextview = hygieneTextview;
        this.ivDim = ivDim;
        this.ivDistance = ivDistance;
        // merchantLabelImage and merchantLogoImage receive ivMerchantLabel and ivMerchantLogo;
        // both are ImageView, so mixing up the two parameters would go unnoticed by the compiler.
        this.merchantLabelImage = ivMerchantLabel;
        this.merchantLogoImage = ivMerchantLogo;
        this.ivNew = ivNew;
        this.pickupDiscountTextview = pickupDiscountTextview;
        this.pickupTextView = pickupTextView;
        this.recommendTextview = recommendTextview;
        this.stampTextview = stampTextview;
        this.tagLayout = tagLayout;
        this.tvCashBack = tvCashBack;
        this.tvCategory = tvCategory;
        // These four renamed fields receive tvDistance, tvMerchantLabel, tvMerchantName and
        // tvMinAmt, in that order.
        this.distanceText = tvDistance;
        this.merchantLabelText = tvMerchantLabel;
        this.merchantNameText = tvMerchantName;
        this.minAmountText = tvMinAmt;
        this.tvPrepair = tvPrepair;
        // reviewCountText receives the tvReviewCnt view.
        this.reviewCountText = tvReviewCnt;
        this.tvTempTip = tvTempTip;
        this.tvTip = tvTip;
        this.vAmtBorder = vAmtBorder;
        this.vReviewBorder = vReviewBorder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same instance that clRootContainer holds.
        return rootView;
    }

    @NonNull
    public static DeliveryMerchantListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters during inflation; attaching is done
        // separately below, and parent is dereferenced only when attachToParent is true.
        View root = inflater.inflate(LayoutIds.item_delivery_merchant_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeliveryMerchantListBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order; the labeled block ends at the first null, so id then names
        // the missing view, and the code after the block turns it into an exception.
        missingId: {
            id = ViewIds.clContentsLayout;
            // ViewBindings.findChildViewById searches the root's descendants and returns null when
            // nothing matches, so these null checks are the only guard against a missing view.
            ConstraintLayout clContentsLayout = ViewBindings.findChildViewById(rootView, id);
            if (clContentsLayout == null) {
                break missingId;
            }

            id = ViewIds.clImageLayout;
            ConstraintLayout clImageLayout = ViewBindings.findChildViewById(rootView, id);
            if (clImageLayout == null) {
                break missingId;
            }

            // The root container needs no lookup because it is the root itself. The cast happens
            // here, after the first two lookups, so a root that is not a ConstraintLayout fails
            // with ClassCastException before any later view is checked.
            ConstraintLayout clRootContainer = (ConstraintLayout) rootView;

            id = ViewIds.couponTextview;
            CustomTextView couponTextview = ViewBindings.findChildViewById(rootView, id);
            if (couponTextview == null) {
                break missingId;
            }

            id = ViewIds.discountTextview;
            CustomTextView discountTextview = ViewBindings.findChildViewById(rootView, id);
            if (discountTextview == null) {
                break missingId;
            }

            id = ViewIds.flow;
            Flow flow = ViewBindings.findChildViewById(rootView, id);
            if (flow == null) {
                break missingId;
            }

            id = ViewIds.groupLabel;
            Group groupLabel = ViewBindings.findChildViewById(rootView, id);
            if (groupLabel == null) {
                break missingId;
            }

            id = ViewIds.hygieneTextview;
            CustomTextView hygieneTextview = ViewBindings.findChildViewById(rootView, id);
            if (hygieneTextview == null) {
                break missingId;
            }

            id = ViewIds.ivDim;
            ImageView ivDim = ViewBindings.findChildViewById(rootView, id);
            if (ivDim == null) {
                break missingId;
            }

            id = ViewIds.ivDistance;
            ImageView ivDistance = ViewBindings.findChildViewById(rootView, id);
            if (ivDistance == null) {
                break missingId;
            }

            id = ViewIds.ivMerchantLabel;
            ImageView ivMerchantLabel = ViewBindings.findChildViewById(rootView, id);
            if (ivMerchantLabel == null) {
                break missingId;
            }

            id = ViewIds.ivMerchantLogo;
            ImageView ivMerchantLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivMerchantLogo == null) {
                break missingId;
            }

            id = ViewIds.ivNew;
            ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
            if (ivNew == null) {
                break missingId;
            }

            id = ViewIds.pickupDiscountTextview;
            CustomTextView pickupDiscountTextview = ViewBindings.findChildViewById(rootView, id);
            if (pickupDiscountTextview == null) {
                break missingId;
            }

            id = ViewIds.pickupTextView;
            CustomTextView pickupTextView = ViewBindings.findChildViewById(rootView, id);
            if (pickupTextView == null) {
                break missingId;
            }

            id = ViewIds.recommendTextview;
            CustomTextView recommendTextview = ViewBindings.findChildViewById(rootView, id);
            if (recommendTextview == null) {
                break missingId;
            }

            id = ViewIds.stampTextview;
            CustomTextView stampTextview = ViewBindings.findChildViewById(rootView, id);
            if (stampTextview == null) {
                break missingId;
            }

            id = ViewIds.tagLayout;
            ConstraintLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout == null) {
                break missingId;
            }

            id = ViewIds.tvCashBack;
            TextView tvCashBack = ViewBindings.findChildViewById(rootView, id);
            if (tvCashBack == null) {
                break missingId;
            }

            id = ViewIds.tvCategory;
            TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            id = ViewIds.tvDistance;
            TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }

            id = ViewIds.tvMerchantLabel;
            TextView tvMerchantLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvMerchantLabel == null) {
                break missingId;
            }

            id = ViewIds.tvMerchantName;
            TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
            if (tvMerchantName == null) {
                break missingId;
            }

            id = ViewIds.tvMinAmt;
            TextView tvMinAmt = ViewBindings.findChildViewById(rootView, id);
            if (tvMinAmt == null) {
                break missingId;
            }

            id = ViewIds.tvPrepair;
            TextView tvPrepair = ViewBindings.findChildViewById(rootView, id);
            if (tvPrepair == null) {
                break missingId;
            }

            id = ViewIds.tvReviewCnt;
            TextView tvReviewCnt = ViewBindings.findChildViewById(rootView, id);
            if (tvReviewCnt == null) {
                break missingId;
            }

            id = ViewIds.tvTempTip;
            TextView tvTempTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTempTip == null) {
                break missingId;
            }

            id = ViewIds.tvTip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // The two border views are typed as plain View, so a view of any type with these IDs
            // satisfies the lookup.
            id = ViewIds.vAmtBorder;
            View vAmtBorder = ViewBindings.findChildViewById(rootView, id);
            if (vAmtBorder == null) {
                break missingId;
            }

            id = ViewIds.vReviewBorder;
            View vReviewBorder = ViewBindings.findChildViewById(rootView, id);
            if (vReviewBorder == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as clRootContainer; the
            // remaining arguments follow the constructor's parameter order one for one.
            return new DeliveryMerchantListBinding((ConstraintLayout) rootView, clContentsLayout,
                    clImageLayout, clRootContainer, couponTextview, discountTextview, flow,
                    groupLabel, hygieneTextview, ivDim, ivDistance, ivMerchantLabel, ivMerchantLogo,
                    ivNew, pickupDiscountTextview, pickupTextView, recommendTextview,
                    stampTextview, tagLayout, tvCashBack, tvCategory, tvDistance, tvMerchantLabel,
                    tvMerchantName, tvMinAmt, tvPrepair, tvReviewCnt, tvTempTip, tvTip, vAmtBorder,
                    vReviewBorder);
        }
        // Only the first missing ID is reported. Example: if both tvTip and vReviewBorder are
        // absent, the message names tvTip's resource, and the missing vReviewBorder shows up only
        // once tvTip is present again.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
