/*
 * Binds three required children of an already inflated ConstraintLayout root into final fields. It
 * has no inflate method, so the caller must supply an already inflated view to bind. A missing
 * child raises a NullPointerException naming that child's resource, and a returned binding never
 * holds a null field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds;

public final class BgPatternBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final ImageView bgPatternLeft;

    /**
     * Declared as a plain View, so any view class with this ID satisfies the lookup, whereas the
     * other two children must be ImageView instances.
     */
    @NonNull public final View bgPatternMiddle;

    @NonNull public final ImageView bgPatternRight;

    public BgPatternBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgPatternLeft,
            @NonNull View bgPatternMiddle, @NonNull ImageView bgPatternRight) {
        this.rootView = rootView;
        this.bgPatternLeft = bgPatternLeft;
        this.bgPatternMiddle = bgPatternMiddle;
        this.bgPatternRight = bgPatternRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BgPatternBinding bind(@NonNull View rootView) {
        int id;
        // Each missing child view breaks out to the exception below.
        missingId: {
            id = ViewIds.bg_pattern_left;
            ImageView bgPatternLeft = ViewBindings.findChildViewById(rootView, id);
            if (bgPatternLeft == null) {
                break missingId;
            }

            id = ViewIds.bg_pattern_middle;
            View bgPatternMiddle = ViewBindings.findChildViewById(rootView, id);
            if (bgPatternMiddle == null) {
                break missingId;
            }

            id = ViewIds.bg_pattern_right;
            ImageView bgPatternRight = ViewBindings.findChildViewById(rootView, id);
            if (bgPatternRight == null) {
                break missingId;
            }

            // The cast needs the passed view to be a ConstraintLayout; a different root class
            // fails here with ClassCastException, and only after all three children were found.
            return new BgPatternBinding((ConstraintLayout) rootView, bgPatternLeft, bgPatternMiddle,
                    bgPatternRight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
