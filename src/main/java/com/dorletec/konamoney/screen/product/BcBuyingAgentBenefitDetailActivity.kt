/*
 * Shows a list of discount entries that the launching screen passes in as a JSON string extra,
 * together with a guide text. The lazy properties read and parse the intent extras the first time
 * init() touches them, and onCreate calls init() after the base class has run. init() sets up the
 * RecyclerView and asks it to start at the requested row. It then hands the parsed list and prefix
 * to DiscountAdapter and fills in the guide text. The close icon leaves the screen through
 * onBackPressed.
 */
package com.dorletec.konamoney.screen.product

import app.benefit.adapter.DiscountAdapter
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.BcBuyingAgentBenefitDetailBinding
import com.google.gson.Gson
import com.dorletec.konamoney.data.jackson.item.DiscountList
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konamoney.util.SdkGatewayKt.getUserToken
import com.dorletec.konaprepaysdk.utility.KonaLog
import app.resources.StringIds

class BcBuyingAgentBenefitDetailActivity : BaseActivity<BcBuyingAgentBenefitDetailBinding>() {
    companion object {
        val TAG = BcBuyingAgentBenefitDetailActivity::class.java.simpleName
    }

    override fun createContentBinding() = BcBuyingAgentBenefitDetailBinding.inflate(layoutInflater)
    override fun getBottomMargin() = 0
    override fun getTransitionType() = TransitionType.RIGHT
    override fun getMenuType() = MenuType.NONE

    /**
     * Gson needs DiscountListTypeToken to keep the ArrayList<DiscountList> element type, which
     * type erasure would otherwise lose.
     */
    val discountList by lazy { Gson().fromJson<ArrayList<DiscountList>>(intent.getStringExtra("intent_benefit_discount_list_json"), DiscountListTypeToken().type) }
    /**
     * If the position extra is missing, it falls back to 0, the first row.
     */
    private val discountPosition by lazy { intent.getIntExtra("intent_benefit_discount_list_position", 0) }
    /**
     * If the prefix extra is missing, the adapter gets an empty string instead of null.
     */
    private val prefix by lazy { intent.getStringExtra("intent_benefit_prefix") ?: "" }
    val adapter by lazy { DiscountAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init()
        bindBackButton()
    }

    private fun init() = with(contentBinding) {
        with(discountList) {
            for (elem in this) {
                KonaLog.d(TAG, "init() discountList : ${elem}")
            }
        }

        KonaLog.d(TAG, "init() position : $discountPosition")

        benefitRecyclerView.layoutManager = LinearLayoutManager(this@BcBuyingAgentBenefitDetailActivity)
        benefitRecyclerView.adapter = adapter
        // The scroll is requested before addItems fills the adapter. LinearLayoutManager keeps it
        // as a pending position and applies it on the next layout pass.
        benefitRecyclerView.scrollToPosition(discountPosition)
        adapter.addItems(discountList, prefix)
        // The guide string resource is a format string, and the value of getUserToken() fills its
        // placeholder.
        contentsText.text = String.format(getString(StringIds.benefit_detail_01_guide01), getUserToken())
    }

    private fun bindBackButton() = with(contentBinding) {
        closeImageView.setOnClickListener {
            onBackPressed()
        }
    }
}
