/*
 * Shows one selectable card row in a RecyclerView. bind wraps the prepaid card detail in a display
 * object, loads the card image or a default image, shows the Zalbenix mark when hasZalbenix is
 * true, and sets the name, the masked number and a checkbox. A click on the row asks the
 * SelectionTracker to select this holder's item id. The checkbox shows isSelected for that same
 * id, so both use getItemId as the selection key.
 */
package app.ui.cardlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.selection.SelectionTracker;
import app.binding.CardCvcErrorItemBinding;
import app.ui.holder.BindingViewHolder;
import app.resources.DrawableIds;

import com.dorletec.konamoney.data.WalletDisplayCardData;
import com.dorletec.konamoney.util.CardMaskUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

/**
 * 카드 목록을 노출하는 아이템 뷰홀더
 */
public final class CardSelectViewHolder extends BindingViewHolder {

    /**
     * May be null; then clicks do nothing and the checkbox stays unchecked.
     */
    public final SelectionTracker listener;
    public final ViewGroup container;

    public CardSelectViewHolder(final ViewGroup container, final SelectionTracker listener) {
        super(inflateBinding(container));
        this.container = container;
        this.listener = listener;

        // The item id is read when the click happens, so a holder that was rebound to another item
        // selects the new one.
        getBinding().getRoot().setOnClickListener(view -> onCardClick(this));
    }

    private static CardCvcErrorItemBinding inflateBinding(final ViewGroup container) {
        return CardCvcErrorItemBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
    }

    private static void onCardClick(final CardSelectViewHolder viewHolder) {
        if (viewHolder.listener != null) {
            viewHolder.listener.select(viewHolder.getItemId());
        }
    }

    @Override
    public void bind(final Object object, final int position) {
        // The bound object must be a PrepaidCardDetailInfoData; any other type throws
        // ClassCastException here.
        final WalletDisplayCardData displayCardInfoData = new WalletDisplayCardData((PrepaidCardDetailInfoData) object, false);
        final CardCvcErrorItemBinding binding = (CardCvcErrorItemBinding) getBinding();

        final CharSequence serviceImgUrl = displayCardInfoData.getServiceImgUrl();
        // With a null or empty URL no load starts, and the default card image is shown instead.
        if (serviceImgUrl != null && serviceImgUrl.length() != 0) {
            // The loader also gets the same default image as the else branch, together with 90.0F.
            ImageLoader.loadImageWithRadiusBackgroundFallback(container.getContext(), displayCardInfoData.getServiceImgUrl(),
                    binding.ivCard, 90.0F, DrawableIds.img_card_default_600);
        } else {
            binding.ivCard.setImageResource(DrawableIds.img_card_default_600);
        }

        // The raw bound object goes to hasZalbenix, not the wrapper built from it.
        binding.ivZalbeNix.setVisibility(CardMaskUtils.INSTANCE.hasZalbenix(object) ? View.VISIBLE : View.GONE);

        binding.tvCardName.setText(displayCardInfoData.getDisplayServiceName());
        binding.tvCardNum.setText(displayCardInfoData.getDisplayMaskingCardNumber());

        // Selection is read again on each bind, so rebinding after select() brings the checkbox up
        // to date.
        binding.cbSelect.setChecked(listener != null && listener.isSelected(getItemId()));
    }

}
