/*
 * Shows a place's images in a two-column grid, opens a photo viewer when one is tapped, and offers
 * a bottom bar that dials the text it shows. onViewCreated reads back the arguments set by
 * newInstance and calls setupPhotoList. setupPhotoList sorts the images by imageOrder, keeps those
 * with a non-empty url in filteredImages and gives them to the adapter. A tap reports its position
 * through photoClickListener to openPhotoViewer, which turns filteredImages into MerchantImageItem
 * urls so the viewer index matches the grid.
 */
package com.dorletec.konamoney.screen.placediscount.delivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import adapters.PlaceImageAdapter
import app.binding.DeliveryDetailPhotoBinding
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.BaseFragment
import app.ui.shop.CountListener
import app.ui2.PhoneDialer
import com.dorletec.konamoney.data.jackson.item.MerchantImageItem
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.Navigator
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.SdkGatewayKt.getLocale
import com.dorletec.konaprepaysdk.model.data.LopPlaceData
import com.dorletec.konaprepaysdk.model.data.LopPlaceImageData

class DeliveryPhotoFragment : BaseFragment<DeliveryDetailPhotoBinding>(), View.OnClickListener {

    companion object {

        private const val BUNDLE_DELIVERY_LOP_PLACE_DATA = "bundle_delivery_lop_place_data"
        private const val BUNDLE_DELIVERY_KAID = "bundle_delivery_kaid"

        /**
         * Each argument goes into the bundle only when it is non-null, but onViewCreated casts
         * both back with no null check, so a fragment made with either argument null throws there.
         */
        fun newInstance(lopPlaceData: LopPlaceData?, kaid: String?): DeliveryPhotoFragment {
            val fragment = DeliveryPhotoFragment()

            with(Bundle()) {
                lopPlaceData?.let { putSerializable(BUNDLE_DELIVERY_LOP_PLACE_DATA, it) }
                kaid?.let { putSerializable(BUNDLE_DELIVERY_KAID, it) }
                fragment.arguments = this
            }

            return fragment
        }
    }

    lateinit var deliveryData: LopPlaceData
    lateinit var kaid: String

    /**
     * Replaced in setupPhotoList and read by openPhotoViewer, so its order decides which image
     * each grid position stands for.
     */
    private var filteredImages = ArrayList<LopPlaceImageData>()
    private val photoClickListener = CountListener { position -> openPhotoViewer(position) }
    private var imageItems = ArrayList<MerchantImageItem>()

    /**
     * Orders images by ascending imageOrder; for example, orders 3, 1, 2 become 1, 2, 3.
     */
    private class ImageOrderComparator : Comparator<LopPlaceImageData> {
        override fun compare(o1: LopPlaceImageData, o2: LopPlaceImageData): Int {
            return compareValues(o1.imageOrder, o2.imageOrder)
        }
    }

    /**
     * 포토 뷰어 랜치를 처리한다.
     * @param position 현재 선택된 이미지의 index
     */
    private fun openPhotoViewer(position: Int) {
        // 이미지가 없을 경우 처리하지 않는다.
        if (imageItems == null) return

        // The list is rebuilt from the filtered images shown in the grid, so indices match the
        // tapped position.
        imageItems.clear()
        for (lopPlaceImageData in filteredImages) {
            val merchantImageItem = MerchantImageItem()
            merchantImageItem.imageUrl = lopPlaceImageData.url
            imageItems.add(merchantImageItem)
        }

        ScreenNavigator.openLocalPhotoDetail(hostActivity, position, imageItems)
    }

    /**
     * Dials the tel prefix string followed by whatever text bottomPhoneText shows at the moment.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.layoutBottomPhone -> {
                PhoneDialer.dial(getString(StringIds.tel_colon) + binding.bottomPhoneText.text, hostActivity)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsLogger.INSTANCE.postScreenView("scr_delivery_view_photo")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These casts must run before setupPhotoList, because it reads deliveryData.
        deliveryData = arguments?.getSerializable(BUNDLE_DELIVERY_LOP_PLACE_DATA) as LopPlaceData
        kaid = arguments?.getSerializable(BUNDLE_DELIVERY_KAID) as String
        setupPhotoList()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DeliveryDetailPhotoBinding {
        return DeliveryDetailPhotoBinding.inflate(inflater, container, false)
    }

    fun setupPhotoList() {
        binding.bottomPhoneLayout.setOnClickListener(this)

        val adapter = PlaceImageAdapter(photoClickListener)
        binding.imageList.layoutManager = GridLayoutManager(activity, 2)
        // Turns off the grid's own nested scrolling so it moves with the enclosing scroll view
        // that scrollToTop resets.
        binding.imageList.isNestedScrollingEnabled = false
        binding.imageList.adapter = adapter

        filteredImages = ArrayList()
        // sortWith sorts the list held by deliveryData in place, so the data object keeps the new
        // order; a list of zero or one item is left as it is.
        val imageList = deliveryData.imageList
        if (imageList.size > 1) {
            imageList.sortWith(ImageOrderComparator())
        }

        // Filtering runs after sorting so filteredImages keeps imageOrder order; for example,
        // orders 1, 2, 3 with order 2 lacking a url give grid positions 0 and 1 for orders 1 and
        // 3.
        for (image in deliveryData.imageList) {
            if (!FormatUtils.isNullOrEmpty(image.url)) {
                filteredImages.add(image)
            }
        }

        // When no image has a url, the grid is hidden and the empty view shown, and the adapter is
        // not filled.
        if (filteredImages.size > 0) {
            binding.imageList.visibility = View.VISIBLE
            adapter.apply {
                clearItems()
                addItems(filteredImages)
                refresh()
            }
        } else {
            binding.imageList.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
        }
        binding.bottomPhoneText.text = getLocale()
    }

    /**
     * Place Scroll 최상위로 올린다.
     */
    fun scrollToTop() {
        binding.parentScroll?.scrollTo(0, 0)
    }
}
