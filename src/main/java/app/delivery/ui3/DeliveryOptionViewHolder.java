/*
 * Binds one row of a filter option list, where each row's label is a String and its index is
 * checked against the current value in reqData. The FILTER type chooses the mapping. AMOUNT reads
 * getRoomNumber, TIP reads getFloor, and SORT reads getDeliveryType. Each value maps to one fixed
 * row index. The matching row gets the bold style and a visible check icon; every other row gets
 * the regular style and a hidden icon. Tapping a row passes its index, not its label, to the
 * dialog listener.
 */
package app.delivery.ui3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.DeliveryFilterItemBinding;
import app.ui.holder.BindingViewHolder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.delivery.model.DeliveryAddress;
import app.popup3.DeliveryFilterDialog;
import app.resources.Styles;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.screen.placediscount.delivery.DeliveryListActivity;

public final class DeliveryOptionViewHolder extends BindingViewHolder {
    /**
     * Read on every bind to find which row is selected; this holder never changes it.
     */
    public final DeliveryAddress reqData;
    /**
     * Chooses which of the three value-to-index tables bind uses; the constructor guarantees it is
     * non-null, so the switch cannot fail on null.
     */
    public final DeliveryListActivity.FILTER type;
    /**
     * Receives the row index when the row is tapped.
     */
    public final DeliveryFilterDialog.OnSelectListener dialogClickListener;
    /**
     * Holds no state; it exists only so the class has a static companion instance.
     */
    public static final Companion companion = new Companion(null);
    public static final String TAG = DeliveryOptionViewHolder.class.getSimpleName();

    /**
     * Inflation runs inside the super call, which must come first, so viewGroup.getContext() is
     * reached before the null checks. A null viewGroup fails there rather than with the
     * named-parameter message. The layout is inflated with attachToRoot false, so the parent list
     * attaches the row itself.
     */
    public DeliveryOptionViewHolder(ViewGroup viewGroup, DeliveryAddress reqData, DeliveryListActivity.FILTER type, DeliveryFilterDialog.OnSelectListener onDialogListClickListener) {
        super(DeliveryFilterItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(reqData, "reqData");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onDialogListClickListener, "onDialogListClickListener");
        this.reqData = reqData;
        this.type = type;
        this.dialogClickListener = onDialogListClickListener;
    }

    @Override
    public void bind(Object object, int i) {
        Intrinsics.checkNotNullParameter(object, "object");
        super.bind(object, i);
        // The bound item must be a String label; any other type throws ClassCastException here.
        String item = (String) object;
        DeliveryFilterItemBinding binding = (DeliveryFilterItemBinding) getBinding();
        binding.tvSortName.setText(item);
        // A FILTER value not listed below changes neither the style nor the check icon.
        switch (type) {
            case AMOUNT:
                // Mapping: null is row 0, 5000 row 1, 10000 row 2, 12000 row 3, 15000 row 4. For
                // example, a value of 10000 checks only row 2. A value of 7000 matches no row, so
                // every row is drawn unchecked.
                Integer minOrderPrice = this.reqData.getRoomNumber();
                // Each == against an int literal unboxes the Integer, so the test compares values,
                // not object identity; the null guards come first to avoid unboxing null.
                if ((minOrderPrice == null && i == 0) || ((minOrderPrice != null && minOrderPrice == 5000 && i == 1) || ((minOrderPrice != null && minOrderPrice == 10000 && i == 2) || ((minOrderPrice != null && minOrderPrice == 12000 && i == 3) || (minOrderPrice != null && minOrderPrice == 15000 && i == 4))))) {
                    DeliveryFilterItemBinding binding2 = (DeliveryFilterItemBinding) getBinding();
                    TextView textView = binding2.tvSortName;
                    Intrinsics.checkNotNullExpressionValue(textView, "tvSortName");
                    // The selected row gets Styles.f_000000_17B and a shown check; the else branch
                    // uses Styles.f_000000_15R and hides it.
                    ViewUtils.setTextStyle(textView, Styles.f_000000_17B);
                    DeliveryFilterItemBinding binding3 = (DeliveryFilterItemBinding) getBinding();
                    ImageView checkImageView = binding3.ivCheck;
                    Intrinsics.checkNotNullExpressionValue(checkImageView, "ivCheck");
                    ViewUtils.show(checkImageView);
                    break;
                } else {
                    // Both branches set the style and the icon, so a reused holder never keeps the
                    // look of the row it showed before.
                    DeliveryFilterItemBinding binding4 = (DeliveryFilterItemBinding) getBinding();
                    TextView textView2 = binding4.tvSortName;
                    Intrinsics.checkNotNullExpressionValue(textView2, "tvSortName");
                    ViewUtils.setTextStyle(textView2, Styles.f_000000_15R);
                    DeliveryFilterItemBinding binding5 = (DeliveryFilterItemBinding) getBinding();
                    ImageView checkImageView2 = binding5.ivCheck;
                    Intrinsics.checkNotNullExpressionValue(checkImageView2, "ivCheck");
                    ViewUtils.hide(checkImageView2);
                    break;
                }
            case TIP:
                // Mapping: null is row 0, 0 row 1, 1000 row 2, 2000 row 3, 3000 row 4. Null and
                // zero are different rows, so a tip of 0 checks row 1, not row 0.
                Integer tip = this.reqData.getFloor();
                if ((tip == null && i == 0) || ((tip != null && tip == 0 && i == 1) || ((tip != null && tip == 1000 && i == 2) || ((tip != null && tip == 2000 && i == 3) || (tip != null && tip == 3000 && i == 4))))) {
                    DeliveryFilterItemBinding binding6 = (DeliveryFilterItemBinding) getBinding();
                    TextView textView3 = binding6.tvSortName;
                    Intrinsics.checkNotNullExpressionValue(textView3, "tvSortName");
                    ViewUtils.setTextStyle(textView3, Styles.f_000000_17B);
                    DeliveryFilterItemBinding binding7 = (DeliveryFilterItemBinding) getBinding();
                    ImageView checkImageView3 = binding7.ivCheck;
                    Intrinsics.checkNotNullExpressionValue(checkImageView3, "ivCheck");
                    ViewUtils.show(checkImageView3);
                    break;
                } else {
                    DeliveryFilterItemBinding binding8 = (DeliveryFilterItemBinding) getBinding();
                    TextView textView4 = binding8.tvSortName;
                    Intrinsics.checkNotNullExpressionValue(textView4, "tvSortName");
                    ViewUtils.setTextStyle(textView4, Styles.f_000000_15R);
                    DeliveryFilterItemBinding binding9 = (DeliveryFilterItemBinding) getBinding();
                    ImageView checkImageView4 = binding9.ivCheck;
                    Intrinsics.checkNotNullExpressionValue(checkImageView4, "ivCheck");
                    ViewUtils.hide(checkImageView4);
                    break;
                }
            case SORT:
                // Intrinsics.areEqual is a null-safe equals: "D" is row 0, "M" row 1, "E" row 2,
                // "R" row 3. A null or any other code leaves every row unchecked, and there is no
                // index 4 here.
                if ((Intrinsics.areEqual(this.reqData.getDeliveryType(), "D") && i == 0) || ((Intrinsics.areEqual(this.reqData.getDeliveryType(), "M") && i == 1) || ((Intrinsics.areEqual(this.reqData.getDeliveryType(), "E") && i == 2) || (Intrinsics.areEqual(this.reqData.getDeliveryType(), "R") && i == 3)))) {
                    DeliveryFilterItemBinding binding10 = (DeliveryFilterItemBinding) getBinding();
                    TextView textView5 = binding10.tvSortName;
                    Intrinsics.checkNotNullExpressionValue(textView5, "tvSortName");
                    ViewUtils.setTextStyle(textView5, Styles.f_000000_17B);
                    DeliveryFilterItemBinding binding11 = (DeliveryFilterItemBinding) getBinding();
                    ImageView checkImageView5 = binding11.ivCheck;
                    Intrinsics.checkNotNullExpressionValue(checkImageView5, "ivCheck");
                    ViewUtils.show(checkImageView5);
                } else {
                    DeliveryFilterItemBinding binding12 = (DeliveryFilterItemBinding) getBinding();
                    TextView textView6 = binding12.tvSortName;
                    Intrinsics.checkNotNullExpressionValue(textView6, "tvSortName");
                    ViewUtils.setTextStyle(textView6, Styles.f_000000_15R);
                    DeliveryFilterItemBinding binding13 = (DeliveryFilterItemBinding) getBinding();
                    ImageView checkImageView6 = binding13.ivCheck;
                    Intrinsics.checkNotNullExpressionValue(checkImageView6, "ivCheck");
                    ViewUtils.hide(checkImageView6);
                    break;
                }
                break;
        }
        // The listener is replaced on each bind and captures the index passed to that bind, so a
        // tap reports the latest bound position.
        this.itemView.setOnClickListener(view -> onItemViewClick(this, i, view));
    }

    /**
     * Target of the row's click lambda; it forwards only the captured index to the dialog
     * listener.
     */
    public static final void onItemViewClick(DeliveryOptionViewHolder holder, int i, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        holder.dialogClickListener.onSelected(i);
    }

    /**
     * Empty holder type; both constructors just create an instance.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
