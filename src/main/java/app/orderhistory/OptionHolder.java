/*
 * Binds one LopMenuOptionData, an option group, into a list item: a header that can be
 * highlighted, whose text is the group name followed by a selection hint, and one inflated row per
 * option in linearMenu. The hint comes from formatSelectionHint using the group's select and
 * required counts. Option rows can be checked only when menuState, which must be set before bind,
 * is OPEN and the option is not sold out. Taps report both the holder's position and the option's
 * index to the CheckClickListener.
 */
package app.orderhistory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.binding.ItemDeliveryMenuDetailListBinding;
import app.binding.OrderMenuOptionBinding;
import app.order.adapter.MenuAdapter;
import app.resources.ColorRes;
import app.resources.StringIds;
import app.ui.holder.BindingViewHolder;
import app.ui2.TextStyleUtils;
import app.ui2.ViewUtils;
import app.view2.CheckClickListener;

import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.model.data.LopMenuItemData;
import com.dorletec.konaprepaysdk.model.data.LopMenuOptionData;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class OptionHolder extends BindingViewHolder {
    public final CheckClickListener listener;
    /**
     * Unset until setMenuState is called; getMenuState throws instead of returning null.
     */
    public MenuAdapter.PlaceState menuState;

    public OptionHolder(ViewGroup viewGroup, CheckClickListener checkClickListener) {
        super(ItemDeliveryMenuDetailListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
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

    /**
     * i is the adapter position given to bind and i2 is the option's index within the group; the
     * call passes true and false ahead of them. A null listener ignores the tap.
     */
    public static final void bind$lambda$3(OptionHolder optionHolder, int i, int i2, View view) {
        Intrinsics.checkNotNullParameter(optionHolder, "this$0");
        CheckClickListener checkClickListener = optionHolder.listener;
        if (checkClickListener != null) {
            checkClickListener.onCheckClick(true, false, i, i2);
        }
    }

    /**
     * Picks a template by checking the two counts in order. A selectCount above 0 with
     * requiredCount 0 gives the max template filled with selectCount, so (3, 0) fills in 3. A
     * selectCount of 0 with requiredCount above 0 gives the min template filled with
     * requiredCount, so (0, 2) fills in 2.
     */
    public final String formatSelectionHint(int selectCount, int requiredCount, boolean highlight) {
        if (selectCount > 0 && requiredCount == 0) {
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            String string = getContext().getString(StringIds.delivery_menu_detail_option_select_max);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(selectCount)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            return format;
        }
        if (selectCount == 0 && requiredCount > 0) {
            StringCompanionObject stringCompanionObject2 = StringCompanionObject.INSTANCE;
            // The highlight flag picks the highlighted variant of this template and of the later
            // ones; the max template has no such variant.
            String str = highlight ? getContext().getString(StringIds.delivery_menu_detail_option_select_min_highlight) : getContext().getString(StringIds.delivery_menu_detail_option_select_min);
            Intrinsics.checkNotNull(str);
            String format2 = String.format(str, Arrays.copyOf(new Object[]{Integer.valueOf(requiredCount)}, 1));
            Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
            return format2;
        }
        // Reached with (0, 0), with equal counts such as (2, 2), or with a negative count. Each of
        // these fills the min template with selectCount, so (2, 2) fills in 2.
        if (selectCount <= 0 || requiredCount <= 0 || selectCount == requiredCount) {
            StringCompanionObject stringCompanionObject3 = StringCompanionObject.INSTANCE;
            String str2 = highlight ? getContext().getString(StringIds.delivery_menu_detail_option_select_min_highlight) : getContext().getString(StringIds.delivery_menu_detail_option_select_min);
            Intrinsics.checkNotNull(str2);
            String format3 = String.format(str2, Arrays.copyOf(new Object[]{Integer.valueOf(selectCount)}, 1));
            Intrinsics.checkNotNullExpressionValue(format3, "format(...)");
            return format3;
        }
        // Only pairs where both counts are positive and different get here, for example (3, 1).
        // The min-max template then receives requiredCount first and selectCount second, giving 1
        // then 3.
        StringCompanionObject stringCompanionObject4 = StringCompanionObject.INSTANCE;
        String str3 = highlight ? getContext().getString(StringIds.delivery_menu_detail_option_select_min_max_highlight) : getContext().getString(StringIds.delivery_menu_detail_option_select_min_max);
        Intrinsics.checkNotNull(str3);
        String format4 = String.format(str3, Arrays.copyOf(new Object[]{Integer.valueOf(requiredCount), Integer.valueOf(selectCount)}, 2));
        Intrinsics.checkNotNullExpressionValue(format4, "format(...)");
        return format4;
    }

    @Override
    public void bind(Object obj, final int i) {
        Intrinsics.checkNotNullParameter(obj, "object");
        super.bind(obj, i);
        LopMenuOptionData lopMenuOptionData = (LopMenuOptionData) obj;
        ((ItemDeliveryMenuDetailListBinding) getBinding()).layoutGroup.setBackgroundColor(ContextCompat.getColor(getContext(), lopMenuOptionData.isHighLight() ? ColorRes.c_ff364b : ColorRes.c_f4f6f8));
        ((ItemDeliveryMenuDetailListBinding) getBinding()).tvGroupName.setText(lopMenuOptionData.getName());
        ((ItemDeliveryMenuDetailListBinding) getBinding()).tvGroupName.setTextColor(ContextCompat.getColor(getContext(), lopMenuOptionData.isHighLight() ? ColorRes.c_ffffff : ColorRes.c_000000));
        TextView textView = ((ItemDeliveryMenuDetailListBinding) getBinding()).tvOptionSelect;
        Intrinsics.checkNotNullExpressionValue(textView, "tvOptionSelect");
        // The hint view itself stays hidden; its text only carries the hint so it can be appended
        // to the group name below.
        ViewUtils.setGone(textView);

        final String strWon = getContext().getString(StringIds.won);
        Intrinsics.checkNotNullExpressionValue(strWon, "getString(...)");
        ((ItemDeliveryMenuDetailListBinding) getBinding()).linearMenu.removeAllViews();
        // With both counts at 0 the hint is empty, so the header shows just the name; any other
        // pair goes through formatSelectionHint.
        if (lopMenuOptionData.getSelectCount() == 0 && lopMenuOptionData.getRequiredCount() == 0) {
            ((ItemDeliveryMenuDetailListBinding) getBinding()).tvOptionSelect.setText("");
        } else {
            TextView textView2 = ((ItemDeliveryMenuDetailListBinding) getBinding()).tvOptionSelect;
            Intrinsics.checkNotNullExpressionValue(textView2, "tvOptionSelect");
            TextStyleUtils.setStyledText(textView2, formatSelectionHint(lopMenuOptionData.getSelectCount(), lopMenuOptionData.getRequiredCount(), lopMenuOptionData.isHighLight()));
        }
        TextView textView3 = ((ItemDeliveryMenuDetailListBinding) getBinding()).tvGroupName;
        String text = lopMenuOptionData.getName();
        CharSequence text2 = ((ItemDeliveryMenuDetailListBinding) getBinding()).tvOptionSelect.getText();
        // Overwrites the name set above with name plus hint. For example, when selectCount is 0
        // and requiredCount is 2, the name is followed by the min template filled with 2.
        textView3.setText(text + text2);
        List<LopMenuItemData> menuOptionItemList = lopMenuOptionData.getMenuOptionItemList();
        Intrinsics.checkNotNullExpressionValue(menuOptionItemList, "getMenuOptionItemList(...)");
        int i2 = 0;
        for (final LopMenuItemData lopMenuItemData : menuOptionItemList) {
            int i3 = i2 + 1;
            // Negative only after int overflow, which CollectionsKt turns into an exception.
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            OrderMenuOptionBinding binding = OrderMenuOptionBinding.inflate(LayoutInflater.from(getContext()), null, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            binding.optionName.setText(lopMenuItemData.getName());

            if (lopMenuItemData.isSoldOut()) {
                TextView textView4 = binding.tvSoldOut;
                Intrinsics.checkNotNullExpressionValue(textView4, "tvSoldOut");
                ViewUtils.setVisible(textView4);
                TextView textView5 = binding.tvOptionAmount;
                Intrinsics.checkNotNullExpressionValue(textView5, "tvOptionAmount");
                ViewUtils.setGone(textView5);
                binding.optionName.setAlpha(0.3f);
            } else {
                TextView textView4 = binding.tvSoldOut;
                Intrinsics.checkNotNullExpressionValue(textView4, "tvSoldOut");
                ViewUtils.setGone(textView4);
                TextView textView5 = binding.tvOptionAmount;
                Intrinsics.checkNotNullExpressionValue(textView5, "tvOptionAmount");
                ViewUtils.setVisible(textView5);
                binding.optionName.setAlpha(1.0f);
                // Unlike the sub-item rows in MenuHolder, the amount and the won unit are joined
                // with no space between them.
                binding.tvOptionAmount.setText(FormatUtils.formatLongAmount(lopMenuItemData.getPrice()) + strWon);
            }

            // In an OPEN place a sold-out option is unchecked and cannot be tapped, while an
            // available one shows its default selection and reports taps. In any other state every
            // row is unchecked and taps do nothing.
            if (getMenuState() == MenuAdapter.PlaceState.OPEN) {
                if (lopMenuItemData.isSoldOut()) {
                    binding.checkBox.setChecked(false);
                    binding.getRoot().setOnClickListener(null);
                } else {
                    binding.checkBox.setChecked(lopMenuItemData.isDefaultSelect());
                    // Copies the loop index into a final local so each handler reports its own
                    // option index.
                    final int optionIndex = i2;
                    binding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            OptionHolder.bind$lambda$3(OptionHolder.this, i, optionIndex, view);
                        }
                    });
                }
            } else {
                binding.checkBox.setChecked(false);
                binding.getRoot().setOnClickListener(null);
            }
            ((ItemDeliveryMenuDetailListBinding) getBinding()).linearMenu.addView(binding.getRoot());
            i2 = i3;
        }
    }
}
