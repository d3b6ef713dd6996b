/*
 * Binds a prepaid card into a selectable list row. It shows the card image with a default drawable
 * as fallback, the service name and the last digits of the card number. The row's look and its
 * clickability depend on the card status. The selection mark compares each bound card with the
 * card stored through setCardData, so the adapter has to update that value and rebind rows to move
 * the mark.
 */
package app.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.affiliate.CardDetailClickListener;
import app.binding.AffiliatePointCardItemBinding;
import app.resources.DrawableIds;
import app.ui.holder.BindingViewHolder;
import app.ui2.ViewUtils;

import kotlin.ranges.RangesKt;

import com.dorletec.konamoney.util.CardMaskUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import kotlin.text.StringsKt;

public final class PrepaidCardViewHolder extends BindingViewHolder {

    private final CardDetailClickListener listener;

    /**
     * The currently selected card. Null means no row is shown as selected.
     */
    private PrepaidCardDetailInfoData data;

    public PrepaidCardViewHolder(@NonNull ViewGroup viewGroup, @NonNull CardDetailClickListener listener) {
        super(AffiliatePointCardItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        this.listener = listener;
    }

    public void setCardData(PrepaidCardDetailInfoData data) {
        this.data = data;
    }

    @Override
    public void bind(@NonNull Object object, int position) {

        super.bind(object, position);

        PrepaidCardDetailInfoData cardData = (PrepaidCardDetailInfoData) object;

        ImageLoader.loadImageWithBackgroundFallback(getContext(),
            cardData.getServiceImgUrl(),
            ((AffiliatePointCardItemBinding) getBinding()).cardImage,
            90.0F,
            UiHelper.dpToPx(getContext(), 2.0F),
            DrawableIds.img_card_default_600);

        // CardMaskUtils decides whether the ivZalbenix view is shown for this card.
        View zalbenixImage = ((AffiliatePointCardItemBinding) getBinding()).ivZalbenix;
        boolean hasZalbenix = (CardMaskUtils.INSTANCE.hasZalbenix(cardData));
        zalbenixImage.setVisibility(hasZalbenix ? View.VISIBLE : View.GONE);
        ((AffiliatePointCardItemBinding) getBinding()).cardName.setText(cardData.getDisplayServiceName());
        ((AffiliatePointCardItemBinding) getBinding()).cardNumber.setText(StringsKt.slice(StringsKt.replace(cardData.getDisplayCardNumber(), "-", "", false), RangesKt.until(12, 16)));

        ((AffiliatePointCardItemBinding) getBinding()).checkBox.setAlpha(1.0F);
        ((AffiliatePointCardItemBinding) getBinding()).cardImage.setAlpha(1.0F);
        ((AffiliatePointCardItemBinding) getBinding()).ivZalbenix.setAlpha(1.0F);

        CardStatus cardStatus = cardData.getDisplayCardStatus();

        // Only active cards get a click listener and selection state; other statuses have any
        // listener from a recycled view cleared.
        itemView.setOnClickListener(null);
        if (cardStatus == CardStatus.ACTIVE) {
            ViewUtils.hide(((AffiliatePointCardItemBinding) getBinding()).groupExpired);
            ((AffiliatePointCardItemBinding) getBinding()).checkBox.setSelected(this.data != null && this.data.equals(cardData));
            // The position is captured at bind time, so the listener receives the index the row
            // had when it was last bound.
            itemView.setOnClickListener(v -> listener.onCardDetailClick(cardData, position));
        } else if (cardStatus == CardStatus.EXPIRED) {
            ViewUtils.show(((AffiliatePointCardItemBinding) getBinding()).groupExpired);
            ((AffiliatePointCardItemBinding) getBinding()).checkBox.setAlpha(0.4F);
        } else {
            // Any other or unknown status: dim the whole item
            ((AffiliatePointCardItemBinding) getBinding()).checkBox.setAlpha(0.4F);
            ((AffiliatePointCardItemBinding) getBinding()).cardImage.setAlpha(0.4F);
            ((AffiliatePointCardItemBinding) getBinding()).ivZalbenix.setAlpha(0.4F);
        }
    }

}
