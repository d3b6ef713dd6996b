package app.ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.ItemBenefitListCardBgBinding;
import app.resources.StringIds;

import com.dorletec.konamoney.data.jackson.item.DiscountList;
import com.dorletec.konamoney.data.jackson.item.DiscountPolicy;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ImageLoader;

import java.util.Arrays;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ui.callback.BenefitListener;

/**
 * One benefit row of the benefit list (app.benefit.adapter.BenefitSectionAdapter, modes 0 and 1):
 * logo, merchant and discount names, validity period, new and time-discount marks of a DiscountList,
 * read the way DiscountViewHolder (the detail page) reads them. A tap hands the item and its
 * position to the listener, which opens the detail.
 */
public final class BenefitListViewHolder extends BindingViewHolder<ItemBenefitListCardBgBinding> {
    public static final Companion Companion = new Companion(null);

    public final BenefitListener listener;
    /**
     * Base address every logo path is appended to.
     */
    public final String imageBaseUrl;

    public BenefitListViewHolder(ViewGroup parent, BenefitListener listener, String prefix) {
        super(ItemBenefitListCardBgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        this.listener = listener;
        this.imageBaseUrl = prefix;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public void bind(Object object, int index) {
        super.bind(object, index);
        DiscountList discountList = (DiscountList) object;
        // Each bind replaces the click listener, so a tap reports the item and index of the latest
        // bind.
        binding.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(discountList, index);
            }
        });

        // The time icon and the multi-time view show only when at least one discount time exists.
        if (discountList.getProdDiscTimeAndWeek() != null && !discountList.getProdDiscTimeAndWeek().isEmpty()) {
            // Both branches set the visibility because a recycled holder may still show the marks
            // of a previous item.
            binding.timeDiscountIconImageView.setVisibility(View.VISIBLE);
            binding.multiTimeView.setVisibility(View.VISIBLE);
            binding.multiTimeView.setTimeData("BenefitList", discountList.getProdDiscTimeAndWeek(), null);
        } else {
            binding.timeDiscountIconImageView.setVisibility(View.GONE);
            binding.multiTimeView.setVisibility(View.GONE);
        }

        // New this month, as the detail page marks it.
        binding.newIconImageView.setVisibility(
                DateUtils.toMonthKey(discountList.getDiscountStart()) == DateUtils.getCurrentMonthKey() ? View.VISIBLE : View.GONE);

        // Period text: a start only gives the start text, an end only gives the end text, and both
        // give the start followed by the end.
        String period = "";
        if (!FormatUtils.isNullOrEmpty(discountList.getDiscountStart())) {
            period = String.format(getContext().getString(StringIds.shop_bc_02_benefitvalidity_start_contents_02),
                    Arrays.copyOf(new Object[]{FormatUtils.formatDate(discountList.getDiscountStart())}, 1));
        }
        if (!FormatUtils.isNullOrEmpty(discountList.getDiscountPeriodEnd())) {
            // An end date of "99991231" means no end, and no period is shown.
            if (Objects.equals("99991231", discountList.getDiscountPeriodEnd())) {
                // This also drops a start text already built, so such a benefit shows no dates at
                // all.
                period = "";
            } else {
                period = period + String.format(getContext().getString(StringIds.shop_bc_02_benefitvalidity_end_contents),
                        Arrays.copyOf(new Object[]{FormatUtils.formatDate(discountList.getDiscountPeriodEnd())}, 1));
            }
        }
        binding.dateTextView.setText(period);
        // An empty period hides the view instead of leaving a blank line.
        binding.dateTextView.setVisibility(period.length() != 0 ? View.VISIBLE : View.GONE);

        DiscountPolicy policy = discountList.getDiscountPolicy();
        // Without a policy the logo and names are cleared so a recycled row does not keep the
        // previous item's. The dates and marks above are still set.
        if (policy == null) {
            binding.imageView.setImageDrawable(null);
            binding.displayMerchantName.setText("");
            binding.displayDiscountName.setText("");
            return;
        }
        // The path is appended as it is, with no separator added between the base and the path.
        ImageLoader.loadImageTransformed(binding.imageView.getContext(), this.imageBaseUrl + policy.getImageUrl(), binding.imageView);
        binding.displayMerchantName.setText(policy.getDisplayMerchantName());
        binding.displayDiscountName.setText(policy.getDisplayDiscountName());
    }
}
