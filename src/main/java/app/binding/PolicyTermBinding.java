/*
 * Binds the item_policy_term layout. inflate creates the tree and passes its root to bind. bind
 * casts the root and finds the arrow image and the term name text by id. Both children are
 * required, so bind either returns a fully filled binding or throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class PolicyTermBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ConstraintLayout container;

    public final ImageView ivArrow;

    public final TextView tvTermName;

    public PolicyTermBinding(ConstraintLayout rootView, ConstraintLayout container,
            ImageView ivArrow, TextView tvTermName) {
        this.rootView = rootView;
        this.container = container;
        this.ivArrow = ivArrow;
        this.tvTermName = tvTermName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PolicyTermBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root. parent, if given, only shapes the root's layout
        // params, and addView attaches it when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_policy_term, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PolicyTermBinding bind(View rootView) {
        int id;
        // Leaving this block early means the child view with the current id is missing.
        missingId: {
            // The cast runs before the lookups, so a root that is not a ConstraintLayout fails
            // with ClassCastException even if both children exist.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.tvTermName;
            TextView tvTermName = ViewBindings.findChildViewById(rootView, id);
            if (tvTermName == null) {
                break missingId;
            }

            return new PolicyTermBinding((ConstraintLayout) rootView, container, ivArrow, tvTermName);
        }
        // id holds whichever of the two lookups failed. ivArrow is checked first, so if both are
        // missing the message names ivArrow.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
