/*
 * Lists purchased coupons mixed with date rows, choosing a holder per row from each item's
 * ObleRiaDataType: purchase items get view type 2 and a PurchasedCouponViewHolder with the click
 * listener, any other item view type 1 and a CouponDateViewHolder. Items are appended or cleared
 * through the data methods and shown after refresh, and getLastCreationDate reports the formatted
 * creation time of the last item.
 */
package obleria;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konamoney.data.ObleRiaItemTypeData;
import com.dorletec.konamoney.enums.ObleRiaDataType;
import com.dorletec.konamoney.util.DateUtils;

import ui.callback.BenefitListener;

import java.util.ArrayList;
import java.util.List;

import app.coupon.shopdetail.CouponDateViewHolder;
import app.coupon.shopdetail.PurchasedCouponViewHolder;

public final class ObleRiaItemAdapter extends RecyclerView.Adapter {
    public static final Companion Companion;
    public static final String TAG;
    public final BenefitListener clickListener;
    /**
     * Every element must be an ObleRiaItemTypeData, since getItemViewType and getLastCreationDate
     * cast to it.
     */
    public final List items;

    public ObleRiaItemAdapter(BenefitListener benefitListener) {
        this.clickListener = benefitListener;
        this.items = new ArrayList<>();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int i) {
        // Any type other than OBLERIA_PURCHASE_ITEM becomes a date row.
        return ObleRiaDataType.OBLERIA_PURCHASE_ITEM == ((ObleRiaItemTypeData) this.items.get(i)).getType() ? 2 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int viewType = getItemViewType(i);
        Object obj = this.items.get(i);
        if (viewType == 2) {
            ((PurchasedCouponViewHolder) holder).bind(obj, i);
        } else {
            ((CouponDateViewHolder) holder).bind(obj, i);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == 2) {
            return new PurchasedCouponViewHolder(viewGroup, this.clickListener);
        }
        return new CouponDateViewHolder(viewGroup);
    }

    public void addItems(List list) {
        this.items.addAll(list);
    }

    public int getDataCount() {
        return this.items.size();
    }

    public void clearItems() {
        this.items.clear();
    }

    public String getLastCreationDate() {
        if (!this.items.isEmpty()) {
            // Formats the last item's creation timestamp through DateUtils; the last item must
            // carry item data, since getObleRiaItemData is dereferenced without a check, and an
            // empty list yields an empty string instead.
            return DateUtils.getDateFormatFromTimestampToYYYYMMDD(((ObleRiaItemTypeData) this.items.get(getDataCount() - 1)).getObleRiaItemData().getCreationTime());
        }
        return "";
    }

    public static final class Companion {
        public Companion() {
        }
    }

    static {
        Companion companion = new Companion();
        Companion = companion;
        String simpleName = ObleRiaItemAdapter.class.getSimpleName();
        // TAG holds the simple class name, "ObleRiaItemAdapter".
        TAG = simpleName;
    }
}
