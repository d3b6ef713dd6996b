/*
 * Binds one donation campaign into a grid cell. It fills the image, organization and campaign
 * name, then picks text styles, period text and progress drawable from periodType and the ended
 * check. It fills the amounts and progress bar from the total and goal donations, and sets the
 * cell margins by position. The holder is reused for other campaigns, so bind first restores the
 * default look before any branch changes it. Taps are forwarded with the bound position and data
 * to the optional change listener.
 */
package donate2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.DonateIngItemBinding
import app.resources.ColorRes
import app.resources.DrawableIds
import app.resources.StringIds
import app.resources.Styles
import app.resources.ViewIds
import app.ui.holder.BindingViewHolder
import app.ui2.ResourceUtil
import app.ui2.hideView
import app.ui2.setFormattedText
import app.ui2.setTextStyle
import app.ui2.showTextView
import app.ui2.showView
import androidx.core.content.ContextCompat
import com.dorletec.konamoney.util.AppSessionUtil
import com.dorletec.konamoney.util.DateUtils
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.ImageLoader
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.model.data.DonateCampaignData
import donate3.DonateCampaignChangeListener

/**
 * RecyclerView 가 표출하려는 항목단위 Grid UI 용 ViewHolder
 */
internal class DonateGridViewHolder(
        viewGroup: ViewGroup,
        private val clickListener: DonateCampaignChangeListener?
) : BindingViewHolder<DonateIngItemBinding>(
        DonateIngItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)) {

    /**
     * The item must be a DonateCampaignData; any other type throws ClassCastException at the cast
     * below. This runs again each time the holder is reused, so the steps below reset views that a
     * previous campaign may have changed.
     */
    override fun bind(item: Any, position: Int) {
        super.bind(item, position)

        val data = item as DonateCampaignData

        // Replaces the listener from any earlier bind, so a tap reports this bind's position and
        // data.
        itemView.setOnClickListener { onItemClick(position, data, it) }

        ImageLoader.loadImage(this.context, data.thumbnailUrl, binding.image)

        binding.locationText.text = data.organizationName

        // 소속 단체명 줄 수에 따라 화살표 세로 정렬 처리
        binding.locationText.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // The listener removes itself on its first pre-draw, when lineCount is known from
                // layout, so the bias is set once per bind; every bind adds a new one. The alive
                // check is needed because removing from a dead observer throws
                // IllegalStateException.
                if (binding.locationText.viewTreeObserver.isAlive) {
                    binding.locationText.viewTreeObserver.removeOnPreDrawListener(this)
                }

                // A name that wraps centres the arrow vertically (bias 0.5).
                if (binding.locationText.lineCount > 1) {
                    ConstraintSet().let {
                        it.clone(binding.container)
                        it.setVerticalBias(ViewIds.ivArrow, 0.5f)
                        it.applyTo(binding.container)
                    }
                } else {
                    // A one-line name is given the height of two lines and the arrow is pinned to
                    // the top (bias 0), so one-line cells keep the same text height as wrapped
                    // ones.
                    binding.locationText.setLines(2)
                    ConstraintSet().let {
                        it.clone(binding.container)
                        it.setVerticalBias(ViewIds.ivArrow, 0f)
                        it.applyTo(binding.container)
                    }
                }

                // Returning true lets the current frame draw with the updated constraints.
                return true
            }
        })

        binding.messageText.text = data.campaignName

        // These are the defaults for a running campaign. The ended branch overrides the overlay,
        // text styles and badge background, so they are restored here before this campaign's state
        // is applied.
        binding.endImageCard.hideView()

        binding.raiseMoneyText.setTextStyle(Styles.f_sub_color_12B)
        binding.raiseMoneyText.setTextColor(
                ResourceUtil.getColor(ColorRes.donate_color)
        )

        binding.goalText.setTextStyle(Styles.f_sub_color_15R)
        binding.goalText.setTextColor(
                ResourceUtil.getColor(ColorRes.donate_color)
        )

        binding.raiseMoneyPercentText.setTextStyle(Styles.f_ffffff_10B)
        binding.raiseMoneyPercentText.setBackgroundResource(DrawableIds.rectangle_993dc597_all_3)

        // UNLIMITED campaigns show no period text and always use the normal progress drawable.
        if (data.periodType == "UNLIMITED") {
            binding.periodText.hideView()
            binding.progressBar.progressDrawable = ContextCompat.getDrawable(context, DrawableIds.progressbar_donate)
        } else {
            binding.periodText.showView()

            // 기부 진행기간 : 종료일 - 현재시간 > 0 일 때에만 노출, 그 외에는 '종료' 노출
            if (AppSessionUtil.isBeforeTime(data.endDate, data.serverCurrentDateTime)) {
                // When isBeforeTime returns true the campaign is drawn as ended: black text
                // styles, a grey badge, the end label instead of a day count, the end progress
                // drawable and a half-transparent end overlay.
                binding.raiseMoneyText.setTextStyle(Styles.f_000000_12B)
                binding.goalText.setTextStyle(Styles.f_000000_15R)
                binding.raiseMoneyPercentText.setTextStyle(Styles.f_000000_10B)
                binding.raiseMoneyPercentText.setBackgroundResource(DrawableIds.rectangle_eaeaea_all_3)
                binding.periodText.text = context.getString(StringIds.donate_list_type_end)
                binding.progressBar.progressDrawable = ContextCompat.getDrawable(context, DrawableIds.progressbar_donate_end)
                binding.endImageCard.alpha = 0.5F
                binding.endImageCard.showView()
            } else {
                // The campaign is still running, so the value from daysSince(endDate) is formatted
                // into the period string.
                val dDay = DateUtils.daysSince(data.endDate)
                binding.periodText.text = String.format(context.getString(StringIds.donate_period), dDay)
                binding.progressBar.progressDrawable = ContextCompat.getDrawable(this.context, DrawableIds.progressbar_donate)
            }
        }

        // 기부목표 / 기부모금액 / 프로그래스바 처리
        binding.progressBar.max = 100

        val collectAmount = data.totalDonations    // 모금액
        val targetAmount = data.goalDonations    // 목표액

        // The percent is computed before the goal check but is only used in the branch where a
        // goal is set.
        val percent = AppSessionUtil.percentOf(collectAmount, targetAmount)    // 달성률

        // 기부금액 처리
        if (targetAmount == 0) {    // 기부금액이 설정되어 있지 않은 경우
            // Without a goal there is no ratio. The bar is set full and then hidden, the raised
            // amount uses the 'max' string, and the percent badge is hidden.
            binding.progressBar.progress = 100
            binding.raiseMoneyText.text = String.format(context.getString(StringIds.donate_raise_money_max), FormatUtils.formatIntegerWithComma(collectAmount))
            binding.goalText.text = context.getString(StringIds.donate_goal_max)
            binding.goalText.showView()
            binding.raiseMoneyPercentText.hideView()
            binding.progressBar.hideView()

        } else {    // 기부금액이 설정되어 있는 경우
            // The percent is used directly as progress on the 0 to 100 scale set above.
            binding.progressBar.progress = percent
            binding.raiseMoneyText.text = String.format(
                    context.getString(StringIds.donate_raise_money),
                    FormatUtils.formatIntegerWithComma(collectAmount)
            )
            binding.raiseMoneyPercentText.text = String.format(
                    context.getString(StringIds.donate_raise_money_percent), percent
            )

            binding.goalText.text = String.format(context.getString(StringIds.donate_goal), FormatUtils.formatIntegerWithComma(targetAmount))
            binding.goalText.showTextView()
            binding.raiseMoneyPercentText.showView()
            binding.progressBar.showView()
        }

        binding.usersCountText.setFormattedText(String.format(context.getString(StringIds.donate_users_count), data.users))
        binding.donationCountText.setFormattedText(String.format(context.getString(StringIds.donate_donation_count), data.donationCount))

        // 첫 줄 항목(0, 1번)은 위 여백을 더 준다.
        binding.container.layoutParams.apply {
            // Positions 0 and 1 get a 20dp top margin and every other position gets 15dp, all with
            // 5dp sides and no bottom margin; for example, position 2 gets 15dp. The cast only
            // succeeds when the container's params come from a GridLayoutManager.
            if (position == 0 || position == 1) {
                (this as GridLayoutManager.LayoutParams).setMargins(
                        UiHelper.dpToPx(context, 5f),
                        UiHelper.dpToPx(context, 20f),
                        UiHelper.dpToPx(context, 5f),
                        0
                )
            } else {
                (this as GridLayoutManager.LayoutParams).setMargins(
                        UiHelper.dpToPx(context, 5f),
                        UiHelper.dpToPx(context, 15f),
                        UiHelper.dpToPx(context, 5f),
                        0
                )
            }
            // Assigning the params back makes the view request a layout, so the changed margins
            // take effect.
            binding.container.layoutParams = this
        }
    }

    private fun onItemClick(position: Int, data: DonateCampaignData, v: View) {
        // With no listener a tap does nothing; the tapped view is not passed on.
        clickListener?.onCampaignChanged(position, data)
    }
}
