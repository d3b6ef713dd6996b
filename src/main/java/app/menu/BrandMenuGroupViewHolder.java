/*
 * Shows one menu group on the store detail screen: a title row, an under-19 notice and a nested
 * list of that group's menus. bind picks from the shared brandDetail menu list the items whose
 * group id equals this group's, sorts them by priority with PriorityComparator and hands them to a
 * lazily created BrandSubMenuAdapter. The group's isOpenUx flag decides whether the nested list is
 * shown. A tap on the header row applies the matching state and reports the position to the
 * caller's OpenChangeListener.
 */
package app.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.brand.menu.BrandSubMenuAdapter;
import app.binding.DeliveryBrandDetailTotalMenuBinding;
import app.delivery.brandmenu.BrandMenuFragment.OpenChangeListener;
import app.ui.holder.BindingViewHolder;
import app.resources.DrawableIds;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konaprepaysdk.model.data.BrandDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.BrandMenuData;
import com.dorletec.konaprepaysdk.model.data.LopMenuGroupData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 매장 상세 > 자세히 보기 > 그룹 ViewHolder
 */
public final class BrandMenuGroupViewHolder extends BindingViewHolder<DeliveryBrandDetailTotalMenuBinding> {

    public static final Companion Companion = new Companion(null);
    public static final String TAG = BrandMenuGroupViewHolder.class.getSimpleName();

    /**
     * Read on every bind; when null, the item update is skipped and the nested list keeps whatever
     * the adapter last held.
     */
    public final BrandDetailInfoData brandDetail;
    public final OpenChangeListener visibleChangeListener;

    /**
     * Created on the first getAdapter() call and reused for every later bind of this holder, so
     * rebinding replaces items instead of building a new adapter.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(
            () -> new BrandSubMenuAdapter()
    );

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    public BrandMenuGroupViewHolder(ViewGroup parent, BrandDetailInfoData brandDetail, OpenChangeListener visibleChangeListener) {
        super(DeliveryBrandDetailTotalMenuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        this.brandDetail = brandDetail;
        this.visibleChangeListener = visibleChangeListener;
    }

    @Override
    public void bind(Object object, int position) {
        super.bind(object, position);

        LopMenuGroupData data = (LopMenuGroupData) object;

        getBinding().tvTitle.setText(data.getName());

        View tv19Text = getBinding().tv19Text;
        tv19Text.setVisibility(data.isRestrictUnder19() ? View.VISIBLE : View.GONE);

        // Nested scrolling is turned off so the inner list does not scroll on its own inside the
        // outer list; the layout manager is rebuilt on each bind.
        getBinding().rvMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rvMenu.setNestedScrollingEnabled(false);
        getBinding().rvMenu.setAdapter(getAdapter());

        if (brandDetail != null) {
            BrandSubMenuAdapter adapter = getAdapter();

            List<BrandMenuData> menuList = brandDetail.getMenuList();

            // 이 그룹에 속한 메뉴만 추림
            Collection filtered = new ArrayList();

            for (Object element : menuList) {
                // areEqual is null-safe, so two null group ids count as a match. Example: menus
                // (A, priority 3), (A, 1), (B, 2) bound for group A become [A/1, A/3] after the
                // sort below.
                if (Intrinsics.areEqual(((BrandMenuData) element).getGroupId(), data.getGroupId())) {
                    filtered.add(element);
                }
            }

            // sortedWith returns a new list and is stable, so menus of equal priority keep their
            // order from the menu list.
            List subList = CollectionsKt.sortedWith(filtered, new PriorityComparator());

            BrandSubMenuAdapter.updateItems(adapter, subList, false, 2, null);
        }

        // When isOpenUx is false the list is shown with the close arrow; when true it is hidden
        // with the open arrow. The border stays visible either way.
        if (!data.isOpenUx()) {
            ImageLoader.loadResourceImage(getContext(), DrawableIds.list_arrow_close_nor, getBinding().ivArrow);

            RecyclerView rvMenu = getBinding().rvMenu;
            ViewUtils.visible(rvMenu);

            View vBorder = getBinding().vBorder;
            ViewUtils.visible(vBorder);
        } else {
            ImageLoader.loadResourceImage(getContext(), DrawableIds.list_arrow_open_nor, getBinding().ivArrow);

            RecyclerView rvMenu = getBinding().rvMenu;
            ViewUtils.gone(rvMenu);

            View vBorder = getBinding().vBorder;
            ViewUtils.visible(vBorder);
        }
        // The handler reads isOpenUx at tap time, not at bind time, and does not change the flag
        // itself. It applies the matching view state, then calls onChange with the position
        // captured in this bind and false.
        getBinding().clGroup.setOnClickListener(view -> {
            if (data.isOpenUx()) {
                ImageLoader.loadResourceImage(getContext(), DrawableIds.list_arrow_close_nor, getBinding().ivArrow);

                RecyclerView rvMenu = getBinding().rvMenu;
                ViewUtils.visible(rvMenu);

                View vBorder = getBinding().vBorder;
                ViewUtils.visible(vBorder);
            } else {
                ImageLoader.loadResourceImage(getContext(), DrawableIds.list_arrow_open_nor, getBinding().ivArrow);

                RecyclerView rvMenu = getBinding().rvMenu;
                ViewUtils.gone(rvMenu);

                View vBorder = getBinding().vBorder;
                ViewUtils.visible(vBorder);
            }

            visibleChangeListener.onChange(position, false);
        });

        View vTopBorder = getBinding().vTopBorder;
        // Only the holder at position 0 shows the top border.
        vTopBorder.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
    }

    public final BrandSubMenuAdapter getAdapter() {
        return (BrandSubMenuAdapter) adapter$delegate.getValue();
    }

    /**
     * 우선순위 오름차순 정렬
     */
    private static final class PriorityComparator implements Comparator {
        /**
         * Uses Kotlin compareValues, which puts a null priority before any non-null one, giving
         * ascending order.
         */
        @Override
        public final int compare(Object first, Object second) {
            return ComparisonsKt.compareValues(((BrandMenuData) first).getPriority(), ((BrandMenuData) second).getPriority());
        }
    }
}
