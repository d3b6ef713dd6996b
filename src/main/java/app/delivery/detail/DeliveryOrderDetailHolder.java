/*
 * Builds and fills the header of an order-detail screen inside a view holder: a type badge, a
 * status badge, a five-slot delivery timeline with dots, titles and times, a rider block with
 * agency and phone, and the order id, date and number. Views are reached through lazy delegates
 * over a MerchantOwnerDetailHeaderBinding, so each is looked up once, on first use. bind is the
 * entry point. It first sets default visibility, then walks the delivery history to write step
 * times, then either sets a status badge or hands off to bindRidingStatus, bindDirectStatus or
 * bindPickupStatus. The history loop stores allocatedTime and allocationChangedTime in fields that
 * bindRidingStatus reads later, so the loop must run before that binder.
 */
package app.delivery.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.enums.DeliveryOrderDetailStatus;
import com.dorletec.konaprepaysdk.enums.DeliveryOrderStatus;
import com.dorletec.konaprepaysdk.enums.DeliveryResultType;
import com.dorletec.konaprepaysdk.enums.DeliveryRidingStatus;
import com.dorletec.konaprepaysdk.enums.LopDeliveryType;
import com.dorletec.konaprepaysdk.model.data.LopDeliveryHistoryData;
import com.dorletec.konaprepaysdk.model.data.LopDeliveryStatusData;
import com.dorletec.konaprepaysdk.model.data.AlraLinResultDetailData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceData;

import app.binding.MerchantOwnerDetailHeaderBinding;
import app.ui.holder.BindingViewHolder;
import listener.OnMoDetailListener;
import resources.R;
import app.ui2.PhoneDialer;
import app.ui2.TextStyleUtils;
import app.ui2.ViewUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Each accessor method casts the value of its Lazy delegate to the concrete view type. A wrong
 * cast shows up only when the accessor is first called, not when the holder is constructed.
 */
public final class DeliveryOrderDetailHolder extends BindingViewHolder {

    /**
     * Each Lazy wraps a lambda that reads one view from the binding on the first getValue call and
     * caches it after that. Some delegate names differ from the binding field they read, so check
     * the constructor before renaming a view in the layout.
     */
    public final Lazy layoutDelivery$delegate;
    public final Lazy layoutDeliveryStatus$delegate;
    /**
     * Timeline slot views. In bind's history loop, slot 1 holds the REGISTERED time, slot 2 the
     * allocation times, slot 3 PICKUP_FINISHED, slot 4 DROP_FINISHED and slot 5 CANCELED.
     */
    public final Lazy ivStatusDot1$delegate;
    public final Lazy tvStatusTitle1$delegate;
    public final Lazy tvStatusTime1$delegate;
    public final Lazy ivStatusDot2$delegate;
    public final Lazy tvStatusTitle2$delegate;
    public final Lazy tvStatusTime2$delegate;
    /**
     * Slots 2 to 5 each have a Group, so a binder can hide a whole slot at once. Slot 1 has no
     * group and stays visible whenever layoutDeliveryStatus is visible.
     */
    public final Lazy groupStatus2$delegate;
    public final Lazy ivStatusDot3$delegate;
    public final Lazy tvStatusTitle3$delegate;
    public final Lazy tvStatusTime3$delegate;
    public final Lazy groupStatus3$delegate;
    public final Lazy ivStatusDot4$delegate;
    public final Lazy tvStatusTitle4$delegate;
    public final Lazy tvStatusTime4$delegate;
    public final Lazy groupStatus4$delegate;
    public final Lazy ivStatusDot5$delegate;
    public final Lazy tvStatusTitle5$delegate;
    public final Lazy tvStatusTime5$delegate;
    public final Lazy groupStatus5$delegate;
    /**
     * Extra text under the timeline. Only bindDirectStatus and bindPickupStatus make it visible,
     * and only for some statuses.
     */
    public final Lazy tvDeliveryContents$delegate;

    public final Lazy layoutDeliveryRider$delegate;
    public final Lazy tvAgencyName$delegate;
    public final Lazy tvRiderPhone$delegate;
    public final Lazy ivRiderPhone$delegate;
    public final Lazy viewRiderCall$delegate;

    public final Lazy layoutStatusBackground$delegate;
    public final Lazy viewDeliveryDot$delegate;

    public final Lazy tvType$delegate;
    public final Lazy tvStatus$delegate;

    public final Lazy tvOrderId$delegate;
    public final Lazy tvOrderDate$delegate;
    public final Lazy tvOrderNumber$delegate;
    public final Lazy tvPickupNumber$delegate;
    public final Lazy tvAutoCompleteContents$delegate;
    public final Lazy tvDeliveryDesc$delegate;
    public final Lazy btnPrintReceipt$delegate;

    public final OnMoDetailListener listener;
    /**
     * Raw slot 2 times. bind's history loop fills them, and bindRidingStatus combines them into
     * the slot 2 time text. They start empty, and an empty value counts as "no time" in
     * bindRidingStatus.
     */
    public String allocatedTime = "";
    public String allocationChangedTime = "";

    /**
     * The constructor only inflates the layout and registers lambdas. No view is touched until an
     * accessor is called, so the constructor does no per-view work.
     */
    public DeliveryOrderDetailHolder(ViewGroup viewGroup, OnMoDetailListener onMODetailListener) {
        // Passing false means the parent only supplies layout parameters, and the inflated view is
        // not attached to it here.
        super(MerchantOwnerDetailHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        this.listener = onMODetailListener;

        this.layoutDelivery$delegate = LazyKt.lazy(() -> ((MerchantOwnerDetailHeaderBinding) getBinding()).layoutDelivery);

        this.layoutDeliveryStatus$delegate = LazyKt.lazy(() -> ((MerchantOwnerDetailHeaderBinding) getBinding()).layoutDeliveryStatus);

        // The dot delegates read the binding fields ivStatus1 to ivStatus5. The binding names
        // carry no "Dot".
        this.ivStatusDot1$delegate = LazyKt.lazy(() -> ((MerchantOwnerDetailHeaderBinding) getBinding()).ivStatus1);

        this.tvStatusTitle1$delegate = LazyKt.lazy(() -> ((MerchantOwnerDetailHeaderBinding) getBinding()).tvStatusTitle1);

        this.tvStatusTime1$delegate = LazyKt.lazy(() -> ((MerchantOwnerDetailHeaderBinding) getBinding()).tvStatusTime1);

        this.ivStatusDot2$delegate = LazyKt.lazy(() -> ((MerchantOwnerDetailHeaderBinding) getBinding()).ivStatus2);

        this.tvStatusTitle2$delegate = LazyKt.lazy(() -> ((MerchantOwnerDetailHeaderBinding) getBinding()).tvStatusTitle2);

        this.tvStatusTime2$delegate = LazyKt.lazy(() -> ((MerchantOwnerDetailHeaderBinding) getBinding()).tvStatusTime2);

        this.groupStatus2$delegate = LazyKt.lazy(() -> ((MerchantOwnerDetailHeaderBinding) getBinding()).groupStatus2);

        this.ivStatusDot3$delegate = LazyKt.lazy(() -> ((MerchantOwnerDetailHeaderBinding) getBinding()).ivStatus3);

        this.tvStatusTitle3$delegate = LazyKt.lazy(() -> ((MerchantOwnerDetailHeaderBinding) getBinding()).tvStatusTitle3);

        this.tvStatusTime3$delegate = LazyKt.lazy(() -> ((MerchantOwnerDetailHeaderBinding) getBinding()).tvStatusTime3);

        this.groupStatus3$delegate = LazyKt.lazy(() -> ((MerchantOwnerDetailHeaderBinding) getBinding()).groupStatus3);

        this.ivStatusDot4$delegate = LazyKt.lazy(() -> ((MerchantOwnerDetailHeaderBinding) getBinding()).ivStatus4);

        this.tvStatusTitle4$delegate = LazyKt.lazy(() -> ((MerchantOwnerDetailHeaderBinding) getBinding()).tvStatusTitle4);

        this.tvStatusTime4$delegate = LazyKt.lazy(() -> ((MerchantOwnerDetailHeaderBinding) getBinding()).tvStatusTime4);

        this.groupStatus4$delegate = LazyKt.lazy(() -> ((MerchantOwnerDetailHeaderBinding) getBinding()).groupStatus4);

        this.ivStatusDot5$delegate = LazyKt.lazy(() -> ((MerchantOwnerDetailHeaderBinding) getBinding()).ivStatus5);

        this.tvStatusTitle5$delegate = LazyKt.lazy(() -> ((MerchantOwnerDetailHeaderBinding) getBinding()).tvStatusTitle5);

        this.tvStatusTime5$delegate = LazyKt.lazy(() -> ((MerchantOwnerDetailHeaderBinding) getBinding()).tvStatusTime5);

        this.groupStatus5$delegate = LazyKt.lazy(() -> ((MerchantOwnerDetailHeaderBinding) getBinding()).groupStatus5);

        this.tvDeliveryContents$delegate = LazyKt.lazy(() -> ((MerchantOwnerDetailHeaderBinding) getBinding()).tvDeliveryContents);

        this.layoutDeliveryRider$delegate = LazyKt.lazy(() -> ((MerchantOwnerDetailHeaderBinding) getBinding()).layoutDeliveryRider);

        // Reads the binding view tvRiderAgency. bindRidingStatus writes the agency print name
        // here.
        this.tvAgencyName$delegate = LazyKt.lazy(() -> ((MerchantOwnerDetailHeaderBinding) getBinding()).tvRiderAgency);

        this.tvRiderPhone$delegate = LazyKt.lazy(() -> ((MerchantOwnerDetailHeaderBinding) getBinding()).tvRiderPhone);

        this.ivRiderPhone$delegate = LazyKt.lazy(() -> ((MerchantOwnerDetailHeaderBinding) getBinding()).ivRiderPhone);

        // Reads btnRiderPhone. This is the clickable area that bindRidingStatus wires to
        // callRider.
        this.viewRiderCall$delegate = LazyKt.lazy(() -> ((MerchantOwnerDetailHeaderBinding) getBinding()).btnRiderPhone);

        // Reads layoutDeliveryInfo. Its background switches between the grey default set by bind
        // and white in timeline and direct modes.
        this.layoutStatusBackground$delegate = LazyKt.lazy(() -> ((MerchantOwnerDetailHeaderBinding) getBinding()).layoutDeliveryInfo);

        this.viewDeliveryDot$delegate = LazyKt.lazy(() -> ((MerchantOwnerDetailHeaderBinding) getBinding()).viewDeliveryDot);

        this.tvType$delegate = LazyKt.lazy(() -> ((MerchantOwnerDetailHeaderBinding) getBinding()).tvType);

        this.tvStatus$delegate = LazyKt.lazy(() -> ((MerchantOwnerDetailHeaderBinding) getBinding()).tvStatus);

        // Reads tvFiveOrderNumber, the short form of the order id written near the end of bind.
        this.tvOrderId$delegate = LazyKt.lazy(() -> ((MerchantOwnerDetailHeaderBinding) getBinding()).tvFiveOrderNumber);

        this.tvOrderDate$delegate = LazyKt.lazy(() -> ((MerchantOwnerDetailHeaderBinding) getBinding()).tvDate);

        this.tvOrderNumber$delegate = LazyKt.lazy(() -> ((MerchantOwnerDetailHeaderBinding) getBinding()).tvOrderNumber);

        this.tvPickupNumber$delegate = LazyKt.lazy(() -> ((MerchantOwnerDetailHeaderBinding) getBinding()).tvPickupNumber);

        this.tvAutoCompleteContents$delegate = LazyKt.lazy(() -> ((MerchantOwnerDetailHeaderBinding) getBinding()).tvAutoCompleteContents);

        this.tvDeliveryDesc$delegate = LazyKt.lazy(() -> ((MerchantOwnerDetailHeaderBinding) getBinding()).btnSendReceipt);

        this.btnPrintReceipt$delegate = LazyKt.lazy(() -> ((MerchantOwnerDetailHeaderBinding) getBinding()).btnPrintReceipt);
    }

    /**
     * Private, unlike the other accessors. It is used for the type badge, which bind shows by
     * default and which the timeline binders hide.
     */
    private final CustomTextView tvType() {
        return (CustomTextView) this.tvType$delegate.getValue();
    }

    // Click handler of the rider call button: dials the rider's phone number
    public static final void callRider(DeliveryOrderDetailHolder holder, LopDeliveryStatusData delivery, View view) {
        // The URI is the tel_colon string followed by the raw rider phone, not the formatted one
        // shown on screen. bindRidingStatus sets this listener only after checking that the rider
        // and phone are non-null and non-empty.
        PhoneDialer.dial(holder.getContext().getString(R.string.tel_colon) + delivery.getRider().getRiderPhone(), holder.getContext());
    }

    /**
     * bind writes "#" plus the order id's tail here. The full id goes to tvOrderNumberField
     * instead.
     */
    public final TextView tvOrderIdField() {
        return (TextView) this.tvOrderId$delegate.getValue();
    }

    public final TextView tvOrderNumberField() {
        return (TextView) this.tvOrderNumber$delegate.getValue();
    }

    public final TextView tvPickupNumber() {
        return (TextView) this.tvPickupNumber$delegate.getValue();
    }

    public final CustomTextView tvAgencyNameField() {
        return (CustomTextView) this.tvAgencyName$delegate.getValue();
    }

    public final CustomTextView tvRiderPhoneField() {
        return (CustomTextView) this.tvRiderPhone$delegate.getValue();
    }

    public final CustomTextView tvStatusField() {
        return (CustomTextView) this.tvStatus$delegate.getValue();
    }

    public final CustomTextView tvStatusTime1() {
        return (CustomTextView) this.tvStatusTime1$delegate.getValue();
    }

    public final CustomTextView tvStatusTime2() {
        return (CustomTextView) this.tvStatusTime2$delegate.getValue();
    }

    public final CustomTextView tvStatusTime3() {
        return (CustomTextView) this.tvStatusTime3$delegate.getValue();
    }

    public final CustomTextView tvStatusTime4() {
        return (CustomTextView) this.tvStatusTime4$delegate.getValue();
    }

    public final CustomTextView tvStatusTime5() {
        return (CustomTextView) this.tvStatusTime5$delegate.getValue();
    }

    public final CustomTextView tvStatusTitle1() {
        return (CustomTextView) this.tvStatusTitle1$delegate.getValue();
    }

    public final CustomTextView tvStatusTitle2() {
        return (CustomTextView) this.tvStatusTitle2$delegate.getValue();
    }

    public final CustomTextView tvStatusTitle3() {
        return (CustomTextView) this.tvStatusTitle3$delegate.getValue();
    }

    public final CustomTextView tvStatusTitle4() {
        return (CustomTextView) this.tvStatusTitle4$delegate.getValue();
    }

    public final CustomTextView tvStatusTitle5() {
        return (CustomTextView) this.tvStatusTitle5$delegate.getValue();
    }

    public final View viewDeliveryDotField() {
        return (View) this.viewDeliveryDot$delegate.getValue();
    }

    /**
     * Fills the whole header from one detail record. The steps are: defaults, history times, type
     * badge, then one status branch, then the order fields. lopPlaceData is not read here. The
     * status branches are checked in order (WAIT, CANCEL, an active delivery, otherwise accepted),
     * so a WAIT or CANCEL order never shows the timeline even if it carries a delivery.
     */
    public final void bind(AlraLinResultDetailData data, LopPlaceData lopPlaceData) {
        String detailTime;

        // The delivery timeline is hidden by default. Only the three binder methods make it
        // visible again.
        ViewUtils.setGone(layoutDelivery());

        // These defaults (grey background, no dot, type and status badges shown, auto-complete
        // text hidden) must come before the branches below, which override some of them.
        layoutStatusBackground().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.c_f2f2f2));
        ViewUtils.setGone(viewDeliveryDotField());
        ViewUtils.setVisible(tvType());
        ViewUtils.setVisible(tvStatusField());
        ViewUtils.setGone(tvAutoCompleteContents());

        // Fill the status times from the delivery history
        if (data.getDeliveryHistory() != null && data.getDeliveryHistory().getHistories() != null) {
            // If the history or its list is null, the loop is skipped. In that case the slot time
            // views and the two allocation fields keep whatever they already held.
            List<LopDeliveryHistoryData> deliveryHistoryList =
                data.getDeliveryHistory().getHistories();

            // Entries are applied in list order. If two entries share a status, the later one
            // overwrites the earlier time.
            for (LopDeliveryHistoryData deliveryHistory : deliveryHistoryList) {
                // A detail equal to the default-time string produces an empty time, so the slot
                // shows no time.
                if (Objects.equals(
                    deliveryHistory.getDetail(),
                    getContext().getString(R.string.merchant_owner_delivery_time_default))) {
                    detailTime = "";
                } else if (deliveryHistory.getDetail().contains("-")) {
                    // A detail containing '-' is shown as the zero-time text
                    detailTime =
                        getContext().getString(R.string.merchant_owner_delivery_time_zero);
                } else {
                    // Any other detail is shown unchanged, for example a detail "12:30" with no
                    // '-' becomes the slot text "12:30".
                    detailTime = deliveryHistory.getDetail();
                }

                // Entries without a status are skipped, since there is no slot to put their time
                // in.
                DeliveryRidingStatus status = deliveryHistory.getStatus();
                if (status == null) {
                    continue;
                }
                switch (status) {
                    case REGISTERED:
                        // REGISTERED, PICKUP_FINISHED, DROP_FINISHED and CANCELED write their slot
                        // directly.
                        tvStatusTime1().setText(detailTime);
                        break;
                    case ALLOCATED:
                        // The two allocation times are only stored here. Slot 2's text is built
                        // later in bindRidingStatus, because its title and time depend on which of
                        // the two is present.
                        allocatedTime = detailTime;
                        break;
                    case ALLOCATION_CHANGED:
                        allocationChangedTime = detailTime;
                        break;
                    case PICKUP_FINISHED:
                        tvStatusTime3().setText(detailTime);
                        break;
                    case DROP_FINISHED:
                        tvStatusTime4().setText(detailTime);
                        break;
                    case CANCELED:
                        tvStatusTime5().setText(detailTime);
                        break;
                    default:
                        break;
                }
            }
        }

        // The type badge uses a different background drawable and text for PICKUP and for every
        // other delivery type. Only pickup orders show the pickup number.
        if (data.getDeliveryType() == LopDeliveryType.PICKUP) {
            CustomTextView tvType = tvType();
            tvType.setBackgroundResource(R.drawable.rectangle_131313_all_1);
            tvType.setText(tvType.getContext().getString(R.string.merchant_owner_type_pickup));

            ViewUtils.setVisible(tvPickupNumber());
            TextView tvPickupNumber = tvPickupNumber();
            String pickupNumberFormat = getContext().getString(R.string.merchant_owner_detail_pickup_number);
            // Arrays.copyOf on a one-element array just builds the varargs array. The pickup
            // number format gets the record's seq as its only argument.
            String pickupNumber = String.format(pickupNumberFormat, Arrays.copyOf(new Object[]{data.getSeq()}, 1));
            tvPickupNumber.setText(pickupNumber);
        } else {
            CustomTextView tvType = tvType();
            tvType.setBackgroundResource(R.drawable.rectangle_195ddd_all_1);
            tvType.setText(tvType.getContext().getString(R.string.merchant_owner_type_delivery));
            ViewUtils.setGone(tvPickupNumber());
        }

        // WAIT gets the rectangle_195ddd_all_1 badge with fc18 text.
        if (data.getStatus() == DeliveryOrderStatus.WAIT) {
            CustomTextView tvStatus = tvStatusField();
            tvStatus.setBackgroundResource(R.drawable.rectangle_195ddd_all_1);
            tvStatus.setText(tvStatus.getContext().getString(R.string.merchant_owner_status_wait));
            TextStyleUtils.setTextStyle(tvStatus, R.style.fc18);
        } else if (data.getStatus() == DeliveryOrderStatus.CANCEL) {
            // For CANCEL, the badge background and text style are the same for every cancel
            // reason. Only the text depends on the detail status.
            tvStatusField().setBackgroundResource(R.drawable.rectangle_dddddd_all_1);
            TextStyleUtils.setTextStyle(tvStatusField(), R.style.f_000000_14R);
            if (data.getStatusDetails() == DeliveryOrderDetailStatus.CANCEL_AUTO) {
                tvStatusField().setText(getContext().getString(R.string.merchant_owner_status_auto_cancel));
            } else if (data.getStatusDetails() == DeliveryOrderDetailStatus.CANCEL_MANUAL) {
                tvStatusField().setText(getContext().getString(R.string.merchant_owner_status_reject));
            } else if (data.getStatusDetails() == DeliveryOrderDetailStatus.CANCEL_CRM) {
                tvStatusField().setText(getContext().getString(R.string.merchant_owner_status_crm_cancel));
            } else {
                // Any detail status other than the three listed, including null, shows the
                // client-cancel text.
                tvStatusField().setText(getContext().getString(R.string.merchant_owner_status_client_cancel));
            }
        } else if (data.getDelivery() != null && data.getDelivery().getStatus() != DeliveryRidingStatus.NONE && data.getDelivery().getStatus() != DeliveryRidingStatus.UNKNOWN) {
            // This branch runs only for a non-null delivery whose riding status is neither NONE
            // nor UNKNOWN. DIRECT keeps the timeline hidden and shows the auto-complete text
            // instead of the badges.
            if (data.getDelivery().getStatus() == DeliveryRidingStatus.DIRECT) {
                ViewUtils.setGone(layoutDelivery());
                layoutStatusBackground().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.c_ffffff));

                ViewUtils.setVisible(viewDeliveryDotField());
                ViewUtils.setGone(tvType());
                ViewUtils.setGone(tvStatusField());
                ViewUtils.setVisible(tvAutoCompleteContents());
            } else if (data.getDeliveryType() == LopDeliveryType.PICKUP) {
                // A pickup order's timeline is decided by the order's delivery type, which is
                // checked before the delivery's own result type.
                LopDeliveryStatusData delivery = data.getDelivery();
                bindPickupStatus(delivery);
            } else if (data.getDelivery().getType() == DeliveryResultType.MANUAL) {
                // A MANUAL result type uses the shorter timeline in bindDirectStatus, which has no
                // allocation or pickup slots and no rider block.
                LopDeliveryStatusData delivery = data.getDelivery();
                bindDirectStatus(delivery);
            } else {
                // Everything else gets the full five-slot timeline with rider details.
                LopDeliveryStatusData delivery = data.getDelivery();
                bindRidingStatus(delivery);
            }
        } else {
            // This is the fallback, reached when the delivery is null or its status is NONE or
            // UNKNOWN. It shows the accept badge and the auto-complete text.
            CustomTextView tvStatus = tvStatusField();
            tvStatus.setBackgroundResource(R.drawable.rectangle_3dc597_all_1);
            tvStatus.setText(tvStatus.getContext().getString(R.string.merchant_owner_status_accept));
            TextStyleUtils.setTextStyle(tvStatus, R.style.fc18);
            ViewUtils.setVisible(tvAutoCompleteContents());
        }

        // Show the last five characters of the order id
        TextView tvOrderId = tvOrderIdField();
        String orderId = data.getOrderId();
        // The order id must have at least five characters, or substring would throw. For example,
        // "A1B2C3D4" has length 8, so substring(3, 8) gives "2C3D4", shown as "#2C3D4".
        String substring = orderId.substring(data.getOrderId().length() - 5, data.getOrderId().length());
        tvOrderId.setText("#" + substring);

        TextView tvOrderDate = tvOrderDate();
        String orderDateFormat = getContext().getString(R.string.merchant_owner_detail_order_date);
        // The order date-time is formatted by DateUtils.formatDateTimeSeconds, then inserted into
        // the order-date format string.
        String orderDate = String.format(orderDateFormat, Arrays.copyOf(new Object[]{DateUtils.formatDateTimeSeconds(data.getOrderDateTime())}, 1));
        tvOrderDate.setText(orderDate);

        TextView tvOrderNumber = tvOrderNumberField();
        String orderNumberFormat = getContext().getString(R.string.merchant_owner_detail_order_number);
        // The full, untruncated order id fills the order-number format.
        String orderNumber = String.format(orderNumberFormat, Arrays.copyOf(new Object[]{data.getOrderId()}, 1));
        tvOrderNumber.setText(orderNumber);

        // The print button is hidden on every bind, whatever the status.
        ViewUtils.setGone(btnPrintReceipt());
    }
    /**
     * Shows the full timeline and rider block for a rider delivery. The dot and text styles mark
     * earlier steps with oval_dddddd_10 and f_999999 styles, the current step with
     * oval_3dc597_c4ede0_2_14 and a bold title, and later steps with oval_ffffff_000000_1_10. It
     * reads allocatedTime and allocationChangedTime, so it must run after bind's history loop.
     */
    public final void bindRidingStatus(final LopDeliveryStatusData delivery) {
        ViewUtils.setVisible(layoutDelivery());
        ViewUtils.setVisible(layoutDeliveryStatus());
        ViewUtils.setGone(tvDeliveryContents());
        ViewUtils.setVisible(layoutDeliveryRider());

        // Switches from badge mode to timeline mode by showing the dot and hiding the type, status
        // and auto-complete views that bind showed.
        layoutStatusBackground().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.c_ffffff));
        ViewUtils.setVisible(viewDeliveryDotField());
        ViewUtils.setGone(tvType());
        ViewUtils.setGone(tvStatusField());
        ViewUtils.setGone(tvAutoCompleteContents());

        tvStatusTitle1().setText(getContext().getString(R.string.merchant_owner_delivery_status_registered));
        // Both allocation times present: the combined title is used, with time "a / b". For
        // example, "10:01" and "10:05" give "10:01 / 10:05". If only allocationChangedTime is set,
        // the last branch runs and the slot shows the allocated title with an empty time.
        if(allocatedTime.length() > 0 && allocationChangedTime.length() > 0) {
            tvStatusTitle2().setText(getContext().getString(R.string.merchant_owner_delivery_status_allocated_allocation_change));
            tvStatusTime2().setText(allocatedTime + " / " + allocationChangedTime);
        } else if(allocatedTime.length() > 0) {
            tvStatusTitle2().setText(getContext().getString(R.string.merchant_owner_delivery_status_allocated));
            tvStatusTime2().setText(allocatedTime);
        } else {
            tvStatusTitle2().setText(getContext().getString(R.string.merchant_owner_delivery_status_allocated));
            tvStatusTime2().setText("");
        }

        // A null status skips both switches, so dots, groups and agency text keep their previous
        // state. The phone block below still runs.
        DeliveryRidingStatus status = delivery.getStatus();
        if (status != null) {
            switch (status) {
                case REGISTERED:
                    // REGISTERED is the first step, so slot 1 is current and slots 2 to 4 are all
                    // later steps. The cancel slot is hidden.
                    ivStatusDot1().setBackgroundResource(R.drawable.oval_3dc597_c4ede0_2_14);
                    TextStyleUtils.setTextStyle(tvStatusTitle1(), R.style.f_000000_14B);
                    TextStyleUtils.setTextStyle(tvStatusTime1(), R.style.f_000000_14R);

                    ViewUtils.setVisible(groupStatus2());
                    ivStatusDot2().setBackgroundResource(R.drawable.oval_ffffff_000000_1_10);
                    TextStyleUtils.setTextStyle(tvStatusTitle2(), R.style.f_000000_14R);
                    TextStyleUtils.setTextStyle(tvStatusTime2(), R.style.f_000000_14R);

                    ViewUtils.setVisible(groupStatus3());
                    ivStatusDot3().setBackgroundResource(R.drawable.oval_ffffff_000000_1_10);
                    TextStyleUtils.setTextStyle(tvStatusTitle3(), R.style.f_000000_14R);
                    // A later step's time uses the red f_ff364b_14R style when its text equals the
                    // zero-time string that the history loop substituted for a '-' detail.
                    // Otherwise it uses the normal style.
                    TextStyleUtils.setTextStyle(tvStatusTime3(), Objects.equals(tvStatusTime3().getText(), getContext().getString(R.string.merchant_owner_delivery_time_zero)) ? R.style.f_ff364b_14R : R.style.f_000000_14R);

                    ViewUtils.setVisible(groupStatus4());
                    ivStatusDot4().setBackgroundResource(R.drawable.oval_ffffff_000000_1_10);
                    TextStyleUtils.setTextStyle(tvStatusTitle4(), R.style.f_000000_14R);
                    TextStyleUtils.setTextStyle(tvStatusTime4(), Objects.equals(tvStatusTime4().getText(), getContext().getString(R.string.merchant_owner_delivery_time_zero)) ? R.style.f_ff364b_14R : R.style.f_000000_14R);

                    ViewUtils.setGone(groupStatus5());
                    break;
                case PICKUP_FINISHED:
                    // PICKUP_FINISHED makes slot 3 current, greys slots 1 and 2, and leaves slot 4
                    // as a later step.
                    ivStatusDot1().setBackgroundResource(R.drawable.oval_dddddd_10);
                    TextStyleUtils.setTextStyle(tvStatusTitle1(), R.style.f_999999_14B);
                    TextStyleUtils.setTextStyle(tvStatusTime1(), R.style.f_999999_14R);

                    ViewUtils.setVisible(groupStatus2());
                    ivStatusDot2().setBackgroundResource(R.drawable.oval_dddddd_10);
                    TextStyleUtils.setTextStyle(tvStatusTitle2(), R.style.f_999999_14B);
                    TextStyleUtils.setTextStyle(tvStatusTime2(), R.style.f_999999_14R);

                    ViewUtils.setVisible(groupStatus3());
                    ivStatusDot3().setBackgroundResource(R.drawable.oval_3dc597_c4ede0_2_14);
                    TextStyleUtils.setTextStyle(tvStatusTitle3(), R.style.f_000000_14B);
                    TextStyleUtils.setTextStyle(tvStatusTime3(), R.style.f_000000_14R);

                    ViewUtils.setVisible(groupStatus4());
                    ivStatusDot4().setBackgroundResource(R.drawable.oval_ffffff_000000_1_10);
                    TextStyleUtils.setTextStyle(tvStatusTitle4(), R.style.f_000000_14R);
                    TextStyleUtils.setTextStyle(tvStatusTime4(), Objects.equals(tvStatusTime4().getText(), getContext().getString(R.string.merchant_owner_delivery_time_zero)) ? R.style.f_ff364b_14R : R.style.f_000000_14R);

                    ViewUtils.setGone(groupStatus5());
                    break;
                case ALLOCATED:
                case ALLOCATION_CHANGED:
                    // Both allocation statuses share slot 2, so they produce the same styling.
                    ivStatusDot1().setBackgroundResource(R.drawable.oval_dddddd_10);
                    TextStyleUtils.setTextStyle(tvStatusTitle1(), R.style.f_999999_14B);
                    TextStyleUtils.setTextStyle(tvStatusTime1(), R.style.f_999999_14R);

                    ViewUtils.setVisible(groupStatus2());
                    ivStatusDot2().setBackgroundResource(R.drawable.oval_3dc597_c4ede0_2_14);
                    TextStyleUtils.setTextStyle(tvStatusTitle2(), R.style.f_000000_14B);
                    TextStyleUtils.setTextStyle(tvStatusTime2(), R.style.f_000000_14R);

                    ViewUtils.setVisible(groupStatus3());
                    ivStatusDot3().setBackgroundResource(R.drawable.oval_ffffff_000000_1_10);
                    TextStyleUtils.setTextStyle(tvStatusTitle3(), R.style.f_000000_14R);
                    TextStyleUtils.setTextStyle(tvStatusTime3(), Objects.equals(tvStatusTime3().getText(), getContext().getString(R.string.merchant_owner_delivery_time_zero)) ? R.style.f_ff364b_14R : R.style.f_000000_14R);

                    ViewUtils.setVisible(groupStatus4());
                    ivStatusDot4().setBackgroundResource(R.drawable.oval_ffffff_000000_1_10);
                    TextStyleUtils.setTextStyle(tvStatusTitle4(), R.style.f_000000_14R);
                    TextStyleUtils.setTextStyle(tvStatusTime4(), Objects.equals(tvStatusTime4().getText(), getContext().getString(R.string.merchant_owner_delivery_time_zero)) ? R.style.f_ff364b_14R : R.style.f_000000_14R);

                    ViewUtils.setGone(groupStatus5());
                    break;
                case DROP_FINISHED:
                    // DROP_FINISHED is the last normal step. Slots 1 to 3 are greyed and slot 4 is
                    // current. There are no later steps, so no red-time check is needed.
                    ivStatusDot1().setBackgroundResource(R.drawable.oval_dddddd_10);
                    TextStyleUtils.setTextStyle(tvStatusTitle1(), R.style.f_999999_14B);
                    TextStyleUtils.setTextStyle(tvStatusTime1(), R.style.f_999999_14R);

                    ViewUtils.setVisible(groupStatus2());
                    ivStatusDot2().setBackgroundResource(R.drawable.oval_dddddd_10);
                    TextStyleUtils.setTextStyle(tvStatusTitle2(), R.style.f_999999_14B);
                    TextStyleUtils.setTextStyle(tvStatusTime2(), R.style.f_999999_14R);

                    ViewUtils.setVisible(groupStatus3());
                    ivStatusDot3().setBackgroundResource(R.drawable.oval_dddddd_10);
                    TextStyleUtils.setTextStyle(tvStatusTitle3(), R.style.f_999999_14B);
                    TextStyleUtils.setTextStyle(tvStatusTime3(), R.style.f_999999_14R);

                    ViewUtils.setVisible(groupStatus4());
                    ivStatusDot4().setBackgroundResource(R.drawable.oval_3dc597_c4ede0_2_14);
                    TextStyleUtils.setTextStyle(tvStatusTitle4(), R.style.f_000000_14B);
                    TextStyleUtils.setTextStyle(tvStatusTime4(), R.style.f_000000_14R);

                    ViewUtils.setGone(groupStatus5());
                    break;
                case CANCELED:
                    // CANCELED keeps only slot 1, greyed, and shows slot 5 with the
                    // oval_ff4155_ffc6cc_2_14 dot. Slots 2 to 4 are hidden even if they have
                    // times.
                    ivStatusDot1().setBackgroundResource(R.drawable.oval_dddddd_10);
                    TextStyleUtils.setTextStyle(tvStatusTitle1(), R.style.f_999999_14B);
                    TextStyleUtils.setTextStyle(tvStatusTime1(), R.style.f_999999_14R);

                    ViewUtils.setGone(groupStatus2());
                    ViewUtils.setGone(groupStatus3());
                    ViewUtils.setGone(groupStatus4());
                    ViewUtils.setVisible(groupStatus5());
                    ivStatusDot5().setBackgroundResource(R.drawable.oval_ff4155_ffc6cc_2_14);
                    TextStyleUtils.setTextStyle(tvStatusTitle5(), R.style.f_000000_14B);
                    TextStyleUtils.setTextStyle(tvStatusTime5(), R.style.f_000000_14R);
                    break;
                default:
                    break;
            }

            // The agency name is set only once a rider stage is reached. For REGISTERED the agency
            // view keeps its previous text.
            switch (status) {
                case ALLOCATED:
                case ALLOCATION_CHANGED:
                case PICKUP_FINISHED:
                case DROP_FINISHED:
                    TextView tvAgencyName = tvAgencyNameField();
                    // A null or empty print name shows the agency-empty placeholder.
                    if(delivery.getAgencyPrintName() == null || delivery.getAgencyPrintName().length() == 0) {
                        tvAgencyName.setText(getContext().getString(R.string.merchant_owner_delivery_agency_empty));
                    } else {
                        tvAgencyName.setText(delivery.getAgencyPrintName());
                    }
                    break;
                case CANCELED:
                    // The rider block was made visible at the top of this method and is hidden
                    // again for a cancelled delivery.
                    ViewUtils.setGone(layoutDeliveryRider());
                    break;
                default:
                    break;
            }
        }

        // With no usable phone, the icon is hidden and the placeholder is shown instead of a
        // number.
        if (delivery.getRider() == null
                || delivery.getRider().getRiderPhone() == null
                || delivery.getRider().getRiderPhone().length() == 0) {
            ViewUtils.setGone(ivRiderPhone());
            tvRiderPhoneField().setText(getContext().getString(R.string.merchant_owner_delivery_agency_empty));
            // The early return skips attaching the click listener, so this bind does not wire
            // viewRiderCall.
            return;
        }
        ViewUtils.setVisible(ivRiderPhone());
        // The on-screen number goes through FormatUtils.formatPhoneNumber, while callRider dials
        // the raw value.
        tvRiderPhoneField().setText(FormatUtils.formatPhoneNumber(delivery.getRider().getRiderPhone()));
        // The lambda captures this delivery, so a click dials the phone of the delivery passed to
        // the latest bind that reached this line.
        viewRiderCall().setOnClickListener(v -> callRider(this, delivery, v));
    }
    /**
     * Shows the timeline for a MANUAL delivery. Slot 1 uses the direct title, slots 2 and 3 are
     * always hidden, and slot 4 or slot 5 closes the timeline. The rider block is hidden.
     */
    public final void bindDirectStatus(LopDeliveryStatusData delivery) {
        ViewUtils.setVisible(layoutDelivery());
        ViewUtils.setVisible(layoutDeliveryStatus());
        ViewUtils.setGone(tvDeliveryContents());
        // The rider block stays hidden here. Only bindRidingStatus shows it.
        ViewUtils.setGone(layoutDeliveryRider());

        layoutStatusBackground().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.c_ffffff));
        ViewUtils.setVisible(viewDeliveryDotField());
        ViewUtils.setGone(tvType());
        ViewUtils.setGone(tvStatusField());
        ViewUtils.setGone(tvAutoCompleteContents());

        // Only slot 1's title is replaced. Slots 4 and 5 keep the titles that the layout or an
        // earlier bind gave them.
        tvStatusTitle1().setText(getContext().getString(R.string.merchant_owner_delivery_status_direct));
        DeliveryRidingStatus status = delivery.getStatus();
        // REGISTERED: the contents text is shown, slot 1 is current and slot 4 is pending, with
        // the red-time check applied.
        if (status == DeliveryRidingStatus.REGISTERED) {
            ViewUtils.setVisible(tvDeliveryContents());
            tvDeliveryContents().setText(getContext().getString(R.string.merchant_owner_detail_contents));

            ivStatusDot1().setBackgroundResource(R.drawable.oval_3dc597_c4ede0_2_14);
            TextStyleUtils.setTextStyle(tvStatusTitle1(), R.style.f_000000_14B);
            TextStyleUtils.setTextStyle(tvStatusTime1(), R.style.f_000000_14R);

            // Slots 2 and 3 are hidden in every status branch of this method.
            ViewUtils.setGone(groupStatus2());
            ViewUtils.setGone(groupStatus3());

            ViewUtils.setVisible(groupStatus4());
            ivStatusDot4().setBackgroundResource(R.drawable.oval_ffffff_000000_1_10);
            TextStyleUtils.setTextStyle(tvStatusTitle4(), R.style.f_000000_14R);
            TextStyleUtils.setTextStyle(tvStatusTime4(), Objects.equals(tvStatusTime4().getText(), getContext().getString(R.string.merchant_owner_delivery_time_zero)) ? R.style.f_ff364b_14R : R.style.f_000000_14R);

            ViewUtils.setGone(groupStatus5());
        } else if (status == DeliveryRidingStatus.DROP_FINISHED) {
            ViewUtils.setVisible(tvDeliveryContents());
            tvDeliveryContents().setText(getContext().getString(R.string.merchant_owner_detail_contents));

            ivStatusDot1().setBackgroundResource(R.drawable.oval_dddddd_10);
            TextStyleUtils.setTextStyle(tvStatusTitle1(), R.style.f_999999_14B);
            TextStyleUtils.setTextStyle(tvStatusTime1(), R.style.f_999999_14R);

            ViewUtils.setGone(groupStatus2());
            ViewUtils.setGone(groupStatus3());

            ViewUtils.setVisible(groupStatus4());
            ivStatusDot4().setBackgroundResource(R.drawable.oval_3dc597_c4ede0_2_14);
            TextStyleUtils.setTextStyle(tvStatusTitle4(), R.style.f_000000_14B);
            TextStyleUtils.setTextStyle(tvStatusTime4(), R.style.f_000000_14R);

            ViewUtils.setGone(groupStatus5());
        } else if (status == DeliveryRidingStatus.CANCELED) {
            // CANCELED leaves tvDeliveryContents hidden, as set at the top, and ends the timeline
            // at the cancel slot.
            ivStatusDot1().setBackgroundResource(R.drawable.oval_dddddd_10);
            TextStyleUtils.setTextStyle(tvStatusTitle1(), R.style.f_999999_14B);
            TextStyleUtils.setTextStyle(tvStatusTime1(), R.style.f_999999_14R);

            ViewUtils.setGone(groupStatus2());
            ViewUtils.setGone(groupStatus3());

            ViewUtils.setGone(groupStatus4());

            ViewUtils.setVisible(groupStatus5());
            ivStatusDot5().setBackgroundResource(R.drawable.oval_ff4155_ffc6cc_2_14);
            TextStyleUtils.setTextStyle(tvStatusTitle5(), R.style.f_000000_14B);
            TextStyleUtils.setTextStyle(tvStatusTime5(), R.style.f_000000_14R);
        } else {
            // Any other status, including null, gets the same layout as REGISTERED.
            ViewUtils.setVisible(tvDeliveryContents());
            tvDeliveryContents().setText(getContext().getString(R.string.merchant_owner_detail_contents));

            ivStatusDot1().setBackgroundResource(R.drawable.oval_3dc597_c4ede0_2_14);
            TextStyleUtils.setTextStyle(tvStatusTitle1(), R.style.f_000000_14B);
            TextStyleUtils.setTextStyle(tvStatusTime1(), R.style.f_000000_14R);

            ViewUtils.setGone(groupStatus2());
            ViewUtils.setGone(groupStatus3());

            ViewUtils.setVisible(groupStatus4());
            ivStatusDot4().setBackgroundResource(R.drawable.oval_ffffff_000000_1_10);
            TextStyleUtils.setTextStyle(tvStatusTitle4(), R.style.f_000000_14R);
            TextStyleUtils.setTextStyle(tvStatusTime4(), Objects.equals(tvStatusTime4().getText(), getContext().getString(R.string.merchant_owner_delivery_time_zero)) ? R.style.f_ff364b_14R : R.style.f_000000_14R);

            ViewUtils.setGone(groupStatus5());
        }
    }
    /**
     * Shows a two-slot timeline for a pickup order, with pickup titles on slots 1 and 4. Only
     * REGISTERED and DROP_FINISHED restyle the slots. For any other status, dots, groups and
     * styles stay as they were, and tvDeliveryContents stays hidden.
     */
    public final void bindPickupStatus(LopDeliveryStatusData delivery) {
        ViewUtils.setVisible(layoutDelivery());
        ViewUtils.setVisible(layoutDeliveryStatus());
        ViewUtils.setGone(tvDeliveryContents());
        ViewUtils.setGone(layoutDeliveryRider());

        layoutStatusBackground().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.c_ffffff));
        ViewUtils.setVisible(viewDeliveryDotField());
        ViewUtils.setGone(tvType());
        ViewUtils.setGone(tvStatusField());
        ViewUtils.setGone(tvAutoCompleteContents());

        // Both titles are set before the status check, so they apply whatever the status is.
        tvStatusTitle1().setText(getContext().getString(R.string.merchant_owner_delivery_status_pickup_packing_complete));
        tvStatusTitle4().setText(getContext().getString(R.string.merchant_owner_delivery_status_pickup_complete));
        DeliveryRidingStatus status = delivery.getStatus();
        // REGISTERED: slot 1 is current, and slot 4 waits with the red-time check on its time.
        if (status == DeliveryRidingStatus.REGISTERED) {
            ViewUtils.setVisible(tvDeliveryContents());
            tvDeliveryContents().setText(getContext().getString(R.string.merchant_owner_detail_contents));

            ivStatusDot1().setBackgroundResource(R.drawable.oval_3dc597_c4ede0_2_14);
            TextStyleUtils.setTextStyle(tvStatusTitle1(), R.style.f_000000_14B);
            TextStyleUtils.setTextStyle(tvStatusTime1(), R.style.f_000000_14R);

            ViewUtils.setGone(groupStatus2());
            ViewUtils.setGone(groupStatus3());

            ViewUtils.setVisible(groupStatus4());
            ivStatusDot4().setBackgroundResource(R.drawable.oval_ffffff_000000_1_10);
            TextStyleUtils.setTextStyle(tvStatusTitle4(), R.style.f_000000_14R);
            TextStyleUtils.setTextStyle(tvStatusTime4(), Objects.equals(tvStatusTime4().getText(), getContext().getString(R.string.merchant_owner_delivery_time_zero)) ? R.style.f_ff364b_14R : R.style.f_000000_14R);

            ViewUtils.setGone(groupStatus5());
        } else if (status == DeliveryRidingStatus.DROP_FINISHED) {
            // DROP_FINISHED: slot 1 is greyed and slot 4 becomes current.
            ViewUtils.setVisible(tvDeliveryContents());
            tvDeliveryContents().setText(getContext().getString(R.string.merchant_owner_detail_contents));

            ivStatusDot1().setBackgroundResource(R.drawable.oval_dddddd_10);
            TextStyleUtils.setTextStyle(tvStatusTitle1(), R.style.f_999999_14B);
            TextStyleUtils.setTextStyle(tvStatusTime1(), R.style.f_999999_14R);

            ViewUtils.setGone(groupStatus2());
            ViewUtils.setGone(groupStatus3());

            ViewUtils.setVisible(groupStatus4());
            ivStatusDot4().setBackgroundResource(R.drawable.oval_3dc597_c4ede0_2_14);
            TextStyleUtils.setTextStyle(tvStatusTitle4(), R.style.f_000000_14B);
            TextStyleUtils.setTextStyle(tvStatusTime4(), R.style.f_000000_14R);

            ViewUtils.setGone(groupStatus5());
        }
    }

    /**
     * bind hides this button on every call.
     */
    public final Button btnPrintReceipt() {
        return (Button) this.btnPrintReceipt$delegate.getValue();
    }

    /**
     * This is the btnRiderPhone view. bindRidingStatus attaches a listener to it only when the
     * rider phone is non-empty.
     */
    public final View viewRiderCall() {
        return (View) this.viewRiderCall$delegate.getValue();
    }

    /**
     * Slot 2 group. A ConstraintLayout Group applies its visibility to every view it references.
     */
    public final Group groupStatus2() {
        return (Group) this.groupStatus2$delegate.getValue();
    }

    public final Group groupStatus3() {
        return (Group) this.groupStatus3$delegate.getValue();
    }

    public final Group groupStatus4() {
        return (Group) this.groupStatus4$delegate.getValue();
    }

    /**
     * The cancel slot. It becomes visible only in the CANCELED branches of bindRidingStatus and
     * bindDirectStatus.
     */
    public final Group groupStatus5() {
        return (Group) this.groupStatus5$delegate.getValue();
    }

    /**
     * The phone icon, hidden when there is no rider phone.
     */
    public final ImageView ivRiderPhone() {
        return (ImageView) this.ivRiderPhone$delegate.getValue();
    }

    /**
     * Slot 1 dot, styled by all three binders.
     */
    public final ImageView ivStatusDot1() {
        return (ImageView) this.ivStatusDot1$delegate.getValue();
    }

    public final ImageView ivStatusDot2() {
        return (ImageView) this.ivStatusDot2$delegate.getValue();
    }

    public final ImageView ivStatusDot3() {
        return (ImageView) this.ivStatusDot3$delegate.getValue();
    }

    public final ImageView ivStatusDot4() {
        return (ImageView) this.ivStatusDot4$delegate.getValue();
    }

    public final ImageView ivStatusDot5() {
        return (ImageView) this.ivStatusDot5$delegate.getValue();
    }

    public final ConstraintLayout layoutDelivery() {
        return (ConstraintLayout) this.layoutDelivery$delegate.getValue();
    }

    /**
     * bind sets this background to grey, and the DIRECT branch and all three binders set it to
     * white.
     */
    public final ConstraintLayout layoutStatusBackground() {
        return (ConstraintLayout) this.layoutStatusBackground$delegate.getValue();
    }

    public final ConstraintLayout layoutDeliveryRider() {
        return (ConstraintLayout) this.layoutDeliveryRider$delegate.getValue();
    }

    public final ConstraintLayout layoutDeliveryStatus() {
        return (ConstraintLayout) this.layoutDeliveryStatus$delegate.getValue();
    }

    /**
     * Shown in the DIRECT and accept branches of bind and hidden in the timeline binders.
     */
    public final TextView tvAutoCompleteContents() {
        return (TextView) this.tvAutoCompleteContents$delegate.getValue();
    }

    public final TextView tvOrderDate() {
        return (TextView) this.tvOrderDate$delegate.getValue();
    }

    /**
     * Hidden at the start of bindDirectStatus and bindPickupStatus, then shown with the
     * detail-contents text for some statuses.
     */
    public final CustomTextView tvDeliveryContents() {
        return (CustomTextView) this.tvDeliveryContents$delegate.getValue();
    }
}
