/*
 * Lists Merchant rows in a RecyclerView and also serves the list-view and data-source interfaces,
 * so a caller can push merchants and ask for the count through either side. showItems appends
 * merchants and records a resource URL, clearItems empties the list and refresh redraws it; the
 * first two do not notify the view themselves. Every bound row receives the same favorite flag,
 * URL and expanded flag for MerchantViewHolder to apply, and taps go to the listener given at
 * construction.
 */
package app.merchant.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.merchant.ui.MerchantViewHolder;

import com.dorletec.konamoney.data.jackson.item.Merchant;

import java.util.ArrayList;
import java.util.List;

import telderio.ListDataSource;
import telderio.TeldeRioListView;
import telderio.MerchantSelectionListener;

public final class MerchantListAdapter extends RecyclerView.Adapter implements TeldeRioListView, ListDataSource {
    public static final Companion Companion = new Companion();
    public static final String TAG;
    public List merchants;
    public final MerchantSelectionListener localListListener;
    public final boolean showFavorite;
    /**
     * Read at bind time for each row, so a change shows only on rows bound after it, or on all
     * rows after refresh.
     */
    public boolean isExpanded;
    public String resourceUrl;

    static {
        TAG = MerchantListAdapter.class.getSimpleName();
    }

    public MerchantListAdapter(MerchantSelectionListener merchantSelectionListener, boolean showFavorite) {
        this.localListListener = merchantSelectionListener;
        this.showFavorite = showFavorite;
        // Starts as an empty string so that rows bound before any showItems call get a non-null
        // URL.
        this.resourceUrl = "";
    }

    @Override
    public void showItems(List list, String resourceUrl) {
        if (this.merchants == null) {
            this.merchants = new ArrayList();
        }
        List list2 = this.merchants;
        if (list2 != null) {
            list2.addAll(list);
        }
        // Replaces the URL for all rows, including rows added by earlier calls.
        this.resourceUrl = resourceUrl;
    }

    @Override
    public int getItemCount() {
        List list = this.merchants;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MerchantViewHolder merchantViewHolder = (MerchantViewHolder) holder;
        List list = this.merchants;
        if (list != null) {
            Merchant merchant = (Merchant) list.get(position);
            if (merchant != null) {
                merchantViewHolder.bindWithOptions(merchant, position, this.showFavorite, this.resourceUrl, this.isExpanded);
            }
        }
    }

    @Override
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new MerchantViewHolder(viewGroup, this.localListListener);
    }

    /**
     * Gives the same count as getItemCount, and 0 while the list is null.
     */
    @Override
    public int getListCount() {
        List list = this.merchants;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public void clearItems() {
        List list = this.merchants;
        if (list != null) {
            list.clear();
        }
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
