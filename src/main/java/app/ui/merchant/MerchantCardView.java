/*
 * Builds one item view for a card a merchant accepts. The constructor inflates the item layout
 * without attaching it. bindCard then adds it to the container, loads the card image with the
 * default card image as fallback, and toggles the Zalbenix mark and the expired overlay. bindCard
 * may run only once per instance, because adding a view that already has a parent throws
 * IllegalStateException.
 */
package app.ui.merchant;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.binding.ZalbenixCardSelectItemBinding;
import app.resources.DrawableIds;

import com.dorletec.konamoney.util.CardMaskUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData;

/**
 * 가맹점에서 사용 가능한 카드 UI를 생성하는 클래스입니다.
 *
 * <p>카드 이미지를 로드하며, 만료된 카드에 대한 시각적 상태도 처리합니다.</p>
 *
 */
public final class MerchantCardView {

    public final MerchantAvailableCardData cardData;
    public final ViewGroup parent;
    public final ZalbenixCardSelectItemBinding binding;

    public MerchantCardView(@NonNull Context context,
                            @NonNull ViewGroup container,
                            @NonNull MerchantAvailableCardData cardData) {
        this.parent = container;
        this.cardData = cardData;
        // attachToRoot is false, so the view enters the container only when bindCard adds it.
        this.binding = ZalbenixCardSelectItemBinding.inflate(LayoutInflater.from(context), container, false);
    }

    /**
     * 가맹점에서 사용 가능한 카드의 정보를 UI에 동적으로 구성하고,
     * 카드 정보를 기반으로 화면에 카드 아이템 뷰를 추가합니다.
     */
    public void bindCard() {
        parent.addView(getBinding().getRoot());

        ImageLoader.loadImageWithRadiusBackgroundFallback(getBinding().getRoot().getContext(),
                cardData.getServiceImgUrl(), getBinding().cardImage, 90.0F, DrawableIds.img_card_default_600);

        getBinding().ivZalbenix.setVisibility(CardMaskUtils.INSTANCE.hasZalbenix(cardData) ? View.VISIBLE : View.GONE);
        // Only CardStatus.EXPIRED shows the expired overlay; every other status hides it.
        getBinding().clExpired.setVisibility(cardData.getCardStatus() == CardStatus.EXPIRED ? View.VISIBLE : View.GONE);
    }

    public ZalbenixCardSelectItemBinding getBinding() {
        return binding;
    }
}
