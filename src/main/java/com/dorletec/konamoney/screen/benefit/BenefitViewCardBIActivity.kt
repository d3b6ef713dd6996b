/*
 * Shows a vertical list of view cards taken from a Promotions object passed as JSON in the
 * launching intent, and opens a screen chosen by a card's link type when it is tapped. Promotions
 * and the prefix are read lazily from intent extras on first use, which happens in initView after
 * super.onCreate. The adapter is also lazy, so setupRecyclerView and setItemClickListener get the
 * same instance. The prefix goes both to the adapter and onto each tapped card's link image before
 * navigation.
 */
package com.dorletec.konamoney.screen.benefit

import android.os.Bundle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.BenefitViewCardBinding
import com.dorletec.konamoney.R
import com.google.gson.Gson
import com.dorletec.konamoney.data.jackson.item.Promotions
import com.dorletec.konamoney.data.jackson.item.ViewCardList
import com.dorletec.konamoney.enums.MenuItemType
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.SdkGatewayKt.getUserToken
import com.dorletec.konaprepaysdk.utility.KonaLog
import ui.callback.BenefitListener
import app.benefit.adapter.PrefixedListAdapter

/**
 * 혜택 뷰카드 목록 화면
 */
class BenefitViewCardBIActivity : BaseActivity<BenefitViewCardBinding>() {

    /**
     * Decoded on first access in initView, so the extra must hold Promotions JSON before the
     * screen opens; every later use, including the adapter, reuses this one object.
     */
    private val promotions by lazy { Gson().fromJson(intent.getStringExtra("intent_benefit_promotions_json"), Promotions::class.java) }
    /**
     * A missing extra becomes an empty string, so the adapter and link images get an empty prefix
     * instead of null.
     */
    private val prefix by lazy { intent.getStringExtra("intent_benefit_prefix") ?: "" }


    /**
     * Null when viewCardList is null; the list then gets no adapter and no click listener, since
     * both setup steps read this one lazy value.
     */
    private val adapter by lazy {
        if (promotions.viewCardList != null) PrefixedListAdapter(promotions.viewCardList!!, prefix)
        else null
    }

    /**
     * The cast expects the adapter to report only ViewCardList items; any other type throws
     * ClassCastException.
     */
    private val itemClickListener = BenefitListener { data, position ->
        data as ViewCardList
        KonaLog.d(className, "data: $data position : $position")

        // Sets the prefix on the card's own link image object before it is passed on; a card
        // without a link image skips this and passes null to the navigator.
        data.linkImage?.preFix = prefix
        ScreenNavigator.openByLinkTypeWithImage(this, MenuItemType.getType(data.linkType), data.linkData, data.linkImage)
    }



    companion object {
        private val className = BenefitViewCardBIActivity::class.java.simpleName
    }

    override fun getTransitionType(): TransitionType = TransitionType.RIGHT

    override fun getMenuType(): MenuType = MenuType.INCLUDE_MENU

    override fun getBottomMargin(): Int = 0

    override fun createContentBinding(): BenefitViewCardBinding {
        return BenefitViewCardBinding.inflate(layoutInflater)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        setTitle(String.format(getString(R.string.benefit_main_title),getUserToken()))
        KonaLog.d(className, "init : $promotions")

        KonaLog.d(className, "init discountList size : ${promotions.discountList?.size}")
        KonaLog.d(className, "init viewCardList size : ${promotions.viewCardList?.size}")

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
        adapter?.setListener(itemClickListener)
    }

}
