/*
 * Binds the views of the activity_payable_merchant_list layout to typed final fields, so callers
 * can reach them without looking each one up. The inflate overloads build the view tree from that
 * layout and hand its root to bind. bind looks up every required child by its ViewIds entry in a
 * fixed order and passes the results to the constructor. A missing child stops binding with a
 * NullPointerException naming the first id not found, so a returned instance has every field set.
 * The root must be a DrawerLayout, and the merchant menu child is wrapped in its own
 * MerchantMenuBinding during bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;
import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Instances come from the constructor, which bind calls once every lookup has succeeded; all
 * fields are final, so a binding stays tied to the one view tree it was built from, and a new tree
 * needs a new bind or inflate call.
 */
public final class PayableMerchantListBinding implements ViewBinding {
    /**
     * Top of the tree, returned by getRoot; bind fills it by casting the view it was given rather
     * than by id lookup, so it is the same object as drawerLayout.
     */
    @NonNull
    public final DrawerLayout root;

    /**
     * Found under ViewIds.appbar, the first id bind checks, so a root with no children at all is
     * reported as missing appbar.
     */
    @NonNull
    public final AppBarLayout appBar;

    /**
     * Plain View from ViewIds.vAddrBack; only the base View API is available on it without a cast.
     */
    @NonNull
    public final View addressBackView;

    /**
     * Plain View from ViewIds.vAddrBorder, checked right after vAddrBack in bind.
     */
    @NonNull
    public final View addressBorderView;

    /**
     * Plain View from ViewIds.vBack; it is distinct from backButton, which comes from
     * ViewIds.ibBackBtn.
     */
    @NonNull
    public final View backView;

    /**
     * ImageButton from ViewIds.ibBackBtn; the field name and the id differ, so trace it in the
     * layout by the id.
     */
    @NonNull
    public final ImageButton backButton;

    /**
     * Plain View from ViewIds.vBorder, one of the last five lookups in bind, all of which are
     * typed as View.
     */
    @NonNull
    public final View borderView;

    /**
     * CoordinatorLayout from ViewIds.cdScrollLayout, the second lookup in bind.
     */
    @NonNull
    public final CoordinatorLayout cdScrollLayout;

    /**
     * From ViewIds.ctTitle; the layout view there must be a CustomTextView, or the typed
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CustomTextView ctTitle;

    /**
     * Not found by id: bind casts the root itself, so this field and root always hold the same
     * DrawerLayout.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    /**
     * TextView from ViewIds.tvHint; searchHintText is a separate view under ViewIds.tvSearchHint.
     */
    @NonNull
    public final TextView hintText;

    /**
     * ImageView from ViewIds.ivIcon.
     */
    @NonNull
    public final ImageView icon;

    /**
     * ImageView from ViewIds.ivInfo; merchantInfoText comes from the separate id
     * ViewIds.tvMerchantInfo.
     */
    @NonNull
    public final ImageView infoImage;

    /**
     * ConstraintLayout Group from ViewIds.groupList; a Group passes its visibility to every view
     * it references, so toggling it shows or hides that whole set together.
     */
    @NonNull
    public final Group groupList;

    /**
     * Group from ViewIds.groupLocation, with the same shared-visibility effect on the views it
     * references.
     */
    @NonNull
    public final Group groupLocation;

    /**
     * Group from ViewIds.groupLocationHint.
     */
    @NonNull
    public final Group groupLocationHint;

    /**
     * Group from ViewIds.groupSearchHint, the last of the four Group lookups in bind.
     */
    @NonNull
    public final Group groupSearchHint;

    /**
     * ImageView from ViewIds.ivLocation.
     */
    @NonNull
    public final ImageView locationImage;

    /**
     * TextView from ViewIds.tvLocation; locationButtonText is a different view under
     * ViewIds.tvLocationBtn.
     */
    @NonNull
    public final TextView locationText;

    /**
     * TextView from ViewIds.tvLocationBtn.
     */
    @NonNull
    public final TextView locationButtonText;

    /**
     * LinearLayout from ViewIds.llMenuLayout.
     */
    @NonNull
    public final LinearLayout menuLayout;

    /**
     * Holds a nested binding, not a view: bind finds the child under ViewIds.merchantMenuView and
     * hands it to MerchantMenuBinding.bind, so the menu's own views are reached through this
     * object.
     */
    @NonNull
    public final MerchantMenuBinding merchantMenuView;

    /**
     * TextView from ViewIds.tvMerchantInfo.
     */
    @NonNull
    public final TextView merchantInfoText;

    /**
     * ImageView from ViewIds.ivMap.
     */
    @NonNull
    public final ImageView mapImage;

    /**
     * TextView from ViewIds.tvMyAddr.
     */
    @NonNull
    public final TextView myAddressText;

    /**
     * NestedScrollView from ViewIds.nestedScrollView.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * From ViewIds.refreshLayout; the layout view there must be a CustomRefreshLayout for the
     * typed assignment in bind to succeed.
     */
    @NonNull
    public final CustomRefreshLayout refreshLayout;

    /**
     * ImageButton from ViewIds.ibSearchDetail.
     */
    @NonNull
    public final ImageButton searchDetailButton;

    /**
     * TextView from ViewIds.tvReSearchBtn.
     */
    @NonNull
    public final TextView reSearchButtonText;

    /**
     * TextView from ViewIds.tvResultCnt.
     */
    @NonNull
    public final TextView resultCountText;

    /**
     * Plain View from ViewIds.vResultBorder, the final lookup in bind; if only this view is
     * missing, all the others were found before the throw.
     */
    @NonNull
    public final View resultBorderView;

    /**
     * From ViewIds.rlToolbar and typed as RelativeLayout, so toolbar-widget methods are not
     * available on it.
     */
    @NonNull
    public final RelativeLayout toolbar;

    /**
     * ImageView from ViewIds.ivScrollTop.
     */
    @NonNull
    public final ImageView scrollTopImage;

    /**
     * TextView from ViewIds.tvSearchHint.
     */
    @NonNull
    public final TextView searchHintText;

    /**
     * TextView from ViewIds.tvSearchResult.
     */
    @NonNull
    public final TextView searchResultText;

    /**
     * ImageView from ViewIds.ivSearchIcon.
     */
    @NonNull
    public final ImageView searchIconImage;

    /**
     * TextView from ViewIds.tvSelectLocale.
     */
    @NonNull
    public final TextView selectLocaleText;

    /**
     * RecyclerView from ViewIds.rvMerchantList.
     */
    @NonNull
    public final RecyclerView merchantList;

    /**
     * Parameters are grouped by view type rather than following field order, and many share a
     * type, among them ten TextViews and six ImageViews. Swapping two same-typed arguments
     * therefore compiles without error; bind passes them in exactly this order.
     */
    public PayableMerchantListBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull CoordinatorLayout cdScrollLayout, @NonNull CustomTextView ctTitle,
            @NonNull DrawerLayout drawerLayout, @NonNull Group groupList, @NonNull Group groupLocation,
            @NonNull Group groupLocationHint, @NonNull Group groupSearchHint, @NonNull ImageButton backButton,
            @NonNull ImageButton searchDetailButton, @NonNull ImageView icon, @NonNull ImageView infoImage,
            @NonNull ImageView locationImage, @NonNull ImageView mapImage, @NonNull ImageView scrollTopImage,
            @NonNull ImageView searchIconImage, @NonNull LinearLayout menuLayout,
            @NonNull MerchantMenuBinding merchantMenuView, @NonNull NestedScrollView nestedScrollView,
            @NonNull CustomRefreshLayout refreshLayout, @NonNull RelativeLayout toolbar,
            @NonNull RecyclerView merchantList, @NonNull TextView hintText, @NonNull TextView locationText,
            @NonNull TextView locationButtonText, @NonNull TextView merchantInfoText,
            @NonNull TextView myAddressText, @NonNull TextView reSearchButtonText,
            @NonNull TextView resultCountText, @NonNull TextView searchHintText,
            @NonNull TextView searchResultText, @NonNull TextView selectLocaleText,
            @NonNull View addressBackView, @NonNull View addressBorderView, @NonNull View backView,
            @NonNull View borderView, @NonNull View resultBorderView) {
        // Each argument is stored unchanged and none is checked here, so the non-null guarantee
        // rests on bind having rejected nulls first.
        this.root = rootView;
        this.appBar = appBar;
        this.addressBackView = addressBackView;
        this.addressBorderView = addressBorderView;
        this.backView = backView;
        this.backButton = backButton;
        this.borderView = borderView;
        this.cdScrollLayout = cdScrollLayout;
        this.ctTitle = ctTitle;
        this.drawerLayout = drawerLayout;
        this.hintText = hintText;
        this.icon = icon;
        this.infoImage = infoImage;
        this.groupList = groupList;
        this.groupLocation = groupLocation;
        this.groupLocationHint = groupLocationHint;
        this.groupSearchHint = groupSearchHint;
        this.locationImage = locationImage;
        this.locationText = locationText;
        this.locationButtonText = locationButtonText;
        this.menuLayout = menuLayout;
        this.merchantMenuView = merchantMenuView;
        this.merchantInfoText = merchantInfoText;
        this.mapImage = mapImage;
        this.myAddressText = myAddressText;
        this.nestedScrollView = nestedScrollView;
        this.refreshLayout = refreshLayout;
        this.searchDetailButton = searchDetailButton;
        this.reSearchButtonText = reSearchButtonText;
        this.resultCountText = resultCountText;
        this.resultBorderView = resultBorderView;
        this.toolbar = toolbar;
        this.merchantList = merchantList;
        this.scrollTopImage = scrollTopImage;
        this.searchHintText = searchHintText;
        this.searchResultText = searchResultText;
        this.searchIconImage = searchIconImage;
        this.selectLocaleText = selectLocaleText;
    }

    /**
     * Narrows ViewBinding's View return type to DrawerLayout, so callers can use drawer methods
     * without casting; it is the top of the tree that inflate created or that bind received.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return root;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from
     * a container and stays detached, so the caller must place getRoot() somewhere itself.
     */
    @NonNull
    public static PayableMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent so that the root's layout attributes become params suited to that
     * container, then binds the result.
     */
    @NonNull
    public static PayableMerchantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, even when attachToParent is true, because LayoutInflater
        // returns the parent instead of the inflated root when it attaches; keeping it false hands
        // bind the layout's own top view.
        View root = inflater.inflate(LayoutIds.activity_payable_merchant_list, parent, false);
        // Attaching happens separately and only on request; parent must then be non-null, or
        // addView on a null reference throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so a missing child throws while the root is already added to
        // parent.
        return bind(root);
    }

    /**
     * Each lookup uses ViewBindings.findChildViewById on the views below rootView, and its result
     * is checked before the next lookup, so the nesting depth equals the number of required views.
     * The first null skips every enclosing block and falls through to the throw at the end.
     * Results arrive through a generic return, so a layout view of the wrong class fails with
     * ClassCastException at its assignment instead of yielding null.
     */
    @NonNull
    public static PayableMerchantListBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, and the error path reads it, so each assignment must
        // stay before its lookup or the message would name the wrong view.
        int id;
        id = ViewIds.appbar;
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar != null) {
            id = ViewIds.cdScrollLayout;
            CoordinatorLayout cdScrollLayout = ViewBindings.findChildViewById(rootView, id);
            if (cdScrollLayout != null) {
                id = ViewIds.ctTitle;
                CustomTextView ctTitle = ViewBindings.findChildViewById(rootView, id);
                if (ctTitle != null) {
                    // The root is cast rather than searched: a root that is not a DrawerLayout
                    // throws ClassCastException here, after appbar, cdScrollLayout and ctTitle
                    // have already been found.
                    DrawerLayout drawerLayout = (DrawerLayout) rootView;
                    id = ViewIds.groupList;
                    Group groupList = ViewBindings.findChildViewById(rootView, id);
                    if (groupList != null) {
                        id = ViewIds.groupLocation;
                        Group groupLocation = ViewBindings.findChildViewById(rootView, id);
                        if (groupLocation != null) {
                            id = ViewIds.groupLocationHint;
                            Group groupLocationHint = ViewBindings.findChildViewById(rootView, id);
                            if (groupLocationHint != null) {
                                id = ViewIds.groupSearchHint;
                                Group groupSearchHint = ViewBindings.findChildViewById(rootView, id);
                                if (groupSearchHint != null) {
                                    id = ViewIds.ibBackBtn;
                                    ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
                                    if (backButton != null) {
                                        id = ViewIds.ibSearchDetail;
                                        ImageButton searchDetailButton = ViewBindings.findChildViewById(rootView, id);
                                        if (searchDetailButton != null) {
                                            id = ViewIds.ivIcon;
                                            ImageView icon = ViewBindings.findChildViewById(rootView, id);
                                            if (icon != null) {
                                                id = ViewIds.ivInfo;
                                                ImageView infoImage = ViewBindings.findChildViewById(rootView, id);
                                                if (infoImage != null) {
                                                    id = ViewIds.ivLocation;
                                                    ImageView locationImage = ViewBindings.findChildViewById(rootView, id);
                                                    if (locationImage != null) {
                                                        id = ViewIds.ivMap;
                                                        ImageView mapImage = ViewBindings.findChildViewById(rootView, id);
                                                        if (mapImage != null) {
                                                            id = ViewIds.ivScrollTop;
                                                            ImageView scrollTopImage = ViewBindings.findChildViewById(rootView, id);
                                                            if (scrollTopImage != null) {
                                                                id = ViewIds.ivSearchIcon;
                                                                ImageView searchIconImage = ViewBindings.findChildViewById(rootView, id);
                                                                if (searchIconImage != null) {
                                                                    id = ViewIds.llMenuLayout;
                                                                    LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
                                                                    if (menuLayout != null) {
                                                                        id = ViewIds.merchantMenuView;
                                                                        // Taken as a plain View because it is wrapped on the
                                                                        // next step rather than stored directly.
                                                                        View _merchantMenuView = ViewBindings.findChildViewById(rootView, id);
                                                                        if (_merchantMenuView != null) {
                                                                            // The nested binding is built before the remaining
                                                                            // lookups, so anything MerchantMenuBinding.bind
                                                                            // throws surfaces from this call before later views
                                                                            // are checked.
                                                                            MerchantMenuBinding merchantMenuView = MerchantMenuBinding.bind(_merchantMenuView);
                                                                            id = ViewIds.nestedScrollView;
                                                                            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
                                                                            if (nestedScrollView != null) {
                                                                                id = ViewIds.refreshLayout;
                                                                                CustomRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                if (refreshLayout != null) {
                                                                                    id = ViewIds.rlToolbar;
                                                                                    RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (toolbar != null) {
                                                                                        id = ViewIds.rvMerchantList;
                                                                                        RecyclerView merchantList = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (merchantList != null) {
                                                                                            id = ViewIds.tvHint;
                                                                                            TextView hintText = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (hintText != null) {
                                                                                                id = ViewIds.tvLocation;
                                                                                                TextView locationText = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (locationText != null) {
                                                                                                    id = ViewIds.tvLocationBtn;
                                                                                                    TextView locationButtonText = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (locationButtonText != null) {
                                                                                                        id = ViewIds.tvMerchantInfo;
                                                                                                        TextView merchantInfoText = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (merchantInfoText != null) {
                                                                                                            id = ViewIds.tvMyAddr;
                                                                                                            TextView myAddressText = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (myAddressText != null) {
                                                                                                                id = ViewIds.tvReSearchBtn;
                                                                                                                TextView reSearchButtonText = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (reSearchButtonText != null) {
                                                                                                                    id = ViewIds.tvResultCnt;
                                                                                                                    TextView resultCountText = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (resultCountText != null) {
                                                                                                                        id = ViewIds.tvSearchHint;
                                                                                                                        TextView searchHintText = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (searchHintText != null) {
                                                                                                                            id = ViewIds.tvSearchResult;
                                                                                                                            TextView searchResultText = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (searchResultText != null) {
                                                                                                                                id = ViewIds.tvSelectLocale;
                                                                                                                                TextView selectLocaleText = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (selectLocaleText != null) {
                                                                                                                                    id = ViewIds.vAddrBack;
                                                                                                                                    View addressBackView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (addressBackView != null) {
                                                                                                                                        id = ViewIds.vAddrBorder;
                                                                                                                                        View addressBorderView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (addressBorderView != null) {
                                                                                                                                            id = ViewIds.vBack;
                                                                                                                                            View backView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (backView != null) {
                                                                                                                                                id = ViewIds.vBorder;
                                                                                                                                                View borderView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (borderView != null) {
                                                                                                                                                    id = ViewIds.vResultBorder;
                                                                                                                                                    View resultBorderView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (resultBorderView != null) {
                                                                                                                                                        // Reached only with every local non-null; the root
                                                                                                                                                        // is cast again for the root parameter, and
                                                                                                                                                        // drawerLayout comes from the same root, so both
                                                                                                                                                        // fields share one object.
                                                                                                                                                        return new PayableMerchantListBinding((DrawerLayout) rootView, appBar,
                                                                                                                                                                cdScrollLayout, ctTitle, drawerLayout, groupList, groupLocation,
                                                                                                                                                                groupLocationHint, groupSearchHint, backButton, searchDetailButton,
                                                                                                                                                                icon, infoImage, locationImage, mapImage, scrollTopImage,
                                                                                                                                                                searchIconImage, menuLayout, merchantMenuView, nestedScrollView,
                                                                                                                                                                refreshLayout, toolbar, merchantList, hintText, locationText,
                                                                                                                                                                locationButtonText, merchantInfoText, myAddressText,
                                                                                                                                                                reSearchButtonText, resultCountText, searchHintText,
                                                                                                                                                                searchResultText, selectLocaleText, addressBackView,
                                                                                                                                                                addressBorderView, backView, borderView, resultBorderView);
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
        // Reached only after a lookup returned null, with id holding that lookup's id. For
        // example, if the layout lacks vAddrBack, every lookup through tvSelectLocale succeeds, id
        // becomes ViewIds.vAddrBack, the null skips all later blocks, and getResourceName yields
        // that entry's full package:type/entry name.
        String resourceName = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull return contract, and the message
        // names the missing view by its resource name, not by its field name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
