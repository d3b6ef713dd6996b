/*
 * Inflates one layout resource and binds its ConstraintLayout root and a single required
 * ImageView. The root is stored in both root and container, so the two fields always refer to the
 * same view. inflate hands the root to bind, which can also be called on an already inflated view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class TotalBannerListBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final ConstraintLayout container;

    public TotalBannerListBinding2(
            @NonNull ConstraintLayout root,
            @NonNull ImageView ivBanner,
            @NonNull ConstraintLayout container) {
        this.root = root;
        this.ivBanner = ivBanner;
        this.container = container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static TotalBannerListBinding2 inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.item_total_banner_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TotalBannerListBinding2 bind(@NonNull View rootView) {
        // With only one child to find, the check throws directly instead of using a labeled block;
        // a missing ID yields a NullPointerException naming that resource.
        int cid = ViewIds.ivBanner;
        ImageView _ivBanner = ViewBindings.findChildViewById(rootView, cid);
        if (_ivBanner == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(cid)));
        }
        // The root is cast once for each field; these casts run only after the child lookup has
        // succeeded, and a root that is not a ConstraintLayout makes the first cast throw
        // ClassCastException.
        return new TotalBannerListBinding2((ConstraintLayout) rootView, _ivBanner, (ConstraintLayout) rootView);
    }
}
