/*
 * Binds the item_viewpager_zalbenix_card_select layout. inflate builds it. bind finds a card
 * image, an expired-state layout, the ivZalbenix image, and an expired image and text by id, then
 * casts the root for the constructor. The first missing id ends bind with a NullPointerException
 * that names it, so a returned binding has every field set. The expired image and text are looked
 * up as AppCompat types.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ZalbenixCardSelectItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Filled from the cardImageView id.
     */
    @NonNull
    public final ImageView cardImage;

    /**
     * A layout filled from the clExpired id. expiredImage and expiredText come from ivExpired and
     * tvExpired.
     */
    @NonNull
    public final ConstraintLayout clExpired;

    @NonNull
    public final ImageView ivZalbenix;

    /**
     * Typed as AppCompatImageView, so the view with the ivExpired id must be that class or a
     * subclass. Otherwise the lookup fails with a ClassCastException instead of the missing-id
     * error.
     */
    @NonNull
    public final AppCompatImageView expiredImage;

    @NonNull
    public final AppCompatTextView expiredText;

    /**
     * Stores the arguments unchecked, in the order that bind passes them.
     */
    public ZalbenixCardSelectItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView cardImageView, @NonNull ConstraintLayout clExpired,
            @NonNull ImageView ivZalbenix, @NonNull AppCompatImageView ivExpired,
            @NonNull AppCompatTextView tvExpired) {
        this.root = rootView;
        this.cardImage = cardImageView;
        this.clExpired = clExpired;
        this.ivZalbenix = ivZalbenix;
        this.expiredImage = ivExpired;
        this.expiredText = tvExpired;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ZalbenixCardSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Inflated without attaching. Passing attachToParent true then needs a non-null parent for
        // the manual addView.
        View root = inflater.inflate(LayoutIds.item_viewpager_zalbenix_card_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZalbenixCardSelectItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // Lookups follow the constructor order. The first null breaks out with id still set to
        // that id.
        missingId: {
            id = ViewIds.cardImageView;
            ImageView cardImageView = ViewBindings.findChildViewById(rootView, id);
            if (cardImageView == null) {
                break missingId;
            }

            id = ViewIds.clExpired;
            ConstraintLayout clExpired = ViewBindings.findChildViewById(rootView, id);
            if (clExpired == null) {
                break missingId;
            }

            id = ViewIds.ivZalbenix;
            ImageView ivZalbenix = ViewBindings.findChildViewById(rootView, id);
            if (ivZalbenix == null) {
                break missingId;
            }

            id = ViewIds.ivExpired;
            AppCompatImageView ivExpired = ViewBindings.findChildViewById(rootView, id);
            if (ivExpired == null) {
                break missingId;
            }

            // tvExpired is checked last, so it is named only when all four earlier views were
            // found.
            id = ViewIds.tvExpired;
            AppCompatTextView tvExpired = ViewBindings.findChildViewById(rootView, id);
            if (tvExpired == null) {
                break missingId;
            }

            // The order must match the constructor; cardImageView and ivZalbenix are both
            // ImageView, so a swap would compile.
            return new ZalbenixCardSelectItemBinding((ConstraintLayout) rootView, cardImageView,
                    clExpired, ivZalbenix, ivExpired, tvExpired);
        }
        // Converts the failed id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
