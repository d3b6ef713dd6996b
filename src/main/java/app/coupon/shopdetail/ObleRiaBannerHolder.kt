/*
 * Binds a list row that shows an auto-advancing banner pager with tab indicators, a place search
 * box and an empty-state view. bind() installs a fresh adapter, builds the indicator tabs, adds a
 * page-change listener and starts the auto-scroll countdown. That countdown runs through a
 * main-thread handler that, after a delay, moves the pager one page forward or wraps it to the
 * first page. Dragging cancels the pending move, and each return to the idle state schedules the
 * next one, so every automatic page change leads to the following one. Search text from the button
 * or the keyboard's search action is trimmed and handed to the listener's onError.
 */
package app.coupon.shopdetail

import android.content.Context
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.binding.ObleRiaBannerItemBinding
import app.callback.ContentListener
import app.resources.DrawableIds
import app.resources.StringIds
import app.ui.MainThreadHandler
import app.ui.holder.BindingViewHolder
import app.ui2.ViewUtils
import com.dorletec.konamoney.util.FormatUtils
import obleria.ObleRiaBannerPagerAdapter
import java.lang.ref.WeakReference

class ObleRiaBannerHolder(
        viewGroup: ViewGroup,
        private val onObleRiaBannerListener: ContentListener
) : BindingViewHolder<ObleRiaBannerItemBinding>(ObleRiaBannerItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)) {

    companion object {
        /**
         * Milliseconds between automatic page moves, counted from each time the pager reports
         * idle.
         */
        private const val AUTO_SCROLL_DELAY = 3000L
        /**
         * Message code used both to post and to remove pending advances, so removeMessages touches
         * only this holder's auto-scroll posts.
         */
        private const val AUTO_SCROLL_MESSAGE = 1001
    }

    /**
     * Keeps the holder only weakly, so a message still queued after the row is discarded does not
     * keep it alive; if the holder was collected, the message does nothing.
     */
    class AutoScrollHandler(viewHolder: ObleRiaBannerHolder) : MainThreadHandler() {

        private val viewHolderRef = WeakReference(viewHolder)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            viewHolderRef.get()?.advancePage()
        }
    }

    /**
     * One handler per holder; every schedule and cancel goes through it using AUTO_SCROLL_MESSAGE.
     */
    private val handler = AutoScrollHandler(this)

    private fun cancelScroll() {
        handler.removeMessages(AUTO_SCROLL_MESSAGE)
    }

    private fun scheduleScroll() {
        // Removing first keeps at most one advance pending, even when idle is reported several
        // times in a row.
        handler.removeMessages(AUTO_SCROLL_MESSAGE)
        handler.sendEmptyMessageDelayed(AUTO_SCROLL_MESSAGE, AUTO_SCROLL_DELAY)
    }

    private fun advancePage() {
        // Clears any other queued advance; the next one is posted only when the page change
        // settles and the pager reports idle again.
        handler.removeMessages(AUTO_SCROLL_MESSAGE)

        binding?.apply {
            val index = bannerPager.currentItem
            val adapter = bannerPager.adapter!!

            // With 3 pages, index 0 goes to 1 and 1 goes to 2, but at index 2 the check 2 > 2
            // fails, so the pager wraps to 0. The adapter must already be set by bind before the
            // first message fires.
            if (adapter.count - 1 > index) {
                bannerPager.currentItem = index + 1

            } else {
                bannerPager.currentItem = 0
            }
        }
    }

    fun bind(list: List<Any>, position: Int, height: Int) {
        binding?.apply {
            // The caller supplies the row height, and the width fills the parent.
            bannerLayout.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)

            // With autoRefresh on, the tabs are rebuilt when the adapter is assigned below, so
            // tabCount matches the banner count by the time it is checked.
            bannerTabs.setupWithViewPager(bannerPager, true)

            // A new adapter is built on every bind, and its banners are loaded and refreshed
            // before it is attached.
            val adapter = ObleRiaBannerPagerAdapter(context, onObleRiaBannerListener).apply {
                addBanners(list)
                refresh()
            }
            bannerPager.adapter = adapter

            // Indicators appear only for two or more banners, and each tab gets the same indicator
            // drawable.
            if (bannerTabs.tabCount > 1) {
                bannerTabs.visibility = View.VISIBLE

                for (ii in 0 until bannerTabs.tabCount) {
                    bannerTabs.getTabAt(ii)!!.setIcon(DrawableIds.visual_indicator)
                }

            } else {
                bannerTabs.visibility = View.GONE
            }

            // Pause auto-scroll while the user drags, resume once the pager is idle
            bannerPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                    when (state) {
                        ViewPager.SCROLL_STATE_IDLE -> scheduleScroll()
                        ViewPager.SCROLL_STATE_DRAGGING -> cancelScroll()
                    }
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {

                }
            })

            // Starts the first countdown; later ones come from the idle callback.
            scheduleScroll()


            searchLayout.visibility = View.VISIBLE

            ViewUtils.setOnSingleClickListener(placeSearchButton) {
                // The trim drops leading and trailing characters up to the space code, including
                // control characters, so blank input reaches the listener as an empty string.
                val keyword = placeSearchEdit.text.toString().trim { it <= ' ' }
                onObleRiaBannerListener.onError(keyword)
            }

            placeSearchEdit.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Hides the keyboard before reporting the keyword.
                    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(placeSearchEdit.windowToken, 0)

                    val keyword = placeSearchEdit.text.toString().trim { it <= ' ' }
                    onObleRiaBannerListener.onError(keyword)

                    // Returning true consumes the search action, while any other action returns
                    // false and keeps its default handling.
                    return@OnEditorActionListener true
                }

                false
            })
        }
    }

    fun showEmptyState(show: Boolean, keyword: String?) {
        binding?.apply {
            // A non-empty keyword selects the search-empty logo and message; a null or empty one
            // selects the generic empty ones. Both are set even when the view is being hidden.
            if (!FormatUtils.isEmpty(keyword)) {
                emptyView.setLogo(DrawableIds.ic_search_empty)
                emptyView.setMessage(context.getString(StringIds.mcoupon_02_empty_search))
            } else {
                emptyView.setLogo(DrawableIds.ic_list_emtpy)
                emptyView.setMessage(context.getString(StringIds.mcoupon_02_emptycontents))
            }

            if (show) {
                emptyView.showEmpty()

            } else {
                // Hiding uses GONE directly, while showing goes through the view's own showEmpty().
                emptyView.visibility = View.GONE
            }
        }
    }
}
