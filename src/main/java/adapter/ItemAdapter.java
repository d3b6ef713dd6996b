/*
 * Backs a RecyclerView with a list of ItemDisplayInfo, and a ScoreViewHolder draws each row.
 * Callers hand over a list with setItems and then call refresh. setItems only swaps the reference
 * and does not notify the view. Until a list is set, the adapter reports zero rows.
 */
package adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.delivery.model.ItemDisplayInfo;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.ui.rating.ScoreViewHolder;

import java.util.List;

public final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final String TAG;
    /**
     * Null until setItems is first called; getItemCount and onBindViewHolder both treat null as an
     * empty list.
     */
    public List<ItemDisplayInfo> items;

    @Override
    public int getItemCount() {
        List<ItemDisplayInfo> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        Intrinsics.checkNotNullParameter(vh, "holder");
        // The cast holds because onCreateViewHolder creates only ScoreViewHolder instances,
        // whatever the view type.
        ScoreViewHolder scoreViewHolder = (ScoreViewHolder) vh;
        List<ItemDisplayInfo> list = this.items;
        if (list != null) {
            ItemDisplayInfo item = list.get(position);
            // A null entry skips bind, so the recycled holder keeps whatever it showed before.
            if (item != null) {
                scoreViewHolder.bind(item, position);
            }
        }
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new ScoreViewHolder(viewGroup);
    }

    public final void setItems(List<ItemDisplayInfo> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        // TAG is the unqualified class name, e.g. "ItemAdapter".
        String simpleName = ItemAdapter.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }
}
