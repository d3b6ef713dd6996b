/*
 * Backs a RecyclerView list of AmlGroupCodeData with a mutable list that callers fill through
 * addItems or empty through clear, then redraw with refresh, because neither change notifies the
 * RecyclerView itself. Each row holder gets the listener that is current when the holder is
 * created, so setListener should be called before rows are created.
 */
package app.aml;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.viewholder.AmlGroupCodeViewHolder;

import com.dorletec.konaprepaysdk.model.data.AmlGroupCodeData;

import java.util.ArrayList;
import java.util.List;

import ui.callback.BenefitListener;

public final class AmlGroupCodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = AmlGroupCodeAdapter.class.getSimpleName();
    public static final Companion Companion = new Companion();

    public BenefitListener listener;
    public List<AmlGroupCodeData> items = new ArrayList();

    /**
     * Appends in order without removing duplicates; call refresh afterwards for the new rows to
     * appear.
     */
    public final void addItems(List<AmlGroupCodeData> list) {
        List<AmlGroupCodeData> items = this.items;
        if (items != null) {
            items.addAll(list);
        }
    }

    public final void clear() {
        List<AmlGroupCodeData> list = this.items;
        if (list != null) {
            list.clear();
        }
    }

    public final void setListener(BenefitListener benefitListener) {
        this.listener = benefitListener;
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AmlGroupCodeViewHolder holder = (AmlGroupCodeViewHolder) viewHolder;
        List<AmlGroupCodeData> list = this.items;
        if (list != null) {
            AmlGroupCodeData amlGroupCodeData = list.get(i);
            if (amlGroupCodeData != null) {
                holder.bind(amlGroupCodeData, i);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new AmlGroupCodeViewHolder(viewGroup, this.listener);
    }

    @Override
    public int getItemCount() {
        List<AmlGroupCodeData> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
