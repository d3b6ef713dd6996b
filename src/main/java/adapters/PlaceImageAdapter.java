/*
 * Binds LopPlaceImageData entries to PlaceImageViewHolder rows, and each holder receives the
 * shared CountListener. The list starts null and is created on the first addItems call. addItems
 * appends and clearItems empties, and neither one notifies, so refresh is needed afterwards for
 * the changes to show.
 */
package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.delivery.ui3.PlaceImageViewHolder;
import app.ui.shop.CountListener;

import com.dorletec.konaprepaysdk.model.data.LopPlaceImageData;

import java.util.ArrayList;

public final class PlaceImageAdapter extends RecyclerView.Adapter<PlaceImageViewHolder> {
    public static final Companion Companion = new Companion();
    public static final String TAG = PlaceImageAdapter.class.getSimpleName();
    public ArrayList items;
    public final CountListener listener;

    public PlaceImageAdapter(CountListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public PlaceImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlaceImageViewHolder(parent, listener);
    }

    @Override
    public void onBindViewHolder(PlaceImageViewHolder holder, int position) {
        ArrayList items = this.items;
        // A null list or a null element leaves the holder showing whatever it was last bound with.
        if (items != null) {
            LopPlaceImageData data = (LopPlaceImageData) items.get(position);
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
     * Appends rather than replaces; call clearItems first to swap the contents.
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

    /**
     * Does nothing before the first addItems, while the list is still null.
     */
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
