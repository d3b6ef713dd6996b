/*
 * Dialog that shows a Zalbenix message built from the user token, plus two buttons, btnNext and
 * btnClose, which the dialog handles itself as their click listener. Builder constructs the dialog
 * and sets cancelability and the confirm listener. create() shows it, which runs onCreate to
 * inflate the layout, bind the text and attach the listeners. Next dismisses and passes -1 to
 * confirmListener. Close dismisses and passes -2 to cancelListener when one is set.
 */
package app.obnevan;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.Group;

import app.binding.CardApplyZalbenixInfoBinding;
import app.dialog6.BaseDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.util.SdkGatewayKt;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ZalbenixInfoDialog extends BaseDialog implements View.OnClickListener {

	public static final Companion Companion = new Companion(null);
	/**
	 * Simple class name, set once in the static initializer.
	 */
	public static final String TAG;

	/**
	 * Inflated lazily with the dialog's own layout inflater on the first getBinding() call, which
	 * onCreate makes through setContentView.
	 */
	public final Lazy binding = LazyKt.lazy(new BindingInitializer());

	/**
	 * Both listeners receive the dialog and an int code; their return value is ignored.
	 */
	public Function2<? super Dialog, ? super Integer, ?> confirmListener;
	public Function2<? super Dialog, ? super Integer, ?> cancelListener;

	static {
		String simpleName = ZalbenixInfoDialog.class.getSimpleName();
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
		public final ZalbenixInfoDialog dialog;

		public Builder(Context context) {
			Intrinsics.checkNotNullParameter(context, "context");
			this.dialog = new ZalbenixInfoDialog(context);
		}

		/**
		 * Forwards to Dialog.setCancelable, which decides whether the back key can cancel the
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

		public final ZalbenixInfoDialog create() {
			this.dialog.show();
			return this.dialog;
		}
	}

	private final class BindingInitializer extends Lambda<CardApplyZalbenixInfoBinding> implements Function0<CardApplyZalbenixInfoBinding> {
		BindingInitializer() {
			super(0);
		}

		@Override
		public final CardApplyZalbenixInfoBinding invoke() {
			CardApplyZalbenixInfoBinding __binding = CardApplyZalbenixInfoBinding.inflate(ZalbenixInfoDialog.this.getLayoutInflater());
			Intrinsics.checkNotNullExpressionValue(__binding, "inflate(...)");
			return __binding;
		}
	}

	public ZalbenixInfoDialog(Context context) {
		super(context);
		Intrinsics.checkNotNullParameter(context, "context");
	}

	public final CardApplyZalbenixInfoBinding getBinding() {
		return (CardApplyZalbenixInfoBinding) this.binding.getValue();
	}

	public final void setConfirmListener(Function2<? super Dialog, ? super Integer, ?> listener) {
		this.confirmListener = listener;
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getBinding().getRoot());
		setupZalbenixInfo();
		setupClickListeners();
	}

	private void setupZalbenixInfo() {
		Group groupZalbenixInfo = getBinding().groupZalbenixInfo;
		Intrinsics.checkNotNullExpressionValue(groupZalbenixInfo, "groupZalbenixInfo");
		ViewUtils.hide(groupZalbenixInfo);
		// The group is hidden while the message text is set and shown again afterwards, so it ends
		// up visible.
		getBinding().tvZalbenixMessage1.setText(getContext().getString(StringIds.regist_03_n_cardselect_dialog_zalbenix_message_1, SdkGatewayKt.getUserToken()));
		Group groupZalbenixInfo2 = getBinding().groupZalbenixInfo;
		Intrinsics.checkNotNullExpressionValue(groupZalbenixInfo2, "groupZalbenixInfo");
		ViewUtils.show(groupZalbenixInfo2);
	}

	private void setupClickListeners() {
		getBinding().btnNext.setOnClickListener(this);
		getBinding().btnClose.setOnClickListener(this);
	}

	public void onClick(View v) {
		Intrinsics.checkNotNullParameter(v, "v");
		// Next is handled only when confirmListener is set. Without one, the click falls through
		// to the btnClose test and, unless the ids match, does nothing.
		if (v.getId() == ViewIds.btnNext && this.confirmListener != null) {
			dismiss();
			Function2<? super Dialog, ? super Integer, ?> listener = this.confirmListener;
			if (listener != null) {
				// The dialog is dismissed before the listener runs and is passed to it as the
				// first argument.
				listener.invoke(this, -1);
				return;
			}
			return;
		}
		if (v.getId() == ViewIds.btnClose) {
			dismiss();
			Function2<? super Dialog, ? super Integer, ?> listener = this.cancelListener;
			if (listener != null) {
				// Close always dismisses; -2 is sent only if a cancelListener has been assigned.
				listener.invoke(this, -2);
			}
		}
	}
}
