/*
 * Binds one menu option row, showing the option name and its price formatted by
 * FormatUtils.formatWonLong. The dimmed flag is fixed when the holder is built and sets the
 * opacity of the name, the colon and the amount on every bind: 0.5 when dimmed, 1.0 otherwise.
 */
package app.delivery.ui3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.DeliveryMenuOptionsListHolderBinding;
import app.ui.holder.BindingViewHolder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.dorletec.konaprepaysdk.model.data.LopMenuSubData;
import com.dorletec.konamoney.util.FormatUtils;

public final class MenuSubItemViewHolder extends BindingViewHolder {
    /**
     * Set once per holder; every row bound through this holder uses the same opacity.
     */
    public final boolean dimmed;
    /**
     * Holds no state; it exists only so the class has a static companion instance.
     */
    public static final Companion companion = new Companion(null);
    public static final String TAG = MenuSubItemViewHolder.class.getSimpleName();

    /**
     * Inflation runs before the null check because the super call must come first.
     */
    public MenuSubItemViewHolder(ViewGroup viewGroup, boolean dimmed) {
        super(DeliveryMenuOptionsListHolderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        this.dimmed = dimmed;
    }

    @Override
    public void bind(Object object, int i) {
        Intrinsics.checkNotNullParameter(object, "object");
        super.bind(object, i);
        // The item must be a LopMenuSubData; any other type throws ClassCastException.
        LopMenuSubData menuSubData = (LopMenuSubData) object;
        ((DeliveryMenuOptionsListHolderBinding) getBinding()).optionName.setText(menuSubData.getName());
        ((DeliveryMenuOptionsListHolderBinding) getBinding()).optionAmount.setText(FormatUtils.formatWonLong(Long.valueOf(menuSubData.getPrice())));
        // Both branches set all three alphas, so a reused holder does not keep the previous row's
        // opacity.
        if (this.dimmed) {
            DeliveryMenuOptionsListHolderBinding binding = (DeliveryMenuOptionsListHolderBinding) getBinding();
            binding.optionName.setAlpha(0.5f);
            DeliveryMenuOptionsListHolderBinding binding2 = (DeliveryMenuOptionsListHolderBinding) getBinding();
            binding2.optionColon.setAlpha(0.5f);
            DeliveryMenuOptionsListHolderBinding binding3 = (DeliveryMenuOptionsListHolderBinding) getBinding();
            binding3.optionAmount.setAlpha(0.5f);
            // Returns early so the full-opacity reset below does not undo the dimming.
            return;
        }
        DeliveryMenuOptionsListHolderBinding binding4 = (DeliveryMenuOptionsListHolderBinding) getBinding();
        binding4.optionName.setAlpha(1.0f);
        DeliveryMenuOptionsListHolderBinding binding5 = (DeliveryMenuOptionsListHolderBinding) getBinding();
        binding5.optionColon.setAlpha(1.0f);
        DeliveryMenuOptionsListHolderBinding binding6 = (DeliveryMenuOptionsListHolderBinding) getBinding();
        binding6.optionAmount.setAlpha(1.0f);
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
