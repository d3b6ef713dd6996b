/*
 * Inflates the coupon-download header layout into a holder whose bind adds nothing beyond the base
 * class.
 */
package app.delivery.ui3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.DeliveryCouponDownloadHeaderBinding;
import app.ui.holder.BindingViewHolder;

public final class PlaceholderViewHolder extends BindingViewHolder<DeliveryCouponDownloadHeaderBinding> {
    public PlaceholderViewHolder(ViewGroup viewGroup) {
        super(DeliveryCouponDownloadHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    /**
     * Only forwards to the base bind; nothing here reads the object or position.
     */
    @Override
    public void bind(Object object, int position) {
        super.bind(object, position);
    }
}
