package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import com.dorletec.konamoney.custom.CustomTextView;

/**
 * View binding for the 'item_phone_order_list.xml' layout resource file.
 */
public final class PhoneOrderListBinding implements ViewBinding {
    /**
     * The outermost LinearLayout; contentLayout points at this same object.
     */
    public final LinearLayout rootLayout;

    /**
     * A {@link CustomTextView} referenced by the {@code address_textview}
     * view ID.
     */
    public final CustomTextView addressText;

    /**
     * The same {@link LinearLayout} as {@link #rootLayout}.
     */
    public final LinearLayout contentLayout;

    /**
     * A {@link CustomTextView} referenced by the {@code discount_textview}
     * view ID.
     */
    public final CustomTextView discountText;

    /**
     * A {@link ImageView} referenced by the {@code distanceImageView}
     * view ID.
     */
    public final ImageView distanceImage;

    /**
     * A {@link LinearLayout} referenced by the {@code distance_layout}
     * view ID.
     */
    public final LinearLayout distanceLayout;

    /**
     * A {@link CustomTextView} referenced by the {@code distance_textview}
     * view ID.
     */
    public final CustomTextView distanceText;

    /**
     * A {@link LinearLayout} referenced by the {@code layountCouponDownload}
     * view ID.
     */
    public final LinearLayout couponDownloadLayout;

    /**
     * A {@link View} referenced by the {@code linegray_view}
     * view ID.
     */
    public final View grayLine;

    /**
     * A {@link CustomTextView} referenced by the {@code phone_textview}
     * view ID.
     */
    public final CustomTextView phoneText;

    /**
     * A {@link LinearLayout} referenced by the {@code storeinfo_layout}
     * view ID.
     */
    public final LinearLayout storeInfoLayout;

    /**
     * A {@link CustomTextView} referenced by the {@code storename_textview}
     * view ID.
     */
    public final CustomTextView storeNameText;

    /**
     * contentLayout is expected to be the same object as rootLayout; nothing here enforces that or
     * checks for nulls.
     */
    public PhoneOrderListBinding(LinearLayout rootLayout, CustomTextView addressText,
                                   LinearLayout contentLayout, CustomTextView discountText,
                                   ImageView distanceImage, LinearLayout distanceLayout,
                                   CustomTextView distanceText, LinearLayout couponDownloadLayout,
                                   View grayLine, CustomTextView phoneText,
                                   LinearLayout storeInfoLayout, CustomTextView storeNameText) {
        this.rootLayout = rootLayout;
        this.addressText = addressText;
        this.contentLayout = contentLayout;
        this.discountText = discountText;
        this.distanceImage = distanceImage;
        this.distanceLayout = distanceLayout;
        this.distanceText = distanceText;
        this.couponDownloadLayout = couponDownloadLayout;
        this.grayLine = grayLine;
        this.phoneText = phoneText;
        this.storeInfoLayout = storeInfoLayout;
        this.storeNameText = storeNameText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Resolves ten children by ID in a fixed order and throws on the first one missing.
     * contentLayout is skipped in the chain because it is the root view.
     */
    public static PhoneOrderListBinding bind(View rootView) {
        // id always holds the ID of the view looked up last, so a failure names the missing view
        int id;
        CustomTextView addressText;
        LinearLayout contentLayout;
        CustomTextView discountText;
        ImageView distanceImage;
        LinearLayout distanceLayout;
        CustomTextView distanceText;
        LinearLayout couponDownloadLayout;
        View grayLine;
        CustomTextView phoneText;
        LinearLayout storeInfoLayout;
        CustomTextView storeNameText;
        id = ViewIds.address_textview;
        // Short-circuit evaluation leaves id on the first lookup that returned null.
        if ((addressText = (CustomTextView) ViewBindings.findChildViewById(rootView, id)) != null
                && (discountText = (CustomTextView) ViewBindings.findChildViewById(rootView, id = ViewIds.discount_textview)) != null
                && (distanceImage = (ImageView) ViewBindings.findChildViewById(rootView, id = ViewIds.distanceImageView)) != null
                && (distanceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id = ViewIds.distance_layout)) != null
                && (distanceText = (CustomTextView) ViewBindings.findChildViewById(rootView, id = ViewIds.distance_textview)) != null
                && (couponDownloadLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id = ViewIds.layountCouponDownload)) != null
                && (grayLine = ViewBindings.findChildViewById(rootView, id = ViewIds.linegray_view)) != null
                && (phoneText = (CustomTextView) ViewBindings.findChildViewById(rootView, id = ViewIds.phone_textview)) != null
                && (storeInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id = ViewIds.storeinfo_layout)) != null
                && (storeNameText = (CustomTextView) ViewBindings.findChildViewById(rootView, id = ViewIds.storename_textview)) != null) {
            // contentLayout is set to the root only after every child is found, so rootView must
            // be a LinearLayout for this cast and the one below.
            contentLayout = (LinearLayout) rootView;

            return new PhoneOrderListBinding((LinearLayout) rootView, addressText, contentLayout,
                    discountText, distanceImage, distanceLayout, distanceText,
                    couponDownloadLayout, grayLine, phoneText, storeInfoLayout, storeNameText);
        }
        // Reached only when a lookup failed; id names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates detached and adds the view to root by hand when attachToRoot is true, which
     * requires a non-null root.
     */
    public static PhoneOrderListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(LayoutIds.item_phone_order_list, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

}
