/*
 * Wraps a banner view tree whose root must be a ConstraintLayout. bind checks that each required
 * child exists by id and returns the children in final fields, and getRoot hands back that root. A
 * missing child stops bind with an exception naming its id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

/**
 * There is no inflate method here, so this only binds a view that already exists and the caller
 * must inflate it. The clIncludeBanner field is the same object as rootView.
 */
public final class IncludeBannerBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ConstraintLayout clIncludeBanner;

    public final ImageView ivArrow;

    public final ImageView ivIncludeBanner;

    public final TextView tvIncludeBanner;

    /**
     * Held as a plain View, so bind only requires that a child with this id exists, whatever its
     * type.
     */
    public final View vIncludeBorder;

    public IncludeBannerBinding(ConstraintLayout rootView,
            ConstraintLayout clIncludeBanner, ImageView ivArrow,
            ImageView ivIncludeBanner, TextView tvIncludeBanner,
            View vIncludeBorder) {
        this.rootView = rootView;
        this.clIncludeBanner = clIncludeBanner;
        this.ivArrow = ivArrow;
        this.ivIncludeBanner = ivIncludeBanner;
        this.tvIncludeBanner = tvIncludeBanner;
        this.vIncludeBorder = vIncludeBorder;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static IncludeBannerBinding bind(View rootView) {
        int id;
        // Leaving this block early means the child view with the current id is missing.
        missingId: {
            // The cast runs before any lookup. A root of any other type therefore fails here with
            // ClassCastException before any child id is checked.
            ConstraintLayout clIncludeBanner = (ConstraintLayout) rootView;

            id = R.id.ivArrow;
            // Each lookup takes its type from the variable it is assigned to. A child with this id
            // that is not an ImageView throws ClassCastException rather than giving null.
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivIncludeBanner;
            ImageView ivIncludeBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivIncludeBanner == null) {
                break missingId;
            }

            id = R.id.tvIncludeBanner;
            TextView tvIncludeBanner = ViewBindings.findChildViewById(rootView, id);
            if (tvIncludeBanner == null) {
                break missingId;
            }

            id = R.id.vIncludeBorder;
            View vIncludeBorder = ViewBindings.findChildViewById(rootView, id);
            if (vIncludeBorder == null) {
                break missingId;
            }

            return new IncludeBannerBinding((ConstraintLayout) rootView, clIncludeBanner, ivArrow,
                    ivIncludeBanner, tvIncludeBanner, vIncludeBorder);
        }
        // This line is reached only through a break, so id names the first lookup, in the order
        // above, that came back null. For example, it is vIncludeBorder when the three views
        // before it exist.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
