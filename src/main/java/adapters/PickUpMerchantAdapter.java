/*
 * Lists pick-up merchants in a RecyclerView, binding each one through MerchantViewHolder together
 * with state shared across rows: an image URL, extra items and the map position. setMerchants
 * replaces the rows and redraws them, while setImgUrl and setExtraItems only change what later
 * binds read. setMapLatLng must have been called before the first bind. The merchant selection
 * listener is fixed at construction and given to every holder.
 */
package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import app.delivery.ui3.MerchantViewHolder;
import app.ui.shop.MerchantSelectListener;

import com.google.android.gms.maps.model.LatLng;
import com.dorletec.konamoney.data.jackson.item.Merchant;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PickUpMerchantAdapter extends RecyclerView.Adapter {
    /**
     * Both checks compare only the place id. Two merchants with the same id therefore count as the
     * same item and as having unchanged contents, even when their other fields differ.
     */
    public static final DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback<Merchant>() {
        @Override
        public boolean areContentsTheSame(Merchant merchant, Merchant merchant2) {
            Intrinsics.checkNotNullParameter(merchant, "oldItem");
            Intrinsics.checkNotNullParameter(merchant2, "newItem");
            return Intrinsics.areEqual(merchant.getPlaceId(), merchant2.getPlaceId());
        }

        @Override
        public boolean areItemsTheSame(Merchant merchant, Merchant merchant2) {
            Intrinsics.checkNotNullParameter(merchant, "oldItem");
            Intrinsics.checkNotNullParameter(merchant2, "newItem");
            return Intrinsics.areEqual(merchant.getPlaceId(), merchant2.getPlaceId());
        }
    };
    public static final Companion COMPANION = new Companion(null);
    public final MerchantSelectListener mapSelectListener;
    public String imgUrl = "";
    /**
     * Holds its own copy of the given elements, so later changes to the caller's list do not reach
     * it. Every bound row receives this same list.
     */
    public ArrayList extraItems = new ArrayList<>();
    public ArrayList<Merchant> merchants = new ArrayList<>();
    /**
     * Stays null until setMapLatLng is called; reading it earlier through getMapLatLng throws.
     */
    public LatLng mapLatLng;

    public PickUpMerchantAdapter(MerchantSelectListener merchantSelectListener) {
        Intrinsics.checkNotNullParameter(merchantSelectListener, "onMapSelectListener");
        this.mapSelectListener = merchantSelectListener;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    @Override
    public int getItemCount() {
        return this.merchants.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        MerchantViewHolder merchantViewHolder = (MerchantViewHolder) holder;
        Merchant merchant = this.merchants.get(i);
        Intrinsics.checkNotNull(merchant);
        // Every row gets the constant true and the same URL, position and extra items; only the
        // merchant and its index differ between rows.
        merchantViewHolder.update(merchant, i, this.imgUrl, true, getMapLatLng(), this.extraItems);
    }

    public final void setMerchants(List<Merchant> list) {
        Intrinsics.checkNotNullParameter(list, "data");
        // Clearing and then adding into the same list keeps one list object for the adapter's
        // lifetime. notifyDataSetChanged redraws every row because no per-item diff is made here.
        this.merchants.clear();
        this.merchants.addAll(list);
        notifyDataSetChanged();
    }

    public final LatLng getMapLatLng() {
        LatLng latLng = this.mapLatLng;
        if (latLng == null) {
            // The helper throws UninitializedPropertyAccessException, so the return after it is
            // never reached.
            Intrinsics.throwUninitializedPropertyAccessException("mapLatLng");
            return null;
        }
        return latLng;
    }

    @Override
    public MerchantViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new MerchantViewHolder(viewGroup, this.mapSelectListener);
    }

    public final void setExtraItems(List list) {
        Intrinsics.checkNotNullParameter(list, "data");
        this.extraItems.clear();
        // Nothing is notified here, so rows already shown keep the old extra items until they are
        // rebound.
        this.extraItems.addAll(list);
    }

    public final void setImgUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "imgUrl");
        this.imgUrl = str;
    }

    public final void setMapLatLng(LatLng mapLatLng) {
        Intrinsics.checkNotNullParameter(mapLatLng, "mapLatLng");
        this.mapLatLng = mapLatLng;
    }
}
