package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import com.google.android.material.tabs.TabLayout;
import com.dorletec.konamoney.custom.CustomTextView;

/**
 * View binding for the 'item_brand_detail_header.xml' layout resource file.
 */
public final class BrandDetailHeaderBinding implements ViewBinding {
    /**
     * The layout's outermost view, the same object passed to bind; it has no view ID of its own.
     */
    public final LinearLayout rootLayout;

    /**
     * A {@link ImageView} referenced by the {@code background_imageView}
     * view ID.
     */
    public final ImageView backgroundImage;

    /**
     * A {@link CustomTextView} referenced by the {@code delivery_textView}
     * view ID.
     */
    public final CustomTextView deliveryText;

    /**
     * A {@link LinearLayout} referenced by the {@code extra_layout}
     * view ID.
     */
    public final LinearLayout extraLayout;

    /**
     * A {@link RelativeLayout} referenced by the {@code link_layout}
     * view ID.
     */
    public final RelativeLayout linkLayout;

    /**
     * A {@link CustomTextView} referenced by the {@code link_textView}
     * view ID.
     */
    public final CustomTextView linkText;

    /**
     * A {@link LinearLayout} referenced by the {@code menu_layout}
     * view ID.
     */
    public final LinearLayout menuLayout;

    /**
     * A {@link LinearLayout} referenced by the {@code menu_list_layout}
     * view ID.
     */
    public final LinearLayout menuListLayout;

    /**
     * A {@link LinearLayout} referenced by the {@code merchant_layout}
     * view ID.
     */
    public final LinearLayout merchantLayout;

    /**
     * A {@link CustomTextView} referenced by the {@code name_textView}
     * view ID.
     */
    public final CustomTextView nameText;

    /**
     * A {@link LinearLayout} referenced by the {@code open_layout}
     * view ID.
     */
    public final LinearLayout openLayout;

    /**
     * A {@link CustomTextView} referenced by the {@code open_textView}
     * view ID.
     */
    public final CustomTextView openText;

    /**
     * A {@link CustomTextView} referenced by the {@code parking_textView}
     * view ID.
     */
    public final CustomTextView parkingText;

    /**
     * A {@link CustomTextView} referenced by the {@code resv_textView}
     * view ID.
     */
    public final CustomTextView resvText;

    /**
     * A {@link ImageButton} referenced by the {@code share_imageButton}
     * view ID.
     */
    public final ImageButton shareButton;

    /**
     * A {@link CustomTextView} referenced by the {@code shop_map_textView}
     * view ID.
     */
    public final CustomTextView shopMapText;

    /**
     * A {@link CustomTextView} referenced by the {@code show_map_textView}
     * view ID.
     */
    public final CustomTextView showMapText;

    /**
     * A {@link TabLayout} referenced by the {@code tabLayout}
     * view ID.
     */
    public final TabLayout tabLayout;

    /**
     * A {@link LinearLayout} referenced by the {@code tel_layout}
     * view ID.
     */
    public final LinearLayout telLayout;

    /**
     * A {@link CustomTextView} referenced by the {@code tel_textView}
     * view ID.
     */
    public final CustomTextView telText;

    /**
     * A {@link CustomTextView} referenced by the {@code valet_textView}
     * view ID.
     */
    public final CustomTextView valetText;

    /**
     * Stores the given views as they are, with no null checks; bind is the path that guarantees
     * all are present.
     */
    public BrandDetailHeaderBinding(LinearLayout rootLayout, ImageView backgroundImage,
                                   CustomTextView deliveryText, LinearLayout extraLayout,
                                   RelativeLayout linkLayout, CustomTextView linkText,
                                   LinearLayout menuLayout, LinearLayout menuListLayout,
                                   LinearLayout merchantLayout, CustomTextView nameText,
                                   LinearLayout openLayout, CustomTextView openText,
                                   CustomTextView parkingText, CustomTextView resvText,
                                   ImageButton shareButton, CustomTextView shopMapText,
                                   CustomTextView showMapText, TabLayout tabLayout,
                                   LinearLayout telLayout, CustomTextView telText,
                                   CustomTextView valetText) {
        this.rootLayout = rootLayout;
        this.backgroundImage = backgroundImage;
        this.deliveryText = deliveryText;
        this.extraLayout = extraLayout;
        this.linkLayout = linkLayout;
        this.linkText = linkText;
        this.menuLayout = menuLayout;
        this.menuListLayout = menuListLayout;
        this.merchantLayout = merchantLayout;
        this.nameText = nameText;
        this.openLayout = openLayout;
        this.openText = openText;
        this.parkingText = parkingText;
        this.resvText = resvText;
        this.shareButton = shareButton;
        this.shopMapText = shopMapText;
        this.showMapText = showMapText;
        this.tabLayout = tabLayout;
        this.telLayout = telLayout;
        this.telText = telText;
        this.valetText = valetText;
    }

    /**
     * Returns the view bind received, typed as the layout's outer LinearLayout.
     */
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Resolves all twenty child views by ID in a fixed order and fails on the first one absent, so
     * a layout missing several views reports only the earliest in this order. rootView must be a
     * LinearLayout, and each found view must match its cast type, or a ClassCastException is
     * thrown instead.
     */
    public static BrandDetailHeaderBinding bind(View rootView) {
        // id always holds the ID of the view looked up last, so a failure names the missing view
        int id;
        ImageView backgroundImage;
        CustomTextView deliveryText;
        LinearLayout extraLayout;
        RelativeLayout linkLayout;
        CustomTextView linkText;
        LinearLayout menuLayout;
        LinearLayout menuListLayout;
        LinearLayout merchantLayout;
        CustomTextView nameText;
        LinearLayout openLayout;
        CustomTextView openText;
        CustomTextView parkingText;
        CustomTextView resvText;
        ImageButton shareButton;
        CustomTextView shopMapText;
        CustomTextView showMapText;
        TabLayout tabLayout;
        LinearLayout telLayout;
        CustomTextView telText;
        CustomTextView valetText;
        id = ViewIds.background_imageView;
        // Each assignment to id inside the chain happens before its lookup, so when the chain
        // stops id names the view that came back null.
        if ((backgroundImage = (ImageView) ViewBindings.findChildViewById(rootView, id)) != null
                && (deliveryText = (CustomTextView) ViewBindings.findChildViewById(rootView, id = ViewIds.delivery_textView)) != null
                && (extraLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id = ViewIds.extra_layout)) != null
                && (linkLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id = ViewIds.link_layout)) != null
                && (linkText = (CustomTextView) ViewBindings.findChildViewById(rootView, id = ViewIds.link_textView)) != null
                && (menuLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id = ViewIds.menu_layout)) != null
                && (menuListLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id = ViewIds.menu_list_layout)) != null
                && (merchantLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id = ViewIds.merchant_layout)) != null
                && (nameText = (CustomTextView) ViewBindings.findChildViewById(rootView, id = ViewIds.name_textView)) != null
                && (openLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id = ViewIds.open_layout)) != null
                && (openText = (CustomTextView) ViewBindings.findChildViewById(rootView, id = ViewIds.open_textView)) != null
                && (parkingText = (CustomTextView) ViewBindings.findChildViewById(rootView, id = ViewIds.parking_textView)) != null
                && (resvText = (CustomTextView) ViewBindings.findChildViewById(rootView, id = ViewIds.resv_textView)) != null
                && (shareButton = (ImageButton) ViewBindings.findChildViewById(rootView, id = ViewIds.share_imageButton)) != null
                && (shopMapText = (CustomTextView) ViewBindings.findChildViewById(rootView, id = ViewIds.shop_map_textView)) != null
                && (showMapText = (CustomTextView) ViewBindings.findChildViewById(rootView, id = ViewIds.show_map_textView)) != null
                && (tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id = ViewIds.tabLayout)) != null
                && (telLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id = ViewIds.tel_layout)) != null
                && (telText = (CustomTextView) ViewBindings.findChildViewById(rootView, id = ViewIds.tel_textView)) != null
                && (valetText = (CustomTextView) ViewBindings.findChildViewById(rootView, id = ViewIds.valet_textView)) != null) {
            return new BrandDetailHeaderBinding((LinearLayout) rootView, backgroundImage,
                    deliveryText, extraLayout, linkLayout, linkText, menuLayout, menuListLayout,
                    merchantLayout, nameText, openLayout, openText, parkingText, resvText,
                    shareButton, shopMapText, showMapText, tabLayout, telLayout, telText, valetText
            );
        }
        // Only reached after a null lookup; the resource name of id goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates without attaching and then adds the view by hand, so bind always gets the inflated
     * layout root. root must not be null when attachToRoot is true.
     */
    public static BrandDetailHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(LayoutIds.item_brand_detail_header, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

}
