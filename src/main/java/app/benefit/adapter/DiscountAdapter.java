/*
 * Lists discount entries in a RecyclerView using DiscountViewHolder, which is created with the
 * prefix from the latest addItems call. Until a list is added, the row count falls back to
 * present_count, and those rows are created without being bound. addItems appends and logs but
 * never notifies, so a redraw must be requested separately.
 */
package app.benefit.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.DiscountViewHolder;
import com.dorletec.konamoney.data.jackson.item.DiscountList;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.ArrayList;
import java.util.Iterator;

public final class DiscountAdapter extends RecyclerView.Adapter<DiscountViewHolder> {
    public static final Companion companion = new Companion();
    public static final String tag = DiscountAdapter.class.getSimpleName();

    public int present_count;
    public String present_prefix;
    public ArrayList<DiscountList> present_items;

    @Override
    public int getItemCount() {
        // With present_count 4 and no list, four empty rows show.
        return present_items != null ? present_items.size() : present_count;
    }

    @Override
    public void onBindViewHolder(DiscountViewHolder holder, int position) {
        DiscountViewHolder discountViewHolder = holder;
        // The holder receives the total row count through setPosition, not its own position, which
        // is passed to bind below.
        discountViewHolder.setPosition(getItemCount());

        if (present_items != null) {
            DiscountList item = present_items.get(position);

            if (item != null) {
                discountViewHolder.bind(item, position);
            }
        }
    }

    @Override
    public DiscountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DiscountViewHolder(parent, present_prefix);
    }

    public void addItems(ArrayList<DiscountList> list, String prefix) {
        if (present_items == null) {
            present_items = new ArrayList();
        }
        if (present_items != null) {
            present_items.addAll(list);
        }
        present_prefix = prefix;

        if (present_items != null) {
            // Logging walks the whole list, not just the new items, so each call logs everything
            // held so far.
            Iterator<DiscountList> it = present_items.iterator();

            while (it.hasNext()) {
                KonaLog.d(tag, "addItems it : " + it.next(), new Object[0]);
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
