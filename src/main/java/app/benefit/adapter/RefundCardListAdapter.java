/*
 * Shows refundable prepaid cards with single selection. Each RefundCardHolder reports checks
 * through the shared SelectionListener, which records selectedPosition, keeps at most one item
 * checked and redraws all rows. setItems replaces the list and resets the selection. updateItems
 * swaps the list but keeps the selected index, so that index keeps pointing at the same position
 * in the new list. updateRefund marks a card checked and attaches its fee and point data.
 */
package app.benefit.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.RefundCardHolder;

import com.dorletec.konamoney.data.RefundPrepaidCardData;
import com.dorletec.konaprepaysdk.model.data.RefundFeeData;
import com.dorletec.konaprepaysdk.model.data.RefundPointListData;

import app.listener.RefundCardListener;
import app.refund.adapter.RefundCardView;
import app.refund.adapter.RefundSelectionView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RefundCardListAdapter extends RecyclerView.Adapter
    implements RefundCardView, RefundSelectionView {
    public static final Companion Companion = new Companion(null);
    public final RefundCardListener listener;
    public int selectedPosition;
    public List items;
    public int emptyCount;
    public SelectionListener selectionListener;

    public RefundCardListAdapter(RefundCardListener mOnCardClickListener) {
        Intrinsics.checkNotNullParameter(mOnCardClickListener, "mOnCardClickListener");
        this.listener = mOnCardClickListener;
        this.items = new ArrayList();
        // -1 means nothing is selected.
        this.selectedPosition = -1;
        this.selectionListener = new SelectionListener() {
            @Override
            public void onSelectionChanged(boolean isChecked, int position) {
                // Checking a new row clears the previously selected item's checked flag.
                if (isChecked && selectedPosition != -1 && selectedPosition != position
                    && selectedPosition < items.size()) {
                    ((RefundPrepaidCardData) items.get(selectedPosition)).setChecked(false);
                }
                // Example: with card 2 selected, checking card 5 unchecks 2 and sets this to 5;
                // unchecking card 5 sets it to -1. The size check skips the uncheck when the old
                // index lies past the end of a shorter list.
                selectedPosition = isChecked ? position : -1;
                ((RefundPrepaidCardData) items.get(position)).setChecked(isChecked);
                // Redraws every row so the previously checked card also loses its check mark.
                notifyDataSetChanged();
            }

            @Override
            public int getPosition() {
                return selectedPosition;
            }
        };
    }

    @Override
    public void setItems(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // The caller's list is held by reference, so the caller and this adapter share the same
        // items.
        this.items = list;
        this.selectedPosition = -1;
    }

    @Override
    public void updateItems(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
    }

    @Override
    public int getItemCount() {
        // An empty list reports emptyCount rows instead, and emptyCount starts at 0.
        if (!this.items.isEmpty()) {
            return this.items.size();
        }
        return this.emptyCount;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((RefundCardHolder) holder).bind(this.items.get(position), position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // RecyclerView's default for this overload calls the two-argument onBindViewHolder, so
        // payload updates rebind the whole row.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new RefundCardHolder(parent, this.listener, selectionListener);
    }

    /**
     * cardNo is a list index. The card is checked without going through selectionListener, so
     * selectedPosition and the other cards' flags are left as they were.
     */
    public void updateRefund(int cardNo, RefundFeeData refundFeeData, RefundPointListData refundPointListData) {
        ((RefundPrepaidCardData) this.items.get(cardNo)).setChecked(true);
        ((RefundPrepaidCardData) this.items.get(cardNo)).setRefundFeeData(refundFeeData);
        ((RefundPrepaidCardData) this.items.get(cardNo)).setRefundPointListData(refundPointListData);
        refresh();
    }


    /**
     * Takes the same path as a tap, so the previous selection is unchecked and all rows redraw.
     */
    public void selectItem(int position) {
        selectionListener.onSelectionChanged(true, position);
    }

    /**
     * getPosition exposes the current selected index, or -1 when none is selected.
     */
    public interface SelectionListener {
        void onSelectionChanged(boolean isSelected, int position);

        int getPosition();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

}
