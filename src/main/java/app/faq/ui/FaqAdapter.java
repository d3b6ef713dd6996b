/*
 * Backs a RecyclerView with a growing list of FAQ entries: setData appends entries and records a
 * mode, onCreateViewHolder hands that mode and the shared page listener to each new holder, and
 * onBindViewHolder passes each holder its item and index.
 */
package app.faq.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konamoney.data.jackson.item.FAQ;

import faq2.FaqPageListener;

import faq3.FaqViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class FaqAdapter extends RecyclerView.Adapter {
    public final FaqPageListener listener;
    public int mode;
    public List items;

    public FaqAdapter(FaqPageListener onFaqListener) {
        listener = onFaqListener;
        items = new ArrayList();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The mode is read only when a holder is created, so holders built before a later setData
        // keep the earlier mode.
        return new FaqViewHolder(viewGroup, listener, mode);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((FaqViewHolder) holder).bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public int size() {
        return items.size();
    }

    public void setData(List data, int i) {
        mode = i;
        items.addAll(data);
    }

    public void clearItems() {
        items.clear();
    }

    public FAQ getFaq(int position) {
        return (FAQ) items.get(position);
    }
}
