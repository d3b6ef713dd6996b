/*
 * Collects the views of a detail screen under a root RelativeLayout into final typed fields, among
 * them an app bar, a tab layout with a pager, image slots, a set of LinearLayout rows and several
 * text views. Callers get an instance from an inflate overload, which inflates the layout and then
 * calls bind, or from bind directly with a root they already have. bind looks up all twenty-six
 * children in a fixed order. It throws at the first ID with no view below the root, naming that
 * resource, and builds the instance only once every lookup succeeded.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.custom.NoSwipViewPager;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Several fields here are camelCase forms of underscored ID constants, such as appBar for app_bar
 * and placeCall for place_call. Exception messages therefore use the ID form, not the field name.
 */
public final class SpecialMerchantDetailBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView allText;

    @NonNull
    public final ConstraintLayout allView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView cameraImage;

    @NonNull
    public final LinearLayout detailInfo;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final LinearLayout imageLayout1;

    @NonNull
    public final ConstraintLayout imageLayout2;

    @NonNull
    public final ImageView ivRepresentative;

    @NonNull
    public final LinearLayout layountCouponDownload;

    @NonNull
    public final LinearLayout layoutDiscount;

    @NonNull
    public final TabLayout layoutTab;

    @NonNull
    public final CoordinatorLayout mainLayout;

    @NonNull
    public final NestedScrollView nestedScroll;

    /**
     * Declared as NoSwipViewPager, so the view under pager_content must be that class or a
     * subclass, or the lookup's cast throws.
     */
    @NonNull
    public final NoSwipViewPager pagerContent;

    @NonNull
    public final LinearLayout placeCall;

    @NonNull
    public final LinearLayout placeDetail;

    @NonNull
    public final LinearLayout placeLink;

    @NonNull
    public final LinearLayout placeMap;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final LinearLayout storeinfoLayout;

    @NonNull
    public final CustomTextView storenameTextview;

    @NonNull
    public final ConstraintLayout tagLayout;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final CustomTextView tvCategory;

    @NonNull
    public final CustomTextView tvPlaceIntroduce;

    /**
     * Assigns every argument unchanged. Nothing here checks that the views belong to rootView or
     * are non-null, so instances built outside bind carry no such guarantee.
     */
    public SpecialMerchantDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView allText,
            @NonNull ConstraintLayout allView, @NonNull AppBarLayout appBar,
            @NonNull ImageView cameraImage, @NonNull LinearLayout detailInfo,
            @NonNull ImageView firstImage, @NonNull LinearLayout imageLayout1,
            @NonNull ConstraintLayout imageLayout2, @NonNull ImageView ivRepresentative,
            @NonNull LinearLayout layountCouponDownload, @NonNull LinearLayout layoutDiscount,
            @NonNull TabLayout layoutTab, @NonNull CoordinatorLayout mainLayout,
            @NonNull NestedScrollView nestedScroll, @NonNull NoSwipViewPager pagerContent,
            @NonNull LinearLayout placeCall, @NonNull LinearLayout placeDetail,
            @NonNull LinearLayout placeLink, @NonNull LinearLayout placeMap,
            @NonNull ImageView secondImage, @NonNull LinearLayout storeinfoLayout,
            @NonNull CustomTextView storenameTextview, @NonNull ConstraintLayout tagLayout,
            @NonNull ImageView thirdImage, @NonNull CustomTextView tvCategory,
            @NonNull CustomTextView tvPlaceIntroduce) {
        this.rootView = rootView;
        this.allText = allText;
        this.allView = allView;
        this.appBar = appBar;
        this.cameraImage = cameraImage;
        this.detailInfo = detailInfo;
        this.firstImage = firstImage;
        this.imageLayout1 = imageLayout1;
        this.imageLayout2 = imageLayout2;
        this.ivRepresentative = ivRepresentative;
        this.layountCouponDownload = layountCouponDownload;
        this.layoutDiscount = layoutDiscount;
        this.layoutTab = layoutTab;
        this.mainLayout = mainLayout;
        this.nestedScroll = nestedScroll;
        this.pagerContent = pagerContent;
        this.placeCall = placeCall;
        this.placeDetail = placeDetail;
        this.placeLink = placeLink;
        this.placeMap = placeMap;
        this.secondImage = secondImage;
        this.storeinfoLayout = storeinfoLayout;
        this.storenameTextview = storenameTextview;
        this.tagLayout = tagLayout;
        this.thirdImage = thirdImage;
        this.tvCategory = tvCategory;
        this.tvPlaceIntroduce = tvPlaceIntroduce;
    }

    /**
     * Narrows the return type to RelativeLayout, matching the cast bind applies to its argument.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpecialMerchantDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is inflated free-standing, with no parent
        // layout params, and the caller must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpecialMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater for layout params only. false makes the call return
        // the inflated root rather than attach it.
        View root = inflater.inflate(LayoutIds.activity_special_merchant_detail, parent, false);
        // With attachToParent true, parent must not be null, since addView is invoked on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both overloads finish here, so every inflated root passes the same lookup checks.
        return bind(root);
    }

    @NonNull
    public static SpecialMerchantDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each break below leaves this block with id holding the failed lookup's ID. The block
        // itself cannot finish normally, because it ends with a return.
        missingId:
        {
            // findChildViewById looks below rootView, not at rootView itself, and returns null
            // when nothing has this ID. If rootView has no children at all, this first lookup
            // already fails.
            id = ViewIds.allText;
            TextView allText = ViewBindings.findChildViewById(rootView, id);
            if (allText == null) {
                break missingId;
            }

            id = ViewIds.allView;
            ConstraintLayout allView = ViewBindings.findChildViewById(rootView, id);
            if (allView == null) {
                break missingId;
            }

            // The ID constant is app_bar while the field is appBar, so a missing app bar is
            // reported under app_bar.
            id = ViewIds.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = ViewIds.cameraImage;
            ImageView cameraImage = ViewBindings.findChildViewById(rootView, id);
            if (cameraImage == null) {
                break missingId;
            }

            id = ViewIds.detailInfo;
            LinearLayout detailInfo = ViewBindings.findChildViewById(rootView, id);
            if (detailInfo == null) {
                break missingId;
            }

            id = ViewIds.firstImage;
            ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = ViewIds.imageLayout1;
            LinearLayout imageLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (imageLayout1 == null) {
                break missingId;
            }

            id = ViewIds.imageLayout2;
            ConstraintLayout imageLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (imageLayout2 == null) {
                break missingId;
            }

            id = ViewIds.ivRepresentative;
            ImageView ivRepresentative = ViewBindings.findChildViewById(rootView, id);
            if (ivRepresentative == null) {
                break missingId;
            }

            id = ViewIds.layountCouponDownload;
            LinearLayout layountCouponDownload = ViewBindings.findChildViewById(rootView, id);
            if (layountCouponDownload == null) {
                break missingId;
            }

            id = ViewIds.layoutDiscount;
            LinearLayout layoutDiscount = ViewBindings.findChildViewById(rootView, id);
            if (layoutDiscount == null) {
                break missingId;
            }

            // layout_tab is the ID behind the field layoutTab. A view under it that is not a
            // TabLayout throws ClassCastException instead of reaching the missing-view path.
            id = ViewIds.layout_tab;
            TabLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
            if (layoutTab == null) {
                break missingId;
            }

            id = ViewIds.mainLayout;
            CoordinatorLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = ViewIds.nestedScroll;
            NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
            if (nestedScroll == null) {
                break missingId;
            }

            id = ViewIds.pager_content;
            NoSwipViewPager pagerContent = ViewBindings.findChildViewById(rootView, id);
            if (pagerContent == null) {
                break missingId;
            }

            // These four lookups use the underscored IDs place_call, place_detail, place_link and
            // place_map for the camelCase fields. If, say, place_call is missing, the other three
            // are never searched.
            id = ViewIds.place_call;
            LinearLayout placeCall = ViewBindings.findChildViewById(rootView, id);
            if (placeCall == null) {
                break missingId;
            }

            id = ViewIds.place_detail;
            LinearLayout placeDetail = ViewBindings.findChildViewById(rootView, id);
            if (placeDetail == null) {
                break missingId;
            }

            id = ViewIds.place_link;
            LinearLayout placeLink = ViewBindings.findChildViewById(rootView, id);
            if (placeLink == null) {
                break missingId;
            }

            id = ViewIds.place_map;
            LinearLayout placeMap = ViewBindings.findChildViewById(rootView, id);
            if (placeMap == null) {
                break missingId;
            }

            id = ViewIds.secondImage;
            ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            // storeinfo_layout and storename_textview map to storeinfoLayout and
            // storenameTextview. Error messages keep the underscored forms.
            id = ViewIds.storeinfo_layout;
            LinearLayout storeinfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (storeinfoLayout == null) {
                break missingId;
            }

            id = ViewIds.storename_textview;
            CustomTextView storenameTextview = ViewBindings.findChildViewById(rootView, id);
            if (storenameTextview == null) {
                break missingId;
            }

            id = ViewIds.tagLayout;
            ConstraintLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout == null) {
                break missingId;
            }

            id = ViewIds.thirdImage;
            ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
            if (thirdImage == null) {
                break missingId;
            }

            id = ViewIds.tvCategory;
            CustomTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            id = ViewIds.tvPlaceIntroduce;
            CustomTextView tvPlaceIntroduce = ViewBindings.findChildViewById(rootView, id);
            if (tvPlaceIntroduce == null) {
                break missingId;
            }

            // Reached only once all twenty-six lookups returned a view. A root that is not a
            // RelativeLayout throws ClassCastException here.
            return new SpecialMerchantDetailBinding((RelativeLayout) rootView, allText, allView,
                    appBar, cameraImage, detailInfo, firstImage, imageLayout1, imageLayout2,
                    ivRepresentative, layountCouponDownload, layoutDiscount, layoutTab, mainLayout,
                    nestedScroll, pagerContent, placeCall, placeDetail, placeLink, placeMap,
                    secondImage, storeinfoLayout, storenameTextview, tagLayout, thirdImage,
                    tvCategory, tvPlaceIntroduce);
        }
        // Example: if allText and allView are found but app_bar is not, the break leaves id at
        // ViewIds.app_bar, so the message carries that resource's full name, and cameraImage and
        // the later views are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
