/*
 * Shows a detail screen as a RecyclerView whose row 0 is a header bound from the coupon data and
 * detail root, followed by one row per view card. setObleRiaDetail stores both objects and appends
 * the introduction's view cards; getItemViewType turns each card's own type into an integer view
 * type, and onCreateViewHolder and onBindViewHolder dispatch on that integer to the header holder
 * or one of eight card holders. Map holders have their map reset when recycled. Nothing here calls
 * a notify method, so redraws after setting data are left to the caller.
 */
package obleria;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.dorletec.konamoney.data.jackson.ObleRiaDetailDataRoot;
import com.dorletec.konamoney.data.jackson.item.ProductDetailIntroduction;
import com.dorletec.konamoney.data.jackson.item.ViewCard;
import com.dorletec.konamoney.enums.ViewBlockType;
import com.dorletec.konaprepaysdk.model.data.AvailableCouponData;

import app.callback.ObleRiaDetailListener;
import app.coupon.shopdetail.ObleRiaDetailViewHolder;
import ui.callback.BannerActionListener;
import app.resources.LayoutIds;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import viewholder.ImageCardViewHolder;
import viewholder.TextCardViewHolder;
import viewholder.TitleCardViewHolder;
import viewholder.VideoCardViewHolder;
import viewholder.PagerCardViewHolder;
import viewholder.BannerViewHolder;
import viewholder.CollaborationViewHolder;
import viewholder.MapViewHolder;

public final class ObleRiaDetailAdapter extends RecyclerView.Adapter {

    /**
     * Cards in display order; row i shows viewCards[i - 1] because row 0 is the header.
     */
    public  List viewCards;
    public final ObleRiaDetailListener onObleRiaDetailListener;
    public AvailableCouponData couponData;
    public ObleRiaDetailDataRoot.ObleRiaDetailRoot couponDetail;
    public final BannerActionListener onViewCardSplashClickListener;

    public ObleRiaDetailAdapter(ObleRiaDetailListener onObleRiaDetailListener, BannerActionListener onViewCardSplashClickListener) {
        this.onObleRiaDetailListener = onObleRiaDetailListener;
        this.onViewCardSplashClickListener = onViewCardSplashClickListener;
        this.viewCards = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so an empty card list still yields one row.
        return viewCards.size() + 1;
    }

    @Override
    public int getItemViewType(int i) {
        if (i == 0) {
            return ViewBlockType.getIntegerViewType(ViewBlockType.HEADER);
        }
        // Example: row 3 reads the card at index 2 and returns the integer for that card's own
        // type; a type with no matching holder makes onCreateViewHolder throw.
        return ViewBlockType.getIntegerViewType(((ViewCard) viewCards.get(i - 1)).getViewCardType());
    }

    public void setObleRiaDetail(AvailableCouponData data, ObleRiaDetailDataRoot.ObleRiaDetailRoot coupon) {

        this.couponData = data;
        this.couponDetail = coupon;

        // coupon must be non-null, since its introduction is read without a check.
        ProductDetailIntroduction productDetailIntroduction = this.couponDetail.getProductIntroduction();
        List<ViewCard> list;
        // Cards are added only when both the introduction and its card list are present; otherwise
        // the list is left as it was. Calling again appends the new cards after the existing ones
        // rather than replacing them.
        if (!(productDetailIntroduction == null || (list = productDetailIntroduction.getViewCards()) == null)) {
            this.addViewCards(list);
        }
    }

    public void addViewCards(List list) {
        // Appends without notifying the RecyclerView.
        this.viewCards.addAll((Collection) list);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {

        // Exact class comparison, so only holders whose runtime class is MapViewHolder itself are
        // reset here.
        if (holder.getClass() == MapViewHolder.class) {


            GoogleMap googleMap = ((MapViewHolder) holder).map;
            if (googleMap != null) {
                // Removes markers, shapes and overlays from the map so a reused holder does not
                // show the previous card's drawings, then sets the map type to 0 before the holder
                // goes back to the pool.
                googleMap.clear();
                googleMap.setMapType(0);
            }
        }

        super.onViewRecycled(holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder myViewHolder = null;
        // Each branch compares against an integer from ViewBlockType, so these must match the
        // values getItemViewType returns for the header and each card type.
        if (i == ViewBlockType.getIntegerViewType(ViewBlockType.HEADER)) {
            myViewHolder = new ObleRiaDetailViewHolder(viewGroup, this.onObleRiaDetailListener);
        } else if (i == ViewBlockType.getIntegerViewType(ViewBlockType.IMAGE)) {
            myViewHolder = new ImageCardViewHolder(viewGroup, LayoutIds.item_image_view_card, this.onViewCardSplashClickListener, 0, false);
        } else if (i == ViewBlockType.getIntegerViewType(ViewBlockType.VISUAL_BANNER)) {
            myViewHolder = new BannerViewHolder(viewGroup, LayoutIds.item_visual_banner_detail_view_card, LayoutIds.item_viewpager_main_banner_detail, this.onViewCardSplashClickListener, false);
        } else if (i == ViewBlockType.getIntegerViewType(ViewBlockType.SWIPE)) {
            myViewHolder = new PagerCardViewHolder(viewGroup, LayoutIds.item_swipe_banner_detail_view_card, LayoutIds.row_detail_viewcard_swipe_banner, this.onViewCardSplashClickListener);
        } else if (i == ViewBlockType.getIntegerViewType(ViewBlockType.VIDEO)) {
            myViewHolder = new VideoCardViewHolder(viewGroup, LayoutIds.item_video_detail_view_card, 0, this.onViewCardSplashClickListener);
        } else if (i == ViewBlockType.getIntegerViewType(ViewBlockType.COLLABORATION)) {
            myViewHolder = new CollaborationViewHolder(viewGroup, LayoutIds.item_collaboration_view_card, LayoutIds.item_merchant_detail, this.onViewCardSplashClickListener);
        } else if (i == ViewBlockType.getIntegerViewType(ViewBlockType.GEO)) {
            myViewHolder = new MapViewHolder(viewGroup, LayoutIds.item_map_detail_view_card, this.onViewCardSplashClickListener);
        } else if (i == ViewBlockType.getIntegerViewType(ViewBlockType.TITLE)) {
            myViewHolder = new TitleCardViewHolder(viewGroup, LayoutIds.item_title_detail_view_card, this.onViewCardSplashClickListener);
        } else if (i == ViewBlockType.getIntegerViewType(ViewBlockType.TEXT)) {
            myViewHolder = new TextCardViewHolder(viewGroup, LayoutIds.item_text_detail_view_card, this.onViewCardSplashClickListener);
        } else {
            // Reached for any view type outside the nine handled here, for example a card whose
            // type maps to an integer no branch checks; building the list fails instead of showing
            // a blank row.
            throw new RuntimeException("############################################################\n                    There is no type that matches the type " + i + " + make sure your using types correctly\n                ############################################################");
        }
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int intValue = getItemViewType(position);
        // Every card branch reads viewCards[position - 1]; the GEO branch is the only one that
        // binds without the extra string argument, and a type matching no branch leaves the holder
        // unbound.
        if (intValue == ViewBlockType.getIntegerViewType(ViewBlockType.HEADER)) {
            ObleRiaDetailViewHolder obleRiaDetailHolder = (ObleRiaDetailViewHolder) holder;
            // The header is bound from couponData and couponDetail, which stay null until
            // setObleRiaDetail has been called.
            AvailableCouponData availableCouponData = this.couponData;
            ObleRiaDetailDataRoot.ObleRiaDetailRoot obleRiaDetailRoot = this.couponDetail;
            // The raw adapter position is passed, not a card index.
            obleRiaDetailHolder.bindCouponData(availableCouponData, obleRiaDetailRoot, position);
        } else if (intValue == ViewBlockType.getIntegerViewType(ViewBlockType.IMAGE)) {
            ((ImageCardViewHolder) holder).bind(viewCards.get(position - 1), "");
        } else if (intValue == ViewBlockType.getIntegerViewType(ViewBlockType.VISUAL_BANNER)) {
            ((BannerViewHolder) holder).bind(viewCards.get(position - 1), "");
        } else if (intValue == ViewBlockType.getIntegerViewType(ViewBlockType.SWIPE)) {
            ((PagerCardViewHolder) holder).bind(viewCards.get(position - 1), "");
        } else if (intValue == ViewBlockType.getIntegerViewType(ViewBlockType.VIDEO)) {
            ((VideoCardViewHolder) holder).bind(viewCards.get(position - 1), "");
        } else if (intValue == ViewBlockType.getIntegerViewType(ViewBlockType.COLLABORATION)) {
            ((CollaborationViewHolder) holder).bind(viewCards.get(position - 1), "");
        } else if (intValue == ViewBlockType.getIntegerViewType(ViewBlockType.GEO)) {
            ((MapViewHolder) holder).bind(viewCards.get(position - 1));
        } else if (intValue == ViewBlockType.getIntegerViewType(ViewBlockType.TITLE)) {
            ((TitleCardViewHolder) holder).bind(viewCards.get(position - 1), "");
        } else if (intValue == ViewBlockType.getIntegerViewType(ViewBlockType.TEXT)) {
            ((TextCardViewHolder) holder).bind(viewCards.get(position - 1), "");
        }
    }
}
