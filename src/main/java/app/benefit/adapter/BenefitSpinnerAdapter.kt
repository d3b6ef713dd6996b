package app.benefit.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import app.resources.R2
import com.dorletec.konamoney.data.SpinnerData

/**
 * Spinner 를 그리기 위해 사용되는 Adapter 클래스
 *
 * @see [SpinnerData]
 */
class BenefitSpinnerAdapter(private val context: Context, private val items : ArrayList<SpinnerData>) : BaseAdapter() {
    private val inflater by lazy {
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }
    /**
     * Only the exact value "black" changes styling; any other value, including the empty default,
     * keeps the layout's colors. It is read when getView runs, so a change shows only after the
     * spinner redraws.
     */
    var colorType = ""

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
            // attachToRoot is false because an AdapterView parent rejects addView.
            view = inflater.inflate(R2.LayoutIds.spinner_benefit_dropdown, viewGroup, false)
        }
        val tv = view!!.findViewById<TextView>(R2.ViewIds.spinnerText)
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
     * colorType 에 'black' 이 설정된 경우 글씨 색과 화살표 이미지를 바꿉니다.
     */
    override fun getView(position: Int, view: View?, viewGroup: ViewGroup): View {
        var view = view
        if (null == view) {
            view = inflater.inflate(R2.LayoutIds.spinner_benefit_item, viewGroup, false)
        }
        val textView = view!!.findViewById<TextView>(R2.ViewIds.spinnerText)
        textView.text = items[position].title
        // -16777216 is 0xFF000000, opaque black as an Android ARGB int. This layout must contain
        // spinnerArrowImageView as an ImageView, or the cast throws.
        if (colorType == "black") {
            val spin = view.findViewById<View?>(R2.ViewIds.spinnerText)
            (spin as TextView).setTextColor(-16777216)
            val spinner = view.findViewById<View?>(R2.ViewIds.spinnerArrowImageView)
            (spinner as ImageView).setBackgroundResource(R2.DrawableIds.btn_b_select)
        }
        return view
    }
}
