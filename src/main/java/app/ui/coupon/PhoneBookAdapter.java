/*
 * RecyclerView adapter that binds phone book entries to view holders. It hands each holder the
 * listener so that a row can report its selected position. The list starts empty and grows only
 * through addAll.
 */
package app.ui.coupon;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konamoney.data.PhoneBookData;

import coupon.ui.PhoneBookViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class PhoneBookAdapter extends RecyclerView.Adapter {
    public final PhoneBookActionListener listener;
    public List items;

    public interface PhoneBookActionListener {
        void onSelected(int position);
    }

    public PhoneBookAdapter(PhoneBookActionListener listener) {
        this.listener = listener;
        this.items = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhoneBookViewHolder(parent, this.listener);
    }

    /**
     * Every element must be a PhoneBookData; any other type in items throws ClassCastException
     * when its row is bound.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((PhoneBookViewHolder) holder).bind((PhoneBookData) this.items.get(position), position);
    }

    /**
     * Appends without notifying RecyclerView, so the caller must trigger a notify call before new
     * rows appear.
     */
    public final void addAll(List list) {
        this.items.addAll(list);
    }
}
