/*
 * Fills a spinner from a list whose last element is a hint, not a choice. getCount hides that
 * element from the count. styleItemView uses the count to spot the hint's index and shows it in
 * the TextView's hint, with the text cleared. Every other item is shown as normal text. Both the
 * closed view and the dropdown rows go through the same styling, and all use one text color.
 */
package app.ui.adapter2

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import app.resources.ColorRes

/**
 * 스피너 Hint 사용을 위한 adapter (마지막 포지션이 hint)
 */
class HintSpinnerAdapter(
    context: Context,
    resource: Int,
    objects: ArrayList<Any>
) : ArrayAdapter<Any>(context, resource, objects) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)

        return styleItemView(view, position)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)

        return styleItemView(view, position)
    }

    /**
     * Example: a backing list of 4 gives a count of 3, so positions 0 to 2 are choices and
     * position 3 is the hint.
     */
    override fun getCount(): Int {
        // 마지막 포지션이 Hint
        val count = super.getCount()
        return count - 1
    }

    /**
     * position == count matches only the index just past the counted items, which is the hint's
     * own slot in the backing list; clearing text first makes the hint attribute visible.
     */
    private fun styleItemView(view: View, position: Int): View {
        // 마지막 포지션이 Hint
        if(position == count) {
            (view as TextView).text = ""
            (view as TextView).hint = getItem(position)?.toString()
        }
        else {
            (view as TextView).text = getItem(position)?.toString()
        }

        // Context.getColor needs API 23, so older versions parse the color from the resource's
        // string form instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            (view as TextView).setTextColor(context.getColor(ColorRes.c_000000))
        } else {
            (view as TextView).setTextColor(Color.parseColor(context.getString(ColorRes.c_000000)))
        }

        return view
    }

}
