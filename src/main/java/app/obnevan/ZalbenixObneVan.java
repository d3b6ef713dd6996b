/*
 * Dialog that shows a card price as a won amount and, when zalbenixEnabled is set, a Zalbenix
 * layout with its message and an info group. Builder writes the amount, zalbenixEnabled,
 * cancelability and the confirm listener onto the dialog it constructs. create() shows it, which
 * runs onCreate to inflate the layout, bind the contents and register the dialog as click listener
 * for btnNext and btnClose. Next and Close both dismiss it; only Next reports anything, through
 * the confirm listener.
 */
package app.obnevan;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.binding.CheckCardPriceDialogBinding;
import app.dialog6.BaseDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui2.TextStyleUtils;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.SdkGatewayKt;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Shows the card price and, optionally, a Zalbenix section; confirming calls the listener with -1.
 */
public final class ZalbenixObneVan extends BaseDialog implements View.OnClickListener {

	public static final Companion Companion = new Companion(null);

	/**
	 * Simple class name, taken once in the static initializer.
	 */
	public static final String TAG;

	/**
	 * Lazy, so the layout is inflated with the dialog's inflater on the first getBinding() call,
	 * normally the setContentView call in onCreate.
	 */
	public final Lazy binding = LazyKt.lazy(new BindingInitializer());

	/**
	 * Receives the dialog and an int code; its result is ignored.
	 */
	public Function2<? super Dialog, ? super Integer, ?> confirmListener;
	/**
	 * amount and zalbenixEnabled are read only in onCreate, so they must be set before show() is
	 * called.
	 */
	public int amount;
	public boolean zalbenixEnabled;

	static {
		String simpleName = ZalbenixObneVan.class.getSimpleName();
		Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
		TAG = simpleName;
	}

	public static final class Companion {
		public Companion() {
		}

		public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}

	public static final class Builder {
		public final ZalbenixObneVan dialog;

		public Builder(Context context) {
			Intrinsics.checkNotNullParameter(context, "context");
			this.dialog = new ZalbenixObneVan(context);
		}

		/**
		 * Forwards to Dialog.setCancelable, which controls whether the back key can cancel the
		 * dialog.
		 */
		public final Builder cancelable(boolean cancelable) {
			this.dialog.setCancelable(cancelable);
			return this;
		}

		public final Builder onConfirm(Function2<? super Dialog, ? super Integer, ?> l) {
			Intrinsics.checkNotNullParameter(l, "l");
			this.dialog.setConfirmListener(l);
			return this;
		}

		public final Builder amount(int amount) {
			this.dialog.setAmount(amount);
			return this;
		}

		public final Builder zalbenixEnabled(boolean zalbenixEnabled) {
			this.dialog.setZalbenixEnabled(zalbenixEnabled);
			return this;
		}

		/**
		 * Shows the dialog, so onCreate reads amount and zalbenixEnabled now. Builder calls made
		 * after this do not update the views.
		 */
		public final ZalbenixObneVan create() {
			this.dialog.show();
			return this.dialog;
		}
	}

	private final class BindingInitializer extends Lambda<CheckCardPriceDialogBinding> implements Function0<CheckCardPriceDialogBinding> {
		BindingInitializer() {
			super(0);
		}

		@Override
		public final CheckCardPriceDialogBinding invoke() {
			CheckCardPriceDialogBinding __binding = CheckCardPriceDialogBinding.inflate(ZalbenixObneVan.this.getLayoutInflater());
			Intrinsics.checkNotNullExpressionValue(__binding, "inflate(...)");
			return __binding;
		}
	}

	public ZalbenixObneVan(Context context) {
		super(context);
		Intrinsics.checkNotNullParameter(context, "context");
	}

	public final CheckCardPriceDialogBinding getBinding() {
		return (CheckCardPriceDialogBinding) this.binding.getValue();
	}

	public final void setConfirmListener(Function2<? super Dialog, ? super Integer, ?> listener) {
		this.confirmListener = listener;
	}

	public final void setAmount(int amount) {
		this.amount = amount;
	}

	public final void setZalbenixEnabled(boolean enabled) {
		this.zalbenixEnabled = enabled;
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getBinding().getRoot());
		bindContents();
		setupClickListeners();
	}

	private void bindContents() {
		// Both Zalbenix views start hidden and are revealed only when zalbenixEnabled is true.
		ConstraintLayout layoutZalbenix = getBinding().zalbenixLayout;
		Intrinsics.checkNotNullExpressionValue(layoutZalbenix, "layoutZalbenix");
		ViewUtils.hide(layoutZalbenix);
		Group groupZalbenixInfo = getBinding().zalbenixInfoGroup;
		Intrinsics.checkNotNullExpressionValue(groupZalbenixInfo, "groupZalbenixInfo");
		ViewUtils.hide(groupZalbenixInfo);
		TextView tvContents = getBinding().contentsText;
		Intrinsics.checkNotNullExpressionValue(tvContents, "tvContents");
		String contentsFormat = getContext().getString(StringIds.regist_03_n_cardselect_dialog_contents);
		Intrinsics.checkNotNullExpressionValue(contentsFormat, "getString(...)");
		Object[] args = new Object[1];
		// The int amount is formatted by formatWonAmount and becomes the single argument of the
		// contents format. 0 has no special case and is formatted like any other value.
		String stringNumberFormatWithCurreny = FormatUtils.formatWonAmount(this.amount);
		Intrinsics.checkNotNullExpressionValue(stringNumberFormatWithCurreny, "getStringNumberFormatWithCurreny(...)");
		args[0] = stringNumberFormatWithCurreny;
		// setStyledText takes the format and its arguments separately here, unlike the Zalbenix
		// message below, which getString formats first.
		TextStyleUtils.setStyledText(tvContents, contentsFormat, args);
		// The same flag is checked twice: this block fills the message text and the next one
		// reveals the info group, and no other state changes between them.
		if (this.zalbenixEnabled) {
			ConstraintLayout layoutBridanor = getBinding().zalbenixLayout;
			Intrinsics.checkNotNullExpressionValue(layoutBridanor, "layoutZalbenix");
			ViewUtils.show(layoutBridanor);
			TextView tvZalbenixMain = getBinding().zalbenixMainText;
			Intrinsics.checkNotNullExpressionValue(tvZalbenixMain, "tvZalbenixMain");
			// The Zalbenix message is formatted with the user token from SdkGatewayKt.
			String zalbenixMessage = getContext().getString(StringIds.regist_03_n_cardselect_dialog_contents_zalbenix_message_1, SdkGatewayKt.getUserToken());
			Intrinsics.checkNotNullExpressionValue(zalbenixMessage, "getString(...)");
			TextStyleUtils.setStyledText(tvZalbenixMain, zalbenixMessage);
		}
		if (this.zalbenixEnabled) {
			Group groupZalbenixInfo2 = getBinding().zalbenixInfoGroup;
			Intrinsics.checkNotNullExpressionValue(groupZalbenixInfo2, "groupZalbenixInfo");
			ViewUtils.show(groupZalbenixInfo2);
		}
	}

	private void setupClickListeners() {
		getBinding().btnNext.setOnClickListener(this);
		getBinding().btnClose.setOnClickListener(this);
	}

	public void onClick(View v) {
		Intrinsics.checkNotNullParameter(v, "v");
		// Next is handled only when a confirm listener is set. Without one, the click goes on to
		// the btnClose test and, unless the ids match, leaves the dialog open.
		if (v.getId() == ViewIds.btnNext && this.confirmListener != null) {
			dismiss();
			Function2<? super Dialog, ? super Integer, ?> listener = this.confirmListener;
			if (listener != null) {
				// The dialog is dismissed before the listener is called, and is passed to it as
				// the first argument.
				listener.invoke(this, -1);
				return;
			}
			return;
		}
		if (v.getId() == ViewIds.btnClose) {
			// Close dismisses without notifying any listener.
			dismiss();
		}
	}
}
