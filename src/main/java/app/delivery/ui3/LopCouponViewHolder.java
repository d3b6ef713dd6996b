/*
 * Fills one coupon row from a LopCouponData: a brand tag, divider lines for the first and last
 * rows, a tag text chosen from the coupon's acquirer ids, an optional day tag, one inflated child
 * row per time slot, the discount value with its label, a minimum/maximum notice and an expiry
 * line. Whether the coupon is already owned and active drives the last step: owned coupons are
 * dimmed to 0.2 alpha and their download icon loses its click listener, while the others send taps
 * to the CouponSelectListener given at construction, with the bound data and position. Most
 * optional views are explicitly hidden or shown on each bind, so a later bind of the same holder
 * overwrites the earlier state.
 */
package app.delivery.ui3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.DeliveryCouponDownloadItemBinding;
import app.binding.DeliveryCouponDownloadTimeBinding;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.ui.holder.BindingViewHolder;
import app.ui.shop.CouponSelectListener;
import app.ui2.ResourceUtil;
import app.ui2.ViewUtils;

import com.dorletec.konaprepaysdk.communicator.asp.data.TimeSlotData;
import com.dorletec.konaprepaysdk.enums.DiscountType;
import com.dorletec.konaprepaysdk.enums.LopCouponType;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.LopCouponData;
import com.dorletec.konamoney.util.FormatUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LopCouponViewHolder extends BindingViewHolder {

    /**
     * Called only from the download icon's click listener, and only for coupons that are not
     * already owned and active.
     */
    public final CouponSelectListener onCouponDownloadListener;

    /**
     * The binding is built in a static helper because Java requires the super call to come first,
     * so no instance code can run before it.
     */
    public LopCouponViewHolder(
            final ViewGroup viewGroup,
            final CouponSelectListener onCouponDownloadListener
    ) {
        super(inflateBinding(viewGroup));
        this.onCouponDownloadListener = onCouponDownloadListener;
    }

    /**
     * Passes the parent so the inflated root takes its layout parameters from it, with
     * attachToParent false so the caller decides when the root is attached; a null viewGroup fails
     * the Kotlin null check with an exception.
     */
    private static DeliveryCouponDownloadItemBinding inflateBinding(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        final DeliveryCouponDownloadItemBinding binding = DeliveryCouponDownloadItemBinding.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                viewGroup,
                false
        );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    /**
     * The object is cast to LopCouponData, so any other type throws ClassCastException; position
     * and itemTotalCount only affect the divider lines and the position passed back to the
     * listener.
     */
    public final void bind(Object object, int position, int itemTotalCount) {
        Intrinsics.checkNotNullParameter(object, "object");
        LopCouponData data = (LopCouponData) object;
        // The brand tag is shown only when the coupon's type string equals BRAND's; when the type
        // is null the tag keeps whatever visibility it already had.
        if (data.getType() != null) {
            final LopCouponType type = data.getType();
            Intrinsics.checkNotNull(type);
            ((DeliveryCouponDownloadItemBinding) getBinding()).tvBrand.setVisibility(Intrinsics.areEqual(type.getType(), LopCouponType.BRAND.getType()) ? View.VISIBLE : View.GONE);
        }
        // With a single item (position 0, itemTotalCount 1) both lines show; in a list of 3, row 0
        // shows only the top line, row 2 only the bottom line and row 1 neither.
        if (position == 0) {
            ViewUtils.show(((DeliveryCouponDownloadItemBinding) getBinding()).ivLineTop);
        } else {
            ViewUtils.hide(((DeliveryCouponDownloadItemBinding) getBinding()).ivLineTop);
        }
        if (position + 1 == itemTotalCount) {
            ViewUtils.show(((DeliveryCouponDownloadItemBinding) getBinding()).ivLineBottom);
        } else {
            ViewUtils.hide(((DeliveryCouponDownloadItemBinding) getBinding()).ivLineBottom);
        }
        // The first id constant is checked before the second, so a list containing both gets the
        // delivery text; a list containing neither, including an empty list, gets the combined
        // delivery/pickup text on the common-colour background.
        if (data.getAcquirerIdList().stream().anyMatch(id -> Intrinsics.areEqual(id, "100007"))) {
            ((DeliveryCouponDownloadItemBinding) getBinding()).acquirerTagText.setText(ResourceUtil.getString(StringIds.merchant_owner_type_delivery));
            ((DeliveryCouponDownloadItemBinding) getBinding()).acquirerTagText.setBackgroundResource(DrawableIds.rectangle_195ddd_all_4);
        } else if (data.getAcquirerIdList().stream().anyMatch(id -> Intrinsics.areEqual(id, "100014"))) {
            ((DeliveryCouponDownloadItemBinding) getBinding()).acquirerTagText.setText(ResourceUtil.getString(StringIds.merchant_owner_type_pickup));
            ((DeliveryCouponDownloadItemBinding) getBinding()).acquirerTagText.setBackgroundResource(DrawableIds.rectangle_000000_all_4);
        } else {
            ((DeliveryCouponDownloadItemBinding) getBinding()).acquirerTagText.setText(ResourceUtil.getString(StringIds.merchant_owner_type_delivery) + "/" + ResourceUtil.getString(StringIds.merchant_owner_type_pickup));
            ((DeliveryCouponDownloadItemBinding) getBinding()).acquirerTagText.setBackgroundResource(DrawableIds.rectangle_common_color_all_4);
        }
        // Hidden first so that a null or unmatched weekValue leaves no day tag behind from an
        // earlier bind.
        ViewUtils.hide(((DeliveryCouponDownloadItemBinding) getBinding()).tvDayTag);
        final String weekValue = data.getWeekValue();
        // weekValue "1" maps to Sunday through "7" to Saturday; null or any other string yields an
        // empty string, which keeps the tag hidden at the length check below.
        final CharSequence dayString = weekValue == null ? "" : switch (weekValue) {
            case "1" -> ResourceUtil.getString(StringIds.merchant_owner_sett_time_sun);
            case "2" -> ResourceUtil.getString(StringIds.merchant_owner_sett_time_mon);
            case "3" -> ResourceUtil.getString(StringIds.merchant_owner_sett_time_tue);
            case "4" -> ResourceUtil.getString(StringIds.merchant_owner_sett_time_wed);
            case "5" -> ResourceUtil.getString(StringIds.merchant_owner_sett_time_thu);
            case "6" -> ResourceUtil.getString(StringIds.merchant_owner_sett_time_fri);
            case "7" -> ResourceUtil.getString(StringIds.merchant_owner_sett_time_sat);
            default -> "";
        };
        if (dayString.length() > 0) {
            ViewUtils.show(((DeliveryCouponDownloadItemBinding) getBinding()).tvDayTag);
            ((DeliveryCouponDownloadItemBinding) getBinding()).tvDayTag.setText(getContext().getString(StringIds.delivery_dialog_coupon_download_day_tag, dayString));
        }
        // Hidden first and shown again only when there is at least one time slot; removeAllViews
        // then drops rows added by an earlier bind so slots are not duplicated.
        ViewUtils.hide(((DeliveryCouponDownloadItemBinding) getBinding()).layoutTime);
        if (!data.getDiscountTime().getTimeSlots().isEmpty()) {
            ViewUtils.show(((DeliveryCouponDownloadItemBinding) getBinding()).layoutTime);
            ((DeliveryCouponDownloadItemBinding) getBinding()).layoutTime.removeAllViews();
            for (final TimeSlotData time : data.getDiscountTime().getTimeSlots()) {
                // Inflated without a parent because the root is added to layoutTime by addView at
                // the end of each iteration.
                final DeliveryCouponDownloadTimeBinding timeBinding = DeliveryCouponDownloadTimeBinding.inflate(
                        LayoutInflater.from(getContext()),
                        null,
                        false
                );
                String dateString = "";
                // daysInWeek holds one flag per day, starting with Sunday
                if (Intrinsics.areEqual(time.getDaysInWeek(), "1111111")) {
                    dateString = ResourceUtil.getString(StringIds.merchant_owner_sett_time_all);
                } else {
                    // Each substring reads one character, so daysInWeek must be at least seven
                    // characters long or substring throws StringIndexOutOfBoundsException. Monday
                    // to Saturday are read first and Sunday last, so "1100001" sets indexes 1, 6
                    // and 0 and gives Mon,Sat,Sun, each day appended with a trailing comma.
                    String mon = time.getDaysInWeek().substring(1, 2);
                    if (Intrinsics.areEqual(mon, "1")) {
                        dateString = ResourceUtil.getString(StringIds.mon) + ",";
                    }
                    String tue = time.getDaysInWeek().substring(2, 3);
                    if (Intrinsics.areEqual(tue, "1")) {
                        dateString = dateString + ResourceUtil.getString(StringIds.tue) + ",";
                    }
                    String wed = time.getDaysInWeek().substring(3, 4);
                    if (Intrinsics.areEqual(wed, "1")) {
                        dateString = dateString + ResourceUtil.getString(StringIds.wed) + ",";
                    }
                    String thu = time.getDaysInWeek().substring(4, 5);
                    if (Intrinsics.areEqual(thu, "1")) {
                        dateString = dateString + ResourceUtil.getString(StringIds.thu) + ",";
                    }
                    String fri = time.getDaysInWeek().substring(5, 6);
                    if (Intrinsics.areEqual(fri, "1")) {
                        dateString = dateString + ResourceUtil.getString(StringIds.fri) + ",";
                    }
                    String sat = time.getDaysInWeek().substring(6, 7);
                    if (Intrinsics.areEqual(sat, "1")) {
                        dateString = dateString + ResourceUtil.getString(StringIds.sat) + ",";
                    }

                    String sun = time.getDaysInWeek().substring(0, 1);
                    if (Intrinsics.areEqual(sun, "1")) {
                        dateString = dateString + ResourceUtil.getString(StringIds.sun) + ",";
                    }

                    // Drops the comma left by the last appended day; with no flags set, as in
                    // "0000000", the string stays empty and nothing is removed.
                    if (StringsKt.endsWith(dateString, ",", false)) {
                        dateString = dateString.substring(0, dateString.length() - 1);
                    }
                }
                timeBinding.tvDays.setText(dateString);
                // Start and end times are read from their first four characters as two hour digits
                // and two minute digits, so "0930" and "1400" become "09:30~14:00"; shorter
                // strings make substring throw.
                String start = time.getStartTime().substring(0, 2) + ":" + time.getStartTime().substring(2, 4);
                String end = time.getEndTime().substring(0, 2) + ":" + time.getEndTime().substring(2, 4);
                timeBinding.tvTime.setText(getContext().getString(StringIds.delivery_dialog_coupon_download_time, start + "~" + end));
                // Time rows of an owned coupon get the same 0.2 alpha that the rest of the row
                // receives at the end of bind.
                if (data.getOwnedActiveCoupon() == YnStatus.Y) {
                    timeBinding.tvDays.setAlpha(0.2f);
                    timeBinding.tvTime.setAlpha(0.2f);
                } else {
                    timeBinding.tvDays.setAlpha(1.0f);
                    timeBinding.tvTime.setAlpha(1.0f);
                }

                ((DeliveryCouponDownloadItemBinding) getBinding()).layoutTime.addView(timeBinding.getRoot());
            }
        }
        // A FIXED discount is formatted as an amount through FormatUtils, while a RATE discount
        // shows the raw number; each type sets its own label string.
        if (data.getDiscountValueTypeEnum() == DiscountType.FIXED) {
            ((DeliveryCouponDownloadItemBinding) getBinding()).discountValueText.setText(FormatUtils.formatLongAmount(data.getDiscountValue()));
            ((DeliveryCouponDownloadItemBinding) getBinding()).discountValueLabelText.setText(ResourceUtil.getString(StringIds.delivery_dialog_coupon_download_discount_fixed));
        } else if (data.getDiscountValueTypeEnum() == DiscountType.RATE) {
            ((DeliveryCouponDownloadItemBinding) getBinding()).discountValueText.setText(String.valueOf(data.getDiscountValue()));
            ((DeliveryCouponDownloadItemBinding) getBinding()).discountValueLabelText.setText(ResourceUtil.getString(StringIds.delivery_dialog_coupon_download_discount_rate));
        }
        // Shown first so that the final else is the only path that hides it: a minimum of 0 and a
        // limit of 0 hide the notice, while a minimum of 10000 with a limit of 0 shows only the
        // minimum notice.
        ViewUtils.show(((DeliveryCouponDownloadItemBinding) getBinding()).tvMessage);
        if (data.getMinConditionAmount() > 0L && data.getOnetimeDiscountLimit() > 0L) {
            ((DeliveryCouponDownloadItemBinding) getBinding()).tvMessage.setText(getContext().getString(StringIds.delivery_dialog_coupon_download_min_max_notice, FormatUtils.formatLongAmount(data.getMinConditionAmount()), FormatUtils.formatLongAmount(data.getOnetimeDiscountLimit())));
        } else if (data.getMinConditionAmount() > 0L) {
            ((DeliveryCouponDownloadItemBinding) getBinding()).tvMessage.setText(getContext().getString(StringIds.delivery_dialog_coupon_download_min_notice, FormatUtils.formatLongAmount(data.getMinConditionAmount())));
        } else if (data.getOnetimeDiscountLimit() > 0L) {
            ((DeliveryCouponDownloadItemBinding) getBinding()).tvMessage.setText(getContext().getString(StringIds.delivery_dialog_coupon_download_max_notice, FormatUtils.formatLongAmount(data.getOnetimeDiscountLimit())));
        } else {
            ViewUtils.hide(((DeliveryCouponDownloadItemBinding) getBinding()).tvMessage);
        }
        ViewUtils.show(((DeliveryCouponDownloadItemBinding) getBinding()).tvExpireDate);
        // SPECIFIC_EXPIRY_DATE shows the expiry string with every '-' replaced by '/',
        // DURATION_MONTH shows the month count and END_DAY_MONTH a fixed text. DURATION_DAY takes
        // its count from getEffectiveDurationMonth, where "0" selects the today-only text and "7"
        // fills the day-count template. Any other type, including null, hides the line.
        if (Intrinsics.areEqual(data.getCardEffectivePeriodType(), "SPECIFIC_EXPIRY_DATE")) {
            ((DeliveryCouponDownloadItemBinding) getBinding()).tvExpireDate.setText(getContext().getString(StringIds.delivery_dialog_coupon_download_expire_date, StringsKt.replace(data.getExpiryDate(), "-", "/", false)));
        } else if (Intrinsics.areEqual(data.getCardEffectivePeriodType(), "DURATION_MONTH")) {
            ((DeliveryCouponDownloadItemBinding) getBinding()).tvExpireDate.setText(getContext().getString(StringIds.delivery_dialog_coupon_download_expire_date_month, data.getEffectiveDurationMonth()));
        } else if (Intrinsics.areEqual(data.getCardEffectivePeriodType(), "DURATION_DAY")) {
            ((DeliveryCouponDownloadItemBinding) getBinding()).tvExpireDate.setText(Intrinsics.areEqual(data.getEffectiveDurationMonth(), "0") ? getContext().getString(StringIds.delivery_dialog_coupon_download_expire_date_day_today) :
                    getContext().getString(StringIds.delivery_dialog_coupon_download_expire_date_day, data.getEffectiveDurationMonth()));
        } else if (Intrinsics.areEqual(data.getCardEffectivePeriodType(), "END_DAY_MONTH")) {
            ((DeliveryCouponDownloadItemBinding) getBinding()).tvExpireDate.setText(ResourceUtil.getString(StringIds.delivery_dialog_coupon_download_expire_date_end_month));
        } else {
            ViewUtils.hide(((DeliveryCouponDownloadItemBinding) getBinding()).tvExpireDate);
        }
        // Owned and active coupons get the non-download icon, show tvDownload, dim the tag,
        // discount, notice and expiry views and clear the click listener so a tap does nothing;
        // the else branch restores full opacity and hides tvDownload, so a holder rebound to a
        // downloadable coupon is not left dimmed.
        if (data.getOwnedActiveCoupon() == YnStatus.Y) {
            ((DeliveryCouponDownloadItemBinding) getBinding()).downloadIcon.setBackgroundResource(DrawableIds.btn_cp_list_none_download);
            ViewUtils.show(((DeliveryCouponDownloadItemBinding) getBinding()).tvDownload);
            ((DeliveryCouponDownloadItemBinding) getBinding()).acquirerTagText.setAlpha(0.2f);
            ((DeliveryCouponDownloadItemBinding) getBinding()).tvDayTag.setAlpha(0.2f);
            ((DeliveryCouponDownloadItemBinding) getBinding()).tvBrand.setAlpha(0.2f);
            ((DeliveryCouponDownloadItemBinding) getBinding()).discountValueText.setAlpha(0.2f);
            ((DeliveryCouponDownloadItemBinding) getBinding()).discountValueLabelText.setAlpha(0.2f);
            ((DeliveryCouponDownloadItemBinding) getBinding()).tvMessage.setAlpha(0.2f);
            ((DeliveryCouponDownloadItemBinding) getBinding()).tvExpireDate.setAlpha(0.2f);
            ((DeliveryCouponDownloadItemBinding) getBinding()).downloadIcon.setOnClickListener(null);
        } else {
            ((DeliveryCouponDownloadItemBinding) getBinding()).downloadIcon.setBackgroundResource(DrawableIds.btn_cp_list_download);
            ViewUtils.hide(((DeliveryCouponDownloadItemBinding) getBinding()).tvDownload);
            ((DeliveryCouponDownloadItemBinding) getBinding()).acquirerTagText.setAlpha(1.0f);
            ((DeliveryCouponDownloadItemBinding) getBinding()).tvDayTag.setAlpha(1.0f);
            ((DeliveryCouponDownloadItemBinding) getBinding()).tvBrand.setAlpha(1.0f);
            ((DeliveryCouponDownloadItemBinding) getBinding()).discountValueText.setAlpha(1.0f);
            ((DeliveryCouponDownloadItemBinding) getBinding()).discountValueLabelText.setAlpha(1.0f);
            ((DeliveryCouponDownloadItemBinding) getBinding()).tvMessage.setAlpha(1.0f);
            ((DeliveryCouponDownloadItemBinding) getBinding()).tvExpireDate.setAlpha(1.0f);
            ((DeliveryCouponDownloadItemBinding) getBinding()).downloadIcon.setOnClickListener(view -> {
                // The lambda captures data and position from this bind call, so a tap reports the
                // values the row was last bound with.
                onCouponDownloadListener.onCouponSelected(data, position);
            });
        }
    }
}
