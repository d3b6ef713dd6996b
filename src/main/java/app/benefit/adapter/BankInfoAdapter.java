/*
 * Feeds a RecyclerView with bank entries. Entries arrive through addItems and appear only after
 * refresh calls notifyDataSetChanged. Each row is bound by a BankInfoViewHolder, which receives
 * the image-select listener when it is created. Set the listener before rows are created, because
 * holders made earlier keep the old one.
 */
package app.benefit.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import accountlist.AccountAdapter;
import accountlist.AccountListView;
import ui.callback.ImageSelectListener;
import app.ui.holder.BankInfoViewHolder;
import com.dorletec.konaprepaysdk.model.data.BankInfoData;

import java.util.List;

public class BankInfoAdapter extends RecyclerView.Adapter<BankInfoViewHolder> implements AccountAdapter, AccountListView {
    public List<BankInfoData> items;
    public ImageSelectListener listener;

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(BankInfoViewHolder holder, int position) {
        BankInfoData bankInfoData = items.get(position);
        holder.bind(bankInfoData, position);
    }

    @Override
    public BankInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BankInfoViewHolder(parent, listener);
    }

    @Override
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public void addItems(List items) {
        // The first list passed in becomes the backing list itself, so later calls append into the
        // caller's list.
        if (this.items == null) {
            this.items = items;
        } else {
            this.items.addAll(items);
        }
    }

    @Override
    public BankInfoData getItem(int position) {
        // A position at or past the end, or having no list yet, gives null instead of throwing.
        if (items != null && items.size() > position) {
            return items.get(position);
        }
        return null;
    }

    @Override
    public void setListener(ImageSelectListener listener) {
        this.listener = listener;
    }
}
