/*
 * Binds one LopMenuData into the menu-detail header: an optional image, the name, the description,
 * and one inflated row per sub-item placed in linearMenu. Whether sub-item rows can be selected
 * depends on menuState, which must be set before bind. Taps on a row (only when the state is OPEN)
 * and on the image go to the CheckClickListener; if the listener is null, the taps are ignored.
 */
package app.orderhistory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.binding.DeliveryMenuDetailHeaderBinding;
import app.binding.OrderMenuSubBinding;
import app.order.adapter.MenuAdapter;
import app.resources.StringIds;
import app.ui.holder.BindingViewHolder;
import app.ui2.ViewUtils;
import app.view2.CheckClickListener;

import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.model.data.LopMenuData;
import com.dorletec.konaprepaysdk.model.data.LopMenuSubData;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MenuHolder extends BindingViewHolder {
    public final CheckClickListener listener;
    /**
     * Unset until setMenuState is called. getMenuState throws instead of returning null, and bind
     * reads it once per sub-item.
     */
    public MenuAdapter.PlaceState menuState;

    public MenuHolder(ViewGroup viewGroup, CheckClickListener checkClickListener) {
        super(DeliveryMenuDetailHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        this.listener = checkClickListener;
    }

    public final MenuAdapter.PlaceState getMenuState() {
        MenuAdapter.PlaceState placeState = this.menuState;
        if (placeState != null) {
            return placeState;
        }
        Intrinsics.throwUninitializedPropertyAccessException("menuState");
        return null;
    }

    public final void setMenuState(MenuAdapter.PlaceState placeState) {
        Intrinsics.checkNotNullParameter(placeState, "<set-?>");
        this.menuState = placeState;
    }

    public static final void bind$lambda$2(MenuHolder menuHolder, LopMenuData lopMenuData, View view) {
        Intrinsics.checkNotNullParameter(menuHolder, "this$0");
        Intrinsics.checkNotNullParameter(lopMenuData, "$data");
        CheckClickListener checkClickListener = menuHolder.listener;
        if (checkClickListener != null) {
            checkClickListener.onMenuClick(lopMenuData);
        }
    }

    /**
     * Reports a tap on sub-item i through the listener's defaults helper, with false, true and 0
     * as the other arguments. A null listener makes the tap do nothing.
     */
    public static final void bind$lambda$3(MenuHolder menuHolder, int i, View view) {
        Intrinsics.checkNotNullParameter(menuHolder, "this$0");
        CheckClickListener checkClickListener = menuHolder.listener;
        if (checkClickListener != null) {
            CheckClickListener.CheckClickDefaults.onCheckClickDefault(checkClickListener, false, true, 0, i, 4, null);
        }
    }

    @Override
    public void bind(Object obj, int i) {
        Intrinsics.checkNotNullParameter(obj, "object");
        super.bind(obj, i);
        final LopMenuData lopMenuData = (LopMenuData) obj;
        // A null image URL hides the image group. Otherwise the image is loaded with rounded
        // corners of 25 dp converted to pixels for this screen, and tapping it reports the whole
        // menu item.
        if (lopMenuData.getImageUrl() != null) {
            Group group = ((DeliveryMenuDetailHeaderBinding) getBinding()).groupImage;
            Intrinsics.checkNotNullExpressionValue(group, "groupImage");
            ViewUtils.setVisible(group);
            ImageLoader.loadImageRoundedCenterCrop(getContext(), lopMenuData.getImageUrl(), ((DeliveryMenuDetailHeaderBinding) getBinding()).ivImage, UiHelper.dpToPx(getContext(), 25.0f));
            ((DeliveryMenuDetailHeaderBinding) getBinding()).ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    MenuHolder.bind$lambda$2(MenuHolder.this, lopMenuData, view);
                }
            });
        } else {
            Group group2 = ((DeliveryMenuDetailHeaderBinding) getBinding()).groupImage;
            Intrinsics.checkNotNullExpressionValue(group2, "groupImage");
            ViewUtils.setGone(group2);
        }
        ((DeliveryMenuDetailHeaderBinding) getBinding()).tvName.setText(lopMenuData.getName());
        ((DeliveryMenuDetailHeaderBinding) getBinding()).tvDescription.setText(lopMenuData.getDesc());
        ((DeliveryMenuDetailHeaderBinding) getBinding()).linearMenu.removeAllViews();
        Collection<LopMenuSubData> menuSubItemList = lopMenuData.getMenuSubItemList();
        // Returning early leaves linearMenu empty, because it was cleared just above.
        if (menuSubItemList == null || menuSubItemList.isEmpty()) {
            return;
        }
        int i2 = 0;
        for (final LopMenuSubData lopMenuSubData : lopMenuData.getMenuSubItemList()) {
            int i3 = i2 + 1;
            // The index only turns negative after int overflow, which CollectionsKt reports as an
            // exception.
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Inflated with no parent, so the root's XML layout params are not applied; addView
            // below gives it the container's default params.
            OrderMenuSubBinding binding = OrderMenuSubBinding.inflate(LayoutInflater.from(getContext()), null, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            binding.tvMenuName.setText(lopMenuSubData.getName());

            // A sold-out sub-item is dimmed to 30% opacity and shows the sold-out label instead of
            // a price. The else branch sets each of the same three views explicitly.
            if (lopMenuSubData.isSoldOut()) {
                TextView textView = binding.tvSoldOut;
                Intrinsics.checkNotNullExpressionValue(textView, "tvSoldOut");
                ViewUtils.setVisible(textView);
                binding.tvMenuName.setAlpha(0.3f);
                TextView textView2 = binding.tvMenuAmount;
                Intrinsics.checkNotNullExpressionValue(textView2, "tvMenuAmount");
                ViewUtils.setGone(textView2);
            } else {
                TextView textView3 = binding.tvSoldOut;
                Intrinsics.checkNotNullExpressionValue(textView3, "tvSoldOut");
                ViewUtils.setGone(textView3);
                TextView textView4 = binding.tvMenuAmount;
                Intrinsics.checkNotNullExpressionValue(textView4, "tvMenuAmount");
                ViewUtils.setVisible(textView4);
                binding.tvMenuName.setAlpha(1.0f);
                // The price text is the formatted amount, a space, then the won unit string.
                binding.tvMenuAmount.setText(FormatUtils.formatLongAmount(lopMenuSubData.getPrice()) + " " + getContext().getString(StringIds.won));
            }

            // Only an OPEN place shows each sub-item's default selection and makes rows tappable.
            // In any other state every radio button is cleared and taps do nothing.
            if (getMenuState() == MenuAdapter.PlaceState.OPEN) {
                binding.radioBtn.setChecked(lopMenuSubData.isDefaultSelect());
                // Copies the loop index into a final local so the click handler reports the index
                // this row had when it was built.
                final int subIndex = i2;
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        MenuHolder.bind$lambda$3(MenuHolder.this, subIndex, view);
                    }
                });
            } else {
                binding.radioBtn.setChecked(false);
                binding.getRoot().setOnClickListener(null);
            }

            ((DeliveryMenuDetailHeaderBinding) getBinding()).linearMenu.addView(binding.getRoot());
            i2 = i3;
        }
    }
}
