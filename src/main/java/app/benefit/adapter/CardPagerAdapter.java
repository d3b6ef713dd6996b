/*
 * Pages through prepaid cards. Positions below the card count each build a PrepaidCardView for the
 * card at that index, and the position equal to the card count builds a BottomBannerView instead.
 * Each card page's image view is remembered by position so callers can reach it through
 * getCardView. Cards, the badge flag and the click listener are read when a page is built, so
 * changes to them show only on pages built afterwards.
 */
package app.benefit.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konamoney.util.UiHelper;

import contract.CardItemsView;
import contract.CardSetter;

import app.ui.holder.BottomBannerView;
import app.ui.holder.PrepaidCardView;

import app.listener.WalletContentClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.resources.Dimens;

public final class CardPagerAdapter extends ContextPagerAdapter implements CardItemsView, CardSetter {

    /**
     * Keyed by page position. Entries are added when card pages are built and are not removed in
     * destroyItem, so each key keeps the last image view built for it.
     */
    public Map<Integer, ImageView> cardViews;
    public List<PrepaidCardDetailInfoData> cards;
    public WalletContentClickListener walletContentClickListener;
    public int cardRadius;
    public boolean showBadge;

    public CardPagerAdapter(Context context) {
        super();

        cards = new ArrayList<>();
        cardViews = new HashMap<>();

        setContext(context);
        cardRadius = UiHelper.getDimensionPx(context, Dimens.card_image_radius);
    }

    /**
     * The argument is a page position key into cardViews; the result is null for a position whose
     * card page has not been built.
     */
    public final ImageView getCardView(int cardNo) {
        return cardViews.get(cardNo);
    }

    @Override
    public void setCards(List<PrepaidCardDetailInfoData> cards) {
        // A new list receives the given cards, so later changes to the caller's list do not reach
        // the pager.
        this.cards = new ArrayList<>();
        this.cards.addAll(cards);
    }

    @Override
    public void setWalletContentClickListener(WalletContentClickListener listener) {
        this.walletContentClickListener = listener;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Any failure while removing the page is logged and ignored, so teardown does not throw
        // from here.
        try {
            container.removeView((View) object);
        } catch (Exception e) {
            KonaLog.e(e, "");
        }
    }

    @Override
    public int getCount() {
        // Card pages plus the count returned by the no-argument getViewType.
        return getCardCount() + getViewType();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        switch (getViewType(position)) {
            case CARD: {
                Context context = getContext();
                assert context != null;

                PrepaidCardView cardView =  new PrepaidCardView(context,
                                                                container,
                                                                cards.get(position),
                                                                position,
                                                                cardRadius,
                                                                showBadge,
                                                                walletContentClickListener);
                cardView.attach();
                cardViews.put(position, cardView.getCardImage());
                return cardView.getRootView();
            }
            default: {
                Context context = getContext();
                assert context != null;

                BottomBannerView cardAddView = new BottomBannerView(context, container, showBadge, walletContentClickListener);
                cardAddView.show();
                return cardAddView.getView();
            }
        }
    }

    public final int getCardCount() {
        return cards.size();
    }

    public final ViewType getViewType(int position) {
        // With three cards, positions 0 to 2 are CARD and position 3 is ADD_CARD.
        return (position == getCardCount())? ViewType.ADD_CARD : ViewType.CARD;
    }

    public enum ViewType {
        CARD,
        ADD_CARD,
    }
}
