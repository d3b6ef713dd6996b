/*
 * Binds one donation campaign into a full-width list row. It uses the same steps as the grid cell:
 * default styles, then period and ended state, then the amounts and progress bar. It adds a review
 * link whose label is read from the string repository and shortened to 15 characters. Row margins
 * depend on whether the position is the first, the last according to the itemCount given at
 * construction, or any other. Row taps go to the change listener and review taps go to the select
 * listener; either listener may be null.
 */
package donate2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.DonateListItemBinding
import app.resources.ColorRes
import app.resources.DrawableIds
import app.resources.StringIds
import app.resources.Styles
import app.ui.holder.BindingViewHolder
import app.ui2.ResourceUtil
import app.ui2.hideView
import app.ui2.setFormattedText
import app.ui2.setTextStyle
import app.ui2.showView
import androidx.core.content.ContextCompat
import com.dorletec.konamoney.data.source.string.StringsDataRepository
import com.dorletec.konamoney.util.AppSessionUtil
import com.dorletec.konamoney.util.DateUtils
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.ImageLoader
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.model.data.DonateCampaignData
import donate3.DonateCampaignChangeListener
import donate3.DonateCampaignSelectListener

/**
 * RecyclerView 가 표출하려는 항목단위 리스트 UI 용 ViewHolder
 */
internal class DonateListViewHolder(
        viewGroup: ViewGroup,
        private val clickListener: DonateCampaignChangeListener?,
        private val reviewClickListener: DonateCampaignSelectListener?,
        private val itemCount: Int
) : BindingViewHolder<DonateListItemBinding>(
        DonateListItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)) {

    /**
     * The item must be a DonateCampaignData, or the cast below throws ClassCastException. Every
     * reuse calls this again, so the early steps restore defaults that a previous ended campaign
     * changed.
     */
    override fun bind(item: Any, position: Int) {
        super.bind(item, position)

        val data = item as DonateCampaignData

        itemView.setOnClickListener { onItemClick(position, data, it) }

        ImageLoader.loadImage(this.context, data.thumbnailUrl, binding.ivImage)
        binding.tvLocation.text = data.organizationName
        binding.tvMessage.text = data.campaignName

        // The overlay, text styles and badge background are the running-campaign defaults; only
        // the ended branch below changes them.
        binding.cvEndImage.hideView()

        binding.tvRaiseMoney.setTextStyle(Styles.f_sub_color_12B)
        binding.tvRaiseMoney.setTextColor(
                ResourceUtil.getColor(ColorRes.donate_color)

        )

        binding.tvGoal.setTextStyle(Styles.f_sub_color_15R)
        binding.tvGoal.setTextColor(
                ResourceUtil.getColor(ColorRes.donate_color)

        )
        binding.tvRaiseMoneyPercent.setTextStyle(Styles.f_ffffff_10B)
        binding.tvRaiseMoneyPercent.setBackgroundResource(DrawableIds.rectangle_993dc597_all_3)

        // For UNLIMITED campaigns only the period text is hidden; the progress drawable is not set
        // in this case.
        if (data.periodType == "UNLIMITED") {
            binding.tvPeriod.hideView()
        } else {
            binding.tvPeriod.showView()

            // 기부 진행기간 : 종료일 - 현재시간 > 0 일 때에만 노출, 그 외에는 '종료' 노출
            if (AppSessionUtil.isBeforeTime(data.endDate, data.serverCurrentDateTime)) {
                // When isBeforeTime returns true the row is drawn as ended: black styles, a grey
                // badge, the end label, the end progress drawable and a half-transparent overlay.
                binding.tvRaiseMoney.setTextStyle(Styles.f_000000_12B)
                binding.tvGoal.setTextStyle(Styles.f_000000_15R)
                binding.tvRaiseMoneyPercent.setTextStyle(Styles.f_000000_10B)
                binding.tvRaiseMoneyPercent.setBackgroundResource(DrawableIds.rectangle_eaeaea_all_3)
                binding.tvPeriod.text = context.getString(StringIds.donate_list_type_end)
                binding.progressBar.progressDrawable = ContextCompat.getDrawable(context, DrawableIds.progressbar_donate_end)
                binding.cvEndImage.alpha = 0.5F
                binding.cvEndImage.showView()
            } else {
                // For a running campaign, daysSince(endDate) is formatted into the period string.
                val dDay = DateUtils.daysSince(data.endDate)
                binding.tvPeriod.text = String.format(context.getString(StringIds.donate_period), dDay)
                binding.progressBar.progressDrawable = ContextCompat.getDrawable(this.context, DrawableIds.progressbar_donate)
            }
        }

        // 기부목표 / 기부모금액 / 프로그래스바 처리
        binding.progressBar.max = 100

        // 모금액
        val collectAmount = data.totalDonations

        // 목표액
        val targetAmount = data.goalDonations

        // 달성률
        val percent = AppSessionUtil.percentOf(collectAmount, targetAmount)

        // 기부금액 처리
        if (targetAmount == 0) {    // 기부금액이 설정되어 있지 않은 경우
            // Without a goal, the bar is set full and then hidden, the 'max' raised-amount string
            // is used, and the goal label shows the 'max' goal text.
            binding.progressBar.progress = 100
            binding.tvRaiseMoney.text = String.format(context.getString(StringIds.donate_raise_money_max), FormatUtils.formatIntegerWithComma(collectAmount))
            binding.tvGoal.text = context.getString(StringIds.donate_goal_max)
            binding.tvGoal.showView()
            binding.tvRaiseMoneyPercent.hideView()
            binding.progressBar.hideView()

        } else {    // 기부금액이 설정되어 있는 경우
            // With a goal, the goal text is filled but kept hidden, and only the raised amount,
            // percent badge and bar are shown.
            binding.progressBar.progress = percent
            binding.tvRaiseMoney.text = String.format(context.getString(StringIds.donate_raise_money), FormatUtils.formatIntegerWithComma(collectAmount))
            binding.tvGoal.text = String.format(context.getString(StringIds.donate_goal), FormatUtils.formatIntegerWithComma(targetAmount))
            binding.tvGoal.hideView()
            binding.tvRaiseMoneyPercent.text = String.format(context.getString(StringIds.donate_raise_money_percent), percent)
            binding.tvRaiseMoneyPercent.showView()
            binding.progressBar.showView()
        }

        binding.tvUsersCount.setFormattedText(String.format(context.getString(StringIds.donate_users_count), data.users))
        binding.tvDonationCount.setFormattedText(String.format(context.getString(StringIds.donate_donation_count), data.donationCount))

        // 리뷰 문구가 15자를 넘으면 잘라서 말줄임 표시를 붙인다.
        var reviewText = StringsDataRepository.getInstance().getString("lb_goto_donate_review")
        // A label longer than 15 characters keeps its first 15 and gets the ellipsis string. For
        // example, a 20-character label becomes 15 characters plus the ellipsis, while a label of
        // exactly 15 is unchanged.
        if (reviewText.length > 15) {
            reviewText = reviewText.substring(0, 15) + context.getString(StringIds.ellipsis)
        }

        binding.tvReview.text = reviewText
        // The review tap carries this bind's position and data to the select listener, separate
        // from the row tap.
        binding.tvReview.setOnClickListener { onReviewClick(position, data, it) }

        // 첫 항목은 위 여백, 마지막 항목은 아래 여백을 더 준다.
        binding.root.layoutParams.apply {
            // The when branches are checked in order, so with itemCount 1 position 0 takes the
            // first branch: a 20dp top margin and no 30dp bottom margin. The cast requires
            // RecyclerView layout params on the root.
            when (position) {
                0 -> {
                    (this as RecyclerView.LayoutParams).setMargins(
                            UiHelper.dpToPx(context, 5f),
                            UiHelper.dpToPx(context, 20f),
                            UiHelper.dpToPx(context, 5f),
                            0
                    )

                }
                // Only the row whose position equals itemCount − 1 gets the extra 30dp bottom
                // margin; itemCount is the value passed when this holder was built.
                itemCount - 1 -> {
                    (this as RecyclerView.LayoutParams).setMargins(
                            UiHelper.dpToPx(context, 5f),
                            UiHelper.dpToPx(context, 15f),
                            UiHelper.dpToPx(context, 5f),
                            UiHelper.dpToPx(context, 30f)
                    )
                }
                else -> {
                    (this as RecyclerView.LayoutParams).setMargins(
                            UiHelper.dpToPx(context, 5f),
                            UiHelper.dpToPx(context, 15f),
                            UiHelper.dpToPx(context, 5f),
                            0
                    )
                }
            }

            // Reassigning the params requests a layout, so the new margins apply.
            binding.root.layoutParams = this
        }
    }

    private fun onItemClick(position: Int, data: DonateCampaignData, v: View) {
        // With a null listener a row tap does nothing.
        clickListener?.onCampaignChanged(position, data)
    }

    private fun onReviewClick(position: Int, data: DonateCampaignData, v: View) {
        // With a null listener a review tap does nothing.
        reviewClickListener?.onCampaignSelected(position, data)
    }
}
