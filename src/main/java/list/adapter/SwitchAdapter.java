/*
 * Displays switch options through an AsyncListDiffer that uses PolicyDiffCallback. Every
 * CashPointViewHolder is created with the SwapOptionListener given at construction, so row actions
 * reach that listener. Item count and binding read the differ's current list, which submitList
 * replaces with a copy of the caller's list.
 */
package list.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.prepaidcard.detail.SwapOptionListener;
import app.prepaidcard2.PolicyDiffCallback;

import java.util.ArrayList;
import java.util.List;

import prepaidcard2.CashPointViewHolder;

public final class SwitchAdapter extends RecyclerView.Adapter {
    public final SwapOptionListener switchClickListener;
    public final AsyncListDiffer differ;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        CashPointViewHolder cashPointViewHolder = (CashPointViewHolder) holder;
        Object item = this.differ.getCurrentList().get(i);
        cashPointViewHolder.bind(item, i);
    }

    public SwitchAdapter(SwapOptionListener swapOptionListener) {
        this.switchClickListener = swapOptionListener;
        this.differ = new AsyncListDiffer(this, PolicyDiffCallback.INSTANCE);
    }

    @Override
    public CashPointViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CashPointViewHolder(viewGroup, this.switchClickListener);
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    /**
     * A null list throws at addAll. An empty list clears the rows once the differ applies it.
     */
    public final void submitList(List list) {
        AsyncListDiffer listDiffer = this.differ;
        // Hand the differ a fresh copy so it always sees a new list instance.
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(list);
        listDiffer.submitList(arrayList);
    }
}
