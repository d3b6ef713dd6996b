/*
 * Shows a merchant's order menu in two lists, plus the same phone and tag line as the photo tab.
 * `onViewCreated` restores `detailItem` from the "data" argument and then calls `bindOrderMenus`
 * and `bindTelAndTags`, in that order. `bindOrderMenus` gathers entries flagged as main menus
 * across every group and sorts them by `mainPriority` for the upper list. It feeds every group to
 * the lower list. Each list is hidden when it has nothing to show. A final check hides all menu
 * views and shows the empty view when menu info is missing or both sections ended up hidden.
 */
package com.dorletec.konamoney.screen.placediscount.specialmerchant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.DetailMenuBinding
import app.merchant.adapter.MerchantMenuAdapter
import app.merchant.adapter.MerchantOrderMenuAdapter
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.BaseFragment
import app.ui2.PhoneDialer
import app.ui2.ViewUtils
import com.dorletec.konamoney.data.MerchantDetailMenuData
import com.dorletec.konamoney.data.MerchantDetailOrderMenuListData
import com.dorletec.konamoney.data.jackson.item.LocalDetailItem
import com.dorletec.konamoney.util.FormatUtils

class MerchantOrderMenuFragment : BaseFragment<DetailMenuBinding>() , View.OnClickListener {

    lateinit var detailItem: LocalDetailItem

    companion object Factory {
        /**
         * Only the item is put into the arguments, under "data".
         */
        fun newInstance(data: LocalDetailItem , isTelOrder:Boolean): MerchantOrderMenuFragment {
            val fragment = MerchantOrderMenuFragment()
            val args = Bundle()
            args.putSerializable("data" , data)
            fragment.arguments = args
            return fragment
        }
    }
    private fun bindTelAndTags() {

        //전화번호
        if (FormatUtils.isNullOrEmpty((detailItem.telno1 ?: "") + (detailItem.telno2 ?: ""))) {
            getBinding().tvBottomPhone.visibility = View.GONE
        } else {
            // Null parts are treated as empty before joining, e.g. null and "5551234" give
            // "5551234"; if both are empty, the phone text is hidden.
            getBinding().tvBottomPhone.text = FormatUtils.formatPhoneNumberAuto((detailItem.telno1 ?: "") + (detailItem.telno2 ?: ""))
            getBinding().tvBottomPhone.visibility = View.VISIBLE
        }

        //Tags
        if (detailItem.merchantTag.isNullOrEmpty()) {
            getBinding().tagLayout.visibility = View.GONE
        } else {
            // Splits on commas and drops trailing empty pieces; blank tags are skipped, and each
            // other tag is trimmed and wrapped in the tag-prefix and nbsp strings.
            val split = detailItem.merchantTag.split(",".toRegex()).dropLastWhile { s -> s.isEmpty() }.toTypedArray()
            if (split.isNotEmpty()) {
                var merchantTag = ""
                for (s in split) {
                    if (!FormatUtils.isNullOrEmpty(s.trim { it <= ' ' })) merchantTag += getString(StringIds.local_detail_02_tag_sharp) + s.trim { it <= ' ' } + getString(StringIds.nbsp)
                }
                getBinding().tagTv.text = merchantTag
                if (FormatUtils.isNullOrEmpty(getBinding().tagTv.text.toString())) getBinding().tagLayout.visibility = View.GONE
                else getBinding().tagLayout.visibility = View.VISIBLE
            } else {
                getBinding().tagLayout.visibility = View.GONE
            }
        }
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            // Dials the formatted number currently displayed.
            ViewIds.layoutBottomPhone -> PhoneDialer.dial(getString(StringIds.tel_colon) + getBinding().tvBottomPhone.text, getHostActivity())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before the bind calls that read it.
        detailItem = arguments?.getSerializable("data") as LocalDetailItem
        bindOrderMenus()
        bindTelAndTags()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DetailMenuBinding {
        return DetailMenuBinding.inflate(inflater , container , false)
    }

    fun bindOrderMenus() {
        getBinding().layoutBottomPhone.setOnClickListener(this)

        val mainMenuList: MutableList<MerchantDetailOrderMenuListData> = ArrayList()
        if (detailItem.orderMenuInfo != null) {
            // Walks every group and every entry, keeping those whose `mainMenuYn` is exactly "Y";
            // a null group list or entry list throws here.
            for (orderMenuGroupListData in detailItem.orderMenuInfo?.orderMenuGroupList!!) {
                for (orderMenuListData in orderMenuGroupListData.orderMenuList!!) {
                    if (orderMenuListData.mainMenuYn == "Y") mainMenuList.add(orderMenuListData!!)
                }
            }
            // Ascending by `mainPriority`; the sort is stable, so ties keep group order. Example:
            // m1 with priority 2 in group A and m3 with priority 1 in group B end up as m3, m1.
            if (mainMenuList.size > 1) mainMenuList.sortWith (compareBy { it.mainPriority })
            if (mainMenuList.size != 0) {
                getBinding().mainHeaderTitle.text = activity?.getString(StringIds.merchant_detail_tab2_title)
                val adapter = MerchantOrderMenuAdapter(detailItem.orderMenuInfo!! , mainMenuList , true )
                getBinding().mainMenuRecyclerLayout.layoutManager = LinearLayoutManager(activity)
                getBinding().mainMenuRecyclerLayout.setNestedScrollingEnabled(false)
                getBinding().mainMenuRecyclerLayout.adapter = adapter
            } else {
                // No main-menu entry was found, so the whole main section is hidden.
                ViewUtils.hide(getBinding().ivMainMenu)
                ViewUtils.hide(getBinding().mainMenuLayout)
                ViewUtils.hide(getBinding().mainMenuRecyclerLayout)

            }

            // The lower list gets every group unfiltered, including groups whose entries all
            // appeared in the main list.
            if (detailItem.orderMenuInfo?.orderMenuGroupList!!.size > 0) {
                getBinding().menuTitle.text = activity?.getString(StringIds.merchant_detail_tab2_sub_title)
                val merchantDetailMenuDataList: MutableList<MerchantDetailMenuData> = ArrayList()
                val detailMenuDataList = detailItem.orderMenuInfo?.orderMenuGroupList!!
                for (menuData in detailMenuDataList) {
                        merchantDetailMenuDataList.add(menuData!!)
                }
                val adapter = MerchantMenuAdapter(detailItem.orderMenuInfo!! , merchantDetailMenuDataList)
                getBinding().menuLayout.layoutManager = LinearLayoutManager(activity)
                getBinding().menuLayout.setNestedScrollingEnabled(false)
                getBinding().menuLayout.adapter = adapter
            }
            else {
                ViewUtils.hide(getBinding().menuTitle)
                ViewUtils.hide(getBinding().menuLayout)
            }
            }

        //메뉴 정보, 메뉴 판 데이터가 없을 경우
        if (detailItem.orderMenuInfo == null || (getBinding().mainMenuLayout.visibility == View.GONE && getBinding().menuLayout.visibility == View.GONE)) {
            // Reached when `orderMenuInfo` is null or both sections report GONE. The check reads
            // the visibility the branches above just set, so it must stay after them.
            ViewUtils.hide(getBinding().menuTitle)
            ViewUtils.hide(getBinding().menuLayout)
            ViewUtils.hide(getBinding().ivMainMenu)
            ViewUtils.hide(getBinding().mainMenuLayout)
            ViewUtils.hide(getBinding().mainMenuRecyclerLayout)
            ViewUtils.show(getBinding().emptyView)

        }
    }
    /**
     * Uses a safe call, so this does nothing when the layout has no `nestedScroll` view.
     */
    fun scrollToTop() {
        getBinding().nestedScroll?.fullScroll(View.FOCUS_UP)
    }

}
