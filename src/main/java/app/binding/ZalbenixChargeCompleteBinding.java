/*
 * Gives typed, final references to the views of the charge-complete layout. Both inflate paths
 * build the tree from the layout resource and pass its root to bind, which looks up twenty-one
 * child views by id in a fixed order. The binding is created only when every one is present;
 * otherwise bind throws naming the first id it could not find. Several ids come in pairs whose
 * names differ only in style, such as after_charge_textview and tvAfterCharge, and each pair feeds
 * two different fields, so the field-to-id mapping below matters when editing the layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.custom.CustomTextView;

/**
 * View binding for the {@code activity_zalbenix_charge_complete} layout.
 */
public final class ZalbenixChargeCompleteBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to ConstraintLayout only after all children were found.
     */
    public final ConstraintLayout rootView;

    /**
     * Filled from after_charge_textview; the separate tvAfterCharge id fills afterChargeText.
     */
    public final CustomTextView afterChargeLabel;

    /**
     * Filled from balance_textview.
     */
    public final CustomTextView balanceText;

    /**
     * Filled from charge_amount_textview; the separate tvChargeAmount id fills chargeAmountText.
     */
    public final CustomTextView chargeAmountLabel;

    /**
     * This and the next two come from cicvCaution00, cicvCaution01 and cicvCaution02; all three
     * must be CustomInfoContentsView.
     */
    public final CustomInfoContentsView cautionInfo00;

    public final CustomInfoContentsView cautionInfo01;

    public final CustomInfoContentsView cautionInfo02;

    /**
     * Filled from clAfterCharge; this and the six layouts below must all be ConstraintLayout in
     * the layout.
     */
    public final ConstraintLayout afterChargeLayout;

    /**
     * Filled from clCaution.
     */
    public final ConstraintLayout cautionLayout;

    /**
     * Filled from clChargeAmount.
     */
    public final ConstraintLayout chargeAmountLayout;

    /**
     * Filled from clChargeInfo.
     */
    public final ConstraintLayout chargeInfoLayout;

    /**
     * Filled from clIcon.
     */
    public final ConstraintLayout iconLayout;

    /**
     * Filled from clRemainBalance.
     */
    public final ConstraintLayout remainBalanceLayout;

    /**
     * Filled from clTitle.
     */
    public final ConstraintLayout titleLayout;

    /** Card image (ivCard). */
    public final ImageView cardImage;

    /** OK button (ok_btn). */
    public final CustomTextView okButton;

    /** Title text (title_textView). */
    public final CustomTextView titleText;

    /**
     * Filled from tvAfterCharge, distinct from afterChargeLabel.
     */
    public final CustomTextView afterChargeText;

    /**
     * Filled from tvCautionTitle.
     */
    public final CustomTextView cautionTitleText;

    /**
     * Filled from tvChargeAmount, distinct from chargeAmountLabel.
     */
    public final CustomTextView chargeAmountText;

    /**
     * Filled from tvRemainBalanceTitle.
     */
    public final CustomTextView remainBalanceTitleText;

    /**
     * Filled from vChargeInfoDivider; a plain View with no cast.
     */
    public final View chargeInfoDividerView;

    /**
     * Argument order follows the lookup order in bind; no null checks are done here, so only bind
     * guarantees complete bindings.
     */
    public ZalbenixChargeCompleteBinding(
            ConstraintLayout rootView,
            CustomTextView afterChargeLabel,
            CustomTextView balanceText,
            CustomTextView chargeAmountLabel,
            CustomInfoContentsView cautionInfo00,
            CustomInfoContentsView cautionInfo01,
            CustomInfoContentsView cautionInfo02,
            ConstraintLayout afterChargeLayout,
            ConstraintLayout cautionLayout,
            ConstraintLayout chargeAmountLayout,
            ConstraintLayout chargeInfoLayout,
            ConstraintLayout iconLayout,
            ConstraintLayout remainBalanceLayout,
            ConstraintLayout titleLayout,
            ImageView cardImage,
            CustomTextView okButton,
            CustomTextView titleText,
            CustomTextView afterChargeText,
            CustomTextView cautionTitleText,
            CustomTextView chargeAmountText,
            CustomTextView remainBalanceTitleText,
            View chargeInfoDividerView) {
        this.rootView = rootView;
        this.afterChargeLabel = afterChargeLabel;
        this.balanceText = balanceText;
        this.chargeAmountLabel = chargeAmountLabel;
        this.cautionInfo00 = cautionInfo00;
        this.cautionInfo01 = cautionInfo01;
        this.cautionInfo02 = cautionInfo02;
        this.afterChargeLayout = afterChargeLayout;
        this.cautionLayout = cautionLayout;
        this.chargeAmountLayout = chargeAmountLayout;
        this.chargeInfoLayout = chargeInfoLayout;
        this.iconLayout = iconLayout;
        this.remainBalanceLayout = remainBalanceLayout;
        this.titleLayout = titleLayout;
        this.cardImage = cardImage;
        this.okButton = okButton;
        this.titleText = titleText;
        this.afterChargeText = afterChargeText;
        this.cautionTitleText = cautionTitleText;
        this.chargeAmountText = chargeAmountText;
        this.remainBalanceTitleText = remainBalanceTitleText;
        this.chargeInfoDividerView = chargeInfoDividerView;
    }

    /**
     * Returns the root typed as ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root is neither attached nor given container layout params.
     */
    public static ZalbenixChargeCompleteBinding inflate(LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, or parent.addView throws
     * NullPointerException.
     */
    public static ZalbenixChargeCompleteBinding inflateAttached(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflated root, not parent, is returned and can be
        // passed to bind.
        View root = inflater.inflate(
                LayoutIds.activity_zalbenix_charge_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If a view is missing, bind throws after the root was already added to parent.
        return bind(root);
    }

    /**
     * Lookups stop at the first null and id keeps the latest id, so with both cicvCaution01 and
     * tvCautionTitle absent the exception names only cicvCaution01, checked earlier;
     * tvCautionTitle shows up only once the first is restored.
     */
    public static ZalbenixChargeCompleteBinding bind(View rootView) {
        // Every child is required; the id of the first missing one is reported.
        int id;
        id = ViewIds.after_charge_textview;
        // findChildViewById returns null when no descendant has the id; a view of another class at
        // this id throws ClassCastException instead of the missing-view error.
        CustomTextView afterChargeLabel = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
        if (afterChargeLabel != null) {
            id = ViewIds.balance_textview;
            CustomTextView balanceText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (balanceText != null) {
                id = ViewIds.charge_amount_textview;
                CustomTextView chargeAmountLabel = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                if (chargeAmountLabel != null) {
                    id = ViewIds.cicvCaution00;
                    // Requires CustomInfoContentsView or a subclass at this id.
                    CustomInfoContentsView cautionInfo00 = (CustomInfoContentsView) ViewBindings.findChildViewById(rootView, id);
                    if (cautionInfo00 != null) {
                        id = ViewIds.cicvCaution01;
                        CustomInfoContentsView cautionInfo01 = (CustomInfoContentsView) ViewBindings.findChildViewById(rootView, id);
                        if (cautionInfo01 != null) {
                            id = ViewIds.cicvCaution02;
                            CustomInfoContentsView cautionInfo02 = (CustomInfoContentsView) ViewBindings.findChildViewById(rootView, id);
                            if (cautionInfo02 != null) {
                                id = ViewIds.clAfterCharge;
                                // All seven cl lookups cast to ConstraintLayout; another layout
                                // class at any of these ids throws here.
                                ConstraintLayout afterChargeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                if (afterChargeLayout != null) {
                                    id = ViewIds.clCaution;
                                    ConstraintLayout cautionLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (cautionLayout != null) {
                                        id = ViewIds.clChargeAmount;
                                        ConstraintLayout chargeAmountLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (chargeAmountLayout != null) {
                                            id = ViewIds.clChargeInfo;
                                            ConstraintLayout chargeInfoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (chargeInfoLayout != null) {
                                                id = ViewIds.clIcon;
                                                ConstraintLayout iconLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (iconLayout != null) {
                                                    id = ViewIds.clRemainBalance;
                                                    ConstraintLayout remainBalanceLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (remainBalanceLayout != null) {
                                                        id = ViewIds.clTitle;
                                                        ConstraintLayout titleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (titleLayout != null) {
                                                            id = ViewIds.ivCard;
                                                            // Requires an ImageView at ivCard.
                                                            ImageView cardImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (cardImage != null) {
                                                                id = ViewIds.ok_btn;
                                                                // ok_btn must be a CustomTextView, not a Button, for
                                                                // this cast.
                                                                CustomTextView okButton = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (okButton != null) {
                                                                    id = ViewIds.title_textView;
                                                                    CustomTextView titleText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (titleText != null) {
                                                                        id = ViewIds.tvAfterCharge;
                                                                        // Second lookup for the after-charge text, by
                                                                        // tvAfterCharge rather than after_charge_textview.
                                                                        CustomTextView afterChargeText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (afterChargeText != null) {
                                                                            id = ViewIds.tvCautionTitle;
                                                                            CustomTextView cautionTitleText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (cautionTitleText != null) {
                                                                                id = ViewIds.tvChargeAmount;
                                                                                // Second lookup for the charge amount, by
                                                                                // tvChargeAmount rather than charge_amount_textview.
                                                                                CustomTextView chargeAmountText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (chargeAmountText != null) {
                                                                                    id = ViewIds.tvRemainBalanceTitle;
                                                                                    CustomTextView remainBalanceTitleText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (remainBalanceTitleText != null) {
                                                                                        id = ViewIds.vChargeInfoDivider;
                                                                                        // An uncast View, so this lookup fails only when the
                                                                                        // id is absent.
                                                                                        View chargeInfoDividerView = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (chargeInfoDividerView != null) {
                                                                                            // Runs only after all twenty-one lookups succeeded;
                                                                                            // the ConstraintLayout cast of rootView happens
                                                                                            // here.
                                                                                            return new ZalbenixChargeCompleteBinding(
                                                                                                    (ConstraintLayout) rootView,
                                                                                                    afterChargeLabel, balanceText, chargeAmountLabel,
                                                                                                    cautionInfo00, cautionInfo01, cautionInfo02,
                                                                                                    afterChargeLayout, cautionLayout, chargeAmountLayout,
                                                                                                    chargeInfoLayout, iconLayout, remainBalanceLayout,
                                                                                                    titleLayout, cardImage, okButton, titleText,
                                                                                                    afterChargeText, cautionTitleText, chargeAmountText,
                                                                                                    remainBalanceTitleText, chargeInfoDividerView);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Control reaches this line only from a null lookup; getResourceName gives the failed id's
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means bind and both inflate methods never return a
        // partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
