/*
 * Wraps the activity_donate_list layout so callers reach its twenty-three required child views
 * through typed final fields instead of repeated lookups. Either inflate overload inflates the
 * layout and hands the new root to bind, or a caller passes an existing root straight to bind.
 * bind finds every child by ID under that root and builds the object through the constructor only
 * when all of them are present. Otherwise it throws, naming the first ID it could not find. Once
 * built, the object holds fixed references and does no further lookups.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DonateListBinding implements ViewBinding {
    /**
     * The layout root that getRoot returns; bind fills it by casting the view it was given, so it
     * is the same object the caller passed in or inflate produced.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * A ConstraintLayout Group lets callers set the visibility of all the views it references with
     * one call instead of one call per view.
     */
    @NonNull
    public final Group historyGroup;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ImageView emptyIconImage;

    @NonNull
    public final ImageView historyDetailImage;

    @NonNull
    public final ImageView tabCategory2LineImage;

    @NonNull
    public final ConstraintLayout bannerLayout;

    @NonNull
    public final ConstraintLayout emptyLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout historyLayout;

    @NonNull
    public final ConstraintLayout moreLayout;

    /**
     * The four TabLayout fields are looked up under four separate IDs, so each must exist in the
     * layout for bind to succeed.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TabLayout tabCategory1Layout;

    @NonNull
    public final TabLayout tabCategory2Layout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomRefreshLayout refreshLayout;

    @NonNull
    public final ConstraintLayout tabBodyLayout;

    @NonNull
    public final TabLayout bannerTabLayout;

    @NonNull
    public final CustomTextView emptyText;

    @NonNull
    public final CustomTextView historyLabelText;

    @NonNull
    public final CustomTextView listTitleText;

    @NonNull
    public final CustomTextView moreText;

    @NonNull
    public final TextView userNameText;

    /**
     * Its name pairs it with bannerTabLayout, but the binding only holds the two references and
     * does not connect the pager to the tabs; any such linking is left to the code using the
     * binding.
     */
    @NonNull
    public final ViewPager bannerPager;

    public DonateListBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull Group historyGroup, @NonNull ImageView arrowImage,
            @NonNull ImageView emptyIconImage, @NonNull ImageView historyDetailImage,
            @NonNull ImageView tabCategory2LineImage, @NonNull ConstraintLayout bannerLayout,
            @NonNull ConstraintLayout emptyLayout, @NonNull ConstraintLayout headerLayout,
            @NonNull ConstraintLayout historyLayout, @NonNull ConstraintLayout moreLayout,
            @NonNull TabLayout tabLayout, @NonNull TabLayout tabCategory1Layout,
            @NonNull TabLayout tabCategory2Layout, @NonNull RecyclerView recyclerView,
            @NonNull CustomRefreshLayout refreshLayout, @NonNull ConstraintLayout tabBodyLayout,
            @NonNull TabLayout bannerTabLayout, @NonNull CustomTextView emptyText,
            @NonNull CustomTextView historyLabelText, @NonNull CustomTextView listTitleText,
            @NonNull CustomTextView moreText, @NonNull TextView userNameText,
            @NonNull ViewPager bannerPager) {
        this.rootLayout = rootLayout;
        this.historyGroup = historyGroup;
        this.arrowImage = arrowImage;
        this.emptyIconImage = emptyIconImage;
        this.historyDetailImage = historyDetailImage;
        this.tabCategory2LineImage = tabCategory2LineImage;
        this.bannerLayout = bannerLayout;
        this.emptyLayout = emptyLayout;
        this.headerLayout = headerLayout;
        this.historyLayout = historyLayout;
        this.moreLayout = moreLayout;
        this.tabLayout = tabLayout;
        this.tabCategory1Layout = tabCategory1Layout;
        this.tabCategory2Layout = tabCategory2Layout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabBodyLayout = tabBodyLayout;
        this.bannerTabLayout = bannerTabLayout;
        this.emptyText = emptyText;
        this.historyLabelText = historyLabelText;
        this.listTitleText = listTitleText;
        this.moreText = moreText;
        this.userNameText = userNameText;
        this.bannerPager = bannerPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Passes no parent, so the root's layout_ attributes are not turned into LayoutParams. Use the
     * three-argument form when the root will sit in a known ViewGroup.
     */
    @NonNull
    public static DonateListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DonateListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build LayoutParams for the root from its
        // layout_ attributes. false stops the inflater from attaching it, so the call returns the
        // layout's own root rather than the parent, which is the view bind expects.
        View root = inflater.inflate(LayoutIds.activity_donate_list, parent, false);
        // Attachment happens before bind runs, so if bind throws for a missing child, the root has
        // already been added to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DonateListBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // Any failed lookup uses break to jump past the return. id is declared outside the block,
        // so the value assigned last is still in scope for the error message after it.
        missingId: {
            // Example: if groupHistory resolves but ivArrow does not, the break leaves id equal to
            // ivArrow. The message names ivArrow even when later IDs are also missing, because the
            // lookups stop at the first failure.
            id = ViewIds.groupHistory;
            // findChildViewById searches the views beneath rootView, not rootView itself, and
            // returns null when rootView is not a ViewGroup. The result is cast to the declared
            // type on assignment, so a view with this ID but another class throws
            // ClassCastException here instead of breaking out.
            Group historyGroup = ViewBindings.findChildViewById(rootView, id);
            if (historyGroup == null) {
                break missingId;
            }

            id = ViewIds.ivArrow;
            ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }

            id = ViewIds.ivEmptyIcon;
            ImageView emptyIconImage = ViewBindings.findChildViewById(rootView, id);
            if (emptyIconImage == null) {
                break missingId;
            }

            id = ViewIds.ivHistoryDetail;
            ImageView historyDetailImage = ViewBindings.findChildViewById(rootView, id);
            if (historyDetailImage == null) {
                break missingId;
            }

            id = ViewIds.ivTabCategory2Line;
            ImageView tabCategory2LineImage = ViewBindings.findChildViewById(rootView, id);
            if (tabCategory2LineImage == null) {
                break missingId;
            }

            id = ViewIds.layoutBanner;
            ConstraintLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
            if (bannerLayout == null) {
                break missingId;
            }

            id = ViewIds.layoutEmpty;
            ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = ViewIds.layoutHeader;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = ViewIds.layoutHistory;
            ConstraintLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
            if (historyLayout == null) {
                break missingId;
            }

            id = ViewIds.layoutMore;
            ConstraintLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
            if (moreLayout == null) {
                break missingId;
            }

            id = ViewIds.layoutTab;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = ViewIds.layoutTabCategory1;
            TabLayout tabCategory1Layout = ViewBindings.findChildViewById(rootView, id);
            if (tabCategory1Layout == null) {
                break missingId;
            }

            id = ViewIds.layoutTabCategory2;
            TabLayout tabCategory2Layout = ViewBindings.findChildViewById(rootView, id);
            if (tabCategory2Layout == null) {
                break missingId;
            }

            id = ViewIds.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ViewIds.refreshLayout;
            CustomRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = ViewIds.tabBody;
            ConstraintLayout tabBodyLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabBodyLayout == null) {
                break missingId;
            }

            id = ViewIds.tabLayoutBanner;
            TabLayout bannerTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (bannerTabLayout == null) {
                break missingId;
            }

            id = ViewIds.tvEmpty;
            CustomTextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = ViewIds.tvHistoryLabel;
            CustomTextView historyLabelText = ViewBindings.findChildViewById(rootView, id);
            if (historyLabelText == null) {
                break missingId;
            }

            id = ViewIds.tvListTitle;
            CustomTextView listTitleText = ViewBindings.findChildViewById(rootView, id);
            if (listTitleText == null) {
                break missingId;
            }

            id = ViewIds.tvMore;
            CustomTextView moreText = ViewBindings.findChildViewById(rootView, id);
            if (moreText == null) {
                break missingId;
            }

            // Unlike the four CustomTextView lookups, this one is typed plain TextView, so any
            // TextView subclass under this ID is accepted.
            id = ViewIds.tvUserName;
            TextView userNameText = ViewBindings.findChildViewById(rootView, id);
            if (userNameText == null) {
                break missingId;
            }

            id = ViewIds.viewPagerBanner;
            ViewPager bannerPager = ViewBindings.findChildViewById(rootView, id);
            if (bannerPager == null) {
                break missingId;
            }

            // Reached only after all twenty-three lookups succeed. The root must be a
            // ConstraintLayout, or this cast throws ClassCastException even though every child was
            // found.
            return new DonateListBinding((ConstraintLayout) rootView, historyGroup, arrowImage,
                    emptyIconImage, historyDetailImage, tabCategory2LineImage, bannerLayout,
                    emptyLayout, headerLayout, historyLayout, moreLayout, tabLayout,
                    tabCategory1Layout, tabCategory2Layout, recyclerView, refreshLayout,
                    tabBodyLayout, bannerTabLayout, emptyText, historyLabelText, listTitleText,
                    moreText, userNameText, bannerPager);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message.
        // It throws Resources.NotFoundException instead if the ID is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Being unchecked, the exception needs no throws clause, and it propagates out through
        // either inflate overload too.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
