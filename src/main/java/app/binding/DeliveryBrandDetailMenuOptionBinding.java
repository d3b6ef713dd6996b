/*
 * Binds a menu option row of three TextViews, named for amount, colon and name, under a
 * ConstraintLayout root. inflate builds the row from
 * LayoutIds.item_delivery_brand_detail_menu_option and delegates to bind. bind constructs the
 * binding only after all three children are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DeliveryBrandDetailMenuOptionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvOptionAmount;

    @NonNull
    public final TextView tvOptionColon;

    @NonNull
    public final TextView tvOptionName;

    public DeliveryBrandDetailMenuOptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvOptionAmount, @NonNull TextView tvOptionColon,
            @NonNull TextView tvOptionName) {
        this.rootView = rootView;
        this.tvOptionAmount = tvOptionAmount;
        this.tvOptionColon = tvOptionColon;
        this.tvOptionName = tvOptionName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeliveryBrandDetailMenuOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps the return value as the new row itself. The
        // optional addView then attaches it, so parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(LayoutIds.item_delivery_brand_detail_menu_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeliveryBrandDetailMenuOptionBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in 'id'.
        int id;
        missingId: {
            // Children are found in amount, colon, name order. For example, if the colon view is
            // absent, id is left at ViewIds.tvOptionColon and the name lookup never runs.
            id = ViewIds.tvOptionAmount;
            TextView tvOptionAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvOptionAmount == null) {
                break missingId;
            }

            id = ViewIds.tvOptionColon;
            TextView tvOptionColon = ViewBindings.findChildViewById(rootView, id);
            if (tvOptionColon == null) {
                break missingId;
            }

            id = ViewIds.tvOptionName;
            TextView tvOptionName = ViewBindings.findChildViewById(rootView, id);
            if (tvOptionName == null) {
                break missingId;
            }

            return new DeliveryBrandDetailMenuOptionBinding((ConstraintLayout) rootView,
                    tvOptionAmount, tvOptionColon, tvOptionName);
        }
        // Resources resolves the id to its resource name for the message. Because a
        // NullPointerException is thrown, bind never returns a partial binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
