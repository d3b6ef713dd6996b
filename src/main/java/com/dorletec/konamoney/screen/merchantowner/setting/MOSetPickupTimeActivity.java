/*
 * Shows nine selectable option rows and stores the chosen row's index (0 to 8) as an int
 * preference. On creation the screen marks the row whose index arrives in the launching intent.
 * Every row click goes through selectPickupOption, which clears all rows with resetOptionViews
 * before marking one, so a single row is marked after each call. The save button reads the marked
 * row back with getSelectedOptionIndex, writes it under a key built from the intent's delivery
 * place id, and closes the screen. Both intent values are read lazily, once, on first use.
 */
package com.dorletec.konamoney.screen.merchantowner.setting;

import android.os.Bundle;
import android.view.View;

import app.binding.SetPickupTimeBinding;
import app.event.BaseEventActivity;
import app.resources.DrawableIds;
import app.resources.SharedPrefs;
import app.resources.StringIds;
import app.resources.Styles;
import app.ui2.TextStyleUtils;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.util.AnalyticsLogger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MOSetPickupTimeActivity extends BaseEventActivity<SetPickupTimeBinding> {

    /**
     * Delivery place id from the intent extra "delivery_place_id", resolved on first access. It
     * becomes an empty string when the extra is missing, so the preference key still builds.
     */
    public final Lazy deliveryPlaceId = LazyKt.lazy(new DeliveryPlaceIdSupplier());
    /**
     * Initial option index from the intent extra "merchant_owner_pickup_time", resolved on first
     * access. It is 1 when the extra is absent.
     */
    public final Lazy pickupTime = LazyKt.lazy(new PickupTimeSupplier());

    /**
     * Unboxes the lazily computed Integer. The first call runs PickupTimeSupplier, and later calls
     * reuse the cached value.
     */
    public final int getPickupTime() {
        return ((Number) this.pickupTime.getValue()).intValue();
    }

    /**
     * Returns the cached id string, which is never null because the supplier maps a missing extra
     * to "".
     */
    private final String getDeliveryPlaceId() {
        return (String) this.deliveryPlaceId.getValue();
    }

    // Index of the first selected option; falls back to 3 when none is selected
    private final int getSelectedOptionIndex() {
        // Rows are checked in ascending order, so if several were marked the lowest index would
        // win. resetOptionViews inside selectPickupOption keeps at most one marked.
        if (((SetPickupTimeBinding) this.contentBinding).checkBox1.isSelected()) {
            return 0;
        }
        if (((SetPickupTimeBinding) this.contentBinding).checkBox2.isSelected()) {
            return 1;
        }
        if (((SetPickupTimeBinding) this.contentBinding).checkBox3.isSelected()) {
            return 2;
        }
        if (((SetPickupTimeBinding) this.contentBinding).checkBox4.isSelected()) {
            return 3;
        }
        if (((SetPickupTimeBinding) this.contentBinding).checkBox5.isSelected()) {
            return 4;
        }
        if (((SetPickupTimeBinding) this.contentBinding).checkBox6.isSelected()) {
            return 5;
        }
        if (((SetPickupTimeBinding) this.contentBinding).checkBox7.isSelected()) {
            return 6;
        }
        if (((SetPickupTimeBinding) this.contentBinding).checkBox8.isSelected()) {
            return 7;
        }
        // The fallback of 3 matches the default branch of selectPickupOption, which marks the
        // fourth row. An unmarked screen therefore saves the same value an out-of-range index
        // would display.
        return ((SetPickupTimeBinding) this.contentBinding).checkBox9.isSelected() ? 8 : 3;
    }

    /**
     * Marks row i by clearing every row first and then toggling row i's checkbox. Because the
     * reset has just set it false, the toggle always ends at true, so clicking an already marked
     * row keeps it marked instead of unmarking it. Any index outside 0 to 8 (for example -1 or 12
     * from the intent) falls to the default branch and marks the fourth row. The next save then
     * stores 3.
     */
    private final void selectPickupOption(int i) {
        resetOptionViews();
        switch (i) {
            case 0:
                ((SetPickupTimeBinding) this.contentBinding).checkBox1.setSelected(!((SetPickupTimeBinding) this.contentBinding).checkBox1.isSelected());
                // A marked row gets the bold text style and a highlighted background.
                // resetOptionViews swaps these back to the regular style and the shadow
                // background.
                CustomTextView custom_option_select_item1 = ((SetPickupTimeBinding) this.contentBinding).tv1;
                Intrinsics.checkNotNullExpressionValue(custom_option_select_item1, "tv1");
                TextStyleUtils.setTextStyle(custom_option_select_item1, Styles.f_000000_15B);
                ((SetPickupTimeBinding) this.contentBinding).button1.setBackgroundResource(DrawableIds.rectangle_ffffff_mo_color_1_all_3);
                return;
            case 1:
                ((SetPickupTimeBinding) this.contentBinding).checkBox2.setSelected(!((SetPickupTimeBinding) this.contentBinding).checkBox2.isSelected());
                CustomTextView custom_option_select_item2 = ((SetPickupTimeBinding) this.contentBinding).tv2;
                Intrinsics.checkNotNullExpressionValue(custom_option_select_item2, "tv2");
                TextStyleUtils.setTextStyle(custom_option_select_item2, Styles.f_000000_15B);
                ((SetPickupTimeBinding) this.contentBinding).button2.setBackgroundResource(DrawableIds.rectangle_ffffff_mo_color_1_all_3);
                return;
            case 2:
                ((SetPickupTimeBinding) this.contentBinding).checkBox3.setSelected(!((SetPickupTimeBinding) this.contentBinding).checkBox3.isSelected());
                CustomTextView custom_option_select_item3 = ((SetPickupTimeBinding) this.contentBinding).tv3;
                Intrinsics.checkNotNullExpressionValue(custom_option_select_item3, "tv3");
                TextStyleUtils.setTextStyle(custom_option_select_item3, Styles.f_000000_15B);
                ((SetPickupTimeBinding) this.contentBinding).button3.setBackgroundResource(DrawableIds.rectangle_ffffff_mo_color_1_all_3);
                return;
            case 3:
                ((SetPickupTimeBinding) this.contentBinding).checkBox4.setSelected(!((SetPickupTimeBinding) this.contentBinding).checkBox4.isSelected());
                CustomTextView custom_option_select_item4 = ((SetPickupTimeBinding) this.contentBinding).tv4;
                Intrinsics.checkNotNullExpressionValue(custom_option_select_item4, "tv4");
                TextStyleUtils.setTextStyle(custom_option_select_item4, Styles.f_000000_15B);
                ((SetPickupTimeBinding) this.contentBinding).button4.setBackgroundResource(DrawableIds.rectangle_ffffff_mo_color_1_all_3);
                return;
            case 4:
                ((SetPickupTimeBinding) this.contentBinding).checkBox5.setSelected(!((SetPickupTimeBinding) this.contentBinding).checkBox5.isSelected());
                CustomTextView custom_option_select_item5 = ((SetPickupTimeBinding) this.contentBinding).tv5;
                Intrinsics.checkNotNullExpressionValue(custom_option_select_item5, "tv5");
                TextStyleUtils.setTextStyle(custom_option_select_item5, Styles.f_000000_15B);
                ((SetPickupTimeBinding) this.contentBinding).button5.setBackgroundResource(DrawableIds.rectangle_ffffff_mo_color_1_all_3);
                return;
            case 5:
                ((SetPickupTimeBinding) this.contentBinding).checkBox6.setSelected(!((SetPickupTimeBinding) this.contentBinding).checkBox6.isSelected());
                CustomTextView custom_option_select_item6 = ((SetPickupTimeBinding) this.contentBinding).tv6;
                Intrinsics.checkNotNullExpressionValue(custom_option_select_item6, "tv6");
                TextStyleUtils.setTextStyle(custom_option_select_item6, Styles.f_000000_15B);
                ((SetPickupTimeBinding) this.contentBinding).button6.setBackgroundResource(DrawableIds.rectangle_ffffff_mo_color_1_all_3);
                return;
            case 6:
                ((SetPickupTimeBinding) this.contentBinding).checkBox7.setSelected(!((SetPickupTimeBinding) this.contentBinding).checkBox7.isSelected());
                CustomTextView custom_option_select_item7 = ((SetPickupTimeBinding) this.contentBinding).tv7;
                Intrinsics.checkNotNullExpressionValue(custom_option_select_item7, "tv7");
                TextStyleUtils.setTextStyle(custom_option_select_item7, Styles.f_000000_15B);
                ((SetPickupTimeBinding) this.contentBinding).button7.setBackgroundResource(DrawableIds.rectangle_ffffff_mo_color_1_all_3);
                return;
            case 7:
                ((SetPickupTimeBinding) this.contentBinding).checkBox8.setSelected(!((SetPickupTimeBinding) this.contentBinding).checkBox8.isSelected());
                CustomTextView custom_option_select_item8 = ((SetPickupTimeBinding) this.contentBinding).tv8;
                Intrinsics.checkNotNullExpressionValue(custom_option_select_item8, "tv8");
                TextStyleUtils.setTextStyle(custom_option_select_item8, Styles.f_000000_15B);
                ((SetPickupTimeBinding) this.contentBinding).button8.setBackgroundResource(DrawableIds.rectangle_ffffff_mo_color_1_all_3);
                return;
            case 8:
                ((SetPickupTimeBinding) this.contentBinding).checkBox9.setSelected(!((SetPickupTimeBinding) this.contentBinding).checkBox9.isSelected());
                CustomTextView custom_option_select_item9 = ((SetPickupTimeBinding) this.contentBinding).tv9;
                Intrinsics.checkNotNullExpressionValue(custom_option_select_item9, "tv9");
                TextStyleUtils.setTextStyle(custom_option_select_item9, Styles.f_000000_15B);
                ((SetPickupTimeBinding) this.contentBinding).button9.setBackgroundResource(DrawableIds.rectangle_ffffff_mo_color_1_all_3);
                return;
            // Same effect as case 3, covering indexes the layout has no row for.
            default:
                ((SetPickupTimeBinding) this.contentBinding).checkBox4.setSelected(!((SetPickupTimeBinding) this.contentBinding).checkBox4.isSelected());
                CustomTextView custom_option_select_item42 = ((SetPickupTimeBinding) this.contentBinding).tv4;
                Intrinsics.checkNotNullExpressionValue(custom_option_select_item42, "tv4");
                TextStyleUtils.setTextStyle(custom_option_select_item42, Styles.f_000000_15B);
                ((SetPickupTimeBinding) this.contentBinding).button4.setBackgroundResource(DrawableIds.rectangle_ffffff_mo_color_1_all_3);
                return;
        }
    }

    /**
     * Wires the nine row buttons to indexes 0 to 8 in order: button1 maps to 0 and button9 to 8.
     * buttonCheck is wired to save. Changing this mapping changes what index gets stored for a
     * row.
     */
    private final void bindOptionClickListeners() {
        // The lambdas pass this captured reference to the static handlers below, which take the
        // activity as an explicit parameter.
        final MOSetPickupTimeActivity activity = this;
        ((SetPickupTimeBinding) this.contentBinding).button1.setOnClickListener(view -> onOption0Click(activity, view));
        ((SetPickupTimeBinding) this.contentBinding).button2.setOnClickListener(view -> onOption1Click(activity, view));
        ((SetPickupTimeBinding) this.contentBinding).button3.setOnClickListener(view -> onOption2Click(activity, view));
        ((SetPickupTimeBinding) this.contentBinding).button4.setOnClickListener(view -> onOption3Click(activity, view));
        ((SetPickupTimeBinding) this.contentBinding).button5.setOnClickListener(view -> onOption4Click(activity, view));
        ((SetPickupTimeBinding) this.contentBinding).button6.setOnClickListener(view -> onOption5Click(activity, view));
        ((SetPickupTimeBinding) this.contentBinding).button7.setOnClickListener(view -> onOption6Click(activity, view));
        ((SetPickupTimeBinding) this.contentBinding).button8.setOnClickListener(view -> onOption7Click(activity, view));
        ((SetPickupTimeBinding) this.contentBinding).button9.setOnClickListener(view -> onOption8Click(activity, view));
        ((SetPickupTimeBinding) this.contentBinding).buttonCheck.setOnClickListener(view -> onSaveClick(activity, view));
    }

    /**
     * Static handler for the first row. It null-checks the activity, then marks index 0. The view
     * argument is unused, and the eight handlers that follow differ only in the index they pass.
     */
    public static final void onOption0Click(MOSetPickupTimeActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.selectPickupOption(0);
    }

    public static final void onOption1Click(MOSetPickupTimeActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.selectPickupOption(1);
    }

    public static final void onOption2Click(MOSetPickupTimeActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.selectPickupOption(2);
    }

    public static final void onOption3Click(MOSetPickupTimeActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.selectPickupOption(3);
    }

    public static final void onOption4Click(MOSetPickupTimeActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.selectPickupOption(4);
    }

    public static final void onOption5Click(MOSetPickupTimeActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.selectPickupOption(5);
    }

    public static final void onOption6Click(MOSetPickupTimeActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.selectPickupOption(6);
    }

    public static final void onOption7Click(MOSetPickupTimeActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.selectPickupOption(7);
    }

    public static final void onOption8Click(MOSetPickupTimeActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.selectPickupOption(8);
    }

    /**
     * Saves and closes in one step. The stored value is whatever row is marked at click time, not
     * the value passed in the intent.
     */
    public static final void onSaveClick(MOSetPickupTimeActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The key is the delivery place id with "pickup.time" appended, so each place keeps its
        // own value. For example, id "A12" with the third row marked stores 2 under
        // "A12pickup.time" in group "merchant.owner". An empty id gives the key "pickup.time".
        SharedPrefs.putInt(activity, "merchant.owner", activity.getDeliveryPlaceId() + "pickup.time", activity.getSelectedOptionIndex());
        // Closes right after writing. Nothing here hands the chosen value back to the caller, so
        // callers must read it from the preference.
        activity.finish();
    }

    /**
     * Returns all nine rows to the unmarked look. Checkbox selection, text style and button
     * background are each reset, so selectPickupOption only has to apply the marked look to one
     * row.
     */
    private final void resetOptionViews() {
        ((SetPickupTimeBinding) this.contentBinding).checkBox1.setSelected(false);
        ((SetPickupTimeBinding) this.contentBinding).checkBox2.setSelected(false);
        ((SetPickupTimeBinding) this.contentBinding).checkBox3.setSelected(false);
        ((SetPickupTimeBinding) this.contentBinding).checkBox4.setSelected(false);
        ((SetPickupTimeBinding) this.contentBinding).checkBox5.setSelected(false);
        ((SetPickupTimeBinding) this.contentBinding).checkBox6.setSelected(false);
        ((SetPickupTimeBinding) this.contentBinding).checkBox7.setSelected(false);
        ((SetPickupTimeBinding) this.contentBinding).checkBox8.setSelected(false);
        ((SetPickupTimeBinding) this.contentBinding).checkBox9.setSelected(false);
        // Each text view gets the regular style, undoing the bold style applied to a marked row.
        CustomTextView custom_option_select_item1 = ((SetPickupTimeBinding) this.contentBinding).tv1;
        Intrinsics.checkNotNullExpressionValue(custom_option_select_item1, "tv1");
        TextStyleUtils.setTextStyle(custom_option_select_item1, Styles.f_000000_15R);
        CustomTextView custom_option_select_item2 = ((SetPickupTimeBinding) this.contentBinding).tv2;
        Intrinsics.checkNotNullExpressionValue(custom_option_select_item2, "tv2");
        TextStyleUtils.setTextStyle(custom_option_select_item2, Styles.f_000000_15R);
        CustomTextView custom_option_select_item3 = ((SetPickupTimeBinding) this.contentBinding).tv3;
        Intrinsics.checkNotNullExpressionValue(custom_option_select_item3, "tv3");
        TextStyleUtils.setTextStyle(custom_option_select_item3, Styles.f_000000_15R);
        CustomTextView custom_option_select_item4 = ((SetPickupTimeBinding) this.contentBinding).tv4;
        Intrinsics.checkNotNullExpressionValue(custom_option_select_item4, "tv4");
        TextStyleUtils.setTextStyle(custom_option_select_item4, Styles.f_000000_15R);
        CustomTextView custom_option_select_item5 = ((SetPickupTimeBinding) this.contentBinding).tv5;
        Intrinsics.checkNotNullExpressionValue(custom_option_select_item5, "tv5");
        TextStyleUtils.setTextStyle(custom_option_select_item5, Styles.f_000000_15R);
        CustomTextView custom_option_select_item6 = ((SetPickupTimeBinding) this.contentBinding).tv6;
        Intrinsics.checkNotNullExpressionValue(custom_option_select_item6, "tv6");
        TextStyleUtils.setTextStyle(custom_option_select_item6, Styles.f_000000_15R);
        CustomTextView custom_option_select_item7 = ((SetPickupTimeBinding) this.contentBinding).tv7;
        Intrinsics.checkNotNullExpressionValue(custom_option_select_item7, "tv7");
        TextStyleUtils.setTextStyle(custom_option_select_item7, Styles.f_000000_15R);
        CustomTextView custom_option_select_item8 = ((SetPickupTimeBinding) this.contentBinding).tv8;
        Intrinsics.checkNotNullExpressionValue(custom_option_select_item8, "tv8");
        TextStyleUtils.setTextStyle(custom_option_select_item8, Styles.f_000000_15R);
        CustomTextView custom_option_select_item9 = ((SetPickupTimeBinding) this.contentBinding).tv9;
        Intrinsics.checkNotNullExpressionValue(custom_option_select_item9, "tv9");
        TextStyleUtils.setTextStyle(custom_option_select_item9, Styles.f_000000_15R);
        ((SetPickupTimeBinding) this.contentBinding).button1.setBackgroundResource(DrawableIds.img_together_shadow);
        ((SetPickupTimeBinding) this.contentBinding).button2.setBackgroundResource(DrawableIds.img_together_shadow);
        ((SetPickupTimeBinding) this.contentBinding).button3.setBackgroundResource(DrawableIds.img_together_shadow);
        ((SetPickupTimeBinding) this.contentBinding).button4.setBackgroundResource(DrawableIds.img_together_shadow);
        ((SetPickupTimeBinding) this.contentBinding).button5.setBackgroundResource(DrawableIds.img_together_shadow);
        ((SetPickupTimeBinding) this.contentBinding).button6.setBackgroundResource(DrawableIds.img_together_shadow);
        ((SetPickupTimeBinding) this.contentBinding).button7.setBackgroundResource(DrawableIds.img_together_shadow);
        ((SetPickupTimeBinding) this.contentBinding).button8.setBackgroundResource(DrawableIds.img_together_shadow);
        ((SetPickupTimeBinding) this.contentBinding).button9.setBackgroundResource(DrawableIds.img_together_shadow);
    }

    /**
     * Inflates the layout binding that every method here reaches through contentBinding.
     */
    @Override
    public SetPickupTimeBinding createContentBinding() {
        SetPickupTimeBinding inflate = SetPickupTimeBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * Reports RIGHT as this screen's transition type to the base activity.
     */
    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    /**
     * Reports EXCLUDE_MENU as the menu type to the base activity.
     */
    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_MENU;
    }

    /**
     * Reports a bottom margin of zero to the base activity.
     */
    @Override
    public int getBottomMargin() {
        return 0;
    }

    /**
     * Runs after super.onCreate. Views are styled first, so the initial row is marked directly
     * rather than through a click handler. Listeners are attached next, and the event bus
     * subscription comes last.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initViews();
        bindOptionClickListeners();
        subscribeEventBus();
    }

    /**
     * Sets the screen title, then marks the row given by the intent.
     */
    private final void initViews() {
        setTitle(getString(StringIds.merchant_owner_set_pickup));
        // For example, with no "merchant_owner_pickup_time" extra the index is 1 and the second
        // row is marked. An extra of 0 marks the first row.
        selectPickupOption(getPickupTime());
    }

    /**
     * Logs the screen view each time the activity resumes, including when it returns from another
     * screen, not just on first open.
     */
    @Override
    public void onResume() {
        super.onResume();
        AnalyticsLogger.INSTANCE.postScreenView("scr_merchant_pickup");
    }

    /**
     * Supplier behind the deliveryPlaceId Lazy. It reads the activity's intent when the value is
     * first requested.
     */
    final class DeliveryPlaceIdSupplier extends Lambda implements Function0 {
        DeliveryPlaceIdSupplier() {
            super(0);
        }

        @Override
        public final String invoke() {
            // getStringExtra returns null when the extra is absent, so the next line maps that
            // case to "".
            String stringExtra = MOSetPickupTimeActivity.this.getIntent().getStringExtra("delivery_place_id");
            return stringExtra == null ? "" : stringExtra;
        }
    }

    /**
     * Supplier behind the pickupTime Lazy. It reads the activity's intent when the value is first
     * requested.
     */
    final class PickupTimeSupplier extends Lambda implements Function0 {
        PickupTimeSupplier() {
            super(0);
        }

        @Override
        public final Integer invoke() {
            // getIntExtra returns the default of 1 when the extra is absent. The value is not
            // range-checked here, and selectPickupOption handles indexes outside 0 to 8.
            return Integer.valueOf(MOSetPickupTimeActivity.this.getIntent().getIntExtra("merchant_owner_pickup_time", 1));
        }
    }
}
