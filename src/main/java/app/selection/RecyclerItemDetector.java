/*
 * Maps a touch event to selection details for androidx RecyclerView selection. It finds the child
 * view under the event's coordinates, then that view's ViewHolder. Touches over empty space, or
 * over holders other than CardSelectViewHolder, yield null, so the selection library ignores them.
 */
package app.selection;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.cardlist.CardSelectViewHolder;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.selection.ItemDetailsLookup;

public final class RecyclerItemDetector extends ItemDetailsLookup<Long> {
    public final RecyclerView recyclerView;

    public RecyclerItemDetector(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.recyclerView = recyclerView;
    }

    @Override
    public ItemDetailsLookup.ItemDetails<Long> getItemDetails(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        View childView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        if (childView == null) {
            return null;
        }
        final RecyclerView.ViewHolder viewHolder = recyclerView.findContainingViewHolder(childView);
        if (!(viewHolder instanceof CardSelectViewHolder)) {
            return null;
        }
        // The details read the holder's adapter position and item id when asked, not when created,
        // so they reflect the holder's current binding.
        return new ItemDetailsLookup.ItemDetails<Long>() {
            @Override
            public int getPosition() {
                return ((CardSelectViewHolder) viewHolder).getAdapterPosition();
            }

            @Override
            public Long getSelectionKey() {
                return ((CardSelectViewHolder) viewHolder).getItemId();
            }
        };
    }
}
