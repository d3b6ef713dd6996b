package viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dorletec.konamoney.data.jackson.item.Content;
import com.dorletec.konamoney.data.jackson.item.ViewCard;

import app.ui.holder.StringContextHolder;
import ui.callback.BannerActionListener;

/**
 * A collaboration card: one itemLayout row per content of the card, added under the card view;
 * tapping a row forwards that content's link fields to the listener.
 */
public class CollaborationViewHolder extends StringContextHolder {

    private final BannerActionListener listener;
    private final int itemLayout;

    public CollaborationViewHolder(ViewGroup parent, int layout, int itemLayout, @Nullable BannerActionListener listener) {
        super(parent, layout);
        this.itemLayout = itemLayout;
        this.listener = listener;
    }

    @Override
    public void bind(Object data, String url) {
        super.bind(data, url);
        ViewCard card = (ViewCard) data;
        // The container is the card view itself, so removeAllViews also drops any children that
        // came from the card layout.
        ViewGroup container = (ViewGroup) itemView;
        // Rows are rebuilt on each bind, so a recycled holder shows only the bound card's contents.
        container.removeAllViews();
        // Null contents leave the card with no rows.
        if (card.getContents() == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Each row's listener captures its own content, so a tap always reports the row that was
        // tapped.
        for (final Content content : card.getContents()) {
            View row = inflater.inflate(itemLayout, container, false);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is nullable; without one, a tap does nothing.
                    if (listener != null) {
                        listener.onBannerClick(content.getLinkType(), content.getLinkData(),
                                content.getLinkImage(), content.getMinVersionCode(),
                                content.getSplashImage(), content.getSplashTime());
                    }
                }
            });
            container.addView(row);
        }
    }
}
