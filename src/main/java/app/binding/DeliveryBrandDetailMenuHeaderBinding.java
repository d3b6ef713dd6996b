package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * View binding for the 'item_delivery_brand_detail_menu_header.xml' layout resource file.
 */
public final class DeliveryBrandDetailMenuHeaderBinding implements ViewBinding {
    /**
     * The outermost ConstraintLayout of the layout, the same object bind receives.
     */
    public final ConstraintLayout rootLayout;

    /**
     * A {@link Group} referenced by the {@code groupMainMenu}
     * view ID.
     */
    public final Group mainMenuGroup;

    /**
     * A {@link ImageView} referenced by the {@code ivMainMenu}
     * view ID.
     */
    public final ImageView mainMenuIcon;

    /**
     * A {@link RecyclerView} referenced by the {@code rvMainMenu}
     * view ID.
     */
    public final RecyclerView mainMenuList;

    /**
     * A {@link TextView} referenced by the {@code tvHeader}
     * view ID.
     */
    public final TextView header;

    /**
     * A {@link TextView} referenced by the {@code tvMenu}
     * view ID.
     */
    public final TextView menuText;

    /**
     * A {@link View} referenced by the {@code vBorder}
     * view ID.
     */
    public final View border;

    /**
     * Assigns the six child views as given; no null checks are made here.
     */
    public DeliveryBrandDetailMenuHeaderBinding(ConstraintLayout rootLayout, Group mainMenuGroup,
                                               ImageView mainMenuIcon, RecyclerView mainMenuList,
                                               TextView header, TextView menuText,
                                               View border) {
        this.rootLayout = rootLayout;
        this.mainMenuGroup = mainMenuGroup;
        this.mainMenuIcon = mainMenuIcon;
        this.mainMenuList = mainMenuList;
        this.header = header;
        this.menuText = menuText;
        this.border = border;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Finds the six children in a fixed order and throws on the first one missing. border is taken
     * as a plain View, so any view type with that ID is accepted; rootView must be a
     * ConstraintLayout.
     */
    public static DeliveryBrandDetailMenuHeaderBinding bind(View rootView) {
        // id always holds the ID of the view looked up last, so a failure names the missing view
        int id;
        Group mainMenuGroup;
        ImageView mainMenuIcon;
        RecyclerView mainMenuList;
        TextView header;
        TextView menuText;
        View border;
        id = ViewIds.groupMainMenu;
        if ((mainMenuGroup = (Group) ViewBindings.findChildViewById(rootView, id)) != null
                && (mainMenuIcon = (ImageView) ViewBindings.findChildViewById(rootView, id = ViewIds.ivMainMenu)) != null
                && (mainMenuList = (RecyclerView) ViewBindings.findChildViewById(rootView, id = ViewIds.rvMainMenu)) != null
                && (header = (TextView) ViewBindings.findChildViewById(rootView, id = ViewIds.tvHeader)) != null
                && (menuText = (TextView) ViewBindings.findChildViewById(rootView, id = ViewIds.tvMenu)) != null
                && (border = ViewBindings.findChildViewById(rootView, id = ViewIds.vBorder)) != null) {
            return new DeliveryBrandDetailMenuHeaderBinding((ConstraintLayout) rootView,
                    mainMenuGroup, mainMenuIcon, mainMenuList, header, menuText, border);
        }
        // Reached only when a lookup returned null; id still holds that lookup's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates detached and adds to root afterwards when asked, so bind receives the inflated view
     * itself; root must be non-null if attachToRoot is true.
     */
    public static DeliveryBrandDetailMenuHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(LayoutIds.item_delivery_brand_detail_menu_header, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

}
