/*
 * Fills one row of a delivery and pickup order history list from an AlraLinResultData and sends
 * taps on that row to a DetailActionListener. The constructor inflates the row binding and wraps
 * eleven of its views in Lazy delegates, so each is looked up once, on first use, and the getters
 * read those cached values. bind sets the tag, date, place, menu and amount, then picks the review
 * controls from order and review status. It then draws a two- or three-step progress tracker, or a
 * plain status text, from order status, delivery type and riding status. Last it attaches click
 * listeners that capture this row's order; five of the static handlers call the listener, and only
 * when it is non-null.
 */
package delivery.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ui.callback.DetailActionListener;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.enums.DeliveryOrderStatus;
import com.dorletec.konaprepaysdk.enums.DeliveryResultType;
import com.dorletec.konaprepaysdk.enums.DeliveryRidingStatus;
import com.dorletec.konaprepaysdk.enums.LopDeliveryType;
import com.dorletec.konaprepaysdk.enums.LopReviewStatus;
import com.dorletec.konaprepaysdk.model.data.AlraLinResultData;

import app.binding.ItemDeliveryHistoryBinding;

import app.ui.holder.BindingViewHolder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.Styles;

import app.ui2.ViewUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

/**
 * 배달/픽업주문 히스토리
 */
public final class DeliveryHistoryViewHolder extends BindingViewHolder {
    /**
     * Each delegate resolves one view from the binding the first time its getter runs and then
     * returns that same instance. Field names differ from the binding ids they wrap: placeNameView
     * is tvMerchantName, printNameView is tvMenu and tabTypeView is tvTag.
     */
    public final Lazy dateView$delegate;
    public final Lazy placeNameView$delegate;
    public final Lazy printNameView$delegate;
    public final Lazy statusView$delegate;
    public final Lazy orderDetailButton$delegate;
    public final Lazy totalAmountView$delegate;
    public final Lazy reviewButton$delegate;
    public final Lazy reviewDimButton$delegate;
    public final Lazy reorderButton$delegate;
    public final Lazy reviewContentsView$delegate;
    public final Lazy tabTypeView$delegate;

    /**
     * May be null; each handler that uses it checks for null first and drops the tap when it is.
     */
    public final DetailActionListener listener;

    public DeliveryHistoryViewHolder(ViewGroup parent, DetailActionListener listener) {
        // The parent supplies only the context and layout parameters; passing false leaves
        // attaching the row view to the caller.
        super(ItemDeliveryHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        this.listener = listener;

        // The lambdas call getBinding() only when a getter first runs, so the binding handed to
        // super is in place before any view is read.
        this.dateView$delegate = LazyKt.lazy(() -> ((ItemDeliveryHistoryBinding) getBinding()).tvDate);
        this.placeNameView$delegate = LazyKt.lazy(() -> ((ItemDeliveryHistoryBinding) getBinding()).tvMerchantName);
        this.printNameView$delegate = LazyKt.lazy(() -> ((ItemDeliveryHistoryBinding) getBinding()).tvMenu);
        this.statusView$delegate = LazyKt.lazy(() -> ((ItemDeliveryHistoryBinding) getBinding()).tvStatus);
        this.orderDetailButton$delegate = LazyKt.lazy(() -> ((ItemDeliveryHistoryBinding) getBinding()).btnDetail);
        this.totalAmountView$delegate = LazyKt.lazy(() -> ((ItemDeliveryHistoryBinding) getBinding()).tvAmount);
        this.reviewButton$delegate = LazyKt.lazy(() -> ((ItemDeliveryHistoryBinding) getBinding()).btnReview);
        this.reviewDimButton$delegate = LazyKt.lazy(() -> ((ItemDeliveryHistoryBinding) getBinding()).btnReviewDim);
        this.reorderButton$delegate = LazyKt.lazy(() -> ((ItemDeliveryHistoryBinding) getBinding()).btnReOrder);
        this.reviewContentsView$delegate = LazyKt.lazy(() -> ((ItemDeliveryHistoryBinding) getBinding()).tvReviewContents);
        this.tabTypeView$delegate = LazyKt.lazy(() -> ((ItemDeliveryHistoryBinding) getBinding()).tvTag);
    }

    /**
     * Review button handler: passes the order id, place id and place name to onRequest. order is
     * the row data captured when bind ran.
     */
    public static final void onReviewClick(DeliveryHistoryViewHolder holder, AlraLinResultData order, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(order, "$this_with");
        DetailActionListener listener = holder.listener;
        if (listener != null) {
            listener.onRequest(order.getOrderId(), order.getPlaceId(), order.getPlaceName());
        }
    }

    /**
     * Reorder handler. The third argument to onConfirm is true only when the order type string
     * equals the DELIVERY type, so a pickup order or a null type gives false. bind passes the same
     * object as both order and data.
     */
    public static final void onReorderClick(DeliveryHistoryViewHolder holder, AlraLinResultData order, AlraLinResultData data, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(order, "$this_with");
        Intrinsics.checkNotNullParameter(data, "$data");
        DetailActionListener listener = holder.listener;
        if (listener != null) {
            listener.onConfirm(order.getOrderId(), order.getPlaceId(), Intrinsics.areEqual(data.getType(), LopDeliveryType.DELIVERY.getType()));
        }
    }

    /**
     * Merchant name handler. It sends the same arguments to onToggle as onPlaceLayoutClick: order
     * id, place id and whether the type equals DELIVERY.
     */
    public static final void onDeliveryClick(DeliveryHistoryViewHolder holder, AlraLinResultData order, AlraLinResultData data, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(order, "$this_with");
        Intrinsics.checkNotNullParameter(data, "$data");
        DetailActionListener listener = holder.listener;
        if (listener != null) {
            listener.onToggle(order.getOrderId(), order.getPlaceId(), Intrinsics.areEqual(data.getType(), LopDeliveryType.DELIVERY.getType()));
        }
    }

    /**
     * Whole-row handler. tvMerchantName has its own click listener, so a tap on the name is
     * handled by onDeliveryClick instead of here; both end in the same onToggle call.
     */
    public static final void onPlaceLayoutClick(DeliveryHistoryViewHolder holder, AlraLinResultData order, AlraLinResultData data, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(order, "$this_with");
        Intrinsics.checkNotNullParameter(data, "$data");
        DetailActionListener listener = holder.listener;
        if (listener != null) {
            listener.onToggle(order.getOrderId(), order.getPlaceId(), Intrinsics.areEqual(data.getType(), LopDeliveryType.DELIVERY.getType()));
        }
    }

    private static final void onOrderDetailClickPlaceholder() {
    }

    /**
     * Detail button handler: sends the order id and its current DeliveryOrderStatus to
     * onOrderStatusChanged.
     */
    public static final void onOrderDetailClick(DeliveryHistoryViewHolder holder, AlraLinResultData order, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(order, "$this_with");
        DetailActionListener listener = holder.listener;
        if (listener != null) {
            listener.onOrderStatusChanged(order.getOrderId(), order.getStatus());
        }
    }

    /**
     * Setting this listener makes the dimmed button clickable, so a tap on it is consumed there
     * and does not reach the row's root listener.
     */
    public static final void onReviewDimClick(View view) {
        // nothing to do
    }

    /**
     * Each getter returns the cached view from its delegate; only the first call on a holder does
     * the binding lookup.
     */
    private final TextView getDateView() {
        return (TextView) this.dateView$delegate.getValue();
    }

    public final TextView getPlaceNameView() {
        return (TextView) this.placeNameView$delegate.getValue();
    }

    private final TextView getPrintNameView() {
        return (TextView) this.printNameView$delegate.getValue();
    }

    public final TextView getStatusView() {
        return (TextView) this.statusView$delegate.getValue();
    }

    public final CustomTextView getOrderDetailButton() {
        return (CustomTextView) this.orderDetailButton$delegate.getValue();
    }

    public final TextView getTotalAmountView() {
        return (TextView) this.totalAmountView$delegate.getValue();
    }

    public final TextView getReviewButton() {
        return (TextView) this.reviewButton$delegate.getValue();
    }

    public final TextView getReviewDimButton() {
        return (TextView) this.reviewDimButton$delegate.getValue();
    }

    public final TextView getReorderButton() {
        return (TextView) this.reorderButton$delegate.getValue();
    }

    public final TextView getReviewContentsView() {
        return (TextView) this.reviewContentsView$delegate.getValue();
    }

    private final TextView getTabTypeView() {
        return (TextView) this.tabTypeView$delegate.getValue();
    }

    /**
     * Called for each position the row shows; object must be a non-null AlraLinResultData.
     */
    @Override
    public void bind(final Object object, final int position) {
        Intrinsics.checkNotNullParameter(object, "object");
        // super.bind runs first so the base holder holds the new object and position before the
        // views are filled.
        super.bind(object, position);

        // Non-null is checked first. Any object other than AlraLinResultData then fails with
        // ClassCastException.
        final AlraLinResultData data = (AlraLinResultData) object;

        // Only an exact match with the PICKUP type string chooses the pickup badge. Any other
        // value, including null, gets the delivery badge text and background.
        if (Intrinsics.areEqual(data.getType(), LopDeliveryType.PICKUP.getType())) {
            getTabTypeView().setBackgroundResource(DrawableIds.rectangle_000000_all_4);
            getTabTypeView().setText(getContext().getString(StringIds.delivery_list_tab_pickup));
        } else {
            getTabTypeView().setBackgroundResource(DrawableIds.rectangle_195ddd_all_4);
            getTabTypeView().setText(getContext().getString(StringIds.delivery_list_tab_delivery));
        }

        // Uses the same order timestamp that formatEstimatedTime later takes as its starting
        // point.
        getDateView().setText(DateUtils.formatSlashDateTime(data.getOrderDateTime()));
        getPlaceNameView().setText(data.getPlaceName());
        getPrintNameView().setText(data.getPrintName());

        // The amount is boxed into a Long for FormatUtils.formatWonLong.
        getTotalAmountView().setText(FormatUtils.formatWonLong(Long.valueOf(data.getTotalAmount())));

        // Review section: waiting, cancelled and failed orders show no review controls at all.
        DeliveryOrderStatus status = data.getStatus();
        if (status == DeliveryOrderStatus.WAIT ||
                status == DeliveryOrderStatus.CANCEL ||
                status == DeliveryOrderStatus.FAIL) {
            ViewUtils.hide(getReviewButton());
            ViewUtils.hide(getReviewDimButton());
            ViewUtils.hide(getReviewContentsView());
        } else {
            ViewUtils.show(getReviewButton());
            LopReviewStatus reviewStatus = data.getReviewStatusEnum();
            // DONE: the dimmed button carries the done text and the explanatory line is hidden.
            if (reviewStatus == LopReviewStatus.DONE) {
                ViewUtils.show(getReviewDimButton());
                getReviewDimButton().setText(getContext().getString(StringIds.delivery_history_review_done));
                ViewUtils.hide(getReviewContentsView());
            } else if (reviewStatus == LopReviewStatus.WAIT) {
                // WAIT: the dimmed button is hidden but still gets the review text, and the
                // contents line shows the review prompt.
                ViewUtils.hide(getReviewDimButton());
                getReviewDimButton().setText(getContext().getString(StringIds.delivery_history_review));
                ViewUtils.show(getReviewContentsView());
                getReviewContentsView().setText(getContext().getString(StringIds.delivery_history_review_contents));
            } else {
                // Any other review status, including null, shows the dimmed button with the review
                // text and the expired-review message.
                ViewUtils.show(getReviewDimButton());
                getReviewDimButton().setText(getContext().getString(StringIds.delivery_history_review));
                ViewUtils.show(getReviewContentsView());
                getReviewContentsView().setText(getContext().getString(StringIds.delivery_history_review_expire_contents));
            }
        }

        // Resets shared row state before the status branches: reorder hidden, status group shown,
        // estimated time hidden. The branches below only hide the group or show the time in some
        // cases, so without this reset a reused row would keep the previous order's layout.
        ViewUtils.hide(getReorderButton());
        ViewUtils.show(((ItemDeliveryHistoryBinding) getBinding()).groupStatus);
        ViewUtils.hide(((ItemDeliveryHistoryBinding) getBinding()).tvTime);
        // Status section. CANCEL and every non-OK status get a single text line and no tracker;
        // only OK reaches the delivery detail, where getDelivery() must be non-null.
        DeliveryOrderStatus orderStatus = data.getStatus();
        if (orderStatus == DeliveryOrderStatus.CANCEL) {
            getStatusView().setText(getContext().getString(StringIds.delivery_history_order_cancel));
            ViewUtils.hide(((ItemDeliveryHistoryBinding) getBinding()).clStatus);
        } else if (orderStatus != DeliveryOrderStatus.OK) {
            // Covers WAIT, FAIL, null and any other status besides CANCEL and OK.
            getStatusView().setText(getContext().getString(StringIds.delivery_history_order_wait));
            ViewUtils.hide(((ItemDeliveryHistoryBinding) getBinding()).clStatus);
        } else {
            DeliveryResultType type = data.getDelivery().getType();
            // Pickup orders use a two-step tracker, wait then pickup, with step 3 hidden.
            if (type == DeliveryResultType.PICKUP) {
                ViewUtils.show(((ItemDeliveryHistoryBinding) getBinding()).clStatus);
                ViewUtils.hide(((ItemDeliveryHistoryBinding) getBinding()).groupStep3);
                ((ItemDeliveryHistoryBinding) getBinding()).tvStep1.setText(getContext().getString(StringIds.delivery_history_delivery_wait));
                ((ItemDeliveryHistoryBinding) getBinding()).tvStep2.setText(getContext().getString(StringIds.delivery_history_delivery_pickup));

                DeliveryRidingStatus ridingStatus = data.getDelivery().getStatus();
                // NONE: step 1 is current (highlighted circle, bold style) and step 2 pending, and
                // the estimated ready time is shown. The status group is hidden so the tracker
                // replaces the text.
                if (ridingStatus == DeliveryRidingStatus.NONE) {
                    ViewUtils.hide(((ItemDeliveryHistoryBinding) getBinding()).groupStatus);
                    ((ItemDeliveryHistoryBinding) getBinding()).vStep1.setBackgroundResource(DrawableIds.circle_3dc597_c4ede0_2);
                    TextView tvStep1 = ((ItemDeliveryHistoryBinding) getBinding()).tvStep1;
                    Intrinsics.checkNotNull(tvStep1);
                    ViewUtils.setTextStyle(tvStep1, Styles.f_000000_14B);
                    ((ItemDeliveryHistoryBinding) getBinding()).vStep2.setBackgroundResource(DrawableIds.circle_ffffff_000000_2);
                    TextView tvStep2 = ((ItemDeliveryHistoryBinding) getBinding()).tvStep2;
                    Intrinsics.checkNotNull(tvStep2);
                    ViewUtils.setTextStyle(tvStep2, Styles.f_000000_14R);
                    ViewUtils.show(((ItemDeliveryHistoryBinding) getBinding()).tvTime);
                    ((ItemDeliveryHistoryBinding) getBinding()).tvTime.setText(formatEstimatedTime(data.getEstTime(), data.getOrderDateTime()));
                } else if (ridingStatus == DeliveryRidingStatus.REGISTERED) {
                    // REGISTERED: step 1 is greyed as done and step 2 highlighted as current; the
                    // estimated time stays hidden from the reset above.
                    ViewUtils.hide(((ItemDeliveryHistoryBinding) getBinding()).groupStatus);
                    ((ItemDeliveryHistoryBinding) getBinding()).vStep1.setBackgroundResource(DrawableIds.circle_dddddd_all);
                    TextView tvStep1 = ((ItemDeliveryHistoryBinding) getBinding()).tvStep1;
                    Intrinsics.checkNotNull(tvStep1);
                    ViewUtils.setTextStyle(tvStep1, Styles.f_999999_14R);
                    ((ItemDeliveryHistoryBinding) getBinding()).vStep2.setBackgroundResource(DrawableIds.circle_3dc597_c4ede0_2);
                    TextView tvStep2 = ((ItemDeliveryHistoryBinding) getBinding()).tvStep2;
                    Intrinsics.checkNotNull(tvStep2);
                    ViewUtils.setTextStyle(tvStep2, Styles.f_000000_14B);
                } else if (ridingStatus != DeliveryRidingStatus.DROP_FINISHED) {
                    // Any riding status other than NONE, REGISTERED and DROP_FINISHED shows the
                    // general complete text without a tracker.
                    getStatusView().setText(getContext().getString(StringIds.delivery_history_order_complete));
                    ViewUtils.hide(((ItemDeliveryHistoryBinding) getBinding()).clStatus);
                } else {
                    // DROP_FINISHED gets the pickup-complete text, and the reorder button is shown
                    // further down.
                    getStatusView().setText(getContext().getString(StringIds.delivery_history_order_pickup_complete));
                    ViewUtils.hide(((ItemDeliveryHistoryBinding) getBinding()).clStatus);
                }
            } else if (data.getDelivery().getStatus() != DeliveryRidingStatus.NONE) {
                // Non-pickup orders whose riding status is not NONE come here; NONE goes to the
                // complete text at the end of this branch.
                ViewUtils.show(((ItemDeliveryHistoryBinding) getBinding()).clStatus);
                // a non-empty agency order id always uses the manual step layout
                CharSequence agencyOrderId = data.getAgencyOrderId();
                // Example: agencyOrderId "A1" with delivery type AGENCY resolves to MANUAL, the
                // two-step layout. A null or empty id keeps the delivery type, so AGENCY then
                // picks the three-step layout.
                DeliveryResultType deliveryResultType = (agencyOrderId == null || agencyOrderId.length() == 0) ? data.getDelivery().getType() : DeliveryResultType.MANUAL;
                if (deliveryResultType == DeliveryResultType.MANUAL) {
                    ViewUtils.hide(((ItemDeliveryHistoryBinding) getBinding()).groupStep3);
                    ((ItemDeliveryHistoryBinding) getBinding()).tvStep1.setText(getContext().getString(StringIds.delivery_history_delivery_wait));
                    ((ItemDeliveryHistoryBinding) getBinding()).tvStep2.setText(getContext().getString(StringIds.delivery_history_delivery_drop));
                    DeliveryRidingStatus ridingStatus = data.getDelivery().getStatus();
                    // MANUAL: any of these four statuses, PICKUP_FINISHED included, still shows
                    // step 1 as current with the estimated time, because this layout has no
                    // in-transit step.
                    if (ridingStatus == DeliveryRidingStatus.REGISTERED || ridingStatus == DeliveryRidingStatus.ALLOCATED || ridingStatus == DeliveryRidingStatus.ALLOCATION_CHANGED || ridingStatus == DeliveryRidingStatus.PICKUP_FINISHED) {
                        ViewUtils.hide(((ItemDeliveryHistoryBinding) getBinding()).groupStatus);
                        ((ItemDeliveryHistoryBinding) getBinding()).vStep1.setBackgroundResource(DrawableIds.circle_3dc597_c4ede0_2);
                        TextView tvStep1 = ((ItemDeliveryHistoryBinding) getBinding()).tvStep1;
                        Intrinsics.checkNotNull(tvStep1);
                        ViewUtils.setTextStyle(tvStep1, Styles.f_000000_14B);
                        ((ItemDeliveryHistoryBinding) getBinding()).vStep2.setBackgroundResource(DrawableIds.circle_ffffff_000000_2);
                        TextView tvStep2 = ((ItemDeliveryHistoryBinding) getBinding()).tvStep2;
                        Intrinsics.checkNotNull(tvStep2);
                        ViewUtils.setTextStyle(tvStep2, Styles.f_000000_14R);
                        ViewUtils.show(((ItemDeliveryHistoryBinding) getBinding()).tvTime);
                        ((ItemDeliveryHistoryBinding) getBinding()).tvTime.setText(formatEstimatedTime(data.getEstTime(), data.getOrderDateTime()));
                    } else if (ridingStatus != DeliveryRidingStatus.DROP_FINISHED) {
                        // Statuses other than those four and DROP_FINISHED hide the tracker and
                        // set no new status text.
                        ViewUtils.hide(((ItemDeliveryHistoryBinding) getBinding()).clStatus);
                    } else {
                        // DROP_FINISHED shows the delivery-complete text in place of the tracker.
                        getStatusView().setText(getContext().getString(StringIds.delivery_history_order_delivery_complete));
                        ViewUtils.hide(((ItemDeliveryHistoryBinding) getBinding()).clStatus);
                    }
                } else if (deliveryResultType == DeliveryResultType.AGENCY) {
                    // AGENCY: three steps (wait, on the way, dropped), with step 3 made visible.
                    ViewUtils.show(((ItemDeliveryHistoryBinding) getBinding()).groupStep3);
                    ((ItemDeliveryHistoryBinding) getBinding()).tvStep1.setText(getContext().getString(StringIds.delivery_history_delivery_wait));
                    ((ItemDeliveryHistoryBinding) getBinding()).tvStep2.setText(getContext().getString(StringIds.delivery_history_delivery_delivery));
                    ((ItemDeliveryHistoryBinding) getBinding()).tvStep3.setText(getContext().getString(StringIds.delivery_history_delivery_drop));
                    DeliveryRidingStatus ridingStatus = data.getDelivery().getStatus();
                    // Before pickup, step 1 is current and steps 2 and 3 are pending, with the
                    // estimated time shown.
                    if (ridingStatus == DeliveryRidingStatus.REGISTERED || ridingStatus == DeliveryRidingStatus.ALLOCATED || ridingStatus == DeliveryRidingStatus.ALLOCATION_CHANGED) {
                        ViewUtils.hide(((ItemDeliveryHistoryBinding) getBinding()).groupStatus);
                        ((ItemDeliveryHistoryBinding) getBinding()).vStep1.setBackgroundResource(DrawableIds.circle_3dc597_c4ede0_2);
                        TextView tvStep1 = ((ItemDeliveryHistoryBinding) getBinding()).tvStep1;
                        Intrinsics.checkNotNull(tvStep1);
                        ViewUtils.setTextStyle(tvStep1, Styles.f_000000_14B);
                        ((ItemDeliveryHistoryBinding) getBinding()).vStep2.setBackgroundResource(DrawableIds.circle_ffffff_000000_2);
                        TextView tvStep2 = ((ItemDeliveryHistoryBinding) getBinding()).tvStep2;
                        Intrinsics.checkNotNull(tvStep2);
                        ViewUtils.setTextStyle(tvStep2, Styles.f_000000_14R);
                        ((ItemDeliveryHistoryBinding) getBinding()).vStep3.setBackgroundResource(DrawableIds.circle_ffffff_000000_2);
                        TextView tvStep3 = ((ItemDeliveryHistoryBinding) getBinding()).tvStep3;
                        Intrinsics.checkNotNull(tvStep3);
                        ViewUtils.setTextStyle(tvStep3, Styles.f_000000_14R);
                        ViewUtils.show(((ItemDeliveryHistoryBinding) getBinding()).tvTime);
                        ((ItemDeliveryHistoryBinding) getBinding()).tvTime.setText(formatEstimatedTime(data.getEstTime(), data.getOrderDateTime()));
                    } else if (ridingStatus == DeliveryRidingStatus.PICKUP_FINISHED) {
                        // PICKUP_FINISHED moves the current step to 2, greys step 1 and leaves
                        // step 3 pending; the time shown is still order time plus the estimate.
                        ViewUtils.hide(((ItemDeliveryHistoryBinding) getBinding()).groupStatus);
                        ((ItemDeliveryHistoryBinding) getBinding()).vStep1.setBackgroundResource(DrawableIds.circle_dddddd_all);
                        TextView tvStep1 = ((ItemDeliveryHistoryBinding) getBinding()).tvStep1;
                        Intrinsics.checkNotNull(tvStep1);
                        ViewUtils.setTextStyle(tvStep1, Styles.f_999999_14R);
                        ((ItemDeliveryHistoryBinding) getBinding()).vStep2.setBackgroundResource(DrawableIds.circle_3dc597_c4ede0_2);
                        TextView tvStep2 = ((ItemDeliveryHistoryBinding) getBinding()).tvStep2;
                        Intrinsics.checkNotNull(tvStep2);
                        ViewUtils.setTextStyle(tvStep2, Styles.f_000000_14B);
                        ((ItemDeliveryHistoryBinding) getBinding()).vStep3.setBackgroundResource(DrawableIds.circle_ffffff_000000_2);
                        TextView tvStep3 = ((ItemDeliveryHistoryBinding) getBinding()).tvStep3;
                        Intrinsics.checkNotNull(tvStep3);
                        ViewUtils.setTextStyle(tvStep3, Styles.f_000000_14R);
                        ViewUtils.show(((ItemDeliveryHistoryBinding) getBinding()).tvTime);
                        ((ItemDeliveryHistoryBinding) getBinding()).tvTime.setText(formatEstimatedTime(data.getEstTime(), data.getOrderDateTime()));
                    } else if (ridingStatus != DeliveryRidingStatus.DROP_FINISHED) {
                        // Other statuses except DROP_FINISHED hide the tracker without new status
                        // text, as in the MANUAL case.
                        ViewUtils.hide(((ItemDeliveryHistoryBinding) getBinding()).clStatus);
                    } else {
                        getStatusView().setText(getContext().getString(StringIds.delivery_history_order_delivery_complete));
                        ViewUtils.hide(((ItemDeliveryHistoryBinding) getBinding()).clStatus);
                    }
                } else {
                    // A delivery type that is neither MANUAL nor AGENCY has no tracker layout.
                    ViewUtils.hide(((ItemDeliveryHistoryBinding) getBinding()).clStatus);
                }
            } else {
                // A non-pickup order with riding status NONE is shown as complete, with no
                // tracker.
                getStatusView().setText(getContext().getString(StringIds.delivery_history_order_complete));
                ViewUtils.hide(((ItemDeliveryHistoryBinding) getBinding()).clStatus);
            }
            // For any OK order, pickup or delivery, whose riding status is DROP_FINISHED, the
            // reorder button comes back after the reset above hid it.
            if (data.getDelivery().getStatus() == DeliveryRidingStatus.DROP_FINISHED) {
                ViewUtils.show(getReorderButton());
            }
        }
        // Listeners are set on every bind so each lambda captures this bind's data; a reused row
        // then reports the order it now shows, not the one it showed before.
        getOrderDetailButton().setOnClickListener(view -> DeliveryHistoryViewHolder.onOrderDetailClick(this, data, view));
        getReviewDimButton().setOnClickListener(view -> DeliveryHistoryViewHolder.onReviewDimClick(view));
        getReviewButton().setOnClickListener(view -> DeliveryHistoryViewHolder.onReviewClick(this, data, view));
        // data is passed for both order arguments of the handler.
        getReorderButton().setOnClickListener(view -> DeliveryHistoryViewHolder.onReorderClick(this, data, data, view));
        ((ItemDeliveryHistoryBinding) getBinding()).tvMerchantName.setOnClickListener(view -> DeliveryHistoryViewHolder.onDeliveryClick(this, data, data, view));
        ((ItemDeliveryHistoryBinding) getBinding()).rootLayout.setOnClickListener(view -> DeliveryHistoryViewHolder.onPlaceLayoutClick(this, data, data, view));
    }

    /**
     * Returns the estimated completion time as text. It adds estMinutes to orderDateTime through
     * Calendar.MINUTE (field 12), chooses the am or pm string from Calendar.AM_PM (field 9, where
     * 0 is AM), and formats the clock in 12-hour hh:mm. Example: an order at 13:50 with estMinutes
     * 25 becomes 14:15, AM_PM is 1 so the pm string is chosen, and the clock text is "02:15".
     */
    public final String formatEstimatedTime(int estMinutes, long orderDateTime) {
        // Calendar.getInstance uses the device's default time zone, so the shown time follows that
        // setting.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(orderDateTime);
        // A negative estMinutes moves the time earlier; crossing midnight changes the date, but
        // only the clock appears in the text.
        calendar.add(12, estMinutes);
        String amPmText = calendar.get(9) == 0 ? getContext().getString(StringIds.delivery_history_order_time_am) : getContext().getString(StringIds.delivery_history_order_time_pm);
        Intrinsics.checkNotNull(amPmText);
        DateFormat simpleDateFormat = new SimpleDateFormat("hh:mm", Locale.KOREA);
        String timeTemplate = getContext().getString(StringIds.delivery_history_order_time);
        Intrinsics.checkNotNullExpressionValue(timeTemplate, "getString(...)");

        // The template gets the am/pm string as its first argument and the clock text as its
        // second, in that order.
        String format = String.format(timeTemplate, Arrays.copyOf(new Object[]{amPmText, simpleDateFormat.format(calendar.getTime())}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
