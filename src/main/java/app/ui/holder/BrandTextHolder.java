/*
 * Binds a text card by setting the card's text data on its single text view.
 */
package app.ui.holder;

import android.view.ViewGroup;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.jackson.item.Card;

import app.resources.ViewIds;
import ui.callback.BannerActionListener;

public class BrandTextHolder extends StringContextHolder {
    public BannerActionListener contentActionListener;
    public CustomTextView textView;

    public BrandTextHolder(ViewGroup parent, int layoutId, BannerActionListener contentActionListener) {
        super(parent, layoutId);
        this.contentActionListener = contentActionListener;
        textView = (CustomTextView) itemView.findViewById(ViewIds.textView);
    }

    @Override
    public void bind(Object item, String brandUrl) {
        super.bind(item, brandUrl);

        Card card = (Card) item;
        textView.setText(card.getTextData());

    }
}
