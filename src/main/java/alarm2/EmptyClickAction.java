/*
 * A stateless no-op click callback shared through the static instance; invoke only checks that the
 * clicked view is non-null and returns Unit.
 */
package alarm2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyClickAction extends Lambda implements Function1 {
    public static final EmptyClickAction instance = new EmptyClickAction();

    public EmptyClickAction() {
        super(1);
    }

    public void onClick(final View view) {
        Intrinsics.checkNotNullParameter(view, "it");
    }

    @Override
    public Object invoke(final Object view) {
        this.onClick((View)view);
        return Unit.INSTANCE;
    }
}
