/*
 * Shows a merchant's photos in a two-column grid, with the merchant's phone number and tags
 * underneath. `newInstance` packs a `LocalDetailItem` into the arguments, and `onViewCreated`
 * reads it back into `detailItem` before any binding runs. `bindImageGrid` keeps only images that
 * have a URL and hands that filtered list to the adapter. Tapping a grid cell opens the photo
 * viewer with the cell's index into that same list. `bindTelAndTags` formats the phone line and
 * the tag line, and tapping the phone area dials the number shown.
 */
package com.dorletec.konamoney.screen.placediscount.specialmerchant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.DetailPhotoFragmentBinding
import app.merchant.adapter.MerchantImageAdapter
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.BaseFragment
import app.ui2.PhoneDialer
import com.dorletec.konamoney.data.jackson.item.LocalDetailItem
import com.dorletec.konamoney.data.jackson.item.MerchantImageItem
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.ScreenNavigator
import telderio.ItemSelectionListener

class MerchantImageFragment : BaseFragment<DetailPhotoFragmentBinding>() , View.OnClickListener{

    lateinit var detailItem: LocalDetailItem

    /**
     * Images with a non-empty URL, in source order; the adapter and the photo viewer share this
     * list, so a tapped position maps to the right image.
     */
    private var imageItems = ArrayList<MerchantImageItem>()

    /**
     * Forwards the adapter's selection index straight to the photo viewer.
     */
    private var itemClickListener: ItemSelectionListener = object : ItemSelectionListener {
        override fun onItemSelected(selectedIndex: Int) {
            showImageViewer(selectedIndex)
        }
    }

    companion object Factory {
        /**
         * Stores the item under "data", the key `onViewCreated` reads it back from.
         */
        fun newInstance(data: LocalDetailItem, isTelOrder: Boolean): MerchantImageFragment {
            val fragment = MerchantImageFragment()
            val args = Bundle()
            args.putSerializable("data" , data)
            args.putBoolean("isTelOrder" , isTelOrder)
            fragment.arguments = args
            return fragment
        }
    }

    private fun showImageViewer(selectedIndex: Int) {
            ScreenNavigator.openLocalPhotoDetail(getHostActivity(), selectedIndex, imageItems)
    }

    private fun bindTelAndTags() {
        //전화번호
        if (FormatUtils.isNullOrEmpty((detailItem.telno1 ?: "") + (detailItem.telno2 ?: ""))) {
            getBinding().bottomPhoneText.visibility = View.GONE
        } else {
            // The two parts are joined with nulls treated as empty, e.g. "02" and "1234" become
            // "021234" before formatting; if both parts are missing, the phone text is hidden.
            getBinding().bottomPhoneText.text = FormatUtils.formatPhoneNumberAuto((detailItem.telno1 ?: "") + (detailItem.telno2 ?: ""))
            getBinding().bottomPhoneText.visibility = View.VISIBLE
        }

        //Tags
        if (detailItem.merchantTag.isNullOrEmpty()) {
            getBinding().tagLayout.visibility = View.GONE
        } else {
            // Example: "a, b,,c," splits to "a", " b", "", "c" once the trailing empty piece is
            // dropped; the blank piece is skipped after trimming, and each remaining tag is
            // wrapped in the tag-prefix and nbsp strings.
            val split = detailItem.merchantTag.split(",".toRegex()).dropLastWhile { s -> s.isEmpty() }.toTypedArray()
            if (split.isNotEmpty()) {
                var merchantTag = ""
                for (s in split) {
                    if (!FormatUtils.isNullOrEmpty(s.trim { it <= ' ' })) merchantTag += getString(StringIds.local_detail_02_tag_sharp) + s.trim { it <= ' ' } + getString(StringIds.nbsp)
                }
                getBinding().tagText.text = merchantTag
                // Covers input that held only commas and whitespace, which leaves the built string
                // empty.
                if (FormatUtils.isNullOrEmpty(getBinding().tagText.text.toString())) getBinding().tagLayout.visibility = View.GONE
                else getBinding().tagLayout.visibility = View.VISIBLE
            } else {
                getBinding().tagLayout.visibility = View.GONE
            }
        }
    }
    fun scrollToTop() {
        getBinding().nestedScrollView?.fullScroll(View.FOCUS_UP)
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            // Dials whatever number the phone text currently shows, prefixed with the tel-colon
            // string.
            ViewIds.layoutBottomPhone -> PhoneDialer.dial(getString(StringIds.tel_colon) + getBinding().bottomPhoneText.text, getHostActivity())
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before both bind calls, which read `detailItem`; the cast throws if the
        // argument is missing.
        detailItem = arguments?.getSerializable("data") as LocalDetailItem
        bindImageGrid()
        bindTelAndTags()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DetailPhotoFragmentBinding {
        return DetailPhotoFragmentBinding.inflate(inflater, container, false)
    }

    fun bindImageGrid() {
        getBinding().bottomPhoneLayout.setOnClickListener(this)
        val adapter = MerchantImageAdapter(itemClickListener)
        getBinding().imageList.layoutManager = GridLayoutManager(activity, 2)
        getBinding().imageList.setNestedScrollingEnabled(false)
        getBinding().imageList.adapter = adapter
        // Reset before filling, so a repeated call does not duplicate entries; `merchantImageList`
        // must not be null.
        imageItems = ArrayList<MerchantImageItem>()
        //빈 이미지 필터링
        for (merchantImageItem in detailItem.merchantImageList!!) {
            if (!FormatUtils.isNullOrEmpty(merchantImageItem.imageUrl)) {
                imageItems.add(merchantImageItem)
            }
        }
        // With no usable image, the grid is hidden and the empty view shown instead.
        if (imageItems.size > 0) {
            getBinding().imageList.visibility = View.VISIBLE
            adapter.clearItems()
            adapter.addItems(imageItems)
            adapter.refresh()
        } else {
            getBinding().imageList.visibility = View.GONE
            getBinding().emptyView.visibility = View.VISIBLE
        }
    }
}
