/*
 * Feeds card items to a RecyclerView, one CardViewHolder per row, each bound with its item, its
 * position and the shared ImageSelectListener. addCard builds the list and clear drops it; neither
 * tells the view, so refresh must follow them.
 */
package app.benefit.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.CardViewHolder;
import com.dorletec.konamoney.data.jackson.item.Card;
import ui.callback.ImageSelectListener;

import java.util.ArrayList;
import java.util.List;

public class CardListAdapter extends RecyclerView.Adapter
{
    public List cards;
    public ImageSelectListener listener;

    @Override
    public int getItemCount() {
        return cards != null ? cards.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((CardViewHolder) holder).bindCard(
                cards.get(position),
                position,
                listener);
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardViewHolder(parent);
    }

    /**
     * Empties the list object before dropping the reference, so any other code holding the same
     * list sees it empty; afterwards the count is 0 and the next addCard starts a new list.
     */
    public void clear() {
        if (cards != null) {
            cards.clear();
            cards = null;
        }
    }

    public void addCard(Card card) {
        if (null == cards) {
            cards = new ArrayList();
        }
        cards.add(card);
    }

    public void setListener(ImageSelectListener listener) {
        this.listener = listener;
    }

}
