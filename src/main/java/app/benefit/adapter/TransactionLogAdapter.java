/*
 * Shows transaction log entries in TransactionViewHolder rows. When flagB (the showRecent
 * argument) is true and flagC is false, it adds one extra row bound with a null item and the
 * zero-balance flag. getItemCount and onBindViewHolder share the rule for where that row sits, so
 * a change to one must be matched in the other. Items are appended through addItems and cleared in
 * place, with refresh redrawing all rows; moveItem reorders entries and reports the move.
 */
package app.benefit.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.touch.ItemInteractionListener;
import app.ui.holder.TransactionViewHolder;

import com.dorletec.konaprepaysdk.enums.ConnectionType;
import com.dorletec.konaprepaysdk.model.data.TransactionLogData;

import java.util.ArrayList;
import java.util.List;

import app.transaction.TransactionActionListener;

public class TransactionLogAdapter extends RecyclerView.Adapter implements app.contract.HistoryAdapterModel, app.contract.HistoryAdapterView {
    public List items = null; // 아이템 데이터
    public final int mode = 0;

    public TransactionActionListener listener;
    public ItemInteractionListener logCallback;
    /**
     * Zero-balance flag from setZeroBalance, passed only to the extra row.
     */
    public Boolean flagA = false;
    public Boolean flagB = false;
    /**
     * flagB and flagC are unboxed in getItemCount and onBindViewHolder. flagC is evaluated only
     * when flagB is true, and it must be non-null in that case.
     */
    public Boolean flagC = null;
    public ConnectionType connectionType;

    @Override
    public void setZeroBalance (Boolean flag) {
        flagA = flag;
    }

    @Override
    public void setConnectionType (ConnectionType type) {
        connectionType = type;
    }

    public TransactionLogAdapter(Boolean showRecent, Boolean defVal, TransactionActionListener listener){
        this.flagB = showRecent;
        this.flagC = defVal;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // 최근 사용내역일 경우 아이템 갯수 + 1
        if (flagB && !flagC) {
            // An empty list still gives one row, the extra one; a null list gives none.
            return items != null ? items.size()+1 : 0;
        } else {
            return items != null ? items.size() : 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TransactionViewHolder holderItem = (TransactionViewHolder) holder;
        if (flagB && !flagC) {
            // With three or fewer entries the extra row goes last. With more, it sits at position
            // 3 and later rows read one entry back. With 5 entries there are 6 rows: positions 0–2
            // show entries 0–2, position 3 is the extra row, and positions 4 and 5 show entries 3
            // and 4. With 2 entries, positions 0 and 1 are entries and position 2 is the extra
            // row.
            if (items.size() <= 3 && items.size() == position) {
                holderItem.bindItemWithChargeFlag(null, position, flagA);
            } else if (items.size() > 3 && position == 3) {
                holderItem.bindItemWithChargeFlag(null, position, flagA);
            } else {
                if (items.size() > 3 && position > 3) {
                    holderItem.bindPlaceholder(items.get(position-1), position);
                } else {
                    holderItem.bindPlaceholder(items.get(position), position);
                }
            }
        } else {
            holderItem.bindPlaceholder(items.get(position), position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // The base implementation calls the two-argument onBindViewHolder, so payloads still lead
        // to a full bind.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Holders receive flagB, connectionType and logCallback when they are created, so
        // setConnectionType and setLogCallback must be called before the rows are first created
        // for those values to reach them.
        return new TransactionViewHolder(parent, flagB, connectionType, listener, logCallback);
    }

    @Override
    public void addItems(List list) {
        if (items == null) {
            items = new ArrayList();
        }
        // No notification is sent here, so refresh must follow.
        items.addAll(list);
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void clearItems() {
        if (items != null) {
            items.clear();
        }
    }

    public void moveItem(int fromPosition, int toPosition) {
        // fromPosition and toPosition index items directly and are reported as the same adapter
        // positions. Elements must be TransactionLogData for this cast.
        final TransactionLogData fromData = (TransactionLogData) items.remove(fromPosition);
        // After removal, indices beyond fromPosition shift down by one, so inserting at toPosition
        // leaves the item at toPosition; moving 1 to 4 inserts at 4.
        final int newPosition = toPosition;
        items.add(newPosition, fromData);
        notifyItemMoved(fromPosition, toPosition);
    }

    public void setLogCallback (ItemInteractionListener callback) {
        this.logCallback = callback;
    }
}
