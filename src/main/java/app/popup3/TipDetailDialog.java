/*
 * Shows a detailed delivery tip dialog with a table of extra-hour tips, a locale and time
 * breakdown, and an order-amount tip list. The Builder sets the key, the order amount and the tip
 * data, and onCreate inflates the layout, runs bindContent and wires the confirm text. bindContent
 * rebuilds the hour table each time, derives timeData from the extra-hour list and localTip from
 * the resolved receiver map, and passes their sum to the order-amount adapter, so it needs tipData
 * to be set first. Confirm and Back both dismiss the dialog and then call onConfirm with the
 * current index.
 */
package app.popup3;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.LopTipAdapter;
import app.binding.DeliveryTipDetailBinding;
import app.dialog6.BaseDialog;
import app.resources.ColorRes;
import app.resources.StringIds;
import app.resources.Styles;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.util.DeliveryAddressHelper;
import com.dorletec.konamoney.util.DeliveryTimeUtil;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.model.data.LopTipData;
import com.dorletec.konaprepaysdk.model.data.LopTipExtraHourData;
import com.dorletec.konaprepaysdk.model.data.LopTipGradeData;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 배달 팁 상세 다이얼로그
 */
public final class TipDetailDialog extends BaseDialog {

    public static final Companion companion = new Companion(null);
    public static final String TAG = TipDetailDialog.class.getSimpleName();

    /**
     * Called with this dialog and index after dismissal; when it is null, nothing is notified.
     */
    public Function2 onConfirm;
    /**
     * bindContent reads this directly, so it must be set before show or refresh.
     */
    public LopTipData tipData;
    /**
     * Passed as is to onConfirm; nothing in this class assigns it.
     */
    public int index;
    /**
     * Order amount handed to the order-amount adapter.
     */
    public long amount;
    public long localTip;
    public final Lazy binding = LazyKt.lazy(new Function0<DeliveryTipDetailBinding>() {
        @Override
        public final DeliveryTipDetailBinding invoke() {
            return DeliveryTipDetailBinding.inflate(getLayoutInflater());
        }
    });
    public String kaId;
    public String localeName = "";
    /**
     * Replaced in bindContent when an extra-hour list exists. Otherwise it stays an empty word
     * with 0, which hides the time row and adds nothing to the totals.
     */
    public DeliveryTimeUtil.TimeTipData timeData = new DeliveryTimeUtil.TimeTipData("", 0L);

    public TipDetailDialog(Context context) {
        super(context);
        this.kaId = "";
    }

    public static final void setKaId(TipDetailDialog dialog, String kaId) {
        dialog.kaId = kaId;
    }

    public static final void setAmount(TipDetailDialog dialog, long amount) {
        dialog.amount = amount;
    }

    public static final void setTipData(TipDetailDialog dialog, LopTipData tipData) {
        dialog.tipData = tipData;
    }

    public final DeliveryTipDetailBinding getBinding() {
        return (DeliveryTipDetailBinding) this.binding.getValue();
    }

    /**
     * 다이얼로그를 새로고침합니다.
     */
    public final void refresh() {
        bindContent();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        dismiss();
        // The callback runs after dismiss, so it sees a dismissed dialog.
        Function2 callback = this.onConfirm;
        if (callback != null) {
            callback.invoke(this, this.index);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        bindContent();
        setupListeners();
    }

    private final void bindContent() {
        DeliveryTimeUtil deliveryTimeUtil;
        // Removes rows from an earlier bind, so a refresh rebuilds the table instead of appending
        // to it.
        getBinding().tipTable.removeAllViews();
        List<LopTipExtraHourData> tipExtraHourList = this.tipData.getTipExtraHourList();
        if (tipExtraHourList != null) {
            // One table row is added per amount from getAmountList; an empty result hides the time
            // table.
            List<Long> distinctTipsAmount = DeliveryTimeUtil.INSTANCE.getAmountList(tipExtraHourList);
            getBinding().llTimeTable.setVisibility((distinctTipsAmount == null || distinctTipsAmount.isEmpty() ? 1 : 0) != 0 ? View.GONE : View.VISIBLE);
            for (final long tipAmount : distinctTipsAmount) {
                // Each cell gets a 0.5dp margin on every side and 10dp padding, converted to
                // pixels for this context.
                int borderThinDp = UiHelper.dpToPx(getContext(), 0.5f);
                final int paddingDp = UiHelper.dpToPx(getContext(), 10.0f);
                ViewGroup tableRow = new TableRow(getContext());
                TableRow.LayoutParams layoutParams1 = new TableRow.LayoutParams(0, -1);
                layoutParams1.setMargins(borderThinDp, borderThinDp, borderThinDp, borderThinDp);
                // With width 0, the weights 0.70 and 0.30 split the row between the description
                // and amount cells.
                layoutParams1.weight = 0.70f;
                TableRow.LayoutParams layoutParams2 = new TableRow.LayoutParams(0, -1);
                layoutParams2.setMargins(borderThinDp, borderThinDp, borderThinDp, borderThinDp);
                layoutParams2.weight = 0.30f;
                TextView tipTimeView = new TextView(getContext());
                ViewUtils.applyStyle(tipTimeView, Styles.f_000000_14R);
                tipTimeView.setLayoutParams(layoutParams1);
                tipTimeView.setBackgroundResource(ColorRes.c_ffffff);
                tipTimeView.setPadding(paddingDp, paddingDp, paddingDp, paddingDp);
                tipTimeView.setGravity(8388627);
                deliveryTimeUtil = DeliveryTimeUtil.INSTANCE;
                Context viewContext = tipTimeView.getContext();
                // The description is built from the entries that sortedTipsByAmount returns for
                // this row's amount.
                tipTimeView.setText(deliveryTimeUtil.getTipDescription(viewContext, deliveryTimeUtil.sortedTipsByAmount(tipAmount, tipExtraHourList)));
                tableRow.addView(tipTimeView);
                TextView tipAmountView = new TextView(getContext());
                ViewUtils.applyStyle(tipAmountView, Styles.f_000000_14R);
                tipAmountView.setLayoutParams(layoutParams2);
                tipAmountView.setBackgroundResource(ColorRes.c_ffffff);
                tipAmountView.setPadding(paddingDp, paddingDp, paddingDp, paddingDp);
                tipAmountView.setGravity(8388629);
                // The amount cell shows the value with a sign through formatSignedWon.
                tipAmountView.setText(FormatUtils.formatSignedWon(tipAmount));
                tableRow.addView(tipAmountView);
                getBinding().tipTable.addView(tableRow);
            }
            Context context6 = getContext();
            // 마지막 두 인자는 기본값 사용
            this.timeData = DeliveryTimeUtil.INSTANCE.getNextTipData(context6, tipExtraHourList, false, 0L);
        }
        Context context7 = getContext();
        Map<String, Long> tipReceiver = DeliveryAddressHelper.resolveTipReceiver(context7, this.tipData, this.kaId);
        // The first key of the receiver map is used as the locale name, so the map must hold at
        // least one entry, because first throws on an empty collection.
        CharSequence firstLocaleName = (CharSequence) kotlin.collections.CollectionsKt.first(tipReceiver.keySet());
        // The breakdown appears when either a locale name or a time word exists; for example, an
        // empty locale with a time word still shows it, with only the locale row hidden.
        if (firstLocaleName != null && firstLocaleName.length() != 0 || this.timeData.getDisplayWord().length() > 0) {
            View dot2Border = getBinding().dot2Border;
            ViewUtils.show(dot2Border);
            TextView tvDongTip = getBinding().tvDongTip;
            ViewUtils.show(tvDongTip);
            this.localeName = (String) kotlin.collections.CollectionsKt.first(tipReceiver.keySet());
            Long localTipValue = (Long) tipReceiver.get(kotlin.collections.CollectionsKt.first(tipReceiver.keySet()));
            boolean hasTimeData = false;
            this.localTip = localTipValue != null ? localTipValue.longValue() : 0L;
            // The header amount is the locale tip plus the time tip; for example 1000 + 500 shows
            // 1500.
            tvDongTip.setText(String.format(getContext().getString(StringIds.dialog_delivery_local_tip), Arrays.copyOf(new Object[]{FormatUtils.formatWonLong(Long.valueOf(this.localTip + this.timeData.getAmount()))}, 1)));
            getBinding().localeText.setText(String.format(getContext().getString(StringIds.delivery_tip_dialog_locale_data), Arrays.copyOf(new Object[]{this.localeName}, 1)));
            getBinding().localeAmountText.setText(FormatUtils.formatWonLong(Long.valueOf(this.localTip)));
            getBinding().timeText.setText(this.timeData.getDisplayWord());
            getBinding().timeAmountText.setText(FormatUtils.formatWonLong(Long.valueOf(this.timeData.getAmount())));
            View view = getBinding().groupLocale;
            // Locale and time rows are each shown only when their text is non-empty, independent
            // of their amounts.
            view.setVisibility((this.localeName.length() > 0 ? 1 : 0) != 0 ? View.VISIBLE : View.GONE);
            View view2 = getBinding().groupTime;
            if (this.timeData.getDisplayWord().length() > 0) {
                hasTimeData = true;
            }
            view2.setVisibility(hasTimeData ? View.VISIBLE : View.GONE);
        }
        Collection<LopTipGradeData> tipGradeList = this.tipData.getTipGradeList();
        // Without grade entries, the order-amount title, its tip text and the list are hidden, and
        // binding stops here.
        if (tipGradeList == null || tipGradeList.isEmpty()) {
            TextView orderAmount = getBinding().orderAmount;
            ViewUtils.hide(orderAmount);
            TextView orderAmountTip = getBinding().orderAmountTip;
            ViewUtils.hide(orderAmountTip);
            RecyclerView orderAmountRecycler = getBinding().orderAmountRecycler;
            ViewUtils.hide(orderAmountRecycler);
            return;
        }
        // The adapter gets the order amount and the same locale-plus-time sum shown in the header,
        // so its rows can take the extra tip into account.
        LopTipAdapter priceAdapter = new LopTipAdapter(this.tipData, this.amount, true, this.timeData.getAmount() + this.localTip);
        RecyclerView recycler = getBinding().orderAmountRecycler;
        Context context8 = getContext();
        recycler.setLayoutManager(new LinearLayoutManager(context8));
        // Nested scrolling is turned off, so the list moves with the dialog's scrolling instead of
        // scrolling on its own.
        getBinding().orderAmountRecycler.setNestedScrollingEnabled(false);
        getBinding().orderAmountRecycler.setAdapter(priceAdapter);
    }

    private final void setupListeners() {
        TipDetailDialog this$0 = this;
        getBinding().positiveText.setOnClickListener(view -> setupListeners$lambda$7(this$0, view));
    }

    /**
     * 확인 클릭
     */
    public static final void setupListeners$lambda$7(TipDetailDialog this$0, View v) {
        this$0.dismiss();
        // Confirm matches the Back handling: the dialog is dismissed first, then the index is
        // reported if a callback is set.
        Function2 callback = this$0.onConfirm;
        if (callback != null) {
            callback.invoke(this$0, Integer.valueOf(this$0.index));
        }
    }

    public static final class Builder {
        public final TipDetailDialog dialog;

        public Builder(Context context) {
            this.dialog = new TipDetailDialog(context);
        }

        public final Builder withCancelable(boolean cancelable) {
            this.dialog.setCancelable(cancelable);
            return this;
        }

        public final Builder withKaId(String kaId) {
            TipDetailDialog.setKaId(this.dialog, kaId);
            return this;
        }

        public final Builder withAmount(long amount) {
            TipDetailDialog.setAmount(this.dialog, amount);
            return this;
        }

        /**
         * Required before show, since onCreate passes this data to bindContent.
         */
        public final Builder withTipData(LopTipData tipData) {
            TipDetailDialog.setTipData(this.dialog, tipData);
            return this;
        }

        public final TipDetailDialog show() {
            this.dialog.show();
            return this.dialog;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
