/*
 * Shows KA entries from a KaListRoot as cells, padding the item count up to a multiple of three so
 * each row of three is filled. onCreateViewHolder inflates one borderless item layout per cell,
 * and onBindViewHolder passes each position to bindKaItem, which binds real entries and hides
 * padding cells. Each KaViewHolder styles its cell from welcomeCardCount, loads the logo from the
 * root's resourceUrl plus the item's image path, and forwards clicks to the listener given through
 * setListener, which may stay null.
 */
package app.cardselect

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.resources.R2
import app.ui2.ViewUtils
import androidx.core.content.ContextCompat
import com.dorletec.konamoney.custom.CustomTextView
import com.dorletec.konamoney.data.jackson.KaListRoot
import com.dorletec.konamoney.data.jackson.item.KaList
import com.dorletec.konamoney.util.ImageLoader
import ui.callback.BenefitListener

/**
 * KA 목록 아답터
 *
 * @param context
 */
class KaListAdapter (
    private val context: Context,
    private var kaListRoot: KaListRoot
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private var listener: BenefitListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KaViewHolder {
        val view = LayoutInflater.from(context).inflate(R2.LayoutIds.item_pk_list_borderless, parent, false)

        return KaViewHolder(view)
    }

    override fun getItemCount(): Int {
        var itemCount = kaListRoot.data.kaList?.size ?: 0

        // 한 줄에 3개씩 채워지도록 빈 칸을 더함
        if (itemCount % 3 != 0) {
            // Worked example: 7 entries gives 7 % 3 = 1, so 2 padding cells are added for 9; 6
            // stays 6; a null list counts as 0.
            itemCount += (3 - itemCount % 3)
        }
        return itemCount
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindKaItem(holder as KaViewHolder, position)
    }

    fun bindKaItem(holder: KaViewHolder, position: Int) {
        // Padding cells past the list end are left unbound and hidden, so a recycled view
        // shows nothing and takes no clicks there.
        if (kaListRoot.data.kaList != null && position < kaListRoot.data.kaList.size) {
            val info = kaListRoot.data.kaList[position]
            holder.itemView.visibility = View.VISIBLE
            holder.bind(info, context)
        } else {
            holder.itemView.visibility = View.INVISIBLE
        }
    }

    fun setListener(listener: BenefitListener?) {
        this.listener = listener
    }

    /**
     * KA 항목 홀더 입니다.
     *
     * @param v view
     */
    inner class KaViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val layout = v.findViewById<ConstraintLayout>(R2.ViewIds.layoutKaList)
        private val logo = v.findViewById<ImageView>(R2.ViewIds.ivKaLogo)
        private val location = v.findViewById<CustomTextView>(R2.ViewIds.tvKaLocation)
        private val comingSoon = v.findViewById<View>(R2.ViewIds.tvComingSoon)
        /**
         * Read once when the holder is built, so each holder keeps the base URL the root had at
         * that moment.
         */
        private val resourceUrl: String = kaListRoot.data.resourceUrl

        fun bind(info: KaList, context: Context) {
            // Background and alpha are reset first because a recycled holder may still carry the
            // dimmed coming-soon look of an earlier item.
            layout?.background = ContextCompat.getDrawable(context, R2.DrawableIds.select_ka_item)
            logo?.alpha = 1f
            location?.alpha = 1f

            // A count of zero or less marks the KA as not yet available: dimmed to 0.7 alpha, a
            // different background, and the coming-soon label shown.
            if (info.welcomeCardCount <= 0) {
                layout?.background =  ContextCompat.getDrawable(context, R2.DrawableIds.select_ka_item_comingsoon)
                logo?.alpha = .7f
                location?.alpha = .7f
                comingSoon?.let { ViewUtils.show(it) }
            } else {
                comingSoon?.let { ViewUtils.hide(it) }
            }

            // The logo URL is the root's resourceUrl with the item's image path appended directly.
            ImageLoader.load(context, "$resourceUrl${info.kaLogoImage?.url}", logo)
            location?.text = info.kaName
            // The click handler is replaced on every bind, so a click always reports the item
            // currently bound to this holder.
            layout?.setOnClickListener { onItemClick(info, this) }
        }

        private fun onItemClick(info: KaList, holder: KaViewHolder) {
            // The position is read at click time; with no listener set, the click does nothing.
            listener?.onItemClick(info, holder.position)
        }
    }

}
