/*
 * RecyclerView adapter that lays out delivery categories in DeliveryCategoryViewHolder cells, all
 * sharing one selection listener, and pads the last row with empty cells. setCategories copies the
 * data into the adapter's own list and notifies the view. getCategories hands back that live list
 * rather than a copy, so edits made through it bypass change notices.
 */
package app.category;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konamoney.data.jackson.item.DeliveryCategory;

import app.delivery2.DeliveryCategoryListener;

import app.delivery.ui.DeliveryCategoryViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DeliveryCategoryAdapter extends RecyclerView.Adapter {

    public final DeliveryCategoryListener onCategorySelectListener;
    public ArrayList<DeliveryCategory> categories;

    public DeliveryCategoryAdapter(DeliveryCategoryListener onCategorySelectListener) {
        this.onCategorySelectListener = onCategorySelectListener;
        this.categories = new ArrayList<>();
    }

    // Pads the count up to a full row of 5 cells.
    @Override
    public int getItemCount() {
        int size = this.categories.size();
        // With 7 categories the remainder is 2, so 3 cells are added for a count of 10. Exactly 10
        // categories stay at 10, and an empty list gives 0 with no padding.
        int remainder = this.categories.size() % 5;
        if (remainder != 0) {
            size += 5 - remainder;
        }
        return size;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DeliveryCategoryViewHolder viewHolder = (DeliveryCategoryViewHolder) holder;
        // Padding positions, such as 7 to 9 in the 7-category case, bind null instead of a
        // category.
        if (position < this.categories.size()) {
            DeliveryCategory category = (DeliveryCategory) this.categories.get(position);
            viewHolder.bindPlaceholder(this.categories.get(position), position);
        } else {
            viewHolder.bindPlaceholder(null, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DeliveryCategoryViewHolder(parent, this.onCategorySelectListener);
    }

    public final void setCategories(List data) {
        this.categories.clear();
        this.categories.addAll((Collection) data);
        notifyDataSetChanged();
    }

    public final ArrayList<DeliveryCategory> getCategories() {
        return this.categories;
    }
}
