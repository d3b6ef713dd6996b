/*
 * Backs a RecyclerView with an owned list of JalvoBexItemData, one CouponViewHolder per row. Each
 * bind gives the holder its item, its position, the shared selectedIndex and the
 * animationDuration. A change to either field reaches a row only when that row is rebound.
 * setSelectedIndex forces that rebind, while setItems and setAnimationDuration leave notifying to
 * the caller.
 */
package app.coupon5;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;

import java.util.ArrayList;

import app.wallet.item.CouponViewHolder;

public final class JalvoBexListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read only in onCreateViewHolder, so set it before the RecyclerView starts creating holders.
     */
    public OnCouponClickListener listener;
    public long animationDuration = 5000000;
    public final ArrayList<JalvoBexItemData> items = new ArrayList<>();
    /**
     * -1 matches no row position, so no row equals it until setSelectedIndex is called.
     */
    public int selectedIndex = -1;

    public interface OnCouponClickListener {
        void onCouponClick(JalvoBexItemData jalvoBexItemData, int position);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ((CouponViewHolder) holder).bind(this.items.get(position), position, this.selectedIndex, this.animationDuration);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {


        // viewType is ignored and every holder is a CouponViewHolder, which keeps the cast in
        // onBindViewHolder valid.
        return new CouponViewHolder(viewGroup, this.listener);
    }

    public final void setAnimationDuration(long animationDuration) {
        this.animationDuration = animationDuration;
    }

    public final void setItems(ArrayList<JalvoBexItemData> list) {

        // Because the list is cleared first, passing this.items itself leaves the adapter empty,
        // and a null list throws at addAll after the clear.
        this.items.clear();
        this.items.addAll(list);
    }

    public final void setOnCouponClickListener(OnCouponClickListener onCouponClickListener) {

        this.listener = onCouponClickListener;
    }

    public final void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // Rebinds every row so each holder sees the new selectedIndex.
        notifyDataSetChanged();
    }
}
