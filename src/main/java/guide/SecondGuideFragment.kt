/*
 * Fills a payment guide page with four text blocks looked up by key from the strings repository
 * when the view is created. A button opens the registration guide URL in a web view. The fragment
 * supplies its own binding inflation, and the base class uses it.
 */
package guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.PaymentGuideBinding
import app.ui.BaseFragment
import app.ui2.setOnSingleClickListener
import com.dorletec.konamoney.data.source.string.StringsDataRepository
import com.dorletec.konamoney.screen.menu.guide.TransactionGuideActivity
import com.dorletec.konamoney.util.EventUrls
import com.dorletec.konamoney.util.ScreenNavigator

class SecondGuideFragment : BaseFragment<PaymentGuideBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The texts are read by fixed key on each view creation, so the page shows whatever the
        // repository holds at that moment.
        binding.contents02Info.setContentsData(StringsDataRepository.getInstance()
            .getString("payment_guide_03_message_2"))
        binding.contents03Info.setContentsData(StringsDataRepository.getInstance()
            .getString("payment_guide_03_message_3"))
        binding.contents04Info.setContentsData(StringsDataRepository.getInstance()
            .getString("payment_guide_03_message_4"))
        binding.maxPaymentInfo.setContentsData(StringsDataRepository.getInstance()
            .getString("information_max_payment_1"))

        binding.registerOnlineButtonLayout.setOnSingleClickListener {
            // The host activity must be TransactionGuideActivity or this cast throws. The
            // single-click listener ignores rapid repeat taps.
            ScreenNavigator.openWebView(activity as TransactionGuideActivity, EventUrls.spayRegGuideUrl, -1)
        }
    }

    /**
     * Inflated with attachToRoot false because the fragment framework attaches the returned view
     * itself.
     */
    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): PaymentGuideBinding {
        return PaymentGuideBinding.inflate(inflater, parent, false)
    }
}
