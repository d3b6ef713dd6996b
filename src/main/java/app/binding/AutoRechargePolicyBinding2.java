/*
 * Holds typed references to the views of the auto-recharge policy row layout. inflate builds that
 * layout without attaching it, adds it to the parent only on request, and passes the root to bind.
 * bind looks up five child views by ID and hands them with the root to the constructor. A missing
 * child ends the process with a NullPointerException naming that child's resource.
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

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class AutoRechargePolicyBinding2 implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView arrowImage;

    public final ConstraintLayout checkLayout;

    public final ImageView policyCheckImage;

    public final TextView policyNameText;

    public final ImageView topLineImage;

    /**
     * The parameters come in a different order from the field declarations, and bind passes them
     * by position, so checkPolicy ends up in policyCheckImage and layoutCheck in checkLayout.
     */
    public AutoRechargePolicyBinding2(ConstraintLayout rootView2, ImageView btnArrow, ImageView checkPolicy, ImageView ivTopLine, ConstraintLayout layoutCheck, TextView tvPolicyName) {
        this.rootView = rootView2;
        this.arrowImage = btnArrow;
        this.policyCheckImage = checkPolicy;
        this.topLineImage = ivTopLine;
        this.checkLayout = layoutCheck;
        this.policyNameText = tvPolicyName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each lookup searches below the root and runs only if the previous one found its view. When
     * the chain falls through to the throw, id therefore holds the first ID that came back null.
     * The root itself must be a ConstraintLayout, or the cast when building the binding fails.
     */
    public static AutoRechargePolicyBinding2 bind(View rootView2) {
        int id = ViewIds.btnArrow;
        ImageView btnArrow = (ImageView) ViewBindings.findChildViewById(rootView2, id);
        if (btnArrow != null) {
            id = ViewIds.checkPolicy;
            ImageView checkPolicy = (ImageView) ViewBindings.findChildViewById(rootView2, id);
            if (checkPolicy != null) {
                id = ViewIds.ivTopLine;
                ImageView ivTopLine2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                if (ivTopLine2 != null) {
                    id = ViewIds.layoutCheck;
                    ConstraintLayout layoutCheck2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, id);
                    if (layoutCheck2 != null) {
                        id = ViewIds.tvPolicyName;
                        TextView tvPolicyName2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                        if (tvPolicyName2 != null) {
                            return new AutoRechargePolicyBinding2((ConstraintLayout) rootView2, btnArrow, checkPolicy, ivTopLine2, layoutCheck2, tvPolicyName2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }

    public static AutoRechargePolicyBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false so that the layout's own root is returned
        // to bind rather than the parent. When attachToParent is true, parent must be non-null for
        // the addView call below.
        View root = inflater.inflate(LayoutIds.view_main_auto_recharge_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
