package app.lop.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.lop.holder.AlraLinResultHolder;

import com.dorletec.konaprepaysdk.model.data.AlraLinResultData;

import app.callback.ItemListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 주문 내역 목록 adapter
 */
public final class AlraLinResultAdapter extends RecyclerView.Adapter {

    /**
     * Rows are read from this list by position and cast to AlraLinResultData, so it must hold
     * only that type.
     */
    public List items;
    public final ItemListener listener;

    public AlraLinResultAdapter(ItemListener listener) {
        this.listener = listener;
        items = new ArrayList();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AlraLinResultHolder(parent, listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AlraLinResultHolder itemHolder = (AlraLinResultHolder)holder;
        if(items != null) {
            AlraLinResultData item = (AlraLinResultData)items.get(position);
            if(item != null) {
                itemHolder.bind(item, position);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Empties the list in place; the view keeps the old rows until refresh is called.
     */
    public void clearItems() {
        if(items != null) {
            items.clear();
        }
    }

    /**
     * Appends to the current rows for paging; call refresh afterwards because adding does not
     * notify the view.
     */
    public void addItems(List list) {
        if(items != null) {
            items.addAll(list);
        }
    }

    public void refresh() {
        notifyDataSetChanged();
    }


    public static final String TAG = AlraLinResultAdapter.class.getSimpleName();
    public static final Companion Companion = new Companion();
    public static final class Companion {
        public Companion() {
        }
    }
}
