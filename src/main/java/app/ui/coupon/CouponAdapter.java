package app.ui.coupon;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.coupon.JalvoBexPresenter;

import com.dorletec.konamoney.data.JalvoBexData;

import coupon.ui.JalvoBexViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the coupon rows and serves as both the JalvoBexPresenter and the JalvoBexAdapterView.
 */
public final class CouponAdapter extends RecyclerView.Adapter implements JalvoBexPresenter, JalvoBexAdapterView {
    public final CouponActionListener listener;
    public List items;

    public interface CouponActionListener {
        void onDelete(JalvoBexData data);

        void onDetail(JalvoBexData data);

        void onItemClick(JalvoBexData data, int position);

        void onShare(JalvoBexData data);

        void onUse(JalvoBexData data);
    }

    public CouponAdapter(CouponActionListener listener) {
        this.listener = listener;
        // Starts empty rather than null, so the count methods work before any data arrives.
        this.items = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void removeCoupon(JalvoBexData item) {
        // Changes the list without notifying RecyclerView; call notifyDataChanged afterwards to redraw.
        this.items.add(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row gets the same listener, so coupon actions are reported back to whoever owns
        // this adapter.
        return new JalvoBexViewHolder(parent, this.listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((JalvoBexViewHolder) holder).bind((JalvoBexData) this.items.get(position), position);
    }

    @Override
    public void notifyDataChanged() {
        // Rebinds every row, since the list changes carry no item positions.
        notifyDataSetChanged();
    }

    @Override
    public int getCouponCount() {
        return this.items.size();
    }

    @Override
    public void refresh() {
        // Empties the list without redrawing; notifyDataChanged must follow for the screen to match.
        this.items.clear();
    }
}
