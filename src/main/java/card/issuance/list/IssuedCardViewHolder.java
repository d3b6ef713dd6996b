/*
 * Binds one row of the card-issuance status list from an IntegratedCardShippingData. bind stores
 * the entry, its position and the server time, then branches on the route type. POSTAL goes to
 * bindUser and PERSONAL to bindPersonal. Each branch fills the image, name, date, address, price
 * and status views, resets the buttons, and then re-shows some of them through the four binder
 * classes and inline lambdas. The binders read the holder back through getBinding, getShippingData
 * and getListener. Every click reports to the nullable ShippingInfoCallback, and the state taps
 * pass the position from the last bind.
 */
package card.issuance.list;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.IssuanceStatusBinding2;
import kotlin.jvm.functions.Function0;
import app.resources.StringIds;
import app.ui.holder.BindingViewHolder;
import app.ui2.ViewUtils;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.CardMaskUtils;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konaprepaysdk.enums.CamsIssueDeliveryStatus;
import com.dorletec.konaprepaysdk.enums.CamsIssueStatus;
import com.dorletec.konaprepaysdk.enums.PreIssuedCardMode;
import com.dorletec.konaprepaysdk.enums.ReissuanceDeliveryType;
import com.dorletec.konaprepaysdk.enums.ReissuanceTryReason;
import com.dorletec.konaprepaysdk.model.data.IntegratedCardShippingData;
import com.dorletec.konaprepaysdk.model.data.PersonalDeliveryShippingInfoData;
import com.dorletec.konaprepaysdk.model.data.UserShippingData;

import java.util.Calendar;
import java.util.Objects;

import kotlin.Unit;

import ui.shipping.ShippingInfoCallback;

public final class IssuedCardViewHolder extends BindingViewHolder {

    /**
     * May be null; every click handler here and in the binders checks it before calling.
     */
    public final ShippingInfoCallback listener;

    /**
     * Starts as an empty object so getShippingData never returns null before the first bind; each
     * bind replaces it.
     */
    public IntegratedCardShippingData shippingData;
    /**
     * Millisecond time taken from the entry's server clock. It is used as "today" in the same-day
     * check, so that check follows the server date rather than the device clock.
     */
    public long serverTime;
    /**
     * The adapter position from the last bind, sent by the state-tap handlers.
     */
    public int position;
    public int selectedIndex;
    /**
     * Only bindWithFlag writes this. A plain bind keeps whatever value an earlier bindWithFlag
     * left on this holder.
     */
    public boolean canRetry;

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public IssuedCardViewHolder(ViewGroup viewGroup, ShippingInfoCallback listener) {
        // The row is inflated with attachToParent false because the RecyclerView attaches the item
        // view itself.
        super(IssuanceStatusBinding2.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));

        this.listener = listener;
        this.shippingData = new IntegratedCardShippingData();
    }

    /**
     * A static accessor that the binder classes use to reach the listener from their click
     * handlers.
     */
    public static final ShippingInfoCallback getListener(IssuedCardViewHolder holder) {
        return holder.listener;
    }

    @Override
    public void bind(Object o, int position) {
        super.bind(o, position);

        // Any item that is not an IntegratedCardShippingData fails this cast with a
        // ClassCastException.
        IntegratedCardShippingData data = (IntegratedCardShippingData) o;
        this.position = position;

        // Position, entry and server time are stored before the route branch because bindPersonal,
        // bindUser and the binders all read them.
        shippingData = data;

        serverTime = data.getServerCurrentDateTime();

        // Objects.equals tolerates a null route type. A null or unrecognised route binds nothing,
        // so the row keeps the previous entry's views.
        if (Objects.equals(data.getRouteType(), "POSTAL")) {
            bindUser(data.getPostalIssuedCardInfo());
        } else if (Objects.equals(data.getRouteType(), "PERSONAL")) {
            bindPersonal(data.getPersonalIssuedCardInfo());
        }
    }

    public IntegratedCardShippingData getShippingData() {
        return shippingData;
    }

    /**
     * canRetry is set before bind so that the OWNER_ARRIVED check in bindPersonal sees this call's
     * value.
     */
    public void bindWithFlag(Object o, int adapterPosition, boolean canRetry) {
        this.canRetry = canRetry;
        bind(o, adapterPosition);
    }

    public final void bindPersonal(PersonalDeliveryShippingInfoData data) {
        // The same-day check compares year, month and day in the device's default time zone. The
        // request day is parsed from "yyyyMMdd" to the start of that date. Any server time later
        // on that date gives true, and any time on the next date gives false, whatever the hour.
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(serverTime);

        Calendar requestDate = Calendar.getInstance();
        requestDate.setTimeInMillis(DateUtils.parseMillis(data.getIssueInfo().getDayInfo().getRequestDay(), "yyyyMMdd"));
        boolean isToday = today.get(Calendar.YEAR) == requestDate.get(Calendar.YEAR) &&
                today.get(Calendar.MONTH) == requestDate.get(Calendar.MONTH) &&
                today.get(Calendar.DAY_OF_MONTH) == requestDate.get(Calendar.DAY_OF_MONTH);

        // 카드이미지
        ImageLoader.loadImageWithRadius(
                getContext(), data.getIssueInfo().getDigitalCardInfo().getServiceImageUrl(), ((IssuanceStatusBinding2) getBinding()).ivCard, 90.0F);

        // 서비스명
        ((IssuanceStatusBinding2) getBinding()).tvName.setText(data.getIssueInfo().getDigitalCardInfo().getServiceName());

        // 날짜
        ((IssuanceStatusBinding2) getBinding()).tvDate.setText(
                DateUtils.formatSlashDateTime(DateUtils.parseMillis(data.getIssueInfo().getDayInfo().getRequestDateTime(), "yyyyMMddHHmmss")));

        // 주소
        ((IssuanceStatusBinding2) getBinding()).tvAddress.setText(
                data.getDeliveryInfo().getAddress() + " " + data.getDeliveryInfo().getDetailAddress());

        // 금액정보
        CustomTextView tvPrice = ((IssuanceStatusBinding2) getBinding()).tvPrice;

        // 재발급 여부
        if (data.getIssueInfo().isReturnedReissued() || Objects.equals(
                data.getIssueInfo().getIssueTypeInfo().getIssueType(), PreIssuedCardMode.REISSUE.getMode()) || shippingData.getOrgConvergenceCardInfo() != null) {
            ((IssuanceStatusBinding2) getBinding()).tvPriceLabel.setText(tvPrice.getContext().getString(StringIds.issuance_status_retry_price));
        } else {
            ((IssuanceStatusBinding2) getBinding()).tvPriceLabel.setText(tvPrice.getContext().getString(StringIds.issuance_status_normal_price));
        }

        // The price label above shows the retry price if any one of three holds: the entry is
        // returned-reissued, it has the REISSUE issue type, or it has an original convergence
        // card. The amount looks only at the convergence card, so a REISSUE entry without one gets
        // the retry label but its own cost.
        int amount;
        if (shippingData.getOrgConvergenceCardInfo() != null) {
            amount = shippingData.getOrgConvergenceCardInfo().getCostInfo().getAmount();
        } else {
            amount = data.getCostInfo().getAmount();
        }
        // A non-positive amount shows the free-of-charge text. For example, 0 gives that text,
        // while 3000 goes to FormatUtils.formatWonAmount(3000).
        tvPrice.setText(amount > 0 ? FormatUtils.formatWonAmount(amount) : tvPrice.getContext().getString(StringIds.issuance_status_price_free));
        ViewUtils.show(tvPrice);

        // 캐시비
        ((IssuanceStatusBinding2) getBinding()).ivZalbenix.setVisibility(CardMaskUtils.INSTANCE.hasZalbenix(data.getIssueInfo().getDigitalCardInfo()) ? View.VISIBLE : View.GONE);

        // These binders are created up front but only run in the status branches that call invoke().
        // Each one shows or hides its own button.
        Function0<Unit> stepRight = new PreIssueRightButtonBinder(isToday, data, this);
        Function0<Unit> stepLeft = new AddressChangeLeftButtonBinder(data, this);
        // The inline register binder. Its click calls onPaymentChanged with the digital pre-issue
        // flag, the card apply number and the receiver name, passing an empty string when the
        // receiver name is null.
        Function0<Unit> stepRegister = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // 등록하기 버튼
                ViewUtils.show(((IssuanceStatusBinding2) getBinding()).issuedLeftBtn);
                ((IssuanceStatusBinding2) getBinding()).issuedLeftBtn.setText(getContext().getString(StringIds.issuance_list_register_btn));
                ((IssuanceStatusBinding2) getBinding()).issuedLeftBtn.setOnClickListener(view -> onRegisterClick(IssuedCardViewHolder.this, data, view));

                return Unit.INSTANCE;
            }

            private void onRegisterClick(IssuedCardViewHolder holder, PersonalDeliveryShippingInfoData data, View view) {
                if (holder.listener != null) {
                    holder.listener.onPaymentChanged(
                            data.getIssueInfo().isDigitalPreIssue(),
                            data.getIssueInfo().getCardApplyNo(),
                            data.getDeliveryInfo().getReceiverName() != null ? data.getDeliveryInfo().getReceiverName() : ""
                    );
                }
            }
        };

        // 버튼 초기화
        ViewUtils.hide(((IssuanceStatusBinding2) getBinding()).ivStateInfo);
        // The reset comes before the status switch, so only the branches that call a binder or
        // show a button end with a visible one. This also clears buttons left by a recycled row.
        ViewUtils.hide(((IssuanceStatusBinding2) getBinding()).issuedRightBtn);
        ViewUtils.hide(((IssuanceStatusBinding2) getBinding()).issuedLeftBtn);

        // 상태
        ((IssuanceStatusBinding2) getBinding()).tvState.setTextColor(Color.BLACK);
        // The arrow is shown by default; the null, CANCELED and default paths hide it again.
        ViewUtils.show(((IssuanceStatusBinding2) getBinding()).ivStateArrow);
        // With no status, the early return skips every button binder, so all buttons stay hidden
        // from the reset.
        CamsIssueDeliveryStatus status = data.getIssueInfo() != null ? data.getIssueInfo().getIssueDeliveryStatusEnum() : null;
        if (status == null) {
            ViewUtils.hide(((IssuanceStatusBinding2) getBinding()).ivStateArrow);
            ((IssuanceStatusBinding2) getBinding()).tvState.setText(getContext().getString(StringIds.issuance_list_status_canceled));
            return;
        }
        switch (status) {
            case REQUESTED:
                ((IssuanceStatusBinding2) getBinding()).tvState.setText(getContext().getString(StringIds.issuance_list_status_requested));
                // The address-change binder always runs here. The right button binder runs only
                // for entries that are not returned-reissued; otherwise the right button stays
                // hidden from the reset.
                stepLeft.invoke();
                if (!data.getIssueInfo().isReturnedReissued()) {
                    stepRight.invoke();
                }
                ((IssuanceStatusBinding2) getBinding()).layoutState.setOnClickListener(view -> onRequestedClick(IssuedCardViewHolder.this, view));
                break;
            case PREPARED:
                ((IssuanceStatusBinding2) getBinding()).tvState.setText(getContext().getString(StringIds.issuance_list_status_prepared));
                ((IssuanceStatusBinding2) getBinding()).layoutState.setOnClickListener(view -> onPreparedClick(IssuedCardViewHolder.this, view));
                break;
            case LAUNCHED:
                ((IssuanceStatusBinding2) getBinding()).tvState.setText(getContext().getString(StringIds.issuance_list_status_launched));
                ((IssuanceStatusBinding2) getBinding()).layoutState.setOnClickListener(view -> onLaunchedClick(IssuedCardViewHolder.this, view));
                // The register button appears at LAUNCHED only for registered deliveries.
                if (data.getDeliveryInfo().isRegisteredDelivery()) {
                    stepRegister.invoke();
                }
                break;
            case OWNER_ARRIVED:
                ((IssuanceStatusBinding2) getBinding()).tvState.setText(getContext().getString(StringIds.issuance_list_status_owner_arrived));
                ((IssuanceStatusBinding2) getBinding()).layoutState.setOnClickListener(view -> onOwnerArrivedClick(IssuedCardViewHolder.this, view));
                // At OWNER_ARRIVED, registering also needs canRetry from bindWithFlag, an entry
                // that is not returned-reissued, and an entry that is not a convergence card.
                if (canRetry && !data.getIssueInfo().isReturnedReissued() && !data.isCnvgCards()) {
                    stepRegister.invoke();
                }
                break;
            case ELSE_ARRIVED:
                ((IssuanceStatusBinding2) getBinding()).tvState.setText(getContext().getString(StringIds.issuance_list_status_else_arrived));
                ((IssuanceStatusBinding2) getBinding()).layoutState.setOnClickListener(view -> onElseArrivedClick(IssuedCardViewHolder.this, view));
                stepRegister.invoke();
                // A completed issue keeps the status text but drops the register button that
                // stepRegister just showed. This only works because the hide comes after
                // stepRegister.invoke().
                if (Objects.equals(data.getIssueInfo().getStatus(), CamsIssueStatus.COMPLETE.getStatus())) {
                    ViewUtils.hide(((IssuanceStatusBinding2) getBinding()).issuedLeftBtn);
                }
                break;
            case RETURNED:
                ((IssuanceStatusBinding2) getBinding()).tvState.setText(getContext().getString(StringIds.issuance_list_status_returned));
                ((IssuanceStatusBinding2) getBinding()).tvState.setTextColor(Color.RED);
                // RETURNED is the only status drawn in red with the info icon, and its state tap
                // calls onRetry instead of onStepChanged.
                ViewUtils.show(((IssuanceStatusBinding2) getBinding()).ivStateInfo);
                ((IssuanceStatusBinding2) getBinding()).layoutState.setOnClickListener(view -> onReturnedClick(IssuedCardViewHolder.this, view));
                // The reissue button is offered only when the entry has not already been reissued.
                // Its click passes the whole entry to onShippingInfoLoaded.
                if (!data.getIssueInfo().isReissued()) {
                    ViewUtils.show(((IssuanceStatusBinding2) getBinding()).issuedLeftBtn);
                    ((IssuanceStatusBinding2) getBinding()).issuedLeftBtn.setText(getContext().getString(StringIds.issuance_list_reissue_btn));
                    ((IssuanceStatusBinding2) getBinding()).issuedLeftBtn.setOnClickListener(view -> onReissueClick(IssuedCardViewHolder.this, data, view));
                }
                break;
            case CANCELED:
                ((IssuanceStatusBinding2) getBinding()).tvState.setText(getContext().getString(StringIds.issuance_list_status_canceled));
                ((IssuanceStatusBinding2) getBinding()).layoutState.setClickable(false);
                ViewUtils.hide(((IssuanceStatusBinding2) getBinding()).ivStateArrow);
                break;
            // Unlisted statuses reuse the canceled text and hide the arrow.
            default:
                ViewUtils.hide(((IssuanceStatusBinding2) getBinding()).ivStateArrow);
                ((IssuanceStatusBinding2) getBinding()).tvState.setText(getContext().getString(StringIds.issuance_list_status_canceled));
                break;
        }
    }

    /**
     * The five step handlers are identical. Each reports the position stored by the most recent
     * bind, not a value captured when the listener was set.
     */
    public static void onRequestedClick(IssuedCardViewHolder holder, View view) {
        if (holder.listener != null) {
            holder.listener.onStepChanged(holder.position);
        }
    }

    public static void onPreparedClick(IssuedCardViewHolder holder, View view) {
        if (holder.listener != null) {
            holder.listener.onStepChanged(holder.position);
        }
    }

    public static void onLaunchedClick(IssuedCardViewHolder holder, View view) {
        if (holder.listener != null) {
            holder.listener.onStepChanged(holder.position);
        }
    }

    public static void onOwnerArrivedClick(IssuedCardViewHolder holder, View view) {
        if (holder.listener != null) {
            holder.listener.onStepChanged(holder.position);
        }
    }

    public static void onElseArrivedClick(IssuedCardViewHolder holder, View view) {
        if (holder.listener != null) {
            holder.listener.onStepChanged(holder.position);
        }
    }

    public static void onReturnedClick(IssuedCardViewHolder holder, View view) {
        if (holder.listener != null) {
            holder.listener.onRetry();
        }
    }

    /**
     * Forwards the full personal entry so the callback has everything it needs for the reissue.
     */
    public static void onReissueClick(IssuedCardViewHolder holder, PersonalDeliveryShippingInfoData data, View view) {
        if (holder.listener != null) {
            holder.listener.onShippingInfoLoaded(data);
        }
    }

    /**
     * The postal counterpart of bindPersonal. It parses the same getTryCreated string twice: with
     * "yyyy/MM/dd" for the same-day check, and with "yyyy/MM/dd HH:mm" for the displayed date.
     */
    public final void bindUser(UserShippingData data) {
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(serverTime);

        Calendar requestDate = Calendar.getInstance();
        requestDate.setTimeInMillis(DateUtils.parseMillis(data.getTryCreated(), "yyyy/MM/dd"));
        boolean isToday = today.get(Calendar.YEAR) == requestDate.get(Calendar.YEAR) &&
                today.get(Calendar.MONTH) == requestDate.get(Calendar.MONTH) &&
                today.get(Calendar.DAY_OF_MONTH) == requestDate.get(Calendar.DAY_OF_MONTH);

        // 카드이미지
        ImageLoader.loadImageWithRadius(getContext(), data.getServiceImgUrl(), ((IssuanceStatusBinding2) getBinding()).ivCard, 90.0F);

        // 서비스명
        ((IssuanceStatusBinding2) getBinding()).tvName.setText(data.getServiceName());

        // 날짜
        ((IssuanceStatusBinding2) getBinding()).tvDate.setText(DateUtils.formatSlashDateTime(DateUtils.parseMillis(data.getTryCreated(), "yyyy/MM/dd HH:mm")));

        // 주소
        ((IssuanceStatusBinding2) getBinding()).tvAddress.setText(
                data.getBaseAddress() + " " + data.getDetailAddress());

        // 금액정보
        ViewUtils.hide(((IssuanceStatusBinding2) getBinding()).tvPriceLabel);
        // The price views start hidden and are shown unless the try reason is RETRY and the
        // re-delivery type is UNKNOWN at the same time.
        ViewUtils.hide(((IssuanceStatusBinding2) getBinding()).tvPrice);
        if (data.getTryReason() != ReissuanceTryReason.RETRY || data.getReDeliveryType() != ReissuanceDeliveryType.UNKNOWN) {
            ViewUtils.show(((IssuanceStatusBinding2) getBinding()).tvPriceLabel);
            CustomTextView tvPrice = ((IssuanceStatusBinding2) getBinding()).tvPrice;
            int amount = 0;

            // If the delivery type is UNKNOWN and there is no convergence original, the row gets
            // the normal label and getAmount(). Every other case gets the retry label. Its amount
            // is the convergence cost when a convergence original exists, and getReDeliveryCost()
            // otherwise.
            if (data.getReDeliveryType() == ReissuanceDeliveryType.UNKNOWN && shippingData.getOrgConvergenceCardInfo() == null) {
                ((IssuanceStatusBinding2) getBinding()).tvPriceLabel.setText(tvPrice.getContext().getString(StringIds.issuance_status_normal_price));
                amount = data.getAmount();
            } else {
                ((IssuanceStatusBinding2) getBinding()).tvPriceLabel.setText(tvPrice.getContext().getString(StringIds.issuance_status_retry_price));
                if (shippingData.getOrgConvergenceCardInfo() != null) {
                    amount = shippingData.getOrgConvergenceCardInfo().getCostInfo().getAmount();
                } else {
                    amount = data.getReDeliveryCost();
                }
            }

            // As in bindPersonal, an amount of zero or less shows the free-of-charge text instead
            // of a formatted sum.
            tvPrice.setText(amount > 0 ? FormatUtils.formatWonAmount(amount) : tvPrice.getContext().getString(StringIds.issuance_status_price_free));
            ViewUtils.show(tvPrice);
        }

        // 캐시비
        ((IssuanceStatusBinding2) getBinding()).ivZalbenix.setVisibility(CardMaskUtils.INSTANCE.hasZalbenix(data) ? View.VISIBLE : View.GONE);

        Function0<Unit> stepRight = new ReissueRightButtonBinder(isToday, data, this);
        Function0<Unit> stepLeft = new AddressChangeTryButtonBinder(data, this);

        // The arrow is hidden too and no postal branch shows it again, so postal rows never show
        // it.
        ViewUtils.hide(((IssuanceStatusBinding2) getBinding()).ivStateInfo);
        ViewUtils.hide(((IssuanceStatusBinding2) getBinding()).ivStateArrow);
        ViewUtils.hide(((IssuanceStatusBinding2) getBinding()).issuedRightBtn);
        ViewUtils.hide(((IssuanceStatusBinding2) getBinding()).issuedLeftBtn);

        // 상태
        ((IssuanceStatusBinding2) getBinding()).tvState.setTextColor(Color.BLACK);

        // A switch on a String throws NullPointerException for null, which is why the switch sits
        // inside the null check below.
        String status = data.getStatus();
        ((IssuanceStatusBinding2) getBinding()).layoutState.setOnClickListener(null);
        // A null or unmatched status leaves the state text as it was. Clicks on layoutState are
        // cleared first and only rebound for the no-charge status.
        if (status != null) {
            switch (status) {
                case "\ubc30\uc1a1\uc694\uccad\ub300\uae30":
                    // With a FAIL try reason this status shows the send-request text and no
                    // buttons. Any other reason shows the card-apply text and runs both the right
                    // and left binders.
                    if (data.getTryReason() == ReissuanceTryReason.FAIL) {
                        ((IssuanceStatusBinding2) getBinding()).tvState.setText(getContext().getString(StringIds.issuance_status_state_send_request));
                    } else {
                        ((IssuanceStatusBinding2) getBinding()).tvState.setText(getContext().getString(StringIds.issuance_status_state_card_apply));
                        stepRight.invoke();
                        stepLeft.invoke();
                    }
                    break;
                // These two constants fall through to the same send-request text.
                case "\uc794\ub958":
                case "\ubc30\uc1a1\uc694\uccad":
                    ((IssuanceStatusBinding2) getBinding()).tvState.setText(getContext().getString(StringIds.issuance_status_state_send_request));
                    break;
                case "\ubc30\uc1a1\ucde8\uc18c":
                    ((IssuanceStatusBinding2) getBinding()).tvState.setText(getContext().getString(StringIds.issuance_status_state_send_cancel));
                    break;
                // These two constants share the sent text, and the case below sets the same text
                // as well.
                case "\ubc18\uc1a1\uc811\uc218":
                case "\ubc30\uc1a1\uc644\ub8cc":
                    ((IssuanceStatusBinding2) getBinding()).tvState.setText(getContext().getString(StringIds.issuance_status_state_send));
                    break;
                case "\ubc30\uc1a1\uc2e4\ud328":
                    ((IssuanceStatusBinding2) getBinding()).tvState.setText(getContext().getString(StringIds.issuance_status_state_send_fail));
                    break;
                case "\uc218\uc2e0\ud655\uc778":
                    ((IssuanceStatusBinding2) getBinding()).tvState.setText(getContext().getString(StringIds.issuance_status_state_send));
                    break;
                // The no-charge case is the only postal status drawn in red, with the info icon
                // and a state tap. It also offers the address-change button.
                case "\ube44\uc6a9\ubbf8\ubd80\uacfc":
                    ((IssuanceStatusBinding2) getBinding()).tvState.setText(getContext().getString(StringIds.issuance_status_state_no_charge));
                    ((IssuanceStatusBinding2) getBinding()).tvState.setTextColor(Color.RED);
                    ViewUtils.show(((IssuanceStatusBinding2) getBinding()).ivStateInfo);
                    ((IssuanceStatusBinding2) getBinding()).layoutState.setOnClickListener(view -> onNoChargeClick(IssuedCardViewHolder.this, view));
                    stepLeft.invoke();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The tap reports onClose when a listener exists.
     */
    public static void onNoChargeClick(IssuedCardViewHolder holder, View view) {
        if (holder.listener != null) {
            holder.listener.onClose();
        }
    }
}
