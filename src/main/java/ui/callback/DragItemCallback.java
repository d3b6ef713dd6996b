/*
 * ItemTouchHelper callback for a TransactionLogAdapter list. Vertical drags reorder items through
 * the adapter's moveItem. Horizontal swipes only slide the row's container sideways, capped at
 * menuLayout's width.
 */
package ui.callback;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

import app.benefit.adapter.TransactionLogAdapter;
import app.ui.holder.TransactionViewHolder;

public class DragItemCallback extends androidx.recyclerview.widget.ItemTouchHelper.Callback {
    @Override
    public boolean isLongPressDragEnabled() {
        // Dragging has to be started explicitly, e.g. through ItemTouchHelper.startDrag, because
        // long press starts nothing.
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // 3 is UP|DOWN and 16 is START in ItemTouchHelper's direction flags.
        final int dragFlags = 3;
        final int swipeFlags = 16;
        return androidx.recyclerview.widget.ItemTouchHelper.Callback.makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(
            RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
            RecyclerView.ViewHolder target) {

        // 이동할 아이템의 정보를 얻습니다.
        int fromPosition = viewHolder.getAdapterPosition();
        int toPosition = target.getAdapterPosition();

        ((TransactionLogAdapter)recyclerView.getAdapter()).moveItem(fromPosition, toPosition);

        return true; // 아이템이 움직였음
    }

    /**
     * Empty, so a completed swipe removes nothing.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }


    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (dY != 0 && dX == 0) { // 세로로만 드래그하는 경우에만 기본 처리
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

        TransactionViewHolder holder = (TransactionViewHolder) viewHolder;
        // Clamp: with a 200 px menu, a dX of -350 becomes -200.
        if (dX < -holder.menuLayout.getWidth()) dX = -holder.menuLayout.getWidth();
        holder.containerLayout.setTranslationX(dX);
    }

}
