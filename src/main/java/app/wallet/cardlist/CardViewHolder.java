/*
 * View holder for one selectable card row in an expandable card list. The constructor inflates the
 * row layout and keeps the StatusCallback. bind fills the image, tags, name, masked number, expiry
 * date, days-left badge, available amount and checkbox state from one ExpandableCardData. It also
 * installs a row click handler that reports the selection through the callback. The caller passes
 * the position and list size so the row can decide whether to draw its divider.
 */
package app.wallet.cardlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.ExpandableSelectCardBinding;
import callback.StatusCallback;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.ui.holder.BindingViewHolder;

import com.dorletec.konamoney.data.WalletDisplayCardData;
import com.dorletec.konamoney.util.CardMaskUtils;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konaprepaysdk.model.data.ExpandableCardData;

import kotlin.jvm.internal.Intrinsics;

public final class CardViewHolder extends BindingViewHolder {
    public final ViewGroup parent;
    public final StatusCallback listener;

    public CardViewHolder(ViewGroup viewGroup, StatusCallback statusCallback) {
        // Inflation runs in a static helper because super(...) must be the first call; the helper
        // also null-checks the listener before the fields are assigned.
        super(inflateBinding(viewGroup, statusCallback));
        this.parent = viewGroup;
        this.listener = statusCallback;
    }

    public static final void handleItemCheckClick$lambda$0(CardViewHolder cardViewHolder, int item, View view) {
        Intrinsics.checkNotNullParameter(cardViewHolder, "this$0");
        // Reports the checkbox state from before the click and then flips it, so tapping an
        // unchecked row sends onStatus(item, false) and leaves the box checked.
        cardViewHolder.listener.onStatus(item, ((ExpandableSelectCardBinding) cardViewHolder.getBinding()).selectCheckBox.isChecked());
        ((ExpandableSelectCardBinding) cardViewHolder.getBinding()).selectCheckBox.setChecked(!((ExpandableSelectCardBinding) cardViewHolder.getBinding()).selectCheckBox.isChecked());
    }

    private static ExpandableSelectCardBinding inflateBinding(ViewGroup viewGroup, StatusCallback statusCallback) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(statusCallback, "listener");
        ExpandableSelectCardBinding inflate = ExpandableSelectCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public final void bind(ExpandableCardData cardData, int item, int total, boolean isHighlighted) {
        Intrinsics.checkNotNullParameter(cardData, "cardData");
        // Loads the service image with a 90f corner radius and passes the default card drawable as
        // the placeholder.
        ImageLoader.loadImageWithRadiusPlaceholder(getContext(), cardData.getServiceImgUrl(), ((ExpandableSelectCardBinding) getBinding()).cardImage, 90.0f, DrawableIds.img_card_default_600);
        View clCardType = ((ExpandableSelectCardBinding) getBinding()).clCardType;
        Intrinsics.checkNotNullExpressionValue(clCardType, "clCardType");
        String talvaRixToken = cardData.getTalvaRixToken();
        Intrinsics.checkNotNullExpressionValue(talvaRixToken, "getTalvaRixToken(...)");
        // The type area shows when the token is empty or the card is a business card; an
        // empty-token business card therefore shows both the mobile and the business tag below.
        clCardType.setVisibility(talvaRixToken.length() == 0 || cardData.isBusinessCard() ? View.VISIBLE : View.GONE);
        View tvTagMobile = ((ExpandableSelectCardBinding) getBinding()).tvTagMobile;
        Intrinsics.checkNotNullExpressionValue(tvTagMobile, "tvTagMobile");
        String talvaRixToken2 = cardData.getTalvaRixToken();
        Intrinsics.checkNotNullExpressionValue(talvaRixToken2, "getTalvaRixToken(...)");
        tvTagMobile.setVisibility(talvaRixToken2.length() == 0 ? View.VISIBLE : View.GONE);
        View tvTagBusiness = ((ExpandableSelectCardBinding) getBinding()).tvTagBusiness;
        Intrinsics.checkNotNullExpressionValue(tvTagBusiness, "tvTagBusiness");
        tvTagBusiness.setVisibility(cardData.isBusinessCard() ? View.VISIBLE : View.GONE);
        ((ExpandableSelectCardBinding) getBinding()).cardNameText.setText(cardData.getDisplayServiceName());
        ((ExpandableSelectCardBinding) getBinding()).cardNumText.setText(CardMaskUtils.lastFourOf(cardData.getDisplayCardNumber()));
        // The expiry date set just after this is parsed as yyMMdd and shown as yyyy/MM/dd.
        View ivZalbenix = ((ExpandableSelectCardBinding) getBinding()).ivZalbenix;
        Intrinsics.checkNotNullExpressionValue(ivZalbenix, "ivZalbenix");
        ivZalbenix.setVisibility(CardMaskUtils.INSTANCE.hasZalbenix(cardData) ? View.VISIBLE : View.GONE);
        ((ExpandableSelectCardBinding) getBinding()).cardExpireDateText.setText(DateUtils.reformatDate(cardData.getExpiryDate(), "yyMMdd", "yyyy/MM/dd"));
        // Days left of 10 or fewer, including 0, 1 and negative counts, get the first badge
        // background, and 11 and up get the other. The label then uses the today string for 0, the
        // tomorrow string for 1, and otherwise the day-count string formatted with the number,
        // e.g. 7 gives that string filled with 7.
        if (cardData.getDaysLeftCardExpires() <= 10) {
            ((ExpandableSelectCardBinding) getBinding()).expiryDdayText.setBackgroundResource(DrawableIds.rectangle_ff4155_all_2);
        } else {
            ((ExpandableSelectCardBinding) getBinding()).expiryDdayText.setBackgroundResource(DrawableIds.rectangle_999999_all_2);
        }
        ((ExpandableSelectCardBinding) getBinding()).expiryDdayText.setText(cardData.getDaysLeftCardExpires() == 0 ? getContext().getString(StringIds.card_extend_select_expiry_tag_today) : cardData.getDaysLeftCardExpires() == 1 ? getContext().getString(StringIds.card_extend_select_expiry_tag_tomorrow) : getContext().getString(StringIds.card_extend_select_expiry_tag_day, Integer.valueOf(cardData.getDaysLeftCardExpires())));
        ((ExpandableSelectCardBinding) getBinding()).usableMerchantText.setText(FormatUtils.formatWonAmount(new WalletDisplayCardData(cardData).getAvailableAmt()));
        ((ExpandableSelectCardBinding) getBinding()).selectCheckBox.setChecked(isHighlighted);
        ((ExpandableSelectCardBinding) getBinding()).getRoot().setOnClickListener(view -> handleItemCheckClick$lambda$0(this, item, view));
        // The row click listener set just above is replaced on every bind and captures this call's
        // item, so a recycled holder reports its current position; the divider test compares the
        // same item with total - 1, e.g. item 4 of total 5 hides it.
        View ivLine = ((ExpandableSelectCardBinding) getBinding()).ivLine;
        Intrinsics.checkNotNullExpressionValue(ivLine, "ivLine");
        // No divider under the last card
        ivLine.setVisibility(item == total + -1 ? View.GONE : View.VISIBLE);
    }
}
