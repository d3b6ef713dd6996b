/*
 * Turns an inflated layout into one object holding its close button, content container, list and
 * root. inflate builds the view tree and delegates to bind. bind searches three children by ID,
 * reuses the root for a fourth field, and throws a NullPointerException naming the first ID it
 * does not find. No field changes after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Binds LayoutIds.dialog_delivery_coupon_download. rootLayout and layoutDialog are both the root
 * view, so they always refer to the same object.
 */
public final class DeliveryCouponDownloadBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final TextView btnClose;

    public final ConstraintLayout layoutContent;

    public final ConstraintLayout layoutDialog;

    public final RecyclerView recyclerView;

    public DeliveryCouponDownloadBinding(
            ConstraintLayout rootLayout,
            TextView btnClose,
            ConstraintLayout layoutContent,
            ConstraintLayout layoutDialog,
            RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.btnClose = btnClose;
        this.layoutContent = layoutContent;
        this.layoutDialog = layoutDialog;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static DeliveryCouponDownloadBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflater creates no layout parameters for the root, so whoever later
        // adds it to a container must supply them.
        return inflate(inflater, null, false);
    }

    public static DeliveryCouponDownloadBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.dialog_delivery_coupon_download, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DeliveryCouponDownloadBinding bind(View rootView) {
        int id;
        // A break from this block skips the return and reaches the throw below with id still set
        // to the lookup that failed.
        missingId: {
            id = ViewIds.btnClose;
            TextView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = ViewIds.layoutContent;
            ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            // layoutDialog is not looked up by ID. The root itself is used, so this step never
            // breaks out, and the cast throws ClassCastException if the root is not a
            // ConstraintLayout.
            ConstraintLayout layoutDialog = (ConstraintLayout) rootView;

            id = ViewIds.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // This cast repeats the one already done for layoutDialog, so it cannot fail here, and
            // both fields receive the same object.
            return new DeliveryCouponDownloadBinding((ConstraintLayout) rootView, btnClose,
                    layoutContent, layoutDialog, recyclerView);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message.
        // An ID unknown to the resources would throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
