package app.benefit.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import app.resources.R2
import com.dorletec.konamoney.data.SpinnerData

/**
 * 복지포인트 지급내역을 선택하는 Spinner 를 그리기 위해 사용되는 Adapter 클래스
 * filter 가 true 인 경우 filter 용 레이아웃으로 선택된 항목을 그립니다.
 *
 * [colorType] 속성이 black 인 경우 선택된 항목의 글씨를 black 으로 표시합니다.
 *
 * @see [SpinnerData]
 * @see [BenefitSpinnerAdapter]
 */
class WelfarePointHistorySpinnerAdapter(private val context : Context, private val items : ArrayList<SpinnerData>,
    private val filter : Boolean): BaseAdapter() {
    private val inflater by lazy { context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater }
    /**
     * Private, so it is changed only through setColorType. It applies to views drawn after the
     * change.
     */
    private var colorType = ""

    /**
     * colorType 을 설정합니다.
     * @param colorType 폰트 색상 타입, (현재는 black)
     */
    fun setColorType(colorType: String) { this.colorType = colorType }

    /**
     * Adapter 에 포함된 객체의 개수를 가져옵니다.
     */
    override fun getCount(): Int = items.size

    /**
     * Position 에 해당하는 객체를 Display 할 View 를 가져옵니다.
     */
    override fun getDropDownView(position: Int, view: View?, viewGroup: ViewGroup): View {
        var view = view
        if (null == view) {
            view = inflater.inflate(R2.LayoutIds.spinner_welfarepoint_history_dropdown, viewGroup, false)
        }
        val tv = view!!.findViewById<TextView>(R2.ViewIds.spinnerText)
        // Dropdown rows ignore both filter and colorType.
        tv.text = items[position].title
        return view
    }

    /**
     * Position 에 해당하는 객체를 가져옵니다.
     */
    override fun getItem(position: Int): Any = items[position]

    /**
     * Position 에 해당하는 객체의 ID 를 가져옵니다.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Positino 에 해당하는 객체를 Display 할 View 를 가져옵니다.
     */
    override fun getView(position: Int, view: View?, viewGroup: ViewGroup): View {
        var view = view
        if (null == view) {
            // filter is fixed at construction, so every view recycled back here was inflated from
            // the same layout chosen below. Both layouts must contain spinnerText.
            view = if(filter){
                inflater.inflate(R2.LayoutIds.spinner_welfarepoint_history_item_filter, viewGroup, false)
            }else{
               inflater.inflate(R2.LayoutIds.spinner_welfarepoint_history_item, viewGroup, false)
            }
        }
        val textView = view!!.findViewById<TextView>(R2.ViewIds.spinnerText)
        textView.text = items[position].title
        // As in BenefitSpinnerAdapter, -16777216 is opaque black (0xFF000000). Only the text
        // changes here; no arrow view is looked up.
        if (colorType == "black") {
            val spin = view.findViewById<View?>(R2.ViewIds.spinnerText)
            (spin as TextView).setTextColor(-16777216)
        }
        return view
    }
}
