/*
 * Drives the wallet screen: a horizontally paged carousel of prepaid cards, with a status, balance
 * and menu area underneath that is rebound each time the selected page changes. The presenter owns
 * the card list and does the loading, and this activity turns the card at the current page into
 * visible state. A page change, or a card id resolved by refreshCardIndex, leads to
 * moveToPosition, which sets labels and badges and then calls applyMenuState and bindCardDetails.
 * The menu layouts are precomputed ConstraintSet snapshots taken once after the first layout.
 * Results from launched screens come back through onActivityResult as reloads or as the second
 * step of two-step flows.
 */
package com.dorletec.konamoney.screen.wallet

import android.Manifest
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.ViewCompat
import androidx.transition.TransitionManager
import androidx.viewpager.widget.ViewPager
import app.benefit.adapter.CardPagerAdapter
import app.R
import app.ui.InitActivity
import app.dialog6.BaseBottomSheet
import app.binding.WalletMainBinding
import app.binding.WalletMainInfoItemBinding
import app.binding.WalletMainSetCashItemBinding
import app.binding.WalletMainUsedPriceBinding
import app.binding.WalletTotalPriceItemBinding
import app.cardselect2.CardSelectDialog
import app.carddialog.DeductionDialog
import pager.CardPageTransformer
import app.ui2.ResourceUtil
import app.ui2.TextStyleUtils
import app.ui2.ViewUtils
import app.policy.PointPolicyDialog
import app.policy.HistoryCardDialog
import app.policy.PrepaidCardDetailDialog
import app.policy.RechargeCardDialog
import walletmain.WalletMainView
import app.prepaidcard.presenter.WalletMainPresenter
import com.dorletec.konamoney.data.DisplayCardData
import com.dorletec.konamoney.data.WalletDisplayCardData
import com.dorletec.konamoney.data.WelcomeCardData
import com.dorletec.konamoney.data.source.string.StringsDataRepository
import com.dorletec.konamoney.enums.BankCheckType
import com.dorletec.konamoney.enums.LaunchSource
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.ServiceType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.management.UsageTabHistoryListActivity
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.AppSessionUtil
import com.dorletec.konamoney.util.CardMaskUtils
import com.dorletec.konamoney.util.EventUrls
import com.dorletec.konamoney.util.FeatureFlags
import com.dorletec.konamoney.util.PrepaidCardChecker
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konamoney.util.SdkGatewayKt.getAppVersion
import com.dorletec.konamoney.util.SdkGatewayKt.getUserToken
import com.dorletec.konaprepaysdk.enums.AutoRechargeStatus
import com.dorletec.konaprepaysdk.enums.BarCodeMode
import com.dorletec.konaprepaysdk.enums.CamsIssueDeliveryStatus
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType
import com.dorletec.konaprepaysdk.enums.ShippingRouteType
import com.dorletec.konaprepaysdk.enums.YnStatus
import com.dorletec.konaprepaysdk.model.data.KonaCustomPointData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData

/**
 * Implements WalletMainView so the presenter can call back into moveToCard, refreshCardIndex,
 * onCardsAdded and the other overrides. currentPage is the shared index that every click handler
 * uses to ask the presenter for the card being shown.
 */
class WalletMainActivity : InitActivity<WalletMainBinding>(), WalletMainView {

    lateinit var presenter: WalletMainPresenter
    lateinit var contentAdapter: CardPagerAdapter
    /**
     * The bank type chosen in the card select dialog, kept across the policy screen so that a
     * RESULT_OK for request 4075 can pass it to startCardLinkFlow(false, ...).
     */
    var pendingType: BankCheckType = BankCheckType.NONE
    /**
     * Card id to scroll to once the list loads. It is seeded from the intent or saved state, and
     * refreshCardIndex sets it back to an empty string after resolving it, so each id selects a
     * page once.
     */
    var cardId: String? = null
    var cardApplyNo: String? = null
    /**
     * Updated only by onPageSelected and refreshCardIndex. Every click handler reads the card at
     * this index, so it has to match the page the pager shows.
     */
    var currentPage: Int = 0
    var lastTouchOffset = 0.0f
    var fromSignup = false
    var bottomSheetDialog: PointPolicyDialog? = null
    var rechargeSheet: PrepaidCardDetailDialog? = null
    var easyRechargeSheet: RechargeCardDialog? = null
    var linkCardSheet: HistoryCardDialog? = null
    var helpAnimator: AnimatorSet? = null
    var helpVisible: Boolean = false
    /**
     * Written by moveToPosition from the card's isPersonalRechargeable flag and read by
     * startPaymentTransitionFlow to pick quick charge or an alert.
     */
    var easyRechargeEnabled: Boolean = true
    var alwaysEasyRecharge: Boolean = true
    /**
     * Expanded and collapsed snapshots of rootLayout that setUsedInfoExpanded swaps between. The
     * collapsed one is recaptured in bindCardDetails each time the list can expand.
     */
    val usedListExpandedSet:     ConstraintSet  = ConstraintSet()
    val usedListCollapsedSet:    ConstraintSet  = ConstraintSet()
    /**
     * Six rows built once by buildBalanceSection, in fixed order: charge, deposit, holding, set
     * cash, total, limit info. bindCardDetails addresses them by index 0 to 5, so that order must
     * not change.
     */
    val balanceViews:            ArrayList<View> = ArrayList()
    /**
     * Point policy rows. They are reused across cards, new ones are added only when a card has
     * more policies than any card shown before, and surplus rows are only hidden.
     */
    val pointViews:              ArrayList<View> = ArrayList()
    /**
     * Seven snapshots of middleMenuLayout, one for each menu combination. Each is filled by
     * initMenuSets in setupViews, and applyMenuState picks one per card.
     */
    val defaultMenuSet:          ConstraintSet  = ConstraintSet()
    val barcodeMenuSet:          ConstraintSet  = ConstraintSet()
    val qrMenuSet:               ConstraintSet  = ConstraintSet()
    val allMenuSet:              ConstraintSet  = ConstraintSet()
    val suspendedMenuSet:        ConstraintSet  = ConstraintSet()
    val expiredMenuSet:          ConstraintSet  = ConstraintSet()
    val expiredUsableMenuSet:    ConstraintSet  = ConstraintSet()
    /**
     * Fixed values the InitActivity base reads: bottom transition, no menus, no bottom margin, and
     * the binding inflated from layoutInflater.
     */
    override fun getTransitionType(): TransitionType = TransitionType.BOTTOM
    override fun getMenuType(): MenuType = MenuType.EXCLUDE_ALL
    override fun createContentBinding(): WalletMainBinding =
        WalletMainBinding.inflate(layoutInflater)

    override fun getBottomMargin(): Int = 0

    /**
     * Only onPageSelected matters. It stores the new index before calling moveToPosition, because
     * the handlers bound there read currentPage when clicked.
     */
    var pageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(p: Int, p1: Float, p2: Int) {}
        override fun onPageSelected(p: Int) {
            currentPage = p
            moveToPosition(p)
        }
        override fun onPageScrollStateChanged(p: Int) {}
    }

    /**
     * Puts the card's par into the charge URL and opens it with request code 5101.
     * onActivityResult reloads the current card for that code whatever the result.
     */
    fun openChargeWebView(par: String) {
        val url = String.format("https://charge.example/cardx/charge?aspId=YOUR_ASP_ID&par=%s&toolbar=false", par)
        ScreenNavigator.openWebView(this, url, 5101)
    }

    /**
     * Thin wrapper over the presenter lookup. Every caller treats null as "no card at this page"
     * and stops early.
     */
    private fun getCardDetailAt(idx: Int): PrepaidCardDetailInfoData? {
        return presenter.getCard(idx)
    }

    /**
     * Applies the same rule moveToPosition uses for the add-card hint: a card that needs help,
     * except a personally shipped card whose delivery status is OWNER_ARRIVED. onResume calls it
     * so the hint and its animation come back after onPause hid them.
     */
    fun refreshHelpAddCard() {
        val card = getCardDetailAt(currentPage) ?: return
        val ownerArrived = card.shippingInfo.routeTypeEnum == ShippingRouteType.PERSONAL &&
                card.issueDeliveryStatusEnum == CamsIssueDeliveryStatus.OWNER_ARRIVED
        setHelpAddCardVisible(needsAddCardHelp(card) && !ownerArrived)
    }

    /**
     * Hiding returns at once when the hint is already hidden. Showing always runs, so a repeated
     * show restarts the animation from the start. helpVisible records the last requested state.
     */
    fun setHelpAddCardVisible(showing: Boolean) {
        val b = contentBinding
        if (!showing && helpVisible == showing) return
        helpVisible = showing

        if (showing) {
            // The animator is inflated once, targeted at helpAddCardLayout and wrapped in a new
            // AnimatorSet, then reused for every later show.
            if (helpAnimator == null) {
                val anim = AnimatorInflater.loadAnimator(this, R.animator.wallet_disappear) as AnimatorSet
                anim.setTarget(b.helpAddCardLayout)
                helpAnimator = AnimatorSet().also { it.play(anim) }
            }
            ViewUtils.show(b.helpAddCardLayout)
            // Alpha is reset to 1 and the running animator is cancelled before start, so each show
            // begins fully opaque and not part-way through a previous run.
            b.helpAddCardLayout.alpha = 1f
            helpAnimator?.cancel()
            helpAnimator?.start()
        } else {
            ViewUtils.hide(b.helpAddCardLayout)
            helpAnimator?.cancel()
        }
    }

    /**
     * One-time view setup called from onCreate after the presenter exists. The chain has to be
     * applied before the menu snapshots are taken so that every ConstraintSet records the chained
     * positions.
     */
    private fun setupViews() {
        val b = contentBinding

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            b.cardImage.transitionName = getString(R.string.name_transition_wallet_to_payment)
        }
        ViewUtils.show(b.konaPriceView)
        applyMiddleMenuChain()
        // moveMoneyLayout and deleteLayout are hidden here and not touched again until the expired
        // snapshots, so the first five menu sets record both as gone.
        ViewUtils.hide(b.moveMoneyLayout)
        ViewUtils.hide(b.deleteLayout)
        val tvMenu = b.middleMenuLayout
        // Each clone records the current visibility of every child, so the show/hide calls just
        // before it define that set. Order matters because later steps inherit what earlier steps
        // left. For example, barcodePaymentLayout is hidden for suspendedMenuSet and stays hidden
        // in both expired sets. The two expired sets differ only in whether moveMoneyLayout or
        // deleteLayout is shown.
        fun initMenuSets() {
            ViewUtils.show(b.rechargeMenuLayout)
            ViewUtils.show(b.barcodePaymentLayout)
            ViewUtils.show(b.qrPaymentLayout)
            ViewUtils.show(b.benefitMenuLayout)
            allMenuSet.clone(b.middleMenuLayout)
            ViewUtils.show(b.rechargeMenuLayout)
            ViewUtils.hide(b.barcodePaymentLayout)
            ViewUtils.show(b.qrPaymentLayout)
            ViewUtils.show(b.benefitMenuLayout)
            qrMenuSet.clone(b.middleMenuLayout)
            ViewUtils.show(b.rechargeMenuLayout)
            ViewUtils.show(b.barcodePaymentLayout)
            ViewUtils.hide(b.qrPaymentLayout)
            ViewUtils.show(b.benefitMenuLayout)
            barcodeMenuSet.clone(b.middleMenuLayout)
            ViewUtils.show(b.rechargeMenuLayout)
            ViewUtils.hide(b.barcodePaymentLayout)
            ViewUtils.hide(b.qrPaymentLayout)
            ViewUtils.show(b.benefitMenuLayout)
            defaultMenuSet.clone(b.middleMenuLayout)
            ViewUtils.show(b.rechargeMenuLayout)
            ViewUtils.hide(b.barcodePaymentLayout)
            ViewUtils.hide(b.qrPaymentLayout)
            ViewUtils.hide(b.benefitMenuLayout)
            suspendedMenuSet.clone(b.middleMenuLayout)
            ViewUtils.show(b.moveMoneyLayout)
            ViewUtils.hide(b.deleteLayout)
            ViewUtils.hide(b.qrPaymentLayout)
            ViewUtils.hide(b.benefitMenuLayout)
            ViewUtils.hide(b.rechargeMenuLayout)
            expiredMenuSet.clone(b.middleMenuLayout)
            ViewUtils.hide(b.moveMoneyLayout)
            ViewUtils.show(b.deleteLayout)
            ViewUtils.hide(b.qrPaymentLayout)
            ViewUtils.hide(b.benefitMenuLayout)
            ViewUtils.hide(b.rechargeMenuLayout)
            expiredUsableMenuSet.clone(b.middleMenuLayout)
        }
        // ConstraintSet.clone needs a measured layout. When middleMenuLayout is not laid out yet,
        // a listener runs initMenuSets on the first layout pass and removes itself so it runs only
        // once.
        if (ViewCompat.isLaidOut(tvMenu) && !tvMenu.isLayoutRequested) {
            initMenuSets()
        } else {
            tvMenu.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    initMenuSets()
                }
            })
        }

        // Hides closeButton only when the device has neither a permanent menu key nor a back key
        // and its density is at most 3 or its densityDpi equals 640. Every other device keeps the
        // button.
        val vc = ViewConfiguration.get(this)
        val hasMenuKey   = vc.hasPermanentMenuKey()
        val hasBackKey   = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK)
        val density      = resources.displayMetrics.density
        val densityDpi   = resources.displayMetrics.densityDpi
        if (!hasMenuKey && !hasBackKey && (density <= 3f || densityDpi == 640)) {
            ViewUtils.hide(b.closeButton)
        }
    }

    /**
     * Dispatches the MOVE_PAGE value passed in by onCreate. Zero and negative values return at
     * once, and values not listed in the when do nothing. Codes 3, 6, 7 and 8 load every card with
     * a callback that carries the target cardId. Code 5 opens card management and code 4 starts
     * the apply lookup.
     */
    fun handleMenuAction(actionId: Int) {
        if (actionId <= 0) return
        when (actionId) {
            1 -> {
                val ids = ""
                if (ids.isEmpty()) {
                    // First step of the two-step registration: this opens the policy list with
                    // request code 4071, and only a RESULT_OK for that code calls
                    // startRegisterCard(false).
                    startRegisterCard(true)
                } else {
                    CardSelectDialog.Companion().create(object : CardSelectDialog.CardSelectCallback {
                        override fun onAddCard() {
                            startRegisterCard(true)
                        }
                        override fun onCardSelected(type: BankCheckType) {
                            pendingType = type
                            startCardLinkFlow(true, type)
                        }
                        override fun onDefaultSelected() {
                            startCardLinkFlow(true)
                        }
                        override fun onCancel() {}
                    }).show(supportFragmentManager, BaseBottomSheet.TAG)
                }
            }
            2 -> startRegisterCard(true)
            3 -> presenter.loadAllCards(CardSelectCallback(cardId, this))
            8 -> presenter.loadAllCards(CardUsageCallback(cardId, this))
            7 -> presenter.loadAllCards(CardPreviewCallback(cardId, this))
            4 -> requestCardApply()
            6 -> presenter.loadAllCards(CardDetailCallback(cardId, this))
            5 -> ScreenNavigator.instance.openWalletCardManagement(this, null)
        }
    }

    /**
     * Binds every click handler once. Each handler reads currentPage when tapped, not when bound,
     * so it always acts on the card shown at that moment.
     */
    override fun initViews() {
        val b = contentBinding

        ViewUtils.setOnClick(b.deductionStatusLayout) {
            val card = getCardDetailAt(currentPage) ?: return@setOnClick
            // The deduction dialog opens only for cards with at least one linked entry in
            // cydeTecInfoList. Other cards make this tap do nothing.
            if (card.cydeTecInfoList.isNullOrEmpty()) return@setOnClick
            val cardName = card.cydeTecInfo.serviceName
            DeductionDialog.Builder(this, cardName)
                        .setPositiveListener(IncomeDeductionLinkAction(this, card))
                        .show()
        }
        ViewUtils.setOnClick(b.barcodePaymentLayout) {
            // The null check on the chargeable card is only a gate. The pager's current card view
            // and lastTouchOffset are what go to the presenter.
            presenter.getChargeableCard(currentPage) ?: return@setOnClick
            val cardView = contentAdapter.getCardView(b.viewPager.currentItem)
            presenter.openPrepaidCharge(cardView!!, lastTouchOffset, currentPage)
        }
        ViewUtils.setOnClick(b.qrPaymentLayout) {
            presenter.getChargeableCard(currentPage) ?: return@setOnClick
            // The QR flow needs the camera. On denial an alert explains why, and only a grant goes
            // on to showCardInfo.
            requestPermission(Manifest.permission.CAMERA) { granted ->
                if (granted) {
                    presenter.showCardInfo(currentPage)
                } else {
                    showAlert(getString(R.string.alert1_259_title), getString(R.string.alert1_259_message))
                }
            }
        }
        ViewUtils.setOnClick(b.rechargeMenuLayout) {
            val card = getCardDetailAt(currentPage) ?: return@setOnClick
            // Cards with linked entries go through the easy-recharge checks. Other cards go to the
            // quick charge path, which depends on easyRechargeEnabled.
            if (!card.cydeTecInfoList.isNullOrEmpty()) {
                startEasyRecharge(card)
            } else {
                startPaymentTransitionFlow(card)
            }
        }
        ViewUtils.setOnClick(b.benefitMenuLayout) {
            presenter.showCardInfo(currentPage)
        }
        ViewUtils.setOnClick(b.usedHistoryLayout) {
            val card = getCardDetailAt(currentPage) ?: return@setOnClick
            // Same split as recharge: a card with linked entries may offer a choice of histories,
            // and one without goes straight to its own usage history.
            if (!card.cydeTecInfoList.isNullOrEmpty()) {
                startBalanceIncreaseFlow(card)
            } else {
                showUsageHistory(card)
            }
        }
        ViewUtils.setOnClick(b.moveMoneyLayout) {
            val ids = presenter.getCardList()
            val card = getCardDetailAt(currentPage) ?: return@setOnClick
            // The move-money flow starts only when both the presenter's card list and the current
            // card exist.
            if (ids != null) startMoveMoneyFlow(card, ids)
        }
        ViewUtils.setOnClick(b.deleteLayout) {
            presenter.requestRemoveCard(currentPage)
        }
        ViewUtils.setOnClick(b.closeImage) {
            finish()
        }
        ViewUtils.setOnClick(b.settingLayout) {
            presenter.openCardSetting(currentPage)
        }
        ViewUtils.setOnClick(b.usedInfoListTop1) {
            setUsedInfoExpanded(false)
        }
        ViewUtils.setOnClick(b.bankListOfCheckCardLayout) {
            val card = getCardDetailAt(currentPage) ?: return@setOnClick
            ScreenNavigator.instance.openWalletCardInfo(this, card)
        }
        ViewUtils.setOnClick(b.konaCardStatusLayout) {
            val card = getCardDetailAt(currentPage) ?: return@setOnClick
            ScreenNavigator.instance.openWalletCardInfo(this, card)
        }
        ViewUtils.setOnClick(b.konaPriceLayout) {
            val card = getCardDetailAt(currentPage) ?: return@setOnClick
            // Enum constants are single instances, so === and !== compare them like == and !=. The
            // detail sheet opens when the linked card is a balance-increase card or is not ACTIVE.
            // Otherwise the partner welcome page opens with request code 5101.
            if (card.cydeTecInfo.isBalanceIncreaseTran || card.cydeTecInfo.displayCardStatus !== CardStatus.ACTIVE) {
                // emptyNoticeShown is true only when konaCardStatusLayout and emptyNoticeImage are
                // both visible. showCddRejectPopup is what turns the image on.
                val emptyNoticeShown = b.konaCardStatusLayout.visibility == android.view.View.VISIBLE &&
                        b.emptyNoticeImage.visibility == android.view.View.VISIBLE
                rechargeSheet = PrepaidCardDetailDialog.newInstance(
                    card, emptyNoticeShown,
                    CardActionCallback(this, card)
                )
                rechargeSheet?.show(supportFragmentManager, BaseBottomSheet.TAG)
            } else {
                val url = String.format(EventUrls.welcomeWithPartnerUrl, card.cydeTecInfo.par)
                ScreenNavigator.openWebView(this, url, 5101)
            }
        }
    }

    /**
     * Reveals only the notice image. The konaPriceLayout click later reads that visibility and
     * passes it into the detail sheet.
     */
    override fun showCddRejectPopup() {
        val b = contentBinding
        ViewUtils.show(b.emptyNoticeImage)
    }

    /**
     * Stores the id and resolves it right away. refreshCardIndex clears it after use.
     */
    override fun moveToCard(cardId: String) {
        this.cardId = cardId
        refreshCardIndex()
    }

    /**
     * Runs after point data changes. It closes the point dialog, asks the presenter to refresh the
     * card at the current page by its par, and collapses the used-info list so the sheet is not
     * left open over stale rows.
     */
    override fun onCardsAdded() {
        bottomSheetDialog?.dismiss()
        val card = getCardDetailAt(currentPage) ?: return
        cardId = card.cardId
        presenter.setSearchCardId(cardId, null)
        presenter.refreshCard(card.par)
        setUsedInfoExpanded(false)
    }

    /**
     * Setting the adapter again makes the pager rebuild its pages from the adapter's current data.
     */
    override fun setCardCount(selectedPage: Int) {
        val b = contentBinding
        b.viewPager.adapter = contentAdapter
    }

    /**
     * Three cases. If the id is found at a different page, setting currentItem fires
     * onPageSelected, which binds that page. If the pager is already on that page, no page event
     * fires, so it binds directly. Otherwise, for example when the id is not found (index -1), it
     * binds card 0 without moving the pager.
     */
    override fun refreshCardIndex() {
        val idx = presenter.indexOfCard(cardId)
        cardId = ""
        if (idx >= 0 && contentBinding.viewPager.currentItem != idx) {
            contentBinding.viewPager.currentItem = idx
        } else if (contentBinding.viewPager.currentItem == idx) {
            currentPage = idx
            moveToPosition(idx)
        } else {
            currentPage = 0
            moveToPosition(0)
        }
    }

    override fun onAddCardClick() {
        val ids = ""
        if (ids.isEmpty()) {
            // With the dialog skipped, this opens the policy list first (request 4071).
            // Registration itself runs from onActivityResult.
            startRegisterCard(true)
        } else {
            AnalyticsLogger.INSTANCE.postScreenView("Regist_03_01_Select")
            CardSelectDialog.Companion().create(object : CardSelectDialog.CardSelectCallback {
                override fun onAddCard() {
                    startRegisterCard(true)
                }
                override fun onCardSelected(type: BankCheckType) {
                    pendingType = type
                    startCardLinkFlow(true, type)
                }
                override fun onDefaultSelected() {
                    startCardLinkFlow(true)
                }
                override fun onCancel() {}
            }).show(supportFragmentManager, BaseBottomSheet.TAG)
        }
    }

    /**
     * Rebinds all per-card UI for the given page. With no card at that page, it hides or blanks
     * every card-specific view and the hint, and then returns before any menu or balance binding.
     */
    override fun moveToPosition(position: Int) {
        val b = contentBinding
        val card = getCardDetailAt(position)
        // Some views are made invisible and not gone, so they keep their space and the layout does
        // not shift while a page has no card.
        if (card == null) {
            ViewUtils.hide(b.deductionStatusLayout)
            ViewUtils.hide(b.autoReloadStatusText)
            ViewUtils.hide(b.konaCardStatusLayout)
            ViewUtils.invisible(b.cardNameText)
            ViewUtils.hide(b.businessCardLayout)
            ViewUtils.hide(b.businessCardText)
            ViewUtils.hide(b.konaPriceLayout)
            ViewUtils.invisible(b.bankListOfCheckCardLayout)
            ViewUtils.invisible(b.usedPriceLayout)
            ViewUtils.invisible(b.paymentAndChargeLayout)
            setHelpAddCardVisible(false)
            return
        }
        ViewUtils.hide(b.tagLossText)
        ViewUtils.hide(b.tagKonaLossText)
        ViewUtils.show(b.bankListOfCheckCardLayout)
        ViewUtils.show(b.usedPriceLayout)
        ViewUtils.show(b.paymentAndChargeLayout)

        val displayCard = DisplayCardData(card)
        // The three "has no" flags come from the same card and drive the business/mobile label and
        // the card manager title below.
        val hasNoSeToken = card.talvaRixToken.isNullOrEmpty()
        val hasNoEpar = card.eparList.isNullOrEmpty()
        val hasNoCnvgInfo = card.cydeTecInfoList.isNullOrEmpty()

        b.cardNameText.text = displayCard.displayServiceName
        ViewUtils.show(b.cardNameText)

        // The label shows for business cards, and also for cards with no eparList, no
        // talvaRixToken and no linked entries, which get the mobile label. Business takes priority
        // when both hold. businessCardLayout then follows the label's visibility.
        b.businessCardText.visibility = if (card.isBusinessCard || (hasNoEpar && hasNoSeToken && hasNoCnvgInfo)) android.view.View.VISIBLE else android.view.View.GONE
        if (b.businessCardText.visibility == android.view.View.VISIBLE) {
            if (card.isBusinessCard) {
                b.businessCardText.text = getString(R.string.business_card)
            } else if (hasNoEpar && hasNoSeToken && hasNoCnvgInfo) {
                b.businessCardText.text = getString(R.string.mobile_card)
            }
        }

        b.businessCardLayout.visibility = if (b.businessCardText.visibility == android.view.View.VISIBLE) android.view.View.VISIBLE else android.view.View.GONE

        // Only a card with neither eparList nor linked entries gets the plain wallet title and
        // icon. Any card with either one gets the connected-card title.
        if (hasNoEpar) {
            if (hasNoCnvgInfo) {
                b.cardManagerText.text = getString(R.string.wallet_card_title)
                b.cardManagerText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.list_info_wallet_card, 0)
            } else {
                b.cardManagerText.text = getString(R.string.wallet_connected_card_title)
                b.cardManagerText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.list_link_card, 0)
            }
        } else {
            b.cardManagerText.text = getString(R.string.wallet_connected_card_title)
            b.cardManagerText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.list_link_card, 0)
        }

        // Visibility is first set from needsAddCardHelp and may then be cleared for OWNER_ARRIVED.
        // The final value is passed to setHelpAddCardVisible, which keeps helpVisible and the
        // animation in line with it.
        b.helpAddCardLayout.visibility = if (needsAddCardHelp(card)) android.view.View.VISIBLE else android.view.View.GONE
        if (b.helpAddCardLayout.visibility == android.view.View.VISIBLE) {
            // The text depends on delivery status only for personally routed cards. Every other
            // route, and any unlisted personal status, gets the generic register text.
            when (card.shippingInfo.routeTypeEnum) {
                ShippingRouteType.PERSONAL -> {
                    when (card.issueDeliveryStatusEnum) {
                        CamsIssueDeliveryStatus.REQUESTED,
                        CamsIssueDeliveryStatus.PREPARED,
                        CamsIssueDeliveryStatus.LAUNCHED -> {
                            b.helpAddCardText.text = getString(R.string.wallet_help_register_review)
                        }
                        CamsIssueDeliveryStatus.OWNER_ARRIVED -> {
                            ViewUtils.hide(b.helpAddCardLayout)
                        }
                        CamsIssueDeliveryStatus.ELSE_ARRIVED -> {
                            b.helpAddCardText.text = getString(R.string.wallet_help_register_card2)
                        }
                        CamsIssueDeliveryStatus.RETURNED -> {
                            b.helpAddCardText.text = getString(R.string.wallet_help_register_return)
                        }
                        else -> {
                            b.helpAddCardText.text = getString(R.string.wallet_help_register_card)
                        }
                    }
                }
                else -> {
                    b.helpAddCardText.text = getString(R.string.wallet_help_register_card)
                }
            }
        }
        setHelpAddCardVisible(b.helpAddCardLayout.visibility == android.view.View.VISIBLE)

        // The deduction row needs a detail-deductible card that is not a business card. The status
        // image inside it shows only when the card has linked entries.
        if (CardMaskUtils.INSTANCE.isDetailIncomeDeductible(card) && !card.isBusinessCard) {
            ViewUtils.show(b.deductionStatusLayout)
            if (!hasNoCnvgInfo) {
                ViewUtils.show(b.deductionsStatusImage)
            } else {
                ViewUtils.hide(b.deductionsStatusImage)
            }
        } else {
            ViewUtils.hide(b.deductionStatusLayout)
        }

        // Non-rechargeable cards never show the auto-reload badge and disable quick charge. For
        // rechargeable ones INACTIVE is checked first, so it shows the pause badge even when
        // isAutoRechargeBeforePayment is true.
        if (card.isPersonalRechargeable) {
            when {
                card.autoReloadStatus === AutoRechargeStatus.INACTIVE -> {
                    ViewUtils.show(b.autoReloadStatusText)
                    b.autoReloadStatusText.text = getString(R.string.mycard_auto_recharge_status_pause)
                    b.autoReloadStatusText.setBackgroundResource(R.drawable.bg_auto_dim)
                }
                card.autoReloadStatus === AutoRechargeStatus.ACTIVE || card.isAutoRechargeBeforePayment -> {
                    ViewUtils.show(b.autoReloadStatusText)
                    b.autoReloadStatusText.text = getString(R.string.mycard_auto_recharge_status_on)
                    b.autoReloadStatusText.setBackgroundResource(R.drawable.bg_auto_nor)
                }
                else -> {
                    ViewUtils.hide(b.autoReloadStatusText)
                }
            }
            easyRechargeEnabled = true
        } else {
            easyRechargeEnabled = false
            ViewUtils.hide(b.autoReloadStatusText)
        }

        // The delete menu label depends on whether CardMaskUtils treats the card as corporate.
        if (CardMaskUtils.INSTANCE.isNotCorporateCard(card)) {
            b.deleteText.setText(R.string.card_delete)
        } else {
            b.deleteText.setText(R.string.release_talvarix)
        }

        // Menu and balance binding come last, once the status views above are set.
        applyMenuState(card)
        bindCardDetails(card)
    }

    /**
     * Picks one precomputed menu snapshot. Card status wins over barcode mode: EXPIRED is checked
     * first (corporate cards keep the delete option), then SUSPENDED. Only then is useBarCode
     * consulted, with anything other than ALL, QR_CODE or BAR_CODE falling back to the default
     * set.
     */
    fun applyMenuState(card: PrepaidCardDetailInfoData) {
        val b = contentBinding
        // Starting a delayed transition before applyTo animates the menu items into their new
        // positions.
        TransitionManager.beginDelayedTransition(b.paymentAndChargeLayout)

        when {
            card.displayCardStatus === CardStatus.EXPIRED -> {
                if (CardMaskUtils.INSTANCE.isCorporateCard(card)) {
                    expiredUsableMenuSet.applyTo(b.middleMenuLayout)
                } else {
                    expiredMenuSet.applyTo(b.middleMenuLayout)
                }
            }
            card.displayCardStatus === CardStatus.SUSPENDED -> {
                suspendedMenuSet.applyTo(b.middleMenuLayout)
            }
            card.useBarCode === BarCodeMode.ALL -> {
                allMenuSet.applyTo(b.middleMenuLayout)
            }
            card.useBarCode === BarCodeMode.QR_CODE -> {
                qrMenuSet.applyTo(b.middleMenuLayout)
            }
            card.useBarCode === BarCodeMode.BAR_CODE -> {
                barcodeMenuSet.applyTo(b.middleMenuLayout)
            }
            else -> {
                defaultMenuSet.applyTo(b.middleMenuLayout)
            }
        }
    }

    /**
     * Fills the balance sheet for one card: the linked-card section, the animated total, the six
     * fixed rows, the point rows, and finally whether the sheet can expand and how tall its
     * collapsed state is.
     */
    fun bindCardDetails(card: PrepaidCardDetailInfoData) {
        val b = contentBinding
        val display = DisplayCardData(card)

        // Builds the fixed rows on the first call only. Every index used below assumes they exist.
        buildBalanceSection()

        val cnvgInfoList = card.cydeTecInfoList
        if (!cnvgInfoList.isNullOrEmpty()) {
            val cydeTec = card.cydeTecInfo
            val cnvgDisplay = DisplayCardData(cydeTec)
            ViewUtils.show(b.konaPriceLayout)

            // A card with linked entries gets the total title built with the user token and the
            // linked price layout. konaCardStatusLayout is visible only while the linked card is
            // ACTIVE.
            b.cardBalanceTotalTitleText.text = getString(R.string.wallet_used_total_price, getUserToken())
            b.konaCardStatusLayout.visibility = if (card.cydeTecInfo.displayCardStatus === CardStatus.ACTIVE) android.view.View.VISIBLE else android.view.View.GONE

            // Loss tags: a SUSPENDED linked card shows tagKonaLossText, worded by whether it is
            // refundable. Only when the linked card is not suspended does the main card's own
            // suspension decide tagLossText. Neither tag is shown otherwise, since moveToPosition
            // hid both.
            if (card.cydeTecInfo.displayCardStatus === CardStatus.SUSPENDED && !PrepaidCardChecker.getInstance().isRefundable(card.cydeTecInfo)) {
                ViewUtils.show(b.tagKonaLossText)
                ViewUtils.hide(b.tagLossText)
                b.tagKonaLossText.text = getString(R.string.report_lost_complete_zenvotro)
            } else if (card.cydeTecInfo.displayCardStatus === CardStatus.SUSPENDED) {
                ViewUtils.show(b.tagKonaLossText)
                ViewUtils.hide(b.tagLossText)
                b.tagKonaLossText.text = getString(R.string.report_lost_complete_reissue)
            } else {
                if (card.displayCardStatus === CardStatus.SUSPENDED && !PrepaidCardChecker.getInstance().isRefundable(card)) {
                    ViewUtils.show(b.tagLossText)
                    ViewUtils.hide(b.tagKonaLossText)
                    b.tagLossText.text = getString(R.string.report_lost_complete_zenvotro)
                } else if (card.displayCardStatus === CardStatus.SUSPENDED) {
                    ViewUtils.show(b.tagLossText)
                    ViewUtils.hide(b.tagKonaLossText)
                    b.tagLossText.text = getString(R.string.report_lost_complete_reissue)
                }
            }

            // a suspended linked card always shows its balance
            if (card.cydeTecInfo.displayCardStatus === CardStatus.SUSPENDED || card.cydeTecInfo.isBalanceIncreaseTran) {
                ViewUtils.show(b.konaBalanceText)
                ViewUtils.show(b.konaBalanceImage)
                b.konaBalanceTitleText.text = getString(R.string.home_card_01_favorite_card_cnvg_used_total_price, getString(R.string.konacard))
                b.konaBalanceText.text = FormatUtils.formatWonAmount(cnvgDisplay.availableAmt)
            } else {
                TextStyleUtils.setText(b.konaBalanceTitleText, getString(R.string.home_card_01_favorite_card_cnvg_benefit, card.cydeTecInfo.displayServiceName))
                ViewUtils.hide(b.konaBalanceText)
            }
        } else {
            ViewUtils.hide(b.konaPriceLayout)
            ViewUtils.hide(b.konaCardStatusLayout)
            b.cardBalanceTotalTitleText.text = getString(R.string.used_total_price)
        }

        // Starts the count from the number already on screen, so switching cards animates from the
        // old total. For example, "12,300" has its commas removed and parses to 12300, which then
        // counts to the new availableAmt over 300 ms. Empty text starts from 0.
        val currentValue = if (b.cardBalanceTotalText.text.toString().isNotEmpty())
            Integer.parseInt(b.cardBalanceTotalText.text.toString().replace(",", ""))
        else 0
        ValueAnimator.ofInt(currentValue, display.availableAmt).apply {
            duration = 300
            addUpdateListener { anim ->
                b.cardBalanceTotalText.text = FormatUtils.formatAmountString(anim.animatedValue.toString())
            }
            start()
        }

        // diffBalanceImage and the total row (index 4) both appear only when availableAmt differs
        // from totalAmt.
        b.diffBalanceImage.visibility = if (display.availableAmt != display.totalAmt) android.view.View.VISIBLE else android.view.View.GONE

        // balanceViews index 0 = 충전 잔액
        balanceViews.forEach { ViewUtils.hide(it) }
        val tvUsedPrice = balanceViews[0]
        val tvCardBalancePrice = tvUsedPrice.findViewById<TextView>(R.id.tvCardBalancePrice)
        tvCardBalancePrice.text = FormatUtils.formatWonAmount(display.amount)
        ViewUtils.show(tvUsedPrice)
        ViewUtils.setOnClick(tvUsedPrice) {
            ScreenNavigator.openUsageHistoryForCard(this, card, UsageTabHistoryListActivity.TAB_CARD, null)
        }
        tvUsedPrice.contentDescription = getString(R.string.wallet_connected_charge_balance_voice, FormatUtils.formatWonAmount(display.amount))

        // balanceViews index 1 = 저축
        val llDeposit = balanceViews[1]
        if (display.depositAmt > 0) {
            llDeposit.findViewById<TextView>(R.id.tvCardBalancePrice).text = FormatUtils.formatWonAmount(display.depositAmt)
            llDeposit.contentDescription = getString(R.string.deposit_voice, FormatUtils.formatWonAmount(display.depositAmt))
            ViewUtils.show(llDeposit)
        } else {
            ViewUtils.hide(llDeposit)
        }

        // balanceViews index 2 = 보류
        val llHolding = balanceViews[2]
        if (display.holdingAmt > 0) {
            llHolding.findViewById<TextView>(R.id.tvCardBalancePrice).text = FormatUtils.formatWonAmount(display.holdingAmt)
            llHolding.contentDescription = getString(R.string.holding_voice, FormatUtils.formatWonAmount(display.holdingAmt))
            ViewUtils.show(llHolding)
        } else {
            ViewUtils.hide(llHolding)
        }

        // balanceViews index 3 = 적립캐시
        val llSetCash = balanceViews[3]
        if (display.availableSetCash) ViewUtils.show(llSetCash) else ViewUtils.hide(llSetCash)

        // balanceViews index 4 = 총 금액
        val llTotal = balanceViews[4]
        if (display.availableAmt != display.totalAmt) {
            llTotal.findViewById<TextView>(R.id.tvCardTotalBalance).text = FormatUtils.formatWonAmount(display.totalAmt)
            ViewUtils.show(llTotal)
        } else {
            ViewUtils.hide(llTotal)
        }

        // balanceViews index 5 = 한도 안내
        val realNameLimitStr = StringsDataRepository.getInstance().getString("max_realname_payment_amount")
        val realNameLimit = if (realNameLimitStr.isNullOrEmpty()) card.maxAmtWithNamed.toInt()
        else Integer.parseInt(StringsDataRepository.getInstance().getString("max_realname_payment_amount").trim().toString())

        val nonNameLimitStr = StringsDataRepository.getInstance().getString("max_payment_amount")
        val nonNameLimit = if (nonNameLimitStr.isNullOrEmpty()) card.maxAmtWithoutNamed.toInt()
        else Integer.parseInt(StringsDataRepository.getInstance().getString("max_payment_amount").trim().toString())

        val isSameLimit = realNameLimit == nonNameLimit
        val usageLimit = if (display.isNamed === YnStatus.Y) realNameLimit else nonNameLimit

        val llPrepaidInfo = balanceViews[5]
        val tvPrepaidInfo = llPrepaidInfo.findViewById<TextView>(R.id.tvCardMainInfoTitle)
        // The info row shows only when the total is over the applicable limit. The single-limit
        // wording is used when both limits are equal or the card is named.
        if (display.totalAmt <= usageLimit) {
            ViewUtils.hide(llPrepaidInfo)
        } else {
            if (isSameLimit || display.isNamed === YnStatus.Y) {
                val str = llPrepaidInfo.context.getString(R.string.home_card_01_1a_contents)
                FormatUtils.setHtmlText(
                    tvPrepaidInfo, str,
                    FormatUtils.formatWonCompact(realNameLimit.toDouble()),
                    FormatUtils.formatWonCompact(realNameLimit.toDouble())
                )
            } else {
                val str = llPrepaidInfo.context.getString(R.string.home_card_01_1a_contents_01)
                FormatUtils.setHtmlText(
                    tvPrepaidInfo, str,
                    FormatUtils.formatWonCompact(nonNameLimit.toDouble()),
                    FormatUtils.formatWonCompact(nonNameLimit.toDouble()),
                    FormatUtils.formatWonCompact(realNameLimit.toDouble())
                )
            }
            ViewUtils.show(llPrepaidInfo)
        }

        // pointViews 처리
        pointViews.forEach { ViewUtils.hide(it) }
        val pointInfoList = display.pointInfoList
        for (idx in pointInfoList.indices) {
            val pm = pointInfoList[idx]
            val view: View
            // Reuses an existing point row when there is one. Otherwise it inflates a row and
            // inserts it at child index idx + 3 of usedInfoListItems, so the new row lands among
            // the balance rows and not at the end.
            if (pointViews.size > idx) {
                view = pointViews[idx]
            } else {
                val newItem = WalletMainUsedPriceBinding.inflate(layoutInflater)
                view = newItem.root
                b.usedInfoListItems.addView(view, idx + 3)
                pointViews.add(view)
            }
            ViewUtils.show(view)
            ViewUtils.show(view.findViewById(R.id.tvCardBalanceTitle))
            val titleView = view.findViewById<TextView>(R.id.tvCardBalanceTitle)
            titleView.text = pm.policyName
            val priceView = view.findViewById<TextView>(R.id.tvCardBalancePrice)
            priceView.text = AppSessionUtil.formatWon(pm.remainingPoint.toLong())
            // The use-cash button shows only for policies whose customStatus is N. The dotted
            // divider is drawn under every row except the last point row.
            view.findViewById<View>(R.id.btnUseCash).visibility = if (pm.customStatus === YnStatus.N) android.view.View.VISIBLE else android.view.View.GONE
            view.findViewById<View>(R.id.layoutBottomDotted).visibility = if (idx < display.pointInfoList.size - 1) android.view.View.VISIBLE else android.view.View.GONE
            ViewUtils.setOnClick(view.findViewById(R.id.btnUseCash)) {
                ScreenNavigator.instance.openWelfarePointMain(this, card, pm)
            }
            ViewUtils.setOnClick(view, UsageHistoryClickAction(pm, this, card))
        }

        // Counts the rows now visible. With fewer than two there is nothing to expand, so the
        // arrow is made invisible and a tap on usedPriceLayout does nothing. The click lambda
        // keeps the count from this bind.
        val visibleCount = balanceViews.filter { it.visibility == android.view.View.VISIBLE }.size +
                pointViews.filter { it.visibility == android.view.View.VISIBLE }.size

        ViewUtils.setOnClick(b.usedPriceLayout) {
            if (visibleCount >= 2) setUsedInfoExpanded(true)
        }

        if (visibleCount < 2) {
            ViewUtils.invisible(b.cardBalanceImage)
        } else {
            ViewUtils.show(b.cardBalanceImage)
            b.usedPriceLayout.contentDescription = ResourceUtil.getString(R.string.used_total_price) +
                    FormatUtils.formatWonAmount(display.availableAmt) +
                    ResourceUtil.getString(R.string.open)

            // The collapsed height is the gap from the middle of cardNameText down to
            // usedPriceLayout. For example, with y 900, name y 300 and height 60, the gap is 570.
            // If the items are taller than that, the list is fixed at 570; otherwise it uses -2
            // (WRAP_CONTENT).
            if (ViewCompat.isLaidOut(b.usedInfoListLayout) && !b.usedInfoListLayout.isLayoutRequested) {
                val expandDistance = b.usedPriceLayout.y - (b.cardNameText.y + (b.cardNameText.height / 2))
                val targetHeight = if (expandDistance < b.usedInfoListItems.height) expandDistance.toInt() else -2
                // The root constraints are captured into the collapsed set before the list's
                // layout params change. The new params pin the list to the parent's start, end and
                // bottom, since 0 is ConstraintLayout's parent id.
                usedListCollapsedSet.clear(b.rootLayout.id)
                usedListCollapsedSet.clone(b.rootLayout)
                val lp = ConstraintLayout.LayoutParams(0, targetHeight)
                lp.startToStart = 0
                lp.endToEnd = 0
                lp.bottomToBottom = 0
                b.usedInfoListLayout.layoutParams = lp
                // The one-shot listener runs LayoutResetRunnable with the target height just
                // before the next draw and then removes itself.
                OneShotPreDrawListener.add(b.usedInfoListLayout, LayoutResetRunnable(b.usedInfoListLayout, this, targetHeight))
            } else {
                // When the list has not been laid out, the same measurement runs on its first
                // layout change, and the listener removes itself first so it cannot run twice.
                b.usedInfoListLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        v.removeOnLayoutChangeListener(this)
                        val expandDistance = b.usedPriceLayout.y - (b.cardNameText.y + (b.cardNameText.height / 2))
                        val targetHeight = if (expandDistance < b.usedInfoListItems.height) expandDistance.toInt() else -2
                        usedListCollapsedSet.clear(b.rootLayout.id)
                        usedListCollapsedSet.clone(b.rootLayout)
                        val lp = ConstraintLayout.LayoutParams(0, targetHeight)
                        lp.startToStart = 0
                        lp.endToEnd = 0
                        lp.bottomToBottom = 0
                        b.usedInfoListLayout.layoutParams = lp
                        OneShotPreDrawListener.add(b.usedInfoListLayout, LayoutResetRunnable(b.usedInfoListLayout, this@WalletMainActivity, targetHeight))
                    }
                })
            }
        }
    }

    /**
     * Idempotent: it returns once any balance row exists. Rows are appended in the order that
     * bindCardDetails indexes. Only rows 0 to 3 get click handlers: a balance alert, two info
     * dialogs, and the point policy dialog.
     */
    fun buildBalanceSection() {
        if (balanceViews.size > 0) return
        val b = contentBinding

        val balanceItem = WalletMainUsedPriceBinding.inflate(layoutInflater)
        balanceItem.tvCardBalanceTitle.text = ResourceUtil.getString(R.string.charge_balance)
        ViewUtils.show(balanceItem.ivBalanceInfo)
        b.usedInfoListItems.addView(balanceItem.root)
        balanceViews.add(balanceItem.root)
        ViewUtils.setOnClick(balanceItem.tvCardBalanceLayout) {
            showAlert(
                getString(R.string.alert1_673_title),
                getString(R.string.alert1_673_message, getUserToken())
            )
        }
        balanceItem.tvCardBalanceLayout.contentDescription = getString(R.string.wallet_connected_charge_balance_info_voice)

        val depositItem = WalletMainUsedPriceBinding.inflate(layoutInflater)
        depositItem.tvCardBalanceTitle.text = ResourceUtil.getString(R.string.deposit_balance)
        depositItem.ivCardBalanceArrow.setImageResource(R.drawable.ic_wallet_qna)
        b.usedInfoListItems.addView(depositItem.root)
        balanceViews.add(depositItem.root)
        ViewUtils.setOnClick(depositItem.root) {
            UiHelper.showBasicCheckDialog(this,
                ResourceUtil.getString(R.string.deposit_title),
                ResourceUtil.getString(R.string.deposit_notice), true, null
            )
        }

        val holdingItem = WalletMainUsedPriceBinding.inflate(layoutInflater)
        holdingItem.tvCardBalanceTitle.text = ResourceUtil.getString(R.string.holding_balance)
        holdingItem.ivCardBalanceArrow.setImageResource(R.drawable.ic_wallet_qna)
        b.usedInfoListItems.addView(holdingItem.root)
        balanceViews.add(holdingItem.root)
        ViewUtils.setOnClick(holdingItem.root) {
            UiHelper.showBasicCheckDialog(this,
                ResourceUtil.getString(R.string.holding_title),
                ResourceUtil.getString(R.string.holding_notice), true, null
            )
        }

        val setCashItem = WalletMainSetCashItemBinding.inflate(layoutInflater)
        b.usedInfoListItems.addView(setCashItem.root)
        balanceViews.add(setCashItem.root)
        ViewUtils.setOnClick(setCashItem.root) {
            showPointInfoDialog()
        }

        val totalItem = WalletTotalPriceItemBinding.inflate(layoutInflater)
        b.usedInfoListItems.addView(totalItem.root)
        balanceViews.add(totalItem.root)

        val infoItem = WalletMainInfoItemBinding.inflate(layoutInflater)
        b.usedInfoListItems.addView(infoItem.root)
        balanceViews.add(infoItem.root)
    }

    /**
     * Opens a non-cancelable dialog with the current card's point policies. On confirm the edited
     * list is cast to MutableList<KonaCustomPointData> and sent to presenter.addCards. The dialog
     * is kept in bottomSheetDialog so onCardsAdded can dismiss it.
     */
    fun showPointInfoDialog() {
        val card = getCardDetailAt(currentPage) ?: return
        val display = DisplayCardData(card)
        val pointInfoList = display.pointInfoList
        val par = card.par
        bottomSheetDialog = PointPolicyDialog.Builder(this)
            .setCancelable(false)
            .setData(pointInfoList, par, false)
            .setConfirmListener { _: Any?, updatedList: Any? ->
                presenter.addCards(updatedList as MutableList<KonaCustomPointData>)
            }
            .show()
    }

    /**
     * Swaps the root between the two stored ConstraintSets with an animated transition. The arrow
     * icon and the usedInfoListTop1 collapse handle follow the state. onPause and onCardsAdded
     * force it collapsed.
     */
    fun setUsedInfoExpanded(expand: Boolean) {
        val b = contentBinding
        TransitionManager.beginDelayedTransition(b.rootLayout)
        if (expand) {
            usedListExpandedSet.applyTo(b.rootLayout)
            b.cardBalanceImage.setBackgroundResource(R.drawable.ic_wallet_down)
            ViewUtils.show(b.usedInfoListTop1)
        } else {
            usedListCollapsedSet.applyTo(b.rootLayout)
            b.cardBalanceImage.setBackgroundResource(R.drawable.ic_wallet_up)
            ViewUtils.hide(b.usedInfoListTop1)
        }
    }

    /**
     * Runs only when at least one of the three chain flags is on. It links all seven menu items
     * into one horizontal chain from parent start to parent end, so hiding any of them lets the
     * rest share the row.
     */
    fun applyMiddleMenuChain() {
        if (!FeatureFlags.isChainEnabled() && !FeatureFlags.isChainEnabled2() && !FeatureFlags.isChainEnabled3()) return
        val b = contentBinding
        val cs = ConstraintSet()
        val layout = findViewById<ConstraintLayout>(R.id.layoutMiddleMenu)
        cs.clone(layout)
        cs.connect(b.moveMoneyLayout.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
        cs.connect(b.moveMoneyLayout.id, ConstraintSet.END, b.deleteLayout.id, ConstraintSet.START, 0)
        cs.connect(b.deleteLayout.id, ConstraintSet.START, b.moveMoneyLayout.id, ConstraintSet.END, 0)
        cs.connect(b.deleteLayout.id, ConstraintSet.END, b.rechargeMenuLayout.id, ConstraintSet.START, 0)
        cs.connect(b.rechargeMenuLayout.id, ConstraintSet.START, b.deleteLayout.id, ConstraintSet.END, 0)
        cs.connect(b.rechargeMenuLayout.id, ConstraintSet.END, b.barcodePaymentLayout.id, ConstraintSet.START, 0)
        cs.connect(b.barcodePaymentLayout.id, ConstraintSet.START, b.rechargeMenuLayout.id, ConstraintSet.END, 0)
        cs.connect(b.barcodePaymentLayout.id, ConstraintSet.END, b.qrPaymentLayout.id, ConstraintSet.START, 0)
        cs.connect(b.qrPaymentLayout.id, ConstraintSet.START, b.barcodePaymentLayout.id, ConstraintSet.END, 0)
        cs.connect(b.qrPaymentLayout.id, ConstraintSet.END, b.usedHistoryLayout.id, ConstraintSet.START, 0)
        cs.connect(b.usedHistoryLayout.id, ConstraintSet.START, b.qrPaymentLayout.id, ConstraintSet.END, 0)
        cs.connect(b.usedHistoryLayout.id, ConstraintSet.END, b.benefitMenuLayout.id, ConstraintSet.START, 0)
        cs.connect(b.benefitMenuLayout.id, ConstraintSet.START, b.usedHistoryLayout.id, ConstraintSet.END, 0)
        cs.connect(b.benefitMenuLayout.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
        cs.applyTo(layout)
    }

    /**
     * Quick charge needs easyRechargeEnabled from the last moveToPosition and a card that is not
     * EXPIRED. Otherwise the alert shows only when the presenter still reports a chargeable card,
     * and nothing happens when it does not.
     */
    fun startPaymentTransitionFlow(card: PrepaidCardDetailInfoData) {
        if (easyRechargeEnabled && card.cardStatus != CardStatus.EXPIRED) {
            val cardView = contentAdapter.getCardView(contentBinding.viewPager.currentItem)
            presenter.quickCharge(cardView!!, lastTouchOffset, currentPage)
        } else if (presenter.getChargeableCard(currentPage) != null) {
            showAlert(getString(R.string.alert1_211_title), getString(R.string.alert1_211_message))
        }
    }

    /**
     * A linked card without balance-increase goes straight to its own history. Otherwise a sheet
     * offers the card history, the linked history (by par), or the card detail.
     */
    fun startBalanceIncreaseFlow(card: PrepaidCardDetailInfoData) {
        val onCnvgSelected: () -> Unit = {
            ScreenNavigator.openUsageHistoryForCydeTec(this, card.par)
        }
        if (!card.cydeTecInfo.isBalanceIncreaseTran) {
            showUsageHistory(card)
        } else {
            linkCardSheet = HistoryCardDialog.newInstance(card, object : HistoryCardDialog.Callback {
                override fun onCardSelected() { showUsageHistory(card) }
                override fun onCnvgSelected() { onCnvgSelected.invoke() }
                override fun onDetailClicked() {
                    ScreenNavigator.openCardDetail(this@WalletMainActivity, card, 1)
                }
                override fun onCancel() {}
            })
            linkCardSheet?.show(supportFragmentManager, BaseBottomSheet.TAG)
        }
    }

    /**
     * The page's current card is checked for EXPIRED and, if expired, the method returns silently.
     * A passed-in card that is not ACTIVE and not a balance-increase card gets an alert. An active
     * non-balance-increase card recharges directly, and a balance-increase card opens a sheet that
     * wraps the same action.
     */
    fun startEasyRecharge(card: PrepaidCardDetailInfoData) {
        val displayed = getCardDetailAt(currentPage) ?: return
        val action: () -> Unit = PersonalRechargeAction(card, this)
        if (displayed.cardStatus === CardStatus.EXPIRED) return

        val needsAlert = !card.cydeTecInfo.isBalanceIncreaseTran
                && card.displayCardStatus !== CardStatus.ACTIVE
        when {
            needsAlert -> showAlert(
                getString(R.string.alert1_716_title),
                getString(R.string.alert1_716_message, getUserToken())
            )
            !card.cydeTecInfo.isBalanceIncreaseTran -> action()
            else -> {
                easyRechargeSheet = RechargeCardDialog.newInstance(card, CardActionListener(action, this, card))
                easyRechargeSheet?.show(supportFragmentManager, BaseBottomSheet.TAG)
            }
        }
    }

    /**
     * Candidates are other non-BASIC cards with the same ownerKa that are ACTIVE, rechargeable and
     * not cancelable. The checks run in order: a zero total shows an alert first, any candidate
     * opens the switch screen, a reissuance flag other than Y shows an alert, and only then does
     * the presenter check shipping asynchronously.
     */
    fun startMoveMoneyFlow(card: PrepaidCardDetailInfoData, cards: List<PrepaidCardDetailInfoData>) {
        val display = WalletDisplayCardData(card)
        val filtered = cards.filter { it.par != card.par && it.prepaidType != PrepaidServiceType.BASIC }
        val sameOwner = filtered.filter { it.ownerKa == card.ownerKa }
        val switchable = sameOwner.filter {
            it.cardStatus === CardStatus.ACTIVE && it.isRechargeable &&
            !PrepaidCardChecker.getInstance().isCancelable(it)
        }
        val hasSwitchable = switchable.isNotEmpty()
        when {
            display.totalAmt == 0 -> showAlert(
                getString(R.string.alert1_774_title),
                getString(R.string.alert1_774_message)
            )
            hasSwitchable -> ScreenNavigator.instance.openSwitchWhich(this, card)
            card.reissuanceYn != YnStatus.Y -> showAlert(
                getString(R.string.alert1_777_title),
                getString(R.string.alert1_777_message, getUserToken(), getAppVersion())
            )
            else -> presenter.checkShippingCard(card.ownerKa) { isOwnerOf ->
                if (isOwnerOf) {
                    showAlert(
                        getString(R.string.alert1_775_title),
                        getString(R.string.alert1_775_message)
                    )
                } else {
                    val data = WelcomeCardData().apply {
                        kaId = card.ownerKa
                        fromScreen = LaunchSource.FROM_SWITCH_CARD
                    }
                    ScreenNavigator.openCardApplyCardSelect(this, data)
                }
            }
        }
    }

    fun showUsageHistory(card: PrepaidCardDetailInfoData) {
        ScreenNavigator.openUsageHistoryForCard(this, card, UsageTabHistoryListActivity.TAB_CARD, null)
    }

    /**
     * Called with isApp true, it opens the policy list with request 4075. A RESULT_OK for 4075
     * calls it again with false and pendingType, which opens the check card registration screen.
     */
    fun startCardLinkFlow(isApp: Boolean, type: BankCheckType = BankCheckType.NONE) {
        if (isApp) {
            ScreenNavigator.openPolicyListForViewPosition(
                this,
                getString(R.string.register_card),
                ServiceType.CARD_REGIST.type,
                4075,
                false
            )
        } else {
            ScreenNavigator.instance.openCheckCardRegistration(this, type)
        }
    }

    /**
     * Same two-step pattern with request 4071. The false branch asks for the camera permission
     * before opening default registration.
     */
    fun startRegisterCard(isApp: Boolean) {
        if (isApp) {
            ScreenNavigator.openPolicyListForViewPosition(
                this,
                getString(R.string.register_card),
                ServiceType.CARD_REGIST.type,
                4071,
                false
            )
        } else {
            requestPermission(Manifest.permission.CAMERA) {
                ScreenNavigator.instance.openCardRegistrationDefault(this)
            }
        }
    }

    /**
     * The add-card hint applies only when all five hold: no talvaRixToken, digitally pre-issued, a
     * transactionType other than "04", ACTIVE, and no linked entries.
     */
    fun needsAddCardHelp(card: PrepaidCardDetailInfoData): Boolean {
        return card.talvaRixToken.isNullOrEmpty() && card.isDigitalPreIssued &&
                card.transactionType != "04" && card.cardStatus === CardStatus.ACTIVE &&
                card.cydeTecInfoList.isNullOrEmpty()
    }

    /**
     * Hands the pending card id and apply number to a lookup callback that runs once the presenter
     * has every card.
     */
    fun requestCardApply() {
        presenter.loadAllCards(CardLookupCallback(cardId, cardApplyNo, this))
    }

    /**
     * Reloads the current page's card by its par and makes its id the search target, so the same
     * card stays selected after the refresh.
     */
    fun reloadCardDetail() {
        val card = getCardDetailAt(currentPage) ?: return
        cardId = card.cardId
        presenter.setSearchCardId(cardId, null)
        presenter.refreshCard(card.par)
    }

    /**
     * A missing Intent keeps the current cardId. The list is reloaded either way.
     */
    fun refreshFromIntent(data: Intent?) {
        if (data != null) {
            cardId = data.getStringExtra("CARD_ID")
            presenter.setSearchCardId(cardId, null)
        }
        presenter.loadCardList(true)
    }

    /**
     * The first when runs only on RESULT_OK. 1010 confirms deletion and returns, skipping the
     * second when. The second when runs for any result code, so 1015, 1508 and 5101 always reload.
     * 5100 closes all three bottom sheets.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1010 -> {
                    presenter.confirmDeleteCard()
                    return
                }
                1011, 1060 -> presenter.loadCardList(true)
                1020, 1070, 1204, 4030, 4070 -> refreshFromIntent(data)
                1041, 5006 -> reloadCardDetail()
                4075 -> startCardLinkFlow(false, pendingType)
                4071 -> startRegisterCard(false)
                5100 -> {
                    rechargeSheet?.dismiss()
                    easyRechargeSheet?.dismiss()
                    linkCardSheet?.dismiss()
                }
            }
        }
        when (requestCode) {
            1015 -> presenter.loadCardList(true)
            1508, 5101 -> reloadCardDetail()
        }
    }

    /**
     * Order matters: the adapter must exist before the presenter, which takes it twice, and the
     * search id must be set before the first list load so the right page gets picked.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        contentAdapter = CardPagerAdapter(this)
        val screenWidth = UiHelper.getScreenWidth(applicationContext)
        // A negative page margin of 40% of the screen width makes neighboring pages overlap. For
        // example, a width of 1080 gives -432 pixels. Keeping two pages on each side off-screen
        // leaves those neighbors drawn.
        contentBinding.viewPager.pageMargin = -(screenWidth * 0.4).toInt()
        contentBinding.viewPager.offscreenPageLimit = 2
        contentBinding.viewPager.setPageTransformer(false, CardPageTransformer())
        contentBinding.viewPager.addOnPageChangeListener(pageChangeListener)
        contentBinding.viewPager.adapter = contentAdapter

        // Fresh launches read the intent extras and recreated activities read the saved state.
        // Missing card strings become empty strings, and both booleans have explicit defaults.
        cardId = if (savedInstanceState == null) intent.getStringExtra("CARD_ID") ?: ""
            else savedInstanceState.getString("CARD_ID", "")
        cardApplyNo = if (savedInstanceState == null) intent.getStringExtra("CARD_APPLY_NO") ?: ""
            else savedInstanceState.getString("CARD_APPLY_NO", "")
        alwaysEasyRecharge = if (savedInstanceState == null) intent.getBooleanExtra("ALWAYS_EASY_RECHARGE", true)
            else savedInstanceState.getBoolean("ALWAYS_EASY_RECHARGE", true)
        fromSignup = if (savedInstanceState == null) intent.getBooleanExtra("from_signup", false)
            else savedInstanceState.getBoolean("from_signup", false)

        presenter = WalletMainPresenter(this, contentAdapter, contentAdapter)
        presenter.setSearchCardId(cardId, cardApplyNo)
        presenter.loadCardList(false)

        if (intent != null) {
            // MOVE_PAGE applies only to a fresh launch. On recreation the value is 0, which
            // handleMenuAction ignores, so the action does not repeat.
            val moveAction = if (savedInstanceState == null) intent.getIntExtra("MOVE_PAGE", 0) else 0
            handleMenuAction(moveAction)
        }

        setupViews()
        initViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the presenter release its subscriptions once the activity is destroyed.
        presenter.clearDisposables()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen collapses the used-info sheet and stops the hint animation. onResume
        // brings the hint back if the current card still needs it.
        setUsedInfoExpanded(false)
        setHelpAddCardVisible(false)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsLogger.INSTANCE.postScreenView("scr_wallet")
        refreshHelpAddCard()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // These keys match the ones onCreate reads when savedInstanceState is non-null.
        outState.putString("CARD_ID", cardId)
        outState.putString("CARD_APPLY_NO", cardApplyNo)
        outState.putBoolean("ALWAYS_EASY_RECHARGE", alwaysEasyRecharge)
        super.onSaveInstanceState(outState)
    }
}
