/*
 * Binds fragment_detail_menu, whose LinearLayout root holds thirteen required children: header and
 * menu text views, two RecyclerViews, a NestedScrollView, a tag row, a bottom phone row and custom
 * views. bind walks these ids in a fixed order, nesting each further lookup inside the null check
 * of the one before, and only the innermost branch builds the binding. inflate is the only factory
 * here that creates the views, and it always routes through bind. The same all-or-nothing check
 * therefore applies whether the layout is freshly inflated or supplied by a caller.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DetailMenuBinding implements ViewBinding {
    /**
     * The inflated LinearLayout itself, returned from getRoot. It is the argument of bind, cast
     * rather than searched for.
     */
    public final LinearLayout root;

    public final CustomEmptyView emptyView;

    public final ImageView ivMainMenu;

    public final LinearLayout layoutBottomPhone;

    public final TextView mainHeaderTitle;

    public final RelativeLayout mainMenuLayout;

    /**
     * mainMenuRecyclerLayout and menuLayout are both RecyclerViews and are told apart only by
     * their ids. Exchanging those ids in the layout would exchange the two fields without any
     * error.
     */
    public final RecyclerView mainMenuRecyclerLayout;

    public final RecyclerView menuLayout;

    public final TextView menuTitle;

    public final NestedScrollView nestedScroll;

    public final LinearLayout tagLayout;

    public final TextView tagTv;

    public final CustomTextView tvBottomPhone;

    public final CustomTextView tvBottomTitle;

    /**
     * Stores every view as given, with no null checks. A binding built directly, rather than
     * through bind, may therefore hold nulls.
     */
    public DetailMenuBinding(LinearLayout root, CustomEmptyView emptyView, ImageView ivMainMenu,
                             LinearLayout layoutBottomPhone, TextView mainHeaderTitle, RelativeLayout mainMenuLayout,
                             RecyclerView mainMenuRecyclerLayout, RecyclerView menuLayout, TextView menuTitle,
                             NestedScrollView nestedScroll, LinearLayout tagLayout, TextView tagTv,
                             CustomTextView tvBottomPhone, CustomTextView tvBottomTitle) {
        this.root = root;
        this.emptyView = emptyView;
        this.ivMainMenu = ivMainMenu;
        this.layoutBottomPhone = layoutBottomPhone;
        this.mainHeaderTitle = mainHeaderTitle;
        this.mainMenuLayout = mainMenuLayout;
        this.mainMenuRecyclerLayout = mainMenuRecyclerLayout;
        this.menuLayout = menuLayout;
        this.menuTitle = menuTitle;
        this.nestedScroll = nestedScroll;
        this.tagLayout = tagLayout;
        this.tagTv = tagTv;
        this.tvBottomPhone = tvBottomPhone;
        this.tvBottomTitle = tvBottomTitle;
    }

    /**
     * Each lookup searches below view by id, and the fixed order decides which id the error
     * reports. If both tagLayout and tvBottomTitle are missing, the search stops at tagLayout and
     * the message names ViewIds.tagLayout only.
     */
    public static DetailMenuBinding bind(View view) {
        int i = ViewIds.emptyView;
        // A view found under one of these ids but of another class makes its cast throw
        // ClassCastException, not the missing-view message.
        CustomEmptyView customEmptyView = (CustomEmptyView) ViewBindings.findChildViewById(view, i);
        if (customEmptyView != null) {
            i = ViewIds.ivMainMenu;
            ImageView ivMainMenu = (ImageView) ViewBindings.findChildViewById(view, i);
            if (ivMainMenu != null) {
                i = ViewIds.layoutBottomPhone;
                LinearLayout layoutBottomPhone = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (layoutBottomPhone != null) {
                    i = ViewIds.mainHeaderTitle;
                    TextView mainHeaderTitle = (TextView) ViewBindings.findChildViewById(view, i);
                    if (mainHeaderTitle != null) {
                        i = ViewIds.mainMenuLayout;
                        RelativeLayout mainMenuLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                        if (mainMenuLayout != null) {
                            i = ViewIds.mainMenuRecyclerLayout;
                            RecyclerView mainMenuRecyclerLayout = (RecyclerView) ViewBindings.findChildViewById(view, i);
                            if (mainMenuRecyclerLayout != null) {
                                i = ViewIds.menuLayout;
                                RecyclerView menuLayout = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                if (menuLayout != null) {
                                    i = ViewIds.menuTitle;
                                    TextView menuTitle = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (menuTitle != null) {
                                        i = ViewIds.nestedScroll;
                                        NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(view, i);
                                        if (nestedScroll != null) {
                                            i = ViewIds.tagLayout;
                                            LinearLayout tagLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                            if (tagLayout != null) {
                                                i = ViewIds.tagTv;
                                                TextView tagTv = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (tagTv != null) {
                                                    i = ViewIds.tvBottomPhone;
                                                    CustomTextView tvBottomPhone = (CustomTextView) ViewBindings.findChildViewById(view, i);
                                                    if (tvBottomPhone != null) {
                                                        i = ViewIds.tvBottomTitle;
                                                        CustomTextView tvBottomTitle = (CustomTextView) ViewBindings.findChildViewById(view, i);
                                                        if (tvBottomTitle != null) {
                                                            // Only this innermost branch returns. Falling out of
                                                            // any if level reaches the throw with i set to the
                                                            // id that failed.
                                                            return
                                                                    new DetailMenuBinding((LinearLayout) view, customEmptyView,
                                                                            ivMainMenu,
                                                                            layoutBottomPhone,
                                                                            mainHeaderTitle,
                                                                            mainMenuLayout,
                                                                            mainMenuRecyclerLayout,
                                                                            menuLayout,
                                                                            menuTitle,
                                                                            nestedScroll,
                                                                            tagLayout,
                                                                            tagTv,
                                                                            tvBottomPhone,
                                                                            tvBottomTitle);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves i against the view's own resources, producing the full resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DetailMenuBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                            boolean z) {
        // attachToRoot is false, so the inflater's result is the root LinearLayout even when
        // parent is given.
        View inflate = inflater.inflate(LayoutIds.fragment_detail_menu, parent, false);
        if (z) {
            // Callers must pass a parent whenever z is true, because addView is called on it with
            // no null check.
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
