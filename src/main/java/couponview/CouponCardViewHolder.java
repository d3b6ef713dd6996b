/*
 * Binds one coupon row: brand, title, image, type tag, multi-time slots, status-based dimming,
 * validity text, the use button and the click callbacks. bindCoupon is the only entry point and it
 * calls the date-text builders and the dim helpers. Because holders are recycled, every branch
 * sets both the shown and the hidden state of its views. A tabType of 2 changes the tag display
 * and hides the use button, and all taps go to a nullable listener.
 */
package couponview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konaprepaysdk.enums.CouponLifeStatus;
import com.dorletec.konaprepaysdk.enums.OnlineSupportStatus;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;
import com.dorletec.konaprepaysdk.model.data.DiscountInfoData;

import coupon.CouponClickListener;

import app.resources.StringIds;

import app.ui.holder.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.ViewUtils;

import app.resources.ColorRes;

import androidx.core.content.ContextCompat;

import app.binding.CouponListItemBinding;

/**
 * 쿠폰 리스트 아이템
 */
public final class CouponCardViewHolder extends BindingViewHolder<CouponListItemBinding> {

    /**
     * Nullable, and checked inside every click handler.
     */
    public final CouponClickListener listener;

    public CouponCardViewHolder(ViewGroup parent, @Nullable CouponClickListener listener) {
        super(inflateBinding(parent));
        this.listener = listener;
    }

    /**
     * Inflates without attaching to the parent, for RecyclerView use.
     */
    private static CouponListItemBinding inflateBinding(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "viewGroup");
        CouponListItemBinding binding = CouponListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    /**
     * 쿠폰 데이터 바인딩
     * @param item JalvoBexItemData
     * @param position 아이템 위치
     * @param tabType 탭 타입
     */
    public final void bindCoupon(Object item, int position, int tabType) {
        // The item must be a non-null JalvoBexItemData.
        Intrinsics.checkNotNullParameter(item, "object");
        JalvoBexItemData data = (JalvoBexItemData) item;
        // The divider line is hidden only for the first row.
        getBinding().ivCouponLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

        // 브랜드명
        if (!FormatUtils.isNullOrEmpty(data.getServiceGroupName())) {
            ViewUtils.show(getBinding().tvBrandName);
            getBinding().tvBrandName.setText(data.getServiceGroupName());
        } else {
            ViewUtils.hide(getBinding().tvBrandName);
        }

        // 쿠폰명
        getBinding().tvTitle.setText(data.getServiceName());

        // 이미지
        ImageLoader.loadImageTransformed(getContext(), data.getServiceImageUrl(), getBinding().ivRound);

        // 온라인 태그 표시 여부
        boolean showOnlineTag = (getBinding().customCouponOnOffLineView.getVisibility() == View.VISIBLE);

        // 유형 표시
        if (tabType == 2 && data.getCouponStatus() == CouponLifeStatus.EXPIRED) {
            // Shown only for expired coupons on tab 2. A non-empty purchaseId gives the purchase
            // tag, and any other case gives the benefit tag.
            ViewUtils.show(getBinding().layoutType);
            if (!FormatUtils.isNullOrEmpty(data.getPurchaseId())) {
                getBinding().tvType.setText(getContext().getString(StringIds.mcoupon_03_coupontag_purchase));
            } else {
                getBinding().tvType.setText(getContext().getString(StringIds.mcoupon_03_coupontag_benefit));
            }
            ViewUtils.show(getBinding().layoutOnOffAndTag);
        } else {
            // In the other branch, the tag row follows the current visibility of
            // customCouponOnOffLineView, which this method reads but never sets.
            ViewUtils.hide(getBinding().layoutType);
            if (showOnlineTag) {
                ViewUtils.show(getBinding().layoutOnOffAndTag);
            } else {
                ViewUtils.hide(getBinding().layoutOnOffAndTag);
            }
        }

        // 멀티타임
        if (data.getDiscountInfo() != null
                && !data.getDiscountInfo().isEmpty()
                && ((DiscountInfoData) data.getDiscountInfo().get(0)).getDiscountTime() != null
                && ((DiscountInfoData) data.getDiscountInfo().get(0)).getDiscountTime().getTimeSlots() != null) {
            // Only the first DiscountInfoData is used. The checks above guard against a null or
            // empty list, a missing discount time and missing slots, and an empty slot list hides
            // both views just as those missing values do.
            if (((DiscountInfoData) data.getDiscountInfo().get(0)).getDiscountTime().getTimeSlots().size() > 0) {
                ViewUtils.show(getBinding().layoutMultiTime);
                ViewUtils.show(getBinding().multiTimeView);
                getBinding().multiTimeView.setTimeData("CouponList", null,
                        ((DiscountInfoData) data.getDiscountInfo().get(0)).getDiscountTime().getTimeSlots());
            } else {
                ViewUtils.hide(getBinding().layoutMultiTime);
                ViewUtils.hide(getBinding().multiTimeView);
            }
        } else {
            ViewUtils.hide(getBinding().layoutMultiTime);
            ViewUtils.hide(getBinding().multiTimeView);
        }

        // 상태별 처리
        String validDateText = "";
        // The status block runs after the multi-time block because applyDimmed reads
        // multiTimeView's visibility. USED, EXPIRED, REFUNDED, ISSUE_CANCEL and ELIMINATED all dim
        // the row, label the dim overlay and hide the use button. EXPIRED shows a start-to-end
        // date range, and the others show a fixed status string.
        if (data.getCouponStatus() == CouponLifeStatus.USED) {
            // 사용완료
            applyDimmed();
            getBinding().tvDim.setText(getContext().getString(StringIds.coupon_card_01_img_uesd));
            validDateText = getContext().getString(StringIds.coupon_card_01_uesd);
            ViewUtils.hide(getBinding().tvCouponUse);

        } else if (data.getCouponStatus() == CouponLifeStatus.EXPIRED) {
            // 만료
            applyDimmed();
            getBinding().tvDim.setText(getContext().getString(StringIds.coupon_card_01_img_expired));
            validDateText = buildValidDateText(data);
            ViewUtils.hide(getBinding().tvCouponUse);

        } else if (data.getCouponStatus() == CouponLifeStatus.REFUNDED) {
            // 환불
            applyDimmed();
            getBinding().tvDim.setText(getContext().getString(StringIds.coupon_card_01_img_refunded));
            validDateText = getContext().getString(StringIds.coupon_card_01_refunded);
            ViewUtils.hide(getBinding().tvCouponUse);

        } else if (data.getCouponStatus() == CouponLifeStatus.ISSUE_CANCEL) {
            // 구매취소
            applyDimmed();
            getBinding().tvDim.setText(getContext().getString(StringIds.coupon_card_01_img_purchase_cancel));
            validDateText = getContext().getString(StringIds.coupon_card_01_purchase_cancel);
            ViewUtils.hide(getBinding().tvCouponUse);

        } else if (data.getCouponStatus() == CouponLifeStatus.ELIMINATED) {
            // 무상소멸
            applyDimmed();
            getBinding().tvDim.setText(getContext().getString(StringIds.coupon_card_01_img_eliminated));
            validDateText = getContext().getString(StringIds.coupon_card_01_eliminated);
            ViewUtils.hide(getBinding().tvCouponUse);

        } else if (data.getCouponStatus() == CouponLifeStatus.ACTIVE) {
            // 사용가능
            getBinding().tvDim.setText("");
            // Clearing the dim is needed because a recycled row may still carry an earlier
            // status's dimmed colours.
            clearDim();
            validDateText = buildExpiryText(data);
            // 탭 타입 2 또는 KONA 온라인 전용 쿠폰은 사용하기 버튼 숨김
            if (tabType == 2 || data.getOnlineSupport() == OnlineSupportStatus.ONLINE_ONLY_KONA) {
                ViewUtils.hide(getBinding().tvCouponUse);
            } else {
                ViewUtils.show(getBinding().tvCouponUse);
                // A tap on the use button passes the coupon to listener.onCouponLongClick.
                getBinding().tvCouponUse.setOnClickListener(v -> {
                    if (listener != null)
                        listener.onCouponLongClick(data);
                });
            }

        } else {
            // 기타
            getBinding().tvDim.setText("");
            // Any other status, including a null one, shows no overlay and no use button, and uses
            // the same expiry text as ACTIVE.
            ViewUtils.hide(getBinding().layoutDim);
            ViewUtils.hide(getBinding().tvCouponUse);
            clearDim();
            validDateText = buildExpiryText(data);
        }

        getBinding().tvExpired.setText(validDateText);

        // 아이템 클릭
        itemView.setOnClickListener(v -> {
            // A row tap reports the coupon together with the tab it was bound under.
            if (listener != null) listener.onCouponClick(data, tabType);
        });
    }

    /**
     * A date of 0 or less counts as missing. For example, with no start date but an end date set,
     * the result is the title followed by a space and the formatted end-date contents. With
     * neither date set, it is the title alone.
     */
    private String buildExpiryText(JalvoBexItemData data) {
        String result = getContext().getString(StringIds.coupon_card_01_expireddate_title);
        Intrinsics.checkNotNullExpressionValue(result, "getString(...)");
        if (data.getValidStartDate() <= 0) {
            // 시작일 없음 - 유효기한만 표시
        } else {
            result += DateUtils.formatSlashDateNoSuffix(data.getValidStartDate());
        }
        if (data.getValidEndDate() > 0) {
            // The space is added only when something precedes it, so the result never starts with
            // a space.
            if (result.length() > 0) {
                result += " ";
            }
            String expiredContents = getContext().getString(StringIds.coupon_card_01_expireddate_contents);
            String expiredDate = DateUtils.formatSlashDateNoSuffix(data.getValidEndDate());
            result += String.format(expiredContents, expiredDate);
        }
        return result;
    }

    /**
     * Unlike buildExpiryText, both dates are formatted without checking whether they are above 0.
     */
    public final String buildValidDateText(JalvoBexItemData data) {
        return String.format(
                getContext().getString(StringIds.coupon_card_02_valid_date),
                DateUtils.formatSlashDateNoSuffix(data.getValidStartDate()),
                DateUtils.formatSlashDateNoSuffix(data.getValidEndDate())
        );
    }

    /**
     * Switches the title, brand and expiry text to the dimmed colour resources and shows the dim
     * overlays. multiTimeViewDim follows multiTimeView's visibility, so the multi-time block must
     * already have run.
     */
    public final void applyDimmed() {
        ViewUtils.show(getBinding().layoutDim);
        getBinding().tvTitle.setTextColor(ContextCompat.getColor(getContext(), ColorRes.c_000000_40));
        getBinding().tvBrandName.setTextColor(ContextCompat.getColor(getContext(), ColorRes.c_000000_40));
        getBinding().tvExpired.setTextColor(ContextCompat.getColor(getContext(), ColorRes.c_666666_40));
        ViewUtils.show(getBinding().ivTypeDim);
        if (getBinding().multiTimeView.getVisibility() == View.VISIBLE) {
            ViewUtils.show(getBinding().multiTimeViewDim);
        } else {
            ViewUtils.hide(getBinding().multiTimeViewDim);
        }
        getBinding().customCouponOnOffLineView.setDimOnOff(true);
    }

    /**
     * Undoes each change applyDimmed makes, so a recycled row dimmed for one coupon does not stay
     * dimmed when it is rebound to an active one.
     */
    public final void clearDim() {
        ViewUtils.hide(getBinding().layoutDim);
        getBinding().tvTitle.setTextColor(ContextCompat.getColor(getContext(), ColorRes.c_000000));
        getBinding().tvBrandName.setTextColor(ContextCompat.getColor(getContext(), ColorRes.c_000000));
        getBinding().tvExpired.setTextColor(ContextCompat.getColor(getContext(), ColorRes.c_666666));
        ViewUtils.hide(getBinding().ivTypeDim);
        ViewUtils.hide(getBinding().multiTimeViewDim);
        getBinding().customCouponOnOffLineView.setDimOnOff(false);
    }
}
