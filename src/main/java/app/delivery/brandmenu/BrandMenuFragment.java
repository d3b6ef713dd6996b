/*
 * Shows a brand's menu as a RecyclerView: a header row of main menus followed by menu groups
 * sorted by priority. The list is built once per view in onViewCreated from the
 * BrandDetailInfoData that Companion.newInstance puts in the arguments. The adapter, brand data
 * and kaid are read lazily from those arguments on first use. openMenuGroup scrolls to a group,
 * marks it in expandedStates and expands it; if its row is not laid out yet, MenuScrollListener
 * finishes the expansion once that row reaches the top. programmaticScroll and menuCallback are
 * shared with that listener, so the host hears of user scrolls and final stops but not of scrolls
 * started here.
 */
package app.delivery.brandmenu;

import app.ui.BaseFragment;
import app.binding.DeliveryBrandMenuFragmentBinding;
import app.ui2.BundleArgs;
import app.ui2.ViewUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Lambda;
import app.resources.DrawableIds;
import app.resources.ViewIds;
import app.ui.shop.BrandDetailView;
import shop.MenuCallback;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.model.data.BrandDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.BrandMenuData;
import com.dorletec.konaprepaysdk.model.data.BrandMenuDetailData;
import com.dorletec.konaprepaysdk.model.data.LopMenuGroupData;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import delivery3.DeliveryFooterDecoration;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.brand.menu.BrandDetailAdapter;

public final class BrandMenuFragment extends BaseFragment<DeliveryBrandMenuFragmentBinding> {
    public static final Companion Companion = new Companion();
    /**
     * Set once in the static block to the class's simple name.
     */
    public static final String TAG;
    /**
     * Assigned in onAttach only when the host context implements BrandDetailView; otherwise it
     * stays null.
     */
    public BrandDetailView hostActivity2;
    /**
     * Read by MenuScrollListener on every report; when the host is not a BrandDetailView this
     * stays null and position reports are dropped.
     */
    public MenuCallback menuCallback;
    /**
     * Set true by openMenuGroup and cleared by the listener on idle or drag, so settling events
     * from that scroll are not reported.
     */
    public boolean programmaticScroll;
    /**
     * Resolves to an empty string when there are no arguments or the key is absent.
     */
    public final Lazy kaId;
    public final OpenChangeListener openChangeListener;
    public final Lazy brandDetailInfo;
    public final Lazy menuAdapter;
    /**
     * Keyed by adapter position: FALSE means an expansion was requested but no row was bound yet,
     * and TRUE means showMenuGroup found the row; the listener expands FALSE entries when they
     * become the first visible row.
     */
    public HashMap expandedStates;

    public interface OpenChangeListener {
        void onChange(int index, boolean isCurrent);
    }

    public BrandMenuFragment() {
        menuAdapter = LazyKt.lazy(new AdapterFactory());
        kaId = LazyKt.lazy(new BrandKaidProvider());
        brandDetailInfo = LazyKt.lazy(new BrandDataProvider());
        // The adapter receives this listener with a group index. When isCurrent is true the
        // group's openUx is forced to false; otherwise it toggles, so true becomes false and false
        // becomes true.
        openChangeListener = new OpenChangeListener() {
            @Override // app.delivery.brandmenu.BrandMenuFragment.OpenChangeListener
            public void onChange(int position, boolean clicked) {
                LopMenuGroupData group = (LopMenuGroupData) getMenuAdapter().getGroups().get(position);
                group.setOpenUx(!clicked && !((LopMenuGroupData) getMenuAdapter().getGroups().get(position)).isOpenUx());
            }
        };
        expandedStates = new HashMap();
    }

    /**
     * Null when there are no arguments or no brand data under the key.
     */
    private final BrandDetailInfoData getBrandDetail() {
        return (BrandDetailInfoData) this.brandDetailInfo.getValue();
    }

    public final BrandDetailAdapter getMenuAdapter() {
        return (BrandDetailAdapter) this.menuAdapter.getValue();
    }

    /**
     * Returns before any layout manager or adapter is set when brand data is missing, so
     * smoothScrollTo later finds no layout manager and does not scroll.
     */
    private final void setupMenuList() {
        BrandDetailInfoData menuInfo = getBrandDetail();
        if (menuInfo == null) {
            return;
        }
        RecyclerView binding = ((DeliveryBrandMenuFragmentBinding) getBinding()).menuRecyclerView;
        binding.setLayoutManager(new LinearLayoutManager(getContext()));
        ((DeliveryBrandMenuFragmentBinding) getBinding()).menuRecyclerView.setAdapter(getMenuAdapter());
        ((DeliveryBrandMenuFragmentBinding) getBinding()).menuRecyclerView.addItemDecoration(new DeliveryFooterDecoration(UiHelper.dpToPx(getContext(), 72.0f)));
        ArrayList<BrandMenuData> menuListFilter = new ArrayList<>();
        // A null main-menu list gives an empty header.
        List<BrandMenuDetailData> mainMenuDetailSort = getBrandDetail().getMainMenuDetails() != null ? getBrandDetail().getMainMenuDetails() : new ArrayList<>();
        // Header order follows the main menu details, not the menu list. For details [B, A] and
        // menus [A1 (id A), B1 (id B)], the header becomes [B1, A1]. A menu matched by two details
        // is added twice.
        for (BrandMenuDetailData mainMenuDetail : mainMenuDetailSort) {
            if (getBrandDetail().getMenuList() != null) {
                ArrayList<BrandMenuData> matchingMenus = new ArrayList<>();
                for (BrandMenuData menuData : getBrandDetail().getMenuList()) {
                    if (Intrinsics.areEqual(menuData.getMenuId(), mainMenuDetail.getMenuId())) {
                        matchingMenus.add(menuData);
                    }
                }
                menuListFilter.addAll(matchingMenus);
            }
        }
        // The main menus go to the header row; the sorted groups are added below through
        // updateGroups whenever any group exists.
        getMenuAdapter().setSubItems(menuListFilter);
        // With a null menu list, no groups are set and the empty view is left as it was.
        if (getBrandDetail().getMenuList() != null) {
            // collect each menu group once, in the order it first appears
            ArrayList groupList = new ArrayList();
            Iterator<BrandMenuData> it = getBrandDetail().getMenuList().iterator();
            while (it.hasNext()) {
                BrandMenuData menuData = it.next();
                // Linear scan of the groups kept so far: a match breaks out without adding, and
                // reaching the end adds the group. Groups g1, g2, g1 yield [g1, g2].
                Iterator it2 = groupList.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        LopMenuGroupData o = (LopMenuGroupData) it2.next();
                        // An entry with a null group never matches. It reaches the add branch,
                        // where it is skipped.
                        if (menuData.getGroup() != null && Intrinsics.areEqual(menuData.getGroup().getGroupId(), o.getGroupId())) {
                            break;
                        }
                    } else {
                        LopMenuGroupData group = menuData.getGroup();
                        if (group != null) {
                            Intrinsics.checkNotNullExpressionValue(group, "getGroup(...)");
                            groupList.add(group);
                        }
                        break;
                    }
                }
            }
            // With no groups, the empty view is shown and the adapter keeps only the header
            // menus set above.
            if (groupList.isEmpty()) {
                CustomEmptyView customEmptyView = ((DeliveryBrandMenuFragmentBinding) getBinding()).emptyView;
                Intrinsics.checkNotNullExpressionValue(customEmptyView, "emptyView");
                ViewUtils.show(customEmptyView);
                return;
            }
            CustomEmptyView customEmptyView2 = ((DeliveryBrandMenuFragmentBinding) getBinding()).emptyView;
            Intrinsics.checkNotNullExpressionValue(customEmptyView2, "emptyView");
            // The empty view is hidden here, when groups exist.
            ViewUtils.hide(customEmptyView2);
            BrandDetailAdapter menuAdapter = getMenuAdapter();
            ArrayList arrayList = new ArrayList();
            // Kotlin's sortedWith is stable, so groups with equal priority keep their
            // first-appearance order.
            arrayList.addAll(CollectionsKt.sortedWith(groupList, new MenuGroupPriorityComparator()));
            BrandDetailAdapter.updateGroups(menuAdapter, arrayList, false, false, 6, null);
        }
    }

    /**
     * The IntRef starts at 0 (idle) and is shared with the listener, which stores the last scroll
     * state in it. Each call adds one more listener.
     */
    private final void attachScrollListener() {
        final IntRef scrollState = new IntRef();
        ((DeliveryBrandMenuFragmentBinding) getBinding()).menuRecyclerView.addOnScrollListener(new MenuScrollListener(scrollState, this));
    }

    /**
     * The flag is set before scrolling so the listener ignores the settling that follows. Adapter
     * position p maps to group index p-1, so position 0, the header row, is only scrolled to.
     * FALSE is recorded first; showMenuGroup overwrites it with TRUE if the row is bound now, and
     * otherwise the listener completes it later.
     */
    public final void openMenuGroup(int position) {
        this.programmaticScroll = true;
        RecyclerView recyclerView = ((DeliveryBrandMenuFragmentBinding) getBinding()).menuRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvMenu");
        smoothScrollTo(recyclerView, position);
        if (position - 1 >= 0) {
            this.expandedStates.put(Integer.valueOf(position), Boolean.FALSE);
            // Passing true sets that group's openUx to false.
            this.openChangeListener.onChange(position - 1, true);
            showMenuGroup(position);
        }
    }

    /**
     * Does nothing when the row has no view holder, leaving expandedStates unchanged. TRUE is
     * recorded whenever the holder exists, even if the inner list was already visible.
     */
    public final void showMenuGroup(int position) {
        RecyclerView.ViewHolder viewHolder = ((DeliveryBrandMenuFragmentBinding) getBinding()).menuRecyclerView.findViewHolderForAdapterPosition(position);
        if (viewHolder != null) {
            this.expandedStates.put(Integer.valueOf(position), Boolean.TRUE);
            View findViewById = viewHolder.itemView.findViewById(ViewIds.rvMenu);
            if (findViewById != null) {
                Intrinsics.checkNotNull(findViewById);
                // Only a hidden inner list gets changed.
                if (findViewById.getVisibility() != View.VISIBLE) {
                    View findViewById2 = viewHolder.itemView.findViewById(ViewIds.rvMenu);
                    if (findViewById2 != null) {
                        Intrinsics.checkNotNull(findViewById2);
                        findViewById2.setVisibility(View.VISIBLE);
                    }
                    // The arrow is switched to the close image together with showing the inner
                    // list.
                    ImageView arrowView = (ImageView) viewHolder.itemView.findViewById(ViewIds.ivArrow);
                    if (arrowView != null) {
                        Intrinsics.checkNotNull(arrowView);
                        ImageLoader.setImage(getContext(), DrawableIds.list_arrow_close_nor, arrowView);
                    }
                }
            }
        }
    }

    /**
     * TopSnapScroller aligns the target row with the start of the list. Without a layout manager
     * no scroll starts.
     */
    private final void smoothScrollTo(RecyclerView $this$smoothScrollTo, int position) {
        RecyclerView.SmoothScroller topSnapScroller = new TopSnapScroller($this$smoothScrollTo.getContext());
        topSnapScroller.setTargetPosition(position);
        RecyclerView.LayoutManager layoutManager = $this$smoothScrollTo.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.startSmoothScroll(topSnapScroller);
        }
    }

    @Override // app.ui.BaseFragment
    public DeliveryBrandMenuFragmentBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DeliveryBrandMenuFragmentBinding binding = DeliveryBrandMenuFragmentBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Hosts that do not implement BrandDetailView leave both fields null.
        if (context instanceof BrandDetailView) {
            BrandDetailView brandDetailView = (BrandDetailView) context;
            this.hostActivity2 = brandDetailView;
            this.menuCallback = brandDetailView.getMenuCallback();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        // Logs a screen view on every resume.
        AnalyticsLogger.INSTANCE.postScreenView("scr_delivery_brand_menu");
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // setupMenuList runs first because it installs the LinearLayoutManager that the listener
        // casts to.
        setupMenuList();
        attachScrollListener();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Only kaId is null-checked. A null detailInfo makes setupMenuList return early, leaving
         * the list empty. The keys must match those read by the two providers.
         */
        public final BrandMenuFragment newInstance(String kaId, BrandDetailInfoData detailInfo) {
            Intrinsics.checkNotNullParameter(kaId, "kaId");
            BrandMenuFragment fragment = new BrandMenuFragment();
            Bundle args = new Bundle();
            BundleArgs.put(args, "delivery_brand_data", detailInfo);
            BundleArgs.put(args, "delivery_brand_kaid", kaId);
            fragment.setArguments(args);
            return fragment;
        }
    }

    final class BrandKaidProvider extends Lambda<String> implements Function0<String> {
        BrandKaidProvider() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final String invoke() {
            String string;
            // Falls back to an empty string when the arguments or the stored value are missing.
            return (BrandMenuFragment.this.getArguments() == null || (string = BundleArgs.get(BrandMenuFragment.this.getArguments(), "delivery_brand_kaid", String.class)) == null) ? "" : string;
        }
    }

    final class BrandDataProvider extends Lambda<BrandDetailInfoData> implements Function0<BrandDetailInfoData> {
        BrandDataProvider() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final BrandDetailInfoData invoke() {
            if (BrandMenuFragment.this.getArguments() != null) {
                return BundleArgs.get(BrandMenuFragment.this.getArguments(), "delivery_brand_data", BrandDetailInfoData.class);
            }
            return null;
        }
    }

    final class AdapterFactory extends Lambda<BrandDetailAdapter> implements Function0<BrandDetailAdapter> {
        AdapterFactory() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final BrandDetailAdapter invoke() {
            // This runs on the first getMenuAdapter call, after the constructor has assigned
            // openChangeListener, and captures the brand data from the arguments.
            return new BrandDetailAdapter(BrandMenuFragment.this.getBrandDetail(), BrandMenuFragment.this.openChangeListener);
        }
    }

    static {
        String simpleName = BrandMenuFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }
}
