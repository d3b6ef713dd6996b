/*
 * Renders one gift or coupon row from a JalvoBexData item and routes taps on the row's right-hand
 * panel to a CouponActionListener. bind fills in the brand and coupon names, then calls
 * updateState. updateState uses the item's TransactionStatus to choose the status text, the
 * backgrounds, the icon, the colors and whether the sender or receiver labels show, and it wires
 * the right panel's click to onActionClick. onActionClick turns a null status into NONE and passes
 * it to dispatchAction, which picks one listener callback per status. Holders are reused across
 * rows, so each bind first hides the optional views and then applies every value again.
 */
package coupon.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.ui.coupon.CouponAdapter;
import app.binding.GiftJalvoBexItemBinding;
import app.ui.holder.BindingViewHolder;
import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.data.JalvoBexData;
import com.dorletec.konamoney.enums.TransactionStatus;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.MaskingUtil;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.Arrays;

/**
 * 쿠폰함 아이템
 */
public final class JalvoBexViewHolder extends BindingViewHolder<GiftJalvoBexItemBinding> {
    /**
     * Receives every action that dispatchAction raises. It is set once in the constructor and
     * shared by all rows bound to this holder.
     */
    public final CouponAdapter.CouponActionListener listener;

    /**
     * The item layout is inflated with attachToRoot false, so viewGroup only supplies the layout
     * params. The list container adds the item view itself.
     */
    public JalvoBexViewHolder(ViewGroup viewGroup, @NonNull CouponAdapter.CouponActionListener listener) {
        // The binding must exist before the listener field is set, because super() has to be the
        // first statement.
        super(GiftJalvoBexItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));

        this.listener = listener;
    }

    /**
     * Called for each row shown. The holder may carry views left over from an earlier item, so
     * every visible value is set again here or in updateState.
     */
    @Override
    public void bind(@NonNull Object object, int position) {
        // The adapter must pass JalvoBexData; any other type throws ClassCastException.
        JalvoBexData jalvoBexData = (JalvoBexData) object;

        // getGiftData() is called without a null check, so a gift data object must be present for
        // every item bound here.
        String brandName = jalvoBexData.getGiftData().getServiceGroupName();
        // A missing brand hides the label and clears its text. The else branch sets the text and
        // shows the label again, since the recycled view may have been hidden.
        if (FormatUtils.isNullOrEmpty(brandName)) {
            ViewUtils.hide(getBinding().tvBrandName);
            getBinding().tvBrandName.setText("");
        } else {
            ViewUtils.show(getBinding().tvBrandName);
            getBinding().tvBrandName.setText(brandName);
        }
        // The coupon name is set without an empty check. A null name leaves the view blank,
        // because TextView.setText(null) shows nothing.
        getBinding().tvCouponName.setText(jalvoBexData.getServiceName());

        // updateState runs after the names are set because it sets the brand name's text color. It
        // also replaces the click handler, so the new handler sees this item and position.
        updateState(jalvoBexData, position);
    }

    /**
     * Maps a status to one of five callbacks. STANDBY_ADMIN and STANDBY_OPTION go to onDetail;
     * ACTIVE_COUPON and ACTIVE_CARD go to onItemClick; TRANSMITTING_OPTION goes to onUse. The
     * share group and the delete group are listed in their own cases. Only onItemClick receives
     * the position. A status with no case, such as NONE, RECEIVED_SENT_CANCELED_OPTION or
     * EXPIRED_COUPON, calls nothing. A null status would throw NullPointerException in the switch,
     * which is why onActionClick passes NONE in its place.
     */
    public final void dispatchAction(JalvoBexData jalvoBexData, int position, @NonNull TransactionStatus transactionStatus) {
        switch (transactionStatus) {
            case STANDBY_ADMIN:
                listener.onDetail(jalvoBexData);
                break;

            case STANDBY_OPTION:
                listener.onDetail(jalvoBexData);
                break;

            // RECOVERED_OPTION, SENT_CANCELED_OPTION, FAILED_OPTION, RECOVERED_ADMIN and
            // REJECTED_OPTION all call onShare.
            case RECOVERED_OPTION:
                listener.onShare(jalvoBexData);
                break;

            case SENT_CANCELED_OPTION:
                listener.onShare(jalvoBexData);
                break;

            case FAILED_OPTION:
                listener.onShare(jalvoBexData);
                break;

            case ACTIVE_COUPON:
                listener.onItemClick(jalvoBexData, position);
                break;

            case ACTIVE_CARD:
                listener.onItemClick(jalvoBexData, position);
                break;

            case TRANSMITTING_OPTION:
                listener.onUse(jalvoBexData);
                break;

            // ZERO_BALANCE_CARD, EXPIRED_CARD, SENT_CANCELED_ADMIN, SENT_ACCEPTED,
            // RECEIVED_ACCEPTED, and the recovered and failed sent/received statuses all call
            // onDelete.
            case ZERO_BALANCE_CARD:
                listener.onDelete(jalvoBexData);
                break;

            case EXPIRED_CARD:
                listener.onDelete(jalvoBexData);
                break;

            case RECOVERED_ADMIN:
                listener.onShare(jalvoBexData);
                break;

            case SENT_CANCELED_ADMIN:
                listener.onDelete(jalvoBexData);
                break;

            case SENT_ACCEPTED:
                listener.onDelete(jalvoBexData);
                break;

            case RECEIVED_ACCEPTED:
                listener.onDelete(jalvoBexData);
                break;

            case SENT_RECOVERED_OPTION:
            case RECEIVED_RECOVERED_OPTION:
                listener.onDelete(jalvoBexData);
                break;

            case SENT_FAILED_OPTION:
            case RECEIVED_FAILED_OPTION:
                listener.onDelete(jalvoBexData);
                break;

            case REJECTED_OPTION:
                listener.onShare(jalvoBexData);
                break;
        }
    }

    /**
     * Works in two phases. The switch only fills local variables and shows the sender labels. The
     * try block then applies the text, the backgrounds and the colors. Any value a case leaves at
     * its default ("" or 0) clears whatever the recycled view showed before.
     */
    public final void updateState(JalvoBexData jalvoBexData, int position) {
        TransactionStatus transactionStatus = jalvoBexData.getType();
        // The lambda captures the item, the position and the status at bind time. Re-setting the
        // listener on every bind keeps a reused holder from dispatching the previous row's data.
        getBinding().layoutCouponRight.setOnClickListener(view -> {
            onActionClick(jalvoBexData, position, transactionStatus, view);
        });
        // These are the defaults for cases that set nothing. An empty statusText blanks the right
        // label. An empty bottomText hides the bottom strip. A zero drawable id clears that
        // background.
        String statusText = "";
        String bottomText = "";
        int backgroundLeft = 0;
        int backgroundRight = 0;
        int backgroundBottom = 0;
        int iconResId = 0;
        int color = 0;
        int colorSub = 0;
        int colorMain = 0;

        // These three views are hidden before the switch so that only the cases that show them
        // again leave them visible. Without this, a row reused from a STANDBY item would keep its
        // sender and bottom strip.
        ViewUtils.hide(getBinding().tvCouponSenderTitle);
        ViewUtils.hide(getBinding().tvCouponSender);
        ViewUtils.hide(getBinding().tvCouponRightBottom);

        // A null status becomes NONE because switching on a null enum throws NullPointerException.
        // NONE has no case, so every value stays at its default.
        switch (transactionStatus == null ? TransactionStatus.NONE : transactionStatus) {
            // The standby statuses use the green 1bbc9b backgrounds, white main text, black
            // secondary text and the down icon. They also show the bottom strip with the expiry
            // date and the masked sender name.
            case STANDBY_ADMIN:
                statusText = getContext().getString(StringIds.coupon_present_01_receive_store);
                String pattern = getContext().getString(StringIds.coupon_present_01_receive_expired);
                String expiredDateString = DateUtils.formatSlashDateNoSuffix(jalvoBexData.getGiftExpiryDate());
                // Wrapping the date in a one-element array is the same as passing it as a single
                // varargs argument. The pattern's only placeholder receives the formatted gift
                // expiry date.
                bottomText = String.format(pattern, Arrays.copyOf(new Object[]{expiredDateString}, 1));
                backgroundLeft = DrawableIds.bg_coupon_left_1bbc9b;
                backgroundRight = DrawableIds.bg_coupon_right_1bbc9b;
                backgroundBottom = DrawableIds.bg_coupon_bottom_1bbc9b;
                iconResId = DrawableIds.btn_coupon_down;
                colorSub = ColorRes.c_000000;
                colorMain = ColorRes.c_ffffff;

                ViewUtils.show(getBinding().tvCouponSenderTitle);
                ViewUtils.show(getBinding().tvCouponSender);
                // The title uses the setText(int) overload, which looks up the string resource by
                // its id.
                getBinding().tvCouponSenderTitle.setText(StringIds.coupon_present_01_receive_from);
                // The sender's real name always goes through MaskingUtil.maskName before it is
                // shown.
                getBinding().tvCouponSender.setText(MaskingUtil.maskName(jalvoBexData.getGiftData().getSenderRealName()));

                break;

            // Same output as STANDBY_ADMIN.
            case STANDBY_OPTION:
                statusText = getContext().getString(StringIds.coupon_present_01_receive_store);
                String pattern2 = getContext().getString(StringIds.coupon_present_01_receive_expired);
                String expiredDateString2 = DateUtils.formatSlashDateNoSuffix(jalvoBexData.getGiftExpiryDate());
                bottomText = String.format(pattern2, Arrays.copyOf(new Object[]{expiredDateString2}, 1));
                backgroundLeft = DrawableIds.bg_coupon_left_1bbc9b;
                backgroundRight = DrawableIds.bg_coupon_right_1bbc9b;
                backgroundBottom = DrawableIds.bg_coupon_bottom_1bbc9b;
                iconResId = DrawableIds.btn_coupon_down;
                colorSub = ColorRes.c_000000;
                colorMain = ColorRes.c_ffffff;

                ViewUtils.show(getBinding().tvCouponSenderTitle);
                ViewUtils.show(getBinding().tvCouponSender);
                getBinding().tvCouponSenderTitle.setText(StringIds.coupon_present_01_receive_from);
                getBinding().tvCouponSender.setText(MaskingUtil.maskName(jalvoBexData.getGiftData().getSenderRealName()));

                break;

            // Starts the grey dddddd group used by most finished statuses. These have a grey
            // background, a 40% black secondary color, #666666 main text and no bottom strip.
            case RECOVERED_OPTION:
                statusText = getContext().getString(StringIds.coupon_present_01_save_expired);
                backgroundLeft = DrawableIds.bg_coupon_left_dddddd;
                backgroundRight = DrawableIds.bg_coupon_right_dddddd;
                iconResId = DrawableIds.btn_coupon_expire;
                colorSub = ColorRes.c_000000_40;
                colorMain = ColorRes.c_666666;

                ViewUtils.show(getBinding().tvCouponSenderTitle);
                ViewUtils.show(getBinding().tvCouponSender);
                getBinding().tvCouponSenderTitle.setText(StringIds.coupon_present_01_receive_from);
                getBinding().tvCouponSender.setText(MaskingUtil.maskName(jalvoBexData.getGiftData().getSenderRealName()));
                break;

            // Statuses seen from the sending side pair the send_to title with the masked receiver
            // name. Receiving-side statuses pair receive_from with the masked sender name.
            case SENT_CANCELED_OPTION:
                statusText = getContext().getString(StringIds.coupon_present_01_send_cancle);
                backgroundLeft = DrawableIds.bg_coupon_left_dddddd;
                backgroundRight = DrawableIds.bg_coupon_right_dddddd;
                iconResId = DrawableIds.btn_coupon_expire;
                colorSub = ColorRes.c_000000_40;
                colorMain = ColorRes.c_666666;

                ViewUtils.show(getBinding().tvCouponSenderTitle);
                ViewUtils.show(getBinding().tvCouponSender);
                getBinding().tvCouponSenderTitle.setText(StringIds.coupon_present_01_send_to);
                getBinding().tvCouponSender.setText(MaskingUtil.maskName(jalvoBexData.getGiftData().getReceiverName()));
                break;

            // Shows the same cancel text as SENT_CANCELED_OPTION but from the receiving side, so
            // it shows the sender rather than the receiver.
            case RECEIVED_SENT_CANCELED_OPTION:
                statusText = getContext().getString(StringIds.coupon_present_01_send_cancle);
                backgroundLeft = DrawableIds.bg_coupon_left_dddddd;
                backgroundRight = DrawableIds.bg_coupon_right_dddddd;
                iconResId = DrawableIds.btn_coupon_expire;
                colorSub = ColorRes.c_000000_40;
                colorMain = ColorRes.c_666666;

                ViewUtils.show(getBinding().tvCouponSenderTitle);
                ViewUtils.show(getBinding().tvCouponSender);
                getBinding().tvCouponSenderTitle.setText(StringIds.coupon_present_01_receive_from);
                getBinding().tvCouponSender.setText(MaskingUtil.maskName(jalvoBexData.getGiftData().getSenderRealName()));
                break;

            // No sender or receiver labels are shown here, so they stay hidden from the reset
            // above.
            case FAILED_OPTION:
                statusText = getContext().getString(StringIds.coupon_present_01_receive_fail);
                backgroundLeft = DrawableIds.bg_coupon_left_dddddd;
                backgroundRight = DrawableIds.bg_coupon_right_dddddd;
                iconResId = DrawableIds.btn_coupon_expire;
                colorSub = ColorRes.c_000000_40;
                colorMain = ColorRes.c_666666;
                break;

            // ACTIVE_COUPON and ACTIVE_CARD leave statusText empty and show only the detail icon.
            // This clears any status text a reused row had.
            case ACTIVE_COUPON:
                backgroundLeft = DrawableIds.bg_coupon_left_dddddd;
                backgroundRight = DrawableIds.bg_coupon_right_dddddd;
                iconResId = DrawableIds.btn_coupon_detail;
                colorSub = ColorRes.c_000000_40;
                colorMain = ColorRes.c_666666;
                break;

            case ACTIVE_CARD:
                backgroundLeft = DrawableIds.bg_coupon_left_dddddd;
                backgroundRight = DrawableIds.bg_coupon_right_dddddd;
                iconResId = DrawableIds.btn_coupon_detail;
                colorSub = ColorRes.c_000000_40;
                colorMain = ColorRes.c_666666;
                break;

            // The only green case with a bottom strip that is not a standby status. It shows the
            // acceptance-waiting text, the cancel icon and the masked receiver.
            case TRANSMITTING_OPTION:
                statusText = getContext().getString(StringIds.coupon_present_01_send_cancle);
                bottomText = getContext().getString(StringIds.coupon_present_01_acceptwaiting);
                backgroundLeft = DrawableIds.bg_coupon_left_1bbc9b;
                backgroundRight = DrawableIds.bg_coupon_right_1bbc9b;
                backgroundBottom = DrawableIds.bg_coupon_bottom_1bbc9b;
                iconResId = DrawableIds.btn_coupon_cancel;
                colorSub = ColorRes.c_000000;
                colorMain = ColorRes.c_ffffff;

                ViewUtils.show(getBinding().tvCouponSenderTitle);
                ViewUtils.show(getBinding().tvCouponSender);
                getBinding().tvCouponSenderTitle.setText(StringIds.coupon_present_01_send_to);
                getBinding().tvCouponSender.setText(MaskingUtil.maskName(jalvoBexData.getGiftData().getReceiverName()));
                break;

            // Shows only the expire icon, with no text and no sender.
            case ZERO_BALANCE_CARD:
                backgroundLeft = DrawableIds.bg_coupon_left_dddddd;
                backgroundRight = DrawableIds.bg_coupon_right_dddddd;
                iconResId = DrawableIds.btn_coupon_expire;
                colorSub = ColorRes.c_000000_40;
                colorMain = ColorRes.c_666666;
                break;

            // EXPIRED_COUPON, EXPIRED_CARD, RECOVERED_ADMIN and SENT_CANCELED_ADMIN produce the
            // same row: the save_expired text with the masked sender.
            case EXPIRED_COUPON:
                statusText = getContext().getString(StringIds.coupon_present_01_save_expired);
                backgroundLeft = DrawableIds.bg_coupon_left_dddddd;
                backgroundRight = DrawableIds.bg_coupon_right_dddddd;
                iconResId = DrawableIds.btn_coupon_expire;
                colorSub = ColorRes.c_000000_40;
                colorMain = ColorRes.c_666666;

                ViewUtils.show(getBinding().tvCouponSenderTitle);
                ViewUtils.show(getBinding().tvCouponSender);
                getBinding().tvCouponSenderTitle.setText(StringIds.coupon_present_01_receive_from);
                getBinding().tvCouponSender.setText(MaskingUtil.maskName(jalvoBexData.getGiftData().getSenderRealName()));
                break;

            case EXPIRED_CARD:
                statusText = getContext().getString(StringIds.coupon_present_01_save_expired);
                backgroundLeft = DrawableIds.bg_coupon_left_dddddd;
                backgroundRight = DrawableIds.bg_coupon_right_dddddd;
                iconResId = DrawableIds.btn_coupon_expire;
                colorSub = ColorRes.c_000000_40;
                colorMain = ColorRes.c_666666;

                ViewUtils.show(getBinding().tvCouponSenderTitle);
                ViewUtils.show(getBinding().tvCouponSender);
                getBinding().tvCouponSenderTitle.setText(StringIds.coupon_present_01_receive_from);
                getBinding().tvCouponSender.setText(MaskingUtil.maskName(jalvoBexData.getGiftData().getSenderRealName()));
                break;

            case RECOVERED_ADMIN:
                statusText = getContext().getString(StringIds.coupon_present_01_save_expired);
                backgroundLeft = DrawableIds.bg_coupon_left_dddddd;
                backgroundRight = DrawableIds.bg_coupon_right_dddddd;
                iconResId = DrawableIds.btn_coupon_expire;
                colorSub = ColorRes.c_000000_40;
                colorMain = ColorRes.c_666666;

                ViewUtils.show(getBinding().tvCouponSenderTitle);
                ViewUtils.show(getBinding().tvCouponSender);
                getBinding().tvCouponSenderTitle.setText(StringIds.coupon_present_01_receive_from);
                getBinding().tvCouponSender.setText(MaskingUtil.maskName(jalvoBexData.getGiftData().getSenderRealName()));
                break;

            case SENT_CANCELED_ADMIN:
                statusText = getContext().getString(StringIds.coupon_present_01_save_expired);
                backgroundLeft = DrawableIds.bg_coupon_left_dddddd;
                backgroundRight = DrawableIds.bg_coupon_right_dddddd;
                iconResId = DrawableIds.btn_coupon_expire;
                colorSub = ColorRes.c_000000_40;
                colorMain = ColorRes.c_666666;

                ViewUtils.show(getBinding().tvCouponSenderTitle);
                ViewUtils.show(getBinding().tvCouponSender);
                getBinding().tvCouponSenderTitle.setText(StringIds.coupon_present_01_receive_from);
                getBinding().tvCouponSender.setText(MaskingUtil.maskName(jalvoBexData.getGiftData().getSenderRealName()));
                break;

            // The check icon appears only for the two accepted statuses.
            case SENT_ACCEPTED:
                statusText = getContext().getString(StringIds.coupon_present_01_present_complete);
                backgroundLeft = DrawableIds.bg_coupon_left_dddddd;
                backgroundRight = DrawableIds.bg_coupon_right_dddddd;
                iconResId = DrawableIds.btn_coupon_check;
                colorSub = ColorRes.c_000000_40;
                colorMain = ColorRes.c_666666;

                ViewUtils.show(getBinding().tvCouponSenderTitle);
                ViewUtils.show(getBinding().tvCouponSender);
                getBinding().tvCouponSenderTitle.setText(StringIds.coupon_present_01_send_to);
                getBinding().tvCouponSender.setText(MaskingUtil.maskName(jalvoBexData.getGiftData().getReceiverName()));
                break;

            case RECEIVED_ACCEPTED:
                // The formatted settlement time is appended directly after the completion string,
                // with no separator added here.
                statusText = getContext().getString(StringIds.coupon_present_01_save_complete)
                        + DateUtils.formatSlashDateNoSuffix(jalvoBexData.getGiftData().getSettlementTime());
                backgroundLeft = DrawableIds.bg_coupon_left_dddddd;
                backgroundRight = DrawableIds.bg_coupon_right_dddddd;
                iconResId = DrawableIds.btn_coupon_check;
                colorSub = ColorRes.c_000000_40;
                colorMain = ColorRes.c_666666;

                ViewUtils.show(getBinding().tvCouponSenderTitle);
                ViewUtils.show(getBinding().tvCouponSender);
                getBinding().tvCouponSenderTitle.setText(StringIds.coupon_present_01_receive_from);
                getBinding().tvCouponSender.setText(MaskingUtil.maskName(jalvoBexData.getGiftData().getSenderRealName()));
                break;

            // Uses the cancel text and the receiver, like SENT_CANCELED_OPTION.
            case SENT_RECOVERED_OPTION:
                statusText = getContext().getString(StringIds.coupon_present_01_send_cancle);
                backgroundLeft = DrawableIds.bg_coupon_left_dddddd;
                backgroundRight = DrawableIds.bg_coupon_right_dddddd;
                iconResId = DrawableIds.btn_coupon_expire;
                colorSub = ColorRes.c_000000_40;
                colorMain = ColorRes.c_666666;

                ViewUtils.show(getBinding().tvCouponSenderTitle);
                ViewUtils.show(getBinding().tvCouponSender);
                getBinding().tvCouponSenderTitle.setText(StringIds.coupon_present_01_send_to);
                getBinding().tvCouponSender.setText(MaskingUtil.maskName(jalvoBexData.getGiftData().getReceiverName()));
                break;

            // The receiving-side counterpart of SENT_RECOVERED_OPTION shows save_expired text with
            // the sender.
            case RECEIVED_RECOVERED_OPTION:
                statusText = getContext().getString(StringIds.coupon_present_01_save_expired);
                backgroundLeft = DrawableIds.bg_coupon_left_dddddd;
                backgroundRight = DrawableIds.bg_coupon_right_dddddd;
                iconResId = DrawableIds.btn_coupon_expire;
                colorSub = ColorRes.c_000000_40;
                colorMain = ColorRes.c_666666;

                ViewUtils.show(getBinding().tvCouponSenderTitle);
                ViewUtils.show(getBinding().tvCouponSender);
                getBinding().tvCouponSenderTitle.setText(StringIds.coupon_present_01_receive_from);
                getBinding().tvCouponSender.setText(MaskingUtil.maskName(jalvoBexData.getGiftData().getSenderRealName()));
                break;

            // The sent and received failure statuses differ in their fail string and in whether
            // the receiver or the sender is shown.
            case SENT_FAILED_OPTION:
                statusText = getContext().getString(StringIds.coupon_present_01_sent_fail);
                backgroundLeft = DrawableIds.bg_coupon_left_dddddd;
                backgroundRight = DrawableIds.bg_coupon_right_dddddd;
                iconResId = DrawableIds.btn_coupon_expire;
                colorSub = ColorRes.c_000000_40;
                colorMain = ColorRes.c_666666;

                ViewUtils.show(getBinding().tvCouponSenderTitle);
                ViewUtils.show(getBinding().tvCouponSender);
                getBinding().tvCouponSenderTitle.setText(StringIds.coupon_present_01_send_to);
                getBinding().tvCouponSender.setText(MaskingUtil.maskName(jalvoBexData.getGiftData().getReceiverName()));
                break;

            case RECEIVED_FAILED_OPTION:
                statusText = getContext().getString(StringIds.coupon_present_01_receive_fail);
                backgroundLeft = DrawableIds.bg_coupon_left_dddddd;
                backgroundRight = DrawableIds.bg_coupon_right_dddddd;
                iconResId = DrawableIds.btn_coupon_expire;
                colorSub = ColorRes.c_000000_40;
                colorMain = ColorRes.c_666666;

                ViewUtils.show(getBinding().tvCouponSenderTitle);
                ViewUtils.show(getBinding().tvCouponSender);
                getBinding().tvCouponSenderTitle.setText(StringIds.coupon_present_01_receive_from);
                getBinding().tvCouponSender.setText(MaskingUtil.maskName(jalvoBexData.getGiftData().getSenderRealName()));
                break;

            // Sets nothing, so this status renders with every default, the same as NONE.
            case REJECTED_OPTION:

                break;
        }
        // the brand name uses the same text color as the other labels
        color = colorSub;

        // The statuses that set no colors (NONE and REJECTED_OPTION) leave colorSub at 0.
        // ContextCompat.getColor throws Resources.NotFoundException for id 0, so the rest of this
        // block is skipped for them and the exception is only logged. The getColor calls come
        // last so the text, backgrounds, strip and icon are still applied.
        try {
            // An empty statusText is still applied, so the right label is blanked rather than
            // keeping the previous row's text.
            getBinding().tvCouponRight.setText(statusText);

            // A zero id passed to setBackgroundResource removes the background.
            getBinding().layoutCouponLeft.setBackgroundResource(backgroundLeft);
            getBinding().layoutCouponRight.setBackgroundResource(backgroundRight);

            // Only the two STANDBY statuses and TRANSMITTING_OPTION set bottomText, and each of
            // them also sets backgroundBottom. So the strip never shows with a zero background id.
            if (!FormatUtils.isNullOrEmpty(bottomText)) {
                getBinding().tvCouponRightBottom.setVisibility(View.VISIBLE);
                getBinding().tvCouponRightBottom.setBackgroundResource(backgroundBottom);
                getBinding().tvCouponRightBottom.setText(bottomText);
            } else {
                // GONE, not INVISIBLE, so the hidden strip takes up no space in the layout.
                getBinding().tvCouponRightBottom.setVisibility(View.GONE);
            }
            // Both branches end up passing iconResId. Passing 0 clears the previous row's icon for
            // statuses that choose none.
            if (iconResId != 0) {
                getBinding().ivCouponRight.setBackgroundResource(iconResId);
            } else {
                getBinding().ivCouponRight.setBackgroundResource(0);
            }
            // The secondary color applies to the sender title, sender, brand and coupon name. The
            // main color applies to the right label and the bottom strip. For example, on the
            // green rows this gives black names on white status text.
            getBinding().tvCouponSenderTitle.setTextColor(ContextCompat.getColor(getContext(), colorSub));
            getBinding().tvCouponSender.setTextColor(ContextCompat.getColor(getContext(), colorSub));
            getBinding().tvBrandName.setTextColor(ContextCompat.getColor(getContext(), colorSub));
            getBinding().tvCouponName.setTextColor(ContextCompat.getColor(getContext(), colorSub));
            getBinding().tvCouponRight.setTextColor(ContextCompat.getColor(getContext(), colorMain));
            getBinding().tvCouponRightBottom.setTextColor(ContextCompat.getColor(getContext(), colorMain));
            // This repeats the brand color set at 455 with the same value, so the final color does
            // not change.
            getBinding().tvBrandName.setTextColor(ContextCompat.getColor(getContext(), color));
        } catch (Exception e) {
            // The exception is logged and swallowed, so bind always returns normally and the
            // adapter never sees the error.
            KonaLog.e(e, "");
        }
    }

    /**
     * This is the target of the right panel's click handler. It receives the values captured when
     * the row was bound, not values read at tap time.
     */
    private void onActionClick(JalvoBexData jalvoBexData, int position, TransactionStatus transactionStatus, View view) {
        // A missing status is treated as NONE, matching the display path.
        TransactionStatus status = transactionStatus == null ? TransactionStatus.NONE : transactionStatus;
        // Control passes to dispatchAction only with a non-null status, which meets that method's
        // @NonNull parameter.
        dispatchAction(jalvoBexData, position, status);
    }
}
