/*
 * Holds typed references to the views of the auto-recharge policy layout so callers can reach them
 * without repeated lookups. inflate builds the view tree from the layout and hands it to bind.
 * bind finds each required child by ID and either returns a filled instance or throws an exception
 * naming the first missing ID. getRoot returns the root that bind received.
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

public final class AutoRechargePolicyBinding3 implements ViewBinding {
    /**
     * The layout's root: bind casts the view it receives to ConstraintLayout, so a root of any
     * other type fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnArrow;

    @NonNull
    public final ImageView checkPolicy;

    @NonNull
    public final ConstraintLayout layoutCheck;

    @NonNull
    public final TextView tvPolicyName;

    public AutoRechargePolicyBinding3(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnArrow, @NonNull ImageView checkPolicy,
            @NonNull ConstraintLayout layoutCheck, @NonNull TextView tvPolicyName) {
        this.rootView = rootView;
        this.btnArrow = btnArrow;
        this.checkPolicy = checkPolicy;
        this.layoutCheck = layoutCheck;
        this.tvPolicyName = tvPolicyName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AutoRechargePolicyBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToParent false, so the parent only supplies
        // layout parameters; attaching happens explicitly below, and parent is dereferenced only
        // when attachToParent is true, so a null parent is allowed only when attachToParent is
        // false.
        View root = inflater.inflate(LayoutIds.view_auto_recharge_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AutoRechargePolicyBinding3 bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so that after a break it still names the view
        // that was not found.
        int id;
        missingId: {
            id = ViewIds.btnArrow;
            ImageView btnArrow = ViewBindings.findChildViewById(rootView, id);
            if (btnArrow == null) {
                break missingId;
            }

            id = ViewIds.checkPolicy;
            ImageView checkPolicy = ViewBindings.findChildViewById(rootView, id);
            if (checkPolicy == null) {
                break missingId;
            }

            id = ViewIds.layoutCheck;
            ConstraintLayout layoutCheck = ViewBindings.findChildViewById(rootView, id);
            if (layoutCheck == null) {
                break missingId;
            }

            id = ViewIds.tvPolicyName;
            TextView tvPolicyName = ViewBindings.findChildViewById(rootView, id);
            if (tvPolicyName == null) {
                break missingId;
            }

            // Reached only when all four lookups returned a view; the root cast happens here,
            // after the lookups.
            return new AutoRechargePolicyBinding3((ConstraintLayout) rootView, btnArrow, checkPolicy,
                    layoutCheck, tvPolicyName);
        }
        // Example: if checkPolicy is absent, btnArrow is found first, then the block breaks with
        // id still set to ViewIds.checkPolicy, and that ID's resource name becomes part of the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
