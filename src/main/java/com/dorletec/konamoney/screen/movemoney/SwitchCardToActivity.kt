/*
 * Shows the user's prepaid cards in a swipeable pager so they can pick the card that money moves
 * into. onCreate hands the launch extras to the presenter. The card list then arrives through the
 * showCardList(List) view callback, which switches between the list and empty layouts and wires
 * the next button. Each page selection stores the index and refreshes the name, masked number,
 * balance and button state from the presenter's copy of the list. The next button reports the
 * stored index back to the presenter, and results from screens launched later close this one.
 */
package com.dorletec.konamoney.screen.movemoney

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import list.adapter.ItemAdapter
import com.dorletec.konamoney.data.WalletDisplayCardData
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.CardMaskUtils
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData
import app.binding.SwitchCardToBinding
import app.ui2.gone
import app.ui2.onSingleClick
import app.ui2.visible
import app.prepaid.SwitchCardPresenter
import app.prepaidcard.detail.PrepaidCardListView
import app.resources.ColorRes

/**
 * 选择转入卡片 Activity
 * <br>
 * - 充值账户卡片列表展示 <br>
 * - 支持左右滑动选择卡片 <br>
 * - 已过期卡片 点击按钮置灰 <br>
 */
class SwitchCardToActivity : BaseActivity<SwitchCardToBinding>(), PrepaidCardListView {
    /**
     * Created lazily with this activity as its view; showCard and the next button read cards from
     * it by position.
     */
    val presenter by lazy { SwitchCardPresenter(this) }
    val adapter by lazy { ItemAdapter(null) }

    /**
     * 当前选中卡片索引
     */
    private var selectedIndex = 0

    override fun createContentBinding() = SwitchCardToBinding.inflate(layoutInflater)

    override fun getMenuType() = MenuType.EXCLUDE_MENU

    override fun getTransitionType() = TransitionType.RIGHT

    override fun getBottomMargin() = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launch extras are read on every creation; the intent survives recreation and this screen
        // keeps no saved state of its own.
        presenter.restoreState(intent.extras)
    }

    /**
     * The next button is wired in both branches, so its listener exists even when the empty state
     * is shown.
     */
    override fun showCardList(cardList: List<*>) {
        if (cardList.isNotEmpty()) {
            showCardList()
            setupCardPager(cardList as List<PrepaidCardDetailInfoData>)
        } else {
            showEmptyState()
        }
        setupNextButton()
    }

    /**
     * 设置卡片滑动列表
     *
     * @param list 卡片数据列表
     */
    fun setupCardPager(list: List<PrepaidCardDetailInfoData>?) {
        val pager = contentBinding.viewPagerMainContent
        // Keeps two pages on each side laid out, so the neighbouring cards revealed by the padding
        // below are already drawn.
        pager.offscreenPageLimit = 2
        // 给RecyclerView左右各设置1/4屏宽的padding，使相邻卡片露出
        val screenWidth = pager.resources.displayMetrics.widthPixels
        // For example, a 1080 px wide screen gives 270 px on each side, leaving a 540 px wide
        // centred card.
        val padding = (screenWidth * 0.25).toInt()
        // ViewPager2 keeps its internal RecyclerView as child 0, and the padding must go on that
        // RecyclerView rather than on the pager.
        val recyclerView = pager.getChildAt(0) as RecyclerView
        recyclerView.setPadding(padding, 0, padding, 0)
        // Without this the neighbouring pages would be clipped at the padding edge and would not
        // peek in.
        recyclerView.clipToPadding = false
        pager.adapter = adapter
        pager.registerOnPageChangeCallback(pageChangeListener)
        adapter.submitList(list)
        // Fills the header for the current selectedIndex (0 on first load) before any swipe;
        // nothing is shown when the list is null.
        list?.let { showCard(selectedIndex) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 4061 with RESULT_OK closes without setting a result; 4052 with RESULT_OK passes
        // RESULT_OK to the caller first; every other combination keeps this screen open.
        if (requestCode == 4061 && resultCode == Activity.RESULT_OK) {
            finish()
        } else if (requestCode == 4052 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Only onPageSelected does work; it keeps selectedIndex and the header in step with swipes.
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = showCard(position)
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageScrollStateChanged(state: Int) {}
    }

    /**
     * 显示指定顺位卡片
     *
     * @param index 顺位
     */
    private fun showCard(index: Int) {
        // Stored first so that a later tap on the next button sends the page the user last settled
        // on.
        selectedIndex = index
        // The data comes from the presenter, not the adapter, so both must hold the cards in the
        // same order.
        val data = presenter.getCardAt(index)
        with(contentBinding) {
            tvCardName.text = data.displayServiceName
            tvCardNumber.text = CardMaskUtils.maskCardIdentifier(data)
            tvAmount.text = FormatUtils.formatWonAmount(WalletDisplayCardData(data).totalAmt)
            // Both branches set all three properties because the one button is reused across
            // swipes; moving from an expired card to a valid one must turn it back on.
            if (data.cardStatus == CardStatus.EXPIRED) {
                btnNext.isEnabled = false
                btnNext.isClickable = false
                btnNext.setBackgroundResource(ColorRes.c_cccccc)
            } else {
                btnNext.isEnabled = true
                btnNext.isClickable = true
                btnNext.setBackgroundResource(ColorRes.btn_color)
            }
        }
    }

    /**
     * 设置底部按钮
     */
    private fun setupNextButton() = contentBinding.btnNext.onSingleClick {
        // selectedIndex is read when the click happens, not when the listener is attached.
        presenter.onCardSelected(selectedIndex)
    }

    /**
     * 充值账户卡片列表展示
     * <br>
     * - 隐藏空态与提示文案 <br>
     * - 展示卡片列表 <br>
     */
    fun showCardList() = with(contentBinding) {
        // A screen view is logged every time the list layout is shown.
        AnalyticsLogger.INSTANCE.postScreenView("scr_move_select")
        emptyListGroup.gone()
        // The hint is hidden only here; showEmptyState leaves it as it is.
        tvHint.gone()
        cardListGroup.visible()
    }

    /**
     * 空态展示
     * <br>
     * - 展示空态文案 <br>
     * - 隐藏卡片列表 <br>
     */
    private fun showEmptyState() = with(contentBinding) {
        AnalyticsLogger.INSTANCE.postScreenView("scr_move_none_select")
        emptyListGroup.visible()
        cardListGroup.gone()
    }
}
