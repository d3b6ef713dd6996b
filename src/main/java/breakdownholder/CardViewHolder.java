package breakdownholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.BreakdownItemBinding;
import app.ui.holder.BindingViewHolder;

import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

import dalbevio.PrepaidCardActions;

/**
 * One card row of the card breakdown list. The row of the card the adapter holds as selected is
 * checked; a tap reports the card and its position through onCardAction, and the convergence
 * request row reports onAction.
 */
public final class CardViewHolder extends BindingViewHolder<BreakdownItemBinding> {
    public final PrepaidCardActions listener;
    /**
     * Set by the adapter before bind. It is matched with equals, not identity, so the result
     * depends on PrepaidCardData.equals.
     */
    public PrepaidCardData cardData;

    public CardViewHolder(ViewGroup parent, PrepaidCardActions listener) {
        super(BreakdownItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        this.listener = listener;
    }

    /**
     * The selected card, or null when none is selected.
     */
    public void setCardData(PrepaidCardData cardData) {
        this.cardData = cardData;
    }

    @Override
    public void bind(Object object, final int index) {
        super.bind(object, index);
        final PrepaidCardData item = (PrepaidCardData) object;
        BreakdownItemBinding binding = getBinding();
        // Corner radius of 90 for the card image.
        ImageLoader.loadImageWithRadius(getContext(), item.getServiceImgUrl(), binding.ivCard, 90.0f);
        binding.tvCardName.setText(item.getDisplayServiceName());
        binding.tvCardNumber.setText(item.getDisplayCardNumber());
        // Set on both paths because rows are reused.
        binding.groupExpired.setVisibility(item.getDisplayCardStatus() == CardStatus.EXPIRED ? View.VISIBLE : View.GONE);
        // With no selected card, every row is unchecked.
        binding.checkBox.setChecked(cardData != null && cardData.equals(item));
        // Reports the index given at this bind.
        binding.getRoot().setOnClickListener(view -> listener.onCardAction(index, item));
        // A tap on the box also flips its own checked state. It shows the selection again only
        // when the row is bound again.
        binding.checkBox.setOnClickListener(view -> listener.onCardAction(index, item));
        binding.layoutCnvgRequest.setOnClickListener(view -> listener.onAction());
    }
}
