/*
 * Lists review policy entries, each bound to a place-review holder that receives the detail action
 * listener. setItems keeps the caller's list reference rather than a copy, so later changes to
 * that list show up after the next refresh.
 */
package app.lop.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import delivery.history.PlaceReviewViewHolder;

import com.dorletec.konaprepaysdk.model.data.LopPlaceReviewPolicyData;

import ui.callback.DetailActionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 리뷰정책 adapter
 */
public final class LopPlaceReviewPolicyAdapter extends RecyclerView.Adapter {
    public final DetailActionListener listener;
    public List items;

    public LopPlaceReviewPolicyAdapter(DetailActionListener listener) {
        this.listener = listener;
        items = new ArrayList();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlaceReviewViewHolder(parent, listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlaceReviewViewHolder itemHolder = (PlaceReviewViewHolder)holder;
        if(items != null) {
            // Entries are cast by position, so the list must hold only LopPlaceReviewPolicyData.
            LopPlaceReviewPolicyData item = (LopPlaceReviewPolicyData)items.get(position);
            if(item != null) {
                itemHolder.bind(item, position);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Passing null is tolerated: the count becomes 0 and binding is skipped.
     */
    public void setItems(List list) {
        items = list;
    }

    /**
     * Redraws all rows.
     */
    public void refresh() {
        notifyDataSetChanged();
    }


    public static final String TAG = LopPlaceReviewPolicyAdapter.class.getSimpleName();
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }
    }
}
