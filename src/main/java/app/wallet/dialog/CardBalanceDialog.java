/*
 * Shows a card's balance breakdown. The Builder stores the card data, either given directly or
 * wrapped from ZenvoTroData, plus a label flag. When the dialog is first created, populateViews
 * fills in the title, one row per balance kind and the total. Rows go into contentsLayout in a
 * fixed order: charge balance, then holding balance when it is positive and the label is off, then
 * deposit balance when it is positive, then one row per point entry. cardData must be set before
 * show, because each read of it while null goes to
 * Intrinsics.throwUninitializedPropertyAccessException. The positive button dismisses the dialog
 * and reports selectedIndex to confirmListener.
 */
package app.wallet.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.binding.ReportLostCardBalanceBinding;
import app.binding.ReportLostCardBalanceItemBinding;
import app.dialog6.BaseDialog;
import app.resources.StringIds;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.data.ZenvoTroData;
import com.dorletec.konamoney.data.WalletDisplayCardData;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.model.data.KonaPointInfoData;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CardBalanceDialog extends BaseDialog {
    public static final class Builder {
        public final CardBalanceDialog dialog;

        public Builder(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.dialog = new CardBalanceDialog(context);
        }

        public final Builder setCancelable(boolean cancelable) {
            this.dialog.setCancelable(cancelable); return this;
        }

        /**
         * Kotlin default-argument bridge. When bit 2 is set in mask i, konaCardLabel was omitted
         * and becomes true; for example, i=2 forces true, while i=0 keeps the value passed.
         */
        public static Builder setCardDataDefault(Builder builder, WalletDisplayCardData cardData, boolean konaCardLabel, int i, Object obj) {
            if ((i & 2) != 0) {
                konaCardLabel = true;
            }
            return builder.setCardData(cardData, konaCardLabel);
        }

        public final Builder setCardData(WalletDisplayCardData cardData, boolean konaCardLabel) {
            Intrinsics.checkNotNullParameter(cardData, "cardData");
            CardBalanceDialog.setCardData(this.dialog, cardData);
            setKonaCardLabel(this.dialog, konaCardLabel);
            return this;
        }

        /**
         * Wrapping in WalletDisplayCardData lets populateViews use the same getters for both data
         * sources.
         */
        public final Builder setZenvoTroData(ZenvoTroData zenvoTroData, boolean konaCardLabel) {
            Intrinsics.checkNotNullParameter(zenvoTroData, "zenvoTroData");
            CardBalanceDialog.setCardData(this.dialog, new WalletDisplayCardData(zenvoTroData));
            setKonaCardLabel(this.dialog, konaCardLabel);
            return this;
        }

        public final CardBalanceDialog show() {
            this.dialog.show();
            return this.dialog;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}
    }

    public static final String TAG;
    public static final Companion Companion = new Companion(null);

    static {
        String simpleName = CardBalanceDialog.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    public final Lazy binding;
    public WalletDisplayCardData cardData;
    public boolean konaCardLabel;
    /**
     * No code in this class writes it, so it keeps the int default 0 unless set from outside;
     * onCloseClicked reports it as the chosen index.
     */
    public int selectedIndex;
    public Function2 confirmListener;

    public CardBalanceDialog(Context context) {
        super(context);
        this.binding = LazyKt.lazy(() -> {
			final ReportLostCardBalanceBinding binding=ReportLostCardBalanceBinding.inflate(getLayoutInflater());
			Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
			return binding;
		});
    }

    /**
     * Dismisses first, then passes the dialog and selectedIndex to the listener when one is set.
     */
    public static final void onCloseClicked(CardBalanceDialog card_balance_dialog, View view){
		Intrinsics.checkNotNullParameter(card_balance_dialog, "this$0");
		card_balance_dialog.dismiss();
		Function2 transform2=card_balance_dialog.confirmListener;
		if(transform2!=null)transform2.invoke(card_balance_dialog,card_balance_dialog.selectedIndex);
	}

    public static final void setCardData(CardBalanceDialog card_balance_dialog, WalletDisplayCardData walletDisplayCardData){
        card_balance_dialog.cardData=walletDisplayCardData;
    }

    public static final void setKonaCardLabel(CardBalanceDialog card_balance_dialog, boolean z){
        card_balance_dialog.konaCardLabel=z;
    }

    public final ReportLostCardBalanceBinding getBinding(){
		return (ReportLostCardBalanceBinding)binding.getValue();
	}

    private final void populateViews(){
		Object obj;
		String string2=getContext().getString(StringIds.report_lost_dialog_card_balance_title);
		Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");

		TextView contentDescription2=getBinding().titleText;
		// With the label on, the title becomes the konacard string, a space and the base title;
		// otherwise it is the base title alone.
		if(konaCardLabel){
			contentDescription2.setText(getContext().getString(StringIds.konacard)+" "+string2);
		}
		else {
			contentDescription2.setText(string2);
		}

		// This first row is always added and is the only one whose top spacer is hidden, so every
		// row after it keeps its spacing.
		ReportLostCardBalanceItemBinding bind=ReportLostCardBalanceItemBinding.inflate(LayoutInflater.from(getContext()), null, false);
		View view=bind.layoutTopSpace;
		Intrinsics.checkNotNullExpressionValue(view, "layoutTopSpace");
		ViewUtils.hide(view);
		bind.tvBalanceName.setText(getContext().getResources().getString(StringIds.charge_balance));
		TextView textView=bind.tvBalancePrice;
		// Intrinsics.throwUninitializedPropertyAccessException is passed the field name when cardData is unset; if it returns, the cast below
		// still yields null.
		if(cardData==null){
			Intrinsics.throwUninitializedPropertyAccessException("cardData");
			obj=null;
		}
		else obj=cardData;
		textView.setText(FormatUtils.formatWonAmount(((WalletDisplayCardData)obj).getAmount()));
		getBinding().contentsLayout.addView(bind.getRoot());

		if(cardData==null){
			Intrinsics.throwUninitializedPropertyAccessException("cardData");
			obj=null;
		}
		else obj=cardData;
		// The holding row needs both a positive holding amount and the label flag off; a holding
		// amount of 0, or the label on, skips it.
		if(((WalletDisplayCardData)obj).getHoldingAmt()>0) {
			if (!konaCardLabel) {
				ReportLostCardBalanceItemBinding bind2=ReportLostCardBalanceItemBinding.inflate(LayoutInflater.from(getContext()), null, false);

				bind2.tvBalanceName.setText(getContext().getResources().getString(StringIds.holding_balance));
				TextView textView2=bind2.tvBalancePrice;
				Object obj2;
				if(cardData==null){
					Intrinsics.throwUninitializedPropertyAccessException("cardData");
					obj2=null;
				}
				else obj2=cardData;
				textView2.setText(FormatUtils.formatWonAmount(((WalletDisplayCardData)obj2).getHoldingAmt()));
				getBinding().contentsLayout.addView(bind2.getRoot());
			}
		}

		if(cardData==null){
			Intrinsics.throwUninitializedPropertyAccessException("cardData");
			obj=null;
		}
		else obj=cardData;
		// Unlike the holding row, the deposit row depends only on the amount being above 0,
		// whatever the label flag.
		if(((WalletDisplayCardData)obj).getDepositAmt()>0){
			ReportLostCardBalanceItemBinding bind2=ReportLostCardBalanceItemBinding.inflate(LayoutInflater.from(getContext()), null, false);

			bind2.tvBalanceName.setText(getContext().getResources().getString(StringIds.deposit_balance));
			TextView textView3=bind2.tvBalancePrice;
			Object obj3;
			if(cardData==null){
				Intrinsics.throwUninitializedPropertyAccessException("cardData");
				obj3=null;
			}
			else obj3=cardData;
			textView3.setText(FormatUtils.formatWonAmount(((WalletDisplayCardData)obj3).getDepositAmt()));
			getBinding().contentsLayout.addView(bind2.getRoot());
		}

		if(cardData==null){
			Intrinsics.throwUninitializedPropertyAccessException("cardData");
			obj=null;
		}
		else obj=cardData;
		// Adds one row per point entry in list order, using the policy name and remaining points;
		// an empty list adds none.
		for(KonaPointInfoData konaPointInfoData:((WalletDisplayCardData)obj).getPointInfoList()){
			ReportLostCardBalanceItemBinding bind2=ReportLostCardBalanceItemBinding.inflate(LayoutInflater.from(getContext()), null, false);

			bind2.tvBalanceName.setText(konaPointInfoData.getPolicyName());
			bind2.tvBalancePrice.setText(FormatUtils.formatWonAmount(konaPointInfoData.getRemainingPoint()));
			getBinding().contentsLayout.addView(bind2.getRoot());
		}

		TextView textView4=getBinding().balanceText;
		Object obj4;
		if(cardData==null){
			Intrinsics.throwUninitializedPropertyAccessException("cardData");
			obj4=null;
		}
		else obj4=cardData;
		// The total is read from getTotalAmt and not summed from the rows added above.
		textView4.setText(FormatUtils.formatWonAmount(((WalletDisplayCardData)obj4).getTotalAmt()));
	}

    private final void setupClickListener(){
		CardBalanceDialog card_balance_dialog_this=this;
		getBinding().positiveText.setOnClickListener(new View.OnClickListener(){
			public final void onClick(View view){
				CardBalanceDialog.onCloseClicked(card_balance_dialog_this,view);
			}
		});
	}

	@Override
    public void onCreate(Bundle bundle){
		super.onCreate(bundle);
		setContentView(getBinding().getRoot());
		populateViews();
		setupClickListener();
	}
}
