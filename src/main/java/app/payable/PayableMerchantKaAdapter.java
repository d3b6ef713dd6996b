/*
 * Shows a flat list of PayableMerchantKaListData rows, each bound by PayableMerchantKaViewHolder
 * with the callback given at construction. There is no footer and no view-type switch, so each
 * position maps directly to an index in items.
 */
package app.payable;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.payable.view.MerchantKaListCallback;

import com.dorletec.konamoney.data.payable.PayableMerchantKaListData;

import ui.holder.PayableMerchantKaViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class PayableMerchantKaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final Companion Companion = new Companion();

    public static final String TAG = PayableMerchantKaAdapter.class.getSimpleName();

    public final MerchantKaListCallback onSelectListener;

    public ArrayList<PayableMerchantKaListData> items;

    public PayableMerchantKaAdapter(final MerchantKaListCallback listener) {
        super();
        onSelectListener = listener;
        items = new ArrayList<>();
    }

    /**
     * This method always appends and nothing in the adapter clears the list, so passing the same
     * page twice shows those rows twice. A null argument makes addAll throw NullPointerException.
     */
    public void addItems(List<PayableMerchantKaListData> list) {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.addAll(list);

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PayableMerchantKaViewHolder viewHolder = (PayableMerchantKaViewHolder) holder;
        PayableMerchantKaListData item = items.get(position);
        viewHolder.bind(item, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because every row uses the same holder type.
        return new PayableMerchantKaViewHolder(parent, onSelectListener);
    }

    public static final class Companion {
        public Companion() {}
    }
}
