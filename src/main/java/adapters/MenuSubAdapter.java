/*
 * Binds LopMenuSubData entries to MenuSubItemViewHolder rows and passes the compact flag to every
 * holder. Each row's click is forwarded to a single argument-less ItemClickListener, so the
 * listener learns that a row was tapped but not which one. The listener must be set before any row
 * is tapped.
 */
package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.delivery.ui3.MenuSubItemViewHolder;

import com.dorletec.konaprepaysdk.model.data.LopMenuSubData;

import java.util.List;

public final class MenuSubAdapter extends RecyclerView.Adapter<MenuSubItemViewHolder> {
    public ItemClickListener itemClickListener;
    public final List items;
    public final boolean compact;

    public MenuSubAdapter(List items, boolean compact) {
        super();
        this.items = items;
        this.compact = compact;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public MenuSubItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MenuSubItemViewHolder(parent, compact);
    }

    @Override
    public void onBindViewHolder(MenuSubItemViewHolder holder, int position) {
        LopMenuSubData data = (LopMenuSubData) items.get(position);
        // The click listener is reset on every bind because holders are recycled across positions.
        holder.itemView.setOnClickListener(view -> itemClickListener.onClick());
        holder.bind(data, position);
    }

    public final void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {

        void onClick();
    }
}
