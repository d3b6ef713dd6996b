/*
 * Fills one brand-coupon row from a BrandCouponData: separator lines set by position, an acquirer
 * tag chosen from the acquirer ID list, an optional weekday tag, one inflated child row per
 * discount time slot, the discount value and its label, minimum and limit notices, and expiry
 * text. Each view is reset on every bind before it is set, so values from an earlier bind do not
 * linger. When the coupon is already owned, the row is dimmed and the download icon loses its
 * click handler. Otherwise a click passes the data and position to the listener given at
 * construction.
 */
package app.delivery.ui3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.DeliveryCouponDownloadItemBinding;
import app.binding.DeliveryCouponDownloadTimeBinding;
import app.resources.R;
import app.ui.holder.BindingViewHolder;
import app.ui2.ResourceUtil;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.communicator.asp.data.TimeSlotData;
import com.dorletec.konaprepaysdk.enums.DiscountType;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.BrandCouponData;

import merchantlist.BrandCouponClickListener;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BrandCouponViewHolder extends BindingViewHolder<DeliveryCouponDownloadItemBinding> {

    /**
     * Receives download-icon clicks; it is only wired to the icon when the coupon is not already
     * owned.
     */
    public final BrandCouponClickListener listener;

    /**
     * The item layout is inflated against the parent with attachToRoot false, so the parent
     * supplies layout params but the list adds the view itself.
     */
    public BrandCouponViewHolder(ViewGroup viewGroup, BrandCouponClickListener onBrandCouponDownloadListener) {
        super(DeliveryCouponDownloadItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        this.listener = onBrandCouponDownloadListener;
    }

    /**
     * Expects a BrandCouponData plus the total item count; the cast throws ClassCastException for
     * any other object. Position and itemCount decide which separator lines show: with a single
     * item (position 0, itemCount 1) both the top and bottom lines show.
     */
    public void bind(Object object, int position, int itemCount) {
        BrandCouponData data = (BrandCouponData) object;
        if (position == 0) {
            ViewUtils.show(getBinding().ivLineTop);
        } else {
            ViewUtils.hide(getBinding().ivLineTop);
        }
        // position + 1 == itemCount marks the last row, e.g. position 4 when itemCount is 5.
        if (position + 1 == itemCount) {
            ViewUtils.show(getBinding().ivLineBottom);
        } else {
            ViewUtils.hide(getBinding().ivLineBottom);
        }

        // Acquirer "100007" is delivery, "100014" is pickup; neither means both
        List<String> acquirerIdList = data.getAcquirerIdList();
        // The "100007" check wins: a list holding both IDs gets the delivery tag, and the "100014"
        // scan below only runs when "100007" is absent.
        boolean hasDelivery = false;
        if (!(acquirerIdList instanceof Collection) || !((Collection) acquirerIdList).isEmpty()) {
            Iterator<String> it = acquirerIdList.iterator();
            while (it.hasNext()) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(it.next(), "100007")) {
                    hasDelivery = true;
                    break;
                }
            }
        }
        if (hasDelivery) {
            getBinding().acquirerTagText.setText(ResourceUtil.getString(R.string.merchant_owner_type_delivery));
            getBinding().acquirerTagText.setBackgroundResource(R.drawable.rectangle_195ddd_all_4);
        } else {
            List<String> acquirerIdList2 = data.getAcquirerIdList();
            boolean hasPickup = false;
            if (!(acquirerIdList2 instanceof Collection) || !((Collection) acquirerIdList2).isEmpty()) {
                Iterator<String> it2 = acquirerIdList2.iterator();
                while (it2.hasNext()) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(it2.next(), "100014")) {
                        hasPickup = true;
                        break;
                    }
                }
            }
            if (hasPickup) {
                getBinding().acquirerTagText.setText(ResourceUtil.getString(R.string.merchant_owner_type_pickup));
                getBinding().acquirerTagText.setBackgroundResource(R.drawable.rectangle_000000_all_4);
            } else {
                // Reached when neither ID is present, including an empty list; the tag joins both
                // labels with a slash.
                getBinding().acquirerTagText.setText(ResourceUtil.getString(R.string.merchant_owner_type_delivery) + "/" + ResourceUtil.getString(R.string.merchant_owner_type_pickup));
                getBinding().acquirerTagText.setBackgroundResource(R.drawable.rectangle_common_color_all_4);
            }
        }

        // Hidden first so the tag only shows when the week value maps to a day name.
        ViewUtils.hide(getBinding().tvDayTag);
        String weekValue = data.getWeekValue();

        // Week values run from "1" (Sunday) to "7" (Saturday)
        String dayName;
        // Null or any value outside "1" to "7" yields an empty name, which keeps the tag hidden.
        if (weekValue == null) {
            dayName = "";
        } else if (weekValue.equals("1")) {
            dayName = ResourceUtil.getString(R.string.merchant_owner_sett_time_sun);
        } else if (weekValue.equals("2")) {
            dayName = ResourceUtil.getString(R.string.merchant_owner_sett_time_mon);
        } else if (weekValue.equals("3")) {
            dayName = ResourceUtil.getString(R.string.merchant_owner_sett_time_tue);
        } else if (weekValue.equals("4")) {
            dayName = ResourceUtil.getString(R.string.merchant_owner_sett_time_wed);
        } else if (weekValue.equals("5")) {
            dayName = ResourceUtil.getString(R.string.merchant_owner_sett_time_thu);
        } else if (weekValue.equals("6")) {
            dayName = ResourceUtil.getString(R.string.merchant_owner_sett_time_fri);
        } else if (weekValue.equals("7")) {
            dayName = ResourceUtil.getString(R.string.merchant_owner_sett_time_sat);
        } else {
            dayName = "";
        }

        if (dayName.length() > 0) {
            ViewUtils.show(getBinding().tvDayTag);
            // The day name is passed as a format argument to the day-tag string.
            getBinding().tvDayTag.setText(getContext().getString(R.string.delivery_dialog_coupon_download_day_tag, dayName));
        }

        // layoutTime is hidden here and, when shown, cleared with removeAllViews before children
        // are added, so slot rows from an earlier bind are not repeated.
        ViewUtils.hide(getBinding().layoutTime);
        // getDiscountTime() must be non-null; an empty slot list leaves the time section hidden.
        List<TimeSlotData> timeSlots = data.getDiscountTime().getTimeSlots();
        if (!timeSlots.isEmpty()) {
            ViewUtils.show(getBinding().layoutTime);
            getBinding().layoutTime.removeAllViews();
            List<TimeSlotData> timeSlotList = data.getDiscountTime().getTimeSlots();
            for (TimeSlotData timeSlotData : timeSlotList) {
                // Each slot gets its own child binding, inflated without a parent and added to
                // layoutTime at the end of the loop body.
                DeliveryCouponDownloadTimeBinding deliveryCouponDownloadTimeBinding = DeliveryCouponDownloadTimeBinding.inflate(LayoutInflater.from(getContext()), null, false);
                String days;
                String daysInWeek = timeSlotData.getDaysInWeek();
                // "1111111" (all seven flags set) is shown as the single all-days label instead of
                // seven names.
                if (daysInWeek != null && daysInWeek.equals("1111111")) {
                    days = ResourceUtil.getString(R.string.merchant_owner_sett_time_all);
                } else {
                    // Day flags start with Sunday at index 0, but Sunday is listed last
                    String mondayFlag = timeSlotData.getDaysInWeek().substring(1, 2);
                    if (kotlin.jvm.internal.Intrinsics.areEqual(mondayFlag, "1")) {
                        days = ResourceUtil.getString(R.string.mon) + ",";
                    } else {
                        days = "";
                    }
                    String tuesdayFlag = timeSlotData.getDaysInWeek().substring(2, 3);
                    if (kotlin.jvm.internal.Intrinsics.areEqual(tuesdayFlag, "1")) {
                        days = days + ResourceUtil.getString(R.string.tue) + ",";
                    }
                    String wednesdayFlag = timeSlotData.getDaysInWeek().substring(3, 4);
                    if (kotlin.jvm.internal.Intrinsics.areEqual(wednesdayFlag, "1")) {
                        days = days + ResourceUtil.getString(R.string.wed) + ",";
                    }
                    String thursdayFlag = timeSlotData.getDaysInWeek().substring(4, 5);
                    if (kotlin.jvm.internal.Intrinsics.areEqual(thursdayFlag, "1")) {
                        days = days + ResourceUtil.getString(R.string.thu) + ",";
                    }
                    String fridayFlag = timeSlotData.getDaysInWeek().substring(5, 6);
                    if (kotlin.jvm.internal.Intrinsics.areEqual(fridayFlag, "1")) {
                        days = days + ResourceUtil.getString(R.string.fri) + ",";
                    }
                    String saturdayFlag = timeSlotData.getDaysInWeek().substring(6, 7);
                    if (kotlin.jvm.internal.Intrinsics.areEqual(saturdayFlag, "1")) {
                        days = days + ResourceUtil.getString(R.string.sat) + ",";
                    }
                    String sundayFlag = timeSlotData.getDaysInWeek().substring(0, 1);
                    if (kotlin.jvm.internal.Intrinsics.areEqual(sundayFlag, "1")) {
                        days = days + ResourceUtil.getString(R.string.sun) + ",";
                    }
                    // Every name is appended with a trailing comma, so the last one is removed
                    // here; if no flag is set, days stays empty and the text is blank.
                    if (kotlin.text.StringsKt.endsWith(days, ",", false)) {
                        days = days.substring(0, days.length() - 1);
                    }
                }
                deliveryCouponDownloadTimeBinding.tvDays.setText(days);

                // Start and end times are read as HHmm strings of at least four characters: "0930"
                // and "1800" give "09:30~18:00", which is then placed into the time format string.
                String startHour = timeSlotData.getStartTime().substring(0, 2);
                String startMinute = timeSlotData.getStartTime().substring(2, 4);
                String endHour = timeSlotData.getEndTime().substring(0, 2);
                String endMinute = timeSlotData.getEndTime().substring(2, 4);
                String timeRange = startHour + ":" + startMinute + "~" + endHour + ":" + endMinute;
                deliveryCouponDownloadTimeBinding.tvTime.setText(getContext().getString(R.string.delivery_dialog_coupon_download_time, timeRange));
                // Owned coupons dim their slot texts to 0.2 alpha, matching the dimming applied to
                // the rest of the row further down.
                if (data.getOwnedActiveCoupon() == YnStatus.Y) {
                    deliveryCouponDownloadTimeBinding.tvDays.setAlpha(0.2f);
                    deliveryCouponDownloadTimeBinding.tvTime.setAlpha(0.2f);
                } else {
                    deliveryCouponDownloadTimeBinding.tvDays.setAlpha(1.0f);
                    deliveryCouponDownloadTimeBinding.tvTime.setAlpha(1.0f);
                }

                getBinding().layoutTime.addView(deliveryCouponDownloadTimeBinding.getRoot());
            }
        }
        // FIXED formats the value as an amount and RATE shows the raw number. A null type or any
        // other constant leaves both texts as they were.
        DiscountType discountValueType = data.getDiscountValueType();
        if (discountValueType != null) {
            switch (discountValueType) {
                case FIXED:
                    getBinding().discountValueText.setText(FormatUtils.formatLongAmount(data.getDiscountValue()));
                    getBinding().discountValueLabelText.setText(ResourceUtil.getString(R.string.delivery_dialog_coupon_download_discount_fixed));
                    break;
                case RATE:
                    getBinding().discountValueText.setText(String.valueOf(data.getDiscountValue()));
                    getBinding().discountValueLabelText.setText(ResourceUtil.getString(R.string.delivery_dialog_coupon_download_discount_rate));
                    break;
                default:
                    break;
            }
        }

        ViewUtils.show(getBinding().tvMessage);
        // When both the minimum amount and the one-time limit are above zero, one combined notice
        // is shown. With only one of them, that one's own notice is shown. With neither (zero or
        // negative), the message is hidden.
        if (data.getMinConditionAmt() > 0L && data.getOnetimeDiscountLimit() > 0L) {
            getBinding().tvMessage.setText(getContext().getString(R.string.delivery_dialog_coupon_download_min_max_notice, FormatUtils.formatLongAmount(data.getMinConditionAmt()), FormatUtils.formatLongAmount(data.getOnetimeDiscountLimit())));
        } else {
            if (data.getMinConditionAmt() > 0L) {
                getBinding().tvMessage.setText(getContext().getString(R.string.delivery_dialog_coupon_download_min_notice, FormatUtils.formatLongAmount(data.getMinConditionAmt())));
            } else if (data.getOnetimeDiscountLimit() > 0L) {
                getBinding().tvMessage.setText(getContext().getString(R.string.delivery_dialog_coupon_download_max_notice, FormatUtils.formatLongAmount(data.getOnetimeDiscountLimit())));
            } else {
                ViewUtils.hide(getBinding().tvMessage);
            }
        }
        ViewUtils.show(getBinding().tvExpireDate);
        // The period type picks the expiry text. For SPECIFIC_EXPIRY_DATE, dashes in the expiry
        // date are replaced by slashes. Unrecognised types hide the view.
        if (kotlin.jvm.internal.Intrinsics.areEqual(data.getEffectivePeriodType(), "SPECIFIC_EXPIRY_DATE")) {
            getBinding().tvExpireDate.setText(getContext().getString(R.string.delivery_dialog_coupon_download_expire_date, kotlin.text.StringsKt.replace(data.getExpiryDate(), "-", "/", false)));
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(data.getEffectivePeriodType(), "DURATION_MONTH")) {
            getBinding().tvExpireDate.setText(getContext().getString(R.string.delivery_dialog_coupon_download_expire_date_month, String.valueOf(data.getEffectiveDurationMonth())));
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(data.getEffectivePeriodType(), "DURATION_DAY")) {
            // A duration of 0 shows the today text; any other count is passed into the day-count
            // string.
            getBinding().tvExpireDate.setText(kotlin.jvm.internal.Intrinsics.areEqual(String.valueOf(data.getEffectiveDurationMonth()), "0") ? getContext().getString(R.string.delivery_dialog_coupon_download_expire_date_day_today) : getContext().getString(R.string.delivery_dialog_coupon_download_expire_date_day, String.valueOf(data.getEffectiveDurationMonth())));
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(data.getEffectivePeriodType(), "END_DAY_MONTH")) {
            getBinding().tvExpireDate.setText(ResourceUtil.getString(R.string.delivery_dialog_coupon_download_expire_date_end_month));
        } else {
            ViewUtils.hide(getBinding().tvExpireDate);
        }
        // The early return skips attaching a click listener, and setting it to null also clears
        // any listener left from an earlier bind.
        if (data.getOwnedActiveCoupon() == YnStatus.Y) {
            getBinding().downloadIcon.setBackgroundResource(R.drawable.btn_cp_list_none_download);
            ViewUtils.show(getBinding().tvDownload);
            getBinding().acquirerTagText.setAlpha(0.2f);
            getBinding().tvDayTag.setAlpha(0.2f);
            getBinding().discountValueText.setAlpha(0.2f);
            getBinding().discountValueLabelText.setAlpha(0.2f);
            getBinding().tvMessage.setAlpha(0.2f);
            getBinding().tvExpireDate.setAlpha(0.2f);
            getBinding().downloadIcon.setOnClickListener(null);
            return;
        }
        // Restores full alpha, the download icon and the hidden download label, since the same
        // views may have been dimmed by an earlier bind.
        getBinding().downloadIcon.setBackgroundResource(R.drawable.btn_cp_list_download);
        ViewUtils.hide(getBinding().tvDownload);
        getBinding().acquirerTagText.setAlpha(1.0f);
        getBinding().tvDayTag.setAlpha(1.0f);
        getBinding().discountValueText.setAlpha(1.0f);
        getBinding().discountValueLabelText.setAlpha(1.0f);
        getBinding().tvMessage.setAlpha(1.0f);
        getBinding().tvExpireDate.setAlpha(1.0f);
        // The lambda captures this bind's data and position, so a click reports the coupon that
        // was shown when the row was bound.
        getBinding().downloadIcon.setOnClickListener(view -> listener.onBrandCouponClick(data, position));
    }

}
