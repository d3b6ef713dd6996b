/*
 * Binds LopPlaceIntroData entries to PlaceIntroViewHolder rows. The list stays null, giving a
 * count of zero, until the first addItems call. Neither addItems nor clearItems notifies, so
 * refresh must follow either call.
 */
package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.delivery.ui3.PlaceIntroViewHolder;

import com.dorletec.konaprepaysdk.model.data.LopPlaceIntroData;

import java.util.ArrayList;

public final class PlaceIntroAdapter extends RecyclerView.Adapter<PlaceIntroViewHolder> {
    public static final Companion Companion = new Companion();
    public static final String TAG = PlaceIntroAdapter.class.getSimpleName();
    public ArrayList items;

    public PlaceIntroAdapter() {
        super();
    }

    @Override
    public PlaceIntroViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlaceIntroViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(PlaceIntroViewHolder holder, int position) {
        ArrayList items = this.items;
        if (items != null) {
            LopPlaceIntroData data = (LopPlaceIntroData) items.get(position);
            // A null element is skipped, so the recycled holder keeps its previous content.
            if (data != null) {
                holder.bind(data, position);
            }
        }
    }

    @Override
    public int getItemCount() {
        ArrayList items = this.items;
        return items != null ? items.size() : 0;
    }

    /**
     * Appends to any existing entries; calling clearItems first replaces them instead.
     */
    public void addItems(ArrayList list) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        ArrayList items = this.items;
        if (items != null) {
            items.addAll(list);
        }
    }

    public void clearItems() {
        ArrayList items = this.items;
        if (items != null) {
            items.clear();
        }
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public static final class Companion {

        public Companion() {
            super();
        }
    }
}
