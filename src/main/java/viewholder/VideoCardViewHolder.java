/*
 * Shows a video card's thumbnail fitted to the screen width minus a side padding, with a play
 * image stretched to the same scaled height over it, and passes the video URL to the listener when
 * play is tapped.
 */
package viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.dorletec.konamoney.custom.CustomBackgroundImageView;
import com.dorletec.konamoney.data.jackson.item.ViewCard;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.UiHelper;

import resources.R;
import app.ui.holder.StringContextHolder;
import ui.callback.BannerActionListener;

public class VideoCardViewHolder extends StringContextHolder {

    private int sidePadding;
    private int screenWidth;
    private CustomBackgroundImageView backgroundImageView;
    private ImageView playImageView;

    private BannerActionListener listener;

    public VideoCardViewHolder(ViewGroup parent, int layout, int sidePadding, @Nullable BannerActionListener listener) {
        super(parent, layout);
        this.sidePadding = sidePadding;
        backgroundImageView = itemView.findViewById(R.id.background_imageView);
        playImageView = itemView.findViewById(R.id.play_imageView);
        screenWidth = UiHelper.getScreenWidth(getContext());
        this.listener = listener;
    }

    @Override
    public void bind(Object data, String url) {
        super.bind(data, url);
        ViewCard card = (ViewCard) data;
        // Without a thumbnail, the image and the play overlay keep the size and picture from the
        // holder's previous bind.
        if(card.getVideoThumbnail() != null) {
            // The usable width is the screen width minus the side padding passed to the
            // constructor.
            backgroundImageView.setMaxWidth(screenWidth - sidePadding);
            backgroundImageView.setLayoutAspect(card.getVideoThumbnail().getWidth(), card.getVideoThumbnail().getHeight());
            // The image address is the bind's url followed by the thumbnail's path.
            ImageLoader.loadImage(getContext(), url + card.getVideoThumbnail().getUrl(), backgroundImageView.getImageView());
            // Scales the thumbnail height to the usable width: with a 1080 px screen, a 40 px
            // padding and a 520x292 thumbnail, ratio is 2 and the play overlay becomes 584 px
            // tall.
            float ratio = ((float) screenWidth - sidePadding) / (float) card.getVideoThumbnail().getWidth();
            playImageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (card.getVideoThumbnail().getHeight() * ratio)));
        }

        // Attached whether or not a thumbnail exists, and the tap passes on the card's video URL
        // as it is.
        playImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) {
                    listener.onVideoClick(card.getVideoUrl());
                }
            }
        });
    }
}
