/*
 * Shows one menu option as a single line of text that joins the option name and its formatted won
 * price. The TextView is looked up on first use and then cached, and bind stores the option in
 * listData before reading the name and price from it.
 */
package app.merchant.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorletec.konamoney.data.MerchantDetailMenuOptionsData;
import com.dorletec.konamoney.util.FormatUtils;

import app.binding.MerchantMenuOptionsHolderBinding;

import app.ui.holder.BindingViewHolder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.resources.ViewIds;

public final class MenuOptionViewHolder extends BindingViewHolder {
    public static final Companion Companion = new Companion(null);
    public static final String TAG;
    public MerchantDetailMenuOptionsData listData;
    /**
     * Finds ViewIds.optionTv on the item view the first time getOptionText is called and returns
     * that same TextView on later calls.
     */
    public final Lazy optionTextLazy;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public MenuOptionViewHolder(ViewGroup viewGroup) {
        super(MerchantMenuOptionsHolderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        this.optionTextLazy = LazyKt.lazy(new Function0() {
            @Override
            public final TextView invoke() {
                return (TextView) MenuOptionViewHolder.this.itemView.findViewById(ViewIds.optionTv);
            }
        });
    }

    public final TextView getOptionText() {
        return (TextView) this.optionTextLazy.getValue();
    }

    @Override
    public void bind(Object object, int position) {
        Intrinsics.checkNotNullParameter(object, "object");
        super.bind(object, position);
        MerchantDetailMenuOptionsData optionData = (MerchantDetailMenuOptionsData) object;
        // Kept in the field so the option can still be reached after bind. The argument was
        // null-checked above, so both listData checks below always pass.
        this.listData = optionData;
        TextView optionText = getOptionText();
        MerchantDetailMenuOptionsData merchantDetailMenuOptionsData = this.listData;
        String str = null;
        if (merchantDetailMenuOptionsData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listData");
            merchantDetailMenuOptionsData = null;
        }
        String optionName = merchantDetailMenuOptionsData.getOptionName();
        MerchantDetailMenuOptionsData priceData = this.listData;
        if (priceData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listData");
            priceData = null;
        }
        Number price = priceData.getPrice();
        // A missing price leaves str null, so the text reads like "Salad: null". intValue
        // truncates a fractional Number, so 1500.9 is formatted as 1500.
        if (price != null) {
            str = FormatUtils.formatWonAmount(price.intValue());
        }
        optionText.setText(optionName + ": " + str);
    }

    static {
        // Computed once when the class is initialized, giving "MenuOptionViewHolder" as the TAG
        // value.
        String simpleName = MenuOptionViewHolder.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }
}
