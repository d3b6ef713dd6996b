/*
 * Binds the delivery filter list item. inflate builds item_delivery_filter_list, and bind casts
 * its root and then finds a check image and a sort-name text by id. The root is stored twice, as
 * root and as container. If either child is missing, bind throws a NullPointerException naming it.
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

public final class DeliveryFilterItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout container;

    /**
     * Takes the constructor's checkImage argument, which bind fills from the ivCheck id.
     */
    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final TextView tvSortName;

    /**
     * Assigns the arguments as given, with no null or type checks.
     */
    public DeliveryFilterItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull ImageView checkImage,
            @NonNull TextView sortNameText) {
        this.root = rootView;
        this.container = container;
        this.ivCheck = checkImage;
        this.tvSortName = sortNameText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DeliveryFilterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Inflated without attaching, so the item root is returned rather than the parent. Passing
        // attachToParent true then needs a non-null parent for addView.
        View root = inflater.inflate(LayoutIds.item_delivery_filter_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeliveryFilterItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        missingId: {
            // The cast comes before any lookup. A root that is not a ConstraintLayout throws a
            // ClassCastException even when both children exist.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = ViewIds.ivCheck;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = ViewIds.tvSortName;
            TextView tvSortName = ViewBindings.findChildViewById(rootView, id);
            if (tvSortName == null) {
                break missingId;
            }

            return new DeliveryFilterItemBinding((ConstraintLayout) rootView, container,
                    ivCheck, tvSortName);
        }
        // Reached only through break, with id holding the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
