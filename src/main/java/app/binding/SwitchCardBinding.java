/*
 * Holds typed references to the views of the switch card item layout: three images, a nested
 * ConstraintLayout and a text view under a ConstraintLayout root. inflate builds the view tree and
 * hands it to bind. bind checks the five children in order, returns a filled instance when all
 * exist, and otherwise throws naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class SwitchCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCard;

    @NonNull
    public final ImageView ivZalbenix;

    @NonNull
    public final ImageView ivCompleted;

    @NonNull
    public final ConstraintLayout layoutFinishCard;

    @NonNull
    public final TextView tvCompletedExpired;

    /**
     * The three ImageView parameters come one after another, so swapping ivCard, ivZalbenix and
     * ivCompleted in a call compiles without error; bind passes them in this order.
     */
    public SwitchCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCard,
            @NonNull ImageView ivZalbenix, @NonNull ImageView ivCompleted,
            @NonNull ConstraintLayout layoutFinishCard, @NonNull TextView tvCompletedExpired) {
        this.rootView = rootView;
        this.ivCard = ivCard;
        this.ivZalbenix = ivZalbenix;
        this.ivCompleted = ivCompleted;
        this.layoutFinishCard = layoutFinishCard;
        this.tvCompletedExpired = tvCompletedExpired;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwitchCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters during inflation; attaching is a separate
        // step that requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(LayoutIds.item_switch_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwitchCardBinding bind(@NonNull View rootView) {
        // Tracks the lookup in progress, so after a break it still names the view that was not
        // found.
        int id;
        missingId: {
            id = ViewIds.ivCard;
            ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
            if (ivCard == null) {
                break missingId;
            }

            id = ViewIds.ivZalbenix;
            ImageView ivZalbenix = ViewBindings.findChildViewById(rootView, id);
            if (ivZalbenix == null) {
                break missingId;
            }

            id = ViewIds.ivCompleted;
            ImageView ivCompleted = ViewBindings.findChildViewById(rootView, id);
            if (ivCompleted == null) {
                break missingId;
            }

            id = ViewIds.layoutFinishCard;
            ConstraintLayout layoutFinishCard = ViewBindings.findChildViewById(rootView, id);
            if (layoutFinishCard == null) {
                break missingId;
            }

            id = ViewIds.tvCompletedExpired;
            TextView tvCompletedExpired = ViewBindings.findChildViewById(rootView, id);
            if (tvCompletedExpired == null) {
                break missingId;
            }

            // The cast happens only after every lookup succeeded and requires the root to be a
            // ConstraintLayout.
            return new SwitchCardBinding((ConstraintLayout) rootView, ivCard, ivZalbenix,
                    ivCompleted, layoutFinishCard, tvCompletedExpired);
        }
        // Example: if ivCompleted is missing, ivCard and ivZalbenix are found first and then
        // discarded, id stays at ViewIds.ivCompleted, and the thrown message carries that ID's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
