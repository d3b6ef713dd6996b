/*
 * Inflates one layout resource whose root is a LinearLayout and binds its single required child
 * TextView; inflate hands the root to bind, which can also be used on an already inflated view. If
 * the child is absent, bind throws a NullPointerException naming its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class MerchantMenuOptionsHolderBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;

    @NonNull public final TextView optionTv;

    public MerchantMenuOptionsHolderBinding(@NonNull LinearLayout rootView,
            @NonNull TextView optionTv) {
        this.rootView = rootView;
        this.optionTv = optionTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MerchantMenuOptionsHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, the parent only supplies layout params here; the root is
        // attached below by addView, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(LayoutIds.item_merchant_menu_options_list_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MerchantMenuOptionsHolderBinding bind(@NonNull View rootView) {
        int id;
        // A missing child view breaks out to the exception below.
        missingId: {
            id = ViewIds.optionTv;
            TextView optionTv = ViewBindings.findChildViewById(rootView, id);
            if (optionTv == null) {
                break missingId;
            }

            // The root passed to bind must be a LinearLayout, or this cast throws
            // ClassCastException after the child was already found.
            return new MerchantMenuOptionsHolderBinding((LinearLayout) rootView, optionTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
