/*
 * Shows a ViewCard's title and passes the card's link fields to the listener when the item is
 * tapped.
 */
package viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.jackson.item.ViewCard;

import resources.R;
import app.ui.holder.StringContextHolder;
import ui.callback.BannerActionListener;

public class TitleCardViewHolder extends StringContextHolder {

    private BannerActionListener listener;
    private CustomTextView titleView;

    public TitleCardViewHolder(ViewGroup parent, int layout, @Nullable BannerActionListener listener) {
        super(parent, layout);
        this.listener = listener;
        titleView = itemView.findViewById(R.id.textView);
    }


    @Override
    public void bind(Object data, String url) {
        super.bind(data, url);

        ViewCard card = (ViewCard) data;
        titleView.setText(card.getTitle());
        // Set again on every bind, so a tap always uses the card from the latest bind; with no
        // listener the tap does nothing.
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
