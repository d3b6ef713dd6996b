/*
 * Hosts a three-tab order screen for one place, placing a single child fragment into tabBody for
 * whichever tab is selected. It also forwards page data and counts from the host to the child that
 * is showing. Arguments from newInstance are read in onViewCreated before setupTabs runs, because
 * the first WaitOrderFragment is built from placeId, placeName, type and mLopDeliveryType. After
 * any tab switch, at most one of waitListFragment and orderListFragment is non-null, and showPage
 * uses that pair to decide where data goes. The first tab's badge shows totals reported by
 * children or by showPage.
 */
package app.merchant.orders

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.prepay.lop.LopPlaceView
import app.resources.R
import app.ui.BaseFragment
import app.ui2.ViewUtils
import com.google.android.material.tabs.TabLayout
import com.dorletec.konamoney.custom.CustomTextView
import com.dorletec.konamoney.data.PageInfoData
import com.dorletec.konaprepaysdk.enums.LopDeliveryType
import listener.IndexHandler
import listener.MerchantOwnerChild
import app.binding.MoManagementBinding

class MerchantOwnerFragment : BaseFragment<MoManagementBinding>(),
    MerchantOwnerChild {

    companion object {
        /**
         * Each value is stored under a string key that onViewCreated reads back with
         * getSerializable, so the keys must match in both places; strings are Serializable, which
         * is why putSerializable accepts them.
         */
        fun newInstance(
            data: LopDeliveryType,
            placeId: String,
            placeName: String,
            type: String
        ): MerchantOwnerFragment {
            val fragment = MerchantOwnerFragment()
            val args = Bundle()

            args.putSerializable("merchant_owner_delivery_type", data)
            args.putSerializable("merchant_owner_place_id", placeId)
            args.putSerializable("merchant_owner_place_name", placeName)
            args.putSerializable("merchant_owner_type", type)
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Set only when the hosting context implements LopPlaceView and stays null otherwise.
     */
    private var activityListener: LopPlaceView? = null
    /**
     * Built on first access, so it captures whatever activityListener holds at that moment, which
     * is null if first used before onAttach.
     */
    private val presenter: BasePresenter by lazy { BasePresenter(this, activityListener) }

    /**
     * Must be assigned, either from arguments or through updateDeliveryType, before setupTabs
     * reads it; otherwise access throws UninitializedPropertyAccessException.
     */
    lateinit var mLopDeliveryType: LopDeliveryType

    /**
     * Non-null only while the wait tab's child is showing, so refreshWaitList and updateWaitList
     * do nothing on the other tabs.
     */
    var waitListFragment: WaitOrderFragment? = null
    var orderListFragment: MerchantAcceptFragment? = null

    private var placeId: String = ""
    private var placeName: String = ""
    private var type: String = ""

    /**
     * Holds the first tab so updateCount can reach its badge; it is assigned in setupTabs, so
     * calling updateCount before onViewCreated fails.
     */
    lateinit var newTab: TabLayout.Tab

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): MoManagementBinding {
        return MoManagementBinding.inflate(inflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LopPlaceView) {
            activityListener = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The casts are non-nullable, so a key missing from the bundle makes the cast throw;
        // fragments made through newInstance carry all four keys.
        if(arguments != null){
            this.mLopDeliveryType =
                arguments?.getSerializable("merchant_owner_delivery_type") as LopDeliveryType
            this.placeId =
                arguments?.getSerializable("merchant_owner_place_id") as String
            this.placeName =
                arguments?.getSerializable("merchant_owner_place_name") as String
            this.type =
                arguments?.getSerializable("merchant_owner_type") as String
        }
        // setupTabs adds the tabs before any listener exists, so the first child is placed by
        // setupTabs itself rather than by onTabSelected.
        setupTabs()
        setupTabListener()
    }

    private fun setupTabs() {
        newTab = binding.tabLayout.newTab()
              .setCustomView(R.layout.merchant_owner_select_item)
        // Only the first tab displays the count badge
        ViewUtils.show(newTab.customView!!.findViewById(R.id.tvCntValue))
        (newTab.customView!!.findViewById<CustomTextView>(R.id.tag_textView)).text = getString(R.string.merchant_owner_main_top_tab_wait)
        binding.tabLayout.addTab(newTab)

        val orderTab = binding.tabLayout.newTab()
            .setCustomView(R.layout.merchant_owner_select_item)
        (orderTab.customView!!.findViewById<CustomTextView>(R.id.tag_textView)).text = getString(R.string.merchant_owner_main_top_tab_order)
        binding.tabLayout.addTab(orderTab)

        val completeTab = binding.tabLayout.newTab()
            .setCustomView(R.layout.merchant_owner_select_item)
        (completeTab.customView!!.findViewById<CustomTextView>(R.id.tag_textView)).text = getString(R.string.merchant_owner_main_top_tab_cancel)
        binding.tabLayout.addTab(completeTab)

        // The first child is a wait list that gets the place info from the arguments, committed
        // without waiting for a tab event.
        val tran = childFragmentManager.beginTransaction()
        waitListFragment = WaitOrderFragment().also {
            it.setTotalCountListener(countListener)
            it.setPlaceInfo(placeId, placeName, type)
            it.setDeliveryType(mLopDeliveryType)
        }
        tran.replace(R.id.tabBody, waitListFragment!!)

        tran.commit()
    }

    /**
     * Children report their totals through this handler, and the reported index becomes the badge
     * text of the first tab.
     */
    private val countListener = object : IndexHandler {
         override fun onIndexSelected(index: Int) {
            updateCount(index)
        }
    }

    private fun setupTabListener(){
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            // Every selection creates a new child instead of reusing one and clears the reference
            // to the other list. This lets showPage tell which list is active; the third tab
            // clears both references.
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tran = childFragmentManager.beginTransaction()
                when(tab.position){
                    0 -> {
                        waitListFragment = WaitOrderFragment().also {
                            it.setTotalCountListener(countListener)
                            it.setPlaceInfo("", "", "")
                            it.setDeliveryType(mLopDeliveryType)
                        }
                        orderListFragment = null
                        tran.replace(R.id.tabBody, waitListFragment!!)
                    }
                    1 -> {
                        orderListFragment = MerchantAcceptFragment().also {
                            it.setDeliveryType(mLopDeliveryType)
                        }
                        waitListFragment = null
                        tran.replace(R.id.tabBody, orderListFragment!!)
                    }
                    2 -> {
                        waitListFragment = null
                        orderListFragment = null
                        val fragment = MerchantCompleteFragment().also {
                            it.setDeliveryType(mLopDeliveryType)
                        }
                        tran.replace(R.id.tabBody, fragment)
                    }
                }
                tran.commit()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            // Reselecting the current tab rebuilds the same kind of child, so its content starts
            // over from a new instance.
            override fun onTabReselected(tab: TabLayout.Tab) {
                val tran = childFragmentManager.beginTransaction()
                when(tab.position){
                    0 -> {
                        waitListFragment = WaitOrderFragment().also {
                            it.setTotalCountListener(countListener)
                            it.setPlaceInfo("", "", "")
                            it.setDeliveryType(mLopDeliveryType)
                        }
                        orderListFragment = null
                        tran.replace(R.id.tabBody, waitListFragment!!)
                    }
                    1 -> {
                        orderListFragment = MerchantAcceptFragment().also {
                            it.setDeliveryType(mLopDeliveryType)
                        }
                        waitListFragment = null
                        tran.replace(R.id.tabBody, orderListFragment!!)
                    }
                    2 -> {
                        waitListFragment = null
                        orderListFragment = null
                        val fragment = MerchantCompleteFragment().also {
                            it.setDeliveryType(mLopDeliveryType)
                        }
                        tran.replace(R.id.tabBody, fragment)
                    }
                }
                tran.commit()
            }

        })
    }

    fun showPage(tabIdx: Int, data: PageInfoData, page: Int) {

        // This is computed before any tab switch below, so it reflects the child showing when the
        // call arrived. It is true only on the accept tab: with waitListFragment null and
        // orderListFragment set, data goes to updateOrderList with page passed as rType.
        val isGoOrder = waitListFragment == null && orderListFragment != null
        // 99 keeps the currently selected tab
        if(tabIdx != 99){
            val tab = binding.tabLayout.getTabAt(tabIdx)
            tab?.select()
        }
        // The badge takes the page's total whichever list receives the data.
        updateCount(data.pageInfo.totalElements)
        if(!isGoOrder) {
            updateWaitList(data, false)
        } else {
            updateOrderList(data, false, page)
        }
    }

     fun refreshWaitList() {
        waitListFragment?.retryLoad()
    }

     fun updateWaitList(data: PageInfoData, isRefresh: Boolean) {
        waitListFragment?.showPage(data, isRefresh)
    }

     /**
      * Data is passed only to the wait list when one exists. The accept list is asked to refresh
      * only when rType equals 3510 and otherwise gets nothing from this call.
      */
     fun updateOrderList(data: PageInfoData, isRefresh: Boolean, rType: Int) {
        waitListFragment?.showPage(data, isRefresh)
        if (rType == 3510) {
            orderListFragment?.onRefresh()
        }
    }

     /**
      * Only children created after this call see the new type; the child already showing keeps the
      * one it was given.
      */
     override fun updateDeliveryType(lopDeliveryType: LopDeliveryType) {
        this.mLopDeliveryType = lopDeliveryType
    }

    /**
     * These values are read only when setupTabs builds the first child, so they matter only if set
     * before onViewCreated; later tab switches pass empty strings instead.
     */
    override fun setPlace(placeId: String, placeName: String, placeType: String){
        this.placeId = placeId
        this.placeName = placeName
        this.type = placeType
    }

    /**
     * For example, 7 gives "7", 99 gives "99" and 100 gives "99+"; zero and negative counts are
     * shown as they are.
     */
    fun updateCount(count: Int) {
        val str = when {
            count > 99 -> "99+"
            else -> "$count"
        }
        newTab.customView!!
              .findViewById<TextView>(R.id.tvCntValue).text = str
    }

}
