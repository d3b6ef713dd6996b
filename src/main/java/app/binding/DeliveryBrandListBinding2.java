/*
 * Inflates one layout resource and binds its ConstraintLayout root plus seven required children
 * into final fields; inflate hands the new root to bind, which can also be called alone on an
 * already inflated view. The root is stored twice, as root and as container, so both fields are
 * always the same object. Children are looked up in declaration order, skipping container. The
 * first missing child raises a NullPointerException naming its resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DeliveryBrandListBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View circleView;

    @NonNull
    public final ConstraintLayout clLayout;

    /**
     * Not a child lookup: bind fills this with the root view itself, so it equals root, and
     * changes made through either field affect the same view.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivNew;

    /**
     * bind only locates this view by ID and does not configure it in any way.
     */
    @NonNull
    public final RecyclerView rvMenu;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvName;

    public DeliveryBrandListBinding2(
            @NonNull ConstraintLayout root,
            @NonNull View circleView,
            @NonNull ConstraintLayout clLayout,
            @NonNull ConstraintLayout container,
            @NonNull ImageView ivIcon,
            @NonNull ImageView ivNew,
            @NonNull RecyclerView rvMenu,
            @NonNull TextView tvDiscount,
            @NonNull TextView tvName) {
        this.root = root;
        this.circleView = circleView;
        this.clLayout = clLayout;
        this.container = container;
        this.ivIcon = ivIcon;
        this.ivNew = ivNew;
        this.rvMenu = rvMenu;
        this.tvDiscount = tvDiscount;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DeliveryBrandListBinding2 inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater give the root layout params
        // suited to the parent without attaching it; attachment happens only through addView
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(LayoutIds.item_delivery_brand_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeliveryBrandListBinding2 bind(@NonNull View rootView) {
        int cid;
        // Each missing child view breaks out to the exception below.
        missingId: {
            cid = ViewIds.circleView;
            View _circleView = ViewBindings.findChildViewById(rootView, cid);
            if (_circleView == null) {
                break missingId;
            }

            cid = ViewIds.clLayout;
            ConstraintLayout _clLayout = ViewBindings.findChildViewById(rootView, cid);
            if (_clLayout == null) {
                break missingId;
            }

            // The cast sits between lookups, so it runs only after circleView and clLayout are
            // found; if both exist but the root is not a ConstraintLayout, a ClassCastException is
            // thrown here before the remaining five children are checked.
            ConstraintLayout _container = (ConstraintLayout) rootView;

            cid = ViewIds.ivIcon;
            ImageView _ivIcon = ViewBindings.findChildViewById(rootView, cid);
            if (_ivIcon == null) {
                break missingId;
            }

            cid = ViewIds.ivNew;
            ImageView _ivNew = ViewBindings.findChildViewById(rootView, cid);
            if (_ivNew == null) {
                break missingId;
            }

            cid = ViewIds.rvMenu;
            RecyclerView _rvMenu = ViewBindings.findChildViewById(rootView, cid);
            if (_rvMenu == null) {
                break missingId;
            }

            cid = ViewIds.tvDiscount;
            TextView _tvDiscount = ViewBindings.findChildViewById(rootView, cid);
            if (_tvDiscount == null) {
                break missingId;
            }

            cid = ViewIds.tvName;
            TextView _tvName = ViewBindings.findChildViewById(rootView, cid);
            if (_tvName == null) {
                break missingId;
            }

            return new DeliveryBrandListBinding2(
                    _container,
                    _circleView,
                    _clLayout,
                    _container,
                    _ivIcon,
                    _ivNew,
                    _rvMenu,
                    _tvDiscount,
                    _tvName);
        }
        // Reached only by a break, with cid still holding the failed ID; for example, after _ivNew
        // comes back null the message names ViewIds.ivNew, and rvMenu, tvDiscount and tvName are
        // never checked.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(cid)));
    }
}
