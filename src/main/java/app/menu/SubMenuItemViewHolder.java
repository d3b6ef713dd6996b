/*
 * Shows one menu option row as name, separator and formatted price. hideLabels is per-holder state
 * that bind reads, so bindOption sets it before delegating to bind. A direct bind reuses whatever
 * value was last set, which is false until then.
 */
package app.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.DeliveryBrandDetailMenuOptionBinding;
import app.ui.holder.BindingViewHolder;

import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.model.data.LopMenuSubData;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 매장 상세 > 자세히보기 > 메뉴 옵션 ViewHolder
 */
public final class SubMenuItemViewHolder extends BindingViewHolder<DeliveryBrandDetailMenuOptionBinding> {

    public static final Companion Companion = new Companion(null);
    public static final String TAG = SubMenuItemViewHolder.class.getSimpleName();

    /**
     * Hides both the option name and the colon; the name text is still set even while hidden.
     */
    public boolean hideLabels = false;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    public SubMenuItemViewHolder(ViewGroup parent) {
        super(DeliveryBrandDetailMenuOptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void bind(Object object, int position) {
        super.bind(object, position);

        // The item must be a LopMenuSubData; any other type fails the cast with
        // ClassCastException.
        LopMenuSubData data = (LopMenuSubData) object;

        View optionName = getBinding().tvOptionName;
        optionName.setVisibility(!hideLabels ? View.VISIBLE : View.GONE);

        View optionColor = getBinding().tvOptionColon;
        optionColor.setVisibility(!hideLabels ? View.VISIBLE : View.GONE);

        getBinding().tvOptionName.setText(data.getName());
        getBinding().tvOptionAmount.setText(FormatUtils.formatWonLong(data.getPrice()));
    }

    /**
     * 옵션 이름/구분자 숨김 여부를 정한 뒤 바인딩
     */
    public final void bindOption(Object object, int position, boolean hideLabels) {
        // Assigned before bind so that this call's bind sees the new value; the flag then stays in
        // effect for later plain bind calls.
        this.hideLabels = hideLabels;
        bind(object, position);
    }
}
