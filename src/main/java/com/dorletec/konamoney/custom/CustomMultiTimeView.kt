/*
 * Shows when a time-limited discount or coupon applies, in one of five layouts picked by the type
 * string passed to showTimeData. That call records the type, forces the matching lazy binding to
 * inflate into this view, and hands the data to a private setter. The two list setters reduce the
 * items to seven per-day flags and style each weekday label bold or grey. The three detail setters
 * create one of the inner adapters, whose notifyDataSetChanged clears a container and adds one
 * inflated row per item, with text from the shared day and time formatters at the end of the
 * class. The context must be an Activity, because the adapters cast it to one to reach the UI
 * thread.
 */
package com.dorletec.konamoney.custom

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import app.binding.TimeDiscountBenefitDetailBinding
import app.binding.TimeDiscountBenefitListBinding
import app.binding.TimeDiscountCouponDetailBinding
import app.binding.TimeDiscountObleRiaDetailBinding
import app.binding.ViewTimediscountCouponListBinding
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.Styles
import app.resources.ViewIds
import app.ui2.TextStyleUtils
import com.dorletec.konamoney.data.jackson.item.ProdDiscTime
import com.dorletec.konamoney.util.DateUtils
import com.dorletec.konaprepaysdk.communicator.asp.data.TimeSlotData
import java.lang.ref.WeakReference

class CustomMultiTimeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    // 각 유형별 타입 지정
    val BENEFIT_LIST = "BenefitList"
    /**
     * showTimeData matches these strings by content equality, so a caller passing an equal literal
     * selects the same branch as passing the property.
     */
    val BENEFIT_DETAIL = "BenefitDetail"
    val COUPON_LIST = "CouponList"
    val COUPON_DETAIL = "CouponDetail"
    val OBLERIA_DETAIL = "ObleRiaDetail"

    //각 유형별 어댑터 를 담을 변수 선언
    var benefitDetailAdapter: BenefitDetailMultiTimeAdapter? = null
    /**
     * Like benefitDetailAdapter, each of these stays null until its detail setter gets a non-empty
     * list, and is replaced by a new adapter on every later non-empty call; null or empty data
     * leaves the previous adapter in the field.
     */
    var couponDetailAdapter : CouponDetailMultiTimeAdapter? = null
    var obleRiaDetailAdapter : ObleRiaDetailMultiTimeAdapter? = null

    //화면별 타입 데이터
    private var currentType = BENEFIT_LIST

    //각 유형별 바인딩 화면을 담을 변수 선언
    private val benefitListBinding: TimeDiscountBenefitListBinding by lazy {
        // Each binding inflates with attachToRoot true, so the first access adds its layout to
        // this RelativeLayout for good; showing another type later adds that layout as well, and
        // the setters only toggle the visibility of an inner layout in each binding.
        TimeDiscountBenefitListBinding.inflate(LayoutInflater.from(context), this, true)
    }
    private val benefitDetailBinding: TimeDiscountBenefitDetailBinding by lazy {
        TimeDiscountBenefitDetailBinding.inflate(LayoutInflater.from(context), this, true)
    }
    private val couponListBinding: ViewTimediscountCouponListBinding by lazy {
        ViewTimediscountCouponListBinding.inflate(LayoutInflater.from(context), this, true)
    }
    private val couponDetailBinding: TimeDiscountCouponDetailBinding by lazy {
        TimeDiscountCouponDetailBinding.inflate(LayoutInflater.from(context), this, true)
    }
    private val obleRiaDetailBinding: TimeDiscountObleRiaDetailBinding by lazy {
        TimeDiscountObleRiaDetailBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Runs during construction; it touches no binding, so no layout is inflated yet.
     */
    init {
        // 초기 설정
        initViews()
    }

    private fun initViews() {
        // 초기 화면 설정 여기서 하면 됨
    }

    /**
     * 멀티타임 데이터 설정하는 메서드
     * 화면 유형에 따라서 데이터를 설정해 줌
     * 1. 베네핏 리스트
     * 2. 베네핏 상세
     * 3. 쿠폰 리스트
     * 4. 쿠폰 상세
     * 5. 쿠폰샵 혜택상세
     */
    @JvmName("setTimeData")
    fun showTimeData(type: String, itemBenefitData: List<ProdDiscTime>? = null,
                     itemCouponData: List<TimeSlotData>? = null) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Stored before branching, so an unknown type is kept as given even though the benefit
        // list is what gets shown.
        currentType = type
        when(currentType) {
            BENEFIT_LIST -> {
                // Reading the lazy property as a bare statement forces inflation, so the layout is
                // attached before the setter runs.
                benefitListBinding //초기화
                setTimeDataBenefitList(itemBenefitData) //리스트 안내 설정
            }
            BENEFIT_DETAIL -> {
                benefitDetailBinding //초기화
                setTimeDataBenefitDetail(itemBenefitData) //상세
            }
            COUPON_LIST -> {
                couponListBinding //초기화
                setTimeDataCouponList(itemCouponData) //쿠폰 리스트
            }
            COUPON_DETAIL -> {
                couponDetailBinding //초기화
                setTimeDataCouponDetail(itemCouponData) //쿠폰 상세
            }
            OBLERIA_DETAIL -> {
                obleRiaDetailBinding //초기화
                setTimeDataObleRiaDetail(itemBenefitData) // 쿠폰샵 혜택 상세
            }
            else -> {
                //에외처리
                benefitListBinding
                // Any string other than the five constants falls back to the benefit-list display
                // using the benefit data; coupon data is ignored on this path.
                setTimeDataBenefitList(itemBenefitData)
            }
        }
    }

    /**
     * 베네핏 - 상세
     * 데이터를 가져와서 어댑터로 리스트 처리 해준다.
     */
    private fun setTimeDataBenefitDetail(itemBenefitData: List<ProdDiscTime>?) {
        // 로직 구현 멀티타임 혜택 상세
        if (itemBenefitData.isNullOrEmpty()) {
            // Null or empty input hides the detail container and returns, leaving
            // benefitDetailAdapter as it was.
            benefitDetailBinding.layoutMultiTimeBenefitDetail.visibility = View.GONE
            return
        }

        benefitDetailBinding.layoutMultiTimeBenefitDetail.visibility = View.VISIBLE
        //어댑터 생성 및 설정
        benefitDetailAdapter = BenefitDetailMultiTimeAdapter(context, itemBenefitData)
        // Rows appear only because of this call: the overridden notifyDataSetChanged clears
        // timeDiscountBenefitLayout and adds one row per item, while constructing the adapter adds
        // nothing.
        benefitDetailAdapter?.notifyDataSetChanged()
    }

    /**
     * 베네핏 - 리스트
     * 할인 요일에 따라 요일별 글자 스타일을 설정해 준다.
     */
    private fun setTimeDataBenefitList(itemBenefitData: List<ProdDiscTime>?) {
        // 로직 구현 멀티타임 혜택 리스트
        if (itemBenefitData.isNullOrEmpty()) {
            benefitListBinding.layoutTotalBenefitlist.visibility = View.GONE
            return
        }

        benefitListBinding.layoutTotalBenefitlist.visibility = View.VISIBLE

        var mon = 0
        var tue = 0
        var wed = 0
        var thu = 0
        var fri = 0
        var sat = 0
        var sun = 0
        // A day becomes 1 if any item has its flag set to true; a null flag counts as false. For
        // two items, one with only Monday and one with only Saturday, mon and sat end as 1 and the
        // other five stay 0.
        for (item in itemBenefitData) {
            if (item.isDiscountDayInWeekMon == true)
                mon = 1
            if (item.isDiscountDayInWeekTue == true)
                tue = 1
            if (item.isDiscountDayInWeekWed == true)
                wed = 1
            if (item.isDiscountDayInWeekThu == true)
                thu = 1
            if (item.isDiscountDayInWeekFri == true)
                fri = 1
            if (item.isDiscountDayInWeekSat == true)
                sat = 1
            if (item.isDiscountDayInWeekSun == true)
                sun = 1
        }

        // Days with a discount get the bold black style and the rest the grey regular style; all
        // seven labels are restyled on each call, so a label left bold by an earlier list turns
        // grey when the new list lacks that day.
        if (mon != 0) {
            TextStyleUtils.setTextStyle(benefitListBinding.tvMon, Styles.f_000000_13B)
        } else {
            TextStyleUtils.setTextStyle(benefitListBinding.tvMon, Styles.f_999999_13R)
        }
        if (tue != 0) {
            TextStyleUtils.setTextStyle(benefitListBinding.tvTue, Styles.f_000000_13B)
        } else {
            TextStyleUtils.setTextStyle(benefitListBinding.tvTue, Styles.f_999999_13R)
        }
        if (wed != 0) {
            TextStyleUtils.setTextStyle(benefitListBinding.tvWed, Styles.f_000000_13B)
        } else {
            TextStyleUtils.setTextStyle(benefitListBinding.tvWed, Styles.f_999999_13R)
        }
        if (thu != 0) {
            TextStyleUtils.setTextStyle(benefitListBinding.tvThu, Styles.f_000000_13B)
        } else {
            TextStyleUtils.setTextStyle(benefitListBinding.tvThu, Styles.f_999999_13R)
        }
        if (fri != 0) {
            TextStyleUtils.setTextStyle(benefitListBinding.tvFri, Styles.f_000000_13B)
        } else {
            TextStyleUtils.setTextStyle(benefitListBinding.tvFri, Styles.f_999999_13R)
        }
        if (sat != 0) {
            TextStyleUtils.setTextStyle(benefitListBinding.tvSat, Styles.f_000000_13B)
        } else {
            TextStyleUtils.setTextStyle(benefitListBinding.tvSat, Styles.f_999999_13R)
        }
        if (sun != 0) {
            TextStyleUtils.setTextStyle(benefitListBinding.tvSun, Styles.f_000000_13B)
        } else {
            TextStyleUtils.setTextStyle(benefitListBinding.tvSun, Styles.f_999999_13R)
        }

        // A non-empty list whose items have no day flag set still hides the whole block,
        // overriding the VISIBLE set earlier in this method.
        if (mon == 0 && tue == 0 && wed == 0 && thu == 0 && fri == 0 && sat == 0 && sun == 0) {
            benefitListBinding.layoutTotalBenefitlist.visibility = View.GONE
        } else {
            benefitListBinding.layoutTotalBenefitlist.visibility = View.VISIBLE
        }
    }

    /**
     * 쿠폰 - 상세
     * 데이터를 가져와서 어댑터로 리스트 처리 해준다.
     */
    private fun setTimeDataCouponDetail(itemCouponData: List<TimeSlotData>?) {
        // 로직 구현 멀티타임 쿠폰 상세
        if (itemCouponData.isNullOrEmpty()) {
            // Null or empty coupon data hides contentLayout and keeps the previous
            // couponDetailAdapter.
            couponDetailBinding.contentLayout.visibility = View.GONE
            return
        }

        couponDetailBinding.contentLayout.visibility = View.VISIBLE
        //어댑터 생성 및 설정
        couponDetailAdapter = CouponDetailMultiTimeAdapter(context, itemCouponData!!)
        // As with the benefit detail, rows are built only by this overridden notifyDataSetChanged,
        // here into couponDetailLayout.
        couponDetailAdapter?.notifyDataSetChanged()
    }

    /**
     * 쿠폰 - 리스트
     * 사용 요일에 따라 요일별 글자 스타일을 설정해 준다.
     */
    private fun setTimeDataCouponList(itemCouponData: List<TimeSlotData>?) {
        // 로직 구현 멀티타임 쿠폰 리스트
        if (itemCouponData.isNullOrEmpty()) {
            couponListBinding.layoutMultiTimeCouponList.visibility = View.GONE
            return
        }

        couponListBinding.layoutMultiTimeCouponList.visibility = View.VISIBLE

        //설정
        var mon = 0
        var tue = 0
        var wed = 0
        var thu = 0
        var fri = 0
        var sat = 0
        var sun = 0
        // daysInWeek must have at least seven characters, with Sunday at index 0 followed by
        // Monday to Saturday; a shorter string makes substring throw. Only the exact character "1"
        // counts, so "1101110" sets sun, mon, wed, thu and fri and leaves tue and sat at 0.
        for (item in itemCouponData) {
            // 요일별 사용 여부, 0번째 자리가 일요일
            val daysInWeek = item.daysInWeek
            if (daysInWeek.substring(1, 2) == "1")
                mon = 1
            if (daysInWeek.substring(2, 3) == "1")
                tue = 1
            if (daysInWeek.substring(3, 4) == "1")
                wed = 1
            if (daysInWeek.substring(4, 5) == "1")
                thu = 1
            if (daysInWeek.substring(5, 6) == "1")
                fri = 1
            if (daysInWeek.substring(6, 7) == "1")
                sat = 1
            if (daysInWeek.substring(0, 1) == "1")
                sun = 1
        }

        // Same bold-or-grey rule as the benefit list, applied to the coupon labels, with every
        // label restyled on each call.
        if (mon != 0) {
            TextStyleUtils.setTextStyle(couponListBinding.tvMonCouponList, Styles.f_000000_13B)
        } else {
            TextStyleUtils.setTextStyle(couponListBinding.tvMonCouponList, Styles.f_999999_13R)
        }
        if (tue != 0) {
            TextStyleUtils.setTextStyle(couponListBinding.tvTueCouponList, Styles.f_000000_13B)
        } else {
            TextStyleUtils.setTextStyle(couponListBinding.tvTueCouponList, Styles.f_999999_13R)
        }
        if (wed != 0) {
            TextStyleUtils.setTextStyle(couponListBinding.tvWedCouponList, Styles.f_000000_13B)
        } else {
            TextStyleUtils.setTextStyle(couponListBinding.tvWedCouponList, Styles.f_999999_13R)
        }
        if (thu != 0) {
            TextStyleUtils.setTextStyle(couponListBinding.tvThuCouponList, Styles.f_000000_13B)
        } else {
            TextStyleUtils.setTextStyle(couponListBinding.tvThuCouponList, Styles.f_999999_13R)
        }
        if (fri != 0) {
            TextStyleUtils.setTextStyle(couponListBinding.tvFriCouponList, Styles.f_000000_13B)
        } else {
            TextStyleUtils.setTextStyle(couponListBinding.tvFriCouponList, Styles.f_999999_13R)
        }
        if (sat != 0) {
            TextStyleUtils.setTextStyle(couponListBinding.tvSatCouponList, Styles.f_000000_13B)
        } else {
            TextStyleUtils.setTextStyle(couponListBinding.tvSatCouponList, Styles.f_999999_13R)
        }
        if (sun != 0) {
            TextStyleUtils.setTextStyle(couponListBinding.tvSunCouponList, Styles.f_000000_13B)
        } else {
            TextStyleUtils.setTextStyle(couponListBinding.tvSunCouponList, Styles.f_999999_13R)
        }

        // Seven-character strings with no "1" anywhere hide the block even though the list was
        // non-empty.
        if (mon == 0 && tue == 0 && wed == 0 && thu == 0 && fri == 0 && sat == 0 && sun == 0) {
            couponListBinding.layoutMultiTimeCouponList.visibility = View.GONE
        } else {
            couponListBinding.layoutMultiTimeCouponList.visibility = View.VISIBLE
        }
    }

    /**
     * 쿠폰샵 - 상세
     * 데이터를 가져와서 어댑터로 리스트 처리 해준다.
     */
    private fun setTimeDataObleRiaDetail(itemBenefitData: List<ProdDiscTime>?) {
        // 로직 구현 멀티타임 쿠폰샵 혜택 상세
        if (itemBenefitData.isNullOrEmpty()) {
            // Null or empty data hides rootLayout and keeps the previous obleRiaDetailAdapter.
            obleRiaDetailBinding.rootLayout.visibility = View.GONE
            return
        }

        obleRiaDetailBinding.rootLayout.visibility = View.VISIBLE

        //어댑터 생성 및 설정
        obleRiaDetailAdapter = ObleRiaDetailMultiTimeAdapter(context, itemBenefitData)
        // Rows are added into layoutMultiTimeObleRiaDetail by the adapter's overridden
        // notifyDataSetChanged.
        obleRiaDetailAdapter?.notifyDataSetChanged()
    }

    /**
     * 혜택 상세 멀티타임 아답터 정의
     */
    inner class BenefitDetailMultiTimeAdapter(context: Context, lists: List<ProdDiscTime>) :
        ArrayAdapter<ProdDiscTime>(context, 0, lists) {
        /**
         * Each bindItemView call appends a weak reference to the view it returns, including repeat
         * binds of the same position, so entries accumulate across rebuilds.
         */
        val viewRefs = ArrayList<WeakReference<View>>()
        /**
         * Must be an Activity at runtime: bindItemView gets the inflater from it and
         * notifyDataSetChanged casts it to Activity.
         */
        var adapterContext: Context? = context
        /**
         * The same list is handed to ArrayAdapter, but getCount and bindItemView read this field.
         */
        var items: List<ProdDiscTime>? = lists

        /**
         * 베네핏 - 상세 어댑터 - 리스트ViewHolder 정의
         */
        inner class ViewHolder{
            /**
             * Filled once when a row is inflated; later binds of a reused view reach these through
             * the view's tag.
             */
            var context : Context? = null
            var tvDay: CustomTextView? = null
            var tvTime: CustomTextView? = null
        }

        /**
         * 베네핏 - 상세 어댑터 - 아이템뷰 세부적으로 정의
         */
        fun bindItemView(position: Int, convertView: View?): View {
            var view: View?
            val holder: ViewHolder
            // A null convertView inflates a new row and stores a fresh holder in its tag;
            // otherwise the tag must already be a ViewHolder of this adapter or the cast throws.
            if(null == convertView) {
                holder = ViewHolder()
                holder.context = adapterContext
                val inflater = adapterContext!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // Inflated with a null parent, so the XML root's layout_ attributes are not
                // applied; the row gets default params when added to the container.
                view = inflater.inflate(LayoutIds.item_timediscount_benefit_detail, null) //화면 경로 item_timediscount_benefit_detail
                holder.tvDay = view.findViewById<CustomTextView>(ViewIds.tvDay)
                holder.tvTime = view.findViewById<CustomTextView>(ViewIds.tvTime)

                view.tag = holder
            } else {
                view = convertView
                holder = view.tag as ViewHolder
            }

            //화면 정의로 직접 사용해야할 데이터 값들 설정
            val list = items
            // position must be below items.size or list[position] throws; an empty list leaves the
            // row's text as inflated.
            if(list != null && list.isNotEmpty()){
                val item = list[position]
                if (item != null) {
                    // Both texts come from the outer class's ProdDiscTime formatters, shared with
                    // the coupon-shop adapter.
                    holder.tvDay?.text = discountDaysText(item)
                    holder.tvTime?.text = timeRangeText(item)
                }
            }
            viewRefs.add(WeakReference(view!!))

            return view
        }

        /**
         * ArrayAdapter's own row creation with resource 0 is never reached, because getView routes
         * every call here.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return bindItemView(position, convertView)
        }

        /**
         * Does not call the ArrayAdapter implementation, so registered observers are not told.
         * removeAllViews runs on the calling thread, while the add loop goes through
         * runOnUiThread, which runs it at once on the main thread or posts it otherwise.
         */
        override fun notifyDataSetChanged() {
            benefitDetailBinding.timeDiscountBenefitLayout.removeAllViews()

            //UI 쓰레드로 강제로 돌리기
            (adapterContext as Activity).runOnUiThread{
                // null is passed as convertView, so every index inflates a fresh row and no view
                // is reused between rebuilds.
                for(idx in 0 until count){
                    benefitDetailBinding.timeDiscountBenefitLayout.addView(bindItemView(idx, null))
                }
            }
        }

        /**
         * A null items field counts as zero rows, so the rebuild loop then adds nothing.
         */
        override fun getCount(): Int {
            return items?.size ?: 0
        }
    }

    /**
     * 쿠폰 상세 멀티타임 아답터 정의
     */
    inner class CouponDetailMultiTimeAdapter(context: Context, lists: List<TimeSlotData>) :
        ArrayAdapter<TimeSlotData>(context, 0, lists) {
        /**
         * As in the benefit adapter, this list gets one weak reference per bind and is never
         * cleared here.
         */
        val viewRefs = ArrayList<WeakReference<View>>()
        var adapterContext: Context? = context
        var items: List<TimeSlotData>? = lists

        /**
         * 쿠폰 - 상세 어댑터 - 리스트ViewHolder 정의
         */
        inner class ViewHolder{
            var context : Context? = null
            var tvDay: CustomTextView? = null
            var tvTime: CustomTextView? = null
        }


        /**
         * 쿠폰 - 상세 어댑터 - 아이템뷰 세부적으로 정의
         */
        fun bindItemView(position: Int, convertView: View?): View {
            var view: View?
            val holder: ViewHolder
            if(null == convertView) {
                holder = ViewHolder()
                holder.context = adapterContext
                val inflater = adapterContext!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // Uses the coupon row layout; rows for the other two adapters come from their own
                // layouts but read the same tvDay and tvTime ids.
                view = inflater.inflate(LayoutIds.item_timediscount_coupon_detail, null) //화면 경로 item_timediscount_coupon_detail
                holder.tvDay = view.findViewById<CustomTextView>(ViewIds.tvDay)
                holder.tvTime = view.findViewById<CustomTextView>(ViewIds.tvTime)

                view.tag = holder
            } else {
                view = convertView
                holder = view.tag as ViewHolder
            }

            //화면 정의로 직접 사용해야할 데이터 값들 설정
            val list = items
            if(list != null && list.isNotEmpty()){
                val item = list[position]
                if (item != null) {
                    // Coupon rows use the TimeSlotData formatters, which read the seven-character
                    // day string and raw four-digit times.
                    holder.tvDay?.text = timeSlotDaysText(item)
                    holder.tvTime?.text = timeSlotRangeText(item)
                }
            }
            viewRefs.add(WeakReference(view!!))

            return view
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return bindItemView(position, convertView)
        }

        /**
         * Same rebuild sequence as the benefit adapter: clear couponDetailLayout, then add a fresh
         * row per index on the UI thread.
         */
        override fun notifyDataSetChanged() {
            couponDetailBinding.couponDetailLayout.removeAllViews()

            //UI 쓰레드로 강제로 돌리기
            (adapterContext as Activity).runOnUiThread{
                for(idx in 0 until count){
                    couponDetailBinding.couponDetailLayout.addView(bindItemView(idx, null))
                }
            }
        }

        override fun getCount(): Int {
            return items?.size ?: 0
        }
    }

    /**
     * 쿠폰샵 상세 멀티타임 아답터 정의
     */
    inner class ObleRiaDetailMultiTimeAdapter(context: Context, lists: List<ProdDiscTime>) :
        ArrayAdapter<ProdDiscTime>(context, 0, lists) {
        /**
         * Same fields and rules as the benefit detail adapter, with an Activity context required
         * for the cast in notifyDataSetChanged.
         */
        val viewRefs = ArrayList<WeakReference<View>>()
        var adapterContext: Context? = context
        var items: List<ProdDiscTime>? = lists

        /**
         * 쿠폰샵 - 상세 어댑터 - 리스트ViewHolder 정의
         */
        inner class ViewHolder{
            var context : Context? = null
            var tvDay: CustomTextView? = null
            var tvTime: CustomTextView? = null
        }


        /**
         * 쿠폰샵 - 상세 어댑터 - 아이템뷰 세부적으로 정의
         */
        fun bindItemView(position: Int, convertView: View?): View {
            var view: View?
            val holder: ViewHolder
            if(null == convertView) {
                holder = ViewHolder()
                holder.context = adapterContext
                val inflater = adapterContext!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // Uses the coupon-shop row layout; the text comes from the same ProdDiscTime
                // formatters as the benefit detail rows.
                view = inflater.inflate(LayoutIds.item_timediscount_obleria_detail, null) //화면 경로 item_timediscount_obleria_detail
                holder.tvDay = view.findViewById<CustomTextView>(ViewIds.tvDay)
                holder.tvTime = view.findViewById<CustomTextView>(ViewIds.tvTime)

                view.tag = holder
            } else {
                view = convertView
                holder = view.tag as ViewHolder
            }

            //화면 정의로 직접 사용해야할 데이터 값들 설정
            val list = items
            if(list != null && list.isNotEmpty()){
                val item = list[position]
                if (item != null) {
                    holder.tvDay?.text = discountDaysText(item)
                    holder.tvTime?.text = timeRangeText(item)
                }
            }
            viewRefs.add(WeakReference(view!!))

            return view
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return bindItemView(position, convertView)
        }

        /**
         * Clears layoutMultiTimeObleRiaDetail and re-adds one freshly inflated row per item on the
         * UI thread.
         */
        override fun notifyDataSetChanged() {
            obleRiaDetailBinding.layoutMultiTimeObleRiaDetail.removeAllViews()

            //UI 쓰레드로 강제로 돌리기
            (adapterContext as Activity).runOnUiThread{
                for(idx in 0 until count){
                    obleRiaDetailBinding.layoutMultiTimeObleRiaDetail.addView(bindItemView(idx, null))
                }
            }
        }

        override fun getCount(): Int {
            return items?.size ?: 0
        }
    }

    /**
     * 멀티타임 - 요일 데이터 정의
     */
    private fun discountDaysText(data: ProdDiscTime): String{
        // Builds the day label from seven boolean flags, Monday first and Sunday last.
        var dayString = ""

        // 예외처리
        if (data.isDiscountDayInWeekMon && data.isDiscountDayInWeekTue && data.isDiscountDayInWeekWed
            && data.isDiscountDayInWeekThu && data.isDiscountDayInWeekFri && data.isDiscountDayInWeekSat
            && data.isDiscountDayInWeekSun) {
            // All seven flags true collapse to the single all-day string instead of listing each
            // day.
            dayString = context.getString(StringIds.shop_bc_02_allday)
            return dayString
        }

        // Day strings are appended with no separator added, so any punctuation between days comes
        // from the string resources themselves.
        if(data.isDiscountDayInWeekMon) dayString = dayString + context.getString(StringIds.brand_02_closeday_monday)
        if(data.isDiscountDayInWeekTue) dayString += context.getString(StringIds.brand_02_closeday_tuesday)
        if(data.isDiscountDayInWeekWed) dayString += context.getString(StringIds.brand_02_closeday_wednesday)
        if(data.isDiscountDayInWeekThu) dayString += context.getString(StringIds.brand_02_closeday_thursday)
        if(data.isDiscountDayInWeekFri) dayString += context.getString(StringIds.brand_02_closeday_friday)
        if(data.isDiscountDayInWeekSat) dayString += context.getString(StringIds.brand_02_closeday_saturday)
        if(data.isDiscountDayInWeekSun) dayString += context.getString(StringIds.brand_02_closeday_sunday)

        // If the result ends with a comma, that one character is removed and whitespace trimmed;
        // with no flag set the result is empty.
        if(dayString.endsWith(","))
            dayString = dayString.substring(0, dayString.length - 1 ).trim()

        return dayString
    }

    /**
     * 멀티타임 - 쿠폰용 - 요일 데이터 정의
     */
    private fun timeSlotDaysText(data: TimeSlotData): String{
        var dayString = ""

        // 예외처리
        if (data.daysInWeek == "1111111") {
            // Only the exact string "1111111" counts as every day; any other value, including a
            // longer string, goes through the per-character checks.
            dayString = context.getString(StringIds.shop_bc_02_allday)
            return dayString
        }

        val daysInWeek = data.daysInWeek // 요일별 사용 여부, 0번째 자리가 일요일 - 예: 1101110

        // Output order matches the benefit version, Monday to Saturday then Sunday, even though
        // Sunday sits at index 0; a string shorter than seven characters makes substring throw.
        if(daysInWeek.substring(1,2) == "1") dayString += context.getString(StringIds.brand_02_closeday_monday)
        if(daysInWeek.substring(2,3) == "1") dayString += context.getString(StringIds.brand_02_closeday_tuesday)
        if(daysInWeek.substring(3,4) == "1") dayString += context.getString(StringIds.brand_02_closeday_wednesday)
        if(daysInWeek.substring(4,5) == "1") dayString += context.getString(StringIds.brand_02_closeday_thursday)
        if(daysInWeek.substring(5,6) == "1") dayString += context.getString(StringIds.brand_02_closeday_friday)
        if(daysInWeek.substring(6,7) == "1") dayString += context.getString(StringIds.brand_02_closeday_saturday)
        if(daysInWeek.substring(0,1) == "1")    dayString += context.getString(StringIds.brand_02_closeday_sunday)
        // Same trailing-comma trim as discountDaysText; a string with no "1" in the first seven
        // characters yields an empty label.
        if(dayString.endsWith(","))
            dayString = dayString.substring(0, dayString.length - 1 ).trim()

        return dayString
    }

    /**
     * 멀티타임 - 시간 데이터 정의
     */
    private fun timeRangeText(data: ProdDiscTime): String {
        //데이터 경우에 따른 예외처리 - 시작 시간 없을때 or 끝나는 시간 없을때
        val timeStart = data.timeStart
        val timeEnd = data.timeEnd
        // An empty start or end yields an empty string, leaving tvTime blank. Otherwise the text
        // is formatTimeHHmm of the start, the wave string, then the end, and an end of exactly
        // "2400" is written as the literal "24:00" without going through formatTimeHHmm.
        if (timeStart.length == 0 || timeEnd.length == 0) return ""

        //우리쪽 양식 따라서 변경
        return StringBuilder()
            .append(DateUtils.formatTimeHHmm(timeStart))
            .append(context.getString(StringIds.wave))
            .append(if (data.timeEnd == "2400") "24:00" else DateUtils.formatTimeHHmm(timeEnd))
            .toString()
    }

    /**
     * 멀티타임 - 쿠폰용 - 시간 데이터 정의
     */
    private fun timeSlotRangeText(data: TimeSlotData): String {
        // Unlike timeRangeText, this splits the four-character strings itself and does not call
        // DateUtils.
        var timeString = ""
        val startTime = data.startTime
        val endTime = data.endTime

        // 예외처리
        if (startTime == "0000" && endTime == "0000") {
            // Only both fields equal to "0000" give an empty label; a start of "0000" with another
            // end still prints 00:00.
            return timeString
        }

        //우리쪽 양식 따라서 변경
        if(startTime.length == 4) {
            val hour = startTime.substring(0, 2)
            val min = startTime.substring(2, 4)
            // The leading space is part of the returned text.
            timeString = " $hour:$min"
        }
        // Each part is added only when its string has exactly four characters, so an invalid start
        // drops out and the text begins with " ~ ". For "0930" and "1800" the result is " 09:30 ~
        // 18:00".
        if(endTime.length == 4) {
            val hour = endTime.substring(0, 2)
            val min = endTime.substring(2, 4)
            timeString += " ~ $hour:$min"
        }
        return timeString
    }

}
