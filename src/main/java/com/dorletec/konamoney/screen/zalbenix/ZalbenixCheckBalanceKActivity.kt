/*
 * Screen for a card balance in one of two modes, charge or lookup. onCreate first hands the
 * presenter either the launch extras or the saved state, and only then runs initView, which reads
 * isChargeMode to pick the title, text and whether the charge layout shows. The presenter then
 * calls back through the view methods, several of which post to the UI thread. The card reader is
 * enabled in onResume and stopped in onPause. In charge mode, leaving the screen needs
 * confirmation.
 */
package com.dorletec.konamoney.screen.zalbenix

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import balance.CashbeeCheckBalanceView
import app.binding.ZalbenixCheckBalanceBinding
import app.zalbenix.ZalbenixBalancePresenter
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.screen.BaseActivity
import com.dorletec.konamoney.util.FormatUtils
import contract.CashbeeBalancePresenter
import app.resources.ColorRes
import app.resources.StringIds
import app.resources.Styles

class ZalbenixCheckBalanceKActivity : BaseActivity<ZalbenixCheckBalanceBinding>(), CashbeeCheckBalanceView {
    /**
     * Lazy, so the presenter is first built in onCreate, when the activity is already attached.
     */
    val presenter: ZalbenixBalancePresenter by lazy { ZalbenixBalancePresenter(this) }

    override fun createContentBinding(): ZalbenixCheckBalanceBinding {
        return ZalbenixCheckBalanceBinding.inflate(layoutInflater)
    }

    fun initView() {
        val contentBinding = binding
        if (presenter.isChargeMode) {
            setTitleWithBackground(getString(StringIds.zalbenix_03_charge_balance_title), ColorRes.c_f2f2f2)
            val balanceTextview = contentBinding.balanceTextview
            balanceTextview.setTextAppearance(this, Styles.f_000000_20B)
            // In charge mode the screen shows a zero won amount until setAmountText replaces it.
            balanceTextview.setText(FormatUtils.formatWonAmount(0))
            contentBinding.chargeLayout.setVisibility(View.VISIBLE)
        } else {
            setTitleWithBackground(getString(StringIds.zalbenix_03_lookup_title), ColorRes.c_f2f2f2)
            contentBinding.chargeLayout.setVisibility(View.GONE)
            contentBinding.balanceTitleTextview.setText(StringIds.zalbenix_03_lookup_balance_title)
            FormatUtils.setHtmlText(contentBinding.topGuideTextview, getString(StringIds.zalbenix_03_contents_02_01))
            contentBinding.bottomGuideTextview.setText(StringIds.zalbenix_03_contents_03_01)
        }
    }

    /**
     * The visible loading indicator counts as a showing dialog; hideLoading sets it INVISIBLE, so
     * this returns false after loading ends.
     */
    override fun isShowingDialog(): Boolean {
        return binding.loadingProgress.getVisibility() == View.VISIBLE
    }

    /**
     * Switches from the black style set in initView to the main-colour style when a real amount
     * arrives.
     */
    override fun setAmountText(zalbenixAmt: String) {
        val contentBinding = binding
        contentBinding.balanceTextview.setTextAppearance(this, Styles.f_main_color_20B)
        contentBinding.balanceTextview.setText(FormatUtils.formatWonString(zalbenixAmt))
    }

    override fun getBottomMargin(): Int {
        return 0
    }

    override fun onBalanceInquiryStarted() {
        runOnUiThread {
            // Clears the shown amount so an old value is not left on screen during a new inquiry.
            binding.balanceTextview.setText(null)
        }
    }

    override fun showLoading() {
        runOnUiThread {
            // The progress view's background must be an AnimationDrawable, or this cast and the
            // one in hideLoading throw ClassCastException.
            val background = binding.loadingProgress.getBackground() as AnimationDrawable
            background.start()
            binding.loadingProgress.setVisibility(View.VISIBLE)
        }
    }

    override fun getTransitionType(): TransitionType {
        return TransitionType.RIGHT
    }

    override fun hideLoading() {
        runOnUiThread {
            val background = binding.loadingProgress.getBackground() as AnimationDrawable
            background.stop()
            // INVISIBLE rather than GONE keeps the indicator's layout space, so the content does
            // not shift.
            binding.loadingProgress.setVisibility(View.INVISIBLE)
        }
    }

    override fun getMenuType(): MenuType {
        return MenuType.ONLY_CLOSE
    }

    override fun onBackPressed() {
        // Lookup mode closes normally. In charge mode a confirm dialog appears: positive finishes
        // the screen, and negative does nothing, so the user stays.
        if (!presenter.isChargeMode) {
            super.onBackPressed()
        } else {
            // Ask before leaving while a charge is in progress
            showAlertDialog(
                getString(StringIds.alert2_64_title),
                getString(StringIds.alert2_64_message),
                object : ConfirmDialog.ButtonListener {
                    override fun onPositive() {
                        this@ZalbenixCheckBalanceKActivity.finish()
                    }

                    override fun onNegative() {}
                }
            )
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first launch the presenter gets the intent extras; after recreation it gets the saved
        // bundle instead.
        presenter.onCreate(if (savedInstanceState == null) intent.extras else savedInstanceState)
        initView()
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Unlike in onPause and onResume, the presenter here is released after the superclass
        // call.
        presenter.onDestroy()
    }

    public override fun onPause() {
        // Stopping the reader before super.onPause and enabling it after super.onResume keeps it
        // active only while the screen is in the foreground.
        presenter.stopReaderMode()
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
        presenter.enableReader()
    }
}
