/*
 * Shows one card image in a list. bindCard loads the image named by the card into tagImage. It
 * then stores the position on that view, and a tap reports that position to the given listener.
 */
package app.ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorletec.konamoney.data.jackson.item.Card;
import com.dorletec.konamoney.util.ImageLoader;

import app.binding.PlacePictureTabBinding;
import app.resources.ViewIds;

import ui.callback.ImageSelectListener;

public class CardViewHolder extends BindingViewHolder {

    public ImageView tagImage;

    public CardViewHolder(final ViewGroup parent) {
        super(PlacePictureTabBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

        tagImage = itemView.findViewById(ViewIds.tag_imageView);
    }

    /**
     * A separate method rather than a bind override, because it also needs the listener. For a
     * null card nothing is set, so a recycled view keeps its previous image and click handler.
     */
    public void bindCard(final Object object, final int index, final ImageSelectListener listener) {
        super.bind(object, index);
        final Card card = (Card) object;

        if (card != null) {
            ImageLoader.loadImage(getContext(), card.getFileNm(), tagImage);
            // The position is stored on the view and read back on click.
            tagImage.setTag(index);
            tagImage.setOnClickListener(v -> onTagClicked(listener, v));
        }
    }

    private static void onTagClicked(final ImageSelectListener listener, final View v) {
        if (listener != null) {
            // The cast unboxes the Integer stored by bindCard; the tag must be set before the view
            // is clicked.
            listener.onPageSelected((Integer) v.getTag());
        }
    }
}
