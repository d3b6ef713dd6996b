/*
 * Shows one image card, with an optional title row. The image width is capped at the screen width
 * minus a padding, and its shape follows the card's own width and height.
 */
package app.ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dorletec.konamoney.custom.CustomBackgroundImageView;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.jackson.item.Card;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.UiHelper;

import app.resources.ViewIds;
import ui.callback.BannerActionListener;

public class BrandImageHolder extends StringContextHolder {
    public BannerActionListener contentActionListener;
    public CustomBackgroundImageView backgroundImageView;
    public LinearLayout titleLayout;
    public CustomTextView titleTextView;
    public CustomTextView subTitleTextView;
    /**
     * Read once in the constructor. screenPadding is subtracted from it to cap the image width.
     */
    public int screenWidth;
    public int screenPadding;

    public BrandImageHolder(ViewGroup parent, int layoutId, BannerActionListener contentActionListener, int screenPadding) {
        super(parent, layoutId);
        this.contentActionListener = contentActionListener;
        this.screenPadding = screenPadding;
        backgroundImageView = (CustomBackgroundImageView) itemView.findViewById(ViewIds.background_imageView);
        titleLayout = (LinearLayout) itemView.findViewById(ViewIds.title_layout);
        titleTextView = (CustomTextView) itemView.findViewById(ViewIds.title_textView);
        subTitleTextView = (CustomTextView) itemView.findViewById(ViewIds.sub_title_textView);
        screenWidth = UiHelper.getScreenWidth(getContext());
    }

    @Override
    public void bind(Object item, String imageUrlFormat) {
        super.bind(item, imageUrlFormat);
        Card card = (Card) item;
        // A card without a file name hides the image and the title.
        if (card.getFileNm() != null) {
            backgroundImageView.setVisibility(View.VISIBLE);
            // Example: a 1080 px screen with a 48 px padding caps the image at 1032 px.
            // setLayoutAspect then sizes it from the card's width and height.
            backgroundImageView.setMaxWidth(screenWidth - screenPadding);
            backgroundImageView.setLayoutAspect(card.getWidth(), card.getHeight());
            // The title row appears only when the text data is non-null, so an empty string still
            // shows it.
            if (card.getTextData() != null){
                titleLayout.setVisibility(View.VISIBLE);
                titleTextView.setText(card.getTextData());
            } else {
                titleLayout.setVisibility(View.GONE);
            }
            // imageUrlFormat is used as a plain prefix, with the file name appended directly.
            ImageLoader.loadImage(getContext(), imageUrlFormat + card.getFileNm(), backgroundImageView.getImageView());
        } else {
            backgroundImageView.setVisibility(View.GONE);
            titleLayout.setVisibility(View.GONE);
        }
    }
}
