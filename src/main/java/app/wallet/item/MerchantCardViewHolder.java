/*
 * Shows one selectable card. The constructor inflates the layout with the container as parent
 * without attaching it, and bindCard adds the root to the container. bindCard then loads the card
 * image with a 90 radius and a default fallback, and shows the expired overlay only for EXPIRED
 * status.
 */
package app.wallet.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.ItemViewpagerPaySelectCardBinding;
import app.ui.holder.BindingViewHolder;
import app.resources.DrawableIds;

import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData;

import kotlin.jvm.internal.Intrinsics;

public final class MerchantCardViewHolder extends BindingViewHolder {
    public final ViewGroup container;
    public final MerchantAvailableCardData cardData;

    public MerchantCardViewHolder(ViewGroup viewGroup, MerchantAvailableCardData merchantAvailableCardData) {
        super(ItemViewpagerPaySelectCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        this.container = viewGroup;
        this.cardData = merchantAvailableCardData;
    }

    public final void bindCard(){
		ItemViewpagerPaySelectCardBinding binding=(ItemViewpagerPaySelectCardBinding)getBinding();
		container.addView(binding.getRoot());

		MerchantAvailableCardData cardData2=cardData;
		// With null card data the root is still added, but no image or expiry state is set.
		if(cardData2!=null){
			ImageLoader.loadImageWithRadiusBackgroundFallback(getContext(), cardData.getServiceImgUrl(), binding.cardImageView, 90.0f, DrawableIds.img_card_default_600);

			View clExpired=binding.clExpired;
			Intrinsics.checkNotNullExpressionValue(clExpired, "clExpired");
			clExpired.setVisibility(cardData2.getCardStatus()==CardStatus.EXPIRED?View.VISIBLE:View.GONE);
		}
	}
}
