package breakdownholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.BreakdownListFooterBinding;
import app.ui.holder.BindingViewHolder;

import dalbevio.PrepaidCardActions;

/**
 * Last row of the card breakdown list: the choice that is not one of the cards. Its check box shows
 * the adapter's footer mode, and a tap reports onCancel, which toggles that mode.
 */
public final class FooterViewHolder extends BindingViewHolder<BreakdownListFooterBinding> {
    public final PrepaidCardActions listener;
    /**
     * Must be set before bind, which is the only place it is read.
     */
    public boolean footerVisible;

    public FooterViewHolder(ViewGroup parent, PrepaidCardActions listener) {
        super(BreakdownListFooterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        this.listener = listener;
        // Set once here, since the listeners do not depend on the bound item.
        getBinding().getRoot().setOnClickListener(view -> this.listener.onCancel());
        getBinding().checkBox.setOnClickListener(view -> this.listener.onCancel());
    }

    public void setFooterVisible(boolean visible) {
        this.footerVisible = visible;
    }

    @Override
    public void bind(Object object, int index) {
        super.bind(object, index);
        // The bound object is not used. The check mirrors footerVisible.
        getBinding().checkBox.setChecked(footerVisible);
    }
}
