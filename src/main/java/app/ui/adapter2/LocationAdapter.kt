/*
 * Shows a list of location names in a RecyclerView, with one optional highlighted row. Each row's
 * click reports the adapter's mode, the row position and the name to a DialogResultListener.
 * setSelectedIndex stores the highlighted row and rebinds every row. bindHolder then applies the
 * highlighted or plain style to each row by comparing its position with that index. Holders are
 * inner so they can use the adapter's context for colors.
 */
package app.ui.adapter2

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.resources.ColorRes
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.ViewIds
import dialog.DialogResultListener

class LocationAdapter(
    private val context: Context,
    private val mode: Int,
    private val drivingLocationList: ArrayList<String>
) : RecyclerView.Adapter<LocationAdapter.LocationViewHolder>() {

    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * -1 means no row is highlighted; bindHolder treats any negative value the same way.
     */
    private var selectedIndex: Int = -1
    /**
     * The listener is captured when a row is bound, so a listener set later reaches already bound
     * rows only after they are rebound.
     */
    private var listener: DialogResultListener? = null

    override fun getItemCount(): Int {
        // The list is the caller's own ArrayList, so changes made elsewhere only show after a
        // notify call.
        return if (drivingLocationList.size > 0) drivingLocationList.size else 0
    }

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        bindHolder(holder, position)
    }

    fun getContext(): Context {
        return context
    }

    fun bindHolder(holder: LocationViewHolder, i: Int) {
        holder.bind(drivingLocationList[i], mode, i, listener)

        // Both styles are set explicitly because holders are recycled; without the false branches
        // a reused row could keep an old highlight. Example: selectedIndex 2 highlights row 2
        // only, and -1 leaves every row plain.
        val selected = selectedIndex
        if (selected >= 0) {
            if (selected == i) {
                holder.setSelectedStyle(true)
            } else {
                holder.setSelectedStyle(false)
            }
        } else {
            holder.setSelectedStyle(false)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val itemView = LayoutInflater.from(context).inflate(
            LayoutIds.item_edd_driving_popup,
            parent,
            false
        )

        return LocationViewHolder(itemView)
    }

    fun setListener(listener: DialogResultListener?) {
        this.listener = listener
    }

    fun setSelectedIndex(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
        // A full rebind clears the old highlight without tracking which row held it.
        notifyDataSetChanged()
    }

    inner class LocationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Both lookups are nullable, so a layout lacking either id silently skips the text, click
         * or style step that needs it.
         */
        private val nameText: TextView? =
            itemView.findViewById(ViewIds.tv_edd_driving_location_name)

        private val layout: ConstraintLayout? =
            itemView.findViewById(ViewIds.layout_edd_driving_location)

        fun bind(locationName: String, mode: Int, position: Int, listener: DialogResultListener?) {
            nameText?.text = locationName

            // Every bind replaces the click listener, so a recycled row reports the position and
            // name captured at its latest bind.
            layout?.setOnClickListener {
                Log.e("Adapter Holder", "listener position : $position, locationName : $locationName")
                listener?.onResult(mode, position, locationName)
            }
        }

        fun setSelectedStyle(selected: Boolean) {
            // Highlighted rows get the main-color border with bold main-color text; plain rows get
            // the other border with normal black text.
            if (selected) {
                layout?.setBackgroundResource(DrawableIds.border_roundrectangle_22_main_color)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    nameText?.setTextColor(context.getColor(ColorRes.main_color))
                } else {
                    nameText?.setTextColor(Color.parseColor(context.getString(ColorRes.main_color)))
                }

                nameText?.setTypeface(null, Typeface.BOLD)
            } else {
                layout?.setBackgroundResource(DrawableIds.border_roundrectangle_22_dddddd)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    nameText?.setTextColor(context.getColor(ColorRes.c_000000))
                } else {
                    nameText?.setTextColor(Color.parseColor(context.getString(ColorRes.c_000000)))
                }

                nameText?.setTypeface(null, Typeface.NORMAL)
            }
        }
    }
}
