/*
 * Shows a non-cancelable bottom sheet that pages through promotional popup banners and reports the
 * user's choice through a shared callback. newInstance stores the popups, the toggle listener and
 * the result callback in companion fields before the dialog is built, and every instance reads
 * them from there, so it must be called first. onCreateDialog makes the sheet open fully expanded
 * and undraggable. onViewCreated then sizes the pager from the first popup and wires the adapter,
 * page counter, buttons and back key. Each exit path dismisses and then calls callback.onSelect
 * with 0 or -1.
 */
package app.popup3

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Message
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.viewpager.widget.ViewPager
import adapters.PopupBannerAdapter
import app.binding.DeliveryPopupBinding
import app.dialog6.BaseBottomSheet
import app.dialog6.BaseBottomSheet.ItemSelectListener
import ui.callback.PromotionClickListener
import app.resources.StringIds
import app.ui.MainThreadHandler
import app.ui.shop.ToggleListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.jackson.item.Popup
import com.dorletec.konamoney.data.jackson.item.Promotions
import com.dorletec.konamoney.enums.ViewBlockType
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.ScreenNavigator

/**
 * The binding is inflated at construction from the application context, before any host Activity
 * is attached.
 */
class PopupDialog : BaseBottomSheet<DeliveryPopupBinding>(DeliveryPopupBinding.inflate(LayoutInflater.from(KonaApplication.getContext()))) {
    /**
     * Created in setupBanners, so it stays null until the view exists.
     */
    private var adapter: PopupBannerAdapter? = null

    private fun adjustImageHeight() {
        val dialog = dialog as com.google.android.material.bottomsheet.BottomSheetDialog?
        dialog?.behavior

        // Back presses and outside taps therefore do not close the sheet on their own; back is
        // handled by onKeyBack, which reports a result.
        isCancelable = false

        val displayMetrics = resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels

        if (popups.isNotEmpty()) {
            val popup = popups.first()

            // Keeps the first popup's aspect ratio at full screen width: a 1080-pixel screen and a
            // 750x500 image give 1080 * (500 / 750) = 720 pixels tall.
            binding.vpTop.layoutParams.height =
                (screenWidth.toFloat() * (popup.imageHeight.toFloat() / popup.imageWidth.toFloat())).toInt()
        }
    }

    private val handler = AutoSlideHandler()


    private fun setupBanners() {
        adapter = PopupBannerAdapter(context, selectListener)
        adapter?.setItems(popups)
        adapter?.refresh()

        // A banner tap logs the event and opens a benefit screen with the promotion serialized to
        // JSON. DCBG links go to the card background view and all other link types go to the BI
        // view.
        adapter?.setListener(object : PromotionClickListener {
            override fun onPromotionSelected(promotions: Promotions) {
                AnalyticsLogger.INSTANCE.logEvent("delivery_open_popup")

                val json = Gson().toJson(promotions)
                if (promotions.linkType == ViewBlockType.DCBG) {
                    ScreenNavigator.instance.openBenefitViewCardBg(hostActivity, json, "")
                } else {
                    ScreenNavigator.instance.openBenefitViewCardBI(hostActivity, json, "")
                }
            }
        })

        binding.vpTop.adapter = adapter

        // The counter starts at page 1 of popups.size and is hidden when there is only one popup.
        FormatUtils.setHtmlText(
            binding.tvCntTop,
            String.format(getString(StringIds.delivery_banner_count), 1, popups.size)
        )

        binding.clBannerCntTop.visibility =
            if (popups.size > 1) View.VISIBLE else View.GONE

        binding.vpTop.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            // Rewrites the counter as the selected position plus one over the adapter count, so
            // position 2 of 5 shows 3 and 5.
            override fun onPageSelected(position: Int) {
                FormatUtils.setHtmlText(
                    binding.tvCntTop,
                    String.format(
                        getString(StringIds.delivery_banner_count),
                        position + 1,
                        binding.vpTop.adapter?.count
                    )
                )
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // Tapping tvNoShowing reports 0, and tapping btnConfirm reports -1.
        binding.tvNoShowing.setOnClickListener {
            onConfirmClicked(it)
        }
        binding.btnConfirm.setOnClickListener {
            onCancelClicked(it)
        }

        dialog?.setOnKeyListener { di, keyCode, event ->
            onKeyBack(di, keyCode, event)
        }
    }

    private fun onConfirmClicked(view: View) {
        dismiss()
        callback.onSelect(0)
    }

    private fun onCancelClicked(view: View) {
        dismiss()
        callback.onSelect(-1)
    }

    private fun onKeyBack(
        di: DialogInterface,
        keyCode: Int,
        event: KeyEvent,
    ): Boolean {
        // Only the key-up of back is consumed, so one press reports -1 once; the key-down returns
        // false and passes through.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            dismiss()
            callback.onSelect(-1)
            return true
        }
        return false
    }

    private fun expandBottomSheet(di: DialogInterface) {
        val bottomSheetInternal = (di as BottomSheetDialog).findViewById<View?>(
            com.google.android.material.R.id.design_bottom_sheet
        )
        if (bottomSheetInternal != null) {
            val behavior = BottomSheetBehavior.from<View?>(bottomSheetInternal)
            // Once expanded and non-draggable, the sheet cannot be swiped to a collapsed or hidden
            // state.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isDraggable = false
        }
    }

    /**
     * Each message delivered on the main thread moves the pager forward by one page.
     */
    inner class AutoSlideHandler : MainThreadHandler() {
        override fun handleMessage(msg: Message) {
            advanceBanner()
        }
    }

    private fun advanceBanner() {
        // drop any pending slide message before moving on
        handler.removeMessages(3340)

        val currentItem: Int = binding.vpTop.currentItem
        val adapterSize = binding.vpTop.adapter?.count ?: 0

        // Wraps around at the end: with 3 pages, item 1 moves to 2, but item 2 goes back to 0.
        // With no adapter the size is 0, and the pager is set to 0.
        if (adapterSize - 1 > currentItem) {
            binding.vpTop.currentItem = currentItem + 1
        } else {
            binding.vpTop.currentItem = 0
        }

        FormatUtils.setHtmlText(
            binding.tvCntTop,
            String.format(getString(StringIds.delivery_banner_count), binding.vpTop.currentItem + 1, adapterSize)
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)

        dialog.setOnShowListener {
            expandBottomSheet(it)
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no toggle listener the dismiss is requested, but the setup below still runs on this
        // view.
        if(selectListener==null)
        {
            dismiss()
        }

        adjustImageHeight()
        setupBanners()
    }

    companion object {
        /**
         * This field is lateinit, so any read before newInstance assigns it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var callback: ItemSelectListener
        var selectListener: ToggleListener? = null

        /**
         * Shared by every instance, so a later newInstance call replaces the list that any
         * instance reads afterwards.
         */
        var popups: ArrayList<Popup> = ArrayList()

        fun newInstance(
            popup: ArrayList<Popup>,
            popupSelectListener: ToggleListener,
            onDialogBaseStringCallback: ItemSelectListener,
        ): PopupDialog {

            popups = popup
            callback = onDialogBaseStringCallback
            selectListener = popupSelectListener
            return PopupDialog()
        }
    }
}
