/*
 * Shows a list of discount sections from a Promotions object passed as JSON in the intent, under a
 * header image and background colour taken from the first view card. Promotions and the prefix are
 * read lazily on first use in initView. The section adapter is built from discountList, and the
 * click listener is attached to its header callback. A tap sends the whole discount list,
 * serialised again as JSON, together with the tapped position to the benefit detail screen rather
 * than the single item.
 */
package com.dorletec.konamoney.screen.benefit

import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ActivityBenefitViewCardBgBinding
import com.dorletec.konamoney.R
import com.google.gson.Gson
import com.dorletec.konamoney.data.jackson.item.DiscountList
import com.dorletec.konamoney.data.jackson.item.Promotions
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konamoney.util.ImageLoader
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konamoney.util.SdkGatewayKt.getUserToken
import com.dorletec.konaprepaysdk.utility.KonaLog
import ui.callback.BenefitListener
import app.benefit.adapter.BenefitSectionAdapter

class BenefitViewCardBgActivity : BaseActivity<ActivityBenefitViewCardBgBinding>() {

    /**
     * Zero until initView stores the measured screen width; it is read only when sizing the header
     * image.
     */
    var screenWidth2 = 0

    /**
     * Decoded from the intent extra on first access in initView; the click listener later
     * re-serialises discountList from this same object.
     */
    private val promotions by lazy { Gson().fromJson(intent.getStringExtra("intent_benefit_promotions_json"), Promotions::class.java) }
    private val prefix by lazy { intent.getStringExtra("intent_benefit_prefix") ?: "" }

    /**
     * Null when discountList is null, which leaves the list without an adapter and skips attaching
     * the listener.
     */
    private val adapter by lazy {
        if (promotions.discountList != null) BenefitSectionAdapter(promotions.discountList!!, prefix)
        else null
    }

    /**
     * The item is only cast and logged; navigation receives the full list as JSON and the
     * unchanged position instead.
     */
    private val itemClickListener = BenefitListener { data, position ->
        data as DiscountList
        KonaLog.d(className, "data: $data position : $position")

        ScreenNavigator.instance.openBuyingAgentBenefitDetail(this,Gson().toJson(promotions.discountList), position, prefix)
    }


    companion object {
        private val className = BenefitViewCardBgActivity::class.java.simpleName
    }

    override fun getTransitionType(): TransitionType = TransitionType.RIGHT

    override fun getMenuType(): MenuType = MenuType.INCLUDE_MENU

    override fun getBottomMargin(): Int = 0

    override fun createContentBinding(): ActivityBenefitViewCardBgBinding {
        return ActivityBenefitViewCardBgBinding.inflate(layoutInflater)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        setTitle(String.format(getString(R.string.benefit_main_title),getUserToken()))
        KonaLog.d(className, "init promotions : $promotions")

        screenWidth2 = UiHelper.getScreenWidth(this)

        promotions.viewCardList?.let {
            // Only the first view card drives the header image and the background. An empty list
            // skips both.
            it.firstOrNull()?.let {
                // A card with no image or a height of zero or less gets no header image, but its
                // background colour is still applied below.
                it.image?.let {card ->
                    if (card.height > 0) {
                        // Caps the header at the screen width measured just above, so setLayoutAspect
                        // can scale from the card's own width and height.
                        contentBinding.imageView.setMaxWidth(screenWidth2)
                        contentBinding.imageView.setLayoutAspect(card.width, card.height)

                        // The URL is the prefix joined directly to the card's url: prefix "img/"
                        // and url "a.png" give "img/a.png", and an empty prefix leaves the url
                        // unchanged.
                        ImageLoader.loadImage(
                            this@BenefitViewCardBgActivity,
                            prefix + card.url,
                            contentBinding.imageView.imageView
                        )
                    }
                }
                // Runs whether or not the image step was skipped, so the first card always sets
                // the background when the list is non-empty.
                it.bgColor.let {
                    applyBackgroundColor(it)
                }
            }
        }

        // These run even when viewCardList is null or empty, so the discount list still appears
        // without a header.
        setupRecyclerView()
        setItemClickListener()
    }


    private fun setupRecyclerView() {
        contentBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        contentBinding.recyclerView.adapter = adapter
        contentBinding.recyclerView.itemAnimator = DefaultItemAnimator()
        contentBinding.recyclerView.setHasFixedSize(true)
        contentBinding.recyclerView.isNestedScrollingEnabled = false
    }

    private fun setItemClickListener() {
        adapter?.setHeaderListener(itemClickListener)
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB". A string it rejects, for
     * example "blue-ish", throws, and the root falls back to benefit_default_color.
     */
    private fun applyBackgroundColor(color: String) {
        try {
            contentBinding.rootLayout.setBackgroundColor(Color.parseColor(color))
        } catch (e : Exception) {
            contentBinding.rootLayout.setBackgroundColor(ContextCompat.getColor(baseContext, R.color.benefit_default_color));
        }
    }

}
