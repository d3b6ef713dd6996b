/*
 * Feeds LostCardData entries into a RecyclerView through ListAdapter, and DIFF_CALLBACK decides
 * which rows changed when a new list is submitted. Every row holder is built with the adapter's
 * selectable flag and listener. Binding hands the holder the item at that position together with
 * the position itself.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.dorletec.konaprepaysdk.model.data.LostCardData;

import java.util.Objects;

import prepaidcard3.LostCardListener;
import ui.lostcard.LostCardViewHolder;

public final class LostCardAdapter extends ListAdapter {
    public static final Companion Companion = new Companion();
    /**
     * The untyped callback casts both arguments to LostCardData, so a list holding any other type
     * throws ClassCastException during diffing.
     */
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return areContentsSame((LostCardData) oldItem, (LostCardData) newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return areItemsSame((LostCardData) oldItem, (LostCardData) newItem);
        }

        public boolean areContentsSame(LostCardData oldItem, LostCardData newItem) {
            // Content sameness rests entirely on LostCardData.equals; rows judged equal get no
            // change notification and are not rebound.
            return oldItem.equals(newItem);
        }

        // Two entries are the same card when their PAR matches
        public boolean areItemsSame(LostCardData oldItem, LostCardData newItem) {
            // Objects.equals also counts two null PARs as the same item.
            return Objects.equals(oldItem.getPar(), newItem.getPar());
        }
    };
    public final boolean selectable;
    public final LostCardListener listener;

    public LostCardAdapter(boolean selectable, LostCardListener onLostCardSelectListener) {
        super(DIFF_CALLBACK);
        this.selectable = selectable;
        this.listener = onLostCardSelectListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The framework calls this untyped overload; the cast routes it to the typed one, so every
        // holder must come from onCreateViewHolder below.
        onBindViewHolder((LostCardViewHolder) holder, position);
    }

    public void onBindViewHolder(final LostCardViewHolder holder, int position) {
        holder.bind(this.getItem(position), position);
    }

    @Override
    public LostCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored: all rows use one holder kind that shares the same selectable flag
        // and listener.
        return new LostCardViewHolder(parent, this.selectable, this.listener);
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
