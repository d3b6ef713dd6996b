package dashboard

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import app.main.MainContentListFragment
import app.ui.push.CardCheckView
import com.dorletec.konamoney.data.jackson.item.DashBoard
import contract.ItemsRefreshable
import contract.RootDetector
import mainscreen.MainContractView

/**
 * Pager of the main screen: one dashboard list page per dashboard. Every page gets the screen's
 * scroll listener, so scrolling any page drives the top button and the speech bubble. It serves
 * the presenter in two roles: as the dashboards' model (ItemsRefreshable) and as the page
 * scroller (RootDetector).
 */
class MainAdapter(
	fragmentManager: FragmentManager,
	private val scrollListener: RecyclerView.OnScrollListener,
	private val view: MainContractView
) : FragmentPagerAdapter(fragmentManager), ItemsRefreshable, RootDetector {

	/** Pages by position; scrollToTop and refreshAll read this map. */
	private val fragments = LinkedHashMap<Int, MainContentListFragment>()

	private val dashboards = ArrayList<DashBoard>()

	override fun getItem(position: Int): Fragment {
		val fragment = MainContentListFragment.newInstance()
		// The page reports back to the screen only when the screen takes the dashboard card calls.
		(view as? CardCheckView)?.let { fragment.setCallback(it) }
		fragment.init(dashboards[position].id, position, scrollListener)
		fragments[position] = fragment
		return fragment
	}

	override fun getCount(): Int = dashboards.size

	/** POSITION_NONE makes every page be rebuilt on notifyDataSetChanged. */
	override fun getItemPosition(`object`: Any): Int = POSITION_NONE

	override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
		super.destroyItem(container, position, `object`)
		fragments.remove(position)
	}

	fun setDashboards(list: List<*>) {
		dashboards.clear()
		list.filterIsInstance<DashBoard>().forEach { dashboards.add(it) }
	}

	override fun setItems(items: List<DashBoard>) {
		setDashboards(items)
	}

	override fun refresh() {
		notifyDataSetChanged()
	}

	/** Reloads every page whose view is up; a page without its view loads when it is shown. */
	fun refreshAll() {
		for (fragment in fragments.values) {
			if (fragment.view != null) {
				fragment.reload()
			}
		}
	}

	/** Removes the pages left in the fragment manager, so the new dashboards start clean. */
	fun resetFragments(fragmentManager: FragmentManager) {
		if (fragments.isEmpty()) return
		val transaction = fragmentManager.beginTransaction()
		for (fragment in fragments.values) {
			transaction.remove(fragment)
		}
		fragments.clear()
		transaction.commitNowAllowingStateLoss()
	}

	/** Scrolls the page at position back to its top. */
	override fun onPageSelected(position: Int) {
		fragments[position]?.scrollToTop()
	}
}
