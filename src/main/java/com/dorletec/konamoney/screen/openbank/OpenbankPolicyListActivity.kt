/*
 * Shows the open-banking policy list screen. Each policy becomes an inflated row whose arrow opens
 * the policy URL in a web view. Rows come in through the onListLoaded callback, and each call
 * rebuilds the whole list. The gate type read from the intent decides the title. The confirm
 * button asks the presenter to refresh and show loading rather than leaving the screen, and the
 * presenter is released in onDestroy.
 */
package com.dorletec.konamoney.screen.openbank

import app.ui2.IntentExtras
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.callback2.ListResultListener
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.RegistrationType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konaprepaysdk.model.data.PolicyData
import app.binding.OpenBankListBinding
import policy.PolicyAgreementPresenter
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds

/**
 * 开放银行协议申请确认 Activity
 * <br>
 * - 协议列表展示 <br>
 * - 协议链接访问 <br>
 * - 返回上一页 <br>
 */
class OpenbankPolicyListActivity : BaseActivity<OpenBankListBinding>(), ListResultListener {
    val presenter by lazy { PolicyAgreementPresenter(this) }
    /**
     * Resolved on first use, which happens in onCreate; the !! throws there if the extra is
     * missing.
     */
    private val gateType by lazy {
        IntentExtras.get<RegistrationType>(intent, "open_bank_gate_type", RegistrationType::class.java)!!
    }

    override fun createContentBinding() = OpenBankListBinding.inflate(layoutInflater)!!

    override fun getMenuType() = MenuType.ONLY_CLOSE

    override fun getTransitionType() = TransitionType.RIGHT

    override fun getBottomMargin() = 0

    /**
     * Back simply finishes this activity; the base class's back handling is not called.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only REGISTRATION_ACCOUNT gets a title; every other gate type sets an empty title.
        if (gateType == RegistrationType.REGISTRATION_ACCOUNT) {
            setTitle(getString(StringIds.regist_01_1_title_openbank))
        } else {
            setTitle("")
        }
        FormatUtils.setHtmlText(contentBinding.tvContents1, getString(StringIds.openbank_policy_list_contents1))
        // The loading indicator starts hidden; it is shown only when the confirm button is tapped.
        presenter.hideLoading()
        setupClickListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy so the presenter is let go once the base teardown has
        // finished.
        presenter.onRelease()
    }

    override fun onListLoaded(list: List<*>) {
        // Clearing first makes each load replace the rows instead of appending duplicates.
        contentBinding.layoutPolicyList.removeAllViews()
        (list as List<PolicyData>).forEach {
            val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(LayoutIds.view_open_bank_policy, null, false).also { v ->
                // 设置协议名称
                v.findViewById<TextView>(ViewIds.tvPolicyTitle)?.text = it.title
                // 设置协议点击监听器
                v.findViewById<View>(ViewIds.layoutArrow)?.setOnClickListener { view -> onPolicyClick(it, view) }
            }
            contentBinding.layoutPolicyList.addView(view)
        }
    }

    /**
     * 设置点击事件监听器
     */
    private fun setupClickListeners() {
        // 返回按钮
        baseBinding.baseBackImageButton.setOnClickListener(::onBackButtonClick)
        // 确认按钮
        contentBinding.tvConfirm.setOnClickListener(::onReloadClick)
    }

    /**
     * 返回按钮点击处理
     */
    private fun onBackButtonClick(view: View) {
        onBackPressed()
    }

    /**
     * 确认按钮点击处理
     */
    private fun onReloadClick(view: View) {
        // Marks the presenter as refreshing and then shows its loading state; the screen itself
        // stays open.
        presenter.setRefreshing(true)
        presenter.showLoading()
    }

    /**
     * 协议点击处理
     */
    private fun onPolicyClick(data: PolicyData, view: View) {
        // The clicked view is ignored; the policy's url and -1 are passed straight to the
        // navigator.
        ScreenNavigator.openWebView(this, data.url, -1)
    }
}
