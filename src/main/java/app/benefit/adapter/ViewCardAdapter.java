/*
 * Turns a list of view cards into rows whose view type comes from each card's type through
 * ViewBlockType.getIntegerViewType. Image, big image and visual banner cards each get their own
 * holder and layout, and any other type gets an empty holder bound with null. onBindViewHolder
 * repeats the same mapping to pick its cast, so the two methods must change together.
 */
package app.benefit.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konamoney.data.jackson.item.ViewCard;
import com.dorletec.konamoney.enums.ViewBlockType;

import ui.callback.BannerActionListener;

import java.util.ArrayList;
import java.util.List;

import app.resources.LayoutIds;

import contract.ViewCardPresenter;
import contract.ViewCardView;

import viewholder.BannerViewHolder;
import viewholder.BigImageCardViewHolder;
import viewholder.EmptyViewHolder;
import viewholder.ImageCardViewHolder;

public class ViewCardAdapter extends RecyclerView.Adapter implements ViewCardPresenter, ViewCardView {

    /**
     * Handed to image and banner holders when they are created, so setting it later only reaches
     * holders created afterwards.
     */
    public BannerActionListener listener;
    public List<ViewCard> viewCards;

    @Override
    public int getItemCount() {
        return (viewCards != null)? viewCards.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Called only for positions below getItemCount, which is zero while the list is null.
        return ViewBlockType.getIntegerViewType(viewCards.get(position).getViewCardType());
    }

    @Override
    public void refresh() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ViewBlockType.getIntegerViewType(ViewBlockType.IMAGE)) {
            return new ImageCardViewHolder(parent, LayoutIds.item_image_view_card, listener, 0, true);
        } else if (viewType == ViewBlockType.getIntegerViewType(ViewBlockType.BIGIMAGE_CARD)) {
            return new BigImageCardViewHolder(parent, LayoutIds.item_bigimage_view_card);
        } else if (viewType == ViewBlockType.getIntegerViewType(ViewBlockType.VISUAL_BANNER)) {
            return new BannerViewHolder(parent, LayoutIds.item_visual_banner_view_card, LayoutIds.item_viewpager_main_banner, listener, false);
        }
        return new EmptyViewHolder(parent, LayoutIds.item_empty_view_card);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ViewBlockType.getIntegerViewType(ViewBlockType.IMAGE)) {
            ImageCardViewHolder viewHolder = (ImageCardViewHolder) holder;
            viewHolder.bind(viewCards.get(position), "");
        } else if (getItemViewType(position) == ViewBlockType.getIntegerViewType(ViewBlockType.BIGIMAGE_CARD)) {
            BigImageCardViewHolder viewHolder = (BigImageCardViewHolder) holder;
            viewHolder.bind(viewCards.get(position), "");
        } else if (getItemViewType(position) == ViewBlockType.getIntegerViewType(ViewBlockType.VISUAL_BANNER)) {
            BannerViewHolder viewHolder = (BannerViewHolder) holder;
            viewHolder.bind(viewCards.get(position), "");
        } else {
            // Every unrecognised card type was given an EmptyViewHolder in onCreateViewHolder, so
            // this cast matches.
            EmptyViewHolder viewHolder = (EmptyViewHolder) holder;
            viewHolder.bind(null);
        }
    }

    @Override
    public void addItems(List<ViewCard> list) {
        // A non-null list replaces the previous cards with a fresh copy, while null leaves them
        // unchanged. No notification is sent, so callers call refresh.
        if (list != null) {
            viewCards = new ArrayList<>();
            viewCards.addAll(list);
        }
    }

    @Override
    public void setListener(BannerActionListener listener) {
        this.listener = listener;
    }
}
