/*
 * Binds a header row with an add button and forwards a click on it to the supplied
 * ResultListener's onClose. The binding is inflated in the constructor, but the click is wired
 * only once bindClickListener is called, so a holder that never has it called ignores taps.
 */
package app.viewholder2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.MerchantOwnerManagerHeaderBinding;
import app.listener3.ResultListener;
import app.ui.holder.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonViewHolder extends BindingViewHolder {
    
    /**
     * May be null; clicks are then ignored.
     */
    public final ResultListener callback;

    public ButtonViewHolder(ViewGroup viewGroup, ResultListener callback) {
        super(inflateBinding(viewGroup));
        this.callback = callback;
    }

    private static MerchantOwnerManagerHeaderBinding inflateBinding(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        MerchantOwnerManagerHeaderBinding inflate = MerchantOwnerManagerHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * The view argument is unused; the click always maps to onClose.
     */
    public static final void onAddButtonClick(ButtonViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        ResultListener callback = holder.callback;
        if (callback != null) {
            callback.onClose();
        }
    }

    /**
     * Each call replaces the previous click listener on btnAdd, so calling it repeatedly leaves a
     * single handler.
     */
    public final void bindClickListener() {
        ButtonViewHolder holder = this;
        ((MerchantOwnerManagerHeaderBinding) getBinding()).btnAdd.setOnClickListener(view -> onAddButtonClick(holder, view));
    }
}
