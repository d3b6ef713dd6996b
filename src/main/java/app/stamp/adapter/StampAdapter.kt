/*
 * Lists totalCount stamp cells: the first filledCount cells show a filled, numbered stamp and the
 * rest an empty, numbered one. When useCustomLastStamp is set, the final cell shows a special icon
 * with no number, whether or not it is filled. Each holder reads the adapter's counts directly at
 * bind time.
 */
package app.stamp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.resources.R
import app.ui2.TextStyleUtils
import com.dorletec.konamoney.custom.CustomTextView

class StampAdapter(
    val context: Context,
    val filledCount: Int,
    val totalCount: Int,
    val useCustomLastStamp: Boolean
) : RecyclerView.Adapter<StampAdapter.StampViewHolder>() {

    var inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getItemCount(): Int {
        return totalCount
    }

    override fun onBindViewHolder(holder: StampViewHolder, position: Int) {
        if (position < totalCount) {
            holder.updateStamp()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StampViewHolder {
        return StampViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_stamp, parent, false)
        )
    }

    /**
     * Inner, so updateStamp can read filledCount, totalCount and useCustomLastStamp from the
     * adapter.
     */
    inner class StampViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Nullable lookups: if the layout lacks a view, updates to it are skipped instead of
         * failing.
         */
        val stampImage: ImageView? = itemView.findViewById(R.id.ivStamp)
        val stampLabel: CustomTextView? = itemView.findViewById(R.id.tvStamp)

        fun updateStamp() {
            when {
                // The last-stamp branch is checked first so it overrides the filled state. Example
                // with 3 filled of 10: cells 0–2 show 1–3 filled, 3–8 show 4–9 empty, cell 9 shows
                // the custom icon.
                useCustomLastStamp && position == totalCount - 1 -> {
                    stampImage?.setBackgroundResource(R.drawable.ic_stamp_last)
                    // Holders are recycled, so the label is cleared to drop a number from an
                    // earlier binding.
                    stampLabel?.text = ""
                }
                position < filledCount -> {
                    stampImage?.setBackgroundResource(R.drawable.ic_stamp_sel)
                    stampLabel?.text = (position + 1).toString()
                    stampLabel?.let { TextStyleUtils.applyStyle(it, R.style.f_ffffff_14B) }
                }
                else -> {
                    stampImage?.setBackgroundResource(R.drawable.ic_stamp_nor)
                    stampLabel?.text = (position + 1).toString()
                    stampLabel?.let { TextStyleUtils.applyStyle(it, R.style.f_cccccc_15B) }
                }
            }
        }
    }
}
