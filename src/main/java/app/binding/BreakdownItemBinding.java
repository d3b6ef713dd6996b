/*
 * Wraps one row of a breakdown list layout and exposes its check box, images, text views, a Group
 * and a nested ConstraintLayout as final fields. Only the three-argument inflate exists, so every
 * caller supplies the parent and chooses whether to attach. inflate builds the tree from
 * LayoutIds.item_breakdown_list and passes the root to bind. bind finds eleven children in a fixed
 * order and either returns a filled instance or throws. Once built, the instance keeps the same
 * view objects for its lifetime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import com.dorletec.konamoney.custom.CustomTextView;

public final class BreakdownItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CheckBox checkBox;

    /**
     * A ConstraintLayout Group draws nothing itself. Setting its visibility changes the visibility
     * of the views it references in the layout.
     */
    @NonNull
    public final Group groupExpired;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivCard;

    @NonNull
    public final ImageView ivTime;

    @NonNull
    public final ImageView ivTypeDim;

    /**
     * A nested ConstraintLayout, distinct from rootView, looked up by its own id like the leaf
     * views.
     */
    @NonNull
    public final ConstraintLayout layoutCnvgRequest;

    @NonNull
    public final CustomTextView tvCardName;

    @NonNull
    public final CustomTextView tvCardNumber;

    @NonNull
    public final TextView tvCnvgTitle;

    @NonNull
    public final TextView tvExpired;

    public BreakdownItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
            @NonNull Group groupExpired, @NonNull ImageView ivArrow, @NonNull ImageView ivCard,
            @NonNull ImageView ivTime, @NonNull ImageView ivTypeDim,
            @NonNull ConstraintLayout layoutCnvgRequest, @NonNull CustomTextView tvCardName,
            @NonNull CustomTextView tvCardNumber, @NonNull TextView tvCnvgTitle,
            @NonNull TextView tvExpired) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.groupExpired = groupExpired;
        this.ivArrow = ivArrow;
        this.ivCard = ivCard;
        this.ivTime = ivTime;
        this.ivTypeDim = ivTypeDim;
        this.layoutCnvgRequest = layoutCnvgRequest;
        this.tvCardName = tvCardName;
        this.tvCardNumber = tvCardNumber;
        this.tvCnvgTitle = tvCnvgTitle;
        this.tvExpired = tvExpired;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BreakdownItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater. With true, LayoutInflater would return
        // the parent instead of the new root. Passing false and calling addView separately lets
        // the root get parent-derived layout params and still be what bind receives. When
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(LayoutIds.item_breakdown_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BreakdownItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in 'id'.
        int id;
        missingId: {
            // Lookups run in field order, and the first one that returns null stops the search.
            // Only that first missing id is reported, even if several are absent.
            id = ViewIds.checkBox;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = ViewIds.groupExpired;
            Group groupExpired = ViewBindings.findChildViewById(rootView, id);
            if (groupExpired == null) {
                break missingId;
            }

            id = ViewIds.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = ViewIds.ivCard;
            ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
            if (ivCard == null) {
                break missingId;
            }

            id = ViewIds.ivTime;
            ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
            if (ivTime == null) {
                break missingId;
            }

            id = ViewIds.ivTypeDim;
            ImageView ivTypeDim = ViewBindings.findChildViewById(rootView, id);
            if (ivTypeDim == null) {
                break missingId;
            }

            id = ViewIds.layoutCnvgRequest;
            ConstraintLayout layoutCnvgRequest = ViewBindings.findChildViewById(rootView, id);
            if (layoutCnvgRequest == null) {
                break missingId;
            }

            id = ViewIds.tvCardName;
            CustomTextView tvCardName = ViewBindings.findChildViewById(rootView, id);
            if (tvCardName == null) {
                break missingId;
            }

            id = ViewIds.tvCardNumber;
            CustomTextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCardNumber == null) {
                break missingId;
            }

            id = ViewIds.tvCnvgTitle;
            TextView tvCnvgTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCnvgTitle == null) {
                break missingId;
            }

            id = ViewIds.tvExpired;
            TextView tvExpired = ViewBindings.findChildViewById(rootView, id);
            if (tvExpired == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded. The cast requires the layout's root
            // to be a ConstraintLayout.
            return new BreakdownItemBinding((ConstraintLayout) rootView, checkBox, groupExpired,
                    ivArrow, ivCard, ivTime, ivTypeDim, layoutCnvgRequest, tvCardName, tvCardNumber,
                    tvCnvgTitle, tvExpired);
        }
        // getResourceName turns the int id into its resource name, so the message names the view
        // rather than a number. If only the tvExpired view is absent, all ten earlier lookups
        // pass, id still holds ViewIds.tvExpired at the break, and that id's name is what appears.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers get either a fully populated binding or
        // none at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
