/*
 * Binds one transaction-history record to a list row inflated from UsageHistoryItemBinding. bind
 * cuts the date and time strings into parts and shows the merchant and amount rows only when they
 * hold a value. It then picks a display label for the transaction type, formats the date and time,
 * and adds a bottom margin to the row at lastPosition. Finally it shows the cancel marker for
 * cancelled records.
 */
package ui.lostcard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.UsageHistoryItemBinding
import app.resources.StringIds
import app.ui.holder.BindingViewHolder
import app.ui2.ViewUtils
import com.dorletec.konamoney.util.DateUtils
import com.dorletec.konamoney.util.FormatUtils
import com.dorletec.konamoney.util.UiHelper
import com.dorletec.konaprepaysdk.enums.YnStatus
import com.dorletec.konaprepaysdk.model.data.ExtTxHistoryHistoryData

class TransactionHistoryViewHolder(
    viewGroup: ViewGroup,
    val lastPosition: Int
) : BindingViewHolder<UsageHistoryItemBinding>(UsageHistoryItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)) {

    /**
     * Hides the whole layout for a null or zero amount; otherwise it shows the layout and writes
     * the formatted amount into tv, which must be a TextView or the cast throws.
     */
    fun setAmountOrHide(layout: View?, tv: View?, amount: Long?) {
        if (amount != null && amount != 0L) {
            ViewUtils.show(layout)
            (tv as TextView).text = FormatUtils.formatWonLong(amount)

        } else
            ViewUtils.hide(layout)
    }

    /**
     * Same pattern for text: a null or empty string hides the layout, and anything else is shown
     * as it is.
     */
    fun setTextOrHide(layout: View?, tv: View?, text: String?) {
        if (!text.isNullOrEmpty()) {
            ViewUtils.show(layout)
            (tv as TextView).text = text
        } else
            ViewUtils.hide(layout)
    }

    fun bind(selectedData: ExtTxHistoryHistoryData, position: Int) {
        // 날짜변환
        var trDate = StringBuffer(selectedData.trDate).substring(0, 8)
        // trTime needs at least four characters: the first two become the hour and the next two
        // the minute for formatTime24; for example, "143005" gives "14" and "30", and a shorter
        // string throws.
        var trTime = selectedData.trTime.substring(0, 2)
        var trMinute = selectedData.trTime.substring(2, 4)

        binding.run {
            setTextOrHide(layoutMerchant, tvMerchantName, selectedData.merchantName)
            setAmountOrHide(layoutAmount, tvTrAmount, selectedData.trAmount)
            setAmountOrHide(layoutSale, tvSaleAmount, selectedData.salesAmount)
            setAmountOrHide(layoutTransaction, tvOrgAmount, selectedData.orgAmount)

            // Only the two combinations of the transaction string with the card or QR payment
            // string get other labels; every other type name is shown unchanged.
            tvTrTypeName.text = if(selectedData.trTypeName == context.getString(StringIds.usage_history_kt_transaction)
                && selectedData.trPaymentName == context.getString(StringIds.usage_history_kt_card)){
                context.getString(StringIds.usage_history_busan_transaction_type_card)
            }else if(selectedData.trTypeName == context.getString(StringIds.usage_history_kt_transaction)
                && selectedData.trPaymentName == context.getString(StringIds.usage_history_kt_qr)){
                context.getString(StringIds.usage_history_busan_transaction_type)
            }else{
                selectedData.trTypeName
            }

            // toInt throws if the sliced time characters are not digits.
            tvTrDate.text = (DateUtils.formatSlashDate(trDate) + " " + DateUtils.formatTime24(trTime.toInt(),
                trMinute.toInt()))

            // 마지막 데이터 하단 margin 값 변경
            val dpToPx = rootLayout.layoutParams as RecyclerView.LayoutParams

            // The margin is set in both branches because holders are recycled; without the reset,
            // a holder that once showed the last row would keep its 40dp gap at other positions.
            if (position == lastPosition) {
                dpToPx.setMargins(0, 0, 0, UiHelper.dpToPx(context, 40f))
            } else {
                dpToPx.setMargins(0, 0, 0, 0)
            }

            rootLayout.layoutParams = dpToPx

            // Only YnStatus.Y shows the cancel marker; any other value, including null, hides it.
            tvTransactionCancel.visibility = if(selectedData.extTrCancelYn == YnStatus.Y)
                View.VISIBLE
            else
                View.GONE
        }
    }
}
