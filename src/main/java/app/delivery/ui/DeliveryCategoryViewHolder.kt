/*
 * Binds one cell of a category grid from a nullable DeliveryCategory. Margins and icon width are
 * set on every bind. A non-null category shows its name and image and forwards taps on bgLayout to
 * the DeliveryCategoryListener. A null item becomes a blank cell with no padding, no background
 * and an invisible name.
 */
package app.delivery.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.ItemDeliveryCategoryBinding
import app.delivery2.DeliveryCategoryListener
import app.ui.holder.BindingViewHolder
import app.ui2.invisible
import app.ui2.show
import com.dorletec.konamoney.data.jackson.item.DeliveryCategory
import com.dorletec.konamoney.util.ImageLoader
import com.dorletec.konamoney.util.UiHelper

class DeliveryCategoryViewHolder(viewGroup: ViewGroup, private val onCategorySelectListener: DeliveryCategoryListener) : BindingViewHolder<ItemDeliveryCategoryBinding>(ItemDeliveryCategoryBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)) {
    override fun bindPlaceholder(data: Any?, position: Int) {
        super.bindPlaceholder(data, position)

        val data = data as DeliveryCategory?
        val params = (binding.container.layoutParams as GridLayoutManager.LayoutParams)
        // Positions 0 to 4 get a 16dp top margin and every later position gets 8dp; for example,
        // position 5 gets 8dp.
        when(position){
            0, 1, 2, 3, 4 -> {
                params.setMargins(0, UiHelper.dpToPx(context, 16.0f), 0, 0)

            }
            else -> {
                params.setMargins(0, UiHelper.dpToPx(context, 8.0f), 0, 0)
            }
        }
        binding.container.layoutParams = params

        // The 50dp width is only written back to the icon in the non-null branch.
        val imageParams = (binding.icon.layoutParams as LinearLayout.LayoutParams)
        imageParams.width = UiHelper.dpToPx(context, 50.0f)
        
        when {
            data != null -> {
                binding.nameText.show()
                // A missing display name is shown as empty text rather than as the string "null".
                val displayName = data.displayName ?: ""
                binding.nameText.text = displayName
                ImageLoader.loadImage(context, data.imageUrl, binding.icon)
                binding.icon.layoutParams = imageParams
                // A click listener is attached only when there is a category to report.
                binding.bgLayout.setOnClickListener { view -> onCategoryClicked(data, view) }
            }
            else -> {
                // Calling invisible() rather than hiding with GONE keeps the blank cell the same
                // height as its neighbours.
                binding.icon.setPadding(0, 0, 0, 0)
                binding.icon.setBackgroundResource(0)
                binding.nameText.invisible()
            }
        }
    }



    private fun onCategoryClicked(data: DeliveryCategory, view: View){
        onCategorySelectListener.onCategorySelected(data)
    }

    companion object {
        @JvmField
        val TAG : String = DeliveryCategoryViewHolder::class.java.simpleName
    }
}
