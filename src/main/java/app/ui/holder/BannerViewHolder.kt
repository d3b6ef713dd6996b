/*
 * Binds a header row that holds a swipeable promotion banner with dot indicators and a three-tab
 * selector. showBanners sizes the banner area and shows or hides it, then bindBanners fills the
 * pager and starts a handler that moves to the next page after DELAY_TIME milliseconds, wrapping
 * to the first. Dragging the pager cancels the pending move, and reaching idle schedules a new
 * one. Tapping a banner serialises the promotion to JSON and opens one of two screens by link
 * type. Tab taps update which tab is bold and selected, then pass the index to the header
 * callback.
 */
package app.ui.holder

import android.graphics.Typeface
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager
import contract.DiscountBenefitView
import app.benefit.adapter.BenefitBannerAdapter
import app.binding.YsBenefitListHeaderBinding
import app.resources.R
import app.ui.MainThreadHandler
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.dorletec.konamoney.custom.CustomTextView
import com.dorletec.konamoney.data.jackson.item.Promotions
import com.dorletec.konamoney.enums.ViewBlockType
import com.dorletec.konamoney.screen.yslocal.YsDiscountBenefitListActivity
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.utility.KonaLog
import java.lang.ref.WeakReference
import app.callback.PageSelectedCallback
import ui.callback.PromotionClickListener

class BannerViewHolder(viewGroup: ViewGroup,
                       private val callback: DiscountBenefitView?,
                       private val onHeaderListener: PageSelectedCallback)
: BindingViewHolder<YsBenefitListHeaderBinding>(YsBenefitListHeaderBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)) {

    private var selectedTab = 0
    private var prefix = ""
    /**
     * The holder expects callback to be the benefit list activity; a null or different callback
     * makes this cast throw during construction.
     */
    private val activity = callback as YsDiscountBenefitListActivity
    /**
     * Declared before autoScrollHandler because that handler calls getSelf while it is being
     * built, and this lazy must already exist to return the holder.
     */
    private val selfProvider = lazy { this }
    private val autoScrollHandler = AutoScrollHandler()

    val viewPager by lazy {
        itemView.findViewById<ViewPager>(R.id.banner_viewPager)
    }
    val tabLayout by lazy {
        itemView.findViewById<TabLayout>(R.id.banner_tabLayout)
    }
    val bannerLayout by lazy {
        itemView.findViewById<RelativeLayout>(R.id.banner_layout)
    }

    val tab1 by lazy { itemView.findViewById<CustomTextView>(R.id.tabTextView1) }
    val tab2 by lazy { itemView.findViewById<CustomTextView>(R.id.tabTextView2) }
    val tab3 by lazy { itemView.findViewById<CustomTextView>(R.id.tabTextView3) }

    init {
        tab1.setOnClickListener{ onTab1Click(it) }
        tab2.setOnClickListener{ onTab2Click(it) }
        tab3.setOnClickListener{ onTab3Click(it) }

        // The first tab starts selected without notifying onHeaderListener.
        selectTab(0)
    }

    private fun stopAutoScroll() {
        autoScrollHandler.removeMessages(MSG_ID)
    }

    private fun startAutoScroll() {
        // Clearing first keeps at most one pending move, so each call restarts the 3000 ms wait
        // instead of stacking moves.
        autoScrollHandler.removeMessages(MSG_ID)
        autoScrollHandler.sendEmptyMessageDelayed(MSG_ID, DELAY_TIME)
    }

    private fun bindBanners(banners: List<Promotions>) {
        // Links the indicator tabs to the pager so they follow its pages; updateTabs runs after
        // the adapter is set because the tab count comes from the pages.
        tabLayout.setupWithViewPager(viewPager, true)

        val bannerCardAdapter = BenefitBannerAdapter(activity)
        bannerCardAdapter.setItems(banners)
        bannerCardAdapter.refresh()

        bannerCardAdapter.setListener(promotionListener)

        viewPager.adapter = bannerCardAdapter

        updateTabs()
        startAutoScroll()
    }

    private val promotionListener: PromotionClickListener = object : PromotionClickListener {
        override fun onPromotionSelected(promotions: Promotions) {
            KonaLog.d(YsDiscountBenefitListActivity.TAG, "onItemSelect promotions : $promotions")
            KonaLog.d(YsDiscountBenefitListActivity.TAG, "onItemSelect promotions viewCardList : " + promotions.viewCardList)
            KonaLog.d(YsDiscountBenefitListActivity.TAG, "onItemSelect promotions linkType : " + promotions.linkType)

            // The whole promotion goes to the next screen as a JSON string, together with the
            // prefix saved by showBanners.
            val promotionStr = Gson().toJson(promotions)

            if (promotions.linkType == ViewBlockType.DCBG) {
                ScreenNavigator.instance.openBenefitViewCardBg(activity, promotionStr, prefix)
            } else {
                ScreenNavigator.instance.openBenefitViewCardBI(activity, promotionStr, prefix)
            }
        }
    }

    private fun registerPageListener() {
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    // Only IDLE and DRAGGING change the timer; SETTLING leaves any pending move in
                    // place.
                    ViewPager.SCROLL_STATE_IDLE -> startAutoScroll()
                    ViewPager.SCROLL_STATE_DRAGGING -> stopAutoScroll()
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                KonaLog.d(YsDiscountBenefitListActivity.TAG, "onPageSelected position : $position")
            }
        })
    }

    private fun updateTabs() {
        // Indicators appear only with two or more pages; one page or none hides the strip.
        if (tabLayout.tabCount > 1) {
            tabLayout.visibility = View.VISIBLE
            for (i in 0 until tabLayout.tabCount) {
                tabLayout.getTabAt(i)?.setIcon(R.drawable.indicator)
            }
        } else {
            tabLayout.visibility = View.GONE
        }
    }

    /**
     * Nothing here schedules the next move; that happens through startAutoScroll when the pager's
     * scroll state returns to idle.
     */
    private fun scrollToNext() {
        autoScrollHandler.removeMessages(MSG_ID)
        val currentItem = viewPager.currentItem
        // This holds the last index, not the count. With 3 pages it is 2: from page 1 the pager
        // goes to 2, and from page 2 it wraps to 0. With no adapter or no pages it is -1, so the
        // pager is set to 0.
        val itemCount = (viewPager.adapter?.count ?: 0) - 1

        if (itemCount > currentItem) {
            viewPager.currentItem = currentItem + 1
        } else {
            viewPager.currentItem = 0
        }
    }

    /**
     * Each tab tap updates the visuals first and then reports the same index, 0, 1 or 2, to the
     * header callback.
     */
    private fun onTab1Click(view: View) {
        selectTab(0)
        onHeaderListener.onPageSelected(0)
    }

    private fun onTab2Click(view: View) {
        selectTab(1)
        onHeaderListener.onPageSelected(1)
    }

    private fun onTab3Click(view: View) {
        selectTab(2)
        onHeaderListener.onPageSelected(2)
    }

    /**
     * The banners are laid out before the base bind runs, and the base bind then registers the
     * page listener.
     */
    fun bind(`object`: Any, position: Int, banners: List<Promotions>?, bannerHeight: Int, prefix: String) {
        showBanners(banners, bannerHeight, prefix)

        bind(`object`, position)
    }

    /**
     * An index outside 0 to 2 is stored but leaves every tab's selected state and typeface
     * unchanged.
     */
    fun selectTab(tabIndex: Int) {
        selectedTab = tabIndex

        when(selectedTab) {
            0 -> {
                tab1.isSelected = true
                tab2.isSelected = false
                tab3.isSelected = false

                tab1.setTypeface(null, Typeface.BOLD)
                tab2.setTypeface(null, Typeface.NORMAL)
                tab3.setTypeface(null, Typeface.NORMAL)
            }
            1 -> {
                tab1.isSelected = false
                tab2.isSelected = true
                tab3.isSelected = false

                tab1.setTypeface(null, Typeface.NORMAL)
                tab2.setTypeface(null, Typeface.BOLD)
                tab3.setTypeface(null, Typeface.NORMAL)
            }
            2 -> {
                tab1.isSelected = false
                tab2.isSelected = false
                tab3.isSelected = true

                tab1.setTypeface(null, Typeface.NORMAL)
                tab2.setTypeface(null, Typeface.NORMAL)
                tab3.setTypeface(null, Typeface.BOLD)
            }
        }
    }

    override fun bind(`object`: Any, position: Int) {
        super.bind(`object`, position)
        registerPageListener()
    }

    fun showBanners(banners: List<Promotions>?, bannerHeight: Int, prefix: String) {
        // The prefix is kept for the banner click handler, which passes it to the screen it opens.
        this@BannerViewHolder.prefix = prefix
        if (!banners.isNullOrEmpty())
            bannerLayout.visibility = View.VISIBLE
        else
            bannerLayout.visibility = View.GONE

        // A non-null but empty list still reaches bindBanners, which installs an empty adapter,
        // hides the indicators and starts the timer while the area stays hidden.
        banners?.let {
            if (bannerHeight > 0)
                // -1 is MATCH_PARENT for the width; a height of zero or less keeps the layout's
                // existing size.
                bannerLayout.layoutParams = LinearLayout.LayoutParams(-1, bannerHeight)

            bindBanners(banners)
        }
    }

    // Advances the banner pager; the holder is only weakly referenced.
    inner class AutoScrollHandler : MainThreadHandler()
    {
        /**
         * Set when the holder is constructed; getSelf returns the holder through the lazy declared
         * earlier.
         */
        private val holder = WeakReference(getSelf())

        override fun handleMessage(msg: Message) {
            // If the holder has been collected, the message is ignored and no further move is
            // scheduled.
            holder.get()?.scrollToNext()
        }
    }

    fun getSelf(): BannerViewHolder = selfProvider.value

    companion object {
        val TAG: String = BannerViewHolder::class.java.simpleName

        /**
         * MSG_ID tags the auto-scroll messages so they can be removed as a group; DELAY_TIME is
         * the wait between moves in milliseconds.
         */
        const val MSG_ID = 1001
        const val DELAY_TIME: Long = 3000
    }
}
