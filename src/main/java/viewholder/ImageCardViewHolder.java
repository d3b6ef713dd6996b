/*
 * Binds a ViewCard to an image card. The background image is capped at screen width minus
 * sidePadding and sized to the image's own width and height. The title block shows only when
 * showTitle is set and the card has a title. A tap passes the card's link fields to the listener.
 */
package viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.dorletec.konamoney.custom.CustomBackgroundImageView;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.jackson.item.ViewCard;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.UiHelper;

import app.resources.ViewIds;
import app.ui.holder.StringContextHolder;
import ui.callback.BannerActionListener;

/**
 * An image card sized to screen width minus sidePadding, with the card title over it when
 * showTitle is set; a tap reports the card's link to the listener.
 */
public class ImageCardViewHolder extends StringContextHolder {

    private final BannerActionListener listener;
    private final CustomBackgroundImageView backgroundImageView;
    private final LinearLayout titleLayout;
    private final CustomTextView titleTextView;
    private final CustomTextView subTitleTextView;
    private final int sidePadding;
    private final int screenWidth;
    private final boolean showTitle;

    public ImageCardViewHolder(ViewGroup parent, int layout, @Nullable BannerActionListener listener, int sidePadding, boolean showTitle) {
        super(parent, layout);
        this.listener = listener;
        this.sidePadding = sidePadding;
        this.showTitle = showTitle;
        backgroundImageView = itemView.findViewById(ViewIds.background_imageView);
        titleLayout = itemView.findViewById(ViewIds.title_layout);
        titleTextView = itemView.findViewById(ViewIds.title_textView);
        subTitleTextView = itemView.findViewById(ViewIds.sub_title_textView);
        // The screen width is read once per holder and reused on every bind.
        screenWidth = UiHelper.getScreenWidth(getContext());
    }

    @Override
    public void bind(Object data, String url) {
        super.bind(data, url);
        ViewCard card = (ViewCard) data;
        if (card.getImage() != null) {
            backgroundImageView.setMaxWidth(screenWidth - sidePadding);
            backgroundImageView.setLayoutAspect(card.getImage().getWidth(), card.getImage().getHeight());
            // The image URL is the bind url followed by the image's own path.
            ImageLoader.loadImage(getContext(), url + card.getImage().getUrl(), backgroundImageView.getImageView());
        } else {
            // Clearing the drawable keeps a recycled holder from showing the previous card's image
            // when this card has none.
            backgroundImageView.getImageView().setImageDrawable(null);
        }
        // For example, with showTitle true and the title "Sale", the block is shown with the
        // subtitle set. An empty title or showTitle false hides the block with GONE, so it takes
        // no space.
        if (showTitle && !TextUtils.isEmpty(card.getTitle())) {
            titleLayout.setVisibility(View.VISIBLE);
            titleTextView.setText(card.getTitle());
            subTitleTextView.setText(card.getTitleSub());
        } else {
            titleLayout.setVisibility(View.GONE);
        }
        // The click listener is set again on each bind so that it captures the card just bound; a
        // null listener makes a tap do nothing.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onBannerClick(card.getLinkType(), card.getLinkData(),
                            card.getLinkImage(), card.getMinVersionCode(),
                            card.getSplashImage(), card.getSplashTime());
                }
            }
        });
    }
}
