package app.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.RemittanceHistoryHeaderBinding;
import app.ui.holder.BindingViewHolder;

import ui.callback.ImageSelectListener;

/**
 * Header row of the gift money history: a tap on its guide button is reported to the listener
 * with the header's position.
 */
public class HeaderHolder extends BindingViewHolder<RemittanceHistoryHeaderBinding> {
    public final ImageSelectListener listener;

    public HeaderHolder(ViewGroup parent, ImageSelectListener listener) {
        super(RemittanceHistoryHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        this.listener = listener;
        // Always reports 0, whatever the holder's adapter position. It is set once here because it
        // does not depend on bound data.
        getBinding().moneyTransferGuideBtn.setOnClickListener(view -> listener.onPageSelected(0));
    }
}
