/*
 * Feeds a RecyclerView with merchant rows followed by one trailing footer row, and gives the same
 * IndexListener to every holder. getItemCount reserves the footer slot and getItemViewType marks
 * the last slot as the footer, so these two methods must stay in agreement. onBindViewHolder and
 * onCreateViewHolder then branch on that view type.
 */
package app.payable;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.payable.view.IndexListener;

import com.dorletec.konamoney.data.payable.PayableMerchant;
import com.dorletec.konamoney.enums.ViewBlockType;

import ui.holder.FooterViewHolder;
import ui.holder.MerchantViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 가맹점 목록 adapter.
 */
public final class PayableMerchantAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final Companion Companion = new Companion();

    public static final String TAG = PayableMerchantAdapter.class.getSimpleName();

    public final boolean enableFooter;

    public final IndexListener onSelectListener;

    public ArrayList items;

    //<<체크박스 표시할지 여부
    public boolean showCheckbox;

    public boolean keepSelection;

    /**
     * The constructor sets this to 1. addItems reads it to choose between replacing the list and
     * appending to it.
     */
    public int selectionMode;

    public PayableMerchantAdapter(
            final IndexListener listener,
            final boolean enableFooter) {
        super();

        onSelectListener = listener;
        this.enableFooter = enableFooter;
        selectionMode = 1;
        items = new ArrayList<>();
    }

    public void setShowCheckbox(boolean showCheckbox) {
        this.showCheckbox = showCheckbox;
    }

    public void setKeepSelection(boolean keepSelection) {
        this.keepSelection = keepSelection;
    }

    public void setSelectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
    }

    public void addItems(List list, boolean isProgress) {
        if (items == null) {
            items = new ArrayList<>();
        }

        // 선택 모드가 1 이거나 isProgress 이면 목록을 대체한다.
        if (selectionMode == 1 || isProgress) {
            items.clear();
        }

        items.addAll(list);

        notifyDataSetChanged();
    }

    /** Add progress base on main items */
    @Override
    public int getItemCount() {
        // Reserves one extra slot for the footer, except in two cases: an empty list gives 0 and a
        // single item gives 1, with no footer. For example, 3 merchants give 4 slots, while 1
        // merchant gives 1 slot.
        int itemCount = 0;
        if (items.size() != 1) {
            final boolean empty = items == null || (!items.isEmpty() ? false : true);
            if (empty) {
                itemCount = 0;
            } else if (!empty) {
                itemCount = items.size() + 1;
            }
        } else {
            itemCount = 1;
        }

        return itemCount;
    }

    /**
     * Returns the adapter's own list, not a copy. Edits made through it are not followed by
     * notifyDataSetChanged.
     */
    public ArrayList getItems() {
        return items;
    }

    /**
     * 여기서 footer 를 처리해 준다. ->view type 지정
     */
    @Override
    public int getItemViewType(int position) {
        // The last slot is the footer unless there is exactly one item. With 3 items, getItemCount
        // is 4, so position 3 is the footer. With 1 item, position 0 is the last slot, but
        // getDataCount() is 1, so it stays a merchant row.
        final boolean isProgress = position == getItemCount() - 1 && getDataCount() != 1;
        return isProgress ? ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER) : super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final int viewType = getItemViewType(position);
        final boolean isProgress = viewType == ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER);

        if (isProgress) {
            FooterViewHolder viewHolder = (FooterViewHolder) holder;
            viewHolder.bind("", position);
        } else if (!isProgress) {
            MerchantViewHolder viewHolder = (MerchantViewHolder) holder;
            if (items != null) {
                // Positions that reach this branch are never the footer slot, so they index real
                // items. An element that is not a PayableMerchant makes this cast throw
                // ClassCastException.
                PayableMerchant item = (PayableMerchant) items.get(position);
                if (item != null) {
                    viewHolder.bindWithDistance(item, position, showCheckbox);
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        final boolean isProgress =
                viewType == ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER);
        if (isProgress) {
            viewHolder = new FooterViewHolder(parent, onSelectListener);

        } else if (!isProgress) {
            viewHolder = new MerchantViewHolder(parent, enableFooter, onSelectListener);

        }
        return viewHolder;
    }

    public final int getDataCount() {
        return items != null ? items.size() : 0;
    }

    public static final class Companion {
        public Companion() {}
    }
}
