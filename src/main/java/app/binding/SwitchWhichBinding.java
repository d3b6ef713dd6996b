/*
 * Collects fourteen children of the activity_switch_which layout and its ConstraintLayout root
 * into final fields: six ImageViews, two ConstraintLayouts, four CustomTextViews and two plain
 * Views, whose names split into ToBasic and ToCard sets. inflate builds the tree and hands the
 * root to bind. bind resolves the children by ID in field order and either builds the binding or
 * throws a NullPointerException naming the first missing ID. Nothing changes a field after
 * construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class SwitchWhichBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final ImageView ivToBasic;

    public final ImageView ivToBasicArrow;

    public final ImageView ivToBasicCard;

    public final ImageView ivToCard1;

    public final ImageView ivToCard2;

    public final ImageView ivToCardArrow;

    public final ConstraintLayout layoutTransferToBasic;

    public final ConstraintLayout layoutTransferToCard;

    public final CustomTextView tvToBasicContents;

    public final CustomTextView tvToBasicTitle;

    public final CustomTextView tvToCardContents;

    public final CustomTextView tvToCardTitle;

    /**
     * Plain View fields accept whatever view type carries the ID, so no ClassCastException can
     * come from these two lookups.
     */
    public final View viewToBasicDim;

    public final View viewToCardDim;

    /**
     * Fifteen positional parameters with repeated types. The call in bind must keep this exact
     * order, since a swap between same-typed views still compiles.
     */
    public SwitchWhichBinding(
            ConstraintLayout rootLayout,
            ImageView ivToBasic,
            ImageView ivToBasicArrow,
            ImageView ivToBasicCard,
            ImageView ivToCard1,
            ImageView ivToCard2,
            ImageView ivToCardArrow,
            ConstraintLayout layoutTransferToBasic,
            ConstraintLayout layoutTransferToCard,
            CustomTextView tvToBasicContents,
            CustomTextView tvToBasicTitle,
            CustomTextView tvToCardContents,
            CustomTextView tvToCardTitle,
            View viewToBasicDim,
            View viewToCardDim) {
        this.rootLayout = rootLayout;
        this.ivToBasic = ivToBasic;
        this.ivToBasicArrow = ivToBasicArrow;
        this.ivToBasicCard = ivToBasicCard;
        this.ivToCard1 = ivToCard1;
        this.ivToCard2 = ivToCard2;
        this.ivToCardArrow = ivToCardArrow;
        this.layoutTransferToBasic = layoutTransferToBasic;
        this.layoutTransferToCard = layoutTransferToCard;
        this.tvToBasicContents = tvToBasicContents;
        this.tvToBasicTitle = tvToBasicTitle;
        this.tvToCardContents = tvToCardContents;
        this.tvToCardTitle = tvToCardTitle;
        this.viewToBasicDim = viewToBasicDim;
        this.viewToCardDim = viewToCardDim;
    }

    /**
     * Returns rootLayout, the same object bind cast from rootView.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with a null parent, so no layout parameters are generated for the root.
     */
    public static SwitchWhichBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SwitchWhichBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; the parent, if any, is used to create the root's
        // layout parameters.
        View root = inflater.inflate(LayoutIds.activity_switch_which, parent, false);
        // A null parent here throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be this layout's root, a ConstraintLayout. Every ID is searched among its
     * descendants, and the root is cast only after the last lookup.
     */
    public static SwitchWhichBinding bind(View rootView) {
        int id;
        // The label lets any failed lookup jump past the return to the throw, with id still set to
        // the failed constant.
        missingId: {
            id = ViewIds.ivToBasic;
            ImageView ivToBasic = ViewBindings.findChildViewById(rootView, id);
            if (ivToBasic == null) {
                break missingId;
            }

            id = ViewIds.ivToBasicArrow;
            ImageView ivToBasicArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivToBasicArrow == null) {
                break missingId;
            }

            id = ViewIds.ivToBasicCard;
            ImageView ivToBasicCard = ViewBindings.findChildViewById(rootView, id);
            if (ivToBasicCard == null) {
                break missingId;
            }

            // Example: if ivToCard1 is missing, three lookups have passed, the break happens here
            // and the message names ivToCard1; the ten later lookups are skipped.
            id = ViewIds.ivToCard1;
            ImageView ivToCard1 = ViewBindings.findChildViewById(rootView, id);
            if (ivToCard1 == null) {
                break missingId;
            }

            id = ViewIds.ivToCard2;
            ImageView ivToCard2 = ViewBindings.findChildViewById(rootView, id);
            if (ivToCard2 == null) {
                break missingId;
            }

            id = ViewIds.ivToCardArrow;
            ImageView ivToCardArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivToCardArrow == null) {
                break missingId;
            }

            id = ViewIds.layoutTransferToBasic;
            // The lookup result is cast to ConstraintLayout on assignment, so a different view
            // type under this ID throws ClassCastException instead of breaking out.
            ConstraintLayout layoutTransferToBasic = ViewBindings.findChildViewById(rootView, id);
            if (layoutTransferToBasic == null) {
                break missingId;
            }

            id = ViewIds.layoutTransferToCard;
            ConstraintLayout layoutTransferToCard = ViewBindings.findChildViewById(rootView, id);
            if (layoutTransferToCard == null) {
                break missingId;
            }

            id = ViewIds.tvToBasicContents;
            CustomTextView tvToBasicContents = ViewBindings.findChildViewById(rootView, id);
            if (tvToBasicContents == null) {
                break missingId;
            }

            id = ViewIds.tvToBasicTitle;
            CustomTextView tvToBasicTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvToBasicTitle == null) {
                break missingId;
            }

            id = ViewIds.tvToCardContents;
            CustomTextView tvToCardContents = ViewBindings.findChildViewById(rootView, id);
            if (tvToCardContents == null) {
                break missingId;
            }

            id = ViewIds.tvToCardTitle;
            CustomTextView tvToCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvToCardTitle == null) {
                break missingId;
            }

            id = ViewIds.viewToBasicDim;
            View viewToBasicDim = ViewBindings.findChildViewById(rootView, id);
            if (viewToBasicDim == null) {
                break missingId;
            }

            id = ViewIds.viewToCardDim;
            View viewToCardDim = ViewBindings.findChildViewById(rootView, id);
            if (viewToCardDim == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups returned non-null.
            return new SwitchWhichBinding((ConstraintLayout) rootView, ivToBasic, ivToBasicArrow,
                    ivToBasicCard, ivToCard1, ivToCard2, ivToCardArrow, layoutTransferToBasic,
                    layoutTransferToCard, tvToBasicContents, tvToBasicTitle, tvToCardContents,
                    tvToCardTitle, viewToBasicDim, viewToCardDim);
        }
        // The ID left in id is turned into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
