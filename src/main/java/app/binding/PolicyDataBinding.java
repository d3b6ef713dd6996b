/*
 * Inflates one layout resource and binds four required children of its ConstraintLayout root into
 * final fields: one ImageView, two ConstraintLayouts and one TextView. inflate passes the new root
 * to bind, which can also be called on an already inflated view. A missing child raises a
 * NullPointerException naming that child's resource.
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

public final class PolicyDataBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final ImageView ivCheckPolicy;

    @NonNull public final ConstraintLayout layoutPolicy;

    @NonNull public final ConstraintLayout layoutPolicyDetail;

    @NonNull public final TextView tvPolicyTitle;

    public PolicyDataBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivCheckPolicy, @NonNull ConstraintLayout layoutPolicy,
            @NonNull ConstraintLayout layoutPolicyDetail, @NonNull TextView tvPolicyTitle) {
        this.rootView = rootView;
        this.ivCheckPolicy = ivCheckPolicy;
        this.layoutPolicy = layoutPolicy;
        this.layoutPolicyDetail = layoutPolicyDetail;
        this.tvPolicyTitle = tvPolicyTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PolicyDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params because attachToRoot is false; addView below
        // attaches the root and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(LayoutIds.item_policy_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PolicyDataBinding bind(@NonNull View rootView) {
        // Keeps the ID being looked up, so a break leaves the failing ID for the message: with
        // ivCheckPolicy and layoutPolicy present but layoutPolicyDetail missing, the message names
        // ViewIds.layoutPolicyDetail and tvPolicyTitle is never checked.
        int id;
        // Each missing child view breaks out to the exception below.
        missingId: {
            id = ViewIds.ivCheckPolicy;
            ImageView ivCheckPolicy = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckPolicy == null) {
                break missingId;
            }

            id = ViewIds.layoutPolicy;
            ConstraintLayout layoutPolicy = ViewBindings.findChildViewById(rootView, id);
            if (layoutPolicy == null) {
                break missingId;
            }

            id = ViewIds.layoutPolicyDetail;
            ConstraintLayout layoutPolicyDetail = ViewBindings.findChildViewById(rootView, id);
            if (layoutPolicyDetail == null) {
                break missingId;
            }

            id = ViewIds.tvPolicyTitle;
            TextView tvPolicyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPolicyTitle == null) {
                break missingId;
            }

            // The cast needs the view passed to bind to be a ConstraintLayout; otherwise
            // ClassCastException is thrown here, after all four children were found.
            return new PolicyDataBinding((ConstraintLayout) rootView, ivCheckPolicy, layoutPolicy,
                    layoutPolicyDetail, tvPolicyTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
