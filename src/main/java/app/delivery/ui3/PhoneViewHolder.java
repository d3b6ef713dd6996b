/*
 * Binds the footer row that shows a phone number taken from SdkGatewayKt.getLocale() and dials it
 * on tap. On a tap, the StringIds.tel_colon prefix is joined to the text currently in the view,
 * and the result goes to PhoneDialer.dial.
 */
package app.delivery.ui3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.DeliveryMenuFooterBinding;
import app.ui.holder.BindingViewHolder;
import kotlin.jvm.internal.Intrinsics;
import app.resources.StringIds;
import app.ui2.PhoneDialer;

import com.dorletec.konamoney.util.SdkGatewayKt;

public final class PhoneViewHolder extends BindingViewHolder {
    public PhoneViewHolder(ViewGroup viewGroup) {
        super(DeliveryMenuFooterBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
    }

    /**
     * The bound object is only null-checked; the text always comes from SdkGatewayKt.getLocale().
     */
    @Override
    public void bind(Object object, int i) {
        Intrinsics.checkNotNullParameter(object, "object");
        super.bind(object, i);
        ((DeliveryMenuFooterBinding) getBinding()).tvBottomPhone.setText(SdkGatewayKt.getLocale());
        ((DeliveryMenuFooterBinding) getBinding()).rootAlias.setOnClickListener(view -> onPhoneClick(this, view));
    }

    /**
     * Reads the number back from the TextView at tap time, so the dialed string is whatever the
     * view shows then.
     */
    public static final void onPhoneClick(PhoneViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        String string = holder.getContext().getString(StringIds.tel_colon);
        PhoneDialer.dial(string + ((DeliveryMenuFooterBinding) holder.getBinding()).tvBottomPhone.getText(), holder.getContext());
    }
}
