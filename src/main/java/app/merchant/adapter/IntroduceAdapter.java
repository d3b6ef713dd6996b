/*
 * Feeds IntroduceItem rows to a RecyclerView through IntroduceViewHolder, which builds and binds
 * each row. Callers add data with addItems or empty it with clearItems, and neither of these
 * notifies the view, so refresh must be called afterwards to redraw.
 */
package app.merchant.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.merchant.ui.IntroduceViewHolder;

import com.dorletec.konamoney.data.jackson.item.IntroduceItem;

import java.util.ArrayList;

public final class IntroduceAdapter extends RecyclerView.Adapter {
    public static final Companion Companion;
    public static final String TAG;
    /**
     * Created on the first addItems call. While it is null the list shows no rows.
     */
    public ArrayList items;

    public static final class Companion {
        public Companion() {
        }
    }

    static {
        TAG = IntroduceAdapter.class.getSimpleName();
        Companion = new Companion();
    }

    @Override
    public int getItemCount() {
        ArrayList arrayList = this.items;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IntroduceViewHolder introduceViewHolder = (IntroduceViewHolder) holder;
        ArrayList arrayList = this.items;
        if (arrayList != null) {
            IntroduceItem introduceItem = (IntroduceItem) arrayList.get(position);
            // Null entries are skipped, so the recycled holder keeps whatever it last showed.
            if (introduceItem != null) {
                introduceViewHolder.bind(introduceItem, position);
            }
        }
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new IntroduceViewHolder(viewGroup);
    }

    public void clearItems() {
        ArrayList arrayList = this.items;
        if (arrayList != null) {
            arrayList.clear();
        }
    }

    /**
     * Appends rather than replaces, and keeps duplicates. The argument must not be null, because
     * ArrayList.addAll throws on null.
     */
    public void addItems(ArrayList arrayList) {
        if (this.items == null) {
            this.items = new ArrayList();
        }
        ArrayList arrayList2 = this.items;
        if (arrayList2 != null) {
            arrayList2.addAll(arrayList);
        }
    }
}
