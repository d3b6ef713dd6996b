/*
 * Shows one prepaid card's details in a bottom sheet and lets the user copy its card numbers.
 * newInstance stores the card and a token list in the arguments, and the two getters read them
 * back on each access. onViewCreated expands the sheet and locks it open, then calls bindCardInfo
 * and wires the close button. bindCardInfo appends rows to layoutTalvaRixItem for the card's SE
 * token, its cnvg card and each external card, then fills the main number, expiry and CVC fields.
 * Each copy button copies the number shown next to it with hyphens removed.
 */
package app.carddialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import app.binding.DialogWalletCardNumberBinding
import app.binding.WalletCardNumberBinding
import app.dialog6.BaseBottomSheet
import app.resources.ColorRes
import app.resources.DrawableIds
import app.resources.StringIds
import app.ui2.ViewUtils
import app.usercash.BankCode
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.util.CardMaskUtils
import com.dorletec.konamoney.util.DateUtils
import com.dorletec.konamoney.util.FeatureFlags
import com.dorletec.konamoney.util.SdkGatewayKt
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.enums.TrPaymentPolicyType
import com.dorletec.konaprepaysdk.model.data.TalvaRixTokenData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData

/**
 * The binding is inflated when the object is built, with the application context and before
 * arguments are set, so no card data is bound here; all text and visibility are set later in
 * bindCardInfo.
 */
class PrepaidCardDetailSheet : BaseBottomSheet<DialogWalletCardNumberBinding>(
    DialogWalletCardNumberBinding.inflate(LayoutInflater.from(KonaApplication.getContext())),
) {

    companion object {
        /**
         * Both values are kept in the sheet's arguments, so each sheet reads its own card, also when
         * the system makes the sheet again from its saved state.
         */
        fun newInstance(cardData: PrepaidCardDetailInfoData, talvaRixTokenList: List<TalvaRixTokenData>) : PrepaidCardDetailSheet {
            return PrepaidCardDetailSheet().apply {
                arguments = Bundle().apply {
                    putSerializable("cardData", cardData)
                    // Wrapped in an ArrayList because putSerializable needs a Serializable value,
                    // which the List interface type does not promise.
                    putSerializable("talvaRixTokenList", ArrayList(talvaRixTokenList))
                }
            }
        }
    }

    /**
     * Read from the arguments on every access, not cached; requireArguments throws if the sheet
     * was created without arguments, so build it through newInstance.
     */
    private val cardData: PrepaidCardDetailInfoData
        get() = requireArguments().getSerializable("cardData") as PrepaidCardDetailInfoData

    /**
     * The element type cannot be checked at runtime, so a list holding other types only fails when
     * an element is read as TalvaRixTokenData.
     */
    @Suppress("UNCHECKED_CAST")
    private val talvaRixTokenList: List<TalvaRixTokenData>
        get() = requireArguments().getSerializable("talvaRixTokenList") as List<TalvaRixTokenData>

    /**
     * Each call appends new rows to layoutTalvaRixItem without removing old ones, so calling it
     * twice on the same view shows every row twice. It needs the view created, since it uses
     * requireContext and layoutInflater.
     */
    private fun bindCardInfo() {
        //카드 정보 바인딩
        val data = cardData

        //카드 SE 토큰
        if(!data.talvaRixToken.isNullOrEmpty()){
            // A token from talvaRixTokenList whose talvaRixPar equals this card's par wins over the
            // card's own talvaRixToken. If several match, the first one in list order is used.
            val fileterSeToken = talvaRixTokenList.filter { it.talvaRixPar == data.par }
            // Example: a list holding tokens with par "A" and "B" and a card with par "B" shows
            // the "B" token; with no par match, the card's own talvaRixToken is shown.
            val seToken = if (fileterSeToken.isNotEmpty()) {
                fileterSeToken[0].talvaRixToken
            } else {
                data.talvaRixToken
            }
            val cardNumberBinding = WalletCardNumberBinding.inflate(layoutInflater)

            cardNumberBinding.tvCheckCard.apply {
                text = getString(StringIds.wallet_connected_type_card)
                setTextColor(ContextCompat.getColor(requireContext(), ColorRes.c_3dc597))
                setBackgroundResource(DrawableIds.bg_wallet_kona_card)
            }
            cardNumberBinding.tvCheckCardName.text = CardMaskUtils.INSTANCE.getDetailDisplayName(cardData)
            // The row shows the chosen SE token, not the card's plain number; the main number
            // field is filled separately from data.cardNumber.
            cardNumberBinding.tvCardNumber.text = CardMaskUtils.formatCardNumber(seToken)


            ViewUtils.visible(cardNumberBinding.tvExpiryDateLabel)
            //연장 여부에 따라 유효기간 표시
            if(cardData.extendExpiryDay == cardData.cardExpiryDay){
                ViewUtils.visible(cardNumberBinding.tvExpiryDate)
                ViewUtils.gone(cardNumberBinding.layoutExtensionDateContent)
                cardNumberBinding.tvExpiryDateContent.visibility = if (cardData.cardStatus == CardStatus.EXPIRED) View.VISIBLE else View.GONE
                cardNumberBinding.tvExpiryDate.text = DateUtils.formatMonthYearSlash(data.cardExpiryDay)

            }else{
                ViewUtils.visible(cardNumberBinding.layoutExtensionDateContent)
                ViewUtils.gone(cardNumberBinding.tvExpiryDateContent)
                ViewUtils.gone(cardNumberBinding.tvExpiryDate)
                cardNumberBinding.tvExtensionComplete.text = DateUtils.formatMonthYearSlash(data.extendExpiryDay)
                cardNumberBinding.tvExtensionDate.text = DateUtils.formatMonthYearSlash(data.cardExpiryDay)
            }

            ViewUtils.visible(cardNumberBinding.tvCopy)

            // The listener reads the number from the TextView when it is clicked. Example: shown
            // text "1111-2222" is copied as "11112222"; text without a hyphen is copied unchanged.
            ViewUtils.setOnClick(cardNumberBinding.tvCopy){
                val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val str = cardNumberBinding.tvCardNumber.text
                val clip = ClipData.newPlainText("text",if(str.contains("-")) cardNumberBinding.tvCardNumber.text.toString().replace("-","") else cardNumberBinding.tvCardNumber.text)
                clipboard.setPrimaryClip(clip)
                UiHelper.showToast(context,requireContext().getString(StringIds.toast_142))
            }

            // Rows are appended in a fixed order: own SE token row, then the cnvg row, then one
            // row per external card. layoutTalvaRix is shown as soon as any row is added.
            binding.layoutTalvaRixItem.addView(cardNumberBinding.root)
            ViewUtils.visible(binding.layoutTalvaRix)
        }

        //cnvg 카드 SE 토큰
        val cydeTecInfo =  cardData.cydeTecInfo
        // Built only when the card has cnvg info with a non-empty token; its token is chosen from
        // talvaRixTokenList by matching par, in the same way as the card's own row.
        if (cydeTecInfo != null && !cydeTecInfo.talvaRixToken.isNullOrEmpty()) {
            val fileterSeToken = talvaRixTokenList.filter { it.talvaRixPar == cydeTecInfo.par }
            val seToken = if (fileterSeToken.isNotEmpty()) {
                fileterSeToken[0].talvaRixToken
            } else {
                cydeTecInfo.talvaRixToken
            }
            val cardNumberBinding = WalletCardNumberBinding.inflate(layoutInflater)

            cardNumberBinding.tvCheckCard.apply {
                text = getString(StringIds.konacard)
                setTextColor(ContextCompat.getColor(requireContext(), ColorRes.c_805ae9))
                setBackgroundResource(DrawableIds.rectangle_33805ae9_all_3)
            }
            cardNumberBinding.tvCheckCardName.text = CardMaskUtils.INSTANCE.getDetailCnvgDisplayName(cydeTecInfo)
            cardNumberBinding.tvCardNumber.text = CardMaskUtils.formatCardNumber(seToken)


            ViewUtils.visible(cardNumberBinding.tvExpiryDateLabel)
            cardNumberBinding.tvExpiryDate.text = DateUtils.formatMonthYearSlash(cydeTecInfo!!.cardExpiryDay)
            if(cydeTecInfo.extendExpiryDay == cydeTecInfo.cardExpiryDay) {
                ViewUtils.visible(cardNumberBinding.tvExpiryDate)
                ViewUtils.gone(cardNumberBinding.layoutExtensionDateContent)
                cardNumberBinding.tvExpiryDateContent.visibility =
                    if (cydeTecInfo.cardStatus == CardStatus.EXPIRED) View.VISIBLE else View.GONE
                cardNumberBinding.tvExpiryDate.text =
                    DateUtils.formatMonthYearSlash(cydeTecInfo.cardExpiryDay)

            }else{
                ViewUtils.visible(cardNumberBinding.layoutExtensionDateContent)
                ViewUtils.gone(cardNumberBinding.tvExpiryDateContent)
                ViewUtils.gone(cardNumberBinding.tvExpiryDate)
                cardNumberBinding.tvExtensionComplete.text = DateUtils.formatMonthYearSlash(cydeTecInfo.extendExpiryDay)
                cardNumberBinding.tvExtensionDate.text = DateUtils.formatMonthYearSlash(cydeTecInfo.cardExpiryDay)
            }

            ViewUtils.visible(cardNumberBinding.tvCopy)

            ViewUtils.setOnClick(cardNumberBinding.tvCopy){
                val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val str = cardNumberBinding.tvCardNumber.text
                val clip = ClipData.newPlainText("text",if(str.contains("-")) cardNumberBinding.tvCardNumber.text.toString().replace("-","") else cardNumberBinding.tvCardNumber.text)
                clipboard.setPrimaryClip(clip)
                UiHelper.showToast(context,requireContext().getString(StringIds.toast_142))
            }

            // The outer check already requires a non-empty token, so in this block the divider and
            // layoutContent are made visible.
            if (!cydeTecInfo.talvaRixToken.isNullOrEmpty()) {
                ViewUtils.visible(cardNumberBinding.view)
                ViewUtils.visible(cardNumberBinding.layoutContent)
            }else{
                ViewUtils.invisible(cardNumberBinding.view)
                ViewUtils.gone(cardNumberBinding.layoutContent)
            }


            binding.layoutTalvaRixItem.addView(cardNumberBinding.root)
            ViewUtils.visible(binding.layoutTalvaRix)
        }

        //외부카드
        if (!data.eparList.isNullOrEmpty()) {
            // External card rows never show an expiry date and get no copy listener in this code.
            data.eparList.forEach {
                val cardNumberBinding = WalletCardNumberBinding.inflate(layoutInflater)
                cardNumberBinding.tvCheckCard.apply {
                    // True only when the transaction type is the checkbin-with-bank policy and
                    // partnerName equals the fixed literal; buildEparText gets this flag together
                    // with the row's fromTypeEnum.
                    val isKbCard = cardData.transactionType == TrPaymentPolicyType.PREPAID_BY_CHECKBIN_WITH_BANK.type &&
                                      !cardData.partnerName.isNullOrEmpty() &&
                                      cardData.partnerName == "KBCARD"

                    text = SdkGatewayKt.buildEparText(it.fromTypeEnum, isKbCard)
                    setTextColor(ContextCompat.getColor(requireContext(), ColorRes.c_fbaa54))
                    setBackgroundResource(DrawableIds.bg_wallet_check_card)
                }
                // With the flag on, four bank codes map to their own name strings and any other
                // code falls back to the generic transferred-card string; with it off,
                // buildExtCardText makes the name.
                cardNumberBinding.tvCheckCardName.text = if (FeatureFlags.isBankCardNameEnabled()) {
                    when (it.bankCode) {
                        BankCode.HANA_CARD.type -> getString(StringIds.card_name_hana)
                        BankCode.GN_CHECK.type -> getString(StringIds.card_name_gn)
                        BankCode.NH_CHECK.type -> getString(StringIds.card_name_nh)
                        BankCode.MG_CHECK.type -> getString(StringIds.card_name_mg)
                        else -> KonaApplication.getContext().getString(StringIds.transfered_card)
                    }
                } else {
                    SdkGatewayKt.buildExtCardText(it, false)
                }
                cardNumberBinding.tvCardNumber.text = CardMaskUtils.formatCardNumber(it.cardNumber)

                //외부카드는 유효기간 노출 안함
                ViewUtils.gone(cardNumberBinding.tvExpiryDateLabel)
                ViewUtils.gone(cardNumberBinding.tvExpiryDate)
                ViewUtils.gone(cardNumberBinding.tvExpiryDateContent)
                ViewUtils.gone(cardNumberBinding.layoutExtensionDateContent)

                binding.layoutTalvaRixItem.addView(cardNumberBinding.root)
            }
            if(data.eparList.size!=0){
                ViewUtils.visible(binding.layoutTalvaRix)
            }
        }

        //카드번호
        binding.tvCardNumber.text = CardMaskUtils.formatCardNumber(data.cardNumber)

        //만료일
        if(data.talvaRixToken.isNullOrEmpty()){
            if(cardData.extendExpiryDay == cardData.cardExpiryDay){
                ViewUtils.visible(binding.tvExpiryDate)
                ViewUtils.gone(binding.layoutExtensionDateContent)
                binding.tvExpiryDateContent.visibility = if (cardData.cardStatus == CardStatus.EXPIRED) View.VISIBLE else View.GONE
                binding.tvExpiryDate.text = DateUtils.formatMonthYearSlash(data.cardExpiryDay)
            }else{
                ViewUtils.visible(binding.layoutExtensionDateContent)
                ViewUtils.gone(binding.tvExpiryDateContent)
                ViewUtils.gone(binding.tvExpiryDate)
                binding.tvExtensionComplete.text = DateUtils.formatMonthYearSlash(data.extendExpiryDay)
                binding.tvExtensionDate.text = DateUtils.formatMonthYearSlash(data.cardExpiryDay)
            }
            binding.tvExpiryDate.text = DateUtils.formatMonthYearSlash(data.cardExpiryDay)
            ViewUtils.visible(binding.tvExpiryDateLabel)
        }

        //CVC 번호
        if (!data.mobileCardCvc.isNullOrEmpty()) {
            binding.tvCvc.text = data.mobileCardCvc
            ViewUtils.visible(binding.tvCvc)
            ViewUtils.visible(binding.tvCvcLabel)
        }

        //카드번호 복사
        ViewUtils.setOnClick(binding.tvCopy){
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val str = binding.tvCardNumber.text
            val clip = ClipData.newPlainText("text",if(str.contains("-")) binding.tvCardNumber.text.toString().replace("-","") else binding.tvCardNumber.text)
            clipboard.setPrimaryClip(clip)
            UiHelper.showToast(context,requireContext().getString(StringIds.toast_142))
        }
    }

    private fun setupCloseButton() {
        binding.tvPositive.setOnClickListener {
            onCloseClicked(it)
        }
    }

    private fun onCloseClicked(v: View) {
        dismiss()
    }


    /**
     * The sheet is opened fully expanded and not draggable, so it can only be closed by tvPositive
     * or by whatever else the dialog allows. When the dialog is not a BottomSheetDialog, the casts
     * give null and both behavior settings are skipped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog as? BottomSheetDialog
        val behavior = dialog?.behavior
        behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = false // 드래그로 접히기 방지
        }

        // Runs after super.onViewCreated, so the view exists for the inflater and requireContext
        // calls in bindCardInfo.
        bindCardInfo()
        setupCloseButton()
    }


}
