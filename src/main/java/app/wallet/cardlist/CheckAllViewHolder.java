/*
 * Header row holder for the selectable card list. bindState hides the header's optional parts and
 * then shows the step area when asked. Only when more than one card is selected does it also show
 * the select-all checkbox with its divider and click handler. Select-all clicks go to
 * StatusCallback.onEnabled and the info button goes to onCleared, so the owner of the list handles
 * both through one listener.
 */
package app.wallet.cardlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ItemExpandableSelectCardHeaderBinding;
import callback.StatusCallback;
import app.ui.holder.BindingViewHolder;
import app.ui2.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CheckAllViewHolder extends BindingViewHolder {
    public final StatusCallback listener;
    public final ViewGroup parent;

    public CheckAllViewHolder(ViewGroup viewGroup, StatusCallback statusCallback) {
        // Inflation happens in a static helper because super(...) must come first, and that helper
        // also null-checks the listener.
        super(inflateBinding(viewGroup, statusCallback));
        this.parent = viewGroup;
        this.listener = statusCallback;
    }

    public static final void handleCheckClick$lambda$0(CheckAllViewHolder checkAllViewHolder, View view) {
        Intrinsics.checkNotNullParameter(checkAllViewHolder, "this$0");
        // Sends the checkbox state from before the click and then toggles it, so tapping an
        // unchecked header sends onEnabled(false) and leaves the box checked.
        checkAllViewHolder.listener.onEnabled(((ItemExpandableSelectCardHeaderBinding) checkAllViewHolder.getBinding()).cbAllCheck.isChecked());
        ((ItemExpandableSelectCardHeaderBinding) checkAllViewHolder.getBinding()).cbAllCheck.setChecked(!((ItemExpandableSelectCardHeaderBinding) checkAllViewHolder.getBinding()).cbAllCheck.isChecked());
    }

    private static ItemExpandableSelectCardHeaderBinding inflateBinding(ViewGroup viewGroup, StatusCallback statusCallback) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(statusCallback, "listener");
        ItemExpandableSelectCardHeaderBinding inflate = ItemExpandableSelectCardHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public final void bindState(boolean showStep, int selectedCount, boolean allChecked) {
        ConstraintLayout layoutAllCheck = ((ItemExpandableSelectCardHeaderBinding) getBinding()).layoutAllCheck;
        Intrinsics.checkNotNullExpressionValue(layoutAllCheck, "layoutAllCheck");
        // The select-all row and its divider are hidden on every bind before anything is shown, so
        // a reused holder loses them when the count drops.
        ViewUtils.hide(layoutAllCheck);
        ImageView ivLine = ((ItemExpandableSelectCardHeaderBinding) getBinding()).ivLine;
        Intrinsics.checkNotNullExpressionValue(ivLine, "ivLine");
        ViewUtils.hide(ivLine);
        if (showStep) {
            ConstraintLayout layoutStep = ((ItemExpandableSelectCardHeaderBinding) getBinding()).layoutStep;
            Intrinsics.checkNotNullExpressionValue(layoutStep, "layoutStep");
            ViewUtils.show(layoutStep);
        } else {
            ConstraintLayout layoutStep2 = ((ItemExpandableSelectCardHeaderBinding) getBinding()).layoutStep;
            Intrinsics.checkNotNullExpressionValue(layoutStep2, "layoutStep");
            ViewUtils.hide(layoutStep2);
        }
        // Strictly more than one. With 0 or 1 selected, the select-all row stays hidden and its
        // checkbox and listener are left untouched; with 2 or more they appear and cbAllCheck
        // mirrors allChecked.
        if (selectedCount > 1) {
            ViewUtils.show(ivLine);
            ViewUtils.show(layoutAllCheck);
            ((ItemExpandableSelectCardHeaderBinding) getBinding()).cbAllCheck.setChecked(allChecked);
            ((ItemExpandableSelectCardHeaderBinding) getBinding()).layoutAllCheck.setOnClickListener(view -> handleCheckClick$lambda$0(this, view));
        }
        TextView btnInfo = ((ItemExpandableSelectCardHeaderBinding) getBinding()).btnInfo;
        Intrinsics.checkNotNullExpressionValue(btnInfo, "btnInfo");
        // ViewUtils.setClickListener takes a Kotlin Function1, and invoke adapts it by casting the
        // argument to View and returning Unit; each bind installs a new listener that calls
        // onCleared.
        ViewUtils.setClickListener(btnInfo, new Function1() {
            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                CheckAllViewHolder.this.listener.onCleared();
            }

            @Override
            public Object invoke(Object obj) {
                onClick((View) obj);
                return Unit.INSTANCE;
            }
        });
    }
}
