/*
 * Builds one discount card page. The constructor inflates the item layout, finds its text views
 * and the time row, and attaches the page to the given container. bind then fills those views from
 * the stored ProductDiscounts: a two-digit card number, the discount value with a percent suffix,
 * and the policy name. It also shows a weekday and time line from buildWeekdayText, unless the
 * time benefit type is NONE. The constructor must run before bind, because bind writes into the
 * views the constructor found.
 */
package app.discount;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.jackson.item.ProdDiscTime;
import com.dorletec.konamoney.data.jackson.item.ProductDiscounts;
import com.dorletec.konamoney.enums.CycleUnit;
import com.dorletec.konamoney.util.DateUtils;

import java.util.List;

import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

public class DiscountItemViewHolder {

    public ProductDiscounts discounts;
    public int position;
    public Context context;

    public View itemView;
    public CustomTextView cardNumText;
    public CustomTextView discountPercentText;
    public CustomTextView titleText;
    public CustomTextView timeDiscountText;
    public LinearLayout timeDiscountLayout;

    /**
     * Inflating with attachToRoot false returns the item root itself, so each findViewById below
     * searches that root. The addView at the end then attaches the page to the container once.
     */
    public DiscountItemViewHolder(Context context, ViewGroup container, ProductDiscounts discounts, int position) {
        this.context = context;
        this.discounts = discounts;
        this.position = position;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        itemView = inflater.inflate(LayoutIds.layout_test, container, false);

        cardNumText = itemView.findViewById(ViewIds.cardnum_textView);
        discountPercentText = itemView.findViewById(ViewIds.discountpercent_textView);
        titleText =  itemView.findViewById(ViewIds.title_textView);
        timeDiscountText =  itemView.findViewById(ViewIds.timediscount_textView);
        timeDiscountLayout =  itemView.findViewById(ViewIds.timediscount_layout);

        container.addView(itemView);
    }

    /**
     * When all seven day flags are set, the result is the all-day string alone. Otherwise the
     * strings for the set days are joined in Monday-to-Sunday order, a single trailing comma is
     * dropped, and the all-week string plus a space is put in front. The parameter, not the field
     * of the same name, is what gets read.
     */
    public final String buildWeekdayText(ProductDiscounts discounts) {
        String weekday = "";

        if (discounts.isDiscountDayInWeekMon() && discounts.isDiscountDayInWeekTue()
                && discounts.isDiscountDayInWeekWed() && discounts.isDiscountDayInWeekThur()
                && discounts.isDiscountDayInWeekFri() && discounts.isDiscountDayInWeekSat()
                && discounts.isDiscountDayInWeekSun()) {
            weekday = context.getString(StringIds.shop_bc_02_allday);
        } else {
            if (discounts.isDiscountDayInWeekMon()) weekday += context.getString(StringIds.brand_02_closeday_monday);
            if (discounts.isDiscountDayInWeekTue()) weekday += context.getString(StringIds.brand_02_closeday_tuesday);
            if (discounts.isDiscountDayInWeekWed()) weekday += context.getString(StringIds.brand_02_closeday_wednesday);
            if (discounts.isDiscountDayInWeekThur()) weekday += context.getString(StringIds.brand_02_closeday_thursday);
            if (discounts.isDiscountDayInWeekFri()) weekday += context.getString(StringIds.brand_02_closeday_friday);
            if (discounts.isDiscountDayInWeekSat()) weekday += context.getString(StringIds.brand_02_closeday_saturday);
            if (discounts.isDiscountDayInWeekSun()) weekday += context.getString(StringIds.brand_02_closeday_sunday);

            if (weekday.endsWith(",")) weekday = weekday.substring(0, weekday.length() - 1);

            if (weekday.length() > 0) {
                weekday = context.getString(StringIds.shop_bc_02_allweek) + " " + weekday;
            }
        }

        // A time range is added only when some day text exists, so with no day flags set the
        // result stays empty even if times are present. Only the first ProdDiscTime entry is used,
        // and only when both its start and end are non-empty.
        if (!TextUtils.isEmpty(weekday)) {
            List<ProdDiscTime> times = discounts.getProdDiscTime();
            if (times != null && times.size() > 0) {
                String start = times.get(0).getTimeStart();
                String end = times.get(0).getTimeEnd();
                if (!start.isEmpty() && !end.isEmpty()) {
                    weekday += " " + DateUtils.formatTimeHHmm(start) + " " + context.getString(StringIds.hypen) + " " + DateUtils.formatTimeHHmm(end);
                }
            }
        }

        return weekday;
    }

    /**
     * The card number is 1-based and padded to two digits. Position 0 shows "01" and position 11
     * shows "12", while position 99 shows "100" because %02d only sets a minimum width.
     */
    public View bind() {
        cardNumText.setText(String.format("%02d", position + 1));
        discountPercentText.setText(discounts.getDiscountValue() + context.getString(StringIds.percent));
        // With no policy, the title keeps whatever text the layout already had.
        if (discounts.getProductDiscountPolicy() != null) {
            titleText.setText(discounts.getProductDiscountPolicy().getName());
        }
        // Any benefit type other than NONE shows the time row. NONE uses GONE, so the hidden row
        // takes no space in the layout.
        if (discounts.getDiscountTimeBenefitType() != CycleUnit.NONE) {
            timeDiscountLayout.setVisibility(View.VISIBLE);
            timeDiscountText.setText(buildWeekdayText(discounts));
        } else {
            timeDiscountLayout.setVisibility(View.GONE);
        }

        return itemView;
    }
}
