/*
 * Merchant "more" screen that shows two numbers the user can dial, opens a notice screen, and asks
 * its presenter for a dialog built from two saved preference values. The presenter is created
 * lazily with the LopPlaceView host captured in onAttach, so onAttach must run before anything
 * reads presenter. The fragment is passed to the presenter and implements DialogCallback. Its
 * count callback toggles a badge and its URL callback opens a browser.
 */
package app.notice

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.MoreBinding
import app.dialog2.DialogCallback
import app.dialog2.DialogView
import app.prepay.lop.LopPlaceView
import app.resources.SharedPrefs
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.BaseFragment
import app.ui2.PhoneDialer
import com.dorletec.konamoney.util.AnalyticsLogger
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.SdkGatewayKt.getLocale
import com.dorletec.konamoney.util.SdkGatewayKt.getServerTime

class MerchantMoreFragment : BaseFragment<MoreBinding>(), DialogCallback, View.OnClickListener {
    /**
     * lazy captures listener on first access, so reading presenter before onAttach would leave a
     * null listener in the presenter for good.
     */
    val presenter: DialogView by lazy { MerchantMorePresenter(this, listener) }
    private var listener: LopPlaceView? = null

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) = MoreBinding.inflate(inflater, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LopPlaceView) {
            listener = context
        }
    }

    override fun onOptionSelected(count: Int) {
        // A count of 0 or less hides the badge: 0 gives GONE and 3 gives VISIBLE.
        binding.ivNoticeNew.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    override fun onTextEntered(url: String) {
        ScreenNavigator.instance.openUrlInBrowser(context as Activity, url)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.btnInfoLink -> {
                // Both values come from the "merchant.owner" preferences, and the !! below throws
                // if either key is missing. The portal.id value is passed before the place.id
                // value.
                val zipCd = SharedPrefs.getString(context, "merchant.owner", "place.id")
                val ownerId = SharedPrefs.getString(context, "merchant.owner", "portal.id")
                presenter.showDialog("MA", ownerId!!, zipCd!!)
            }
            ViewIds.ivPhoneBtn -> {
                // The dialed string is the tel prefix resource followed by whatever text
                // bindPhoneNumbers put in the view.
                PhoneDialer.dial(getString(StringIds.tel_colon) + binding.tvCallNum.text, hostActivity)
            }
            ViewIds.ivCenterIcon -> {
                PhoneDialer.dial(getString(StringIds.tel_colon) + binding.tvCenterNum.text, hostActivity)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This is logged on every resume, so returning to the screen logs it again.
        AnalyticsLogger.INSTANCE.postScreenView("scr_merchant_more")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindPhoneNumbers()
        bindClickListeners()
        // In the normal lifecycle this is the first read of presenter, so it happens after
        // onAttach has set listener.
        presenter.dismissDialog()
    }

    private fun bindClickListeners() {
        // btnNotice has its own lambda, so its clicks never reach onClick.
        binding.btnNotice.setOnClickListener { v: View -> openMerchantInfo(v) }
        binding.btnInfoLink.setOnClickListener(this)
        binding.ivPhoneBtn.setOnClickListener(this)
        binding.ivCenterIcon.setOnClickListener(this)
    }

    private fun openMerchantInfo(v: View) {
        ScreenNavigator.instance.openMoMoreNotice(context as Activity)
    }

    private fun bindPhoneNumbers() {
        // These texts come from getServerTime and getLocale, and the dial buttons use exactly
        // these texts.
        binding.tvCallNum.text = getServerTime()
        binding.tvCenterNum.text = getLocale()
    }
}
