/*
 * Shows coupons in a RecyclerView, creating every row as a CouponViewHolder that reports clicks
 * through the given listener. setItems copies the supplied elements into a list the adapter owns,
 * and refresh must follow to redraw the rows.
 */
package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import couponlist.CouponClickListener;
import app.coupon4.CouponViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final CouponClickListener listener;
    public List list;

    public ItemListAdapter(CouponClickListener mListener) {
        super();
        this.listener = mListener;
        this.list = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CouponViewHolder(parent, listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder receives the whole list plus the position, rather than a single element.
        if (holder instanceof CouponViewHolder) {
            ((CouponViewHolder) holder).bind(list, position);
        }
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Copies into the adapter's own list, so later changes to the argument are not seen.
     */
    public void setItems(List list) {
        this.list.clear();
        this.list.addAll((Collection) list);
    }
}
