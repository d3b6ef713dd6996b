/*
 * Builds a horizontally scrolling strip of link labels for a ViewCard. The strip is created once
 * in the constructor and refilled on each bind with one TextView per content. Each TextView
 * forwards its content's link fields to the listener when tapped.
 */
package viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dorletec.konamoney.data.jackson.item.Content;
import com.dorletec.konamoney.data.jackson.item.ViewCard;

import app.ui.holder.StringContextHolder;
import ui.callback.BannerActionListener;

/**
 * A sideways-scrolling row of the card's links, one entry per content showing its link title;
 * tapping an entry forwards that content's link fields to the listener.
 */
public class LinkSwipeCardViewHolder extends StringContextHolder {

    private final BannerActionListener listener;
    private final LinearLayout linkLayout;

    public LinkSwipeCardViewHolder(ViewGroup parent, int layout, @Nullable BannerActionListener listener) {
        super(parent, layout);
        this.listener = listener;
        HorizontalScrollView scrollView = new HorizontalScrollView(getContext());
        linkLayout = new LinearLayout(getContext());
        linkLayout.setOrientation(LinearLayout.HORIZONTAL);
        // The LinearLayout sits inside the HorizontalScrollView, so a row of entries wider than
        // the item scrolls sideways.
        scrollView.addView(linkLayout);
        ((ViewGroup) itemView).addView(scrollView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void bind(Object data, String url) {
        super.bind(data, url);
        ViewCard card = (ViewCard) data;
        // Entries from an earlier bind are removed first, so a card with null contents shows an
        // empty strip.
        linkLayout.removeAllViews();
        if (card.getContents() == null) {
            return;
        }
        for (final Content content : card.getContents()) {
            TextView linkView = new TextView(getContext());
            // The label is the link title, or the content title when no link title is set.
            linkView.setText(content.getLinkTitle() != null ? content.getLinkTitle() : content.getTitle());
            linkView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null listener makes a tap do nothing.
                    if (listener != null) {
                        listener.onBannerClick(content.getLinkType(), content.getLinkData(),
                                content.getLinkImage(), content.getMinVersionCode(),
                                content.getSplashImage(), content.getSplashTime());
                    }
                }
            });
            linkLayout.addView(linkView);
        }
    }
}
