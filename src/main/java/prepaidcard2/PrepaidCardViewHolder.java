/*
 * Binds one prepaid card row from a PrepaidCardDetailInfoData. The card image is fetched through
 * ImageLoader with a listener that puts a default background in place on failure and removes it on
 * success. The badge follows CardMaskUtils.hasZalbenix, and the finish overlay is shown for
 * expired cards or for non-rechargeable cards whose balance is zero or below.
 */
package prepaidcard2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.SwitchCardBinding;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.ui.holder.BindingViewHolder;

import com.dorletec.konamoney.util.CardMaskUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.request.target.Target;

/**
 * Card row showing the card image, a Zalbenix badge, and an overlay for expired or fully used
 * cards.
 */
public final class PrepaidCardViewHolder extends BindingViewHolder {
    public PrepaidCardViewHolder(final ViewGroup viewGroup) {
        super(inflateBinding(viewGroup));
    }

    private static SwitchCardBinding inflateBinding(final ViewGroup viewGroup) {
        return SwitchCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    }

    @Override
    public void bind(final Object card, final int position) {
        super.bind(card, position);
        PrepaidCardDetailInfoData cardData = (PrepaidCardDetailInfoData) card;
        View root = ((SwitchCardBinding) this.getBinding()).getRoot();
        String serviceImgUrl = cardData.getServiceImgUrl();
        // With no image URL nothing is loaded, so the row is reset to the default card image.
        if (serviceImgUrl != null) {
            String url = serviceImgUrl;
            // A corner radius of 90 and the default card drawable are passed to the loader. Both
            // callbacks return false, so Glide still applies its own result to the ImageView after
            // them.
            ImageLoader.loadImageWithRadiusListener(root.getContext(), url, ((SwitchCardBinding) this.getBinding()).ivCard, 90.0f, 0,
                    DrawableIds.img_card_default_600, (RequestListener) (new RequestListener() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                    ((SwitchCardBinding) PrepaidCardViewHolder.this.getBinding()).ivCard.setBackgroundResource(DrawableIds.img_card_default_600);
                    return false;
                }

                @Override
                public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                    ((SwitchCardBinding) PrepaidCardViewHolder.this.getBinding()).ivCard.setBackground(null);
                    return false;
                }
            }));
        } else {
            // Clearing cancels any request started for the card this recycled holder showed
            // before, so a late result cannot replace the default image set next.
            Glide.with(((SwitchCardBinding) this.getBinding()).ivCard).clear(((SwitchCardBinding) this.getBinding()).ivCard);
            ((SwitchCardBinding) this.getBinding()).ivCard.setImageResource(DrawableIds.img_card_default_600);
        }

        View zalbenixView = ((SwitchCardBinding) this.getBinding()).ivZalbenix;
        zalbenixView.setVisibility(CardMaskUtils.INSTANCE.hasZalbenix(cardData) ? View.VISIBLE : View.GONE);
        // Expiry is checked first, so an expired card shows the expired text and clock icon even
        // if it is also used up. For example, a card that is not EXPIRED, not rechargeable and has
        // balance 0 shows the completed text, while the same card with rechargeable true hides the
        // overlay.
        if (cardData.getCardStatus() == CardStatus.EXPIRED) {
            ((SwitchCardBinding) this.getBinding()).layoutFinishCard.setVisibility(View.VISIBLE);
            ((SwitchCardBinding) this.getBinding()).tvCompletedExpired.setText(root.getContext().getString(StringIds.use_expired_card));
            ((SwitchCardBinding) this.getBinding()).ivCompleted.setImageResource(DrawableIds.ic_time_01_wh);
        } else if (!cardData.isRechargeable() && cardData.getBalance() <= 0L) {
            ((SwitchCardBinding) this.getBinding()).layoutFinishCard.setVisibility(View.VISIBLE);
            ((SwitchCardBinding) this.getBinding()).tvCompletedExpired.setText(root.getContext().getString(StringIds.use_completed));
        } else {
            ((SwitchCardBinding) this.getBinding()).layoutFinishCard.setVisibility(View.GONE);
        }
    }
}
