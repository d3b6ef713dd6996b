/*
 * Shows a merchant's detail tab: address, extra place guide, phone, opening hours, break time,
 * rest days, introduction entries and tags, hiding each row whose data is missing. The item
 * travels in the fragment arguments built by newInstance and is read back in onViewCreated, which
 * then runs bindViews and updateTagsAndPhone; both read the shared data field, so it must be
 * assigned first. bindViews records whether any section had content and, when none did and no
 * introduction entry survives filtering, swaps the main layout for the empty view. Clicks are
 * routed through onClick, which copies the address or dials the shown number by view id.
 */
package com.dorletec.konamoney.screen.placediscount.specialmerchant

import app.merchant.adapter.IntroduceAdapter
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.BaseFragment
import com.dorletec.konamoney.data.jackson.item.IntroduceItem
import com.dorletec.konamoney.data.jackson.item.LocalDetailItem
import com.dorletec.konamoney.util.DateUtils
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.UiHelper
import app.ui2.PhoneDialer
import app.ui2.ViewUtils
import app.binding.DetailInfoBinding
import app.resources.StringIds
import app.resources.ViewIds

class SpecialMerchantDetailFragment : BaseFragment<DetailInfoBinding>(), View.OnClickListener {
    /**
     * Assigned in onViewCreated; because it is lateinit, bindViews and updateTagsAndPhone throw if
     * they run before that assignment.
     */
    lateinit var data: LocalDetailItem

    companion object {
        /**
         * The item is stored under the key "data", the same key onViewCreated reads, so a fragment
         * recreated by the system from its arguments still finds it.
         */
        fun newInstance(data: LocalDetailItem, isUseDiscount: Boolean): SpecialMerchantDetailFragment {
            val fragment = SpecialMerchantDetailFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", data)

            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast is to a non-null type, so missing arguments or a missing "data" entry throw
        // here instead of failing later inside the binding code.
        data = arguments?.getSerializable("data") as LocalDetailItem
        // Both calls read data, so they must stay after the assignment above.
        bindViews()
        updateTagsAndPhone()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DetailInfoBinding {
        // Passing false for attaching leaves adding the root view to the fragment framework; the
        // container only supplies layout params.
        return DetailInfoBinding.inflate(inflater, container, false)
    }

    fun bindViews() {
        binding.layoutBottomPhone.setOnClickListener(this)

        // An entry is dropped only when both subject and introduce are empty, so an entry with
        // just one of them is kept; the !! throws if introduceList is null.
        val items = mutableListOf<IntroduceItem>()
        for (item in data.introduceList!!) {
            if (FormatUtils.isNullOrEmpty(item.subject) && FormatUtils.isNullOrEmpty(item.introduce))
                continue
            items.add(item)
        }

        // Stays true only if no section below sets content; it is consulted only when the filtered
        // introduction list is empty.
        var isEmpty = true

        // 시간 영업 설정값이 없을 경우 화면 Gone

        if (FormatUtils.isNullOrEmpty(data.placeAdrs1)) {
            ViewUtils.hide(binding.addressTitle)
            ViewUtils.hide(binding.addressContents)
        } else {
            isEmpty = false
            binding.addressContents.text = data.placeAdrs1

            ViewUtils.show(binding.addressTitle)
            ViewUtils.show(binding.addressContents)
        }

        if (FormatUtils.isNullOrEmpty(data.additionalPlaceGuide)) {
            binding.conveniTitle.visibility = View.GONE
            binding.conveniContents.visibility = View.GONE
        } else {
            isEmpty = false
            binding.conveniContents.text = data.additionalPlaceGuide

            binding.conveniTitle.visibility = View.VISIBLE
            binding.conveniContents.visibility = View.VISIBLE
        }

        // A missing phone part counts as empty; the phone is the two parts joined. Only an
        // empty join hides the phone rows.
        if (FormatUtils.isNullOrEmpty((data.telno1 ?: "") + (data.telno2 ?: ""))) {
            ViewUtils.hide(binding.phoneTitle)
            ViewUtils.hide(binding.phoneImage)
            ViewUtils.hide(binding.phoneSubTitle)
            ViewUtils.hide(binding.phoneContents)
        } else {
            isEmpty = false
            // The two parts are joined with no separator before formatting, so the formatter sees
            // one digit string; updateTagsAndPhone builds the bottom bar text the same way.
            binding.phoneContents.text = FormatUtils.formatPhoneNumberAuto((data.telno1 ?: "") + (data.telno2 ?: ""))

            ViewUtils.show(binding.phoneTitle)
            // Only the title and the number become visible; phoneImage and phoneSubTitle stay
            // hidden in both branches.
            ViewUtils.hide(binding.phoneImage)
            ViewUtils.hide(binding.phoneSubTitle)
            ViewUtils.show(binding.phoneContents)
        }

        // The title shows when both times exist or a reason exists, so a reason alone shows the
        // title and the reason row but not the time row.
        if (!FormatUtils.isNullOrEmpty(data.onStartTime) && !FormatUtils.isNullOrEmpty(data.onEndTime)
            || !FormatUtils.isNullOrEmpty(data.onTimeReason)
        ) {
            binding.timeTitle.visibility = View.VISIBLE
            isEmpty = false
        } else {
            binding.timeTitle.visibility = View.GONE
        }

        if (!FormatUtils.isNullOrEmpty(data.onStartTime) && !FormatUtils.isNullOrEmpty(data.onEndTime)) {
            binding.timeContents.text = String.format(
                getString(StringIds.merchant_detail_tab1_time_contents), DateUtils.formatTimeHHmm(
                    data.onStartTime
                ), DateUtils.formatTimeHHmm(data.onEndTime)
            )

            // When start and end both format to "00:00" the end is shown as "24:00", so the row
            // reads 00:00 to 24:00 instead of two equal times; this overwrites the text set just
            // above.
            if (DateUtils.formatTimeHHmm(data.onStartTime) == "00:00" && DateUtils.formatTimeHHmm(data.onEndTime) == "00:00") {
                binding.timeContents.text = String.format(
                    getString(StringIds.merchant_detail_tab1_time_contents),
                    DateUtils.formatTimeHHmm(data.onStartTime),
                    "24:00"
                )
            }
            binding.timeContents.visibility = View.VISIBLE
            isEmpty = false
        } else {
            binding.timeContents.visibility = View.GONE
        }

        if (!FormatUtils.isNullOrEmpty(data.onTimeReason)) {
            binding.timeAddContents.visibility = View.VISIBLE
            binding.timeAddContents.text = data.onTimeReason
            isEmpty = false
        } else {
            binding.timeAddContents.visibility = View.GONE
        }

        // Same rule as opening hours, but break time has no midnight special case.
        if (!FormatUtils.isNullOrEmpty(data.offStartTime) && !FormatUtils.isNullOrEmpty(data.offEndTime)
            || !FormatUtils.isNullOrEmpty(data.offTimeReason)
        ) {
            binding.breaktimeTitle.visibility = View.VISIBLE
            isEmpty = false
        } else {
            binding.breaktimeTitle.visibility = View.GONE
        }

        if (!FormatUtils.isNullOrEmpty(data.offStartTime) && !FormatUtils.isNullOrEmpty(data.offEndTime)) {
            binding.breaktimeContents.text = String.format(
                getString(StringIds.merchant_detail_tab1_time_contents), DateUtils.formatTimeHHmm(
                    data.offStartTime
                ), DateUtils.formatTimeHHmm(data.offEndTime)
            )
            binding.breaktimeContents.visibility = View.VISIBLE
            isEmpty = false
        } else {
            binding.breaktimeContents.visibility = View.GONE
        }

        if (!FormatUtils.isNullOrEmpty(data.offTimeReason)) {
            binding.breaktimeAddContents.visibility = View.VISIBLE
            binding.breaktimeAddContents.text = data.offTimeReason
            isEmpty = false
        } else {
            binding.breaktimeAddContents.visibility = View.GONE
        }

        // getRestDayText is evaluated up to three times in these blocks, rebuilding the string
        // from resources on each call.
        if (!FormatUtils.isNullOrEmpty(getRestDayText(data)) || !FormatUtils.isNullOrEmpty(data.offDayReason)) {
            binding.restTitle.visibility = View.VISIBLE
            isEmpty = false
        } else {
            binding.restTitle.visibility = View.GONE
        }

        if (!FormatUtils.isNullOrEmpty(getRestDayText(data))) {
            binding.restContents.text = getRestDayText(data)
            binding.restContents.visibility = View.VISIBLE
            isEmpty = false
        } else {
            binding.restContents.visibility = View.GONE
        }

        if (!FormatUtils.isNullOrEmpty(data.offDayReason)) {
            binding.restAddContents.visibility = View.VISIBLE
            binding.restAddContents.text = data.offDayReason
            isEmpty = false
        } else {
            binding.restAddContents.visibility = View.GONE
        }

        // The adapter is attached whether or not there are entries, so the list always has an
        // adapter and layout manager.
        val adapter = IntroduceAdapter()
        binding.introduce.layoutManager = LinearLayoutManager(activity)
        binding.introduce.isNestedScrollingEnabled = false
        binding.introduce.adapter = adapter

        // With at least one entry the main layout stays visible whatever isEmpty is.
        if (items.size > 0) {
            binding.introduceTitle.visibility = View.VISIBLE
            binding.introduce.visibility = View.VISIBLE
            adapter.clearItems()
            adapter.addItems(ArrayList(items))
            adapter.refresh()
        } else {
            binding.introduceTitle.visibility = View.GONE
            binding.introduce.visibility = View.GONE

            if (isEmpty) {
                ViewUtils.hide(binding.mainLayout)
                ViewUtils.show(binding.emptyView)
            }
        }
    }

    fun scrollToTop() {
        // The safe call makes this do nothing when the binding has no nestedScroll view.
        binding.nestedScroll?.fullScroll(View.FOCUS_UP)
    }

    /**
     * Starts from the rest_week text and appends one fragment per closed weekday, Monday through
     * Sunday; offDayYn "Y" uses rest_none instead. If nothing was appended the result equals the
     * rest_week text and is returned as "", which callers read as no rest information. item!!
     * throws on null.
     */
    fun getRestDayText(item: LocalDetailItem?): String {
        var restDay = getString(StringIds.merchant_detail_tab1_rest_week)

        if (!item!!.offDayYn.isNullOrEmpty() && item.offDayYn == "Y") {
            restDay = getString(StringIds.merchant_detail_tab1_rest_none)
        } else {
            if (item.isOffMonYn)
                restDay += getString(StringIds.merchant_detail_tab1_rest_monday)
            if (item.isOffTueYn)
                restDay += getString(StringIds.merchant_detail_tab1_rest_tuesday)
            if (item.isOffWedYn)
                restDay += getString(StringIds.merchant_detail_tab1_rest_wednesday)
            if (item.isOffThuYn)
                restDay += getString(StringIds.merchant_detail_tab1_rest_thursday)
            if (item.isOffFriYn)
                restDay += getString(StringIds.merchant_detail_tab1_rest_friday)
            if (item.isOffSatYn)
                restDay += getString(StringIds.merchant_detail_tab1_rest_saturday)
            if (item.isOffSunYn)
                restDay += getString(StringIds.merchant_detail_tab1_rest_sunday)
        }

        // 마지막 글자를 잘라내고 끝맺음 문구를 붙임
        if (restDay.contains(","))
            // Exactly one final character is removed, whatever it is, and then rest_end is
            // appended; text without a comma passes through unchanged.
            restDay = restDay.substring(0, restDay.length - 1) + getString(StringIds.merchant_detail_tab1_rest_end)

        // Equality with the bare prefix means no weekday flag was set and offDayYn was not "Y".
        if (restDay == getString(StringIds.merchant_detail_tab1_rest_week))
            restDay = ""

        return restDay
    }

    /**
     * Fills the bottom phone bar and the tag line from data; runs after bindViews.
     */
    private fun updateTagsAndPhone() {
        val phone1 = data.telno1 ?: ""
        val phone2 = data.telno2 ?: ""

        // Missing parts count as empty, exactly as in bindViews, so the bar and the phone row hide
        // and show together.
        if (FormatUtils.isNullOrEmpty(phone1 + phone2)) {
            binding.tvBottomPhone.visibility = View.GONE
        } else {
            binding.tvBottomPhone.text = FormatUtils.formatPhoneNumberAuto(phone1 + phone2)
            binding.tvBottomPhone.visibility = View.VISIBLE
        }

        val tags: String? = data.merchantTag
        if (tags != null && tags.isNotEmpty()) {
            // dropLastWhile removes only trailing empty pieces; for "a,, b," the pieces are "a",
            // "", " b", and the loop below skips the blank one, giving tag_sharp + "a" + nbsp +
            // tag_sharp + "b" + nbsp.
            val tempTags =
                data.merchantTag.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            if (tempTags != null && tempTags.size > 0) {
                var contentsTags = ""
                for (i in tempTags.indices) {
                    // trim with it <= ' ' strips spaces and control characters at both ends before
                    // the blank check.
                    if (!FormatUtils.isNullOrEmpty(tempTags[i].trim { it <= ' ' })) {
                        contentsTags += "${getString(StringIds.local_detail_02_tag_sharp)}${
                            tempTags[i].trim { it <= ' ' }
                        }${getString(StringIds.nbsp)}"
                    }
                }

                binding.tagTv.text = contentsTags
                // If every piece was blank the text stays empty and the whole tag layout is
                // hidden.
                if (FormatUtils.isNullOrEmpty(binding.tagTv.text.toString())) {
                    binding.tagLayout.visibility = View.GONE
                } else {
                    binding.tagLayout.visibility = View.VISIBLE
                }
            } else {
                binding.tagLayout.visibility = View.GONE
            }

        } else {
            binding.tagLayout.visibility = View.GONE
        }

    }

    override fun onClick(view: View?) {
        // Dispatches by view id; a null view or an unlisted id does nothing.
        when (view?.id) {
            ViewIds.addressAll -> {
                // context?. gives null when the fragment is detached, and the cast to a non-null
                // ClipboardManager then throws; when attached, the shown address is copied as
                // plain text labelled "text" and a toast confirms it.
                val clipboard =
                    context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("text", binding.addressContents.text.toString())
                clipboard.setPrimaryClip(clip)
                UiHelper.showToast(context, getString(StringIds.toast_69))
            }

            ViewIds.phoneAll -> {
                // The dial string is the tel_colon text plus the formatted number as displayed,
                // not the raw telno parts.
                PhoneDialer.dial(
                    getString(StringIds.tel_colon) + binding.phoneContents.text,
                    getHostActivity()
                )
            }

            ViewIds.layoutBottomPhone -> {
                // Uses the bottom bar's text, which updateTagsAndPhone filled with the same
                // formatted number.
                PhoneDialer.dial(
                    getString(StringIds.tel_colon) + binding.tvBottomPhone.text,
                    getHostActivity()
                )
            }
        }
    }
}
