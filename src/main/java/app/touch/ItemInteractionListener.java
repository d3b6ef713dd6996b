package app.touch;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Touch helper for list rows that slide aside to show a menu behind them (the row reports the
 * menu width through ElevationSource). A touch going down on a row hands the row to the helper;
 * stopInteraction puts every row back in place.
 */
public class ItemInteractionListener extends ItemTouchHelper {
    private final Callback callback;
    /**
     * Null until attachToRecyclerView; stopInteraction does nothing before that.
     */
    private RecyclerView recyclerView;

    public ItemInteractionListener(Callback callback) {
        super(callback);
        this.callback = callback;
    }

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
        // Stored after super has attached, so the helper and this field refer to the same list.
        this.recyclerView = recyclerView;
    }

    /**
     * Called by a row on ACTION_DOWN; the helper starts tracking it as a drag when the callback
     * allows that.
     */
    public void onItemTouched(RecyclerView.ViewHolder viewHolder) {
        startDrag(viewHolder);
    }

    /**
     * Moves every shown row back to its resting place, closing any menu left open.
     */
    public void stopInteraction() {
        if (recyclerView == null) {
            return;
        }
        // Only rows currently laid out are reset; rows already recycled are not visited.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
            if (holder != null) {
                // Goes straight to the callback, which puts the row's view back to its resting
                // place.
                callback.clearView(recyclerView, holder);
            }
        }
    }
}
