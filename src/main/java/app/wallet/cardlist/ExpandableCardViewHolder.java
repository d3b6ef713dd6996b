/*
 * Row holder for a card in the extension-consent list. The constructor inflates the layout. bind
 * picks the card at the given index from the caller's list and fills the image, name, last-four
 * token text and available amount. It also sets two dates: the current expiry reformatted, and a
 * second date computed by DateUtils from the expiry and the card's extension months.
 */
package app.wallet.cardlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.ExtendConsentBinding;
import app.resources.DrawableIds;
import app.ui.holder.BindingViewHolder;

import com.dorletec.konamoney.data.WalletDisplayCardData;
import com.dorletec.konamoney.util.CardMaskUtils;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konaprepaysdk.model.data.ExpandableCardData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandableCardViewHolder extends BindingViewHolder {
    public ExpandableCardViewHolder(ViewGroup viewGroup) {
        super(inflateBinding(viewGroup));
    }

    private static ExtendConsentBinding inflateBinding(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        ExtendConsentBinding inflate = ExtendConsentBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public final void bind(List data, int item) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The list is untyped, so each element must be an ExpandableCardData or the cast throws,
        // and an index outside 0..size-1 makes get throw.
        ExpandableCardData cardData = (ExpandableCardData) data.get(item);
        // Same image call as the selectable card row: a 90f corner radius with the default card
        // drawable passed as the placeholder.
        ImageLoader.loadImageWithRadiusPlaceholder(getContext(), cardData.getServiceImgUrl(), ((ExtendConsentBinding) getBinding()).ivCard, 90.0f, DrawableIds.img_card_default_600);
        View ivZalbenix = ((ExtendConsentBinding) getBinding()).ivZalbenix;
        Intrinsics.checkNotNullExpressionValue(ivZalbenix, "ivZalbenix");
        // Both dates below read getExpiryDate as yyMMdd and print yyyy/MM/dd; only the second also
        // takes getExtensionMonths, so only that one changes with the month count.
        ivZalbenix.setVisibility(CardMaskUtils.INSTANCE.hasZalbenix(cardData) ? View.VISIBLE : View.GONE);
        ((ExtendConsentBinding) getBinding()).tvCardName.setText(cardData.getDisplayServiceName());
        ((ExtendConsentBinding) getBinding()).tvCardNumber.setText(cardData.getDisplayTokenFour());
        ((ExtendConsentBinding) getBinding()).tvCardBalance.setText(FormatUtils.formatWonAmount(new WalletDisplayCardData(cardData).getAvailableAmt()));
        ((ExtendConsentBinding) getBinding()).tvPreDate.setText(DateUtils.reformatDate(cardData.getExpiryDate(), "yyMMdd", "yyyy/MM/dd"));
        ((ExtendConsentBinding) getBinding()).tvNextDate.setText(DateUtils.lastDayOfMonthFormatted(cardData.getExpiryDate(), "yyMMdd", "yyyy/MM/dd", cardData.getExtensionMonths()));
    }
}
