/*
 * Binds one row of a menu list, which is either a group header or a menu entry, chosen by
 * DeliveryCustomMenuData.getType(). bindWithType first stores the type of the next row in itemType
 * and then calls bind. bind reads itemType to decide whether the header's border and the entry's
 * dot layer are shown. A header tap goes to the GroupToggleListener. A tap on an entry, or on one
 * of its sub-options, goes through onMenuClick. onMenuClick may block the tap with an
 * age-restriction dialog before forwarding place and menu IDs to the PlaceListener. Entries with
 * more than one sub item show them in a nested list sorted by priority.
 */
package app.delivery.ui3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.MenuSubAdapter;
import app.binding.ItemDeliveryMenuListHeaderBinding;
import app.ui.holder.BindingViewHolder;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.shop.PlaceListener;
import app.delivery.model.DeliveryCustomMenuData;
import app.resources.Dimens;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.data.source.main.MainDataRepository;
import com.dorletec.konamoney.screen.placediscount.delivery.DeliveryMenuFragment;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konamoney.util.UserInfoChecker;
import com.dorletec.konaprepaysdk.model.data.LopMenuData;
import com.dorletec.konaprepaysdk.model.data.LopMenuGroupData;
import com.dorletec.konaprepaysdk.model.data.LopMenuSubData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import java.util.Comparator;
import java.util.List;

public final class MenuViewHolder2 extends BindingViewHolder {
    /**
     * May be null; onMenuClick then drops the selection silently.
     */
    public final PlaceListener menuClickListener;
    public final long placeId;
    /**
     * Type of the following row, set by bindWithType. A plain bind call reuses whatever value the
     * last bindWithType left, starting from MENU.
     */
    public DeliveryCustomMenuData.MenuType itemType = DeliveryCustomMenuData.MenuType.MENU;
    public final DeliveryMenuFragment.GroupToggleListener visibleChangeListener;

    /**
     * The menu click listener is not null-checked, unlike the other listener.
     */
    public MenuViewHolder2(ViewGroup viewGroup, long placeId, DeliveryMenuFragment.GroupToggleListener onVisibleChangeListener, PlaceListener menuClickListener) {
        super(ItemDeliveryMenuListHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(onVisibleChangeListener, "onVisibleChangeListener");
        this.placeId = placeId;
        this.visibleChangeListener = onVisibleChangeListener;
        this.menuClickListener = menuClickListener;
    }

    @Override
    public void bind(Object object, final int i) {
        Intrinsics.checkNotNullParameter(object, "object");
        super.bind(object, i);
        final DeliveryCustomMenuData data = (DeliveryCustomMenuData) object;
        View constraintLayout = ((ItemDeliveryMenuListHeaderBinding) getBinding()).llGroup;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "llGroup");
        // The group part is shown only for GROUP rows, and the menu part only for MENU rows whose
        // isOpenUx is true. Any other type hides both parts.
        constraintLayout.setVisibility(data.getType() == DeliveryCustomMenuData.MenuType.GROUP ? View.VISIBLE : View.GONE);
        View constraintLayout2 = ((ItemDeliveryMenuListHeaderBinding) getBinding()).llMenu;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "llMenu");
        constraintLayout2.setVisibility((data.getType() == DeliveryCustomMenuData.MenuType.MENU && data.isOpenUx()) ? View.VISIBLE : View.GONE);
        // Group headers fill only the header views and return, leaving the menu views untouched.
        if (data.getType() == DeliveryCustomMenuData.MenuType.GROUP) {
            LopMenuGroupData group = data.getLopMenuGroupData();
            // A GROUP row without group data binds nothing and installs no click listener.
            if (group != null) {
                ((ItemDeliveryMenuListHeaderBinding) getBinding()).listTitle.setText(group.getName());
                ((ItemDeliveryMenuListHeaderBinding) getBinding()).tv19Text.setVisibility(group.isRestrictUnder19() ? View.VISIBLE : View.GONE);
                // An open group shows the close arrow and a collapsed group shows the open arrow.
                if (data.isOpenUx()) {
                    ImageLoader.loadResourceImage(getContext(), DrawableIds.list_arrow_close_nor, ((ItemDeliveryMenuListHeaderBinding) getBinding()).arrowImage);
                } else {
                    ImageLoader.loadResourceImage(getContext(), DrawableIds.list_arrow_open_nor, ((ItemDeliveryMenuListHeaderBinding) getBinding()).arrowImage);
                }
                View view = ((ItemDeliveryMenuListHeaderBinding) getBinding()).listBorder;
                Intrinsics.checkNotNullExpressionValue(view, "listBorder");
                // The border is hidden when the next row is another group header, and shown
                // otherwise.
                view.setVisibility(this.itemType == DeliveryCustomMenuData.MenuType.GROUP ? View.GONE : View.VISIBLE);
                ((ItemDeliveryMenuListHeaderBinding) getBinding()).headerLayout.setOnClickListener(v -> onGroupHeaderClick(this, data, v));
                return;
            }
            return;
        }
        // Every non-GROUP row, FOOTER included, reads the menu data; null data leaves all menu
        // views as they were.
        final LopMenuData lopMenuData = data.getLopMenuData();
        if (lopMenuData != null) {
            CharSequence name = lopMenuData.getName();
            // A null or empty name hides the title instead of showing blank text; the description
            // below follows the same rule.
            if (name == null || name.length() == 0) {
                ((ItemDeliveryMenuListHeaderBinding) getBinding()).menuTitle.setVisibility(View.GONE);
            } else {
                ((ItemDeliveryMenuListHeaderBinding) getBinding()).menuTitle.setVisibility(View.VISIBLE);
                ((ItemDeliveryMenuListHeaderBinding) getBinding()).menuTitle.setText(lopMenuData.getName());
            }
            CharSequence desc = lopMenuData.getDesc();
            if (desc == null || desc.length() == 0) {
                ((ItemDeliveryMenuListHeaderBinding) getBinding()).menuDesc.setVisibility(View.GONE);
            } else {
                ((ItemDeliveryMenuListHeaderBinding) getBinding()).menuDesc.setVisibility(View.VISIBLE);
                ((ItemDeliveryMenuListHeaderBinding) getBinding()).menuDesc.setText(lopMenuData.getDesc());
            }
            // The price is shown only for a single priced sub item
            if (lopMenuData.getMenuSubItemList() == null || lopMenuData.getMenuSubItemList().isEmpty() || lopMenuData.getMenuSubItemList().get(0) == null || lopMenuData.getMenuSubItemList().size() != 1) {
                ((ItemDeliveryMenuListHeaderBinding) getBinding()).menuPrice.setVisibility(View.GONE);
            } else {
                ((ItemDeliveryMenuListHeaderBinding) getBinding()).menuPrice.setVisibility(View.VISIBLE);
                ((ItemDeliveryMenuListHeaderBinding) getBinding()).menuPrice.setText(FormatUtils.formatWonAmount((int) lopMenuData.getMenuSubItemList().get(0).getPrice()));
            }
            // With no image URL the image view is hidden. Otherwise it gets Dimens.common_size_3
            // padding on all four sides and is loaded rounded and center-cropped, with
            // Dimens.common_size_36 passed in pixels.
            CharSequence imageUrl = lopMenuData.getImageUrl();
            if (imageUrl == null || imageUrl.length() == 0) {
                ImageView imageView = ((ItemDeliveryMenuListHeaderBinding) getBinding()).menuImage;
                Intrinsics.checkNotNullExpressionValue(imageView, "menuImage");
                ViewUtils.hide(imageView);
            } else {
                ((ItemDeliveryMenuListHeaderBinding) getBinding()).menuImage.setPadding(getContext().getResources().getDimensionPixelOffset(Dimens.common_size_3), getContext().getResources().getDimensionPixelOffset(Dimens.common_size_3), getContext().getResources().getDimensionPixelOffset(Dimens.common_size_3), getContext().getResources().getDimensionPixelOffset(Dimens.common_size_3));
                ImageLoader.loadImageRoundedCenterCrop(getContext(), lopMenuData.getImageUrl(), ((ItemDeliveryMenuListHeaderBinding) getBinding()).menuImage, UiHelper.getDimensionPx(getContext(), Dimens.common_size_36));
                ImageView imageView2 = ((ItemDeliveryMenuListHeaderBinding) getBinding()).menuImage;
                Intrinsics.checkNotNullExpressionValue(imageView2, "menuImage");
                ViewUtils.show(imageView2);
            }
            View view2 = ((ItemDeliveryMenuListHeaderBinding) getBinding()).menuRepre;
            Intrinsics.checkNotNullExpressionValue(view2, "menuRepre");
            // Shown only for entries flagged as the main menu.
            view2.setVisibility(lopMenuData.isMainMenu() ? View.VISIBLE : View.GONE);
            List<LopMenuSubData> menuSubItemList = lopMenuData.getMenuSubItemList();
            // From here the sub-item list must be non-null; checkNotNull throws otherwise, even
            // though the price check above tolerates null.
            Intrinsics.checkNotNull(menuSubItemList);
            // Only two or more sub items get the nested list; with zero or one, the single price
            // shown above is enough. For example, priorities 2, 1 and 3 are listed in the order 1,
            // 2, 3.
            if (menuSubItemList.size() > 1) {
                ((ItemDeliveryMenuListHeaderBinding) getBinding()).menuOptions.setVisibility(View.VISIBLE);
                // sortedWith returns a new sorted list and leaves the entry's own list in its
                // original order.
                List subItemList = CollectionsKt.sortedWith(lopMenuData.getMenuSubItemList(), new PriorityComparator());
                // A new adapter is built on every bind, so nested rows always match the entry just
                // bound.
                final MenuSubAdapter adapter = new MenuSubAdapter(subItemList, lopMenuData.isSoldOut());
                ((ItemDeliveryMenuListHeaderBinding) getBinding()).menuOptions.setLayoutManager(new LinearLayoutManager(getContext()));
                ((ItemDeliveryMenuListHeaderBinding) getBinding()).menuOptions.setNestedScrollingEnabled(false);
                ((ItemDeliveryMenuListHeaderBinding) getBinding()).menuOptions.setAdapter(adapter);
                // Tapping any sub-option runs the same path as tapping the entry, including the
                // age check.
                adapter.setItemClickListener(new MenuSubAdapter.ItemClickListener() {
                    @Override
                    public void onClick() {
                        MenuViewHolder2.this.onMenuClick(lopMenuData);
                    }
                });
            } else {
                ((ItemDeliveryMenuListHeaderBinding) getBinding()).menuOptions.setVisibility(View.GONE);
            }
            // Sold-out entries show the break badge and fade the title, main-menu mark,
            // description, price and image to 0.3. The else branch restores all five to 1.0, so
            // reused holders do not stay faded.
            if (lopMenuData.isSoldOut()) {
                TextView textView = ((ItemDeliveryMenuListHeaderBinding) getBinding()).breakTxtSmall;
                Intrinsics.checkNotNullExpressionValue(textView, "breakTxtSmall");
                ViewUtils.show(textView);
                ((ItemDeliveryMenuListHeaderBinding) getBinding()).menuTitle.setAlpha(0.3f);
                ((ItemDeliveryMenuListHeaderBinding) getBinding()).menuRepre.setAlpha(0.3f);
                ((ItemDeliveryMenuListHeaderBinding) getBinding()).menuDesc.setAlpha(0.3f);
                ((ItemDeliveryMenuListHeaderBinding) getBinding()).menuPrice.setAlpha(0.3f);
                ((ItemDeliveryMenuListHeaderBinding) getBinding()).menuImage.setAlpha(0.3f);
            } else {
                TextView textView2 = ((ItemDeliveryMenuListHeaderBinding) getBinding()).breakTxtSmall;
                Intrinsics.checkNotNullExpressionValue(textView2, "breakTxtSmall");
                ViewUtils.hide(textView2);
                ((ItemDeliveryMenuListHeaderBinding) getBinding()).menuTitle.setAlpha(1.0f);
                ((ItemDeliveryMenuListHeaderBinding) getBinding()).menuRepre.setAlpha(1.0f);
                ((ItemDeliveryMenuListHeaderBinding) getBinding()).menuDesc.setAlpha(1.0f);
                ((ItemDeliveryMenuListHeaderBinding) getBinding()).menuPrice.setAlpha(1.0f);
                ((ItemDeliveryMenuListHeaderBinding) getBinding()).menuImage.setAlpha(1.0f);
            }
            ((ItemDeliveryMenuListHeaderBinding) getBinding()).layoutMain.setOnClickListener(v -> onMenuItemClick(this, lopMenuData, v));
            // The dot layer is hidden when the next row is a group header or the footer, and shown
            // before any other row.
            if (this.itemType == DeliveryCustomMenuData.MenuType.GROUP || this.itemType == DeliveryCustomMenuData.MenuType.FOOTER) {
                View layer = ((ItemDeliveryMenuListHeaderBinding) getBinding()).dotLayout;
                Intrinsics.checkNotNullExpressionValue(layer, "dotLayout");
                ViewUtils.invisible(layer);
                return;
            }
            View layer2 = ((ItemDeliveryMenuListHeaderBinding) getBinding()).dotLayout;
            Intrinsics.checkNotNullExpressionValue(layer2, "dotLayout");
            ViewUtils.show(layer2);
        }
    }

    /**
     * Passes the whole row data to the toggle listener.
     */
    public static final void onGroupHeaderClick(MenuViewHolder2 holder, DeliveryCustomMenuData data, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(data, "$data");
        // The second argument is the listener's default value, false
        holder.visibleChangeListener.onChange(data, false);
    }

    /**
     * Delegates an entry tap to onMenuClick with the entry captured at bind time.
     */
    public static final void onMenuItemClick(MenuViewHolder2 holder, LopMenuData menuData, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(menuData, "$this_apply");
        holder.onMenuClick(menuData);
    }

    /**
     * Orders sub items by ascending priority. Kotlin's compareValues places null before any
     * non-null value.
     */
    public static final class PriorityComparator implements Comparator<LopMenuSubData> {
        @Override
        public final int compare(LopMenuSubData a, LopMenuSubData b) {
            return ComparisonsKt.compareValues(a.getPriority(), b.getPriority());
        }
    }

    /**
     * Stores the next row's type before bind, because bind reads itemType for the border and the
     * dot layer.
     */
    public final void bindWithType(Object object, int i, DeliveryCustomMenuData.MenuType nextItemType) {
        Intrinsics.checkNotNullParameter(object, "object");
        Intrinsics.checkNotNullParameter(nextItemType, "nextItemType");
        this.itemType = nextItemType;
        bind(object, i);
    }

    /**
     * If the entry's group is restricted to those over 19, the user info from MainDataRepository
     * is checked with UserInfoChecker.isMinor for this holder's placeId. A minor gets a modal
     * alert and nothing is forwarded. Otherwise the place and menu IDs are taken from the entry
     * itself, not from the holder.
     */
    public final void onMenuClick(final LopMenuData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        if (data.getGroup().isRestrictUnder19()) {
            UserInfoChecker userInfoChecker = UserInfoChecker.instance;
            UserInfoData userInfoData = MainDataRepository.getInstance().getUserInfoData();
            // Throws if the repository has no user info at the moment of the tap.
            Intrinsics.checkNotNullExpressionValue(userInfoData, "getUserInfoData(...)");
            if (userInfoChecker.isMinor(userInfoData, this.placeId)) {
                UiHelper.showModalDialog(getContext(), getContext().getString(StringIds.alert1_489_title), getContext().getString(StringIds.alert1_489_message));
                return;
            }
        }
        // With no listener the tap does nothing after passing the age check.
        PlaceListener placeListener = this.menuClickListener;
        if (placeListener != null) {
            placeListener.onPlaceSelected(data.getPlaceId(), data.getMenuId());
        }
    }
}
