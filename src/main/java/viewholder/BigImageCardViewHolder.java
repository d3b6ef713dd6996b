/*
 * Shows one card image at full width: the constructor adds a plain ImageView to the item view
 * once, and each bind loads the card's image into it.
 */
package viewholder;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorletec.konamoney.data.jackson.item.ViewCard;
import com.dorletec.konamoney.util.ImageLoader;

import app.ui.holder.StringContextHolder;

/**
 * A card that only shows its image at full width; it takes no listener, so a tap does nothing.
 */
public class BigImageCardViewHolder extends StringContextHolder {

    private final ImageView imageView;

    public BigImageCardViewHolder(ViewGroup parent, int layout) {
        super(parent, layout);
        imageView = new ImageView(getContext());
        imageView.setAdjustViewBounds(true);
        ((ViewGroup) itemView).addView(imageView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void bind(Object data, String url) {
        super.bind(data, url);
        ViewCard card = (ViewCard) data;
        if (card.getImage() != null) {
            // The image path is relative and is prefixed with the url given to bind; a card
            // without an image leaves the view as it was.
            ImageLoader.loadImage(getContext(), url + card.getImage().getUrl(), imageView);
        }
    }
}
