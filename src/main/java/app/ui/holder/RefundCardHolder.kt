/*
 * Binds one row of a refund card list: the card image, name, combined balance, deposit, masked
 * number, fee and refund amounts, the account section, the non-refundable point breakdown and
 * extinguish info. Selection is single-choice and is tracked by the adapter's SelectionListener
 * position, where any value above -1 means some row is selected. updateSelection rejects a second
 * check, then notifies the adapter before RefundCardListener. Because holders are recycled, bind
 * first resets dims, fee info and the inflated cash rows, then re-applies the state that fits the
 * current item.
 */
package app.ui.holder

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.benefit.adapter.RefundCardListAdapter
import app.binding.RefundableCashItemBinding
import app.binding.RefundableListItemBinding
import app.resources.Dimens
import app.resources.DrawableIds
import app.resources.StringIds
import app.listener.RefundCardListener
import app.ui2.hide
import app.ui2.setOnClick
import app.ui2.show
import com.dorletec.konamoney.data.RefundPrepaidCardData
import com.dorletec.konamoney.data.WalletDisplayCardData
import com.dorletec.konamoney.dialog.ConfirmDialog
import com.dorletec.konamoney.util.CardMaskUtils
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.ImageLoader
import com.dorletec.konamoney.util.MaskingUtil
import com.dorletec.konamoney.util.ScreenNavigator
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.enums.CardStatus
import com.dorletec.konaprepaysdk.model.data.RefundFeeData
import com.dorletec.konaprepaysdk.model.data.RefundPointListData
import com.dorletec.konaprepaysdk.model.data.RegisteredAccountData

class RefundCardHolder(
    viewGroup: ViewGroup,
    val listener: RefundCardListener,
    val selectItemListener: RefundCardListAdapter.SelectionListener
) : BindingViewHolder<RefundableListItemBinding>(
    RefundableListItemBinding.inflate(
        LayoutInflater.from(viewGroup.context),
        viewGroup,
        false
    )
) {

    /**
     * Written only by bindAccountSection, which sets it to the listener's registered account when
     * the account section shows an existing account.
     */
    private var selectedAccount: RegisteredAccountData? = null

    override fun bind(item: Any, position: Int) {
        super.bind(item, position)

        // Smart-casts item for the rest of bind. Any other item type throws ClassCastException
        // here, so the adapter must supply only RefundPrepaidCardData.
        item as RefundPrepaidCardData

        val data = item.prepaidCardData
        val refundData = item.refundFeeData
        val refundListData = item.refundPointListData

        val walletDisplayCardData = WalletDisplayCardData(data)

        // Adapter-wide selected position, read once per bind. It is used further down to lock
        // every other row while one row is checked.
        val index = selectItemListener.position

        ImageLoader.loadImageWithBackgroundFallback(
            context,
            walletDisplayCardData.serviceImgUrl,
            binding.cardImage,
            0f,
            UiHelper.getDimensionPx(context, Dimens.card_image_radius),
            DrawableIds.img_card_default_417
        )
        binding.cardNameText.text = walletDisplayCardData.displayServiceName
        // Cash plus points: for example, amount 5000 with 1200 points gives 6200. This total is
        // shown and also decides whether the row can be selected.
        val totalAmount = walletDisplayCardData.amount + walletDisplayCardData.getPointAmt()
        binding.cardBalanceText.text = FormatUtils.formatWonAmount(totalAmount)
        val depositAmount = walletDisplayCardData.depositAmt
        binding.depositAmountView.setDepositAmount(depositAmount)

        binding.cardNumberText.text = CardMaskUtils.maskCardIdentifier(data)

        // Shown only for refundable items that hold points but no cash, for example amount 0 with
        // 300 points. The same condition disables selection below.
        binding.layoutNoRefundTag.visibility = if (item.isRefundable && walletDisplayCardData.getPointAmt() > 0 && walletDisplayCardData.amount == 0) View.VISIBLE else View.GONE

        binding.layoutNoRefundTag.setOnClick {
            // Expired cards get a two-button dialog whose positive button opens the detail info
            // for this card. All other cards get a single check dialog.
            if (data.displayCardStatus == CardStatus.EXPIRED) {
                UiHelper.showFullDialog(
                    context,
                    context.getString(StringIds.alert2_283_title),
                    context.getString(StringIds.alert2_283_message),
                    context.getString(StringIds.alert2_283_negative),
                    context.getString(StringIds.alert2_283_positive),
                    object : ConfirmDialog.ButtonListener {
                        override fun onPositive() {
                            listener.showDetailInfo(
                                data,
                                false
                            )
                        }

                        // The negative choice has no extra action here.
                        override fun onNegative() {

                        }
                    }
                )
            } else {
                UiHelper.showBasicCheckDialog(
                    context,
                    context.getString(StringIds.alert1_773_title),
                    context.getString(StringIds.alert1_773_message),
                    true,
                    null
                )
            }
        }

        binding.btnInputAccount.setOnClick {
            launchAccountRegistration()
        }

        // Restores the checked state from the item, because the recycled checkbox may still show
        // the previous card's state.
        binding.ivCheckBox.isChecked = item.isChecked

        // These are cleared on every bind. The branches below, and bindFeeInfo, show them again
        // only when the current item needs them.
        binding.layoutFeeInfo.hide()
        binding.cardDimView.hide()
        binding.dimView.hide()

        // There are three outcomes. A points-only item is disabled. A refundable item with a
        // positive total gets fee info, an enabled checkbox and a tappable row. Any other item,
        // with a zero total or not refundable, is disabled.
        if (item.isRefundable && walletDisplayCardData.getPointAmt() > 0 && walletDisplayCardData.amount == 0) {
            disableSelection()
        } else {
            if (item.isRefundable && totalAmount > 0) {
                bindFeeInfo(refundData, item)

                with(binding.ivCheckBox) {
                    isEnabled = true
                    alpha = 1f

                    setOnClick {
                        updateSelection(binding.ivCheckBox.isChecked, position)
                    }
                }

                // A tap on the row flips the checkbox by hand, then runs the same selection path
                // as a tap on the checkbox itself.
                itemView.setOnClick {
                    val updated = !binding.ivCheckBox.isChecked
                    binding.ivCheckBox.isChecked = updated
                    updateSelection(updated, position)
                }
            } else if (item.isRefundable && totalAmount == 0) {
                disableSelection()
            } else {
                disableSelection()
            }
        }

        // This runs after the branches above, so it overrides an enabled checkbox. While another
        // row is selected, this unchecked row is dimmed and loses both click handlers. The checked
        // row stays active so that it can be unchecked.
        if (index > -1 && !item.isChecked) {
            binding.dimView.show()
            binding.ivCheckBox.isEnabled = false
            binding.ivCheckBox.setOnClickListener(null)
            itemView.setOnClickListener(null)
        }

        binding.lyNoRefund.hide()
        binding.layoutExtinguishCash.hide()

        with(binding.noRefundCashListLayout) {
            // Drops cash rows inflated by an earlier bind, so that showNonRefundablePoints does
            // not add them twice.
            removeAllViews()
        }

        if (refundListData != null) {
            showNonRefundablePoints(refundListData)
            showExtinguishPolicy(refundListData)
        }

        // The fee layout appears only for a non-zero fee. The divider depends on the extinguish
        // layout as well, so this must run after showExtinguishPolicy.
        if (refundData != null) {
            binding.layoutFee.visibility =
                if (refundData.refundFee != 0.0) View.VISIBLE else View.GONE

            binding.view2.visibility =
                if (binding.layoutFee.visibility == View.VISIBLE || binding.layoutExtinguishCash.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        }

        // data.isRefundable is the card's own flag, separate from item.isRefundable. A
        // non-refundable card shows a dim and a label. An expired card also shows the completed
        // icon. All other cards hide both.
        if (!data.isRefundable) {
            binding.cardDimView.show()
            binding.ivCompleted.hide()
            binding.tvCompletedExpired.show()
            binding.tvCompletedExpired.text =
                context.getString(StringIds.ref_req_01_non_refundable_card)
        } else if (data.displayCardStatus == CardStatus.EXPIRED) {
            // 유효기간 만료 카드 딤 처리
            binding.cardDimView.show()
            binding.ivCompleted.show()
            binding.tvCompletedExpired.show()
            binding.tvCompletedExpired.text = context.getString(StringIds.use_expired_card)
        } else {
            binding.ivCompleted.hide()
            binding.tvCompletedExpired.hide()
        }
    }

    private fun showExtinguishPolicy(refundPointListData: RefundPointListData) {
        // Reads only the first point entry. The block is shown when a policy id is present and the
        // extinguish point is positive.
        val point = refundPointListData.refundPointList[0]
        if (point != null
            && !point.extinguishPolicyId.isNullOrEmpty()
            && point.extinguishPoint > 0
        ) {
            binding.layoutExtinguishCash.show()
            binding.extinguishNameText.text = point.extinguishPolicyName
            binding.extinguishAmountText.text = FormatUtils.formatWonLong(point.extinguishPoint)

        }
    }

    private fun showNonRefundablePoints(refundListData: RefundPointListData) {
        // Adds one cash row for each non-refundable entry of the first point list and sums the
        // amounts. For example, entries of 1000 and 500 give two rows and a total of 1500.
        val noRefundList = refundListData.refundPointList[0].nonRefundableList
        if (noRefundList.isNotEmpty()) {
            binding.lyNoRefund.show()

            val list = refundListData.refundPointList[0].nonRefundableList

            var amount = 0L
            list.forEach { point ->

                val cashBinding = RefundableCashItemBinding.inflate(
                    LayoutInflater.from(context),
                    null,
                    false
                )

                cashBinding.cashNameText.text = point.policyName
                cashBinding.cashAmountText.text = FormatUtils.formatWonLong(point.amount)
                amount += point.amount

                binding.noRefundCashListLayout.addView(cashBinding.root)
            }

            binding.noRefundAmountText.text = FormatUtils.formatWonLong(amount)
        }
    }

    /**
     * The cast requires the holder's context to be an Activity. It passes true and the request
     * code 1004 to the registration gate.
     */
    private fun launchAccountRegistration() {
        ScreenNavigator.openOpenbankGateForRegistration(
            context as Activity,
            true,
            1004
        )
    }

    /**
     * Shows either the input prompt or the registered account. In the account case it fetches the
     * account from the listener and shows the bank name and a masked account number.
     */
    private fun bindAccountSection(inputRequired: Boolean) {
        binding.layoutInputAccount.visibility = if (inputRequired) View.VISIBLE else View.GONE
        binding.layoutMyAccount.visibility = if (!inputRequired) View.VISIBLE else View.GONE
        if (!inputRequired) {
            selectedAccount = listener.getRegisteredAccount()
            binding.bankNameText.text = selectedAccount!!.bankName
            binding.bankAccountText.text = MaskingUtil.maskBankAccount(selectedAccount!!.bankAccountNumber)
        }
    }

    private fun updateSelection(
        isChecked: Boolean,
        position: Int
    ) {
        // A check is ignored while any row is selected, for example row 5 while row 2 is selected.
        // Unchecking always passes. The adapter is updated before the listener.
        val selectedAdapterPosition = selectItemListener.position
        if (isChecked && selectedAdapterPosition >= 0) { // Selection Policy : Only one card can be selected at a time.
            return
        }

        selectItemListener.onSelectionChanged(isChecked, position) // Sync view state

        listener.updateState(
            isChecked,
            position
        )
    }


    /**
     * Dims the card, greys the checkbox to 40% alpha and removes both click handlers, so the row
     * cannot be selected.
     */
    private fun disableSelection() {
        binding.cardDimView.show()
        binding.ivCheckBox.isEnabled = false
        binding.ivCheckBox.alpha = 0.4f
        binding.ivCheckBox.setOnClickListener(null)
        itemView.setOnClickListener(null)
    }

    private fun bindFeeAmounts(
        refundData: RefundFeeData
    ) {
        binding.run {
            // The fee is formatted as a deduction, and the refund amount as a plain won value.
            tvFee.text = FormatUtils.formatWonDeduction(refundData.refundFee)
            tvRefundAmount.text = FormatUtils.formatWon(refundData.refundAmount)
        }
    }

    private fun bindFeeInfo(
        refundData: RefundFeeData?,
        item: RefundPrepaidCardData
    ) {
        // Fee info becomes visible only when the row is already checked and the refundable flag is
        // not explicitly false, so a null flag counts as visible. The amounts and the account
        // section are bound whenever fee data exists.
        if (refundData != null) {
            if (binding.ivCheckBox.isChecked) {
                val visible =
                    if (item.refundFeeData?.refundable == false) View.GONE else View.VISIBLE
                binding.layoutFeeInfo.visibility = visible
            }

            bindFeeAmounts(refundData)
            // Whether the input prompt or the registered account is shown depends on the
            // listener's isAccountMissing.
            bindAccountSection(listener.isAccountMissing())
        } else {
            binding.layoutFeeInfo.hide()
        }

    }
}
