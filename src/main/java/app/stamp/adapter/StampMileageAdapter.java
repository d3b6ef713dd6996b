/*
 * One RecyclerView adapter shows either a stamp list or a mileage list, chosen by the type field.
 * The count, holder creation and binding all depend on that type, so setType must be called before
 * the list is laid out. Stamps arrive through setItems and mileage through addItems. Neither call
 * redraws anything; hideProgress triggers the refresh.
 */
package app.stamp.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.BindingViewHolder;
import rewardholder.MileageViewHolder;
import rewardholder.StampViewHolder;
import app.reward.view.ItemListView;

import com.dorletec.konamoney.enums.PointType2;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for stamp and mileage lists.
 */
public final class StampMileageAdapter extends RecyclerView.Adapter implements ItemListView {

    /**
     * List of stamp data.
     */
    public List stampData;

    /**
     * List of mileage data.
     */
    public List mileageData;

    /**
     * Type of point.
     */
    public PointType2 type;

    /**
     * Constructor
     */
    public StampMileageAdapter() {
        super();
        this.stampData = new ArrayList();
        this.mileageData = new ArrayList();
    }

    @Override
    public int getItemCount() {
        int total = 0;

        // Switching on a null enum throws NullPointerException, so setType is required first. Any
        // type other than STAMP or MILEAGE leaves the count at 0.
        switch (type) {
            case STAMP:
                total = stampData.size();
                break;
            case MILEAGE:
                total = mileageData.size();
                break;
        }

        return total;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class picked in onCreateViewHolder decides which list is bound. The whole
        // list is passed along with the position to display.
        if (holder instanceof StampViewHolder) {
            StampViewHolder viewHolder = (StampViewHolder) holder;
            viewHolder.bind(stampData, position);
        } else if (holder instanceof MileageViewHolder) {
            MileageViewHolder viewHolder = (MileageViewHolder) holder;
            viewHolder.bind(mileageData, position);
        }
    }

    @Override
    public void hideProgress() {
        // A full refresh here is what makes items added through setItems or addItems appear.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder holder;

        switch (type) {
            case STAMP:
                holder = new StampViewHolder(parent);
                break;
            case MILEAGE:
                holder = new MileageViewHolder(parent);
                break;
            // Other PointType2 values fall back to a stamp holder, though getItemCount reports 0
            // for them.
            default:
                holder = new StampViewHolder(parent);
                break;
        }

        return holder;
    }

    @Override
    public void clearItems() {
        // Both lists are emptied whatever the current type, and no refresh is sent.
        stampData.clear();
        mileageData.clear();
    }

    @Override
    public void addItems(List mileageData) {
        // Appends rather than replaces, so calling this twice with the same list keeps duplicates.
        this.mileageData.addAll(mileageData);
    }

    /**
     * Set type of point.
     *
     * @param type stamp or mileage
     */
    public void setType(PointType2 type) {
        this.type = type;
    }

    @Override
    public void setItems(List stampData) {
        // Despite the name, this appends to the existing stamps instead of replacing them.
        this.stampData.addAll(stampData);
    }

}
