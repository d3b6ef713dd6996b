/*
 * Feeds MerchantDetailMenuOptionsData rows to a RecyclerView, and each row is shown by a
 * MenuOptionViewHolder that receives the item and its position. Data enters through addItems and
 * leaves through clearItems. Both only change the backing list, so refresh must follow for the
 * view to redraw.
 */
package app.merchant.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.merchant.ui.MenuOptionViewHolder;

import com.dorletec.konamoney.data.MerchantDetailMenuOptionsData;

import java.util.ArrayList;

public final class MenuOptionsAdapter extends RecyclerView.Adapter {
    public static final Companion Companion = new Companion();
    public static final String TAG;
    /**
     * Null until the first addItems call, and getItemCount returns 0 until then.
     */
    public ArrayList items;

    static {
        TAG = MenuOptionsAdapter.class.getSimpleName();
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
        MenuOptionViewHolder menuOptionViewHolder = (MenuOptionViewHolder) holder;
        ArrayList arrayList = this.items;
        if (arrayList != null) {
            MerchantDetailMenuOptionsData merchantDetailMenuOptionsData = (MerchantDetailMenuOptionsData) arrayList.get(position);
            // A null element is not bound, so the recycled row keeps its previous content.
            if (merchantDetailMenuOptionsData != null) {
                menuOptionViewHolder.bind(merchantDetailMenuOptionsData, position);
            }
        }
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new MenuOptionViewHolder(viewGroup);
    }

    public void clearItems() {
        ArrayList arrayList = this.items;
        if (arrayList != null) {
            arrayList.clear();
        }
    }

    /**
     * Creates the list on first use and then appends. For example, two calls with three options
     * each leave six rows after refresh. A null argument throws.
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

    public static final class Companion {
        public Companion() {
        }
    }
}
