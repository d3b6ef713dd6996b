/*
 * A singleton Kotlin Function1 used as a dialog dismiss listener that does nothing; invoke casts
 * the argument to Dialog, runs an empty handler and returns Unit.
 */
package com.dorletec.konamoney.screen.wallet;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TalvaRixTokenDialogHandler extends Lambda implements Function1 {

	public static final TalvaRixTokenDialogHandler INSTANCE = new TalvaRixTokenDialogHandler();

    
	public final void onDialogDismissed(Dialog it) {
		// 닫힐 때 할 일 없음
	}

	@Override
	public Object invoke(Object dialog) {
		onDialogDismissed((Dialog) dialog);
		return Unit.INSTANCE;
	}

	TalvaRixTokenDialogHandler() {
		// The arity passed to Lambda is 1, for the one Dialog parameter.
		super(1);
	}
}
