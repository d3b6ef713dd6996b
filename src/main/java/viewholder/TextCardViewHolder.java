/*
 * Shows a ViewCard's text, underlined when its link type is URL, and passes the card's link fields
 * to the listener when the item is tapped.
 */
package viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.jackson.item.ViewCard;
import com.dorletec.konamoney.enums.MenuItemType;

import resources.R;
import app.ui.holder.StringContextHolder;
import ui.callback.BannerActionListener;

public class TextCardViewHolder extends StringContextHolder {

    private BannerActionListener listener;
    private CustomTextView textView;

    public TextCardViewHolder(ViewGroup parent, int layout, @Nullable BannerActionListener listener) {
        super(parent, layout);
        this.listener = listener;
        textView = itemView.findViewById(R.id.textView);
    }


    @Override
    public void bind(Object data, String url) {
        super.bind(data, url);

        ViewCard card = (ViewCard) data;
        textView.setText(card.getText());
        // The null check comes before the comparison. Any other link type, including none, clears
        // the background, so a reused holder does not keep the underline from an earlier card.
        if(card.getLinkType() != null && card.getLinkType() == MenuItemType.URL) {
            textView.setBackgroundResource(R.drawable.underline_background_link);
        } else {
            textView.setBackground(null);
        }
        // The listener is replaced on every bind, so a tap reports the card from the latest bind.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener a tap does nothing.
                if (listener != null) {
                    // linkType, linkData, linkImage, minVersionCode, splashImage, splashTime
                    listener.onBannerClick(card.getLinkType(), card.getLinkData(),
                            card.getLinkImage(), card.getMinVersionCode(),
                            card.getSplashImage(), card.getSplashTime());
                }
            }
        });
    }

}
