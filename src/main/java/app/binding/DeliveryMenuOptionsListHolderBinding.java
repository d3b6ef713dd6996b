package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * View binding for the 'item_delivery_menu_options_list_holder.xml' layout resource file.
 */
public final class DeliveryMenuOptionsListHolderBinding implements ViewBinding {
    /**
     * The outermost ConstraintLayout, which is the view passed to bind.
     */
    public final ConstraintLayout rootLayout;

    /**
     * A {@link TextView} referenced by the {@code tvOptionAmount}
     * view ID.
     */
    public final TextView optionAmount;

    /**
     * A {@link TextView} referenced by the {@code tvOptionColon}
     * view ID.
     */
    public final TextView optionColon;

    /**
     * A {@link TextView} referenced by the {@code tvOptionName}
     * view ID.
     */
    public final TextView optionName;

    /**
     * Stores the three text views as given, without checking them.
     */
    public DeliveryMenuOptionsListHolderBinding(ConstraintLayout rootLayout,
                                               TextView optionAmount, TextView optionColon,
                                               TextView optionName) {
        this.rootLayout = rootLayout;
        this.optionAmount = optionAmount;
        this.optionColon = optionColon;
        this.optionName = optionName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Looks up the amount, colon and name views in that order and throws on the first one missing;
     * rootView must be a ConstraintLayout.
     */
    public static DeliveryMenuOptionsListHolderBinding bind(View rootView) {
        // id always holds the ID of the view looked up last, so a failure names the missing view
        int id;
        TextView optionAmount;
        TextView optionColon;
        TextView optionName;
        id = ViewIds.tvOptionAmount;
        if ((optionAmount = (TextView) ViewBindings.findChildViewById(rootView, id)) != null
                && (optionColon = (TextView) ViewBindings.findChildViewById(rootView, id = ViewIds.tvOptionColon)) != null
                && (optionName = (TextView) ViewBindings.findChildViewById(rootView, id = ViewIds.tvOptionName)) != null) {
            return new DeliveryMenuOptionsListHolderBinding((ConstraintLayout) rootView,
                    optionAmount, optionColon, optionName);
        }
        // id is the ID of the lookup that returned null, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates detached and adds to root only when attachToRoot is true, which then requires a
     * non-null root.
     */
    public static DeliveryMenuOptionsListHolderBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(LayoutIds.item_delivery_menu_options_list_holder, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

}
