/*
 * Bottom sheet that shows a message built from the user token, plus two buttons. Each button
 * dismisses the sheet before reporting to a static ActionListener. Companion.show stores the
 * listener and returns a new sheet without showing it. The stored listener is shared by all
 * instances, and onCancel, onDecline and onConfirm all go through getCallback, which throws if
 * show() never ran.
 */
package app.obnevan;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.binding.DialogCardApplyRechargeBinding;
import app.dialog6.BaseBottomSheet;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.resources.StringIds;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.util.SdkGatewayKt;

public final class RechargeBenefitDialog extends BaseBottomSheet {

	public static final Companion Companion = new Companion(null);
	/**
	 * Static, so a newer show() replaces the listener of any sheet still open.
	 */
	public static ActionListener callback;

	public RechargeBenefitDialog() {
		super(DialogCardApplyRechargeBinding.inflate(LayoutInflater.from(KonaApplication.getContext())));
	}

	public static final class Companion {
		public Companion() {
		}

		public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		public final RechargeBenefitDialog show(ActionListener onDialogCallback) {
			Intrinsics.checkNotNullParameter(onDialogCallback, "onDialogCallback");
			setCallback(onDialogCallback);
			return new RechargeBenefitDialog();
		}

		public final void setCallback(ActionListener actionListener) {
			Intrinsics.checkNotNullParameter(actionListener, "<set-?>");
			RechargeBenefitDialog.callback = actionListener;
		}

		public final ActionListener getCallback() {
			ActionListener callback = RechargeBenefitDialog.callback;
			if (callback != null) {
				return callback;
			}
			// Throws Kotlin's uninitialized-property exception, so the null return is never
			// reached.
			Intrinsics.throwUninitializedPropertyAccessException("callback");
			return null;
		}
	}

	private final void bindMessage() {
		TextView textViewMessageText = ((DialogCardApplyRechargeBinding) getBinding()).messageText;
		// The user token is the single format argument of the message string.
		String string = getString(StringIds.regist_complete_inadvance_recharge_popup_message, SdkGatewayKt.getUserToken());
		textViewMessageText.setText(string);
	}

	private final void bindButtons() {
		((DialogCardApplyRechargeBinding) getBinding()).negativeText.setOnClickListener((View.OnClickListener) view -> this.onRechargeClick(this, view));
		((DialogCardApplyRechargeBinding) getBinding()).positiveText.setOnClickListener((View.OnClickListener) view -> this.onCloseClick(this, view));
	}

	/**
	 * Wired to the negative button; reports onDecline.
	 */
	public static final void onRechargeClick(RechargeBenefitDialog this$0, View it) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		this$0.dismiss();
		Companion.getCallback().onDecline();
	}

	/**
	 * Wired to the positive button; reports onConfirm.
	 */
	public static final void onCloseClick(RechargeBenefitDialog this$0, View it) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		this$0.dismiss();
		Companion.getCallback().onConfirm();
	}

	/**
	 * Cancelling the sheet, rather than pressing a button, reports onCancel.
	 */
	public void onCancel(DialogInterface dialog) {
		Intrinsics.checkNotNullParameter(dialog, "dialog");
		super.onCancel(dialog);
		Companion.getCallback().onCancel();
	}

	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		bindMessage();
		bindButtons();
	}
}
