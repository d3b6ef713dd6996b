package app.merchantinfo

import android.content.Context
import android.os.Bundle
import app.binding.MerchantInfoBinding
import app.dialog6.BaseDialog

/**
 * Explains the merchant search list (the texts are in dialog_merchant_info); confirm only closes it.
 */
class MerchantInfoDialog(context: Context) : BaseDialog(context) {
    /**
     * Inflated on first use, in onCreate, when layoutInflater is available.
     */
    private val binding by lazy { MerchantInfoBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.confirmText.setOnClickListener { dismiss() }
    }
}
