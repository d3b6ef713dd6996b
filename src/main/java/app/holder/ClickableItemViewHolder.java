/*
 * Binds an affiliate entry into a list row, loading its image from a URL and showing its name. A
 * click on the row passes that entry to the AffiliatePointDetailListener given at construction.
 */
package app.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.affiliate.AffiliatePointDetailListener;
import app.affiliate2.AffiliateListData;
import app.binding.ItemAffiliateListBinding;
import app.ui.holder.BindingViewHolder;

import com.dorletec.konamoney.util.ImageLoader;

public final class ClickableItemViewHolder extends BindingViewHolder {

    private final AffiliatePointDetailListener listener;

    public ClickableItemViewHolder(@NonNull ViewGroup viewGroup, @NonNull AffiliatePointDetailListener listener) {
        super(ItemAffiliateListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        this.listener = listener;
    }

    @Override
    public void bind(@NonNull Object object, int position) {

        super.bind(object, position);

        AffiliateListData data = (AffiliateListData) object;

        ImageLoader.loadImage(getContext(), data.getImgUrl(), ((ItemAffiliateListBinding) getBinding()).ivIcon);
        ((ItemAffiliateListBinding) getBinding()).tvName.setText(data.getAffiliateName());

        // The listener is replaced on every bind and captures this row's data, so a recycled view
        // reports its current item.
        itemView.setOnClickListener(v -> listener.onDetailSelected(data));
    }
}
