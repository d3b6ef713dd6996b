/*
 * Binds the activity_coupon_shop_purchase_detail layout, whose root must be a LinearLayout, to
 * thirty-six required children held as typed final fields. The layout name does not follow the
 * class name, so search by the layout name. inflate builds the tree and passes its root to bind.
 * bind looks each child up by ID in constructor order, then casts the root and builds the binding.
 * The first ID not found stops it with an exception, so a caller never receives a partly filled
 * object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorletec.konamoney.custom.CustomCouponOnOfflineView;
import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.custom.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Any layout change that adds or removes a required view must be made in four places kept in the
 * same order: the fields, the constructor parameters, the assignments and the lookups plus return
 * in bind.
 */
public final class ObleRiaPurchaseDetailBinding implements ViewBinding {
    /**
     * The LinearLayout passed to bind; getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Holds the view found under ID cacelableDueDateLayout; the field is spelled cancelable while
     * the ID and the parameter are spelled cacelable.
     */
    @NonNull
    public final LinearLayout cancelableDueDateLayout;

    /**
     * Unlike the layout field above, this one keeps the ID's spelling, cacelableDueDateTextView.
     */
    @NonNull
    public final CustomTextView cacelableDueDateTextView;

    /**
     * Typed as CustomTextView, so the element with ID cancelButton must be that class or a
     * subclass, or bind throws ClassCastException at its lookup.
     */
    @NonNull
    public final CustomTextView cancelButton;

    @NonNull
    public final CustomTextView cancelInfoDiscountAmtTextView;

    @NonNull
    public final LinearLayout cancelInfoLayout;

    @NonNull
    public final CustomTextView cancelInfoTotalAmtTextView;

    @NonNull
    public final CustomTextView cancelTotalItemPriceTextView;

    @NonNull
    public final CustomTextView completeTextView;

    @NonNull
    public final CustomTextView countTextView;

    @NonNull
    public final LinearLayout couponStateLayout;

    @NonNull
    public final CustomTextView couponStateTv;

    /**
     * The field and ID are written OnOffLine while the class is CustomCouponOnOfflineView; search
     * for both spellings when tracing it.
     */
    @NonNull
    public final CustomCouponOnOfflineView customCouponOnOffLineView;

    @NonNull
    public final CustomTextView discountAmtTextView;

    @NonNull
    public final CustomTextView facePriceTextView;

    /**
     * Typed as CustomInfoContentsView, so bind requires that class, not a text view, under ID
     * messageTextView.
     */
    @NonNull
    public final CustomInfoContentsView messageTextView;

    @NonNull
    public final CustomTextView nameTextView;

    @NonNull
    public final CustomTextView paymentInfoDiscountAmtTextView;

    @NonNull
    public final LinearLayout paymentInfoLayout;

    @NonNull
    public final CustomTextView paymentInfoTotalAmtTextView;

    /**
     * Holds the view found under ID purchaseCancelDateLayout; the field drops the purchase prefix.
     */
    @NonNull
    public final LinearLayout cancelDateLayout;

    /**
     * Holds the view found under ID purchaseCancelDateTextView, also without the purchase prefix.
     */
    @NonNull
    public final CustomTextView cancelDateTextView;

    @NonNull
    public final CustomTextView purchaseDateTextView;

    @NonNull
    public final LinearLayout purchaseImpossibleLayout;

    @NonNull
    public final CustomTextView purchaseNumberTextView;

    @NonNull
    public final LinearLayout purchasePossibleLayout;

    /**
     * Holds the RoundedImageView found under ID roundedImageView; the field name differs from the
     * ID, so search for roundedImageView in the layout.
     */
    @NonNull
    public final RoundedImageView thumbnailImageView;

    /**
     * Typed as plain View, so any view class under ID tempView passes bind.
     */
    @NonNull
    public final View tempView;

    @NonNull
    public final CustomTextView totalAmountTextView;

    @NonNull
    public final CustomTextView totalItemPriceTextView;

    @NonNull
    public final CustomTextView tvBrandName;

    @NonNull
    public final CustomTextView validEndDateTextView;

    /**
     * This divider and cancelDividerView are plain Views, so only their presence is checked, not
     * their class.
     */
    @NonNull
    public final View paymentDividerView;

    @NonNull
    public final View cancelDividerView;

    /**
     * This and the next two layouts, with the two divider Views above, are the last six
     * parameters, assignments and lookups; their relative order must stay the same in all three
     * places.
     */
    @NonNull
    public final LinearLayout cancelGuideLayout;

    @NonNull
    public final LinearLayout paymentDetailLayout;

    @NonNull
    public final LinearLayout paymentSummaryLayout;

    public ObleRiaPurchaseDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout cacelableDueDateLayout,
            @NonNull CustomTextView cacelableDueDateTextView, @NonNull CustomTextView cancelButton,
            @NonNull CustomTextView cancelInfoDiscountAmtTextView,
            @NonNull LinearLayout cancelInfoLayout, @NonNull CustomTextView cancelInfoTotalAmtTextView,
            @NonNull CustomTextView cancelTotalItemPriceTextView,
            @NonNull CustomTextView completeTextView, @NonNull CustomTextView countTextView,
            @NonNull LinearLayout couponStateLayout, @NonNull CustomTextView couponStateTv,
            @NonNull CustomCouponOnOfflineView customCouponOnOffLineView,
            @NonNull CustomTextView discountAmtTextView, @NonNull CustomTextView facePriceTextView,
            @NonNull CustomInfoContentsView messageTextView, @NonNull CustomTextView nameTextView,
            @NonNull CustomTextView paymentInfoDiscountAmtTextView,
            @NonNull LinearLayout paymentInfoLayout,
            @NonNull CustomTextView paymentInfoTotalAmtTextView,
            @NonNull LinearLayout purchaseCancelDateLayout,
            @NonNull CustomTextView purchaseCancelDateTextView,
            @NonNull CustomTextView purchaseDateTextView,
            @NonNull LinearLayout purchaseImpossibleLayout,
            @NonNull CustomTextView purchaseNumberTextView,
            @NonNull LinearLayout purchasePossibleLayout,
            @NonNull RoundedImageView roundedImageView, @NonNull View tempView,
            @NonNull CustomTextView totalAmountTextView,
            @NonNull CustomTextView totalItemPriceTextView, @NonNull CustomTextView tvBrandName,
            @NonNull CustomTextView validEndDateTextView, @NonNull View paymentDividerView, @NonNull View cancelDividerView, @NonNull LinearLayout cancelGuideLayout, @NonNull LinearLayout paymentDetailLayout, @NonNull LinearLayout paymentSummaryLayout) {
        this.rootView = rootView;
        this.cancelableDueDateLayout = cacelableDueDateLayout;
        this.cacelableDueDateTextView = cacelableDueDateTextView;
        this.cancelButton = cancelButton;
        this.cancelInfoDiscountAmtTextView = cancelInfoDiscountAmtTextView;
        this.cancelInfoLayout = cancelInfoLayout;
        this.cancelInfoTotalAmtTextView = cancelInfoTotalAmtTextView;
        this.cancelTotalItemPriceTextView = cancelTotalItemPriceTextView;
        this.completeTextView = completeTextView;
        this.countTextView = countTextView;
        this.couponStateLayout = couponStateLayout;
        this.couponStateTv = couponStateTv;
        this.customCouponOnOffLineView = customCouponOnOffLineView;
        this.discountAmtTextView = discountAmtTextView;
        this.facePriceTextView = facePriceTextView;
        this.messageTextView = messageTextView;
        this.nameTextView = nameTextView;
        this.paymentInfoDiscountAmtTextView = paymentInfoDiscountAmtTextView;
        this.paymentInfoLayout = paymentInfoLayout;
        this.paymentInfoTotalAmtTextView = paymentInfoTotalAmtTextView;
        this.cancelDateLayout = purchaseCancelDateLayout;
        this.cancelDateTextView = purchaseCancelDateTextView;
        this.purchaseDateTextView = purchaseDateTextView;
        this.purchaseImpossibleLayout = purchaseImpossibleLayout;
        this.purchaseNumberTextView = purchaseNumberTextView;
        this.purchasePossibleLayout = purchasePossibleLayout;
        this.thumbnailImageView = roundedImageView;
        this.tempView = tempView;
        this.totalAmountTextView = totalAmountTextView;
        this.totalItemPriceTextView = totalItemPriceTextView;
        this.tvBrandName = tvBrandName;
        this.validEndDateTextView = validEndDateTextView;
        this.paymentDividerView = paymentDividerView;
        this.cancelDividerView = cancelDividerView;
        this.cancelGuideLayout = cancelGuideLayout;
        this.paymentDetailLayout = paymentDetailLayout;
        this.paymentSummaryLayout = paymentSummaryLayout;
    }

    /**
     * Returns the same LinearLayout that bind cast, so adding it to a window or container shows
     * every bound child.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ObleRiaPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ObleRiaPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build the root's LayoutParams; with attachToRoot false, inflate
        // returns the layout's root rather than parent, and attaching is left to the addView
        // below.
        View root = inflater.inflate(app.resources.R.layout.activity_coupon_shop_purchase_detail, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so an absent child throws with the tree already inside
        // parent.
        return bind(root);
    }

    /**
     * Works on any tree whose root is a LinearLayout and that holds all thirty-six IDs below it;
     * another root type fails with ClassCastException, and only after every lookup succeeds.
     */
    @NonNull
    public static ObleRiaPurchaseDetailBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the exception below.
        int id;
        // id always holds the ID last tried, so after a break it is exactly the ID that was not
        // found.
        missingId: {
            // The first lookup. The order matches the constructor, so when several views are
            // absent only the earliest is reported: if both cacelableDueDateLayout and tvBrandName
            // are absent, the message names cacelableDueDateLayout.
            id = app.resources.R.id.cacelableDueDateLayout;
            LinearLayout cacelableDueDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (cacelableDueDateLayout == null) {
                break missingId;
            }

            id = app.resources.R.id.cacelableDueDateTextView;
            CustomTextView cacelableDueDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (cacelableDueDateTextView == null) {
                break missingId;
            }

            id = app.resources.R.id.cancelButton;
            // findChildViewById returns the found view already typed, so a non-CustomTextView
            // under ID cancelButton throws ClassCastException here instead of reaching the null
            // check.
            CustomTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = app.resources.R.id.cancelInfoDiscountAmtTextView;
            CustomTextView cancelInfoDiscountAmtTextView = ViewBindings.findChildViewById(rootView, id);
            if (cancelInfoDiscountAmtTextView == null) {
                break missingId;
            }

            id = app.resources.R.id.cancelInfoLayout;
            LinearLayout cancelInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (cancelInfoLayout == null) {
                break missingId;
            }

            id = app.resources.R.id.cancelInfoTotalAmtTextView;
            CustomTextView cancelInfoTotalAmtTextView = ViewBindings.findChildViewById(rootView, id);
            if (cancelInfoTotalAmtTextView == null) {
                break missingId;
            }

            id = app.resources.R.id.cancelTotalItemPriceTextView;
            CustomTextView cancelTotalItemPriceTextView = ViewBindings.findChildViewById(rootView, id);
            if (cancelTotalItemPriceTextView == null) {
                break missingId;
            }

            id = app.resources.R.id.completeTextView;
            CustomTextView completeTextView = ViewBindings.findChildViewById(rootView, id);
            if (completeTextView == null) {
                break missingId;
            }

            id = app.resources.R.id.countTextView;
            CustomTextView countTextView = ViewBindings.findChildViewById(rootView, id);
            if (countTextView == null) {
                break missingId;
            }

            id = app.resources.R.id.couponStateLayout;
            LinearLayout couponStateLayout = ViewBindings.findChildViewById(rootView, id);
            if (couponStateLayout == null) {
                break missingId;
            }

            id = app.resources.R.id.couponStateTv;
            CustomTextView couponStateTv = ViewBindings.findChildViewById(rootView, id);
            if (couponStateTv == null) {
                break missingId;
            }

            id = app.resources.R.id.customCouponOnOffLineView;
            // The generic lookup casts to CustomCouponOnOfflineView, so the layout element must be
            // that class or a subclass.
            CustomCouponOnOfflineView customCouponOnOffLineView = ViewBindings.findChildViewById(rootView, id);
            if (customCouponOnOffLineView == null) {
                break missingId;
            }

            id = app.resources.R.id.discountAmtTextView;
            CustomTextView discountAmtTextView = ViewBindings.findChildViewById(rootView, id);
            if (discountAmtTextView == null) {
                break missingId;
            }

            id = app.resources.R.id.facePriceTextView;
            CustomTextView facePriceTextView = ViewBindings.findChildViewById(rootView, id);
            if (facePriceTextView == null) {
                break missingId;
            }

            id = app.resources.R.id.messageTextView;
            // The generic lookup casts to CustomInfoContentsView, even though the ID reads
            // messageTextView.
            CustomInfoContentsView messageTextView = ViewBindings.findChildViewById(rootView, id);
            if (messageTextView == null) {
                break missingId;
            }

            id = app.resources.R.id.nameTextView;
            CustomTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
            if (nameTextView == null) {
                break missingId;
            }

            id = app.resources.R.id.paymentInfoDiscountAmtTextView;
            CustomTextView paymentInfoDiscountAmtTextView = ViewBindings.findChildViewById(rootView, id);
            if (paymentInfoDiscountAmtTextView == null) {
                break missingId;
            }

            id = app.resources.R.id.paymentInfoLayout;
            LinearLayout paymentInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (paymentInfoLayout == null) {
                break missingId;
            }

            id = app.resources.R.id.paymentInfoTotalAmtTextView;
            CustomTextView paymentInfoTotalAmtTextView = ViewBindings.findChildViewById(rootView, id);
            if (paymentInfoTotalAmtTextView == null) {
                break missingId;
            }

            // The result is passed on as purchaseCancelDateLayout and stored in the
            // cancelDateLayout field.
            id = app.resources.R.id.purchaseCancelDateLayout;
            LinearLayout purchaseCancelDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (purchaseCancelDateLayout == null) {
                break missingId;
            }

            id = app.resources.R.id.purchaseCancelDateTextView;
            CustomTextView purchaseCancelDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (purchaseCancelDateTextView == null) {
                break missingId;
            }

            id = app.resources.R.id.purchaseDateTextView;
            CustomTextView purchaseDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (purchaseDateTextView == null) {
                break missingId;
            }

            id = app.resources.R.id.purchaseImpossibleLayout;
            LinearLayout purchaseImpossibleLayout = ViewBindings.findChildViewById(rootView, id);
            if (purchaseImpossibleLayout == null) {
                break missingId;
            }

            id = app.resources.R.id.purchaseNumberTextView;
            CustomTextView purchaseNumberTextView = ViewBindings.findChildViewById(rootView, id);
            if (purchaseNumberTextView == null) {
                break missingId;
            }

            id = app.resources.R.id.purchasePossibleLayout;
            LinearLayout purchasePossibleLayout = ViewBindings.findChildViewById(rootView, id);
            if (purchasePossibleLayout == null) {
                break missingId;
            }

            // The result is stored in thumbnailImageView; the ID keeps the name roundedImageView.
            id = app.resources.R.id.roundedImageView;
            RoundedImageView roundedImageView = ViewBindings.findChildViewById(rootView, id);
            if (roundedImageView == null) {
                break missingId;
            }

            id = app.resources.R.id.tempView;
            // Any View subclass is accepted, so this lookup fails only when no view has ID
            // tempView.
            View tempView = ViewBindings.findChildViewById(rootView, id);
            if (tempView == null) {
                break missingId;
            }

            id = app.resources.R.id.totalAmountTextView;
            CustomTextView totalAmountTextView = ViewBindings.findChildViewById(rootView, id);
            if (totalAmountTextView == null) {
                break missingId;
            }

            id = app.resources.R.id.totalItemPriceTextView;
            CustomTextView totalItemPriceTextView = ViewBindings.findChildViewById(rootView, id);
            if (totalItemPriceTextView == null) {
                break missingId;
            }

            id = app.resources.R.id.tvBrandName;
            CustomTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
            if (tvBrandName == null) {
                break missingId;
            }

            id = app.resources.R.id.validEndDateTextView;
            CustomTextView validEndDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (validEndDateTextView == null) {
                break missingId;
            }

            // The last six lookups, paymentDividerView through paymentSummaryLayout, match the
            // last six constructor parameters in the same order.
            id = app.resources.R.id.paymentDividerView;
            View paymentDividerView = ViewBindings.findChildViewById(rootView, id);
            if (paymentDividerView == null) {
                break missingId;
            }

            id = app.resources.R.id.cancelDividerView;
            View cancelDividerView = ViewBindings.findChildViewById(rootView, id);
            if (cancelDividerView == null) {
                break missingId;
            }

            id = app.resources.R.id.cancelGuideLayout;
            LinearLayout cancelGuideLayout = ViewBindings.findChildViewById(rootView, id);
            if (cancelGuideLayout == null) {
                break missingId;
            }

            id = app.resources.R.id.paymentDetailLayout;
            LinearLayout paymentDetailLayout = ViewBindings.findChildViewById(rootView, id);
            if (paymentDetailLayout == null) {
                break missingId;
            }

            id = app.resources.R.id.paymentSummaryLayout;
            LinearLayout paymentSummaryLayout = ViewBindings.findChildViewById(rootView, id);
            if (paymentSummaryLayout == null) {
                break missingId;
            }

            // About twenty arguments are CustomTextView, so a reordering among them still compiles
            // but puts, for example, the discount amount view into the total amount field. Check
            // each position against the constructor after any edit.
            return new ObleRiaPurchaseDetailBinding((LinearLayout) rootView, cacelableDueDateLayout,
                    cacelableDueDateTextView, cancelButton, cancelInfoDiscountAmtTextView,
                    cancelInfoLayout, cancelInfoTotalAmtTextView, cancelTotalItemPriceTextView,
                    completeTextView, countTextView, couponStateLayout, couponStateTv,
                    customCouponOnOffLineView, discountAmtTextView, facePriceTextView,
                    messageTextView, nameTextView, paymentInfoDiscountAmtTextView, paymentInfoLayout,
                    paymentInfoTotalAmtTextView, purchaseCancelDateLayout, purchaseCancelDateTextView,
                    purchaseDateTextView, purchaseImpossibleLayout, purchaseNumberTextView,
                    purchasePossibleLayout, roundedImageView, tempView, totalAmountTextView,
                    totalItemPriceTextView, tvBrandName, validEndDateTextView, paymentDividerView, cancelDividerView, cancelGuideLayout, paymentDetailLayout, paymentSummaryLayout);
        }
        // Reached only through a break. getResourceName returns the package:type/entry form, so an
        // absent tvBrandName gives a message ending in id/tvBrandName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
