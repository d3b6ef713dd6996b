/*
 * Binds the merchant manager search list item. inflate builds
 * item_merchant_owner_manager_search_list, and bind casts its root. bind then finds the email and
 * name text views and two plain views by id. The root fills both root and container. The first
 * missing id ends bind with a NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import com.dorletec.konamoney.custom.CustomTextView;

public final class MerchantManagerSearchItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout container;

    /**
     * tvEmail and tvName share a type, so only the constructor order keeps them apart.
     */
    @NonNull
    public final CustomTextView tvEmail;

    @NonNull
    public final CustomTextView tvName;

    /**
     * Filled from the view2 id and typed as a plain View.
     */
    @NonNull
    public final View divider;

    /**
     * Filled from the viewManager id.
     */
    @NonNull
    public final View managerView;

    /**
     * Stores the arguments as given. view2 and viewManager are both View, so swapping them still
     * compiles.
     */
    public MerchantManagerSearchItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull CustomTextView tvEmail,
            @NonNull CustomTextView tvName, @NonNull View view2, @NonNull View viewManager) {
        this.root = rootView;
        this.container = container;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
        this.divider = view2;
        this.managerView = viewManager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static MerchantManagerSearchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // The parent is used only for layout params, and attaching happens below. That manual step
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(LayoutIds.item_merchant_owner_manager_search_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MerchantManagerSearchItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        missingId: {
            // The cast runs before the lookups, so a root that is not a ConstraintLayout fails
            // first with a ClassCastException.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = ViewIds.tvEmail;
            CustomTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = ViewIds.tvName;
            CustomTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = ViewIds.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = ViewIds.viewManager;
            View viewManager = ViewBindings.findChildViewById(rootView, id);
            if (viewManager == null) {
                break missingId;
            }

            return new MerchantManagerSearchItemBinding((ConstraintLayout) rootView, container,
                    tvEmail, tvName, view2, viewManager);
        }
        // Converts the failed id into its resource name. For example, it is view2 when both text
        // views were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
