/*
 * RecyclerView adapter that lists orders below one header row, without countdowns. Position 0
 * binds a complete holder with headerIndex; each later position maps to the item at position minus
 * one. addItems and clear change the list without notifying, so callers follow them with refresh.
 */
package order;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.delivery.ui2.AlraLinViewHolder;
import app.delivery.ui2.DeliveryCompleteViewHolder;

import com.dorletec.konamoney.enums.ViewBlockType;
import com.dorletec.konaprepaysdk.model.data.AlraLinResultData;

import java.util.ArrayList;
import java.util.List;

import listener.PositionListener;

public final class OrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final PositionListener onListItemClickListener;

    public final boolean useLogging;

    /**
     * Rows shown after the header; addAll copies the references from the caller's list into this
     * one.
     */
    public List<AlraLinResultData> items;
    /**
     * Passed to the header holder's bind; setHeaderIndex changes it without redrawing.
     */
    public int headerIndex;

    public OrderListAdapter(PositionListener onListItemClickListener, boolean useLogging) {
        this.onListItemClickListener = onListItemClickListener;
        this.useLogging = useLogging;
        this.items = new ArrayList();
    }

    // One extra row for the header
    @Override
    public int getItemCount() {
        return this.items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; other positions use the base type, which
        // onCreateViewHolder turns into an AlraLinViewHolder.
        return position == 0 ? ViewBlockType.getIntegerViewType(ViewBlockType.HEADER) : super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ViewBlockType.getIntegerViewType(ViewBlockType.HEADER)) {
            ((DeliveryCompleteViewHolder) holder).bind(this.headerIndex, position);
            return;
        }
        AlraLinViewHolder alraLinViewHolder = (AlraLinViewHolder) holder;
        // Item rows are shifted by one because of the header
        AlraLinResultData alraLinResultData = this.items.get(position - 1);
        // A null entry leaves the holder with whatever it showed before.
        if (alraLinResultData != null) {
            // bind gets the index into items, not the adapter position.
            alraLinViewHolder.bind(alraLinResultData, position - 1);
        }
    }

    public void refresh() {
        // Rebinds every row, including the header.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header type gets a complete holder and any other type an AlraLinViewHolder, both
        // with the same logging flag and listener.
        return viewType == ViewBlockType.getIntegerViewType(ViewBlockType.HEADER) ?
                new DeliveryCompleteViewHolder(parent, this.useLogging, this.onListItemClickListener) :
                new AlraLinViewHolder(parent, this.useLogging, this.onListItemClickListener);
    }

    public void addItems(List<AlraLinResultData> list) {
        // Appends without notifying; call refresh afterwards.
        this.items.addAll(list);
    }

    public void clear() {
        this.items.clear();
    }

    public final void setHeaderIndex(int i) {
        this.headerIndex = i;
    }
}
