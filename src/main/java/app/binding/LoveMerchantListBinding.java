/*
 * Gives typed access to a list screen made of a banner area with tabs and a pager, a refreshable
 * RecyclerView and an empty-state area, all inside a root LinearLayout. Inflation through either
 * inflate overload ends in bind. bind resolves the eight children by ID in a fixed order and
 * throws at the first missing one, naming its resource, so no partly filled instance is ever
 * returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class LoveMerchantListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RelativeLayout bannerLayout;

    @NonNull
    public final TabLayout bannerTabLayout;

    @NonNull
    public final ViewPager bannerViewPager;

    /**
     * The field emptyFrameLayout comes from the ID empty_frame_layout, so error messages for it
     * show the underscored name.
     */
    @NonNull
    public final RelativeLayout emptyFrameLayout;

    @NonNull
    public final CustomEmptyView emptyView;

    @NonNull
    public final RecyclerView placelistRecyclerView;

    @NonNull
    public final CustomRefreshLayout refreshLayout;

    /**
     * Named exactly as its ID constant tabframmelayout. The view under that ID must be a
     * LinearLayout for the lookup's cast to succeed.
     */
    @NonNull
    public final LinearLayout tabframmelayout;

    /**
     * Stores the views it is given; their presence is guaranteed only when the instance comes from
     * bind.
     */
    public LoveMerchantListBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout bannerLayout, @NonNull TabLayout bannerTabLayout,
            @NonNull ViewPager bannerViewPager, @NonNull RelativeLayout emptyFrameLayout,
            @NonNull CustomEmptyView emptyView, @NonNull RecyclerView placelistRecyclerView,
            @NonNull CustomRefreshLayout refreshLayout, @NonNull LinearLayout tabframmelayout) {
        this.rootView = rootView;
        this.bannerLayout = bannerLayout;
        this.bannerTabLayout = bannerTabLayout;
        this.bannerViewPager = bannerViewPager;
        this.emptyFrameLayout = emptyFrameLayout;
        this.emptyView = emptyView;
        this.placelistRecyclerView = placelistRecyclerView;
        this.refreshLayout = refreshLayout;
        this.tabframmelayout = tabframmelayout;
    }

    /**
     * Returns the same LinearLayout that bind cast from its argument, typed more narrowly than
     * ViewBinding requires.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoveMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoveMerchantListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build the root's layout params. Attaching is left to the
        // check below, so the call returns the inflated root.
        View root = inflater.inflate(LayoutIds.activity_ys_lovemerchant_list, parent, false);
        // Callers passing true must also pass a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoveMerchantListBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The banner views are checked first. If bannerLayout is missing, the tab layout and
            // pager are never looked up and the error names bannerLayout.
            id = ViewIds.bannerLayout;
            RelativeLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
            if (bannerLayout == null) {
                break missingId;
            }

            id = ViewIds.bannerTabLayout;
            TabLayout bannerTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (bannerTabLayout == null) {
                break missingId;
            }

            id = ViewIds.bannerViewPager;
            ViewPager bannerViewPager = ViewBindings.findChildViewById(rootView, id);
            if (bannerViewPager == null) {
                break missingId;
            }

            id = ViewIds.empty_frame_layout;
            RelativeLayout emptyFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyFrameLayout == null) {
                break missingId;
            }

            id = ViewIds.emptyView;
            CustomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = ViewIds.placelistRecyclerView;
            RecyclerView placelistRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (placelistRecyclerView == null) {
                break missingId;
            }

            id = ViewIds.refreshLayout;
            // The generic lookup casts to CustomRefreshLayout, so a view of another class under
            // this ID throws ClassCastException rather than the missing-view exception.
            CustomRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = ViewIds.tabframmelayout;
            LinearLayout tabframmelayout = ViewBindings.findChildViewById(rootView, id);
            if (tabframmelayout == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed. A root that is not a LinearLayout
            // fails this cast.
            return new LoveMerchantListBinding((LinearLayout) rootView, bannerLayout, bannerTabLayout,
                    bannerViewPager, emptyFrameLayout, emptyView, placelistRecyclerView, refreshLayout,
                    tabframmelayout);
        }
        // id holds the ID of the lookup that broke out of the block. getResourceName expands it to
        // the full resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
