/*
 * Displays Merchant rows through ListAdapter, which diffs submitted lists using diffCallback:
 * merchants match by placeId and count as unchanged when equals holds. Header state (image URL,
 * badge flag, location and whether it is current) is kept in fields and passed to every bind, so
 * updateHeader affects only rows bound afterwards. Holders are created with the listener, the
 * category list and a flag that compares the selected category id to a fixed value.
 */
package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.delivery.ui3.MerchantViewHolder2;
import app.ui.shop.MerchantClickListener;

import com.google.android.gms.maps.model.LatLng;
import com.dorletec.konamoney.data.jackson.item.Merchant;

import java.util.ArrayList;
import java.util.Objects;

public final class MerchantAdapter2 extends ListAdapter<Merchant, MerchantViewHolder2> {
    public final MerchantClickListener merchantListener;
    public final ArrayList categories;
    public final String selectedCategoryId;
    public static final Companion Companion = new Companion();
    /**
     * This callback is shared statically by all instances. A placeId that is null on both sides
     * still matches through Objects.equals.
     */
    public static final DiffUtil.ItemCallback<Merchant> diffCallback = new DiffUtil.ItemCallback<Merchant>() {
        @Override
        public boolean areItemsTheSame(Merchant oldItem, Merchant newItem) {
            return Objects.equals(oldItem.getPlaceId(), newItem.getPlaceId());
        }

        @Override
        public boolean areContentsTheSame(Merchant oldItem, Merchant newItem) {
            return oldItem.equals(newItem);
        }
    };
    public String imageUrl;
    public boolean showBadge;
    public LatLng latLng;
    public boolean hasCurrentLocation;

    public MerchantAdapter2(MerchantClickListener onMerchantSelectListener, ArrayList categoryList, String selCatId) {
        super(diffCallback);
        this.merchantListener = onMerchantSelectListener;
        this.categories = categoryList;
        this.selectedCategoryId = selCatId;
        // Defaults to an empty image URL with the badge shown, until updateHeader is called.
        this.imageUrl = "";
        this.showBadge = true;
    }

    public final LatLng getLatLng() {
        return latLng;
    }

    public final void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    @Override
    public void onBindViewHolder(MerchantViewHolder2 holder, int position) {
        Merchant item = getItem(position);
        holder.bindDetails(item, position, imageUrl, showBadge, getLatLng(), hasCurrentLocation);
    }

    /**
     * Does not notify the adapter, so rows already on screen keep their old values until they are
     * rebound.
     */
    public final void updateHeader(String imgUrl, boolean showBadge, LatLng latLng, boolean hasCurrentLocation) {
        this.imageUrl = imgUrl;
        this.showBadge = showBadge;
        setLatLng(latLng);
        this.hasCurrentLocation = hasCurrentLocation;
    }

    @Override
    public MerchantViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // Objects.equals tolerates a null selectedCategoryId and gives false in that case.
        return new MerchantViewHolder2(parent, merchantListener, categories, Objects.equals(selectedCategoryId, "CC9999"));
    }

    public static final class Companion {

        public Companion() {
            super();
        }
    }
}
