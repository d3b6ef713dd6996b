/*
 * Displays prepaid-card items through an AsyncListDiffer. submitList copies the input and hands it
 * to the differ, which compares it with the current list using PrepaidCardDiffCallback and updates
 * the adapter. getItemCount and onBindViewHolder both read the differ's current list, so they
 * reflect the last list the differ applied, not necessarily the last one submitted. Each row is a
 * PrepaidCardViewHolder.
 */
package list.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import prepaidcard4.PrepaidCardDiffCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import prepaidcard2.PrepaidCardViewHolder;

public final class ItemAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final AsyncListDiffer differ;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        PrepaidCardViewHolder itemViewHolder = (PrepaidCardViewHolder) holder;
        Object item = this.differ.getCurrentList().get(i);
        itemViewHolder.bind(item, i);
    }

    /**
     * Kotlin default-argument constructor: when bit 0 of i is set, the caller omitted context and
     * null is used. For example, i = 1 gives a null context and i = 0 keeps the one passed.
     */
    public ItemAdapter(Context context, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : context);
    }

    public ItemAdapter(Context context) {
        this.context = context;
        this.differ = new AsyncListDiffer(this, PrepaidCardDiffCallback.INSTANCE);
    }

    @Override
    public PrepaidCardViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new PrepaidCardViewHolder(viewGroup);
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    /**
     * The list must not be null, because addAll would throw. An empty list makes the differ remove
     * every row.
     */
    public final void submitList(List list) {
        AsyncListDiffer listDiffer = this.differ;
        // Hand the differ a fresh copy so it always sees a new list instance.
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(list);
        listDiffer.submitList(arrayList);
    }
}
