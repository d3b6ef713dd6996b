/*
 * Feeds a RecyclerView a home screen made of an optional header row, a list of ViewCard items and
 * a footer row. getItemCount and getItemViewType map each position to a view type.
 * onCreateViewHolder builds the holder class for that type, and onBindViewHolder casts back to the
 * same class and binds the matching card, so the three type chains must stay in step. The header
 * pulls its data from the main and wallet repositories at bind time and caches the discount info
 * that the footer later binds. Callers set the cards and the banner listener, then call refresh to
 * redraw.
 */
package home;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.dorletec.konamoney.data.MainActiveCardCountData;
import com.dorletec.konamoney.data.jackson.LottoInfoRoot;
import com.dorletec.konamoney.data.jackson.item.ViewCard;
import com.dorletec.konamoney.data.source.main.MainDataRepository;
import com.dorletec.konamoney.data.source.wallet.WalletCardDataRepository;
import com.dorletec.konamoney.enums.ViewBlockType;
import com.dorletec.konaprepaysdk.communicator.asp.data.CnvgIssueSimpleInfoData;
import com.dorletec.konaprepaysdk.model.data.AccumulatedDiscountInfoData;
import com.dorletec.konaprepaysdk.model.data.CardSummaryAtHomeData;
import com.dorletec.konaprepaysdk.model.data.ExistPersonalDeliveryInfo;
import com.dorletec.konaprepaysdk.model.data.KonaCardSummaryData;
import com.dorletec.konaprepaysdk.model.data.PointBenefitInfosData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import ui.callback.BannerActionListener;

import app.pageclick.MainCardViewHolder;

import java.util.ArrayList;
import java.util.List;

import contract.CardTypeChecker;
import contract.CardRecord;

import viewholder.BannerViewHolder;
import viewholder.BigImageCardViewHolder;
import viewholder.CollaborationViewHolder;
import viewholder.EmptyViewHolder;
import viewholder.FooterCardViewHolder;
import viewholder.ImageCardViewHolder;
import viewholder.LinkSwipeCardViewHolder;
import viewholder.MapViewHolder;
import viewholder.PagerCardViewHolder;
import viewholder.TextCardViewHolder;
import viewholder.TitleCardViewHolder;
import viewholder.VideoCardViewHolder;

import app.resources.LayoutIds;

import app.ui.push.ContentView;
import app.ui.push.CardCheckView;

public class HomeCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements CardTypeChecker, CardRecord {

    /**
     * Copy of the last non-null list given to setCards; while it is null only the header and
     * footer rows exist.
     */
    public List<ViewCard> cards;
    public Context context;
    /**
     * Assigned each time the header row binds and then handed to the footer; when layoutMode is
     * not 0 no header binds, so the footer gets whatever this field holds, null by default.
     */
    public AccumulatedDiscountInfoData discountInfo;
    public CardCheckView cardClickListener;
    public int layoutMode; // 0 : with header, otherwise without

    /**
     * Captured by every holder at creation time, so it must be set through setListener before the
     * list first lays out; holders already built keep the value they were given.
     */
    public BannerActionListener listener;

    /**
     * cards starts null, so only the header and footer rows show until setCards and refresh have
     * run.
     */
    public HomeCardAdapter(Context context, int mode, CardCheckView cardClickListener, ContentView cardAddListener) {
        this.context = context;
        this.layoutMode = mode;
        this.cardClickListener = cardClickListener;
    }

    @Override
    public int getItemCount() {
        // Start with header plus footer and drop the header slot when layoutMode is not 0.
        // Example: mode 0 with three cards gives 5 rows, and any other mode with three cards gives
        // 4.
        int mCount = 2;
        if (layoutMode != 0) {
            mCount = 1;
        }
        if (cards != null) {
            mCount += cards.size();
        }
        return mCount;
    }

    @Override
    public int getItemViewType(int position) {

        // Mode 0 with three cards: position 0 is HEADER, positions 1 to 3 read cards 0 to 2
        // through position - 1, and position 4 is FOOTER. With cards null the count is 2, so only
        // the header and footer are asked for and the list is never read.
        if (layoutMode == 0) {
            if (position == 0) {
                return ViewBlockType.getIntegerViewType(ViewBlockType.HEADER);
            } else if (position == getItemCount() - 1) {
                return ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER);
            } else {
                return ViewBlockType.getIntegerViewType(cards.get(position - 1).getViewCardType());
            }
        } else {
            // Without a header, positions map straight to card indexes and the last position is
            // the footer; three cards give cards at 0 to 2 and FOOTER at 3.
            if (position == getItemCount() - 1) {
                return ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER);
            } else {
                return ViewBlockType.getIntegerViewType(cards.get(position).getViewCardType());
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Same offset that getItemViewType uses: 1 skips the header row in mode 0, 0 otherwise, so
        // position - corCount is the card index.
        int corCount = 0;

        if (layoutMode == 0) {
            corCount = 1;
        }

        // Each branch recomputes the view type and casts the holder to the class
        // onCreateViewHolder built for that type; if the two chains disagree, the cast throws
        // ClassCastException.
        if (getItemViewType(position) == ViewBlockType.getIntegerViewType(ViewBlockType.HEADER)) {
            MainCardViewHolder mholder = (MainCardViewHolder) holder;

            // Kept in the field rather than a local because the footer branch binds this same
            // value.
            discountInfo = MainDataRepository.getInstance().getsAccumulatedDiscountInfoData();

            PrepaidCardDetailInfoData favoriteCardData = WalletCardDataRepository.getInstance().getFavoriteCardData();
            KonaCardSummaryData mKonaCardSummaryData = WalletCardDataRepository.getInstance().getKonaCardSummary();
            UserInfoData userInfoData = MainDataRepository.getInstance().getUserInfoData();
            CardSummaryAtHomeData cardSummaryAtHomeData = MainDataRepository.getInstance().getCardSummaryAtHomeData();
            LottoInfoRoot.LottoData lottoData = MainDataRepository.getInstance().getLottoInfo();
            ExistPersonalDeliveryInfo existIssueInfoData = MainDataRepository.getInstance().getExistIssueCardInfoV2();
            CnvgIssueSimpleInfoData cnvgIssueSimpleInfoData = MainDataRepository.getInstance().getCnvgIssueSimpleInfoData();
            ArrayList<PrepaidCardDetailInfoData> cardList = MainDataRepository.getInstance().getCydeTecListData();
            MainActiveCardCountData mainActiveCardCountData = MainDataRepository.getInstance().getMainActiveCardCountData();
            PointBenefitInfosData pointBenefitInfosData = MainDataRepository.getInstance().getPointBenefitInfosData();

            // All header data is read from the repository singletons on every bind, so a refresh
            // redraws the header with their current contents.
            mholder.bindCardData(favoriteCardData, discountInfo, mKonaCardSummaryData, userInfoData, cardSummaryAtHomeData, lottoData, existIssueInfoData, cnvgIssueSimpleInfoData, cardList, mainActiveCardCountData, pointBenefitInfosData);
        } else if (getItemViewType(position) == ViewBlockType.getIntegerViewType(ViewBlockType.IMAGE)) {
            ImageCardViewHolder iholder = (ImageCardViewHolder) holder;
            iholder.bind(cards.get(position - corCount),"");
        } else if (getItemViewType(position) == ViewBlockType.getIntegerViewType(ViewBlockType.VISUAL_BANNER)) {
            BannerViewHolder mholder = (BannerViewHolder) holder;
            mholder.bind(cards.get(position - corCount),"");
        } else if (getItemViewType(position) == ViewBlockType.getIntegerViewType(ViewBlockType.SWIPE)) {
            PagerCardViewHolder pholder = (PagerCardViewHolder) holder;
            pholder.bind(cards.get(position - corCount),"");
        } else if (getItemViewType(position) == ViewBlockType.getIntegerViewType(ViewBlockType.VIDEO)) {
            VideoCardViewHolder vholder = (VideoCardViewHolder) holder;
            vholder.bind(cards.get(position - corCount),"");
        } else if (getItemViewType(position) == ViewBlockType.getIntegerViewType(ViewBlockType.COLLABORATION)) {
            CollaborationViewHolder cholder = (CollaborationViewHolder) holder;
            cholder.bind(cards.get(position - corCount),"");
        } else if (getItemViewType(position) == ViewBlockType.getIntegerViewType(ViewBlockType.GEO)) {
            MapViewHolder gholder = (MapViewHolder) holder;
            GoogleMap map = gholder.map;
            gholder.bind(cards.get(position - corCount));

        } else if (getItemViewType(position) == ViewBlockType.getIntegerViewType(ViewBlockType.TITLE)) {
            TitleCardViewHolder tholder = (TitleCardViewHolder) holder;
            tholder.bind(cards.get(position - corCount),"");
        } else if (getItemViewType(position) == ViewBlockType.getIntegerViewType(ViewBlockType.TEXT)) {
            TextCardViewHolder txtHolder = (TextCardViewHolder) holder;
            txtHolder.bind(cards.get(position - corCount),"");
        }  else if (getItemViewType(position) == ViewBlockType.getIntegerViewType(ViewBlockType.BIGIMAGE_CARD)) {
            BigImageCardViewHolder txtHolder = (BigImageCardViewHolder) holder;
            txtHolder.bind(cards.get(position - corCount),"");
        } else if (getItemViewType(position) == ViewBlockType.getIntegerViewType(ViewBlockType.LINK_SWIPE)) {
            LinkSwipeCardViewHolder pholder = (LinkSwipeCardViewHolder) holder;
            pholder.bind(cards.get(position - corCount),"");
        } else if (getItemViewType(position) == ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER)) {
            FooterCardViewHolder fholder = (FooterCardViewHolder) holder;
            // Binds the discount info cached by the most recent header bind.
            fholder.bind(discountInfo);
        } else {
            // Unknown view types fall through here, matching the EmptyViewHolder created for
            // them.
            EmptyViewHolder eholder = (EmptyViewHolder) holder;
            eholder.bind(null);
        }
    }

    @Override
    public void refresh() {
        // setCards does not notify, so this full rebind is what makes new cards appear; it also
        // makes the header reread the repositories.
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Each view type maps to one holder class and its layout ids; keep this chain matched with
        // the casts in onBindViewHolder. The current listener is passed in here, so setListener
        // must be called before holders are created.
        if (viewType == ViewBlockType.getIntegerViewType(ViewBlockType.HEADER)) {
            return new MainCardViewHolder(parent, cardClickListener, listener);
        } else if (viewType == ViewBlockType.getIntegerViewType(ViewBlockType.IMAGE)) {
            return new ImageCardViewHolder(parent, LayoutIds.item_image_view_card, listener, 0, true);
        } else if (viewType == ViewBlockType.getIntegerViewType(ViewBlockType.VISUAL_BANNER)) {
            return new BannerViewHolder(parent, LayoutIds.item_visual_banner_view_card, LayoutIds.item_viewpager_main_banner, listener, true);
        } else if (viewType == ViewBlockType.getIntegerViewType(ViewBlockType.SWIPE)) {
            return new PagerCardViewHolder(parent, LayoutIds.item_swipe_banner_view_card, LayoutIds.row_viewcard_swipe_banner, listener);
        } else if (viewType == ViewBlockType.getIntegerViewType(ViewBlockType.VIDEO)) {
            return new VideoCardViewHolder(parent, LayoutIds.item_video_view_card, 0, listener);
        } else if (viewType == ViewBlockType.getIntegerViewType(ViewBlockType.COLLABORATION)) {
            return new CollaborationViewHolder(parent, LayoutIds.item_collaboration_view_card, LayoutIds.item_merchant, listener);
        } else if (viewType == ViewBlockType.getIntegerViewType(ViewBlockType.GEO)) {
            return new MapViewHolder(parent, LayoutIds.item_map_view_card, listener);
        } else if (viewType == ViewBlockType.getIntegerViewType(ViewBlockType.TITLE)) {
            return new TitleCardViewHolder(parent, LayoutIds.item_title_view_card, listener);
        } else if (viewType == ViewBlockType.getIntegerViewType(ViewBlockType.TEXT)) {
            return new TextCardViewHolder(parent, LayoutIds.item_text_view_card, listener);
        } else if (viewType == ViewBlockType.getIntegerViewType(ViewBlockType.BIGIMAGE_CARD)) {
            // The only card holder here built without the listener.
            return new BigImageCardViewHolder(parent, LayoutIds.item_bigimage_view_card);
        } else if (viewType == ViewBlockType.getIntegerViewType(ViewBlockType.LINK_SWIPE)) {
            return new LinkSwipeCardViewHolder(parent, LayoutIds.item_link_swipe_view_card, listener);
        } else if (viewType == ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER)) {
            return new FooterCardViewHolder(parent, LayoutIds.item_kona_info_footer_view_card, listener);
        } else {
            // Unrecognised types get an EmptyViewHolder, which the final else in onBindViewHolder
            // expects.
            return new EmptyViewHolder(parent, LayoutIds.item_empty_view_card);
        }
    }

    @Override
    public void setCards(List<ViewCard> cards) {
        // A null argument leaves the previous list in place; otherwise the list is copied, so
        // later additions or removals in the caller's list do not reach the adapter until setCards
        // is called again.
        if (cards != null) {
            this.cards = new ArrayList<>();
            this.cards.addAll(cards);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public void setListener(BannerActionListener listener) {
        // Only affects holders created after this call.
        this.listener = listener;
    }
}
