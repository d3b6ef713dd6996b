/*
 * Supplies banner pages to a ViewPager from a list of Content items. Callers set the image base
 * URL and the items, then call refresh, because setItems alone does not tell the pager that the
 * data changed. For each position, instantiateItem inflates a banner layout, loads the image from
 * baseUrl plus the item's image URL, wires a click to the listener and adds the view to the
 * container. That view is itself the page key: isViewFromObject compares it by identity, and
 * destroyItem removes it.
 */
package app.cardlist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.resources.LayoutIds
import app.resources.ViewIds
import com.dorletec.konamoney.data.jackson.item.Content
import com.dorletec.konamoney.util.ImageLoader
import donate3.ContentSelectListener
import androidx.viewpager.widget.PagerAdapter

class BannerAdapter(private val context: Context, private val listener: ContentSelectListener?): PagerAdapter() {

    companion object {
        private val TAG: String = BannerAdapter::class.java.simpleName
    }

    private val items: MutableList<Content> = mutableListOf()
    private var baseUrl: String = ""

    fun setBaseUrl(url: String?) {
        baseUrl = url ?: ""
    }

    fun refresh() {
        notifyDataSetChanged()
    }

    fun setItems(contents: List<Content>) {
        items.clear()
        items.addAll(contents)
    }

    /**
     * On Banner Clicked
     * @param position
     */
    private fun onBannerClicked(position: Int, content: Content, v: View) {
        listener?.onContentSelected(position, content)
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val contentView = inflater.inflate(LayoutIds.item_donate_list_banner, container, false)
        val imageView: ImageView = contentView.findViewById(ViewIds.ivBanner)
        // The position and item are captured in the click lambda when the page is created, so the
        // page keeps reporting them until it is recreated.
        val item = items[position]
        if (item.image != null) {
            ImageLoader.loadImage(context, baseUrl + item.image.url, imageView)
        }

        contentView.setOnClickListener { v -> onBannerClicked(position, item, v) }

        container.addView(contentView)
        return contentView
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
}
