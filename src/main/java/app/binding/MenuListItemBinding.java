package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * View binding for the 'item_menu_list.xml' layout resource file.
 */
public final class MenuListItemBinding implements ViewBinding {
    /**
     * The outermost RelativeLayout; cardLayout points at this same object.
     */
    public final RelativeLayout rootLayout;

    /**
     * A {@link TextView} referenced by the {@code breakTxt}
     * view ID.
     */
    public final TextView breakText;

    /**
     * A {@link TextView} referenced by the {@code breakTxtSmall}
     * view ID.
     */
    public final TextView breakTextSmall;

    /**
     * A {@link RelativeLayout} referenced by the {@code contentsLayout}
     * view ID.
     */
    public final RelativeLayout contentsLayout;

    /**
     * A {@link View} referenced by the {@code dotLayout}
     * view ID.
     */
    public final View dotLine;

    /**
     * The same {@link RelativeLayout} as {@link #rootLayout}.
     */
    public final RelativeLayout cardLayout;

    /**
     * A {@link ImageView} referenced by the {@code menuBtn}
     * view ID.
     */
    public final ImageView menuButton;

    /**
     * A {@link TextView} referenced by the {@code menuDesc}
     * view ID.
     */
    public final TextView menuDesc;

    /**
     * A {@link ImageView} referenced by the {@code menuImage}
     * view ID.
     */
    public final ImageView menuImage;

    /**
     * A {@link RecyclerView} referenced by the {@code menuOptions}
     * view ID.
     */
    public final RecyclerView menuOptions;

    /**
     * A {@link TextView} referenced by the {@code menuPrice}
     * view ID.
     */
    public final TextView menuPrice;

    /**
     * A {@link TextView} referenced by the {@code menuRepre}
     * view ID.
     */
    public final TextView menuRepre;

    /**
     * A {@link TextView} referenced by the {@code menuTitle}
     * view ID.
     */
    public final TextView menuTitle;

    /**
     * A {@link LinearLayout} referenced by the {@code title_layout}
     * view ID.
     */
    public final LinearLayout titleLayout;

    /**
     * A {@link View} referenced by the {@code viewImageRight}
     * view ID.
     */
    public final View viewImageRight;

    /**
     * cardLayout is expected to be the same object as rootLayout; the constructor does not check
     * this, so callers other than bind must keep the two fields matching.
     */
    public MenuListItemBinding(RelativeLayout rootLayout, TextView breakText,
                                   TextView breakTextSmall, RelativeLayout contentsLayout,
                                   View dotLine, RelativeLayout cardLayout, ImageView menuButton,
                                   TextView menuDesc, ImageView menuImage,
                                   RecyclerView menuOptions, TextView menuPrice,
                                   TextView menuRepre, TextView menuTitle,
                                   LinearLayout titleLayout, View viewImageRight) {
        this.rootLayout = rootLayout;
        this.breakText = breakText;
        this.breakTextSmall = breakTextSmall;
        this.contentsLayout = contentsLayout;
        this.dotLine = dotLine;
        this.cardLayout = cardLayout;
        this.menuButton = menuButton;
        this.menuDesc = menuDesc;
        this.menuImage = menuImage;
        this.menuOptions = menuOptions;
        this.menuPrice = menuPrice;
        this.menuRepre = menuRepre;
        this.menuTitle = menuTitle;
        this.titleLayout = titleLayout;
        this.viewImageRight = viewImageRight;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Finds thirteen children in a fixed order and throws on the first one missing. cardLayout is
     * not looked up because it is the root itself. dotLine and viewImageRight are taken as plain
     * Views, so any view type with those IDs is accepted.
     */
    public static MenuListItemBinding bind(View rootView) {
        // id always holds the ID of the view looked up last, so a failure names the missing view
        int id;
        TextView breakText;
        TextView breakTextSmall;
        RelativeLayout contentsLayout;
        View dotLine;
        RelativeLayout cardLayout;
        ImageView menuButton;
        TextView menuDesc;
        ImageView menuImage;
        RecyclerView menuOptions;
        TextView menuPrice;
        TextView menuRepre;
        TextView menuTitle;
        LinearLayout titleLayout;
        View viewImageRight;
        id = ViewIds.breakTxt;
        // id is set before each lookup, so when the chain stops it holds the ID that failed.
        if ((breakText = (TextView) ViewBindings.findChildViewById(rootView, id)) != null
                && (breakTextSmall = (TextView) ViewBindings.findChildViewById(rootView, id = ViewIds.breakTxtSmall)) != null
                && (contentsLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id = ViewIds.contentsLayout)) != null
                && (dotLine = ViewBindings.findChildViewById(rootView, id = ViewIds.dotLayout)) != null
                && (menuButton = (ImageView) ViewBindings.findChildViewById(rootView, id = ViewIds.menuBtn)) != null
                && (menuDesc = (TextView) ViewBindings.findChildViewById(rootView, id = ViewIds.menuDesc)) != null
                && (menuImage = (ImageView) ViewBindings.findChildViewById(rootView, id = ViewIds.menuImage)) != null
                && (menuOptions = (RecyclerView) ViewBindings.findChildViewById(rootView, id = ViewIds.menuOptions)) != null
                && (menuPrice = (TextView) ViewBindings.findChildViewById(rootView, id = ViewIds.menuPrice)) != null
                && (menuRepre = (TextView) ViewBindings.findChildViewById(rootView, id = ViewIds.menuRepre)) != null
                && (menuTitle = (TextView) ViewBindings.findChildViewById(rootView, id = ViewIds.menuTitle)) != null
                && (titleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id = ViewIds.title_layout)) != null
                && (viewImageRight = ViewBindings.findChildViewById(rootView, id = ViewIds.viewImageRight)) != null) {
            // Both the root and cardLayout come from the same rootView, so rootView must be a
            // RelativeLayout.
            cardLayout = (RelativeLayout) rootView;

            return new MenuListItemBinding((RelativeLayout) rootView, breakText, breakTextSmall,
                    contentsLayout, dotLine, cardLayout, menuButton, menuDesc, menuImage,
                    menuOptions, menuPrice, menuRepre, menuTitle, titleLayout, viewImageRight);

        }
        // Only reached after a null lookup; the message uses the resource name of the failing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates detached and adds to root afterwards, so bind gets the inflated view; root must be
     * non-null when attachToRoot is true.
     */
    public static MenuListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(LayoutIds.item_menu_list, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

}
