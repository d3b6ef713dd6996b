/*
 * Lays out a brand detail screen as a header row, one row per place card, then a footer row, so
 * the count is at least two. getItemViewType maps position 0 to HEADER, positions holding cards to
 * IMAGE or TEXT by each card's isBinYn flag, and the rest to FOOTER. onCreateViewHolder and
 * onBindViewHolder branch on those same ViewBlockType values. The listeners are captured when
 * holders are created, and setBrand changes rows only after refresh.
 */
package app.benefit.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.R2;
import app.ui.holder.BrandHeaderHolder;
import app.ui.holder.BrandImageHolder;
import app.ui.holder.BrandTextHolder;
import viewholder.EmptyViewHolder;

import ui.callback.BannerActionListener;
import ui.callback.HeaderListener;

import com.dorletec.konamoney.data.jackson.item.Brand;
import com.dorletec.konamoney.enums.ViewBlockType;

import contract.BrandDetailSource;
import contract.BrandDetailView;

public class BrandDetailAdapter extends RecyclerView.Adapter implements BrandDetailView, BrandDetailSource {

    public Context context;

    public Activity activity;

    public BrandHeaderHolder holder;

    public BannerActionListener listener;

    public Brand brand;

    public HeaderListener headerListener;

    public BrandDetailAdapter(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void setHeaderListener(HeaderListener headerListener) {
        this.headerListener = headerListener;
    }

    @Override
    public int getItemCount() {
        // Example: a brand whose place has 3 cards gives 5 rows, namely header, 3 cards and
        // footer. A null brand, place or card list gives just header and footer.
        return brand == null ? 2 :
                brand.getPlace() == null ? 2 :
                        brand.getPlace().getPlaceCardList() == null ? 2 : 2 + brand.getPlace().getPlaceCardList().size();
    }

    @Override
    public int getItemViewType(int position) {
        if(position == 0) {
            return ViewBlockType.getIntegerViewType(ViewBlockType.HEADER);
        } else {
            if(brand == null) {
                return ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER);
            } else {
                if(brand.getPlace() == null) {
                    return ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER);
                } else if(brand.getPlace().getPlaceCardList() == null) {
                    return ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER);
                } else {
                    // Position p shows card p-1. With 3 cards, positions 1 to 3 are cards and
                    // position 4 fails 3 > 3, so it becomes the footer.
                    if (brand.getPlace().getPlaceCardList().size() > position - 1) {
                        // isBinYn true selects the image layout and false the text layout.
                        if (brand.getPlace().getPlaceCardList().get(position - 1).isBinYn()) {
                            return ViewBlockType.getIntegerViewType(ViewBlockType.IMAGE);
                        } else {
                            return ViewBlockType.getIntegerViewType(ViewBlockType.TEXT);
                        }
                    } else {
                        return ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER);
                    }
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header is bound through the cached this.holder rather than the holder argument,
        // which matches because onCreateViewHolder returns that same instance for the header type.
        if(getItemViewType(position) == ViewBlockType.getIntegerViewType(ViewBlockType.HEADER)) {
            this.holder.bind(brand, position);
        } else if(getItemViewType(position) == ViewBlockType.getIntegerViewType(ViewBlockType.IMAGE)) {
            ((BrandImageHolder)holder).bind(brand.getPlace().getPlaceCardList().get(position - 1), "");
        } else if(getItemViewType(position) == ViewBlockType.getIntegerViewType(ViewBlockType.TEXT)) {
            ((BrandTextHolder)holder).bind(brand.getPlace().getPlaceCardList().get(position - 1), "");
        } else if(getItemViewType(position) == ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER)) {
            ((EmptyViewHolder)holder).bind(brand);
        }
    }

    @Override
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == ViewBlockType.getIntegerViewType(ViewBlockType.HEADER)) {
            // Only one header holder is ever built and then reused, so the headerListener,
            // listener and activity present at that first creation stay with it.
            if(holder == null) {
                holder = new BrandHeaderHolder(parent, headerListener, listener, activity);
            }
            return holder;
        } else if(viewType == ViewBlockType.getIntegerViewType(ViewBlockType.IMAGE)){
            return new BrandImageHolder(parent, R2.LayoutIds.item_image_view_card, listener, 0);
        } else if(viewType == ViewBlockType.getIntegerViewType(ViewBlockType.TEXT)) {
            return new BrandTextHolder(parent, R2.LayoutIds.item_text_detail_view_card, listener);
        } else if(viewType == ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER)) {
            return new EmptyViewHolder(parent, R2.LayoutIds.item_brand_detail_footer);
        } else {
            // Any view type other than the four handled here throws, so a new block type needs a
            // branch here and in onBindViewHolder.
            String error= "############################################################\n" +
                    "There is no type that matches the type " + viewType + " + make sure your using types correctly"
                    + "\n" + "############################################################";
            throw new RuntimeException(error);
        }
    }

    @Override
    public void setListener(BannerActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void setBrand(Brand brand) {
        this.brand = brand;
    }

}
