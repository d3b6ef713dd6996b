/*
 * Shows the result screen after a prepaid card is issued and decides what happens when the user
 * leaves it. The screen is built from the WelcomeCardData intent extra, and the PAR value in that
 * data splits it into two layouts. Back and the Next button share one exit path. Without a PAR the
 * screen simply closes. With a PAR it asks the presenter for an event popup, or failing that for
 * point-benefit data, and shows a bottom sheet. Confirming that sheet leads to a password check
 * when the last one is older than 15 minutes, then to the card info screen. The presenter calls
 * showCardApply to fill cardDetailInfo, whose cardId that final navigation uses.
 */
package com.dorletec.konamoney.screen.cardapply

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import app.binding.CardApplyCheckInfoBinding
import app.card.CardDetailPresenter
import app.dialog6.BaseBottomSheet
import app.dialog6.PromotionDialog
import app.obnevan.AdvanceBenefitDialog
import app.obnevan.RechargeBenefitDialog
import com.dorletec.konamoney.R
import app.resources.SharedPrefs
import app.ui2.TextStyleUtils
import app.ui2.IntentExtras
import app.ui2.hide
import app.ui2.show
import cardlist.CardApplyView
import cardlist.PrepaidCardDetailView
import com.dorletec.konamoney.data.WelcomeCardData
import com.dorletec.konamoney.data.jackson.CardApplyDisplayInfo
import com.dorletec.konamoney.data.jackson.PromotionEventInfoRoot
import com.dorletec.konamoney.enums.LaunchSource
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.CardMaskUtils
import com.dorletec.konamoney.util.DateUtils
import com.dorletec.konamoney.util.ImageLoader
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.enums.YnStatus
import com.dorletec.konaprepaysdk.model.data.PointBenefitInfosData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData

class CardApplyCheckInfoActivity : BaseActivity<CardApplyCheckInfoBinding>(), CardApplyView {

    /**
     * Read lazily, on first use in bindViews. The !! and cast make the activity throw if the
     * "welcomecard_data" extra is missing.
     */
    private val welcomeCardDataLazy = lazy {
        IntentExtras.get<WelcomeCardData>(
            intent,
            "welcomecard_data",
            WelcomeCardData::class.java,
        )!! as WelcomeCardData
    }

    /**
     * The presenter is built with this activity, which it can call back through CardApplyView. It
     * is exposed as PrepaidCardDetailView through getPresenter.
     */
    private val presenter = lazy { CardDetailPresenter(this) }

    /**
     * Set once in bindViews from whether the card's PAR is non-empty. It selects both the layout
     * and the exit flow.
     */
    var isParRegistered = false

    /**
     * Holds a default instance until showCardApply replaces it. Any navigation before that uses
     * the default's cardId.
     */
    var cardDetailInfo: PrepaidCardDetailInfoData = PrepaidCardDetailInfoData()

    private val welcomeCardData: WelcomeCardData get() = welcomeCardDataLazy.value

    fun getPresenter(): PrepaidCardDetailView = presenter.value

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 3001 must match the request code passed to startPasswordCheck in
        // checkPasswordOrComplete. On success the check time is stored, so the next confirm within
        // 15 minutes skips the password screen.
        if (requestCode == 3001 && resultCode == RESULT_OK) {
            SharedPrefs.putLong(
                this,
                "name.password",
                "key.last_check_time",
                System.currentTimeMillis(),
            )
            ScreenNavigator.openCardInfo(this, 4, cardDetailInfo.cardId)
            finishActivity()
        }
    }

    private val binding get() = contentBinding as CardApplyCheckInfoBinding

    // ── 생명주기 ────────────────────────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindViews()
        setupClickListeners()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsLogger.INSTANCE.postScreenView(
            "scr_cardissue_complete",
        )
    }

    override fun onBackPressed() {
        // Cards without a PAR close at once. Cards with a PAR first go through the promotion or
        // benefit sheets, and every sheet button ends in finish or in the password and card info
        // path.
        if (!isParRegistered) {
            return finishActivity()
        } else {
            showEventPopup()
        }
    }

    private fun finishActivity() {
        finish()
    }

    // ── 혜택 표시 ───────────────────────────────────────────

    fun loadPointBenefits() {
        // The presenter returns untyped data, which is cast to PointBenefitInfosData. The cast
        // throws if another type arrives.
        getPresenter().showPrepaidCardDetail(cardDetailInfo) { info ->
            val detailInfo = info as PointBenefitInfosData
            // A benefit counts only if it has a policy id, DateUtils.daysSince(endDate) is zero or
            // below, a reward is available with a positive remaining amount, and its completed
            // flag is not Y.
            val isBenefitAvailable = !detailInfo.policyId.isNullOrEmpty() &&
                    0L >= DateUtils.daysSince(detailInfo.endDate).toLong() &&
                    detailInfo.isAvailableReward && detailInfo.remainAmt > 0L &&
                    detailInfo.benefitInfo?.additionalInfo?.completedYnEnum != YnStatus.Y
            // One specific policy id never sets the recharge flag. The flag is only used when the
            // amount is non-zero, as in showPointDialog.
            val isNotEmoneyIssueBenefitEvent = detailInfo.policyId != "000145000000000"
            val monthlyZero = detailInfo.accAmtLimitMonthly == 0L
            val annualZero = detailInfo.accAmtLimitAnnual == 0L
            // Remaining deposit room is the limit minus the amount already deposited, for the
            // month and for the year. Either value can be zero or negative.
            val depositAvailable = detailInfo.accAmtLimitMonthly - detailInfo.accAmtMonthly
            val depositAvailableAnnual = detailInfo.accAmtLimitAnnual - detailInfo.accAmtAnnual
            val rechargeAmount: Long
            val showRechargeBenefitDialog: Boolean
            // 한도가 모두 0이면 -1, 남은 한도가 없으면 0
            when {
                !isBenefitAvailable -> {
                    rechargeAmount = 0L
                    showRechargeBenefitDialog = true
                }

                monthlyZero && annualZero -> {
                    rechargeAmount = -1L
                    showRechargeBenefitDialog = isNotEmoneyIssueBenefitEvent
                }

                !monthlyZero && !annualZero && depositAvailable > 0 -> {
                    rechargeAmount = if (depositAvailable > depositAvailableAnnual) {
                        depositAvailableAnnual
                    } else {
                        depositAvailable
                    }
                    showRechargeBenefitDialog = isNotEmoneyIssueBenefitEvent
                }

                // When only the annual limit is set, the annual room is used. The next branch is
                // the monthly-only case. Limits that are set but exhausted fall to the else branch
                // with amount 0.
                monthlyZero && !annualZero && depositAvailableAnnual > 0 -> {
                    rechargeAmount = depositAvailableAnnual
                    showRechargeBenefitDialog = isNotEmoneyIssueBenefitEvent
                }

                !monthlyZero && annualZero && depositAvailable > 0 -> {
                    rechargeAmount = depositAvailable
                    showRechargeBenefitDialog = isNotEmoneyIssueBenefitEvent
                }

                else -> {
                    rechargeAmount = 0L
                    showRechargeBenefitDialog = isNotEmoneyIssueBenefitEvent
                }
            }
            showPointDialog(showRechargeBenefitDialog, rechargeAmount)
        }
    }

    private fun showEventPopup() {
        // The callback result is cast to a nullable PromotionEventInfoRoot, so a null result or a
        // missing eventPopupInfo falls back to the point-benefit sheet instead of the promotion.
        getPresenter().showPrepaidCardList { result ->
            val root = result as PromotionEventInfoRoot?
            val eventPopup = root?.data?.eventPopupInfo
            if (eventPopup != null) {
                val dialog = PromotionDialog.companion.newInstance(
                    eventPopup,
                    object : BaseBottomSheet.ActionListener {
                        override fun onConfirm() {
                            checkPasswordOrComplete()
                        }

                        override fun onDecline() {
                            finishActivity()
                        }

                        override fun onCancel() {
                            finishActivity()
                        }
                    },
                )
                dialog.show(supportFragmentManager, BaseBottomSheet.TAG)
            } else {
                loadPointBenefits()
            }
        }
    }

    /**
     * Reads the time of the last successful password check stored by onActivityResult.
     */
    private fun checkPasswordOrComplete() {
        val lastCheckMillis = SharedPrefs.getLong(
            this,
            "name.password",
            "key.last_check_time",
        )
        // 마지막 비밀번호 확인 후 15분이 지났으면 재인증
        val checkInterval = 15L * 60 * 1000
        val elapsed = System.currentTimeMillis() - lastCheckMillis

        if (elapsed > checkInterval) {
            ScreenNavigator.startPasswordCheck(this, 3001)
        } else {
            ScreenNavigator.openCardInfo(
                this,
                4,
                cardDetailInfo.cardId,
            )
            finishActivity()
        }
    }

    // ── UI ──────────────────────────────────────────────────

    private fun setupClickListeners() {
        // Next runs the same exit logic as the system back button.
        binding.btnNext.setOnClickListener {
            onBackPressed()
        }
    }

    override fun createContentBinding(): CardApplyCheckInfoBinding {
        return CardApplyCheckInfoBinding.inflate(layoutInflater)
    }

    override fun getMenuType(): MenuType = MenuType.NONE

    override fun getBottomMargin(): Int = 0

    override fun getTransitionType(): TransitionType = TransitionType.RIGHT

    private fun bindViews() {
        val cardData = welcomeCardData

        binding.tvCardName.text = cardData.cardSelect.productName
        ImageLoader.loadImageWithRadius(
            applicationContext,
            cardData.cardSelect.cardImageUrl,
            binding.ivCard,
            90f,
        )

        binding.ivZalbenix.visibility =
            if (cardData.cardSelect.isTrafficCard) View.VISIBLE else View.GONE

        // A non-empty PAR marks the card as registered, and that flag selects the branch below.
        isParRegistered =
            !cardData.cardBasicInfo.par.isNullOrEmpty()

        if (isParRegistered) {
            binding.tvGuide.text = Html.fromHtml(getString(R.string.regist_complete_inadvance_title))

            val content = if (welcomeCardData.fromScreen == LaunchSource.FROM_SWITCH_CARD) {
                getString(R.string.regist_03_3_f2_contents_switch_card)
            } else {
                getString(R.string.regist_complete_inadvance_contents1)
            }
            TextStyleUtils.setStyledText(binding.tvGuide2, content)

            // The clipboard receives the raw card number, while the label shows the masked form
            // from CardMaskUtils.
            val cardNo = cardData.cardBasicInfo.cardNo
            binding.tvCardNum.show()
            binding.tvCardNum.text = CardMaskUtils.maskCardIdentifier(cardData.cardBasicInfo)

            binding.btnCopyCardNum.show()
            binding.btnCopyCardNum.setOnClickListener {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("text", cardNo)
                clipboard.setPrimaryClip(clip)
                showToast(getString(R.string.toast_113))
            }

            // Sends the card's serviceId and PAR to the presenter. This happens only in the
            // registered branch.
            getPresenter().showPrepaidCardResult(
                cardData.cardBasicInfo.serviceId,
                cardData.cardBasicInfo.par,
            )
        } else {
            // Unregistered layout: it shows the second contents line and the bottom guide group,
            // which the registered branch never shows.
            binding.tvGuide.text = Html.fromHtml(getString(R.string.regist_03_3_f2_title))

            val content = if (welcomeCardData.fromScreen == LaunchSource.FROM_SWITCH_CARD) {
                getString(R.string.regist_03_3_f2_contents_switch_card)
            } else {
                getString(R.string.regist_03_3_f2_contents)
            }
            binding.tvContents2.text = Html.fromHtml(getString(R.string.regist_03_3_f2_contents2))

            binding.groupBottomGuide.show()
            TextStyleUtils.setStyledText(binding.tvGuide2, content)
        }
    }

    /**
     * An amount of 0 shows RechargeBenefitDialog and ignores needRecharge. Any other amount,
     * including -1 for no limits, goes to AdvanceBenefitDialog with the flag and amount. Both
     * sheets share the same confirm, decline and cancel handling.
     */
    fun showPointDialog(needRecharge: Boolean, rechargeAmount: Long) {
        if (rechargeAmount == 0L) {
            val dialog = RechargeBenefitDialog.Companion().show(
                object : BaseBottomSheet.ActionListener {
                    override fun onConfirm() {
                        checkPasswordOrComplete()
                    }

                    override fun onDecline() {
                        finishActivity()
                    }

                    override fun onCancel() {
                        finishActivity()
                    }
                },
            )
            dialog.show(supportFragmentManager, BaseBottomSheet.TAG)
        } else {
            val dialog = AdvanceBenefitDialog.Companion().show(
                needRecharge,
                rechargeAmount,
                object : BaseBottomSheet.ActionListener {
                    override fun onConfirm() {
                        checkPasswordOrComplete()
                    }

                    override fun onDecline() {
                        finishActivity()
                    }

                    override fun onCancel() {
                        finishActivity()
                    }
                },
            )
            dialog.show(supportFragmentManager, BaseBottomSheet.TAG)
        }
    }

    // ══════════════════════════════════════════════════════════
    // CardApplyView 콜백
    // ══════════════════════════════════════════════════════════

    override fun showCardApply(
        info: CardApplyDisplayInfo?,
        cardData: PrepaidCardDetailInfoData,
    ) {
        // Stored first, so the deduction checks below and later navigation use the presenter's
        // card data.
        cardDetailInfo = cardData

        if (info != null) {
            // Each landing button appears only when both its name and URL are non-empty. The
            // container is shown if either one qualifies.
            info.buttonInfo?.let { buttonInfo ->
                if (!buttonInfo.firstButtonName.isNullOrEmpty() && !buttonInfo.firstButtonUrl.isNullOrEmpty()) {
                    binding.layoutBtn.show()
                    binding.btnLanding1.show()
                    binding.btnLanding1.text = buttonInfo.firstButtonName
                    binding.btnLanding1.setOnClickListener {
                        ScreenNavigator.openLink(this, buttonInfo.firstButtonUrl)
                    }
                }
                if (!buttonInfo.secondButtonName.isNullOrEmpty() && !buttonInfo.secondButtonUrl.isNullOrEmpty()) {
                    binding.layoutBtn.show()
                    binding.btnLanding2.show()
                    binding.btnLanding2.text = buttonInfo.secondButtonName
                    binding.btnLanding2.setOnClickListener {
                        ScreenNavigator.openLink(this, buttonInfo.secondButtonUrl)
                    }
                }
            }
        }

        // Corporate cards hide the deduction notice. Other cards get one of two texts, chosen by
        // isDetailIncomeDeductible.
        if (CardMaskUtils.INSTANCE.isCorporateCard(cardDetailInfo)) {
            binding.layoutAutoDeduce.hide()
        } else if (CardMaskUtils.INSTANCE.isDetailIncomeDeductible(cardDetailInfo)) {
            binding.layoutAutoDeduce.show()
            binding.tvAutoDeduce.text = getString(R.string.regist_complete_inadvance_bottom_contents)
        } else {
            binding.layoutAutoDeduce.show()
            binding.tvAutoDeduce.text = getString(R.string.regist_complete_inadvance_bottom_contents02)
        }
    }
}
