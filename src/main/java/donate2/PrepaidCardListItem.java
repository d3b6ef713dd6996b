/*
 * Inflates one card indicator view, loads the card's service image into it, and appends it to the
 * given parent, so each construction adds exactly one child.
 */
package donate2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ItemViewpagerWalletIndicatorBinding;

import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

public final class PrepaidCardListItem {
    public final ItemViewpagerWalletIndicatorBinding binding;
    public final Context context;

    public PrepaidCardListItem(Context context, ViewGroup viewGroup, PrepaidCardData prepaidCardData) {
        this.context = context;
        // Inflated unattached so the root can be added explicitly below, after bind.
        ItemViewpagerWalletIndicatorBinding inflate = ItemViewpagerWalletIndicatorBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        this.binding = inflate;
        bind(prepaidCardData);
        viewGroup.addView(inflate.getRoot());
    }

    public final ItemViewpagerWalletIndicatorBinding getBinding() {
        return this.binding;
    }

    /**
     * A null card returns early and leaves the image unloaded; otherwise the service image loads
     * with a corner radius of 90.
     */
    public final void bind(PrepaidCardData prepaidCardData) {
        if (prepaidCardData == null) {
            return;
        }
        ImageLoader.loadImageWithRadius(this.context, prepaidCardData.getServiceImgUrl(), this.binding.ivCard, 90.0f);
    }
}
